/*
 * Gives a test its own application: the constructor writes the given files into a fresh temporary
 * META-INF folder, installs a context class loader that serves META-INF resources only from that
 * folder, and starts a new ADFContext on it. Use it in try-with-resources, because close must run
 * to give the thread back its previous context and loader, in the reverse order of setting them.
 */
package oracle.adf.share;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * An application of its own for a test: a context class loader whose META-INF holds only the
 * given files, and a new ADFContext on it, until close puts the thread's loader and context back.
 */
public class TestApplication implements AutoCloseable
{
  /**
   * SETTINGS_START and SETTINGS_END wrap a properties section so that withSettings yields a
   * complete adf-settings.xml.
   */
  public static final String SETTINGS_START =
    "<adf-settings xmlns='http://xmlns.oracle.com/adf/settings'>"
    + "<adf-properties-child xmlns='http://xmlns.oracle.com/adf/properties/settings'>";
  public static final String SETTINGS_END = "</adf-properties-child></adf-settings>";

  /**
   * Captured when the object is built, before the new loader is set, so close can restore it and
   * the new loader can delegate to it.
   */
  private final ClassLoader previousLoader = Thread.currentThread().getContextClassLoader();
  private final ADFContext previousContext;

  /**
   * @param namesAndTexts the name of each META-INF file, then its text
   */
  public TestApplication(String... namesAndTexts) throws Exception
  {
    // A fresh temporary folder per instance keeps applications from seeing each other's files;
    // close does not delete it.
    Path folder = Files.createTempDirectory("application");
    Files.createDirectories(folder.resolve("META-INF"));
    // Arguments come in name/text pairs; an odd count leaves the last name without text and throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < namesAndTexts.length; i += 2)
      Files.writeString(folder.resolve("META-INF").resolve(namesAndTexts[i]), namesAndTexts[i + 1]);
    ClassLoader loader = new URLClassLoader(new URL[] { folder.toUri().toURL() }, previousLoader)
    {
      @Override
      public URL getResource(String name)
      {
        // META-INF lookups skip the parent, so such files on the real classpath stay hidden and a
        // file not written here gives null; all other resources still go through normal
        // delegation.
        return name.startsWith("META-INF/") ? findResource(name) : super.getResource(name);
      }
    };
    // Set before initADFContext so the new context is created on the application's loader.
    Thread.currentThread().setContextClassLoader(loader);
    // The context returned here is the one close hands back to resetADFContext.
    previousContext = ADFContext.initADFContext(null, null, null, null);
  }

  /**
   * adf-settings.xml with the given properties section.
   */
  public static TestApplication withSettings(String propertiesSection) throws Exception
  {
    return new TestApplication("adf-settings.xml", SETTINGS_START + propertiesSection + SETTINGS_END);
  }

  public void close()
  {
    // Context first, then loader: the reverse of the order the constructor set them.
    ADFContext.resetADFContext(previousContext);
    Thread.currentThread().setContextClassLoader(previousLoader);
  }
}
