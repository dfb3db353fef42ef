/*
 * Creates, inspects and restarts collection jobs that resubmit a container's pending override
 * transactions in creation order. createCollectionJob resolves the container, loads the
 * transactions in a resubmit state, drops archived ones, sorts them by creation time and turns the
 * range between the requested first and last transaction into PENDING transaction jobs. It then
 * saves the job and hands it to the execution service on another thread through asyncService.
 * updateCollectionJobState validates a state change and restarts execution the same way through
 * triggerCollectionJob. Every TransactionJobCollection returned passes through addLinks, which
 * attaches REST links to the collection and to each of its transaction jobs.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.commons.service.AsyncService;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.CollectionJobEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionJobEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.CollectionJobException;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.CollectionJobRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionJobRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.CollectionJobRequest;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.CollectionJobState;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJob;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobCollection;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobState;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.service.CollectionJobExecutionService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.CollectionJobService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;
import com.ralnoro.commons.rest.util.LinkBuilder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.annotation.Resource;
import javax.inject.Inject;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StopWatch;

/**
 * Implementation of CollectionJobService.
 */
@Service
@Transactional
public class CollectionJobServiceImpl implements CollectionJobService {

    /**
     * Used to resolve a container id from a transaction id and to load the container's
     * transactions with their details.
     */
    @Autowired
    private TransactionService transactionService;


    /**
     * Runs resubmitAll on the background thread started by createCollectionJob and
     * triggerCollectionJob.
     */
    @Autowired
    private CollectionJobExecutionService collectionJobExecutionService;

    /**
     * Supplies the client-locale error and remediation texts placed in every
     * CollectionJobException thrown here.
     */
    @Autowired
    private AuditHelper auditHelper;

    /**
     * Runs the resubmission off the request thread while carrying the caller's security context
     * along.
     */
    @Inject
    AsyncService asyncService;

    /**
     * Converts between TransactionJobCollection DTOs and CollectionJobEntity in both directions.
     */
    @Inject
    CollectionJobMapper collectionJobMapper;

    @Resource
    private TransactionJobRepository transactionJobRepository;
    
    @Resource
    private TransactionRepository transactionRepository;
    
    @Resource
    private CollectionJobRepository collectionJobRepository;


    Logger logger = LoggerFactory.getLogger(CollectionJobServiceImpl.class);

