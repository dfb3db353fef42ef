package com.ralnoro.cas.actions.clarify;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * An object that represents options for a probe action.
 *
 */
@CASAction(actionSet="clarify", name="probe")
public class ProbeOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String ACTION_SET_NAME = "clarify";
    public static final String ACTION_NAME = "probe";
    
    // clarify.probe params
    public static final String KEY_CMD = "cmd";
    

    /**
     * Constructs a set of options.
     */
    public ProbeOptions() {
        this(null);
    }

    /**
     * Constructs a set of options based on another instance.
     *
     * @param other Instance to base the new instance on.
     */
    public ProbeOptions(CASActionOptions other) {
        super(other);
        
        // Set after super(other), so a copy always targets clarify.probe.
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
                
        // Only cmd has a default, the empty string; every other key gives null.
        if (KEY_CMD.equalsIgnoreCase(key)) { result = ""; }
            
        return result;
    }


    // --- getters and setters for clarify.probe params ---
    

    public String getCmd() {
        return getParameterAsString(KEY_CMD);
    }

    /**
     * Chainable; returns this instance after the value is stored.
     */
    public ProbeOptions setCmd(String cmd) {
        setParameter(KEY_CMD, cmd);
        return this;
    }
    
    
}
