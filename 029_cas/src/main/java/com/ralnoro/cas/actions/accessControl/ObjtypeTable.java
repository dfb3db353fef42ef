package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
Class containing all possible options for the Table object type selector.
**/
public class ObjtypeTable extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** objType key */
	public static final String KEY_OBJTYPE = "objType";
	/** caslib key */
	public static final String KEY_CASLIB = "caslib";
	/** table key */
	public static final String KEY_TABLE = "table";
	
	/**
	 * Single constant: this selector only ever describes a Table object.
	 */
	public enum OBJTYPE implements CASActionOptions.EnumValue {
		TABLE("Table");
		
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
		 * Exact, case sensitive lookup; anything but "Table" gives null.
		 */
		public static OBJTYPE getByValue(String value) {
		    return byName.get(value);
		}
	}
	         
	/** create an empty instance */
	public ObjtypeTable() {
		// Null source; objType still becomes Table in the other constructor.
		this(null);
	}
	
	/** create a copy of the specified instance */
	public ObjtypeTable(CASActionOptions options) {
		super(options);

		// objType and caslib get flag 1; table is not flagged.
		addParameterFlag(KEY_OBJTYPE, 1);
		// Replaces any copied objType so the selector always reads Table.
		setParameter(KEY_OBJTYPE, OBJTYPE.TABLE);
		// caslib is flagged but left unset; callers fill it through setCaslib.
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
    	// Same value the constructor forces; other keys have no server default.
    	if (KEY_OBJTYPE.equalsIgnoreCase(parameter)) {
    		defaultValue = OBJTYPE.TABLE;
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
    public ObjtypeTable setObjType(OBJTYPE objType) {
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
    public ObjtypeTable setCaslib(String caslib) {
        setParameter(KEY_CASLIB, caslib);
		return this;
	}
    
    /**
     * @return the table value as a String
     */
    public String getTable() {
    	return getParameterAsString(KEY_TABLE);
    }
	
	/**
     * @param table String to set
	* @return this to allow method call chaining
	*/
    public ObjtypeTable setTable(String table) {
        setParameter(KEY_TABLE, table);
		return this;
	}

}
