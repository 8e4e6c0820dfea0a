package oracle.adfinternal.share.props;

import java.beans.PropertyChangeListener;

import oracle.adf.share.logging.ADFLogger;

/**
 * This class is used to provide the functionality to set properties.
 * Properties can be set using this class and then read back.
 * THis class wraps the CacheConfigPropertyManager. 
 * 
 */
public class ConfigPropertyManagerTester
{
  /**
   * Defaults to false, so setProperty(String, String) is a no-op until setTestMode(true) is
   * called.
   */
  private boolean testMode = false;

  /**
   * All testers share the application-scoped manager, so values set through one are visible
   * through every other. Construction needs a current ADFContext, because the application scope
   * map is looked up here.
   */
  private CacheConfigPropertyManager
     cacheConfigMgr = CacheConfigPropertyManager.getCacheConfigPropertyManager();

  private static final ADFLogger _LOGGER = 
            ADFLogger.createADFLogger(ConfigPropertyManagerTester.class);

  private static String CONF_PROP_MGR_TESTER = 
            "oracle.adf.share.props.CacheConfigPropertyManagerTester";

  protected ConfigPropertyManagerTester() {}

  /**
   * This factory method returns a ConfigPropertyManagerTester.
   */
  public static ConfigPropertyManagerTester getConfigPropertyManagerTester()
  {
    // A new tester is returned each time, so test mode is per tester, not shared.
    return new ConfigPropertyManagerTester();
  }

  /**
   * Sets the test mode for the Tester.
   * @param mode True or false indicating if the test case sets a property or not.
   * If the mode is false, the setProperty acts as a no-op.
   */
  public void setTestMode(boolean mode)
  {
    testMode = mode;
  }

  /**
   * Sets the property. The property can be set only if the the testMode is
   * true.
   * @param name Name of the property.
   * @param value Value of the property.
   */
  public void setProperty(String name, String value)
  {
    if (testMode)
    {
      cacheConfigMgr.setProperty(name, value);
    }
    else
    {
      _LOGGER.warning("Set property called with name=" + name + " value=" + value +
                      " but test mode is false. The call is no-op. " + 
                      "Please call setTestMode(true) before seting the property");
    }
  }

  public String getProperty(String name)
  {
    return cacheConfigMgr.getProperty(name);
  }

  public String getPropDump()
  {
    return cacheConfigMgr.getPropDump();
  }

  public Boolean getBooleanProperty(String key)
  {
    return cacheConfigMgr.getBooleanProperty(key);
  }

  public Integer getIntegerProperty(String key)
  {
    return cacheConfigMgr.getIntegerProperty(key);
  }

  /**
   * Locks on this tester; the manager takes its own lock as well.
   */
  public synchronized void addPropertyChangeListener(PropertyChangeListener listener)
  {
    cacheConfigMgr.addPropertyChangeListener(listener);
  }

  public synchronized void removePropertyChangeListener(PropertyChangeListener listener)
  {
    cacheConfigMgr.removePropertyChangeListener(listener);
  }

 
  /**
   * Unlike setProperty(String, String), this overload ignores testMode.
   */
  public void setProperty(String key, Object value)
  {
    cacheConfigMgr.setProperty(key, value);
  }

}
