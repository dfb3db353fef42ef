package com.ralnoro.cas.actions.textRuleDevelop;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Tests categorization rules with source documents
 * <p>
 * The CAS action tests categorization rules with source documents to
 * allow your changes to be tested before you deploy them for
 * production use.
 * </p>
 */
@CASAction(actionSet="textRuleDevelop", name="validateCategory")
public class ValidateCategoryOptions extends CASGeneratedActionOptions {
    /**
     * Kept fixed so that serialized instances stay compatible while the keys are unchanged.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "textRuleDevelop";
    public static final String ACTION_NAME = "validateCategory";
    public static final String KEY_TABLE = "table";
    public static final String KEY_RULEID = "ruleId";
    public static final String KEY_CONFIG = "config";
    public static final String KEY_CASOUT = "casOut";

    public ValidateCategoryOptions() {
        this(null);
    }

    /**
     * All four keys get flag 1, including ruleId, which compileCategory leaves unflagged.
     */
    public ValidateCategoryOptions(CASActionOptions parent) {
        super(parent);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The class declares no getServerDefaultValue override, so no per-key defaults are
        // declared here.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_RULEID, 1);
        addParameterFlag(KEY_CONFIG, 1);
        addParameterFlag(KEY_CASOUT, 1);
    }


    /**
     * Specifies the input table with an underscore variable
     * @return Castable
     */
    public Castable getTable() {
        // The cast assumes only a Castable was stored under table.
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Specifies the input table with an underscore variable
     */
    public ValidateCategoryOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Specifies the alphanumeric ID for the rule when there are multiple IDs
     * @return String
     */
    public String getRuleId() {
        // Null when unset; there is no default to fall back on.
        return getParameterAsString(KEY_RULEID);
    }

    /**
     * Specifies the alphanumeric ID for the rule when there are multiple IDs
     */
    public ValidateCategoryOptions setRuleId(String value) {
        setParameter(KEY_RULEID, value);
        return this;
    }

    /**
     * Specifies the compiled rule file
     * @return String
     */
    public String getConfig() {
        // A plain string, the compiled rule file.
        return getParameterAsString(KEY_CONFIG);
    }

    /**
     * Specifies the compiled rule file
     */
    public ValidateCategoryOptions setConfig(String value) {
        setParameter(KEY_CONFIG, value);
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
    public ValidateCategoryOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

}
