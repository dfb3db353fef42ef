package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.MethodTrace;
import com.ralnoro.cas.annotations.CASAction;

/**
 *<p> Options for the <code>riskSim.genSimulation</code> action.</p>
 */
@CASAction(actionSet="riskSim", name="genSimulation")
public class GenSimulationOptions extends CASGeneratedActionOptions {

   /**
    * Fixed serial version; changing it stops earlier serialized instances of this class from
    * deserializing.
    */
   private static final long serialVersionUID = 1L;

   // action set and action names
   /** The name of the action set: <code>riskSim</code> */
   public static final String ACTION_SET_NAME = "riskSim";
   /** The name of the action: <code>genSimulation</code> */
   public static final String ACTION_NAME = "genSimulation";

   // parameter keys
   /** The key for the parameter <code>statesOut</code>. */
   public static final String KEY_STATESOUT = "statesOut";
   /** The key for the parameter <code>linTransOut</code>. */
   public static final String KEY_LINTRANSOUT = "linTransOut";
   /** The key for the parameter <code>choleskyTable</code>. */
   public static final String KEY_CHOLESKYTABLE = "choleskyTable";
   /** The key for the parameter <code>currMktTable</code>. */
   public static final String KEY_CURRMKTTABLE = "currMktTable";
   /** The key for the parameter <code>varsTable</code>. */
   public static final String KEY_VARSTABLE = "varsTable";
   /** The key for the parameter <code>rareEventsTable</code>. */
   public static final String KEY_RAREEVENTSTABLE = "rareEventsTable";
   /** The key for the parameter <code>histTable</code>. */
   public static final String KEY_HISTTABLE = "histTable";
   /** The key for the parameter <code>stochasticProcessSpecTable</code>. */
   public static final String KEY_STOCHASTICPROCESSSPECTABLE = "stochasticProcessSpecTable";
   /** The key for the parameter <code>rank</code>. */
   public static final String KEY_RANK = "rank";
   /** The key for the parameter <code>options</code>. */
   public static final String KEY_OPTIONS = "options";
   /** The key for the parameter <code>copula</code>. */
   public static final String KEY_COPULA = "copula";
   /** The key for the parameter <code>covSwitch</code>. */
   public static final String KEY_COVSWITCH = "covSwitch";
   /** The key for the parameter <code>methodTrace</code>. */
   public static final String KEY_METHODTRACE = "methodTrace";

    /**
     * Default constructor specifying no options.
     */
    public GenSimulationOptions() {
        // Passes null so both constructors share one path that sets the riskSim.genSimulation
        // names.
        this(null);
    }

