package com.ralnoro.cas.actions.dataPreprocess;

/**
 * Detects variables with high cardinality and overall details about the variables.
 */
@com.ralnoro.cas.annotations.CASAction(actionSet="dataPreprocess", name="highCardinality")
public class HighCardinalityOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "dataPreprocess";
    public static final String ACTION_NAME = "highCardinality";

    public static final String KEY_TABLE = "table";
    public static final String KEY_INPUTS = "inputs";
    public static final String KEY_NREGISTERBITS = "nRegisterBits";
    public static final String KEY_INCLUDEMISSINGGROUP = "includeMissingGroup";
    public static final String KEY_CASOUTHIGHCARDINALITYDETAILS = "casOutHighCardinalityDetails";
    public static final String KEY_OUTPUTTABLEOPTIONS = "outputTableOptions";

    /**
     * Constructor
     */
    public HighCardinalityOptions() {
        this(null);
    }

    /**
     * @see com.ralnoro.cas.CASGeneratedActionOptions#CASGeneratedActionOptions(com.ralnoro.cas.CASActionOptions)
     */
    public HighCardinalityOptions(com.ralnoro.cas.CASActionOptions options) {
        super(options);
        // The action set and action names must match the values in the CASAction annotation,
        // because they select the server action that receives these options.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table is a required parameter
        addParameterFlag(KEY_TABLE, 1);
    }

    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;
        // The checks are independent ifs, not else-ifs; each name matches at most one branch, so
        // the order does not matter.
        if ("nRegisterBits".equalsIgnoreCase(name)) {
            // The server uses 10 register bits when none is given; this value is only reported and
            // is never sent.
            defaultValue = 10;
        }
        if ("includeMissingGroup".equalsIgnoreCase(name)) {
            // Missing values are left out of the grouping unless this is set to true.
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
    public HighCardinalityOptions setTable(com.ralnoro.cas.actions.Castable table) {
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
        // "vars" is an alias for the "inputs" parameter; both names share one stored value.
        return getInputs();
    }

    /**
     * @param inputs The inputs description.
     * @see #getInputs()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HighCardinalityOptions setInputs(com.ralnoro.cas.actions.Casinvardesc[] inputs) {
        setParameter(KEY_INPUTS, inputs);
        return this;
    }

    /**
     * @param vars The vars description.
     * @see #getVars()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HighCardinalityOptions setVars(com.ralnoro.cas.actions.Casinvardesc[] vars) {
        return setInputs( vars);
    }

    /**
     * @return {@link Integer} number of register bits
     *
     * <p>The default number of register bits is 10.</p>
     */
    public Integer getNRegisterBits() {
        // This returns null when the parameter is unset, even though the server then applies 10.
        return this.getParameterAsInteger("nRegisterBits");
    }

    /**
     * @param nRegisterBits The nRegisterBits to set.
     * @see #getNRegisterBits
     * @return a reference to this object so that method calls can be chained together.
     */
    public HighCardinalityOptions setNRegisterBits(Integer nRegisterBits) {
        setParameter("nRegisterBits", nRegisterBits);
        return this;
    }

    /**
     * @return {@link Boolean} includeMissingGroup
     *
     * <p>The default for includeMissingGroup is False.</p>
     */
    public Boolean getIncludeMissingGroup() {
        // This returns null when the parameter is unset, even though the server then treats it as
        // false.
        return this.getParameterAsBoolean("includeMissingGroup");
    }

    /**
     * @param includeMissingGroup The includeMissingGroup to set.
     * @see #getIncludeMissingGroup
     * @return a reference to this object so that method calls can be chained together.
     */
    public HighCardinalityOptions setIncludeMissingGroup(Boolean includeMissingGroup) {
        setParameter("includeMissingGroup", includeMissingGroup);
        return this;
    }

    /**
     * @return {@link com.ralnoro.cas.actions.Casouttable} object.
     */
    public com.ralnoro.cas.actions.Casouttable getCasOutHighCardinalityDetails() {
        return (com.ralnoro.cas.actions.Casouttable)this.getParameter(KEY_CASOUTHIGHCARDINALITYDETAILS);
    }

    /**
     * @return {@link com.ralnoro.cas.actions.Casouttable} object.
     */
    public com.ralnoro.cas.actions.Casouttable getCasout() {
        // "casout" is an alias for casOutHighCardinalityDetails and stores under that key.
        return getCasOutHighCardinalityDetails();
    }

    /**
     * @param casOutHighCardinalityDetails The casOutHighCardinalityDetails description.
     * @see #getCasOutHighCardinalityDetails()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HighCardinalityOptions setCasOutHighCardinalityDetails(com.ralnoro.cas.actions.Casouttable casOutHighCardinalityDetails) {
        setParameter(KEY_CASOUTHIGHCARDINALITYDETAILS, casOutHighCardinalityDetails);
        return this;
    }

    /**
     * @param casout The casout description.
     * @see #getCasout()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HighCardinalityOptions setCasout(com.ralnoro.cas.actions.Casouttable casout) {
        return setCasOutHighCardinalityDetails( casout);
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
        // "tblOpts" is an alias for outputTableOptions, and both names share one stored value.
        return getOutputTableOptions();
    }

    /**
     * @param outputTableOptions The outputTableOptions description.
     * @see #getOutputTableOptions()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HighCardinalityOptions setOutputTableOptions(OutputTableOptions outputTableOptions) {
        setParameter(KEY_OUTPUTTABLEOPTIONS, outputTableOptions);
        return this;
    }

    /**
     * @param tblOpts The tblOpts description.
     * @see #getTblOpts()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HighCardinalityOptions setTblOpts(OutputTableOptions tblOpts) {
        return setOutputTableOptions( tblOpts);
    }

}
