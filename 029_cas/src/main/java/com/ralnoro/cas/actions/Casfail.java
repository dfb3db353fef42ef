package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The Casfail model contains a list of options for the fail action.
 *
 */
public class Casfail extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    
    // Below are keys in the model.
    public static final String KEY_NODE = "node";
    public static final String KEY_TIMEMILLIS = "timemillis";
    public static final String KEY_DELTAMILLIS = "deltamillis";
    public static final String KEY_COMMAND = "command";
    public static final String KEY_FAILAFTERACTION = "failAfterAction";
    
    
    /**
     * Create Casfail.
     */
    public Casfail() {
        // A null base means this instance holds every fail option itself.
        this(null);
    }

    /**
     * @param base the base collection of options
     */
    public Casfail(CASActionOptions base) {
        super(base);
        // Node is flagged with 1, the same flag Casinvardesc gives its name; the flag's meaning
        // lives in the superclass.
        addParameterFlag(KEY_NODE, 1);
    }
    
    @Override
    public Object getServerDefaultValue(String key) {
        // Keys are matched without regard to case, and any key not listed, including node and
        // command, has no default and returns null.
        Object defVal = null;
        if ("timemillis".equalsIgnoreCase(key)) {
            // Default of 100 is boxed as an Integer, matching the type getTimemillis returns.
            defVal = 100;
        }
        if ("deltamillis".equalsIgnoreCase(key)) {
            defVal = 0;
        }
        if ("failAfterAction".equalsIgnoreCase(key)) {
            // Failing after the action is off unless set explicitly.
            defVal = Boolean.FALSE;
        }
        return defVal;
    }


    /**
     * Get the value for Node.
     * @return the value
     */
    public String getNode(){
        String val = getParameterAsString(KEY_NODE);
        return val;
    }

    /**
     * Set the Node property.
     * @param val the value to set
     * @return this
     */
    public Casfail setNode(String val) {
        setParameter(KEY_NODE, val);
        return this;
    }
    /**
     * Get the value for Timemillis.
     * @return the value
     */
    public Integer getTimemillis(){
        Integer val = getParameterAsInteger(KEY_TIMEMILLIS);
        return val;
    }

    /**
     * Set the Timemillis property.
     * @param val the value to set
     * @return this
     */
    public Casfail setTimemillis(Integer val) {
        setParameter(KEY_TIMEMILLIS, val);
        return this;
    }
    /**
     * Get the value for Deltamillis.
     * @return the value
     */
    public Integer getDeltamillis(){
        Integer val = getParameterAsInteger(KEY_DELTAMILLIS);
        return val;
    }

    /**
     * Set the Deltamillis property.
     * @param val the value to set
     * @return this
     */
    public Casfail setDeltamillis(Integer val) {
        setParameter(KEY_DELTAMILLIS, val);
        return this;
    }
    /**
     * Get the value for Command.
     * @return the value
     */
    public String getCommand(){
        String val = getParameterAsString(KEY_COMMAND);
        return val;
    }

    /**
     * Set the Command property.
     * @param val the value to set
     * @return this
     */
    public Casfail setCommand(String val) {
        setParameter(KEY_COMMAND, val);
        return this;
    }
    /**
     * Get the value for FailAfterAction.
     * @return the value
     */
    public Boolean getFailAfterAction(){
        Boolean val = getParameterAsBoolean(KEY_FAILAFTERACTION);
        return val;
    }

    /**
     * Set the FailAfterAction property.
     * @param val the value to set
     * @return this
     */
    public Casfail setFailAfterAction(Boolean val) {
        setParameter(KEY_FAILAFTERACTION, val);
        return this;
    }
    
}
