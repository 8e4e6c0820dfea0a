package oracle.mds.core;

/**
 * Stand-in for the metadata repository's failure to find a document; a stale one may be found
 * when asked again.
 */
public class MetadataNotFoundException extends Exception
{
  private final boolean mStale;

  public MetadataNotFoundException(String message, boolean stale)
  {
    super(message);
    mStale = stale;
  }

  public boolean isStale()
  {
    return mStale;
  }
}
