/*
 * Provides Slovak texts for six property-framework messages through the standard
 * ListResourceBundle contract. getContents supplies the key/value rows that ResourceBundle turns
 * into its lookup map, and the constants after the array spell out the keys that callers use.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_sk extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In the SHORT row, {1} appears twice and both marks take the same argument, so callers pass two
   * values even though the sentence shows three placeholders. MULTIPLE_PROVIDERS likewise expects
   * two values, filling {0} and {1}.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THE VALUES IN THE BELOW ARRAY, DO NOT LOCALIZE THE KEYS
    {"ADFPROPS_MULTIPLE_PROVIDERS", "Zaregistrovali ste viac ako jedného poskytovateľa hodnôt vlastností. Existovať by mal len jeden poskytovateľ ConfigPropertyProvider. Ide o dvoch poskytovateľov {0} a {1}"},
    {"ADFPROPS_PROVIDER_CREATION_ERROR", "Nepodarilo sa vytvoriť inštanciu triedy PropertyProvider {0}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR", "Nepodarilo sa konvertovať hodnotu {1} kľúča vlastnosti {0} z typu {2} na typ {3}. PropertyMetadata je: {4}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Hodnotu {0} typu String sa nepodarilo skonvertovať na typ {1}. Konvertovať možno len na typ {1}, ak podporuje metódu valueOf a ak je hodnota v správnom formáte"},
    {"ADFPROPS_NULL_DUMP", "Nenašli sa žiadne vlastnosti konfigurácie"},
    {"ADFPROPS_NOADFCONTEXT", "Kontext ADF nebol inicializovaný. Skôr ako použijete framework vlastností, vyvolajte metódu ADFContext.init(...)"}

  };

  //
  // Localize this class's NAME and CONTENT, but *NOT* these KEYS
  //

  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  /**
   * Keys stay the same across locales, so each constant here must equal both its row key and the
   * same constant in the other locale classes.
   */
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";

}
