/*
 * Holds the per-session settings that ADFSessionOptionsFactoryImpl reads: a sandbox name, a base
 * label, a flag for including the tip session, and an isolation level that starts as SNAPSHOT.
 * Values arrive through the typed setters or through setParam, which dispatches on the PName_
 * names. readXMLConfig passes element attributes through setParam. writeXMLConfig emits the same
 * four names as attributes.
 */
package oracle.adf.share.mds;

import oracle.mds.core.IsolationLevel;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

/**
 * Possible options for SessionOptions
 *
 */
public class ADFSessionOptions
{
  /**
   * Each PName_ constant serves as both a setParam key and an XML attribute name read and written
   * below.
   */
  public static final String PName_sboxname = "sboxname";

  public static final String PName_baseLabel = "baseLabel";

  public static final String PName_includeTipMDSSession = "includeTipMDSSession";

  public static final String PName_isolationLevel = "isolationLevel";

  // Default label is "latest" label
  public static final String LABEL_LATEST = "__latest__";
  
  // Default label definition starting with "__match:"
  public static final String LABEL_MATCH = "__match:";

  // No default label
  public static final String LABEL_NONE = "__none__";  
  
  
  /**
   * The sandbox name and base label stay null until set, and the factory then falls back past
   * them.
   */
  private String mSandboxName;
  private String mBaseLabel;
  private boolean mIncludeTipMDSSession = false;
  private IsolationLevel mIsolationLevel = IsolationLevel.SNAPSHOT;

  public ADFSessionOptions()
  {
  }

  public String getSandboxName()
  {
    return mSandboxName;
  }

  public void setSandboxName(String sandboxName)
  {
    mSandboxName = sandboxName;
  }

  public String getBaseLabel()
  {
    return mBaseLabel;
  }

  public void setBaseLabel(String baseLabel)
  {
    mBaseLabel = baseLabel;
  }

  public boolean includeTipMDSSession()
  {
    return mIncludeTipMDSSession;
  }

  public void setIncludeTipMDSSession(boolean includeTipMDSSession)
  {
    mIncludeTipMDSSession = includeTipMDSSession;
  }

  public IsolationLevel getIsolationLevel()
  {
    return mIsolationLevel;
  }

  public void setIsolationLevel(IsolationLevel iLevel)
  {
    mIsolationLevel = iLevel;
  }

  /**
   * Compares s exactly with the toString form of READ_COMMITTED and SNAPSHOT. Any other level, a
   * differently cased name or null reaches the IllegalArgumentException.
   */
  public static IsolationLevel getIsolationLevelValue(String s)
  {
    IsolationLevel level;
    if ((level = IsolationLevel.READ_COMMITTED).toString().equals(s))
      return level;
    if ((level = IsolationLevel.SNAPSHOT).toString().equals(s))
      return level;
    throw new IllegalArgumentException("IsolationLevel string " + s + " is unrecognized");
  }

  /**
   * paramValue is cast to String for the sandbox name and base label. An unknown parameter name
   * throws IllegalArgumentException instead of being ignored.
   */
  public void setParam(String paramName, Object paramValue) 
  {
    if (PName_sboxname.equals(paramName)) 
      setSandboxName((String)paramValue);
    else
      if (PName_baseLabel.equals(paramName))
        setBaseLabel((String)paramValue);
      else
        if (PName_includeTipMDSSession.equals(paramName)) 
        {
          // Boolean.valueOf gives true only for "true" in any letter case, so values such as "yes"
          // or "1" set the flag to false.
          boolean includeTip = Boolean.valueOf(paramValue.toString());
          setIncludeTipMDSSession(includeTip);
        }
        else
          if (PName_isolationLevel.equals(paramName))
          {
            // Accepts either an IsolationLevel instance or its string form, which goes through
            // getIsolationLevelValue and can throw for an unrecognized name.
            if (paramValue instanceof IsolationLevel)
              setIsolationLevel((IsolationLevel)paramValue);
            else
              setIsolationLevel(getIsolationLevelValue(paramValue.toString()));
          }
          else
            throw new IllegalArgumentException("Parameter " + paramName + " for " +
                                               "ADFSessionOptions unrecognized");
  }

  /**
   * Starts from the field defaults, then applies whatever attributes the element supplies; a
   * missing or empty attribute keeps its default.
   */
  public static ADFSessionOptions loadFromXML(Element el)
  {
    ADFSessionOptions ret = new ADFSessionOptions();
    ret.readXMLConfig(el);
    return ret;
  }

  public void readXMLConfig(Element el) 
  {
    // A null element leaves every field unchanged. An attribute is applied only when it is
    // non-empty, and DOM getAttribute returns an empty string for an absent attribute, so absent
    // and empty are handled alike.
    if (el == null)
      return;
    String str = el.getAttribute(PName_sboxname);
    if (str != null && str.length() > 0)
      setParam(PName_sboxname, str);
    str = el.getAttribute(PName_baseLabel);
    if (str != null && str.length() > 0)
      setParam(PName_baseLabel, str);
    str = el.getAttribute(PName_includeTipMDSSession);
    if (str != null && str.length() > 0)
      setParam(PName_includeTipMDSSession, str);
    str = el.getAttribute(PName_isolationLevel);
    if (str != null && str.length() > 0)
      setParam(PName_isolationLevel, str);
  }

  /**
   * Builds an adf-session-options-config element and sets all four attributes from the current
   * fields, writing the flag and the isolation level in their toString form.
   */
  public Element writeXMLConfig(XMLDocument doc)
  {
    Element sessionOptionsConfig = doc.createElementNS("http://xmlns.oracle.com/adf/mds/config", 
               "adf-session-options-config");
    sessionOptionsConfig.setAttributeNS(null, 
               PName_sboxname, mSandboxName);
    sessionOptionsConfig.setAttributeNS(null, 
               PName_baseLabel, mBaseLabel);
    sessionOptionsConfig.setAttributeNS(null, 
               PName_includeTipMDSSession, 
               (new Boolean(mIncludeTipMDSSession).toString()));
    sessionOptionsConfig.setAttributeNS(null, 
               PName_isolationLevel, mIsolationLevel.toString());
    return sessionOptionsConfig;
  }
}
