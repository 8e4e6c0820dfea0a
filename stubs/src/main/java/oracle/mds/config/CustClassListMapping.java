package oracle.mds.config;

import oracle.mds.cust.CustClassList;

/**
 * Stand-in for the metadata repository's mapping of customization layers to a path.
 */
public class CustClassListMapping
{
  private final String mPath;
  private final CustClassList mCustClassList;

  public CustClassListMapping(String path, String packageName, String typeName,
                              CustClassList custClassList)
  {
    mPath = path;
    mCustClassList = custClassList;
  }
}
