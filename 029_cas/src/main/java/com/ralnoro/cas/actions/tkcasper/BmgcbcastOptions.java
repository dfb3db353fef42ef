package com.ralnoro.cas.actions.tkcasper;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Bmgcbcast action.
 * 
 * 
 */
@CASAction(actionSet="tkcasper",name="bmgcbcast")
public class BmgcbcastOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcasper";
	public static final String ACTION_NAME = "bmgcbcast";
	public static final String KEY_SIZE = "size";
	public static final String KEY_REPT = "rept";

	public BmgcbcastOptions() {
		// Standalone options with no parent.
		this(null);
	}

	public BmgcbcastOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Both size and rept are flagged 1.
		this.addParameterFlag(KEY_SIZE, 1);
		this.addParameterFlag(KEY_REPT, 1);
	}

	@Override
	public Object getServerDefaultValue(String parameterName) {
		// If no key matches, null is returned.
		Object result = null;
		// The checks are independent ifs; at most one can match because the keys differ.
		if (KEY_SIZE.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		if (KEY_REPT.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		return result;
	}

	/**
	   Gets the value for the size parameter.
	   
	   Default Value: 1
	   
	   @return Integer - a value corresponding to the "size" parameter
	*/
	public Integer getSize() {
		// May be null when unset, even though the server default is 1.
		return this.getParameterAsInteger(KEY_SIZE);
	}

	/**
	   Sets a value for the size parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return BmgcbcastOptions - options object
	*/
	public BmgcbcastOptions setSize(Integer size) {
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
	   
	   @return BmgcbcastOptions - options object
	*/
	public BmgcbcastOptions setRept(Integer rept) {
		this.setParameter(KEY_REPT, rept);
		return this;
	}
}
