package oracle.dfw.dump;

import java.util.List;

/**
 * Stand-in for the diagnostic framework's dump result: the names of the files written, in the
 * context's dump path.
 */
public class DumpResult
{
  private final List<String> mDumpFiles;

  DumpResult(List<String> dumpFiles)
  {
    mDumpFiles = dumpFiles;
  }

  public List<String> getDumpFiles()
  {
    return mDumpFiles;
  }
}
