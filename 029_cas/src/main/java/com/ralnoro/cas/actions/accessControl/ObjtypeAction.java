package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
Class containing all possible options for the Action object type selector.
**/
public class ObjtypeAction extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** objType key */
	public static final String KEY_OBJTYPE = "objType";
	/** actionSet key */
	public static final String KEY_ACTIONSET = "actionSet";
	/** action key */
	public static final String KEY_ACTION = "action";
	
	/**
	 * Single constant: this selector only ever describes an Action object.
	 */
	public enum OBJTYPE implements CASActionOptions.EnumValue {
		ACTION("Action");
		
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
		 * Returns null for any string other than "Action", including differently cased text.
		 */
		public static OBJTYPE getByValue(String value) {
		    return byName.get(value);
		}
	}
	         
	/** create an empty instance */
	public ObjtypeAction() {
		// Null source, so objType is still set to Action by the other constructor.
		this(null);
	}
	
	/** create a copy of the specified instance */
	public ObjtypeAction(CASActionOptions options) {
		super(options);

		// Flags objType before writing it; the flag goes on even when a copied source already held
		// a value.
		addParameterFlag(KEY_OBJTYPE, 1);
		// Forces objType to Action after the copy, so a source of another selector type cannot
		// leave its own objType here.
		setParameter(KEY_OBJTYPE, OBJTYPE.ACTION);
		// actionSet is flagged but not set here; action gets no flag.
		addParameterFlag(KEY_ACTIONSET, 1);
	}
	
	/**
	 * The return type is Object, because some parameters have multiple possible data types.
	 * @return default value for some data types when it's returned as null
	 */
    @Override
	@SuppressWarnings("serial")
	public Object getServerDefaultValue(String parameter) {
    	Object defaultValue = null;
    	// Matches the value forced in the constructor, so the server default and the stored value
    	// agree.
    	if (KEY_OBJTYPE.equalsIgnoreCase(parameter)) {
    		defaultValue = OBJTYPE.ACTION;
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
    public ObjtypeAction setObjType(OBJTYPE objType) {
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
    public ObjtypeAction setActionSet(String actionSet) {
        setParameter(KEY_ACTIONSET, actionSet);
		return this;
	}
    
    /**
     * @return the action value as a String
     */
    public String getAction() {
    	return getParameterAsString(KEY_ACTION);
    }
	
	/**
     * @param action String to set
	* @return this to allow method call chaining
	*/
    public ObjtypeAction setAction(String action) {
        setParameter(KEY_ACTION, action);
		return this;
	}

}
