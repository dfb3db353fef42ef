package com.ralnoro.cas.actions.dmcastest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Class containing options for: objects.matrix
 * 
 */
public class Matrix extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The "matrixName" key constant.
	 */
	public static final String KEY_MATRIXNAME = "matrixName";

	/**
	 * The "properties" key constant.
	 */
	public static final String KEY_PROPERTIES = "properties";

	/**
	 * Creates a new instance.
	 */
	public Matrix() {
		this(null);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param parameters The initial parameters.
	 */
	public Matrix(CASActionOptions parameters) {
		// Nothing is preset, so matrixName and properties stay null until set.
		super(parameters);
	}

	/**
	 * Returns the matrixName parameter.
	 * 
	 * @return The matrixName parameter.
	 */
	public String getMatrixName() {
		return getParameterAsString(KEY_MATRIXNAME);
	}

	/**
	 * Sets the matrixName parameter.
	 * 
	 * @param value The value for the matrixName parameter.
	 * @return The options object.
	 */
	public Matrix setMatrixName(String value) {
		setParameter(KEY_MATRIXNAME, value);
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
	public Matrix setProperties(NameValue[] value) {
		setParameter(KEY_PROPERTIES, value);
		return this;
	}

}
