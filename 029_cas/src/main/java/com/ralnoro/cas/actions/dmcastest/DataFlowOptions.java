package com.ralnoro.cas.actions.dmcastest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Class containing options for the dmcastest.dataFlow action.
 * 
 */
@CASAction(actionSet = DataFlowOptions.ACTION_SET_NAME, name = DataFlowOptions.ACTION_NAME) 
public class DataFlowOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The "actionSet" action set name constant.
	 */
	public static final String ACTION_SET_NAME = "dmcastest";

	/**
	 * The "action" action name constant.
	 */
	public static final String ACTION_NAME = "dataFlow";

	/**
	 * The "table" key constant.
	 */
	public static final String KEY_TABLE = "table";

	/**
	 * The "casOut" key constant.
	 */
	public static final String KEY_CASOUT = "casOut";

	/**
	 * The "jobPath" key constant.
	 */
	public static final String KEY_JOBPATH = "jobPath";

	/**
	 * The "inputMap" key constant.
	 */
	public static final String KEY_INPUTMAP = "inputMap";

	/**
	 * The "outputMap" key constant.
	 */
	public static final String KEY_OUTPUTMAP = "outputMap";

	/**
	 * The "macros" key constant.
	 */
	public static final String KEY_MACROS = "macros";

	/**
	 * Creates a new instance.
	 */
	public DataFlowOptions() {
		this(null);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param parameters The initial parameters.
	 */
	public DataFlowOptions(CASActionOptions parameters) {
		super(parameters);
		// The action set and action name are fixed here, so every instance targets
		// dmcastest.dataFlow regardless of the initial parameters.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only jobPath carries flag 0x0001 in this class; the flag's meaning lives in the base
		// class.
		addParameterFlag(KEY_JOBPATH, 0x0001);
	}

	/**
	 * Returns the table parameter.
	 * 
	 * @return The table parameter.
	 */
	public Castable getTable() {
		// Returns null when no table was set; the cast fails if another type was stored under
		// "table".
		return (Castable)getParameter(KEY_TABLE);
	}

	/**
	 * Sets the table parameter.
	 * 
	 * @param value The value for the table parameter.
	 * @return The options object.
	 */
	public DataFlowOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * Returns the casOut parameter.
	 * 
	 * @return The casOut parameter.
	 */
	public Casouttable getCasOut() {
		return (Casouttable)getParameter(KEY_CASOUT);
	}

	/**
	 * Sets the casOut parameter.
	 * 
	 * @param value The value for the casOut parameter.
	 * @return The options object.
	 */
	public DataFlowOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	 * Returns the jobPath parameter.
	 * 
	 * @return The jobPath parameter.
	 */
	public String getJobPath() {
		return getParameterAsString(KEY_JOBPATH);
	}

	/**
	 * Sets the jobPath parameter.
	 * 
	 * @param value The value for the jobPath parameter.
	 * @return The options object.
	 */
	public DataFlowOptions setJobPath(String value) {
		setParameter(KEY_JOBPATH, value);
		return this;
	}

	/**
	 * Returns the inputMap parameter.
	 * 
	 * @return The inputMap parameter.
	 */
	public FieldMap[] getInputMap() {
		// Returns null when unset; the cast fails if the stored value is not a FieldMap array.
		return (FieldMap[])getParameter(KEY_INPUTMAP);
	}

	/**
	 * Sets the inputMap parameter.
	 * 
	 * @param value The value for the inputMap parameter.
	 * @return The options object.
	 */
	public DataFlowOptions setInputMap(FieldMap[] value) {
		setParameter(KEY_INPUTMAP, value);
		return this;
	}

	/**
	 * Returns the outputMap parameter.
	 * 
	 * @return The outputMap parameter.
	 */
	public OutputFieldMap[] getOutputMap() {
		// Returns null when unset; the cast fails if the stored value is not an OutputFieldMap
		// array.
		return (OutputFieldMap[])getParameter(KEY_OUTPUTMAP);
	}

	/**
	 * Sets the outputMap parameter.
	 * 
	 * @param value The value for the outputMap parameter.
	 * @return The options object.
	 */
	public DataFlowOptions setOutputMap(OutputFieldMap[] value) {
		setParameter(KEY_OUTPUTMAP, value);
		return this;
	}

	/**
	 * Returns the macros parameter.
	 * 
	 * @return The macros parameter.
	 */
	public NameValue[] getMacros() {
		// Returns null when unset; the cast fails if the stored value is not a NameValue array.
		return (NameValue[])getParameter(KEY_MACROS);
	}

	/**
	 * Sets the macros parameter.
	 * 
	 * @param value The value for the macros parameter.
	 * @return The options object.
	 */
	public DataFlowOptions setMacros(NameValue[] value) {
		setParameter(KEY_MACROS, value);
		return this;
	}

}
