package oracle.dfw.dump;

import java.util.EnumSet;

import oracle.dfw.common.DiagnosticsCategory;

/**
 * Stand-in for the diagnostic framework's base of a component dump, which the framework
 * calls through executeDump.
 */
public abstract class ComponentDiagnosticDump
{
  public abstract DumpResult executeDump(DumpContext dumpContext)
    throws DumpExecutionException, DumpWriterException;

  public abstract EnumSet<DiagnosticsCategory> getDumpCategories();

  public abstract String getDumpDescription();

  public abstract String getName();

  public abstract String getOwner();
}
