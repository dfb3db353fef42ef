/*
 * Holds the options for a bilateral filter image function: a fixed function type, a diameter as a
 * Long, and sigmaColor and sigmaSpace as Doubles, all stored in the inherited keyed parameter
 * store. Each getter reads and converts one key, and each setter writes one key and returns this
 * for chaining. Only functionType has a server default, so the three numeric settings return null
 * from getServerDefaultValue.
 */
package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Bilateralfilteropts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_FUNCTIONTYPE = "functionType";
	public static final String KEY_DIAMETER = "diameter";
	public static final String KEY_SIGMACOLOR = "sigmaColor";
	public static final String KEY_SIGMASPACE = "sigmaSpace";

	public Bilateralfilteropts() {
		this(null);
	}

	public Bilateralfilteropts(CASActionOptions parent) {
		super(parent);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object obj = null;
		if ("functionType".equalsIgnoreCase(key)) {
			obj = FUNCTIONTYPE.BILATERAL_FILTER;
		}
		return obj;
	}

	public FUNCTIONTYPE getFunctionType() {
		return FUNCTIONTYPE.getByValue(getParameterAsString("functionType"));
	}

	public Bilateralfilteropts setFunctionType(FUNCTIONTYPE s) {
		setParameter("functionType", s);
		return this;
	}

	public Long getDiameter() {
		return getParameterAsLong("diameter");
	}

	public Bilateralfilteropts setDiameter(Long l) {
		setParameter("diameter", l);
		return this;
	}

	public Double getSigmaColor() {
		return getParameterAsDouble("sigmaColor");
	}

	public Bilateralfilteropts setSigmaColor(Double l) {
		setParameter("sigmaColor", l);
		return this;
	}

	public Double getSigmaSpace() {
		return getParameterAsDouble("sigmaSpace");
	}

	public Bilateralfilteropts setSigmaSpace(Double l) {
		setParameter("sigmaSpace", l);
		return this;
	}

	/**
	 * The enum's single constant carries its own name as its value, and getByValue matches against
	 * that value.
	 */
	public static enum FUNCTIONTYPE implements CASActionOptions.EnumValue {
		BILATERAL_FILTER("BILATERAL_FILTER");

		static Map<String, FUNCTIONTYPE> byName = new HashMap<String, FUNCTIONTYPE>();

		static {
			for (FUNCTIONTYPE val : FUNCTIONTYPE.values()) {
				byName.put(val.getValue(), val);
			}
		}

		String value;

		FUNCTIONTYPE(String str) {
			value = str;
		}

		public String getValue() {
			return this.value;
		}

		public static FUNCTIONTYPE getByValue(String val) {
			return byName.get(val);
		}
	}
}
