package oracle.mds.cust;

/**
 * Stand-in for the metadata repository's ordered customization layers.
 */
public class CustClassList
{
  private final CustomizationClass[] mClasses;

  public CustClassList(CustomizationClass[] classes)
  {
    mClasses = classes;
  }
}
