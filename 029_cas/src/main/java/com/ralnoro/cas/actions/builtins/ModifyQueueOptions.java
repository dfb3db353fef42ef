/*
 * Options for the builtins modifyQueue action with two numeric keys: maxActions as an Integer and
 * maxSize as a Long. Each has a getter and a setter that returns this. The constructor flags
 * neither key, and no server defaults are declared.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "modifyQueue")
public class ModifyQueueOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "modifyQueue";
    public static final String KEY_MAXACTIONS = "maxActions";
    public static final String KEY_MAXSIZE = "maxSize";
    
    

    public ModifyQueueOptions(){
        this(null);
    }

    public ModifyQueueOptions(CASActionOptions opts) {
        super(opts);
        super.setActionSetName(ACTION_SET_NAME);
        // Runs after super(opts), so these names are the last written.
        super.setActionName(ACTION_NAME);
                    }
        
    public Integer getMaxActions() {
        return (Integer) getParameterAsInteger("maxActions");
    }

    public ModifyQueueOptions setMaxActions(Integer v) {
        setParameter("maxActions", v);
        return this;
    }
    
    /**
     * Read through getParameterAsLong, unlike maxActions, so this key can hold values beyond the
     * int range, for example 3000000000.
     */
    public Long getMaxSize() {
        return (Long) getParameterAsLong("maxSize");
    }

    /**
     * Accepts null or any long; nothing here checks sign or range.
     */
    public ModifyQueueOptions setMaxSize(Long v) {
        setParameter("maxSize", v);
        return this;
    }
    
    
}
