package oracle.adfinternal.share.props;

import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFShareException;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.props.DefaultConfigPropertyProviderImpl;
import oracle.adfinternal.share.props.resources.Messages;

/**
 * An abstract class with some convenience methods
 * and handy constants for the config property managers
 * 
 */

public abstract class ConfigPropsUtil 
{
 
  public static final String PROPPREFIX = "ORACLE.";
  /**
   * The limit is inclusive: a 76-character key passes and a 77-character key is rejected.
   */
  public static int MAX_PROP_LENGTH = 76;

  public static boolean validateKey(String key)
  {
    // The prefix check ignores case.
    if(key == null || 
       key.length() > MAX_PROP_LENGTH || 
       !key.toUpperCase().startsWith(PROPPREFIX))
    {
      _LOGGER.warning("The key name must start with ORACLE. " + 
                      "and it's length must be less than" + 
                      MAX_PROP_LENGTH + " characeters. Also key " +
                      "must be defined in adf-settings.xml " + key + " does not satisfy " +
                      "one or more these criteria so returning null value");
      return false;
    }
    return true;
  }
  
  /**
   * Asserts that ADF context is current.
   * Throws back and ADFShareException if ADF Context is not current
   * @return retuns true if ADF Context is current.
   */
  public static boolean assertADFContext()
  { 
    // Throws instead of returning false, so the return value is always true.
    if ( !ADFContext.hasCurrent() )
    {
      throw new ADFShareException(resBundle.getString(
                                     "ADFPROPS_NOADFCONTEXT"));
    }
    return true;
  }

  // returns the instance of the class associated with the 
  // passed in key in the passed in scope. If the instance does not exist 
  // in the passed scope, a new instance is created and is registered in
  // the map for the key passed in and returned.
  public static Object getOrCreateInstFromScope(String key, Class cls,
                                                Map scopeMap)
  {
    // scoped instances need to be thread safe
    Object inst = null;
    // Double-checked creation. The map itself is the lock, and the second get inside the lock
    // stops two threads from each registering an instance.
    try
    {
      // get the instance for this key from the scope map.
      inst = scopeMap.get(key);
      // if that is not available then create the instance in 
      // a thread safe manner.
      if (inst == null)
      {
        // first enter the section where only one
        // thread should access the scopeMap
        synchronized(scopeMap)
        {
          // could have been created by another thread so check for 
          // null again
          inst = scopeMap.get(key);
          // if still null the create it
          if (inst == null)
          {
            try
            {
              // Needs an accessible no-argument constructor. On failure nothing is stored, the
              // error is logged, and null is returned.
              inst = cls.newInstance();
              scopeMap.put(key, inst);
            }
            catch (Exception e)
            {
              _LOGGER.severe("Could not create instance of class " + 
                            cls, e);
              // nothing to be done. inst is returned as null 
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      _LOGGER.severe(e);
    }     
    
    return inst;
  }
    
  /**
   * Log output from this class appears under DefaultConfigPropertyProviderImpl's logger category.
   */
  private static final ADFLogger _LOGGER =
                ADFLogger.createADFLogger(DefaultConfigPropertyProviderImpl.class);
  private static final ResourceBundle resBundle = 
       ResourceBundle.getBundle(Messages.class.getName());

}
