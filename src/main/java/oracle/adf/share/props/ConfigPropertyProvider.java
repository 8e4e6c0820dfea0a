package oracle.adf.share.props;

import java.beans.PropertyChangeListener;

/**
 * Base class for all property providers. A property provider
 * provides one or more properties which can be used by other ADF components
 * to configure themselves based on those properties.
 *
 * Further information is provided in the implementations.
 *
 */
public abstract class ConfigPropertyProvider
{

  /**
   * Retrieves the property for a given key.
   * @param key The key for which the value needs to be retrieved. This value might be null if
   * the key is not recognized by the provider.
   * @return The value associated with the key. This value might be null if the key is not
   * registered with this provider or if the provider does not return any value for that key.
   */
  public abstract String getProperty(String key);
  // methods for implemeting observable behavior. push.
  public synchronized void
    addPropertyChangeListener(PropertyChangeListener listener){}

  /**
   * The listener methods do nothing by default. A provider that pushes changes must override both.
   */
  public synchronized void
    removePropertyChangeListener(PropertyChangeListener listener){}
  
  /**
   * Providers are read-only by default. ConfigPropertyManager.setProperty passes this false back
   * to its caller.
   */
  public boolean setProperty(String key, Object value)
  {
    return false;
  }
}
