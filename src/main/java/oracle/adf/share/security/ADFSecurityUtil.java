/*
 * Holds one logger for the oracle.adf.share.security name, created once when the class loads and
 * shared by every caller.
 */
package oracle.adf.share.security;

import oracle.adf.share.logging.ADFLogger;

/**
 * Shared helpers of the ADF security services.
 */
public class ADFSecurityUtil
{
  private static final ADFLogger _LOGGER = ADFLogger.createADFLogger("oracle.adf.share.security");

  public static ADFLogger getADFLogger()
  {
    return _LOGGER;
  }
}
