package oracle.adf.share.props;

import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFShareException;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.share.props.ConfigPropsUtil;
import oracle.adfinternal.share.props.resources.Messages;

/**
 * Manages and processes the configuration property requests from other ADF shared
 * modules. It creates the value provider registered in the ADF settings, if any, and
 * invokes it for retrieval of property values, falling back to the default provider.
 * An instance is kept in the application scope of the ADFContext.
 *
 * @see ConfigPropertyProvider
 */
public class ConfigPropertyManager
{
  /**
   * Constructor that builds the manager. It associates the {@link ConfigPropertyProvider}
   * to the manager by extracting it from the configuration, if any configuration is
   * present.
   */
  public ConfigPropertyManager()
  {
    // Init property provider.
    defPropProv = new DefaultConfigPropertyProviderImpl();
    // On a new instance propProv is still null, so the only way this call can throw is when the
    // registered provider class cannot be created. In that case the constructor fails.
    setValueProvider(defPropProv);
    propMetadata = defPropProv.getPropMetaData();
    // This is null when the settings hold no default properties. In that case getProperty returns
    // null for every name, even if a custom provider could answer.
    propKeys = defPropProv.getDefaultKeys();

    // register with change support.
    changeSupport = new java.beans.PropertyChangeSupport(this);

  }

  /**
   * Maps each default key to its resolved value and leaves out keys that resolve to null. Returns
   * null, not an empty map, when there are no keys.
   */
  private Map<String, Object> getPropMap()
  {
    Map<String, Object> valCont = null;
    List<String> keys = getPropKeys();
    if (keys != null && keys.size() > 0)
    {
      valCont = new HashMap<String, Object>(keys.size());
      for (String key : keys)
      {
        // The keys are stored upper-cased. This skips the public lookup, whose dump would come back
        // here; each value may still fall back from the custom provider to the default one.
        String val = getPropertyInternal(key);
        if (val != null)
          valCont.put(key, val);
      }
    }
    return valCont;
  }

  /**
   * Retrieves the property for a given key.
   * @param name key assocaited with the property name. This key can be and prefix followed by a ".".
   * in cases where the prefix belongs to a logger. For example the prefix ORACLE.ADF.MODULE is the prefix
   * for all the loggers in the ADF package. If a particular logger needs to be set then the
   * key name followed by the prefix is passed to the provider. Thus prefix can help a provider uniquely identify the
   * key associated with a logger.
   *
   * @return The value requested for. This value might be null if a value is not registered for it.
   */
  public String getProperty(String name)
  {
    if (_DUMP_LOGGER.isFinest())
    {
      _DUMP_LOGGER.finest(getPropDump());
    }

    if (propKeys == null)
      return null;
    
    // Names are upper-cased, so lookups ignore case. The name must not be null.
    name = name.toUpperCase();

    return getPropertyInternal(name);
  }

  // private method that seeks ot set the value provider for all ADf ocnfiguration properties.
  private void setValueProvider(DefaultConfigPropertyProviderImpl defConfProv)
  {
    if (defConfProv == null)
      return;

    // This is null unless the ADF settings name a provider class. Then only the default provider
    // is used.
    String propProvClsName = defConfProv.getValueProviderClass();
    if (propProvClsName != null)
    {
      String currentProvClsName =
        propProv != null? propProv.getClass().getName() : null;
      // Class names are compared ignoring case. A matching provider keeps the existing instance.
      if (!propProvClsName.equalsIgnoreCase(currentProvClsName))
      {
        // Only one custom provider is allowed per manager. A different class name after one is
        // installed is rejected.
        if (currentProvClsName != null)
        {
          throw new ADFShareException(MessageFormat.format(resBundle.getString("ADFPROPS_MULTIPLE_PROVIDERS"),
                            currentProvClsName, propProvClsName));
        }

        try
        {
            // load property provider class and get instance.
            Class propProvCls = ClassUtils.forName(propProvClsName);
            // The class needs an accessible no-arg constructor. A class that is not a
            // ConfigPropertyProvider fails the cast, and that failure is wrapped below like any
            // other creation error.
            propProv = (ConfigPropertyProvider)propProvCls.newInstance();
        }
        catch (Exception e)
        {
            _LOGGER.warning("Can not create instance of registered ConfigPropertyProvider "
                            + propProvClsName, e);
            throw new ADFShareException(MessageFormat.format(resBundle.getString
                        ("ADFPROPS_PROVIDER_CREATION_ERROR"), propProvClsName), e);
        }
      }
    }

  }
    
