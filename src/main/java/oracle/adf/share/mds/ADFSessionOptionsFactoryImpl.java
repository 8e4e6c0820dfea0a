/*
 * Builds the SessionOptions used to open a session by choosing a version context from a sandbox
 * name or a base label, plus an isolation level. Each of these is looked up first in the current
 * ADFContext session scope and then in the first ADFSessionOptions the context holds. The static
 * helpers read and write the session-scope keys "sboxname", "adf.mds.baseLabel" and
 * "includeTipMDSSession", and getIsolationLevel reads "isolationLevel". Setting a sandbox or label
 * in the session before options are created therefore changes the resulting context. getLabelName
 * also resolves the __latest__ and __match: forms against existing labels and writes the result
 * back into the session.
 */
package oracle.adf.share.mds;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFShareException;
import oracle.adf.share.config.SiteCC;
import oracle.adf.share.config.resources.Messages;
import oracle.adf.share.logging.ADFLogger;
import oracle.mds.config.CustClassListMapping;
import oracle.mds.config.CustConfig;
import oracle.mds.core.IsolationLevel;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.SessionOptions;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.naming.Namespace;
import oracle.mds.sandbox.SandboxHelper;
import oracle.mds.sandbox.SandboxNotFoundException;
import oracle.mds.sandbox.SandboxUsage;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.LabelUsage;
import oracle.mds.versioning.VersionContext;
import oracle.mds.versioning.VersionHelper;

public class ADFSessionOptionsFactoryImpl implements SessionOptionsFactory
{
  /**
   * Session-scope key for the sandbox name. It has the same text as
   * ADFSessionOptions.PName_sboxname.
   */
  public static final String SBOX_SESSION_KEY = "sboxname";

  private static ADFLogger _LOG =
    ADFLogger.createADFLogger(ADFSessionOptionsFactoryImpl.class);
  private final static ResourceBundle _resBundle =
    ResourceBundle.getBundle(Messages.class.getName());

  /**
   * Cached level. Once non-null, later changes in the session are ignored. While it is null, each
   * call repeats the lookup; since a default ADFSessionOptions carries SNAPSHOT, it stays null
   * only when the session has no value and the context holds no options.
   */
  private IsolationLevel mIsolationLevel = null;

  public ADFSessionOptionsFactoryImpl()
  {
    if (_LOG.isFine())
      _LOG.fine("Using ADFSessionOptionsFactory"); //NOI18N
  }

  public IsolationLevel getIsolationLevel()
  {
    if (mIsolationLevel != null)
      return mIsolationLevel;
    String                isolLevelStr = null;
    IsolationLevel        isolLevel = null;

    // The session value, stored as a string under "isolationLevel", takes priority over the
    // context options. A name other than READ_COMMITTED or SNAPSHOT makes getIsolationLevelValue
    // throw.
    Map sessMap = ADFContext.getCurrent().getSessionScope();
    if (sessMap != null)
      isolLevelStr = (String)sessMap.get("isolationLevel");
    else
      if (_LOG.isFine())
        _LOG.fine("Session Scope is null");
    if (isolLevelStr == null)
    {
      ADFSessionOptions adfSessionOptions = getADFSessionOptionsFromContext();
      if (adfSessionOptions != null)
        isolLevel = adfSessionOptions.getIsolationLevel();
    }
    else
      isolLevel = ADFSessionOptions.getIsolationLevelValue(isolLevelStr);
    mIsolationLevel = isolLevel;
    return mIsolationLevel;
  }

  public void setIsolationLevel(IsolationLevel v) {
    mIsolationLevel = v;
  }

