package com.ralnoro.analytics.forecasting.filters.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.commons.service.AsyncService;
import com.ralnoro.analytics.forecasting.commons.service.CasClientFactory;
import com.ralnoro.analytics.forecasting.commons.utils.NameValidator;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.ForecastSettings;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeInterval;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.datadefinition.VariableRole;
import com.ralnoro.analytics.forecasting.filters.MessageKey;
import com.ralnoro.analytics.forecasting.filters.representations.FilterKeys;
import com.ralnoro.analytics.forecasting.filters.representations.FilterResultSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterTargetTimeseries;
import com.ralnoro.analytics.forecasting.filters.service.CodeBasedAggregation;
import com.ralnoro.analytics.forecasting.filters.service.FilterCasService;
import com.ralnoro.analytics.forecasting.filters.service.FilterCollaboratorService;
import com.ralnoro.analytics.forecasting.filters.util.CasActionUtil;
import com.ralnoro.analytics.forecasting.filters.util.DataDefinitionWrapper;
import com.ralnoro.analytics.forecasting.filters.util.FilterUtils;
import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Casvardesc;
import com.ralnoro.cas.actions.Tsinvardesc;
import com.ralnoro.cas.actions.dataStep.RunCodeOptions;
import com.ralnoro.cas.actions.fedSql.ExecDirectOptions;
import com.ralnoro.cas.actions.timeData.OutarrayTable;
import com.ralnoro.cas.actions.timeData.PkgSet;
import com.ralnoro.cas.actions.timeData.RunTimeCodeOptions;
import com.ralnoro.cas.actions.timeData.TimeSeriesOptions;
import com.ralnoro.cas.io.CASDefaultTable;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.util.StopWatch;
import org.springframework.web.client.HttpClientErrorException;

@Service
public class DefaultFilterCasService implements FilterCasService {
	
	@Inject
	private CasClientFactory casClientFactory;
	
	@Inject
	private FilterCasCacheManager filterCacheManager;
	
	@Inject
	private AsyncService asyncService;
	
	@Inject
	private FilterCollaboratorService filterCollaborator;
	
	@Inject 
	private CasActionUtil casActionUtil;
	
	@Inject
    private AuditHelper auditHelper;
	
	private static final String FF_VAR_NAME = "FF";	
	private static final String OUTFOR_ACTUAL = "actual";
	private static final String OUTFOR_PREDICT = "predict";
	private static final String OUTFOR_LOWER = "lower";	
	private static final String OUTFOR_UPPER = "upper";
	
	private static final String RESULTS_TABLE_DEFAULT = "_FS_FLT";
	private static final String RESULTS_TABLE_SFIX = "_FS_FLT";
	
	/**
	 * Regex matching every results table name, both the default name and the cached ones built in
	 * getResultsTableName.
	 */
	public static final String RESULTS_TABLE_NAME_PATTERN = ".*" + RESULTS_TABLE_SFIX + "$";
		
	private static final Logger LOGGER = LoggerFactory
			.getLogger(DefaultFilterCasService.class);
		
