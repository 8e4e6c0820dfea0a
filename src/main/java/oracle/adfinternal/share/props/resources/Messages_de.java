/*
 * German texts for the properties framework messages, which ResourceBundle.getBundle returns for
 * German locales when Messages.getBundle resolves its base name. Rows are keyed by the Messages
 * constants, so Messages.get and Messages.format reach these patterns, and a key left out falls
 * back to the base table.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * MessageFormat treats only single quotes specially, so the escaped double quotes around
   * Zeichenfolge print as typed; {1} appears before {0} but still takes the second argument.
   */
  static final Object[][] contents =
  {
    {
      Messages.ADFPROPS_MULTIPLE_PROVIDERS,
      "Es sind mehrere Eigenschaftswertprovider registriert. Nur ein " +
      "ConfigPropertyProvider darf registriert sein. Die beiden Provider lauten {0} und {1}"
    },

    {
      Messages.ADFPROPS_PROVIDER_CREATION_ERROR,
      "Instanz der PropertyProvider-Klasse {0} konnte nicht erstellt werden"
    },

    {
      Messages.ADFPROPS_TYPE_CONVERSION_ERROR,
      "Wert {1} des Eigenschaftsschlüssels {0} konnte nicht vom Typ " +
      "{2} in den Typ {3} konvertiert werden. PropertyMetadata ist: {4}"
    },

    {
      Messages.ADFPROPS_TYPE_CONVERSION_ERROR_SHORT,
      "Wert {0} konnte nicht vom Typ \"Zeichenfolge\" in den Typ {1} konvertiert " +
      "werden. Es kann nur in den Typ {1} konvertiert werden, wenn dieser " +
      "die Methode valueOf unterstützt und der Wert ein ordnungsgemäßes " +
      "Format aufweist"
    },

    {
      Messages.ADFPROPS_NULL_DUMP,
      "Keine Konfigurationseigenschaften gefunden"
    },
    
    {
      Messages.ADFPROPS_NOADFCONTEXT,
      "ADF-Kontext wurde noch nicht initialisiert. Rufen Sie " +
      "ADFContext.init(...) auf, bevor Sie das Eigenschaften-Framework verwenden"
    },

  };

  /**
   * Same values as the Messages key constants; the rows above use those, not these.
   */
  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";
}
