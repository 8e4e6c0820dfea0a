/*
 * Holds the European Portuguese texts for the six property-framework messages. ResourceBundle
 * selects this class for Portuguese locales, loads the rows returned by getContents into its key
 * map, and resolves a caller's key constant to the text stored here.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_pt extends ListResourceBundle
{
  /**
   * The array is returned directly, so any change a caller makes to it would affect every later
   * reader of this shared static field.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * ListResourceBundle loads rows in order into a map, so if a key were listed twice the later row
   * would win. Each row must be a two-element pair of a String key and a non-null value.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THE VALUES IN THE BELOW ARRAY, DO NOT LOCALIZE THE KEYS
    {"ADFPROPS_MULTIPLE_PROVIDERS", "Existe mais de um fornecedor de valores de propriedades registado. Só deve existir um ConfigPropertyProvider. Os dois fornecedores são {0} e {1}"},
    {"ADFPROPS_PROVIDER_CREATION_ERROR", "Não foi possível criar a instância da classe do PropertyProvider {0}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR", "Não foi possível converter o valor {1} da chave da propriedade {0} do tipo {2} para o tipo {3}. Os PropertyMetadata são: {4}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Não foi possível converter o valor {0} de tipo Cadeia de Caracteres para o tipo {1}. Só é possível converter para o tipo {1} se o método valueOf for suportado e o valor tiver o formato correto"},
    {"ADFPROPS_NULL_DUMP", "Não foram encontradas propriedades de configuração"},
    {"ADFPROPS_NOADFCONTEXT", "O Contexto do ADF não foi inicializado. Invoque ADFContext.init(...) antes de utilizar o enquadramento de propriedades"}

  };

  //
  // Localize this class's NAME and CONTENT, but *NOT* these KEYS
  //

  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";

}
