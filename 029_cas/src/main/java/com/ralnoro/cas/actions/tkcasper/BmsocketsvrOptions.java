package com.ralnoro.cas.actions.tkcasper;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Bmsocketsvr action.
 * 
 * 
 */
@CASAction(actionSet="tkcasper",name="bmsocketsvr")
public class BmsocketsvrOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcasper";
	public static final String ACTION_NAME = "bmsocketsvr";
	public static final String KEY_NTHREADS = "nthreads";
	public static final String KEY_SIZE = "size";
	public static final String KEY_PORT = "port";

	public BmsocketsvrOptions() {
		// Standalone options with no parent.
		this(null);
	}

	public BmsocketsvrOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only size is flagged; nthreads and port are not.
		this.addParameterFlag(KEY_SIZE, 1);
	}

	@Override
	public Object getServerDefaultValue(String parameterName) {
		Object result = null;
		if (KEY_NTHREADS.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		if (KEY_SIZE.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		if (KEY_PORT.equalsIgnoreCase(parameterName)) {
			// Matches bmsocketp2p's default port of 10537.
			result = 10537;
		}
		return result;
	}

	/**
	   Gets the value for the nthreads parameter.
	   
	   Default Value: 1
	   
	   @return Integer - a value corresponding to the "nthreads" parameter
	*/
	public Integer getNthreads() {
		return this.getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	   Sets a value for the nthreads parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return BmsocketsvrOptions - options object
	*/
	public BmsocketsvrOptions setNthreads(Integer nthreads) {
		this.setParameter(KEY_NTHREADS, nthreads);
		return this;
	}

	/**
	   Gets the value for the size parameter.
	   
	   Default Value: 1
	   
	   @return Integer - a value corresponding to the "size" parameter
	*/
	public Integer getSize() {
		return this.getParameterAsInteger(KEY_SIZE);
	}

	/**
	   Sets a value for the size parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return BmsocketsvrOptions - options object
	*/
	public BmsocketsvrOptions setSize(Integer size) {
		this.setParameter(KEY_SIZE, size);
		return this;
	}

	/**
	   Gets the value for the port parameter.
	   
	   Default Value: 10537
	   
	   @return Integer - a value corresponding to the "port" parameter
	*/
	public Integer getPort() {
		// Null when unset, not 10537.
		return this.getParameterAsInteger(KEY_PORT);
	}

	/**
	   Sets a value for the port parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return BmsocketsvrOptions - options object
	*/
	public BmsocketsvrOptions setPort(Integer port) {
		this.setParameter(KEY_PORT, port);
		return this;
	}
}
