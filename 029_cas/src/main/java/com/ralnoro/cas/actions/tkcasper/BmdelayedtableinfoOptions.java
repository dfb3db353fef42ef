package com.ralnoro.cas.actions.tkcasper;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Bmdelayedtableinfo action.
 * 
 * 
 */
@CASAction(actionSet="tkcasper",name="bmdelayedtableinfo")
public class BmdelayedtableinfoOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcasper";
	public static final String ACTION_NAME = "bmdelayedtableinfo";
	public static final String KEY_TABLE = "table";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_DELAY = "delay";

	public BmdelayedtableinfoOptions() {
		// No parent options; the other constructor sets the action identity.
		this(null);
	}

	public BmdelayedtableinfoOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Table carries flag 2, unlike the flag 1 used on most parameters here.
		this.addParameterFlag(KEY_TABLE, 2);
	}

	@Override
	public Object getServerDefaultValue(String parameterName) {
		// Only delay has a server default; table and caslib fall through to null.
		Object result = null;
		if (KEY_DELAY.equalsIgnoreCase(parameterName)) {
			// Zero seconds, so with no delay given the load is not postponed.
			result = 0;
		}
		return result;
	}

	/**
	   Gets the value for the table parameter.
	   
	   Specify the table that you want to load

	   Default Value: none
	   
	   @return String - a value corresponding to the "table" parameter
	*/
	public String getTable() {
		return this.getParameterAsString(KEY_TABLE);
	}

	/**
	   Sets a value for the table parameter.
	   
	   Specify the table that you want to load

	   @param value - String - parameter value
	   
	   @return BmdelayedtableinfoOptions - options object
	*/
	public BmdelayedtableinfoOptions setTable(String table) {
		this.setParameter(KEY_TABLE, table);
		return this;
	}

	/**
	   Gets the value for the caslib parameter.
	   
	   The path of the file against which you are checking

	   Default Value: none
	   
	   @return String - a value corresponding to the "caslib" parameter
	*/
	public String getCaslib() {
		return this.getParameterAsString(KEY_CASLIB);
	}

	/**
	   Sets a value for the caslib parameter.
	   
	   The path of the file against which you are checking

	   @param value - String - parameter value
	   
	   @return BmdelayedtableinfoOptions - options object
	*/
	public BmdelayedtableinfoOptions setCaslib(String caslib) {
		this.setParameter(KEY_CASLIB, caslib);
		return this;
	}

	/**
	   Gets the value for the delay parameter.
	   
	   The delay time in seconds before loading the table.

	   Default Value: 0
	   
	   @return Integer - a value corresponding to the "delay" parameter
	*/
	public Integer getDelay() {
		// An unset delay comes back null here, not 0; getServerDefaultValue supplies the 0.
		return this.getParameterAsInteger(KEY_DELAY);
	}

	/**
	   Sets a value for the delay parameter.
	   
	   The delay time in seconds before loading the table.

	   @param value - Integer - parameter value
	   
	   @return BmdelayedtableinfoOptions - options object
	*/
	public BmdelayedtableinfoOptions setDelay(Integer delay) {
		// Chainable; null passes through as given.
		this.setParameter(KEY_DELAY, delay);
		return this;
	}
}
