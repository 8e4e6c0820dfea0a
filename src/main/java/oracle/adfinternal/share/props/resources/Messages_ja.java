/*
 * Contains Japanese message patterns for the property framework, stored as key and pattern pairs
 * in a ListResourceBundle. Lookups reach them through getContents, and the key constants let
 * callers avoid typing the strings.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_ja extends ListResourceBundle
{
  /**
   * Returns the static contents array directly.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Markers keep their argument numbers even where Japanese word order places them differently,
   * and the last two rows have no markers and need no arguments.
   */
  static final Object[][] contents = {
    { "ADFPROPS_MULTIPLE_PROVIDERS","複数のプロパティ値プロバイダが登録されています。ConfigPropertyProviderは1つのみにしてください。2つのプロバイダは{0}と{1}です"},
    { "ADFPROPS_PROVIDER_CREATION_ERROR", "PropertyProviderクラス{0}のインスタンスを作成できませんでした"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR", "プロパティ・キー{0}、値{1}を{2}型から{3}型に変換できませんでした。PropertyMetadata: {4}"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "String型の値{0}を{1}型に変換できませんでした。" +
                "valueOfメソッドがサポートされ、値が適切な形式である場合のみ、{1}型に変換できます"},
    { "ADFPROPS_NULL_DUMP", "構成プロパティが見つかりません"},
    { "ADFPROPS_NOADFCONTEXT", "ADFコンテキストが初期化されませんでした。プロパティ・フレームワークを使用する前に、ADFContext.init(...)を呼び出してください"}
  };
  
  /**
   * Constant values equal their own names and the keys in contents.
   */
  public static final String  ADFPROPS_MULTIPLE_PROVIDERS               = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String  ADFPROPS_PROVIDER_CREATION_ERROR          = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR            = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR_SHORT      = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String  ADFPROPS_NULL_DUMP                        = "ADFPROPS_NULL_DUMP";
  public static final String  ADFPROPS_NOADFCONTEXT                     = "ADFPROPS_NOADFCONTEXT";
}
