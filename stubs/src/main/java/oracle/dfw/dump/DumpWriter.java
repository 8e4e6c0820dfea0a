package oracle.dfw.dump;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Collections;

/**
 * Stand-in for the diagnostic framework's dump writer: each writer writes one new file in the
 * context's dump path.
 */
public class DumpWriter
{
  private final File mFile;

  public DumpWriter(DumpContext dumpContext) throws DumpWriterException
  {
    try
    {
      File dir = new File(dumpContext.getDumpPath());
      dir.mkdirs();
      mFile = File.createTempFile(dumpContext.getName() + "_", ".txt", dir);
    }
    catch (IOException e)
    {
      throw new DumpWriterException(e);
    }
  }

  public void dumpln(String text) throws DumpWriterException
  {
    try
    {
      Files.write(mFile.toPath(), (text + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
                  StandardOpenOption.APPEND);
    }
    catch (IOException e)
    {
      throw new DumpWriterException(e);
    }
  }

  public DumpResult getDumpResult()
  {
    return new DumpResult(Collections.singletonList(mFile.getName()));
  }
}
