/*
 * Holds the Brazilian Portuguese texts for the six message keys. ResourceBundle.getBundle tries
 * this class first for a pt_BR locale and loads its rows from getContents, and callers name each
 * message with the constants declared below.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The comma after the last row is legal Java and adds no empty row, so the array still has six
   * entries. For a pt_BR locale the bundle chain is Messages_pt_BR, then Messages_pt, then the
   * base bundle, so a row removed here would be answered with Messages_pt's European Portuguese
   * text.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THE VALUES IN THE BELOW ARRAY, DO NOT LOCALIZE THE KEYS
    {"ADFPROPS_MULTIPLE_PROVIDERS", "Mais de um provedor de valor de propriedade foi registrado. Deveria haver apenas um ConfigPropertyProvider. Os dois provedores são {0} e {1}"},
    {"ADFPROPS_PROVIDER_CREATION_ERROR", "Não foi possível criar a instância da classe PropertyProvider {0}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR", "Não foi possível converter o valor {1} para a chave de propriedade {0} do tipo {2} para o tipo {3}. PropertyMetadata é: {4}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Não foi possível converter o valor {0} do tipo String para o tipo {1}. É possível converter somente para o tipo {1}, se ele suportar o método valueOf e o valor for do formato apropriado"},
    {"ADFPROPS_NULL_DUMP", "Nenhuma propriedade de configuração encontrada"},
    {"ADFPROPS_NOADFCONTEXT", "O Contexto ADF não foi inicializado. Chame o ADFContext.init(...) antes de usar o framework de propriedades"},

  };

  //
  // Localize this class's NAME and CONTENT, but *NOT* these KEYS
  //

  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  /**
   * These constants must stay equal to the row keys above. They are the names callers use, so
   * renaming a value here breaks every lookup that uses it.
   */
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";

}
