package com.ralnoro.cas.actions.dataStep;

/**
 * The dataStep action set.
 */
public class DataStepActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Constant text; every call returns the same string.
		return "Provides actions for running a SAS DATA step";
	}

	/**
	 * Creates an instance of RunCodeOptions
	 * @return the created instance of RunCodeOptions
	 */
	public RunCodeOptions runCode() {
		// Each call builds fresh options, so settings never carry between calls.
		return new RunCodeOptions();
	}
}
