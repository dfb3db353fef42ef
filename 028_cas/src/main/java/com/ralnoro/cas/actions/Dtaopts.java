package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains the options for the dataSourceOptions for DTA file sources
 *
 */
public class Dtaopts extends CASGeneratedActionOptions {

	/**
	 * Fixed serialization id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Keys for Dtaopts parameters
	 */
	public static final String KEY_FILETYPE = "fileType";
	

	/**
	 * Values for the fileType parameter.
	 */
	public enum FILETYPE implements CASActionOptions.EnumValue {
		
		/**
		 * This is the only constant, and its string is the key in the byName lookup.
		 */
		DTA("dta");
		
		/**
		 * Lookup is exact-case, and an unknown or null value gives null.
		 */
		static Map<String, FILETYPE> byName = new HashMap<String, FILETYPE>();
	    static {
	    	for (FILETYPE e:FILETYPE.values()) {
	        	byName.put(e.getValue(), e);
	        }
	    }
		
		String value;
		
		private FILETYPE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}
		
		/**Get the Enum from its value.
		 * 
		 * @param value String of the enum.
		 * @return Enum representation of the value.
		 */
		public static FILETYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	
	/**
	 * Delegates with null options so the fileType flag and value are always applied.
	 */
	public Dtaopts() {
		this(null);
	}
	
	public Dtaopts(CASActionOptions options) {
		super(options);
		this.addParameterFlag("fileType",  1);
        // A new instance already has fileType = DTA, matching the server default below.
        this.setParameter("fileType", FILETYPE.DTA);
	}

	/**
	 * Get the default value for the given parameter or null
	 * if there is no default.
	 *
	 * @param key The parameter key
	 * @return the default value
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// The key comparison ignores case. Every other key, and a null key, returns null.
		if (KEY_FILETYPE.equalsIgnoreCase(key)) {
			defaultValue = FILETYPE.DTA;
		}
		return defaultValue;
	}
	
	public FILETYPE getFileType() {
		// Returns null unless the stored string is exactly "dta".
		return FILETYPE.getByValue(this.getParameterAsString(KEY_FILETYPE));
	}
	
	public FILETYPE getFt() {
		return this.getFileType();
	}
	
	public Dtaopts setFileType(FILETYPE fileType) {
		this.setParameter("fileType", fileType);
		return this;
	}
	
	public Dtaopts setFt(FILETYPE ft) {
		return this.setFileType(ft);
	}
	
	
	
}
