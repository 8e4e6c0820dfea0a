/*
 * Turns the properties section of adf-settings.xml into a settings map and reads entries back out
 * of it. createSettings walks the section's child elements once, collecting property name/value
 * pairs and an optional value-provider class name, and stores them together with the file's url
 * under fixed internal keys. The static getters then take those entries from the same map, so the
 * map they receive must be one that createSettings built.
 */
package oracle.adfinternal.share.props;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.props.ConfigPropertyMetadata;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the settings map of the properties namespace of adf-settings.xml:
 * <pre>
 *   &lt;adf-properties-child xmlns="http://xmlns.oracle.com/adf/properties/settings"&gt;
 *     &lt;property name="oracle.adf.example.greeting" value="hello"/&gt;
 *     &lt;value-provider class="example.MapPropertyProvider"/&gt;
 *   &lt;/adf-properties-child&gt;
 * </pre>
 * Property names are stored upper-cased, the form every lookup uses.
 */
public class ADFPropsSettingsCallback
{
  public static final String PROPS_NAMESPACE = "http://xmlns.oracle.com/adf/properties/settings";

  private static final String SETTINGS_FILE_NAME = "adf-settings.xml";
  /**
   * The internal keys are upper-case like the property names, but they live in the outer settings
   * map, never in the values map, so they cannot clash with a property.
   */
  private static final String VALUES_KEY = "ORACLE.ADF.SHARE.PROPS.MAP";
  private static final String PROVIDER_KEY = "ORACLE.ADF.SHARE.PROPS.VALPROVIDERCLASS";
  private static final String PATH_KEY = "ORACLE.ADF.SHARE.PROPS.PATH";

  /**
   * Reads the properties element of the settings file at url.
   */
  public static Map<String, Object> createSettings(Element propsElement, URL url)
  {
    Map<String, String> values = new HashMap<String, String>();
    Map<String, Object> settings = new HashMap<String, Object>();
    // Only direct children are visited; text, comments and any other element are skipped, and only
    // the local name is compared, never the namespace.
    for (Node node = propsElement.getFirstChild(); node != null; node = node.getNextSibling())
    {
      if (!(node instanceof Element))
        continue;
      Element el = (Element)node;
      // A repeated name, even in another case, keeps the last value: oracle.adf.x=a then
      // ORACLE.ADF.X=b leaves ORACLE.ADF.X=b. Likewise with several value-provider elements the
      // last class wins.
      if ("property".equals(el.getLocalName()))
        values.put(el.getAttribute("name").toUpperCase(), el.getAttribute("value"));
      else if ("value-provider".equals(el.getLocalName()))
        settings.put(PROVIDER_KEY, el.getAttribute("class"));
    }
    // The values map is stored even when empty, so getDefaultPropValMap gives a map, not null, for
    // any settings built here.
    settings.put(VALUES_KEY, values);
    // url must not be null; its text becomes the path given in the metadata of each default value.
    settings.put(PATH_KEY, url.toString());
    return settings;
  }

  /**
   * The default values by upper-cased name.
   */
  public static Map<String, String> getDefaultPropValMap(Map settings)
  {
    // Unchecked cast of the HashMap that createSettings put; the map itself is returned, so
    // changes made through it show in the settings.
    return (Map<String, String>)settings.get(VALUES_KEY);
  }

  /**
   * The class name of the registered value provider, or null.
   */
  public static String getValueProvider(Map settings)
  {
    // Null when the section had no value-provider element.
    return (String)settings.get(PROVIDER_KEY);
  }

  /**
   * A new, mutable map of the metadata of each default value: the settings file's name and path.
   */
  public static Map<String, ConfigPropertyMetadata> getPropMetaData(Map settings)
  {
    // One entry per default value, each a new ConfigPropertyMetadata with a null first argument,
    // the fixed file name and the stored path; settings must hold the values map put by
    // createSettings.
    Map<String, ConfigPropertyMetadata> metadata = new HashMap<String, ConfigPropertyMetadata>();
    for (String name : getDefaultPropValMap(settings).keySet())
      metadata.put(name, new ConfigPropertyMetadata(null, SETTINGS_FILE_NAME,
                                                    (String)settings.get(PATH_KEY)));
    return metadata;
  }
}
