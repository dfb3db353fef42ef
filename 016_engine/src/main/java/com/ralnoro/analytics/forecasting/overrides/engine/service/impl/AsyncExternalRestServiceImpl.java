/*
 * Runs a filter search in the background and returns the filter data filled with the matching time
 * series. The lambda builds a search query from the filter specification, counts the matches in
 * the index table of the data definition's caslib, then fetches that many rows, keeping only the
 * by-variable columns. It stores both the rows and the count on the same FilterData object it was
 * given and returns that object through the Future.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.commons.service.AsyncService;
import com.ralnoro.analytics.forecasting.commons.service.CommonRestService;
import com.ralnoro.analytics.forecasting.commons.utils.FilterQueryConverter;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.datadefinition.VariableRole;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.FilterData;
import com.ralnoro.analytics.forecasting.overrides.engine.service.AsyncExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.springframework.stereotype.Service;

/**
 * Asynchronous service implementation to help collect information that needs
 * round trips to external services.
 *
 */
@Service
public class AsyncExternalRestServiceImpl implements AsyncExternalRestService {

  @Inject
  CommonRestService commonRestService;
  @Inject
  ExternalRestService externalRestService;
  @Inject
  private AsyncService asyncService;
  
  Logger logger = LoggerFactory.getLogger(AsyncExternalRestServiceImpl.class);
  
  /**
   * Returns at once; the query, count and fetch run later, when asyncService executes the
   * submitted task, so callers must read results through the Future rather than from filterData
   * directly.
   */
  @Override
  public Future<FilterData> getFilterTimeSeriesResult(FilterData filterData, DataDefinition dataDefinition) {   
	return  asyncService.submitWithSecurity(() -> {
		FilterSpecification filterSpecification =  filterData.getFilterSpecification();
		String searchQueryBody = FilterQueryConverter.generateSearchQuery(filterSpecification);
	    TableDefinition inputTableDefinition = externalRestService.getInputTableDefinition(dataDefinition);
	    String indexCaslib = dataDefinition.getCaslibName();
	    String indexTablename = dataDefinition.getAttributesIndexTableName();

	    // The count is taken before the rows are fetched and is passed into the ids call as its
	    // size, so the list returned below matches this count only if the index does not change
	    // between the two calls.
	    long totalCount = commonRestService.getFilterTimeSeriesCount(searchQueryBody, indexCaslib, indexTablename);

	    // The by-variable names taken from the input table definition name the columns requested
	    // for each time series.
	    List<Variable> byVariableList = externalRestService.getVariablesByRole(dataDefinition, inputTableDefinition,
	        VariableRole.byVar);
	    List<String> byVariableNameList = byVariableList.stream().map(Variable::getName).collect(Collectors.toList());

	    // Each map in the result is one time series, keyed by the by-variable names collected
	    // above.
	    List<Map<String, Object>> timeSeriesResult = commonRestService.getFilterTimeSeriesIds(searchQueryBody, indexCaslib,
	        indexTablename, byVariableNameList, totalCount);
	    
	    // The passed-in filterData is mutated and also returned, so the caller's object and the
	    // Future's value are the same instance.
	    filterData.setTimeSeriesItems(timeSeriesResult);
	    filterData.setCount(totalCount);
	    
	    logger.debug("TimeSeriesIds is fetched correctly for searchQuery:" + searchQueryBody + " totalCount:" + totalCount
	            + " size:" + timeSeriesResult.size());
	    return filterData;
	});
  }
}
