package oracle.adfinternal.share.props;

import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.share.ADFShareException;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.props.ConfigPropertyManager;
import oracle.adf.share.props.ConfigPropertyMetadata;
import oracle.adfinternal.share.props.resources.Messages;

/**
 * Caches the property value in different scope.
 */
public class CacheConfigPropertyManager 
        extends ConfigPropertyManager
{
  private static final ADFLogger _LOGGER = 
    ADFLogger.createADFLogger(CacheConfigPropertyManager.class);

  private static final ADFLogger _DUMP_LOGGER = 
    ADFLogger.createADFLogger("oracle.adfinternal.share.props.DumpCacheLogger");

  private static final ResourceBundle resBundle = 
       ResourceBundle.getBundle(Messages.class.getName());

  /**
   * Key under which the shared instance is stored in the application scope map.
   */
  private static String CACHE_CONF_PROP_MGR = 
                          "oracle.adf.share.props.CacheConfigPropertyManager";

  /**
   * Resolves every scope name used by this manager. While it is null, getScopeMap returns null and
   * cache lookups find nothing.
   */
  private ScopeMaps m_scopeMaps = null;
  
  
  /**
   * Returns a new ScopeMapsImpl on each call. It resolves scope maps against the ADFContext that
   * is current when a lookup happens, not when the object is created.
   */
  private static ScopeMaps getDefaultScopeMaps()
  {
    return new ScopeMapsImpl(); 
  }
  
  
  /**
   * Creates a new instance of the CacheConfigPropertyManager, using the
   * default Scopes. The instance is not registered in any scope.
   */
  public static CacheConfigPropertyManager createCacheConfigPropertyManager()
  {
    return createCacheConfigPropertyManager(getDefaultScopeMaps());
  }

  /**
   * Creates a new instance of the CacheConfigPropertyManager with the
   * passed in scope maps instance. The instance is not registered in
   * any scope.
   */
  public static CacheConfigPropertyManager 
    createCacheConfigPropertyManager(ScopeMaps scmps)
  {
    CacheConfigPropertyManager cachePropMgr =
      new CacheConfigPropertyManager();
    cachePropMgr.setScopeMaps(scmps);
    return cachePropMgr;
  }

  /**
   * Same as the overload below, using the default ADFContext-based scope maps.
   */
  public static CacheConfigPropertyManager getCacheConfigPropertyManager()
  {
    return getCacheConfigPropertyManager(getDefaultScopeMaps());
  }

  /**
   * This factory method returns the CacheConfigPropertyManager stored
   * in the application scope, creating it there if it does not exist yet.
   */
  public static CacheConfigPropertyManager 
      getCacheConfigPropertyManager(ScopeMaps scMaps)
  {
    CacheConfigPropertyManager cacheConfigMgr = null;
    try
    {
      cacheConfigMgr = (CacheConfigPropertyManager)
                        ConfigPropsUtil.getOrCreateInstFromScope(
                                         CACHE_CONF_PROP_MGR,
                                         CacheConfigPropertyManager.class,
                                         scMaps.getScopeMap(
                                                 ScopeMaps.APP_SCOPE));
    }
    catch(Exception e)
    {
      _LOGGER.severe(e);
    }
    // The shared instance's scope maps are replaced on every call, so the last caller's ScopeMaps
    // applies to everyone holding this instance.
    cacheConfigMgr.setScopeMaps(scMaps);
    return cacheConfigMgr;
  }

  private ScopeMaps getScopeMaps()
  {
    return m_scopeMaps;
  }
  
  private void setScopeMaps(ScopeMaps mps)
  {
    m_scopeMaps = mps;
  }
  
  
  private Map<String, Object> getScopeMap(String scope)
  {
    ScopeMaps scm = getScopeMaps();
    if (scm == null)
    {
      return null;
    }

    // A null or empty scope falls back to DEFAULT_SCOPE. With ScopeMapsImpl that name matches none
    // of the three scopes and resolves to the application scope.
    if (scope == null || scope.equals(""))
    {
      scope = ScopeMaps.DEFAULT_SCOPE;
    }
    return scm.getScopeMap(scope);
  }  

  @Override
  public String getProperty(String name)
  {
        return (String) getTypedProperty(name, String.class, 
                                                    ScopeMaps.DEFAULT_SCOPE);
  }

  private Object getPropertyObjectFromCache(String name, String scope)
  {
    // An empty name returns null without touching any scope map.
    if (name == null || name.equals(""))
    {
      return null;
    }
    Object prop = null;

    Map<String, Object> propMap = getScopeMap(scope);
    if (propMap != null)
    {
      prop = propMap.get(name);
    }
    return prop;
  }

   /**
     * Returns the property associated with the key and of the specified type
     * @param key  - name of the property
     * @param type - type of the property value
     * @param scope
     * @return - Property value of the specified type
    */
    private Object getTypedProperty(String key, Class type, String scope)
    {
      Object propVal = null;
      String excepmsg = null;
      String dumpKey = "PropDump";

      // The dump is written at most once per request, and only when finest logging is on.
      if(_DUMP_LOGGER.isFinest() &&
                 logCheckAndUpdate(_DUMP_LOGGER, dumpKey, 1))
      {
         _DUMP_LOGGER.finest(getPropDump());
      }

      if (key != null)
      {
         // Keys are upper-cased before validation and lookup, so "oracle.a" and "ORACLE.A" share
         // one cache entry.
         key =  key.toUpperCase();
      }

      // Invalid keys return null rather than throwing. The prefix must be ORACLE. and the length
      // at most MAX_PROP_LENGTH.
      if(!validateKey(key))
      {
         _LOGGER.warning("The key name must start with oracle. and it's "+
                      "length must be less than 80 characeters. Key " + key +
                      " is not valid. Not storing the value");
         return null;
      }

      // get the property value of the required type from the cache
      propVal = getPropertyObjectFromCache(key, scope);

      // if we have found the property value of the required type
      // there is nothing more to do. return the value.
      if (propVal != null && type.isAssignableFrom(propVal.getClass()))
      {
        return propVal;
      }

      // The property was not found in the cache.
      // get the property value from one of the config providers
      // if the property can be found from any of the config providers
      // or from the defaults file
      if(propVal == null)
      {
        // Providers are consulted only on a cache miss. A cached value of the wrong type is
        // converted instead of being re-read.
        propVal = getPropertyInternal(key);
      }

      // property was found and is not of the correct type.
      // convert to correct type. if the value is not of the 
      // correct type and we cannot convert it, then throw
      // an exception. log an error.
      if (propVal != null)
      {
        // test that the property is the required type.
        // if not mark it for conversion
        if (!type.isAssignableFrom(propVal.getClass()))
        {
          boolean canBeConverted = 
                      type.isAssignableFrom(String.class) ||
                      propVal.getClass().isAssignableFrom(String.class);
          // conversion is only done to a String, or from a String value
          // to another type. otherwise throw an error because we do
          // not know how to make this conversion.
          if (canBeConverted)
          {
            try
            {
              if (type.isAssignableFrom(String.class))
              {
                propVal = propVal.toString();
              }
              else
              {              
                // Example: "42" with Integer.class becomes Integer.valueOf("42"), which is 42.
                propVal = convertToType((String)propVal, type);
              }
            }
            catch(Exception e)
            {
              excepmsg = MessageFormat.format(resBundle.getString(
              "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT"), propVal, type);
              _LOGGER.warning(e);                  
              _LOGGER.warning(excepmsg);
              throw new ADFShareException(excepmsg, e);
            }
          }
          else
          {
            // Message arguments in order: key, value, the value's class, requested type, property
            // metadata.
            excepmsg = MessageFormat.format(resBundle.getString(
            "ADFPROPS_TYPE_CONVERSION_ERROR"), key, propVal,
            propVal.getClass(), type, getPropMetadata(key));
            _LOGGER.warning(excepmsg);                
            throw new ADFShareException(excepmsg);
          }
        }
        
        // cache the value and update the property type in the metadata,
        // because the type of the value in the cache can be anything.
        setPropertyLocal(key, propVal, scope); 
      }
      // The result is null when neither the cache nor any provider had the key.
      return propVal;
    }

   /**
      * Converts the passed in value into the desired "clazz" class type.
      * @param value - Actual value of the property.
      * @param clazz - class to which the value needs to be converted into.
      * @return Object
      */
     private Object convertToType(String value, Class clazz) throws Exception
     {
        if(value == null || value.length() < 0)
           return null;
        Object retVal = null;
        // The target type must have a public static valueOf(String). If it does not, getMethod
        // throws, and the caller wraps that in an ADFShareException.
        Method mth = clazz.getMethod("valueOf", 
                                           new Class[]{String.class});
        if(mth != null)
          retVal = mth.invoke(null, new Object[]{value});
        // Rejects a valueOf result that is not an instance of the requested type.
        if(!clazz.isAssignableFrom(retVal.getClass()))
           throw new Exception();
        return retVal;
      }


  /**
     * Returns the Integer property associated with the key 
     * @param key
     * @return Integer property value for this key.
     */
    public Integer getIntegerProperty(String key)
    {
         // Throws ADFShareException when the stored text cannot become an Integer, for example
         // "abc".
         return (Integer) getTypedProperty(key, Integer.class, 
                                                    ScopeMaps.DEFAULT_SCOPE);
    }

    /**
     * Returns the Boolean property associated with the key
     * @param key
     * @return Boolean property value for this key.
     */
    public Boolean getBooleanProperty(String key)
    {
        // Boolean.valueOf does not throw. Any text other than "true", ignoring case, gives false.
        return (Boolean) getTypedProperty(key, Boolean.class, 
                                                    ScopeMaps.DEFAULT_SCOPE);
    }
    
    /**
     * Sets the property associated with the key in the local cache. 
     * @param key
     * @param value
     * @param scope
     */
    protected void setPropertyLocal(String key, Object value, String scope)
    {
      // Upper-cased to match the upper-cased lookup key in getTypedProperty.
      key = key.toUpperCase();
      // Metadata is updated before the value is cached.
      setPropertyType(key, value);
      putPropertyInCache(key, value, scope);
    }

    /**
     * Sets the property in the config property providers. Also
     * caches the property value in the scope map.
     * @param key
     * @param value
     * @return true if the property was set.
     */
    @Override
    protected boolean setProperty(String key, Object value)
    {
       // The cache is updated only after the providers accept the value. On false it is left
       // unchanged.
       if(super.setProperty(key, value))
       {
         setPropertyLocal(key, value, ScopeMaps.DEFAULT_SCOPE);
         return true;
       }
      return false;
    }

    /**
     * Places the property in the scope map. 
     */
    private void putPropertyInCache(String key, Object value, String scope)        
    {
        // A null key or value is silently not cached.
        if (key != null && value != null)
        {
            Map<String, Object> valCont = getScopeMap(scope);
            valCont.put(key, value);
        }
    }

   /**
    * Sets the property type. 
    * @param key
    * @param val     
    */
    private void  setPropertyType(String key, Object val)
    {
      if (key == null || val == null)
      {
        return;
      }
      ConfigPropertyMetadata propMeta = getPropMetadata(key);
      if (propMeta != null)
      {
        // this check is to ensure that the property type stored
        // locally is the latest.
        Class currType = propMeta.getPropType();
        Class newType = val.getClass();
        // The metadata type follows the class of the last cached value, for example String
        // changing to Integer after a conversion.
        if (!currType.equals(newType))
        {
          propMeta.setPropType(newType);        
        }
      }
    }
  
   /**
    * Logs the string if conditions are met.
    * @param log  - ADF Logger to which the string needs to be logged.
    * @param key - Name of the string that needs to be checked at run time to see that it needs to be logged on not
    * @param max. Max no. of times the string can be logged
    * @return true or false indicating if the string can be logged or not.
    */
    protected boolean logCheckAndUpdate(ADFLogger log, String key, int max)
    {
        // The counter lives in request scope, keyed by logger name plus key, so it restarts each
        // request. With max 1: the first call sees 1, logs, and stores 2. The second call sees 2,
        // does not log, and stores 3.
        String scopeKey = log.getName() + key;
        //TODO: Thread safety issue of not being atomic??
        Integer count = null;
        boolean shallLog = false;
        Map<String,Object> reqScope
                      = getScopeMap(ScopeMaps.REQ_SCOPE);
        count = (Integer)reqScope.get(scopeKey);
        if(count == null)
        {
          count = new Integer(1);
        }
        shallLog = count.intValue() <= max;
        count = new Integer(count.intValue() + 1);
        reqScope.put(scopeKey, count);
        return shallLog;
    }


  @Override
  protected synchronized void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Synchronized on this manager, so listener additions and removals are serialized.
    super.addPropertyChangeListener(listener);
  }

  @Override
  protected synchronized void removePropertyChangeListener(PropertyChangeListener listener)
  {
    super.removePropertyChangeListener(listener);
  }


}