  /**
   * Retrieve a string for debugging. All the property keys, values and meta-data are passed
   * in this string.
   * @return property dump.
   */
  public String getPropDump()
  {
    String propDump = null;

    Map<String, Object> propMap = getPropMap();

    if (propMap != null)
    {
      StringBuffer propBuf = new StringBuffer();
      String linesep = System.getProperty("line.separator");
      propBuf.append("Configuration Property Dump:" + linesep);

      for (Map.Entry<String, Object> entry : propMap.entrySet())
      {
        propBuf.append("key=" + entry.getKey() + ": value ="
                + entry.getValue() + linesep);
        propBuf.append("Meta-data:" + linesep);
        propBuf.append(getPropMetadata(entry.getKey()) + linesep);
        propBuf.append(PROPSEP + linesep);
      }
      // The header is always appended, so this is always true here. The dump is null only when
      // there are no keys.
      if (propBuf.length() > 0)
        propDump = propBuf.toString();
    }

    if (propDump == null)
    {
      propDump = resBundle.getString("ADFPROPS_NULL_DUMP");
    }

    return propDump;
  }

  protected List<String> getPropKeys()
  {
    return propKeys;
  }

  /**
   * Retrieves the meta data for a given propety key. This meta data contains info
   * regarding the provider and the file of the property.
   * @param name key to retrieve data for.
   * @return meta data info.
   */
  protected ConfigPropertyMetadata getPropMetadata(String name)
  {
      return ((propMetadata == null)? null : propMetadata.get(name));
  }

  /**
   * Associates meta data for a particular key
   * @param name key for which the meta data is to be set
   * @param md meta data for the key
   */
  private void setPropMetadata(String name, ConfigPropertyMetadata md)
  {
    if ( propMetadata !=null && md != null && name != null)
      propMetadata.put(name, md);
  }

  /**
   * Fetch the current instance of the ConfigPropertyManager
   *
   * @return the ConfigPropertyManager for the current thread
   */
  public static ConfigPropertyManager getConfigPropertyManager()
  {
    // Fails when no ADFContext is current, before the application scope is touched.
    ConfigPropsUtil.assertADFContext();

    return getConfigPropertyManager(ADFContext.getCurrent().getApplicationScope());
  }

  /**
   * Strategy method for configuration property manager. Returns an instance of the
   * ConfigPropertyManager based on the passsed scope.
   *
   * @param scope the passed scope. Which can be the ADFContext.applicationScope etc
   * @return an instance created/retrieved from the scope
   */
  private static ConfigPropertyManager getConfigPropertyManager(Map scope)
  {
    ConfigPropertyManager configPropMgr  = null;
    try
    {
      // One manager is shared per application scope under DEF_CONF_PROP_MGR. Any creation failure
      // is logged and null is returned, so callers must handle null.
      configPropMgr = (ConfigPropertyManager)
        ConfigPropsUtil.getOrCreateInstFromScope(DEF_CONF_PROP_MGR,
                                  ConfigPropertyManager.class, scope);
    }
    catch (Exception e)
    {
      _LOGGER.severe(e);
    }

    return configPropMgr;
  }
  
  protected DefaultConfigPropertyProviderImpl getDefaultConfigPropertyProviderImpl()
  {
    return defPropProv;
  }

