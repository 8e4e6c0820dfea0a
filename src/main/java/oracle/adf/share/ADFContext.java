/*
 * Keeps one ADFContext per thread in a ThreadLocal: initADFContext sets it and resetADFContext
 * puts back the one it returned, so callers pair the two in try/finally. Each context captures the
 * thread's context class loader and uses it as the key into a process-wide weak map of application
 * scopes. Contexts made under the same loader therefore share one application scope, while each
 * context gets fresh session and request maps. Settings, configuration and the metadata repository
 * are made lazily in that shared scope and reused by later contexts of the same loader.
 */
package oracle.adf.share;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.adf.share.config.ADFConfigImpl;
import oracle.adf.share.mds.ADFSessionOptions;
import oracle.mds.core.MDSInstance;

import org.w3c.dom.Element;

/**
 * The ADF context of the current thread. The application scope is shared by every context of
 * the same application, which is the thread's context class loader at init; the session and
 * request scopes belong to the context.
 */
public class ADFContext
{
  public static final String APPLICATION_SCOPE = "applicationScope";
  public static final String SESSION_SCOPE = "sessionScope";
  public static final String REQUEST_SCOPE = "requestScope";

  private static final String MDS_CONFIG_NAMESPACE = "http://xmlns.oracle.com/adf/mds/config";

  private static final ThreadLocal<ADFContext> _current = new ThreadLocal<ADFContext>();

  /**
   * Application scopes by application class loader.
   */
  private static final Map<ClassLoader, Map<String, Object>> _applicationScopes =
    Collections.synchronizedMap(new WeakHashMap<ClassLoader, Map<String, Object>>());

  private final ClassLoader mLoader;
  private final Environment mEnvironment;
  private Map<String, Object> mApplicationScope;
  /**
   * These are new for every context and never shared.
   */
  private Map<String, Object> mSessionScope = Collections.synchronizedMap(new HashMap<String, Object>());
  private Map<String, Object> mRequestScope = Collections.synchronizedMap(new HashMap<String, Object>());

  private ADFContext(Object context, Object session, Object request, Object response)
  {
    // The loader is read at construction, so the thread's loader at init decides the application.
    // A null loader is an allowed key in WeakHashMap and gets its own scope.
    mLoader = Thread.currentThread().getContextClassLoader();
    // An Environment exists when any host object is non-null. The session argument only counts
    // toward that test and is not stored.
    mEnvironment = (context != null || session != null || request != null || response != null)
      ? new Environment(context, request, response) : null;
    // A synchronizedMap uses itself as its lock, so holding it makes the get-then-put atomic. Two
    // contexts made at once under one loader therefore get the same scope.
    synchronized (_applicationScopes)
    {
      mApplicationScope = _applicationScopes.get(mLoader);
      if (mApplicationScope == null)
      {
        mApplicationScope = Collections.synchronizedMap(new HashMap<String, Object>());
        _applicationScopes.put(mLoader, mApplicationScope);
      }
    }
  }

  /**
   * Makes a new context current on this thread.
   * @return the context that was current before, or null
   */
  public static ADFContext initADFContext(Object context, Object session, Object request,
                                          Object response)
  {
    ADFContext previous = _current.get();
    // Always replaces the current context; the caller keeps the returned one to restore it.
    _current.set(new ADFContext(context, session, request, response));
    return previous;
  }

  /**
   * Puts back the context that initADFContext returned; null leaves the thread without one.
   */
  public static void resetADFContext(ADFContext previous)
  {
    // remove() clears the slot instead of storing null.
    if (previous == null)
      _current.remove();
    else
      _current.set(previous);
  }

  public static ADFContext getCurrent()
  {
    return _current.get();
  }

  public static boolean hasCurrent()
  {
    return _current.get() != null;
  }

  public Map<String, Object> getApplicationScope()
  {
    return mApplicationScope;
  }

  public Map<String, Object> getSessionScope()
  {
    return mSessionScope;
  }

  public Map<String, Object> getRequestScope()
  {
    return mRequestScope;
  }

  public void putScope(String name, Map scope)
  {
    // Replaces the map only in this context; the shared registry and other contexts keep the old
    // application scope.
    if (APPLICATION_SCOPE.equals(name))
      mApplicationScope = scope;
    else if (SESSION_SCOPE.equals(name))
      mSessionScope = scope;
    else if (REQUEST_SCOPE.equals(name))
      mRequestScope = scope;
    else
      throw new IllegalArgumentException("Unknown scope " + name);
  }

  public boolean hasEnvironment()
  {
    return mEnvironment != null;
  }

  public Environment getEnvironment()
  {
    return mEnvironment;
  }

  public ADFSettings getADFSettings()
  {
    return (ADFSettings)getApplicationObject(ADFSettings.class);
  }

  public ADFConfig getADFConfig()
  {
    return (ADFConfig)getApplicationObject(ADFConfigImpl.class);
  }

  /**
   * The application's metadata repository, an oracle.mds.core.MDSInstance.
   */
  public Object getMDSInstanceAsObject()
  {
    return getApplicationObject(MDSInstance.class);
  }

  /**
   * One ADFSessionOptions for each adf-session-options-config element of adf-config.xml.
   */
  public List<ADFSessionOptions> getADFSessionOptions()
  {
    List<ADFSessionOptions> options = new ArrayList<ADFSessionOptions>();
    // Parses fresh objects on every call; with no adf-config.xml the list is empty.
    for (Element el : getADFConfig().getElements(MDS_CONFIG_NAMESPACE, "adf-session-options-config"))
      options.add(ADFSessionOptions.loadFromXML(el));
    return options;
  }

  /**
   * Returns the application's one instance of the class, created on first use from the
   * application's class loader.
   */
  private Object getApplicationObject(Class cls)
  {
    String key = cls.getName();
    // Locking the scope makes creation happen once per scope even across threads.
    synchronized (mApplicationScope)
    {
      Object obj = mApplicationScope.get(key);
      if (obj == null)
      {
        // Only the three getters call this, so any class other than the first two gets an
        // MDSInstance.
        if (cls == ADFSettings.class)
          obj = new ADFSettings(mLoader);
        else if (cls == ADFConfigImpl.class)
          obj = new ADFConfigImpl(mLoader);
        else
          obj = new MDSInstance();
        // Stored under the class name, so later contexts of this loader get this same object.
        mApplicationScope.put(key, obj);
      }
      return obj;
    }
  }
}
