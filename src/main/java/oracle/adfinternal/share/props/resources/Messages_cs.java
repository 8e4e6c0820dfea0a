/*
 * Czech texts for the properties framework messages, which ResourceBundle.getBundle picks for
 * Czech locales when Messages.getBundle resolves its base name. Rows are keyed by the constants
 * from Messages, so Messages.get and Messages.format reach these patterns unchanged, and any key
 * left out falls back to the base Messages table.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_cs extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholder indices follow the base patterns even where word order moves, such as {1} before
   * {0}; a repeated {1} prints the second argument twice.
   */
  static final Object[][] contents =
  {
    {
      Messages.ADFPROPS_MULTIPLE_PROVIDERS,
      "Je zaregistrováno několik poskytovatelů hodnot vlastnosti. Měla by existovat pouze jedna hodnota ConfigPropertyProvider. Jedná se o následující poskytovatele: {0} a {1}"
    },

    {
      Messages.ADFPROPS_PROVIDER_CREATION_ERROR,
      "Nepodařilo se vytvořit instanci třídy PropertyProvider {0}"
    },

    {
      Messages.ADFPROPS_TYPE_CONVERSION_ERROR,
      "Nelze převést hodnotu {1} klíče vlastnosti {0} z typu {2} na typ {3}. PropertyMetadata je: {4}"
    },

    {
      Messages.ADFPROPS_TYPE_CONVERSION_ERROR_SHORT,
      "Nelze převést hodnotu {0} typu Řetězec na typ {1}. Převést ji lze pouze na typ {1}, pokud podporuje metodu valueOf a hodnota je ve správném formátu."
    },

    {
      Messages.ADFPROPS_NULL_DUMP,
      "Nebyly nalezeny žádné vlastnosti konfigurace"
    },
    
    {
      Messages.ADFPROPS_NOADFCONTEXT,
      "Kontext ADF nebyl inicializován. Před použitím systému vlastností vyvolejte ADFContext.init(...)"
    },

  };

  /**
   * Same strings as the Messages constants that key the rows above.
   */
  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";
}
