/*
 * Tests the configuration property dump: executeDump writes the manager's getPropDump text into a
 * dump file, dumpPropsConfig writes into the given folder or, for an empty folder name, into the
 * default dump folder, and executeDump without a current ADFContext returns null.
 */
package oracle.adf.share.dfw.dump.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.adf.share.ADFContext;
import oracle.adf.share.TestApplication;
import oracle.adf.share.props.ConfigPropertyManager;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpResult;

import org.junit.Test;

public class ConfigPropsDumpImplTest
{
  private static final String PROPERTIES = "<property name='oracle.adf.dump.color' value='blue'/>";

  @Test
  public void executeDumpWritesThePropertyDump() throws Exception
  {
    try (TestApplication app = TestApplication.withSettings(PROPERTIES))
    {
      Path folder = Files.createTempDirectory("dump");
      DumpContext context = DumpContext.createDumpContext("test");
      context.setDumpPath(folder.toString());
      DumpResult result = new ConfigPropsDumpImpl().executeDump(context);
      String text = Files.readString(folder.resolve(result.getDumpFiles().get(0)));
      // The file must equal getPropDump plus one line separator, whatever that text's layout.
      assertEquals(ConfigPropertyManager.getConfigPropertyManager().getPropDump() + System.lineSeparator(), text);
    }
  }

  @Test
  public void dumpPropsConfigWritesIntoTheGivenOrTheDefaultFolder() throws Exception
  {
    try (TestApplication app = TestApplication.withSettings(PROPERTIES))
    {
      Path folder = Files.createTempDirectory("dump");
      new ConfigPropsDumpImpl().dumpPropsConfig(folder.toString());
      // The new folder started empty, so exactly one file shows that a single dump was written
      // there.
      assertEquals(1, folder.toFile().list().length);

      // A new DumpContext reports the default dump folder, which may already hold files from
      // earlier runs.
      File defaultFolder = new File(DumpContext.createDumpContext("any").getDumpPath());
      // Counting before and after tolerates those earlier files; a folder that does not exist yet
      // counts as zero.
      int before = defaultFolder.exists() ? defaultFolder.list().length : 0;
      // An empty folder name makes the dump fall back to the default folder.
      new ConfigPropsDumpImpl().dumpPropsConfig("");
      assertEquals(before + 1, defaultFolder.list().length);
    }
  }

  @Test
  public void executeDumpWithoutContextGivesNull() throws Exception
  {
    ADFContext previous = ADFContext.getCurrent();
    // With no current context executeDump must return null; finally puts the previous context back
    // for later tests.
    ADFContext.resetADFContext(null);
    try
    {
      assertNull(new ConfigPropsDumpImpl().executeDump(DumpContext.createDumpContext("test")));
    }
    finally
    {
      ADFContext.resetADFContext(previous);
    }
  }
}
