package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The options object for the sfunc parameter.
 * 
 */

public class Sfunc extends CASGeneratedActionOptions  {

    /**
     * Indicates the serialization version of the class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The string literal of the name key.
     */
    public static final String KEY_NAME = "name";

    /**
     * The string literal of the arguments key.
     */
    public static final String KEY_ARGUMENTS = "arguments";

    /**
     * The string literal of the variable key.
     */
    public static final String KEY_VARIABLE = "variable";

    
    /**
     * Constructor for Sfunc
     */
    public Sfunc() {
        // A null parent gives a standalone options object. All setup is done by the other
        // constructor.
        this(null);
    }
    
    /**
     * Constructor for Sfunc
     *
     * @param parent a CASActionOptions
     */
    public Sfunc(CASActionOptions parent) {
        // No action set or action name is set here, unlike the action option classes. This object
        // is the value of the sfunc parameter, not an action of its own.
        super(parent);
        // name is the only key given flag 1 in this class. arguments and variable carry no flag.
        addParameterFlag(KEY_NAME, 1);
    }

    /**
     * Gets the name parameter for the action, which indicates the name of a function.
     *
     * @return    String
     */
    
    public String getName() {
        return getParameterAsString(KEY_NAME);
    }

    /**
     * Sets the value for the name parameter to the action, which indicates the name of a function.
     *
     * @param value The value to be set.
     * @return      Sfunc, this object.
     */
    
    public Sfunc setName(String value) {
        setParameter(KEY_NAME, value);
        return this;
    }
    
    /**
     * Gets the arguments parameter for the action, which indicates the arguments of the function.
     *
     * @return    Double[]
     */
    
    public Double[] getArguments() {
        return getParameterAsDoubleArray(KEY_ARGUMENTS);
    }

    /**
     * Gets the arg parameter for the action, which indicates the arguments of the function.
     * <p>
     * This method is an alias to the getArguments() method.
     * </p>
     *
     * @return    Double[]
     */
    
    public Double[] getArg() {
        // arg has no key of its own. It reads the arguments key.
        return getArguments();
    }

    /**
     * Sets the value for the arguments parameter to the action, which indicates the arguments of the function.
     *
     * @param value The value to be set.
     * @return      Sfunc, this object.
     */
    
    public Sfunc setArguments(Double [] value) {
        setParameter(KEY_ARGUMENTS, value);
        return this;
    }
    
    /**
     * Sets the value for the arg parameter to the action, which indicates the arguments of the function.
     * <p>
     * This method is an alias to the setArguments() method.
     * </p>
     *
     * @param value The value to be set.
     * @return      Sfunc, this object.
     */
    
    public Sfunc setArg(Double [] value) {
        // Writes the arguments key, so the value replaces anything set through setArguments.
        return setArguments(value);
    }
    
    /**
     * Gets the variable parameter for the action.
     *
     * @return    String
     */
    
    public String getVariable() {
        return getParameterAsString(KEY_VARIABLE);
    }

    /**
     * Gets the var parameter for the action.
     * <p>
     * This method is an alias to the getVariable() method.
     * </p>
     *
     * @return    String
     */
    
    public String getVar() {
        // var has no key of its own. It reads the variable key.
        return getVariable();
    }

    /**
     * Sets the value for the variable parameter to the action.
     *
     * @param value The value to be set.
     * @return      Sfunc, this object.
     */
    
    public Sfunc setVariable(String value) {
        setParameter(KEY_VARIABLE, value);
        return this;
    }
    
    /**
     * Sets the value for the var parameter to the action.
     * <p>
     * This method is an alias to the setVariable() method.
     * </p>
     *
     * @param value The value to be set.
     * @return      Sfunc, this object.
     */
    
    public Sfunc setVar(String value) {
        // Writes the variable key, so the value replaces anything set through setVariable.
        return setVariable(value);
    }

    

}
