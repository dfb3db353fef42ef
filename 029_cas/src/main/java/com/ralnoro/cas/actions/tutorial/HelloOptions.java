/*
 * Options object for the tutorial set's hello action; it declares no parameter keys and no server
 * defaults, so it only records which action set and action it names.
 */
package com.ralnoro.cas.actions.tutorial;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the Hello action
 */
@CASAction(actionSet = "tutorial", name = "hello")
public class HelloOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "tutorial";
    public static final String ACTION_NAME = "hello";

    public HelloOptions() {
        this(null);
    }

    public HelloOptions(CASActionOptions parent) {
        super(parent);

        // These two names match the CASAction annotation above and select the server action this
        // object describes.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

}
