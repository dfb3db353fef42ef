/*
 * Options for the builtins installActionSet action with one string key, actionSet, which the
 * constructor flags with 1. The getter reads it as a string and the setter stores it and returns
 * this so calls can chain. No server defaults are declared.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "installActionSet")
public class InstallActionSetOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "installActionSet";
    public static final String KEY_ACTIONSET = "actionSet";
    
    

    public InstallActionSetOptions(){
        this(null);
    }

    public InstallActionSetOptions(CASActionOptions opts) {
        super(opts);
        super.setActionSetName(ACTION_SET_NAME);
        // Called after super(opts), so these names override anything written during parent
        // construction.
        super.setActionName(ACTION_NAME);
        addParameterFlag("actionSet", 1);
            }
        
    public String getActionSet() {
        return (String) getParameterAsString("actionSet");
    }

    public InstallActionSetOptions setActionSet(String v) {
        setParameter("actionSet", v);
        return this;
    }
    
    
}
