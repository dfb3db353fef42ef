/*
 * Holds the options for the dta file type. The constructor fixes fileType to DTA, and
 * getServerDefaultValue reports DTA as that key's default. The nested enum keeps a map from its
 * wire string back to its constant, which getFileType uses to turn the stored parameter back into
 * an enum.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
STATA (DTA) format :: dta (exdtaopts) options
**/

public class Exdtaopts  extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public enum FILETYPE implements CASActionOptions.EnumValue {
		/** STATA (DTA) format */
		DTA("dta");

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
			return byName.get(value);
		}

		static {
			// The map is filled here rather than in the enum constructor because the constants are
			// built before the static byName field is initialized.
			for (FILETYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
	};

	public static final String KEY_FILETYPE = "fileType";
	
	
	public Exdtaopts() {
		this(null);
	}

	public Exdtaopts(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_FILETYPE, 1);
		setParameter(KEY_FILETYPE, FILETYPE.DTA);
	}
	
	@Override
	public Object getServerDefaultValue(final String key) {
		Object defaultValue = null;
		// Matching ignores case, so "FILETYPE" also yields DTA. A null or unknown key falls
		// through and returns null.
		if(KEY_FILETYPE.equalsIgnoreCase(key)) {
			defaultValue = FILETYPE.DTA;
		}
		return defaultValue;
	}


    /** 
   The fileType whose options (attributes)'s values are enumerated.
    **/

	public FILETYPE getFileType() {
		return FILETYPE.getByValue(getParameterAsString(KEY_FILETYPE));
	}

	public Exdtaopts setFileType(FILETYPE value) {
		setParameter(KEY_FILETYPE, value);
		return this;
	}
	
}
