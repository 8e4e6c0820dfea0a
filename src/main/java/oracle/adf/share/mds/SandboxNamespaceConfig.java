/*
 * Needs a current ADFContext. It reads the configuration elements again on every call and keeps
 * their document order.
 */
package oracle.adf.share.mds;

import java.util.List;

import oracle.adf.share.ADFContext;
import oracle.mds.naming.Namespace;

import org.w3c.dom.Element;

/**
 * The namespaces that a sandbox or a label covers, from the sandbox-namespace elements of the
 * application's adf-config.xml:
 * <pre>
 *   &lt;sandbox-namespace xmlns="http://xmlns.oracle.com/adf/mds/config" path="/persdef"/&gt;
 * </pre>
 */
public class SandboxNamespaceConfig
{
  public static Namespace[] getNameSpaces()
  {
    List<Element> elements = ADFContext.getCurrent().getADFConfig()
      .getElements("http://xmlns.oracle.com/adf/mds/config", "sandbox-namespace");
    Namespace[] namespaces = new Namespace[elements.size()];
    // With no sandbox-namespace elements the array is empty.
    for (int i = 0; i < namespaces.length; i++)
      namespaces[i] = Namespace.create(elements.get(i).getAttribute("path"));
    return namespaces;
  }
}
