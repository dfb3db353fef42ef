/*
 * Selects override specifications for a container from the transaction and specification
 * repositories, appending matches to lists the caller passes in instead of returning them.
 * getDependentOverrides keeps only applied transactions plus one named transaction, then over a
 * set of time periods gathers at most one locked candidate per filter and time-period pair, plus
 * keep candidates with the same rule and every pending keep candidate. getRelatedOverrides gathers
 * the overrides of a single time period whose status counts as active, leaving out a given source
 * specification.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.SpecificationRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionStatus;
import com.ralnoro.analytics.forecasting.overrides.engine.service.InternalOverridesService;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InternalOverridesServiceImpl implements InternalOverridesService{

	@Resource
	TransactionRepository transactionRepository;
	
	
	@Resource
	SpecificationRepository specificationRepository;

	Logger logger = LoggerFactory.getLogger(InternalOverridesServiceImpl.class);
	
	@Override
	public void getDependentOverrides(List<Long> timePeriods, String containerId, List<OverridesSpecificationEntity> overridesEntities, List<OverridesSpecificationEntity> lockEntities,  String transactionId) {
		List<TransactionEntity> entityList = transactionRepository.findAllByContainerId(containerId);
		// Archived transactions are excluded even when they are the named one; the named one is
		// kept at any other status, and any other transaction only when applied.
		entityList = entityList.stream().filter(transactionEntity-> {
			TransactionStatus status = transactionEntity.getStatus();
			if (TransactionStatus.archived.equals(status)) {
				return false;
			}
			if (transactionId != null && transactionId.equals(transactionEntity.getId())) {
				return true;
			}
			if (TransactionStatus.applied.equals(status)) {
				return true;
			}
			return false;
		}).collect(Collectors.toList());
		// An empty period list makes no repository calls and leaves both output lists untouched.
		if (timePeriods.size() > 0) {
			List<OverridesSpecificationEntity> candidates = specificationRepository.findLockByTimePeriods(timePeriods, entityList);
			logger.debug("locked candicates size " + candidates.size());
			List<String>  tpFilterLockList = new ArrayList<String>();
			List<String>  lockEntityIdList = new ArrayList<String>();
			candidates.forEach(candidate -> {
				String status = candidate.getStatus();
				// The pair key joins filter id and time period, e.g. "f1#7". The first candidate
				// seen for a key is the only one considered, so "latest" depends on the order the
				// repository returns.
				String tpFilter = candidate.getFilterId() + "#"+candidate.getTimePeriod();
				if(!tpFilterLockList.contains(tpFilter)) {
					//only consider the latest override
					tpFilterLockList.add(tpFilter);
					// An archived first candidate still claims its key, so an older candidate for
					// the same pair cannot take its place.
					if (!status.equals(OverrideStatus.archiveExpire.name()) && !status.equals(OverrideStatus.archiveEmpty.name())) {
						// The id list stops the same specification from being added to
						// lockEntities twice.
						if (candidate.getLock() == Boolean.TRUE && !lockEntityIdList.contains(candidate.getId())) {
							lockEntityIdList.add(candidate.getId());
							lockEntities.add(candidate);
						}
					}
				}
			});
			logger.debug("final locked candicates size " + lockEntities.size());
			candidates = specificationRepository.findKeepByTimePeriods(timePeriods,  entityList);
			List<String>  tpFilterKeepList = new ArrayList<String>();
			List<String>  keepEntityIdList = new ArrayList<String>();
			List<OverridesSpecificationEntity> keepEntities = new ArrayList<OverridesSpecificationEntity>();
			candidates.forEach(candidate -> {
				String status = candidate.getStatus();
				// Pending candidates are added whatever their keep flag and before the per-pair
				// check, so they do not depend on being first for their key.
				if (status.equals(OverrideStatus.pending.name())) {
					keepEntities.add(candidate);
				}
				String tpFilter = candidate.getFilterId() + "#"+candidate.getTimePeriod();
				if(!tpFilterKeepList.contains(tpFilter)) {
					//only consider the latest override
					tpFilterKeepList.add(tpFilter);
					// Same per-pair rule as the lock pass: first candidate only, keep flag set,
					// not already added, not archived.
					if (candidate.getKeep() == Boolean.TRUE && !keepEntityIdList.contains(candidate.getId()) && !status.equals(OverrideStatus.archiveExpire.name()) && !status.equals(OverrideStatus.archiveEmpty.name())) {
						keepEntityIdList.add(candidate.getId());
						keepEntities.add(candidate);
					}
				}
				
			});
			if (keepEntities.size() > 0) {
				overridesEntities.addAll(keepEntities);
			}
		}
	}
	

	@Override
	public void getRelatedOverrides(Long ts, String containerId,	List<OverridesSpecificationEntity> overridesEntities, String sourceSpecId) {
		//get related overrides in the same time period
			List<OverridesSpecificationEntity> candidates = specificationRepository.findAllSpecByTimePeriod(ts, containerId);
			candidates.forEach(candidate-> {
				String status = candidate.getStatus();
				// Active here means pending, resubmitPending, applied, conflict or
				// resubmitConflict; a null sourceSpecId excludes nothing.
				if ((status.equals(OverrideStatus.pending.name()) || status.equals(OverrideStatus.resubmitPending.name())|| status.equals(OverrideStatus.applied.name())|| status.equals(OverrideStatus.conflict.name())|| status.equals(OverrideStatus.resubmitConflict.name())) && (sourceSpecId == null || !sourceSpecId.equals(candidate.getId()))) {
					overridesEntities.add(candidate);
				}
		      });
	}

}
