package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
Microsoft Excel :: excel (excelopts) options
**/

public class Excelopts  extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public enum FILETYPE implements CASActionOptions.EnumValue {
		/** excel data set */
		EXCEL("excel");

		/**
		 * Built once in the static block below from each constant's value, so lookup is exact and
		 * case-sensitive, unlike the key matching in getServerDefaultValue.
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
			// Returns null for any string that is not exactly "excel", including null and
			// differently cased input.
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
	public static final String KEY_GETNAMES = "getNames";
	
	
	public Excelopts() {
		this(null);
	}

	public Excelopts(CASActionOptions options) {
		super(options);
		// The fileType key is flagged before it is given its only legal value, so every instance
		// starts with it set.
		addParameterFlag(KEY_FILETYPE, 1);
		setParameter(KEY_FILETYPE, FILETYPE.EXCEL);
	}
	
	@Override
	public Object getServerDefaultValue(final String key) {
		Object defaultValue = null;
		// Keys match ignoring case, so "FILETYPE" and "filetype" get the same default as
		// "fileType".
		if(KEY_FILETYPE.equalsIgnoreCase(key)) {
			defaultValue = FILETYPE.EXCEL;
		}
		// Separate ifs rather than else-if is harmless here because the two keys never both match;
		// any key not listed yields null.
		if(KEY_GETNAMES.equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		return defaultValue;
	}


    /** 
   The fileType whose options (attributes)'s values are enumerated.
    **/

	public FILETYPE getFileType() {
		// Maps the stored string back to the enum; this gives null if the parameter holds a value
		// the enum does not list.
		return FILETYPE.getByValue(getParameterAsString(KEY_FILETYPE));
	}

	public Excelopts setFileType(FILETYPE value) {
		setParameter(KEY_FILETYPE, value);
		return this;
	}

    /** 
   Specifies the sheet name to load. When unspecified and there is no range specified, the first sheet is used
    **/

	public String getSheet() { return getParameterAsString(KEY_SHEET); }

	public Excelopts setSheet(String value) {
		setParameter(KEY_SHEET, value);
		return this;
	}
	
    /** 
   Specifies the range to load, for example, B5:G43.  Range without sheets refers to the first sheet.
    **/

	public String getRange() { return getParameterAsString(KEY_RANGE); }

	public Excelopts setRange(String value) {
		setParameter(KEY_RANGE, value);
		return this;
	}
	
    /** 
   Creates named variables for each of the names defined in the Excel workbook.
    **/

	public Boolean getGetNames() { return getParameterAsBoolean(KEY_GETNAMES); }

	public Excelopts setGetNames(Boolean value) {
		setParameter(KEY_GETNAMES, value);
		return this;
	}
	
}
