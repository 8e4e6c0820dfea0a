/*
 * Supplies the Thai texts of the property framework's messages as a ListResourceBundle, which
 * ResourceBundle lookup picks for Thai locales by the _th suffix of the class name. The library
 * calls getContents to load the pairs of key and text, and each key is one of the string constants
 * at the end of the class, whose value equals its own name.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

/**
 *
 * Thai Translation
 */
public class Messages_th extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy, so a caller that changes a row changes what the
   * bundle loads.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and then its text, and a null key or null text makes loading fail with a
   * NullPointerException; the numbered braces are argument slots that are left unfilled here.
   */
  static final Object[][] contents = {
    {Messages_th.ADFPROPS_MULTIPLE_PROVIDERS,                  "มีการรีจิสเตอร์ผู้ให้บริการค่าคุณสมบัติมากกว่าหนึ่งราย ควรเป็น ConfigPropertyProvider เดียวเท่านั้น ผู้ให้บริการสองรายคือ {0} และ {1}"},
    {Messages_th.ADFPROPS_PROVIDER_CREATION_ERROR,             "ไม่สามารถสร้างอินสแตนซ์ของคลาส PropertyProvider {0}"},
    {Messages_th.ADFPROPS_TYPE_CONVERSION_ERROR,               "ไม่สามารถแปลงคีย์คุณสมบัติ {0} ค่า {1} จากประเภท {2} เป็นประเภท {3} PropertyMetadata คือ: {4}"},
    {Messages_th.ADFPROPS_TYPE_CONVERSION_ERROR_SHORT,         "ไม่สามารถแปลงค่า {0} ของประเภทสตริงเป็นค่า {1} สามารถแปลงเป็นประเภท {1} ได้เท่านั้นหากรองรับเมทธอด valueOf และค่าอยู่ในรูปแบบที่เหมาะสม"},
    {Messages_th.ADFPROPS_NULL_DUMP,                           "ไม่พบคุณสมบัติคอนฟิเกอเรชัน"},
    {Messages_th.ADFPROPS_NOADFCONTEXT,        "ยังไม่ได้เริ่มต้นคอนเท็กซ์ ADF โปรดเรียกใช้ ADFContext.init(...) ก่อนจะใช้เฟรมเวิร์กของคุณสมบัติ"} 
  };

  public static final String ADFPROPS_MULTIPLE_PROVIDERS         = "ADFPROPS_MULTIPLE_PROVIDERS";     
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR    = "ADFPROPS_PROVIDER_CREATION_ERROR";   
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR      = "ADFPROPS_TYPE_CONVERSION_ERROR";     
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT= "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";            
  public static final String ADFPROPS_NULL_DUMP                  = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT               = "ADFPROPS_NOADFCONTEXT";
}
