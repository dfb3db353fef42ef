package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Binds this class to the accessControl.remAllAcsActionSet action; the strings here must match
 * ACTION_SET_NAME and ACTION_NAME below.
 */
@CASAction(actionSet = "accessControl", name = "remAllAcsActionSet")

public class RemAllAcsActionSetOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** The name of the generated action set */
	public static final String ACTION_SET_NAME = "accessControl";
	/** The name of the generated action */
	public static final String ACTION_NAME = "remAllAcsActionSet";

	/**
	 * name of action set, e.g. sessionProp
	 */
	public static final String KEY_ACTIONSET = "actionSet";

	/**
	 * name of action, e.g. addItemStore
	 */
	public static final String KEY_ACTION = "action";

	/**
	 * Creates a new instance.
	 */
	public RemAllAcsActionSetOptions() {
		// A null template means the base class starts with no copied properties.
		this(null);
	}

	/**
	 * Creates an instance, setting the action set name and the action name to the
	 * appropriate values.
	 *
	 * @param template A template for initializing properties.
	 */
	public RemAllAcsActionSetOptions(CASActionOptions template) {
		super(template);
		// Set after super(template) so the fixed action set and action names replace any names the
		// template carried.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Gets a reference to the name of action set, e.g. sessionProp.
	 * 
	 * @return String
	 */
	public String getActionSet() {
		// Returns the parameter's string form, which is null when the parameter has not been set.
		return (String) getParameterAsString(KEY_ACTIONSET);
	}

	/**
	 * Sets the value of the name of action set, e.g. sessionProp.
	 * 
	 * @return RemAllAcsActionSetOptions
	 */
	public RemAllAcsActionSetOptions setActionSet(String value) {
		// Returns this so setters can be chained on one instance.
		setParameter(KEY_ACTIONSET, value);
		return this;
	}

	/**
	 * Gets a reference to the name of action, e.g. addItemStore .
	 * 
	 * @return String
	 */
	public String getAction() {
		return (String) getParameterAsString(KEY_ACTION);
	}

	/**
	 * Sets the value of the name of action, e.g. addItemStore .
	 * 
	 * @return RemAllAcsActionSetOptions
	 */
	public RemAllAcsActionSetOptions setAction(String value) {
		setParameter(KEY_ACTION, value);
		return this;
	}
}
