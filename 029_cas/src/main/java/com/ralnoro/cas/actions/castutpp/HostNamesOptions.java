package com.ralnoro.cas.actions.castutpp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 *  The hostNames action returns the names of all of the hosts for the CAS server
 *  
 */
@CASAction(actionSet="castutpp", name="hostNames")
public class HostNamesOptions extends CASGeneratedActionOptions {

    /** Serial version identifier */
    private static final long serialVersionUID = 1L;

    /** Name of the action set */
    public static final String ACTION_SET_NAME = "castutpp";

    /** Name of the action */
    public static final String ACTION_NAME = "hostNames";

    /** Default constructor */
    public HostNamesOptions() {
        // Delegates with null, so the object starts without copied parameters.
        this(null);
    }

    /**
     * Parameterized constructor. Generally, you should call the method version
     * of this action submitting this object as a parameter rather than using
     * this directly.
     * @param options Parameter object for this action
     */
    public HostNamesOptions(CASActionOptions options) {
        // The superclass must be set up before the action set and action names are stored on it.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }
}
