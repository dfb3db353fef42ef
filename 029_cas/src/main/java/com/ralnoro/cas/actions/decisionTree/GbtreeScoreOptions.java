package com.ralnoro.cas.actions.decisionTree;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
gbtreeScore
Details:
Scores a table against gradient boosting model.
Parameters:
table (required); type is a Map with a subtype of Input Table
Identifies the table to score.

caslib (optional); type is String
Specifies the CAS library containing the table.

name (optional); type is String
Specifies the table name.

modelTable (required); type is a Map with a subtype of Model Table
Identifies the table that contains the model.

caslib (optional); type is String
Specifies the CAS library containing the model table.

name (optional); type is String
Specifies the model name.

copyVars (optional); type is either a String or array of String
Lists the variables in the input table that are to be copied to the output table.

treeVotes (optional); type is Boolean
Specifies whether to write tree votes to the output table.

assess (optional); type is Boolean
Specifies whether to return fit statistics and confusion matrices in the output tables.

assessOneRow (optional); type is Boolean
Specifies whether to return the assessment results in one row of the output table.

modelId (optional); type is String
ID of the model to be scored.

target (optional); type is String
Name of the target variable in the input data used for scoring.

offset (optional); type is String
Offset variable. The specified variable is used as an offset in the scoring.

casOut (optional); type is a Map with a subtype of Output Table
Specifies where to write the output scored table.

caslib (optional); type is String
Specifies the CAS library containing the output table.

name (optional); type is String
Specifies the table name.

replace (optional); type is Boolean
Specifies whether to replace the in-memory table if the CAS table exists.

replication (optional); type is int
Specifies the number of times to replicate the table across the distributed environment.

verbose (optional); type is Boolean
Specifies whether to include more informational messages in the log.

includeMissing (optional); type is Boolean
Specifies whether to use missing values for unobserved levels in scoring.

seed (optional); type is either a double or String
Specifies the random number seed.

rbaImp (optional); type is Boolean
Specifies whether to compute RBA variable importance.

varIntImp (optional); type is int
Specifies the variable interaction importance option.

encodeName (optional); type is Boolean
Specifies whether to encode variable names.
 */
