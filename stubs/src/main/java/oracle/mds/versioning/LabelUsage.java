package oracle.mds.versioning;

import java.util.Arrays;

import oracle.mds.naming.Namespace;

/**
 * Stand-in for the metadata repository's use of a label for some namespaces.
 */
public class LabelUsage
{
  private final String mLabelName;
  private final Namespace[] mNamespaces;

  public LabelUsage(String labelName, Namespace[] namespaces)
  {
    mLabelName = labelName;
    mNamespaces = namespaces;
  }

  public String toString()
  {
    return mLabelName + " " + Arrays.toString(mNamespaces);
  }
}
