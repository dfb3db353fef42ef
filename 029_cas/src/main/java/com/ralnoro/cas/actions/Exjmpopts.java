/*
 * Holds the options for the jmp file type. The constructor puts flag 1 on fileType and sets it to
 * JMP, and the same JMP value is reported as the server default for that key. getFileType reads
 * the stored value back as a string and resolves it through the enum's byName map.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
JMP :: jmp (exjmpopts) options
**/

public class Exjmpopts  extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public enum FILETYPE implements CASActionOptions.EnumValue {
		/** JMP format */
		JMP("jmp");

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
			for (FILETYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
	};

	public static final String KEY_FILETYPE = "fileType";
	
	
	public Exjmpopts() {
		this(null);
	}

	public Exjmpopts(CASActionOptions options) {
		super(options);
		// The flag is added before the value is assigned, so fileType carries both from the moment
		// construction ends.
		addParameterFlag(KEY_FILETYPE, 1);
		setParameter(KEY_FILETYPE, FILETYPE.JMP);
	}
	
	@Override
	public Object getServerDefaultValue(final String key) {
		Object defaultValue = null;
		if(KEY_FILETYPE.equalsIgnoreCase(key)) {
			defaultValue = FILETYPE.JMP;
		}
		return defaultValue;
	}


    /** 
   The fileType whose options (attributes)'s values are enumerated.
    **/

	public FILETYPE getFileType() {
		// The lookup is exact and case-sensitive against "jmp". Any other string, including one
		// that differs only in case, gives null.
		return FILETYPE.getByValue(getParameterAsString(KEY_FILETYPE));
	}

	public Exjmpopts setFileType(FILETYPE value) {
		setParameter(KEY_FILETYPE, value);
		return this;
	}
	
}
