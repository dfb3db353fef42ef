package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the testDynamicOutTable action.
 */
@CASAction(actionSet = "actionTest", name = "testDynamicOutTable")
public class TestDynamicOutTableOptions extends CASGeneratedActionOptions {
    /**
     * Serialized form version, kept at 1 like the other generated option classes.
     */
    private static final long serialVersionUID = 1L;

    /** The ActionSet name. */
    public static final String ACTION_SET_NAME = "actionTest";
    /** The action name. */
    public static final String ACTION_NAME = "testDynamicOutTable";
    /** The casout parameter. */
    public static final String KEY_CASOUT = "casout";
    /** The quiet parameter. */
    public static final String KEY_QUIET = "quiet";
    /** The create parameter. */
    public static final String KEY_CREATE = "create";

    /**
     * Initializes a new <tt>TestDynamicOutTableOptions</tt> instance.
     */
    public TestDynamicOutTableOptions() { this(null); }

    /**
     * Initializes a new <tt>TestDynamicOutTableOptions</tt> instance using the specified options object.
     * @param options The options object passed to the base class.
     */
    public TestDynamicOutTableOptions(CASActionOptions options) {
        // The base class is built first, and then the fixed action set and action name are
        // applied.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // casout is documented as required and is the only parameter flagged here.
        addParameterFlag("casout", 1);
    }

    @Override
    public Object getServerDefaultValue(final String key) {
        Object defaultValue = null;
        // quiet reports a default of TRUE and create a default of FALSE. Other keys, including
        // casout, report null.
        if ("quiet".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if ("create".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }

    /**
     * Gets the value of the <tt>casout</tt> parameter.
     * <tt>casout</tt> is a <tt>required</tt> parameter of type {@link Casouttable}.
     * @return The value of <tt>casout</tt>.
     */
    public Casouttable getCasout() {
        // The cast assumes "casout" was stored through setCasout. A value of another type put
        // under this key would throw ClassCastException here.
        return (Casouttable) getParameter("casout");
    }

    /**
     * Sets the value of the <tt>casout</tt> parameter.
     * @param value The new value of <tt>casout</tt>.
     * @return This options object.
     */
    public TestDynamicOutTableOptions setCasout(Casouttable value) {
        setParameter("casout", value);
        return this;
    }

    /**
     * Gets the value of the <tt>quiet</tt> parameter.
     * <tt>quiet</tt> is a <tt>optional</tt> parameter of type <tt>Boolean</tt>.
     * @return The value of <tt>quiet</tt>.
     */
    public Boolean getQuiet() {
        return getParameterAsBoolean("quiet");
    }

    /**
     * Sets the value of the <tt>quiet</tt> parameter.
     * @param value The new value of <tt>quiet</tt>.
     * @return This options object.
     */
    public TestDynamicOutTableOptions setQuiet(Boolean value) {
        setParameter("quiet", value);
        return this;
    }

    /**
     * Gets the value of the <tt>create</tt> parameter.
     * <tt>create</tt> is a <tt>optional</tt> parameter of type <tt>Boolean</tt>.
     * @return The value of <tt>create</tt>.
     */
    public Boolean getCreate() {
        return getParameterAsBoolean("create");
    }

    /**
     * Sets the value of the <tt>create</tt> parameter.
     * @param value The new value of <tt>create</tt>.
     * @return This options object.
     */
    public TestDynamicOutTableOptions setCreate(Boolean value) {
        setParameter("create", value);
        return this;
    }
}
