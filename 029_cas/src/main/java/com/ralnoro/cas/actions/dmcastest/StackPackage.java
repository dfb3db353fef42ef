package com.ralnoro.cas.actions.dmcastest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * Class containing options for a stack package.
 * @see Alt1 dmcastest.alt1
 */
public class StackPackage extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The "phaseParm" key constant.
	 */
	public static final String KEY_PHASEPARM = "phaseParm";

	/**
	 * Creates a new instance.
	 */
	public StackPackage() {
		this(null);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param parameters The initial parameters.
	 */
	public StackPackage(CASActionOptions parameters) {
		super(parameters);
	}

	/**
	 * Returns the phaseParm parameter.
	 * 
	 * @return The phaseParm parameter.
	 */
	public Object getPhaseParm() {
		// Returned as Object because phaseParm is an alternative; callers must cast, currently to
		// Alt1.
		return getParameter(KEY_PHASEPARM);
	}

	/**
	 * Sets the phaseParm parameter.
	 * 
	 * @param value The value for the phaseParm parameter.
	 * @return The options object.
	 */
	@CASAlternative(selector="type", name="GEN") 
	public StackPackage setPhaseParm(Alt1 value) {
		setParameter(KEY_PHASEPARM, value);
		return this;
	}

}
