package oracle.mds.versioning;

/**
 * Stand-in for the metadata repository's label of a namespace.
 */
public class Label
{
  private final String mName;

  public Label(String name)
  {
    mName = name;
  }

  public String getName()
  {
    return mName;
  }
}
