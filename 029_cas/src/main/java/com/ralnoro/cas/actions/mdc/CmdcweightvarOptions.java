package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * 
 * 
 * Options for weightvar statement
*/
public class CmdcweightvarOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;


	public static final String KEY_NAME = "name";
	public static final String KEY_NORMALIZE = "normalize";




	/**
	 * Creates a new empty <code>CmdcweightvarOptions</code> instance.
	 */
	public CmdcweightvarOptions() {
		// Starts empty because no source is given to copy from.
		this(null);
	}
	
	/**
	 * Creates a new empty <code>CmdcweightvarOptions</code> instance.
	 * @param copy The instance to copy values from.
	 */
	public CmdcweightvarOptions(CASActionOptions copy) {
		super(copy);
		// Name gets both flag 1 and flag 8, added in two separate calls under the same key.
		addParameterFlag(KEY_NAME, 1);
		addParameterFlag(KEY_NAME, 8);
	}
	
	/**
	 * Gets  default value for the specified parameter provided by the server.
	 *
	 * @param parameter An parameter name.
	 */
	@Override
	public Object getServerDefaultValue(String parameter) {
		Object response = null;
		// Normalize defaults to TRUE on the server, so leaving it unset behaves like setting it to
		// true.
		if(KEY_NORMALIZE.equalsIgnoreCase(parameter)) {
			response = Boolean.TRUE;
		}
		return response;
	}
	

	/**
	 * Gets the value of the name parameter.
	 */ 
	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	/**
	 * Sets the value to pass to the name parameter.
	 */ 
	public CmdcweightvarOptions setName(String value) {
		setParameter(KEY_NAME, value);
		return this;
	}

	/**
	 * Gets the value of the normalize parameter.
	 */ 
	public Boolean getNormalize() {
		return getParameterAsBoolean(KEY_NORMALIZE);
	}

	/**
	 * Alias of: getNormalize
	 * @see #getNormalize
	 */
	public Boolean getNononormalize() {
		// Returns exactly what getNormalize returns, with no negation despite the alias name.
		return getNormalize();
	}

	/**
	 * Sets the value to pass to the normalize parameter.
	 */ 
	public CmdcweightvarOptions setNormalize(Boolean value) {
		setParameter(KEY_NORMALIZE, value);
		return this;
	}

	/**
	 * Alias of: setNormalize
	 * @see #setNormalize
	 */
	public CmdcweightvarOptions setNononormalize(Boolean value) {
		// Stores value unchanged under normalize; it does not invert the value.
		return setNormalize(value);
	}

}
