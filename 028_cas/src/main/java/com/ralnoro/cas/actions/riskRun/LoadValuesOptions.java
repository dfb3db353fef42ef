package com.ralnoro.cas.actions.riskRun;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DebugOptions;
import com.ralnoro.cas.actions.MethodParms;
import com.ralnoro.cas.actions.MethodTrace;
import com.ralnoro.cas.actions.SimStatesTblInfo;
import com.ralnoro.cas.actions.StatesTblInfo;
import com.ralnoro.cas.actions.TableParm;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameter class for riskRun.loadValues.
 * 
 */
@CASAction(actionSet="riskRun", name="loadValues")
public class LoadValuesOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "riskRun";
    public static final String ACTION_NAME = "loadValues";

    public static final String KEY_VALUESTABLE = "valuesTable";
    public static final String KEY_ENVTABLE = "envTable";
    public static final String KEY_INSTRUMENTTABLE = "instrumentTable";
    public static final String KEY_CROSSCLASSVARS = "crossClassVars";
    public static final String KEY_OUTVARS = "outVars";
    public static final String KEY_SIMSTATES = "simStates";
    public static final String KEY_SCENSTATES = "scenStates";
    public static final String KEY_ENVOUT = "envOut";
    public static final String KEY_VALUESOUTLIB = "valuesOutLib";
    public static final String KEY_VALUESOUT = "valuesOut";
    public static final String KEY_POSTLOAD = "postLoad";
    public static final String KEY_NTHREADS = "nThreads";
    public static final String KEY_UPDATEINTERVAL = "updateInterval";
    public static final String KEY_METHODTRACE = "methodTrace";
    public static final String KEY_DEBUGOPTIONS = "debugOptions";
    

    public LoadValuesOptions()
    {
        this((CASActionOptions)null);
    }

    public LoadValuesOptions(CASActionOptions options)
    {
        super(options);
        super.setActionSetName("riskRun");
        super.setActionName("loadValues");

        // valuesTable and envOut are flagged here. envTable is not, unlike in cleanEnv and
        // evaluatePortfolio.
        addParameterFlag(KEY_VALUESTABLE, 1);
addParameterFlag(KEY_ENVOUT, 1);
    }

    /** {@inheritDoc} */
    public Object getServerDefaultValue(String name)
    {
        Object defaultValue = null;
        // valuesOutLib defaults to an empty string, and nThreads and updateInterval to Integer 0.
        // Matching ignores case.
        if (KEY_VALUESOUTLIB.equalsIgnoreCase(name)) defaultValue = "";
if (KEY_NTHREADS.equalsIgnoreCase(name)) defaultValue = 0;
if (KEY_UPDATEINTERVAL.equalsIgnoreCase(name)) defaultValue = 0;

        return defaultValue;
    }

	public TableParm getValuesTable() {
		// Unlike envTable, valuesTable is a TableParm, not a Castable, and the cast throws if
		// another type is stored.
		return (TableParm) getParameter(KEY_VALUESTABLE);
	}

	/**
	 * The rows correspond to values generated for a given business instrument, scenario, and
	 * market state.
	 */
	public LoadValuesOptions setValuesTable(TableParm value) {
		setParameter(KEY_VALUESTABLE, value);
		return this;
	}

	public Castable getEnvTable() {
		return (Castable) getParameter(KEY_ENVTABLE);
	}

	/**
	 * This parameter contains all definitions and current values.
	 */
	public LoadValuesOptions setEnvTable(Castable value) {
		setParameter(KEY_ENVTABLE, value);
		return this;
	}

	public Castable getInstrumentTable() {
		return (Castable) getParameter(KEY_INSTRUMENTTABLE);
	}

	/**
	 * Alias of getInstrumentTable; both names read the single instrumentTable key.
	 */
	public Castable getPortfolioTable() {
		return getInstrumentTable();
	}

	/**
	 * This option requests that extra measures on instruments be carried along and joined
	 */
	public LoadValuesOptions setInstrumentTable(Castable value) {
		setParameter(KEY_INSTRUMENTTABLE, value);
		return this;
	}

	/**
	 * Alias: either setter overwrites instrumentTable, so the last call wins.
	 */
	public LoadValuesOptions setPortfolioTable(Castable value) {
		return setInstrumentTable(value);
	}

	public String[] getCrossClassVars() {
		return getParameterAsStringArray(KEY_CROSSCLASSVARS);
	}

	/**
	 * The points of the cube are formed by the cross-product of the values in each of these variables (or
	 * columns). These values are used subsequent analysis of the data in the MDC set.
	 */
	public LoadValuesOptions setCrossClassVars(String[] value) {
		setParameter(KEY_CROSSCLASSVARS, value);
		return this;
	}

	public String[] getOutVars() {
		return getParameterAsStringArray(KEY_OUTVARS);
	}

	/**
	 * The measures are carried along into the cube for subsequent use and summarized over the elements in each
	 * cell of the cube. Typically, N is included in the list of analysis variables by default.
	 */
	public LoadValuesOptions setOutVars(String[] value) {
		setParameter(KEY_OUTVARS, value);
		return this;
	}

	public SimStatesTblInfo getSimStates() {
		return (SimStatesTblInfo) getParameter(KEY_SIMSTATES);
	}

	public LoadValuesOptions setSimStates(SimStatesTblInfo value) {
		setParameter(KEY_SIMSTATES, value);
		return this;
	}

	public StatesTblInfo getScenStates() {
		return (StatesTblInfo) getParameter(KEY_SCENSTATES);
	}

	/**
	 * This parameter enables slicing and filtering the data based on the existence or non-existence of a given
	 * status.
	 */
	public LoadValuesOptions setScenStates(StatesTblInfo value) {
		setParameter(KEY_SCENSTATES, value);
		return this;
	}

	public Casouttable getEnvOut() {
		return (Casouttable) getParameter(KEY_ENVOUT);
	}

	/**
	 * Alias of getEnvOut; the cube table and envOut are one parameter.
	 */
	public Casouttable getCubeTable() {
		return getEnvOut();
	}

	public LoadValuesOptions setEnvOut(Casouttable value) {
		setParameter(KEY_ENVOUT, value);
		return this;
	}

	/**
	 * Writes envOut, so it replaces any value set through setEnvOut.
	 */
	public LoadValuesOptions setCubeTable(Casouttable value) {
		return setEnvOut(value);
	}

	public String getValuesOutLib() {
		return getParameterAsString(KEY_VALUESOUTLIB);
	}

	/**
	 * Alias of getValuesOutLib; both names use the valuesOutLib key.
	 */
	public String getCubeDataCaslib() {
		return getValuesOutLib();
	}

	public LoadValuesOptions setValuesOutLib(String value) {
		setParameter(KEY_VALUESOUTLIB, value);
		return this;
	}

	/**
	 * Writes valuesOutLib, replacing any earlier value set under either name.
	 */
	public LoadValuesOptions setCubeDataCaslib(String value) {
		return setValuesOutLib(value);
	}

	public Casouttable getValuesOut() {
		return (Casouttable) getParameter(KEY_VALUESOUT);
	}

	/**
	 * This CAS table stores the cell-values for each input matching on the cross-class variables. If more than
	 * one input are requested, they are concatenated in increasing value of the input index.
	 */
	public LoadValuesOptions setValuesOut(Casouttable value) {
		setParameter(KEY_VALUESOUT, value);
		return this;
	}

	public MethodParms getPostLoad() {
		// The cast throws ClassCastException if postLoad holds anything other than a MethodParms.
		return (MethodParms) getParameter(KEY_POSTLOAD);
	}

	/**
	 * This parameter names the post-load action to apply while the cube is in memory.
	 */
	public LoadValuesOptions setPostLoad(MethodParms value) {
		setParameter(KEY_POSTLOAD, value);
		return this;
	}

	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * This parameter tunes performance.
	 */
	public LoadValuesOptions setNThreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	public Integer getUpdateInterval() {
		return getParameterAsInteger(KEY_UPDATEINTERVAL);
	}

	/**
	 * A positive value requests a message after that many tables are processed. A zero value requests a
	 * progress message after 5% of the tables are processed.
	 */
	public LoadValuesOptions setUpdateInterval(Integer value) {
		setParameter(KEY_UPDATEINTERVAL, value);
		return this;
	}

	public MethodTrace getMethodTrace() {
		return (MethodTrace) getParameter(KEY_METHODTRACE);
	}

	/**
	 * This parameter is for diagnosing worker failure.
	 */
	public LoadValuesOptions setMethodTrace(MethodTrace value) {
		setParameter(KEY_METHODTRACE, value);
		return this;
	}

	public DebugOptions getDebugOptionsParameter() {
		return (DebugOptions) getParameter(KEY_DEBUGOPTIONS);
	}

	/**
	 * The parameter is used to capture temporary snapshot tables in case there is a failure.
	 */
	public LoadValuesOptions setDebugOptionsParameter(DebugOptions value) {
		setParameter(KEY_DEBUGOPTIONS, value);
		return this;
	}

}
