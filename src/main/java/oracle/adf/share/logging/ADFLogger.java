/*
 * Adds level checks and Throwable-only overloads to a java.util.logging Logger. It registers
 * loggers with the global LogManager so configured levels and handlers reach them.
 */
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * A java.util.logging Logger with shorthands for the ADF share modules.
 */
public class ADFLogger extends Logger
{
  protected ADFLogger(String name)
  {
    // A null bundle name means messages are not localized.
    super(name, null);
  }

  public static ADFLogger createADFLogger(Class cls)
  {
    return createADFLogger(cls.getName());
  }

  /**
   * Returns the logger of that name, registered with the LogManager so that its configuration
   * applies.
   */
  public static synchronized ADFLogger createADFLogger(String name)
  {
    LogManager manager = LogManager.getLogManager();
    Logger existing = manager.getLogger(name);
    // An ADFLogger already registered under the name is returned as is.
    if (existing instanceof ADFLogger)
      return (ADFLogger)existing;
    ADFLogger logger = new ADFLogger(name);
    // addLogger returns false when a plain Logger already holds the name. The new ADFLogger then
    // stays unregistered and sends its records through that logger as parent.
    if (!manager.addLogger(logger))
      logger.setParent(existing);
    return logger;
  }

  public boolean isFine()
  {
    return isLoggable(Level.FINE);
  }

  public boolean isFinest()
  {
    return isLoggable(Level.FINEST);
  }

  public void finest(String msg, Throwable t)
  {
    log(Level.FINEST, msg, t);
  }

  public void info(Throwable t)
  {
    // The message is t.toString(), or "null" for a null t.
    log(Level.INFO, String.valueOf(t), t);
  }

  public void warning(Throwable t)
  {
    log(Level.WARNING, String.valueOf(t), t);
  }

  public void warning(String msg, Throwable t)
  {
    log(Level.WARNING, msg, t);
  }

  public void severe(Throwable t)
  {
    log(Level.SEVERE, String.valueOf(t), t);
  }

  public void severe(String msg, Throwable t)
  {
    log(Level.SEVERE, msg, t);
  }
}
