package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/** 
 * Options for the <b>catTrans</b> action of the <b>dataPreprocess</b> action set.
 */
@CASAction(actionSet="dataPreprocess",name="catTrans")
public class CatTransOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * Predefined constant for the Action set name, {@value #ACTION_SET_NAME}
     */
    public static final String ACTION_SET_NAME = "dataPreprocess";

    /**
     * Predefined constant for the Action name, {@value #ACTION_NAME}
     */
    public static final String ACTION_NAME = "catTrans";

    /**
     * Action parameter name for <i>table</i>
     */
    public static final String KEY_TABLE = "table";

    /**
     * Action parameter name for <i>method</i>
     */
    public static final String KEY_METHOD = "method";

    /**
     * Action parameter name for <i>inputs</i>
     */
    public static final String KEY_INPUTS = "inputs";

    /**
     * Action parameter name for <i>targets</i>
     */
    public static final String KEY_TARGETS = "targets";

    /**
     * Action parameter name for <i>events</i>
     */
    public static final String KEY_EVENTS = "events";

    /**
     * Action parameter name for <i>freq</i>
     */
    public static final String KEY_FREQ = "freq";

    /**
     * Action parameter name for <i>weight</i>
     */
    public static final String KEY_WEIGHT = "weight";

    /**
     * Action parameter name for <i>distinctCountLimit</i>
     */
    public static final String KEY_DISTINCTCOUNTLIMIT = "distinctCountLimit";

    /**
     * Action parameter name for <i>fuzzyCompare</i>
     */
    public static final String KEY_FUZZYCOMPARE = "fuzzyCompare";

    /**
     * Action parameter name for <i>evaluationStats</i>
     */
    public static final String KEY_EVALUATIONSTATS = "evaluationStats";

    /**
     * Action parameter name for <i>arguments</i>
     */
    public static final String KEY_ARGUMENTS = "arguments";

    /**
     * Action parameter name for <i>includeMissingGroup</i>
     */
    public static final String KEY_INCLUDEMISSINGGROUP = "includeMissingGroup";

    /**
     * Action parameter name for <i>code</i>
     */
    public static final String KEY_CODE = "code";

    /**
     * Action parameter name for <i>sasVarNameLength</i>
     */
    public static final String KEY_SASVARNAMELENGTH = "sasVarNameLength";

    /**
     * Action parameter name for <i>casOut</i>
     */
    public static final String KEY_CASOUT = "casOut";

    /**
     * Action parameter name for <i>casOutBinDetails</i>
     */
    public static final String KEY_CASOUTBINDETAILS = "casOutBinDetails";

    /**
     * Action parameter name for <i>casOutLevelBinMap</i>
     */
    public static final String KEY_CASOUTLEVELBINMAP = "casOutLevelBinMap";

    /**
     * Action parameter name for <i>includeInputVars</i>
     */
    public static final String KEY_INCLUDEINPUTVARS = "includeInputVars";

    /**
     * Action parameter name for <i>copyAllVars</i>
     */
    public static final String KEY_COPYALLVARS = "copyAllVars";

    /**
     * Action parameter name for <i>outVarsNamePrefix</i>
     */
    public static final String KEY_OUTVARSNAMEPREFIX = "outVarsNamePrefix";

    /**
     * Action parameter name for <i>outVarsNameSuffix</i>
     */
    public static final String KEY_OUTVARSNAMESUFFIX = "outVarsNameSuffix";

    /**
     * Action parameter name for <i>copyVars</i>
     */
    public static final String KEY_COPYVARS = "copyVars";

    /**
     * Action parameter name for <i>outputTableOptions</i>
     */
    public static final String KEY_OUTPUTTABLEOPTIONS = "outputTableOptions";

    /**
     * Action parameter name for <i>inputsInheritFormats</i>
     */
    public static final String KEY_INPUTSINHERITFORMATS = "inputsInheritFormats";

    /**
     * Action parameter name for <i>targetsInheritFormats</i>
     */
    public static final String KEY_TARGETSINHERITFORMATS = "targetsInheritFormats";

