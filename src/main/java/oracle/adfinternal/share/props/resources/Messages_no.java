/*
 * Gives Norwegian wording for the six property-framework messages, looked up by key through
 * ListResourceBundle. The row array returned by getContents is the only data, and the constants
 * name the keys that callers pass in.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_no extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * TYPE_CONVERSION_ERROR takes five arguments indexed {0} to {4}: the key, the value, the source
   * type, the target type and the metadata. For example, arguments (k, v, A, B, m) fill those
   * slots in exactly that index order, wherever each mark sits in the sentence.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THE VALUES IN THE BELOW ARRAY, DO NOT LOCALIZE THE KEYS
    {"ADFPROPS_MULTIPLE_PROVIDERS", "Mer enn én egenskapsverdileverandør er registrert. Det skal bare være én ConfigPropertyProvider. De to leverandørene er {0} og {1}"},
    {"ADFPROPS_PROVIDER_CREATION_ERROR", "Kan ikke opprette forekomsten av PropertyProvider-klassen {0}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR", "Kan ikke konvertere egenskapsnøkkelen {0}, verdien {1} fra typen {2} til typen {3}. PropertyMetadata er {4}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Kan ikke konvertere verdien {0} av typen Streng til typen {1}. Kan bare konvertere til typen {1} hvis den støtter valueOf-metoden og verdien har riktig format"},
    {"ADFPROPS_NULL_DUMP", "Finner ingen konfigurasjonsegenskaper"},
    {"ADFPROPS_NOADFCONTEXT", "ADF-konteksten har ikke blitt initialisert. Start ADFContext.init(...) før du bruker egenskapsrammeverket"}
  };
  //
  // Localize this class's NAME and CONTENT, but *NOT* these KEYS
  //

  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  /**
   * A constant's value is what gets looked up, so changing it without changing the matching row
   * makes the lookup miss here and fall through to the parent bundle chain.
   */
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";

}
