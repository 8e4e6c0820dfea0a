/*
 * Arabic texts for the properties framework messages, which ResourceBundle.getBundle returns for
 * Arabic locales when Messages.getBundle resolves its base name. Rows are keyed by the Messages
 * constants, so Messages.get and Messages.format reach these patterns, and a key left out falls
 * back to the base table.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_ar extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholder indices keep the base meaning even where the sentence order changes, so {1} before
   * {0} still takes the second argument.
   */
  static final Object[][] contents =
  {
    {
      Messages.ADFPROPS_MULTIPLE_PROVIDERS,
      "تم تسجيل أكثر من موفر قيمة خاصية. يجب أن يكون ConfigPropertyProvider واحدًا فقط. الموفران هما {0} و{1}"
    },

    {
      Messages.ADFPROPS_PROVIDER_CREATION_ERROR,
      "تعذر تكوين طبعة لكلاس PropertyProvider {0}"
    },

    {
      Messages.ADFPROPS_TYPE_CONVERSION_ERROR,
      "القيمة {1} لمفتاح الخاصية {0} تعذر تحويلها من النوع {2} إلى النوع {3}. PropertyMetadata هي: {4}"
    },

    {
      Messages.ADFPROPS_TYPE_CONVERSION_ERROR_SHORT,
      "تعذر تحويل القيمة {0} من النوع سلسلة إلى النوع {1}. حيث يمكن التحويل إلى النوع {1} فقط في حالة دعم الأسلوب valueOf وكانت القيمة بصيغة صحيحة"
    },

    {
      Messages.ADFPROPS_NULL_DUMP,
      "لم يتم العثور على خصائص تكوين"
    },
    
    {
      Messages.ADFPROPS_NOADFCONTEXT,
      "لم تتم تهيئة سياق ADF. الرجاء استدعاء ADFContext.init(...) قبل استخدام إطار الخصائص"
    },

  };

  /**
   * Same strings as the Messages constants that key the rows above.
   */
  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";
}
