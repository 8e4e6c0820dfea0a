/*
 * Keeps only a document name. Reads and writes go to the repository of the ADFContext current at
 * each call, so a context must be current on the thread. initialize sets the name and
 * closeDocument clears it, after which getUpdateDocument throws.
 */
package oracle.adf.share.jndi;

import java.util.Hashtable;

import oracle.adf.share.ADFContext;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MetadataNotFoundException;

import org.w3c.dom.Document;

/**
 * Keeps a named document in the metadata repository of the current application.
 */
public class MDSBackingStore
{
  private String mName;

  public void initialize(Hashtable env, String name)
  {
    mName = name;
  }

  public boolean isReadOnly()
  {
    return false;
  }

  /**
   * A copy of the document to change and write back.
   */
  public Document getUpdateDocument() throws MetadataNotFoundException
  {
    if (mName == null)
      throw new IllegalStateException("The document is closed");
    return getMDSInstance().getDocument(mName);
  }

  /**
   * Uses the name passed, not the stored one, so it still works after close.
   */
  public void writeDocument(Document doc, String name)
  {
    getMDSInstance().writeDocument(name, doc);
  }

  /**
   * The repository keeps the document; this store only lets go of its name.
   */
  public void closeDocument(String name)
  {
    // Other names are ignored; a null name throws NullPointerException.
    if (name.equals(mName))
      mName = null;
  }

  private static MDSInstance getMDSInstance()
  {
    return (MDSInstance)ADFContext.getCurrent().getMDSInstanceAsObject();
  }
}
