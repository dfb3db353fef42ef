package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Simulates the Copula function
 * The genHistSim action generates samples (states) from a specified copula function. The copula function can be of any copula type or combination of copula types, such as multivariate normal.
 */
@CASAction(actionSet = "riskSim", name = "genHistSim")
public class GenHistSimOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "riskSim";
	public static final String ACTION_NAME = "genHistSim";
	public static final String KEY_STATESOUT = "statesOut";
	public static final String KEY_HISTTABLE = "histTable";
	public static final String KEY_CURRMKTTABLE = "currMktTable";
	public static final String KEY_VARSTABLE = "varsTable";
	public static final String KEY_NHORIZONS = "nHorizons";
	public static final String KEY_OPTIONS = "options";


	/**
	 * Creates a new instance of the action based on an empty CASActionOptions object.
	 */
	public GenHistSimOptions() {
		this(null);
	}

	/**
	 * Replaces the underlying CASActionOptions object and creates a new instance of the action.
	 *
	 * @param currentInstance
	 *            the underlying options object to use
	 */
	public GenHistSimOptions(CASActionOptions currentInstance) {
		super(currentInstance);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// The three input tables are flagged with 1; statesOut, nHorizons and options are not.
		addParameterFlag(KEY_HISTTABLE, 1);
		addParameterFlag(KEY_CURRMKTTABLE, 1);
		addParameterFlag(KEY_VARSTABLE, 1);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		Object defaultValue = null;
		if (KEY_NHORIZONS.equalsIgnoreCase(paramName)) {
			// Defaults to Integer 1, boxed, so it compares equal to the value getNHorizons
			// returns.
			defaultValue = 1;
		}
		return defaultValue;
	}
	/**
	 * @return The statesOut option.
	 */
	public Casouttable getStatesOut() {
		return (Casouttable) getParameter(KEY_STATESOUT);
	}

	/**
	 * Sets the statesOut option.
	 * Required parameter.
	 * This option specifies the name of the table to store the output states.
	 * The table has one row for each random observation and one column for each variable.
	 * The variables are in the same order as in the input analysisVars= table.
	 * If this table exists and the up=true action is selected, all rows match the output from the last run of this action.
	 * If the data action option is in your program, its contents are saved to this output state table.
	 * If the active= option is specified in your program, the output state table is doubled in size.
	 * If the antithetic= option is in your program, the output state table is increased by 4.
	 * @param statesout Initialization value for the statesOut option.
	 * @return This instance.
	 */
	public GenHistSimOptions setStatesOut(Casouttable statesout) {
		setParameter(KEY_STATESOUT, statesout);
		return this;
	}
	/**
	 * @return The histTable option.
	 */
	public Castable getHistTable() {
		return (Castable) getParameter(KEY_HISTTABLE);
	}

	/**
	 * Sets the histTable option.
	 * Required parameter.
	 * This option specifies the name of the table that contains the historical PRESTD by observation data table.
	 * @param histtable Initialization value for the histTable option.
	 * @return This instance.
	 */
	public GenHistSimOptions setHistTable(Castable histtable) {
		setParameter(KEY_HISTTABLE, histtable);
		return this;
	}
	/**
	 * @return The currMktTable option.
	 */
	public Castable getCurrMktTable() {
		return (Castable) getParameter(KEY_CURRMKTTABLE);
	}

	/**
	 * Sets the currMktTable option.
	 * Required parameter.
	 * Specifies the name of an input table, which must contain the last record from the random factors raw data table.
	 * The _DATE_ column is not included. The remaining columns must have the same names and order as the original table.
	 * @param currmkttable Initialization value for the currMktTable option.
	 * @return This instance.
	 */
	public GenHistSimOptions setCurrMktTable(Castable currmkttable) {
		setParameter(KEY_CURRMKTTABLE, currmkttable);
		return this;
	}
	/**
	 * @return The varsTable option.
	 */
	public Castable getVarsTable() {
		return (Castable) getParameter(KEY_VARSTABLE);
	}

	/**
	 * Sets the varsTable option.
	 * This table specifies a list of variables to include or exclude from the analysis. The CASColumn (VARS) of this table contains the names of the variables that riskSim uses.
	 * If you reference a variable list from randomFactorsTable, that variable list must exist in the table's metadata and can be overridden by varsTable metadata (if specified).
	 * If the covTable=, randomFactorsTable=, and varsTable= options are specified, the varsTable option setting takes precedence.
	 * @param varstable Initialization value for the varsTable option.
	 * @return This instance.
	 */
	public GenHistSimOptions setVarsTable(Castable varstable) {
		setParameter(KEY_VARSTABLE, varstable);
		return this;
	}
	/**
	 * @return The nHorizons option.
	 */
	public Integer getNHorizons() {
		// Returns the explicitly set value or the superclass result; the default of 1 comes only
		// from getServerDefaultValue.
		return getParameterAsInteger(KEY_NHORIZONS);
	}

	/**
	 * Sets the nHorizons option.
	 * Default value: 1
	 * This option specifies the number of time periods that the risk analysis simulates.
	 * @param nhorizons Initialization value for the nHorizons option.
	 * @return This instance.
	 */
	public GenHistSimOptions setNHorizons(Integer nhorizons) {
		setParameter(KEY_NHORIZONS, nhorizons);
		return this;
	}
	/**
	 * @return The options option.
	 */
	public HistSimOptions getOptions() {
		// The cast requires a HistSimOptions instance stored under "options"; any other type
		// stored under that key fails here.
		return (HistSimOptions) getParameter(KEY_OPTIONS);
	}

	/**
	 * Sets the options option.
	 * 
	 * @param options Initialization value for the options option.
	 * @return This instance.
	 */
	public GenHistSimOptions setOptions(HistSimOptions options) {
		setParameter(KEY_OPTIONS, options);
		return this;
	}
}
