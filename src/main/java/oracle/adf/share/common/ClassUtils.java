/*
 * Loads classes by name, always initializing them.
 */
package oracle.adf.share.common;

/**
 * Class loading for the ADF share modules.
 */
public class ClassUtils
{
  /**
   * Loads the class through the thread's context class loader, which sees the application's
   * classes.
   */
  public static Class forName(String name) throws ClassNotFoundException
  {
    // Without a context loader, Class.forName(name) uses this class's own loader.
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
      return Class.forName(name);
    return Class.forName(name, true, loader);
  }

  /**
   * Loads the class through the class loader of refClass.
   */
  public static Class forName(String name, Class refClass) throws ClassNotFoundException
  {
    // A null getClassLoader() here means the bootstrap loader.
    return Class.forName(name, true, refClass.getClassLoader());
  }
}
