package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * This class encapsulates the options for the "responsevar" action parameter 
 * 
 */
public class Responsevar extends CASGeneratedActionOptions	 {
	private static final long serialVersionUID = 1L;
	public static final String KEY_NAME	 = "name";
	public static final String KEY_OPTIONS	 = "options";
	
	public Responsevar () {
		this((CASActionOptions)null);
	}

	/**
	 * Only flag 8 is set on "name", with no flag 1, which differs from PartByVarStatement.
	 * "options" gets no flag.
	 */
	public Responsevar (CASActionOptions parentParamsArg) {
		super(parentParamsArg);
		// required parameters with exactly one const

		this.addParameterFlag(KEY_NAME, 8);
	
	}

	/** 
	* Getter for parameter "name" 
	* @return parameter name as java.lang.String
	*/
	public String getName ( ) {
		return this.getParameterAsString(KEY_NAME);
	}

	/** 
	 * Setter for parameter "name"
	 * @param value parameter name as java.lang.String 
	 * @return this
	*/
	public Responsevar setName(String value) {
		this.setParameter(KEY_NAME, value);
		return this;
	}

	/** 
	* Getter for parameter "options" 
	* @return parameter options as .Modelopts
	*/
	public Modelopts getOptions ( ) {
		// The cast throws ClassCastException if the stored value is not a Modelopts.
		return (Modelopts) this.getParameter(KEY_OPTIONS);
	}

	/** 
	 * Setter for parameter "options"
	 * @param value parameter options as .Modelopts 
	 * @return this
	*/
	public Responsevar setOptions(Modelopts value) {
		this.setParameter(KEY_OPTIONS, value);
		return this;
	}

}
