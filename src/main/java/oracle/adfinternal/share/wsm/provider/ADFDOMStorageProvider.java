/*
 * Supplies a WSM DOMStorageProvider whose XML document lives in an MDSBackingStore opened on
 * /META-INF/wsm-assembly.xml. createDOMStorageProvider checks whether the thread's context loader
 * sees that resource; if it does not, it builds a fallback loader over a jar under the common
 * components home. Every store call swaps that fallback in as the context loader and restores the
 * previous one in finally. getDocument must precede notifyUpdate, which writes back the last
 * document read, and both retry once on a stale MetadataNotFoundException. close tears down at
 * most once behind an atomic flag, and at FINE records stacks for diagnosing use after close.
 */
package oracle.adfinternal.share.wsm.provider;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

import oracle.adf.share.ADFContext;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.jndi.MDSBackingStore;
import oracle.adf.share.platform.AdfServerPlatformSupport;
import oracle.adf.share.platform.AdfServerPlatformSupportFactory;
import oracle.adfinternal.share.wsm.res.MessageBundle;
import oracle.mds.core.MetadataNotFoundException;
import oracle.wsm.metadata.model.DOMStorageProvider;

import org.w3c.dom.Document;

/**
 * DOMStorageProvider using an MDSBackingStore for persistence
 */
