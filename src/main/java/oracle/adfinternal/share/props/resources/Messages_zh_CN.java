/*
 * Provides the Simplified Chinese texts of the property framework messages as a
 * ListResourceBundle, chosen by ResourceBundle lookup for the zh_CN locale from the class name
 * suffix. Its key constants have the same names and values as those in the other locale classes,
 * and getContents returns the rows of key and text.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

/**
 *
 * Simplified Chinese Translations
 */
public class Messages_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Lookup goes by key, so the order of the rows has no effect, and a key listed twice would keep
   * only the later text.
   */
  static final Object[][] contents = {
    {Messages_zh_CN.ADFPROPS_MULTIPLE_PROVIDERS,                  "注册了多个属性值提供方。只应有一个 ConfigPropertyProvider。两个提供方为{0}和{1}"},
    {Messages_zh_CN.ADFPROPS_PROVIDER_CREATION_ERROR,             "无法创建 PropertyProvider 类{0}的实例"},
    {Messages_zh_CN.ADFPROPS_TYPE_CONVERSION_ERROR,               "无法将属性关键字{0}的值{1}从类型{2}转换为类型{3}。PropertyMetadata 为: {4}"},
    {Messages_zh_CN.ADFPROPS_TYPE_CONVERSION_ERROR_SHORT,         "无法将字符串类型的值{0}转换为类型{1}。只能转换为类型{1} (如果它支持 valueOf 方法并且值的格式正确)"},
    {Messages_zh_CN.ADFPROPS_NULL_DUMP,                           "未找到配置属性"},
    {Messages_zh_CN.ADFPROPS_NOADFCONTEXT,        "尚未初始化 ADF 上下文。请在使用属性框架之前调用 ADFContext.init(...)"} 
  };

  /**
   * A key spelled differently from the other locale classes would not be found in this bundle, and
   * lookup would fall through to a parent bundle.
   */
  public static final String ADFPROPS_MULTIPLE_PROVIDERS         = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR    = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR      = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT= "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP                  = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT               = "ADFPROPS_NOADFCONTEXT";
}
