package com.ralnoro.cas.actions.dmcastest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Class containing options for: objects.nameValue
 * 
 */
public class NameValue extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The "name" key constant.
	 */
	public static final String KEY_NAME = "name";

	/**
	 * The "value" key constant.
	 */
	public static final String KEY_VALUE = "value";

	/**
	 * Creates a new instance.
	 */
	public NameValue() {
		this(null);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param parameters The initial parameters.
	 */
	public NameValue(CASActionOptions parameters) {
		// Nothing is preset, so name and value stay null until set.
		super(parameters);
	}

	/**
	 * Returns the name parameter.
	 * 
	 * @return The name parameter.
	 */
	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	/**
	 * Sets the name parameter.
	 * 
	 * @param value The value for the name parameter.
	 * @return The options object.
	 */
	public NameValue setName(String value) {
		setParameter(KEY_NAME, value);
		return this;
	}

	/**
	 * Returns the value parameter.
	 * 
	 * @return The value parameter.
	 */
	public String getValue() {
		// This getValue reads the "value" parameter; it is unrelated to the enum getValue methods
		// elsewhere in the package.
		return getParameterAsString(KEY_VALUE);
	}

	/**
	 * Sets the value parameter.
	 * 
	 * @param value The value for the value parameter.
	 * @return The options object.
	 */
	public NameValue setValue(String value) {
		setParameter(KEY_VALUE, value);
		return this;
	}

}
