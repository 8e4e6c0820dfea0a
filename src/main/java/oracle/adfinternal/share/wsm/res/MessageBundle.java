/*
 * Default message bundle of the policy document storage: key constants equal their own names,
 * contents pairs each with English text, and get and format resolve them through ResourceBundle so
 * that a localized bundle such as MessageBundle_pl can override single entries.
 */
package oracle.adfinternal.share.wsm.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Root bundle of the policy document storage; MessageBundle_pl falls back to it.
 */
public class MessageBundle extends ListResourceBundle
{
  public static String get(String key)
  {
    // Looks the bundle up with the default locale on every call; ResourceBundle caches loaded
    // bundles, so repeated calls stay cheap. A missing key throws MissingResourceException.
    return ResourceBundle.getBundle(MessageBundle.class.getName()).getString(key);
  }

  public static String format(String key, Object... arguments)
  {
    // Arguments fill the {0}-style slots by MessageFormat rules:
    // format(EMPTY_WSM_ASSEMBLY_MISSING, "x.jar") puts x.jar between the quotes. A single quote in
    // a text would be taken as MessageFormat quoting, which is why the texts use escaped double
    // quotes.
    return MessageFormat.format(get(key), arguments);
  }

  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Only EMPTY_WSM_ASSEMBLY_MISSING has an argument slot; the other texts read the same through
   * get or format.
   */
  static final Object[][] contents =
  {
    {MessageBundle.EMPTY_WSM_ASSEMBLY_MISSING,
       "\"{0}\" does not hold the required empty web service assembly. Set the logging level of oracle.adfinternal.share.wsm.provider to FINE for details."}
   ,
    {MessageBundle.READ_FAILURE_AFTER_STALE_RETRY,
       "readDocument failed again after a retry on isStale()"}
   ,
    {MessageBundle.WRITE_FAILURE_AFTER_STALE_RETRY,
       "writeDocument failed again after a retry on isStale()"}
   ,
    {MessageBundle.WSM_UNMIGRATED_APPLICATION_STARTUP,
       "The application starts unmigrated because no wsm-assembly.xml was found. If this application should hold one, check its migration and that wsm-assembly.xml is deployed with it."}
  };

  public static final String EMPTY_WSM_ASSEMBLY_MISSING =
      "EMPTY_WSM_ASSEMBLY_MISSING";

  public static final String READ_FAILURE_AFTER_STALE_RETRY =
      "READ_FAILURE_AFTER_STALE_RETRY";

  public static final String WRITE_FAILURE_AFTER_STALE_RETRY =
      "WRITE_FAILURE_AFTER_STALE_RETRY";

  public static final String WSM_UNMIGRATED_APPLICATION_STARTUP =
      "WSM_UNMIGRATED_APPLICATION_STARTUP";
}
