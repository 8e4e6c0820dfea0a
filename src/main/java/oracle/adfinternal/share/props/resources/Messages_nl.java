/*
 * Holds the Dutch texts for the same six message keys, served through the standard
 * ListResourceBundle lookup. getContents hands over the row array, the bundle maps each key to its
 * text, and the String constants give callers the exact key spellings.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_nl extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholders are bound by index, so both {1} marks in the SHORT row receive the same argument.
   * In that row the quotes around String and valueOf are doubled. If the text is formatted with
   * java.text.MessageFormat, each pair prints as one quote, while a lone quote would open a
   * literal span and leave the placeholders after it unreplaced.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THE VALUES IN THE BELOW ARRAY, DO NOT LOCALIZE THE KEYS
    {"ADFPROPS_MULTIPLE_PROVIDERS", "Meer dan één provider voor eigenschapswaarde geregistreerd. Er hoort slechts één ConfigPropertyProvider te zijn. De twee providers zijn {0} en {1}."},
    {"ADFPROPS_PROVIDER_CREATION_ERROR", "Kan instance van PropertyProvider-klasse {0} niet maken."},
    {"ADFPROPS_TYPE_CONVERSION_ERROR", "Van eigenschapssleutel {0} kan de waarde {1} niet worden geconverteerd van type {2} naar type {3}. PropertyMetadata is {4}."},
    {"ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Waarde {0} van het type ''String'' kan niet worden geconverteerd naar het type {1}. Conversie naar het type {1} is alleen mogelijk als de methode ''valueOf'' wordt ondersteund en de waarde de juiste indeling of notatie heeft."},
    {"ADFPROPS_NULL_DUMP", "Er zijn geen configuratie-eigenschappen gevonden."},
    {"ADFPROPS_NOADFCONTEXT", "De ADF-context is niet geïnitialiseerd. Roep ADFContext.init(...) aan voordat u het eigenschappenframework gebruikt."}

  };

  //
  // Localize this class's NAME and CONTENT, but *NOT* these KEYS
  //

  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  /**
   * Each constant must match the first element of a row exactly. A key found in no row falls
   * through to the parent bundles, and getString throws MissingResourceException if none of them
   * has it.
   */
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";

}
