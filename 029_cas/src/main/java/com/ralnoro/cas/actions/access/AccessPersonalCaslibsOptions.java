/*
 * Options for the accessPersonalCaslibs action of the access action set. It has no parameters of
 * its own; the constructors only chain to the parent options and record the action set and action
 * names.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "access", name = "accessPersonalCaslibs")
public class AccessPersonalCaslibsOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public final static String ACTION_SET_NAME = "access";
    public final static String ACTION_NAME = "accessPersonalCaslibs";
    
    public AccessPersonalCaslibsOptions() {
        // This form has no parent and passes null as the parent options.
        this(null);
    }

    public AccessPersonalCaslibsOptions(CASActionOptions parentOptions) {
        super(parentOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }
}
