/*
 * Provides Polish texts for six message keys used by the property framework, read through the
 * standard ResourceBundle machinery. getContents returns the key/value rows, and callers refer to
 * each row through the String constants declared after the array.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_pl extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In the Polish TYPE_CONVERSION_ERROR text the value {1} is written before the key {0}. Because
   * arguments are bound by index, callers pass the same argument order for every locale, and only
   * the position of each mark in the sentence changes.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THE VALUES IN THE BELOW ARRAY, DO NOT LOCALIZE THE KEYS
    {"ADFPROPS_MULTIPLE_PROVIDERS", "Zarejestrowano więcej niż jednego dostawcę wartości właściwości. Może występować tylko jeden ConfigPropertyProvider. Obecni dostawcy to {0} i {1}."},
    {"ADFPROPS_PROVIDER_CREATION_ERROR", "Nie można było utworzyć instancji klasy PropertyProvider {0}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR", "Nie można było przekonwertować wartości {1} klucza {0} właściwości z typu {2} na typ {3}. PropertyMetadata: {4}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Nie można było przekonwertować wartości {0} typu napisowego (String) na typ {1}. Można przekonwertować tylko na typ {1}, jeśli obsługuje on metodę valueOf i wartość ma odpowiedni format."},
    {"ADFPROPS_NULL_DUMP", "Nie znaleziono właściwości konfiguracyjnych"},
    {"ADFPROPS_NOADFCONTEXT", "Kontekst ADF nie został zainicjalizowany. Przed użyciem struktury właściwości proszę wywołać ADFContext.init(...)"}

  };

  //
  // Localize this class's NAME and CONTENT, but *NOT* these KEYS
  //

  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  /**
   * Keys are compared as exact strings, so each constant must equal its row's first element. A
   * mismatch sends the lookup on to the parent bundles and ends in MissingResourceException if no
   * bundle has the key.
   */
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";

}
