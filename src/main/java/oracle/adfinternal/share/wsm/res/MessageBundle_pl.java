/*
 * Polish ListResourceBundle holding the texts for the four message keys the WSM storage provider
 * uses: a missing assembly file, read and write failures after a stale retry, and startup of an
 * unmigrated application. getContents returns the shared contents array. The key constants below
 * repeat the strings in its first column, so lookups by constant find its rows.
 */
package oracle.adfinternal.share.wsm.res;

import java.util.ListResourceBundle;

/*
     This is oracle.adfinternal.share.wsm.res.MessageBundle_pl,
     which provides localized Resources for message keys
*/

public class MessageBundle_pl extends ListResourceBundle
{
  /**
   * Constructor (public)
   */

  public MessageBundle_pl ()
  {
    super();
  }

  /**
   * Returns contents of a message bundle
   */
  @Override
  public Object[][] getContents ()
  {
    // The static array itself is returned, not a copy, so all instances share one table.
    return contents;
  }

  /**
   * Maps message keys to corresponding localized resources for this language.
   */
  static final Object[][] contents =
  {
    {"EMPTY_WSM_ASSEMBLY_MISSING", 
                                   "W \"{0}\" nie ma wymaganego pliku za\u0142o\u017ce\u0144 systemowych dotycz\u0105cych us\u0142ugi internetowej. Aby uzyska\u0107 bardziej szczeg\u00f3\u0142owe informacje, prosz\u0119 wybra\u0107 poziom rejestracji FINE dla oracle.adf.mbean.share.connection."} 
   ,
    {"READ_FAILURE_AFTER_STALE_RETRY", 
                                   "Niepowodzenie ponowienia metody readDocument po zresetowaniu z u\u017cyciem isStale()"} 
   ,
    {"WRITE_FAILURE_AFTER_STALE_RETRY", 
                                   "Niepowodzenie ponowienia metody writeDocument po zresetowaniu z u\u017cyciem isStale()"} 
   ,
    {"WSM_UNMIGRATED_APPLICATION_STARTUP", 
                                   "Aplikacje zostaje uruchomiona w trybie 11g bez migracji, poniewa\u017c nie znaleziono pliku wsm-assembly.xml. Je\u015bli jest to aplikacja 12c, prosz\u0119 dok\u0142adnie sprawdzi\u0107 wyniki migracji oraz obecno\u015b\u0107 pliku wsm-assembly.xml przy wprowadzaniu aplikacji do \u015brodowiska wykonawczego."} 
  };

  /**
   * Key constants equal their own names and must match the first column of contents exactly.
   */
  public static final String EMPTY_WSM_ASSEMBLY_MISSING =
      "EMPTY_WSM_ASSEMBLY_MISSING";

  public static final String READ_FAILURE_AFTER_STALE_RETRY =
      "READ_FAILURE_AFTER_STALE_RETRY";

  public static final String WRITE_FAILURE_AFTER_STALE_RETRY =
      "WRITE_FAILURE_AFTER_STALE_RETRY";

  public static final String WSM_UNMIGRATED_APPLICATION_STARTUP =
      "WSM_UNMIGRATED_APPLICATION_STARTUP";

}
