/*
 * Builds the request for the cardinality summarize action. The constructor presets the action set
 * and name and registers flags on the table and freq keys. The accessors then read and write six
 * parameters in the inherited store: table is a Castable, cardinality and details are Casouttable
 * values, options is an Options_list, varList is an array of Cardinality_varlist and freq is a
 * string. Setters return this, so a whole request can be built in one chained expression.
 */
package com.ralnoro.cas.actions.cardinality;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="cardinality", name="summarize")
public class SummarizeOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	
	// Action Set and Action Identifiers
	public final static String ACTION_SET_NAME = "cardinality";
	public final static String ACTION_NAME = "summarize";
	
	// Parameter Keys
	public final static String KEY_TABLE = "table";
	public final static String KEY_CARDINALITY = "cardinality";
	public final static String KEY_DETAILS = "details";
	public final static String KEY_OPTIONS = "options";
	public final static String KEY_VARLIST = "varList";
	public final static String KEY_FREQ = "freq";
	
	
	public SummarizeOptions()
	{
		this(null);
	}
	
	public SummarizeOptions(CASActionOptions baseOptions)
	{
		super(baseOptions);		
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);	
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_FREQ, 8);
	}

	
	/* Start Generated Methods */
		
		
	public Castable getTable() {
		// The cast is checked only at run time, so a value of another type stored under this key
		// throws ClassCastException here.
		return (Castable) this.getParameter(KEY_TABLE);
	}

	public SummarizeOptions setTable(Castable table) {
		this.setParameter(KEY_TABLE, table);
		return this;
	}
		
	public Casouttable getCardinality() {
		return (Casouttable) this.getParameter(KEY_CARDINALITY);
	}

	public SummarizeOptions setCardinality(Casouttable cardinality) {
		this.setParameter(KEY_CARDINALITY, cardinality);
		return this;
	}
		
	public Casouttable getDetails() {
		return (Casouttable) this.getParameter(KEY_DETAILS);
	}

	public SummarizeOptions setDetails(Casouttable details) {
		this.setParameter(KEY_DETAILS, details);
		return this;
	}
		
	public Options_list getOptions() {
		return (Options_list) this.getParameter(KEY_OPTIONS);
	}

	public SummarizeOptions setOptions(Options_list options) {
		this.setParameter(KEY_OPTIONS, options);
		return this;
	}
		
	public Cardinality_varlist[] getVarList() {
		// The stored value must itself be a Cardinality_varlist array; an Object[] holding such
		// elements would fail the cast with ClassCastException.
		return (Cardinality_varlist[]) (Cardinality_varlist[]) this.getParameter(KEY_VARLIST);
	}

	public SummarizeOptions setVarList(Cardinality_varlist[] vars) {
		this.setParameter(KEY_VARLIST, vars);
		return this;
	}
		
	public String getFreq() {
		return this.getParameterAsString(KEY_FREQ);
	}

	public SummarizeOptions setFreq(String freq) {
		this.setParameter(KEY_FREQ, freq);
		return this;
	}
	
	
	/* End Generated Methods */
}
