package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

/**
 * Output table list options. Names can be given as plain strings or as table descriptors.
 */
public class Outtablelist extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Declare keys in the parameters.
    public static final String KEY_NAMES        = "names";
    public static final String KEY_DUMMY        = "dummy";
    public static final String KEY_DUMMY2       = "dummy2";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public Outtablelist() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public Outtablelist(CASActionOptions options) {
        super(options);
    }

    /**
     * Returns the default for the key in the options table.
     * @param key the key in the options table.
     * @return the default for the option.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Declare as default value.
        Object defaultValue = null;

        // Look up the default value of the dummy, and convert to the actual defined type if necessary.
        if(KEY_DUMMY.equalsIgnoreCase(key)) {
            // The two flags default in opposite directions: dummy true, dummy2 false.
            defaultValue = true;
        }

        // Look up the default value of the dummy2, and convert to the actual defined type if necessary.
        if(KEY_DUMMY2.equalsIgnoreCase(key)) {
            defaultValue = false;
        }

        return defaultValue;
    }

    /**
     * Returns the setting for the names key.
     * @return the setting for the names key. If null then there is no names setting.
     */
    public Object getNames() {
        return getParameter(KEY_NAMES);
    }

    /**
     * Sets the setting for the names key.
     * @param value sets the setting for the names key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public Outtablelist setNames(String[] value) {
        setParameter(KEY_NAMES, value);
        return this;
    }

    /**
     * Sets the setting for the names key.
     * @param value sets the setting for the names key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public Outtablelist setNames(Casouttable[] value) {
        setParameter(KEY_NAMES, value);
        return this;
    }

    /**
     * Returns the setting for the dummy key.
     * @return the setting for the dummy key. If null then there is no dummy setting.
     */
    public Boolean getDummy() {
        // Null when unset; the true default from getServerDefaultValue is not filled in here.
        return getParameterAsBoolean(KEY_DUMMY);
    }

    /**
     * Sets the setting for the dummy key.
     * @param value sets the setting for the dummy key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public Outtablelist setDummy(Boolean value) {
        setParameter(KEY_DUMMY, value);
        return this;
    }

    /**
     * Returns the setting for the dummy2 key.
     * @return the setting for the dummy2 key. If null then there is no dummy2 setting.
     */
    public Boolean getDummy2() {
        // Null when unset, not false.
        return getParameterAsBoolean(KEY_DUMMY2);
    }

    /**
     * Sets the setting for the dummy2 key.
     * @param value sets the setting for the dummy2 key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public Outtablelist setDummy2(Boolean value) {
        setParameter(KEY_DUMMY2, value);
        return this;
    }
}
