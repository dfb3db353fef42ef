package com.ralnoro.cas.actions.textRuleDevelop;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Creates a minimized category file
 * <p>
 * A category file is created that is ready to content categorize
 * documents. The minimized category file, combined with the
 * categorization package, enables you to categorize documents multiple
 * times.
 * </p>
 */
@CASAction(actionSet="textRuleDevelop", name="compileCategory")
public class CompileCategoryOptions extends CASGeneratedActionOptions {
    /**
     * Kept fixed so that serialized instances stay compatible while the keys are unchanged.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "textRuleDevelop";
    public static final String ACTION_NAME = "compileCategory";
    /**
     * Key names must match the server parameter names exactly; default lookup ignores case.
     */
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_CONCEPT = "concept";
    public static final String KEY_TABLE = "table";
    public static final String KEY_RULEID = "ruleId";
    public static final String KEY_CONFIG = "config";
    public static final String KEY_CASOUT = "casOut";

    public CompileCategoryOptions() {
        this(null);
    }

    /**
     * Set the action names first, then flag table, config and casOut with 1. language, concept and
     * ruleId stay unflagged.
     */
    public CompileCategoryOptions(CASActionOptions parent) {
        super(parent);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_CONFIG, 1);
        addParameterFlag(KEY_CASOUT, 1);
    }

    /**
     * Only language has a declared default. Any other key, including config, returns null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_LANGUAGE.equalsIgnoreCase(key)) {
            // The default here is the two-letter "en". The sibling compileConcept and
            // validateConcept actions default to "ENGLISH", so the form of a language value
            // differs per action.
            defaultValue = "en";
        }
        return defaultValue;
    }

    /**
     * Specifies the two-character language identifier
     * @return String
     */
    public String getLanguage() {
        // Null when unset, not "en"; getServerDefaultValue supplies the effective value.
        return getParameterAsString(KEY_LANGUAGE);
    }

    /**
     * Specifies the two-character language identifier
     */
    public CompileCategoryOptions setLanguage(String value) {
        setParameter(KEY_LANGUAGE, value);
        return this;
    }

    /**
     * Specifies a concept file
     * @return Castable
     */
    public Castable getConcept() {
        // The cast assumes only a Castable was stored under concept.
        return (Castable)getParameter(KEY_CONCEPT);
    }

    /**
     * Specifies a concept file
     */
    public CompileCategoryOptions setConcept(Castable value) {
        setParameter(KEY_CONCEPT, value);
        return this;
    }

    /**
     * Specifies the rule table
     * @return Castable
     */
    public Castable getTable() {
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Specifies the rule table
     */
    public CompileCategoryOptions setTable(Castable value) {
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
    public CompileCategoryOptions setRuleId(String value) {
        setParameter(KEY_RULEID, value);
        return this;
    }

    /**
     * Specifies a binary file that is used to persist the results of the compilation
     * @return String
     */
    public String getConfig() {
        // Config is a plain string here, not a table reference.
        return getParameterAsString(KEY_CONFIG);
    }

    /**
     * Specifies a binary file that is used to persist the results of the compilation
     */
    public CompileCategoryOptions setConfig(String value) {
        setParameter(KEY_CONFIG, value);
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
    public CompileCategoryOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

}
