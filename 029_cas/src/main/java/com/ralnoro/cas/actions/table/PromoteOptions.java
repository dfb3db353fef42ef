package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for table.promote: promotes a session table to global scope.
 */
@CASAction(actionSet = "table", name = "promote")
public class PromoteOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "table";
	public static final String ACTION_NAME = "promote";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_NAME = "name";
	public static final String KEY_TARGET = "target";
	public static final String KEY_TARGETLIB = "targetLib";
	public static final String KEY_DROP = "drop";

	public PromoteOptions() {
		this(null);
	}

	public PromoteOptions(CASActionOptions options) {
		super(options);
		// Assigned after super(options) returns; keep both constants equal to the @CASAction
		// values.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
		// KEY_NAME receives two flags, 1 and 2, both at construction; no other key here is
		// flagged.
		this.addParameterFlag(KEY_NAME, 1);
		this.addParameterFlag(KEY_NAME, 2);
	}

	/**
	 * Sets the caslib of the table to promote.
	 */
	public PromoteOptions setCaslib(String value) {
		this.setParameter(KEY_CASLIB, value);
		// Returns this so setters can be chained.
		return this;
	}

	/**
	 * Sets the name of the table to promote.
	 */
	public PromoteOptions setName(String value) {
		this.setParameter(KEY_NAME, value);
		return this;
	}

	/**
	 * Sets the name of the promoted table.
	 */
	public PromoteOptions setTarget(String value) {
		this.setParameter(KEY_TARGET, value);
		return this;
	}

	/**
	 * Sets the caslib of the promoted table.
	 */
	public PromoteOptions setTargetLib(String value) {
		this.setParameter(KEY_TARGETLIB, value);
		return this;
	}

	/**
	 * targetCaslib is an alias for targetLib; both setters share KEY_TARGETLIB.
	 */
	public PromoteOptions setTargetCaslib(String value) {
		// Delegating keeps a single write path, so both alias names store under the same key.
		return setTargetLib(value);
	}

	/**
	 * Sets whether the source table is dropped after it is promoted.
	 */
	public PromoteOptions setDrop(Boolean value) {
		// Takes a boxed Boolean, so callers may pass null as well as true or false.
		this.setParameter(KEY_DROP, value);
		return this;
	}
}
