package com.ralnoro.cas.actions.tkcasper;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Bmlogtext action.
 * 
 * 
 */
@CASAction(actionSet="tkcasper",name="bmlogtext")
public class BmlogtextOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcasper";
	public static final String ACTION_NAME = "bmlogtext";
	public static final String KEY_LOG = "log";

	public BmlogtextOptions() {
		// Standalone options with no parent.
		this(null);
	}

	public BmlogtextOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// The only parameter, log, is flagged 1.
		this.addParameterFlag(KEY_LOG, 1);
	}

	/**
	   Gets the value for the log parameter.
	   
	   Default Value: none
	   
	   @return String - a value corresponding to the "log" parameter
	*/
	public String getLog() {
		// No server default is defined, so this returns null until set.
		return this.getParameterAsString(KEY_LOG);
	}

	/**
	   Sets a value for the log parameter.
	   
	   @param value - String - parameter value
	   
	   @return BmlogtextOptions - options object
	*/
	public BmlogtextOptions setLog(String log) {
		this.setParameter(KEY_LOG, log);
		return this;
	}
}