    /**
     * Supported values for <i>method</i>
     */
    public enum METHOD implements CASActionOptions.EnumValue {
        /** CHIMERGE */
        CHIMERGE("CHIMERGE"),
        /** DTREE */
        DTREE("DTREE"),
        /** GROUPRARE */
        GROUPRARE("GROUPRARE"),
        /** LABEL */
        LABEL("LABEL"),
        /** MAPCONT */
        MAPCONT("MAPCONT"),
        /** ONEHOT */
        ONEHOT("ONEHOT"),
        /** RTREE */
        RTREE("RTREE"),
        /** WOE */
        WOE("WOE");
        /**
         * Lookup from the server string to the constant, filled once by the static block below;
         * the keys are exact and case-sensitive, so "grouprare" finds nothing.
         */
        static Map<String,METHOD> byName = new HashMap<String,METHOD>();
        String value;
        static {
            for (METHOD e : METHOD.values()) {
                // The server string is the key, so each constant must carry a distinct value or a
                // later one would replace an earlier entry.
                byName.put(e.getValue(), e);
            }
        }
        METHOD(String value) {
            this.value = value;
        }

        /**
         * Returns the value recognized by the server
         *
         * @return The value string
         */
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Find the enum value given its value
         *
         * @param value String value of the Enum
         *
         * @return The enum instance or <code>null</code> if none found
         */
        public static METHOD getByValue(String value) {
            // Gives null for a null argument or an unknown string, so callers must handle a
            // missing method as well as one that is not set.
            return byName.get(value);
        }
    }

    /**
     * Creates a new CatTransOptions object
     */
    public CatTransOptions() {
        // Delegates with null so both constructors run the same set-up of action names and
        // parameter flags.
        this(null);
    }

    /**
     * Creates a new CatTransOptions object
     * 
     * @param connectData Existing options passed to the superclass; can be null
     */
    public CatTransOptions(CASActionOptions connectData) {
        // The superclass must be built first; the action names and flags below are stored on the
        // state it creates.
        super(connectData);
        // The set name and action name together pick the server action, so both are fixed here and
        // not left to the caller.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table is flagged 1, while freq, weight and copyVars share flag 8; the meaning of each
        // flag lives in the superclass, so a new parameter of the same kind needs the same call.
        this.addParameterFlag("table", 1);
        this.addParameterFlag("freq", 8);
        this.addParameterFlag("weight", 8);
        this.addParameterFlag("copyVars", 8);
    }

    /**
     * Returns the default values used on the CAS server for the parameter.
     *
     * @param key The parameter name
     * 
     * @return The default value object
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Stays null for any key not listed, including inputs, targets, casOut and the other table
        // parameters, which have no client-side default.
        Object rc = null;
        // Keys match without regard to case, so "METHOD" and "method" give the same default.
        if ("method".equalsIgnoreCase(key)) {
            // This default is the enum constant, not its string; compare it through getValue()
            // when checking against getParameterAsString.
            rc = METHOD.GROUPRARE;
        }
        if ("evaluationStats".equalsIgnoreCase(key)) {
            rc = Boolean.FALSE;
        }
        if ("includeMissingGroup".equalsIgnoreCase(key)) {
            rc = Boolean.FALSE;
        }
        if ("sasVarNameLength".equalsIgnoreCase(key)) {
            // The default for this parameter is a Boolean, not a length, and its getters and
            // setters take Boolean to match.
            rc = Boolean.FALSE;
        }
        if ("includeInputVars".equalsIgnoreCase(key)) {
            rc = Boolean.FALSE;
        }
        if ("copyAllVars".equalsIgnoreCase(key)) {
            rc = Boolean.FALSE;
        }
        if ("outVarsNamePrefix".equalsIgnoreCase(key)) {
            // With the default prefix and the empty suffix, an output name is built as "cat" plus
            // the input name, for example "cat" and "Color" give "catColor".
            rc = "cat";
        }
        if ("outVarsNameSuffix".equalsIgnoreCase(key)) {
            // The empty string is a real default, different from null, so code that checks it must
            // not treat it as unset.
            rc = "";
        }
        if ("inputsInheritFormats".equalsIgnoreCase(key)) {
            rc = Boolean.FALSE;
        }
        if ("targetsInheritFormats".equalsIgnoreCase(key)) {
            rc = Boolean.FALSE;
        }

         // The checks do not return early, so if a key matched two blocks the later one would win;
         // today every key matches at most one.
         return rc;
    }

    /**
	 * Gets the value of the <i>table</i> parameter.
     *
	 * @return Castable value
	 */
    public Castable getTable() {
        // The cast fails with ClassCastException if something other than a Castable was stored
        // under this key.
        return (Castable) getParameter("table");
    }

