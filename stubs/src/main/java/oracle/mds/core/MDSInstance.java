package oracle.mds.core;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.naming.Namespace;
import oracle.mds.versioning.Label;

import org.w3c.dom.Document;

/**
 * Stand-in for the metadata repository: a small repository in memory. It holds sandboxes,
 * labels per namespace (newest first) and documents by name. A document is read from the
 * thread's context class loader the first time it is asked for, then kept with the changes
 * written to it; readers and writers get copies.
 */
public class MDSInstance
{
  private final Set<String> mSandboxes = new HashSet<String>();
  private final Map<String, LinkedList<Label>> mLabels = new HashMap<String, LinkedList<Label>>();
  private final Map<String, Document> mDocuments = new HashMap<String, Document>();

  public synchronized void createSandbox(String name)
  {
    mSandboxes.add(name);
  }

  public synchronized boolean hasSandbox(String name)
  {
    return mSandboxes.contains(name);
  }

  public synchronized void createLabel(Namespace namespace, String name)
  {
    LinkedList<Label> labels = mLabels.get(namespace.getPath());
    if (labels == null)
    {
      labels = new LinkedList<Label>();
      mLabels.put(namespace.getPath(), labels);
    }
    labels.addFirst(new Label(name));
  }

  /**
   * The namespace's labels, newest first.
   */
  public synchronized List<Label> getLabels(Namespace namespace)
  {
    LinkedList<Label> labels = mLabels.get(namespace.getPath());
    return (labels == null) ? new ArrayList<Label>() : new ArrayList<Label>(labels);
  }

  public synchronized Document getDocument(String name) throws MetadataNotFoundException
  {
    Document doc = mDocuments.get(name);
    if (doc == null)
    {
      URL url = Thread.currentThread().getContextClassLoader()
                      .getResource(name.startsWith("/") ? name.substring(1) : name);
      if (url == null)
        throw new MetadataNotFoundException(name, false);
      try (InputStream in = url.openStream())
      {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        doc = factory.newDocumentBuilder().parse(in);
      }
      catch (Exception e)
      {
        throw new IllegalStateException("Cannot read " + url, e);
      }
      mDocuments.put(name, doc);
    }
    return (Document)doc.cloneNode(true);
  }

  public synchronized void writeDocument(String name, Document doc)
  {
    mDocuments.put(name, (Document)doc.cloneNode(true));
  }
}
