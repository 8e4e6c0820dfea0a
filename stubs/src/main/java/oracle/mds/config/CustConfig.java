package oracle.mds.config;

/**
 * Stand-in for the metadata repository's customization configuration.
 */
public class CustConfig
{
  private final CustClassListMapping[] mMappings;

  public CustConfig(CustClassListMapping[] mappings)
  {
    mMappings = mappings;
  }
}
