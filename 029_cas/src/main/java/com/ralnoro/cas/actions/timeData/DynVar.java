package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* A list of dynamic variables
* 
**/
public class DynVar extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String KEY_NAME = "name";
    public static final String KEY_VALUE = "value";

    public DynVar() {
        this(null);
	}

    /**
	 * Constructs an instance and allows for providing a CASActionOptions object.
	 * 
	 * @param actionOptions
	 *                The options for the action.
	*/

    public DynVar (CASActionOptions actionOptions) {
        super (actionOptions);

        // 1 marks a required parameter
        addParameterFlag(KEY_NAME, 1);
        addParameterFlag(KEY_VALUE, 1);
    }

    /**
    * Specifies the name of a variable  
    * 
    * Required
    * 
    * @param name The {@link String} object specifying the name of a variable.
    */

    public String getName() {
        return getParameterAsString(KEY_NAME);
    }
    public DynVar setName(String name) {

        setParameter(KEY_NAME, name);

        return this;
    }

    /**
    * Specifies the value of the variable specified by the parameter name 
    * 
    * Required
    * 
    * @param value The {@link Object} object.
    */

    public Object getValue() {
        // Returns whatever was last set: a String, Double, DynVarDate or DynVarDateTime, so
        // callers must check the type before casting.
        return getParameter(KEY_VALUE);
    }
    /**
     * The overloads all write one key; each call replaces any earlier value of another type. A
     * null literal argument is ambiguous among them and needs a cast.
     */
    public DynVar setValue(String value) {

        setParameter(KEY_VALUE, value);

        return this;
    }

    public DynVar setValue(Double value) {

        setParameter(KEY_VALUE, value);

        return this;
    }

    public DynVar setValue(DynVarDate value) {

        setParameter(KEY_VALUE, value);

        return this;
    }

    public DynVar setValue(DynVarDateTime value) {

        setParameter(KEY_VALUE, value);

        return this;
    }

}
