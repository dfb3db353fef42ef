package com.ralnoro.cas.actions.generact;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The action1 action.
 * <p>
 * This class contains the action parameters for use with the methods in
 * the generact action set.
 */
@CASAction(actionSet = "generact", name = "action1")
public class Action1Options extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** ACTION_SET_NAME */
	public static final String ACTION_SET_NAME = "generact";
	/** ACTION_NAME */
	public static final String ACTION_NAME = "action1";
	/** KEY_ITERATIONS */
	public static final String KEY_ITERATIONS = "iterations";

	/**
	 * The no-argument form passes null to the wrapping constructor, so a new options object starts
	 * with no values carried over from another options object.
	 */
	public Action1Options() {
		this(null);
	}

	public Action1Options(CASActionOptions opt) {
		super(opt);
		// The action set and action names are set after super(opt), so these constants override
		// anything copied from opt.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// This marks iterations with flag 1. The meaning of the flag value belongs to
		// CASGeneratedActionOptions.
		addParameterFlag(KEY_ITERATIONS, 1);
	}

	@Override
	public Object getServerDefaultValue(String propertyName) {
		// The match is case-insensitive, so "Iterations" and "ITERATIONS" also return 4. Any other
		// name returns null.
		Object defaultValue = null;

		if (KEY_ITERATIONS.equalsIgnoreCase(propertyName)) {
			// The literal is a long, so it matches the Long type that getIterations returns.
			defaultValue = 4l;
		}

		return defaultValue;
	}

	/**
	 * Getter: 
	 * 
	 * @return {@link Long}
	 */
	public Long getIterations() {
		return getParameterAsLong(KEY_ITERATIONS);
	}

	/**
	 * Setter: 
	 * 
	 * @param newValue {@link Long}
	 * @return {@link Action1Options} this object
	 */
	public Action1Options setIterations(final Long newValue) {
		setParameter(KEY_ITERATIONS, newValue);
		return this;
	}

}
