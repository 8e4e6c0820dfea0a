/*
 * Gives Romanian texts for the six property-framework messages, keyed by fixed identifiers and
 * served through ListResourceBundle. getContents hands the row array to the bundle loader, and the
 * constants give callers the key strings to look up.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_ro extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    // LOCALIZE THE VALUES IN THE BELOW ARRAY, DO NOT LOCALIZE THE KEYS
    {"ADFPROPS_MULTIPLE_PROVIDERS", "Sunt \u00eenregistra\u0163i mai mul\u0163i furnizori de valori de propriet\u0103\u0163i. Trebuie s\u0103 existe doar un ConfigPropertyProvider. Cei doi furnizori sunt {0} \u015fi {1}"},
    {"ADFPROPS_PROVIDER_CREATION_ERROR", "Nu s-a putut crea instan\u0163a clasei PropertyProvider {0}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR", "Nu s-a putut converti cheia de proprietate {0}, valoarea {1}, din tipul {2} \u00een tipul {3}. PropertyMetadata este: {4}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Nu s-a putut converti valoarea {0} de tip \u015eir la tipul {1}. Se pate converti doar la tipul {1}, dac\u0103 accept\u0103 metoda valueOf, iar valoarea are formatul corect"},
    {"ADFPROPS_NULL_DUMP", "Nu a fost g\u0103sit niciun fi\u015fier de propriet\u0103\u0163i"},
    {"ADFPROPS_NOADFCONTEXT", "Contextul ADF nu a fost ini\u0163ializat. Invoca\u0163i ADFContext.init(...) \u00eenainte de a utiliza cadrul pt. propriet\u0103\u0163i"}

  };

  //
  // Localize this class's NAME and CONTENT, but *NOT* these KEYS
  //

  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  /**
   * Each constant's value must match its row key exactly. A key that matches no row here is
   * resolved from the parent bundles, and getString throws MissingResourceException if none of
   * them has it.
   */
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";

}
