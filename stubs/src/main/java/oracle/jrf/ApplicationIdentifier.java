package oracle.jrf;

/**
 * Stand-in for the server platform's identifier of a deployed application.
 */
public abstract class ApplicationIdentifier
{
  public abstract String getDeploymentName();
}
