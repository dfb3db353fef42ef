package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
Class containing all possible options for the Caslib object type selector.
**/
public class ObjtypeCaslib extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** objType key */
	public static final String KEY_OBJTYPE = "objType";
	/** caslib key */
	public static final String KEY_CASLIB = "caslib";
	
	/**
	 * Single constant: this selector only ever describes a Caslib object.
	 */
	public enum OBJTYPE implements CASActionOptions.EnumValue {
		CASLIB("Caslib");
		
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
		 * Exact, case sensitive lookup; any other string gives null.
		 */
		public static OBJTYPE getByValue(String value) {
		    return byName.get(value);
		}
	}
	         
	/** create an empty instance */
	public ObjtypeCaslib() {
		// Null source; objType still becomes Caslib in the other constructor.
		this(null);
	}
	
	/** create a copy of the specified instance */
	public ObjtypeCaslib(CASActionOptions options) {
		super(options);

		// Flags objType and then caslib, the two keys this selector flags.
		addParameterFlag(KEY_OBJTYPE, 1);
		// Replaces any copied objType so the selector always reads Caslib.
		setParameter(KEY_OBJTYPE, OBJTYPE.CASLIB);
		addParameterFlag(KEY_CASLIB, 1);
	}
	
	/**
	 * The return type is Object, because some parameters have multiple possible data types.
	 * @return default value for some data types when it's returned as null
	 */
    @Override
	@SuppressWarnings("serial")
	public Object getServerDefaultValue(String parameter) {
    	Object defaultValue = null;
    	// Matches the constructor value; no other key has a server default here.
    	if (KEY_OBJTYPE.equalsIgnoreCase(parameter)) {
    		defaultValue = OBJTYPE.CASLIB;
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
    public ObjtypeCaslib setObjType(OBJTYPE objType) {
        setParameter(KEY_OBJTYPE, objType);
		return this;
	}
    
    /**
     * @return the caslib value as a String
     */
    public String getCaslib() {
    	return getParameterAsString(KEY_CASLIB);
    }
	
	/**
     * @param caslib String to set
	* @return this to allow method call chaining
	*/
    public ObjtypeCaslib setCaslib(String caslib) {
        setParameter(KEY_CASLIB, caslib);
		return this;
	}

}
