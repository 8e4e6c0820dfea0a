/*
 * Tests the caching property manager: typed getters convert the settings text to Integer or
 * Boolean and cache the converted value in the application scope under the upper-cased name, while
 * getProperty still returns the text; a value that is not a number fails with the short
 * type-conversion message.
 */
package oracle.adfinternal.share.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFShareException;
import oracle.adf.share.TestApplication;
import oracle.adfinternal.share.props.resources.Messages;

import org.junit.Test;

public class CacheConfigPropertyManagerTest
{
  private static final String PROPERTIES =
    "<property name='oracle.adf.cache.count' value='42'/>"
    + "<property name='oracle.adf.cache.enabled' value='TRUE'/>"
    + "<property name='oracle.adf.cache.name' value='cached'/>"
    + "<property name='oracle.adf.cache.bad' value='abc'/>"
    + "<value-provider class='example.MapPropertyProvider'/>";

  @Test
  public void convertsAndCachesInApplicationScope() throws Exception
  {
    try (TestApplication app = TestApplication.withSettings(PROPERTIES))
    {
      CacheConfigPropertyManager manager = CacheConfigPropertyManager.getCacheConfigPropertyManager();
      // The text "42" converts to Integer 42.
      assertEquals(Integer.valueOf(42), manager.getIntegerProperty("oracle.adf.cache.count"));
      // Upper-case TRUE must still convert to Boolean.TRUE.
      assertEquals(Boolean.TRUE, manager.getBooleanProperty("oracle.adf.cache.enabled"));
      // Mixed-case names find the same upper-cased entry.
      assertEquals("cached", manager.getProperty("Oracle.Adf.Cache.Name"));
      // The converted Integer, not the text, is cached under ORACLE.ADF.CACHE.COUNT.
      assertEquals(Integer.valueOf(42),
                   ADFContext.getCurrent().getApplicationScope().get("ORACLE.ADF.CACHE.COUNT"));
      // getProperty still gives the text "42" even after the Integer is cached.
      assertEquals("42", manager.getProperty("oracle.adf.cache.count"));
    }
  }

  @Test
  public void valueThatIsNotANumberFails() throws Exception
  {
    try (TestApplication app = TestApplication.withSettings(PROPERTIES))
    {
      CacheConfigPropertyManager.getCacheConfigPropertyManager().getIntegerProperty("oracle.adf.cache.bad");
      fail();
    }
    catch (ADFShareException e)
    {
      // The message carries the bad text abc and the target class Integer.
      assertEquals(Messages.format(Messages.ADFPROPS_TYPE_CONVERSION_ERROR_SHORT, "abc", Integer.class), e.getMessage());
    }
  }
}
