/*
 * Options for the builtins history action: integer keys first and last, a Boolean verbose key and
 * a casOut key holding a Casouttable object. Each has a getter and a setter that returns this for
 * chaining, and the constructor flags no key. getServerDefaultValue supplies 1 for first, -1 for
 * last and true for verbose; casOut has no default.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "builtins", name = "history")
public class HistoryOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "builtins";
    public static final String ACTION_NAME = "history";
    public static final String KEY_FIRST = "first";
    public static final String KEY_LAST = "last";
    public static final String KEY_VERBOSE = "verbose";
    public static final String KEY_CASOUT = "casOut";
    
    
    
    

    public HistoryOptions(){
        this(null);
    }

    public HistoryOptions(CASActionOptions opts) {
        super(opts);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
                                }
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Each key is tested in its own if, but the names differ, so at most one branch sets
        // defaultValue; matching ignores case, so "FIRST" gives 1.
        if ("first".equalsIgnoreCase(key)) {
            defaultValue = 1;
        }
        if ("last".equalsIgnoreCase(key)) {
            // Boxed to Integer like the value for first, matching the Integer type getLast
            // returns.
            defaultValue = -1;
        }
        if ("verbose".equalsIgnoreCase(key)) {
            defaultValue = true;
        }
        return defaultValue;
    }
    
    /**
     * Reads through getParameterAsInteger, so the value comes back as an Integer even when the key
     * holds one of the defaults above.
     */
    public Integer getFirst() {
        return (Integer) getParameterAsInteger("first");
    }

    public HistoryOptions setFirst(Integer v) {
        setParameter("first", v);
        return this;
    }
    
    public Integer getLast() {
        return (Integer) getParameterAsInteger("last");
    }

    public HistoryOptions setLast(Integer v) {
        setParameter("last", v);
        return this;
    }
    
    public Boolean getVerbose() {
        return (Boolean) getParameterAsBoolean("verbose");
    }

    public HistoryOptions setVerbose(Boolean v) {
        setParameter("verbose", v);
        return this;
    }
    
    /**
     * Casts the raw parameter, so a stored value that is not a Casouttable throws
     * ClassCastException here; null passes through.
     */
    public Casouttable getCasOut() {
        return (Casouttable)getParameter("casOut");
    }

    public HistoryOptions setCasOut(Casouttable v) {
        setParameter("casOut", v);
        return this;
    }
    
    
}
