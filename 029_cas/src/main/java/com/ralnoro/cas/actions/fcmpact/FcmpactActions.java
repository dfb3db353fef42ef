package com.ralnoro.cas.actions.fcmpact;

/**
 * Factory class for FCMPACT action set
 * 
 */
public class FcmpactActions {

	/**
	 * No-argument constructor
	 */
	public FcmpactActions() {
	}

	/**
     * Get the descriptive string of the action set
     * @return description string
	 */
	public String getDescription() {
        // Each factory method below returns a new, empty options object on every call, so callers
        // never share state between requests.
        return "Provides actions that add and run FCMP code";
	}

	/**
	 * FCMPACT.loadFcmpTable
	 * @return an empty {@link LoadFcmpTableOptions} instance
	 */
	public LoadFcmpTableOptions loadFcmpTable() {
		return new LoadFcmpTableOptions();
	}

	/**
	 * FCMPACT.addRoutines
	 * @return an empty {@link AddRoutinesOptions} instance
	 */
	public AddRoutinesOptions addRoutines() {
		// The returned instance still lacks its required routineCode and funcTable values.
		return new AddRoutinesOptions();
	}

	/**
	 * FCMPACT.runProgram
	 * @return an empty {@link RunProgramOptions} instance
	 */
	public RunProgramOptions runProgram() {
		return new RunProgramOptions();
	}

	/**
	 * FCMPACT.loadFcmpLibs
	 * @return an empty {@link LoadFcmpLibsOptions} instance
	 */
	public LoadFcmpLibsOptions loadFcmpLibs() {
		return new LoadFcmpLibsOptions();
	}

}
