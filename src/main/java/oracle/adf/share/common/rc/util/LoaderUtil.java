/*
 * Helpers for building URL class loaders and printing a loader chain.
 */
package oracle.adf.share.common.rc.util;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * Class loader helpers.
 */
public class LoaderUtil
{
  /**
   * A loader of the urls that asks parent first.
   */
  public static ClassLoader getLoader(URL[] urls, ClassLoader parent)
  {
    return new URLClassLoader(urls, parent);
  }

  /**
   * Appends the loader and each of its parents, a line each, each indented by one more step.
   */
  public static void dumpClassLoaderHierarchy(ClassLoader loader, StringBuilder buf,
                                              String indent, String indentStep)
  {
    // Stops when getParent() is null, so the bootstrap loader is not printed. With indent "" and
    // step "  ", a loader prints at column 0 and its parent at column 2.
    for (ClassLoader cl = loader; cl != null; cl = cl.getParent())
    {
      buf.append(indent).append(cl).append("\n");
      indent = indent + indentStep;
    }
  }
}
