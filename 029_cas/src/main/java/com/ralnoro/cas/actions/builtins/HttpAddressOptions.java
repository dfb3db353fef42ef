/*
 * Options holder for the builtins httpAddress action; it declares no keys or defaults, and its
 * constructors only pass opts up and then fix the action set and action names.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "httpAddress")
public class HttpAddressOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "httpAddress";
    
    

    public HttpAddressOptions(){
        this(null);
    }

    public HttpAddressOptions(CASActionOptions opts) {
        super(opts);
        // Set after super(opts), so these names are the final ones.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
                    }
        
    
}
