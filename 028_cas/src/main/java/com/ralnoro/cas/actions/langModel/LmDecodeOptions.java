package com.ralnoro.cas.actions.langModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * decode a series of observed symbols
 * <p/>
 * Common parameter object used to generate lmDecode parameters
 */
@CASAction(actionSet = "langModel", name = "lmDecode")
public class LmDecodeOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "langModel";
    public static final String ACTION_NAME = "lmDecode";

    public static final String KEY_TABLE = "table";
    public static final String KEY_LANGMODELTABLE = "langModelTable";
    public static final String KEY_COLUMNMAP = "columnMap";
    public static final String KEY_SPACELABEL = "spaceLabel";
    public static final String KEY_BLANKLABEL = "blankLabel";
    public static final String KEY_NGRAMSORDER = "ngramsOrder";
    public static final String KEY_MAXPATHSIZE = "maxPathSize";
    public static final String KEY_ALPHA = "alpha";
    public static final String KEY_BETA = "beta";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_COPYVARS = "copyVars";

    public LmDecodeOptions() {
        this(null);
    }

    public LmDecodeOptions(CASActionOptions defaultInstance) {
        super(defaultInstance);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Table, langModelTable and casOut share flag 1 and copyVars gets 8; the base class
        // decides what the flags mean.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_LANGMODELTABLE, 1);
        addParameterFlag(KEY_CASOUT, 1);
        addParameterFlag(KEY_COPYVARS, 8);
    }

    @Override
    public Object getServerDefaultValue(java.lang.String key) {
        // Each key is tested against every branch with equalsIgnoreCase, so "ALPHA" and "alpha"
        // give the same default; unknown keys give null.
        Object defaultValue = null;
        if (KEY_SPACELABEL.equalsIgnoreCase(key)) {
            defaultValue = " ";
        }

        if (KEY_BLANKLABEL.equalsIgnoreCase(key)) {
            // The blank-label default is a single underscore character.
            defaultValue = "\u005F";
        }

        if (KEY_NGRAMSORDER.equalsIgnoreCase(key)) {
            // Casting the double literal gives the Long 3, matching the Long type of
            // getNgramsOrder.
            defaultValue = (long) 3.0;
        }

        if (KEY_MAXPATHSIZE.equalsIgnoreCase(key)) {
            // Long 100, the same type that getMaxPathSize returns.
            defaultValue = (long) 100.0;
        }

        if (KEY_ALPHA.equalsIgnoreCase(key)) {
            defaultValue = (double) 1.0;
        }

        if (KEY_BETA.equalsIgnoreCase(key)) {
            // Double 0.0 is a real default, distinct from the null returned for keys without one.
            defaultValue = (double) 0.0;
        }

        return defaultValue;
    }

    /**
     * table that contains the text
     */
    public Castable getTable() {
        return (Castable) getParameter(KEY_TABLE);
    }

    /**
     * table that contains the text
     */
    public LmDecodeOptions setTable(Castable table) {
        setParameter(KEY_TABLE, table);
        return this;
    }

    /**
     * a table representing a language model as an N-gram
     */
    public Castable getLangModelTable() {
        return (Castable) getParameter(KEY_LANGMODELTABLE);
    }

    /**
     * a table representing a language model as an N-gram
     */
    public LmDecodeOptions setLangModelTable(Castable langModelTable) {
        setParameter(KEY_LANGMODELTABLE, langModelTable);
        return this;
    }

    /**
     * map the input table variable names to names that lmDecode recognizes
     */
    public String[] getColumnMap() {
        // The array holds input column names for the action to map; its pairing rules are set by
        // the server.
        return getParameterAsStringArray(KEY_COLUMNMAP);
    }

    /**
     * map the input table variable names to names that lmDecode recognizes
     */
    public LmDecodeOptions setColumnMap(String[] columnMap) {
        setParameter(KEY_COLUMNMAP, columnMap);
        return this;
    }

    /**
     * symbol that represents a single space character
     */
    public String getSpaceLabel() {
        return getParameterAsString(KEY_SPACELABEL);
    }

    /**
     * symbol that represents a single space character
     */
    public LmDecodeOptions setSpaceLabel(String spaceLabel) {
        setParameter(KEY_SPACELABEL, spaceLabel);
        return this;
    }

    /**
     * symbol that represents a blank string
     */
    public String getBlankLabel() {
        return getParameterAsString(KEY_BLANKLABEL);
    }

    /**
     * symbol that represents a blank string
     */
    public LmDecodeOptions setBlankLabel(String blankLabel) {
        setParameter(KEY_BLANKLABEL, blankLabel);
        return this;
    }

    /**
     * number of N-grams to use
     */
    public Long getNgramsOrder() {
        return getParameterAsLong(KEY_NGRAMSORDER);
    }

    /**
     * number of N-grams to use
     */
    public LmDecodeOptions setNgramsOrder(Long ngramsOrder) {
        setParameter(KEY_NGRAMSORDER, ngramsOrder);
        return this;
    }

    /**
     * maximum number of paths on stack
     */
    public Long getMaxPathSize() {
        return getParameterAsLong(KEY_MAXPATHSIZE);
    }

    /**
     * maximum number of paths on stack
     */
    public LmDecodeOptions setMaxPathSize(Long maxPathSize) {
        setParameter(KEY_MAXPATHSIZE, maxPathSize);
        return this;
    }

    /**
     * prefix weight
     */
    public Double getAlpha() {
        return getParameterAsDouble(KEY_ALPHA);
    }

    /**
     * prefix weight
     */
    public LmDecodeOptions setAlpha(Double alpha) {
        setParameter(KEY_ALPHA, alpha);
        return this;
    }

    /**
     * threshold in cost
     */
    public Double getBeta() {
        return getParameterAsDouble(KEY_BETA);
    }

    /**
     * threshold in cost
     */
    public LmDecodeOptions setBeta(Double beta) {
        setParameter(KEY_BETA, beta);
        return this;
    }

    /**
     * output
     */
    public Casouttable getCasOut() {
        return (Casouttable) getParameter(KEY_CASOUT);
    }

    /**
     * output
     */
    public LmDecodeOptions setCasOut(Casouttable out) {
        setParameter(KEY_CASOUT, out);
        return this;
    }

    /**
     * list of columns to copy from input table to the output table
     */
    public String[] getCopyVars() {
        return getParameterAsStringArray(KEY_COPYVARS);
    }

    /**
     * list of columns to copy from input table to the output table
     */
    public String[] getCopyVar() {
        // Alias for getCopyVars; both read the "copyVars" parameter.
        return getCopyVars();
    }

    /**
     * list of columns to copy from input table to the output table
     */
    public LmDecodeOptions setCopyVars(String[] copyVars) {
        setParameter(KEY_COPYVARS, copyVars);
        return this;
    }

    /**
     * list of columns to copy from input table to the output table
     */
    public LmDecodeOptions setCopyVar(String[] copyVar) {
        // Alias for setCopyVars, writing the same "copyVars" parameter.
        return setCopyVars(copyVar);
    }

}
