package oracle.dfw.dump;

import java.io.File;

/**
 * Stand-in for the diagnostic framework's dump context: the dump's name and the folder its
 * files go to, at first a "dumps" folder in the temporary directory.
 */
public class DumpContext
{
  private final String mName;
  private String mDumpPath =
    new File(System.getProperty("java.io.tmpdir"), "dumps").getAbsolutePath();

  private DumpContext(String name)
  {
    mName = name;
  }

  public static DumpContext createDumpContext(String name)
  {
    return new DumpContext(name);
  }

  public String getName()
  {
    return mName;
  }

  public String getDumpPath()
  {
    return mDumpPath;
  }

  public void setDumpPath(String path)
  {
    mDumpPath = path;
  }
}
