package com.ralnoro.cas.actions.langModel;

import com.ralnoro.cas.annotations.CASAction;

/**
 * Perform decoding task of speech-to-text system, which basically uses dynamic programming to compute the most log likely path and its score in log domain and convert the output to port.
 * 
 * 
 */
@CASAction(actionSet="langModel", name="lmDecode")
public class LmDecodeOptions extends com.ralnoro.cas.CASGeneratedActionOptions
{
    /**
     * Instances are serializable; keep this value unless the stored form is meant to become
     * incompatible.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "langModel";
    public static final String ACTION_NAME = "lmDecode";

    /**
     * Parameter keys must match the server's parameter names exactly; the getters and setters
     * below all read and write through these keys.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_LANGMODELTABLE = "langModelTable";
    public static final String KEY_COLUMNMAP = "columnMap";
    public static final String KEY_SPACELABEL = "spaceLabel";
    public static final String KEY_BLANKLABEL = "blankLabel";
    public static final String KEY_NGRAMSORDER = "ngramsOrder";
    public static final String KEY_MAXPATHSIZE = "maxPathSize";
    public static final String KEY_ALPHA = "alpha";
    public static final String KEY_BETA = "beta";

    /**
     * Output table key, shared in name with the casOut key of lmImport.
     */
    public static final String KEY_CASOUT = "casOut";

    /**
     * Key for the list of variables read by both getCopyVars and the alias getCopyVar.
     */
    public static final String KEY_COPYVARS = "copyVars";

    /**
     * Starts with no parameters copied from another options object.
     */
    public LmDecodeOptions()
    {
        this(null);
    }

    /**
     * Parameters are copied from copyFrom before the action names are set, so the names set here
     * always replace any names carried over.
     */
    public LmDecodeOptions(com.ralnoro.cas.CASActionOptions copyFrom)
    {
        super(copyFrom);

        super.setActionSetName("langModel");
        super.setActionName("lmDecode");

        // table, langModelTable and casOut are registered with flag value 1; copyVars gets flag
        // value 8 instead. A key can receive more than one flag call.
        this.addParameterFlag("table", 1);
        this.addParameterFlag("langModelTable", 1);
        this.addParameterFlag("casOut", 1);

        this.addParameterFlag("copyVars", 8);
    }

    /**
     * Reports the value the server uses when a parameter is left unset; this does not store
     * anything in the options.
     */
    @Override
    public Object getServerDefaultValue(String paramName)
    {
        // Stays null for any name not listed below, including columnMap, table and casOut.
        Object defaultValue = null;
        // Names are matched without regard to case, so "SPACELABEL" gets the same default as
        // "spaceLabel".
        if("spaceLabel".equalsIgnoreCase(paramName)) defaultValue = "<>";
        if("blankLabel".equalsIgnoreCase(paramName)) defaultValue = "  ";
        // Whole-number defaults are boxed as Long, matching the Long getters for ngramsOrder and
        // maxPathSize.
        if("ngramsOrder".equalsIgnoreCase(paramName)) defaultValue = 3L;
        if("maxPathSize".equalsIgnoreCase(paramName)) defaultValue = 100L;
        // With alpha 1.0 and beta 0.0 the path score is the language model score times 1.0 plus
        // the acoustic model score, with no word insertion penalty.
        if("alpha".equalsIgnoreCase(paramName)) defaultValue = 1.0;
        if("beta".equalsIgnoreCase(paramName)) defaultValue = 0.0;
        return defaultValue;
    }

    /**
     * Specifies the input table which contains the sausages.
     * 
     * 
     * @return Castable	
     */
    public com.ralnoro.cas.actions.Castable getTable()
    {
        // Cast holds only if the value stored under this key is a Castable; anything else set
        // under "table" fails here at run time.
        return (com.ralnoro.cas.actions.Castable)this.getParameter(KEY_TABLE);
    }

    /**
     * Specifies the input table which contains the sausages.
     * 
     * 
     * @param value Castable	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setTable(com.ralnoro.cas.actions.Castable value)
    {
        this.setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Specifies the input table which contains the language model.
     * 
     * 
     * @return Castable	
     */
    public com.ralnoro.cas.actions.Castable getLangModelTable()
    {
        return (com.ralnoro.cas.actions.Castable)this.getParameter(KEY_LANGMODELTABLE);
    }

    /**
     * Specifies the input table which contains the language model.
     * 
     * 
     * @param value Castable	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setLangModelTable(com.ralnoro.cas.actions.Castable value)
    {
        this.setParameter(KEY_LANGMODELTABLE, value);
        return this;
    }

    /**
     * Maps column names with column indices.
     * 
     * 
     * @return list of strings	
     */
    public String[] getColumnMap()
    {
        // The value is returned through the string-array conversion of the base class rather than
        // a plain cast.
        return this.getParameterAsStringArray(KEY_COLUMNMAP);
    }

