package com.ralnoro.analytics.forecasting.commons.service;

import java.util.List;
import java.util.Map;

/**
 * The URI templates hold the {token} placeholders listed below, which are replaced with query
 * values before a request is sent. SEARCH_COUNT_URI has no fields parameter, since only a count is
 * needed.
 */
public interface CommonRestService
{
  /** Base search URI */
  static final String BASE_SEARCH_URI = "/search";

  /** Search REST resource to access search results. */
  static final String SEARCH_URI =  BASE_SEARCH_URI + "/content?faceted=false&start={start}&limit={limit}&indexCaslib={indexCaslib}&indexTableName={indexTableName}&fields={fields}";

  /** Search REST resource to access search results. */
  static final String SEARCH_COUNT_URI =  BASE_SEARCH_URI + "/content?faceted=false&start={start}&limit={limit}&indexCaslib={indexCaslib}&indexTableName={indexTableName}";

  /** Token to identify the caslib in a search uri. */
  static final String INDEXCASLIB_TOKEN = "{indexCaslib}";

  /** Token to identify the table name in a search uri. */
  static final String INDEXTABLENAME_TOKEN = "{indexTableName}";

  /** Token to identify the fields to get in a search uri. */
  static final String FIELDS_TOKEN = "{fields}";

  /** Token to identify the page limit to get in a search uri. */
  static final String LIMIT_TOKEN = "{limit}";

  /** Token to identify the start to get in a search uri. */
  static final String START_TOKEN = "{start}";

  /**
   * Return a page size list from the search service using filter and the provided parameters.
   *
   * @param searchQuery  search query to apply in the search.
   * @param indexCaslib   caslib name to search.
   * @param indexTableName  caslib table name to search.
   *
   * @return count of in the page.
   */
  long getFilterTimeSeriesCount(final String searchQuery, final String indexCaslib, final String indexTableName);

  /**
   * Return a page size list from the search service using filter and the provided parameters.
   *
   * @param searchQuery  search query to apply in the search.
   * @param indexCaslib   caslib name to search.
   * @param indexTableName  caslib table name to search.
   * @param byVarList    BY variables to return for each time series.
   * @param totalCount   page size limit.
   *
   * @return List of time series ids that maches the filter.
   */
  List<Map <String,  Object>> getFilterTimeSeriesIds(final String searchQuery, final String indexCaslib,
                                                     final String indexTableName, final List<String> byVarList, final long totalCount);
}
