package com.ralnoro.cas.actions.dq;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Standardizes character variables of a table
 */
@CASAction(actionSet = "dq", name = "standardize")
public class StandardizeOptions extends CASGeneratedActionOptions {
    /**
     * Part of the serialized form; change it only when a stored or sent form must stop being read.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "dq";
    public static final String ACTION_NAME = "standardize";

    /**
     * These key strings are the parameter names the server action receives, so they must match its
     * spelling exactly.
     */
    public static final String KEY_QKB = "qkb";
    public static final String KEY_LOCALE = "locale";
    public static final String KEY_DEFINITION = "definition";
    public static final String KEY_PASSVARIABLES = "passVariables";
    public static final String KEY_INTABLE = "inTable";
    public static final String KEY_OUTTABLE = "outTable";
    public static final String KEY_INVARIABLE = "inVariable";

    /**
     * Starts empty; passing null means no options are copied in.
     */
    public StandardizeOptions() {
        this(null);
    }

    /**
     * Copies any given options, then fixes the action set and action name so the request always
     * targets dq.standardize.
     */
    public StandardizeOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The flag keys must match the key constants; a misspelled key would flag a parameter that
        // is never set.
        addParameterFlag("definition", 1);
        addParameterFlag("passVariables", 8);
        addParameterFlag("inTable", 1);
        addParameterFlag("outTable", 1);
        addParameterFlag("inVariable", 1);
    }

    /**
     * Specifies the name of the QKB.
     * @return String
     */
    public String getQkb() {
        return getParameterAsString(KEY_QKB);
    }

    /**
     * Specifies the name of the QKB.
     * @param value String
     * @return StandardizeOptions
     */
    public StandardizeOptions setQkb(String value) {
        setParameter(KEY_QKB, value);
        return this;
    }

    /**
     * Specifies the locale of the input data.
     * @return String
     */
    public String getLocale() {
        return getParameterAsString(KEY_LOCALE);
    }

    /**
     * Specifies the locale of the input data.
     * @param value String
     * @return StandardizeOptions
     */
    public StandardizeOptions setLocale(String value) {
        setParameter(KEY_LOCALE, value);
        return this;
    }

    /**
     * Specifies the definition for standardizing the character variables.
     * @return String
     */
    public String getDefinition() {
        return getParameterAsString(KEY_DEFINITION);
    }

    /**
     * Specifies the definition for standardizing the character variables.
     * @param value String
     * @return StandardizeOptions
     */
    public StandardizeOptions setDefinition(String value) {
        setParameter(KEY_DEFINITION, value);
        return this;
    }

    /**
     * Specifies which variables to pass to the output table.
     * @return String[]
     */
    public String[] getPassVariables() {
        // May be null when the variables were never set.
        return getParameterAsStringArray(KEY_PASSVARIABLES);
    }

    /**
     * Specifies which variables to pass to the output table.
     * @param value String[]
     * @return StandardizeOptions
     */
    public StandardizeOptions setPassVariables(String[] value) {
        setParameter(KEY_PASSVARIABLES, value);
        return this;
    }

    /**
     * Defines the input table.
     * @return Castable
     */
    public Castable getInTable() {
        // The cast assumes only a Castable was stored under this key, as the setter ensures.
        return (Castable) getParameter(KEY_INTABLE);
    }

    /**
     * Defines the input table.
     * @param value Castable
     * @return StandardizeOptions
     */
    public StandardizeOptions setInTable(Castable value) {
        setParameter(KEY_INTABLE, value);
        return this;
    }

    /**
     * Defines the output table.
     * @return Casouttable
     */
    public Casouttable getOutTable() {
        // The cast assumes only a Casouttable was stored under this key.
        return (Casouttable) getParameter(KEY_OUTTABLE);
    }

    /**
     * Defines the output table.
     * @param value Casouttable
     * @return StandardizeOptions
     */
    public StandardizeOptions setOutTable(Casouttable value) {
        setParameter(KEY_OUTTABLE, value);
        return this;
    }

    /**
     * Specifies the character variable to standardize.
     * @return String
     */
    public String getInVariable() {
        return getParameterAsString(KEY_INVARIABLE);
    }

    /**
     * Specifies the character variable to standardize.
     * @param value String
     * @return StandardizeOptions
     */
    public StandardizeOptions setInVariable(String value) {
        setParameter(KEY_INVARIABLE, value);
        return this;
    }


}
