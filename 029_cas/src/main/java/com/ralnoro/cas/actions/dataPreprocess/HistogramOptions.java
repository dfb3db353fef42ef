package com.ralnoro.cas.actions.dataPreprocess;

/**
 * Computes histograms.
 */
@com.ralnoro.cas.annotations.CASAction(actionSet="dataPreprocess", name="histogram")
public class HistogramOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "dataPreprocess";
    public static final String ACTION_NAME = "histogram";

    public static final String KEY_TABLE = "table";
    public static final String KEY_INPUTS = "inputs";
    public static final String KEY_FREQ = "freq";
    public static final String KEY_WEIGHT = "weight";
    public static final String KEY_REQUESTPACKAGES = "requestPackages";
    public static final String KEY_NARGUMENTSFOREACHVAR = "nArgumentsForEachVar";
    public static final String KEY_VARSTOARGUMENTSMAP = "varsToArgumentsMap";
    public static final String KEY_PERCENTILEDEFINITION = "percentileDefinition";
    public static final String KEY_PERCENTILEMAXITERATIONS = "percentileMaxIterations";
    public static final String KEY_PERCENTILETOLERANCE = "percentileTolerance";
    public static final String KEY_MAXITERATIONS = "maxIterations";
    public static final String KEY_TOLERANCE = "tolerance";
    public static final String KEY_INCLUDEMISSINGGROUP = "includeMissingGroup";
    public static final String KEY_CASOUTBINDETAILS = "casOutBinDetails";
    public static final String KEY_OUTPUTTABLEOPTIONS = "outputTableOptions";

    /**
     * Constructor
     */
    public HistogramOptions() {
        this(null);
    }

    /**
     * @see com.ralnoro.cas.CASGeneratedActionOptions#CASGeneratedActionOptions(com.ralnoro.cas.CASActionOptions)
     */
    public HistogramOptions(com.ralnoro.cas.CASActionOptions options) {
        super(options);
        // The names must match the CASAction annotation so that the request reaches
        // dataPreprocess.histogram.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table is required; freq and weight carry flag 8
        addParameterFlag(KEY_TABLE, 1);
        // freq and weight get flag 8, not the required flag 1 used for table, so they stay
        // optional and are handled differently from plain parameters.
        addParameterFlag(KEY_FREQ, 8);
        addParameterFlag(KEY_WEIGHT, 8);
    }

    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;
        // These are the defaults the server applies when a parameter is absent; they are never
        // stored locally, so the matching getters still return null for unset parameters.
        if ("percentileDefinition".equalsIgnoreCase(name)) {
            // Percentile definition 6 is used when none is given.
            defaultValue = 6;
        }
        if ("percentileTolerance".equalsIgnoreCase(name)) {
            // 0.00001 is the same value as the 1e-05 given in the getter docs.
            defaultValue = 0.00001;
        }
        // tolerance and percentileTolerance share the same default but are separate parameters,
        // and setting one does not change the other.
        if ("tolerance".equalsIgnoreCase(name)) {
            defaultValue = 0.00001;
        }
        // Both maxIterations and percentileMaxIterations have no reported default, so they fall
        // through to null.
        if ("includeMissingGroup".equalsIgnoreCase(name)) {
            defaultValue = false;
        }
        return defaultValue;
    }

    /**
     * @return {@link com.ralnoro.cas.actions.Castable} object.
     */
    public com.ralnoro.cas.actions.Castable getTable() {
        return (com.ralnoro.cas.actions.Castable)this.getParameter(KEY_TABLE);
    }

    /**
     * @param table The table description.
     * @see #getTable()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setTable(com.ralnoro.cas.actions.Castable table) {
        setParameter(KEY_TABLE, table);
        return this;
    }

    /**
     * @return array of {@link com.ralnoro.cas.actions.Casinvardesc} objects.
     */
    public com.ralnoro.cas.actions.Casinvardesc[] getInputs() {
        // The cast fails with ClassCastException if something other than a Casinvardesc array was
        // stored under "inputs".
        return (com.ralnoro.cas.actions.Casinvardesc[])this.getParameter(KEY_INPUTS);
    }

    /**
     * @return array of {@link com.ralnoro.cas.actions.Casinvardesc} objects.
     */
    public com.ralnoro.cas.actions.Casinvardesc[] getVars() {
        return getInputs();
    }

    /**
     * @param inputs The inputs description.
     * @see #getInputs()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setInputs(com.ralnoro.cas.actions.Casinvardesc[] inputs) {
        setParameter(KEY_INPUTS, inputs);
        return this;
    }

    /**
     * @param vars The vars description.
     * @see #getVars()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setVars(com.ralnoro.cas.actions.Casinvardesc[] vars) {
        return setInputs( vars);
    }

    /**
     * @return {@link String} frequency variable
     */
    public String getFreq() {
        // The value is the name of a frequency variable, not a count.
        return this.getParameterAsString("freq");
    }

    /**
     * @return {@link String} frequency variable
     */
    public String getFrequency() {
        // "frequency" is an alias that reads the same "freq" parameter.
        return getFreq();
    }

    /**
     * @param freq The freq description.
     * @see #getFreq()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setFreq(String freq) {
        this.setParameter("freq", freq);
        return this;
    }

    /**
     * @param frequency The frequency description.
     * @see #getFrequency()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setFrequency(String frequency) {
        return setFreq( frequency);
    }

    /**
     * @return {@link String} weight variable
     */
    public String getWeight() {
        // The value is the name of a weight variable; it is optional, like freq.
        return this.getParameterAsString("weight");
    }

    /**
     * @param weight The weight description.
     * @see #getWeight()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setWeight(String weight) {
        this.setParameter("weight", weight);
        return this;
    }

    /**
     * @return array of {@link HistogramRequestPackage} objects.
     */
    public HistogramRequestPackage[] getRequestPackages() {
        // The cast requires that a HistogramRequestPackage array was stored under this key.
        return (HistogramRequestPackage[])this.getParameter(KEY_REQUESTPACKAGES);
    }

    /**
     * @return array of {@link HistogramRequestPackage} objects.
     */
    public HistogramRequestPackage[] getReqPacks() {
        return getRequestPackages();
    }

    /**
     * @param requestPackages The requestPackages description.
     * @see #getRequestPackages()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setRequestPackages(HistogramRequestPackage[] requestPackages) {
        setParameter(KEY_REQUESTPACKAGES, requestPackages);
        return this;
    }

    /**
     * @param reqPacks The reqPacks description.
     * @see #getReqPacks()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setReqPacks(HistogramRequestPackage[] reqPacks) {
        return setRequestPackages( reqPacks);
    }

    /**
     * @return array of {@link Integer} values controlling the number of arguments for each variable.
     */
    public Integer[] getNArgumentsForEachVar() {
        // nArgumentsForEachVar and varsToArgumentsMap are separate integer arrays; no shown code
        // checks that their lengths match the inputs.
        return this.getParameterAsIntegerArray("nArgumentsForEachVar");
    }

    /**
     * @param nArgumentsForEachVar The nArgumentsForEachVar to set.
     * @see #getNArgumentsForEachVar
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setNArgumentsForEachVar(Integer[] nArgumentsForEachVar) {
        setParameter("nArgumentsForEachVar", nArgumentsForEachVar);
        return this;
    }

    /**
     * @return array of {@link Integer} values controlling the mapping of the variables to the arguments.
     */
    public Integer[] getVarsToArgumentsMap() {
        // This returns null when the parameter is unset, and there is no server default to fall
        // back on.
        return this.getParameterAsIntegerArray("varsToArgumentsMap");
    }

    /**
     * @param varsToArgumentsMap The varsToArgumentsMap to set.
     * @see #getVarsToArgumentsMap
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setVarsToArgumentsMap(Integer[] varsToArgumentsMap) {
        setParameter("varsToArgumentsMap", varsToArgumentsMap);
        return this;
    }

    /**
     * @return {@link Integer} definition to use for requested percentiles and medians
     *
     * <br/>The default for percentileDefinition is 6.
     */
    public Integer getPercentileDefinition() {
        return this.getParameterAsInteger("percentileDefinition");
    }

    /**
     * @return {@link Integer} definition to use for requested percentiles and medians
     *
     * <br/>The default for percentileDefinition is 6.
     */
    public Integer getPctlDef() {
        // "pctlDef" is an alias for percentileDefinition.
        return getPercentileDefinition();
    }

    /**
     * @param percentileDefinition The percentileDefinition to set.
     * @see #getPercentileDefinition
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setPercentileDefinition(Integer percentileDefinition) {
        setParameter("percentileDefinition", percentileDefinition);
        return this;
    }

    /**
     * @param pctlDef The pctlDef to set.
     * @see #getPctlDef
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setPctlDef(Integer pctlDef) {
        return setPercentileDefinition( pctlDef);
    }

    /**
     * @return {@link Integer} maximum number of iterations used to converge
     */
    public Integer getPercentileMaxIterations() {
        // This limit applies to the percentile computation only; maxIterations is a separate
        // parameter.
        return this.getParameterAsInteger("percentileMaxIterations");
    }

    /**
     * @return {@link Integer} maximum number of iterations used to converge
     */
    public Integer getPctlMaxIters() {
        // "pctlMaxIters" is an alias for percentileMaxIterations.
        return getPercentileMaxIterations();
    }

    /**
     * @param percentileMaxIterations The percentileMaxIterations to set.
     * @see #getPercentileMaxIterations
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setPercentileMaxIterations(Integer percentileMaxIterations) {
        setParameter("percentileMaxIterations", percentileMaxIterations);
        return this;
    }

    /**
     * @param pctlMaxIters The pctlMaxIters to set.
     * @see #getPctlMaxIters
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setPctlMaxIters(Integer pctlMaxIters) {
        return setPercentileMaxIterations( pctlMaxIters);
    }

    /**
     * @return {@link Double} percentile tolerance
     *
     * <br/>The default for percentileTolerance is 1e-05.
     */
    public Double getPercentileTolerance() {
        return this.getParameterAsDouble("percentileTolerance");
    }

    /**
     * @return {@link Double} percentile tolerance
     *
     * <br/>The default for percentileTolerance is 1e-05.
     */
    public Double getPctlEpsilon() {
        // "pctlEpsilon" is an alias for percentileTolerance, not for tolerance.
        return getPercentileTolerance();
    }

    /**
     * @param percentileTolerance The percentileTolerance to set.
     * @see #getPercentileTolerance
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setPercentileTolerance(Double percentileTolerance) {
        setParameter("percentileTolerance", percentileTolerance);
        return this;
    }

    /**
     * @param pctlEpsilon The pctlEpsilon to set.
     * @see #getPctlEpsilon
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setPctlEpsilon(Double pctlEpsilon) {
        return setPercentileTolerance( pctlEpsilon);
    }

    /**
     * @return {@link Integer} maximum number of iterations used to converge
     */
    public Integer getMaxIterations() {
        return this.getParameterAsInteger("maxIterations");
    }

    /**
     * @return {@link Integer} maximum number of iterations used to converge
     */
    public Integer getMaxIters() {
        // "maxIters" and "rustatsMaxNiters" are both aliases for the single "maxIterations"
        // parameter, so whichever was written last wins.
        return getMaxIterations();
    }

    /**
     * @return {@link Integer} maximum number of iterations used to converge
     */
    public Integer getRustatsMaxNiters() {
        // This reads the same value as getMaxIterations.
        return getMaxIterations();
    }

    /**
     * @param maxIterations The maxIterations to set.
     * @see #getMaxIterations
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setMaxIterations(Integer maxIterations) {
        setParameter("maxIterations", maxIterations);
        return this;
    }

    /**
     * @param maxIters The maxIters to set.
     * @see #getMaxIters
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setMaxIters(Integer maxIters) {
        return setMaxIterations( maxIters);
    }

    /**
     * @param rustatsMaxNiters The rustatsMaxNiters to set.
     * @see #getRustatsMaxNiters
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setRustatsMaxNiters(Integer rustatsMaxNiters) {
        // This writes to maxIterations, replacing any value set through setMaxIters.
        return setMaxIterations( rustatsMaxNiters);
    }

    /**
     * @return {@link Double} tolerance
     *
     * <br/>The default for tolerance is 1e-05.
     */
    public Double getTolerance() {
        // This returns null when the parameter is unset, even though the server then applies
        // 1e-05.
        return this.getParameterAsDouble("tolerance");
    }

    /**
     * @param tolerance The tolerance to set.
     * @see #getTolerance
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setTolerance(Double tolerance) {
        setParameter("tolerance", tolerance);
        return this;
    }

    /**
     * @return {@link Boolean} includeMissingGroup
     *
     * <br/>The default for includeMissingGroup is False.
     */
    public Boolean getIncludeMissingGroup() {
        return this.getParameterAsBoolean("includeMissingGroup");
    }

    /**
     * @param includeMissingGroup The includeMissingGroup to set.
     * @see #getIncludeMissingGroup
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setIncludeMissingGroup(Boolean includeMissingGroup) {
        setParameter("includeMissingGroup", includeMissingGroup);
        return this;
    }

    /**
     * @return {@link com.ralnoro.cas.actions.Casouttable} object.
     */
    public com.ralnoro.cas.actions.Casouttable getCasOutBinDetails() {
        return (com.ralnoro.cas.actions.Casouttable)this.getParameter(KEY_CASOUTBINDETAILS);
    }

    /**
     * @return {@link com.ralnoro.cas.actions.Casouttable} object.
     */
    public com.ralnoro.cas.actions.Casouttable getCasOut() {
        // "casOut" is an alias for casOutBinDetails.
        return getCasOutBinDetails();
    }

    /**
     * @param casOutBinDetails The casOutBinDetails description.
     * @see #getCasOutBinDetails()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setCasOutBinDetails(com.ralnoro.cas.actions.Casouttable casOutBinDetails) {
        setParameter(KEY_CASOUTBINDETAILS, casOutBinDetails);
        return this;
    }

    /**
     * @param casOut The casOut description.
     * @see #getCasOut()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setCasOut(com.ralnoro.cas.actions.Casouttable casOut) {
        return setCasOutBinDetails( casOut);
    }

    /**
     * @return {@link OutputTableOptions} object.
     */
    public OutputTableOptions getOutputTableOptions() {
        return (OutputTableOptions)this.getParameter(KEY_OUTPUTTABLEOPTIONS);
    }

    /**
     * @return {@link OutputTableOptions} object.
     */
    public OutputTableOptions getTblOpts() {
        // "tblOpts" is an alias for outputTableOptions.
        return getOutputTableOptions();
    }

    /**
     * @param outputTableOptions The outputTableOptions description.
     * @see #getOutputTableOptions()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setOutputTableOptions(OutputTableOptions outputTableOptions) {
        setParameter(KEY_OUTPUTTABLEOPTIONS, outputTableOptions);
        return this;
    }

    /**
     * @param tblOpts The tblOpts description.
     * @see #getTblOpts()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HistogramOptions setTblOpts(OutputTableOptions tblOpts) {
        return setOutputTableOptions( tblOpts);
    }

}