  /**
   * Returns a new SessionOptions that copies the locale, customization config, version creator,
   * customization policy and, when present, the servlet context from the incoming options. It
   * replaces the version context and the isolation level. A forTip session may use a sandbox but
   * never a base label.
   */
  public SessionOptions createSessionOptions(SessionOptions sessionOptions, String mode, boolean forTip)
  {
    VersionContext verCtx = null;
    String sandboxName = null; 
    String labelName = null;
    try
    {
      IsolationLevel        isolationLevel = sessionOptions.getIsolationLevel();
      sandboxName = getSandboxName();
      labelName = getLabelName();
      if ( _LOG.isFine() )
        _LOG.fine( "\"Sandbox Name from session: \"" + sandboxName);
      
      CustConfig                  custConfig = sessionOptions.getCustConfig();
      // A sandbox name takes precedence over a label, and the label counts only when forTip is
      // false. Example: sandbox "s1" with label "L" uses the sandbox. With no sandbox, label "L"
      // and forTip true, control reaches the last else branch with no version context.
      if (sandboxName != null && sandboxName.length() > 0 || !forTip && labelName != null && labelName.length() > 0)
      {
        oracle.mds.core.MDSInstance mdsInstance = (MDSInstance)ADFContext.getCurrent().getMDSInstanceAsObject();
        // Both the sandbox usage and the label usage are scoped to the namespaces returned by
        // SandboxNamespaceConfig.
        Namespace[]                 allValidNameSpaces = oracle.adf.share.mds.SandboxNamespaceConfig.getNameSpaces();
        if (sandboxName != null && sandboxName.length() > 0)
        {
          SandboxUsage sandboxUsage =
            SandboxUsage.createSandboxUsage(sandboxName, allValidNameSpaces);
          verCtx = 
            SandboxHelper.get(mdsInstance).createVersionContext(sandboxUsage);
          if ( _LOG.isFine() )
            _LOG.fine( "Returning session options with the versioncontext from sandbox: " + 
                sandboxName);
        }
        else
        {
          //Handle baseLabel
          VersionHelper verHelp = VersionHelper.get(mdsInstance);
          // The label is wrapped in a one-element list because createVersionContext takes a list
          // of label usages.
          LabelUsage labUsage = new LabelUsage(labelName, allValidNameSpaces);
          ArrayList<LabelUsage> lst = new ArrayList<LabelUsage>(1);
          lst.add(labUsage);
          verCtx = verHelp.createVersionContext(lst);
          if ( _LOG.isFine() )
            _LOG.fine( "Returning session options with the versioncontext from label: "+ 
                       labelName);
        }
      }
      else if (!forTip)
      {
        verCtx = sessionOptions.getVersionContext();
        // Reuse the existing version Context
        if ( _LOG.isFine() )
          _LOG.fine( "Returning session options without versioncontext");
      }
      else
      {
        // A tip session without a sandbox gets a null version context, even when a base label is
        // set.
        if ( _LOG.isFine() )
          _LOG.fine( "Returning session options without versioncontext " +
                     "because forTip = false");
      }
      // The configured level replaces the one from the incoming options; when none is configured,
      // a non-tip session keeps the incoming level and a tip session takes READ_COMMITTED.
      isolationLevel = getIsolationLevel();
      if (isolationLevel == null) 
        isolationLevel = !forTip? sessionOptions.getIsolationLevel() : IsolationLevel.READ_COMMITTED;
      // The constructor that takes a servlet context is used only when the incoming options carry
      // one.
      if (sessionOptions.getServletContextAsObject() != null)
        return new SessionOptions(isolationLevel,
                                  sessionOptions.getLocale(),
                                  custConfig,
                                  verCtx,
                                  sessionOptions.getVersionCreatorName(),
                                  sessionOptions.getCustomizationPolicy(),
                                  sessionOptions.getServletContextAsObject());
      else
        return new SessionOptions(isolationLevel,
                                  sessionOptions.getLocale(),
                                  custConfig,
                                  verCtx,
                                  sessionOptions.getVersionCreatorName(),
                                  sessionOptions.getCustomizationPolicy());
    }
    catch (SandboxNotFoundException sbnf) {
      // Removing the sandbox name from the session stops the next call from naming the same
      // missing sandbox from the session.
      _LOG.severe("Sandbox " + sandboxName + " not found", sbnf);
      setSandboxNameInSession(null);
      throw new ADFShareException(
        MessageFormat.format(
                             _resBundle.getString("ADFCONTEXT_SESSOPT_SBOX_ERR"),
                             sandboxName));
    }
    catch (Exception e)
    {
      // Every other failure, including an unrecognized isolation level name, is logged and wrapped
      // in ADFShareException with the original exception as its cause.
      _LOG.severe("Exception in ADFSessionOptionsFactoryImpl", e);
      throw new ADFShareException(_resBundle.getString("ADFCONTEXT_SESSOPT_CREATE_ERR"),  //NOI18N
              e);
    }
  }