    /**
     * Maps column names with column indices.
     * 
     * 
     * @param value list of strings	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setColumnMap(String[] value)
    {
        this.setParameter(KEY_COLUMNMAP, value);
        return this;
    }

    /**
     * Specifies the label used for the space symbol in word or phonetic level.
     * 
     * 
     * @return String	
     */
    public String getSpaceLabel()
    {
        // Returns the stored value only; when unset the server default "<>" is not substituted
        // here.
        return getParameterAsString(KEY_SPACELABEL);
    }

    /**
     * Specifies the label used for the space symbol in word or phonetic level.
     * 
     * 
     * @param value String	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setSpaceLabel(String value)
    {
        this.setParameter(KEY_SPACELABEL, value);
        return this;
    }

    /**
     * Specifies the label used for the blank symbol in acoustic level.
     * 
     * 
     * @return String	
     */
    public String getBlankLabel()
    {
        // The server default for this label is two spaces, so trimming a value here would change
        // the label.
        return getParameterAsString(KEY_BLANKLABEL);
    }

    /**
     * Specifies the label used for the blank symbol in acoustic level.
     * 
     * 
     * @param value String	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setBlankLabel(String value)
    {
        this.setParameter(KEY_BLANKLABEL, value);
        return this;
    }

    /**
     * Specifies the order of n-grams for language model scoring.
     * 
     * 
     * @return Long	
     */
    public Long getNgramsOrder()
    {
        // When unset this does not return the server default of 3.
        return getParameterAsLong(KEY_NGRAMSORDER);
    }

    /**
     * Specifies the order of n-grams for language model scoring.
     * 
     * 
     * @param value Long	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setNgramsOrder(Long value)
    {
        this.setParameter(KEY_NGRAMSORDER, value);
        return this;
    }

    /**
     * Specifies the maximum number of paths that are kept in dynamic programming table
     * 
     * 
     * @return Long	
     */
    public Long getMaxPathSize()
    {
        // When unset this does not return the server default of 100.
        return getParameterAsLong(KEY_MAXPATHSIZE);
    }

    /**
     * Specifies the maximum number of paths that are kept in dynamic programming table
     * 
     * 
     * @param value Long	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setMaxPathSize(Long value)
    {
        this.setParameter(KEY_MAXPATHSIZE, value);
        return this;
    }

    /**
     * Specifies the language model weight factor for path scoring (language model score * alpha + acoustic model score)
     * 
     * 
     * @return Double	
     */
    public Double getAlpha()
    {
        // alpha scales the language model score. For example, alpha 0.5 with language model score
        // -4 and acoustic score -10 gives a path score of -12.
        return getParameterAsDouble(KEY_ALPHA);
    }

    /**
     * Specifies the language model weight factor for path scoring (language model score * alpha + acoustic model score)
     * 
     * 
     * @param value Double	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setAlpha(Double value)
    {
        this.setParameter(KEY_ALPHA, value);
        return this;
    }

    /**
     * Specifies the penalty factor for inserting one word in decoding (word insertion penalty)
     * 
     * 
     * @return Double	
     */
    public Double getBeta()
    {
        // When unset this does not return the server default of 0.0.
        return getParameterAsDouble(KEY_BETA);
    }

    /**
     * Specifies the penalty factor for inserting one word in decoding (word insertion penalty)
     * 
     * 
     * @param value Double	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setBeta(Double value)
    {
        this.setParameter(KEY_BETA, value);
        return this;
    }

    /**
     * Configurable output table options
     * 
     * 
     * @return Casouttable	
     */
    public com.ralnoro.cas.actions.Casouttable getCasOut()
    {
        // Cast holds only if the value stored under "casOut" is a Casouttable.
        return (com.ralnoro.cas.actions.Casouttable)this.getParameter(KEY_CASOUT);
    }

    /**
     * Configurable output table options
     * 
     * 
     * @param value Casouttable	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setCasOut(com.ralnoro.cas.actions.Casouttable value)
    {
        this.setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Specifies the variable name which are supposed to be copied over to new dictionary table. If not specified, no variable is copied over except index and word variable.
     * 
     * 
     * @return list of strings	
     */
    public String[] getCopyVars()
    {
        return this.getParameterAsStringArray(KEY_COPYVARS);
    }

    /**
     * Specifies the variable name which are supposed to be copied over to new dictionary table. If not specified, no variable is copied over except index and word variable.
     * 
     * 
     * @return list of strings	
     */
    public String[] getCopyVar()
    {
        // Alias of getCopyVars reading the same key, so both always agree.
        return getCopyVars();
    }

    /**
     * Specifies the variable name which are supposed to be copied over to new dictionary table. If not specified, no variable is copied over except index and word variable.
     * 
     * 
     * @param value list of strings	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setCopyVars(String[] value)
    {
        this.setParameter(KEY_COPYVARS, value);
        return this;
    }

    /**
     * Specifies the variable name which are supposed to be copied over to new dictionary table. If not specified, no variable is copied over except index and word variable.
     * 
     * 
     * @param value list of strings	
     * @return LmDecodeOptions
     */
    public LmDecodeOptions setCopyVar(String[] value)
    {
        // Alias of setCopyVars; setting through either name replaces the value set through the
        // other.
        return setCopyVars(value);
    }
}
