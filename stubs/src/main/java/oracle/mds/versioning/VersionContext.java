package oracle.mds.versioning;

/**
 * Stand-in for the metadata repository's version context; it says what it was made from.
 */
public class VersionContext
{
  private final String mDescription;

  public VersionContext(String description)
  {
    mDescription = description;
  }

  public String toString()
  {
    return mDescription;
  }
}
