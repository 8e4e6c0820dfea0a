/*
 * Loads adf-settings.xml once per application through the loader that ADFContext passes in. It
 * answers only for the properties namespace, turning the first matching root child into a map via
 * ADFPropsSettingsCallback.
 */
package oracle.adf.share;

import java.net.URL;
import java.util.Map;

import oracle.adf.share.config.ADFConfigImpl;
import oracle.adfinternal.share.props.ADFPropsSettingsCallback;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The application's settings, read from META-INF/adf-settings.xml. Each child of the root
 * element holds the settings of its namespace.
 */
public class ADFSettings
{
  public static final String SETTINGS_RESOURCE = "META-INF/adf-settings.xml";

  private final URL mUrl;
  private final Document mDocument;

  ADFSettings(ClassLoader loader)
  {
    // With a null loader the system class loader is searched.
    mUrl = (loader != null) ? loader.getResource(SETTINGS_RESOURCE)
                            : ClassLoader.getSystemResource(SETTINGS_RESOURCE);
    // With no file the document is null and every lookup answers null.
    mDocument = (mUrl != null) ? ADFConfigImpl.readDocument(mUrl) : null;
  }

  /**
   * Returns the settings of the namespace as a Map, or null when the application has none.
   */
  public Map getConfigObject(String namespace)
  {
    // Any other namespace answers null, even when the file has an element for it.
    if (mDocument == null || !ADFPropsSettingsCallback.PROPS_NAMESPACE.equals(namespace))
      return null;
    for (Node node = mDocument.getDocumentElement().getFirstChild(); node != null;
         node = node.getNextSibling())
    {
      // The first matching child wins; later ones in the same namespace are ignored.
      if (node instanceof Element && namespace.equals(node.getNamespaceURI()))
        return ADFPropsSettingsCallback.createSettings((Element)node, mUrl);
    }
    return null;
  }
}
