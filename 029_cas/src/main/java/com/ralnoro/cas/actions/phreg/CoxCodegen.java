package com.ralnoro.cas.actions.phreg;

/**
 * Options object nested in phreg parameters. Unlike PercentileOptions, it sets no action names or
 * parameter flags in its constructor.
 */
public class CoxCodegen extends com.ralnoro.cas.CASGeneratedActionOptions {
    /**
     * Serialization version; change it only when the serialized form changes.
     */
    private static final long serialVersionUID = 1L;
    
    /** The keys for each parameter */
    public static final String
        KEY_PCATALL = "pCatAll",
        KEY_IPROB = "iProb",
        KEY_INTOCUTPT = "intoCutPt",
        KEY_LINESIZE = "lineSize",
        KEY_FMTWDTH = "fmtWdth",
        KEY_INDENTSIZE = "indentSize",
        KEY_LABELID = "labelId",
        KEY_NOTRIM = "noTrim",
        KEY_COMMENT = "comment",
        KEY_TABFORM = "tabForm",
        KEY_CASOUT = "casOut",
        KEY_TIMEPOINT = "timePoint",
        KEY_QUANTPROB = "quantProb",
        KEY_SURVIVAL = "survival",
        KEY_CUMHAZ = "cumHaz",
        KEY_SHOWTIME = "showTime"
    ;

    /**
     * Constructor using default options
     */
    public CoxCodegen() {
        // Delegates with null so both constructors share the same base setup.
        this(null);
    }
    
    /**
     * Constructs options with the given options
     * @param options The other options
     */
    public CoxCodegen(com.ralnoro.cas.CASActionOptions options) {
        // The only setup is the base class call. No flags are registered for these keys.
        super(options);
    }
    
    /**
     * Gets the server default value for the given key.
     * @param key The name of the server default value
     * @return The default value or null if unset
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Stays null for keys with no listed default, for example lineSize aliases, labelId,
        // timePoint, quantProb and casOut. A null key also gives null.
        Object defaultValue = null;
        // Keys are matched ignoring case. The defaults are only reported and are not written into
        // the parameters.
        if(KEY_PCATALL.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if(KEY_IPROB.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if(KEY_INTOCUTPT.equalsIgnoreCase(key)) {
            // Returned as a Double, matching getIntoCutPt.
            defaultValue = 0.5d;
        }
        if(KEY_LINESIZE.equalsIgnoreCase(key)) {
            // 120, 20 and 3 box to Integer, matching the Integer getters for lineSize, fmtWdth and
            // indentSize.
            defaultValue = 120;
        }
        if(KEY_FMTWDTH.equalsIgnoreCase(key)) {
            defaultValue = 20;
        }
        if(KEY_INDENTSIZE.equalsIgnoreCase(key)) {
            defaultValue = 3;
        }
        if(KEY_NOTRIM.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if(KEY_COMMENT.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if(KEY_TABFORM.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if(KEY_SURVIVAL.equalsIgnoreCase(key)) {
            // Survival is the only flag here whose reported default is TRUE. Every other Boolean
            // default is FALSE.
            defaultValue = Boolean.TRUE;
        }
        if(KEY_CUMHAZ.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if(KEY_SHOWTIME.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        // The ifs are not chained, but the key names differ even ignoring case, so at most one
        // value applies.
        return defaultValue;
    }
    
    /**
     * Gets the value of the PCatAll parameter.
     * @return The value or null if not set
     */
    public Boolean getPCatAll() {
        // Returns null when unset, not the FALSE default. Callers that need the effective value
        // must fall back to getServerDefaultValue.
        return getParameterAsBoolean(KEY_PCATALL);
    }
    
    /**
     * Sets the value of the PCatAll parameter.
     * @param value The PCatAll value
     * @return The options object
     */
    public CoxCodegen setPCatAll(Boolean value) {
        setParameter(KEY_PCATALL, value);
        return this;
    }
    
    /**
     * Gets the value of the IProb parameter.
     * @return The value or null if not set
     */
    public Boolean getIProb() {
        return getParameterAsBoolean(KEY_IPROB);
    }
    
    /**
     * Sets the value of the IProb parameter.
     * @param value The IProb value
     * @return The options object
     */
    public CoxCodegen setIProb(Boolean value) {
        setParameter(KEY_IPROB, value);
        return this;
    }
    
