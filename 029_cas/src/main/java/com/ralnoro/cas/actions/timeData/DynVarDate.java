package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* A date to use in calculations or comparisons
* 
**/
public class DynVarDate extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String KEY_DATE = "date";

    public DynVarDate() {
        this(null);
	}

    /**
	 * Constructs an instance and allows for providing a CASActionOptions object.
	 * 
	 * @param actionOptions
	 *                The options for the action.
	*/

    public DynVarDate (CASActionOptions actionOptions) {
        super (actionOptions);
    }

    /**
    * Specifies the date name  
    * 
    * @param date The {@link String} object specifying the date.
    */

    public String getDate() {
        return getParameterAsString(KEY_DATE);
    }

    /**
     * getD and setD are aliases over the same date key.
     */
    public String getD() { return getDate(); }
    public DynVarDate setDate(String date) {

        setParameter(KEY_DATE, date);

        return this;
    }

    public DynVarDate setD(String date) { return setDate(date); }
}
