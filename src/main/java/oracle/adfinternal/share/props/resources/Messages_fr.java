/*
 * Provides French message patterns for the property framework as a ListResourceBundle. Lookups by
 * key go through getContents to the contents table, and the constants below carry the same key
 * strings so code can refer to a message by field.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_fr extends ListResourceBundle
{
  /**
   * Returns the static array as is, and ListResourceBundle builds its key lookup from the returned
   * rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with a pattern whose {0}, {1} and so on are filled by argument index.
   * Under java.text.MessageFormat a doubled apostrophe, as in qu''un, prints as one.
   */
  static final Object[][] contents = {
    { "ADFPROPS_MULTIPLE_PROVIDERS","Plusieurs fournisseurs de valeurs de propriété sont inscrits. Il ne peut exister qu''un seul ConfigPropertyProvider. Les deux fournisseurs sont {0} et {1}"},
    { "ADFPROPS_PROVIDER_CREATION_ERROR", "Impossible de créer l''instance de la classe PropertyProvider {0}"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR", "Impossible de convertir la clé de propriété {0}, valeur {1}, du type {2} vers le type {3}. PropertyMetadata : {4}"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Impossible de convertir la valeur {0} de type String vers le type {1}. " +
        "Seule la conversion en type {1} est possible si la méthode valueOf est prise en charge et que le format de la valeur est correct"},
    { "ADFPROPS_NULL_DUMP", "Aucune propriété de configuration trouvée"},
    { "ADFPROPS_NOADFCONTEXT", "Le contexte ADF n'a pas été initialisé. Appelez ADFContext.init(...) avant d'utiliser la structure des propriétés"}
  };
  
  public static final String  ADFPROPS_MULTIPLE_PROVIDERS               = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String  ADFPROPS_PROVIDER_CREATION_ERROR          = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR            = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR_SHORT      = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String  ADFPROPS_NULL_DUMP                        = "ADFPROPS_NULL_DUMP";
  public static final String  ADFPROPS_NOADFCONTEXT                     = "ADFPROPS_NOADFCONTEXT";
}
