/*
 * Unchecked security exception whose message is either given as text or looked up by key in the
 * ADFSecurityMessages bundle.
 */
package oracle.adf.share.security;

import oracle.adf.share.security.resource.ADFSecurityMessages;

/**
 * Unchecked exception of the ADF security services.
 */
public class ADFSecurityRuntimeException extends RuntimeException
{
  /**
   * @param messageKey key of the message in ADFSecurityMessages
   */
  public ADFSecurityRuntimeException(String messageKey, Throwable cause)
  {
    // The key is resolved here, during construction, so a key missing from the bundle throws
    // MissingResourceException instead.
    super(ADFSecurityMessages.get(messageKey), cause);
  }

  public ADFSecurityRuntimeException(String message)
  {
    super(message);
  }

  public ADFSecurityRuntimeException(Throwable cause)
  {
    super(cause);
  }
}
