package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * This class encapsulates the options for the "polynomial" action parameter 
 * 
 */
public class Polynomial extends CASGeneratedActionOptions	 {
	private static final long serialVersionUID = 1L;
	public static final String KEY_NAME	 = "name";
	public static final String KEY_DETAILS	 = "details";
	public static final String KEY_VARS	 = "vars";
	public static final String KEY_DEGREE	 = "degree";
	public static final String KEY_LABELSTYLE	 = "labelStyle";
	public static final String KEY_MDEGREE	 = "mDegree";
	public static final String KEY_NOSEPARATE	 = "noSeparate";
	public static final String KEY_STANDARDIZE	 = "standardize";
	
	public Polynomial () {
		this((CASActionOptions)null);
	}

	/**
	 * "name" gets only flag 1 here, and "vars" gets both 1 and 8, so their rules differ even
	 * though both sit under the required comments.
	 */
	public Polynomial (CASActionOptions parentParamsArg) {
		super(parentParamsArg);
		// required parameters

		this.addParameterFlag(KEY_NAME, 1);
	
		// required parameters with at least one const

		this.addParameterFlag(KEY_VARS, 1);
	
		// required parameters with exactly one const

		this.addParameterFlag(KEY_VARS, 8);
	
	}

	/**
	 * These values are the server defaults for lookup. Keys are matched with equalsIgnoreCase, so
	 * "DEGREE" and "degree" get the same answer. Any key not listed, such as "vars" or
	 * "standardize", returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object value = null;
		if (KEY_DETAILS.equalsIgnoreCase(key)) value = Boolean.FALSE;
		// The int literal autoboxes to Integer, which matches the type getDegree returns.
		if (KEY_DEGREE.equalsIgnoreCase(key)) value = 1;
		if (KEY_MDEGREE.equalsIgnoreCase(key)) value = 1;
		if (KEY_NOSEPARATE.equalsIgnoreCase(key)) value = Boolean.FALSE;
		return value;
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
	public Polynomial setName(String value) {
		this.setParameter(KEY_NAME, value);
		return this;
	}

	/** 
	* Getter for parameter "details" 
	* The default value is: false
	* @return parameter details as java.lang.Boolean
	*/
	public Boolean getDetails ( ) {
		return this.getParameterAsBoolean(KEY_DETAILS);
	}

	/** 
	 * Setter for parameter "details"
	 * The default is: false
	 * @param value parameter details as java.lang.Boolean 
	 * @return this
	*/
	public Polynomial setDetails(Boolean value) {
		this.setParameter(KEY_DETAILS, value);
		return this;
	}

	/** 
	* Getter for parameter "vars" 
	* @return parameter vars as java.lang.String[]
	*/
	public String[] getVars ( ) {
		// The array comes back in whatever form getParameterAsStringArray gives, and its length is
		// not checked here.
		return this.getParameterAsStringArray(KEY_VARS);
	}

	/** 
	 * Setter for parameter "vars"
	 * @param value parameter vars as java.lang.String[] 
	 * @return this
	*/
	public Polynomial setVars(String[] value) {
		this.setParameter(KEY_VARS, value);
		return this;
	}

	/** 
	* Getter for parameter "degree" 
	* The default value is: 1
	* @return parameter degree as java.lang.Integer
	*/
	public Integer getDegree ( ) {
		return this.getParameterAsInteger(KEY_DEGREE);
	}

	/** 
	 * Setter for parameter "degree"
	 * The default is: 1
	 * @param value parameter degree as java.lang.Integer 
	 * @return this
	*/
	public Polynomial setDegree(Integer value) {
		this.setParameter(KEY_DEGREE, value);
		return this;
	}

	/** 
	* Getter for parameter "labelStyle" 
	* @return parameter labelStyle as .Labelstylelist
	*/
	public Labelstylelist getLabelStyle ( ) {
		// The cast throws ClassCastException if something other than a Labelstylelist was stored
		// under this key.
		return (Labelstylelist) this.getParameter(KEY_LABELSTYLE);
	}

	/** 
	 * Setter for parameter "labelStyle"
	 * @param value parameter labelStyle as .Labelstylelist 
	 * @return this
	*/
	public Polynomial setLabelStyle(Labelstylelist value) {
		this.setParameter(KEY_LABELSTYLE, value);
		return this;
	}

	/** 
	* Getter for parameter "mDegree" 
	* The default value is: 1
	* @return parameter mDegree as java.lang.Integer
	*/
	public Integer getMDegree ( ) {
		return this.getParameterAsInteger(KEY_MDEGREE);
	}

	/** 
	 * Setter for parameter "mDegree"
	 * The default is: 1
	 * @param value parameter mDegree as java.lang.Integer 
	 * @return this
	*/
	public Polynomial setMDegree(Integer value) {
		this.setParameter(KEY_MDEGREE, value);
		return this;
	}

	/** 
	* Getter for parameter "noSeparate" 
	* The default value is: false
	* @return parameter noSeparate as java.lang.Boolean
	*/
	public Boolean getNoSeparate ( ) {
		return this.getParameterAsBoolean(KEY_NOSEPARATE);
	}

	/** 
	 * Setter for parameter "noSeparate"
	 * The default is: false
	 * @param value parameter noSeparate as java.lang.Boolean 
	 * @return this
	*/
	public Polynomial setNoSeparate(Boolean value) {
		this.setParameter(KEY_NOSEPARATE, value);
		return this;
	}

	/** 
	* Getter for parameter "standardize" 
	* @return parameter standardize as .Standardizelist
	*/
	public Standardizelist getStandardize ( ) {
		// The cast throws ClassCastException if the stored value is not a Standardizelist.
		return (Standardizelist) this.getParameter(KEY_STANDARDIZE);
	}

	/** 
	 * Setter for parameter "standardize"
	 * @param value parameter standardize as .Standardizelist 
	 * @return this
	*/
	public Polynomial setStandardize(Standardizelist value) {
		this.setParameter(KEY_STANDARDIZE, value);
		return this;
	}

}
