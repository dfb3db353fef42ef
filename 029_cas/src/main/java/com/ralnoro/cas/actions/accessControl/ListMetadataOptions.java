package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
Class containing all possible options for the listMetadata action.
**/
@CASAction(actionSet="accessControl", name="listMetadata")
public class ListMetadataOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** action set name */
	public static final String ACTION_SET_NAME = "accessControl";
	/** action name */
	public static final String ACTION_NAME = "listMetadata";
	/** mdType key */
	public static final String KEY_MDTYPE = "mdType";
	/** caslib key */
	public static final String KEY_CASLIB = "caslib";
	/** caslibScope key */
	public static final String KEY_CASLIBSCOPE = "caslibScope";
	/** table key */
	public static final String KEY_TABLE = "table";
	/** actionSet key */
	public static final String KEY_ACTIONSET = "actionSet";
	
	/**
	 * Each constant carries the exact string the server uses; byName maps that string back to the
	 * constant.
	 */
	public enum MDTYPE implements CASActionOptions.EnumValue {
		ACTIONS("Actions"),
		ACTIONSETS("ActionSets"),
		ADMINS("Admins"),
		CASLIBS("Caslibs"),
		COLUMNS("Columns"),
		TABLES("Tables");
		
		/**
		 * Filled in the static block from values(), so any new constant is found by getByValue
		 * without further changes.
		 */
		static Map<String, MDTYPE> byName = new HashMap<String, MDTYPE>();
		static {
			for (MDTYPE e : MDTYPE.values()) {
				byName.put(e.getValue(), e);
		    }
		}
		
		String value = null;
		
		MDTYPE(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return value;
		}
		
		public static MDTYPE getByValue(String value) {
		    // The lookup is case sensitive and returns null for an unknown or null value, so
		    // "caslibs" does not match CASLIBS.
		    return byName.get(value);
		}
	}
	         
	public enum CASLIBSCOPE implements CASActionOptions.EnumValue {
		ALL("All"),
		GLOBAL("Global"),
		MANAGEMENT("Management");
		
		static Map<String, CASLIBSCOPE> byName = new HashMap<String, CASLIBSCOPE>();
		static {
			for (CASLIBSCOPE e : CASLIBSCOPE.values()) {
				byName.put(e.getValue(), e);
		    }
		}
		
		String value = null;
		
		CASLIBSCOPE(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return value;
		}
		
		public static CASLIBSCOPE getByValue(String value) {
		    return byName.get(value);
		}
	}
         
	/** create an empty instance */
	public ListMetadataOptions() {
		// A null source gives an empty instance that still gets the names and the mdType flag
		// below.
		this(null);
	}
	
	/** create a copy of the specified instance */
	public ListMetadataOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		// Set after the copy so a copied instance always targets accessControl.listMetadata.
		super.setActionName(ACTION_NAME);

		// Marks mdType with flag 1; the same flag goes on the keys each selector class sets up in
		// its constructor.
		addParameterFlag(KEY_MDTYPE, 1);
	}
	
	/**
	 * The return type is Object, because some parameters have multiple possible data types.
	 * @return default value for some data types when it's returned as null
	 */
    @Override
	@SuppressWarnings("serial")
	public Object getServerDefaultValue(String parameter) {
    	Object defaultValue = null;
    	// The checks do not return early, but the keys differ, so at most one branch matches a
    	// given name. Unknown names give null.
    	if (KEY_MDTYPE.equalsIgnoreCase(parameter)) {
    		defaultValue = MDTYPE.CASLIBS;
    	}    	
    	if (KEY_CASLIBSCOPE.equalsIgnoreCase(parameter)) {
    		defaultValue = CASLIBSCOPE.GLOBAL;
    	}    	
    	return defaultValue;
    }
	
    /**
     * @return the mdType value as a MDTYPE
     */
    public MDTYPE getMdType() {
    	// Reads the stored value as a string and maps it back; a value outside MDTYPE returns null
    	// rather than failing.
    	return MDTYPE.getByValue(getParameterAsString(KEY_MDTYPE));
    }
	
	/**
     * @param mdType MDTYPE to set
	* @return this to allow method call chaining
	*/
    public ListMetadataOptions setMdType(MDTYPE mdType) {
        setParameter(KEY_MDTYPE, mdType);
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
    public ListMetadataOptions setCaslib(String caslib) {
        setParameter(KEY_CASLIB, caslib);
		return this;
	}
    
    /**
     * @return the caslibScope value as a CASLIBSCOPE
     */
    public CASLIBSCOPE getCaslibScope() {
    	// Like getMdType: null when unset or not one of All, Global, Management, although the
    	// server default is Global.
    	return CASLIBSCOPE.getByValue(getParameterAsString(KEY_CASLIBSCOPE));
    }
	
	/**
     * @param caslibScope CASLIBSCOPE to set
	* @return this to allow method call chaining
	*/
    public ListMetadataOptions setCaslibScope(CASLIBSCOPE caslibScope) {
        setParameter(KEY_CASLIBSCOPE, caslibScope);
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
    public ListMetadataOptions setTable(String table) {
        setParameter(KEY_TABLE, table);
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
    public ListMetadataOptions setActionSet(String actionSet) {
        setParameter(KEY_ACTIONSET, actionSet);
		return this;
	}

}
