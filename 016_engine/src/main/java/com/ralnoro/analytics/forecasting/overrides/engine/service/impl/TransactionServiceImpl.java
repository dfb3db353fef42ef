/*
 * Manages forecast override transactions: per-container groups of override specifications, kept in
 * TransactionRepository and returned as DTOs with REST links. Creation gives each transaction the
 * next override group index in its container, then attaches its specifications once the saved
 * entity has an id. StatusTrackerService holds two ids per container: the current pending
 * transaction and the one undoable transaction. getTransaction, getCurrentPending and the list
 * methods derive the undo flag from that state before building links. Undo and delete call
 * ExecutionService on the backend, move or remove specifications, and keep the project folder's
 * member list in step with the stored transactions.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.google.common.collect.Lists;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.forecasting.commons.service.CasActionLoggingService;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.TransactionException;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.BaseOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.BaseTransaction;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionSummary;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.StatusTrackerService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionJobService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.analytics.gateway.service.helpers.ComponentFolderFactory;
import com.ralnoro.analytics.gateway.service.helpers.FolderServiceHelper;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.collections.query.QueryExecutor;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.query.QueryResult;
import com.ralnoro.commons.rest.jpa.query.JpaQueryExecutor;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.util.LinkBuilder;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.folders.representations.Member;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.inject.Inject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Reads run in read-only transactions by default; each method that saves, deletes or creates
 * anything overrides this with readOnly=false, including getCurrentPending, which can create a
 * transaction.
 */
@Service
@Transactional(readOnly = true)
public class TransactionServiceImpl implements TransactionService {

	@Resource
	TransactionRepository transactionRepository;

	@Autowired
	ExternalRestService externalRestService;

	@Autowired
	ExecutionService executionService;

	@Autowired
	TransactionJobService transactionJobService;

	@Autowired
	OverridesSpecificationService specificationService;

	/**
	 * Holds, per container id, the id of the current pending transaction and the id of the
	 * transaction that can be undone; addUndoFlag and getCurrentPending read it.
	 */
	@Autowired
	StatusTrackerService statusTrackerService;

	@Inject
	private ComponentFolderFactory folderFactory;

	@Inject
    private FolderServiceHelper folderServiceHelper;

	@Inject
    private RestLinkUtil restLinkUtil;

	/**
	 * Backs the generic collection query in getTransactions, which handles filtering, paging and
	 * the total count.
	 */
	@Autowired
    protected QueryDslPredicateExecutor<TransactionEntity> queryDslPredicateExecutor;

    /**
     * Converts between TransactionEntity, the full Transaction DTO and the TransactionSummary DTO.
     */
    @Inject
    TransactionMapper transactionMapper;

    @Inject
    CasActionLoggingService casActionLoggingService;

    @Inject
    private AuditHelper auditHelper;

    private static final Logger logger = LoggerFactory.getLogger(TransactionServiceImpl.class);

    /**
     * Rel of the link on the project folder that is used to post a new member.
     */
    private static final String FOLDER_ADD_MEMBER_REL = "addMember";

	@Override
	@Transactional(readOnly=false)
	public Transaction createTransaction(Transaction dto) {
		// A status sent by the caller is kept; only a missing one defaults to pending.
		TransactionEntity entity = transactionMapper.convertToEnity(dto);
		if(entity.getStatus()==null)
		    entity.setStatus(TransactionStatus.pending);
		// The entity is saved with no specifications; the DTO's specifications are created
		// afterwards through specificationService, because each one needs the id that this save
		// generates.
		entity.setSpecificationEntityList(new ArrayList<OverridesSpecificationEntity>());

		// The index is one above the highest in the container, so a container holding indexes 0, 1
		// and 4 gives 5, and an empty container gives 0.
		int index = getOverrideGroupIndex(dto.getContainerId());
		entity.setOverrideGroupIndex(index);

        // A default name combines container and index, so container c1 with index 5 becomes
        // c1_OVRDG_5.
        if(entity.getName() == null){
            entity.setName(getName(entity.getContainerId(),index));
        }

		TransactionEntity newEntity = transactionRepository.save(entity);
		String transactionId = newEntity.getId();

		List<OverridesSpecification> osDtos = dto.getSpecificationList();
		// validate each override
		if(osDtos != null && !osDtos.isEmpty()) {
    		for(OverridesSpecification osDto : osDtos) {
    		    // check if such override consumer exists, with exception thrown and stops rest call
    			externalRestService.getFilterSpecification(osDto.getFilterId());
    			osDto.setTransactionId(transactionId);

    			// Each specification is stored under the new transaction id, after its filter has
    			// passed the existence check above.
    			specificationService.createOverridesSpecification(osDto, transactionId);
    		}
		}

		// Reloading returns the entity with the specifications that specificationService has just
		// attached, so the DTO and the apply link reflect them.
		newEntity = transactionRepository.findOne(transactionId);
		Transaction newDto = transactionMapper.convertToDto(newEntity);
        addLinks(newDto, newEntity);
		// record current transaction if not exists
		String currentPending = statusTrackerService.getCurrentPendingTransaction(dto.getContainerId());
		// A transaction that is already tracked as current pending is kept; the new one becomes
		// current only when the container has none tracked.
		if(currentPending == null) {
		    // set current pending transaction
            statusTrackerService.setCurrentPendingTransaction(dto.getContainerId(), newDto.getId());
		}

		return newDto;
	}

