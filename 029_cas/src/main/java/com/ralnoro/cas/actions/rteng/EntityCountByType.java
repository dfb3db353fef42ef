package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Names one entity type and caps how many of its values the server includes.
 */
public class EntityCountByType extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String KEY_ENTITYTYPE = "entityType";
    public static final String KEY_MAXCOUNT = "maxCount";
    
    public EntityCountByType() {
        this(null);
    }

    /**
     * Flag 1 marks entityType as the required parameter; maxCount is optional.
     */
    public EntityCountByType(CASActionOptions opts) {
        super(opts);
        addParameterFlag(KEY_ENTITYTYPE, 1);
    }

    /**
     * maxCount falls back to 1 on the server when it is not sent.
     */
    public Object getServerDefaultValue(String param) {
        Object serverDefault = null;
        if (KEY_MAXCOUNT.equalsIgnoreCase(param))
            serverDefault = 1;
        return serverDefault;
    }
	
	/**
	* Specifies the type of element according to the list of known element types defined in the Compound Store.
	* Required parameter
	* @return parameter
	*/
    public String getEntityType() {
        return getParameterAsString(KEY_ENTITYTYPE);
    }

    /**
    * Specifies the type of element according to the list of known element types defined in the Compound Store.
    * Required parameter
    * @param  entityType - String
    * @return EntityCountByType
    */
    public EntityCountByType setEntityType(String entityType) {
        setParameter(KEY_ENTITYTYPE, entityType);
        return this;
    }

	/**
	* Specifies the maximum number of entity values to be included in the output table.
	* Default value is 1
	* @return parameter
	*/
    public Integer getMaxCount() {
        return getParameterAsInteger(KEY_MAXCOUNT);
    }

    /**
    * Specifies the maximum number of entity values to be included in the output table.
    * Default value is 1
    * @param  maxCount - Integer
    * @return EntityCountByType
    */
    public EntityCountByType setMaxCount(Integer maxCount) {
        setParameter(KEY_MAXCOUNT, maxCount);
        return this;
    }

}
