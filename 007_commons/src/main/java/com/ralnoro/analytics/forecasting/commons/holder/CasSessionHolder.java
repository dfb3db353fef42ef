package com.ralnoro.analytics.forecasting.commons.holder;

import com.ralnoro.casmanagement.session.representations.CasSession;

/**
 * Holder of a <code>CasSession</code>.
 */
public interface CasSessionHolder extends Holder<CasSession>
{

  /**
   * Get the current session or create a new one if there is not.
   * 
   * @param serverName the server name.
   * 
   * @return the session.
   */
  CasSession getOrCreate(final String serverName);

  /**
   * Convenient method to get the session identifier.
   * 
   * @return the session identifier if the session exists, <code>null</code> otherwise.
   */
  String getSessionId();

}