    /**
	 * Sets the value of the <i>table</i> parameter.
     *
	 * @param value New value of the table parameter
     * 
     * @return This object
	 */
    public CatTransOptions setTable(Castable value) {
        setParameter("table", value);
        return this;
    }

    /**
	 * Gets the value of the <i>method</i> parameter.
     *
	 * @return METHOD value
	 */
    public METHOD getMethod() {
        // Goes through the string form, so a value stored by name comes back as the same constant,
        // while an unknown name gives null.
        return METHOD.getByValue(getParameterAsString("method"));
    }

    /**
	 * Gets the value of the <i>method</i> parameter.
     *
     * @return METHOD value
     */
    public METHOD getTech() {
        // Second name for method; it reads and writes the same key, so the two can never disagree.
        return getMethod();
    }

    /**
	 * Sets the value of the <i>method</i> parameter.
     *
     * @param value New value of the method parameter
     * 
     * @return This object
     */
    public CatTransOptions setMethod(METHOD value) {
        setParameter("method", value);
        return this;
    }

    /**
     * Sets the value of the <i>method</i> parameter.
     *
     * @param value New value of the method parameter
     * 
     * @return This object
     */
    public CatTransOptions setTech(METHOD value) {
        return setMethod(value);
    }

    /**
	 * Gets the value of the <i>inputs</i> parameter.
     * 
	 * @return Casinvardesc[] value
	 */
    public Casinvardesc[] getInputs() {
        // Gives null when inputs has not been set, not an empty array.
        return (Casinvardesc[]) getParameter("inputs");
    }

    /**
	 * Gets the value of the <i>inputs</i> parameter.
     * 
     * @return Casinvardesc[] value
     */
    public Casinvardesc[] getVars() {
        return getInputs();
    }

    /**
	 * Sets the value of the <i>inputs</i> parameter.
     * 
     * @param value New value of the inputs parameter
     * 
     * @return This object
     */
    public CatTransOptions setInputs(Casinvardesc[] value) {
        setParameter("inputs", value);
        return this;
    }

