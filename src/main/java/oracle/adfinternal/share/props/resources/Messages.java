/*
 * Default message patterns for the properties framework, keyed by the string constants at the end
 * of the class, with static lookups over them. getBundle resolves the base name to this class or a
 * locale subclass such as Messages_de and caches the result; get and res return a key's raw
 * pattern, and format fills its numbered placeholders through MessageFormat.
 */
package oracle.adfinternal.share.props.resources;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Messages extends ListResourceBundle
{
  /**
   * Null until the first getBundle call; the bundle chosen then, for the default locale of that
   * moment, is reused by every later call.
   */
  private static ResourceBundle instance = null;

  public final static ResourceBundle getBundle()
  {
    if (instance == null)
    {
      instance = ResourceBundle.getBundle(
          "oracle.adfinternal.share.props.resources.Messages");
    }
    return instance;
  }

  public static String get(String key)
  {
    return getBundle().getString(key);
  }

  public static String res(String key)
  {
    return get(key);
  }

  public static String format(String key, Object... arguments)
  {
    // Example: format(ADFPROPS_MULTIPLE_PROVIDERS, "A", "B") ends in "are A and B"; an unknown key
    // throws MissingResourceException from getString.
    return MessageFormat.format(get(key), arguments);
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Locale subclasses reuse these keys, and a key they leave out is found here through the bundle
   * parent chain.
   */
  static final Object[][] contents =
  {
    {
      Messages.ADFPROPS_MULTIPLE_PROVIDERS,
      "More than one property value providers regisetered. Should be only " +
      "one ConfigPropertyProvider. The two providers are {0} and {1}"
    },

    {
      Messages.ADFPROPS_PROVIDER_CREATION_ERROR,
      "Could not create instance of PropertyProvider class {0}"
    },

    {
      Messages.ADFPROPS_TYPE_CONVERSION_ERROR,
      "Could not convert property key {0} value {1} from type {2} to " +
      "type {3}. PropertyMetadata is: {4}"
    },

    {
      Messages.ADFPROPS_TYPE_CONVERSION_ERROR_SHORT,
      "Could not convert value {0} of type String to type {1}. Can only "+
      "convert to type {1} if it supports valueOf method and the value is " +
      "of proper format"
    },

    {
      Messages.ADFPROPS_NULL_DUMP,
      "No configuration properties found"
    },
    
    {
      Messages.ADFPROPS_NOADFCONTEXT,
      "ADF Context has not been intialized. Please invoke " +
      "ADFContext.init(...) before using properties framework"
    },

  };

  public static final String ADFPROPS_MULTIPLE_PROVIDERS = "ADFPROPS_MULTIPLE_PROVIDERS";
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR = "ADFPROPS_PROVIDER_CREATION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR = "ADFPROPS_TYPE_CONVERSION_ERROR";
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT = "ADFPROPS_TYPE_CONVERSION_ERROR_SHORT";
  public static final String ADFPROPS_NULL_DUMP = "ADFPROPS_NULL_DUMP";
  public static final String ADFPROPS_NOADFCONTEXT = "ADFPROPS_NOADFCONTEXT";
}
