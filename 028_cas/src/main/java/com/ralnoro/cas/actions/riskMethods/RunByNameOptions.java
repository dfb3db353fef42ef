package com.ralnoro.cas.actions.riskMethods;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.MethodTrace;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the riskMethods runByName action. It picks methods by an array of names, where
 * RunByKindOptions picks them by a single kind string.
 */
@CASAction(actionSet = "riskMethods", name = "runByName")
public class RunByNameOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "riskMethods";
	public static final String ACTION_NAME = "runByName";

	public static final String KEY_METHODTABLES = "methodTables";
	public static final String KEY_OUTPUTTABLE = "outputTable";
	public static final String KEY_INPUTTABLE = "inputTable";
	public static final String KEY_METHODNAMES = "methodNames";
	public static final String KEY_ENVTABLE = "envTable";
	public static final String KEY_METHODTRACE = "methodTrace";

	public RunByNameOptions() {
		this(null);
	}

	/**
	 * The caller is passed to the superclass. The no-argument constructor passes null.
	 */
	public RunByNameOptions(CASActionOptions caller) {
		super(caller);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// Only methodTables gets this flag. The other keys are set and read without one.
		addParameterFlag(KEY_METHODTABLES, 1);
	}

	/**
	* Gets the methodTables parameter.
	* 
	* @return options to run the different methods
	*/
	public MethTableParm[] getMethodTables() {
		// The cast holds as long as this key is only written through the typed setter. A value of
		// another type stored here would throw ClassCastException.
		return (MethTableParm[]) getParameter(KEY_METHODTABLES);
	}

	/**
	 * Singular alias that reads the same methodTables key, so both getters always return the same
	 * value.
	 */
	public MethTableParm[] getMethodTable() {
		return getMethodTables();
	}

	/**
	* Sets the methodTables parameter.
	* 
	* @param param options to run the different methods
	*/
	public RunByNameOptions setMethodTables(MethTableParm[] param) {
		setParameter(KEY_METHODTABLES, param);
		return this;
	}

	/**
	 * Singular alias that writes the same key as setMethodTables.
	 */
	public RunByNameOptions setMethodTable(MethTableParm[] param) {
		return setMethodTables(param);
	}

	/**
	* Gets the outputTable parameter.
	* 
	* @return the table in which the output for the methods is put
	*/
	public Casouttable getOutputTable() {
		return (Casouttable) getParameter(KEY_OUTPUTTABLE);
	}

	/**
	* Sets the outputTable parameter.
	* 
	* @param param the table in which the output for the methods is put
	*/
	public RunByNameOptions setOutputTable(Casouttable param) {
		setParameter(KEY_OUTPUTTABLE, param);
		return this;
	}

	/**
	* Gets the inputTable parameter.
	*/
	public Castable getInputTable() {
		return (Castable) getParameter(KEY_INPUTTABLE);
	}

	/**
	* Sets the inputTable parameter.
	*/
	public RunByNameOptions setInputTable(Castable param) {
		setParameter(KEY_INPUTTABLE, param);
		return this;
	}

	/**
	* Gets the methodNames parameter.
	* 
	* @return the names of the methods to run
	*/
	public String[] getMethodNames() {
		// An array of names, unlike the single methodKind string in RunByKindOptions.
		return getParameterAsStringArray(KEY_METHODNAMES);
	}

	/**
	* Sets the methodNames parameter.
	* 
	* @param param the names of the methods to run
	*/
	public RunByNameOptions setMethodNames(String[] param) {
		setParameter(KEY_METHODNAMES, param);
		return this;
	}

	/**
	* Gets the envTable parameter.
	* 
	* @return the table with the environmental information
	*/
	public Castable getEnvTable() {
		return (Castable) getParameter(KEY_ENVTABLE);
	}

	/**
	* Sets the envTable parameter.
	* 
	* @param param the table with the environmental information
	*/
	public RunByNameOptions setEnvTable(Castable param) {
		setParameter(KEY_ENVTABLE, param);
		return this;
	}

	/**
	* Gets the methodTrace parameter.
	* 
	* @return the controls for the method trace output
	*/
	public MethodTrace getMethodTrace() {
		return (MethodTrace) getParameter(KEY_METHODTRACE);
	}

	/**
	* Sets the methodTrace parameter.
	* 
	* @param param the controls for the method trace output
	*/
	public RunByNameOptions setMethodTrace(MethodTrace param) {
		setParameter(KEY_METHODTRACE, param);
		return this;
	}
}
