package com.ralnoro.cas.actions.dmcastest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Class containing options for the dmcastest.stack action.
 * 
 */
@CASAction(actionSet = StackOptions.ACTION_SET_NAME, name = StackOptions.ACTION_NAME) 
public class StackOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The "actionSet" action set name constant.
	 */
	public static final String ACTION_SET_NAME = "dmcastest";

	/**
	 * The "action" action name constant.
	 */
	public static final String ACTION_NAME = "stack";

	/**
	 * The "phaseParms" key constant.
	 */
	public static final String KEY_PHASEPARMS = "phaseParms";

	/**
	 * The "casOut" key constant.
	 */
	public static final String KEY_CASOUT = "casOut";

	/**
	 * The "vars" key constant.
	 */
	public static final String KEY_VARS = "vars";

	/**
	 * Creates a new instance.
	 */
	public StackOptions() {
		this(null);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param parameters The initial parameters.
	 */
	public StackOptions(CASActionOptions parameters) {
		super(parameters);
		// The action set and action name are fixed, so every instance targets dmcastest.stack.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// vars carries flag 0x0008, as in GenericOptions.
		addParameterFlag(KEY_VARS, 0x0008);
	}

	/**
	 * Returns the phaseParms parameter.
	 * 
	 * @return The phaseParms parameter.
	 */
	public StackPackage[] getPhaseParms() {
		// Returns null when unset; the cast fails if the stored value is not a StackPackage array.
		return (StackPackage[])getParameter(KEY_PHASEPARMS);
	}

	/**
	 * Sets the phaseParms parameter.
	 * 
	 * @param value The value for the phaseParms parameter.
	 * @return The options object.
	 */
	public StackOptions setPhaseParms(StackPackage[] value) {
		setParameter(KEY_PHASEPARMS, value);
		return this;
	}

	/**
	 * Returns the casOut parameter.
	 * 
	 * @return The casOut parameter.
	 */
	public Casouttable getCasOut() {
		return (Casouttable)getParameter(KEY_CASOUT);
	}

	/**
	 * Sets the casOut parameter.
	 * 
	 * @param value The value for the casOut parameter.
	 * @return The options object.
	 */
	public StackOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	 * Returns the vars parameter.
	 * 
	 * @return The vars parameter.
	 */
	public String[] getVars() {
		// Read through the string-array accessor, so the value comes back as String[].
		return getParameterAsStringArray(KEY_VARS);
	}

	/**
	 * Sets the vars parameter.
	 * 
	 * @param value The value for the vars parameter.
	 * @return The options object.
	 */
	public StackOptions setVars(String[] value) {
		setParameter(KEY_VARS, value);
		return this;
	}

}
