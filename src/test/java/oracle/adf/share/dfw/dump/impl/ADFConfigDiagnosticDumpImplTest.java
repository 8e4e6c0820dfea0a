/*
 * Checks that the ADF configuration dump copies the application's adf-config.xml verbatim into a
 * file in the given dump folder, followed by one line separator.
 */
package oracle.adf.share.dfw.dump.impl;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.adf.share.TestApplication;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpResult;

import org.junit.Test;

public class ADFConfigDiagnosticDumpImplTest
{
  @Test
  public void writesTheTextOfAdfConfig() throws Exception
  {
    // The XML comment must survive too, so the dump is the file's exact text rather than a
    // reformatted document.
    String config = "<adf-config xmlns='http://xmlns.oracle.com/adf/config'><!-- test --></adf-config>";
    try (TestApplication app = new TestApplication("adf-config.xml", config))
    {
      Path folder = Files.createTempDirectory("dump");
      DumpContext context = DumpContext.createDumpContext("test");
      context.setDumpPath(folder.toString());
      DumpResult result = new ADFConfigDiagnosticDumpImpl().executeDump(context);
      // The dump's first file is resolved against the folder that was set as the dump path.
      assertEquals(config + System.lineSeparator(),
                   Files.readString(folder.resolve(result.getDumpFiles().get(0))));
    }
  }
}