    /**
     * Gets the value of the IntoCutPt parameter.
     * @return The value or null if not set
     */
    public Double getIntoCutPt() {
        // Returns null when unset; the server default is 0.5.
        return getParameterAsDouble(KEY_INTOCUTPT);
    }
    
    /**
     * Sets the value of the IntoCutPt parameter.
     * @param value The IntoCutPt value
     * @return The options object
     */
    public CoxCodegen setIntoCutPt(Double value) {
        setParameter(KEY_INTOCUTPT, value);
        return this;
    }
    
    /**
     * Gets the value of the LineSize parameter.
     * Controls the line size that CODEGEN uses to format its output. By default, the line size is 120
     * @return The value or null if not set
     */
    public Integer getLineSize() {
        // Returns null when unset, even though the docs give 120 as the default.
        return getParameterAsInteger(KEY_LINESIZE);
    }
    
    /**
     * Sets the value of the LineSize parameter.
     * Controls the line size that CODEGEN uses to format its output. By default, the line size is 120
     * @param value The LineSize value
     * @return The options object
     */
    public CoxCodegen setLineSize(Integer value) {
        setParameter(KEY_LINESIZE, value);
        return this;
    }
    
    /**
     * Gets the value of the FmtWdth parameter.
     * Controls the format width to apply for a column that contains formatted numbers. By default, 20 is applied
     * @return The value or null if not set
     */
    public Integer getFmtWdth() {
        // Returns null when unset; the reported default is 20.
        return getParameterAsInteger(KEY_FMTWDTH);
    }
    /**
     * Gets the value of the FmtWdth parameter.
     * Controls the format width to apply for a column that contains formatted numbers. By default, 20 is applied
     * @return The value or null if not set
     */
    public Integer getFmtWidth() {
        // Alias of getFmtWdth that reads the same key.
        return getFmtWdth();
    }
    
    /**
     * Sets the value of the FmtWdth parameter.
     * Controls the format width to apply for a column that contains formatted numbers. By default, 20 is applied
     * @param value The FmtWdth value
     * @return The options object
     */
    public CoxCodegen setFmtWdth(Integer value) {
        setParameter(KEY_FMTWDTH, value);
        return this;
    }
    /**
     * Sets the value of the FmtWdth parameter.
     * Controls the format width to apply for a column that contains formatted numbers. By default, 20 is applied
     * @param value The FmtWdth value
     * @return The options object
     */
    public CoxCodegen setFmtWidth(Integer value) {
        // Delegates to setFmtWdth, so both spellings write one value.
        return setFmtWdth( value);
    }
    
    /**
     * Gets the value of the IndentSize parameter.
     * Controls the indentation that CODEGEN uses to indent continuation lines
     * @return The value or null if not set
     */
    public Integer getIndentSize() {
        // Returns null when unset; the reported default is 3.
        return getParameterAsInteger(KEY_INDENTSIZE);
    }
    
    /**
     * Sets the value of the IndentSize parameter.
     * Controls the indentation that CODEGEN uses to indent continuation lines
     * @param value The IndentSize value
     * @return The options object
     */
    public CoxCodegen setIndentSize(Integer value) {
        setParameter(KEY_INDENTSIZE, value);
        return this;
    }
    
    /**
     * Gets the value of the LabelId parameter.
     * Controls the level that CODEGEN applies to the ID/Label variables
     * @return The value or null if not set
     */
    public Integer getLabelId() {
        // No server default is listed for labelId, so null means the server chooses.
        return getParameterAsInteger(KEY_LABELID);
    }
    
    /**
     * Sets the value of the LabelId parameter.
     * Controls the level that CODEGEN applies to the ID/Label variables
     * @param value The LabelId value
     * @return The options object
     */
    public CoxCodegen setLabelId(Integer value) {
        setParameter(KEY_LABELID, value);
        return this;
    }
    
    /**
     * Gets the value of the NoTrim parameter.
     * Suppresses the removal of prepadded blanks
     * @return The value or null if not set
     */
    public Boolean getNoTrim() {
        // Returns null when unset; the default is FALSE.
        return getParameterAsBoolean(KEY_NOTRIM);
    }
    
    /**
     * Sets the value of the NoTrim parameter.
     * Suppresses the removal of prepadded blanks
     * @param value The NoTrim value
     * @return The options object
     */
    public CoxCodegen setNoTrim(Boolean value) {
        setParameter(KEY_NOTRIM, value);
        return this;
    }
    
