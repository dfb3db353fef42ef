/*
 * Options for the builtins help action with three keys: action and actionSet as strings and
 * verbose as a Boolean, each with a getter and a setter that returns this. The constructor flags
 * none of them. getServerDefaultValue reports true for verbose and null for everything else.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "help")
public class HelpOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "help";
    public static final String KEY_ACTION = "action";
    public static final String KEY_ACTIONSET = "actionSet";
    public static final String KEY_VERBOSE = "verbose";
    
    
    

    public HelpOptions(){
        this(null);
    }

    public HelpOptions(CASActionOptions opts) {
        super(opts);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
                    }
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // The key is compared ignoring case, so "Verbose" and "VERBOSE" both get true; action and
        // actionSet have no server default and return null.
        if ("verbose".equalsIgnoreCase(key)) {
            defaultValue = true;
        }
        return defaultValue;
    }
    
    public String getAction() {
        return (String) getParameterAsString("action");
    }

    public HelpOptions setAction(String v) {
        setParameter("action", v);
        return this;
    }
    
    public String getActionSet() {
        return (String) getParameterAsString("actionSet");
    }

    public HelpOptions setActionSet(String v) {
        setParameter("actionSet", v);
        return this;
    }
    
    /**
     * The cast is on the result of getParameterAsBoolean, so whatever that method yields for an
     * unset key is returned unchanged.
     */
    public Boolean getVerbose() {
        return (Boolean) getParameterAsBoolean("verbose");
    }

    public HelpOptions setVerbose(Boolean v) {
        setParameter("verbose", v);
        return this;
    }
    
    
}
