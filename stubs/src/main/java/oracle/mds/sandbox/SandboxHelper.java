package oracle.mds.sandbox;

import java.util.Arrays;

import oracle.mds.core.MDSInstance;
import oracle.mds.versioning.VersionContext;

/**
 * Stand-in for the metadata repository's sandbox access.
 */
public class SandboxHelper
{
  private final MDSInstance mInstance;

  private SandboxHelper(MDSInstance instance)
  {
    mInstance = instance;
  }

  public static SandboxHelper get(MDSInstance instance)
  {
    return new SandboxHelper(instance);
  }

  /**
   * A version context that sees the sandbox; fails for a sandbox that the repository lacks.
   */
  public VersionContext createVersionContext(SandboxUsage usage) throws SandboxNotFoundException
  {
    if (!mInstance.hasSandbox(usage.getSandboxName()))
      throw new SandboxNotFoundException(usage.getSandboxName());
    return new VersionContext("sandbox " + usage.getSandboxName() + " "
                              + Arrays.toString(usage.getNamespaces()));
  }
}
