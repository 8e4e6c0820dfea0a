/*
 * Unchecked, so read and parse failures propagate without throws clauses.
 */
package oracle.adf.share;

/**
 * Unchecked exception of the ADF share modules.
 */
public class ADFShareException extends RuntimeException
{
  public ADFShareException(String message)
  {
    super(message);
  }

  public ADFShareException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
