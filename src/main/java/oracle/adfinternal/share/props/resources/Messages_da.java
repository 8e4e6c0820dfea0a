/*
 * Danish texts for the properties framework messages, returned by ResourceBundle.getBundle for
 * Danish locales when the base name held in Messages is resolved. Every row is keyed by a Messages
 * constant, so lookups through Messages.get and Messages.format find these patterns, and a missing
 * key falls back to the base table.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_da extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Split literals are joined with +, so the space before each join is part of the text; indices
   * keep the base meaning, {0} the property key and {1} its value.
   */
  static final Object[][] contents =
  {
    {
      Messages.ADFPROPS_MULTIPLE_PROVIDERS,
      "Der er registreret mere end én provider for egenskabsværdier. " +
      "Der må kun være én ConfigPropertyProvider. De to providere er {0} og {1}"
    },

    {
      Messages.ADFPROPS_PROVIDER_CREATION_ERROR,
      "Kunne ikke oprette instans af PropertyProvider-klassen {0}"
    },

    {
      Messages.ADFPROPS_TYPE_CONVERSION_ERROR,
      "Kunne ikke konvertere værdien {1} for egenskabsnøglen {0} fra typen {2} til " +
      "typen {3}. PropertyMetadata er: {4}"
    },

    {
      Messages.ADFPROPS_TYPE_CONVERSION_ERROR_SHORT,
      "Kunne ikke konvertere værdien {0} for typen Streng til typen {1}. Kan kun " +
      "konvertere til typen {1}, hvis den understøtter metoden valueOf, og " +
      "værdien har det korrekte format"
    },

    {
      Messages.ADFPROPS_NULL_DUMP,
      "Ingen konfigurationsegenskaber blev fundet"
    },
    
    {
      Messages.ADFPROPS_NOADFCONTEXT,
      "ADF-kontekst er ikke initialiseret. Kald ADFContext.init(...), før du bruger egenskabs-framework"
    },

  };

  /**
   * Match the Messages constants used as keys above.
   */
  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";
}
