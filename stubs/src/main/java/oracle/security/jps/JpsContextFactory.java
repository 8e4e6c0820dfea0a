package oracle.security.jps;

/**
 * Stand-in for the platform security's context factory.
 */
public class JpsContextFactory
{
  public static JpsContextFactory getContextFactory()
  {
    return new JpsContextFactory();
  }

  public JpsContext getContext()
  {
    return new JpsContext();
  }
}
