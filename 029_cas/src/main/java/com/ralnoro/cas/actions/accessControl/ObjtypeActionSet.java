package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
Class containing all possible options for the ActionSet object type selector.
**/
public class ObjtypeActionSet extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** objType key */
	public static final String KEY_OBJTYPE = "objType";
	/** actionSet key */
	public static final String KEY_ACTIONSET = "actionSet";
	
	/**
	 * Single constant: this selector only ever describes an ActionSet object.
	 */
	public enum OBJTYPE implements CASActionOptions.EnumValue {
		ACTIONSET("ActionSet");
		
		static Map<String, OBJTYPE> byName = new HashMap<String, OBJTYPE>();
		static {
			for (OBJTYPE e : OBJTYPE.values()) {
				byName.put(e.getValue(), e);
		    }
		}
		
		String value = null;
		
		OBJTYPE(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return value;
		}
		
		/**
		 * Returns null for anything but the exact string "ActionSet".
		 */
		public static OBJTYPE getByValue(String value) {
		    return byName.get(value);
		}
	}
	         
	/** create an empty instance */
	public ObjtypeActionSet() {
		// Null source; the other constructor still stores objType as ActionSet.
		this(null);
	}
	
	/** create a copy of the specified instance */
	public ObjtypeActionSet(CASActionOptions options) {
		super(options);

		// Flags objType, the only key flagged in this class; actionSet is not flagged.
		addParameterFlag(KEY_OBJTYPE, 1);
		// Overwrites any objType copied from the source so the selector always reads ActionSet.
		setParameter(KEY_OBJTYPE, OBJTYPE.ACTIONSET);
	}
	
	/**
	 * The return type is Object, because some parameters have multiple possible data types.
	 * @return default value for some data types when it's returned as null
	 */
    @Override
	@SuppressWarnings("serial")
	public Object getServerDefaultValue(String parameter) {
    	Object defaultValue = null;
    	// Same value the constructor stores, so reading with or without the default gives
    	// ActionSet.
    	if (KEY_OBJTYPE.equalsIgnoreCase(parameter)) {
    		defaultValue = OBJTYPE.ACTIONSET;
    	}    	
    	return defaultValue;
    }
	
    /**
     * @return the objType value as a OBJTYPE
     */
    public OBJTYPE getObjType() {
    	return OBJTYPE.getByValue(getParameterAsString(KEY_OBJTYPE));
    }
	
	/**
     * @param objType OBJTYPE to set
	* @return this to allow method call chaining
	*/
    public ObjtypeActionSet setObjType(OBJTYPE objType) {
        setParameter(KEY_OBJTYPE, objType);
		return this;
	}
    
    /**
     * @return the actionSet value as a String
     */
    public String getActionSet() {
    	return getParameterAsString(KEY_ACTIONSET);
    }
	
	/**
     * @param actionSet String to set
	* @return this to allow method call chaining
	*/
    public ObjtypeActionSet setActionSet(String actionSet) {
        setParameter(KEY_ACTIONSET, actionSet);
		return this;
	}

}
