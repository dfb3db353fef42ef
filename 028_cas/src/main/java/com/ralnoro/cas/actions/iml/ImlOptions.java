package com.ralnoro.cas.actions.iml;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions._diagnostics;
import com.ralnoro.cas.annotations.CASAction;

/**
 * language
 * <p/>
 * Common parameter object used to generate iml parameters
 */
@CASAction(actionSet = "iml", name = "iml")
public class ImlOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "iml";
    public static final String ACTION_NAME = "iml";

    public static final String KEY_IMLSTRING = "imlstring";
    public static final String KEY_DIAGNOSTICS = "diagnostics";
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";

    public ImlOptions() {
        this(null);
    }

    public ImlOptions(CASActionOptions defaultInstance) {
        super(defaultInstance);
        // Fixes the action-set and action name after the parent constructor runs, so a default
        // instance cannot redirect this object to another action.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * IML statements as a single string. The procedure performs minimal parsing of
     * the single string. Note that IML statements do not need to be in double quote
     * marks, but do have to end with a semicolon.
     */
    public String getImlstring() {
        return getParameterAsString(KEY_IMLSTRING);
    }

    /**
     * IML statements as a single string. The procedure performs minimal parsing of
     * the single string. Note that IML statements do not need to be in double quote
     * marks, but do have to end with a semicolon.
     */
    public String getCode() {
        // Alias for getImlstring; both read the same "imlstring" parameter.
        return getImlstring();
    }

    /**
     * IML statements as a single string. The procedure performs minimal parsing of
     * the single string. Note that IML statements do not need to be in double quote
     * marks, but do have to end with a semicolon.
     */
    public ImlOptions setImlstring(String imlstring) {
        setParameter(KEY_IMLSTRING, imlstring);
        return this;
    }

    /**
     * IML statements as a single string. The procedure performs minimal parsing of
     * the single string. Note that IML statements do not need to be in double quote
     * marks, but do have to end with a semicolon.
     */
    public ImlOptions setCode(String code) {
        // Alias for setImlstring; a later call to either one replaces the value set by the other.
        return setImlstring(code);
    }

    public _diagnostics getDiagnostics() {
        // Cast of the stored value; a value of another type stored under this key fails here with
        // ClassCastException.
        return (_diagnostics) getParameter(KEY_DIAGNOSTICS);
    }

    public ImlOptions setDiagnostics(_diagnostics diagnostics) {
        setParameter(KEY_DIAGNOSTICS, diagnostics);
        return this;
    }

    public DisplayTables getDisplay() {
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }

    public ImlOptions setDisplay(DisplayTables display) {
        setParameter(KEY_DISPLAY, display);
        return this;
    }

    public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Alias that reads the "outputTables" parameter; there is no separate displayOut key.
     */
    public OutputTables getDisplayOut() {
        return getOutputTables();
    }

    public ImlOptions setOutputTables(OutputTables outputTables) {
        setParameter(KEY_OUTPUTTABLES, outputTables);
        return this;
    }

    public ImlOptions setDisplayOut(OutputTables displayOut) {
        return setOutputTables(displayOut);
    }

}