  /**
   * This two-argument form treats the session as non-tip.
   */
  public SessionOptions createSessionOptions(SessionOptions sessionOptions, String mode)
  {
    return createSessionOptions(sessionOptions, mode, false); 
  }

  /**
   * Creates a new <code>SessionOptions</code> instance, and returns
   * it.
   * @param defaultOptions default SessionOptions, to be modified
   * and returned
   * @return SessionOptions
   */
  @Override
  public SessionOptions createSessionOptions(SessionOptions defaultOptions)
  {
    return createSessionOptions(defaultOptions, null);
  }

  /**
   * A null label removes both the label and the tip flag from the session. Otherwise both values
   * are stored and the map is put back as the session scope. When there is no session scope, the
   * method only logs.
   */
  public static void setLabelName(String labelName, boolean includeTipMDSSession)
  {
    Map sessMap = ADFContext.getCurrent().getSessionScope();
    if (sessMap != null) 
    {
      if (labelName == null) 
      {
        sessMap.remove("adf.mds.baseLabel");
        sessMap.remove("includeTipMDSSession");
        return;
      }
      sessMap.put("adf.mds.baseLabel", labelName);
      sessMap.put("includeTipMDSSession", includeTipMDSSession);
      ADFContext.getCurrent().putScope("sessionScope", sessMap);
    }
    else
    {
      if ( _LOG.isFine() )
        _LOG.fine("Session Scope is null");
    }
  }

  /**
   * Only the first entry of the context's list is used. A null or empty list gives null, and
   * callers then keep their own defaults.
   */
  static ADFSessionOptions getADFSessionOptionsFromContext()
  {
    List lst = ADFContext.getCurrent().getADFSessionOptions();
    if (lst != null && lst.size() > 0)
      return (ADFSessionOptions) lst.get(0);
    return null;
  }

  /**
   * Returns false whenever a sandbox is named. When a label is present, it uses the session's
   * Boolean flag if one exists, otherwise the context options' flag. Because it calls
   * getLabelName, it can resolve and store a __latest__ or __match: label as a side effect.
   */
  public static boolean includeTipMDSSession()
  {
    String sandboxName = getSandboxNameFromSession();
    String labelName = getLabelName();

    if (sandboxName != null && sandboxName.length() > 0)
    {
      return false;
    }
    if (labelName != null && labelName.length() > 0)
    {
      //Handle baseLabel
      
      Map sessMap = ADFContext.getCurrent().getSessionScope();
      if (sessMap != null) 
      {
        Boolean bObj = 
          (Boolean)sessMap.get("includeTipMDSSession");
        if (bObj != null)
          return bObj.booleanValue();
      }
      else
      {
        if ( _LOG.isFine() )
          _LOG.fine("Session Scope is null");
      }
      ADFSessionOptions adfSessionOptions = 
        getADFSessionOptionsFromContext();
      if (adfSessionOptions != null)
        return adfSessionOptions.includeTipMDSSession(); 
    }
    return false;  
  }
  
