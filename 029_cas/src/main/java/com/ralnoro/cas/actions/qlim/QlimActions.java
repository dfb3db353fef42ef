/*
 * Describes the qlim action set and creates a new options object for each qlim request.
 */
package com.ralnoro.cas.actions.qlim;

public class QlimActions {

	public String getDescription()
	{
		return "Provides actions for analyzing limited dependent variable models.";
	}

	public QlimOptions qlim()
	{
		// Each call returns a new parentless instance, so no two callers share parameter state.
		return new QlimOptions();
	}
}
