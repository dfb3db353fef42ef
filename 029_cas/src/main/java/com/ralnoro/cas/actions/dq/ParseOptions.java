package com.ralnoro.cas.actions.dq;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parses a character variable of a table
 * The parse action organizes the parsed output by tagging the parts of each input string and writes the tags and values to an output table.
 */
@CASAction(actionSet = "dq", name = "parse")
public class ParseOptions extends CASGeneratedActionOptions {
    /**
     * Part of the serialized form; change it only when a stored or sent form must stop being read.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "dq";
    public static final String ACTION_NAME = "parse";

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
    public ParseOptions() {
        this(null);
    }

    /**
     * Copies any given options, then fixes the action set and action name so the request always
     * targets dq.parse.
     */
    public ParseOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The flag values 1 and 8 are kept as given; the keys named here must match the key
        // constants, since a mismatch would flag a parameter that is never set.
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
     * @return ParseOptions
     */
    public ParseOptions setQkb(String value) {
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
     * @return ParseOptions
     */
    public ParseOptions setLocale(String value) {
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
     * @return ParseOptions
     */
    public ParseOptions setDefinition(String value) {
        setParameter(KEY_DEFINITION, value);
        return this;
    }

    /**
     * Specifies the variables to include to the output table.
     * @return String[]
     */
    public String[] getPassVariables() {
        // Returns whatever array is stored for the key, which may be null when the variables were
        // never set.
        return getParameterAsStringArray(KEY_PASSVARIABLES);
    }

    /**
     * Specifies the variables to include to the output table.
     * @param value String[]
     * @return ParseOptions
     */
    public ParseOptions setPassVariables(String[] value) {
        setParameter(KEY_PASSVARIABLES, value);
        return this;
    }

    /**
     * Defines the input table.
     * @return Castable
     */
    public Castable getInTable() {
        // The cast assumes only a Castable was stored under this key, as the setter ensures;
        // another type put there by other code would throw ClassCastException.
        return (Castable) getParameter(KEY_INTABLE);
    }

    /**
     * Defines the input table.
     * @param value Castable
     * @return ParseOptions
     */
    public ParseOptions setInTable(Castable value) {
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
     * @return ParseOptions
     */
    public ParseOptions setOutTable(Casouttable value) {
        setParameter(KEY_OUTTABLE, value);
        return this;
    }

    /**
     * Specifies the name of the character variable to parse.
     * @return String
     */
    public String getInVariable() {
        return getParameterAsString(KEY_INVARIABLE);
    }

    /**
     * Specifies the name of the character variable to parse.
     * @param value String
     * @return ParseOptions
     */
    public ParseOptions setInVariable(String value) {
        setParameter(KEY_INVARIABLE, value);
        return this;
    }


}
