package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for actionTest.testCall2. Only iterations has a server default.
 */
@CASAction(actionSet = TestCall2Options.ACTION_SET_NAME, name = TestCall2Options.ACTION_NAME)
public class TestCall2Options extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Declare keys in the parameters.
    public static final String ACTION_SET_NAME  = "actionTest";
    public static final String ACTION_NAME      = "testCall2";

    public static final String KEY_TABLENAME    = "tableName";
    public static final String KEY_ITERATIONS   = "iterations";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public TestCall2Options() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public TestCall2Options(CASActionOptions options) {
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

        // Look up the default value of the iterations, and convert to the actual defined type if necessary.
        if(KEY_ITERATIONS.equalsIgnoreCase(key)) {
            // Boxed as Integer 1; tableName has no default and yields null.
            defaultValue = 1;
        }

        return defaultValue;
    }

    /**
     * Returns the setting for the tableName key.
     * @return the setting for the tableName key. If null then there is no tableName setting.
     */
    public String getTableName() {
        return getParameterAsString(KEY_TABLENAME);
    }

    /**
     * Sets the setting for the tableName key.
     * @param value sets the setting for the tableName key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestCall2Options setTableName(String value) {
        setParameter(KEY_TABLENAME, value);
        return this;
    }

    /**
     * Returns the setting for the iterations key.
     * @return the setting for the iterations key. If null then there is no iterations setting.
     */
    public Integer getIterations() {
        // Null when unset, even though the server default is 1.
        return getParameterAsInteger(KEY_ITERATIONS);
    }

    /**
     * Sets the setting for the iterations key.
     * @param value sets the setting for the iterations key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestCall2Options setIterations(Integer value) {
        setParameter(KEY_ITERATIONS, value);
        return this;
    }
}
