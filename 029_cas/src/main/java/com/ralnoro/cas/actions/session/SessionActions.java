package com.ralnoro.cas.actions.session;

/**
 * The session action set.
 */
public class SessionActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text, independent of which factories this set offers.
		return "Provides actions to display session information and manage sessions";
	}

	/**
	 * Creates an instance of EndSessionOptions
	 * @return the created instance of EndSessionOptions
	 */
	public EndSessionOptions endSession() {
		// Each factory in this set returns a new options object per call; none is cached, so
		// callers own the result.
		return new EndSessionOptions();
	}

	/**
	 * Creates an instance of FetchresultOptions
	 * @return the created instance of FetchresultOptions
	 */
	public FetchresultOptions fetchresult() {
		return new FetchresultOptions();
	}

	/**
	 * Creates an instance of ListresultsOptions
	 * @return the created instance of ListresultsOptions
	 */
	public ListresultsOptions listresults() {
		return new ListresultsOptions();
	}
}