	@Override
    @Transactional(readOnly=false)
    public Transaction createSimpleTransaction(String containerId, String name, Boolean registerFolder) {
        // A null name falls back to the generated container_OVRDG_index form, and the transaction
        // always starts as pending.
        TransactionEntity newEntity = createPendingTransaction(containerId, name);
        Transaction newDto = transactionMapper.convertToDto(newEntity);
        addLinks(newDto, newEntity);
		// A null registerFolder counts as false. Links must be added before registration, because
		// the folder member points at the transaction's self link.
		if(registerFolder != null && Boolean.TRUE.equals(registerFolder)){
				registerFolderMember(newDto);
		}
		// This reserved name is what getCurrentPending uses when it creates a transaction, so such
		// a transaction replaces whatever id was tracked as current pending. Other names leave the
		// tracker untouched.
		if(name != null && name.equals("@currentPending_"+containerId)) {
				statusTrackerService.setCurrentPendingTransaction(containerId, newDto.getId());
		}
        return newDto;
    }

    /**
     * Removes the transaction from its container folder by matching the member name against the
     * transaction id. A missing member is only logged; a bad delete URI raises a 500.
     */
    private void deleteFolderMember(TransactionEntity transactionEntity) {
		String folderUri = "/folders/folders/" + transactionEntity.getContainerId();
        Folder parentFolder = folderServiceHelper.getFolder(folderUri);
        // Every member, the "@currentPending" one too, is registered under the transaction's id.
        String folderName=transactionEntity.getId();
        Optional<Member> member = folderServiceHelper.findMember(parentFolder, folderName);

        if (!member.isPresent()) {
			logger.error("Folder:{} can not be found", transactionEntity.getName());
		} else {
            // The member's own delete link is executed with no body and no response type.
            Link deleteMemberLink = restLinkUtil.findLinkByRel(member.get().getLinks(), "delete");
            try {
                restLinkUtil.executeRestLink(deleteMemberLink, null, null, null);
            } catch (URISyntaxException e) {
                // The URI error is wrapped so callers get a 500 TransactionException instead of a
                // checked exception.
                TransactionException te = new TransactionException(HttpStatus.INTERNAL_SERVER_ERROR, "Could not delete folder resource " + deleteMemberLink +" "+e.getMessage()); 
                logger.error("Error deleting folder member {} from parentFolder {} "+e.getMessage(), member.get().getName(), parentFolder);
                throw te;
            }
		}
    }

