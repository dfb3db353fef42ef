package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for actionTest.testBlobs; no parameters beyond the action names.
 */
@CASAction(actionSet = TestBlobsOptions.ACTION_SET_NAME, name = TestBlobsOptions.ACTION_NAME)
public class TestBlobsOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Declare keys in the parameters.
    public static final String ACTION_SET_NAME  = "actionTest";
    public static final String ACTION_NAME      = "testBlobs";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public TestBlobsOptions() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public TestBlobsOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }
}
