package com.ralnoro.cas.actions.ica;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * ICA algorithm settings
 *
 */
public class FastIca_method extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	// Constants for parameter keys
	/**
	 * Method for independent component estimation
	 */
	public static final String KEY_NAME = "name";
	/**
	 * Maximum number of ICA iterations
	 */
	public static final String KEY_MAXITER = "maxIter";
	/**
	 * Tolerance for ICA iterations
	 */
	public static final String KEY_TOLERANCE = "tolerance";

	// Enums for enumerated parameter values
	/**
	 * Method for independent component estimation
	 */
	public enum NAME implements CASActionOptions.EnumValue {
		DEFLATION("DEFLATION"),
		SYMMETRIC("SYMMETRIC");

		static Map<String, NAME> byName = new HashMap<String, NAME>();

		static
		{
			// The map is keyed by each constant's string value and written only during class
			// initialisation.
			for(NAME e : NAME.values())
				byName.put(e.getValue(), e);
		}

		String value;
		NAME(String value) {
			this.value = value;
		}
		/**
		 * Get the enum value's string representation
		 */
		public String getValue()
		{
			return this.value;
		}
		/**
		 * Get the enum based on its string representation
		 * @param value - String representation
		 */
		public static NAME getByValue(String value)
		{
			// Lookup is case-sensitive; a null or unknown string returns null.
			return byName.get(value);
		}
	}

	// Constructors
	public FastIca_method() {
		this(null);
	}

	public FastIca_method(CASActionOptions copyOpts) {
		super(copyOpts);

		// Only name is flagged here; maxIter and tolerance are left without a flag.
		addParameterFlag(KEY_NAME, 1);
	}

	@Override
	public Object getServerDefaultValue(String parmName)
	{
		Object value = null;
		// With no name set, the server default is DEFLATION, returned as an enum constant.
		if (KEY_NAME.equalsIgnoreCase(parmName))
			value = NAME.DEFLATION;
		// The defaults are 500 iterations and a tolerance of 0.0001, boxed as Integer and Double.
		if (KEY_MAXITER.equalsIgnoreCase(parmName))
			value = 500;
		if (KEY_TOLERANCE.equalsIgnoreCase(parmName))
			value = 0.0001;
		return value;
	}

	/**
	 * Method for independent component estimation
	 * @return NAME
	 */
	public NAME getName() {
		// The stored value is read as a string and mapped back to NAME, so an unrecognised string
		// gives null.
		return NAME.getByValue(getParameterAsString(KEY_NAME));
	}
	/**
	 * Method for independent component estimation
	 * @param value Name value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIca_method setName(NAME value) {
		setParameter(KEY_NAME, value);
		return this;
	}
	/**
	 * Maximum number of ICA iterations
	 * @return Integer
	 */
	public Integer getMaxIter() {
		return getParameterAsInteger(KEY_MAXITER);
	}
	/**
	 * Maximum number of ICA iterations
	 * @param value MaxIter value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIca_method setMaxIter(Integer value) {
		setParameter(KEY_MAXITER, value);
		return this;
	}
	/**
	 * Tolerance for ICA iterations
	 * @return Double
	 */
	public Double getTolerance() {
		return getParameterAsDouble(KEY_TOLERANCE);
	}
	/**
	 * Tolerance for ICA iterations
	 * @return Double
	 */
	public Double getTol() {
		// getTol is an alias; both names read the single tolerance key.
		return getTolerance();
	}
	/**
	 * Tolerance for ICA iterations
	 * @param value Tol value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIca_method setTolerance(Double value) {
		setParameter(KEY_TOLERANCE, value);
		return this;
	}
	/**
	 * Tolerance for ICA iterations
	 * @param value Tol value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIca_method setTol(Double value) {
		return setTolerance(value);
	}
}
