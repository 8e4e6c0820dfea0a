/*
 * Supplies the Traditional Chinese texts of the property framework messages as a
 * ListResourceBundle, picked by ResourceBundle lookup for the zh_TW locale through the class name
 * suffix. It pairs the same six key constants with translated texts, and those pairs reach the
 * library through getContents.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

/**
 *
 * Traditional Chinese Translations
 */
public class Messages_zh_TW extends ListResourceBundle
{
  /**
   * Hands back the same shared array on every call, with no copy made.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys stay identical across locales while only the texts differ, and each text keeps the
   * numbered braces of its message so the same arguments fit every translation.
   */
  static final Object[][] contents = {
    {Messages_zh_TW.ADFPROPS_MULTIPLE_PROVIDERS,                  "已註冊多個特性值提供者. 只能有一個 ConfigPropertyProvider. 兩個提供者分別是 {0} 和 {1}."},
    {Messages_zh_TW.ADFPROPS_PROVIDER_CREATION_ERROR,             "無法建立 PropertyProvider 類別 {0} 的執行處理"},
    {Messages_zh_TW.ADFPROPS_TYPE_CONVERSION_ERROR,               "無法將特性索引鍵 {0} 值 {1} 從 {2} 類型轉換成 {3} 類型. PropertyMetadata 為: {4}"},
    {Messages_zh_TW.ADFPROPS_TYPE_CONVERSION_ERROR_SHORT,         "無法將「字串」類型的值 {0} 轉換成 {1} 類型. 只有當它支援 valueOf 方法並且值的格式正確時, 才能轉換成 {1} 類型."},
    {Messages_zh_TW.ADFPROPS_NULL_DUMP,                           "找不到組態特性"},
    {Messages_zh_TW.ADFPROPS_NOADFCONTEXT,         "尚未起始「ADF 相關資訊環境」. 請先呼叫 ADFContext.init(...), 再使用特性架構"} 
  };

  public static final String ADFPROPS_MULTIPLE_PROVIDERS         = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR    = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR      = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT= "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP                  = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT               = "ADFPROPS_NOADFCONTEXT";
}
