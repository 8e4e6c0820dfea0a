/*
 * Answers configuration lookups from one static map, so a value set through any instance is
 * returned by every other instance.
 */
package example;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.props.ConfigPropertyProvider;

/**
 * The application's value provider, registered in adf-settings.xml: it keeps the values set on
 * it in a map shared by all its instances, and answers null for any other name.
 */
public class MapPropertyProvider extends ConfigPropertyProvider
{
  private static final Map<String, String> values = new ConcurrentHashMap<String, String>();

  @Override
  public String getProperty(String key)
  {
    return values.get(key);
  }

  @Override
  public boolean setProperty(String key, Object value)
  {
    // Stores value.toString(), so a null value throws NullPointerException.
    values.put(key, value.toString());
    return true;
  }
}
