/*
 * Options holder for the builtins echo action; it declares no keys or accessors of its own, and
 * both constructors only fix the action set and action names.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "echo")
public class EchoOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "echo";
    
    

    public EchoOptions(){
        this(null);
    }

    public EchoOptions(CASActionOptions opts) {
        super(opts);
        // Called after super(opts), so these two names are the last ones set.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
                    }
        
    
}
