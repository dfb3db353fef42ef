/*
 * Reads a transaction's override conflicts and resolves them within a group by applying a solution
 * or by unlocking or deleting overrides. Every method except applyConflictSolution is declared
 * public and all of them throw ServiceException.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideConflicts;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.RunType;

import java.util.List;

public interface OverrideConflictsService {

	/**
	 * Returns a list for the same transaction and conflict ids that getConflict resolves to a
	 * single record.
	 */
	public List<OverrideConflicts> getConflicts(String transactionId, String conflictId) throws ServiceException;
	
	public OverrideConflicts getConflict(String transactionId, String conflictId) throws ServiceException;

	/**
	 * run is a boxed Boolean and may be null.
	 */
	void applyConflictSolution(List<OverrideConflicts> overrideConflicts, String transactionId, String groupNumber, RunType solutionType, Boolean run)
			throws ServiceException;

	/**
	 * The group number is passed as a String, in the same way as in the other group-level methods.
	 */
	public void unlockOverride(String transactionId, String groupNumber, String overrideId) throws ServiceException;

	public void deleteOverride(String transactionId, String groupNumber, String overrideId) throws ServiceException;

	/**
	 * Takes one conflict record, whereas applyConflictSolution takes a list plus a RunType.
	 */
	public void applyUnlockDelete(OverrideConflicts overrideConflicts, String transactionId, String groupNumber) throws ServiceException;

}