    /**
     * @see CollectionJobService#createCollectionJob(CollectionJobRequest)
     */
    @Override
    public TransactionJobCollection createCollectionJob(CollectionJobRequest requestDto) {
        // Times the whole creation; the total is logged only on the path that reaches the end, not
        // on the early return or the thrown errors.
        StopWatch watch = new StopWatch();
        watch.start("CreateCollectionJob");

        // A new job starts as RUNNING and is only switched to COMPLETED when there is nothing to
        // resubmit.
        TransactionJobCollection jobDto = new TransactionJobCollection();
        jobDto.setState(CollectionJobState.RUNNING);
        Boolean autoResolve = requestDto.getAutoResolve();
        // Collapses null and FALSE to FALSE, so the DTO always carries a non-null flag.
        autoResolve = (autoResolve != null && Boolean.TRUE.equals(autoResolve)) ? Boolean.TRUE : Boolean.FALSE;
        jobDto.setAutoResolve(autoResolve);

        String containerId = requestDto.getContainerId();
        String firstTransaction = requestDto.getFirstTransaction();
        final String lastTransaction = requestDto.getLastTransaction();

        // Values starting with "@" are markers such as "@first" or "@last", not transaction ids,
        // so only a real id can be looked up to find its container; the first transaction is tried
        // before the last.
        if (containerId == null) {
            if (!firstTransaction.startsWith("@")) {
                containerId = transactionService.getTransaction(firstTransaction).getContainerId();
            } else if (!lastTransaction.startsWith("@")) {
                containerId = transactionService.getTransaction(lastTransaction).getContainerId();
            }
        }

        // Still null means neither the request nor a real transaction id gave a container, which
        // is reported as a 400 with a remediation text.
        if (containerId == null) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_COLLECTIONJOB_NO_CONTAINER);
            String remediation = auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_COLLECTIONJOB_NO_CONTAINER);
            CollectionJobException re = new CollectionJobException(HttpStatus.BAD_REQUEST, msg, 0, remediation);
            logger.error("Error resubmitting override history: no container id was provided", re);
            throw re;
        }
        jobDto.setContainerId(containerId);
        // The status filter is sent as one comma-joined string:
        // "resubmitPending,resubmitSubmitted,resubmitConflict".
        final List<Transaction> baseList = transactionService.getAllTransactionsWithDetails(
                containerId,
                TransactionStatus.resubmitPending.name() + "," +
                        TransactionStatus.resubmitSubmitted.name() + "," +
                        TransactionStatus.resubmitConflict.name()
        );

        // Archived transactions are kept out of the job but still count toward the emptiness check
        // below.
        final List<Transaction> activeList = baseList
                        .stream()
                        .filter(transactionDto -> !TransactionStatus.archived.equals(transactionDto.getStatus()))
                        .collect(Collectors.toList());

        // The empty check runs on the unfiltered list: no candidate at all is a 400 error, whereas
        // candidates that are all archived fall through to the COMPLETED case below.
        if (baseList.isEmpty()) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_COLLECTIONJOB_NO_RESUBMITPENDING_OVERRIDES,
                    new Object[]{
                containerId
            });
            CollectionJobException re = new CollectionJobException(HttpStatus.BAD_REQUEST, msg, 0);
            logger.warn("Error resubmitting override history for container {} : no applied overrides was found", containerId, re);
            throw re;
        } 

        // Nothing active to resubmit, so a COMPLETED job without transaction jobs is stored and
        // returned, and no background work is started.
        if ( activeList.isEmpty() )
        {
            logger.warn("There's no active transaction that needs to be resubmitted");
            jobDto.setState(CollectionJobState.COMPLETED);
            CollectionJobEntity collectionJobEntity  = (CollectionJobEntity)collectionJobRepository.save(collectionJobMapper.convertToEnity(jobDto));
			// The id is generated by the repository save, so it is copied back before addLinks
			// builds URLs from it.
			jobDto.setId(collectionJobEntity.getId());
			addLinks(jobDto);
			return jobDto;
        }

        // Sorting by creation timestamp, oldest first, makes the first/last index range follow
        // creation order.
        final List<Transaction> list = activeList
                        .stream()
                        .sorted(Comparator.comparing(TrackedResource::getCreationTimeStamp))
                        .collect(Collectors.toList());

       // Default range is the whole sorted list; "@first" keeps index 0 and replaces the marker
       // with the real id of the oldest transaction, "@last" keeps the final index. Example: five
       // transactions, "@first" and the id at position 3 give indices 0 to 3.
       int lastIndex = list.size() - 1;
       int firstIndex = 0;
       if (firstTransaction.equals("@first")) {
           firstTransaction = list.get(0).getId();
       } else {
           firstIndex = getIndex(list, firstTransaction);
       }
       if (!lastTransaction.equals("@last")) {
           lastIndex = getIndex(list, lastTransaction);
       }
       // currentTransaction ends up as either the given first id or, for "@first", the oldest
       // transaction's id.
       jobDto.setCurrentTransaction(firstTransaction);

        // Stores the job with its current transaction before the transaction jobs are attached to
        // the returned entity.
        CollectionJobEntity collectionJobEntity  = (CollectionJobEntity)collectionJobRepository.save(collectionJobMapper.convertToEnity(jobDto));

        /**
        * add TransactionJob to collectionJobEntity
        */
        final int finalLastIndex = lastIndex;
        // Copies of the indices are needed because the lambda below can only capture effectively
        // final variables, and both indices may have been reassigned.
        final int finalFirstIndex = firstIndex;

        // Only positions from firstIndex to lastIndex inclusive become jobs, in sorted order; if
        // the first transaction sorts after the last one, no job is added.
        IntStream.range(0, list.size())
                .filter( i -> i <= finalLastIndex && i >= finalFirstIndex)
                .mapToObj(list::get)
                .forEach(transactionDto -> addPendingJobToCollection(transactionDto.getId(),collectionJobEntity));

        // Saved again after the transaction jobs were linked, and the DTO is built from this
        // result so it reflects them.
        CollectionJobEntity updatedJobEntity  = (CollectionJobEntity)collectionJobRepository.save(collectionJobEntity);
        
        TransactionJobCollection updatedJobDto = collectionJobMapper.convertToDto(updatedJobEntity);
        addLinks(updatedJobDto);
        
        // this method uses asyncService to make the asynchronous call so the security context 
        // need to be propagated to async calls
        asyncService.submitWithSecurity( () -> {
            try {
                collectionJobExecutionService.resubmitAll(updatedJobDto, true);
            } catch (ExecutionServiceException e) {
                logger.error("Failed to resubmit all jobs", e);
            }
        });
        watch.stop();
        logger.info("Total Execution time for creating collectionJob:" + jobDto.getId() + " for container:"
                + jobDto.getContainerId() + " in millis: " + watch.getTotalTimeMillis());
        return updatedJobDto;
    }

    /**
     * Builds one PENDING transaction job tied both to the collection entity and, when the id
     * resolves, to the stored transaction; a transaction id that is not found leaves the job
     * without a transaction.
     */
    private TransactionJobEntity addPendingJobToCollection(String transactionId, CollectionJobEntity collectionJobEntity){

        TransactionJobEntity jobEntity = new TransactionJobEntity();
        jobEntity.setState(TransactionJobState.PENDING);
        TransactionEntity transactionEntity = (TransactionEntity) transactionRepository.findOne(transactionId);
        if(transactionEntity != null)
            jobEntity.setTransactionEntity(transactionEntity);
        jobEntity.setCollectionJobEntity(collectionJobEntity);

        // Appending to the collection's list completes the two-way link set just above.
        List<TransactionJobEntity> list = collectionJobEntity.getTransactionJobEntityList();
        if(list == null){
            list = new ArrayList<>();
        }
        list.add(jobEntity);
    return jobEntity;
    }

    /**
     * Returns the position of the first transaction with the given id in the sorted list, e.g. ids
     * [a, b, c] and "b" give 1; an id not in the list makes getAsInt throw NoSuchElementException.
     */
    private int getIndex(List<Transaction> transactionDtoList, String transactionId )
    {
        return IntStream.range(0, transactionDtoList.size())
        .filter( i -> transactionDtoList.get(i).getId().equals(transactionId)).findFirst().getAsInt();
    }


    /**
     * @see CollectionJobService#getCollectionJobState(String)
     */
    @Override
    public CollectionJobState getCollectionJobState(String collectionJobId) {
        // A missing id raises the 404 CollectionJobException from getCollectionJobEntity.
        CollectionJobEntity jobEntity = getCollectionJobEntity(collectionJobId);
        return jobEntity.getState();
    }

    /**
     * @see CollectionJobService#updateCollectionJobState(String, CollectionJobState)
     */
    @Override
    public TransactionJobCollection updateCollectionJobState(@NotNull String collectionJobId, @NotNull CollectionJobState value) {
        StopWatch watch = new StopWatch();
        watch.start("CreateCollectionJob");

        // Transitions are rejected when the state would not change, when the job is COMPLETED or
        // RUNNING, or when a PAUSED job is asked to become COMPLETED; every rejection is a 400.
        CollectionJobEntity entity = getCollectionJobEntity(collectionJobId);
        CollectionJobState oldState = entity.getState();
        if (oldState.equals(value)) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_COLLECTIONJOB_SAME_STATE,
                    new Object[]{collectionJobId, value});
            throw new CollectionJobException(HttpStatus.BAD_REQUEST, msg, 0);
        }
        if (CollectionJobState.COMPLETED.equals(oldState) ||
                CollectionJobState.RUNNING.equals(oldState) ||
                (CollectionJobState.PAUSED.equals(oldState) && CollectionJobState.COMPLETED.equals(value))) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_COLLECTIONJOB_STATE_INVALID,
                    new Object[]{collectionJobId, oldState, value});
            throw new CollectionJobException(HttpStatus.BAD_REQUEST, msg, 0);
        }
        
        // The requested value is only checked above: triggerCollectionJob always sets RUNNING and
        // restarts execution with reset false.
        triggerCollectionJob(entity, false);
        // An explicit id is looked up directly, so no container id is needed.
        TransactionJobCollection jobCollectionDto = getCollectionJob(collectionJobId, null);
        watch.stop();
        logger.debug("Total Execution time for updating collectionJob: {} for container: {} in millis: {}", collectionJobId, entity.getContainerId(), watch.getTotalTimeMillis());
        return jobCollectionDto;
    }

    /**
     * Stores RUNNING before the background call starts, so that state reads made while execution
     * runs already see RUNNING; reset is passed through to resubmitAll unchanged.
     */
    private void triggerCollectionJob(CollectionJobEntity entity, boolean reset)
    {
        entity.setState(CollectionJobState.RUNNING);
        collectionJobRepository.save(entity);
        TransactionJobCollection jobDto = collectionJobMapper.convertToDto(entity);
        // this method uses asyncService to make the asynchronous call so the security context
        // need to be propagated to async calls
        asyncService.submitWithSecurity(() -> {
            try {
                collectionJobExecutionService.resubmitAll(jobDto, reset);
            } catch (ExecutionServiceException e) {
                logger.debug("Failed to resume resubmitting all jobs", e);
            }
        });
    }

    @Override
    public TransactionJobCollection getCollectionJob(String collectionJobId, String containerId) {
        CollectionJobEntity job = null;
        // "@last" selects a container's job instead of a job id and needs containerId; without it
        // the call fails with 400.
        if (collectionJobId.equals("@last")) {
            if (containerId == null) {
                String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_LASTCOLLECTIONJOB_NO_CONTAINERID);
                String remediation = auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_LASTCOLLECTIONJOB_NO_CONTAINERID);
                CollectionJobException exception = new CollectionJobException(HttpStatus.BAD_REQUEST, msg, 0, remediation);
                logger.error("There is no containerId provided to get last collectionJob", exception);
                throw exception;
            }

            List<CollectionJobEntity> jobs = collectionJobRepository.findAllByContainerId(containerId);
            if (jobs.isEmpty()) {
               logger.debug("There's no collectionJob for container: {}", containerId);
               String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_NO_LASTCOLLECTIONJOB, new Object[]{containerId});
               throw new CollectionJobException(HttpStatus.NOT_FOUND, msg, 0);
            }
            // Takes the first job in whatever order findAllByContainerId returns them.
            job = jobs.get(0);
        } else {
            job = getCollectionJobEntity(collectionJobId);
        }

        TransactionJobCollection dto = collectionJobMapper.convertToDto(job);
        addLinks(dto);
        return dto;
    }

    /**
     * Shared lookup for every id-based call: a null from findOne becomes a 404 carrying a
     * remediation text.
     */
    private CollectionJobEntity getCollectionJobEntity(String jobId) {
        CollectionJobEntity jobEntity = (CollectionJobEntity)collectionJobRepository.findOne(jobId);
        if (jobEntity == null) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_COLLECTIONJOB_NOT_FOUND, new Object[]{jobId});
            String remediation = auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_COLLECTIONJOB_NOT_FOUND);
            CollectionJobException rc = new CollectionJobException(HttpStatus.NOT_FOUND, msg, 0, remediation);
            logger.error("There is no collectionJob found with id: {}", jobId, rc);
            throw rc;
        }
        return jobEntity;
    }

    /**
     * Builds the links for one transaction job. Example: transaction "t1" and job "j1" give self
     * "/forecastingOverrides/transactions/t1/jobs/j1" and state
     * "/forecastingOverrides/transactions/t1/jobs/j1/state".
     */
    private void addLinks(TransactionJob newDto) {
        String selfPath = "/transactions/{transactionId}/jobs".replace("{transactionId}", newDto.getTransactionId());
        Link selfLink = LinkBuilder.builder("/forecastingOverrides" + selfPath + "/" + newDto.getId(), HttpMethod.GET, "self").create();
        selfLink.setType("application/vnd.sas.forecasting.overrides.transaction.job");
        newDto.addLink(selfLink);

        String statePath = "/transactions/{transactionId}/jobs/{jobId}/state".replace("{transactionId}", newDto.getTransactionId());
        statePath = statePath.replace("{jobId}", newDto.getId());
        Link stateLink = LinkBuilder.builder("/forecastingOverrides" + statePath, HttpMethod.GET, "state").create();
        stateLink.setType("application/vnd.sas.forecasting.overrides.transaction");
        newDto.addLink(stateLink);

        Link transactionLink = LinkBuilder.builder("/forecastingOverrides/transactions/" + newDto.getTransactionId(), HttpMethod.GET, "transaction").create();
        transactionLink.setType("application/vnd.sas.forecasting.overrides.transaction");
        newDto.addLink(transactionLink);

        // The conflictGroups link is added only for jobs in CONFLICT state.
        if (newDto.getState().equals(TransactionJobState.CONFLICT)) {
            String conflictPath = "/transactions/{transactionId}/conflictGroups".replace("{transactionId}", newDto.getTransactionId());
            Link conflictLink = LinkBuilder.builder("/forecastingOverrides" + conflictPath, HttpMethod.GET, "conflict").create();
            conflictLink.setType("application/vnd.sas.forecasting.overrides.transaction.conflicts");
            newDto.addLink(conflictLink);
        }
    }

    /**
     * Collection links: self "/forecastingOverrides/jobs/{id}", a GET state link and a PUT
     * updateState link on the same path, then links for every transaction job.
     */
    private void addLinks(TransactionJobCollection jobDto) {
        String selfPath = "/jobs";
        Link selfLink = LinkBuilder.builder("/forecastingOverrides" + selfPath + "/" + jobDto.getId(), HttpMethod.GET, "self").create();
        selfLink.setType("application/vnd.sas.forecasting.overrides.transaction.collection.job");
        jobDto.addLink(selfLink);

        String statePath = "/jobs/{collectionJobId}/state".replace("{collectionJobId}", jobDto.getId());
        Link stateLink = LinkBuilder.builder("/forecastingOverrides" + statePath, HttpMethod.GET, "state").create();
        stateLink.setType(String.valueOf(MediaType.TEXT_PLAIN));
        jobDto.addLink(stateLink);

        // "{newState}" stays a literal URI template for the client to fill in; only the job id is
        // substituted.
        Link updateStateLink = LinkBuilder.builder("/forecastingOverrides" + statePath + "?value={newState}", HttpMethod.PUT, "updateState").create();
        updateStateLink.setType(String.valueOf(MediaType.TEXT_PLAIN));
        jobDto.addLink(updateStateLink);

        List<TransactionJob> transactionJobDtoList = jobDto.getJobList();
        // A collection without transaction jobs, such as the COMPLETED one from the empty case,
        // only gets its own links.
        if(transactionJobDtoList != null){
            transactionJobDtoList.forEach(this::addLinks);
        }
    }
}
