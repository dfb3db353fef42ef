package com.ralnoro.cas.actions.tkcasper;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Bmlisthostnames action.
 * 
 * 
 */
@CASAction(actionSet="tkcasper",name="bmlisthostnames")
public class BmlisthostnamesOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcasper";
	public static final String ACTION_NAME = "bmlisthostnames";
	public static final String KEY_DELAY = "delay";

	public BmlisthostnamesOptions() {
		// Standalone options with no parent.
		this(null);
	}

	public BmlisthostnamesOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		super.setActionSetName(ACTION_SET_NAME);
		// Unlike the other delay actions here, delay gets no parameter flag.
		super.setActionName(ACTION_NAME);
	}

	@Override
	public Object getServerDefaultValue(String parameterName) {
		Object result = null;
		// Matching ignores case; delay falls back to 0.
		if (KEY_DELAY.equalsIgnoreCase(parameterName)) {
			result = 0;
		}
		return result;
	}

	/**
	   Gets the value for the delay parameter.
	   
	   Default Value: 0
	   
	   @return Integer - a value corresponding to the "delay" parameter
	*/
	public Integer getDelay() {
		// Null when unset, not 0.
		return this.getParameterAsInteger(KEY_DELAY);
	}

	/**
	   Sets a value for the delay parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return BmlisthostnamesOptions - options object
	*/
	public BmlisthostnamesOptions setDelay(Integer delay) {
		this.setParameter(KEY_DELAY, delay);
		return this;
	}
}