    /**
     * Sets the value of the <i>inputs</i> parameter.
     * 
     * @param value New value of the inputs parameter
     * 
     * @return This object
     */
    public CatTransOptions setVars(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
	 * Gets the value of the <i>targets</i> parameter.
     *
	 * @return Casinvardesc[] value
	 */
    public Casinvardesc[] getTargets() {
        return (Casinvardesc[]) getParameter("targets");
    }

    /**
	 * Gets the value of the <i>targets</i> parameter.
     *
     * @return Casinvardesc[] value
     */
    public Casinvardesc[] getEvalVars() {
        return getTargets();
    }

    /**
	 * Sets the value of the <i>targets</i> parameter.
     *
     * @param value New value of the targets parameter
     * 
     * @return This object
     */
    public CatTransOptions setTargets(Casinvardesc[] value) {
        setParameter("targets", value);
        return this;
    }

    /**
     * Sets the value of the <i>targets</i> parameter.
     *
     * @param value New value of the targets parameter
     * 
     * @return This object
     */
    public CatTransOptions setEvalVars(Casinvardesc[] value) {
        return setTargets(value);
    }

    /**
	 * Gets the value of the <i>events</i> parameter.
     *
	 * @return String[] value
	 */
    public String[] getEvents() {
        // Gives null when the events parameter has not been set.
        return getParameterAsStringArray("events");
    }

    /**
	 * Gets the value of the <i>events</i> parameter.
     *
     * @return String[] value
     */
    public String[] getEvalVarsEvents() {
        return getEvents();
    }

    /**
	 * Sets the value of the <i>events</i> parameter.
     *
     * @param value New value of the events parameter
     * 
     * @return This object
     */
    public CatTransOptions setEvents(String[] value) {
        setParameter("events", value);
        return this;
    }

    /**
     * Sets the value of the <i>events</i> parameter.
     *
     * @param value New value of the events parameter
     * 
     * @return This object
     */
    public CatTransOptions setEvalVarsEvents(String[] value) {
        return setEvents(value);
    }

    /**
	 * Gets the value of the <i>freq</i> parameter.
     *
	 * @return String value
	 */
    public String getFreq() {
        return getParameterAsString("freq");
    }

    /**
	 * Gets the value of the <i>freq</i> parameter.
     *
     * @return String value
     */
    public String getFrequency() {
        return getFreq();
    }

    /**
	 * Sets the value of the <i>freq</i> parameter.
     *
     * @param value New value of the freq parameter
     * 
     * @return This object
     */
    public CatTransOptions setFreq(String value) {
        setParameter("freq", value);
        return this;
    }

    /**
     * Sets the value of the <i>freq</i> parameter.
     *
     * @param value New value of the freq parameter
     * 
     * @return This object
     */
    public CatTransOptions setFrequency(String value) {
        return setFreq(value);
    }

    /**
	 * Gets the value of the <i>weight</i> parameter.
     *
	 * @return String value
	 */
    public String getWeight() {
        return getParameterAsString("weight");
    }

    /**
	 * Sets the value of the <i>weight</i> parameter.
     *
     * @param value New value of the weight parameter
     * 
     * @return This object
     */
    public CatTransOptions setWeight(String value) {
        setParameter("weight", value);
        return this;
    }

    /**
	 * Gets the value of the <i>distinctCountLimit</i> parameter.
     *
	 * @return Integer value
	 */
    public Integer getDistinctCountLimit() {
        // Gives null when unset; the server then uses its own limit, since no default is listed
        // above.
        return getParameterAsInteger("distinctCountLimit");
    }

    /**
	 * Sets the value of the <i>distinctCountLimit</i> parameter.
     *
     * @param value New value of the distinctCountLimit parameter
     * 
     * @return This object
     */
    public CatTransOptions setDistinctCountLimit(Integer value) {
        setParameter("distinctCountLimit", value);
        return this;
    }

    /**
	 * Gets the value of the <i>fuzzyCompare</i> parameter.
     *
	 * @return Double value
	 */
    public Double getFuzzyCompare() {
        return getParameterAsDouble("fuzzyCompare");
    }

    /**
	 * Sets the value of the <i>fuzzyCompare</i> parameter.
     *
     * @param value New value of the fuzzyCompare parameter
     * 
     * @return This object
     */
    public CatTransOptions setFuzzyCompare(Double value) {
        setParameter("fuzzyCompare", value);
        return this;
    }

    /**
	 * Gets the value of the <i>evaluationStats</i> parameter.
     *
	 * @return Boolean value
	 */
    public Boolean getEvaluationStats() {
        return getParameterAsBoolean("evaluationStats");
    }

    /**
	 * Gets the value of the <i>evaluationStats</i> parameter.
     *
     * @return Boolean value
     */
    public Boolean getEvalStats() {
        return getEvaluationStats();
    }

    /**
	 * Sets the value of the <i>evaluationStats</i> parameter.
     *
     * @param value New value of the evaluationStats parameter
     * 
     * @return This object
     */
    public CatTransOptions setEvaluationStats(Boolean value) {
        setParameter("evaluationStats", value);
        return this;
    }

    /**
     * Sets the value of the <i>evaluationStats</i> parameter.
     *
     * @param value New value of the evaluationStats parameter
     * 
     * @return This object
     */
    public CatTransOptions setEvalStats(Boolean value) {
        return setEvaluationStats(value);
    }

    /**
	 * Gets the value of the <i>arguments</i> parameter.
     *
	 * @return CatTransArguments value
	 */
    public CatTransArguments getArguments() {
        // arguments is a separate parameter group; the cast fails if anything else was stored
        // under this key.
        return (CatTransArguments) getParameter("arguments");
    }

    /**
	 * Gets the value of the <i>arguments</i> parameter.
     *
     * @return CatTransArguments value
     */
    public CatTransArguments getArgs() {
        return getArguments();
    }

    /**
	 * Sets the value of the <i>arguments</i> parameter.
     *
     * @param value New value of the arguments parameter
     * 
     * @return This object
     */
    public CatTransOptions setArguments(CatTransArguments value) {
        setParameter("arguments", value);
        return this;
    }

    /**
     * Sets the value of the <i>arguments</i> parameter.
     *
     * @param value New value of the arguments parameter
     * 
     * @return This object
     */
    public CatTransOptions setArgs(CatTransArguments value) {
        return setArguments(value);
    }

    /**
	 * Gets the value of the <i>includeMissingGroup</i> parameter.
     *
	 * @return Boolean value
	 */
    public Boolean getIncludeMissingGroup() {
        return getParameterAsBoolean("includeMissingGroup");
    }

    /**
	 * Sets the value of the <i>includeMissingGroup</i> parameter.
     *
     * @param value New value of the includeMissingGroup parameter
     * 
     * @return This object
     */
    public CatTransOptions setIncludeMissingGroup(Boolean value) {
        setParameter("includeMissingGroup", value);
        return this;
    }

    /**
	 * Gets the value of the <i>code</i> parameter.
     *
	 * @return Codegen value
	 */
    public Codegen getCode() {
        // Gives null when no code-generation options were set.
        return (Codegen) getParameter("code");
    }

    /**
	 * Sets the value of the <i>code</i> parameter.
     *
     * @param value New value of the code parameter
     * 
     * @return This object
     */
    public CatTransOptions setCode(Codegen value) {
        setParameter("code", value);
        return this;
    }

    /**
	 * Gets the value of the <i>sasVarNameLength</i> parameter.
     *
	 * @return Boolean value
	 */
    public Boolean getSasVarNameLength() {
        // This flag is a Boolean, not a count of characters.
        return getParameterAsBoolean("sasVarNameLength");
    }

    /**
	 * Gets the value of the <i>sasVarNameLength</i> parameter.
     *
     * @return Boolean value
     */
    public Boolean getSasVarNameLen() {
        return getSasVarNameLength();
    }

    /**
	 * Gets the value of the <i>sasVarNameLength</i> parameter.
     *
     * @return Boolean value
     */
    public Boolean getSasVarName() {
        return getSasVarNameLength();
    }

    /**
	 * Sets the value of the <i>sasVarNameLength</i> parameter.
     *
     * @param value New value of the sasVarNameLength parameter
     * 
     * @return This object
     */
    public CatTransOptions setSasVarNameLength(Boolean value) {
        setParameter("sasVarNameLength", value);
        return this;
    }

    /**
     * Sets the value of the <i>sasVarNameLength</i> parameter.
     *
     * @param value New value of the sasVarNameLength parameter
     * 
     * @return This object
     */
    public CatTransOptions setSasVarNameLen(Boolean value) {
        return setSasVarNameLength(value);
    }

    /**
     * Sets the value of the <i>sasVarNameLength</i> parameter.
     *
     * @param value New value of the sasVarNameLength parameter
     * 
     * @return This object
     */
    public CatTransOptions setSasVarName(Boolean value) {
        return setSasVarNameLength(value);
    }

    /**
	 * Gets the value of the <i>casOut</i> parameter.
     *
	 * @return Casouttable value
	 */
    public Casouttable getCasOut() {
        // casOut, casOutBinDetails and casOutLevelBinMap are three separate output tables under
        // separate keys; setting one does not set the others.
        return (Casouttable) getParameter("casOut");
    }

    /**
	 * Sets the value of the <i>casOut</i> parameter.
     *
     * @param value New value of the casOut parameter
     * 
     * @return This object
     */
    public CatTransOptions setCasOut(Casouttable value) {
        setParameter("casOut", value);
        return this;
    }

    /**
	 * Gets the value of the <i>casOutBinDetails</i> parameter.
     *
	 * @return Casouttable value
	 */
    public Casouttable getCasOutBinDetails() {
        return (Casouttable) getParameter("casOutBinDetails");
    }

    /**
	 * Gets the value of the <i>casOutBinDetails</i> parameter.
     *
     * @return Casouttable value
     */
    public Casouttable getBinDetailsCasOut() {
        return getCasOutBinDetails();
    }

    /**
	 * Sets the value of the <i>casOutBinDetails</i> parameter.
     *
     * @param value New value of the casOutBinDetails parameter
     * 
     * @return This object
     */
    public CatTransOptions setCasOutBinDetails(Casouttable value) {
        setParameter("casOutBinDetails", value);
        return this;
    }

    /**
     * Sets the value of the <i>casOutBinDetails</i> parameter.
     *
     * @param value New value of the casOutBinDetails parameter
     * 
     * @return This object
     */
    public CatTransOptions setBinDetailsCasOut(Casouttable value) {
        return setCasOutBinDetails(value);
    }

    /**
	 * Gets the value of the <i>casOutLevelBinMap</i> parameter.
     *
	 * @return Casouttable value
	 */
    public Casouttable getCasOutLevelBinMap() {
        return (Casouttable) getParameter("casOutLevelBinMap");
    }

    /**
	 * Sets the value of the <i>casOutLevelBinMap</i> parameter.
     *
     * @param value New value of the casOutLevelBinMap parameter
     * 
     * @return This object
     */
    public CatTransOptions setCasOutLevelBinMap(Casouttable value) {
        setParameter("casOutLevelBinMap", value);
        return this;
    }

    /**
	 * Gets the value of the <i>includeInputVars</i> parameter.
     *
	 * @return Boolean value
	 */
    public Boolean getIncludeInputVars() {
        return getParameterAsBoolean("includeInputVars");
    }

    /**
	 * Gets the value of the <i>includeInputVars</i> parameter.
     *
     * @return Boolean value
     */
    public Boolean getIncInputVars() {
        return getIncludeInputVars();
    }

    /**
	 * Sets the value of the <i>includeInputVars</i> parameter.
     *
     * @param value New value of the includeInputVars parameter
     * 
     * @return This object
     */
    public CatTransOptions setIncludeInputVars(Boolean value) {
        setParameter("includeInputVars", value);
        return this;
    }

    /**
     * Sets the value of the <i>includeInputVars</i> parameter.
     *
     * @param value New value of the includeInputVars parameter
     * 
     * @return This object
     */
    public CatTransOptions setIncInputVars(Boolean value) {
        return setIncludeInputVars(value);
    }

    /**
	 * Gets the value of the <i>copyAllVars</i> parameter.
     *
	 * @return Boolean value
	 */
    public Boolean getCopyAllVars() {
        return getParameterAsBoolean("copyAllVars");
    }

    /**
	 * Gets the value of the <i>copyAllVars</i> parameter.
     *
     * @return Boolean value
     */
    public Boolean getAllIdVars() {
        // Reads copyAllVars even though the alias name says AllIdVars.
        return getCopyAllVars();
    }

    /**
	 * Sets the value of the <i>copyAllVars</i> parameter.
     *
     * @param value New value of the copyAllVars parameter
     * 
     * @return This object
     */
    public CatTransOptions setCopyAllVars(Boolean value) {
        setParameter("copyAllVars", value);
        return this;
    }

    /**
     * Sets the value of the <i>copyAllVars</i> parameter.
     *
     * @param value New value of the copyAllVars parameter
     * 
     * @return This object
     */
    public CatTransOptions setAllIdVars(Boolean value) {
        return setCopyAllVars(value);
    }

    /**
	 * Gets the value of the <i>outVarsNamePrefix</i> parameter.
     *
	 * @return String value
	 */
    public String getOutVarsNamePrefix() {
        return getParameterAsString("outVarsNamePrefix");
    }

    /**
	 * Gets the value of the <i>outVarsNamePrefix</i> parameter.
     *
     * @return String value
     */
    public String getOutVarNamePrefix() {
        return getOutVarsNamePrefix();
    }

    /**
	 * Sets the value of the <i>outVarsNamePrefix</i> parameter.
     *
     * @param value New value of the outVarsNamePrefix parameter
     * 
     * @return This object
     */
    public CatTransOptions setOutVarsNamePrefix(String value) {
        setParameter("outVarsNamePrefix", value);
        return this;
    }

    /**
     * Sets the value of the <i>outVarsNamePrefix</i> parameter.
     *
     * @param value New value of the outVarsNamePrefix parameter
     * 
     * @return This object
     */
    public CatTransOptions setOutVarNamePrefix(String value) {
        return setOutVarsNamePrefix(value);
    }

    /**
	 * Gets the value of the <i>outVarsNameSuffix</i> parameter.
     *
	 * @return String value
	 */
    public String getOutVarsNameSuffix() {
        return getParameterAsString("outVarsNameSuffix");
    }

    /**
	 * Gets the value of the <i>outVarsNameSuffix</i> parameter.
     *
     * @return String value
     */
    public String getOutVarNameSuffix() {
        return getOutVarsNameSuffix();
    }

    /**
	 * Sets the value of the <i>outVarsNameSuffix</i> parameter.
     *
     * @param value New value of the outVarsNameSuffix parameter
     * 
     * @return This object
     */
    public CatTransOptions setOutVarsNameSuffix(String value) {
        setParameter("outVarsNameSuffix", value);
        return this;
    }

    /**
     * Sets the value of the <i>outVarsNameSuffix</i> parameter.
     *
     * @param value New value of the outVarsNameSuffix parameter
     * 
     * @return This object
     */
    public CatTransOptions setOutVarNameSuffix(String value) {
        return setOutVarsNameSuffix(value);
    }

    /**
	 * Gets the value of the <i>copyVars</i> parameter.
     *
	 * @return String[] value
	 */
    public String[] getCopyVars() {
        // copyVars has the same 8 flag as freq and weight set in the constructor.
        return getParameterAsStringArray("copyVars");
    }

    /**
	 * Gets the value of the <i>copyVars</i> parameter.
     *
     * @return String[] value
     */
    public String[] getCopyVar() {
        return getCopyVars();
    }

    /**
	 * Gets the value of the <i>copyVars</i> parameter.
     *
     * @return String[] value
     */
    public String[] getIdVars() {
        // getCopyVar, getIdVars and getIdVarsList all read the single copyVars key.
        return getCopyVars();
    }

    /**
	 * Gets the value of the <i>copyVars</i> parameter.
     *
     * @return String[] value
     */
    public String[] getIdVarsList() {
        return getCopyVars();
    }

    /**
	 * Sets the value of the <i>copyVars</i> parameter.
     *
     * @param value New value of the copyVars parameter
     * 
     * @return This object
     */
    public CatTransOptions setCopyVars(String[] value) {
        setParameter("copyVars", value);
        return this;
    }

    /**
     * Sets the value of the <i>copyVars</i> parameter.
     *
     * @param value New value of the copyVars parameter
     * 
     * @return This object
     */
    public CatTransOptions setCopyVar(String[] value) {
        return setCopyVars(value);
    }

    /**
     * Sets the value of the <i>copyVars</i> parameter.
     *
     * @param value New value of the copyVars parameter
     * 
     * @return This object
     */
    public CatTransOptions setIdVars(String[] value) {
        return setCopyVars(value);
    }

    /**
     * Sets the value of the <i>copyVars</i> parameter.
     *
     * @param value New value of the copyVars parameter
     * 
     * @return This object
     */
    public CatTransOptions setIdVarsList(String[] value) {
        return setCopyVars(value);
    }

    /**
	 * Gets the value of the <i>outputTableOptions</i> parameter.
     *
	 * @return OutputTableOptions value
	 */
    public OutputTableOptions getOutputTableOptions() {
        // Options for the output table, stored as one nested group.
        return (OutputTableOptions) getParameter("outputTableOptions");
    }

    /**
	 * Gets the value of the <i>outputTableOptions</i> parameter.
     *
     * @return OutputTableOptions value
     */
    public OutputTableOptions getTblOpts() {
        return getOutputTableOptions();
    }

    /**
	 * Sets the value of the <i>outputTableOptions</i> parameter.
     *
     * @param value New value of the outputTableOptions parameter
     * 
     * @return This object
     */
    public CatTransOptions setOutputTableOptions(OutputTableOptions value) {
        setParameter("outputTableOptions", value);
        return this;
    }

    /**
     * Sets the value of the <i>outputTableOptions</i> parameter.
     *
     * @param value New value of the outputTableOptions parameter
     * 
     * @return This object
     */
    public CatTransOptions setTblOpts(OutputTableOptions value) {
        return setOutputTableOptions(value);
    }

    /**
	 * Gets the value of the <i>inputsInheritFormats</i> parameter.
     *
	 * @return Boolean value
	 */
    public Boolean getInputsInheritFormats() {
        return getParameterAsBoolean("inputsInheritFormats");
    }

    /**
	 * Sets the value of the <i>inputsInheritFormats</i> parameter.
     *
     * @param value New value of the inputsInheritFormats parameter
     * 
     * @return This object
     */
    public CatTransOptions setInputsInheritFormats(Boolean value) {
        setParameter("inputsInheritFormats", value);
        return this;
    }

    /**
	 * Gets the value of the <i>targetsInheritFormats</i> parameter.
     *
	 * @return Boolean value
	 */
    public Boolean getTargetsInheritFormats() {
        return getParameterAsBoolean("targetsInheritFormats");
    }

    /**
	 * Sets the value of the <i>targetsInheritFormats</i> parameter.
     *
     * @param value New value of the targetsInheritFormats parameter
     * 
     * @return This object
     */
    public CatTransOptions setTargetsInheritFormats(Boolean value) {
        setParameter("targetsInheritFormats", value);
        return this;
    }

}
