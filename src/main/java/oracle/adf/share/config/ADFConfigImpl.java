/*
 * Reads adf-config.xml once, keeping its UTF-8 text for dumps and a namespace-aware DOM for
 * lookups. readDocument and parse read other files, such as adf-settings.xml, the same way. With
 * no file, both fields stay null, so getElements answers an empty list and dumpAdfConfig null;
 * unreadable or malformed files throw ADFShareException.
 */
package oracle.adf.share.config;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFShareException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The application's configuration, read from META-INF/adf-config.xml.
 */
public class ADFConfigImpl implements ADFConfig
{
  public static final String CONFIG_RESOURCE = "META-INF/adf-config.xml";

  private final String mText;
  private final Document mDocument;

  public ADFConfigImpl(ClassLoader loader)
  {
    // With a null loader the system class loader is searched.
    URL url = (loader != null) ? loader.getResource(CONFIG_RESOURCE)
                               : ClassLoader.getSystemResource(CONFIG_RESOURCE);
    if (url == null)
    {
      mText = null;
      mDocument = null;
      return;
    }
    try (InputStream in = url.openStream())
    {
      // The whole file is read first, so one decoded text backs both the dump and the DOM. Bytes
      // are always decoded as UTF-8.
      mText = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new ADFShareException("Cannot read " + url, e);
    }
    mDocument = parse(new ByteArrayInputStream(mText.getBytes(StandardCharsets.UTF_8)), url);
  }

  /**
   * The text of adf-config.xml, or null when the application has none.
   */
  public String dumpAdfConfig()
  {
    return mText;
  }

  public List<Element> getElements(String namespace, String localName)
  {
    List<Element> elements = new ArrayList<Element>();
    if (mDocument != null)
    {
      // Matches at any depth, in document order; the namespace must match exactly.
      NodeList nodes = mDocument.getElementsByTagNameNS(namespace, localName);
      for (int i = 0; i < nodes.getLength(); i++)
        elements.add((Element)nodes.item(i));
    }
    return elements;
  }

  /**
   * Parses a namespace-aware DOM from the url.
   */
  public static Document readDocument(URL url)
  {
    try (InputStream in = url.openStream())
    {
      return parse(in, url);
    }
    catch (IOException e)
    {
      throw new ADFShareException("Cannot read " + url, e);
    }
  }

  private static Document parse(InputStream in, URL url)
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Without namespace awareness, getElementsByTagNameNS here and getNamespaceURI in
      // ADFSettings would match nothing.
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().parse(in);
    }
    catch (Exception e)
    {
      throw new ADFShareException("Cannot parse " + url, e);
    }
  }
}
