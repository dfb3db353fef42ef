/*
 * Submits transaction jobs, runs them and tracks their state. createJob rejects a transaction that
 * is already submitted. If the transaction is its container's current pending one, a single
 * database transaction copies its specifications onto a new transaction, registers them externally
 * and deletes the originals. The job is then marked SUBMITTED and run in the caller's thread: the
 * execution service is called when any specification has a rule or keep set, and otherwise every
 * specification is marked applied. Each job state change is saved and mirrored onto the owning
 * transaction's status, with resubmit statuses used when the job belongs to a collection.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionJobEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.TransactionJobException;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.SpecificationRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionJobRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJob;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobState;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJobStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.StatusTrackerService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionJobService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.PropertiesUtils;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.util.LinkBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.inject.Inject;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.StopWatch;

@Service
public class TransactionJobServiceImpl implements TransactionJobService {
    @Autowired
    private ExecutionService executionService;
    @Autowired
    private TransactionService transactionService;
    @Autowired
    private StatusTrackerService statusTrackerService;

    @Autowired
    private AuditHelper auditHelper;

    @Autowired
    private PlatformTransactionManager transactionManager;

    @Resource
    private TransactionRepository transactionRepository;

    @Resource
    private TransactionJobRepository transactionJobRepository;

    @Resource
    private SpecificationRepository specificationRepository;

    @Inject
    OverridesSpecificationService specificationService;

    @Inject
    ExternalRestService externalRestService;

    @Inject
    TransactionJobMapper transactionJobMapper;

    Logger logger = LoggerFactory.getLogger(TransactionJobServiceImpl.class);

    /**
     * When a client submits a Transaction Job, the specifications of the current pending transaction are moved to a
     * newly created transaction, the job is marked as submitted and then run.
     */
    @Override
    public TransactionJob createJob(
            TransactionJob jobDto,
            List<OverridesSpecification> overridesSpecificationDtoList) {        
        // do not allow create job for a submitted transaction
        isTransactionSubmitted(jobDto.getTransactionId());

        // A separate, effectively final reference is needed for the lambda, because jobDto is
        // reassigned below. Both names refer to the same object, so the transaction id that
        // prepareTransactionJob sets is visible through jobDto.
        TransactionJob preparedJob = jobDto;
        // Copying the specifications, saving them and deleting the originals all run in one
        // database transaction. A runtime exception from the callback therefore rolls back those
        // database writes together.
        new TransactionTemplate(transactionManager).execute(status -> {
            prepareTransactionJob(preparedJob, overridesSpecificationDtoList);
            return null;
        });
        
        // This runs after preparation, so the SUBMITTED state and the submitted transaction status
        // are recorded against the new submit transaction when one was created. On a first save
        // the returned DTO carries the generated job id.
        jobDto = updateTransactionJobState(TransactionJobState.SUBMITTED, jobDto);
        
        runTransactionJob(jobDto);

        // Links are built after the run because updateTransactionJobState writes each new state
        // onto the passed DTO in place. For example, a run that ends in CONFLICT makes addLinks
        // include the conflict link.
        addLinks(jobDto);

        return jobDto;
    }

    @Transactional(readOnly = false)
    public void prepareTransactionJob(
            TransactionJob jobDto,
            List<OverridesSpecification> overridesSpecificationDtoList) {

        String transactionId = jobDto.getTransactionId();
        // Checked before any writes. It decides both whether a new submit transaction is created
        // and whether specifications are moved.
        boolean isCurrentPending = isCurrentPending(transactionId);

        TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
        String containerId = transactionEntity.getContainerId();
        // Both ids start as the request's transaction. When it is not the current pending one,
        // submitId stays as is, so the job is submitted against its own transaction and nothing is
        // copied.
        String currentPendingId = transactionId;
        String submitId = transactionId;
        /**
         * submitId is the transactionId that specifications will be migrated to and submitted.
         * when provided transactionId is in pending state, a new submit transaction will be created.
         * when provided transactionId is not in pending state, e.g. one of submitted/resubmit, then
         * we just need to submit with it.
         */
        if (isCurrentPending) {
            //create an empty transaction to submit the specifications with
            Transaction newTransaction = transactionService.createSimpleTransaction(containerId, null, Boolean.TRUE);
            submitId = newTransaction.getId();
        } else {
            // For a transaction that is not pending, specifications are not moved, so this id is
            // only looked up and not used further in the method; with no current pending recorded
            // it stays the transaction at hand.
            currentPendingId = ObjectUtils.defaultIfNull(statusTrackerService.getCurrentPendingTransaction(containerId), transactionId);
        }
        // Loaded after the optional creation, so submitId refers to the new, empty transaction in
        // the pending case.
        TransactionEntity submitEntity = transactionRepository.findOne(submitId); // to be updated
        TransactionEntity currentPendingEntity = transactionRepository.findOne(currentPendingId);

        // move specifications to the submitted transaction if it is pending.
        if (isCurrentPending) {
            // In the pending case currentPendingId equals transactionId, so these are the
            // specifications of the request's own transaction.
            List<OverridesSpecificationEntity> pendingEntityList = currentPendingEntity.getSpecificationEntityList();
            // A freshly created transaction may have no list yet, and the copies below are added
            // to this list.
            if (submitEntity.getSpecificationEntityList() == null) {
                submitEntity.setSpecificationEntityList(new ArrayList<>());
            }
            List<OverridesSpecificationEntity> submitEntityList = submitEntity.getSpecificationEntityList();
            pendingEntityList.forEach(overridesSpecificationEntity -> {                	
                OverridesSpecificationEntity newEntity = new OverridesSpecificationEntity();
                // The id, the owning transaction and the modification audit fields are excluded.
                // As a result, each copy is stored as a new row tied to submitEntity rather than
                // overwriting or sharing the original.
                PropertiesUtils.copyProperties(overridesSpecificationEntity, newEntity, new String[]{"id", "transactionEntity", "modifiedBy", "modifiedTimeStamp"});
                newEntity.setTransactionEntity(submitEntity);
                submitEntityList.add(newEntity);
            });

            // copy specification entity and save them to transaction
            transactionRepository.save(submitEntity);

            // register consumers with external services
            Transaction transaction = transactionService.getTransaction(submitEntity.getId());
            // The saved transaction is read back through the service, so registration works with
            // the DTO form of the copied specifications. There is one registerConsumer call per
            // specification, keyed by its filter id.
            for (OverridesSpecification specification : transaction.getSpecificationList()) {
                //register the specifications one by one
                externalRestService.registerConsumer(specification.getFilterId(), specification);
            }

            //clean up the pending transaction (migrated specs)
            List<String> idList = pendingEntityList.stream().map(OverridesSpecificationEntity::getId).collect(Collectors.toList());
            // The ids are taken from the original entities, so only the pending transaction's
            // specifications are removed. The copies saved above are untouched, and the pending
            // transaction itself remains.
            specificationService.doDeleteOverridesSpecifications(transactionId, idList);
        }
        
        // point the job to the submit transaction
        if (isCurrentPending) {
            // Redirects the job to the new transaction. Later state updates, the run and the links
            // all use this id.
            jobDto.setTransactionId(submitEntity.getId());
        }
    }

    @Override
    public void runTransactionJob(TransactionJob newDto) {
        logger.debug("Start running transactionJob: {} for transaction: {}", newDto.getId(), newDto.getTransactionId());

        StopWatch watch = new StopWatch();
        watch.start("runTransactionJob");

        String transactionId = newDto.getTransactionId();
        // The path is chosen from the specifications of the transaction the job now points to.
        // Specifications needing rule or keep handling go to the execution service, and the rest
        // are applied directly.
        boolean requireOverrideAction = requireOverrideAction(transactionId);

        if (requireOverrideAction) {
            callOverride(newDto);
        } else {
            applyInstruction(newDto);
        }

        // Timing is measured on every run but printed only when debug logging is enabled.
        watch.stop();
        if (logger.isDebugEnabled()) {
            logger.debug(watch.prettyPrint());
        }
    }

    /**
     * Code to detect whether override action is required by checking each specification whether corresponding rule exists
     * or keep is true 
     */
    private boolean requireOverrideAction(String transactionId) {
        // Returns true at the first specification that has an overrides rule or has keep equal to
        // TRUE, and false for an empty list. For example, with [keep=false and no rule, rule set],
        // the loop stops at the second entry and returns true.
        boolean requireOverrideAction = false;
        TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
        List<OverridesSpecificationEntity> specificationEntities = transactionEntity.getSpecificationEntityList();
        for (OverridesSpecificationEntity specEntity : specificationEntities) {
            if ((specEntity.getOverridesRule() != null) || (specEntity.getKeep() != null
                    && Boolean.TRUE.equals(specEntity.getKeep()))) {
                requireOverrideAction = true;
            }
            if (requireOverrideAction) {
                break;
            }
        }
        return requireOverrideAction;
    }

    /**
     * The loop marks every specification applied and saves them in one batch. The job is then set
     * to COMPLETED, which also marks the transaction applied.
     */
    public void applyInstruction(TransactionJob newDto) {
        TransactionEntity transactionEntity = transactionRepository.findOne(newDto.getTransactionId());
        List<OverridesSpecificationEntity> specificationEntities = transactionEntity.getSpecificationEntityList();
        //set status to applied for all entities
        specificationEntities.forEach(specificationEntity -> {
            specificationEntity.setStatus(OverrideStatus.applied.name());
        });
        specificationRepository.save(specificationEntities);
        updateTransactionJobState(TransactionJobState.COMPLETED, newDto);
    }

    private void callOverride(TransactionJob newDto) {
    	try {
    		executionService.callOverride(newDto);
    		// The state is persisted with whatever value newDto holds after the execution service
    		// call, so the service determines the resulting job state, such as COMPLETED or
    		// CONFLICT.
    		updateTransactionJobState(newDto.getState(), newDto);
        } catch (ExecutionServiceException ese) {
            // Failures are logged, wrapped in a TransactionJobException, and not rethrown, so
            // createJob still returns the job in FAILED state. An ExecutionServiceException keeps
            // its own message, while any other exception gets the localized job-failed message.
            newDto.setState(TransactionJobState.FAILED);
            updateTransactionJobState(TransactionJobState.FAILED, newDto);
            TransactionJobException te = new TransactionJobException(HttpStatus.INTERNAL_SERVER_ERROR, ese.getMessage(), 0, null, ese);
            logger.error("Failed to apply transaction Job:" + newDto.getId() + " for transaction:" + newDto.getTransactionId(), te);
        } catch (Exception e) {
            newDto.setState(TransactionJobState.FAILED);
            updateTransactionJobState(TransactionJobState.FAILED, newDto);
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_TRANSACTIONJOB_FAILED, new Object[]{newDto.getId()});
            TransactionJobException te = new TransactionJobException(HttpStatus.INTERNAL_SERVER_ERROR, msg, 0, null, e);
            logger.error("Failed to apply transaction Job:" + newDto.getId() + " for transaction:" + newDto.getTransactionId(), te);
        }
    }

    @Override
    public TransactionJobStatus getJobState(Transaction dto, String jobId) {
        // Throws a NOT_FOUND ResourceException when the job does not exist. The transaction id in
        // the result comes from the passed transaction, not from the stored job.
        TransactionJobEntity jobEntity = getJobEntity(jobId);
        TransactionJobState state = jobEntity.getState();

        TransactionJobStatus stateDto = new TransactionJobStatus();
        stateDto.setTransactionId(dto.getId());
        stateDto.setTransactionJobId(jobId);
        stateDto.setState(state);

        addLinksToJobState(stateDto);

        return stateDto;
    }

    @Override
    public TransactionJob getJob(String transactionId, String jobId) {
        // Returns null for an unknown job id, unlike getJobState, which throws.
        TransactionJobEntity newEntity = transactionJobRepository.findOne(jobId);
        TransactionJob newDto = null;
        if(newEntity != null) {
            newDto = transactionJobMapper.convertToDto(newEntity);
            addLinks(newDto);
        }
        return newDto;
    }

    @Override
    public void deleteJobsByTransaction(String transactionId) {
        List<TransactionJobEntity> jobs = transactionJobRepository.findAllByTransactionId(transactionId);
        // Does nothing when the transaction has no jobs.
        if (jobs != null && !jobs.isEmpty()) {
            transactionJobRepository.delete(jobs);
        }
    }

    private TransactionJobEntity getJobEntity(String jobId) {
        TransactionJobEntity jobEntity = transactionJobRepository.findOne(jobId);
        if (jobEntity == null) {
        	logger.error("TransactionJob id: {} was not found", jobId);
        	String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_TRANSACTIONJOB_NOT_FOUND, new Object[]{jobId});
        	String remediation = auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_TRANSACTIONJOB_NOT_FOUND, new Object[] {});
        	// The localized error message includes the job id. A separate localized remediation
        	// text is passed along for the client.
        	throw new ResourceException(HttpStatus.NOT_FOUND, msg, 0, remediation);
        }
        return jobEntity;
    }

    //Links for TransactionJob Dto.
    private void addLinks(TransactionJob newDto) {

        //Add self link
        String ROOT_PATH = "/transactions/{transactionId}/jobs";
        // Example: for transaction t1 and job j1, this builds self
        // /forecastingOverrides/transactions/t1/jobs/j1, state
        // /forecastingOverrides/transactions/t1/jobs/j1/state, and transaction
        // /forecastingOverrides/transactions/t1.
        String selfPath = ROOT_PATH.replace("{transactionId}", newDto.getTransactionId());
        String ROOT = "/forecastingOverrides";
        Link selfLink = LinkBuilder.builder(ROOT + selfPath + "/" + newDto.getId(), HttpMethod.GET, "self").create();
        selfLink.setType("application/vnd.sas.forecasting.overrides.transaction.job");
        newDto.addLink(selfLink);

        String statePath = "/transactions/{transactionId}/jobs/{jobId}/state";
        statePath = statePath.replace("{transactionId}", newDto.getTransactionId());
        statePath = statePath.replace("{jobId}", newDto.getId());
        Link stateLink = LinkBuilder.builder(ROOT + statePath, HttpMethod.GET, "state").create();
        stateLink.setType("application/vnd.sas.forecasting.overrides.transaction");
        newDto.addLink(stateLink);

        Link transactionLink = LinkBuilder.builder("/forecastingOverrides/transactions/" + newDto.getTransactionId(), HttpMethod.GET, "transaction").create();
        transactionLink.setType("application/vnd.sas.forecasting.overrides.transaction");
        newDto.addLink(transactionLink);

        // The conflict link, /forecastingOverrides/transactions/t1/conflictGroups for transaction
        // t1, is added only when the job state is CONFLICT.
        if (newDto.getState().equals(TransactionJobState.CONFLICT)) {
            String conflictPath = "/transactions/{transactionId}/conflictGroups";
            conflictPath = conflictPath.replace("{transactionId}", newDto.getTransactionId());
            Link conflictLink = LinkBuilder.builder(ROOT + conflictPath, HttpMethod.GET, "conflict").create();
            conflictLink.setType("application/vnd.sas.forecasting.overrides.transaction.conflicts");
            newDto.addLink(conflictLink);
        }
    }

    //dto is of type TransactionJobStatus.
    private void addLinksToJobState(TransactionJobStatus stateDto) {

        //Add self link
        String statePath = "/transactions/{transactionId}/jobs/{jobId}/state";
        // Example: for transaction t1 and job j1, the self link is
        // /forecastingOverrides/transactions/t1/jobs/j1/state.
        statePath = statePath.replace("{transactionId}", stateDto.getTransactionId());
        statePath = statePath.replace("{jobId}", stateDto.getTransactionJobId());
        String ROOT = "/forecastingOverrides";
        Link stateLink = LinkBuilder.builder(ROOT + statePath, HttpMethod.GET, "self").create();
        stateLink.setType("application/vnd.sas.forecasting.overrides.transaction.job.state");
        stateDto.addLink(stateLink);

        //Add conflict link if state = conflict
        if (stateDto.getState().equals(TransactionJobState.CONFLICT)) {
            String conflictPath = "/transactions/{transactionId}/conflictGroups";
            conflictPath = conflictPath.replace("{transactionId}", stateDto.getTransactionId());
            Link conflictLink = LinkBuilder.builder(ROOT + conflictPath, HttpMethod.GET, "conflict").create();
            conflictLink.setType("application/vnd.sas.forecasting.overrides.transaction.conflicts");
            stateDto.addLink(conflictLink);
        }
    }

    @Override
    @Transactional
    public TransactionJob updateTransactionJobState(TransactionJobState state, TransactionJob jobDto) {
        String jobId = jobDto.getId();
        // Sets the state on the caller's object before the DTO is replaced. Callers that ignore
        // the return value, such as runTransactionJob's helpers, still see the new state.
        jobDto.setState(state);

        // A job without an id is created from the mapped DTO. An existing job is reloaded and only
        // its state is changed, so other fields on the DTO are not written back.
        TransactionJobEntity jobEntity = transactionJobMapper.convertToEnity(jobDto);
        if (jobId != null) {
            jobEntity = transactionJobRepository.findOne(jobId);
            jobEntity.setState(state);
        }
        jobEntity = transactionJobRepository.save(jobEntity);
        jobDto = transactionJobMapper.convertToDto(jobEntity);

        String transactionId = jobDto.getTransactionId();
        boolean inCollection = false;
        // A job linked to a collection job selects the resubmit variants of the transaction status
        // below.
        if (jobEntity.getCollectionJobEntity() != null) {
            inCollection = true;
        }

        // update transaction status for corresponding transaction job update
        updateTransactionStatus(transactionId, state, inCollection);

        return jobDto;
    }

    private void updateTransactionStatus(String transactionId, TransactionJobState state, boolean inCollection) {
        TransactionEntity entity = transactionRepository.findOne(transactionId);
        // The job state is mapped onto the transaction status. COMPLETED sets applied, renames the
        // transaction to its id, and registers it as undoable only outside a collection. FAILED
        // and PENDING set pending or resubmitPending. SUBMITTED sets submitted or
        // resubmitSubmitted. CONFLICT sets conflict or resubmitConflict. Any other state leaves
        // the transaction unchanged.
        switch (state) {
        case COMPLETED:
            if (!inCollection) {
                statusTrackerService.setUndoableTransaction(entity.getContainerId(), transactionId);
            }
            entity.setName(entity.getId()); //once applied, name will be the id.
            entity.setStatus(TransactionStatus.applied);
            transactionRepository.save(entity);
            break;
        case FAILED:
        case PENDING:
            if (inCollection) {
                entity.setStatus(TransactionStatus.resubmitPending);
            } else {
                entity.setStatus(TransactionStatus.pending);
            }
            transactionRepository.save(entity);
            break;
        case SUBMITTED:
            if (inCollection) {
                entity.setStatus(TransactionStatus.resubmitSubmitted);
            } else {
                entity.setStatus(TransactionStatus.submitted);
            }
            transactionRepository.save(entity);
            break;
        case CONFLICT:
            if (inCollection) {
                entity.setStatus(TransactionStatus.resubmitConflict);
            } else {
                entity.setStatus(TransactionStatus.conflict);
            }
            transactionRepository.save(entity);
            break;
        default:
            break;
        }
    }

    private boolean isCurrentPending(String transactionId) {
        boolean isCurrentPending = false;
        Transaction transactionDto = transactionService.getTransaction(transactionId);
        String currentPendingId = statusTrackerService.getCurrentPendingTransaction(transactionDto.getContainerId());

        // Returns true only when the container has a recorded current pending transaction and it
        // is this one. A container with none recorded yields false.
        if (currentPendingId != null) {
            if (transactionId.equals(currentPendingId)) {
                isCurrentPending = true;
            }
        }
        return isCurrentPending;
    }

    private void isTransactionSubmitted(String transactionId) {
        Transaction dto = transactionService.getTransaction(transactionId);
        TransactionStatus status = dto.getStatus();
        if (status != null) {
            // Only the plain submitted status is rejected, with a 400 error. Every other status,
            // including resubmitSubmitted and a null status, passes.
            if (status.equals(TransactionStatus.submitted)) {
                logger.error("Transaction {}  with {} state can't be submitted", transactionId, status);
                String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_TRANSACTIONJOB_INVALID_STATE, new Object[]{status});
                throw new ResourceException(HttpStatus.BAD_REQUEST, msg);
            }
        }
    }

}
