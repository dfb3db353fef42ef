package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for actionTest.testCleanup: an output table plus a duration defaulting to 1.
 */
@CASAction(actionSet = TestCleanupOptions.ACTION_SET_NAME, name = TestCleanupOptions.ACTION_NAME)
public class TestCleanupOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Declare keys in the parameters.
    public static final String ACTION_SET_NAME  = "actionTest";
    public static final String ACTION_NAME      = "testCleanup";

    public static final String KEY_CASOUT       = "casOut";
    public static final String KEY_DURATION     = "duration";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public TestCleanupOptions() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public TestCleanupOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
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

        // Look up the default value of the duration, and convert to the actual defined type if necessary.
        if(KEY_DURATION.equalsIgnoreCase(key)) {
            // Boxed as Integer; casOut has no default and returns null.
            defaultValue = 1;
        }

        return defaultValue;
    }

    /**
     * Returns the setting for the casOut key.
     * @return the setting for the casOut key. If null then there is no casOut setting.
     */
    public Casouttable getCasOut() {
        // Throws ClassCastException if something other than a Casouttable is stored.
        return (Casouttable)getParameter(KEY_CASOUT);
    }

    /**
     * Sets the setting for the casOut key.
     * @param value sets the setting for the casOut key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestCleanupOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Returns the setting for the duration key.
     * @return the setting for the duration key. If null then there is no duration setting.
     */
    public Integer getDuration() {
        // Null when unset; the default of 1 is not applied here.
        return getParameterAsInteger(KEY_DURATION);
    }

    /**
     * Sets the setting for the duration key.
     * @param value sets the setting for the duration key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestCleanupOptions setDuration(Integer value) {
        setParameter(KEY_DURATION, value);
        return this;
    }
}
