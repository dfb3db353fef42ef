package com.ralnoro.cas.actions.session;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for session.fetchresult: fetches a queued action result.
 */
@CASAction(actionSet = "session", name = "fetchresult")
public class FetchresultOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "session";
	public static final String ACTION_NAME = "fetchresult";
	public static final String KEY_ID = "id";

	public FetchresultOptions() {
		this(null);
	}

	public FetchresultOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
		// Flag is registered at construction, so it is present for KEY_ID even if setId is never
		// called.
		this.addParameterFlag(KEY_ID, 1);
	}

	/**
	 * Sets the id of the queued result to fetch.
	 */
	public FetchresultOptions setId(Long value) {
		// Returns this so setters can be chained.
		this.setParameter(KEY_ID, value);
		return this;
	}
}
