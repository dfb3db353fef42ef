/*
 * Manages override specifications, which are held in the specification list of a transaction that
 * belongs to a container. Create and update load the transaction, validate the time period,
 * convert the DTO to an entity, persist it and return a DTO with links. Deletes unlink the entity
 * from the transaction's list, save the transaction and deregister the filter consumer with the
 * external REST service. The full delete can instead drop a whole transaction, send conflicted
 * specs to the conflicts service, or reset the execution backend and archive the transaction. Read
 * methods merge specs from all of a container's transactions to report the current override, keep
 * and lock for a filter and time period.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.OverridesSpecificationException;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.SpecificationRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesState;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverrideConflictsService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationValidationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.service.StatusTrackerService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.OverrideConflictHelper;
import com.ralnoro.analytics.forecasting.overrides.engine.utils.PropertiesUtils;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.collections.query.QueryExecutor;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.query.QueryResult;
import com.ralnoro.commons.rest.jpa.query.JpaQueryExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StopWatch;

/**
 * Implements the service for {@link OverridesSpecificationService}.
 */
@Service
@Transactional
public class OverridesSpecificationServiceImpl implements OverridesSpecificationService {

    private static final Logger logger = LoggerFactory.getLogger(OverridesSpecificationServiceImpl.class);

    /**
     * Used to load transactions by id or by container, and to save a transaction after its
     * specification list changes.
     */
    @Resource
    TransactionRepository transactionRepository;

    @Resource
    SpecificationRepository specificationRepository;

    @Autowired
    ExternalRestService externalRestService;

    @Autowired
    OverridesSpecificationValidationService validationService;

    @Autowired
    TransactionService transactionService;

    @Autowired
    OverrideConflictsService conflictsService;

    @Autowired
    StatusTrackerService statusTrackerService;

    @Autowired
    ExecutionService executionService;

    /**
     * Feeds the JpaQueryExecutor in getOverridesSpecifications, which turns QueryOptions into a
     * paged search over specification entities.
     */
    @Autowired
    protected QueryDslPredicateExecutor<OverridesSpecificationEntity> queryDslPredicateExecutor;

    /**
     * Builds the client-locale messages and remediation texts that go into every
     * OverridesSpecificationException thrown here.
     */
    @Autowired
    private AuditHelper auditHelper;

    /**
     * Turns a conflict group name into the localized label that is set on query results.
     */
    @Autowired
    private OverrideConflictHelper overrideConflictHelper;

    /**
     * Adds a spec to an existing transaction, which gets NOT_FOUND if missing. It fails with
     * BAD_REQUEST when the transaction already holds a spec with the same filter id and time
     * period. The id is cleared so the repository assigns a new one, and the saved DTO is
     * registered as a consumer of its filter.
     */
    @Override
    @Transactional(readOnly = false)
    public OverridesSpecification createOverridesSpecification(@NotNull OverridesSpecification specificationDto, @NotNull String transactionId) {

        TransactionEntity transactionEntity = getTransaction(transactionId);

        // The id is taken from the loaded entity, so the DTO, the links and the duplicate check
        // all use the stored transaction id.
        transactionId = transactionEntity.getId();
        specificationDto.setTransactionId(transactionId);
        specificationDto.setContainerId(transactionEntity.getContainerId());

        // first validate the time period
        validationService.validateTimePeriod(specificationDto);

        // Once specification is created, set its status to pending
        // unless it is pending a resubmit.
        if (specificationDto.getStatus() == null || (specificationDto.getStatus() != null && !OverrideStatus.resubmitPending.name().equals(specificationDto.getStatus()))) {
            // A null status, or any status other than resubmitPending, becomes pending. For
            // example, "applied" from the client is stored as "pending", while "resubmitPending"
            // is kept.
            specificationDto.setStatus(OverrideStatus.pending.name());
        }
        // Generate an id
        specificationDto.setId(null);

        // The duplicate check only looks at this transaction's own list. A spec with the same
        // filter and period in another transaction of the container is not caught here.
        OverridesSpecificationEntity specificationEntity = getSpecificationInSameTP(specificationDto, transactionEntity);

        if (specificationEntity != null) {
            logger.warn("OverridesSpecification for specified time period exists already ");
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_TIMEID_EXIST, specificationDto.getFilterId(),
                    specificationDto.getTimePeriod());
            throw new OverridesSpecificationException(HttpStatus.BAD_REQUEST, msg);
        }

