package oracle.adfinternal.share.props;

import java.util.Map;

/**
 * abstract class that represents the ScopeMaps interface
 */
public abstract class ScopeMaps
{
  // default scope if one is not provided while setting or getting
  // a property value
  public static final String DEFAULT_SCOPE = 
                                  "oracle.adfinternal.share.props.defaultscope";
  // scope represented by ADFContext.getApplicationScope map
  public static final String APP_SCOPE = "Application";
  // scope represented by ADFContext.getSessionScope map
  public static final String SESS_SCOPE = "Session";
  // scope represented by ADFContext.getRequestScope map
  public static final String REQ_SCOPE = "Request";

  /**
   * returns the Map that represents the passed in scope
   * @param scope
   * @return the Map for the scope
   */
  public abstract Map<String, Object> getScopeMap(String scope);
}
