package com.ralnoro.cas.actions.dmcastest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Class containing options for: alternatives.genParms.alt1
 * 
 */
public class GenericParms extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The "actionName" key constant.
	 */
	public static final String KEY_ACTIONNAME = "actionName";

	/**
	 * The "properties" key constant.
	 */
	public static final String KEY_PROPERTIES = "properties";

	/**
	 * The "matrices" key constant.
	 */
	public static final String KEY_MATRICES = "matrices";

	/**
	 * Creates a new instance.
	 */
	public GenericParms() {
		this(null);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param parameters The initial parameters.
	 */
	public GenericParms(CASActionOptions parameters) {
		// Holds the same actionName, properties and matrices keys as Alt1, but has no type key and
		// no GEN default.
		super(parameters);
	}

	/**
	 * Returns the actionName parameter.
	 * 
	 * @return The actionName parameter.
	 */
	public String getActionNameParameter() {
		return getParameterAsString(KEY_ACTIONNAME);
	}

	/**
	 * Sets the actionName parameter.
	 * 
	 * @param value The value for the actionName parameter.
	 * @return The options object.
	 */
	public GenericParms setActionNameParameter(String value) {
		setParameter(KEY_ACTIONNAME, value);
		return this;
	}

	/**
	 * Returns the properties parameter.
	 * 
	 * @return The properties parameter.
	 */
	public NameValue[] getProperties() {
		// Returns null when unset; the cast fails if the stored value is not a NameValue array.
		return (NameValue[])getParameter(KEY_PROPERTIES);
	}

	/**
	 * Sets the properties parameter.
	 * 
	 * @param value The value for the properties parameter.
	 * @return The options object.
	 */
	public GenericParms setProperties(NameValue[] value) {
		setParameter(KEY_PROPERTIES, value);
		return this;
	}

	/**
	 * Returns the matrices parameter.
	 * 
	 * @return The matrices parameter.
	 */
	public Matrix[] getMatrices() {
		// Returns null when unset; the cast fails if the stored value is not a Matrix array.
		return (Matrix[])getParameter(KEY_MATRICES);
	}

	/**
	 * Sets the matrices parameter.
	 * 
	 * @param value The value for the matrices parameter.
	 * @return The options object.
	 */
	public GenericParms setMatrices(Matrix[] value) {
		setParameter(KEY_MATRICES, value);
		return this;
	}

}
