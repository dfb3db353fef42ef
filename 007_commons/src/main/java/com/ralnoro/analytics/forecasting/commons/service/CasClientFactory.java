package com.ralnoro.analytics.forecasting.commons.service;

import com.ralnoro.cas.CASClientInterface;

/**
 * Factory for disposable CAS clients.
 */
public interface CasClientFactory
{

  /**
   * Get a CAS client unbound to a session to be used for CAS session creation for example.
   *
   * @param serverName server name
   * @return the unbound client
   */
  CASClientInterface getCasClient(String serverName);

  /**
   * Get a disposable CAS client for a server and a session.
   * The client must be deleted after use with {@link #deleteCasClient(CASClientInterface, boolean)}.
   *
   * @param serverName    server name.
   * @param sessionId     session ID.
   * @return the CAS client.
   */
  CASClientInterface getCasClient(String serverName, String sessionId);

  /**
   * Dispose a client created with {@link #getCasClient(String, String)}.
   *
   * @param casClient     CAS client.
   * @param deleteSession if true the CAS session will be deleted.
   */
  void deleteCasClient(final CASClientInterface casClient, final boolean deleteSession);

}
