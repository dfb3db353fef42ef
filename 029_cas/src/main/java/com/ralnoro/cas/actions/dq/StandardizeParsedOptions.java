package com.ralnoro.cas.actions.dq;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Standardizes values that are already parsed; unlike the other dq actions it takes a token map in
 * place of a single input variable.
 */
@CASAction(actionSet = "dq", name = "standardizeParsed")
public class StandardizeParsedOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "dq";
    public static final String ACTION_NAME = "standardizeParsed";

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
    public static final String KEY_TOKENMAP = "tokenMap";

    /**
     * Starts empty; passing null means no options are copied in.
     */
    public StandardizeParsedOptions() {
        this(null);
    }

    /**
     * Copies any given options, then fixes the action set and action name so the request always
     * targets dq.standardizeParsed.
     */
    public StandardizeParsedOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // No flag is set for tokenMap; the flag keys must match the key constants.
        addParameterFlag("definition", 1);
        addParameterFlag("passVariables", 8);
        addParameterFlag("inTable", 1);
        addParameterFlag("outTable", 1);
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
     * @return StandardizeParsedOptions
     */
    public StandardizeParsedOptions setQkb(String value) {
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
     * @return StandardizeParsedOptions
     */
    public StandardizeParsedOptions setLocale(String value) {
        setParameter(KEY_LOCALE, value);
        return this;
    }

    /**
     * Specifies the name of the parsing definition file.
     * @return String
     */
    public String getDefinition() {
        return getParameterAsString(KEY_DEFINITION);
    }

    /**
     * Specifies the name of the parsing definition file.
     * @param value String
     * @return StandardizeParsedOptions
     */
    public StandardizeParsedOptions setDefinition(String value) {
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
     * @return StandardizeParsedOptions
     */
    public StandardizeParsedOptions setPassVariables(String[] value) {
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
     * @return StandardizeParsedOptions
     */
    public StandardizeParsedOptions setInTable(Castable value) {
        setParameter(KEY_INTABLE, value);
        return this;
    }

    /**
     * Defines the output table.
     * @return Casouttable
     */
    public Casouttable getOutTable() {
        return (Casouttable) getParameter(KEY_OUTTABLE);
    }

    /**
     * Defines the output table.
     * @param value Casouttable
     * @return StandardizeParsedOptions
     */
    public StandardizeParsedOptions setOutTable(Casouttable value) {
        setParameter(KEY_OUTTABLE, value);
        return this;
    }

    /**
     * Maps tokens from the input table to new tokens in the output table.
     * @return TokenMap[]
     */
    public TokenMap[] getTokenMap() {
        // The cast needs a TokenMap array stored under this key; an array of another element type
        // would throw ClassCastException.
        return (TokenMap[]) getParameter(KEY_TOKENMAP);
    }

    /**
     * Maps tokens from the input table to new tokens in the output table.
     * @param value TokenMap[]
     * @return StandardizeParsedOptions
     */
    public StandardizeParsedOptions setTokenMap(TokenMap[] value) {
        setParameter(KEY_TOKENMAP, value);
        return this;
    }


}
