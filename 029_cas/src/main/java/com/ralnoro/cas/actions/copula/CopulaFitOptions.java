package com.ralnoro.cas.actions.copula;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Fit a copula model
 * <p>
 * Performs parametric copula modeling including Clayton, Frank, Gumbel, Normal and t copulas.
 * <p>
 * Backing JavaBean class for generated input parameters for the {@code copula} CAS Action Set {@code copulaFit} CAS
 * Action
 */
@CASAction(actionSet = "copula", name = "copulaFit")
public class CopulaFitOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "copula";
    public static final String ACTION_NAME = "copulaFit";
    public static final String KEY_TABLE = "table";
    public static final String KEY_CORRTABLE = "corrtable";
    public static final String KEY_KENDALLCORRTABLE = "KendallCorrtable";
    public static final String KEY_VAR = "var";
    public static final String KEY_COPULATYPE = "copulatype";
    public static final String KEY_METHOD = "method";
    public static final String KEY_TOLERANCE = "tolerance";
    public static final String KEY_THETA = "theta";
    public static final String KEY_DF = "df";
    public static final String KEY_NAME = "name";
    public static final String KEY_STORE = "store";
    public static final String KEY_OUTPSEUDO = "outpseudo";
    public static final String KEY_VARSUMMARY = "varSummary";
    public static final String KEY_MARGINALS = "marginals";
    public static final String KEY_INITIALVALUES = "initialvalues";
    public static final String KEY_TIMINGREPORT = "timingReport";
    public static final String KEY_OPTIMIZER = "optimizer";
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";

    /**
     * Enumerated values for COPULATYPE parameter
     */
    public enum COPULATYPE implements CASActionOptions.EnumValue {

        /**
         * The value strings are the exact lowercase words the server expects; getByValue does not
         * match "Clayton" or "T".
         */
        CLAYTON("clayton"), FRANK("frank"), GUMBEL("gumbel"), NORMAL("normal"), T("t");

        String value;
        static Map<String, COPULATYPE> byName;

        static {
            // Built once when the enum class loads and only read afterwards.
            byName = new HashMap<String, COPULATYPE>();
            for (COPULATYPE e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        private COPULATYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static COPULATYPE getByValue(String value) {
            // Returns null for unknown or null input, so getCopulatype cannot tell an unset value
            // from an unrecognized one.
            return byName.get(value);
        }
    };

    /**
     * Enumerated values for MARGINALS parameter
     */
    public enum MARGINALS implements CASActionOptions.EnumValue {

        /**
         * EMPIRICAL is the server default, as returned by getServerDefaultValue.
         */
        EMPIRICAL("empirical"), UNIFORM("uniform");

        String value;
        static Map<String, MARGINALS> byName;

        static {
            byName = new HashMap<String, MARGINALS>();
            for (MARGINALS e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        private MARGINALS(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static MARGINALS getByValue(String value) {
            return byName.get(value);
        }
    };

    /**
     * Enumerated values for METHOD parameter
     */
    public enum METHOD implements CASActionOptions.EnumValue {

        /**
         * MLE is the server default, as returned by getServerDefaultValue.
         */
        CAL("cal"), MLE("mle");

        String value;
        static Map<String, METHOD> byName;

        static {
            byName = new HashMap<String, METHOD>();
            for (METHOD e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        private METHOD(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static METHOD getByValue(String value) {
            return byName.get(value);
        }
    };

    /**
     * Constructor for CopulaFitOptions which initializes the ACTION_SET_NAME and ACTION_NAME
     * <p>
     */
    public CopulaFitOptions() {
        this(null);
    }

    /**
     * Constructor for CopulaFitOptions which initializes the ACTION_SET_NAME and ACTION_NAME and initializes the
     * parameters from the input CASActionOptions
     * <p>
     * 
     * @param from
     *            a CASActionOptions from which to inherit values
     */
    public CopulaFitOptions(CASActionOptions from) {

        // The superclass copies values from "from" first. The copula and copulaFit names are set
        // afterwards so they cannot be replaced by inherited ones.
        super(from);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table and var are flagged with 1, the same flag GetServOptOptions applies to name.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_VAR, 1);

    }

    /**
     * Gets the server pre-defined default value for a parameter
     * <p>
     */
    @Override
    public Object getServerDefaultValue(String name) {

        Object defaultValue = null;

        // The checks are independent ifs rather than else-ifs. That is correct because the keys
        // are all distinct, so at most one branch can match.
        if (KEY_COPULATYPE.equalsIgnoreCase(name)) {
            defaultValue = COPULATYPE.CLAYTON;
        }
        if (KEY_METHOD.equalsIgnoreCase(name)) {
            defaultValue = METHOD.MLE;
        }
        if (KEY_TOLERANCE.equalsIgnoreCase(name)) {
            // The default tolerance is 1.0E-8, i.e. 0.00000001.
            defaultValue = Double.valueOf(1.0E-8);
        }
        if (KEY_VARSUMMARY.equalsIgnoreCase(name)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_MARGINALS.equalsIgnoreCase(name)) {
            defaultValue = MARGINALS.EMPIRICAL;
        }

        // Keys with no server default, such as theta, df and store, return null.
        return defaultValue;
    }

    /**
     * Gets the table parameter
     * <p>
     * Specifies the input CAS table.
     * 
     * @return value for table, null if not set
     */

    public Castable getTable() {
        return (Castable) getParameter(KEY_TABLE);

    }

    /**
     * Sets the table parameter
     * <p>
     * Specifies the input CAS table.
     * 
     * @param value
     *            Input CAS table, not null
     */
    public CopulaFitOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Gets the corrtable parameter
     * <p>
     * Specifies the input correlation matrix table.
     * 
     * @return value for corrTable, null if not set
     */

    public Castable getCorrtable() {
        // Stored under "corrtable". getCorr, getPearsonCorrtable and their setters are aliases for
        // this same key, so setting any one of them overwrites the others.
        return (Castable) getParameter(KEY_CORRTABLE);

    }

    /**
     * Gets the corr parameter
     * <p>
     * Specifies the input correlation matrix table.
     * 
     * @return value for corr, null if not set
     */
    public Castable getCorr() {
        return getCorrtable();
    }

    /**
     * Gets the pearsonCorrtable parameter
     * <p>
     * Specifies the input correlation matrix table.
     * 
     * @return value for pearsonCorr, null if not set
     */
    public Castable getPearsonCorrtable() {
        return getCorrtable();
    }

    /**
     * Sets the corrtable parameter
     * <p>
     * Specifies the input correlation matrix table.
     * 
     * @param value
     *            Input correlation matrix table, not null
     */
    public CopulaFitOptions setCorrtable(Castable value) {
        setParameter(KEY_CORRTABLE, value);
        return this;
    }

    /**
     * Sets the corr parameter
     * <p>
     * Specifies the input correlation matrix table.
     * 
     * @param pearsonCorr
     *            Input pearson correlation matrix table, not null
     */
    public CopulaFitOptions setCorr(Castable pearsonCorr) {
        // Alias: writes the same "corrtable" key as setCorrtable.
        return setCorrtable(pearsonCorr);
    }

    /**
     * Sets the pearsonCorrtable parameter
     * <p>
     * Specifies the input correlation matrix table.
     * 
     * @param pearsonCorr
     *            Input pearson correlation matrix table, not null
     */
    public CopulaFitOptions setPearsonCorrtable(Castable pearsonCorr) {
        // Alias: writes the same "corrtable" key as setCorrtable.
        return setCorrtable(pearsonCorr);
    }

    /**
     * Gets the KendallCorrtable parameter
     * <p>
     * Specifies the input Kendall rank correlation matrix.
     * 
     * @return value for KendallCorr, null if not set
     */

    public Castable getKendallCorrtable() {
        // The key is "KendallCorrtable" with a capital K, unlike the other keys. The case must be
        // kept as written.
        return (Castable) getParameter(KEY_KENDALLCORRTABLE);

    }

    /**
     * Gets the kcorr parameter
     * <p>
     * Specifies the input Kendall rank correlation matrix.
     * 
     * @return value for kCorr, null if not set
     */
    public Castable getKcorr() {
        return getKendallCorrtable();
    }

    /**
     * Sets the KendallCorrtable parameter
     * <p>
     * Specifies the input Kendall rank correlation matrix.
     * 
     * @param value
     *            Input Kendall rank correlation matrix, not null
     */
    public CopulaFitOptions setKendallCorrtable(Castable value) {
        setParameter(KEY_KENDALLCORRTABLE, value);
        return this;
    }

    /**
     * Sets the kcorr parameter
     * <p>
     * Specifies the input Kendall rank correlation matrix.
     * 
     * @param kCorr
     *            Input Kendall rank correlation matrix, not null
     */
    public CopulaFitOptions setKcorr(Castable kCorr) {
        // Alias: writes the same "KendallCorrtable" key.
        return setKendallCorrtable(kCorr);
    }

    /**
     * Gets the var parameter
     * <p>
     * Specifies the variables in the input table.
     * 
     * @return value for var, null if not set
     */

    public String[] getVar() {
        return getParameterAsStringArray(KEY_VAR);

    }

    /**
     * Sets the var parameter
     * <p>
     * Specifies the variables in the input table.
     * 
     * @param value
     *            Variables in the input table, not null
     */
    public CopulaFitOptions setVar(String[] value) {
        setParameter(KEY_VAR, value);
        return this;
    }

    /**
     * Gets the copulatype parameter
     * <p>
     * Specifies the copula to be fit.
     * 
     * @return value for copulaType, null if not set
     */

    public COPULATYPE getCopulatype() {
        // The raw string is mapped back to the enum, so a value stored with different casing reads
        // back as null.
        return COPULATYPE.getByValue(getParameterAsString(KEY_COPULATYPE));

    }

    /**
     * Gets the modeltype parameter
     * <p>
     * Specifies the copula to be fit.
     * <p>
     * 
     * @return value for modelType, null if not set
     */
    public COPULATYPE getModeltype() {
        // Alias of getCopulatype. modeltype has no key of its own.
        return getCopulatype();
    }

    /**
     * Sets the copulatype parameter
     * <p>
     * Specifies the copula to be fit.
     * 
     * @param value
     *            Copula to be fit, not null
     */
    public CopulaFitOptions setCopulatype(COPULATYPE value) {
        setParameter(KEY_COPULATYPE, value);
        return this;
    }

    /**
     * Sets the modeltype parameter
     * <p>
     * Specifies the copula to be fit.
     * 
     * @param modelType
     *            Copula to be fit, not null
     */
    public CopulaFitOptions setModeltype(COPULATYPE modelType) {
        // Alias: writes the same "copulatype" key as setCopulatype.
        return setCopulatype(modelType);
    }

    /**
     * Gets the method parameter
     * <p>
     * Specifies the fitting method.
     * 
     * @return value for method, null if not set
     */

    public METHOD getMethod() {
        return METHOD.getByValue(getParameterAsString(KEY_METHOD));

    }

    /**
     * Sets the method parameter
     * <p>
     * Specifies the fitting method.
     * 
     * @param value
     *            Fitting method, not null
     */
    public CopulaFitOptions setMethod(METHOD value) {
        setParameter(KEY_METHOD, value);
        return this;
    }

    /**
     * Gets the tolerance parameter
     * <p>
     * Specifies the tolerance for the iterative process when computing parametric copulas.
     * 
     * @return value for tolerance, null if not set
     */

    public Double getTolerance() {
        return getParameterAsDouble(KEY_TOLERANCE);

    }

    /**
     * Sets the tolerance parameter
     * <p>
     * Specifies the tolerance for the iterative process when computing parametric copulas.
     * 
     * @param value
     *            Tolerance for the iterative process, not null
     */
    public CopulaFitOptions setTolerance(Double value) {
        setParameter(KEY_TOLERANCE, value);
        return this;
    }

    /**
     * Gets the theta parameter
     * <p>
     * Specifies a nominal value for theta. The interpretation of this parameter depends on the COPULATYPE.
     * 
     * @return value for theta, null if not set
     */

    public Double getTheta() {
        return getParameterAsDouble(KEY_THETA);

    }

    /**
     * Sets the theta parameter
     * <p>
     * Specifies a nominal value for theta. The interpretation of this parameter depends on the COPULATYPE.
     * 
     * @param value
     *            Nominal value for theta, not null
     */
    public CopulaFitOptions setTheta(Double value) {
        setParameter(KEY_THETA, value);
        return this;
    }

    /**
     * Gets the df parameter
     * <p>
     * Specifies a nominal degrees of freedom for a t copula.
     * 
     * @return value for df, null if not set
     */

    public Double getDf() {
        return getParameterAsDouble(KEY_DF);

    }

    /**
     * Sets the df parameter
     * <p>
     * Specifies a nominal degrees of freedom for a t copula.
     * 
     * @param value
     *            Nominal degrees of freedom for a t copula, not null
     */
    public CopulaFitOptions setDf(Double value) {
        setParameter(KEY_DF, value);
        return this;
    }

    /**
     * Gets the name parameter
     * 
     * @return value for name, null if not set
     */

    public String getName() {
        return getParameterAsString(KEY_NAME);

    }

    /**
     * Sets the name parameter
     * 
     * @param value
     *            Name, not null
     */
    public CopulaFitOptions setName(String value) {
        setParameter(KEY_NAME, value);
        return this;
    }

    /**
     * Gets the store parameter
     * <p>
     * Specifies the output table in which to save the store.
     * 
     * @return value for store, null if not set
     */

    public Casouttable getStore() {
        return (Casouttable) getParameter(KEY_STORE);

    }

    /**
     * Sets the store parameter
     * <p>
     * Specifies the output table in which to save the store.
     * 
     * @param value
     *            Output table for the store, not null
     */
    public CopulaFitOptions setStore(Casouttable value) {
        setParameter(KEY_STORE, value);
        return this;
    }

    /**
     * Gets the outpseudo parameter
     * <p>
     * Specifies the output table for pseudo-observations, which are marginally transformed observations. This table
     * produces observations on (0,1) scale. These observations can be used to evaluate the fitted copula model.
     * 
     * @return value for outPseudo, null if not set
     */

    public Casouttable getOutpseudo() {
        return (Casouttable) getParameter(KEY_OUTPSEUDO);

    }

    /**
     * Sets the outpseudo parameter
     * <p>
     * Specifies the output table for pseudo-observations, which are marginally transformed observations. This table
     * produces observations on (0,1) scale. These observations can be used to evaluate the fitted copula model.
     * 
     * @param value
     *            Output table for pseudo-observations, not null
     */
    public CopulaFitOptions setOutpseudo(Casouttable value) {
        setParameter(KEY_OUTPSEUDO, value);
        return this;
    }

    /**
     * Gets the varSummary parameter
     * 
     * @return value for varSummary, null if not set
     */

    public Boolean getVarSummary() {
        return getParameterAsBoolean(KEY_VARSUMMARY);

    }

    /**
     * Sets the varSummary parameter
     * 
     * @param value
     *            Value for varSummary, not null
     */
    public CopulaFitOptions setVarSummary(Boolean value) {
        setParameter(KEY_VARSUMMARY, value);
        return this;
    }

    /**
     * Gets the marginals parameter
     * <p>
     * Specifies how to compute the marginal distributions. When MARGINALS=EMPIRICAL is specified, the cumulative
     * distribution function (CDF) is estimated for observed values. The CDF is used to transform the data to uniform
     * values. When MARGINALS=UNIFORM is specified, uniform distributions are assumed.
     * 
     * @return value for marginals, null if not set
     */

    public MARGINALS getMarginals() {
        return MARGINALS.getByValue(getParameterAsString(KEY_MARGINALS));

    }

    /**
     * Sets the marginals parameter
     * <p>
     * Specifies how to compute the marginal distributions. When MARGINALS=EMPIRICAL is specified, the cumulative
     * distribution function (CDF) is estimated for observed values. The CDF is used to transform the data to uniform
     * values. When MARGINALS=UNIFORM is specified, uniform distributions are assumed.
     * 
     * @param value
     *            How to compute the marginal distributions, not null
     */
    public CopulaFitOptions setMarginals(MARGINALS value) {
        setParameter(KEY_MARGINALS, value);
        return this;
    }

    /**
     * Gets the initialvalues parameter
     * <p>
     * Specifies values to set the fitting starting point.
     * 
     * @return value for init, null if not set
     */

    public String[] getInitialvalues() {
        return getParameterAsStringArray(KEY_INITIALVALUES);

    }

    /**
     * Gets the init parameter
     * <p>
     * Specifies values to set the fitting starting point.
     * 
     * @return value for init, null if not set
     */
    public String[] getInit() {
        // Alias of getInitialvalues. "init" is not a separate parameter.
        return getInitialvalues();
    }

    /**
     * Sets the initialvalues parameter
     * <p>
     * Specifies values to set the fitting starting point.
     * 
     * @param value
     *            Values to set the fitting starting point, not null
     */
    public CopulaFitOptions setInitialvalues(String[] value) {
        setParameter(KEY_INITIALVALUES, value);
        return this;
    }

    /**
     * Sets the init parameter
     * <p>
     * Specifies values to set the fitting starting point.
     * 
     * @param init
     *            Values to set the fitting starting point, not null
     */
    public CopulaFitOptions setInit(String[] init) {
        // Alias: writes the same "initialvalues" key.
        return setInitialvalues(init);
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
    public CopulaFitOptions setTimingReport(TimingReportOpts value) {
        setParameter(KEY_TIMINGREPORT, value);
        return this;
    }

    /**
     * Gets the optimizer parameter
     * <p>
     * Specifies options for the optimization algorithm
     * 
     * @return value for optimizer, null if not set
     */

    public OptimizerOpts getOptimizer() {
        return (OptimizerOpts) getParameter(KEY_OPTIMIZER);

    }

    /**
     * Sets the optimizer parameter
     * <p>
     * Specifies options for the optimization algorithm
     * 
     * @param value
     *            Options for the optimization algorithm, not null
     */
    public CopulaFitOptions setOptimizer(OptimizerOpts value) {
        setParameter(KEY_OPTIMIZER, value);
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
    public CopulaFitOptions setDisplay(DisplayTables value) {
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
    public CopulaFitOptions setOutputTables(OutputTables value) {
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
    public CopulaFitOptions setDisplayOut(OutputTables displayOut) {
        // Alias: writes the same "outputTables" key.
        return setOutputTables(displayOut);
    }

}
