package com.ralnoro.analytics.forecasting.filters.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.datadefinition.VariableRole;
import com.ralnoro.analytics.forecasting.filters.MessageKey;
import com.ralnoro.analytics.forecasting.filters.representations.ColumnMetadata;
import com.ralnoro.analytics.forecasting.filters.representations.FilterForecasts;
import com.ralnoro.analytics.forecasting.filters.representations.FilterResultSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterTargetTimeseries;
import com.ralnoro.analytics.forecasting.filters.service.FilterAggregationService;
import com.ralnoro.analytics.forecasting.filters.service.FilterCasService;
import com.ralnoro.analytics.forecasting.filters.service.FilterCollaboratorService;
import com.ralnoro.analytics.forecasting.filters.service.FilterService;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASTableColumn;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class DefaultFilterAggregationService implements FilterAggregationService {
	@Autowired
	private FilterCasService casService;
	
	@Autowired
	private FilterService filterService;
	
	@Autowired
	private FilterCollaboratorService filterCollaborator;

	@Autowired
	private AuditHelper auditHelper;

	private static final Logger LOGGER = LoggerFactory.getLogger(DefaultFilterAggregationService.class);

	/**
	 * Aggregates the time series data returning a FilterForecasts result according to the specified FilterResultSpecification.
	 * If a filterId is specified in the FilterResultSpecification's FilterSpecification, that Filter will be used to constrain/filter
	 * the aggregation results.  If FilterResultSpecification has a FilterSpecification instead, the filter will be run to determine
	 * the specific filter keys to be used in the aggregation results.  If neither a filterId or FilterSpecification are set in 
	 * FilterResultSpecification, then all time series will be aggregated.
	 * 
	 * @param resultSpec FilterResultSpecification containing the rules for aggregation
	 * 
	 * @return FilterForecasts aggregated data
	 */
	
	@Override
	public FilterForecasts aggregate(FilterResultSpecification resultSpec) {
		// A missing filter specification is a client error, so it is rejected before any remote
		// lookup is made.
		FilterSpecification filterSpec = resultSpec.getFilterSpecification();
		if (filterSpec == null) {
			LOGGER.error("Filter Specification cannot be null");
			throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.FILTER_SPECIFICATION_NULL));
		}
		
		// Held as a double only for the timing log lines; it is reset before the second timing.
		double start = System.currentTimeMillis();

		try {
			// find out Data Definition
			DataDefinition dataDef = filterCollaborator.getDataDefinition(filterSpec.getDataSourceId());
			LOGGER.debug("PERFORMANCE: Data Defintion look-up time (ms): " + (System.currentTimeMillis() - start));

			// to make sure the query string is consistent between the aggregation request and other requests,
			// for example when filterId is passed in, we populate the filter spec with the query from the 
			// persisted filter.
			FilterSpecification existingFilter = filterService.getFilter(filterSpec);
			// Only a persisted match replaces the spec; otherwise the caller's spec, possibly
			// unsaved, is aggregated as given.
			if (existingFilter != null) {
				resultSpec.setFilterSpecification(existingFilter);
			} 
			
			CASTable table = casService.getAggregatedTimeSeries(resultSpec, dataDef);

			// A null table is passed on as a null result rather than an error.
			if (table == null) {
				LOGGER.warn("aggregated results came out to be null!");
				return null;
			}
			
			start = System.currentTimeMillis();
			// Reads the spec back from resultSpec because it may have been swapped for the
			// persisted filter above.
			FilterForecasts aggr = processAggregatedResults(resultSpec.getFilterSpecification(), dataDef, table, resultSpec.getTargetTimeseries());
			LOGGER.debug("PERFORMANCE: Preparing client response time(ms): " + (System.currentTimeMillis() - start));

			return aggr;
		} catch (CASException | IOException e) {
			// Only CAS and IO failures are mapped here; BadRequestException and other runtime
			// errors pass through unchanged.
			throw ExceptionMapper.logAndConvert(
					auditHelper.getClientLocaleMessage(MessageKey.ERROR_AGGREGATING_FILTER), e);
		}

	}
	
	/**
	 * Process the aggregated data into a {@link FilterForecasts}. 
	 * 
	 * @param filterSpec {@link FilterSpecification} to generate the aggregated data for. 
	 * @param dataDef DataDefinition used for the table being aggregated.  Used to figure out the variable formats. 
	 * @param table {@link CASTable} that contains the results of aggregation.
	 * @param targetTimeseries Target timeseries type
	 * 
	 * @return {@link FilterForecasts} from table.
	 * @throws CASException 
	 * @throws IOException
	 */
	private FilterForecasts processAggregatedResults(FilterSpecification filterSpec, DataDefinition dataDef, CASTable table, FilterTargetTimeseries targetTimeseries) throws CASException, IOException {
		FilterForecasts aggr = new FilterForecasts();

		aggr.setFilterId(filterSpec.getId());

		String name = filterSpec.getName();
		// An unnamed filter with no query covers every series, so it gets the localized "all" name
		// instead of an empty one.
		if (StringUtils.isEmpty(name) && (filterSpec.getQuery() == null || filterSpec.getQuery().isEmpty())) {
			name = auditHelper.getClientLocaleMessage(MessageKey.DEFAULT_FILTER_ALL_NAME);
		}
		aggr.setFilterName(name);
		aggr.setFilterDescription(filterSpec.getDescription());
		
		List<CASTableColumn> columns = new ArrayList<>(Arrays.asList(table.getColumns()));
		
		// Drops columns wrapped in underscores, such as _NAME_, so they appear in neither the
		// metadata nor the rows.
		columns.removeIf(col -> col.getName().startsWith("_") && col.getName().endsWith("_"));

		/* 
		 * Metadata works off columns and MUST be done BEFORE rows since it uses the column to determine
		 * number format.
		 */
		TableDefinition tableDefinition = filterCollaborator.getInputTableDefinition(dataDef);
		List<Variable> variableList = filterCollaborator.getVariables(dataDef, tableDefinition);
		
		// The first variable found with the timeId role is used; without one no time format can be
		// given, so the request fails.
		Variable timeId = findVariable(variableList, VariableRole.timeId.name());
		
		if (timeId == null) {
			throw new BadRequestException("TimeId role is missing from the data definition");
		}
		
		Map<String, ColumnMetadata> cmd = new LinkedHashMap<>();

		// building column metadata
		for (CASTableColumn col : columns) {
			String label = col.getLabel();

			if (StringUtils.isEmpty(label)) {
				label = col.getName();
			}

			// Every column is typed "numeric", and the CAS format given here is always overwritten
			// below.
			ColumnMetadata md = new ColumnMetadata(col.getName(), label, "numeric", col.getFormat());
			if (col.getName().equalsIgnoreCase(timeId.getName())) {
				// The time column format joins the variable's format name and its length, so a
				// format "DATE" with length 9 gives "DATE9".
				md.setFormat(timeId.getFormat() + timeId.getFormattedLength());		
			} else {
				// All other columns get BEST12., whatever their format in CAS.
				md.setFormat("BEST12.");
			}
			
			// column metadata is keyed by the upper-cased column name
			cmd.put(col.getName().toUpperCase(Locale.ROOT), md);
		}
		aggr.setColumnMetadata(cmd);

		// building data
		List<Map<String, Object>> rows = new ArrayList<>();
		// Rows are keyed by the original column name while the metadata uses upper case, so
		// clients must match the two without regard to case.
		while (table.next()) {
			Map<String, Object> rowMap = new HashMap<>();
			for (int j = 0; j < columns.size(); j++) {
				// Each value is read as a string, so numbers reach the client as text and are
				// shown using the column metadata format.
				rowMap.put(columns.get(j).getName(), table.getStringAt(columns.get(j).getName()));
			}
			rows.add(rowMap);
		}
		aggr.setData(rows);

		aggr.setTimeIdVar(timeId.getName());
		
		Variable dependentVar = findVariable(variableList, VariableRole.dependent.name());
		
		if(dependentVar != null) {
			aggr.setDependentVar(dependentVar.getName());
		}

		/* Relabel 'ACTUAL' if we can find the role */
		ColumnMetadata actual = cmd.get("ACTUAL");
		if (actual != null) {
			if (dependentVar != null) {
				aggr.setDependentVar(dependentVar.getName());
				
				if (!StringUtils.isEmpty(dependentVar.getLabel())) {
					actual.setLabel(dependentVar.getLabel());
				}
			} else {
				LOGGER.trace("Dependent variable role not found in the Data Definition, could be an OUTFOR based project");
			}
		}
		
		// find horizon start time
		TimeDefinition timeDefinition = filterCollaborator.getTimeDefinition(dataDef);
		// Throws if the data definition has no time definition, since the result is used without a
		// null check.
		long horizonStart = timeDefinition.getHorizonStart();
		// For forecast overrides the first horizon time period replaces horizonStart, if any
		// periods exist; an empty list keeps the definition's value.
		if (FilterTargetTimeseries.FORECASTS_OVERRIDES.equals(targetTimeseries)) {
			List<Long> horizonTimePeriods = timeDefinition.getHorizonTimePeriods();
			if (!horizonTimePeriods.isEmpty()) {
				horizonStart = horizonTimePeriods.get(0);
			}
		}
		aggr.setHorizonStart(horizonStart);
		
		// One Date is used for both stamps so creation and modification times match exactly.
		Date now = new Date();
		aggr.setCreationTimeStamp(now);
		aggr.setModifiedTimeStamp(now);

		return aggr;
	}

	/**
	 * Find a variable in a List using the variables role.
	 * 
	 * @param varList - List of variables
	 * @param role - role of the variable to search for
	 * @return The variable that was found, or null if none matches.
	 */
	public Variable findVariable(List<Variable> varList, String role) {
		// Role matching ignores case; with more than one match, findAny gives no promise about
		// which variable is returned.
		return varList.stream().filter(var ->  role.equalsIgnoreCase(var.getRole())).findAny().orElse(null);
	}
	
	/**
	 * Looks up a variable's format by name without regard to case, using BEST12. when the name is
	 * not found.
	 */
	private String getFormat(List<Variable> varList, String variable) {
		String format = varList.stream().filter(v -> v.getName().equalsIgnoreCase(variable))
				.findFirst().map(var -> var.getFormat()).orElse("BEST12.");
		return format;
	}

}
