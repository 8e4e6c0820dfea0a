/*
 * Tests the configuration property manager against an adf-settings.xml holding two properties and
 * a value provider. It covers lookup in any case and a null answer for a name not starting with
 * oracle., an over-long name and an unknown name; the provider, filled through the test-mode
 * tester, answering before the settings file; a provider class that cannot be created failing
 * construction; the text dump with and without properties; and failure when there is no current
 * ADFContext.
 */
package oracle.adf.share.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFShareException;
import oracle.adf.share.TestApplication;
import oracle.adfinternal.share.props.ConfigPropertyManagerTester;
import oracle.adfinternal.share.props.resources.Messages;

import org.junit.Test;

public class ConfigPropertyManagerTest
{
  private static final String PROPERTIES =
    "<property name='oracle.adf.test.color' value='blue'/>"
    + "<property name='oracle.adf.test.shape' value='round'/>"
    + "<value-provider class='example.MapPropertyProvider'/>";

  @Test
  public void readsSettingsInAnyCaseAndRejectsInvalidNames() throws Exception
  {
    try (TestApplication app = TestApplication.withSettings(PROPERTIES))
    {
      ConfigPropertyManager manager = ConfigPropertyManager.getConfigPropertyManager();
      // Names are stored upper-cased, so any mix of case finds the blue value.
      assertEquals("blue", manager.getProperty("Oracle.ADF.test.COLOR"));
      // Without the oracle. start the name is rejected with null, not an exception.
      assertNull(manager.getProperty("adf.test.color"));
      // oracle. plus 70 characters, 77 in all, is also answered with null.
      assertNull(manager.getProperty("oracle." + "x".repeat(70)));
      assertNull(manager.getProperty("oracle.adf.test.missing"));
    }
  }

  @Test
  public void registeredProviderAnswersFirst() throws Exception
  {
    try (TestApplication app = TestApplication.withSettings(PROPERTIES))
    {
      ConfigPropertyManagerTester tester = ConfigPropertyManagerTester.getConfigPropertyManagerTester();
      // Test mode must be on, or the tester ignores setProperty.
      tester.setTestMode(true);
      // green goes into the provider, which the manager asks before the settings file.
      tester.setProperty("oracle.adf.test.color", "green");
      ConfigPropertyManager manager = ConfigPropertyManager.getConfigPropertyManager();
      assertEquals("green", manager.getProperty("oracle.adf.test.color"));
      // shape is not in the provider, so the settings value still comes through.
      assertEquals("round", manager.getProperty("oracle.adf.test.shape"));
    }
  }

  @Test
  public void providerThatCannotBeCreatedFails() throws Exception
  {
    try (TestApplication app = TestApplication.withSettings(
           "<property name='oracle.adf.test.color' value='blue'/><value-provider class='no.such.Provider'/>"))
    {
      // Calling the constructor directly makes the provider class load now, so the failure
      // surfaces here as an ADFShareException.
      new ConfigPropertyManager();
      fail();
    }
    catch (ADFShareException e)
    {
      // The message names the class that could not be created.
      assertEquals(Messages.format(Messages.ADFPROPS_PROVIDER_CREATION_ERROR, "no.such.Provider"), e.getMessage());
    }
  }

  @Test
  public void dumpListsEachProperty() throws Exception
  {
    try (TestApplication app = TestApplication.withSettings(PROPERTIES))
    {
      String dump = ConfigPropertyManager.getConfigPropertyManager().getPropDump();
      // The dump lists keys upper-cased and gives the settings path as a file: url.
      assertTrue(dump, dump.contains("key=ORACLE.ADF.TEST.SHAPE: value =round"));
      assertTrue(dump, dump.contains("Prop File Path= file:"));
      Logger dumpLogger = Logger.getLogger("oracle.adf.share.props.DumpLogger");
      // With the dump logger at FINEST the lookup must still give the settings value; finally sets
      // the level back to null so it inherits from its parent again.
      dumpLogger.setLevel(Level.FINEST);
      try
      {
        assertEquals("round", ConfigPropertyManager.getConfigPropertyManager().getProperty("oracle.adf.test.shape"));
      }
      finally
      {
        dumpLogger.setLevel(null);
      }
    }
    // An empty properties section gives the fixed ADFPROPS_NULL_DUMP message instead of a listing.
    try (TestApplication app = TestApplication.withSettings(""))
    {
      assertEquals(Messages.get(Messages.ADFPROPS_NULL_DUMP),
                   ConfigPropertyManager.getConfigPropertyManager().getPropDump());
    }
  }

  @Test
  public void failsWithoutContext()
  {
    ADFContext previous = ADFContext.getCurrent();
    // Without a current context getConfigPropertyManager throws ADFShareException; finally
    // restores the previous context.
    ADFContext.resetADFContext(null);
    try
    {
      ConfigPropertyManager.getConfigPropertyManager();
      fail();
    }
    catch (ADFShareException e)
    {
      assertEquals(Messages.get(Messages.ADFPROPS_NOADFCONTEXT), e.getMessage());
    }
    finally
    {
      ADFContext.resetADFContext(previous);
    }
  }
}
