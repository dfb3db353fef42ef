/*
 * Options for the builtins listNodes action with one Boolean key, verbose. The constructor flags
 * nothing, and unlike the help and history options no server default is declared for verbose here,
 * so the inherited getServerDefaultValue applies.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "listNodes")
public class ListNodesOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "listNodes";
    public static final String KEY_VERBOSE = "verbose";
    
    

    public ListNodesOptions(){
        this(null);
    }

    public ListNodesOptions(CASActionOptions opts) {
        super(opts);
        super.setActionSetName(ACTION_SET_NAME);
        // Runs after super(opts), so these two names are the last written.
        super.setActionName(ACTION_NAME);
                    }
        
    /**
     * Goes through getParameterAsBoolean, so an unset key yields whatever that method returns,
     * with no local default to fall back on.
     */
    public Boolean getVerbose() {
        return (Boolean) getParameterAsBoolean("verbose");
    }

    public ListNodesOptions setVerbose(Boolean v) {
        setParameter("verbose", v);
        return this;
    }
    
    
}
