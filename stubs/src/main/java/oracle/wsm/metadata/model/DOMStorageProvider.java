package oracle.wsm.metadata.model;

import java.io.IOException;

import org.w3c.dom.Document;

/**
 * Stand-in for the web-service policy manager's base of a storage provider. Its host reads the
 * document through readDocument, writes a change back through writeDocument and closes the
 * provider.
 */
public abstract class DOMStorageProvider
{
  private final boolean mReadOnly;

  protected DOMStorageProvider(boolean readOnly, boolean shared)
  {
    mReadOnly = readOnly;
  }

  protected abstract Document getDocument() throws IOException;

  /**
   * Writes back the document last read.
   */
  protected abstract void notifyUpdate() throws IOException;

  protected void close()
  {
  }

  public Document readDocument() throws IOException
  {
    return getDocument();
  }

  public void writeDocument() throws IOException
  {
    if (mReadOnly)
      throw new IOException("The storage is read-only");
    notifyUpdate();
  }
}
