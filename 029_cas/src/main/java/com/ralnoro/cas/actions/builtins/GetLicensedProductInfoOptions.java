/*
 * Options holder for the builtins getLicensedProductInfo action. It declares no keys, flags or
 * defaults, so its constructors only pass opts up and fix the action set and action names.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "getLicensedProductInfo")
public class GetLicensedProductInfoOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "getLicensedProductInfo";
    
    

    public GetLicensedProductInfoOptions(){
        this(null);
    }

    public GetLicensedProductInfoOptions(CASActionOptions opts) {
        super(opts);
        // Runs after super(opts), so these names win over anything set during parent construction.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
                    }
        
    
}
