/*
 * Options object for the tutorial set's hostNames action, which takes no parameters, so it carries
 * only its action set and action names.
 */
package com.ralnoro.cas.actions.tutorial;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the HostNames action
 */
@CASAction(actionSet = "tutorial", name = "hostNames")
public class HostNamesOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "tutorial";
    public static final String ACTION_NAME = "hostNames";

    /**
     * The no-argument form passes a null parent to the main constructor, giving a standalone
     * options object.
     */
    public HostNamesOptions() {
        this(null);
    }

    public HostNamesOptions(CASActionOptions parent) {
        super(parent);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

}