public class ADFDOMStorageProvider
       extends DOMStorageProvider
{
  private static final String WSM_MO_NAME = "/META-INF/wsm-assembly.xml";
  /**
   * ClassLoader.getResource takes names without a leading slash, so this form is used for loader
   * lookups, while WSM_MO_NAME names the stored document.
   */
  private static final String WSM_RESOURCE_NAME = WSM_MO_NAME.substring(1);

  private static final String COMMON_SUFFIX = "/oracle_common/";
  /**
   * 15 for "/oracle_common/"; getMyCommonComponentsHome uses it to cut a URL just before the
   * suffix's trailing slash.
   */
  private static final int COMMON_SUFFIX_LEN = COMMON_SUFFIX.length();
  /**
   * Appended to the common components home to form the file URL of the jar that the fallback
   * loader searches.
   */
  private static final String CCH_WSM_ASSEMBLY_SHOULD_BE_AT =
                              "/modules/oracle.wsm.assembly_12.1.3/wsm-assembly.jar";

  private static Logger logger =
                                        
           Logger.getLogger(ADFDOMStorageProvider.class.getName());
  
  /**
   * Constructing stack, captured only when FINE was on at construction; getCloseDiagnostic prints
   * it if present.
   */
  private final Throwable createdBy;
  private Throwable closedBy;
  /**
   * compareAndSet on this flag lets the body of close run once even under concurrent calls.
   */
  private AtomicBoolean closed = new AtomicBoolean(false);
  
  private final MDSBackingStore backingStore;
  /**
   * Null when the context loader already finds the WSM resource; otherwise it is swapped in around
   * each backing store call.
   */
  private final ClassLoader unmigratedAppCL;
  /**
   * Set by each getDocument; notifyUpdate writes this same instance back, so edits must be made on
   * it in place.
   */
  private Document docLastRead = null;
  
  /* ADF environment context captured at construction time, used to
   * initialize the ADF context while writing the document back.
   */
  private Object extContext = null;
  

  /**
   * Construct an ADF provider of WSM XML documents.
   */
  public static ADFDOMStorageProvider createDOMStorageProvider(Hashtable envHash)
                                                  throws NamingException
  {
    ADFDOMStorageProvider wsmProvider = null;
    try {
      ClassLoader unmigratedAppCL = null;
      // If the application itself carries the WSM resource, no fallback loader is built and null
      // is passed on.
      ClassLoader tcCL = Thread.currentThread().getContextClassLoader();
      if (tcCL.getResource(WSM_RESOURCE_NAME) == null)
      {
        unmigratedAppCL = getUnmigratedAppClassLoader(tcCL);
      }
      wsmProvider =
                  new ADFDOMStorageProvider(createWsmBackingStore(envHash, 
                                                                  unmigratedAppCL),
                                            unmigratedAppCL);
    } catch (Exception e) {
      // NamingExceptions pass through unchanged; any other failure is wrapped in one whose message
      // is the document path, with the original as cause.
      if (e instanceof NamingException) 
        throw (NamingException)e;
      NamingException ne = new NamingException(WSM_MO_NAME);
      ne.initCause(e);
      throw ne;
    }
    return wsmProvider;
  }


  private static MDSBackingStore
                                 createWsmBackingStore(Hashtable hash,
                                                       ClassLoader unmigratedAppCL) 
                                                throws Exception
  {
    MDSBackingStore store = new MDSBackingStore();
    // default the context to the context where WSM MO is stored
    Hashtable contextEnv = (Hashtable)hash.clone();
    // These removals and the added flag act on a clone, so the caller's hashtable is left
    // unchanged.
    contextEnv.remove("java.naming.provider.url");
    // Always remove the explicit context.
    contextEnv.remove("oracle.adf.share.jndi.context");
    contextEnv.put("oracle.adf.share.jndi.DocumentBackingStore.useApplicationId",
                   "true");
    
    // The fallback loader must be the context loader while the store initializes; the old loader
    // is restored only when it was swapped.
    ClassLoader oldCL= Thread.currentThread().getContextClassLoader();
    try {
      if (unmigratedAppCL!= null) {
        Thread.currentThread().setContextClassLoader(unmigratedAppCL);
      }
      store.initialize(contextEnv, WSM_MO_NAME);
    } finally {
      if (unmigratedAppCL!= null) {
        Thread.currentThread().setContextClassLoader(oldCL);
      }
    }
    return store;
  }


  /**
   * Public constructor.
   */
  public ADFDOMStorageProvider(MDSBackingStore backingStore,
                               ClassLoader unmigratedAppCL)
    throws IOException
  {
    // The store's read-only state goes to the superclass; the second argument is always true here.
    super(backingStore.isReadOnly(), true);
    this.backingStore = backingStore;
    this.unmigratedAppCL = unmigratedAppCL;
    // A Throwable records the constructing stack without being thrown.
    this.createdBy = (logger.isLoggable(Level.FINE) ? new Throwable() : null);
    // notifyUpdate installs an ADF context built from this value around the write and resets the
    // previous context afterwards.
    if (ADFContext.hasCurrent() && ADFContext.getCurrent().hasEnvironment())
      extContext = ADFContext.getCurrent().getEnvironment().getContext();
  }

  /**
   * Override from our super to provide a document access/backing method
   */
  protected Document getDocument()
    throws IOException
  {
    ClassLoader oldCL= Thread.currentThread().getContextClassLoader();
    try {
      if (unmigratedAppCL!= null) {
        Thread.currentThread().setContextClassLoader(unmigratedAppCL);
      }
      docLastRead = backingStore.getUpdateDocument();
    } catch (Exception e) {
      // Returns only for a stale MetadataNotFoundException; any other failure leaves as an
      // IOException. A second failure is not retried: IOExceptions pass through as they are, and
      // others are wrapped with the localized read-failure message.
      throwIOExceptionUnlessRetryable(e);
      // fall through for retry
      try {
        docLastRead = backingStore.getUpdateDocument();
      } catch (Exception ee) {
        if (ee instanceof IOException)
          throw (IOException)ee;
        throw
          new IOException(MessageBundle.get(MessageBundle.READ_FAILURE_AFTER_STALE_RETRY),
                          ee);
      }
    } finally {
      if (unmigratedAppCL!= null) {
        Thread.currentThread().setContextClassLoader(oldCL);
      }
    }
    return docLastRead;
  }

  /**
   * Override from our super to write back the document to storage
   */
  protected void notifyUpdate()
    throws IOException
  {
    // A write without a prior read has no document to send, so it is rejected.
    if (docLastRead == null)
      throw new IllegalStateException("No prior getDocument!");
    ClassLoader oldCL=  Thread.currentThread().getContextClassLoader();
    // initADFContext hands back the prior context, which finally passes to resetADFContext, so the
    // caller's context returns even when the write fails.
    ADFContext existingContext = ADFContext.initADFContext(extContext, 
                                                           null, null, null);
    try {
      if (unmigratedAppCL!= null) {
        Thread.currentThread().setContextClassLoader(unmigratedAppCL);
      }
      backingStore.writeDocument(docLastRead, WSM_MO_NAME);
    } catch (Exception e) {
      // Same retry rule as getDocument, with the write-failure message for a second non-IO
      // failure.
      throwIOExceptionUnlessRetryable(e);
      // fall through for retry
      try {
        backingStore.writeDocument(docLastRead, WSM_MO_NAME);
      } catch (Exception ee)
      {
        if (ee instanceof IOException)
          throw (IOException)ee;
        throw
          new IOException(MessageBundle.get(MessageBundle.WRITE_FAILURE_AFTER_STALE_RETRY),
                          ee);
      }
    } finally {
      if (unmigratedAppCL!= null) {
        Thread.currentThread().setContextClassLoader(oldCL);
      }
      ADFContext.resetADFContext(existingContext);
    }
  }
  
  /**
   * Closes the provider and drops the remembered ADF environment context.
   */
  public void lifecycleClose()
  {
    close();
    extContext = null;
  }
  
  @Override
  protected void close()
  {
    // The loader hierarchy is logged on every call at FINE, before the once-only check.
    if (logger.isLoggable(Level.FINE))
      logger.fine(getStdLoggerBuf(null).toString());
    // Only the first call tears down; later calls just log, at FINE, where the closed provider was
    // reached from.
    if (closed.compareAndSet(false, true))
    {
      if (logger.isLoggable(Level.FINE))
        closedBy = new Throwable();
      
      // The store's document is closed before the superclass teardown.
      backingStore.closeDocument(WSM_MO_NAME);
  
      super.close();
    }
    else if (logger.isLoggable(Level.FINE))
      logger.fine(getCloseDiagnostic());
  }
  
  
  protected void throwIOExceptionUnlessRetryable(Exception e)
    throws IOException
  {
    // Stays null for any other exception type, so only a stale not-found error returns normally,
    // which tells the caller to retry.
    Boolean stale = null;
    if (e instanceof MetadataNotFoundException)
      stale =((MetadataNotFoundException)e).isStale();
    if (logger.isLoggable(Level.FINE))
      logger.log(Level.FINE, 
                 "MetadataNotFoundException.isStale()=" + stale +
                 getStdLoggerBuf(null).toString() +
                 getCloseDiagnostic());
    // Return indicating we should retry if we are stale
    if (Boolean.TRUE.equals(stale))
      return;
    if (logger.isLoggable(Level.FINE))
      logger.log(Level.FINE, "Rethrowing...", e);
    if (e instanceof IOException)
      throw (IOException)e;
    // Non-IO exceptions are wrapped so callers only need to handle IOException.
    throw new IOException(e);
  }
  
  /**
   * A null loader means the current thread's context loader; the leading newline lets the dump be
   * appended to other log text.
   */
  static StringBuilder getStdLoggerBuf(ClassLoader loader)
  {
    // Log simple version of the ClassLoader hierarchy
    StringBuilder buf = new StringBuilder();
    buf.append("\n");
    LoaderUtil.dumpClassLoaderHierarchy(((loader!= null) ? loader :
                                          Thread.currentThread().getContextClassLoader()),
                                        buf, "  ", "  ");
    return buf;
  }
  
  private String getCloseDiagnostic()
  {
    // Empty while open, so callers can append the result unconditionally.
    if (!closed.get())
      return "";
    StringBuilder buf = new StringBuilder();
    buf.append("Accessing a previously closed provider from:\n  ");
    // A fresh Throwable gives the current stack, that of the code reaching the closed provider.
    for (StackTraceElement elem : (new Throwable()).getStackTrace())
    {
      buf.append(elem.toString() + "\n  ");
    }
    buf.append("Closer was:\n  ");
    // Prints the current, closing and creating stacks in that order; a stack not recorded because
    // FINE was off at that time is left out.
    if (closedBy != null)
      for (StackTraceElement elem : closedBy.getStackTrace())
      {
        buf.append(elem.toString() + "\n  ");
      }
    buf.append("Creator was:\n  ");
    if (createdBy != null)
      for (StackTraceElement elem : createdBy.getStackTrace())
      {
        buf.append(elem.toString() + "\n  ");
      }
    return buf.toString();
  }
  
  
  /**
   * Get a ClassLoader for loading resources out of an
   * unmigrated application.
   */
  private static ClassLoader
                                         getUnmigratedAppClassLoader(ClassLoader tcCL)
                                                               throws MalformedURLException
  {
    if (logger.isLoggable(Level.CONFIG))
      logger.config(MessageBundle.get(MessageBundle.WSM_UNMIGRATED_APPLICATION_STARTUP));
    String prevCCH = null;
    String cch = null;
    try {
      // Any Throwable from the platform lookup falls back to deriving the home from where
      // ADFContext's class file was loaded.
      AdfServerPlatformSupport sps = 
                                     (new AdfServerPlatformSupportFactory().getSupportInstance());
      cch = sps.getCommonComponentsHome();
    } catch (Throwable t) {
      prevCCH = cch;
      // Get the CCH that matches where the code class is installed;
      //  which may not be the same as CCH system property
      cch = getMyCommonComponentsHome();
    }
    // With cch "/u01/oracle_common", the path is that directory followed by the jar path under
    // modules.
    URL url =
      new URL("file", "",
              (cch + CCH_WSM_ASSEMBLY_SHOULD_BE_AT));
    ClassLoader unmigratedAppCL = 
      LoaderUtil.getLoader(new URL[] { url }, tcCL);
    // The fallback is rejected unless it finds the resource, so no caller gets a loader lacking
    // the assembly.
    if (unmigratedAppCL.getResource(WSM_RESOURCE_NAME) == null) {
      if (logger.isLoggable(Level.FINE))
      {
        logger.fine("cch=" + cch +
                    " prevCCH=" + prevCCH);
      }
      throw new IllegalStateException(
              MessageBundle.format(MessageBundle.EMPTY_WSM_ASSEMBLY_MISSING,
                                   new String[]{url.toString()}));
    }
    if (logger.isLoggable(Level.FINEST))
      logger.finest(getStdLoggerBuf(unmigratedAppCL).toString());
    return unmigratedAppCL;
  }
  
  private static String getMyCommonComponentsHome()
  {
    String cch = null;
    // The location of ADFContext's class file marks the installation this code runs from.
    final Class refClazz = ADFContext.class;
    String resName = refClazz.getName().replace('.','/') + ".class";
    URL clsURL = refClazz.getClassLoader().getResource(resName);
    // An unfound class or a location without "/oracle_common/" ends in IllegalStateException.
    if ((clsURL != null) && clsURL.getPath().contains(COMMON_SUFFIX)) {
      String clsStr = clsURL.toString();
      // The end index is the suffix position plus 15 minus 1, which keeps "/oracle_common" and
      // drops its trailing slash.
      cch = clsStr.substring(0, 
                             (clsStr.indexOf(COMMON_SUFFIX) + 
                             COMMON_SUFFIX_LEN - 1));
      // Strip URL scheme prefixes
      int cchX = cch.indexOf(':');
      // Strips each prefix up to a colon: "jar:file:/u01/oracle_common" becomes
      // "/u01/oracle_common". On Windows, a colon at index 2 or less, as after a drive letter
      // with or without a leading slash, ends the loop.
      while ((cchX != -1) &&
             // Don't strip the 'C:'
             ((cchX > 2) || (File.separatorChar != '\\'))) {
        cch = cch.substring(cchX + 1);
        cchX = cch.indexOf(':');
      }
    }
    else
    {
      // The class of this code could not be located
      throw new IllegalStateException(resName + " " + clsURL);
    }
    return cch;
  }

}
