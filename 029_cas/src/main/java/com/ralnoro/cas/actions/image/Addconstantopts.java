/*
 * Holds the options for an add-constant image function as keyed parameters on a
 * CASGeneratedActionOptions base, optionally under a parent options object. Each getter and setter
 * reads or writes one key through the inherited parameter methods, and the setters return this so
 * calls can be chained. getServerDefaultValue supplies the values used when a key is unset: the
 * single function type, and 0.0 for each of b, g and r.
 */
package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Addconstantopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_FUNCTIONTYPE = "functionType";
	public static final String KEY_B = "b";
	public static final String KEY_G = "g";
	public static final String KEY_R = "r";

	public Addconstantopts() {
		this(null);
	}

	public Addconstantopts(CASActionOptions parent) {
		super(parent);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object obj = null;
		// Keys are matched ignoring case, so "B" also yields 0.0, while an unknown key fails every
		// test and gets null.
		if ("functionType".equalsIgnoreCase(key)) {
			obj = FUNCTIONTYPE.ADD_CONSTANT;
		}
		if ("b".equalsIgnoreCase(key)) {
			obj = 0.0;
		}
		if ("g".equalsIgnoreCase(key)) {
			obj = 0.0;
		}
		if ("r".equalsIgnoreCase(key)) {
			obj = 0.0;
		}
		return obj;
	}

	public FUNCTIONTYPE getFunctionType() {
		// The stored value is read as a string and mapped back through a case-sensitive HashMap
		// lookup, so a string that matches no constant's value gives null.
		return FUNCTIONTYPE.getByValue(getParameterAsString("functionType"));
	}

	public Addconstantopts setFunctionType(FUNCTIONTYPE s) {
		setParameter("functionType", s);
		return this;
	}

	public Double getB() {
		return getParameterAsDouble("b");
	}

	public Addconstantopts setB(Double l) {
		setParameter("b", l);
		return this;
	}

	public Double getG() {
		return getParameterAsDouble("g");
	}

	public Addconstantopts setG(Double l) {
		setParameter("g", l);
		return this;
	}

	public Double getR() {
		return getParameterAsDouble("r");
	}

	public Addconstantopts setR(Double l) {
		setParameter("r", l);
		return this;
	}

	public static enum FUNCTIONTYPE implements CASActionOptions.EnumValue {
		ADD_CONSTANT("ADD_CONSTANT");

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
