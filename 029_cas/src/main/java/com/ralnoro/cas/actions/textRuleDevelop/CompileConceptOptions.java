package com.ralnoro.cas.actions.textRuleDevelop;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Creates a minimized concept file
 * <p>
 * A concept file is created that is ready to concept categorize
 * documents. The compilation process minimizes the concept file, which
 * reduces the size of persistent data. The minimized concept file,
 * combined with the concept categorization package, enables you to
 * concept categorize documents multiple times.
 * </p>
 */
@CASAction(actionSet="textRuleDevelop", name="compileConcept")
public class CompileConceptOptions extends CASGeneratedActionOptions {
    /**
     * Kept fixed so that serialized instances stay compatible while the keys are unchanged.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "textRuleDevelop";
    public static final String ACTION_NAME = "compileConcept";
    public static final String KEY_TABLE = "table";
    public static final String KEY_RULEID = "ruleId";
    public static final String KEY_CONFIG = "config";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_ENABLEPREDEFINED = "enablePredefined";
    public static final String KEY_CASOUT = "casOut";

    public CompileConceptOptions() {
        this(null);
    }

    /**
     * Unlike the sibling actions, only casOut gets flag 1. table, ruleId and config stay unflagged
     * here.
     */
    public CompileConceptOptions(CASActionOptions parent) {
        super(parent);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_CASOUT, 1);
    }

    /**
     * Declared server defaults are language "ENGLISH" and enablePredefined false. Any other key
     * returns null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_LANGUAGE.equalsIgnoreCase(key)) {
            // A full language name, unlike compileCategory's two-letter "en", even though the
            // language javadoc below speaks of two- or three-character identifiers.
            defaultValue = "ENGLISH";
        }
        if (KEY_ENABLEPREDEFINED.equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        return defaultValue;
    }

    /**
     * Specifies the table with the rule definitions
     * @return Castable
     */
    public Castable getTable() {
        // The cast assumes only a Castable was stored under table.
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Specifies the table with the rule definitions
     */
    public CompileConceptOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Specifies the alphanumeric term that identifies a rule
     * @return String
     */
    public String getRuleId() {
        return getParameterAsString(KEY_RULEID);
    }

    /**
     * Specifies the alphanumeric term that identifies a rule
     */
    public CompileConceptOptions setRuleId(String value) {
        setParameter(KEY_RULEID, value);
        return this;
    }

    /**
     * Name of SAS variable that specifies the compiled output file
     * @return String
     */
    public String getConfig() {
        // Null when unset. No default is declared for config.
        return getParameterAsString(KEY_CONFIG);
    }

    /**
     * Name of SAS variable that specifies the compiled output file
     * @return String
     */
    public String getConfigVar() {
        // Alias of getConfig over the config key; there is no separate configVar parameter.
        return getConfig();
    }

    /**
     * Name of SAS variable that specifies the compiled output file
     */
    public CompileConceptOptions setConfig(String value) {
        setParameter(KEY_CONFIG, value);
        return this;
    }

    /**
     * Name of SAS variable that specifies the compiled output file
     */
    public CompileConceptOptions setConfigVar(String value) {
        // Writes config, shared with setConfig; the later call wins.
        return setConfig(value);
    }

    /**
     * Specifies the two-character or three-character language identifier
     * @return String
     */
    public String getLanguage() {
        // Null when unset rather than "ENGLISH".
        return getParameterAsString(KEY_LANGUAGE);
    }

    /**
     * Specifies the two-character or three-character language identifier
     */
    public CompileConceptOptions setLanguage(String value) {
        setParameter(KEY_LANGUAGE, value);
        return this;
    }

    /**
     * Indicates whether the action is allowed to modify the predefined concepts
     * @return Boolean
     */
    public Boolean getEnablePredefined() {
        // Null when unset rather than the server default of false.
        return getParameterAsBoolean(KEY_ENABLEPREDEFINED);
    }

    /**
     * Indicates whether the action is allowed to modify the predefined concepts
     */
    public CompileConceptOptions setEnablePredefined(Boolean value) {
        setParameter(KEY_ENABLEPREDEFINED, value);
        return this;
    }

    /**
     * Identifies the CAS library and table that you want to write
     * @return Casouttable
     */
    public Casouttable getCasOut() {
        // The cast assumes only a Casouttable was stored under casOut.
        return (Casouttable)getParameter(KEY_CASOUT);
    }

    /**
     * Identifies the CAS library and table that you want to write
     */
    public CompileConceptOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

}
