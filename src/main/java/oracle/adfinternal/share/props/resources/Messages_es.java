/*
 * Holds Spanish text for the property framework's messages as a ListResourceBundle whose contents
 * table pairs each key with a message pattern. ResourceBundle lookup reads that table through
 * getContents, and the public constants repeat the same keys so callers can name a message without
 * a bare literal.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_es extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its pattern, and {n} marks argument n, so the type conversion
   * row takes five arguments and the short one uses {1} twice.
   */
  static final Object[][] contents = {
    { "ADFPROPS_MULTIPLE_PROVIDERS","Se ha registrado más de un proveedor de valor de propiedad. Debe ser solo un ConfigPropertyProvider. Los dos proveedores son {0} y {1}"},
    { "ADFPROPS_PROVIDER_CREATION_ERROR", "No se ha podido crear un instancia de la clase PropertyProvider {0}"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR", "No se ha podido convertir la clave de propiedad {0} valor {1} del tipo {2} al tipo {3}. PropertyMetadata es: {4}"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "No se ha podido convertir el valor {0} de tipo String al tipo {1}. " +
        "Sólo se puede convertir al tipo {1} si soporta el método valueOf y el valor tiene el formato correcto"},
    { "ADFPROPS_NULL_DUMP", "No se ha encontrado ninguna propiedad de configuración"},
    { "ADFPROPS_NOADFCONTEXT", "No se ha inicializado el contexto de ADF. Llame a ADFContext.init(...) antes de utilizar el marco de propiedades."}
  };
  
  public static final String  ADFPROPS_MULTIPLE_PROVIDERS               = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String  ADFPROPS_PROVIDER_CREATION_ERROR          = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR            = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR_SHORT      = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String  ADFPROPS_NULL_DUMP                        = "ADFPROPS_NULL_DUMP";
  public static final String  ADFPROPS_NOADFCONTEXT                     = "ADFPROPS_NOADFCONTEXT";
}
