/*
 * Greek texts for the properties framework messages, chosen by ResourceBundle.getBundle for Greek
 * locales when Messages.getBundle resolves its base name. This table declares its own key
 * constants copied from Messages and keys its rows with them, so Messages.get and Messages.format
 * reach these patterns; missing keys fall back to the base table.
 */
package oracle.adfinternal.share.props.resources;

import java.util.ListResourceBundle;

public class Messages_el extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each is a compile-time constant equal to its Messages counterpart, so the rows below match the
   * base keys.
   */
  public static final String ADFPROPS_MULTIPLE_PROVIDERS =
    Messages.ADFPROPS_MULTIPLE_PROVIDERS;
  
  public static final String ADFPROPS_PROVIDER_CREATION_ERROR =
    Messages.ADFPROPS_PROVIDER_CREATION_ERROR;
  
  public static final String ADFPROPS_TYPE_CONVERSION_ERROR =
    Messages.ADFPROPS_TYPE_CONVERSION_ERROR;

  public static final String ADFPROPS_TYPE_CONVERSION_ERROR_SHORT =
    Messages.ADFPROPS_TYPE_CONVERSION_ERROR_SHORT;

  public static final String ADFPROPS_NULL_DUMP =
    Messages.ADFPROPS_NULL_DUMP;
    
  public static final String ADFPROPS_NOADFCONTEXT =
    Messages.ADFPROPS_NOADFCONTEXT;

  /**
   * Positions {0} to {4} keep the base meaning, so Messages.format arguments fill them the same
   * way.
   */
  static final Object[][] contents =
  {
    {
      ADFPROPS_MULTIPLE_PROVIDERS,
      "Εγγράφηκαν περισσότεροι από ένας παροχείς τιμών ιδιοτήτων. Θα πρέπει να υπάρχει" +
      " μόνο ένα ConfigPropertyProvider. Οι δύο παροχείς είναι οι {0} και{1}"
    },

    {
      ADFPROPS_PROVIDER_CREATION_ERROR,
      "Δεν ήταν δυνατή η δημιουργία στιγμιότυπου της κλάσης PropertyProvider {0}"
    },  

    {
      ADFPROPS_TYPE_CONVERSION_ERROR,
      "Δεν ήταν δυνατή η μετατροπή της τιμής {1} του κλειδιού ιδιότητας {0} από τον τύπο {2} στον τύπο {3}. Τα μεταδεδομένα ιδιότητας είναι: {4}"
    },

    {
      ADFPROPS_TYPE_CONVERSION_ERROR_SHORT,
      "Δεν ήταν δυνατή η μετατροπή της τιμής {0} με τύπο String σε τύπο {1}. Η μετατροπή στον τύπο {1} είναι δυνατή μόνο αν υποστηρίζεται η μέθοδος valueOf και η τιμή έχει τη σωστή μορφή"
    },  

    {
      ADFPROPS_NULL_DUMP,
      "Δεν βρέθηκαν ιδιότητες διαμόρφωσης"
    },
    
    {
      ADFPROPS_NOADFCONTEXT,
      "Δεν έχει γίνει απόδοση αρχικών τιμών στο περιβάλλον ADF. Καλέστε τη μέθοδο ADFContext.init(...) πριν από τη χρήση του πλαισίου εργασίας ιδιοτήτων"
    },

  };

}
