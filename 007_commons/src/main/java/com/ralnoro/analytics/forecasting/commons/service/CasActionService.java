package com.ralnoro.analytics.forecasting.commons.service;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASValue;

import java.io.IOException;

/**
 * Provides functionalities for executing <code>CASActionOptions</code>.
 */
public interface CasActionService
{

  /**
   * Executes a <code>CASActionOptions</code> based on created options and parameters.
   *
   * @param casClient The client interface object used to communicate with the CAS server.
   * @param casActionOptions The options object used to invoke the action in CAS.
   *
   * @return The action response.
   * @throws IOException If an error occurs while invoking the action.
   * @throws CASException If an error occurs while invoking the action.
   */
  CASActionResults<CASValue> invokeCASAction(final CASClientInterface casClient, CASActionOptions casActionOptions)
      throws IOException, CASException;

  /**
   * Executes a <code>CASActionOptions</code> based on created options and parameters.
   * The taken action and its response are then printed to a code log file.
   *
   * @param casClient The client interface object used to communicate with the CAS server.
   * @param options The options object used to invoke the action in CAS.
   * @param resourceId The id of the resource the code log belongs to.
   * @param actionGroupName The action group name used to log the code.
   *
   * @return The action response.
   * @throws IOException If an error occurs while invoking the action.
   * @throws CASException If an error occurs while invoking the action.
   */
  CASActionResults<CASValue> invokeCASActionWithCodeLog(final CASClientInterface casClient, final CASActionOptions options,
                                                        final String resourceId,  final String actionGroupName) throws IOException, CASException;

}
