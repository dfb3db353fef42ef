package com.ralnoro.cas.actions.clarify;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * An object that represents options for a amplifier action.
 *
 */
@CASAction(actionSet="clarify", name="amplifier")
public class AmplifierOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String ACTION_SET_NAME = "clarify";
    public static final String ACTION_NAME = "amplifier";
    
    // clarify.amplifier params
    public static final String KEY_CMD = "cmd";
    

    /**
     * Constructs a set of options.
     */
    public AmplifierOptions() {
        this(null);
    }

    /**
     * Constructs a set of options based on another instance.
     *
     * @param other Instance to base the new instance on.
     */
    public AmplifierOptions(CASActionOptions other) {
        super(other);
        
        // Fixes the action set and action name after copying from other, so a copied instance
        // always targets clarify.amplifier.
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
                
        // The server default for cmd is an empty string rather than null, so callers can tell it
        // apart from an unknown key.
        if (KEY_CMD.equalsIgnoreCase(key)) { result = ""; }
            
        return result;
    }


    // --- getters and setters for clarify.amplifier params ---
    

    public String getCmd() {
        return getParameterAsString(KEY_CMD);
    }

    /**
     * Stores the value as given; null is passed straight to setParameter.
     */
    public AmplifierOptions setCmd(String cmd) {
        setParameter(KEY_CMD, cmd);
        return this;
    }
    
    
}
