package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Names one element type and caps how many of its values the server includes.
 */
public class ElementTypeCount extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String KEY_ELEMENTTYPE = "elementType";
    public static final String KEY_COUNT = "count";
    
    public ElementTypeCount() {
        this(null);
    }

    /**
     * Flag 1 marks elementType as the required parameter.
     */
    public ElementTypeCount(CASActionOptions opts) {
        super(opts);
        addParameterFlag(KEY_ELEMENTTYPE, 1);
    }

    /**
     * count falls back to 1 on the server when it is not sent; other names give null.
     */
    public Object getServerDefaultValue(String param) {
        Object serverDefault = null;
        if (KEY_COUNT.equalsIgnoreCase(param))
            serverDefault = 1;
        return serverDefault;
    }
	
	/**
	* Specifies the type of element according to the list of known element types defined in the Compound Store.
	* Required parameter
	* @return parameter
	*/
    public String getElementType() {
        return getParameterAsString(KEY_ELEMENTTYPE);
    }

    /**
    * Specifies the type of element according to the list of known element types defined in the Compound Store.
    * Required parameter
    * @param  elementType - String
    * @return ElementTypeCount
    */
    public ElementTypeCount setElementType(String elementType) {
        setParameter(KEY_ELEMENTTYPE, elementType);
        return this;
    }

	/**
	* Specifies the maximum number of element values to be included in the output table.
	* Default value is 1
	* @return parameter
	*/
    public Integer getCount() {
        return getParameterAsInteger(KEY_COUNT);
    }

    /**
    * Specifies the maximum number of element values to be included in the output table.
    * Default value is 1
    * @param  count - Integer
    * @return ElementTypeCount
    */
    public ElementTypeCount setCount(Integer count) {
        setParameter(KEY_COUNT, count);
        return this;
    }

}
