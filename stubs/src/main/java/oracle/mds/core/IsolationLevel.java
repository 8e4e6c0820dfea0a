package oracle.mds.core;

/**
 * Stand-in for the metadata repository's isolation levels of a session.
 */
public enum IsolationLevel
{
  READ_COMMITTED,
  SNAPSHOT
}
