package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for actionTest.testArimaParms; the only input is an array of series statements.
 */
@CASAction(actionSet = TestArimaParmsOptions.ACTION_SET_NAME, name = TestArimaParmsOptions.ACTION_NAME)
public class TestArimaParmsOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Declare keys in the parameters.
    public static final String ACTION_SET_NAME  = "actionTest";
    public static final String ACTION_NAME      = "testArimaParms";

    public static final String KEY_SERIES       = "series";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public TestArimaParmsOptions() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public TestArimaParmsOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Returns the setting for the series key.
     * @return the setting for the series key. If null then there is no series setting.
     */
    public ArimaSeriesStmt[] getSeries() {
        // Cast fails if the stored array is not an ArimaSeriesStmt[].
        return (ArimaSeriesStmt[])getParameter(KEY_SERIES);
    }

    /**
     * Sets the setting for the series key.
     * @param value sets the setting for the series key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestArimaParmsOptions setSeries(ArimaSeriesStmt[] value) {
        setParameter(KEY_SERIES, value);
        return this;
    }
}
