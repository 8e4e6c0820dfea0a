package oracle.mds.naming;

/**
 * Stand-in for the metadata repository's namespace: a path such as "/persdef".
 */
public class Namespace
{
  private final String mPath;

  private Namespace(String path)
  {
    mPath = path;
  }

  public static Namespace create(String path)
  {
    return new Namespace(path);
  }

  public String getPath()
  {
    return mPath;
  }

  public String toString()
  {
    return mPath;
  }
}
