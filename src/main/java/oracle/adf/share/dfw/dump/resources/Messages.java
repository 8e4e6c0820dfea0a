/*
 * ListResourceBundle of English texts for the diagnostic dumps, looked up by the key constants
 * below.
 */
package oracle.adf.share.dfw.dump.resources;

import java.util.ListResourceBundle;

/**
 * Root bundle of the diagnostic dumps.
 */
public class Messages extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The error text ends with a space, so text appended to it stays separated.
   */
  static final Object[][] contents =
  {
    {
      Messages.CONFIG_PROP_DUMP_PATH,
      "Configuration properties dump written to"
    },

    {
      Messages.CONFIG_PROP_MGR_NULL,
      "No configuration property manager is available; no dump is written"
    },

    {
      Messages.ERROR_DURING_DUMP_CREATION,
      "Error while creating the dump: "
    },
  };

  public static final String CONFIG_PROP_DUMP_PATH = "CONFIG_PROP_DUMP_PATH";
  public static final String CONFIG_PROP_MGR_NULL = "CONFIG_PROP_MGR_NULL";
  public static final String ERROR_DURING_DUMP_CREATION = "ERROR_DURING_DUMP_CREATION";
}
