package com.ralnoro.cas.actions.fedSql;

/**
 * Factory class for FEDSQL action set
 * 
 */
public class FedSqlActions {

	/**
	 * No-argument constructor
	 */
	public FedSqlActions() {
	}

	/**
     * Get the descriptive string of the action set
     * @return description string
	 */
	public String getDescription() {
        return "Provides actions for submitting SQL statements";
	}

	/**
	 * FEDSQL.execDirect
	 * @return an empty {@link ExecDirectOptions} instance
	 */
	public ExecDirectOptions execDirect() {
		// Returns a new instance on each call; the required query is still unset.
		return new ExecDirectOptions();
	}

}
