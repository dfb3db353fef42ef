/*
 * Carries two parameters for an add-columns request: a list of general attributes chosen from the
 * GENERAL enum and a nested DicomAttributesParms object. The enum values are handed to
 * setParameter as an array and rebuilt from strings on read through getGeneral. The class adds no
 * parameter flags and overrides no server defaults.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
Extended Attributes for Add Columns Action Set
**/

public class ExtendedAddColumnsParms  extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_GENERAL = "general";
	public static final String KEY_DICOMATTRIBUTES = "dicomAttributes";
	
	public enum GENERAL implements CASActionOptions.EnumValue {
		CHANNELCOUNT("CHANNELCOUNT"),
		CHANNELTYPE("CHANNELTYPE"),
		DEPTH("DEPTH"),
		HEIGHT("HEIGHT"),
		ORIENTATION("ORIENTATION"),
		POSITION("POSITION"),
		SPACING("SPACING"),
		SPAN("SPAN"),
		WIDTH("WIDTH");
	
	static Map<String, GENERAL> byName = new HashMap<String, GENERAL>();
		String value;
	
		GENERAL(String value) {
			this.value = value;
		}
	
		@Override
		public String getValue() {
			return value;
		}
	
		public static GENERAL getByValue(String value) {
			return byName.get(value);
		}
	
		static {
			// Each constant's value equals its name, so the byName keys match name(), for example
			// "DEPTH" maps to DEPTH.
			for (GENERAL e : values()) {
				byName.put(e.getValue(), e);
			}
		}
	};

	
	public ExtendedAddColumnsParms() {
		this(null);
	}

	public ExtendedAddColumnsParms(CASActionOptions options) {
		super(options);
	}

	public GENERAL[] getGeneral() {
		// Returns null when no array is stored. Otherwise it allocates a GENERAL array of the same
		// length and lets convertToEnumArray fill it, so {"DEPTH","WIDTH"} gives a two-slot array.
		GENERAL[] values = null;
		String[] array = getParameterAsStringArray(KEY_GENERAL);
		if(array != null) {
			values = new GENERAL[array.length];
			convertToEnumArray(array, values);
		}
		return values;
	}

	public ExtendedAddColumnsParms setGeneral(GENERAL[] value) {
		setParameter(KEY_GENERAL, value);
		return this;
	}

	/**
	 * The cast throws ClassCastException if a value of another type was stored under this key. A
	 * null value passes through as null.
	 */
	public DicomAttributesParms getDicomAttributes() { return (DicomAttributesParms)getParameter(KEY_DICOMATTRIBUTES); }

	public ExtendedAddColumnsParms setDicomAttributes(DicomAttributesParms value) {
		setParameter(KEY_DICOMATTRIBUTES, value);
		return this;
	}
	
}