  private ConfigPropertyProvider getConfigPropertyProviderImpl()
  {
    return propProv;
  }
    
  protected boolean validateKey(String name)
  {
    // Every key is also rejected when the settings supplied no metadata map, so lookups then
    // always return null.
    return ConfigPropsUtil.validateKey(name) && (getDefaultConfigPropertyProviderImpl().getPropMetaData() != null);
  }

  protected String getPropertyInternal(String name)
  {
    String val = null;
    if (!validateKey(name))
    {
      _LOGGER.warning("The key name must start with ORACLE. and it's length must be less than 76" +
              " characeters. Key " + name + " is not valid. Not storing the value");
      return null;
    }

    // getting meta data for the name being retrieved.
    ConfigPropertyMetadata propMeta = getPropMetadata(name);

    String source = null;
    
    ConfigPropertyProvider propProv = getConfigPropertyProviderImpl();
    
    // for this name (if already available in metadata, the source might already be known).
    if (propProv != null)
    {
      // The provider's class name becomes the recorded source of the value.
      source = propProv.getClass().getName();
      val = propProv.getProperty(name);
      if (val != null)
      {
        // A value missing from the settings metadata gets a fresh entry whose type is String.
        if (propMeta == null)
        {
          propMeta = new ConfigPropertyMetadata();
          propMeta.setPropType(val.getClass());
        }
        // avoid multiple metadata updates.
        if (propMeta.getPropProviderClass() == null || (!propMeta.getPropProviderClass().equalsIgnoreCase(source)))
        {
          propMeta.setPropProviderClass(source);
          setPropMetadata(name, propMeta);
        }
      }
    }

    // The default provider answers only when no custom provider exists or it returned null.
    if (val == null && defPropProv != null)
    {
      val = defPropProv.getProperty(name);
    }

    return val;
  }
  
  protected synchronized void addPropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport.addPropertyChangeListener(listener);
  }
  
  protected synchronized void removePropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport.removePropertyChangeListener(listener);
  }

  protected boolean setProperty(String key, Object value)
  {
    // The key must not be null. It is upper-cased to match the form getProperty looks up.
    key = key.toUpperCase();
    boolean succ = false;
    if (key != null && value != null)
    {
      ConfigPropertyProvider propProv = getConfigPropertyProviderImpl();
      // Writes go only to the custom provider. The default provider never receives them.
      if (propProv == null)
        return false;
      // The old value comes from the full lookup, so it may be the default provider's value.
      String oldValue = getProperty(key);
      succ = propProv.setProperty(key, value);
      // The event fires only when the provider reports success. PropertyChangeSupport suppresses
      // it when old and new are equal and non-null.
      if (succ)
        changeSupport.firePropertyChange(key, oldValue, value);
      return succ;
    }
    return false;
  }

  private ConfigPropertyProvider propProv = null;
  private boolean testMode = false;
  static private String DEF_CONF_PROV =
    "oracle.adf.share.props.DefaultConfigPropProv";  // default property provider
  static private String DEF_CONF_PROP_MGR = "oracle.adf.share.props.ConfigPropertyManager";
  private Map<String, ConfigPropertyMetadata> propMetadata;
  private DefaultConfigPropertyProviderImpl defPropProv;
  private static final String CONT_KEY = "ORACLE.ADF.SHARE.PROPS.MAP";

  private List<String> propKeys = null;

  private java.beans.PropertyChangeSupport changeSupport;
  
  private final static String PROPSEP =
      "--------------------------------------------------------------------";  // Property separator
  private static final ADFLogger _LOGGER = ADFLogger.createADFLogger(ConfigPropertyManager.class);
  private static final ADFLogger _DUMP_LOGGER = ADFLogger.createADFLogger("oracle.adf.share.props.DumpLogger");
  private static final ResourceBundle resBundle         =
        ResourceBundle.getBundle(Messages.class.getName());

}
