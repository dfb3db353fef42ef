/*
 * Carries the options for the builtins describeActionSet action: an actionSet key, which the
 * constructor flags, and an action key, each read through a string getter and written through a
 * setter that returns this for chaining. No server defaults are declared, so the inherited
 * getServerDefaultValue applies.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "describeActionSet")
public class DescribeActionSetOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "describeActionSet";
    public static final String KEY_ACTIONSET = "actionSet";
    public static final String KEY_ACTION = "action";
    
    

    public DescribeActionSetOptions(){
        this(null);
    }

    public DescribeActionSetOptions(CASActionOptions opts) {
        super(opts);
        // Called after super(opts), so these two names are the last ones written.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Only actionSet receives flag 1; action stays unflagged.
        addParameterFlag("actionSet", 1);
            }
        
    public String getActionSet() {
        return (String) getParameterAsString("actionSet");
    }

    public DescribeActionSetOptions setActionSet(String v) {
        setParameter("actionSet", v);
        return this;
    }
    
    public String getAction() {
        return (String) getParameterAsString("action");
    }

    public DescribeActionSetOptions setAction(String v) {
        setParameter("action", v);
        return this;
    }
    
    
}
