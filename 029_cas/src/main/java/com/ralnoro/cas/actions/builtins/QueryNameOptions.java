/*
 * Options for the builtins queryName action with one string key, name, which the constructor flags
 * with 1. The getter reads it as a string and the setter writes it and returns this; there are no
 * server defaults.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "queryName")
public class QueryNameOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "queryName";
    public static final String KEY_NAME = "name";
    
    

    public QueryNameOptions(){
        this(null);
    }

    public QueryNameOptions(CASActionOptions opts) {
        super(opts);
        super.setActionSetName(ACTION_SET_NAME);
        // Runs after super(opts), so these names are the last ones written.
        super.setActionName(ACTION_NAME);
        // Flags name, the only key this class defines.
        addParameterFlag("name", 1);
            }
        
    public String getName() {
        return (String) getParameterAsString("name");
    }

    public QueryNameOptions setName(String v) {
        setParameter("name", v);
        return this;
    }
    
    
}
