package com.ralnoro.analytics.forecasting.commons.service;

import com.ralnoro.analytics.forecasting.commons.rep.FileLine;
import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASValue;
import com.ralnoro.svcs.file.representations.FileResource;

import java.util.List;
import java.util.Map;

/**
 * Provides functionalities for logging and retrieving logs from executed CAS actions.
 */
public interface CasActionLoggingService
{

  /**
   * Add the code log of an executed CAS action to a file.<br>
   * The given code will be logged together with the rendered CAS action and its results.
   *
   * @param serverName        the CAS server name.
   * @param action            the executed CAS action.
   * @param actionResults     the CAS action's results. Can be <code>null</code>.
   * @param code              the DS2 code.
   */
  void addCodeLog(final String serverName, final CASActionOptions action,
                  final CASActionResults<CASValue> actionResults, final String code);

  /**
   * Add the code log of a failed CAS action to a file.<br>
   * The given code will be logged together with the rendered CAS action and its failure.
   *
   * @param serverName        the CAS server name.
   * @param action            the executed CAS action.
   * @param exception         the CAS action's exception. Can be <code>null</code>.
   * @param code              the DS2 code.
   */
  void addCodeLog(final String serverName, final CASActionOptions action, final CASException exception, final String code);

  /**
   * Add the binary code log to a file.
   *
   * @param serverName        the CAS server name.
   * @param action            the executed CAS action.
   * @param code              the DS2 code.
   */
  void addCodeLog(final String serverName, final CASActionOptions action, final String code);

  /**
   * Save the code log in the specified file.
   * @param serverName    the CAS server name
   * @param sessionId     the CAS session id
   * @param fileId        the file id
   * @param code          the DS2 code log
   * @return a map of content to the file resource.
   */
  Map<String, FileResource> saveCodeLog(final String serverName, final String sessionId, final String fileId, final List<String> code);

  /**
   * Delete the code log in the specified file.
   * @param serverName    the CAS server name
   * @param fileId        the file id
   */
  void deleteCodeLog(final String serverName, final String fileId);

  /**
   * Get the code log from the specified file.
   * @param serverName    the CAS server name
   * @param fileId        the file id
   * @return the code log.
   */
  List<FileLine> getCodeLog(final String serverName, final String fileId);

}
