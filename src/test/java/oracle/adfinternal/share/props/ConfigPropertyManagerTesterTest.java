/*
 * Checks that the tester ignores setProperty outside test mode, and in test mode writes the value
 * into the map-backed provider and fires one property change event with the old and new values.
 */
package oracle.adfinternal.share.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import example.MapPropertyProvider;

import oracle.adf.share.TestApplication;

import org.junit.Test;

public class ConfigPropertyManagerTesterTest
{
  private static final String PROPERTIES =
    "<property name='oracle.adf.tester.name' value='cached'/>"
    + "<value-provider class='example.MapPropertyProvider'/>";

  @Test
  public void testerSetsOnlyInTestMode() throws Exception
  {
    try (TestApplication app = TestApplication.withSettings(PROPERTIES))
    {
      ConfigPropertyManagerTester tester = ConfigPropertyManagerTester.getConfigPropertyManagerTester();
      List<PropertyChangeEvent> heard = new ArrayList<PropertyChangeEvent>();
      // Collects every event the tester fires.
      tester.addPropertyChangeListener(heard::add);
      // Test mode is still off, so this call changes nothing and fires nothing.
      tester.setProperty("oracle.adf.tester.name", "off");
      assertEquals("cached", tester.getProperty("oracle.adf.tester.name"));
      assertTrue(heard.isEmpty());

      tester.setTestMode(true);
      tester.setProperty("oracle.adf.tester.name", "on");
      assertEquals("on", tester.getProperty("oracle.adf.tester.name"));
      // A new MapPropertyProvider sees the value too, so its map is shared across instances.
      assertEquals("on", new MapPropertyProvider().getProperty("ORACLE.ADF.TESTER.NAME"));
      assertEquals(1, heard.size());
      // The old value in the event is the one from the settings file.
      assertEquals("cached", heard.get(0).getOldValue());
      assertEquals("on", heard.get(0).getNewValue());
    }
  }
}
