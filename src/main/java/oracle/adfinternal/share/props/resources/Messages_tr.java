/*
 * Holds the Turkish texts of the same property framework messages in a ListResourceBundle, found
 * by ResourceBundle lookup through the _tr suffix of the class name. The rows of contents pair
 * each key constant declared below with its translated text, and getContents hands those rows to
 * the library when the bundle is loaded.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

/**
 *
 * Turkish Translations
 */
public class Messages_tr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In the short conversion message the {1} slot appears twice, so a single argument fills both
   * places; the long form takes five arguments, numbered {0} to {4}.
   */
  static final Object[][] contents = {
    {Messages_tr.ADFPROPS_MULTIPLE_PROVIDERS,                  "Birden fazla nitelik değer sağlayıcısı kaydedildi. Sadece bir ConfigPropertyProvider olmalı. İki sağlayıcı {0} ve {1}"},
    {Messages_tr.ADFPROPS_PROVIDER_CREATION_ERROR,             "{0} PropertyProvider sınıfının anı yaratılamadı"},
    {Messages_tr.ADFPROPS_TYPE_CONVERSION_ERROR,               "{0} nitelik anahtarı {1} değeri, {2} türünden {3} türüne dönüştürülemedi. PropertyMetadata: {4}"},
    {Messages_tr.ADFPROPS_TYPE_CONVERSION_ERROR_SHORT,         "Dize türündeki {0} değeri {1} türüne dönüştürülemedi. valueOf yöntemini destekliyorsa ve değer doğru formattaysa sadece {1} türüne dönüştürülebilir"},
    {Messages_tr.ADFPROPS_NULL_DUMP,                           "Konfigürasyon niteliği bulunamadı"},
    {Messages_tr.ADFPROPS_NOADFCONTEXT,         "ADF İçeriği başlatılmadı. Lütfen nitelikler çerçevesini kullanmadan önce ADFContext.init(...) öğesini çağırın"} 
  };

  /**
   * Because these keys are compile-time constants, the array above can name them before their
   * declarations and still gets the strings, not null.
   */
  public static final String ADFPROPS_MULTIPLE_PROVIDERS         = "ADFPROPS_MULTIPLE_PROVIDERS";     
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR    = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR      = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT= "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";            
  public static final String ADFPROPS_NULL_DUMP                  = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT               = "ADFPROPS_NOADFCONTEXT";
}