	@Override	
	public CASTable getAggregatedTimeSeries(final FilterResultSpecification resultSpec, final DataDefinition dataDef) {
		LOGGER.debug("getAggregatedTimeSeries: resultSpec= {}", resultSpec);

		if (resultSpec == null || dataDef == null) {
			throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.FILTER_RESULT_SPECIFICATION_NULL));	
		}

		StopWatch timer = new StopWatch("Get Data Defintion Resources");
		timer.start("PERFORMANCE: Get Data Defintion Resources");
		DataDefinitionWrapper dataDefWrapper = new DataDefinitionWrapper();		
		dataDefWrapper.setDataDef(dataDef);		
		
		TableDefinition inputTableDef = filterCollaborator.getInputTableDefinition(dataDef);				
		dataDefWrapper.setInputTableDef(inputTableDef);
		
		TimeDefinition timeDef = filterCollaborator.getTimeDefinition(dataDef);		
		dataDefWrapper.setTimeDef(timeDef);		
		
		List<Variable> variables = filterCollaborator.getVariables(dataDef, inputTableDef);
		dataDefWrapper.setInputVariables(variables);
		
		// Validate FilterSpecification.Attributes perperties
		validateAttributesProperty(resultSpec.getFilterSpecification(), dataDefWrapper);
		timer.stop();		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(timer.prettyPrint());
		}

		// Get aggregated results
		switch (resultSpec.getTargetTimeseries()) {
			case TIMESERIES:
			case FORECASTS_STAT:
				return getAggregatedSeries(resultSpec, dataDefWrapper);
			case FORECASTS_OVERRIDES:
				return getAggregatedOverrides(resultSpec, dataDefWrapper);
			case FORECASTS_FINAL_ONLY:
				return getAggregatedFinalForecastsOnly(resultSpec, dataDefWrapper);
			default:
				LOGGER.error("Invalid time series table type specified: {}", (Object)resultSpec.getTargetTimeseries());
				throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.INVALID_TYPE_SPECIFIED,resultSpec.getTargetTimeseries()));
		}		
	}
	
	private CASTable getAggregatedSeries(final FilterResultSpecification resultSpec, DataDefinitionWrapper dataDefWrapper) {
		DataDefinition dataDef = dataDefWrapper.getDataDef();
		CASClientInterface casClient = casClientFactory.getCasClient(dataDef.getServerName());
		String casLibout = dataDef.getCaslibName();
		final String aggrTimeSeries = getResultsTableName(resultSpec);
		try {
			// Get the aggregated results
			boolean aggrResult = aggregateAndCache(resultSpec, dataDefWrapper, casLibout, aggrTimeSeries, casClient);
			if (! aggrResult) {
				LOGGER.warn("aggregateAndCache was not successful, returning empty results!");
				return null;
			}
			
			// Load the aggregated table and serialize it back for non casl clients
			CASTable result = casActionUtil.fetchTable(casLibout, aggrTimeSeries, casClient);
			return result;
		} catch (Exception e) {
			throw casActionUtil.mapCasException(e, auditHelper.getClientLocaleMessage(MessageKey.ERROR_AGGREGATING_FILTER));
		} finally {
			try {				
				// The client is closed on every path through the try block, including a null
				// result.
				casClient.close(true);
			}catch (Exception e) {
				LOGGER.warn(e.getMessage());
			}
		}
	}
	
	private CASTable getAggregatedOverrides(final FilterResultSpecification resultSpec, DataDefinitionWrapper dataDefWrapper) {			
		
		DataDefinition dataDef = dataDefWrapper.getDataDef();		
		CASClientInterface casClient = casClientFactory.getCasClient(dataDef.getServerName());
		String casLibOut = dataDef.getCaslibName(); 
		String aggrHorizon = "top_ff";
		// Subset and aggregate HORIZON forecasts table (async)
		Future<Boolean> horizonTask = subsetAndAggregateHorizonAsync(resultSpec.getFilterSpecification(), dataDefWrapper, casLibOut, aggrHorizon, casClient);

		// Subset and aggregate the specified filter to get OUTFOR data (target time series)
		final String aggrFact = getResultsTableName(resultSpec);
		try {
			// Get the aggregated results
			boolean aggrResult = aggregateAndCache(resultSpec, dataDefWrapper, casLibOut, aggrFact, casClient);
			if (! aggrResult) {
				LOGGER.warn("aggregateAndCache was not successful, returning empty results!");
				return null;
			}
			// Make sure all async processing is done
			boolean horizonAggrResult = horizonTask.get();

			// Wait until the async tasks finish and check for any error results
			if (! horizonAggrResult) {
				return null;
			}

			// Now merge HORIZON & OUTFOR data
			final String aggrFactAndFF = "_FS_FILT_AGGR_FF";
			StopWatch timer = new StopWatch("Aggregation - MERGE");
			timer.start("PERFORMANCE: Aggregation - MERGE");
			// The merge runs only after both aggregates exist, and it joins the FF series from
			// top_ff onto the outfor aggregate by time id.
			mergeForecastData(casLibOut, aggrFact, casLibOut, aggrHorizon, casLibOut, aggrFactAndFF, dataDefWrapper.getTimeDef(), casClient);
			timer.stop();
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug(timer.prettyPrint());
			}
			// Load the aggregated table and serialize it back for non casl clients
			CASTable result = casActionUtil.fetchTable(casLibOut, aggrFactAndFF, casClient);
			return result;
		} catch (Exception e) {
			throw casActionUtil.mapCasException(e, auditHelper.getClientLocaleMessage(MessageKey.ERROR_AGGREGATING_FILTER));
		} finally {
			try {				
				casClient.close(true);
			}catch (Exception e) {
				LOGGER.warn(e.getMessage());
			}
		}
	}
	
	private Future<Boolean> subsetAndAggregateHorizonAsync(final FilterSpecification filterSpec, DataDefinitionWrapper dataDefWrapper, 
								String casLibOut, String aggrHorizon, CASClientInterface casClient) {
		// The task returns false only when the horizon subset is empty; failures in the CAS
		// actions propagate through the Future.
		return asyncService.submitWithSecurity(()->{
			// First subset the HORIZON data
			DataDefinition dataDef = dataDefWrapper.getDataDef();
			String inHorizonLib = dataDef.getCaslibName();
			String inHorizonTable = dataDef.getHorizonTableName();
			String filteredHorizonTable = "_FLT_HORIZON_SUBSET_";
	        String filteredHorizonCaslib = casLibOut;
	        
	        StopWatch timer = new StopWatch("Subset and Aggregate Horizon (async)");
	        
	        if (filterSpec.getQuery() != null && ! filterSpec.getQuery().isEmpty()) {
	        	timer.start("PERFORMANCE: Aggregation - Subset HORIZON (async)");
	        	subsetUsingAttributes(filterSpec, inHorizonLib, inHorizonTable, filteredHorizonCaslib, filteredHorizonTable, dataDefWrapper, casClient);
	        	timer.stop();

	        	// The row count is checked right after the subset so that an empty filter stops
	        	// before aggregation.
	        	long rowCount = casActionUtil.getRowCount(filteredHorizonCaslib, filteredHorizonTable, casClient);
	        	if (rowCount <= 0) {
	        		LOGGER.error("Failed to find the matching HORIZON forecasts for the given filter: " + filterSpec);
	        		return false;
	        	}
	        } else {
	        	// Attributes table or query not specified, short-circuit calls to subset
	        	filteredHorizonCaslib = inHorizonLib;
	        	filteredHorizonTable = inHorizonTable;
	        	LOGGER.debug("Subset HORIZON action short circuited - ALL query");
	        }

	        // Now aggregate horizon results
	        timer.start("PERFORMANCE: Aggregation - Aggregate HORIZON (async)");
	        aggregateHorizon(filteredHorizonCaslib, filteredHorizonTable, filteredHorizonCaslib, aggrHorizon, dataDefWrapper, casClient);
	        timer.stop();
	        if(LOGGER.isDebugEnabled()) {
	        	LOGGER.debug(timer.prettyPrint());
	        }

	        return true;
    	});			
	}
	
	private String getResultsTableName(FilterResultSpecification resultSpec) {

		String table = RESULTS_TABLE_DEFAULT;

		// Use a filter specific table name (cache key hash + filter id) when the filter has an id
		if (! StringUtils.isBlank(resultSpec.getFilterSpecification().getId())) {
			FilterSpecification filterSpec = resultSpec.getFilterSpecification();
			// Build the cache key
			int cacheKey = FilterCacheKey.builder().filterId(filterSpec.getId()).attributesCaslib(filterSpec.getAttributesCaslib()).attributesTable(filterSpec.getAttributesTable()).keyNames(filterSpec.getKeyNames())
													.targetTimeseries(resultSpec.getTargetTimeseries()).aggregateResults(resultSpec.isAggregateResults()).build().hashCode();
			// The name always ends in RESULTS_TABLE_SFIX, so it matches
			// RESULTS_TABLE_NAME_PATTERN, which the cache manager receives when it updates.
			table = cacheKey + "_" + filterSpec.getId() + RESULTS_TABLE_SFIX;
		}
		return table;
	}

	/**
	 * Subset and aggregate the target time series using the specified filter, reusing
	 * cached results when available.
	 *
	 * @param resultSpec The filter result specification defining the selection criteria and target time series
	 * @param dataDefWrapper The data definition and its related resources
	 * @param outCaslib The name of the caslib where to store filtered and aggregated data
	 * @param outTable The name of the table where to store aggregation results
	 * @param casClient The CAS client used for the action calls
	 * @return false when the filter matched no rows, true otherwise
	 * @throws CASException  When something goes wrong....See message and cause for details
	 * @throws IOException When something goes wrong....See message and cause for details
	 */
	private boolean aggregateAndCache(final FilterResultSpecification resultSpec, final DataDefinitionWrapper dataDefWrapper,
			String outCaslib, final String outTable, final CASClientInterface casClient) throws CASException, IOException {

		StopWatch timer = new StopWatch("Aggregate and Cache");
		// Check for existence in the cache
		// Filter caching is enabled and the output table name is different from the
		// default name
		if (filterCacheManager.isCacheEnabled() && !outTable.equals(RESULTS_TABLE_DEFAULT)) {
			timer.start("PERFORMANCE: Aggregation - cache Evaluation");
			try {
				if (filterCacheManager.existsInCache(outCaslib, outTable, casClient)) {
					// Cache Hit!!
					LOGGER.info("Cache Hit! Found the aggregated results in the Cache!!");
					timer.stop();
					if(LOGGER.isDebugEnabled()) {
						LOGGER.debug(timer.prettyPrint());
					}
					return true;
				}
			} catch (Exception e) {
				LOGGER.warn("Failed to look up the filter cache, ignore and continue...");
			}
			timer.stop();
		}
		
		// Not found in cache, need to generate the result from forecasts table or
		// TimeSeries depending on the targetTimeseries parameter
		DataDefinition dataDef = dataDefWrapper.getDataDef();
		String inCaslib = dataDef.getCaslibName();
		String inTable = null;

		if (resultSpec.getTargetTimeseries() == FilterTargetTimeseries.TIMESERIES) {
			inTable = dataDef.getAccumulatedTimeSeriesTableName();
		} else if (resultSpec.getTargetTimeseries() == FilterTargetTimeseries.FORECASTS_STAT) {
			inTable = dataDefWrapper.getInputTableDef().getDestinationCasTable();
		} else {
			inTable = dataDef.getForecastsTableName(); // override none forecast stat
		}

		if (StringUtils.isEmpty(inCaslib) || StringUtils.isEmpty(inTable)) {
			throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.ERRORS_FILTERS_TABLE_DATADEF_NULL, inTable, inCaslib));
		}

		String filteredTable = "_FLT_TS_SUBSET_";
		// Select
		FilterSpecification filterSpec = resultSpec.getFilterSpecification();
		if (filterSpec.getQuery() != null && ! filterSpec.getQuery().isEmpty()) {
			// Data-driven filter
			timer.start("PERFORMANCE: Aggregation - Subset " + inTable);
			subsetUsingAttributes(filterSpec, inCaslib, inTable, outCaslib, filteredTable, dataDefWrapper, casClient);
			timer.stop();
			long rowCount = casActionUtil.getRowCount(outCaslib, filteredTable, casClient);

			// A subset with zero rows reports false, and callers turn this into a null result
			// rather than an error.
			if (rowCount <= 0) {
				LOGGER.error("Failed to find the matching forecasts for the given filter: {}", filterSpec);
				return false;
			}
		} else {
			// User-driven filter
			outCaslib = inCaslib;
			filteredTable = inTable;
			LOGGER.debug("Subset action short circuited - ALL query");
		}
		
		// Now aggregate
		timer.start("PERFORMANCE: Aggregation - Aggregate " + inTable);
		if (resultSpec.getTargetTimeseries() == FilterTargetTimeseries.TIMESERIES) {
			aggregateInput(outCaslib, filteredTable, outCaslib, outTable, dataDefWrapper, casClient);
		} else {
			aggregateOutfor(outCaslib, filteredTable, outCaslib, outTable, dataDefWrapper, casClient);
		}
		timer.stop();
		

		// Filter caching is enabled and the output table name is different from the
		// default name
		if (filterCacheManager.isCacheEnabled() && !outTable.equals(RESULTS_TABLE_DEFAULT)) {
			timer.start("PERFORMANCE: Caching Filter Aggr Results");
			filterCacheManager.updateResultsCache(outCaslib, outTable, outCaslib, RESULTS_TABLE_NAME_PATTERN, casClient);
			timer.stop();
		}
		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(timer.prettyPrint());
		}

		return true;
	}
	
	private CASTable getAggregatedFinalForecastsOnly(final FilterResultSpecification resultSpec, DataDefinitionWrapper dataDefWrapper) {	
		StopWatch timer = new StopWatch("Aggregate Final Forecasts Only");
		
		DataDefinition dataDef = dataDefWrapper.getDataDef();
		CASClientInterface casClient = casClientFactory.getCasClient(dataDef.getServerName());
		String inHorizonLib = dataDef.getCaslibName();
		String inHorizonTable = dataDef.getHorizonTableName();
		String casLibOut = dataDef.getCaslibName(); 
        String filteredHorizon = "HORIZON_FILT";
        
        // First Subset HORIZON forecasts table (sync)        
        FilterSpecification filterSpec = resultSpec.getFilterSpecification();
        // This subset runs inside the try block, so a failure here or an early return still
        // reaches the finally block that closes the client.
        try {
        if (filterSpec.getQuery() != null && ! filterSpec.getQuery().isEmpty()) {
        	subsetUsingAttributes(resultSpec.getFilterSpecification(), inHorizonLib, inHorizonTable, casLibOut, filteredHorizon, dataDefWrapper, casClient);
        	long rowCount = casActionUtil.getRowCount(casLibOut, filteredHorizon, casClient);

        	if (rowCount <= 0) {
        		LOGGER.warn("Subsetting the HORIZON table returned no rows for the filter spec: {}", filterSpec);
        		return null;
        	}
        } else {
        	// Attributes table or query not specified, short-circuit calls to subset
        	casLibOut = inHorizonLib;
        	filteredHorizon = inHorizonTable;
	        LOGGER.debug("Subset action short circuited - ALL query");
        }

        	// Finally aggregate horizon results
        	String aggrHorizon = "top_ff";
        	timer.start("PERFORMANCE: Aggregate Final Forecasts Only");
        	aggregateHorizon(casLibOut, filteredHorizon, casLibOut, aggrHorizon, dataDefWrapper, casClient);
        	timer.stop();
        	if(LOGGER.isDebugEnabled()) {
        		LOGGER.debug(timer.prettyPrint());
        	}
        	// Finally - load the aggregated table and serialize it back for non casl clients
        	CASTable result = casActionUtil.fetchTable(casLibOut, aggrHorizon, casClient);
        	return result;
        } catch (Exception e) {
			throw casActionUtil.mapCasException(e, auditHelper.getClientLocaleMessage(MessageKey.ERROR_AGGREGATING_FILTER));
		} finally {
			try {				
				casClient.close(true);
			}catch (Exception e) {
				LOGGER.warn(e.getMessage());
			}
		}
	}	

	/**
	 * Subsets the intput table by selecting rows where key values meet
	 * the specified filter.
	 *
	 * @param keys       The filter keys used to build the subsetting clause, if null
	 *                   all rows are copied
	 * @param inLib      The name of the caslib where the data to be filtered
	 *                   resides
	 * @param inTable    The name of the input table containing the row data to be
	 *                   filtered
	 * @param outLib     The name of the caslib where the filtered data will be
	 *                   written
	 * @param outTable   The name of the output table containing target subset of
	 *                   data from input table
	 * @param dataDef    The data definition
	 * @param tableDefinition The table definition
	 * @param client     The CAS client for making various action calls
	 * @throws BadRequestException When the filter is empty
	 */
	@Override
	public void subsetTable(FilterKeys keys, String inLib, String inTable, String outLib, String outTable, DataDefinition dataDef, TableDefinition tableDefinition, CASClientInterface client) {		
		
		// Build where clause
		String whereClause = null;
		// A null keys value copies all rows, but non-null keys that produce an empty clause are
		// rejected rather than treated as "all".
		if (keys != null) {
			whereClause = FilterUtils.getWhereClause(keys);
			if (whereClause == null || whereClause.length() == 0) {
				LOGGER.error("Filter is empty.");
				throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.FILTER_EMPTY));
			}
		}
		
		// Build subset code
		RunCodeOptions subsetAction = new RunCodeOptions();
		StringBuilder code = new StringBuilder();
		// MessageFormat applies its own quoting and number formatting to the arguments, so names
		// containing apostrophes or braces can change the generated code.
		code.append(MessageFormat.format("data {0}(CASLIB=\"{1}\");\n", outTable, outLib));
		code.append(MessageFormat.format(" set {0}(CASLIB=\"{1}\");\n", inTable, inLib));
		// Add the subsetting where clause, if necessary
		if (whereClause != null) {
			code.append(MessageFormat.format(" if ({0});\n", whereClause));
		}
		code.append("run;\n");
		subsetAction.setCode(code.toString());
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("***********  CODE: Subset {}  ***********\n", inTable);
			LOGGER.debug(subsetAction.toString(CASActionOptions.FORMAT.CASL));			
		}

		// Execute subset code
		try {
			StopWatch timer = new StopWatch("Subset " + inTable);
		    timer.start("subset: " + inLib + "." + inTable);
			// The output is dropped before the data step so that an existing table cannot block or
			// mix with the new subset.
			CasActionUtil.dropTable(outLib, outTable, client);

			CASActionResults<CASValue> result = client.invoke(subsetAction);
			timer.stop();
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(timer.prettyPrint());
				for (CASValue val : result.getResults()) {
					CASDefaultTable rows = (CASDefaultTable) val.getValue();
					LOGGER.debug("Filter Output: {}", rows.toString());
				}
			}

			 // At trace level the subset is promoted so that it stays visible outside this session
			 // for inspection.
			 if (LOGGER.isTraceEnabled()) {
				 CasActionUtil.promoteTable(outLib, outTable, outLib, client);
			 }

		} catch (Exception e) {
			throw casActionUtil.mapCasException(e, auditHelper.getClientLocaleMessage(MessageKey.ERROR_FILTER_SUBSET_FAILED, inTable, inLib));
		}
	}

	/**
	 * Filter rows of the specified input table using the filter specification's
	 * attribute WHERE clause using SAS FED SQL CAS action
	 *
	 *
	 * @param filterSpec The filter specification the input table will be
	 *                   filtered on
	 * @param inLib      The name of the caslib to which the input table belongs
	 * @param inTable    The name of the input table
	 * @param outLib     The name of the caslib where the filtered data will be
	 *                   written
	 * @param outTable   The name of the table where the filtered data will be
	 *                   written
	 * @param dataDefWrapper The data definition and its related resources
	 * @param client     The CAS client for making the action call
	 * @throws BadRequestException When the attribute table information is missing
	 */
	public void subsetUsingAttributes(FilterSpecification filterSpec, String inLib, String inTable, String outLib,
			String outTable, DataDefinitionWrapper dataDefWrapper, CASClientInterface client) {
		
		// The base statement copies every row; the join and WHERE are appended only when a
		// non-empty attribute where clause is built. replace=true lets repeated runs overwrite the
		// output.
		String query = String.format("CREATE TABLE %s.%s {options replace=true} AS SELECT ts.* from %s.%s AS ts",
				quoteIdentifier(outLib), quoteIdentifier(outTable), quoteIdentifier(inLib), quoteIdentifier(inTable));

		if (filterSpec.getQuery() != null && ! filterSpec.getQuery().isEmpty()) {			
			// A query needs the attribute table; validateAttributesProperty normally fills these
			// in from the data definition beforehand.
			if (StringUtils.isEmpty(filterSpec.getAttributesCaslib())
					|| StringUtils.isEmpty(filterSpec.getAttributesTable())) {
				// The filters specification is missing the attribute table information
				LOGGER.error("Attribute table information is missing: ");
				throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.ATTRIBUTE_TABLE_INFORMATION_NOT_SPECIFIED_IN_FILTER_SPECIFICATION));
			}

			// Build FedSql where cluase...
			String whereClause = FilterUtils.getFedSqlWhereClause(filterSpec, dataDefWrapper.getAttrVariables(), "attr.");
			if (!StringUtils.isEmpty(whereClause)) {
				// Build join condition
				String joinCondition = dataDefWrapper.getInputVariables().stream()
               	        .filter(var -> VariableRole.byVar.name().equalsIgnoreCase(var.getRole()))
	                    .map(key -> String.format("ts.%s = attr.%s", quoteIdentifier(key.getName()), quoteIdentifier(key.getName())))
	                    .collect(Collectors.joining(" AND "));
				query += String.format(" JOIN %s.%s as attr ON %s WHERE %s",
						quoteIdentifier(filterSpec.getAttributesCaslib()), quoteIdentifier(filterSpec.getAttributesTable()), joinCondition, whereClause);
			}
		}

		// Build  Fed Sql action
		ExecDirectOptions fedSqlAction = new ExecDirectOptions();
		fedSqlAction.setQuery(query);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("***********  CODE: Subset {} using FedSql ***********\n", inTable);
			LOGGER.debug(fedSqlAction.toString(CASActionOptions.FORMAT.CASL));			
		}

		// Execute Fed SQL code
		try {
			StopWatch timer = new StopWatch("Subset " + inTable);
			timer.start("PERFORMANCE: subset: " + inLib + "." + inTable);
			CASActionResults<CASValue>  result = client.invoke(fedSqlAction);
			timer.stop();
			// Output is logged only at trace level, although the timing line is written at debug.
			if (LOGGER.isTraceEnabled()) {
				LOGGER.debug(timer.prettyPrint());
				// Log action response body
				for (CASValue val : result.getResults()) {
					CASDefaultTable rows = (CASDefaultTable) val.getValue();
					LOGGER.trace("Subset action output: {}", rows.toString());
				}
			}
			
		} catch (Exception e) {
			throw casActionUtil.mapCasException(e, auditHelper.getClientLocaleMessage(MessageKey.ERROR_FILTER_SUBSET_FAILED, inTable, inLib));
		}
	}
	
	/**
	 * Wraps the name in double quotes and doubles any embedded quote, so for example a"b becomes
	 * "a""b". A null name becomes the text null.
	 */
	private static String quoteIdentifier(String name) {
		return "\"" + String.valueOf(name).replace("\"", "\"\"") + "\"";
	}
	
	private void validateAttributesProperty(FilterSpecification filterSpec, DataDefinitionWrapper dataDefWrapper) {
		String attrLib = filterSpec.getAttributesCaslib();
		String attrTable = filterSpec.getAttributesTable();
		
		// Attribute location is resolved only when the spec leaves it unset. The spec is mutated
		// in place and the resolved definition is cached on the wrapper.
		if (attrLib == null || attrTable == null) {
			TableDefinition attrTableDef = dataDefWrapper.getAttrTableDef();
			if (attrTableDef == null) {
				try {
					attrTableDef = filterCollaborator.getAttributesTableDefinition(dataDefWrapper.getDataDef());
				} catch (HttpClientErrorException e) {
					// A missing attributes table (404) is allowed and leaves the spec unchanged;
					// any other HTTP error is rethrown.
					if (e.getStatusCode() == HttpStatus.NOT_FOUND) {
						LOGGER.info("Attributes table does not exist, possibly because there are no BY variables.");
						return;
					} else {
						LOGGER.info("Attributes table could not be retrieved.");
						throw e;
					}
				}
				dataDefWrapper.setAttrTableDef(attrTableDef);
			}		
			filterSpec.setAttributesCaslib(attrTableDef.getDestinationCasLib());
			filterSpec.setAttributesTable(attrTableDef.getDestinationCasTable());
			
			List<Variable> attrVariables = dataDefWrapper.getAttrVariables();
			// Attribute variables are fetched only once per wrapper.
			if (attrVariables.isEmpty()) {
				List<Variable> attrVars = filterCollaborator.getVariables(dataDefWrapper.getDataDef(), attrTableDef);
				dataDefWrapper.setAttrVariables(attrVars);
			}
		}
	}
	
	/**
	 * Aggregates the filtered forecasts (OUTFOR) table and recomputes the
	 * confidence limits for the aggregated series.
	 *
	 * @param casLib
	 * @param factFiltered
	 * @param outCasLib
	 * @param outTableName
	 * @param dataDefWrapper
	 * @param client
	 * @throws CASException
	 * @throws IOException
	 */
	private void aggregateOutfor(String casLib, String factFiltered, String outCasLib, String outTableName, DataDefinitionWrapper dataDefWrapper, CASClientInterface client) throws CASException, IOException {

		Map<String, Tsinvardesc> aggrOptions = new HashMap<>();
		// Aggregate actual variable
		String actualVar = OUTFOR_ACTUAL;
		Tsinvardesc actual = new Tsinvardesc();
		actual.setName(actualVar);
		actual.setAcc(Tsinvardesc.ACCUMULATE.SUM);
		actual.setMiss(Tsinvardesc.SETMISS.MISSING);		
		aggrOptions.put(actualVar, actual);
		
		// Aggregate predict
		String predictVar = OUTFOR_PREDICT;
		Tsinvardesc predict = new Tsinvardesc();
		predict.setName(predictVar);
		predict.setAcc(Tsinvardesc.ACCUMULATE.SUM);
		predict.setMiss(Tsinvardesc.SETMISS.MISSING);		
		aggrOptions.put(predictVar, predict);

		// Aggregate predict new		
		final String newPredictVar = "_new_predict_";
		Tsinvardesc newPredict = new Tsinvardesc();
		newPredict.setName(newPredictVar);
		newPredict.setAcc(Tsinvardesc.ACCUMULATE.SUM);
		newPredict.setMiss(Tsinvardesc.SETMISS.MISSING);		
		aggrOptions.put(newPredictVar, newPredict);
		
		// Build up codeAggr
		CodeBasedAggregation codeAggr = new CodeBasedAggregation();
		String[] outVars = {"_aggpredict_", OUTFOR_LOWER, OUTFOR_UPPER};
		codeAggr.setOutVariables(outVars);
		StringBuilder code = new StringBuilder();
	    // The generated code is a per-series program; %2$d..%6$s are filled positionally from
	    // codeParms, so their order must match: 1 horizon length (unused here), 2 horizon start, 3
	    // time id literal name, 4 actual variable, 5 predict variable, 6 confidence limit as text.
	    code.append("lead = -1;\n" +
                    "do i = _LENGTH_ to 1 by -1;\n" +
                    "  if lead eq -1 and actual[i] ne . then do;\n" +
                    "    lead = _LENGTH_ - i;\n" +
                    "  end;\n" +
                    "  predict[i] = _new_predict_[i]; \n" +
                    "end; \n" +
	                "declare object esm(tsm); \n" +
	                "  rc = esm.initialize(); \n" +
	                "  if rc < 0 then do; \n" +
	                "     stop; \n" +
	                "  end; \n" +
	                "  rc = esm.setOption('lead', lead, 'alpha', %6$s); \n" +
	                "  if rc < 0 then do; \n" +
	                "     stop; \n" +
	                "  end; \n" +
	                "  rc = esm.sety(%4$s); \n" +
					"  if rc < 0 then do; \n" +
	                "     stop; \n" +
					"  end; \n" +
					"  rc = esm.run(); \n" +
					"  if rc < 0 then do; \n" +
	                "     stop; \n" +
					"  end; \n" +
					"  rc = esm.getForecast('predict',_aggpredict_); \n" +
					"  if rc < 0 then do; \n" +
	                "     stop; \n" +
					"  end; \n" +
					"  rc = esm.getForecast('lower',lower); \n" +
					"  if rc < 0 then do; \n" +
	                "     stop; \n" +
					"  end; \n" +
					"  rc = esm.getForecast('upper',upper); \n" +
					"  if rc < 0 then do; \n" +
	                "     stop; \n" +
					"  end; \n" +
					"  do t=1 to _LENGTH_; \n" +
					"         if %3$s[t] >= %2$d then \n" +
					"       do; \n" +
					"         lower[t] = lower[t] + (%5$s[t] - _aggpredict_[t]); \n" +
					"         upper[t] = upper[t] + (%5$s[t] - _aggpredict_[t]); \n" +
					"       end; \n" +
					"     else \n" +
					"       do; \n" +
					"             lower[t] = .; \n" +
					"         upper[t] = .; \n" +
					"       end; \n" +
					" end;");

			ForecastSettings forecastSettings = dataDefWrapper.getDataDef().getForecastSettings();
			TimeDefinition timeDef = dataDefWrapper.getTimeDef();
			// The confidence limit is passed as a string so that %6$s inserts it without locale
			// formatting; the time id goes through the literal-name helper so that names that are
			// not plain identifiers can be used inside the code.
			Object[] codeParms = { forecastSettings.getHorizonLength(), timeDef.getHorizonStart(), NameValidator.getLiteralVarName(timeDef.getTimeId().getTimeIdVariableName()), 
									actualVar, predictVar, Double.toString(forecastSettings.getConfidenceLimit()) };
			codeAggr.setCodeTemplate(code.toString(), codeParms);

		// Build up timedata.runtimecode action
		Castable inTable = new Castable();
		if (!StringUtils.isEmpty(casLib)) {
			inTable.setCaslib(casLib);
		}
		inTable.setName(factFiltered);
		inTable.setComputedVars(new Casinvardesc[] {new Casinvardesc().setName(newPredictVar)});
		// The computed variable lets the server fill missing predictions from actuals before
		// accumulation, without rewriting the filtered table.
		inTable.setComputedVarsProgram("if predict = . then " + newPredictVar + " = " + actualVar + "; else " + newPredictVar + " = " + predictVar + ";");

		Casouttable outTable = new Casouttable();
		if (!StringUtils.isEmpty(outCasLib)) {
			outTable.setCaslib(outCasLib);
		}
		outTable.setName(outTableName);
		outTable.setReplace(true);
	    outTable.setReplication(0);
	    outTable.setCompress(false);

		aggregate(inTable, outTable, aggrOptions, codeAggr, timeDef, client);
	}
	
	/**
	 * Builds one accumulation spec per variable with the given role, keyed by name. Duplicate
	 * names keep the first; an unknown or absent hierarchy aggregation leaves the action's default
	 * accumulation.
	 */
	private Map<String, Tsinvardesc> findVarAggregation(final List<Variable> variables, String role) {
		return variables.stream()
				.filter(var -> role.equalsIgnoreCase(var.getRole()))
                .collect(Collectors.toMap(Variable::getName,
			                var -> {
						        Tsinvardesc tsVar = new Tsinvardesc();
						        tsVar.setName(var.getName());
						        Tsinvardesc.ACCUMULATE aggr = null;
						        if (var.getHierarchyAggregation() != null) {
						        	aggr = Tsinvardesc.ACCUMULATE.getByValue(var.getHierarchyAggregation());
						        }
						        if (aggr != null) {
						        	tsVar.setAcc(aggr);
						        }
						        tsVar.setMiss(Tsinvardesc.SETMISS.MISSING);
						        
						        return tsVar;
				            },
							(first, dup) -> first)
                );
	}
	
	public List<String> findVariables(List<Variable> varList, String role){
		return varList.stream().filter(var -> role.equalsIgnoreCase(var.getRole()))               
                .map(Variable::getName)
                .collect(Collectors.toList());
	} 
	
	/**
	 * Returns an arbitrary matching variable, or null when none has the role.
	 */
	public Variable findVariable(List<Variable> varList, String role){
		return varList.stream().filter(var -> role.equalsIgnoreCase(var.getRole()))               
                .findAny().orElse(null);                            
	} 	
	
	private void aggregateHorizon(String casLib, String horizonFiltered, String outCasLib, String outTableName, 
			DataDefinitionWrapper dataDefWrapper, CASClientInterface client) throws CASException, IOException {

		// Each table is passed as a {caslib, name} pair; an empty caslib is left unset in
		// aggregate.
		String[] inTable = {casLib, horizonFiltered};
		String[] outTable = {outCasLib, outTableName};
		
		Map<String, Tsinvardesc> aggrOptions = new HashMap<>();
		// Aggregate FF variable
		Tsinvardesc ff = new Tsinvardesc();
		ff.setName(FF_VAR_NAME);
		ff.setAcc(Tsinvardesc.ACCUMULATE.SUM);
		ff.setSetMiss(Tsinvardesc.SETMISS.MISSING);
		aggrOptions.put(FF_VAR_NAME, ff);

		aggregate(inTable, outTable, aggrOptions, dataDefWrapper.getTimeDef(), client);
	}
	
	private void aggregateInput(String casLib, String horizonFiltered, String outCasLib, String outTableName, 
			DataDefinitionWrapper dataDefWrapper, CASClientInterface client) throws CASException, IOException {

		String[] inTable = {casLib, horizonFiltered};
		String[] outTable = {outCasLib, outTableName};
		
		// Select each dependent variable and use its hierarchy aggregation, if any.
		Map<String, Tsinvardesc> aggrOptions = findVarAggregation(dataDefWrapper.getInputVariables(), VariableRole.dependent.name());
		 
		aggregate(inTable, outTable, aggrOptions, dataDefWrapper.getTimeDef(), client);
	}
	
	private void aggregate(Castable table, Casouttable outTable, Map<String, Tsinvardesc> aggrOptions, 
					CodeBasedAggregation codeAggr, TimeDefinition timeDef, CASClientInterface client) throws CASException, IOException {
		
		// Create timedata.runtimecode action
		RunTimeCodeOptions aggrForecastAction = new RunTimeCodeOptions();
		casActionUtil.setThreadOptions(aggrForecastAction);
		
		aggrForecastAction.setTable(table);

		aggrForecastAction.setTimeId(new Casinvardesc().setName(timeDef.getTimeId().getTimeIdVariableName()));
		TimeInterval timeInterval = timeDef.getTimeId().getTimeInterval();
		String interval = timeInterval.getSASIntervalName();
		aggrForecastAction.setInterval(interval);
		aggrForecastAction.setSeasonality(timeInterval.getSeasonality());

		// Define aggregation variables	
		Tsinvardesc[] aggr = aggrOptions.values().stream().toArray(Tsinvardesc[]::new);		
		aggrForecastAction.setTsVars(aggr);
		
		// Specify output data table for aggregation
		OutarrayTable outArrayTable = new OutarrayTable();
		outArrayTable.setTable(outTable);
		
		// Define Array Output Variables	
		String[] outVars = codeAggr.getOutVariables();		
		// With no output variables the outarray table keeps its default variables.
		if (outVars != null && outVars.length > 0) {
			Casvardesc[] oaVars = new Casvardesc[outVars.length];
			for (int i = 0; i < outVars.length; i++) {
				oaVars[i] = new Casvardesc().setName(outVars[i]); 
			}			
			outArrayTable.setOaVars(oaVars);
		}			
		aggrForecastAction.setOutArray(outArrayTable);
		// The generated code declares a tsm object, so the TSM package must be required.
		aggrForecastAction.setRequire(new PkgSet[] {new PkgSet().setPkg("TSM")});
		String code = String.format(codeAggr.getCodeTemplate(), 
				codeAggr.getCodeParameters()
			);
		aggrForecastAction.setCode(code);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("***********  CODE: Aggregation Action - timedata.runtimecode  ***********\n{}", aggrForecastAction.toString(CASActionOptions.FORMAT.CASL));			
		}
		
		// Execute timedata.runtimecode action
		CASActionResults<CASValue> results = client.invoke(aggrForecastAction);
		
		if (LOGGER.isDebugEnabled()) {
			CasActionUtil.printActionResults(results);						
		}
	}
	
	
	private void aggregate(String[] inTable, String[] outTable, Map<String, Tsinvardesc> aggrOptions, 
			 TimeDefinition timeDef, CASClientInterface client) throws CASException, IOException {
		
		// Create timedata.timeseries action
		TimeSeriesOptions aggrForecastAction = new TimeSeriesOptions();
		
		Castable table = new Castable();
		if (inTable[0] != null && inTable[0].length() > 0) {
			table.setCaslib(inTable[0]);
		}
		table.setName(inTable[1]);
		aggrForecastAction.setTable(table);
		
		aggrForecastAction.setTimeId(new Casinvardesc().setName(timeDef.getTimeId().getTimeIdVariableName()));
		TimeInterval timeInterval = timeDef.getTimeId().getTimeInterval();
		String interval = timeInterval.getSASIntervalName();
		aggrForecastAction.setInterval(interval);
		aggrForecastAction.setSeasonality(timeInterval.getSeasonality());

		// Define aggregation variables	
		Tsinvardesc[] aggr = aggrOptions.values().stream().toArray(Tsinvardesc[]::new);		
		aggrForecastAction.setTsVars(aggr);
		
		// Specify output data table for aggregation
		Casouttable out = new Casouttable();
		if (outTable[0] != null && outTable[0].length() > 0) {
			out.setCaslib(outTable[0]);
		}
		out.setName(outTable[1]);
	    out.setReplace(true);
	    out.setReplication(0);
	    out.setCompress(false);
			
		aggrForecastAction.setOut(out);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("***********  CODE: Aggregation Action - timedata.timeseries ***********\n{}", aggrForecastAction.toString(CASActionOptions.FORMAT.CASL));			
		}

		// Execute timedata.timeseries action
		CASActionResults<CASValue> results = client.invoke(aggrForecastAction);
	           		
		if (LOGGER.isDebugEnabled()) {
			CasActionUtil.printActionResults(results);						
		}
	}
	
	
	private void mergeForecastData(String casLib1, String table1, String casLib2, String table2, String casOutLib, String outTable,
							TimeDefinition timeDef, CASClientInterface client) throws IOException, CASException {
		
		TimeSeriesOptions tsAction = new TimeSeriesOptions();
		
		Castable data = new Castable();		
		data.setCaslib(casLib1);
		data.setName(table1);
		tsAction.setTable(data);
		
		List<String> vars = new ArrayList<>();
		vars.add(OUTFOR_ACTUAL);
		vars.add(OUTFOR_PREDICT);
		vars.add(OUTFOR_LOWER);
		vars.add(OUTFOR_UPPER);
		
		Castable auxData = new Castable();		
		auxData.setCaslib(casLib2);
		auxData.setName(table2);
		
		// Only the time id and FF are read from the auxiliary table, so FF is matched to the main
		// series by time period.
		auxData.setVars(new Casinvardesc[] {new Casinvardesc().setName(timeDef.getTimeId().getTimeIdVariableName()), new Casinvardesc().setName(FF_VAR_NAME) });
		tsAction.setAuxData(new Castable[] {auxData});
		
		// FF must be in the series list as well as in auxData so that it is written to the merged
		// output.
		vars.add(FF_VAR_NAME);
	
		// Define variables	
		tsAction.setSeries(vars.stream().map(var -> new Tsinvardesc().setName(var)).toArray(Tsinvardesc[]::new));
		tsAction.setTimeId(new Casinvardesc().setName(timeDef.getTimeId().getTimeIdVariableName()));
		TimeInterval timeInterval = timeDef.getTimeId().getTimeInterval();
		String interval = timeInterval.getSASIntervalName();
		tsAction.setInterval(interval);
		tsAction.setSeasonality(timeInterval.getSeasonality());		
		
		// Specify output data table for the merged results
		Casouttable out = new Casouttable();
	    out.setName(outTable);
	    out.setCaslib(casOutLib);
	    out.setReplace(true);
		    
	    tsAction.setOut(out);

		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("***********  CODE: Merge OUTFOR and HORIZON  ***********\n{}", tsAction.toString(CASActionOptions.FORMAT.CASL));			
		}
				
		client.invoke(tsAction);
				
	}
}