    /**
     * Posts the transaction as a child member of the project folder. The member name is the
     * transaction id, which is how deleteFolderMember finds it later, and the description carries
     * the display name.
     */
    private void registerFolderMember(Transaction newDto) {
        Folder parentFolder = folderFactory.getProjectFolder(newDto.getContainerId());
		Link projectFolderLink = restLinkUtil.findLinkByRel(parentFolder.getLinks(), "self");
		String parentFolderUri = projectFolderLink.getUri();
		Link addMemberLink = restLinkUtil.findLinkByRel(parentFolder.getLinks(), FOLDER_ADD_MEMBER_REL);
		// The parent folder must expose both an addMember link and a self link; if either is
		// missing, the method raises a 500.
		if (addMemberLink == null) {
			throw new TransactionException(HttpStatus.INTERNAL_SERVER_ERROR, "Folder:" + parentFolderUri + " does not container add member link");
		}
		Link folderSelfLink = restLinkUtil.findLinkByRel(parentFolder.getLinks(), "self");
		if (folderSelfLink == null) {
			throw new TransactionException(HttpStatus.INTERNAL_SERVER_ERROR, "Folder:" + parentFolderUri + " does not contain a self link");
		}
		// The transaction's self link comes from addLinks, so callers must add links before
		// registering.
		Link selfLink = restLinkUtil.findLinkByRel(newDto.getLinks(), "self");
		Member folderMember = new Member(selfLink.getUri(), "child");
		folderMember.setName(newDto.getId());
		folderMember.setDescription(newDto.getName());
		folderMember.setContentType(selfLink.getType());
		folderMember.setCreatedBy(newDto.getCreatedBy());
		folderMember.setCreationTimeStamp(newDto.getCreationTimeStamp());
		folderMember.setModifiedBy(newDto.getModifiedBy());
		folderMember.setModifiedTimeStamp(newDto.getModifiedTimeStamp());

		try {
		    Member createdMember = null;
            // An empty response from the add-member call is treated as a failure, just like a
            // malformed link URI.
            Optional<Member> optional = restLinkUtil.executeRestLink(addMemberLink, folderMember, Member.class, null);
            if(optional.isPresent()) {
                createdMember = optional.get();
            }
            if (createdMember == null) {
                TransactionException te = new TransactionException(HttpStatus.INTERNAL_SERVER_ERROR, "Could not add created resource to folder " + parentFolderUri); 
                logger.error("Error adding member {} to folder {}", folderMember, parentFolder);                
                throw te;
            }
        } catch (URISyntaxException e) {
            TransactionException te = new TransactionException(HttpStatus.INTERNAL_SERVER_ERROR, "Could not add created resource to folder " + parentFolderUri +" "+e.getMessage());
            logger.error("Error adding member {} to folder {} "+e.getMessage(), folderMember, parentFolder);   
            throw te;
        }    
	}

