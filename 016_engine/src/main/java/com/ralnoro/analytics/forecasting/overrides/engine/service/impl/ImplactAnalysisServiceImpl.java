/*
 * Builds an impact analysis for one container and time period by finding the other active
 * overrides in that period, fetching each one's filter specification, and counting how many time
 * series each override's filter shares with a source filter. The two public entry points differ
 * only in where the source filter comes from: a filter specification supplied by the caller, or
 * the filter of an existing override found through its transaction. Both hand off to prepareDto,
 * which fills the result, calls loadFilterData and then computeConflicts, and drops items with no
 * shared series. computeConflicts reads time series from the same FilterData instances passed to
 * loadFilterData, not from the values its futures return.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.datadefinition.VariableRole;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.FilterData;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.ImpactAnalysisItem;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesImpactAnalysis;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.service.AsyncExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ImpactAnalysisService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.InternalOverridesService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.DataDefinitionServiceHelper;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.springframework.stereotype.Service;
import org.springframework.util.StopWatch;

@Service

public class ImplactAnalysisServiceImpl implements ImpactAnalysisService {
	
	@Inject
	InternalOverridesService internalOverridesService;
	
	@Inject
	ExternalRestService externalRestService;
	
	@Inject
	AsyncExternalRestService asyncExternalRestService;
	
	@Inject
	TransactionService transactionService;
	
	@Inject
	OverridesSpecificationService overridesSpecificationService;
	
	@Inject 
	DataDefinitionServiceHelper dataDefinitionServiceHelper;
	

	/**
	 * Used only for the StopWatch timing dumps at debug level and for errors while waiting on
	 * filter loads.
	 */
	Logger logger = LoggerFactory.getLogger(ImplactAnalysisServiceImpl.class);
	
	
	@Override
	public OverridesImpactAnalysis getImpactAnalysisByDate(String containerId, FilterSpecification filterSpecification,
			Long timePeriod) {
		List<OverridesSpecificationEntity> overridesEntities = new ArrayList<>();
		// A null source spec id means no candidate is excluded by id, so every active override in
		// the period is considered.
		internalOverridesService.getRelatedOverrides(timePeriod, containerId, overridesEntities, null);
		
		// The source wrapper starts with only a specification; its time series are loaded together
		// with the target filters.
		FilterData sourceFilter = new FilterData();
		sourceFilter.setFilterSpecification(filterSpecification);
		
		// No transaction id exists on this path, so null is passed through.
		OverridesImpactAnalysis dto = prepareDto(overridesEntities, sourceFilter, containerId, timePeriod, null);
		return dto;
	}


	private OverridesImpactAnalysis prepareDto(List<OverridesSpecificationEntity> overridesEntities,
			FilterData sourceFilter, String containerId, Long timePeriod, String transactionId) {
		StopWatch watch = new StopWatch("Build FilterData Map");
		watch.start();
		// Ids repeat when several overrides share a filter, e.g. filters A, B, A give three
		// fetches below but only two map entries, the last fetch for A winning.
		List<String> filterList = overridesEntities.stream().map(overridesSpecificationEntity-> {
			return overridesSpecificationEntity.getFilterId();
		}).collect(Collectors.toList());
		
		Map<String, FilterData> filterDataMap = new HashMap<String, FilterData>();
		//initialize filterdata
		for (String filter: filterList) {
			FilterData data = createFilter(filter);
			filterDataMap.put(filter, data);
		}
	
		watch.stop();
		logger.debug(watch.prettyPrint());
		
		List<FilterData> filterDataList = new ArrayList<FilterData>();
		// The source filter goes last and stays a separate object even when a target uses the same
		// filter id, so both are loaded.
		filterDataList.addAll(filterDataMap.values());
		filterDataList.add(sourceFilter);
		
		OverridesImpactAnalysis dto = new OverridesImpactAnalysis();
		dto.setContainer(containerId);
		dto.setTimePeriod(timePeriod);
		dto.setSourceFilter(sourceFilter);
		// This map, keyed by filter id, is what computeConflicts looks each item's filter up in.
		dto.setTargetFilterList(filterDataMap);
		
		// One item per override, so two overrides on the same filter produce two items sharing one
		// FilterData.
		List<ImpactAnalysisItem> impactAnalysisData = overridesEntities.stream().map(overridesSpecificationEntity-> {
			OverridesSpecification overrideSpec = OverridesSpecifiationConverter.fromEntity(overridesSpecificationEntity);
			ImpactAnalysisItem impactAnalysisDto = new ImpactAnalysisItem();
			impactAnalysisDto.setOverridesSpecification(overrideSpec);
			impactAnalysisDto.setTimePeriod(overrideSpec.getTimePeriod());
			return impactAnalysisDto;
		}).collect(Collectors.toList());
		
		dto.setAnalysisItems(impactAnalysisData);	

		DataDefinition dataDefinitionDto = externalRestService.getDataDefinition(containerId);
		
		TableDefinition inputTableDefinition = externalRestService.getInputTableDefinition( dataDefinitionDto);
		List<Variable> byVars = externalRestService.getVariablesByRole(dataDefinitionDto, inputTableDefinition, VariableRole.byVar);
		List<String> byVarList = byVars.stream().map(s-> s.getName()).collect(Collectors.toList());
		// load time series based on filters
		if (byVarList.size() > 0) {
			loadFilterData(filterDataList, dataDefinitionDto);
		} else {
			filterDataList.stream().forEach(filterData-> {
				filterData.setCount(1l);
			});
		}
		// Must follow loading, since intersection counts come from the time series that loading
		// attaches.
		computeConflicts(dto, transactionId);
		
		List<ImpactAnalysisItem> analysisItemList = dto.getAnalysisItems();
		// Keeps only items whose count is at least 1; an override whose filter shares no series
		// with the source is dropped from the result.
		List<ImpactAnalysisItem> dtoList = analysisItemList.stream().filter(impactAnalysisItem-> {
			return impactAnalysisItem.getIntersectingTSCount() > 0;
		}).collect(Collectors.toList());
		
		dto.setAnalysisItems(dtoList);
		dto.setTimeIDFormat(dataDefinitionServiceHelper.getTimeIdFormat(dataDefinitionDto));
		return dto;
	}


	/**
	 * The transaction supplies the container id, and the spec id is passed as the exclusion so the
	 * override is not compared against itself.
	 */
	@Override
	public OverridesImpactAnalysis getImpactAnalysisByOverride(String transactionId, String specificationId) {
		Transaction transaction = transactionService.getTransaction(transactionId);
		String containerId = transaction.getContainerId();
		OverridesSpecification overridesSpecificationDto = overridesSpecificationService.getOverridesSpecificationById(containerId, specificationId);
		
		List<OverridesSpecificationEntity> overridesEntities = new ArrayList<>();
		internalOverridesService.getRelatedOverrides(overridesSpecificationDto.getTimePeriod(), containerId, overridesEntities, specificationId);
		
		FilterData sourceFilter = createFilter( overridesSpecificationDto.getFilterId());	
		OverridesImpactAnalysis overidesImpactAnalysisDto = prepareDto(overridesEntities, sourceFilter, containerId, overridesSpecificationDto.getTimePeriod(), overridesSpecificationDto.getTransactionId());
		// The override is fetched again by its transaction and id to attach as the source override
		// in the result.
		OverridesSpecification overridesSpecificationDto1 = overridesSpecificationService.getOverridesSpecification(overridesSpecificationDto.getTransactionId(), overridesSpecificationDto.getId());
		overidesImpactAnalysisDto.setSourceOverride(overridesSpecificationDto1);
		return overidesImpactAnalysisDto;
	}


	/**
	 * For each item, maps the target's and the source's time-series entries to their "id" values
	 * and keeps the target ids also in the source. Example: target [a, b, c], source [b, c, d]
	 * gives [b, c] and a count of 2. A target with no loaded series is counted as 1.
	 */
	private void computeConflicts(OverridesImpactAnalysis dto, String transactionId) {
		StopWatch watch = new StopWatch();
		watch.start("Compute Intersecting");
		List<ImpactAnalysisItem> analysisDtoList = dto.getAnalysisItems();
		FilterData sourceFilter = dto.getSourceFilter();
		
		analysisDtoList.stream().forEach(analysisDto -> {
				String filterId = analysisDto.getOverridesSpecification().getFilterId();
				FilterData currentFilter = dto.getTargetFilterList().get(filterId);
				if (currentFilter.getTimeSeriesItems() != null) {
					List<String> intersectingTimeSeriesIdList = currentFilter.getTimeSeriesItems().stream().map(timeSeriesItem -> (String) timeSeriesItem.get("id")).collect(Collectors.toList());
					List<String> sourceTimeSeriesIdList = sourceFilter.getTimeSeriesItems().stream().map(timeSeriesItem -> (String) timeSeriesItem.get("id")).collect(Collectors.toList());
					intersectingTimeSeriesIdList.retainAll(sourceTimeSeriesIdList);
					analysisDto.setIntersectingTSCount(intersectingTimeSeriesIdList.size());	
				} else {
					analysisDto.setIntersectingTSCount(1);
				}
				
		});	
		watch.stop();
		logger.debug(watch.prettyPrint());
	}


	private void loadFilterData(List<FilterData> dataList, DataDefinition dataDefinitionDto)  {
		StopWatch watch = new StopWatch();
		watch.start("load Filter Data");
		List<Future<FilterData>> filterLoadingList = new ArrayList<>();
		// Every request is issued before any result is awaited, so the remote calls can overlap
		// instead of running one after another.
		dataList.forEach(filterData-> {
			filterLoadingList.add( asyncExternalRestService.getFilterTimeSeriesResult(filterData, dataDefinitionDto));
		});
		
		// get blocks per future; each failure is caught and logged on its own, so one failing
		// filter does not stop waiting on the rest.
		List<FilterData> loadedList = filterLoadingList.stream().map(future-> {
			try{
				FilterData filterData = future.get();
				return filterData;
			} catch (ExecutionException e) {
				logger.error("Error getting filterData", e);
			} catch (Exception e) {
				logger.error("Error getting filterData", e);
			}
			return null;
		}).collect(Collectors.toList());
		
		watch.stop();
		logger.debug(watch.prettyPrint());
	}
	
	
	/**
	 * Costs one remote call per invocation; prepareDto calls it once per override, repeats
	 * included.
	 */
	private FilterData createFilter(String filterId) {
		FilterSpecification filterSpecification = externalRestService.getFilterSpecification(filterId);
		FilterData filterData = new FilterData();
		filterData.setFilterSpecification(filterSpecification);
		return filterData;
	}
	
}
