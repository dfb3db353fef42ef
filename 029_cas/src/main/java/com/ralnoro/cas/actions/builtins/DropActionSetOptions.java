/*
 * Carries the options for the builtins dropActionSet action, with the same two keys as the
 * describe options: actionSet, flagged in the constructor, and action. Each key has a string
 * getter and a setter that returns this so calls can chain. No server defaults are declared here.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "dropActionSet")
public class DropActionSetOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "dropActionSet";
    public static final String KEY_ACTIONSET = "actionSet";
    public static final String KEY_ACTION = "action";
    
    

    public DropActionSetOptions(){
        this(null);
    }

    public DropActionSetOptions(CASActionOptions opts) {
        super(opts);
        // Set after super(opts), so these names replace anything written earlier in construction.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Flag 1 goes on actionSet alone; action gets no flag.
        addParameterFlag("actionSet", 1);
            }
        
    public String getActionSet() {
        return (String) getParameterAsString("actionSet");
    }

    public DropActionSetOptions setActionSet(String v) {
        setParameter("actionSet", v);
        return this;
    }
    
    public String getAction() {
        return (String) getParameterAsString("action");
    }

    public DropActionSetOptions setAction(String v) {
        setParameter("action", v);
        return this;
    }
    
    
}
