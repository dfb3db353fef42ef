/*
 * Describes one element of a paths list, a path string plus a caslib source type, kept in the
 * inherited parameter store with chained setters and getters that read the values back. Unlike the
 * action options classes, it names no action set or action.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Paths extends CASGeneratedActionOptions {


	private static final long serialVersionUID = 1L;

	public static final String KEY_PATH = "path";

	public static final String KEY_CASLIBSRCTYPE = "caslibSrcType";

	public enum CASLIBSRCTYPE implements CASActionOptions.EnumValue {
		CONNECTION("Connection"),
		DNFS("DNFS"),
		ESP("ESP"),
		HDFS("HDFS"),
		LASR("LASR"),
		MVA("MVA"),
		PATH("Path"),
		S3("S3"),
		UNSPECIFIED("Unspecified");

		String value;
		// Map of values
		static Map<String, CASLIBSRCTYPE> byName = new HashMap<String, CASLIBSRCTYPE>();

		static {
			for (final CASLIBSRCTYPE e : CASLIBSRCTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CASLIBSRCTYPE(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		// Find enum from value
		public static CASLIBSRCTYPE getByValue(final String value) {
			return byName.get(value);
		}
	}


	public Paths() {
		this(null);
	}

	public Paths(CASActionOptions options) {
		super(options);
		// Both keys get flag 1; caslibSrcType also has a server default below.
		addParameterFlag(KEY_PATH, 1);
		addParameterFlag(KEY_CASLIBSRCTYPE, 1);
	}


	// Get default values
	@Override
	public Object getServerDefaultValue(String name) {
		Object defaultValue = null;

		// Only caslibSrcType has a default, matched case-insensitively; "path" or any other name
		// yields null.
		if (KEY_CASLIBSRCTYPE.equalsIgnoreCase(name)) {
			defaultValue = CASLIBSRCTYPE.UNSPECIFIED;
		}
		return defaultValue;
	}

	// path
	public String getPath() {
		return getParameterAsString(KEY_PATH);
	}

	// path
	public Paths setPath(String value) {
		setParameter(KEY_PATH, value);
		return this;
	}

	// caslibSrcType
	public CASLIBSRCTYPE getCaslibSrcType() {
		// Maps back through this class's own enum, so the stored value must read as an exact
		// display string such as "S3"; otherwise the result is null.
		return CASLIBSRCTYPE.getByValue(getParameterAsString(KEY_CASLIBSRCTYPE));
	}

	// caslibSrcType
	public Paths setCaslibSrcType(CASLIBSRCTYPE value) {
		setParameter(KEY_CASLIBSRCTYPE, value);
		return this;
	}
}
