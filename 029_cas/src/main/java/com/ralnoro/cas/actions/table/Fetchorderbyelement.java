package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains information about a variable
 */
public class Fetchorderbyelement extends CASGeneratedActionOptions {
	/**
	 * Serialized form has one fixed version; changing persisted fields without changing this
	 * breaks reading older instances.
	 */
	private static final long serialVersionUID = 1L;
	/** Java property name for name */
	public static final String KEY_NAME = "name";
	/** Java property name for order */
	public static final String KEY_ORDER = "order";
	/** Java property name for formatted */
	public static final String KEY_FORMATTED = "formatted";

	/** Java property keys for ORDER */
	public static enum ORDER implements CASActionOptions.EnumValue {
		ASCENDING("ASCENDING"),
		DESCENDING("DESCENDING");
		
		String value;
		
		/**
		 * Keys are the exact value strings, so getByValue is case-sensitive. It gives null for
		 * "ascending", for unknown strings and for null.
		 */
		static Map<String, ORDER> byName = new HashMap<String, ORDER>();
		
		static {		
		   // The static block runs after all constants are built, so every constant is in the map
		   // before any lookup.
		   for (ORDER e : ORDER.values()) {
		      byName.put(e.getValue(), e);
		   }
		}	
		   
		ORDER(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static ORDER getByValue(String value) {
			return byName.get(value);		
		}
	}
	
	/** Java property keys for FORMATTED */
	public static enum FORMATTED implements CASActionOptions.EnumValue {
		FORMATTED("FORMATTED"),
		RAW("RAW");
		
		String value;
		
		/**
		 * The lookup is exact-match like ORDER's: only "FORMATTED" and "RAW" resolve, and anything
		 * else gives null.
		 */
		static Map<String, FORMATTED> byName = new HashMap<String, FORMATTED>();
		
		static {		
		   for (FORMATTED e : FORMATTED.values()) {
		      byName.put(e.getValue(), e);
		   }
		}	
		   
		FORMATTED(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static FORMATTED getByValue(String value) {
			return byName.get(value);		
		}
	}
	

	
	/**
	 * Construct fetchorderbyelement parameters
	 * 
	 */
	public Fetchorderbyelement() {
		this((CASActionOptions)null);
	}

	/**
	 * Fetchorderbyelement parameters
	 * 
	 * @param other
	 *            a CASActionOptions instance
	 */
	public Fetchorderbyelement(CASActionOptions other) {
        super(other);
		// Name is flagged with both 1 and 8, each in its own call.
		addParameterFlag(KEY_NAME,1);
		addParameterFlag(KEY_NAME,8);
	}

	
	@Override
	public Object getServerDefaultValue(String key) {
		// Defaults are enum constants rather than strings; keys other than order and formatted
		// give null.
		Object defaultValue = null;
				
		if ("order".equalsIgnoreCase(key)) {
			defaultValue = ORDER.ASCENDING;
		}
				
		if ("formatted".equalsIgnoreCase(key)) {
			defaultValue = FORMATTED.RAW;
		}
		
		return defaultValue;
	}
	

	/**
	 * the name of the variable
	 * @return name
	 */
	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	
	/**
	 * the name of the variable<br/>
	 * Type: "string"
	 * 
	 * @param value
	 *            the new value for name
	 */
	public Fetchorderbyelement setName(String value) {
		setParameter(KEY_NAME,value);
		return this;
	}
	

	/**
	 * controls how the data are arranged
	 * @return order
	 */
	public ORDER getOrder() {
		// The stored value is read as a string and mapped back. A string matching no constant
		// gives null, not the ASCENDING default.
		return ORDER.getByValue(getParameterAsString(KEY_ORDER));
	}

	
	/**
	 * controls how the data are arranged<br/>
	 * Default: "ASCENDING"<br/>
	 * Type: "ORDER"
	 * 
	 * @param value
	 *            the new value for order
	 */
	public Fetchorderbyelement setOrder(ORDER value) {
		setParameter(KEY_ORDER,value);
		return this;
	}
	

	/**
	 * include the formatted value of the variable
	 * @return formatted
	 */
	public FORMATTED getFormatted() {
		// As with getOrder, an unmatched stored string gives null rather than RAW.
		return FORMATTED.getByValue(getParameterAsString(KEY_FORMATTED));
	}

	
	/**
	 * include the formatted value of the variable<br/>
	 * Default: "RAW" - Include the original value of the variable.<br/>
	 * Type: "FORMATTED"
	 * 
	 * @param value
	 *            the new value for formatted
	 */
	public Fetchorderbyelement setFormatted(FORMATTED value) {
		setParameter(KEY_FORMATTED,value);
		return this;
	}
	

}
