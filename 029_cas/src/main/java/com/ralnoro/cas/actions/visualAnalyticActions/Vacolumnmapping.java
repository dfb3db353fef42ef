/*
 * Holds one mapping entry for summtabtrans as three string parameters: columnvalue, variablename
 * and newname. All three are flagged 1 at construction; the getters read them back as strings and
 * the setters return this for chaining.
 */
package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
Transposition mapping
*/
public class Vacolumnmapping extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;

	public static final String KEY_COLUMNVALUE = "columnvalue";
	public static final String KEY_VARIABLENAME = "variablename";
	public static final String KEY_NEWNAME = "newname";

	public Vacolumnmapping() {
		// The no-argument form passes null options to the base constructor, so an entry can be
		// built empty and filled with setters.
		this(null);
	}

	public Vacolumnmapping(CASActionOptions options) {
		super(options);
		// All three keys get flag 1, unlike Categorycolumn, where label stays unflagged.
		addParameterFlag(KEY_COLUMNVALUE, 1);
				addParameterFlag(KEY_VARIABLENAME, 1);
				addParameterFlag(KEY_NEWNAME, 1);
	}

	
	/**
	Column value
	* @return String
	 */
	public String getColumnvalue() {
		return getParameterAsString(KEY_COLUMNVALUE);
	}

	/**
	Column value
	 * 
	 */
	public Vacolumnmapping setColumnvalue(String value) {
		setParameter(KEY_COLUMNVALUE, value);
		return this;
	}

	
	/**
	Column name
	* @return String
	 */
	public String getVariablename() {
		return getParameterAsString(KEY_VARIABLENAME);
	}

	/**
	Column name
	 * 
	 */
	public Vacolumnmapping setVariablename(String value) {
		setParameter(KEY_VARIABLENAME, value);
		return this;
	}

	
	/**
	New column name
	* @return String
	 */
	public String getNewname() {
		return getParameterAsString(KEY_NEWNAME);
	}

	/**
	New column name
	 * 
	 */
	public Vacolumnmapping setNewname(String value) {
		setParameter(KEY_NEWNAME, value);
		return this;
	}

}
