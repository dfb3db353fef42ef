/*
 * Spring service that keeps two transaction ids per container, the undoable one and the current
 * pending one, in a single StatusTrackerEntity looked up by container id. Getters return null when
 * no tracker exists yet. Setters load the tracker or create it on first write, change one field
 * and save, so setting one id keeps the other.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.StatusTrackerEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.StatusTrackerRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.service.StatusTrackerService;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.springframework.stereotype.Service;

@Service
public class StatusTrackerServiceImpl implements StatusTrackerService {

	@Resource
	StatusTrackerRepository statusTrackerRepository;

	@Override
	public String getUndoableTransaction(@NotNull String containerId) {
		// A container without a tracker yields null rather than an exception.
		StatusTrackerEntity entity = statusTrackerRepository.findOne(containerId);
		String transactionId = null;
		if (entity != null) {
			transactionId = entity.getUndoableTransaction();
		}

		return transactionId;
	}

	@Override
	public StatusTrackerEntity getEntityByContainerId(@NotNull String containerId) {
		return statusTrackerRepository.findOne(containerId);
	}


	@Override
	public StatusTrackerEntity setUndoableTransaction(@NotNull String containerId, String transactionId) {
		// Loading first keeps the stored pending transaction, and a null transactionId stores null
		// in the undoable field.
		StatusTrackerEntity statusTrackerEntity = getEntityByContainerId(containerId);
		if (statusTrackerEntity == null) {
			statusTrackerEntity = new StatusTrackerEntity(containerId);
		}
		statusTrackerEntity.setUndoableTransaction(transactionId);
		statusTrackerRepository.save(statusTrackerEntity);
		return statusTrackerEntity;
	}

	@Override
	public StatusTrackerEntity setCurrentPendingTransaction(@NotNull String containerId, String transactionId) {
		// Same load-or-create step as setUndoableTransaction, so the stored undoable transaction
		// survives this update.
		StatusTrackerEntity statusTrackerEntity = getEntityByContainerId(containerId);
		if (statusTrackerEntity == null) {
			statusTrackerEntity = new StatusTrackerEntity(containerId);
		}
		statusTrackerEntity.setCurrentPending(transactionId);
		statusTrackerRepository.save(statusTrackerEntity);
		return statusTrackerEntity;
	}

	@Override
	public String getCurrentPendingTransaction(@NotNull String containerId) {
		StatusTrackerEntity entity = getEntityByContainerId(containerId);
		String transactionId = null;
		if (entity != null) {
			transactionId = entity.getCurrentPending();
		}

		return transactionId;
	}


}
