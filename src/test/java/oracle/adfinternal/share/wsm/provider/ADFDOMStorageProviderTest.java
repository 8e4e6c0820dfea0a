/*
 * Checks ADFDOMStorageProvider against MDSBackingStore subclasses that record or inject what the
 * provider does to the store. It covers four behaviours: a change is written back under the ADF
 * context that was current when the provider was made; closing releases the document once; the
 * factory falls back to an assembly jar under the common components home; and reads treat stale
 * lookup failures differently from other failures. Each test runs inside a TestApplication that
 * supplies, or leaves out, the assembly document.
 */
package oracle.adfinternal.share.wsm.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

import oracle.adf.share.ADFContext;
import oracle.adf.share.TestApplication;
import oracle.adf.share.jndi.MDSBackingStore;
import oracle.adf.share.platform.AdfServerPlatformSupport;
import oracle.mds.core.MetadataNotFoundException;

import org.junit.Test;
import org.w3c.dom.Document;

public class ADFDOMStorageProviderTest
{
  private static final String ASSEMBLY = "<wsm-assembly><policy-reference uri='a'/></wsm-assembly>";

  @Test
  public void writesTheDocumentBackUnderTheCapturedContext() throws Exception
  {
    try (TestApplication app = new TestApplication("wsm-assembly.xml", ASSEMBLY))
    {
      ADFContext caller = ADFContext.getCurrent();
      // A second context is current only while the store and provider are built. Resetting to the
      // caller afterwards lets the assertions show that the write runs under the construction-time
      // context and that the caller's context is back in place afterwards.
      ADFContext.initADFContext("servletContext", null, null, null);
      List<Object> writtenUnder = new ArrayList<Object>();
      // A one-element array lets the anonymous store count closeDocument calls. The override does
      // not call super.
      int[] closes = { 0 };
      MDSBackingStore store = new MDSBackingStore()
      {
        public void writeDocument(Document doc, String name)
        {
          writtenUnder.add(ADFContext.getCurrent().getEnvironment().getContext());
          super.writeDocument(doc, name);
        }

        public void closeDocument(String name)
        {
          closes[0]++;
        }
      };
      store.initialize(new Hashtable(), "/META-INF/wsm-assembly.xml");
      ADFDOMStorageProvider provider = new ADFDOMStorageProvider(store, null);
      ADFContext.resetADFContext(caller);

      Document doc = provider.readDocument();
      doc.getDocumentElement().appendChild(doc.createElement("policy-reference"));
      provider.writeDocument();
      // Exactly one write happened, and it ran under the context captured at construction rather
      // than under the caller's context.
      assertEquals(List.of("servletContext"), writtenUnder);
      assertSame(caller, ADFContext.getCurrent());
      Logger logger = Logger.getLogger(ADFDOMStorageProvider.class.getName());
      logger.setLevel(Level.FINE);
      try
      {
        // Closing twice must release the document only once, as the count of 1 below checks.
        provider.lifecycleClose();
        provider.lifecycleClose();
      }
      finally
      {
        // A null level makes the logger inherit its parent's level again, so FINE does not carry
        // over into later tests.
        logger.setLevel(null);
      }
      assertEquals(1, closes[0]);

      // A provider made afresh through the factory sees the written change: the original reference
      // plus the appended one gives 2.
      Document again = ADFDOMStorageProvider.createDOMStorageProvider(new Hashtable()).readDocument();
      assertEquals(2, again.getElementsByTagName("policy-reference").getLength());
    }
  }

  @Test
  public void applicationWithoutAssemblyTakesTheCommonOne() throws Exception
  {
    Path home = Files.createTempDirectory("cch");
    // The home is set before the application starts and cleared in finally, since system
    // properties outlive the test.
    System.setProperty(AdfServerPlatformSupport.COMMON_COMPONENTS_HOME, home.toString());
    try (TestApplication app = new TestApplication())
    {
      try
      {
        ADFDOMStorageProvider.createDOMStorageProvider(new Hashtable());
        fail();
      }
      catch (NamingException e)
      {
        // Without the jar, the factory fails with a NamingException whose cause names the jar's
        // file URL under the temporary home.
        assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains(
          "file:" + home + "/modules/oracle.wsm.assembly_12.1.3/wsm-assembly.jar"));
      }
      Path jar = home.resolve("modules/oracle.wsm.assembly_12.1.3/wsm-assembly.jar");
      Files.createDirectories(jar.getParent());
      // Writing a jar at exactly that path lets the next factory call find the common assembly, an
      // empty wsm-assembly element.
      try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar)))
      {
        out.putNextEntry(new JarEntry("META-INF/wsm-assembly.xml"));
        out.write("<wsm-assembly/>".getBytes());
      }
      Document doc = ADFDOMStorageProvider.createDOMStorageProvider(new Hashtable()).readDocument();
      assertEquals("wsm-assembly", doc.getDocumentElement().getTagName());
      assertEquals(0, doc.getDocumentElement().getChildNodes().getLength());
    }
    finally
    {
      System.clearProperty(AdfServerPlatformSupport.COMMON_COMPONENTS_HOME);
    }
  }

  @Test
  public void staleReadIsTriedOnceMoreAndOtherFailuresAreIOExceptions() throws Exception
  {
    try (TestApplication app = new TestApplication("wsm-assembly.xml", ASSEMBLY))
    {
      // Each lookup takes the first entry and throws with it as the stale flag; an empty list lets
      // the lookup pass through to super. The list starts with one stale failure.
      List<Boolean> failures = new ArrayList<Boolean>(List.of(true));
      MDSBackingStore store = new MDSBackingStore()
      {
        public Document getUpdateDocument() throws MetadataNotFoundException
        {
          if (!failures.isEmpty())
            throw new MetadataNotFoundException("failed", failures.remove(0));
          return super.getUpdateDocument();
        }
      };
      store.initialize(new Hashtable(), "/META-INF/wsm-assembly.xml");
      ADFDOMStorageProvider provider = new ADFDOMStorageProvider(store, null);
      // The stale failure is retried, and the second lookup finds the list empty and succeeds.
      assertEquals("wsm-assembly", provider.readDocument().getDocumentElement().getTagName());

      // A non-stale failure is queued. If the provider retried it, the list would then be empty
      // and the read would succeed, so reaching the catch shows that no retry was made.
      failures.add(false);
      try
      {
        provider.readDocument();
        fail();
      }
      catch (IOException e)
      {
        // The lookup failure is wrapped in an IOException, with the original exception as its
        // cause.
        assertTrue(e.getCause() instanceof MetadataNotFoundException);
      }
    }
  }
}
