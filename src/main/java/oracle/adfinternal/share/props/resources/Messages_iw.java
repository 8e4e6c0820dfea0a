/*
 * Holds Hebrew text for the property framework's messages, filed under the iw locale code, in a
 * ListResourceBundle of key and pattern rows. ResourceBundle resolves keys through getContents,
 * and the constants name those same keys for callers.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_iw extends ListResourceBundle
{
  /**
   * Returns the table itself instead of a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Right-to-left text still uses {n} markers by argument index, so the conversion row expects
   * arguments {0} to {4} wherever they appear in the sentence.
   */
  static final Object[][] contents = {
    { "ADFPROPS_MULTIPLE_PROVIDERS","רשומים כמה ספקי ערכי מאפיינים. צריך להיות רק ConfigPropertyProvider אחד. שני הספקים הם {0} ו-{1}"},
    { "ADFPROPS_PROVIDER_CREATION_ERROR", "אי אפשר ליצור מופע של מחלקת PropertyProvider {0}"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR", "לא ניתן להמיר את ערך {1} מפתח המאפיין {0} מסוג {2} לסוג {3}. PropertyMetadata הוא: {4}"},
    { "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT", "לא ניתן להמיר את הערך {0} של סוג ''מחרוזת'' לסוג {1}. אפשר להמיר לסוג {1} רק אם יש תמיכה לשיטת valueOf והערך הוא בתבנית תקינה"},
    { "ADFPROPS_NULL_DUMP", "לא נמצאו מאפייני תצורה"},
    { "ADFPROPS_NOADFCONTEXT", "הקשר ADF לא אותחל. הפעל את ADFContext.init(...) לפני השימוש במערכת מאפיינים"}
  };
  
  public static final String  ADFPROPS_MULTIPLE_PROVIDERS               = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String  ADFPROPS_PROVIDER_CREATION_ERROR          = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR            = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String  ADFPROPS_TYPE_CONVERSION_ERROR_SHORT      = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String  ADFPROPS_NULL_DUMP                        = "ADFPROPS_NULL_DUMP";
  public static final String  ADFPROPS_NOADFCONTEXT                     = "ADFPROPS_NOADFCONTEXT";
}
