/*
 * Holds the Swedish texts for the six property-framework messages. ResourceBundle finds the class
 * by its locale suffix and builds its key map from the rows that getContents returns, and callers
 * use the constants to name the message they want.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_sv extends ListResourceBundle
{
  /**
   * Hands back the static array itself. ListResourceBundle reads it while building its lookup, and
   * a null entry in any row would make that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    // LOCALIZE THE VALUES IN THE BELOW ARRAY, DO NOT LOCALIZE THE KEYS
    {"ADFPROPS_MULTIPLE_PROVIDERS", "Fler än en leverantör av egenskapsvärden har registrerats. Det ska bara finnas en ConfigPropertyProvider. De två leverantörerna är {0} och {1}"},
    {"ADFPROPS_PROVIDER_CREATION_ERROR", "Kunde inte skapa instans av PropertyProvider-klassen {0}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR", "Kunde inte konvertera egenskapsnyckeln {0} med värdet {1} från typen {2} till typen {3}. PropertyMetadata är: {4}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Kunde inte konvertera värdet {0} av typen String till typen {1}. Kan endast konvertera till typen {1} om den stöder metoden valueOf och värdet har rätt format"},
    {"ADFPROPS_NULL_DUMP", "Inga konfigurationsegenskaper hittades"},
    {"ADFPROPS_NOADFCONTEXT", "ADF-kontexten har inte startats. Anropa ADFContext.init(...) innan du använder egenskapsramverket"}

  };

  //
  // Localize this class's NAME and CONTENT, but *NOT* these KEYS
  //

  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  /**
   * Each constant must equal its row key character for character. Otherwise the lookup skips this
   * class, continues in the parent bundles, and ends in MissingResourceException if no bundle has
   * the key.
   */
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";

}
