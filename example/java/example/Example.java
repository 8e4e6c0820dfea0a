/*
 * Runs every part of the library from the main thread and prints each result to standard output.
 * First it makes one ADFContext without host objects and never resets it, so that context stays
 * current for all later steps. The steps then run in order: configuration properties, diagnostic
 * dumps, metadata session options, sign-in over HTTP and policy document storage. The repository
 * used by sessionOptions is the one held in that context's application scope.
 */
package example;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.Locale;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.share.ADFContext;
import oracle.adf.share.dfw.dump.impl.ADFConfigDiagnosticDumpImpl;
import oracle.adf.share.dfw.dump.impl.ConfigPropsDumpImpl;
import oracle.adf.share.mds.ADFSessionOptions;
import oracle.adf.share.mds.ADFSessionOptionsFactoryImpl;
import oracle.adf.share.props.ConfigPropertyManager;
import oracle.adfinternal.share.props.CacheConfigPropertyManager;
import oracle.adfinternal.share.props.ConfigPropertyManagerTester;
import oracle.adfinternal.share.wsm.provider.ADFDOMStorageProvider;
import oracle.dfw.dump.ComponentDiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpResult;
import oracle.mds.core.IsolationLevel;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.SessionOptions;
import oracle.mds.naming.Namespace;
import oracle.mds.versioning.VersionContext;
import oracle.security.jps.JpsContext;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Runs each job of the library on this application's META-INF files, doing the host's or the
 * caller's part, and prints what comes back.
 */
public class Example
{
  /**
   * The same name is set through the tester and then read back through both the tester and the
   * plain manager.
   */
  private static final String GREETING = "oracle.adf.example.greeting";

  public static void main(String[] args) throws Exception
  {
    // The returned previous context is ignored because the main thread has none yet. With all host
    // objects null, the context has no Environment.
    ADFContext.initADFContext(null, null, null, null);
    properties();
    dumps();
    sessionOptions();
    signInAndOut();
    policyDocument();
  }

  private static void properties()
  {
    System.out.println("== Configuration properties");
    ConfigPropertyManager manager = ConfigPropertyManager.getConfigPropertyManager();
    // Asks for the same setting under a differently cased name and under a name without the
    // oracle. prefix, so the output shows how the manager resolves each form.
    System.out.println("greeting: " + manager.getProperty("ORACLE.ADF.Example.Greeting"));
    System.out.println("no oracle. prefix: " + manager.getProperty("adf.example.greeting"));

    CacheConfigPropertyManager cache = CacheConfigPropertyManager.getCacheConfigPropertyManager();
    System.out.println("retryCount as Integer: " + cache.getIntegerProperty("oracle.adf.example.retryCount"));
    System.out.println("tracing as Boolean: " + cache.getBooleanProperty("oracle.adf.example.tracing"));

    ConfigPropertyManagerTester tester = ConfigPropertyManagerTester.getConfigPropertyManagerTester();
    tester.addPropertyChangeListener(event -> System.out.println(
      "listener heard " + event.getPropertyName() + ": " + event.getOldValue() + " -> " + event.getNewValue()));
    // This set runs while test mode is still off, before setTestMode(true). The read after it
    // prints what the tester reports at that point.
    tester.setProperty(GREETING, "ignored: test mode is off");
    System.out.println("tester, test mode off: " + tester.getProperty(GREETING));
    tester.setTestMode(true);
    // The listener added above prints any change event that the tester fires for this set.
    tester.setProperty(GREETING, "hello from the value provider");
    System.out.println("tester, test mode on: " + tester.getProperty(GREETING));
    // Reads the tester's name through the plain manager, so the output shows the answer when a
    // registered value provider such as MapPropertyProvider holds the name.
    System.out.println("manager, the provider answers first: " + manager.getProperty(GREETING));
    System.out.println(manager.getPropDump());
  }

  private static void dumps() throws Exception
  {
    System.out.println("== Diagnostic dumps");
    // A new temporary folder per run; it is not deleted afterwards.
    Path folder = Files.createTempDirectory("example-dumps");
    for (ComponentDiagnosticDump dump : new ComponentDiagnosticDump[]
         { new ConfigPropsDumpImpl(), new ADFConfigDiagnosticDumpImpl() })
    {
      // Each dump gets its own context named after it, but both write into the same folder. The
      // file names they return are resolved against that folder before reading.
      DumpContext context = DumpContext.createDumpContext(dump.getName());
      context.setDumpPath(folder.toString());
      DumpResult result = dump.executeDump(context);
      for (String file : result.getDumpFiles())
      {
        System.out.println(dump.getName() + " wrote " + folder.resolve(file) + ":");
        System.out.println(Files.readString(folder.resolve(file)));
      }
    }
  }

