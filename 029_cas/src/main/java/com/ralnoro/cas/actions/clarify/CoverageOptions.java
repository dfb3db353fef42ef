package com.ralnoro.cas.actions.clarify;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * An object that represents options for a coverage action.
 *
 */
@CASAction(actionSet="clarify", name="coverage")
public class CoverageOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String ACTION_SET_NAME = "clarify";
    public static final String ACTION_NAME = "coverage";
    
    // clarify.coverage params
    public static final String KEY_CMD = "cmd";
    

    /**
     * Constructs a set of options.
     */
    public CoverageOptions() {
        this(null);
    }

    /**
     * Constructs a set of options based on another instance.
     *
     * @param other Instance to base the new instance on.
     */
    public CoverageOptions(CASActionOptions other) {
        super(other);
        
        // Set after super(other), so these names replace any names copied from other.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    
    }
    
    /**
     * Gets the server default value for the specified option.
     *
     * @param key The name of the option to get.
     * @return The server default if available, null otherwise.
     */
    public Object getServerDefaultValue(String key) {
        Object result = null;
                
        // Only cmd has a server default; its case-insensitive match returns an empty string.
        if (KEY_CMD.equalsIgnoreCase(key)) { result = ""; }
            
        return result;
    }


    // --- getters and setters for clarify.coverage params ---
    

    public String getCmd() {
        return getParameterAsString(KEY_CMD);
    }

    /**
     * Chainable; returns this instance after the value is stored.
     */
    public CoverageOptions setCmd(String cmd) {
        setParameter(KEY_CMD, cmd);
        return this;
    }
    
    
}