@CASAction(actionSet = "decisionTree", name = "gbtreeScore")
public class GbtreeScoreOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "decisionTree";
    public static final String ACTION_NAME = "gbtreeScore";
    public static final String KEY_TABLE = "table";
    public static final String KEY_MODELTABLE = "modelTable";
    public static final String KEY_COPYVARS = "copyVars";
    public static final String KEY_TREEVOTES = "treeVotes";
    public static final String KEY_ASSESS = "assess";
    public static final String KEY_ASSESSONEROW = "assessOneRow";
    public static final String KEY_MODELID = "modelId";
    public static final String KEY_TARGET = "target";
    public static final String KEY_OFFSET = "offset";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_INCLUDEMISSING = "includeMissing";
    public static final String KEY_SEED = "seed";
    public static final String KEY_RBAIMP = "rbaImp";
    public static final String KEY_VARINTIMP = "varIntImp";
    public static final String KEY_ENCODENAME = "encodeName";

    public GbtreeScoreOptions() {
        // The no-argument form hands null to the one-argument constructor, so the parent receives
        // no options object.
        this(null);
    }
    /**
     * Constructs a GbtreeScoreOptions and registers the parameter flags for
     * table, modelTable, copyVars, target and offset.
     *
     * @param options CASActionOptions passed on to the parent class, may be null
     */
    public GbtreeScoreOptions(CASActionOptions options) {
        super(options);
        // The action set and action names are set from the constants, so they always match the
        // decisionTree and gbtreeScore values in the class annotation.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The flag values 1 and 8 are passed to the parent's addParameterFlag unexplained here;
        // only table, modelTable, copyVars, target and offset get a flag, and the rest of the
        // parameters get none.
        this.addParameterFlag(KEY_TABLE, 1);
        this.addParameterFlag(KEY_MODELTABLE, 1);
        this.addParameterFlag(KEY_COPYVARS, 8);
        this.addParameterFlag(KEY_TARGET, 8);
        this.addParameterFlag(KEY_OFFSET, 8);
    }

    /**
     * @param paramName One of the static parameters in GbtreeScoreOptions
     * @return the server default value, or null if there is none
     */
    @Override
    public Object getServerDefaultValue(String paramName) {
        // Starts as null, so a parameter with no entry below, such as table, modelTable, copyVars,
        // modelId, target, offset or casOut, reports no server default.
        Object value = null;
        // Names are matched with equalsIgnoreCase, so "TREEVOTES" and "treevotes" both get the
        // same default as "treeVotes".
        if (KEY_TREEVOTES.equalsIgnoreCase(paramName))
            value = Boolean.FALSE;
        if (KEY_ASSESS.equalsIgnoreCase(paramName))
            value = Boolean.FALSE;
        if (KEY_ASSESSONEROW.equalsIgnoreCase(paramName))
            value = Boolean.FALSE;
        // includeMissing is the only Boolean here whose default is TRUE; all the other Boolean
        // parameters default to FALSE.
        if (KEY_INCLUDEMISSING.equalsIgnoreCase(paramName))
            value = Boolean.TRUE;
        // The seed default is the Double 0.0, matching the Double type that getSeed returns,
        // though the parameter may also be given as a String.
        if (KEY_SEED.equalsIgnoreCase(paramName))
            value = 0.0;
        if (KEY_RBAIMP.equalsIgnoreCase(paramName))
            value = Boolean.FALSE;
        // The default 1 autoboxes to an Integer, which matches the type returned by getVarIntImp.
        if (KEY_VARINTIMP.equalsIgnoreCase(paramName))
            value = 1;
        if (KEY_ENCODENAME.equalsIgnoreCase(paramName))
            value = Boolean.FALSE;
        // At most one branch can match because the keys differ, so the order of the checks does
        // not change the result.
        return value;
    }
    // Table - With a subtype of Input Table
    /**
    Identifies the table to score.

    caslib (optional); type is String
    Specifies the CAS library containing the table.

    name (optional); type is String
    Specifies the table name.

     * @return Castable
     */
    public Castable getTable() {
        // A plain cast of whatever is stored under the table key; a stored value that is not a
        // Castable throws ClassCastException here.
        return (Castable) getParameter(KEY_TABLE);
    }
    /**
    Identifies the table to score.
    caslib (optional); type is String
    Specifies the CAS library containing the table.
    name (optional); type is String
    Specifies the table name.

     * @param value Castable
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setTable(Castable value) {
        // Every setter returns this, so several calls can be chained on one options object.
        setParameter(KEY_TABLE, value);
        return this;
    }
    // ModelTable - With a subtype of Model Table
    /**
    Identifies the table that contains the model.

    caslib (optional); type is String
    Specifies the CAS library containing the model table.

    name (optional); type is String
    Specifies the model name.
     * @return Castable
     */
    public Castable getModelTable() {
        // Uses the same plain cast as getTable, so a stored value of another type fails at this
        // call.
        return (Castable) getParameter(KEY_MODELTABLE);
    }
    /**
    Identifies the table that contains the model.
     * @return Castable
     */
    public Castable getModel() {
        // An alias that returns exactly what getModelTable returns.
        return getModelTable();
    }
    /**
    Identifies the table that contains the model.

    caslib (optional); type is String
    Specifies the CAS library containing the model table.

    name (optional); type is String
    Specifies the model name.

     * @param value Castable
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setModelTable(Castable value) {
        setParameter(KEY_MODELTABLE, value);
        return this;
    }

    /**
    Identifies the table that contains the model.

    caslib (optional); type is String
    Specifies the CAS library containing the model table.

    name (optional); type is String
    Specifies the model name.

     * @param value Castable
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setModel(Castable value) {
        // An alias that stores the value under the same modelTable key as setModelTable.
        return setModelTable(value);
    }
    // CopyVars - With a subtype of either a String or array of String
    /**
    Lists the variables in the input table that are to be copied to the output table.

     * @return String[]
     */
    public String[] getCopyVars() {
        // Reads the value through the parent's string-array accessor, because copyVars may be held
        // as either a single String or a String array.
        return getParameterAsStringArray(KEY_COPYVARS);
    }
    /**
    Lists the variables in the input table that are to be copied to the output table.

     * @return String[]
     */
    public String[] getCopyVar() {
        // The singular name is an alias for getCopyVars.
        return getCopyVars();
    }
    /**
    Lists the variables in the input table that are to be copied to the output table.

     * @param value String[]
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setCopyVars(String[] value) {
        setParameter(KEY_COPYVARS, value);
        return this;
    }
    /**
    Lists the variables in the input table that are to be copied to the output table.

     * @param value String[]
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setCopyVar(String[] value) {
        // The singular name is an alias that writes to the same copyVars key.
        return setCopyVars(value);
    }
    // TreeVotes - With a subtype of Boolean
    /**
    Specifies whether to write tree votes to the output table.

     * @return Boolean
     */
    public Boolean getTreeVotes() {
        return getParameterAsBoolean(KEY_TREEVOTES);
    }
    /**
    Specifies whether to write tree votes to the output table.

     * @param value Boolean
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setTreeVotes(Boolean value) {
        setParameter(KEY_TREEVOTES, value);
        return this;
    }
    // Assess - With a subtype of Boolean
    /**
    Specifies whether to return fit statistics and confusion matrices in the output tables.

     * @return Boolean
     */
    public Boolean getAssess() {
        return getParameterAsBoolean(KEY_ASSESS);
    }
    /**
    Specifies whether to return fit statistics and confusion matrices in the output tables.

     * @param value Boolean
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setAssess(Boolean value) {
        setParameter(KEY_ASSESS, value);
        return this;
    }
    // AssessOneRow - With a subtype of Boolean
    /**
    Specifies whether to return the assessment results in one row of the output table.

     * @return Boolean
     */
    public Boolean getAssessOneRow() {
        return getParameterAsBoolean(KEY_ASSESSONEROW);
    }
    /**
    Specifies whether to return the assessment results in one row of the output table.

     * @param value Boolean
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setAssessOneRow(Boolean value) {
        setParameter(KEY_ASSESSONEROW, value);
        return this;
    }
    // ModelId - With a subtype of String
    /**
    ID of the model to be scored.

     * @return String
     */
    public String getModelId() {
        return getParameterAsString(KEY_MODELID);
    }
    /**
    ID of the model to be scored.

     * @param value String
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setModelId(String value) {
        setParameter(KEY_MODELID, value);
        return this;
    }
    // Target - With a subtype of String
    /**
    Name of the target variable in the input data used for scoring.

     * @return String
     */
    public String getTarget() {
        return getParameterAsString(KEY_TARGET);
    }
    /**
    Name of the target variable in the input data used for scoring.

     * @param value String
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setTarget(String value) {
        setParameter(KEY_TARGET, value);
        return this;
    }
    // Offset - With a subtype of String
    /**
    Offset variable. The specified variable is used as an offset in the scoring.

     * @return String
     */
    public String getOffset() {
        return getParameterAsString(KEY_OFFSET);
    }
    /**
    Offset variable. The specified variable is used as an offset in the scoring.

     * @param value String
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setOffset(String value) {
        setParameter(KEY_OFFSET, value);
        return this;
    }
    // CasOut - With a subtype of Output Table
    /**
    Specifies where to write the output scored table.

    caslib (optional); type is String
    Specifies the CAS library containing the output table.

    name (optional); type is String
    Specifies the table name.

    replace (optional); type is Boolean
    Specifies whether to replace the in-memory table if the CAS table exists.

    replication (optional); type is int
    Specifies the number of times to replicate the table across the distributed environment.

    verbose (optional); type is Boolean
    Specifies whether to include more informational messages in the log.

     * @return Casouttable
     */
    public Casouttable getCasOut() {
        // A plain cast to Casouttable; a stored value of another type fails at this call.
        return (Casouttable) getParameter(KEY_CASOUT);
    }
    /**
    Specifies where to write the output scored table.
    caslib (optional); type is String
    Specifies the CAS library containing the output table.
    name (optional); type is String
    Specifies the table name.
    replace (optional); type is Boolean
    Specifies whether to replace the in-memory table if the CAS table exists.
    replication (optional); type is int
    Specifies the number of times to replicate the table across the distributed environment.
    verbose (optional); type is Boolean
    Specifies whether to include more informational messages in the log.

     * @param value Casouttable
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }
    // IncludeMissing - With a subtype of Boolean
    /**
    Specifies whether to use missing values for unobserved levels in scoring.

     * @return Boolean
     */
    public Boolean getIncludeMissing() {
        return getParameterAsBoolean(KEY_INCLUDEMISSING);
    }
    /**
    Specifies whether to use missing values for unobserved levels in scoring.

     * @param value Boolean
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setIncludeMissing(Boolean value) {
        setParameter(KEY_INCLUDEMISSING, value);
        return this;
    }
    // Seed - With a subtype of either a double or String
    /**
    Specifies the random number seed.

     * @return Double
     */
    public Double getSeed() {
        // Read through the parent's double accessor, because the seed may be supplied either as a
        // number or as a String.
        return getParameterAsDouble(KEY_SEED);
    }
    /**
    Specifies the random number seed.

     * @param value Double
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setSeed(Double value) {
        setParameter(KEY_SEED, value);
        return this;
    }
    // RbaImp - With a subtype of Boolean
    /**
    Specifies whether to compute RBA variable importance.

     * @return Boolean
     */
    public Boolean getRbaImp() {
        return getParameterAsBoolean(KEY_RBAIMP);
    }
    /**
    Specifies whether to compute RBA variable importance.

     * @param value Boolean
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setRbaImp(Boolean value) {
        setParameter(KEY_RBAIMP, value);
        return this;
    }
    // VarIntImp - With a subtype of int
    /**
    Specifies the variable interaction importance option.

     * @return Integer
     */
    public Integer getVarIntImp() {
        return getParameterAsInteger(KEY_VARINTIMP);
    }
    /**
    Specifies the variable interaction importance option.

     * @param value Integer
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setVarIntImp(Integer value) {
        setParameter(KEY_VARINTIMP, value);
        return this;
    }
    // EncodeName - With a subtype of Boolean
    /**
    Specifies whether to encode variable names.

     * @return Boolean
     */
    public Boolean getEncodeName() {
        return getParameterAsBoolean(KEY_ENCODENAME);
    }
    /**
    Specifies whether to encode variable names.

     * @param value Boolean
     * @return GbtreeScoreOptions
     */
    public GbtreeScoreOptions setEncodeName(Boolean value) {
        setParameter(KEY_ENCODENAME, value);
        return this;
    }
}
