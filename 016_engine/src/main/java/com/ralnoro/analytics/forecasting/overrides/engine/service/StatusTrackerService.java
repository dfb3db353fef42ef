package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.StatusTrackerEntity;

import javax.validation.constraints.NotNull;

public interface StatusTrackerService {

	/**
	 * Each filter id keeps one undoable transaction and one current pending transaction; filter id
	 * must not be null.
	 */
	String getUndoableTransaction(@NotNull String filterId);
	StatusTrackerEntity getEntityByContainerId(@NotNull String filterId);
	StatusTrackerEntity setUndoableTransaction(@NotNull String filterId, String transactionId);
	StatusTrackerEntity setCurrentPendingTransaction(@NotNull String filterId, String transactionId );
	String getCurrentPendingTransaction(@NotNull String filterId);
}
