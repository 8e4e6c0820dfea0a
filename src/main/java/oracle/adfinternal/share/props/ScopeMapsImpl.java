package oracle.adfinternal.share.props;

import java.util.Map;

import oracle.adf.share.ADFContext;

/**
 * Implementation of ScopeMaps for the ADFContext based scopes
 */
public class ScopeMapsImpl extends ScopeMaps
{
  public ScopeMapsImpl() {}

    /**
   * Returns the Map that represents the ADFContext level scope.
   * @param scopeName - Scope level for which the Map needs to be returned
   * @return scopeMap - Map represented by the specified scope
   */
  @Override
  public Map<String,Object> getScopeMap(String scopeName )
  {
    // Throws ADFShareException when no ADFContext is current.
    ConfigPropsUtil.assertADFContext();
    ADFContext adfc = ADFContext.getCurrent();
    // Scope names match ignoring case. Any unknown name, including DEFAULT_SCOPE, falls back to
    // the application scope.
    if ( scopeName.equalsIgnoreCase(ScopeMaps.APP_SCOPE) )
    {
      return adfc.getApplicationScope();
    }
    else if ( scopeName.equalsIgnoreCase(ScopeMaps.SESS_SCOPE) )
    {
      return adfc.getSessionScope();
    }
    else if ( scopeName.equalsIgnoreCase(ScopeMaps.REQ_SCOPE) )
    {
      return adfc.getRequestScope();
    }
    else
    {
      // if invalid scope name, return application scope
      return adfc.getApplicationScope();
    }
  }  
  
}
