/*
 * Tests how the session options factory builds MDS session options. Each case starts an
 * application whose adf-config.xml sets the /persdef sandbox namespace, optionally with a session
 * options element, and whose MDS instance holds a sandbox named box and labels rel_1, rel_2 and
 * xrel_3. The factory is driven through its static setters, which keep their state in the ADF
 * session scope, and the resulting version context, isolation level, label name and tip flag are
 * checked. Sandbox must win over label over the defaults' tip context, and session over config
 * over defaults for isolation.
 */
package oracle.adf.share.mds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFShareException;
import oracle.adf.share.TestApplication;
import oracle.adf.share.config.resources.Messages;
import oracle.mds.core.IsolationLevel;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.SessionOptions;
import oracle.mds.naming.Namespace;
import oracle.mds.versioning.VersionContext;

import org.junit.Test;

public class ADFSessionOptionsFactoryImplTest
{
  /**
   * The sandbox namespace is the one the labels are created in, so version contexts print it as
   * [/persdef].
   */
  private static final String CONFIG_START =
    "<adf-config xmlns='http://xmlns.oracle.com/adf/config'>"
    + "<adf-mds-config xmlns='http://xmlns.oracle.com/adf/mds/config'>"
    + "<sandbox-namespace path='/persdef'/>";
  /**
   * Empty sandbox and label, tip excluded and SNAPSHOT isolation; passing an empty string instead
   * leaves the element out entirely.
   */
  private static final String OPTIONS =
    "<adf-session-options-config sboxname='' baseLabel='' includeTipMDSSession='false'"
    + " isolationLevel='SNAPSHOT'/>";
  private static final String CONFIG_END = "</adf-mds-config></adf-config>";

  private static final VersionContext TIP = new VersionContext("tip");
  /**
   * Defaults handed to the factory: READ_COMMITTED and the tip context are what come back when
   * nothing else sets them.
   */
  private static final SessionOptions DEFAULTS =
    new SessionOptions(IsolationLevel.READ_COMMITTED, Locale.US, null, TIP, "test", null);

  private static TestApplication application(String options) throws Exception
  {
    TestApplication app = new TestApplication("adf-config.xml", CONFIG_START + options + CONFIG_END);
    // The MDS instance is taken from the context that the new TestApplication just started from
    // adf-config.xml.
    MDSInstance mds = (MDSInstance)ADFContext.getCurrent().getMDSInstanceAsObject();
    mds.createSandbox("box");
    mds.createLabel(Namespace.create("/persdef"), "rel_1");
    mds.createLabel(Namespace.create("/persdef"), "rel_2");
    // xrel_3 is created last and does not match rel_.*, so latest and pattern matching pick
    // different labels.
    mds.createLabel(Namespace.create("/persdef"), "xrel_3");
    return app;
  }

  private static SessionOptions create()
  {
    // The setters are static, so a new factory each time still sees the state stored in the
    // session.
    return new ADFSessionOptionsFactoryImpl().createSessionOptions(DEFAULTS);
  }

  @Test
  public void versionContextFollowsSandboxThenLabel() throws Exception
  {
    try (TestApplication app = application(OPTIONS))
    {
      // With no sandbox and no label the defaults' tip context is kept.
      assertEquals(TIP, create().getVersionContext());
      ADFSessionOptionsFactoryImpl.setLabelName("rel_1", false);
      // A label gives a labels version context over the sandbox namespace.
      assertEquals("labels [rel_1 [/persdef]]", create().getVersionContext().toString());
      ADFSessionOptionsFactoryImpl.setSandboxNameInSession("box");
      // Once a sandbox is set it wins over the label set before.
      assertEquals("sandbox box [/persdef]", create().getVersionContext().toString());
    }
  }

  @Test
  public void isolationLevelFromSessionThenConfigThenDefaults() throws Exception
  {
    try (TestApplication app = application(""))
    {
      // Without an options element the isolation level comes from the defaults.
      assertEquals(IsolationLevel.READ_COMMITTED, create().getIsolationLevel());
    }
    // A new application and context, so nothing from the first block carries over.
    try (TestApplication app = application(OPTIONS))
    {
      assertEquals(IsolationLevel.SNAPSHOT, create().getIsolationLevel());
      // A value in the session scope under isolationLevel wins over the configured SNAPSHOT.
      ADFContext.getCurrent().getSessionScope().put("isolationLevel", "READ_COMMITTED");
      assertEquals(IsolationLevel.READ_COMMITTED, create().getIsolationLevel());
    }
  }

  @Test
  public void missingSandboxFailsAndLeavesTheSession() throws Exception
  {
    try (TestApplication app = application(OPTIONS))
    {
      // nosuch was never created in setup, so creating options must fail.
      ADFSessionOptionsFactoryImpl.setSandboxNameInSession("nosuch");
      try
      {
        create();
        fail();
      }
      catch (ADFShareException e)
      {
        // The expected message is the config Messages format with the sandbox name filled in.
        String format = ResourceBundle.getBundle(Messages.class.getName())
                                      .getString(Messages.ADFCONTEXT_SESSOPT_SBOX_ERR);
        assertEquals(MessageFormat.format(format, "nosuch"), e.getMessage());
        // After the failure no sandbox name is left in the session under SBOX_SESSION_KEY.
        assertFalse(ADFContext.getCurrent().getSessionScope()
                              .containsKey(ADFSessionOptionsFactoryImpl.SBOX_SESSION_KEY));
      }
    }
  }

  @Test
  public void labelNameResolvesLatestAndMatch() throws Exception
  {
    try (TestApplication app = application(OPTIONS))
    {
      // LABEL_LATEST resolves to the last created label, xrel_3, and the true flag turns tip
      // inclusion on.
      ADFSessionOptionsFactoryImpl.setLabelName(ADFSessionOptions.LABEL_LATEST, true);
      assertEquals("xrel_3", ADFSessionOptionsFactoryImpl.getLabelName());
      assertTrue(ADFSessionOptionsFactoryImpl.includeTipMDSSession());

      // The __match: prefix takes a regular expression; rel_1 and rel_2 match and rel_2 is the one
      // returned, with the false flag turning the tip off.
      ADFSessionOptionsFactoryImpl.setLabelName("__match:rel_.*", false);
      assertEquals("rel_2", ADFSessionOptionsFactoryImpl.getLabelName());
      assertFalse(ADFSessionOptionsFactoryImpl.includeTipMDSSession());

      // When no label matches, the name resolves to null and the session holds LABEL_NONE under
      // adf.mds.baseLabel.
      ADFSessionOptionsFactoryImpl.setLabelName("__match:none_.*", true);
      assertNull(ADFSessionOptionsFactoryImpl.getLabelName());
      assertEquals(ADFSessionOptions.LABEL_NONE, ADFContext.getCurrent().getSessionScope().get("adf.mds.baseLabel"));

      ADFSessionOptionsFactoryImpl.setLabelName("rel_1", true);
      // With a sandbox set the tip is excluded even though the label call asked for it.
      ADFSessionOptionsFactoryImpl.setSandboxNameInSession("box");
      assertFalse(ADFSessionOptionsFactoryImpl.includeTipMDSSession());
    }
  }
}
