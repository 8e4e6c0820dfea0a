/*
 * ListResourceBundle of English texts for the session option and label errors, looked up by the
 * key constants below. The {0} in the sandbox text is a MessageFormat placeholder.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Root bundle of the ADF configuration and session options.
 */
public class Messages extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each key must equal its constant's string, since getString matches on the string.
   */
  static final Object[][] contents =
  {
    {
      Messages.ADFCONTEXT_SESSOPT_SBOX_ERR,
      "Sandbox {0} was not found; the session options cannot be created"
    },

    {
      Messages.ADFCONTEXT_SESSOPT_CREATE_ERR,
      "Could not create the session options"
    },

    {
      Messages.GET_LABEL_INFO_ERR,
      "Could not get the label information"
    },
  };

  public static final String ADFCONTEXT_SESSOPT_SBOX_ERR = "ADFCONTEXT_SESSOPT_SBOX_ERR";
  public static final String ADFCONTEXT_SESSOPT_CREATE_ERR = "ADFCONTEXT_SESSOPT_CREATE_ERR";
  public static final String GET_LABEL_INFO_ERR = "GET_LABEL_INFO_ERR";
}
