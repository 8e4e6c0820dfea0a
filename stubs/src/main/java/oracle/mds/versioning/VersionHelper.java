package oracle.mds.versioning;

import java.util.Iterator;
import java.util.List;

import oracle.mds.core.MDSInstance;
import oracle.mds.naming.Namespace;

/**
 * Stand-in for the metadata repository's label access.
 */
public class VersionHelper
{
  private final MDSInstance mInstance;

  private VersionHelper(MDSInstance instance)
  {
    mInstance = instance;
  }

  public static VersionHelper get(MDSInstance instance)
  {
    return new VersionHelper(instance);
  }

  /**
   * The namespace's labels, newest first.
   */
  public Iterator<Label> getLabels(Namespace namespace)
  {
    return mInstance.getLabels(namespace).iterator();
  }

  public VersionContext createVersionContext(List<LabelUsage> usages)
  {
    return new VersionContext("labels " + usages);
  }
}
