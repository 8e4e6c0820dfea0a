package oracle.adf.share.props;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFSettings;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.share.props.ADFPropsSettingsCallback;
import oracle.adfinternal.share.props.ConfigPropsUtil;

/**
 * Default provider backed by the ADF settings object for the properties namespace. Keys, metadata
 * and the value provider class name are read once, at construction.
 */
public class DefaultConfigPropertyProviderImpl extends ConfigPropertyProvider
{
  private static final ADFLogger _LOGGER = ADFLogger.createADFLogger(DefaultConfigPropertyProviderImpl.class);
  private static boolean init = false;

  // key used for calling det data directly.
  protected final static String VALPROVKEY =
        "oracle.adf.share.props.ValProviderClass".toUpperCase();

  // Scope where this will be stored.
  private static final String CONT_KEY = "ORACLE.ADF.SHARE.PROPS.MAP";
  private List<String> defaultKeys;
  private Map<String, ConfigPropertyMetadata> propMetadata;
  private static final String CONT_METDAT = "ORACLE.ADF.SHARE.PROPS.METADATA";
  Map<String, String> defaultProps = null;
  String valueProvider = null;
  // read the values from the ADF settings.
  public DefaultConfigPropertyProviderImpl()
  {
    initDefaultProperties();
  }

  /**
   * Retrieves the property for a given key.
   * @param key The key for which the value needs to be retrieved. This value might be null if
   * the key is not recognized by the provider.
   * @return The value associated with the key. This value might be null if the key is not
   * registered with this provider or if the provider does not return any value for that key.
   */
  @Override
  public String getProperty(String key)
  {
    // This returns null when no metadata was loaded at construction, even if the settings hold
    // values later.
    if (!ConfigPropsUtil.validateKey(key) || getPropMetaData() == null)
      return null;

    // Retrieve value using key from the map in the ADF settings.
    String retVal = null;
    
    ADFContext adfContext = ADFContext.getCurrent();
    if (adfContext != null)
    {
      ADFSettings adfSet = adfContext.getADFSettings();
      if (adfSet != null)
      {
        // Settings are re-read on each call, so values follow the current context. The keys and
        // metadata stay as loaded at construction.
        Map storedResult = adfSet.getConfigObject("http://xmlns.oracle.com/adf/properties/settings");
        
        if (storedResult != null && storedResult.size() > 0)
        {
          // This replaces the cached defaultProps on every successful read.
          defaultProps = ADFPropsSettingsCallback.getDefaultPropValMap(storedResult);
          if (defaultProps != null && defaultProps.size() > 0)
            retVal = defaultProps.get(key);
        }
      }
    }
    
    return retVal;
  }

  // call only from interanl apis
  protected Map<String, String> getValMap()
  {
    Map<String, String> valMap = null;
    ADFContext adfc = ADFContext.getCurrent();
    if (adfc != null)
    {
      Map<String, Object> appScope = adfc.getApplicationScope();
      // Unchecked cast. The result is null when nothing is stored under CONT_KEY.
      valMap = (Map<String, String>)appScope.get(CONT_KEY);
    }
    return valMap;
  }

  protected List<String> getDefaultKeys()
  {
    return defaultKeys;
  }

  protected Map<String, ConfigPropertyMetadata> getPropMetaData()
  {
    return propMetadata;
  }
  
  protected List<String> getDefaultKeysInst()
  {
    List<String> defKeys = null;
    Map<String, String> valMap = getValMap();
    // A copy of the key set, so later changes to the map do not show in the returned list.
    if (valMap != null)
      defKeys = new ArrayList<String> (valMap.keySet());
    return defKeys;
  }
  
  protected String getValueProviderClass()
  {
    return this.valueProvider;
  }
  
  /**
   * Init the properties. Read from the ADF settings.
   */
  private void initDefaultProperties()
  {
    ADFContext adfContext = ADFContext.getCurrent();
    if (adfContext != null)
    {
      ADFSettings adfSet = adfContext.getADFSettings();
      if (adfSet != null)
      {
        Map storedResult = adfSet.getConfigObject("http://xmlns.oracle.com/adf/properties/settings");
        
        if (storedResult != null && storedResult.size() > 0)
        {
          // This is read even when there are no default values, so a provider can be registered
          // without defaults. In that case metadata stays null.
          valueProvider = ADFPropsSettingsCallback.getValueProvider(storedResult);
          defaultProps = ADFPropsSettingsCallback.getDefaultPropValMap(storedResult);
          if (defaultProps != null && defaultProps.size() > 0)
          {
            // Keys and metadata are set only when at least one default value exists. Otherwise
            // both remain null.
            defaultKeys = new ArrayList<String>(defaultProps.keySet());
            propMetadata = ADFPropsSettingsCallback.getPropMetaData(storedResult);
          }
        }
      }
    }
  }
    
}
