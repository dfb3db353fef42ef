package com.ralnoro.cas.actions.cmpcas;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * parsecode action parameters class for type-safe access to parsecode parameters.
 **/
@CASAction(actionSet="cmpcas", name="parsecode")
public class ParsecodeOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** The name of the cas action set. */
	public static final String ACTION_SET_NAME = "cmpcas";
	/** The name of the cas action. */
	public static final String ACTION_NAME = "parsecode";
	public static final String KEY_STR = "str";

	/**
	 * Creates the object with default options.
	 */
	public ParsecodeOptions() {
		// The null options give an empty starting parameter set.
		this((CASActionOptions)null);	  	
	}
	
	/**
	 * Creates the object using the specified options.
	 * 
	 * @param options The options to use when creating the object. This can be a generic CASActionOptions object.
	 */
	public ParsecodeOptions(CASActionOptions options) {
		// The action set and action names are applied after super(options), so they override any
		// names carried in by the supplied options.
		super(options);		
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Marks str with flag 1; other classes here apply the same flag to their keys.
		addParameterFlag(KEY_STR, 1);
	}
	
	/**
	 * Gets the Str parameter with the KEY_STR name.
	 *
	 * @return The Str parameter with the KEY_STR name.
	 **/
	public String getStr() {
		// Null when str has not been set.
		return getParameterAsString(KEY_STR);
	}
	
	/**
	 * Sets the Str parameter with the KEY_STR name.
	 *
	 * @param	value	The Str parameter with the KEY_STR name.
	 * @return The ParsecodeOptions object.
	 **/
	public ParsecodeOptions setStr(String value) {
		setParameter(KEY_STR, value);
		return this;
	} 
}
