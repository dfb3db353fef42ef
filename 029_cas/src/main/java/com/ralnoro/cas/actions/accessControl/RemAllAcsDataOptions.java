package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Binds this class to the accessControl.remAllAcsData action; keep it in step with ACTION_SET_NAME
 * and ACTION_NAME.
 */
@CASAction(actionSet = "accessControl", name = "remAllAcsData")

public class RemAllAcsDataOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** The name of the generated action set */
	public static final String ACTION_SET_NAME = "accessControl";
	/** The name of the generated action */
	public static final String ACTION_NAME = "remAllAcsData";

	/**
	 * name of the data source library that contains the data source
	 */
	public static final String KEY_CASLIB = "caslib";

	/**
	 * name of data source file
	 */
	public static final String KEY_TABLE = "table";

	/**
	 * name of Column name
	 */
	public static final String KEY_COLUMN = "column";

	/**
	 * Creates a new instance.
	 */
	public RemAllAcsDataOptions() {
		// Delegates with no template, so every parameter starts unset.
		this(null);
	}

	/**
	 * Creates an instance, setting the action set name and the action name to the
	 * appropriate values.
	 *
	 * @param template A template for initializing properties.
	 */
	public RemAllAcsDataOptions(CASActionOptions template) {
		super(template);
		// Applied after the template is copied so a template built for another action cannot
		// change which action this instance calls.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Gets a reference to the name of the data source library that contains the
	 * data source.
	 * 
	 * @return String
	 */
	public String getCaslib() {
		// Yields null when caslib has not been set; callers must handle that.
		return (String) getParameterAsString(KEY_CASLIB);
	}

	/**
	 * Sets the value of the name of the data source library that contains the data
	 * source.
	 * 
	 * @return RemAllAcsDataOptions
	 */
	public RemAllAcsDataOptions setCaslib(String value) {
		// Each setter returns this, so caslib, table and column can be set in one chained
		// expression.
		setParameter(KEY_CASLIB, value);
		return this;
	}

	/**
	 * Gets a reference to the name of the data source file.
	 * 
	 * @return String
	 */
	public String getTable() {
		return (String) getParameterAsString(KEY_TABLE);
	}

	/**
	 * Sets the value of the name of the data source file.
	 * 
	 * @return RemAllAcsDataOptions
	 */
	public RemAllAcsDataOptions setTable(String value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * Gets a reference to the name of the column name.
	 * 
	 * @return String
	 */
	public String getColumn() {
		return (String) getParameterAsString(KEY_COLUMN);
	}

	/**
	 * Sets the value of the name of the column name.
	 * 
	 * @return RemAllAcsDataOptions
	 */
	public RemAllAcsDataOptions setColumn(String value) {
		// Passing null stores null under the column key; the shown code does no check.
		setParameter(KEY_COLUMN, value);
		return this;
	}
}
