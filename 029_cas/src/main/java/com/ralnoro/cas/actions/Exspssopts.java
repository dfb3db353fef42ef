/*
 * Holds the options for the spss file type. The constructor marks fileType with flag 1 and sets it
 * to SPSS, which is also the server default for that key. The enum's static map converts the
 * stored string back to a constant when getFileType is called.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
SPSS :: spss (exspssopts) options
**/

public class Exspssopts  extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public enum FILETYPE implements CASActionOptions.EnumValue {
		/** SPSS format */
		SPSS("spss");

		static Map<String, FILETYPE> byName = new HashMap<String, FILETYPE>();
		String value;

		FILETYPE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		/**
		 * This is a plain HashMap lookup. Unlike Enum.valueOf, a null or unmatched value returns
		 * null instead of throwing IllegalArgumentException.
		 */
		public static FILETYPE getByValue(String value) {
			return byName.get(value);
		}

		static {
			for (FILETYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
	};

	public static final String KEY_FILETYPE = "fileType";
	
	
	public Exspssopts() {
		this(null);
	}

	public Exspssopts(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_FILETYPE, 1);
		setParameter(KEY_FILETYPE, FILETYPE.SPSS);
	}
	
	@Override
	public Object getServerDefaultValue(final String key) {
		Object defaultValue = null;
		// equalsIgnoreCase means "filetype" or "FILETYPE" both return SPSS. Every other key
		// returns null.
		if(KEY_FILETYPE.equalsIgnoreCase(key)) {
			defaultValue = FILETYPE.SPSS;
		}
		return defaultValue;
	}


    /** 
   The fileType whose options (attributes)'s values are enumerated.
    **/

	public FILETYPE getFileType() {
		return FILETYPE.getByValue(getParameterAsString(KEY_FILETYPE));
	}

	public Exspssopts setFileType(FILETYPE value) {
		setParameter(KEY_FILETYPE, value);
		return this;
	}
	
}
