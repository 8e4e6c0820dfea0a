/*
 * Default message bundle of the security services: each key constant maps to an English text in
 * contents, and get resolves a key through ResourceBundle, so a locale-specific bundle with the
 * same base name can override single entries.
 */
package oracle.adf.share.security.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Root bundle of the ADF security services.
 */
public class ADFSecurityMessages extends ListResourceBundle
{
  public static String get(String key)
  {
    // Uses the default locale; a key missing from every bundle in the chain throws
    // MissingResourceException.
    return ResourceBundle.getBundle(ADFSecurityMessages.class.getName()).getString(key);
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key constant with its text; the constants are declared further down, which
   * works because they are compile-time constants.
   */
  static final Object[][] contents =
  {
    {
      ADFSecurityMessages.EXC_INVALID_SERVLET_REQUEST,
      "No servlet request is available: none was given and the ADF context has no environment"
    },

    {
      ADFSecurityMessages.EXC_INVALID_SERVLET_RESPONSE,
      "No servlet response is available: none was given and the ADF context has no environment"
    },

    {
      ADFSecurityMessages.EXC_UNEXPECTED_AUTHENTICATION_ERROR,
      "Unexpected error during authentication"
    },
  };

  public static final String EXC_INVALID_SERVLET_REQUEST = "EXC_INVALID_SERVLET_REQUEST";
  public static final String EXC_INVALID_SERVLET_RESPONSE = "EXC_INVALID_SERVLET_RESPONSE";
  public static final String EXC_UNEXPECTED_AUTHENTICATION_ERROR = "EXC_UNEXPECTED_AUTHENTICATION_ERROR";
}