    /**
     * Copy constructor.
     *
     * @param options the options to copy
     */
    public GenSimulationOptions(CASActionOptions options) {
        // This class adds no parameter flags and does not override getServerDefaultValue.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * @return  the statesOut
     */
    public Casouttable getStatesOut() {        return (Casouttable) getParameter(KEY_STATESOUT);}

    /**
     * Alias for {@link #getStatesOut()}.
     *
     * @return  the casOut
     */
    public Casouttable getCasOut() {        return getStatesOut();}

    /**
     * @param value The statesOut to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setStatesOut(Casouttable value) {
        // statesOut and its alias casOut share one key, so setting either replaces the value read
        // by both getters.
        setParameter(KEY_STATESOUT, value);
        return this;
    }

    /**
     * Alias for {@link #setStatesOut(Casouttable)}.
     *
     * @param value The casOut to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setCasOut(Casouttable value) {
        // Delegates to setStatesOut and returns this, so chained calls keep working through the
        // alias.
        return setStatesOut(value);
    }

    /**
     * @return  the linTransOut
     */
    public Castable getLinTransOut() {        return (Castable) getParameter(KEY_LINTRANSOUT);}

    /**
     * @param value The linTransOut to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setLinTransOut(Castable value) {
        // linTransOut is typed Castable, unlike statesOut, which is a Casouttable.
        setParameter(KEY_LINTRANSOUT, value);
        return this;
    }

    /**
     * @return  the choleskyTable
     */
    public Castable getCholeskyTable() {        return (Castable) getParameter(KEY_CHOLESKYTABLE);}

    /**
     * @param value The choleskyTable to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setCholeskyTable(Castable value) {
        setParameter(KEY_CHOLESKYTABLE, value);
        return this;
    }

    /**
     * @return  the currMktTable
     */
    public Castable getCurrMktTable() {        return (Castable) getParameter(KEY_CURRMKTTABLE);}

    /**
     * Alias for {@link #getCurrMktTable()}.
     *
     * @return  the current
     */
    public Castable getCurrent() {        return getCurrMktTable();}

    /**
     * @param value The currMktTable to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setCurrMktTable(Castable value) {
        // current is an alias for this key, so setCurrent and setCurrMktTable overwrite each
        // other.
        setParameter(KEY_CURRMKTTABLE, value);
        return this;
    }

    /**
     * Alias for {@link #setCurrMktTable(Castable)}.
     *
     * @param value The current to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setCurrent(Castable value) {
        // Delegates so the alias and the main setter can never store under different keys.
        return setCurrMktTable(value);
    }

    /**
     * @return  the varsTable
     */
    public Castable getVarsTable() {        return (Castable) getParameter(KEY_VARSTABLE);}

    /**
     * Alias for {@link #getVarsTable()}.
     *
     * @return  the rfDesc
     */
    public Castable getRFDesc() {        return getVarsTable();}

    /**
     * @param value The varsTable to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setVarsTable(Castable value) {
        // rfDesc is an alias for varsTable; both names read and write the same key.
        setParameter(KEY_VARSTABLE, value);
        return this;
    }

    /**
     * Alias for {@link #setVarsTable(Castable)}.
     *
     * @param value The rfDesc to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setRFDesc(Castable value) {
        // Delegates to setVarsTable, which also returns this for chaining.
        return setVarsTable(value);
    }

    /**
     * @return  the rareEventsTable
     */
    public Castable getRareEventsTable() {        return (Castable) getParameter(KEY_RAREEVENTSTABLE);}

    /**
     * @param value The rareEventsTable to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setRareEventsTable(Castable value) {
        setParameter(KEY_RAREEVENTSTABLE, value);
        return this;
    }

    /**
     * @return  the histTable
     */
    public Castable getHistTable() {        return (Castable) getParameter(KEY_HISTTABLE);}

    /**
     * @param value The histTable to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setHistTable(Castable value) {
        setParameter(KEY_HISTTABLE, value);
        return this;
    }

    /**
     * @return  the stochasticProcessSpecTable
     */
    public Castable getStochasticProcessSpecTable() {        return (Castable) getParameter(KEY_STOCHASTICPROCESSSPECTABLE);}

    /**
     * @param value The stochasticProcessSpecTable to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setStochasticProcessSpecTable(Castable value) {
        setParameter(KEY_STOCHASTICPROCESSSPECTABLE, value);
        return this;
    }

    /**
     * @return  the rank
     */
    public Integer getRank() {        return getParameterAsInteger(KEY_RANK);}

    /**
     * Alias for {@link #getRank()}.
     *
     * @return  the dimension
     */
    public Integer getDimension() {        return getRank();}

    /**
     * @param value The rank to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setRank(Integer value) {
        // dimension is an alias for rank; setting either replaces the value read by getRank and
        // getDimension.
        setParameter(KEY_RANK, value);
        return this;
    }

    /**
     * Alias for {@link #setRank(Integer)}.
     *
     * @param value The dimension to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setDimension(Integer value) {
        // Delegates to setRank, so both names accept an Integer under the rank key.
        return setRank(value);
    }

    /**
     * @return  the options
     */
    public SimulationOptions getOptions() {        return (SimulationOptions) getParameter(KEY_OPTIONS);}

    /**
     * @param value The options to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setOptions(SimulationOptions value) {
        // Here options holds a SimulationOptions; getOptions casts to that type, so a
        // HistSimOptions stored here would fail on read.
        setParameter(KEY_OPTIONS, value);
        return this;
    }

    /**
     * @return  the copula
     */
    public CopulaOptions getCopula() {        return (CopulaOptions) getParameter(KEY_COPULA);}

    /**
     * @param value The copula to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setCopula(CopulaOptions value) {
        // getCopula casts the stored value to CopulaOptions, so only that type belongs under this
        // key.
        setParameter(KEY_COPULA, value);
        return this;
    }

    /**
     * @return  the covSwitch
     */
    public CovSwitch getCovSwitch() {        return (CovSwitch) getParameter(KEY_COVSWITCH);}

    /**
     * @param value The covSwitch to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setCovSwitch(CovSwitch value) {
        // getCovSwitch casts the stored value to CovSwitch, so only that type belongs under this
        // key.
        setParameter(KEY_COVSWITCH, value);
        return this;
    }

    /**
     * @return  the methodTrace
     */
    public MethodTrace getMethodTrace() {        return (MethodTrace) getParameter(KEY_METHODTRACE);}

    /**
     * @param value The methodTrace to set
     * @return The updated GenSimulationOptions, allowing options to be chained.
     */
    public GenSimulationOptions setMethodTrace(MethodTrace value) {
        // getMethodTrace casts the stored value to MethodTrace, so only that type belongs under
        // this key.
        setParameter(KEY_METHODTRACE, value);
        return this;
    }
}
