/*
 * Holds the option values for one category column as keyed parameters in the inherited store, with
 * typed getters and setters that chain. An instance nests a Columnusage under its own key, and the
 * two objects are built and filled independently.
 */
package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
Category column
*/
public class Categorycolumn extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;

	public static final String KEY_NAME = "name";
	public static final String KEY_LABEL = "label";
	public static final String KEY_FORMATTOAPPLYONSERVER = "formattoapplyonserver";
	public static final String KEY_COLUMNUSAGELIST = "columnusagelist";

	public Categorycolumn() {
		this(null);
	}

	public Categorycolumn(CASActionOptions options) {
		super(options);
		// Only name, formattoapplyonserver and columnusagelist get flag 1 here; label is left
		// unflagged.
		addParameterFlag(KEY_NAME, 1);
				addParameterFlag(KEY_FORMATTOAPPLYONSERVER, 1);
				addParameterFlag(KEY_COLUMNUSAGELIST, 1);
				
	}

	
	/**
	Name of column
	* @return String
	 */
	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	/**
	Name of column
	 * 
	 */
	public Categorycolumn setName(String value) {
		setParameter(KEY_NAME, value);
		// Returns this so calls chain, e.g. new Categorycolumn().setName("x").setLabel("y").
		return this;
	}

	
	/**
	Label
	* @return String
	 */
	public String getLabel() {
		return getParameterAsString(KEY_LABEL);
	}

	/**
	Label
	 * 
	 */
	public Categorycolumn setLabel(String value) {
		setParameter(KEY_LABEL, value);
		return this;
	}

	
	/**
	Format to apply on server
	* @return String
	 */
	public String getFormattoapplyonserver() {
		return getParameterAsString(KEY_FORMATTOAPPLYONSERVER);
	}

	/**
	Format to apply on server
	 * 
	 */
	public Categorycolumn setFormattoapplyonserver(String value) {
		setParameter(KEY_FORMATTOAPPLYONSERVER, value);
		return this;
	}

	
	/**
	Column usage
	* @return Columnusage
	 */
	public Columnusage getColumnusagelist() {
		// The stored value is cast directly, so anything other than a Columnusage put under this
		// key makes this getter throw ClassCastException.
		return (Columnusage)getParameter(KEY_COLUMNUSAGELIST);
	}

	/**
	Column usage
	 * 
	 */
	public Categorycolumn setColumnusagelist(Columnusage value) {
		setParameter(KEY_COLUMNUSAGELIST, value);
		return this;
	}

}
