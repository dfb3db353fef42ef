package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.StatusTrackerEntity;

import javax.validation.constraints.NotNull;

public interface StatusTrackerService {

	/**
	 * Each container id keeps one undoable transaction and one current pending transaction; container id
	 * must not be null.
	 */
	String getUndoableTransaction(@NotNull String containerId);
	StatusTrackerEntity getEntityByContainerId(@NotNull String containerId);
	StatusTrackerEntity setUndoableTransaction(@NotNull String containerId, String transactionId);
	StatusTrackerEntity setCurrentPendingTransaction(@NotNull String containerId, String transactionId );
	String getCurrentPendingTransaction(@NotNull String containerId);
}
