package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

/**
 * Pairs an element type with a table of its values to leave out during document processing.
 */
public class ExcludedElements extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String KEY_ELEMENTTYPE = "elementType";
    public static final String KEY_TABLE = "table";
    
    public ExcludedElements() {
        this(null);
    }

    /**
     * elementType also gets flag 1, although its comment does not say it is required.
     */
    public ExcludedElements(CASActionOptions opts) {
        super(opts);
        addParameterFlag(KEY_ELEMENTTYPE, 1);
        addParameterFlag(KEY_TABLE, 1);
    }

	/**
	* Specifies the type of the element that will be excluded during document processing.
	* @return parameter
	*/
    public String getElementType() {
        return getParameterAsString(KEY_ELEMENTTYPE);
    }

    /**
    * Specifies the type of the element that will be excluded during document processing.
    * @param  elementType - String
    * @return ExcludedElements
    */
    public ExcludedElements setElementType(String elementType) {
        setParameter(KEY_ELEMENTTYPE, elementType);
        return this;
    }

	/**
	* specifies the input table including the list of element values to be excluded
	* The input table must have a column holding the values of the element to be excluded.
	* Required parameter
	* @return parameter
	*/
    public Castable getTable() {
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
    * specifies the input table including the list of element values to be excluded
    * The input table must have a column holding the values of the element to be excluded.
    * Required parameter
    * @param  table - {@link Castable}
    * @return ExcludedElements
    */
    public ExcludedElements setTable(Castable table) {
        setParameter(KEY_TABLE, table);
        return this;
    }

}
