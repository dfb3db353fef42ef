package com.ralnoro.cas.actions.dmcastest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Class containing options for the dmcastest.generic action.
 * 
 */
@CASAction(actionSet = GenericOptions.ACTION_SET_NAME, name = GenericOptions.ACTION_NAME) 
public class GenericOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The "actionSet" action set name constant.
	 */
	public static final String ACTION_SET_NAME = "dmcastest";

	/**
	 * The "action" action name constant.
	 */
	public static final String ACTION_NAME = "generic";

	/**
	 * The "casOut" key constant.
	 */
	public static final String KEY_CASOUT = "casOut";

	/**
	 * The "genParms" key constant.
	 */
	public static final String KEY_GENPARMS = "genParms";

	/**
	 * The "vars" key constant.
	 */
	public static final String KEY_VARS = "vars";

	/**
	 * Creates a new instance.
	 */
	public GenericOptions() {
		this(null);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param parameters The initial parameters.
	 */
	public GenericOptions(CASActionOptions parameters) {
		super(parameters);
		// The action set and action name are fixed, so every instance targets dmcastest.generic.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// vars carries flag 0x0008, the same flag StackOptions puts on its vars; the meaning lives
		// in the base class.
		addParameterFlag(KEY_VARS, 0x0008);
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
	public GenericOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	 * Returns the genParms parameter.
	 * 
	 * @return The genParms parameter.
	 */
	public GenericParms getGenParms() {
		// Returns null when unset; the cast fails if the stored value is not a GenericParms.
		return (GenericParms)getParameter(KEY_GENPARMS);
	}

	/**
	 * Sets the genParms parameter.
	 * 
	 * @param value The value for the genParms parameter.
	 * @return The options object.
	 */
	public GenericOptions setGenParms(GenericParms value) {
		setParameter(KEY_GENPARMS, value);
		return this;
	}

	/**
	 * Returns the vars parameter.
	 * 
	 * @return The vars parameter.
	 */
	public String[] getVars() {
		// Read through the string-array accessor, so the value comes back as String[] however it
		// was stored.
		return getParameterAsStringArray(KEY_VARS);
	}

	/**
	 * Sets the vars parameter.
	 * 
	 * @param value The value for the vars parameter.
	 * @return The options object.
	 */
	public GenericOptions setVars(String[] value) {
		setParameter(KEY_VARS, value);
		return this;
	}

}
