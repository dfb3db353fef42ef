package com.ralnoro.cas.actions.tkcasper;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Bmgcp2p action.
 * 
 * 
 */
@CASAction(actionSet="tkcasper",name="bmgcp2p")
public class Bmgcp2pOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcasper";
	public static final String ACTION_NAME = "bmgcp2p";
	public static final String KEY_SRC = "src";
	public static final String KEY_DEST = "dest";
	public static final String KEY_SIZE = "size";
	public static final String KEY_REPT = "rept";

	public Bmgcp2pOptions() {
		// Standalone options with no parent.
		this(null);
	}

	public Bmgcp2pOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// All four parameters are flagged 1.
		this.addParameterFlag(KEY_SRC, 1);
		this.addParameterFlag(KEY_DEST, 1);
		this.addParameterFlag(KEY_SIZE, 1);
		this.addParameterFlag(KEY_REPT, 1);
	}

	@Override
	public Object getServerDefaultValue(String parameterName) {
		// A name matching no key gives null.
		Object result = null;
		// src and dest both default to 0; size and rept default to 1.
		if (KEY_SRC.equalsIgnoreCase(parameterName)) {
			result = 0;
		}
		if (KEY_DEST.equalsIgnoreCase(parameterName)) {
			result = 0;
		}
		if (KEY_SIZE.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		if (KEY_REPT.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		return result;
	}

	/**
	   Gets the value for the src parameter.
	   
	   Default Value: 0
	   
	   @return Integer - a value corresponding to the "src" parameter
	*/
	public Integer getSrc() {
		// Returns only an explicitly set value; null when unset.
		return this.getParameterAsInteger(KEY_SRC);
	}

	/**
	   Sets a value for the src parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return Bmgcp2pOptions - options object
	*/
	public Bmgcp2pOptions setSrc(Integer src) {
		this.setParameter(KEY_SRC, src);
		return this;
	}

	/**
	   Gets the value for the dest parameter.
	   
	   Default Value: 0
	   
	   @return Integer - a value corresponding to the "dest" parameter
	*/
	public Integer getDest() {
		return this.getParameterAsInteger(KEY_DEST);
	}

	/**
	   Sets a value for the dest parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return Bmgcp2pOptions - options object
	*/
	public Bmgcp2pOptions setDest(Integer dest) {
		// Chainable; null passes through.
		this.setParameter(KEY_DEST, dest);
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
	   
	   @return Bmgcp2pOptions - options object
	*/
	public Bmgcp2pOptions setSize(Integer size) {
		this.setParameter(KEY_SIZE, size);
		return this;
	}

	/**
	   Gets the value for the rept parameter.
	   
	   Default Value: 1
	   
	   @return Integer - a value corresponding to the "rept" parameter
	*/
	public Integer getRept() {
		return this.getParameterAsInteger(KEY_REPT);
	}

	/**
	   Sets a value for the rept parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return Bmgcp2pOptions - options object
	*/
	public Bmgcp2pOptions setRept(Integer rept) {
		this.setParameter(KEY_REPT, rept);
		return this;
	}
}
