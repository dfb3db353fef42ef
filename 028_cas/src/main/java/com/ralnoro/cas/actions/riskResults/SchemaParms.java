package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.TableParm;

/**
 * Parameter group used as an element of QueryOptions.schemas. It defines no server defaults and
 * sets no action set or action name. Each setter returns this instance, so name, table and
 * classvar can be chained in one expression.
 */
public class SchemaParms extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_NAME = "name";
	public static final String KEY_TABLE = "table";
	public static final String KEY_CLASSVAR = "classvar";

	public SchemaParms() {
		this(null);
	}

	public SchemaParms(CASActionOptions caller) {
		super(caller);
	}

	/**
	* Gets the name parameter.
	* 
	* @return the name of the schema
	*/
	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	/**
	* Sets the name parameter.
	* 
	* @param param the name of the schema
	*/
	public SchemaParms setName(String param) {
		setParameter(KEY_NAME, param);
		return this;
	}

	/**
	* Gets the table parameter.
	* 
	* @return the table for the schema
	*/
	public TableParm getTable() {
		return (TableParm) getParameter(KEY_TABLE);
	}

	/**
	* Sets the table parameter.
	* 
	* @param param the table for the schema
	*/
	public SchemaParms setTable(TableParm param) {
		setParameter(KEY_TABLE, param);
		return this;
	}

	/**
	* Gets the classvar parameter.
	* 
	* @return the class variable for the schema
	*/
	public String getClassvar() {
		return getParameterAsString(KEY_CLASSVAR);
	}

	/**
	* Sets the classvar parameter.
	* 
	* @param param the class variable for the schema
	*/
	public SchemaParms setClassvar(String param) {
		setParameter(KEY_CLASSVAR, param);
		return this;
	}
}