    /**
     * Gets the value of the Comment parameter.
     * @return The value or null if not set
     */
    public Boolean getComment() {
        // Returns null when unset; the reported default is FALSE.
        return getParameterAsBoolean(KEY_COMMENT);
    }
    
    /**
     * Sets the value of the Comment parameter.
     * @param value The Comment value
     * @return The options object
     */
    public CoxCodegen setComment(Boolean value) {
        setParameter(KEY_COMMENT, value);
        return this;
    }
    
    /**
     * Gets the value of the TabForm parameter.
     * @return The value or null if not set
     */
    public Boolean getTabForm() {
        // Returns null when unset; the reported default is FALSE.
        return getParameterAsBoolean(KEY_TABFORM);
    }
    /**
     * Gets the value of the TabForm parameter.
     * @return The value or null if not set
     */
    public Boolean getTableForm() {
        // Alias of getTabForm.
        return getTabForm();
    }
    
    /**
     * Sets the value of the TabForm parameter.
     * @param value The TabForm value
     * @return The options object
     */
    public CoxCodegen setTabForm(Boolean value) {
        setParameter(KEY_TABFORM, value);
        return this;
    }
    /**
     * Sets the value of the TabForm parameter.
     * @param value The TabForm value
     * @return The options object
     */
    public CoxCodegen setTableForm(Boolean value) {
        // Delegates to setTabForm, keeping one stored value.
        return setTabForm( value);
    }
    
    /**
     * Gets the value of the CasOut parameter.
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Casouttable getCasOut() {
        // The cast throws ClassCastException if something other than a Casouttable was stored.
        return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_CASOUT);
    }
    
    /**
     * Sets the value of the CasOut parameter.
     * @param value The CasOut value
     * @return The options object
     */
    public CoxCodegen setCasOut(com.ralnoro.cas.actions.Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }
    
    /**
     * Gets the value of the TimePoint parameter.
     * Timepoints to estimate survival
     * @return The value or null if not set
     */
    public Double[] getTimePoint() {
        // No default is listed, so null means no time points were requested here.
        return getParameterAsDoubleArray(KEY_TIMEPOINT);
    }
    
    /**
     * Sets the value of the TimePoint parameter.
     * Timepoints to estimate survival
     * @param value The TimePoint value
     * @return The options object
     */
    public CoxCodegen setTimePoint(Double[] value) {
        setParameter(KEY_TIMEPOINT, value);
        return this;
    }
    
    /**
     * Gets the value of the QuantProb parameter.
     * Quantile probabilities
     * @return The value or null if not set
     */
    public Double[] getQuantProb() {
        // No default is listed. The probabilities are stored as given, without a range check.
        return getParameterAsDoubleArray(KEY_QUANTPROB);
    }
    
    /**
     * Sets the value of the QuantProb parameter.
     * Quantile probabilities
     * @param value The QuantProb value
     * @return The options object
     */
    public CoxCodegen setQuantProb(Double[] value) {
        setParameter(KEY_QUANTPROB, value);
        return this;
    }
    
    /**
     * Gets the value of the Survival parameter.
     * @return The value or null if not set
     */
    public Boolean getSurvival() {
        // Returns null when unset, although the server default reported above is TRUE.
        return getParameterAsBoolean(KEY_SURVIVAL);
    }
    
    /**
     * Sets the value of the Survival parameter.
     * @param value The Survival value
     * @return The options object
     */
    public CoxCodegen setSurvival(Boolean value) {
        setParameter(KEY_SURVIVAL, value);
        return this;
    }
    
    /**
     * Gets the value of the CumHaz parameter.
     * @return The value or null if not set
     */
    public Boolean getCumHaz() {
        // Returns null when unset; the default is FALSE.
        return getParameterAsBoolean(KEY_CUMHAZ);
    }
    
    /**
     * Sets the value of the CumHaz parameter.
     * @param value The CumHaz value
     * @return The options object
     */
    public CoxCodegen setCumHaz(Boolean value) {
        setParameter(KEY_CUMHAZ, value);
        return this;
    }
    
    /**
     * Gets the value of the ShowTime parameter.
     * @return The value or null if not set
     */
    public Boolean getShowTime() {
        // Returns null when unset; the default is FALSE.
        return getParameterAsBoolean(KEY_SHOWTIME);
    }
    
    /**
     * Sets the value of the ShowTime parameter.
     * @param value The ShowTime value
     * @return The options object
     */
    public CoxCodegen setShowTime(Boolean value) {
        setParameter(KEY_SHOWTIME, value);
        return this;
    }
    
}
