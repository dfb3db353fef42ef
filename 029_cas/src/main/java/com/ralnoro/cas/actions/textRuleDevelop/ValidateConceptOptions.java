package com.ralnoro.cas.actions.textRuleDevelop;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Tests concept extraction rules with source documents
 * <p>
 * The CAS action tests concept extraction rules with the documents
 * that the rules will process.
 * </p>
 */
@CASAction(actionSet="textRuleDevelop", name="validateConcept")
public class ValidateConceptOptions extends CASGeneratedActionOptions {
    /**
     * Kept fixed so that serialized instances stay compatible while the keys are unchanged.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "textRuleDevelop";
    public static final String ACTION_NAME = "validateConcept";
    public static final String KEY_TABLE = "table";
    public static final String KEY_RULEID = "ruleId";
    public static final String KEY_CONFIG = "config";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_CASOUT = "casOut";

    public ValidateConceptOptions() {
        this(null);
    }

    /**
     * The action names are set first. All four keys other than language get flag 1.
     */
    public ValidateConceptOptions(CASActionOptions parent) {
        super(parent);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_RULEID, 1);
        addParameterFlag(KEY_CONFIG, 1);
        addParameterFlag(KEY_CASOUT, 1);
    }

    /**
     * Only language has a declared default, "ENGLISH", the same as compileConcept. Any other key
     * returns null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_LANGUAGE.equalsIgnoreCase(key)) {
            defaultValue = "ENGLISH";
        }
        return defaultValue;
    }

    /**
     * Specifies the table with an underscore variable
     * @return Castable
     */
    public Castable getTable() {
        // The cast assumes only a Castable was stored under table.
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Specifies the table with an underscore variable
     */
    public ValidateConceptOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Name of SAS variable that specifies the rule ID to test
     * @return String
     */
    public String getRuleId() {
        // Holds a column name, not a rule ID.
        return getParameterAsString(KEY_RULEID);
    }

    /**
     * Name of SAS variable that specifies the rule ID to test
     * @return String
     */
    public String getRuleIdVar() {
        // Alias over the ruleId key; ruleIdVar is not a separate parameter.
        return getRuleId();
    }

    /**
     * Name of SAS variable that specifies the rule ID to test
     */
    public ValidateConceptOptions setRuleId(String value) {
        setParameter(KEY_RULEID, value);
        return this;
    }

    /**
     * Name of SAS variable that specifies the rule ID to test
     */
    public ValidateConceptOptions setRuleIdVar(String value) {
        // Writes ruleId, so it overwrites any value from setRuleId.
        return setRuleId(value);
    }

    /**
     * Name of SAS variable that specifies the compiled input rules file to load
     * @return String
     */
    public String getConfig() {
        return getParameterAsString(KEY_CONFIG);
    }

    /**
     * Name of SAS variable that specifies the compiled input rules file to load
     * @return String
     */
    public String getConfigVar() {
        // Alias over the config key.
        return getConfig();
    }

    /**
     * Name of SAS variable that specifies the compiled input rules file to load
     */
    public ValidateConceptOptions setConfig(String value) {
        setParameter(KEY_CONFIG, value);
        return this;
    }

    /**
     * Name of SAS variable that specifies the compiled input rules file to load
     */
    public ValidateConceptOptions setConfigVar(String value) {
        // Writes config, shared with setConfig; the later call wins.
        return setConfig(value);
    }

    /**
     * Specifies the language identifier for the input rules
     * @return String
     */
    public String getLanguage() {
        // Null when unset rather than "ENGLISH".
        return getParameterAsString(KEY_LANGUAGE);
    }

    /**
     * Specifies the language identifier for the input rules
     */
    public ValidateConceptOptions setLanguage(String value) {
        setParameter(KEY_LANGUAGE, value);
        return this;
    }

    /**
     * Specifies the output table with an underscore variable
     * @return Casouttable
     */
    public Casouttable getCasOut() {
        // The cast assumes only a Casouttable was stored under casOut.
        return (Casouttable)getParameter(KEY_CASOUT);
    }

    /**
     * Specifies the output table with an underscore variable
     */
    public ValidateConceptOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

}
