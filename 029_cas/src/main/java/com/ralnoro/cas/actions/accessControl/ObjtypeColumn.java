package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
Class containing all possible options for the Column object type selector.
**/
public class ObjtypeColumn extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** objType key */
	public static final String KEY_OBJTYPE = "objType";
	/** caslib key */
	public static final String KEY_CASLIB = "caslib";
	/** table key */
	public static final String KEY_TABLE = "table";
	/** column key */
	public static final String KEY_COLUMN = "column";
	
	/**
	 * Single constant: this selector only ever describes a Column object.
	 */
	public enum OBJTYPE implements CASActionOptions.EnumValue {
		COLUMN("Column");
		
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
		 * Exact, case sensitive lookup; anything but "Column" gives null.
		 */
		public static OBJTYPE getByValue(String value) {
		    return byName.get(value);
		}
	}
	         
	/** create an empty instance */
	public ObjtypeColumn() {
		// Null source; objType still becomes Column in the other constructor.
		this(null);
	}
	
	/** create a copy of the specified instance */
	public ObjtypeColumn(CASActionOptions options) {
		super(options);

		// objType, caslib and table get flag 1; column is not flagged.
		addParameterFlag(KEY_OBJTYPE, 1);
		// Overwrites any copied objType so the selector always reads Column.
		setParameter(KEY_OBJTYPE, OBJTYPE.COLUMN);
		// caslib and table are flagged but left unset; callers fill them with the setters.
		addParameterFlag(KEY_CASLIB, 1);
		addParameterFlag(KEY_TABLE, 1);
	}
	
	/**
	 * The return type is Object, because some parameters have multiple possible data types.
	 * @return default value for some data types when it's returned as null
	 */
    @Override
	@SuppressWarnings("serial")
	public Object getServerDefaultValue(String parameter) {
    	Object defaultValue = null;
    	// Same value the constructor forces, so the default and the stored value agree.
    	if (KEY_OBJTYPE.equalsIgnoreCase(parameter)) {
    		defaultValue = OBJTYPE.COLUMN;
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
    public ObjtypeColumn setObjType(OBJTYPE objType) {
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
    public ObjtypeColumn setCaslib(String caslib) {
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
    public ObjtypeColumn setTable(String table) {
        setParameter(KEY_TABLE, table);
		return this;
	}
    
    /**
     * @return the column value as a String
     */
    public String getColumn() {
    	return getParameterAsString(KEY_COLUMN);
    }
	
	/**
     * @param column String to set
	* @return this to allow method call chaining
	*/
    public ObjtypeColumn setColumn(String column) {
        setParameter(KEY_COLUMN, column);
		return this;
	}

}
