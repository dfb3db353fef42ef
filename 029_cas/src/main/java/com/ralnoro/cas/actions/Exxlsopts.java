package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
Microsoft Excel :: xls (exxlsopts) options
**/

public class Exxlsopts  extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public enum FILETYPE implements CASActionOptions.EnumValue {
		/** Microsoft Excel */
		XLS("xls");

		/**
		 * Built once from each constant's value for reverse lookup.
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
			// Case-sensitive; only the exact string "xls" maps to a constant.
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
	
	
	public Exxlsopts() {
		this(null);
	}

	public Exxlsopts(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_FILETYPE, 1);
		// The flag is set before the value, and XLS becomes the starting file type for every
		// instance.
		setParameter(KEY_FILETYPE, FILETYPE.XLS);
	}
	
	@Override
	public Object getServerDefaultValue(final String key) {
		Object defaultValue = null;
		if(KEY_FILETYPE.equalsIgnoreCase(key)) {
			// Only fileType has a server default; sheet and range return null.
			defaultValue = FILETYPE.XLS;
		}
		return defaultValue;
	}


    /** 
   The fileType whose options (attributes)'s values are enumerated.
    **/

	public FILETYPE getFileType() {
		// Null when the stored string is not exactly a listed value.
		return FILETYPE.getByValue(getParameterAsString(KEY_FILETYPE));
	}

	public Exxlsopts setFileType(FILETYPE value) {
		setParameter(KEY_FILETYPE, value);
		return this;
	}

    /** 
   Specifies the sheet name to export. When unspecified and there is no range specified, the first sheet (that is, Sheet1) is used
    **/

	public String getSheet() { return getParameterAsString(KEY_SHEET); }

	public Exxlsopts setSheet(String value) {
		setParameter(KEY_SHEET, value);
		return this;
	}
	
    /** 
   Range can be sword-formatted such as B5:G43 or simply a string
    **/

	public String getRange() { return getParameterAsString(KEY_RANGE); }

	public Exxlsopts setRange(String value) {
		setParameter(KEY_RANGE, value);
		return this;
	}
	
}
