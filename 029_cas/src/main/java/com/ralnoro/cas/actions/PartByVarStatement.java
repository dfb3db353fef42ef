package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * This class encapsulates the options for the "partByVarStatement" action parameter 
 * 
 */
public class PartByVarStatement extends CASGeneratedActionOptions	 {
	/**
	 * The constant values are the wire names sent to the server, so renaming one changes the
	 * request.
	 */
	private static final long serialVersionUID = 1L;
	public static final String KEY_NAME	 = "name";
	public static final String KEY_TRAIN	 = "train";
	public static final String KEY_TEST	 = "test";
	public static final String KEY_VALIDATE	 = "validate";
	
	public PartByVarStatement () {
		// The null cast selects the CASActionOptions constructor, so this object starts with no
		// parent options.
		this((CASActionOptions)null);
	}

	/**
	 * The flag numbers come from CASGeneratedActionOptions; here "name" is given both 1 and 8,
	 * while train, test and validate get no flag.
	 */
	public PartByVarStatement (CASActionOptions parentParamsArg) {
		super(parentParamsArg);
		// required parameters

		this.addParameterFlag(KEY_NAME, 1);
	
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
	public PartByVarStatement setName(String value) {
		this.setParameter(KEY_NAME, value);
		return this;
	}

	/** 
	* Getter for parameter "train" 
	* @return parameter train as java.lang.String
	*/
	public String getTrain ( ) {
		return this.getParameterAsString(KEY_TRAIN);
	}

	/** 
	 * Setter for parameter "train"
	 * @param value parameter train as java.lang.String 
	 * @return this
	*/
	public PartByVarStatement setTrain(String value) {
		this.setParameter(KEY_TRAIN, value);
		return this;
	}

	/** 
	* Getter for parameter "test" 
	* @return parameter test as java.lang.String
	*/
	public String getTest ( ) {
		return this.getParameterAsString(KEY_TEST);
	}

	/** 
	 * Setter for parameter "test"
	 * @param value parameter test as java.lang.String 
	 * @return this
	*/
	public PartByVarStatement setTest(String value) {
		this.setParameter(KEY_TEST, value);
		return this;
	}

	/** 
	* Getter for parameter "validate" 
	* @return parameter validate as java.lang.String
	*/
	public String getValidate ( ) {
		return this.getParameterAsString(KEY_VALIDATE);
	}

	/** 
	 * Setter for parameter "validate"
	 * @param value parameter validate as java.lang.String 
	 * @return this
	*/
	public PartByVarStatement setValidate(String value) {
		this.setParameter(KEY_VALIDATE, value);
		return this;
	}

	/** 
	* Getter for parameter "valid" 
	* @return parameter valid as java.lang.String
	*/
	public String getValid ( ) {
		// "valid" is only an alias with no key of its own, so it reads and writes the same
		// "validate" entry.
		return getValidate ( );
	}

	/** 
	 * Setter for parameter "valid"
	 * @param value parameter valid as java.lang.String 
	 * @return this
	*/
	public PartByVarStatement setValid(String value) {
		// Setting through this alias overwrites any value given with setValidate, because both
		// store under one key.
		return setValidate(value);
	}

}
