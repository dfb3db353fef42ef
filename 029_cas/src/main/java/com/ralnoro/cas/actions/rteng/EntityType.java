package com.ralnoro.cas.actions.rteng;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Defines an entity by its name, the element type that identifies it, and the compound types that
 * may refer to it.
 */
public class EntityType extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    public static final String KEY_NAME = "name";
    public static final String KEY_PRIMARYELEMENTTYPE = "primaryElementType";
    public static final String KEY_COMPOUNDTYPES = "compoundTypes";
    
    public EntityType() {
        this(null);
    }

    /**
     * All three keys get flag 1; each one has to be supplied for the entity to be defined.
     */
    public EntityType(CASActionOptions opts) {
        super(opts);
        addParameterFlag(KEY_NAME, 1);
        addParameterFlag(KEY_PRIMARYELEMENTTYPE, 1);
        addParameterFlag(KEY_COMPOUNDTYPES, 1);
    }

	/**
	* Specifies the name of the entity.
	* Required parameter
	* @return parameter
	*/
    public String getName() {
        return getParameterAsString(KEY_NAME);
    }

    /**
    * Specifies the name of the entity.
    * Required parameter
    * @param  name - String
    * @return EntityType
    */
    public EntityType setName(String name) {
        setParameter(KEY_NAME, name);
        return this;
    }

	/**
	* Specifies the name of the element type chosen as the main element to identify and describe the entity
	* Required parameter
	* @return parameter
	*/
    public String getPrimaryElementType() {
        return getParameterAsString(KEY_PRIMARYELEMENTTYPE);
    }

    /**
    * Specifies the name of the element type chosen as the main element to identify and describe the entity
    * Required parameter
    * @param  primaryElementType - String
    * @return EntityType
    */
    public EntityType setPrimaryElementType(String primaryElementType) {
        setParameter(KEY_PRIMARYELEMENTTYPE, primaryElementType);
        return this;
    }

	/**
	* Specifies the list of compound types which can refer to this entity
	* Required parameter
	* @return parameter
	*/
    public String [] getCompoundTypes() {
        // Read back as a String array through the typed accessor rather than by a raw cast.
        return getParameterAsStringArray(KEY_COMPOUNDTYPES);
    }

    /**
    * Specifies the list of compound types which can refer to this entity
    * Required parameter
    * @param  compoundTypes - String[]
    * @return EntityType
    */
    public EntityType setCompoundTypes(String [] compoundTypes) {
        setParameter(KEY_COMPOUNDTYPES, compoundTypes);
        return this;
    }

}
