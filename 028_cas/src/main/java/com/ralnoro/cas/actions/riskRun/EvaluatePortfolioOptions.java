/*
 * Collects the parameters for the riskRun.evaluatePortfolio action: environment and instrument
 * inputs, output tables, market and scenario state tables, draw count, statistics limit,
 * threading, progress and diagnostic settings. Each setter stores its value in the inherited
 * parameter store under a KEY_ constant and returns this, so calls can be chained. Each getter
 * reads the same key back and casts or converts it. Several method pairs are aliases that share
 * one key. Server defaults come from getServerDefaultValue, which does not write them into the
 * store.
 */
package com.ralnoro.cas.actions.riskRun;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DebugOptions;
import com.ralnoro.cas.actions.MethodTrace;
import com.ralnoro.cas.actions.SimStatesTblInfo;
import com.ralnoro.cas.actions.StatesTblInfo;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameter class for riskRun.evaluatePortfolio.
 * 
 */
@CASAction(actionSet="riskRun", name="evaluatePortfolio")
public class EvaluatePortfolioOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "riskRun";
    public static final String ACTION_NAME = "evaluatePortfolio";

    public static final String KEY_ENVTABLE = "envTable";
    public static final String KEY_INSTRUMENTTABLE = "instrumentTable";
    public static final String KEY_ENVOUT = "envOut";
    public static final String KEY_VALUESOUT = "valuesOut";
    public static final String KEY_CURRENTMKTTABLE = "currentMktTable";
    public static final String KEY_SIMSTATESTABLE = "simStatesTable";
    public static final String KEY_SCENSTATESTABLE = "scenStatesTable";
    public static final String KEY_NSCENDRAWS = "nScenDraws";
    public static final String KEY_LIMITSTATS = "limitStats";
    public static final String KEY_OUTPUTS = "outputs";
    public static final String KEY_NTHREADS = "nThreads";
    public static final String KEY_UPDATEINTERVAL = "updateInterval";
    public static final String KEY_METHODTRACE = "methodTrace";
    public static final String KEY_DEBUGOPTIONS = "debugOptions";
    
    /**
     * Values are stored as their text; byName maps exact-case text back to a constant, and
     * getByValue returns null for anything else.
     */
    public enum LIMITSTATS implements CASActionOptions.EnumValue {
        DEFAULT("DEFAULT"),
        MEAN("MEAN"),
        MOMENTS("MOMENTS"),
        NOLIMIT("NOLIMIT");
        static Map<String, LIMITSTATS> byName = new HashMap<>();
        static { for (LIMITSTATS e : LIMITSTATS.values()) byName.put(e.getValue(), e); }
        String value;

        LIMITSTATS(String value) {
            this.value = value;
        }

        /** {@inheritDoc} */
        public String getValue() {
            return this.value;
        }

        /**
         * Returns the enum matching the given name.
         *
         * @param value the name of enum value
         * @return a matching enum value or null if there is no match
         */
        public static LIMITSTATS getByValue(String value) {
            return byName.get(value);
        }
    };

    public EvaluatePortfolioOptions()
    {
        // Delegates with null options, so instances built either way get the same action names and
        // parameter flags.
        this((CASActionOptions)null);
    }

    public EvaluatePortfolioOptions(CASActionOptions options)
    {
        super(options);
        // Both names are set on every instance, whatever options were passed in.
        super.setActionSetName("riskRun");
        super.setActionName("evaluatePortfolio");

        // The three inputs envTable, instrumentTable and envOut each get flag 1 through the base
        // class; the other keys get no flag.
        addParameterFlag(KEY_ENVTABLE, 1);
addParameterFlag(KEY_INSTRUMENTTABLE, 1);
addParameterFlag(KEY_ENVOUT, 1);
    }

    /** {@inheritDoc} */
    public Object getServerDefaultValue(String name)
    {
        Object defaultValue = null;
        // Each name is compared ignoring case, and the keys differ, so at most one branch matches.
        // A name with no default, such as "envTable", returns null. The numeric defaults are boxed
        // to Integer 0.
        if (KEY_NSCENDRAWS.equalsIgnoreCase(name)) defaultValue = 0;
if (KEY_LIMITSTATS.equalsIgnoreCase(name)) defaultValue = LIMITSTATS.DEFAULT;
if (KEY_NTHREADS.equalsIgnoreCase(name)) defaultValue = 0;
if (KEY_UPDATEINTERVAL.equalsIgnoreCase(name)) defaultValue = 0;

        return defaultValue;
    }

	public Castable getEnvTable() {
		return (Castable) getParameter(KEY_ENVTABLE);
	}

	/**
	 * This parameter contains all definitions and current values.
	 */
	public EvaluatePortfolioOptions setEnvTable(Castable value) {
		setParameter(KEY_ENVTABLE, value);
		return this;
	}

	public Castable getInstrumentTable() {
		return (Castable) getParameter(KEY_INSTRUMENTTABLE);
	}

	/**
	 * Alias that reads the same instrumentTable key as getInstrumentTable.
	 */
	public Castable getPortfolioTable() {
		return getInstrumentTable();
	}

	public EvaluatePortfolioOptions setInstrumentTable(Castable value) {
		setParameter(KEY_INSTRUMENTTABLE, value);
		return this;
	}

	public EvaluatePortfolioOptions setPortfolioTable(Castable value) {
		// Writes the same key as setInstrumentTable, so whichever of the two is called last
		// decides the stored table.
		return setInstrumentTable(value);
	}

	public Casouttable getEnvOut() {
		return (Casouttable) getParameter(KEY_ENVOUT);
	}

	public EvaluatePortfolioOptions setEnvOut(Casouttable value) {
		setParameter(KEY_ENVOUT, value);
		return this;
	}

	public Casouttable getValuesOut() {
		return (Casouttable) getParameter(KEY_VALUESOUT);
	}

	public EvaluatePortfolioOptions setValuesOut(Casouttable value) {
		setParameter(KEY_VALUESOUT, value);
		return this;
	}

	public Castable getCurrentMktTable() {
		return (Castable) getParameter(KEY_CURRENTMKTTABLE);
	}

	public EvaluatePortfolioOptions setCurrentMktTable(Castable value) {
		setParameter(KEY_CURRENTMKTTABLE, value);
		return this;
	}

	public SimStatesTblInfo getSimStatesTable() {
		return (SimStatesTblInfo) getParameter(KEY_SIMSTATESTABLE);
	}

	public SimStatesTblInfo getMktStatesTable() {
		// Alias that reads the simStatesTable key, so it returns whatever either setter last
		// stored.
		return getSimStatesTable();
	}

	public EvaluatePortfolioOptions setSimStatesTable(SimStatesTblInfo value) {
		setParameter(KEY_SIMSTATESTABLE, value);
		return this;
	}

	public EvaluatePortfolioOptions setMktStatesTable(SimStatesTblInfo value) {
		// Shares the simStatesTable key with setSimStatesTable; the last call wins.
		return setSimStatesTable(value);
	}

	public StatesTblInfo getScenStatesTable() {
		return (StatesTblInfo) getParameter(KEY_SCENSTATESTABLE);
	}

	/**
	 * The status for the each scenario corresponds to the date on which the scenario was sampled.
	 */
	public EvaluatePortfolioOptions setScenStatesTable(StatesTblInfo value) {
		setParameter(KEY_SCENSTATESTABLE, value);
		return this;
	}

	public Integer getNScenDraws() {
		// Returns whatever getParameterAsInteger gives for the key; the server default of 0 is not
		// applied here.
		return getParameterAsInteger(KEY_NSCENDRAWS);
	}

	public EvaluatePortfolioOptions setNScenDraws(Integer value) {
		setParameter(KEY_NSCENDRAWS, value);
		return this;
	}

	public LIMITSTATS getLimitStats() {
		// Same lookup as getType in EvalPortOutputTable: null when the stored text matches no
		// constant exactly. LIMITSTATS.DEFAULT from getServerDefaultValue is not substituted here.
		return LIMITSTATS.getByValue(getParameterAsString(KEY_LIMITSTATS));
	}

	public EvaluatePortfolioOptions setLimitStats(LIMITSTATS value) {
		setParameter(KEY_LIMITSTATS, value);
		return this;
	}

	public EvalPortOutputTable[] getOutputs() {
        // The stored value must be an EvalPortOutputTable array, or the cast throws
        // ClassCastException; each element names its own output kind and table.
        return (EvalPortOutputTable[])getParameter(KEY_OUTPUTS);
	}

	/**
	 * Each element of the array is a separate output table. An output table results in one output row per
	 * instrument. The row contains the pricing/aggregation of cash flows.
	 */
	public EvaluatePortfolioOptions setOutputs(EvalPortOutputTable[] value) {
		setParameter(KEY_OUTPUTS, value);
		return this;
	}

	public Integer getNThreads() {
		// Like the other Integer getters, this reads the stored value only, so a value never set
		// is not reported as the server default 0.
		return getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * This parameter tunes performance.
	 */
	public EvaluatePortfolioOptions setNThreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	public Integer getUpdateInterval() {
		return getParameterAsInteger(KEY_UPDATEINTERVAL);
	}

	/**
	 * A positive value indicates the number of instruments/scenario pairs between progress messages. A zero
	 * value causes a message after each 5% of instruments/scenario pairs are processed.
	 */
	public EvaluatePortfolioOptions setUpdateInterval(Integer value) {
		setParameter(KEY_UPDATEINTERVAL, value);
		return this;
	}

	public MethodTrace getMethodTrace() {
		return (MethodTrace) getParameter(KEY_METHODTRACE);
	}

	/**
	 * This parameter is for diagnosing worker failure.
	 */
	public EvaluatePortfolioOptions setMethodTrace(MethodTrace value) {
		setParameter(KEY_METHODTRACE, value);
		return this;
	}

	public DebugOptions getDebugOptionsParameter() {
		// The method names end in Parameter, but the value is stored under the plain debugOptions
		// key.
		return (DebugOptions) getParameter(KEY_DEBUGOPTIONS);
	}

	/**
	 * The parameter is used to capture temporary snapshot tables in case there is a failure.
	 */
	public EvaluatePortfolioOptions setDebugOptionsParameter(DebugOptions value) {
		setParameter(KEY_DEBUGOPTIONS, value);
		return this;
	}

}
