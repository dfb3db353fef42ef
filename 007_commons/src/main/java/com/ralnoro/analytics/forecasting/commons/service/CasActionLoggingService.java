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
   * @param resourceId        the id of the resource the log belongs to.
   * @param action            the executed CAS action.
   * @param actionResults     the CAS action's results. Can be <code>null</code>.
   * @param actionGroupName   the action group name.
   */
  void addCodeLog(final String resourceId, final CASActionOptions action,
                  final CASActionResults<CASValue> actionResults, final String actionGroupName);

  /**
   * Add the code log of a failed CAS action to a file.<br>
   * The given code will be logged together with the rendered CAS action and its failure.
   *
   * @param resourceId        the id of the resource the log belongs to.
   * @param action            the executed CAS action.
   * @param exception         the CAS action's exception. Can be <code>null</code>.
   * @param actionGroupName   the action group name.
   */
  void addCodeLog(final String resourceId, final CASActionOptions action, final CASException exception, final String actionGroupName);

  /**
   * Add the binary code log to a file.
   *
   * @param resourceId        the id of the resource the log belongs to.
   * @param action            the executed CAS action.
   * @param actionGroupName   the action group name.
   */
  void addCodeLog(final String resourceId, final CASActionOptions action, final String actionGroupName);

  /**
   * Save the code log in the specified file.
   * @param resourceId      the id of the resource the log belongs to
   * @param resourceUri     the URI of the parent folder of the log file
   * @param actionGroupName the action group name
   * @param mimeTypes       the MIME types to save the log as
   * @return a map of content to the file resource.
   */
  Map<String, FileResource> saveCodeLog(final String resourceId, final String resourceUri, final String actionGroupName, final List<String> mimeTypes);

  /**
   * Delete the code log in the specified file.
   * @param resourceId    the id of the resource the log belongs to
   * @param resourceUri   the URI of the parent folder of the log file
   */
  void deleteCodeLog(final String resourceId, final String resourceUri);

  /**
   * Get the code log from the specified file.
   * @param resourceId      the id of the resource the log belongs to
   * @param actionGroupName the action group name
   * @return the code log.
   */
  List<FileLine> getCodeLog(final String resourceId, final String actionGroupName);

}