	@Override
	@Transactional(readOnly=false)
	public void undoTransaction(String transactionId) {
		// get transaction
	    TransactionEntity tEntity = getTransactionEntity(transactionId);
	    Transaction tDto = transactionMapper.convertToDto(tEntity);

	    // The mapped DTO may carry no undo flag; in that case it is computed from the tracker, the
	    // same way getTransaction does it.
	    Boolean undoable = tDto.getUndoable();
        if(undoable==null){
            // in case undoable flag not set in object
            addUndoFlag(tDto, tDto.getContainerId());
            undoable = tDto.getUndoable();
        }

	    // Anything other than Boolean.TRUE, including FALSE, rejects the undo with a 400 before
	    // the backend is contacted.
	    if(Boolean.TRUE != undoable){
	        String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_TRANSACTION_NOT_UNDOABLE, transactionId);
	        TransactionException te = new TransactionException(HttpStatus.BAD_REQUEST, msg);
            logger.error("Transaction not undoable.", te);
            throw te;
	    }
		String containerId = tEntity.getContainerId();
		// call endpoint to backend
		try {
		    // The backend is undone by container before any specification moves, so a backend
		    // failure leaves the transaction and its overrides untouched and raises a 500.
		    executionService.undoTransaction(containerId);
		} catch (ExecutionServiceException e) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_UNDO_TRANSACTION_FAILED, transactionId);
            TransactionException te = new TransactionException(HttpStatus.INTERNAL_SERVER_ERROR, msg, 0, null, e);
            logger.error("Undo generated exception.", te);
            throw te;
		}

		// move all overridesSpecs to current pending group
		List<OverridesSpecification> list = tDto.getSpecificationList();
		// Passing TRUE creates a current pending transaction here if there is none, so the
		// undone overrides always have a group to move to.
		Transaction curDto = getCurrentPending(containerId, Boolean.TRUE);
		// The undone overrides are re-created as new specifications in this group. The original
		// specification objects are not moved.
		String curTransId = curDto.getId();
		// Each copy takes the previous final forecast as its final forecast, which restores the
		// value from before the override was applied. It also copies filter, rule, prediction,
		// time period, keep and lock; status and id are not copied.
		for(OverridesSpecification oldDto : list){

		    // skip any override with archiveEmpty or archiveExpired status
		    String status = oldDto.getStatus();
		    if(OverrideStatus.archiveExpire.name().equals(status) || OverrideStatus.archiveEmpty.name().equals(status))
		        continue;

		    OverridesSpecification newDto = new OverridesSpecification();

		    newDto.setTransactionId(curTransId);

            Double pff = oldDto.getPreviousFinalForecast();
            // Null or NaN values are left unset on the copy; they are never written as NaN.
            if(pff != null && !Double.isNaN(pff))
                newDto.setFinalForecast(pff);

            newDto.setFilterId(oldDto.getFilterId());

            BaseOverridesRule odDto = oldDto.getOverridesRule();
            if(odDto != null) {
                newDto.setOverridesRule(odDto);
            }

            Double pred = oldDto.getPredicted();
            if(pred != null && !Double.isNaN(pred))
                newDto.setPredicted(pred);

            newDto.setTimePeriod(oldDto.getTimePeriod());
            Boolean keep = oldDto.getKeep();
            if(keep != null)
                newDto.setKeep(keep);
            Boolean lock = oldDto.getLock();
            if(lock != null)
                newDto.setLock(lock);

            // After the copies are created, the undone transaction is deleted with the resubmit
            // step off and the reset check on. The backend is therefore reset only if this was the
            // container's last applied or resubmit transaction.
            specificationService.createOverridesSpecification(newDto, curTransId);
        }

		// delete previous applied transaction
		deleteTransaction(transactionId, Boolean.FALSE, Boolean.TRUE);
	}

	@Override
	public Transaction getTransaction(String id) {
		// This lookup raises a 404 when the id is unknown.
		TransactionEntity entity = getTransactionEntity(id);
		Transaction rc = transactionMapper.convertToDto(entity);
		// The undo flag must be set before addLinks, because the undojob link depends on it.
		addUndoFlag(rc, entity.getContainerId());
		addLinks(rc, entity);
		return rc;
	}

	/**
	 * A transaction is undoable only if its id equals the container's tracked undoable id and none
	 * of its specifications has an archiveEmpty or archiveExpire status. For example, statuses
	 * applied and archiveEmpty give FALSE. Every path sets a non-null value.
	 */
	private void addUndoFlag(Transaction rc, String containerId) {
	    String undoTransaction = statusTrackerService.getUndoableTransaction(containerId);
        if(undoTransaction != null && rc.getId().equals(undoTransaction)) {
            rc.setUndoable(Boolean.TRUE);
            List<OverridesSpecification> specificationList = rc.getSpecificationList();
            if (specificationList != null && !specificationList.isEmpty()) {
                // The status comparison ignores case, unlike the exact-name checks in
                // undoTransaction and enableResubmit.
                boolean hasArchivedOverrides = specificationList.stream()
                                                                .anyMatch(overridesSpecification -> overridesSpecification.getStatus()
                                                                                                                          .equalsIgnoreCase(
                                                                                                                              OverrideStatus.archiveEmpty.name())
                                                                                                   || overridesSpecification.getStatus()
                                                                                                                            .equalsIgnoreCase(
                                                                                                                                OverrideStatus.archiveExpire.name()));
                if (hasArchivedOverrides)
                    rc.setUndoable(Boolean.FALSE);
            }
        }else
            rc.setUndoable(Boolean.FALSE);
	}

	@Override
	@Transactional(readOnly=false)
	public Transaction updateTransactionStatus(String id, TransactionStatus status) {
		TransactionEntity entity = null;
		entity = getTransactionEntity(id);
		entity.setStatus(status);
		TransactionEntity newEntity = transactionRepository.save(entity);
		Transaction newDto = transactionMapper.convertToDto(newEntity);
		addUndoFlag(newDto, entity.getContainerId());
        addLinks(newDto, newEntity);
		return newDto;
	}

	@Override
	public QueryResult<TransactionSummary> getTransactions(QueryOptions query, List<SortKey> sortByCustomized) {
	    // Filtering, paging and the total count come from the generic executor over the entity
	    // table. Undoable is not stored, so it is computed per row below.
	    QueryExecutor<TransactionEntity> executor = new JpaQueryExecutor(this.queryDslPredicateExecutor, TransactionEntity.class);
	    QueryResult<TransactionEntity> entities = executor.searchCollection(query);

        List<TransactionSummary> resultList = new ArrayList<>();
        entities.getResultList().forEach(entity -> {
            Transaction dto = transactionMapper.convertToDto(entity);
            // The full DTO is built only to compute the undo flag, which is then copied onto the
            // summary.
            addUndoFlag(dto, dto.getContainerId());

            TransactionSummary transactionSummary = transactionMapper.convertToSummaryDto(entity);
            transactionSummary.setUndoable(dto.getUndoable());

            addLinks(transactionSummary, entity);
            resultList.add(transactionSummary);
        });

        // sorting by customized field: undoable
        if(sortByCustomized!= null && !sortByCustomized.isEmpty()) {
            SortKey undoable = null;
            // Only the first sort key named undoable is used here; any other key must be handled
            // by the query itself.
            Optional<SortKey> optional = sortByCustomized.stream().filter(sortKey -> "undoable".equals(sortKey.getKeyName())).findFirst();
            if (optional.isPresent()) {
                undoable = optional.get();
            }

            if (undoable != null) {
                // The sort is done in memory on the page the executor already returned, so it
                // reorders rows within that page only, and the total count is unchanged.
                boolean isAscending = undoable.isAscending();
                // ascending order puts false ahead of true
                if(!isAscending)
                    resultList.sort((u1, u2)-> Boolean.compare(u2.getUndoable(),u1.getUndoable()));
                else
                    resultList.sort((u1, u2)-> Boolean.compare(u1.getUndoable(),u2.getUndoable()));
            }
        }

        return new QueryResult<>(query, resultList, entities.getCount());
	}

    @Override
    @Transactional(readOnly=false)
    public List<Transaction> unarchiveTransactions(List<Transaction> transactionList) {
        List<Transaction> createdTransList = new ArrayList<Transaction>();
        // Transactions are re-created in reverse list order, each through createTransaction with a
        // new id and the next group index. For input A, B, C with next index n, C gets n, B gets
        // n+1 and A gets n+2.
        int transCount = transactionList.size();

        // process the list in reverse order
        for(int i=transCount-1; i>=0; i--) {
            Transaction transactionDto = transactionList.get(i);
            Transaction createdTrans = null;

            String transName = transactionDto.getName();
            // A nameless transaction takes its old id as its name and is marked resubmitPending
            // together with all its specifications. A named one keeps its status, and pending is
            // the default if it has none.
            if(transName == null || transName.length() <= 0) {
                transactionDto.setName(transactionDto.getId());
                transactionDto.setStatus(TransactionStatus.resubmitPending);
                List<OverridesSpecification> specList = transactionDto.getSpecificationList();
                for(OverridesSpecification overrideSpec : specList) {
                    overrideSpec.setStatus(OverrideStatus.resubmitPending.name());
                }
            }

            createdTrans = createTransaction(transactionDto);

            // Unlike createTransaction called directly, each re-created transaction is also added
            // to the project folder.
            registerFolderMember(createdTrans);

            createdTransList.add(createdTrans);
        }

        return createdTransList;
    }

	@Override
	public TransactionSummary getTransactionSummary(String transactionId) {
		TransactionEntity entity = null;
		entity = getTransactionEntity(transactionId);

		// The undo flag is computed on a full DTO and copied to the summary, because addLinks
		// reads it from the summary when deciding on the undojob link.
		TransactionSummary rc = transactionMapper.convertToSummaryDto(entity);
        // get undoable
        Transaction transaction = transactionMapper.convertToDto(entity);
        addUndoFlag(transaction, entity.getContainerId());
	    rc.setUndoable(transaction.getUndoable());

		addLinks(rc, entity);
		return rc;
	}

	@Override
	@Transactional(readOnly=false)
	public Transaction getCurrentPending(String containerId, Boolean createNew) {
		Transaction current = null;
		List<TransactionStatus> statusList = new ArrayList<TransactionStatus>();
		statusList.add(TransactionStatus.conflict);
		statusList.add(TransactionStatus.pending);
		List<TransactionEntity> entities = transactionRepository.findByStatusAndContainer(containerId, statusList);
        if(entities != null && !entities.isEmpty()) {
            // sort is in repository.query
            // get last
            TransactionEntity currentEntity = entities.get(0);
            current = transactionMapper.convertToDto(currentEntity);
            logger.info("Current entity is last entity:{} status:{} total pending/conflict transaction size is {}", currentEntity.getId(), currentEntity.getStatus(), entities.size());
        }else{
            // no pending or conflict record
            String currentPending = statusTrackerService.getCurrentPendingTransaction(containerId);
            if(currentPending != null && transactionRepository.exists(currentPending))
                current = getTransaction(currentPending);

            // no current pending transaction recorded, create one if requested
            if(current == null && createNew != null && Boolean.TRUE.equals(createNew)) {
                logger.info("Creating current pending transaction for container:{}.", containerId);
                // This creation registers a folder member and, through the reserved name, sets the
                // tracker, so later calls find it by the fallback.
                current = createSimpleTransaction(containerId, "@currentPending_"+containerId, Boolean.TRUE);
            }
        }

        if(current==null){
            logger.info("There is no current pending transaction for container:{}.", containerId);
            String msg = auditHelper.getClientLocaleMessage(MessageKey.INFOS_CURRENT_PENDING_TRANSACTION_NOT_FOUND, containerId);
            throw new TransactionException(HttpStatus.NOT_FOUND, msg);
        }else{
            // links already added by getTransaction or createSimpleTransaction are not repeated
            current.getLinks().clear();
            addUndoFlag(current, current.getContainerId());
            // addLinks only appends, so the list cleared above would otherwise hold duplicate
            // links. The entity is reloaded so the apply link reflects the specifications stored
            // now.
            addLinks(current, transactionRepository.findOne(current.getId()));
        }

		return current;
	}

    /**
     * Saves a bare pending transaction with the next group index and a generated name when none is
     * given. It neither registers a folder member nor touches the tracker.
     */
    public TransactionEntity createPendingTransaction(String containerId, String name) {
        TransactionEntity te = new TransactionEntity();
        Integer index = getOverrideGroupIndex(containerId);
        if(name == null){
           name = getName(containerId,index);
        }
        te.setName(name);
        te.setContainerId(containerId);
        te.setStatus(TransactionStatus.pending);
        te.setOverrideGroupIndex(index);
        TransactionEntity newEntity = transactionRepository.save(te);
        return newEntity;
    }

    private String getName(String containerId, Integer index) {
	    return containerId+"_OVRDG_"+index;
    }

    @Override
	@Transactional(readOnly=false)
	public void deleteTransaction(String transactionId,  Boolean reset) {
	    TransactionEntity entity = transactionRepository.findOne(transactionId);
	    if(entity == null){
            logger.error("Failed delete transaction as transaction : {} is not found.", transactionId);
        }
	    else{
	        if(reset != null && Boolean.FALSE.equals(reset))
	            deleteTransaction(transactionId, Boolean.FALSE,Boolean.FALSE);
            else
                deleteTransaction(transactionId, Boolean.TRUE,Boolean.TRUE);
        }
    }

	/**
	 * The steps run in a fixed order: delete jobs, optionally re-mark applied transactions for
	 * resubmit, delete the code log, possibly reset the backend, deregister consumers, then delete
	 * the entity and its folder member. A reset failure raises a 500 after the jobs and code log
	 * were already deleted.
	 */
	private void deleteTransaction(String transactionId, Boolean checkResubmit, Boolean checkReset) {
		TransactionEntity entity = getTransactionEntity(transactionId);
		TransactionStatus transactionStatus = entity.getStatus();
		String containerId = entity.getContainerId();
		transactionJobService.deleteJobsByTransaction(transactionId);

		if(checkResubmit != null && Boolean.TRUE.equals(checkResubmit)) {
		    // Deleting an applied transaction marks the container's applied transactions with
		    // specifications as resubmitPending; the one being deleted is included.
		    if (transactionStatus.equals(TransactionStatus.applied)) {
                enableResubmit(containerId);
            }
        }

        // delete code log
        String parentUri = "/forecastingOverrides/transactions/" + transactionId;
        casActionLoggingService.deleteCodeLog(transactionId, parentUri);
        // The resubmit statuses are included so that transactions just converted by enableResubmit
        // still count as applied work.
        List<TransactionStatus> statusList = Arrays.asList(TransactionStatus.applied,
                TransactionStatus.resubmitPending, TransactionStatus.resubmitConflict,
                TransactionStatus.resubmitSubmitted);
        List<TransactionEntity> transactionEntities = transactionRepository.findByStatusAndContainer(containerId,
                statusList);

        // The backend is reset only when this transaction is the sole one left in these statuses.
        // For example, deleting applied T1 alone gives size 1 with a matching id, so the backend
        // resets; if T2 is resubmitPending as well, the size is 2 and no reset happens.
        if(transactionEntities.size() == 1 &&
                checkReset &&
                transactionEntities.get(0).getId().equals(transactionId)) {
        		try {
            		logger.debug("Reset backend as there's no more applied transaction");
            		executionService.reset(containerId);
            	} catch (ExecutionServiceException e) {

            	    // full stack trace is logged at debug level only
                    logger.error("Failed to delete transaction " +
                                transactionId +
                                " as it failed to reset overrides for container " +
                                containerId,
                            e.getMessage());
                    logger.debug("Failed to reset overrides ", e);

                    String clientMsg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_TRANSACTION_NOT_DELETED, transactionId);
                    throw new TransactionException(HttpStatus.INTERNAL_SERVER_ERROR, clientMsg, e);
            	}
        }

		List<OverridesSpecificationEntity> entityList = entity.getSpecificationEntityList();
		// Deregistration failures for individual specifications are logged as warnings and do not
		// stop the delete.
		for(OverridesSpecificationEntity specificationEntity : entityList) {
			try {
				logger.debug("Deregister consumer filter "+specificationEntity.getFilterId()+ " specification "+specificationEntity.getId());
				externalRestService.deRegisterConsumer(specificationEntity.getFilterId(), specificationEntity.getId());
			}catch(Exception e) {
				logger.warn("Failed to deregister consumer specification "+specificationEntity.getId()+" for filter "+specificationEntity.getFilterId());
			}
		}

		transactionRepository.delete(entity);
		// The folder member is removed last, after the repository delete.
		deleteFolderMember(entity);
	}

	@Override
	@Transactional(readOnly=false)
	public void enableResubmit(String containerId) {
		// Only applied transactions that have at least one specification are revised.
		Iterable<TransactionEntity> entities = getAllTransactionsEntities(containerId, TransactionStatus.applied.name());
		if(entities != null) {
			List<TransactionEntity> entityList = Lists.newArrayList(entities);
			entityList = entityList.stream().filter(transactionEntity -> {
				return transactionEntity.getSpecificationEntityList() != null && !transactionEntity.getSpecificationEntityList().isEmpty();
			}).collect(Collectors.toList());
			if(!entityList.isEmpty()) {
				List<TransactionEntity> revisedList = entityList.stream().map(transactionEntity->{
				    if(!TransactionStatus.archived.equals(transactionEntity.getStatus()))
					    transactionEntity.setStatus(TransactionStatus.resubmitPending);
					return transactionEntity;
				}).collect(Collectors.toList());
				// The stream is run for its side effect: every specification not already archived
				// is set to resubmitPending in place.
				revisedList.stream().flatMap(transactionEntity -> {
					List<OverridesSpecificationEntity> list = transactionEntity.getSpecificationEntityList();
					list.forEach(specificationEntity->{
					    // skip any override with archiveEmpty or archiveExpired status
                        String status = specificationEntity.getStatus();
                        if(!OverrideStatus.archiveExpire.name().equals(status) && !OverrideStatus.archiveEmpty.name().equals(status))
                            specificationEntity.setStatus(OverrideStatus.resubmitPending.name());
                    });
					return list.stream();
				}).collect(Collectors.toList());

				// mark transaction archived if all its overrides are archived (expire or empty)
				revisedList.stream().forEach(transactionEntity -> {
				    // A transaction whose specifications are all archiveEmpty or archiveExpire
				    // becomes archived instead of resubmitPending. With three specifications, two
				    // archiveEmpty and one archiveExpire, it is archived; one resubmitPending
				    // among them keeps it resubmitPending.
				    long archiveCount = transactionEntity.getSpecificationEntityList().stream().filter(overridesSpecificationEntity -> {
                        return (OverrideStatus.archiveEmpty.name().equals(overridesSpecificationEntity.getStatus()) ||
                                OverrideStatus.archiveExpire.name().equals(overridesSpecificationEntity.getStatus()));
                    }).count();
				    long count = transactionEntity.getSpecificationEntityList().size();
				    if(archiveCount == count)
				        transactionEntity.setStatus(TransactionStatus.archived);
                });

                // All revised entities are saved in one call, including the specification statuses
                // changed above.
                transactionRepository.save(revisedList);
			}
		}
	}

	@Override
	public List<Transaction> getAllTransactionsWithDetails(String containerId, String status) {
		// The status may be a comma-separated list of status names; null returns every transaction
		// in the container.
		Iterable<TransactionEntity> entities = getAllTransactionsEntities(containerId, status);
        List<Transaction> dtos = new ArrayList<>();
        if (entities != null) {
            entities.forEach(entity ->{
                Transaction dto = transactionMapper.convertToDto(entity);
                addUndoFlag(dto, entity.getContainerId());
                addLinks(dto, entity);
                dtos.add(dto);
            });
        }
		return dtos;
	}

	private Iterable<TransactionEntity> getAllTransactionsEntities(String containerId, String status) {
		Iterable<TransactionEntity> entities = null;
		if(status != null) {
			List<TransactionStatus> statusList = getStatusList(status);
			entities = transactionRepository.findByStatusAndContainer(containerId, statusList);
		} else {
			entities = transactionRepository.findAllByContainerId(containerId);
		}
		return entities;
	}

	private List<TransactionStatus> getStatusList(String status) {
		// Names must match enum constants exactly, so applied,pending gives two statuses, while
		// "applied, pending" fails on the leading space with a 400. Trailing empty parts are
		// dropped by split, but a leading comma yields an empty name and also fails.
		String[] statusStr = status.split(",");
		List<String> wordList = Arrays.asList(statusStr);
		List<TransactionStatus> statusList = new ArrayList<TransactionStatus>(wordList.size());
		for (String st : wordList) {
			try {
				TransactionStatus transactionStatus = TransactionStatus.valueOf(st);
				statusList.add(transactionStatus);
			} catch (IllegalArgumentException ie) {
			    String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_INVALID_TRANSACTION_STATUS, st);
			    String remediation = auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_INVALID_TRANSACTION_STATUS);
			    TransactionException re = new TransactionException(HttpStatus.BAD_REQUEST, msg, 0, remediation, ie);
                logger.error("Invalid transaction status query:"+status, re);
				throw re;
			}
		}
		return statusList;
	}

	private void addLinks(BaseTransaction transactionDto, TransactionEntity entity) {
	    // Every transaction gets self, alternate summary, delete, up and specifications links, all
	    // built from its id.
	    String selfUrl = "/forecastingOverrides/transactions/" + transactionDto.getId();

        Link selfLink = LinkBuilder.builder(selfUrl, HttpMethod.GET, "self").create();
        selfLink.setType("application/vnd.sas.forecasting.overrides.transaction");
        transactionDto.addLink(selfLink);

        Link summaryLink = LinkBuilder.builder(selfUrl, HttpMethod.GET, "alternate").create();
        summaryLink.setType("application/vnd.sas.forecasting.overrides.transaction.summary");
        transactionDto.addLink(summaryLink);

        Link deleteLink = LinkBuilder.builder(selfUrl, HttpMethod.DELETE, "delete").create();
        transactionDto.addLink(deleteLink);

        // The up link resolves to the collection path /forecastingOverrides/transactions.
        String transactionsByContainer = "/transactions".replace("containerId", transactionDto.getContainerId());
        transactionDto.addLink(LinkBuilder.builder("/forecastingOverrides" + transactionsByContainer, HttpMethod.GET, "up").create());

        Link specsLink = LinkBuilder.builder("/forecastingOverrides" + "/transactions/{transactionId}/specifications".replace("{transactionId}", transactionDto.getId()), HttpMethod.GET, "specifications").create();
        specsLink.setType("application/vnd.sas.forecasting.overrides.specification");
        transactionDto.addLink(specsLink);

        // The apply link is offered only for pending or conflict transactions whose entity holds
        // at least one specification with pending status; summaries and DTOs share this rule.
        if (TransactionStatus.pending.equals(transactionDto.getStatus())
                || TransactionStatus.conflict.equals(transactionDto.getStatus())) {
            // rest link for transaction apply
            if (entity != null && entity.getSpecificationEntityList() != null) {
                List<OverridesSpecificationEntity> specificationList = entity.getSpecificationEntityList().stream()
                        .filter(specificationEntity -> specificationEntity.getStatus().equals(OverrideStatus.pending.name()))
                        .collect(Collectors.toList());
                if (specificationList != null && !specificationList.isEmpty()) {
                    Link applyLink = LinkBuilder.builder(selfUrl + "/jobs", HttpMethod.POST, "apply")
                                                .responseType("application/vnd.sas.forecasting.overrides.transaction.job")
                                                .create();
                    transactionDto.addLink(applyLink);
                }
            }
        }

        // The undojob link appears only when the undo flag has already been set to TRUE, so
        // callers run addUndoFlag first.
        if(Boolean.TRUE.equals(transactionDto.getUndoable())) {
            Link undoLink = LinkBuilder.builder(selfUrl + "?undo=true", HttpMethod.DELETE, "undojob").create();
            transactionDto.addLink(undoLink);
        }
	}

	private TransactionEntity getTransactionEntity(String transactionId) {
			// This is the single lookup that turns an unknown id into a 404 with a remediation
			// message; most public methods go through it.
			TransactionEntity entity = transactionRepository.findOne(transactionId);
			if (entity == null) {
			    String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_TRANSACTION_NOT_FOUND, transactionId);
                String remediation = auditHelper.getClientLocaleMessage(MessageKey.REMEDIATION_TRANSACTION_NOT_FOUND);
                TransactionException se = new TransactionException(HttpStatus.NOT_FOUND, msg, 0, remediation);
                logger.error("There is no transaction found with id: {}.", transactionId);
				throw se;
			}
		return entity;
	}

	/**
	 * The index ignores status, so archived or applied transactions still raise it. Deleting the
	 * highest-index transaction lets that index be handed out again.
	 */
	private int getOverrideGroupIndex(String containerId) {
		List<TransactionEntity> entityList =
		transactionRepository.findAllByContainerId(containerId);
        int index = 0;
        if (entityList != null && !entityList.isEmpty()) {
            // pick the latest
            List<TransactionEntity> sList =
                    entityList.stream().sorted(Comparator.comparing(TransactionEntity::getOverrideGroupIndex).reversed()).collect(Collectors.toList());
            TransactionEntity latest = sList.get(0);
            int lastIndex = latest.getOverrideGroupIndex();
            index = lastIndex + 1;
        }
        return index;
	}
}
