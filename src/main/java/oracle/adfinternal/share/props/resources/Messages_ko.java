/*
 * Supplies Korean texts for six property-framework messages, each stored under a fixed key.
 * ResourceBundle.getBundle picks this class by its locale suffix and reads the key/value rows from
 * getContents, and callers then ask for a text by passing one of the key constants below.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_ko extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it builds
   * its lookup table, and a null key or null value in any row makes that load fail with
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    // LOCALIZE THE VALUES IN THE BELOW ARRAY, DO NOT LOCALIZE THE KEYS
    {"ADFPROPS_MULTIPLE_PROVIDERS", "등록된 속성값 제공자가 둘 이상입니다. ConfigPropertyProvider는 한 개뿐이어야 합니다. 두 제공자는 {0} 및 {1}입니다."},
    {"ADFPROPS_PROVIDER_CREATION_ERROR", "PropertyProvider 클래스 {0}의 인스턴스를 생성할 수 없습니다."},
    {"ADFPROPS_TYPE_CONVERSION_ERROR", "속성 키 {0}의 {1} 값을 {2} 유형에서 {3} 유형으로 변환할 수 없습니다. PropertyMetadata: {4}"},
    {"ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "문자열 유형의 {0} 값을 {1} 유형으로 변환할 수 없습니다. valueOf 메소드를 지원하고 값의 형식이 올바른 경우에만 {1} 유형으로 변환할 수 있습니다."},
    {"ADFPROPS_NULL_DUMP", "구성 속성을 찾을 수 없습니다."},
    {"ADFPROPS_NOADFCONTEXT", "ADF 컨텍스트가 초기화되지 않았습니다. 속성 프레임워크를 사용하기 전에 ADFContext.init(...)를 호출하십시오."}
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
