/*
 * Gives Italian wording to the property framework's messages as a ListResourceBundle table of key
 * and pattern pairs. getContents exposes the table to ResourceBundle lookups, and the constants
 * mirror its keys so callers refer to messages by field.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_it extends ListResourceBundle
{
  /**
   * Returns the shared static array without copying it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Several patterns are built from two literals joined with +, which Java folds into one constant
   * string. In un''istanza the apostrophe is doubled, which java.text.MessageFormat renders as a
   * single one.
   */
  static final Object[][] contents = {
    { "ADFPROPS_MULTIPLE_PROVIDERS","Sono stati registrati più provider di valori proprietà. Deve esistere un solo valore ConfigPropertyProvider. I due provider registrati sono {0} e {1}."},
    { "ADFPROPS_PROVIDER_CREATION_ERROR", "Impossibile creare un''istanza della classe PropertyProvider {0}"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR", "Impossibile convertire la chiave di proprietà {0} con valore {1} dal tipo {2} al tipo {3}. " +
    "Il valore di PropertyMetadata è {4}."},
    { "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Impossibile convertire il valore {0} di tipo Stringa in tipo {1}. "+
        "È possibile solo eseguire la conversione nel tipo {1} se supporta il metodo valueOf e se il formato del valore è corretto."},
    { "ADFPROPS_NULL_DUMP", "Nessuna proprietà di configurazione trovata"},
    { "ADFPROPS_NOADFCONTEXT", "Contesto ADF non inizializzato. Richiamare ADFContext.init(...) prima di utilizzare la struttura delle proprietà."}
  };
  
  /**
   * Each key constant's value is its own name, matching the first column of the table.
   */
  public static final String  ADFPROPS_MULTIPLE_PROVIDERS               = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String  ADFPROPS_PROVIDER_CREATION_ERROR          = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR            = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR_SHORT      = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String  ADFPROPS_NULL_DUMP                        = "ADFPROPS_NULL_DUMP";
  public static final String  ADFPROPS_NOADFCONTEXT                     = "ADFPROPS_NOADFCONTEXT";
}
