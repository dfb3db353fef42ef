package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
Microsoft Excel :: excel (exexcelopts) options
**/

public class Exexcelopts  extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public enum FILETYPE implements CASActionOptions.EnumValue {
		/** excel data set */
		EXCEL("excel");

		/**
		 * Value-to-constant map built once when the enum class loads.
		 */
		static Map<String, FILETYPE> byName = new HashMap<String, FILETYPE>();
		String value;

		FILETYPE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static FILETYPE getByValue(String value) {
			// Case-sensitive lookup; returns null when the string is not exactly "excel".
			return byName.get(value);
		}

		static {
			for (FILETYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
	};

	public static final String KEY_FILETYPE = "fileType";
	public static final String KEY_SHEET = "sheet";
	public static final String KEY_RANGE = "range";
	
	
	public Exexcelopts() {
		this(null);
	}

	public Exexcelopts(CASActionOptions options) {
		super(options);
		// The flag is added before the value is set, and the single enum constant becomes the
		// starting file type.
		addParameterFlag(KEY_FILETYPE, 1);
		setParameter(KEY_FILETYPE, FILETYPE.EXCEL);
	}
	
	@Override
	public Object getServerDefaultValue(final String key) {
		Object defaultValue = null;
		// Only fileType has a server default here; sheet and range fall through to null.
		if(KEY_FILETYPE.equalsIgnoreCase(key)) {
			defaultValue = FILETYPE.EXCEL;
		}
		return defaultValue;
	}


    /** 
   The fileType whose options (attributes)'s values are enumerated.
    **/

	public FILETYPE getFileType() {
		// Returns null if the stored parameter does not match a listed value exactly.
		return FILETYPE.getByValue(getParameterAsString(KEY_FILETYPE));
	}

	public Exexcelopts setFileType(FILETYPE value) {
		setParameter(KEY_FILETYPE, value);
		return this;
	}

    /** 
   Specifies the sheet name to export. When unspecified and there is no range specified, the first sheet (that is, Sheet1) is used
    **/

	public String getSheet() { return getParameterAsString(KEY_SHEET); }

	public Exexcelopts setSheet(String value) {
		setParameter(KEY_SHEET, value);
		return this;
	}
	
    /** 
   Range can be sword-formatted such as B5:G43 or simply a string
    **/

	public String getRange() { return getParameterAsString(KEY_RANGE); }

	public Exexcelopts setRange(String value) {
		setParameter(KEY_RANGE, value);
		return this;
	}
	
}
