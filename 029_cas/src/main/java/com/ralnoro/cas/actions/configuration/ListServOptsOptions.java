package com.ralnoro.cas.actions.configuration;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Lists server options
 * <p>
 * This action lists the server options.
 * <p>
 * Backing JavaBean class for generated input parameters for the {@code configuration} CAS Action Set {@code listServOpts}
 * CAS Action
 */
@CASAction(actionSet = "configuration", name = "listServOpts")
public class ListServOptsOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "configuration";
    public static final String ACTION_NAME = "listServOpts";

    /**
     * Constructor for ListServOptsOptions which initializes the ACTION_SET_NAME and ACTION_NAME
     * <p>
     */
    public ListServOptsOptions() {
        // Delegates with null so both constructors share one initialization path.
        this(null);
    }

    /**
     * Constructor for ListServOptsOptions which initializes the ACTION_SET_NAME and ACTION_NAME and initializes the
     * parameters from the input CASActionOptions
     * <p>
     * 
     * @param from
     *            a CASActionOptions from which to inherit values
     */
    public ListServOptsOptions(CASActionOptions from) {

        // Copying the inherited values comes first. The set and action names are assigned after it
        // so they always end up as listServOpts.
        super(from);
        super.setActionSetName(ACTION_SET_NAME);
        // This action declares no parameter keys, so there are no flags and no server defaults to
        // override.
        super.setActionName(ACTION_NAME);

    }

}
