package com.ralnoro.cas.actions.copula;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Draws observations from a parametric copula
 * <p>
 * Generates random observations from Gumbel, Clayton, Frank, Normal, or t distributions.
 * <p>
 * Backing JavaBean class for generated input parameters for the {@code copula} CAS Action Set {@code copulaSimulate}
 * CAS Action
 */
@CASAction(actionSet = "copula", name = "copulaSimulate")
public class CopulaSimulateOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "copula";
    public static final String ACTION_NAME = "copulaSimulate";
    public static final String KEY_SEED = "seed";
    public static final String KEY_NDRAWS = "ndraws";
    public static final String KEY_OUTUNIFORM = "outuniform";
    public static final String KEY_TOLERANCE = "tolerance";
    public static final String KEY_VAR = "var";
    public static final String KEY_DEFINE = "define";
    public static final String KEY_RESTORE = "restore";
    public static final String KEY_TIMINGREPORT = "timingReport";
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";

    /**
     * Constructor for CopulaSimulateOptions which initializes the ACTION_SET_NAME and ACTION_NAME
     * <p>
     */
    public CopulaSimulateOptions() {
        this(null);
    }

    /**
     * Constructor for CopulaSimulateOptions which initializes the ACTION_SET_NAME and ACTION_NAME and initializes the
     * parameters from the input CASActionOptions
     * <p>
     * 
     * @param from
     *            a CASActionOptions from which to inherit values
     */
    public CopulaSimulateOptions(CASActionOptions from) {

        // The superclass copies values from "from" first. The copula and copulaSimulate names are
        // set afterwards so they always win.
        super(from);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Only outuniform is flagged here, using the same flag value 1 as the other option
        // classes.
        addParameterFlag(KEY_OUTUNIFORM, 1);

    }

    /**
     * Gets the server pre-defined default value for a parameter
     * <p>
     */
    @Override
    public Object getServerDefaultValue(String name) {

        Object defaultValue = null;

        if (KEY_SEED.equalsIgnoreCase(name)) {
            // seed defaults to Integer 0 and ndraws to Long 10000. These boxed types match the
            // types returned by getSeed and getNdraws.
            defaultValue = Integer.valueOf(0);
        }
        if (KEY_NDRAWS.equalsIgnoreCase(name)) {
            defaultValue = Long.valueOf(10000);
        }
        if (KEY_TOLERANCE.equalsIgnoreCase(name)) {
            // The same 1.0E-8 default as copulaFit's tolerance, but here it applies to matrix
            // multiplication.
            defaultValue = Double.valueOf(1.0E-8);
        }

        return defaultValue;
    }

    /**
     * Gets the seed parameter
     * <p>
     * Specifies the random number seed.
     * 
     * @return value for seed, null if not set
     */

    public Integer getSeed() {
        return getParameterAsInteger(KEY_SEED);

    }

    /**
     * Sets the seed parameter
     * <p>
     * Specifies the random number seed.
     * <p>
     * Default:0
     * 
     * @param value
     *            Random number seed, not null
     */
    public CopulaSimulateOptions setSeed(Integer value) {
        setParameter(KEY_SEED, value);
        return this;
    }

    /**
     * Gets the ndraws parameter
     * <p>
     * Specifies the number of variates to simulate.
     * 
     * @return value for nDraws, null if not set
     */

    public Long getNdraws() {
        return getParameterAsLong(KEY_NDRAWS);

    }

    /**
     * Sets the ndraws parameter
     * <p>
     * Specifies the number of variates to simulate.
     * <p>
     * Default:10000
     * 
     * @param value
     *            Number of variates to simulate, not null
     */
    public CopulaSimulateOptions setNdraws(Long value) {
        setParameter(KEY_NDRAWS, value);
        return this;
    }

    /**
     * Gets the outuniform parameter
     * <p>
     * Specifies the output table of simulated uniform values.
     * 
     * @return value for outUniform, null if not set
     */

    public Casouttable getOutuniform() {
        return (Casouttable) getParameter(KEY_OUTUNIFORM);

    }

    /**
     * Sets the outuniform parameter
     * <p>
     * Specifies the output table of simulated uniform values.
     * 
     * @param value
     *            Output table of simulated uniform values, not null
     */
    public CopulaSimulateOptions setOutuniform(Casouttable value) {
        setParameter(KEY_OUTUNIFORM, value);
        return this;
    }

    /**
     * Gets the tolerance parameter
     * <p>
     * Specifies the threshold for matrix multiplication
     * 
     * @return value for tolerance, null if not set
     */

    public Double getTolerance() {
        return getParameterAsDouble(KEY_TOLERANCE);

    }

    /**
     * Sets the tolerance parameter
     * <p>
     * Specifies the threshold for matrix multiplication
     * 
     * @param value
     *            Threshold for matrix multiplication, not null
     */
    public CopulaSimulateOptions setTolerance(Double value) {
        setParameter(KEY_TOLERANCE, value);
        return this;
    }

    /**
     * Gets the var parameter
     * <p>
     * Specify the simulated observations to output. If no VAR statement is specified, all simulated values are output.
     * The variable name prefix is specified in the DEFINE option.
     * 
     * @return value for var, null if not set
     */

    public String[] getVar() {
        return getParameterAsStringArray(KEY_VAR);

    }

    /**
     * Sets the var parameter
     * <p>
     * Specify the simulated observations to output. If no VAR statement is specified, all simulated values are output.
     * The variable name prefix is specified in the DEFINE option.
     * 
     * @param value
     *            Simulated observations to output, not null
     */
    public CopulaSimulateOptions setVar(String[] value) {
        setParameter(KEY_VAR, value);
        return this;
    }

    /**
     * Gets the define parameter
     * <p>
     * Specifies the prefix for variable names.
     * 
     * @return value for define, null if not set
     */

    public DefineOpts getDefine() {
        // The value is cast to DefineOpts without a check. Anything else stored under "define"
        // throws ClassCastException when read.
        return (DefineOpts) getParameter(KEY_DEFINE);

    }

    /**
     * Sets the define parameter
     * <p>
     * Specifies the prefix for variable names.
     * 
     * @param value
     *            Prefix for variable names, not null
     */
    public CopulaSimulateOptions setDefine(DefineOpts value) {
        setParameter(KEY_DEFINE, value);
        return this;
    }

    /**
     * Gets the restore parameter
     * 
     * @return value for restore, null if not set
     */

    public Castable getRestore() {
        return (Castable) getParameter(KEY_RESTORE);

    }

    /**
     * Sets the restore parameter
     * 
     * @param value
     *            Table to restore from, not null
     */
    public CopulaSimulateOptions setRestore(Castable value) {
        setParameter(KEY_RESTORE, value);
        return this;
    }

    /**
     * Gets the timingReport parameter
     * <p>
     * Enables or disables timing report
     * 
     * @return value for timingReport, null if not set
     */

    public TimingReportOpts getTimingReport() {
        return (TimingReportOpts) getParameter(KEY_TIMINGREPORT);

    }

    /**
     * Sets the timingReport parameter
     * <p>
     * Enables or disables timing report
     * 
     * @param value
     *            Timing report options, not null
     */
    public CopulaSimulateOptions setTimingReport(TimingReportOpts value) {
        setParameter(KEY_TIMINGREPORT, value);
        return this;
    }

    /**
     * Gets the display parameter
     * <p>
     * Controls the results displayed by the action
     * 
     * @return value for display, null if not set
     */

    public DisplayTables getDisplay() {
        return (DisplayTables) getParameter(KEY_DISPLAY);

    }

    /**
     * Sets the display parameter
     * <p>
     * Controls the results displayed by the action
     * 
     * @param value
     *            Controls the results displayed by the action, not null
     */
    public CopulaSimulateOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
     * Gets the outputTables parameter
     * <p>
     * Identifies the CAS library where the displayed tables should be saved
     * 
     * @return value for displayOut, null if not set
     */

    public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);

    }

    /**
     * Gets the displayOut parameter
     * <p>
     * Identifies the CAS library where the displayed tables should be saved
     * <p>
     * 
     * @return value for displayOut, null if not set
     */
    public OutputTables getDisplayOut() {
        // Alias of getOutputTables. Both read the "outputTables" key.
        return getOutputTables();
    }

    /**
     * Sets the outputTables parameter
     * <p>
     * Identifies the CAS library where the displayed tables should be saved
     * 
     * @param value
     *            CAS library where the displayed tables should be saved, not null
     */
    public CopulaSimulateOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * Sets the displayOut parameter
     * <p>
     * Identifies the CAS library where the displayed tables should be saved
     * 
     * @param displayOut
     *            CAS library where the displayed tables should be saved, not null
     */
    public CopulaSimulateOptions setDisplayOut(OutputTables displayOut) {
        // Alias: writes the same "outputTables" key.
        return setOutputTables(displayOut);
    }

}
