/*
 * Re-checks every override specification in a container against the container's current data
 * definition, inside one transaction. Specs whose time period has left the horizon are marked
 * archiveExpire. When the hierarchy has by-variables, specs whose filter now yields no keys are
 * marked archiveEmpty. Open transactions have these archived specs deleted, and transaction
 * statuses are adjusted from what remains. The predicted and final forecast values of the
 * remaining specs are then refreshed from each filter's aggregated result. The order matters:
 * statuses are settled before deletion, status rollup and refresh read them, and enableResubmit
 * and the save come last.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Hierarchy;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.datadefinition.VariableRole;
import com.ralnoro.analytics.forecasting.filters.representations.FilterForecasts;
import com.ralnoro.analytics.forecasting.filters.representations.FilterKeys;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.OverridesSpecificationException;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.SpecificationRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationInvalidationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.NumberUtils;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.security.oauth2.provider.OAuth2Server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StopWatch;

@Service
public class OverridesSpecificationInvalidationServiceImpl implements OverridesSpecificationInvalidationService {

	@Autowired
	SpecificationRepository specificationRepository;

	@Autowired
	TransactionRepository transactionRepository;

	@Autowired
	TransactionService transactionService;

	@Autowired
	ExternalRestService externalRestService;

	@Inject
	OverridesSpecificationService specificationService;

	@Autowired
	protected OAuth2Server oauthServer;

	Logger logger = LoggerFactory.getLogger(OverridesSpecificationInvalidationServiceImpl.class);

	@Override
	@Transactional
	public void invalidate(String containerId, String dataSpecId) throws OverridesSpecificationException {
		// Every later step works on these transaction objects and the specs reached through them.
		// The final save persists these same instances.
		List<TransactionEntity> transactionEntityList = transactionRepository.findAllByContainerId(containerId);

		// Holds the same spec objects as the transactions' lists, so status and value changes made
		// through it are visible on the transactions that get saved.
		List<OverridesSpecificationEntity> entityList = transactionEntityList.stream()
				.flatMap(transactionEntity->transactionEntity.getSpecificationEntityList().stream()).collect(Collectors.toList());

		DataDefinition dataDefinitionDto = externalRestService.getDataDefinition(containerId);
		TimeDefinition timeDefinition = externalRestService.getTimeDefinition(dataDefinitionDto);
		List<Long> validTimePeriods = timeDefinition.getHorizonTimePeriods();
		// A spec previously expired is first reset to resubmitPending, and then re-expired if its
		// period is still outside the horizon. For example, an archiveExpire spec for period 7
		// becomes resubmitPending when 7 is back in the horizon, and archiveExpire again when it
		// is not.
		entityList.stream().forEach(specificationEntity->{
			//At the first we need to reset archive-expire states to resubmit states
			if(OverrideStatus.archiveExpire.name().equals(specificationEntity.getStatus())) {
				specificationEntity.setStatus(OverrideStatus.resubmitPending.name());
			}
			Long timePeriod = specificationEntity.getTimePeriod();
			// List.contains uses Long.equals, so a null time period counts as outside the horizon
			// unless the list holds a null.
			if(!validTimePeriods.contains(timePeriod)) {
				specificationEntity.setStatus(OverrideStatus.archiveExpire.name());
			}
		});
		//fetch hierarchy keys and check whether the filter result is empty of not:
		Hierarchy hierarchy = externalRestService.getHierarchy(dataDefinitionDto);
		// The empty-filter check only runs when the hierarchy exists and has at least one
		// by-variable.
		if(hierarchy !=null){
			List<String> byVarList = hierarchy.getVarList();
			if(byVarList !=null && byVarList.size()>0){
				// Ids are deduplicated, so each filter is queried remotely once however many specs
				// share it.
				List<String> filterIdList = entityList.stream().map(specificationEntity->specificationEntity.getFilterId()).distinct().collect(Collectors.toList());
				List<String> emptyFilterList = filterIdList.stream().filter(filterId->{
					boolean isEmpty = false;

					FilterKeys keyResult = externalRestService.getFilterKeyResults(filterId);
					List<List<Object>> byVariableValues  = keyResult.getByVariableValues();
					// A filter counts as empty when its by-variable values are null or contain no
					// rows.
					if(byVariableValues == null || (byVariableValues!=null && byVariableValues.size()==0)){
						isEmpty = true;
					}
					return isEmpty;
				}).collect(Collectors.toList());
				entityList.stream().forEach(specificationEntity ->{
					String filterId = specificationEntity.getFilterId();
					if(emptyFilterList.contains(filterId)){
						String status = specificationEntity.getStatus();
						// archiveExpire takes precedence: an expired spec keeps that status, and
						// any other status, including null, becomes archiveEmpty.
						if(status == null || (status!=null && !status.equals(OverrideStatus.archiveExpire.name()))){
							specificationEntity.setStatus(OverrideStatus.archiveEmpty.name());
						}
					}
				});
			}
		}
		//need to remove the Overrides which are not valid from the entity list.
		transactionEntityList.stream().filter(transactionEntity->{
			// Only pending, submitted and conflict transactions have their archived specs removed.
			// Transactions in other statuses keep archived specs in their lists.
			TransactionStatus transactionStatus = transactionEntity.getStatus();
			if(transactionStatus.equals(TransactionStatus.pending)||transactionStatus.equals(TransactionStatus.submitted)||
					transactionStatus.equals(TransactionStatus.conflict)){
				return true;
			}
			return false;
		}).forEach(transactionEntity -> {
			List<OverridesSpecificationEntity> specList = transactionEntity.getSpecificationEntityList();
			List<OverridesSpecificationEntity> filteredList = specList.stream().filter(overridesSpecificationEntity->{
				String status = overridesSpecificationEntity.getStatus();
				if(OverrideStatus.archiveExpire.name().equals(status)|| OverrideStatus.archiveEmpty.name().equals(status)){
					// Deletion happens as a side effect inside the filter, using the id of the
					// spec's own transaction. Returning false then drops the spec from the list
					// that replaces the transaction's list.
					specificationService.deleteOverridesSpecification(overridesSpecificationEntity.getTransactionEntity().getId(), overridesSpecificationEntity.getId());
					return false;
				}
				return true;
			}).collect(Collectors.toList());
			transactionEntity.setSpecificationEntityList(filteredList);
		});

		transactionEntityList.stream().forEach(transactionEntity -> {
			// Archived transactions are reopened first, so the count below decides whether they
			// stay archived. For example, an archived transaction whose specs are all
			// archiveExpire becomes resubmitPending and then archived again.
			if(TransactionStatus.archived.equals(transactionEntity.getStatus())){
				transactionEntity.setStatus(TransactionStatus.resubmitPending);
			}
			List<OverridesSpecificationEntity> specList = transactionEntity.getSpecificationEntityList();
			long nonArchivedNum = specList.stream().filter(specificationEntity->{
				String status = specificationEntity.getStatus();
				if(OverrideStatus.archiveExpire.name().equals(status)|| OverrideStatus.archiveEmpty.name().equals(status)){
					return false;
				}
				return true;
			}).count();
			// An empty spec list also counts zero. Only applied or resubmitPending transactions
			// are archived here; pending, submitted and conflict ones keep their status.
			if(nonArchivedNum ==0){
				if(TransactionStatus.applied.equals(transactionEntity.getStatus()) || TransactionStatus.resubmitPending.equals(transactionEntity.getStatus()))
					transactionEntity.setStatus(TransactionStatus. archived);
			}
		});

		//init update the entity with non-archived state
		List<OverridesSpecificationEntity> activeList = entityList.stream().filter(specificationEntity->{
			// Specs deleted above all carry archive statuses, so this list holds exactly the specs
			// still in play.
			String status = specificationEntity.getStatus();
			if(OverrideStatus.archiveExpire.name().equals(status)|| OverrideStatus.archiveEmpty.name().equals(status)){
				return false;
			}
			return true;
		}).collect(Collectors.toList());

		List<String> activeFilterIdList = activeList.stream().map(specificationEntity->specificationEntity.getFilterId()).distinct().collect(Collectors.toList());
		// Filters whose result comes back null get no entry, and their specs are skipped in the
		// refresh below.
		Map<String, FilterForecasts> updatedResults = new HashMap<>(activeFilterIdList.size());
		if(activeFilterIdList.size()>0){
			// The stopwatch only times the remote loads for the debug log.
			StopWatch watch = new StopWatch();
            watch.start("load filter aggregated result");
			activeFilterIdList.forEach(filterId->{
				logger.debug("loading filter aggregated result for filter:" + filterId);
				FilterForecasts result = externalRestService.getFilterResultData(filterId);
				if(result!=null)
					updatedResults.put(filterId, result);
			});
			watch.stop();
            logger.debug( "Filter Aggregated Results are successfully loaded in millis:" + watch.getTotalTimeMillis ());
		}
		Variable timeIdVar = externalRestService.getTimeIdVariable(timeDefinition);
		//To get timePeriod filter column name from Dto
		String timeIdVariable = timeIdVar.getName();
		// Uses the data definition's predicted-role column if one exists, otherwise the role's
		// default column name; the final forecast column name is fixed.
		String predictedColumn = getColumnNameByRole(dataDefinitionDto, VariableRole.predicted.name(), VariableRole.predicted.columnName());
		String ffColumn = "FF";
		activeList.stream().forEach(entity->{
			FilterForecasts aggregatedResult = updatedResults.get (entity.getFilterId ());
			// filters without a loaded result are skipped
			if(aggregatedResult == null || aggregatedResult.getData() == null){
				return;
			}
			Long timePeriod = entity.getTimePeriod();
			aggregatedResult.getData().stream().filter(map->{
				// A row matches when its time id value, converted to long, equals the spec's
				// period. Long.equals on the boxed date compares values. Only the first matching
				// row found is used.
				long date = NumberUtils.toLong(map.get(timeIdVariable));
				return timePeriod.equals(date);
			}).findAny().ifPresent(map->{
				// A missing or null column leaves the spec's stored value unchanged.
				if(map.get(predictedColumn) != null){
					entity.setPredicted(NumberUtils.toDouble(map.get(predictedColumn)));
				}
				if(map.get(ffColumn)!=null){
					// A present final forecast column refreshes the stored final forecast from the row.
					entity.setFinalForecast(NumberUtils.toDouble(map.get(ffColumn)));
				}

			});
		});
		// Runs after all statuses are final, then every loaded transaction is saved, including
		// those with no changes.
		transactionService.enableResubmit(containerId);

		transactionRepository.save(transactionEntityList);
	}

	/**
	 * Looks up the input table's variables for the data definition and returns the name of a
	 * variable whose role equals the given role. The default is returned when no variable matches
	 * or the match has no name.
	 */
	private String getColumnNameByRole(DataDefinition dd, String role, String defaultValue) {

		TableDefinition tableDefinition = externalRestService.getInputTableDefinition(dd); 	
		List<Variable> variables = externalRestService.getVariables(dd, tableDefinition);
		
		Variable variable = null;
		// findAny returns any one match, so several variables with the same role give no fixed
		// choice.
		Optional<Variable> optional = variables.stream().filter(variableDto -> variableDto.getRole().equals(role)).findAny();
		if(optional.isPresent()){
			variable = optional.get();
		}
		//To get the column name for the role from Dto, falling back to the default
		String columnName = defaultValue;
		if(variable!=null && variable.getName()!=null){
			columnName = variable.getName();
		}
		return columnName;		
	}

}
