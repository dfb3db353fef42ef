package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* A datetime value to use in calculations or comparisons
* 
**/
public class DynVarDateTime extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String KEY_DATETIME = "dateTime";

    public DynVarDateTime() {
        this(null);
	}

    /**
	 * Constructs an instance and allows for providing a CASActionOptions object.
	 * 
	 * @param actionOptions
	 *                The options for the action.
	*/

    public DynVarDateTime (CASActionOptions actionOptions) {
        super (actionOptions);
    }

    /**
    * Specifies the datetime name  
    * 
    * @param dateTime The {@link String} object.
    */

    public String getDateTime() {
        return getParameterAsString(KEY_DATETIME);
    }

    /**
     * getDt and setDt are aliases over the same dateTime key; the last setter wins.
     */
    public String getDt() { return getDateTime(); }
    public DynVarDateTime setDateTime(String dateTime) {

        setParameter(KEY_DATETIME, dateTime);

        return this;
    }

    public DynVarDateTime setDt(String dateTime) { return setDateTime(dateTime); }
}
