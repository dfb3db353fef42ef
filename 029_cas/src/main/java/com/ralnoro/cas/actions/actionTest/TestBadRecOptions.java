package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for actionTest.testBadRec with one flagged node key.
 */
@CASAction(actionSet = TestBadRecOptions.ACTION_SET_NAME, name = TestBadRecOptions.ACTION_NAME)
public class TestBadRecOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Declare keys in the parameters.
    public static final String ACTION_SET_NAME  = "actionTest";
    public static final String ACTION_NAME      = "testBadRec";

    public static final String KEY_NODE         = "node";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public TestBadRecOptions() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public TestBadRecOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Node carries flag 1, unlike the node key of TestCasaErrOptions, which has no flag.
        addParameterFlag(KEY_NODE, 1);
    }

    /**
     * Returns the setting for the node key.
     * @return the setting for the node key. If null then there is no node setting.
     */
    public String getNode() {
        return getParameterAsString(KEY_NODE);
    }

    /**
     * Sets the setting for the node key.
     * @param value sets the setting for the node key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestBadRecOptions setNode(String value) {
        setParameter(KEY_NODE, value);
        return this;
    }
}
