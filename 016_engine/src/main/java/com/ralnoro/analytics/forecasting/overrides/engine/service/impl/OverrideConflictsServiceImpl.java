/*
 * Reads the override conflict groups of a transaction from two CAS tables and lets callers resolve
 * them by applying a solution, deleting overrides or unlocking them. getConflicts is the read
 * path: it joins group rows from overlap_ovrd with per-override rows from ovrd_result and the
 * stored specifications into OverrideConflicts objects, and getConflict takes one group from that
 * list. Each write method reads the current group first, then changes specification status, lock
 * or conflict summary through the repository or the specification service. These methods never
 * edit an applied specification in place; they create a new specification or reject the request.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.OverrideConflictsException;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.SpecificationRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.ConflictSummary;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideConflict;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideConflicts;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.RunType;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionJob;
import com.ralnoro.analytics.forecasting.overrides.engine.service.CasProperties;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExecutionService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverrideCasService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverrideConflictsService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionJobService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.table.FetchOptions;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.util.LinkBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OverrideConflictsServiceImpl implements OverrideConflictsService {

    Logger logger = LoggerFactory.getLogger(OverrideConflictsServiceImpl.class);


    @Resource
    SpecificationRepository specificationRepository;
    @Autowired
    CasProperties casProperties;

    @Resource
    TransactionJobService transactionJobService;
    
    @Resource
    TransactionService transactionService;
    
    @Resource
    private ExecutionService executionService;
    
    @Resource
    private OverridesSpecificationService specificationService;

    @Autowired
    private ExternalRestService externalRestService;
    @Autowired
    public TransactionRepository transactionRepository;
    
    @Autowired
    private AuditHelper auditHelper;
    
    /**
     * The named resource selects the CAS client service bean registered as
     * overrideCasClientService; getConflicts opens a new client through it on every call.
     */
    @Resource(name = "overrideCasClientService")
    private OverrideCasService overrideCasService;
    
    /**
     * Applies the chosen solution to the conflict groups of one transaction. If any listed group's
     * transaction is already applied, the call fails with BAD_REQUEST, even when that group
     * belongs to another transaction. Only groups of transactionId, and of groupNumber when it is
     * not blank, are processed.
     */
    @Override
    public void applyConflictSolution(List<OverrideConflicts> ocdList, String transactionId, String groupNumber, RunType solutionType,
            Boolean run) throws OverrideConflictsException {
    	logger.debug("Override Service applying conflict solution for " + transactionId + ", groupNumber " + groupNumber + ", solutionType " + solutionType);
    	// Set only when a specification inside the transaction gets its conflict summary
    	// rewritten. Replacement specs created for applied overrides do not set it, so on their
    	// own they never start a job.
    	boolean isUpdated = false;
        String inTransId;
        TransactionJob jobDto = null;
    	// Holds the transaction id of the last group examined; the job check below only tests it
    	// for null.
    	inTransId = null;
    	for (OverrideConflicts inOcsDto:ocdList) {
    		Transaction tdto = null;
    		inTransId = inOcsDto.getTransactionId();
    		tdto = transactionService.getTransaction(inTransId);
    		if (OverrideStatus.applied.name().equals(tdto.getStatus().name())) {
    			throw new OverrideConflictsException(HttpStatus.BAD_REQUEST, "Transaction is already applied.");
    		}
    		// Groups of other transactions are only logged; nothing is changed for them.
    		if (inTransId.equals(transactionId)) {
				double inGrpId = inOcsDto.getGroupNumber();
    			// A blank groupNumber becomes NaN, which matches every group. A non-numeric value
    			// makes Double.valueOf throw NumberFormatException. Example: groupNumber "2"
    			// matches a group whose number is 2.0.
    			double requestedGrpId = StringUtils.isBlank(groupNumber) ? Double.NaN : Double.valueOf(groupNumber);
    			if (Double.isNaN(requestedGrpId) || requestedGrpId == inGrpId) {
    	    		for (OverrideConflict inOcDto:inOcsDto.getOverrideList()) {
    	    	    	boolean found = false;
    				    // The transaction is read again for every conflict row rather than once
    				    // per group.
    				    List<OverridesSpecification> specsInTransaction = transactionService.getTransaction(inTransId).getSpecificationList();
    	    			for (OverridesSpecification spec:specsInTransaction) {
    	    		    	if (spec.getId().equals(inOcDto.getId())) {
    	    						found = true;
    	    		    			String specStatus = spec.getStatus();
    	    		    			// Specifications that are already applied are left unchanged;
    	    		    			// only the log records them.
    	    		    			if (OverrideStatus.applied.name().equals(specStatus)) {
    	    		    				logger.debug("Override with id " + spec.getId() + " in transaction " + inTransId + " has status APPLIED.");
    	    		    			} else {
    		    			    		// A null solutionType is treated as TYPE1. Any other
    		    			    		// RunType leaves the solution as NaN, and that NaN is
    		    			    		// still written to the summary.
    		    			    		double solution = Double.NaN;
    		    			            if (solutionType == null || solutionType == RunType.TYPE1) {
    		    			                solution = inOcDto.getFinalForecastSolutionOne();
    		    			            } else if (solutionType == RunType.TYPE2) {
    		    			                solution = inOcDto.getFinalForecastSolutionTwo();
    		    			            }
    		    			            ConflictSummary cd = spec.getConflictSummary();
    		    			            // Without a conflict summary there is nowhere to record
    		    			            // the solution, so the spec is skipped and isUpdated is
    		    			            // not set.
    		    			            if (cd != null) {
    		    			            	
    		    			            	cd.setSolution(solution);
    		    			                cd.setRunType(solutionType);
    		    			                // A spec in resubmitConflict moves to resubmitPending
    		    			                // and every other status moves to pending, so
    		    			                // resubmissions stay distinguishable from first
    		    			                // submissions.
    		    			                if ((spec.getStatus()!= null) && 
    		    			                		(spec.getStatus().equals(OverrideStatus.resubmitConflict.name())))
    		    			                	spec.setStatus(OverrideStatus.resubmitPending.name());
    		    			                else 
    		    			                	spec.setStatus(OverrideStatus.pending.name());
    		    			                isUpdated = true;
    		    			                specificationService.updateOverridesSpecification(spec, transactionId);
    		    			    			logger.debug("The following values were written to conflict details override spec " + inOcDto.getId());
    		    			    			logger.debug("status=PENDING, solutionType=" + solutionType + ", solution=" + solution);
    		    			            } else {
    		    			                logger.debug("No conflict details, hence no solution applied for override id " + inOcDto.getId());
    		    			            }
    		    	    			}
    		    			        // The search stops at the first spec whose id matches.
    		    			        break;
    	    		    	}
    	    			}
    	    			// The override belongs to the conflict group but not to this transaction,
    	    			// for example one applied by another transaction.
    	    			if (!found) {
        	    			logger.debug("Override specification " + inOcDto.getId() + " not found in transaction " + inTransId);
        	    			String conflictOvId = inOcDto.getId();
        	    			OverridesSpecificationEntity existingEntity = specificationRepository.findOne(conflictOvId);
        	    			// Only an applied override from outside the transaction can need a
        	    			// replacement; a missing or unapplied one is just logged.
        	    			if ((existingEntity == null) || (!OverrideStatus.applied.name().equals(existingEntity.getStatus()))) {
        	    				if (existingEntity == null) {
        	    					logger.debug("Override specification with id " + conflictOvId + " not found");
        	    				} else {
        	    					logger.debug("Override specification with id " + conflictOvId + " has status " + existingEntity.getStatus());
        	    				}
        	    			} else {
        	    	    		double solution = Double.NaN;
        		    			if (solutionType == null || solutionType == RunType.TYPE1) {
        		    			    solution = inOcDto.getFinalForecastSolutionOne();
        		    			} else if (solutionType == RunType.TYPE2) {
        		    			    solution = inOcDto.getFinalForecastSolutionTwo();
        		    			}
        		    			// Decides whether the chosen solution breaks the override's
        		    			// bounds. A point override (lower equals upper) is broken by any
        		    			// other value: with lower=upper=100, a solution of 90 breaks it. A
        		    			// range is broken by a value outside [lower, upper]: with 80..120,
        		    			// 130 breaks it and 110 does not. A NaN solution breaks a point
        		    			// override, because NaN != 100 is true, but never breaks a range,
        		    			// because every comparison with NaN is false.
        		    			if (((inOcDto.getLowerValue() == inOcDto.getUpperValue()) && (solution != inOcDto.getLowerValue())) ||
        		    					((inOcDto.getUpperValue() != inOcDto.getLowerValue()) && 
        		    					 ((solution > inOcDto.getUpperValue()) || (solution < inOcDto.getLowerValue())))) {
        			    			if (!groupNumber.isEmpty()) {
            		    	    		// The replacement starts as a copy of the applied
            		    	    		// override, marked locked. Its conflict summary records
            		    	    		// the group, the run type and the solution.
            		    	    		OverridesSpecification osDto = OverridesSpecifiationConverter.fromEntity(existingEntity);
            		    	    		osDto.setLock(true);
                			            ConflictSummary cd = osDto.getConflictSummary();
                			            if (cd == null) {
                			            	cd = new ConflictSummary();
                			            	osDto.setConflictSummary(cd);
                			            }
            		    			    if (groupNumber.isEmpty()) {
            		    			        cd.setGroupNumber(inGrpId);
            		    			    } else {
            		    			        cd.setGroupNumber(Double.valueOf(groupNumber));
            		    			    }
            		    			    cd.setRunType(solutionType);
            		    			    cd.setSolution(solution);
            		    			    logger.debug("Creating new override specification in place of applied override with id " + conflictOvId
            		    			    		+ ". Using locked=true, groupNumber=" + groupNumber + " solutionType=" + solutionType +
            		    			            ", solution=" + solution);
            		    			    // create new override and post to transaction
            		    			    OverridesSpecification newDto = specificationService.createOverridesSpecification(osDto, transactionId);
            		    			    logger.debug("NewSpec is created "+ "id:"+newDto.getId() + " lock:" + newDto.getLock());
        			    			} else {
        			    				logger.debug("Applied override is satisfied, so new override need not be created");
        			    			}
        		    			}
        	    			}
    		    		}
    	    		}
    			}
    		} else {
    			logger.debug("Transaction id " + inTransId + ", found in conflict group, does not match specified transaction id " + transactionId);
    		}
    	}
        // A job is started only when run is the Boolean.TRUE instance and at least one spec was
        // updated. The job targets transactionId, the transaction whose specs were updated.
        if ((run == Boolean.TRUE) && isUpdated && (inTransId != null)) {
            jobDto = new TransactionJob();
            jobDto.setTransactionId(transactionId);
            transactionJobService.createJob(jobDto, null);
        }
	}
	
    /**
     * Treats ocdIn as the desired state of the group read from the tables. Overrides missing from
     * ocdIn are deleted, those present with lockStatus false are unlocked, and the rest are kept.
     * Deleting an applied override throws BAD_REQUEST and stops the loop. Example: the group holds
     * A, B and C, and ocdIn holds A locked and B unlocked; C is deleted, B is unlocked and A is
     * kept.
     */
    @Override
    public void applyUnlockDelete(OverrideConflicts ocdIn, String transactionId, String groupNumber)  {
        
        OverrideConflicts allOcsDto = getConflict(transactionId, groupNumber);
		List<String> remainingIds = new ArrayList<>();
		boolean haveModifications = false;
        for (OverrideConflict curOCDto:allOcsDto.getOverrideList()) {
        	String curOvrdId = curOCDto.getId();
        	OverrideConflict incomingDto = findOverride(ocdIn, curOvrdId);
        	if (incomingDto == null) {
        		deleteOverride(transactionId, curOvrdId);
        		haveModifications = true;
        	} else if (!incomingDto.getLockStatus()) {
        		// unlockOverride returns false when the spec is already unlocked; such an override
        		// counts as kept, not as a modification.
        		boolean unlocking = unlockOverride(curOvrdId, transactionId);
        		haveModifications = unlocking || haveModifications;
        		if (!unlocking) {
        			remainingIds.add(curOvrdId);
        		}
        	} else {
    			remainingIds.add(curOvrdId);
        	}
        }
        // Kept overrides move from conflict to pending only when something in the group was
        // deleted or unlocked. Other statuses, including applied, are left alone.
        if (haveModifications) {
        	for (String id:remainingIds) {
        		OverridesSpecificationEntity specDto = specificationRepository.findOne(id);
                String status = specDto.getStatus();
                if (status.equals(OverrideStatus.conflict.name())) {
        		    specDto.setStatus(OverrideStatus.pending.name());
        		    specificationRepository.save(specDto);
        	    }
        	}
        } else {
        	logger.debug("No deletes or unlocks were performed");
        }
    }
    
    /**
     * Searches the rows of ocdList by id, one by one. Returns null when the list is null or no row
     * matches, and the caller reads that as the override being dropped.
     */
    private OverrideConflict findOverride(OverrideConflicts ocdList, String id) {
    	List<OverrideConflict> list = ocdList.getOverrideList();
    	if (list != null) {
    		for (OverrideConflict dto:list) {
    			if (id.equals(dto.getId())) {
    				return dto;
    			}
    		}
    	}
    	return null;
    }

	/**
	 * Deletes one override of the group and resets every other non-applied override to pending, or
	 * to resubmitPending when it was resubmitConflict. The target must have deleteAllowed, which
	 * getConflicts sets for every priority other than 1; otherwise the call fails with
	 * BAD_REQUEST. If overrideId is not in the group, nothing is deleted but the other overrides
	 * are still reset. OverrideConflictsException is unchecked, so under Spring's default rules a
	 * throw here marks the transaction for rollback.
	 */
	@Override
    public @Transactional(readOnly = false) void deleteOverride(String transactionId, String groupNumber, String overrideId)
            throws OverrideConflictsException {
        
        OverrideConflicts ocsDto = getConflict(transactionId, groupNumber);
        for (OverrideConflict curOCDto:ocsDto.getOverrideList()) {
        	String curOvrdId = curOCDto.getId();
        	if (curOvrdId.equals(overrideId)) {
    		    if (curOCDto.isDeleteAllowed()) {
    		    	deleteOverride(transactionId, overrideId);
        		} else {
        			throw new OverrideConflictsException(HttpStatus.BAD_REQUEST, "Delete not allowed for this override.");
        		}	
        	} else {
                OverridesSpecificationEntity specEntity = specificationRepository.findOne(curOvrdId);
                String status = specEntity.getStatus();
        		if (!status.equals(OverrideStatus.applied.name())) {
        			if (OverrideStatus.resubmitConflict.name().equals(status))
        				specEntity.setStatus(OverrideStatus.resubmitPending.name());
        			else
        				specEntity.setStatus(OverrideStatus.pending.name());
        			specificationRepository.save(specEntity);
        		}
        	}
        }
    }
	
    /**
     * Looks up the stored entity to read its status, rejects an applied override with BAD_REQUEST,
     * and otherwise hands removal from the transaction to the specification service.
     */
    private void deleteOverride(String transactionId, String overrideId) {
        OverridesSpecificationEntity specEntity = specificationRepository.findOne(overrideId);
        String status = specEntity.getStatus();
		if (!status.equals(OverrideStatus.applied.name())) {
 		    specificationService.doDeleteOverridesSpecification(transactionId, overrideId);
		} else {
			throw new OverrideConflictsException(HttpStatus.BAD_REQUEST, "An applied override cannot be deleted.");
		}
    }

    /**
     * Unlocks overrideId only if it is a row of the requested conflict group. An id outside the
     * group is ignored, and the caller is not told whether an unlock happened.
     */
    @Override
    public void unlockOverride(String transactionId, String groupNumber, String overrideId)
            throws OverrideConflictsException {
        OverrideConflicts ocsDto = getConflict(transactionId, groupNumber);
        for (OverrideConflict curOCDto:ocsDto.getOverrideList()) {
        	String curOvrdId = curOCDto.getId();
        	if (curOvrdId.equals(overrideId)) {
    		    unlockOverride(curOvrdId, transactionId);
    		    break;
        	}
        }
    }
    
    /**
     * Returns false and changes nothing when the lock is Boolean.FALSE; a null lock is treated as
     * locked and the method goes on. A non-applied spec has its lock cleared and is updated in the
     * transaction. An applied spec is left intact, and a new pending, unlocked spec is created in
     * the transaction instead, copying only the filter id and time period.
     */
    private boolean unlockOverride(String overrideId, String transactionId) throws OverrideConflictsException {
    	OverridesSpecificationEntity specEntity = specificationRepository.findOne(overrideId);
    	OverridesSpecification specDto = OverridesSpecifiationConverter.fromEntity(specEntity);
    	if (Boolean.FALSE.equals(specDto.getLock())) {
			logger.debug("Override with id " + overrideId + " not unlocked because it is already unlocked.");
			return false;
    	}
	    String status = specDto.getStatus();
    	if (status.equals(OverrideStatus.applied.name())) {

    		OverridesSpecification newSpecDto = new OverridesSpecification();
    		newSpecDto.setStatus(OverrideStatus.pending.name());
    		newSpecDto.setLock(false);
    		newSpecDto.setFilterId(specDto.getFilterId());
    		newSpecDto.setTimePeriod(specDto.getTimePeriod());
    		specificationService.createOverridesSpecification(newSpecDto, transactionId);
    	} else {
    		specDto.setLock(false);
    		specificationService.updateOverridesSpecification(specDto, transactionId);
    	}
		return true;
    }
    
    
    /**
     * Returns the first group from getConflicts, or null when there is none. With a group number,
     * at most one group is built, so the result is that group; with a blank group number, which
     * group comes first depends on HashMap iteration order.
     */
    @Override
    public OverrideConflicts getConflict(String transactionId, String groupNumber) throws OverrideConflictsException {
        
    	List<OverrideConflicts> groupList = getConflicts(transactionId, groupNumber);
    	
    	if (groupList.isEmpty()) 
    		return null;
    	OverrideConflicts outerList = groupList.get(0);
		return outerList;
    }

    /**
     * Builds the conflict groups of a transaction from two CAS tables in the caslib of the
     * transaction's data definition. overlap_ovrd gives one row per group with counts and a
     * satisfied flag; ovrd_result gives one row per override with bounds, priority and the
     * forecasts of both solutions. A non-blank conflictId limits the result to that group number.
     * CAS and I/O failures become INTERNAL_SERVER_ERROR, and the client is closed in the finally
     * block.
     */
    @Override
    public List<OverrideConflicts> getConflicts(String transactionId, String conflictId)
            throws OverrideConflictsException {
    	logger.debug("Override Service getting conflicts for " + transactionId + ", conflictId " + conflictId);
        OverrideConflicts groupDto = null;
        CASClientInterface client = null;
        Map<Double, OverrideConflicts> groupMap = null;
        // NaN stands for "all groups". The filter tests below check isNaN first, because NaN == x
        // is false for every x.
        double conflictGrpId = StringUtils.isBlank(conflictId) ? Double.NaN : Double.valueOf(conflictId);
        try {
        	TransactionEntity transactionEntity = transactionRepository.findOne(transactionId);
        	if (transactionEntity == null)
        		throw new OverrideConflictsException(HttpStatus.NOT_FOUND, "Specified transaction not found");

            DataDefinition dataDefinitionDto = this.externalRestService.getDataDefinition(transactionEntity.getContainerId());
            String timeIdFormat = getTimeIdFormat(dataDefinitionDto);

            client = overrideCasService.newCasClient(dataDefinitionDto.getServerName(), null);
        	String containerLib = dataDefinitionDto.getCaslibName();


    		// Passing Long.MAX_VALUE as the fetch limit requests every row of the table.
    		CASTable ovrd_results = getTable( "ovrd_result", client, Long.MAX_VALUE, containerLib);
        	if (ovrd_results == null) {
        		throw new OverrideConflictsException(HttpStatus.NOT_FOUND, "Override results table not found");
        	}

            CASTable overlap_ovrd = getTable( "overlap_ovrd", client, Long.MAX_VALUE, containerLib);
        	if (overlap_ovrd == null) {
        		throw new OverrideConflictsException(HttpStatus.NOT_FOUND, "Override results table not found");
        	}

            // Whether a group has an override with priority 1
            Map<Double, Boolean> hasPriority = null;

            double groupNumber =  Double.NaN;
            int conflictNbr = 0;
            groupMap = new HashMap<Double, OverrideConflicts>();
            String conflictLabel = null;

            // Populate the results arrays
            hasPriority = new HashMap<Double, Boolean>();
            while (overlap_ovrd.next()) {
            	groupNumber =  overlap_ovrd.getDoubleAt(overlap_ovrd.findColumn("group_id"));
            	// Every group gets a false entry, even one that is filtered out, so the badge pass
            	// below can safely unbox hasPriority for any group in groupMap.
            	hasPriority.put(new Double(groupNumber), new Boolean(false));
            	if (Double.isNaN(conflictGrpId) || conflictGrpId == groupNumber) {
	            	
            	groupDto = new OverrideConflicts();
            	groupDto.setSolutionTypeTwo(false);
            	groupMap.put(groupNumber, groupDto);
            	groupDto.setGroupNumber(groupNumber);
            	groupDto.setTransactionId(transactionId);
            	
            	// A group counts as satisfied only when satisfied_flag is exactly 1.0.
            	boolean satisfied = (overlap_ovrd.getDoubleAt(overlap_ovrd.findColumn("satisfied_flag"))==1.0);
            	
            	groupDto.setSatisfied(satisfied);
                // Unsatisfied groups are numbered in table row order: the first gets conflict
                // label 1, the next 2, and satisfied groups share the pending label. Only groups
                // that pass the filter are counted, so a single filtered unsatisfied group is
                // labelled 1.
                if (!satisfied) {
                    conflictNbr++;
                    conflictLabel = auditHelper.getClientLocaleMessage(MessageKey.OVERRIDE_CONFLICT, new Object[]{conflictNbr});
                } else {
                    conflictLabel = auditHelper.getClientLocaleMessage(MessageKey.OVERRIDE_PENDING, new Object[0]);
                }
                groupDto.setLabel(conflictLabel);
                groupDto.setSeriesCount(overlap_ovrd.getDoubleAt(overlap_ovrd.findColumn("num_ts")));
                groupDto.setKeepCount(overlap_ovrd.getDoubleAt(overlap_ovrd.findColumn("num_keeps")));
                groupDto.setLowerBoundCountSolutionOne(overlap_ovrd.getDoubleAt(overlap_ovrd.findColumn("num_lbs_rt1")));
                groupDto.setMaximumPercentCountSolutionOne(overlap_ovrd.getDoubleAt(overlap_ovrd.findColumn("num_ubs_rt1")));
                groupDto.setLowerBoundCountSolutionTwo(overlap_ovrd.getDoubleAt(overlap_ovrd.findColumn("num_lbs_rt2")));
                groupDto.setMaximumPercentCountSolutionTwo(overlap_ovrd.getDoubleAt(overlap_ovrd.findColumn("num_ubs_rt2")));
                groupDto.setOverrideList(new ArrayList<OverrideConflict>());
                groupDto.setFormat(timeIdFormat);
                // The links need the transaction id and group number, which are both set above.
                addLinks(groupDto);
            	}
            }   
        
            List<OverrideConflict> rows = null;
            while (ovrd_results.next()) {
            	groupNumber =  ovrd_results.getDoubleAt(ovrd_results.findColumn("group_id"));
            	if (Double.isNaN(conflictGrpId) || conflictGrpId == groupNumber) {
	        	    groupDto = groupMap.get(groupNumber);
	        	    // Every ovrd_result row that passes the filter must belong to a group read
	        	    // from overlap_ovrd. Otherwise the two tables disagree and the call fails with
	        	    // INTERNAL_SERVER_ERROR.
	        	    if (groupDto == null) {
	        		    throw new OverrideConflictsException(HttpStatus.INTERNAL_SERVER_ERROR, "Data not found in overlap_ovrd for group id " + groupNumber);
	        	    }
	        	    rows = groupDto.getOverrideList();
	            	
            	    String ovrd_id = ovrd_results.getStringAt(ovrd_results.findColumn("ovrd_id"));
            	    String filterId = null;
                    OverridesSpecificationEntity specEntity = specificationRepository.findOne(ovrd_id);
                    // Rows whose override id has no stored specification are dropped from the
                    // group.
                    OverridesSpecification specDto = specEntity == null ? null : OverridesSpecifiationConverter.fromEntity(specEntity);
                    if (specDto != null) {
                    	
	            		OverrideConflict rowDto = new OverrideConflict();
	            		rowDto.setId(ovrd_id);
	                	filterId = specDto.getFilterId();
	            		rowDto.setTimePeriod(specDto.getTimePeriod().longValue());
	            		// Missing predicted or final forecast values are reported as NaN rather
	            		// than null.
	            		Double statisticalForecast = specDto.getPredicted(); 
	            		if (statisticalForecast != null)
	            			rowDto.setStatisticalForecast(statisticalForecast);
	            		else
	            			rowDto.setStatisticalForecast(Double.NaN);
	            		Double finalForecast = specDto.getFinalForecast();
	            		if (finalForecast != null)
	            			rowDto.setFinalForecast(finalForecast);
	            		else
	            			rowDto.setFinalForecast(Double.NaN);
	            		boolean lockStatus = false;
	            		if (specDto != null)
		            		if (specDto.getLock() != null)
		            			lockStatus = (specDto.getLock()).booleanValue();
	            		rowDto.setLockStatus(lockStatus);
	            		rowDto.setFilterId(filterId);
	            		double lowerValue = ovrd_results.getDoubleAt(ovrd_results.findColumn("low_value"));
	                    double upperValue = ovrd_results.getDoubleAt(ovrd_results.findColumn("high_value"));
	                    rowDto.setLowerValue(lowerValue);
	                    rowDto.setUpperValue(upperValue);
	                    // The override value shown is the lower bound; for a point override, lower
	                    // and upper are equal anyway.
	                    rowDto.setOverrideValue(lowerValue);
	                    double priority = ovrd_results.getDoubleAt(ovrd_results.findColumn("priority"));
	                    // Priority 1 marks the row as applied. It also records that the group has
	                    // a priority-1 override, which the badge pass needs.
	                    if (priority == 1.0)
	                    	hasPriority.put(groupNumber, true);
		            	rowDto.setOverrideStatus(priority == 1.0 ? OverrideStatus.applied : OverrideStatus.pending);
		            	rowDto.setPriority(priority);
		            	// PrioritySolutionOne is true only for priority 1, and PrioritySolutionTwo
		            	// only for priority 2.
		            	rowDto.setPrioritySolutionOne(priority==1.0);
		            	double SolutionOneValue = ovrd_results.getDoubleAt(ovrd_results.findColumn("final_fcst_rt1"));
		            	rowDto.setFinalForecastSolutionOne(SolutionOneValue);
		            	rowDto.setPrioritySolutionTwo(priority==2.0);
		            	double SolutionTwoValue = ovrd_results.getDoubleAt(ovrd_results.findColumn("final_fcst_rt2"));
		            	rowDto.setFinalForecastSolutionTwo(SolutionTwoValue);
		            	// The group offers a distinct second solution once any row's two forecasts
		            	// differ by more than 0.00001. For example, 100.0 and 100.00002 differ by
		            	// 0.00002 and set it; 100.0 and 100.000005 do not.
		            	if (Math.abs(SolutionOneValue - SolutionTwoValue) > 0.00001)
		            		groupDto.setSolutionTypeTwo(true);
		            	rowDto.setGroupNumber(groupNumber);
	                    rows.add(rowDto);
                    }
            	}
            }
            // Badges are assigned only after all rows are read, because a group's hasPriority
            // entry is final only then. Priority-1 overrides are never deletable. In a group with
            // a priority-1 override, priority 1 gets badge one of 1.0 and priority 2 gets badge
            // two of 2.0. In a group without one, priority 2 overrides get badge two with the
            // value 1.0 instead of 2.0.
            for (OverrideConflicts group:groupMap.values()) {
            	for (OverrideConflict ocDto:group.getOverrideList()) {
            		double pri = ocDto.getPriority();
            		ocDto.setDeleteAllowed(pri != 1.0);
            		if (hasPriority.get(ocDto.getGroupNumber())) {
            			ocDto.setPriorityBadgeOne(pri == 1.0 ? new Double(1.0) : null);
            			ocDto.setPriorityBadgeTwo(pri == 2.0 ? new Double(2.0) : null);
            		} else {
            			ocDto.setPriorityBadgeOne(null);
            			ocDto.setPriorityBadgeTwo(pri == 2.0 ? new Double(1.0) : null);
            		}
            	}
            }
        } catch (CASException cae) {
            // The stack trace is printed, and the caller gets a generic message with
            // INTERNAL_SERVER_ERROR instead of the CAS cause.
            cae.printStackTrace();
            throw new OverrideConflictsException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to read override conflict tables");
        } catch (IOException ioe) {
            ioe.printStackTrace();
            throw new OverrideConflictsException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to read override conflict tables");
        } finally {
            if (client != null) {
                try {
                    // close(true) runs on success and failure alike. An exception while closing is
                    // printed and swallowed, so it cannot replace the method's result or the
                    // exception already thrown.
                    client.close(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The list follows HashMap iteration order, not the row order of overlap_ovrd.
        List<OverrideConflicts> groupList = new ArrayList<>();
        if (groupMap != null) {
        	for (Map.Entry<Double, OverrideConflicts> entry:groupMap.entrySet()) {
        		OverrideConflicts conflictGroup = entry.getValue();
	        	groupList.add(conflictGroup);
        	}
        }
        return groupList;
    }

    /**
     * Reads the time id format from the time definition fetched for the data definition; every
     * group of one call gets the same format.
     */
    private String getTimeIdFormat(DataDefinition dataDefinition) {
        TimeDefinition timeDefinition = externalRestService.getTimeDefinition(dataDefinition);
        String format = timeDefinition.getTimeId().getFormat();
        return format;
    }

    /**
     * Fetches up to nRows rows of tableName from caslib with one fetch action and returns the
     * first result's value when it is a CASTable. Any other value gives null, which the caller
     * turns into NOT_FOUND.
     */
    private CASTable getTable( String tableName, CASClientInterface client, long nRows, String caslib) throws CASException, IOException {
        Castable tableOptions = new Castable();
        FetchOptions fetchOptions = new FetchOptions();
        tableOptions.setName(tableName);
        tableOptions.setCaslib(caslib);
        fetchOptions.setTable(tableOptions);
        fetchOptions.setTo(nRows);

        CASActionResults<CASValue> results = client.invoke(fetchOptions);
        Object obj = results.getResult(0).getValue();
        return obj instanceof CASTable ? (CASTable)obj : null;
    }
        
    /**
     * Adds a GET self link to the group and a POST link on the group collection for applying a
     * solution. The group number is cast to long, so group 3.0 gives a path ending in
     * /conflictGroups/3 and 2.7 would give /2. The transaction id must be set first, because
     * String.replace throws on a null replacement.
     */
    private void addLinks(OverrideConflicts newDto) {
       
        String selfPath = "/transactions/{transactionId}/conflictGroups".replace("{transactionId}", newDto.getTransactionId());
        Link selfLink = LinkBuilder.builder("/forecastingOverrides" + selfPath + "/" + (long) newDto.getGroupNumber(), HttpMethod.GET, "self").create();
        selfLink.setType("application/vnd.sas.forecasting.overrides.transaction.conflicts");
        newDto.addLink(selfLink);
        Link applyLink = LinkBuilder.builder("/forecastingOverrides" + selfPath, HttpMethod.POST, "apply solution").create();
        applyLink.setType("application/vnd.sas.forecasting.overrides.transaction");
        newDto.addLink(applyLink);

    }
    
}
