/*
 * Runs a forecast override submission against a CAS session and writes the outcome back to the
 * horizon table and to the stored override specifications. callOverride drives the flow: it starts
 * an asynchronous drop of the previous run's working tables, gathers the active overrides and
 * their dependents, builds four input tables in parallel, waits for them and for the drop, then
 * calls the override action. The action's satisfied flag decides whether final forecasts are
 * merged into the horizon table or conflict groups are recorded. reset and undoTransaction rebuild
 * the horizon table from its current contents, and all of them share the promote, drop and data
 * step helpers at the end.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.forecasting.commons.service.CasActionLoggingService;
import com.ralnoro.analytics.forecasting.commons.service.CasActionService;
import com.ralnoro.analytics.forecasting.commons.service.CasService;
import com.ralnoro.analytics.forecasting.commons.utils.NameValidator;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.datadefinition.VariableRole;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterValue;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.SettingsEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.SettingsRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.SpecificationRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.ConflictSummary;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJob;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobState;
import com.ralnoro.analytics.forecasting.overrides.engine.service.AsyncExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.InternalOverridesService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverrideCasService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.Settings;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.CASActionHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.OverrideConflictHelper;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.dataStep.RunCodeOptions;
import com.ralnoro.cas.actions.override.OverrideOptions;
import com.ralnoro.cas.actions.override._mpc_range;
import com.ralnoro.cas.actions.override._override;
import com.ralnoro.cas.actions.override._timeseries;
import com.ralnoro.cas.actions.override._ts_in_ovrd;
import com.ralnoro.cas.actions.override._ts_result;
import com.ralnoro.cas.actions.table.DropTableOptions;
import com.ralnoro.cas.actions.table.PartitionOptions;
import com.ralnoro.cas.actions.table.PromoteOptions;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.inject.Inject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StopWatch;

@Service
public class ExecutionServiceImpl implements ExecutionService {
	Logger logger = LoggerFactory.getLogger(ExecutionServiceImpl.class);

	@Autowired
	public SpecificationRepository specificationRepository;

	@Autowired
	public TransactionRepository transactionRepository;

	@Autowired
	private Settings settings;

	@Autowired
	private SettingsRepository projectSettingsRespository;

	@Autowired
	private ExternalRestService externalRestService;

	@Inject
	private CasActionLoggingService casActionLoggingService;

	@Inject
	private CasActionService casActionService;

	@Inject
	private InternalOverridesService internalOverridesService;

	/**
	 * Used here only to drop the working tables asynchronously and to save tables to their caslib;
	 * the override-specific service below opens sessions, builds the input tables and persists the
	 * code log.
	 */
	@Resource(name = "casClientCasService")
	private CasService commonCasService;

	@Inject
	AsyncExternalRestService asyncExternalRestService;

	@Inject
	private AuditHelper auditHelper;

	@Inject
	private OverrideConflictHelper overrideConflictHelper;

	@Resource(name = "overrideCasClientService")
	private OverrideCasService overrideCasService;

	/**
	 * Each step depends on the one before it: the input-table futures and the drop future must
	 * finish before callOverridesAction, because that action reads the input tables by fixed name.
	 * callOverridesAction sets the job state as a side effect, and the branch at the end reads
	 * that state. Whatever happens, the finally block logs the timings, persists the code log for
	 * the transaction and closes the session if one was opened.
	 */
	@Override
	public void callOverride(TransactionJob jobDto) throws ExecutionServiceException {
		StopWatch watch = new StopWatch();
		String transactionId = jobDto.getTransactionId();
		TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
		DataDefinition dataDefinitionDto;
		if (jobDto.getDataDefinition() != null) {
			dataDefinitionDto = jobDto.getDataDefinition();
		} else {
			// A data definition carried on the job takes precedence; otherwise it is fetched by
			// the transaction's container id.
			dataDefinitionDto = externalRestService.getDataDefinition(transactionEntity.getContainerId());
		}
		TableDefinition inputTableDefinition = externalRestService.getInputTableDefinition(dataDefinitionDto);
		TimeDefinition timeDefinition = externalRestService.getTimeDefinition(dataDefinitionDto);
		Variable timeIdVariable = externalRestService.getTimeIdVariable(timeDefinition);
		CASClientInterface client = null;
		try {
			// The session is created inside the try, so the finally block closes it even when a
			// later step fails.
			client = overrideCasService.newCasClient(dataDefinitionDto.getServerName(), null);
			String containerLib = dataDefinitionDto.getCaslibName();
			// The drop is only submitted here and runs while the overrides and input tables are
			// prepared; it is awaited just before the override action.
			watch.start("Drop tables");
			//drop list of table in caslib
			Future<Void> dropTableJob = dropTables(client, containerLib, dataDefinitionDto.getServerName());
			watch.stop();
			//retrieve all active entities
			List<OverridesSpecificationEntity> allEntities = transactionEntity.getSpecificationEntityList();
			logger.debug("All current entities size: {}", allEntities.size());
			// Entities in either archive status (archiveEmpty, archiveExpire) are excluded; every
			// other status counts as active.
			List<OverridesSpecificationEntity> activeEntities = allEntities.stream().filter(
					entity -> !OverrideStatus.archiveEmpty.name().equals(entity.getStatus()) && !OverrideStatus.archiveExpire.name().equals(entity.getStatus()))
					.collect(Collectors.toList());
			// Both lists start empty and are filled by loadOverrides: overridesEntities with
			// active entities that have a rule, lockedEntities only by the dependent-override
			// lookup.
			List<OverridesSpecificationEntity> lockedEntities = new ArrayList<>();
			List<OverridesSpecificationEntity> overridesEntities = new ArrayList<>();

			watch.start("Retrieve all related overrides");
			//retrieve all related overrides
			loadOverrides(transactionId, activeEntities, overridesEntities, lockedEntities);

			logger.debug("current active entities size:{}", activeEntities.size());
			logger.debug("override entities size:{}", overridesEntities.size());
			logger.debug("locked entities size:{}", lockedEntities.size());
			watch.stop();
			// This check comes after the drop job was submitted. The exception it throws is not
			// one of the caught types, so it leaves the method directly, and the finally block
			// still runs.
			if (activeEntities.isEmpty()) {
				String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_NO_ACTIVE_OVERRIDE, new Object[] { jobDto.getId() });
				ExecutionServiceException ese = new ExecutionServiceException(msg);
				logger.error("Failed to create transactionJo as there's no active override instructions jobId:" + jobDto.getId(), ese);
				throw ese;
			}
			Map<String, FilterSpecification> filterSpecs = new HashMap<>();
			//merge all entities
			Map<String, OverridesSpecificationEntity> allEntitiesMap = new HashMap<>();
			// Keying by id removes entities that appear in both lists. Because the locked list is
			// put second, its instance wins for a duplicate id.
			overridesEntities.stream().forEach(entity -> allEntitiesMap.put(entity.getId(), entity));
			lockedEntities.stream().forEach(entity -> allEntitiesMap.put(entity.getId(), entity));
			List<OverridesSpecificationEntity> allEntitiesList = new ArrayList<>(allEntitiesMap.values());
			logger.debug("All entities size:{}", allEntitiesList.size());
			watch.start("Load filter details");
			//get filter details for each entity
			loadFilterDetails(allEntitiesList, filterSpecs);
			watch.stop();
			// Each create call returns a Future. Collecting them lets the four tables be built
			// concurrently and awaited together.
			List<Future<Void>> tableCreatingList = new ArrayList<>();
			//creating ts_id_in_override table
			watch.start("Creating tsIdInOverride");
			// The filter specifications loaded above are needed only for this table; the other
			// builders take the merged entity list and the data definition.
			Future<Void> futureJob = overrideCasService.createTsidInOverride(client, allEntitiesList, filterSpecs, dataDefinitionDto, transactionId);
			tableCreatingList.add(futureJob);
			watch.stop();
			//create time series table
			watch.start("Creating timeSeries");
			futureJob = overrideCasService.createTimeSeries(client, allEntitiesList, dataDefinitionDto, transactionId);
			tableCreatingList.add(futureJob);
			watch.stop();
			//create override details table
			watch.start("Creating override details");
			futureJob = overrideCasService.createTableOverrideDetails(client, allEntitiesList, dataDefinitionDto, jobDto.getTransactionId());
			tableCreatingList.add(futureJob);
			watch.stop();
			watch.start("Creating pctRange");
			//create percent table
			TransactionEntity te = transactionRepository.findOne(transactionId);
			// Settings are looked up by the transaction's container id and may be null.
			// createPctRange and callOverridesAction both receive whatever this lookup returns.
			SettingsEntity settingsEntity = projectSettingsRespository.findOne(te.getContainerId());
			futureJob = overrideCasService.createPctRange(client, settingsEntity, dataDefinitionDto, transactionId);
			tableCreatingList.add(futureJob);
			watch.stop();

			// Futures are awaited in list order, and the first failure is thrown unchecked, so
			// later futures are not awaited.
			watch.start("Prepare input tables:waiting for completion");
			//waiting for all tables to be completed
			waitInputTables(tableCreatingList);
			watch.stop();
			// Waiting on the drop only after the inputs are ready keeps it overlapped with table
			// building, while still finishing before the action writes its outputs.
			watch.start("dropTables:waiting for completion");
			//waiting for drop table completed
			waitTablesDrop(dropTableJob);
			watch.stop();
			// After this call the job state is COMPLETED when the action reports a nonzero
			// satisfied_flag and CONFLICT otherwise.
			watch.start("Call Overrides Action");
			//call override action
			callOverridesAction(client, jobDto, settingsEntity, dataDefinitionDto, inputTableDefinition, timeIdVariable);
			watch.stop();
			// Only the COMPLETED path changes forecasts and marks entities applied. The CONFLICT
			// path only records conflict details, and any other state skips both.
			if (TransactionJobState.COMPLETED.equals(jobDto.getState())) {
				watch.start("Save FF");
				saveFFInternal(client, jobDto, dataDefinitionDto, timeIdVariable);
				watch.stop();
				// Only the ids of the active entities are marked applied. Locked or dependent
				// entities pulled in by loadOverrides keep their status unless they were also
				// active.
				List<String> activeEntityList = activeEntities.stream().map(OverridesSpecificationEntity::getId).collect(Collectors.toList());
				updateSpecStatus(transactionId, activeEntityList, OverrideStatus.applied.name());
			} else if (TransactionJobState.CONFLICT.equals(jobDto.getState())) {
				watch.start("Save Conflicts");
				saveConflicts(client, jobDto);
				watch.stop();
			}
		} catch (CASException e) {
			// The same localized message is used for both failure types; the original exception is
			// kept as the cause.
			String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_TRANSACTIONJOB_FAILED, new Object[] { jobDto.getId() });
			logger.error("CASException Failed to create transactionJob:" + jobDto.getId(), e);
			throw new ExecutionServiceException(msg, e);
		} catch (IOException e) {
			String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_TRANSACTIONJOB_FAILED, new Object[] { jobDto.getId() });
			logger.error("Failed to create transactionJob:" + jobDto.getId(), e);
			throw new ExecutionServiceException(msg, e);
		} finally {
			// Timings are printed here, so they appear for failed runs as well as successful ones.
			if (logger.isInfoEnabled()) {
				logger.info(watch.prettyPrint());
			}
			// Runs before the session close, and runs whether the submission succeeded or failed.
			overrideCasService.persistCodeLog(transactionId);
			if (client != null) {
				try {
					client.close(true);
				} catch (Exception e) {
					logger.error(" Failed to close cas session", e);
				}
			}
		}

	}

	/**
	 * Blocks until the asynchronous drop finishes. Any failure, including interruption, is
	 * rethrown as the unchecked exception produced by ExceptionMapper.
	 */
	private void waitTablesDrop(Future<Void> dropTableJob) {
		try {
			dropTableJob.get();
		} catch (Exception e) {
			throw ExceptionMapper.logAndConvert("Failed to dropTables:" + e.getMessage(), e);
		}
	}

	/**
	 * The exception is thrown from inside a lambda with no throws clause, so what logAndConvert
	 * returns must be unchecked.
	 */
	private void waitInputTables(List<Future<Void>> tableCreatingList) {
		tableCreatingList.stream().forEach(voidFuture -> {
			try {
				voidFuture.get();
			} catch (Exception e) {
				throw ExceptionMapper.logAndConvert("Failed to prepare inputTable:" + e.getMessage(), e);
			}
		});
	}

	/**
	 * Reloads the transaction and changes status only on its specifications whose id is in
	 * currentEntities, then saves the whole transaction. contains on a List makes each check
	 * linear in the number of ids.
	 */
	private void updateSpecStatus(String transactionId, List<String> currentEntities, String status) {
		TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
		transactionEntity.getSpecificationEntityList().stream().filter(entity -> currentEntities.contains(entity.getId())).forEach(entity -> {
			entity.setStatus(status);
		});
		transactionRepository.save(transactionEntity);
	}

	/**
	 * Fills filterSpecs so that each distinct filter id is fetched from the external service at
	 * most once, even when many entities share it.
	 */
	private void loadFilterDetails(List<OverridesSpecificationEntity> specList, Map<String, FilterSpecification> filterSpecs) {
		StopWatch watch = new StopWatch();
		watch.start("loading filterSpecification");
		List<String> filterIdList = new ArrayList<>();
		for (OverridesSpecificationEntity specificationEntity : specList) {
			String filterId = specificationEntity.getFilterId();
			// A spec is stored under its filter id before the query check, so even a filter with
			// an empty query is cached and not fetched again.
			if (!filterSpecs.containsKey(filterId)) {
				FilterSpecification fSpec = externalRestService.getFilterSpecification(filterId);
				filterSpecs.put(filterId, fSpec);

				Map<String, Collection<FilterValue>> filterQuery = fSpec.getQuery();
				// Null and empty queries are treated alike: the spec stays in the map, and only
				// the second put and the list add are skipped.
				if (filterQuery == null || filterQuery.size() <= 0) {
					logger.debug("Query for filter : {} is empty", filterId);
					continue;
				}
				filterSpecs.put(fSpec.getId(), fSpec);
				filterIdList.add(filterId);
			}
		}
		watch.stop();
		if (logger.isDebugEnabled()) {
			logger.debug(watch.prettyPrint());
		}
	}

	/**
	 * Fills overridesEntities with the active entities that carry a rule. The dependent-override
	 * lookup then receives the distinct time periods of all active entities, the container id and
	 * both output lists.
	 */
	private void loadOverrides(String transactionId, List<OverridesSpecificationEntity> activeEntities, List<OverridesSpecificationEntity> overridesEntities,
			List<OverridesSpecificationEntity> lockEntities) {
		activeEntities.forEach(anyEntity -> {
			if (anyEntity.getOverridesRule() != null) {
				overridesEntities.add(anyEntity);
			}
		});
		// Time periods come from every active entity, including those without a rule, so their
		// periods still widen the dependent lookup.
		List<Long> tps = getTimePeriods(activeEntities);
		String containerId = transactionRepository.findOne(transactionId).getContainerId();
		internalOverridesService.getDependentOverrides(tps, containerId, overridesEntities, lockEntities, transactionId);
	}

	/**
	 * Copies final_fcst_rt1 from ovrd_result onto each matching specification, moving the old
	 * final forecast to the previous-forecast field. The table is read in pages of 5000 rows, and
	 * each further page is handled by a recursive call.
	 */
	private void saveOverrideResults(CASClientInterface client, int fetchCount) throws IOException, CASException {
		logger.debug("saving override results fetch count {} ", fetchCount);

		final int batchSize = 5000;
		// The page index is multiplied as a long to avoid int overflow. For fetchCount 2 the range
		// is 10000 to 15000.
		long fromIndex = fetchCount * (long) batchSize;
		long toIndex = fromIndex + batchSize;

		CASTable table = CASActionHelper.getTable("ovrd_result", client, fromIndex, toIndex);
		int ovidIndex = table.getColumnIndex("ovrd_id");
		int ffrt1Index = table.getColumnIndex("final_fcst_rt1");
		int count = table.getRowCount();

		for (int i = 0; i < count; i++) {
			String ovrdId = table.getStringAt(i, ovidIndex);
			Double ffrt1 = table.getDoubleAt(i, ffrt1Index);
			// Rows with a missing id or a missing forecast leave their specification untouched.
			if (ovrdId == null || ffrt1 == null)
				continue;

			OverridesSpecificationEntity entity = specificationRepository.findOne(ovrdId);
			// The previous value must be captured before the overwrite; swapping these two lines
			// would make both fields equal the new forecast.
			entity.setPreviousFinalForecast(entity.getFinalForecast());
			entity.setFinalForecast(ffrt1);
			specificationRepository.save(entity);

		}

		// Paging continues only while a page comes back full. A result of 12000 rows takes pages
		// 0, 1 and 2, and stops after the 2000-row page.
		if (count == batchSize) {
			saveOverrideResults(client, ++fetchCount);
		}
	}

	/**
	 * Reads overlap_ovrd in pages of 2000 and names every row whose satisfied_flag is 0 as
	 * "Conflict" plus a running number keyed by its group_id. The counter is passed into the next
	 * page, so numbering continues across pages.
	 */
	private void buildConflictGroupList(CASClientInterface client, int fetchCount, Map<Double, String> groupNames, int conflictNmb)
			throws IOException, CASException {
		final int batchSize = 2000;
		long fromIndex = fetchCount * (long) batchSize;
		long toIndex = fromIndex + batchSize;
		logger.debug("overlapT: fetch count {}", fetchCount);
		CASTable overlapT = CASActionHelper.getTable("overlap_ovrd", client, fromIndex, toIndex);
		int satisfiedIndex = overlapT.getColumnIndex("satisfied_flag");
		int groupIdIndex = overlapT.getColumnIndex("group_id");
		int count = overlapT.getRowCount();
		logger.debug("overlapT: row count {}", count);

		for (int i = 0; i < count; i++) {
			Double satisfiedFlag = overlapT.getDoubleAt(i, satisfiedIndex);
			Double groupNumber = overlapT.getDoubleAt(i, groupIdIndex);
			// The number advances for every unsatisfied row, not for each distinct group. Two
			// unsatisfied rows for group 3.0 followed by one for group 5.0 map 3.0 to "Conflict2"
			// and 5.0 to "Conflict3".
			if (satisfiedFlag == 0) {
				String groupName = "Conflict" + conflictNmb;
				groupNames.put(groupNumber, groupName);
				conflictNmb++;
			}
		}
		// Same full-page rule as the result paging, with a page size of 2000.
		if (overlapT.getRowCount() == batchSize) {
			buildConflictGroupList(client, ++fetchCount, groupNames, conflictNmb);
		}
	}

	/**
	 * For each ovrd_result row whose group_id was named as a conflict, attaches a ConflictSummary
	 * with the group number, name and localized label to that override and sets its conflict
	 * status. Pages of 5000 rows are read recursively, as in saveOverrideResults.
	 */
	private void saveConflictResults(CASClientInterface client, TransactionJob job, Map<Double, String> groupNames, int fetchCount)
			throws IOException, CASException {
		logger.debug("saving conflict results fetch count {} ", fetchCount);

		final int batchSize = 5000;
		long fromIndex = fetchCount * (long) batchSize;
		long toIndex = fromIndex + batchSize;
		CASTable resultT = CASActionHelper.getTable("ovrd_result", client, fromIndex, toIndex);
		boolean isCollection = false;
		// A job that belongs to a collection job marks its overrides resubmitConflict; a
		// standalone job uses conflict.
		if (job.getCollectionJobId() != null) {
			isCollection = true;
		}

		int ovrdIndex = resultT.getColumnIndex("ovrd_id");
		int groupIdIndex = resultT.getColumnIndex("group_id");
		for (int j = 0; j < resultT.getRowCount(); j++) {

			Double groupNumber = resultT.getDoubleAt(j, groupIdIndex);
			// Rows in groups that were satisfied have no entry in groupNames and are skipped.
			if (groupNames.containsKey(groupNumber)) {
				String overrideId = resultT.getStringAt(j, ovrdIndex);
				ConflictSummary details = new ConflictSummary();
				details.setGroupNumber(groupNumber);
				String name = groupNames.get(groupNumber);
				details.setGroupName(name);
				String defaultLabel = overrideConflictHelper.getLocalizedConflictName(name);
				details.setGroupLabel(defaultLabel);

				OverridesSpecificationEntity entity = specificationRepository.findOne(overrideId);
				TransactionEntity transactionEntity = entity.getTransactionEntity();
				// Overrides from other transactions can appear in the result through dependent
				// lookups. Only those owned by this job's transaction get the summary and status.
				if (transactionEntity.getId().equals(job.getTransactionId())) {
					entity.setConflictSummary(details);
					String status = isCollection ? OverrideStatus.resubmitConflict.name() : OverrideStatus.conflict.name();
					entity.setStatus(status);
					specificationRepository.save(entity);
				}
			}
		}
		if (resultT.getRowCount() == batchSize) {
			saveConflictResults(client, job, groupNames, ++fetchCount);
		}
	}

	/**
	 * Group names must be built before results are saved, because saveConflictResults uses the map
	 * to select which rows to record. Numbering starts at 1.
	 */
	private void saveConflicts(CASClientInterface client, TransactionJob jobDto) throws IOException, CASException {
		Map<Double, String> groupNames = new HashMap<>();
		buildConflictGroupList(client, 0, groupNames, 1);
		if (!groupNames.isEmpty()) {
			logger.debug("ConflictGroup List size {}", groupNames.size());
			saveConflictResults(client, jobDto, groupNames, 0);
		} else {
			// No unsatisfied group was found, so no specification status changes and the job stays
			// in CONFLICT.
			logger.error("Conflict Group List is empty transaction:{}", jobDto.getTransactionId());
		}
	}

	/**
	 * Submits a quiet drop of the 12 fixed working-table names in the container caslib for this
	 * session and returns the pending job without waiting. The list covers the action's inputs,
	 * its outputs and the intermediate tables of saveFFInternal and reset.
	 */
	private Future<Void> dropTables(CASClientInterface client, String containerLib, String casServerNameOut) {
		List<String> tableList = Arrays.asList("override_detail", "tsid_in_override", "time_series", "keep", "pct_range", "ovrd_result", "ts_result",
				"overlap_ovrd", "ts1", "hh", "hh1", "hhPartition");
		return commonCasService.dropTablesQuiet(casServerNameOut, client.getSessionID(), containerLib, tableList, Boolean.TRUE);
	}

	/**
	 * Returns the distinct time periods in first-seen order; for example [7, 9, 7] gives [7, 9]. A
	 * null period is kept once like any other value.
	 */
	private List getTimePeriods(List<OverridesSpecificationEntity> osList) {
		List<Long> dates = new ArrayList<>();
		osList.forEach(specificationEntity -> {
			Long date = specificationEntity.getTimePeriod();
			if (!dates.contains(date)) {
				dates.add(date);
			}

		});

		return dates;
	}

	/**
	 * Builds the override action options from the four fixed input table names, the role-mapped
	 * forecast columns and the project settings. It then runs the action under the transaction's
	 * code log, derives the job state from the first result, and promotes and saves the three
	 * output tables.
	 */
	private void callOverridesAction(CASClientInterface client, TransactionJob jobDto, SettingsEntity settingsEntity, DataDefinition dd,
			TableDefinition inputTableDefinition, Variable timeIdVariable) throws IOException, CASException {
		String containerLib = dd.getCaslibName();
		OverrideOptions options = new OverrideOptions();
		// A debug level is passed only when debug mode is on and a level is configured; otherwise
		// the option stays unset.
		if (settings.isDebug() && settings.getOverrideDebugLevel() != null) {
			options.setDebug_level(settings.getOverrideDebugLevel());
		}
		_override overrideOptions = new _override();
		Castable tableOptions1 = new Castable();
		tableOptions1.setName("override_detail");
		overrideOptions.setTable(tableOptions1);
		options.setOverride(overrideOptions);
		_timeseries tsOptions = new _timeseries();

		// Each role falls back to the role's default column name when the input table has no
		// variable for that role, or that variable has no name.
		String columnName = getColumnNameByRole(dd, inputTableDefinition, VariableRole.lower.name(), VariableRole.lower.columnName());
		tsOptions.setLower(columnName);

		columnName = getColumnNameByRole(dd, inputTableDefinition, VariableRole.predicted.name(), VariableRole.predicted.columnName());
		tsOptions.setPredict(columnName);

		columnName = getColumnNameByRole(dd, inputTableDefinition, VariableRole.upper.name(), VariableRole.upper.columnName());
		tsOptions.setUpper(columnName);

		// The final forecast column name is fixed; it is not resolved by role like the other
		// columns.
		tsOptions.setFinal_forecast("ff");

		tsOptions.setDate(getColumnNameByRole(dd, inputTableDefinition, VariableRole.timeId.name(), VariableRole.timeId.columnName()));

		Castable tableOptions2 = new Castable();
		tableOptions2.setName("time_series");
		tsOptions.setTable(tableOptions2);
		options.setTs(tsOptions);

		_ts_in_ovrd tsInOvrdOptions = new _ts_in_ovrd();
		Castable tableOptions3 = new Castable();
		tableOptions3.setName("tsid_in_override");
		tsInOvrdOptions.setTable(tableOptions3);
		options.setTs_in_ovrd(tsInOvrdOptions);

		_mpc_range pctRangeOptions = new _mpc_range();
		Castable tableOptions4 = new Castable();
		tableOptions4.setName("pct_range");
		pctRangeOptions.setTable(tableOptions4);
		options.setPct_range(pctRangeOptions);
		// Without settings the nonnegative, lambda and objective options are all left unset.
		// Allowing negatives turns the nonnegative flag off.
		if (settingsEntity != null) {
			options.setNonnegative_flag(!settingsEntity.isNegativeAllowed());
			SettingsEntity.DisaggregationMethod dMethod = settingsEntity.getDisaggregationMethod();
			if (dMethod != null) {
				// EQUAL sets only lambda 0.0. The other two methods share lambda 0.5 and differ
				// only in objective type, CONF_NORM or FCST_NORM. A null method leaves all three
				// unset.
				switch (dMethod) {
					case EQUAL:
						options.setLambda(0.0);
						break;
					case CONFIDENCE_LIMITS:
						options.setLambda(.5);
						options.setObjective_type(OverrideOptions.OBJECTIVE_TYPE.CONF_NORM);
						break;
					case PROPORTIONAL:
						options.setLambda(.5);
						options.setObjective_type(OverrideOptions.OBJECTIVE_TYPE.FCST_NORM);
						break;
				}
			}

		}
		_ts_result tsResultOptions = new _ts_result();
		// The result date column uses the time id variable's own name, while the input date above
		// goes through the role lookup with its default.
		tsResultOptions.setDate(timeIdVariable.getName());
		options.setTs_result(tsResultOptions);

		// Use a common transactionId for all ActionSets
		// launched inside a transaction

		if (settings.isDebug()) {
			CASActionHelper.printCode(options);
		}
		// Runs under the "override_submission" group, so this call is recorded in the
		// transaction's code log.
		CASActionResults<CASValue> results = casActionService.invokeCASActionWithCodeLog(client, options, jobDto.getTransactionId(), "override_submission");
		if (settings.isDebug()) {
			CASActionHelper.printEvents(results);
		}
		// Only the first result value is read, and saveActionResult turns it into the job state.
		CASValue result = results.getResults().get(0);
		saveActionResult(result, jobDto);
		//promote required table to the caslib.
		promoteTable("ovrd_result", containerLib, Boolean.FALSE, client, jobDto.getTransactionId(), "override_submission");
		promoteTable("overlap_ovrd", containerLib, Boolean.FALSE, client, jobDto.getTransactionId(), "override_submission");
		promoteTable("ts_result", containerLib, Boolean.FALSE, client, jobDto.getTransactionId(), "override_submission");
		// Saving follows the promotes, so the three output tables are saved only after all of them
		// were promoted.
		saveTables(containerLib, Arrays.asList("ovrd_result", "overlap_ovrd", "ts_result"), dd.getServerName());

	}

	/**
	 * Scans the result table for a row whose first column equals "satisfied_flag", ignoring case,
	 * and takes its second column as a Long. If the value is not a table or no such row exists,
	 * satisfied stays 0.
	 */
	private void saveActionResult(CASValue result, TransactionJob jobDto) throws IOException {
		long satisfied = 0L;
		if (result.getValue() instanceof CASTable) {
			CASTable table = (CASTable) result.getValue();

			int count = table.getRowCount();
			for (int i = 0; i < count; i++) {
				List<Object> rowData = table.getRow(i);
				String name = (String) rowData.get(0);
				// If the flag appears more than once, the last matching row wins.
				if (name != null && "satisfied_flag".equalsIgnoreCase(name)) {
					satisfied = (Long) rowData.get(1);
				}
			}
		}

		// Any nonzero value, negative included, means COMPLETED; 0 or an absent flag means
		// CONFLICT.
		if (satisfied != 0) {
			jobDto.setState(TransactionJobState.COMPLETED);
		} else {
			jobDto.setState(TransactionJobState.CONFLICT);
		}
	}

	/**
	 * Fetches the input variables through the external service on every call and returns the name
	 * of a variable whose role matches, or defaultValue when none matches or its name is null.
	 * When several variables share a role, findAny may return any of them.
	 */
	private String getColumnNameByRole(DataDefinition dd, TableDefinition inputTableDefinition, String role, String defaultValue) {
		List<Variable> variables = externalRestService.getVariables(dd, inputTableDefinition);
		Variable variable = null;
		Optional<Variable> optional = variables.stream().filter(variableDto -> variableDto.getRole().equals(role)).findAny();
		if (optional.isPresent()) {
			variable = optional.get();
		}
		String columnName = defaultValue;
		if (variable != null && variable.getName() != null) {
			columnName = variable.getName();
		}
		return columnName;
	}

	/**
	 * Applies COMPLETED results in a fixed order: result values are stored on the specifications,
	 * then ts1 is built from ts_result and merged into the horizon table as hh. The horizon table
	 * is then dropped and recreated by partitioning hh on the time id, then promoted and saved.
	 */
	private void saveFFInternal(CASClientInterface client, TransactionJob jobDto, DataDefinition dto, Variable timeIdVariable)
			throws IOException, CASException {

		StopWatch watch = new StopWatch();
		watch.start("Save Override Results");
		// Runs first, while ovrd_result is still in the session, and before any horizon table
		// change.
		saveOverrideResults(client, 0);
		watch.stop();

		//1.run data step to create ts1
		watch.start("Create ts1");
		String casServer = dto.getServerName();
		String containerLib = dto.getCaslibName();
		String hTableName = dto.getHorizonTableName();

		// The time id name is turned into a literal form before being embedded in data step code,
		// since it may not be a plain identifier.
		String timeIdVariableName = NameValidator.getLiteralVarName(timeIdVariable.getName());
		// row_id joins the stripped time id, a colon and the stripped ts_id, for example "X" and
		// "A1" give "X:A1". The merge below matches horizon rows by this same key.
		String code = "data ts1; \n  length row_id varchar(256);"
				+ "\nset ts_result (keep=ts_id final_forecast " + timeIdVariableName + ");"
				+ "\n row_id=strip(" + timeIdVariableName + ")||':'||strip(ts_id);"
				+ "\nrun;";

		runDataStepAction(code, client, jobDto.getTransactionId(), "override_submission");
		watch.stop();
		watch.start("Promote ts1");
		// ts1 is promoted only in debug mode; otherwise it stays a session table used just by the
		// merge.
		if (settings.isDebug()) {
			promoteTable("ts1", containerLib, Boolean.FALSE, client, jobDto.getTransactionId(), "override_submission");
		}
		watch.stop();
		//2.run data step to merge horizon table with ts1 on row_id creating intermediate table hh
		watch.start("Save to horizon table");
		// Every merged row shifts its history: PFF2 takes the old PFF and PFF takes the old FF. FF
		// changes only where ts1 supplied a final_forecast, so rows without one keep FF but still
		// shift PFF and PFF2. undoTransaction reverses exactly this shift.
		code = "data hh(drop=final_forecast);" +
				"    length row_id varchar(256);" +
				"    merge " + toTableLiteral(hTableName) + "(CASLIB=" + toQuotedString(containerLib) + ") ts1;" +
				"    by row_id;" +
				"        PFF2=PFF;" +
				"        PFF=FF;" +
				"    if not missing(final_forecast) then do;" +
				"        FF=final_forecast;" +
				"    end;" +
				"run;";
		runDataStepAction(code, client, jobDto.getTransactionId(), "override_submission");
		watch.stop();
		// The horizon table is dropped only after hh exists, so its contents survive in hh for the
		// partition that recreates it under the same name.
		watch.start("Drop horizon table");
		//3.drop horizon table
		dropTable(hTableName, containerLib, client, jobDto.getTransactionId(), "override_submission", null);
		watch.stop();

		watch.start("Partition to Create HorizonTable");
		//4. create horizon like table back
		PartitionOptions options = new PartitionOptions();

		// Recreates the horizon table from hh, grouped by the time id variable.
		Casouttable outTableOptions = new Casouttable();
		outTableOptions.setName(hTableName);
		options.setOutTable(outTableOptions);
		Castable tableOptions = new Castable();
		Casinvardesc casinvardesc = new Casinvardesc();
		casinvardesc.setName(timeIdVariable.getName());
		tableOptions.setGroupBy(new Casinvardesc[] { casinvardesc });
		tableOptions.setName("hh");
		options.setTable(tableOptions);

		if (settings.isDebug()) {
			CASActionHelper.printCode(options);
		}

		CASActionResults<CASValue> results = casActionService.invokeCASActionWithCodeLog(client, options, jobDto.getTransactionId(), "override_submission");
		watch.stop();
		if (settings.isDebug()) {
			CASActionHelper.printEvents(results);
		}
		watch.start("Promote horizon table");
		// Promotion precedes saving, so the saved table is the rebuilt one.
		promoteTable(hTableName, containerLib, Boolean.FALSE, client, jobDto.getTransactionId(), "override_submission");
		saveTables(containerLib, Collections.singleton(hTableName), casServer);
		watch.stop();
		if (logger.isInfoEnabled()) {
			logger.info(watch.prettyPrint());
		}
	}

	/**
	 * Wraps a value in single quotes and doubles any embedded quote, so "it's" becomes 'it''s' and
	 * cannot end the literal early inside generated code.
	 */
	private static String toQuotedString(String value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	/**
	 * Appends n to the quoted name to form a name literal, so table names with spaces or special
	 * characters can be used in data step code.
	 */
	private static String toTableLiteral(String tableName) {
		return toQuotedString(tableName) + "n";
	}

	/**
	 * Saves on a null session id with the final flag true, for each listed table in the caslib.
	 */
	private void saveTables(String caslibIn, Collection<String> tables, String casServer) {
		commonCasService.saveTables(casServer, null, caslibIn, tables, true);
	}

	/**
	 * Rebuilds the horizon table with FF reset to the predicted column and PFF and PFF2 cleared to
	 * missing. It uses the working table hhPartition and none of its actions is written to a
	 * transaction code log, because no transaction id is passed.
	 */
	@Override
	public void reset(String containerId) throws ExecutionServiceException {
		DataDefinition dataDefinitionDto = null;
		dataDefinitionDto = externalRestService.getDataDefinition(containerId);
		TableDefinition inputTableDefinition = externalRestService.getInputTableDefinition(dataDefinitionDto);
		TimeDefinition timeDefinition = externalRestService.getTimeDefinition(dataDefinitionDto);
		Variable timeIdVariable = externalRestService.getTimeIdVariable(timeDefinition);
		CASClientInterface casClientInterface = overrideCasService.newCasClient(dataDefinitionDto.getServerName(), null);
		String containerLib = dataDefinitionDto.getCaslibName();
		String horizonTableName = dataDefinitionDto.getHorizonTableName();
		String sourceTableName = "hhPartition";

		// A leftover hhPartition from an earlier run is dropped quietly before being recreated.
		dropTable(sourceTableName, containerLib, casClientInterface, null, null, Boolean.TRUE);
		String code = null;
		try {
			// Built inside the try because getColumnNameByRole calls the external service; the
			// predicted column name is turned into a literal before use.
			code = "data " + sourceTableName + ";" +
					"\n    set " + toTableLiteral(horizonTableName) + "(CASLIB=" + toQuotedString(containerLib) + ");" +
					"\n    FF=" + NameValidator.getLiteralVarName(getColumnNameByRole(dataDefinitionDto, inputTableDefinition, VariableRole.predicted.name(),
					VariableRole.predicted.columnName())) + ";" +
					"\n    PFF=." + ";" +
					"\n    PFF2=." + ";" +
					"\nrun;" +
					"\n";
			runDataStepAction(code, casClientInterface, null, null);

			if (settings.isDebug()) {
				// As in saveFFInternal, the working copy is promoted only for debug inspection.
				promoteTable(sourceTableName, containerLib, Boolean.FALSE, casClientInterface, null, null);
			}
			// Replaces the horizon table from the working copy; the promote and save happen
			// inside.
			partitionHorizonTable(casClientInterface, dataDefinitionDto, sourceTableName, inputTableDefinition, timeIdVariable);

			// The working table is dropped only after the partition has copied it into the horizon
			// table.
			dropTable(sourceTableName, null, casClientInterface, null, null, Boolean.TRUE);
			casClientInterface.close(true);

		} catch (IOException | CASException e) {
			logger.error("Failed to  reset horizon table for container:" + containerId);
			throw new ExecutionServiceException(e);
		}
	}

	/**
	 * Rolls the horizon table back one step of the history kept by saveFFInternal: FF takes PFF,
	 * PFF takes PFF2, and PFF2 becomes missing. The previous FF is discarded, so a second undo can
	 * reach back only to the PFF2 value left before the first.
	 */
	@Override
	public void undoTransaction(String containerId) throws ExecutionServiceException {
		DataDefinition dataDefinitionDto = null;
		dataDefinitionDto = externalRestService.getDataDefinition(containerId);
		TableDefinition inputTableDefinition = externalRestService.getInputTableDefinition(dataDefinitionDto);
		TimeDefinition timeDefinition = externalRestService.getTimeDefinition(dataDefinitionDto);
		Variable timeIdVariable = externalRestService.getTimeIdVariable(timeDefinition);
		CASClientInterface casClientInterface = overrideCasService.newCasClient(dataDefinitionDto.getServerName(), null);
		String containerLib = dataDefinitionDto.getCaslibName();
		String horizonTableName = dataDefinitionDto.getHorizonTableName();
		String sourceTableName = "hhPartition_undo";
		// Reads the horizon table straight from the container caslib, so the copy reflects the
		// last promoted state.
		String code = "data " + sourceTableName + ";" +
				"\n    set " + toTableLiteral(horizonTableName) + "(CASLIB=" + toQuotedString(containerLib) + ");" +
				"\n    FF=PFF;" +
				"\n    PFF=PFF2;" +
				"\n    PFF2=.;" +
				"\nrun;\n";
		try {
			//execute on caslib for horizon table
			runDataStepAction(code, casClientInterface, null, null);

			// Uses the same rebuild as reset: drop the horizon table, partition the working copy,
			// then promote and save.
			partitionHorizonTable(casClientInterface, dataDefinitionDto, sourceTableName, inputTableDefinition, timeIdVariable);
			//promote is done inside partition
			dropTable(sourceTableName, null, casClientInterface, null, null, Boolean.TRUE);
			casClientInterface.close(true);

		} catch (IOException | CASException e) {
			logger.error("Failed to undo transaction for container:" + containerId);
			throw new ExecutionServiceException(e);
		}

	}

	/**
	 * Drops the current horizon table quietly and recreates it by partitioning sourceTableName
	 * grouped by the time id, ordered by the by-variables when any exist. The result is then
	 * promoted to the container caslib and saved. The source table must already exist in the
	 * session, because the old horizon table is gone once the drop runs.
	 */
	private void partitionHorizonTable(CASClientInterface client, DataDefinition dto, String sourceTableName, TableDefinition inputTableDefinition,
			Variable timeIdVariable) throws IOException, CASException {
		String containerLib = dto.getCaslibName();
		String horizonTableName = dto.getHorizonTableName();
		// Quiet mode lets the rebuild proceed even when no horizon table exists yet.
		dropTable(horizonTableName, containerLib, client, null, null, Boolean.TRUE);
		PartitionOptions options = new PartitionOptions();

		Casouttable outTableOptions = new Casouttable();
		outTableOptions.setName(horizonTableName);
		options.setOutTable(outTableOptions);
		Castable tableOptions = new Castable();
		Casinvardesc casinvardesc = new Casinvardesc();
		casinvardesc.setName(timeIdVariable.getName());
		tableOptions.setGroupBy(new Casinvardesc[] { casinvardesc });
		tableOptions.setName(sourceTableName);
		List<Variable> byVarList = externalRestService.getVariablesByRole(dto, inputTableDefinition, VariableRole.byVar);
		List<String> byVarNameList = byVarList.stream().map(RevisionTrackingResource::getName).collect(Collectors.toList());
		// With no by-variables the order-by option stays unset and only the time id grouping
		// applies.
		if (byVarNameList != null && byVarNameList.size() > 0) {
			List<Casinvardesc> byVarDescList = byVarNameList.stream().map(byVar -> {
				Casinvardesc temp = new Casinvardesc();
				temp.setName(byVar);
				return temp;
			}).collect(Collectors.toList());
			Casinvardesc[] arr = byVarDescList.toArray(new Casinvardesc[byVarDescList.size()]);
			tableOptions.setOrderBy(arr);
		}
		options.setTable(tableOptions);

		if (settings.isDebug()) {
			CASActionHelper.printCode(options);
		}

		CASActionResults<CASValue> results = casActionService.invokeCASAction(client, options);
		if (settings.isDebug()) {
			CASActionHelper.printEvents(results);
		}
		// Runs without code logging because callers pass no transaction context.
		promoteTable(horizonTableName, containerLib, Boolean.FALSE, client, null, null);
		saveTables(containerLib, Collections.singleton(horizonTableName), dto.getServerName());
	}

	/**
	 * Promotes a session table into containerLib, passing dropTable to the option builder.
	 * Failures become the unchecked exception from ExceptionMapper, so callers need no checked
	 * handling.
	 */
	private void promoteTable(String tableName, String containerLib, Boolean dropTable, CASClientInterface client,
			String transactionId, String actionGroupName) {
		try {
			PromoteOptions promoteOptions = CASActionHelper.createPromoteTableOptions(tableName, containerLib, dropTable);
			if (settings.isDebug()) {
				CASActionHelper.printCode(promoteOptions);
			}

			CASActionResults<CASValue> results;

			// Code logging needs both a transaction id and a group name; reset and undoTransaction
			// pass neither, so their actions go through the plain invoke.
			if (transactionId != null && actionGroupName != null) {
				results = casActionService.invokeCASActionWithCodeLog(client, promoteOptions, transactionId, actionGroupName);
			} else {
				results = casActionService.invokeCASAction(client, promoteOptions);
			}
			if (settings.isDebug()) {
				CASActionHelper.printEvents(results);
			}

		} catch (IOException | CASException exception) {
			// The message names the table, which is the only context kept besides the cause.
			throw ExceptionMapper.logAndConvert("Failed to promote table:" + tableName, exception);
		}
	}

	/**
	 * Drops a table through the shared option builder. A null quiet leaves the builder's default
	 * in place, while TRUE or FALSE sets it explicitly.
	 */
	private void dropTable(String tableName, String containerLib, CASClientInterface client,
			String transactionId, String actionGroupName, Boolean quiet) {
		try {
			DropTableOptions dropTableOptions = CASActionHelper.createDropTableOptions(tableName, containerLib);
			// saveFFInternal passes null here when dropping the horizon table, while reset and the
			// partition rebuild pass TRUE.
			if (quiet != null) {
				dropTableOptions.setQuiet(quiet);
			}

			if (settings.isDebug()) {
				CASActionHelper.printCode(dropTableOptions);
			}

			CASActionResults<CASValue> results;

			if (transactionId != null && actionGroupName != null) {
				results = casActionService.invokeCASActionWithCodeLog(client, dropTableOptions, transactionId, actionGroupName);
			} else {
				results = casActionService.invokeCASAction(client, dropTableOptions);
			}
			if (settings.isDebug()) {
				CASActionHelper.printEvents(results);
			}

		} catch (IOException | CASException exception) {
			throw ExceptionMapper.logAndConvert("Failed to drop table:" + tableName, exception);
		}
	}

	/**
	 * Runs generated data step code through the action service, logged under the transaction only
	 * when both transaction id and group name are given, and rethrows failures unchecked.
	 */
	private void runDataStepAction(String code, CASClientInterface client, String transactionId, String actionGroupName) {
		try {
			RunCodeOptions runCodeOptions = CASActionHelper.createRunCodeOptions(code);
			if (settings.isDebug()) {
				CASActionHelper.printCode(runCodeOptions);
			}

			CASActionResults<CASValue> results;
			if (transactionId != null && actionGroupName != null) {
				results = casActionService.invokeCASActionWithCodeLog(client, runCodeOptions, transactionId, actionGroupName);
			} else {
				results = casActionService.invokeCASAction(client, runCodeOptions);
			}
			if (settings.isDebug()) {
				CASActionHelper.printEvents(results);
			}
		} catch (IOException | CASException exception) {
			// The full generated code goes into the error message, so a failure shows exactly what
			// was submitted.
			throw ExceptionMapper.logAndConvert("Failed to run code:" + code, exception);
		}
	}

}
