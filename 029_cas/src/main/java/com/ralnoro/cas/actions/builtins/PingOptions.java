/*
 * Options holder for the builtins ping action; it declares no keys or defaults, and its
 * constructors only pass opts up and then fix the action set and action names.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "ping")
public class PingOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "ping";
    
    

    public PingOptions(){
        this(null);
    }

    public PingOptions(CASActionOptions opts) {
        super(opts);
        // Set after super(opts), so these two names are the final ones.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
                    }
        
    
}