  private static void sessionOptions()
  {
    System.out.println("== Metadata session options");
    // Comes from the application scope, so it is the same repository object that later calls
    // through this context see.
    MDSInstance mds = (MDSInstance)ADFContext.getCurrent().getMDSInstanceAsObject();
    // The sandbox and both labels on /persdef are made first, so the factory calls and the
    // "__match:rel_.*" base label below have something to find.
    mds.createSandbox("exampleSandbox");
    mds.createLabel(Namespace.create("/persdef"), "rel_1");
    mds.createLabel(Namespace.create("/persdef"), "rel_2");
    // Defaults: READ_COMMITTED isolation, US locale and the "tip" version context.
    SessionOptions defaults = new SessionOptions(IsolationLevel.READ_COMMITTED, Locale.US, null,
                                                 new VersionContext("tip"), "example", null);

    // These setters are static, so each setting stays until it is cleared. Each one is reset to
    // null before the next case, so only one applies per createSessionOptions call.
    ADFSessionOptionsFactoryImpl.setSandboxNameInSession("exampleSandbox");
    print("with the sandbox", new ADFSessionOptionsFactoryImpl().createSessionOptions(defaults));
    ADFSessionOptionsFactoryImpl.setSandboxNameInSession(null);
    ADFSessionOptionsFactoryImpl.setLabelName(ADFSessionOptions.LABEL_LATEST, false);
    print("with " + ADFSessionOptions.LABEL_LATEST, new ADFSessionOptionsFactoryImpl().createSessionOptions(defaults));
    ADFSessionOptionsFactoryImpl.setLabelName(null, false);
    print("with neither", new ADFSessionOptionsFactoryImpl().createSessionOptions(defaults));

    // Sets four parameters, writes them to an XML element and reads a new object back from that
    // element, so the printout shows which values survive the round trip.
    ADFSessionOptions options = new ADFSessionOptions();
    options.setParam(ADFSessionOptions.PName_sboxname, "exampleSandbox");
    options.setParam(ADFSessionOptions.PName_baseLabel, "__match:rel_.*");
    options.setParam(ADFSessionOptions.PName_includeTipMDSSession, "true");
    options.setParam(ADFSessionOptions.PName_isolationLevel, "READ_COMMITTED");
    Element el = options.writeXMLConfig(new XMLDocument());
    ADFSessionOptions back = ADFSessionOptions.loadFromXML(el);
    System.out.println("written and read back: sandbox " + back.getSandboxName() + ", label "
                       + back.getBaseLabel() + ", tip " + back.includeTipMDSSession()
                       + ", isolation " + back.getIsolationLevel());
  }

  /**
   * Prints only the version context and isolation level, the two parts the factory cases are
   * compared on.
   */
  private static void print(String what, SessionOptions options)
  {
    System.out.println(what + ": version context " + options.getVersionContext()
                       + ", isolation " + options.getIsolationLevel());
  }

  private static void signInAndOut() throws Exception
  {
    System.out.println("== Sign-in and sign-out");
    // The constructor already starts the server, so the finally block stops it even when a request
    // fails.
    WebApplication app = new WebApplication();
    try
    {
      // The same three requests run for each service. Each answer is the status code plus either
      // the Location header or the body.
      for (String service : new String[] { "jee", "jps" })
      {
        System.out.println(service + " login: " + app.get("service=" + service + "&action=login&url=/app/home"));
        System.out.println(service + " logout: " + app.get("service=" + service + "&action=logout&url=/app/bye"));
        System.out.println(service + " logout(): " + app.get("service=" + service + "&action=logoutAll"));
      }
      // The default CookieManager keeps the session cookie, so "show" reads the session that the
      // earlier requests used.
      System.out.println("session holds: " + app.get("action=show"));
      // The SSO url is set only for the last two requests and cleared in finally, so it does not
      // reach later steps.
      System.setProperty(JpsContext.SSO_URL_PROPERTY, "/sso/signon");
      System.out.println("jps sso login: " + app.get("service=jps&action=login&url=/app/home"));
      System.out.println("jps sso logout: " + app.get("service=jps&action=logout&url=/app/bye"));
    }
    finally
    {
      System.clearProperty(JpsContext.SSO_URL_PROPERTY);
      app.stop();
    }
  }

  private static void policyDocument() throws Exception
  {
    System.out.println("== Policy document storage");
    ADFDOMStorageProvider provider = ADFDOMStorageProvider.createDOMStorageProvider(new Hashtable());
    Document doc = provider.readDocument();
    System.out.println("read: " + toText(doc));
    // The new element takes the root element's namespace and is appended under the root.
    Element ref = doc.createElementNS(doc.getDocumentElement().getNamespaceURI(), "policy-reference");
    ref.setAttribute("uri", "policy:example-message-protection");
    doc.getDocumentElement().appendChild(ref);
    // The document is written and the provider closed before a second provider reads it. That
    // second read shows whether the change was stored.
    provider.writeDocument();
    provider.lifecycleClose();
    ADFDOMStorageProvider again = ADFDOMStorageProvider.createDOMStorageProvider(new Hashtable());
    System.out.println("read by a new provider: " + toText(again.readDocument()));
    again.lifecycleClose();
  }

  /**
   * An identity transform serializes the node to text.
   */
  private static String toText(Node node) throws Exception
  {
    StringWriter out = new StringWriter();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new StreamResult(out));
    return out.toString();
  }
}
