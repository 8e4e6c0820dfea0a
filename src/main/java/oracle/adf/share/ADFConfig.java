package oracle.adf.share;

import java.util.List;

import org.w3c.dom.Element;

/**
 * The application's configuration.
 */
public interface ADFConfig
{
  /**
   * The configuration elements of that namespace and local name, in document order.
   */
  List<Element> getElements(String namespace, String localName);
}
