/*
 * Carries Hungarian text for the property framework's messages, kept as key and pattern rows in a
 * ListResourceBundle. ResourceBundle reaches the rows through getContents, and the key constants
 * let callers refer to each message without repeating the string.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class from the base name plus the locale suffix, so the class name
 * must keep its _hu ending.
 */
public class Messages_hu extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Argument markers keep their numbers even where Hungarian word order moves them, so the
   * conversion row still expects five arguments, {0} to {4}.
   */
  static final Object[][] contents = {
    { "ADFPROPS_MULTIPLE_PROVIDERS","A tulajdonságértékek egynél több szolgáltatója van regisztrálva. Csak egy ConfigPropertyProvider megengedett. A két szolgáltató: {0} és {1}"},
    { "ADFPROPS_PROVIDER_CREATION_ERROR", "Nem hozható létre a(z) {0} PropertyProvider osztály példánya"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR", "Nem alakítható át a(z) {0} tulajdonságkulcs, érték: {1}, a(z) {2} típusról {3} típusra. PropertyMetadata: {4}"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Nem alakítható át a String típusú {0} érték {1} típusúra. " +
        "Az átalakítás csak {1} típusra lehetséges, ha ez támogatja a valueOf metódust, és az érték megfelelő formátumú"},
    { "ADFPROPS_NULL_DUMP", "Nem találhatók konfigurációs tulajdonságok"},
    { "ADFPROPS_NOADFCONTEXT", "Az ADF környezet nem lett inicializálva. A tulajdonságok keretprogramjának használata előtt az ADFContext.init(...) hívása szükséges"}
  };
  
  public static final String  ADFPROPS_MULTIPLE_PROVIDERS               = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String  ADFPROPS_PROVIDER_CREATION_ERROR          = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR            = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR_SHORT      = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String  ADFPROPS_NULL_DUMP                        = "ADFPROPS_NULL_DUMP";
  public static final String  ADFPROPS_NOADFCONTEXT                     = "ADFPROPS_NOADFCONTEXT";
}
