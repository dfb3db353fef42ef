package com.ralnoro.cas.actions.riskMethods;

/**
 * The riskMethods action set.
 */
public class RiskMethodsActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		return "Risk Methods Action Set";
	}

	/**
	 * Creates an instance of RunByKindOptions
	 * @return the created instance of RunByKindOptions
	 */
	public RunByKindOptions runByKind() {
		// Each call returns a fresh options object, so settings made for one call never carry into
		// another.
		return new RunByKindOptions();
	}

	/**
	 * Creates an instance of RunByNameOptions
	 * @return the created instance of RunByNameOptions
	 */
	public RunByNameOptions runByName() {
		return new RunByNameOptions();
	}
}
