/*
 * Gets the repository's defaults and returns the options for the session being opened.
 */
package oracle.adf.share.mds;

import oracle.mds.core.SessionOptions;

/**
 * Called by the metadata repository when it opens a session, to make that session's options.
 */
public interface SessionOptionsFactory
{
  SessionOptions createSessionOptions(SessionOptions defaultOptions);
}
