/*
 * Replays a collection of transaction jobs in order for one container, starting at its current
 * transaction. For each job it may first refresh the stored overrides from the latest filter
 * forecasts, then marks the job submitted, runs it and re-reads its saved state. A failure, or a
 * conflict that is not auto-resolved, pauses the collection and stops the loop; each completed job
 * advances the collection's current transaction to the next one, and finishing the loop marks the
 * collection completed. Job and collection state live in the repositories, so each decision
 * rereads the entity after the run writes it.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.filters.representations.FilterForecasts;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.CollectionJobEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionJobEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.CollectionJobRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionJobRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.CollectionJobState;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideConflicts;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJob;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobCollection;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobState;
import com.ralnoro.analytics.forecasting.overrides.engine.service.CollectionJobExecutionService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverrideConflictsService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.service.StatusTrackerService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionJobService;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.NumberUtils;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.OverrideCaculatorUtils;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StopWatch;

@Service
public class CollectionJobExecutionServiceImpl implements CollectionJobExecutionService {

  Logger logger = LoggerFactory.getLogger(CollectionJobExecutionServiceImpl.class);
  @Autowired
  ExecutionService executionService;
  @Autowired
  TransactionJobService transactionJobService;

  @Resource
  TransactionJobRepository transactionJobRepository;
  @Resource
  CollectionJobRepository collectionJobRepository;
  @Resource
  TransactionRepository transactionRepository;
  @Autowired
  StatusTrackerService statusTrackerService;
  @Autowired
  OverrideConflictsService conflictsService;
  @Autowired
  ExternalRestService externalRestService;

  /**
   * Runs synchronously and returns null rather than a real Future; the outcome is only visible as
   * the saved collection and transaction job states.
   */
  @SuppressWarnings("unused")
  @Override
  public Future<Void> resubmitAll(TransactionJobCollection jobDto, Boolean reset) throws ExecutionServiceException {
    logger.debug("START  Resubmit all resubmit pending overrides for container:" + jobDto.getContainerId());

    StopWatch watch = new StopWatch();
    watch.start("resubmitAll");

    // Set whenever the loop breaks early, so the COMPLETED state below is written only when every
    // remaining job ran through.
    boolean suspended = false;

    // A reset failure is rethrown before any job runs, so no job or collection state has been
    // touched yet.
    if (reset) {
      String containerId = jobDto.getContainerId();
      try {
        executionService.reset(containerId);
      } catch (ExecutionServiceException e) {
        logger.debug("Failed to reset for container:" + containerId, e);
        throw new ExecutionServiceException("Error resetting for container:" + containerId, e);
      }
    }

    String current = jobDto.getCurrentTransaction();
    List<TransactionJob> dtoList = jobDto.getJobList();

    // Finds where to resume; getAsInt throws NoSuchElementException if no job in the list carries
    // the current transaction id, and the first match wins if several do.
    int currentIndex = IntStream.range(0, dtoList.size())
        .filter(i -> dtoList.get(i).getTransactionId().equals(current))
        .findFirst().getAsInt();

    // Fetched once and attached to every job replayed, since refreshOverrides needs it to find the
    // time definition.
    DataDefinition dataDefinitionDto = externalRestService.getDataDefinition(jobDto.getContainerId());

    for (int j = currentIndex; j < dtoList.size(); j++) {
      TransactionJob transactionJobDto = dtoList.get(j);
      transactionJobDto.setDataDefinition(dataDefinitionDto);

      // The current job keeps its stored overrides unless a reset was requested; for example with
      // currentIndex 2 and reset false, job 2 runs as stored and jobs 3 onward are refreshed
      // first, while with reset true every job from 2 on is refreshed.
      boolean skipRefresh = j == currentIndex && !reset;

      if (!skipRefresh) {
        refreshOverrides(transactionJobDto);
      }

      TransactionJobEntity transactionJobEntity = transactionJobRepository.findOne(transactionJobDto.getId());

      transactionJobService.updateTransactionJobState(TransactionJobState.SUBMITTED, transactionJobDto);
      transactionJobService.runTransactionJob(transactionJobDto);

      // Reloaded after the run because runTransactionJob records the outcome in the repository,
      // not in the DTO.
      transactionJobEntity = transactionJobRepository.findOne(transactionJobDto.getId());
      TransactionJobState jobState = transactionJobEntity.getState();

      if (TransactionJobState.FAILED.equals(jobState)) {
        saveCollectionJobState(jobDto.getId(), CollectionJobState.PAUSED);
        suspended = true;
        break;
      }

      if (TransactionJobState.CONFLICT.equals(jobState)) {
        // A null autoResolve counts as false, so the collection pauses on the first conflict
        // unless auto-resolve is explicitly TRUE.
        if (jobDto.getAutoResolve() == null || !Boolean.TRUE.equals(jobDto.getAutoResolve())) {
          saveCollectionJobState(jobDto.getId(), CollectionJobState.PAUSED);
          suspended = true;
          break;
        } else {
          // Auto-resolve reruns the job once; a job that still ends in CONFLICT or FAILED pauses
          // the collection just like an unresolved conflict.
          jobState = autoResolveTransaction(transactionJobDto, jobDto);
          if (jobState.equals(TransactionJobState.CONFLICT) || jobState.equals(TransactionJobState.FAILED)) {
            logger.error("AutoResolve for transactionJob:" + transactionJobDto.getId() + " ends with state:" + jobState);
            saveCollectionJobState(jobDto.getId(), CollectionJobState.PAUSED);
            suspended = true;
            break;
          }
        }
      }

      // Only a completed job moves the pointer forward; for the last job nothing is saved here and
      // the loop ends, leaving the current transaction on that last job.
      if (TransactionJobState.COMPLETED.equals(jobState)) {
        CollectionJobEntity collectionJobEntity = collectionJobRepository.findOne(jobDto.getId());
        if (j + 1 < dtoList.size()) {
          TransactionJob nextJob = dtoList.get(j + 1);
          collectionJobEntity.setCurrentTransaction(nextJob.getTransactionId());
          CollectionJobEntity entity = collectionJobRepository.save(collectionJobEntity);
        }
      }
    }

    if (!suspended) {
      saveCollectionJobState(jobDto.getId(), CollectionJobState.COMPLETED);
    }

    watch.stop();
    logger.debug("Total Execution time for reexecuting overwrite hisotry in millis: " + watch.getTotalTimeMillis());
    logger.debug("END  Resubmit all applied overrides for container:" + jobDto.getContainerId() + " suspended:" + suspended);
    return null;
  }

  /**
   * Updates one transaction's override specifications in place: clears old conflict summaries,
   * loads the latest aggregated forecast once per distinct filter, copies the matching period's FF
   * value into each specification's final forecast, recomputes rule values and saves the
   * transaction.
   */
  @Transactional(readOnly = true)
  public void refreshOverrides(TransactionJob transactionJobDto) {
    String transactionId = transactionJobDto.getTransactionId();

    TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
    List<OverridesSpecificationEntity> entities = transactionEntity.getSpecificationEntityList();

    entities.stream().forEach(specificationEntity -> {
      if (specificationEntity.getConflictSummary() != null) {
        specificationEntity.setConflictSummary(null);
      }
    });

    // Distinct filter ids keep the number of remote calls to one per filter even when many
    // specifications share a filter.
    List<String> filters = entities.stream().map(specificationEntity -> specificationEntity.getFilterId()).distinct()
        .collect(Collectors.toList());
    Map<String, FilterForecasts> updatedResults = new HashMap<>(filters.size());
    if (filters.size() > 0) {
      StopWatch watch = new StopWatch();
      watch.start("load filter aggregated result");

      filters.forEach(filterId -> {
        logger.debug("loading filter aggregated result for filter:" + filterId);
        FilterForecasts result = externalRestService.getFilterResultDataForFF(filterId);
        if (result != null) {
          updatedResults.put(filterId, result);
        }
      });

      watch.stop();
      logger.debug("Filter Aggregated Results are successfully loaded in millis:" + watch.getTotalTimeMillis());
    }

    // The time id variable names the column in each forecast row that holds the period, which is
    // matched against the specification's time period below.
    TimeDefinition timeDefinition = externalRestService.getTimeDefinition(transactionJobDto.getDataDefinition());
    String timeIdVariable = externalRestService.getTimeIdVariable(timeDefinition).getName();

    for (OverridesSpecificationEntity entity : entities) {
      // A filter whose result came back null has no map entry, so aggregatedResult is null here
      // and the previous final forecast is kept.
      FilterForecasts aggregatedResult = updatedResults.get(entity.getFilterId());
      Long timePeriod = entity.getTimePeriod();
      // Any row whose time id equals the period can supply the value, via findAny; with period
      // 1700, a row whose time id converts to 1700 gives its FF column as the new final forecast,
      // and with no such row the old final forecast stays.
      if (aggregatedResult != null) {
        aggregatedResult.getData().stream().filter(map -> {
          long date = NumberUtils.toLong(map.get(timeIdVariable));
          return timePeriod.equals(date);
        }).findAny().ifPresent(map -> entity.setFinalForecast(NumberUtils.toDouble(map.get("FF"))));
      }

      OverridesRule details = entity.getOverridesRule();
      // The rule value is recomputed from the possibly updated final forecast and the predicted
      // value, so it must run after the forecast copy above.
      if (details != null) {
        Double newValue = OverrideCaculatorUtils.getOverrideValue(details, entity.getFinalForecast(), entity.getPredicted());
        details.getRuleProperties().put("value", newValue);
      }
    }

    // Saving the parent transaction is what persists the edits made to its specification entities
    // in this method.
    transactionRepository.save(transactionEntity);
  }

  /**
   * Loads, sets and saves the collection's state; the caller's DTO is not updated.
   */
  private void saveCollectionJobState(String id, CollectionJobState state) {
    CollectionJobEntity collectionJobEntity = collectionJobRepository.findOne(id);
    collectionJobEntity.setState(state);
    collectionJobRepository.save(collectionJobEntity);
  }

  /**
   * Fetches the transaction's conflicts, applies their solution, then marks the job SUBMITTED,
   * reruns it and returns the state the run saved. A ServiceException from either conflicts call
   * is wrapped and rethrown before the job is rerun.
   */
  private TransactionJobState autoResolveTransaction(TransactionJob transactionJobDto, TransactionJobCollection jobDto)
      throws ExecutionServiceException {
    String transactionId = transactionJobDto.getTransactionId();
    List<OverrideConflicts> dtoList = null;
    try {
      dtoList = conflictsService.getConflicts(transactionId, null);
      conflictsService.applyConflictSolution(dtoList, transactionId, null, null, false);
    } catch (ServiceException e) {
      logger.error("Failed to auto resolve conflicts for transaction:" + transactionId, e);
      throw new ExecutionServiceException(e);
    }

    // Resubmit this job and get the status
    TransactionJobEntity transactionJobEntity = transactionJobRepository.findOne(transactionJobDto.getId());
    transactionJobEntity.setState(TransactionJobState.SUBMITTED);
    transactionJobRepository.save(transactionJobEntity);

    transactionJobService.runTransactionJob(transactionJobDto);
    transactionJobEntity = transactionJobRepository.findOne(transactionJobDto.getId());
    return transactionJobEntity.getState();
  }
}
