/*
 * Sets up the summtabtrans action of visualAnalyticActions, which takes a source table, a list of
 * Vacolumnmapping entries and a result table name. The constructor records the action set and
 * action names, then flags table and outtable with 1 and leaves the mapping list unflagged.
 */
package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
Transpose and enhance tables from summary table statistics
*/
@CASAction(actionSet="visualAnalyticActions", name="summtabtrans")
public class SummtabtransOptions extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;
	public static final String ACTION_SET_NAME = "visualAnalyticActions";
	public static final String ACTION_NAME = "summtabtrans";

	public static final String KEY_TABLE = "table";
	public static final String KEY_COLUMNMAPPINGLIST = "columnmappinglist";
	public static final String KEY_OUTTABLE = "outtable";

	public SummtabtransOptions() {
		this(null);
	}

	public SummtabtransOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_TABLE, 1);
				addParameterFlag(KEY_OUTTABLE, 1);
	}

	
	/**
	Castable table ( source table )
	* @return com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getTable() {
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_TABLE);
	}

	/**
	Castable table ( source table )
	 * 
	 */
	public SummtabtransOptions setTable(com.ralnoro.cas.actions.Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	
	/**
	List of column mappings
	* @return Vacolumnmapping[]
	 */
	public Vacolumnmapping[] getColumnmappinglist() {
		// Each Vacolumnmapping in the array pairs a columnvalue and a variablename with a newname;
		// the cast throws ClassCastException if another type sits under this key.
		return (Vacolumnmapping[])(Vacolumnmapping[])getParameter(KEY_COLUMNMAPPINGLIST);
	}

	/**
	List of column mappings
	 * 
	 */
	public SummtabtransOptions setColumnmappinglist(Vacolumnmapping[] value) {
		setParameter(KEY_COLUMNMAPPINGLIST, value);
		return this;
	}

	
	/**
	Resulting table name
	* @return String
	 */
	public String getOuttable() {
		// Read as a string, while table is read as a Castable object, so the source and the result
		// are given in different forms.
		return getParameterAsString(KEY_OUTTABLE);
	}

	/**
	Resulting table name
	 * 
	 */
	public SummtabtransOptions setOuttable(String value) {
		setParameter(KEY_OUTTABLE, value);
		return this;
	}

}
