package com.ralnoro.cas.actions.dmcastest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Class containing options for: objects.fieldMap
 * 
 */
public class FieldMap extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The "source" key constant.
	 */
	public static final String KEY_SOURCE = "source";

	/**
	 * The "target" key constant.
	 */
	public static final String KEY_TARGET = "target";

	/**
	 * Creates a new instance.
	 */
	public FieldMap() {
		this(null);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param parameters The initial parameters.
	 */
	public FieldMap(CASActionOptions parameters) {
		// No flags or defaults are set, so a new map starts with neither source nor target.
		super(parameters);
	}

	/**
	 * Returns the source parameter.
	 * 
	 * @return The source parameter.
	 */
	public String getSource() {
		// Returns null when the source was never set.
		return getParameterAsString(KEY_SOURCE);
	}

	/**
	 * Sets the source parameter.
	 * 
	 * @param value The value for the source parameter.
	 * @return The options object.
	 */
	public FieldMap setSource(String value) {
		setParameter(KEY_SOURCE, value);
		return this;
	}

	/**
	 * Returns the target parameter.
	 * 
	 * @return The target parameter.
	 */
	public String getTarget() {
		// Returns null when the target was never set.
		return getParameterAsString(KEY_TARGET);
	}

	/**
	 * Sets the target parameter.
	 * 
	 * @param value The value for the target parameter.
	 * @return The options object.
	 */
	public FieldMap setTarget(String value) {
		setParameter(KEY_TARGET, value);
		return this;
	}

}