  public static String getLabelName()
  {
    String labelName = null;

    Map sessMap = ADFContext.getCurrent().getSessionScope();
    if (sessMap != null) 
      labelName = (String)sessMap.get("adf.mds.baseLabel");
    else
    {
      if ( _LOG.isFine() )
        _LOG.fine("Session Scope is null");
    }
    // LABEL_NONE in the session records that an earlier resolution found no label, so it yields
    // null without falling back to the context options. Only a missing session value falls back.
    if (ADFSessionOptions.LABEL_NONE.equals(labelName))
      labelName = null;
    else
      if (labelName == null)
      {
        ADFSessionOptions adfSessionOptions = 
          getADFSessionOptionsFromContext();
        if (adfSessionOptions != null)
          labelName = adfSessionOptions.getBaseLabel();
      }
    // Example: "__match:rel_.*" compiles "rel_.*" and takes the first label, in iterator order,
    // whose whole name matches, such as "rel_2". "__latest__" takes the first label the iterator
    // returns. Labels are read only from the /persdef namespace.
    if (labelName != null &&
       (labelName.equals(ADFSessionOptions.LABEL_LATEST) ||
        labelName.startsWith(ADFSessionOptions.LABEL_MATCH)))
    {
      try
      {
        //Handle baseLabel
        oracle.mds.core.MDSInstance mdsInstance = (MDSInstance)ADFContext.getCurrent().getMDSInstanceAsObject();
        VersionHelper verHelp = VersionHelper.get(mdsInstance);
        Namespace namespace = Namespace.create("/persdef");
        Iterator<Label> iter = verHelp.getLabels(namespace);
        if (labelName.startsWith(ADFSessionOptions.LABEL_MATCH))
        {
          String matchString = 
            labelName.substring(ADFSessionOptions.LABEL_MATCH.length());
          Pattern pattern = Pattern.compile(matchString);
          // Reset here so that when no label matches, the result is null rather than the sentinel
          // text.
          labelName = null;
          while (iter.hasNext())
          {
            Label lb = iter.next();
            String candidate = lb.getName();
            Matcher matcher = pattern.matcher(candidate);
            if (matcher.matches())
            {
              labelName = candidate;
              break;
            }
          }
        }
        else
        {
          if (iter.hasNext())
          {
            Label lb = iter.next();
            labelName = lb.getName();
          }
          else
            labelName = null;
        }
        // Writes the resolved name back so later calls return it without another lookup. No match
        // is stored as LABEL_NONE, which later calls turn into null. Nothing is cached when the
        // session scope is null.
        if (sessMap != null)
        {
          if (labelName != null)
            sessMap.put("adf.mds.baseLabel", labelName);
          else
            sessMap.put("adf.mds.baseLabel", ADFSessionOptions.LABEL_NONE);
        }
      }
      catch(Exception ex) {
        _LOG.severe("Exception while getting label", ex);
        // Any failure, including an invalid regular expression after the __match: prefix, becomes
        // an ADFShareException.
        throw new ADFShareException(_resBundle.getString("GET_LABEL_INFO_ERR"), ex); 
      }
    }
    return labelName;
  }

  /**
   * Uses the same remove-or-store pattern as setLabelName, under SBOX_SESSION_KEY.
   */
  public static void setSandboxNameInSession(String sboxName)
  {
    Map sessMap = ADFContext.getCurrent().getSessionScope();
    if (sessMap != null)
    {
      if (sboxName == null)
      {
        sessMap.remove(SBOX_SESSION_KEY);
        return;
      }
      sessMap.put(SBOX_SESSION_KEY, sboxName);
      ADFContext.getCurrent().putScope("sessionScope", sessMap);
    }
    else
    {
      if ( _LOG.isFine() )
        _LOG.fine("Session Scope is null");
    }
  }

  /**
   * Overriding this changes where createSessionOptions gets the sandbox name.
   */
  protected String getSandboxName()
  {
    return getSandboxNameFromSession();
  }

  public static String getSandboxNameFromSession()
  {
    String sboxName = null;
    Map sessMap = ADFContext.getCurrent().getSessionScope();
    if (sessMap != null) 
      sboxName = (String)sessMap.get(SBOX_SESSION_KEY);
    else
    {
      if ( _LOG.isFine() )
        _LOG.fine("Session Scope is null");
    }
    // Only a missing session value falls back to the context options. An empty string in the
    // session is returned unchanged, and createSessionOptions and includeTipMDSSession then treat
    // it as no sandbox.
    if (sboxName == null) {
      ADFSessionOptions adfSessionOptions = ADFSessionOptionsFactoryImpl.getADFSessionOptionsFromContext();
      if (adfSessionOptions != null)
        sboxName = adfSessionOptions.getSandboxName();
    }
    return sboxName;          
  }

  /**
   * Returns the site cust config
   */
  CustConfig createSiteCust()
  {
    // Stays null if building the configuration throws, because the error is only logged.
    CustConfig custC = null;
    try 
    {
      CustomizationClass[] custLayer = {new SiteCC()};
      CustClassList            custClassList = new CustClassList(custLayer);
      // A single mapping applicable to all namespaces
      CustClassListMapping custClassListMapping =
        new CustClassListMapping("/", null, null, custClassList);
      custC = new CustConfig(new CustClassListMapping[]{custClassListMapping});
    }
    catch(Exception e) {
      _LOG.severe("Could not create CustConfig for site", e);
    }
    return custC;
  }
}
