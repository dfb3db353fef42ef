package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.MethodParms;

/**
 * Specifies covariance transformation options
 * The options that are defined in the covSwitch action set are used to specify the covariance transformation options that are used by covSwitch.
 */
public class CovSwitch extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_METHOD = "method";
	public static final String KEY_CHOLESKYTABLES = "choleskyTables";


	/**
	 * Creates a new instance of the action based on an empty CASActionOptions object.
	 */
	public CovSwitch() {
		this(null);
	}

	/**
	 * Replaces the underlying CASActionOptions object and creates a new instance of the action.
	 *
	 * @param currentInstance
	 *            the underlying options object to use
	 */
	public CovSwitch(CASActionOptions currentInstance) {
		super(currentInstance);
		// Flag 1 is placed on choleskyTables, the array parameter, and not on the required method
		// parameter.
		addParameterFlag(KEY_CHOLESKYTABLES, 1);
	}

	/**
	 * @return The method option.
	 */
	public MethodParms getMethod() {
		return (MethodParms) getParameter(KEY_METHOD);
	}

	/**
	 * Sets the method option.
	 * Required parameter.
	 * The Cholesky root method enables you to specify one of the four types of Cholesky root that can be used.
	 * @param method Initialization value for the method option.
	 * @return This instance.
	 */
	public CovSwitch setMethod(MethodParms method) {
		setParameter(KEY_METHOD, method);
		return this;
	}
	/**
	 * @return The choleskyTables option.
	 */
	public TableList[] getCholeskyTables() {
		// The cast needs a TableList[] stored under this key; a single TableList or a List throws
		// ClassCastException.
		return (TableList[]) getParameter(KEY_CHOLESKYTABLES);
	}

	/**
	 * Sets the choleskyTables option.
	 * @param choleskytables Initialization value for the choleskyTables option.
	 * @return This instance.
	 */
	public CovSwitch setCholeskyTables(TableList[] choleskytables) {
		setParameter(KEY_CHOLESKYTABLES, choleskytables);
		return this;
	}
}
