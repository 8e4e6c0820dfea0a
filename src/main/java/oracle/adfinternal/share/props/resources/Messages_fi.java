/*
 * Supplies Finnish wording for the property framework's messages through the standard
 * ListResourceBundle mechanism. When ResourceBundle resolves a key, it reads the key and pattern
 * table via getContents, and the string constants give callers the exact keys that table uses.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_fi extends ListResourceBundle
{
  /**
   * Gives back the shared contents array directly, so the bundle sees whatever that array holds.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "ADFPROPS_MULTIPLE_PROVIDERS","Useita ominaisuusarvojen tarjoajaa rekisteröity. Pitää olla vain yksi ConfigPropertyProvider. Kaksi tarjoajaa ovat {0} ja {1}"},
    { "ADFPROPS_PROVIDER_CREATION_ERROR", "Instanssia ei voitu luoda PropertyProvider-luokalle {0}."},
    { "ADFPROPS_TYPE_CONVERSION_ERROR", "Ominaisuusavaimen {0} arvoa {1} ei voitu muuntaa tyypistä {2} tyypiksi {3}. PropertyMetadata: {4}"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "Merkkijono-tyypin arvoa {0} ei voitu muuntaa tyypiksi {1}. " +
        "Voidaan muuntaa tyypiksi {1} vain, jos se tukee valueOf-menetelmää ja arvo on oikeassa muodossa."},
    { "ADFPROPS_NULL_DUMP", "Ei löydetty kokoonpanon ominaisuuksia"},
    { "ADFPROPS_NOADFCONTEXT", "ADF-kontekstia ei ole alustettu. Kutsu ADFContext.init(...) ennen kun käytät ominaisuuskehystä"}
  };
  
  /**
   * Each constant's value is its own name and must match a key in contents exactly, or a
   * ResourceBundle lookup fails with MissingResourceException.
   */
  public static final String  ADFPROPS_MULTIPLE_PROVIDERS               = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String  ADFPROPS_PROVIDER_CREATION_ERROR          = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR            = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR_SHORT      = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String  ADFPROPS_NULL_DUMP                        = "ADFPROPS_NULL_DUMP";
  public static final String  ADFPROPS_NOADFCONTEXT                     = "ADFPROPS_NOADFCONTEXT";
}