        // Keep and lock are validated only when the client set them. Null is passed for the second
        // argument because there is no stored entity yet.
        if (specificationDto.getKeep() != null) {
            validationService.validateKeep(specificationDto, null);
        }
        if (specificationDto.getLock() != null) {
            validationService.validateLock(specificationDto, null);
        }

        OverridesSpecificationEntity entity = OverridesSpecifiationConverter.fromDto(specificationDto);
        // Both sides of the relation are set before saving, so the transaction's in-memory list
        // includes the new spec for the rest of this transaction.
        entity.setTransactionEntity(transactionEntity);
        transactionEntity.getSpecificationEntityList().add(entity);
        // The saved entity carries the generated id, which flows into the returned DTO and into
        // the consumer registration below.
        OverridesSpecificationEntity updatedEntity = specificationRepository.save(entity);
        OverridesSpecification updatedDto = OverridesSpecifiationConverter.fromEntity(updatedEntity);

        // Links are built from the resolved transaction id. The DTO passed to registerConsumer
        // already has its id and links set.
        OverridesSpecifiationConverter.addLinks(updatedDto, transactionId);

        // register consumer
        this.externalRestService.registerConsumer(updatedDto.getFilterId(), updatedDto);

        return updatedDto;
    }

    /**
     * Searches only the given transaction's list. An id that exists but belongs to another
     * transaction gets the same NOT_FOUND as a missing one.
     */
    @Override
    public OverridesSpecification getOverridesSpecification(String transactionId, String id) {
        TransactionEntity transactionEntity = getTransaction(transactionId);
        OverridesSpecificationEntity specificationEntity = getSpecification(id, transactionEntity);
        if (specificationEntity == null) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_FOUND, id);
            String remediation = auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_SPECIFICATION_NOT_FOUND);
            OverridesSpecificationException re = new OverridesSpecificationException(HttpStatus.NOT_FOUND, msg, 0, remediation);
            logger.error("OverridesSpecification:{} for transaction:{}  can not be found ", id, transactionId, re);
            throw re;
        }
        OverridesSpecification specificationDto = OverridesSpecifiationConverter.fromEntity(specificationEntity);
        // The transaction id on the DTO is set from the argument, which matched the loaded
        // transaction.
        specificationDto.setTransactionId(transactionId);
        OverridesSpecifiationConverter.addLinks(specificationDto, transactionId);
        return specificationDto;
    }

    /**
     * Looks the spec up directly by id, then requires its container id to equal the argument. A
     * mismatch is reported as NOT_FOUND, like a missing spec, so specs of other containers are not
     * returned.
     */
    @Override
    public OverridesSpecification getOverridesSpecificationById(String containerId, String id) {
        OverridesSpecificationEntity specificationEntity = specificationRepository.findOne(id);
        if (specificationEntity == null || !specificationEntity.getContainerId().equals(containerId)) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_FOUND, id);
            String remediation = auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_SPECIFICATION_NOT_FOUND);
            OverridesSpecificationException re = new OverridesSpecificationException(HttpStatus.NOT_FOUND, msg, 0, remediation);
            logger.error("OverridesSpecification:{} for container:{}  can not be found ", id, containerId, re);
            throw re;
        }
        OverridesSpecification specificationDto = OverridesSpecifiationConverter.fromEntity(specificationEntity);
        String transactionId = specificationDto.getTransactionId();
        specificationDto.setTransactionId(transactionId);
        // Links are built from the transaction id stored on the spec itself.
        OverridesSpecifiationConverter.addLinks(specificationDto, transactionId);
        return specificationDto;

    }

    /**
     * Runs a QueryDsl search, converts each entity and replaces the conflict group name with its
     * localized label. Specs with no transaction id are left out of the list. The total count is
     * still taken from the search, so it counts them too.
     */
    @Override
    public QueryResult<OverridesSpecification> getOverridesSpecifications(QueryOptions query) {
        QueryExecutor<OverridesSpecificationEntity> executor = new JpaQueryExecutor<OverridesSpecificationEntity>(queryDslPredicateExecutor,
                OverridesSpecificationEntity.class);
        QueryResult<OverridesSpecificationEntity> entities = executor.searchCollection(query);
        List<OverridesSpecification> resultList = new ArrayList<>();

        entities.getResultList().forEach(entity -> {
            OverridesSpecification dto = OverridesSpecifiationConverter.fromEntity(entity);
            if (dto.getConflictSummary() != null) {
                String name = dto.getConflictSummary().getGroupName();
                if (name != null) {
                    String groupLabel = overrideConflictHelper.getLocalizedConflictName(name);
                    dto.getConflictSummary().setGroupLabel(groupLabel);
                }
            }
            if (dto.getTransactionId() != null) {
                // A null transaction id is passed here, unlike the per-transaction reads, which
                // pass the request's transaction id.
                OverridesSpecifiationConverter.addLinks(dto, null);
                resultList.add(dto);
            }
        });
        return new QueryResult<>(query, resultList, entities.getCount());
    }

    /**
     * Returns the transaction's specs sorted by ascending time period. With a filter id, only
     * specs whose filter id equals it are kept. For example, periods 300, 100 and 200 come back as
     * 100, 200, 300.
     */
    @Override
    public List<OverridesSpecification> getAllOverridesSpecifications(String transactionId, String filterId) {

        TransactionEntity transactionEntity = getTransaction(transactionId);
        List<OverridesSpecificationEntity> entities = transactionEntity.getSpecificationEntityList();
        List<OverridesSpecificationEntity> qualifiedEntities = new ArrayList<>();
        if (filterId != null && entities != null && !entities.isEmpty()) {
            for (OverridesSpecificationEntity entity : entities) {
                String fId = entity.getFilterId();
                if (fId != null && fId.equals(filterId)) {
                    qualifiedEntities.add(entity);
                }
            }
        } else {
            // When filterId is null or the list is empty, the transaction's list is passed on
            // unfiltered.
            qualifiedEntities = entities;
        }

        List<OverridesSpecification> dtoList = OverridesSpecifiationConverter.fromEntities(qualifiedEntities);

        List<OverridesSpecification> sortedList = getSortedList(dtoList);

        for (OverridesSpecification dto : sortedList) {
            OverridesSpecifiationConverter.addLinks(dto, transactionId);
        }
        return sortedList;
    }

    /**
     * Updates a spec that must already be in the given transaction. The stored id, transaction,
     * filter, time period, container, creator and creation timestamp are kept, so an update cannot
     * move a spec to another slot.
     */
    @Override
    @Transactional(readOnly = false)
    public OverridesSpecification updateOverridesSpecification(@NotNull OverridesSpecification specificationDto, @NotNull String transactionId) {

        TransactionEntity transactionEntity = getTransaction(transactionId);

        specificationDto.setTransactionId(transactionId);
        specificationDto.setContainerId(transactionEntity.getContainerId());

        validationService.validateTimePeriod(specificationDto);

        // The entity is loaded by id before the membership check. The check itself scans the
        // transaction's list, so a spec of another transaction gets NOT_FOUND.
        OverridesSpecificationEntity existingEntity = specificationRepository.findOne(specificationDto.getId());

        boolean specificationExists = specificationExistsInTransaction(specificationDto, transactionEntity);

        if (!specificationExists) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_FOUND, specificationDto.getId());
            String remediation = auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_SPECIFICATION_NOT_FOUND);
            OverridesSpecificationException re = new OverridesSpecificationException(HttpStatus.NOT_FOUND, msg, 0, remediation);
            logger.error("There is no override instruction found with id: {} for transaction:", specificationDto.getId(), transactionId, re);
            throw re;
        }

        // The stored status is read before the merge, so the conflict reset and the resubmit step
        // below depend on the old status, not on the status the client sent.
        String status = existingEntity.getStatus();
        OverridesSpecificationEntity entity = OverridesSpecifiationConverter.fromDto(specificationDto);
        String[] ignoreProperties = { "id", "transactionEntity", "filterId", "timePeriod", "containerId", "createdBy", "creationTimeStamp" };
        // The converted DTO is merged with the stored entity, skipping the listed properties.
        PropertiesUtils.mergeObject(entity, existingEntity, ignoreProperties);
        // Lock and keep are then copied outright, so a null in the request clears a value that was
        // stored before.
        existingEntity.setLock(entity.getLock());
        existingEntity.setKeep(entity.getKeep());
        // An edited conflicted spec goes back to pending. For example, "conflict" becomes
        // "pending", and other statuses are left as the merge set them.
        if (status.equals(OverrideStatus.conflict.name())) {
            existingEntity.setStatus(OverrideStatus.pending.name());
        }
        // Flushing writes the update before enableResubmit runs for the container. The spec is
        // then read again, because that call may have changed its status.
        OverridesSpecificationEntity updatedEntity = specificationRepository.saveAndFlush(existingEntity);
        // Enable resubmit if we update applied override 
        if (OverrideStatus.applied.name().equals(status)) {
            transactionService.enableResubmit(updatedEntity.getContainerId());
            // get the updated entity if the status is applied , we might have changed the status
            updatedEntity = specificationRepository.findOne(specificationDto.getId());
        }

        OverridesSpecification updatedDto = OverridesSpecifiationConverter.fromEntity(updatedEntity);
        OverridesSpecifiationConverter.addLinks(updatedDto, transactionId);

        return updatedDto;
    }

    /**
     * Removes one spec from its transaction by clearing its back reference and dropping it from
     * the list, then saves the transaction. The consumer is deregistered afterwards. A failed
     * deregistration is only logged, so the removal still stands.
     */
    @Override
    @Transactional(readOnly = false)
    public void doDeleteOverridesSpecification(@NotNull String transactionId, @NotNull String id) {
        logger.debug("Deleting overrides specification {} transaction {}", id, transactionId);
        // Throws NOT_FOUND unless the spec exists and its transaction id equals the one given.
        OverridesSpecificationEntity entity = getSpecificationInTransaction(id, transactionId);
        if (entity.getTransactionEntity() != null) {
            logger.debug("Deleting specification {} from transaction {}", id, entity.getTransactionEntity().getId());
            // The transaction is reloaded by the argument id, which the lookup above has matched
            // to the spec's own transaction.
            TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
            List<OverridesSpecificationEntity> entityList = transactionEntity.getSpecificationEntityList();
            Iterator<OverridesSpecificationEntity> iter = entityList.iterator();
            while (iter.hasNext()) {
                OverridesSpecificationEntity specificationEntity = iter.next();
                // The iterator's remove is used because the list is changed while it is being
                // walked. Every entry with a matching id is removed.
                if (specificationEntity.getId().equals(id)) {
                    logger.debug("Removing entity:" + specificationEntity.getId());
                    // this will update transaction 
                    specificationEntity.setTransactionEntity(null);
                    iter.remove();
                }
            }
            // Saving the transaction persists the shortened specification list.
            transactionRepository.save(transactionEntity);
        }
        try {
            logger.debug("deregister consumer filter {} specification {} ", entity.getFilterId(), id);
            externalRestService.deRegisterConsumer(entity.getFilterId(), id);
        } catch (Exception e) {
            logger.warn("Failed to deregiseter consumer specification " + id + " with filter " + entity.getFilterId(), e.getMessage());
        }

    }

    /**
     * Loads a spec by id and checks that it belongs to the given transaction. A missing spec and
     * one from another transaction both give the same NOT_FOUND exception.
     */
    private OverridesSpecificationEntity getSpecificationInTransaction(@NotNull String id, @NotNull String transactionId) {
        OverridesSpecificationEntity entity = specificationRepository.findOne(id);
        if (entity == null || !entity.getTransactionEntity().getId().equals(transactionId)) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_SPECIFICATION_NOT_FOUND, id);
            String remediation = auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_SPECIFICATION_NOT_FOUND);
            OverridesSpecificationException re = new OverridesSpecificationException(HttpStatus.NOT_FOUND, msg, 0, remediation);
            logger.error("There is no override instruction found with id:{} for transaction:{}", id, transactionId, re);
            throw re;
        }
        return entity;
    }

    /**
     * Removes every spec of the transaction whose id is in idList, deregistering each consumer as
     * it goes, and saves the transaction once at the end. Ids not in the transaction are ignored.
     * For example, idList [a, c] on a list [a, b, c] leaves [b] and makes two deregister calls.
     */
    @Override
    @Transactional(readOnly = false)
    public void doDeleteOverridesSpecifications(@NotNull String transactionId, @NotNull List<String> idList) {
        logger.debug("Deleting overrides specifications for  transaction {}", transactionId);
        TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
        List<OverridesSpecificationEntity> entityList = transactionEntity.getSpecificationEntityList();
        Iterator<OverridesSpecificationEntity> iter = entityList.iterator();
        while (iter.hasNext()) {
            OverridesSpecificationEntity specificationEntity = iter.next();
            if (idList.contains(specificationEntity.getId())) {
                logger.debug("Removing entity:" + specificationEntity.getId());
                // this will update transaction 
                specificationEntity.setTransactionEntity(null);
                iter.remove();
                // A deregistration failure for one spec is only logged, so the loop goes on with
                // the remaining ids.
                try {
                    logger.debug("deregister consumer filter " + specificationEntity.getFilterId() + " specification " + specificationEntity.getId());
                    externalRestService.deRegisterConsumer(specificationEntity.getFilterId(), specificationEntity.getId());
                } catch (Exception e) {
                    logger.warn(
                            "Failed to deregiseter consumer specification " + specificationEntity.getId() + " with filter "
                                    + specificationEntity.getFilterId(),
                            e.getMessage());
                }
            }
        }
        transactionRepository.save(transactionEntity);
    }

    /**
     * Takes one of two paths. If the spec is the transaction's only one and the transaction is not
     * the container's current pending transaction, the whole transaction is deleted and nothing
     * else runs. Otherwise the spec is deleted alone. If it was applied or awaiting resubmit and
     * no active override is left in the container, the backend is reset and the transaction is
     * archived.
     */
    @Override
    @Transactional(readOnly = false)
    public void deleteOverridesSpecification(@NotNull String transactionId, @NotNull String id) {
        OverridesSpecificationEntity entity = getSpecificationInTransaction(id, transactionId);
        TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
        boolean deleteTransaction = false;

        if (transactionEntity != null) {

            // Check if we can delete transaction , if its the only override in a particular transaction 
            String containerId = transactionEntity.getContainerId();

            List<OverridesSpecificationEntity> specificationEntities = transactionEntity.getSpecificationEntityList();

            // For example, deleting x from a transaction holding only x goes to transaction
            // deletion, while a transaction holding x and y takes the single-spec path.
            if (specificationEntities != null && specificationEntities.size() == 1) {
                OverridesSpecificationEntity specificationEntity = specificationEntities.get(0);
                if (specificationEntity.getId().equals(id)) {
                    // ensure we do not delete current transaction
                    if (!transactionEntity.getId().equals(statusTrackerService.getCurrentPendingTransaction(containerId))) {
                        logger.debug("Deleting transaction {} as all overrides  is deleted", transactionId);
                        transactionService.deleteTransaction(transactionId, Boolean.TRUE);
                        deleteTransaction = true;
                    }

                }

            }
        } else {
            logger.warn("There is no transaction found for override:{} and transaction should be {}", id, transactionId);
        }
        if (!deleteTransaction) {
            deleteIndividualOverrides(entity);
            // The status comes from the entity loaded before deletion, so it is the status the
            // spec had when the call started.
            String entityStatus = entity.getStatus();
            if (OverrideStatus.applied.name().equals(entityStatus) || OverrideStatus.resubmitPending.name().equals(entityStatus)
                    || OverrideStatus.resubmitConflict.name().equals(entityStatus)) {
                if (hasNoActiveOverrides(entity)) {
                    try {
                        logger.debug("Reset backend as there's no more active override");
                        executionService.reset(entity.getContainerId());
                        // After a successful reset the transaction is reloaded and archived. If
                        // the reset throws, the error is only logged, the transaction keeps its
                        // status, and the spec stays deleted.
                        transactionEntity = transactionRepository.findOne(transactionId);
                        transactionEntity.setStatus(TransactionStatus.archived);
                        transactionRepository.save(transactionEntity);
                    } catch (ExecutionServiceException e) {
                        logger.error("Failed to reset overrides ", e);
                    }
                }
            }
        }

        logger.debug("Specification {} is deleted", id);
    }

    /**
     * Counts pending, conflict, resubmitPending and resubmitConflict specs in the entity's
     * container. Applied specs are not counted as active. It returns true only when none of the
     * listed statuses remain.
     */
    private boolean hasNoActiveOverrides(OverridesSpecificationEntity entity) {
        List<String> overridesStatusList = Arrays.asList(new String[] { OverrideStatus.pending.name(), OverrideStatus.conflict.name(),
                OverrideStatus.resubmitPending.name(), OverrideStatus.resubmitConflict.name() });
        List<OverridesSpecificationEntity> activeEntities = specificationRepository.findAllByStatusAndContainer(entity.getContainerId(),
                overridesStatusList);
        return activeEntities.size() <= 0;
    }

    /**
     * Specs that are not in conflict are removed through doDeleteOverridesSpecification, and
     * deleting an applied one also enables resubmit for the container. Specs in conflict or
     * resubmitConflict go to the conflicts service under their conflict group. Its
     * ServiceException is rethrown with the same status, message and remediation.
     */
    private void deleteIndividualOverrides(OverridesSpecificationEntity entity) {

        String status = entity.getStatus();
        String transactionId = entity.getTransactionEntity().getId();
        String id = entity.getId();
        if (!OverrideStatus.conflict.name().equals(status) && !OverrideStatus.resubmitConflict.name().equals(status)) {
            doDeleteOverridesSpecification(transactionId, id);
            if (OverrideStatus.applied.name().equals(status)) {
                String containerId = entity.getContainerId();
                logger.debug("enable resubmit {} as applied override is deleted", containerId);
                transactionService.enableResubmit(containerId);
            }
        } else {
            Double groupId = entity.getConflictSummary().getGroupNumber();
            // The group number is a Double, so its string form has a decimal part. For example,
            // group 3 is sent as "3.0".
            String groupIdStr = groupId.toString();
            try {
                conflictsService.deleteOverride(transactionId, groupIdStr, id);
            } catch (ServiceException se) {
                logger.error("Failed to delete conflict override:" + id, se);
                throw new OverridesSpecificationException(se.getStatus(), se.getMessage(), 0, se.getRemediation());
            }
        }
    }

    /**
     * Finds the specs for this filter and date across all transactions of the container. No match
     * returns null and a single match is returned as is. With several matches, the first with a
     * rule is the base and the first with keep or lock set supplies those values. When none has a
     * rule, the keep spec becomes the base. "First" follows the order the repository returns.
     */
    @Override
    public OverridesSpecification getCurrentOverride(@NotNull String filterId, @NotNull Long date, @NotNull String containerId) {
        // find all transactions based on container Id 
        List<TransactionEntity> entities = transactionRepository.findAllByContainerId(containerId);

        // find spec entities for the time period and filter id
        List<OverridesSpecificationEntity> specificationEntities = specificationRepository.findSpecByTimePeriod(date, filterId, entities);
        OverridesSpecification dto = null;
        if (specificationEntities.size() == 1) {
            dto = OverridesSpecifiationConverter.fromEntity(specificationEntities.get(0));
        } else if (specificationEntities.size() > 1) {

            OverridesSpecificationEntity entity = getCurrentOverrideDetails(specificationEntities);
            OverridesSpecificationEntity keepEntity = getCurrentKeep(specificationEntities);
            OverridesSpecificationEntity lockEntity = getCurrentLock(specificationEntities);
            if (entity == null) {
                entity = keepEntity;
            }

            dto = OverridesSpecifiationConverter.fromEntity(entity);
            if (keepEntity != null) {
                dto.setKeep(keepEntity.getKeep());
            }
            if (lockEntity != null) {
                dto.setLock(lockEntity.getLock());
            }
        }
        return dto;
    }

    /**
     * Gathers the filter's specs from every transaction of the container and groups them by time
     * period. For each period it builds one state holding the newest override, lock and keep spec.
     * Output is sorted by ascending timestamp. For example, specs at periods 200, 100 and 200 give
     * two states, for 100 then 200.
     */
    @Override
    public List<OverridesState> getOverridesStateByFilter(@NotNull String filterId, @NotNull String containerId) {
        StopWatch watch = new StopWatch();
        watch.start("getOverridesStateByFilter");
        // find all transactions for the container
        List<TransactionEntity> transactionEntities = transactionRepository.findAllByContainerId(containerId);
        // filter based on filter Id and sort them by timeperiod
        Map<Long, List<OverridesSpecificationEntity>> entityMap = transactionEntities.stream()
                .flatMap(transactionEntity -> transactionEntity.getSpecificationEntityList().stream())
                .filter(overridesSpecificationEntity -> overridesSpecificationEntity.getFilterId().equals(filterId))
                .sorted((entity1, entity2) -> Long.compare(entity2.getTimePeriod(), entity1.getTimePeriod()))
                .collect(Collectors.groupingBy(OverridesSpecificationEntity::getTimePeriod));

        List<OverridesState> states = entityMap.keySet().stream()
                .map(timePeriod -> {
                    List<OverridesSpecificationEntity> specificationEntities = entityMap.get(timePeriod);
                    OverridesState state = new OverridesState();
                    state.setTimeStamp(timePeriod);
                    state.setFilterId(filterId);
                    // The type strings must match the cases in getLatestOverrideSpecification. Any
                    // other string matches no spec and leaves that part of the state unset.
                    OverridesSpecification currentOverride = getLatestOverrideSpecification(specificationEntities, "override");
                    if (currentOverride != null) {
                        state.setOverride(currentOverride);
                    }
                    OverridesSpecification currentLock = getLatestOverrideSpecification(specificationEntities, "lock");
                    if (currentLock != null) {
                        state.setLock(currentLock);
                    }
                    OverridesSpecification currentKeep = getLatestOverrideSpecification(specificationEntities, "keep");
                    if (currentKeep != null) {
                        state.setKeep(currentKeep);
                    }
                    return state;
                }).sorted((entity1, entity2) -> Long.compare(entity1.getTimeStamp(), entity2.getTimeStamp())).collect(Collectors.toList());
        watch.stop();
        logger.debug("Total Execution time for get currentState for project:{} for filter:{} in millis: {}", containerId, filterId,
                watch.getTotalTimeMillis());
        return states;

    }

    /**
     * A spec counts as an override if it has a rule, as a lock if it has both a lock and a rule,
     * and as a keep if it has keep set and no rule. Of the matches, the one with the newest
     * creation timestamp is returned, with links. When nothing matches, it returns null.
     */
    private OverridesSpecification getLatestOverrideSpecification(List<OverridesSpecificationEntity> specificationEntities, String type) {
        OverridesSpecification dto = null;
        List<OverridesSpecificationEntity> entities = specificationEntities.stream().filter(specificationEntity -> {
            boolean notEmpty = false;
            switch (type) {
                case "override":
                    notEmpty = specificationEntity.getOverridesRule() != null;
                    break;
                case "lock":
                    notEmpty = specificationEntity.getLock() != null && specificationEntity.getOverridesRule() != null;
                    break;
                case "keep":
                    notEmpty = specificationEntity.getKeep() != null && specificationEntity.getOverridesRule() == null;
                    break;
                default:
                    notEmpty = false;
            }
            return notEmpty;
        }).collect(Collectors.toList());

        if (entities != null && !entities.isEmpty()) {
            OverridesSpecificationEntity entity = entities.get(0);
            if (entities.size() > 1) {
                Optional<OverridesSpecificationEntity> optional = entities.stream()
                        .sorted((entity1, entity2) -> entity2.getCreationTimeStamp().compareTo(entity1.getCreationTimeStamp())).findFirst();
                if (optional.isPresent()) {
                    entity = optional.get();
                }
            }
            dto = OverridesSpecifiationConverter.fromEntity(entity);
            // Links use the transaction id stored on the chosen spec, since specs here can come
            // from different transactions.
            OverridesSpecifiationConverter.addLinks(dto, dto.getTransactionId());
        }
        return dto;
    }

    /**
     * Returns the first spec in list order that has a rule, or null if none does.
     */
    private OverridesSpecificationEntity getCurrentOverrideDetails(List<OverridesSpecificationEntity> specificationEntities) {
        OverridesSpecificationEntity entity = null;
        for (OverridesSpecificationEntity specificationEntity : specificationEntities) {
            OverridesRule details = specificationEntity.getOverridesRule();
            if (details != null) {
                entity = specificationEntity;
                break;
            }
        }
        return entity;
    }

    /**
     * Keep counts as set when it is non-null, so an explicit false is picked as readily as true.
     */
    private OverridesSpecificationEntity getCurrentKeep(List<OverridesSpecificationEntity> specificationEntities) {
        OverridesSpecificationEntity keepEntity = null;
        for (OverridesSpecificationEntity specificationEntity : specificationEntities) {
            Boolean keep = specificationEntity.getKeep();
            if (keep != null) {
                keepEntity = specificationEntity;
                break;
            }
        }
        return keepEntity;
    }

    /**
     * As with keep, any non-null lock, true or false, makes the spec the current lock.
     */
    private OverridesSpecificationEntity getCurrentLock(List<OverridesSpecificationEntity> specificationEntities) {
        OverridesSpecificationEntity lockEntity = null;
        for (OverridesSpecificationEntity specificationEntity : specificationEntities) {
            Boolean lock = specificationEntity.getLock();
            if (lock != null) {
                lockEntity = specificationEntity;
                break;
            }
        }
        return lockEntity;
    }

    /**
     * Builds a new list in ascending time period order and leaves the input list as it was.
     */
    private List<OverridesSpecification> getSortedList(List<OverridesSpecification> dtoList) {
        return dtoList.stream().sorted(Comparator.comparing(OverridesSpecification::getTimePeriod)).collect(Collectors.toList());
    }

    /**
     * Shared by create, the per-transaction reads and update. A missing transaction becomes a
     * NOT_FOUND exception with a remediation text.
     */
    private TransactionEntity getTransaction(String transactionId) {
        TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);

        if (transactionEntity == null) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_TRANSACTION_NOT_FOUND, transactionId);
            String remediation = auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_TRANSACTION_NOT_FOUND);
            OverridesSpecificationException re = new OverridesSpecificationException(HttpStatus.NOT_FOUND, msg, 0, remediation);
            logger.error("TransactionId - {} can't be found", transactionId, re);
            throw re;
        }
        return transactionEntity;
    }

    /**
     * Scans the transaction's list in order and returns the first spec with an equal id, or null
     * when there is none.
     */
    private OverridesSpecificationEntity getSpecification(String id, TransactionEntity transactionEntity) {
        OverridesSpecificationEntity entity = null;
        List<OverridesSpecificationEntity> list = transactionEntity.getSpecificationEntityList();
        for (OverridesSpecificationEntity specificationEntity : list) {
            String specificationId = specificationEntity.getId();
            if (id.equals(specificationId)) {
                entity = specificationEntity;
                break;
            }
        }
        return entity;
    }

    /**
     * Returns the first spec in the transaction with the same filter id and time period. A DTO
     * with a null filter id or time period never matches, so no duplicate is reported for it.
     */
    private OverridesSpecificationEntity getSpecificationInSameTP(OverridesSpecification specificationDto, TransactionEntity transactionEntity) {
        OverridesSpecificationEntity osEntity = null;
        String filterId = specificationDto.getFilterId();
        Long timeId = specificationDto.getTimePeriod();
        List<OverridesSpecificationEntity> list = transactionEntity.getSpecificationEntityList();
        if (list != null) {
            for (OverridesSpecificationEntity entity : list) {
                if (timeId != null && timeId.equals(entity.getTimePeriod()) && filterId != null && filterId.equals(entity.getFilterId())) {
                    osEntity = entity;
                    break;
                }
            }
        }
        return osEntity;
    }

    /**
     * Scans the whole list and returns true if any spec id equals the DTO's id. A null id always
     * gives false.
     */
    private boolean specificationExistsInTransaction(OverridesSpecification specificationDto, TransactionEntity transactionEntity) {
        boolean rc = false;
        List<OverridesSpecificationEntity> list = transactionEntity.getSpecificationEntityList();
        String id = specificationDto.getId();
        for (OverridesSpecificationEntity entity : list) {
            if (id != null && id.equals(entity.getId())) {
                rc = true;
            }
        }
        return rc;
    }
}
