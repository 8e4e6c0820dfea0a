package oracle.mds.core;

import java.util.Locale;

import oracle.mds.config.CustConfig;
import oracle.mds.versioning.VersionContext;

/**
 * Stand-in for the metadata repository's options of a session.
 */
public class SessionOptions
{
  private final IsolationLevel mIsolationLevel;
  private final Locale mLocale;
  private final CustConfig mCustConfig;
  private final VersionContext mVersionContext;
  private final String mVersionCreatorName;
  private final Object mCustomizationPolicy;
  private final Object mServletContext;

  public SessionOptions(IsolationLevel isolationLevel, Locale locale, CustConfig custConfig,
                        VersionContext versionContext, String versionCreatorName,
                        Object customizationPolicy)
  {
    this(isolationLevel, locale, custConfig, versionContext, versionCreatorName,
         customizationPolicy, null);
  }

  public SessionOptions(IsolationLevel isolationLevel, Locale locale, CustConfig custConfig,
                        VersionContext versionContext, String versionCreatorName,
                        Object customizationPolicy, Object servletContext)
  {
    mIsolationLevel = isolationLevel;
    mLocale = locale;
    mCustConfig = custConfig;
    mVersionContext = versionContext;
    mVersionCreatorName = versionCreatorName;
    mCustomizationPolicy = customizationPolicy;
    mServletContext = servletContext;
  }

  public IsolationLevel getIsolationLevel()
  {
    return mIsolationLevel;
  }

  public Locale getLocale()
  {
    return mLocale;
  }

  public CustConfig getCustConfig()
  {
    return mCustConfig;
  }

  public VersionContext getVersionContext()
  {
    return mVersionContext;
  }

  public String getVersionCreatorName()
  {
    return mVersionCreatorName;
  }

  public Object getCustomizationPolicy()
  {
    return mCustomizationPolicy;
  }

  public Object getServletContextAsObject()
  {
    return mServletContext;
  }
}
