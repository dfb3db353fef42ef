/*
 * Holds the options for a build-pyramid image function: a fixed function type and a pyramid
 * direction stored under pyrUpDown. The direction can be set either as a PYRUPDOWN constant or as
 * a Long through the overloaded setPyrUpDown, so the getter returns the raw stored Object instead
 * of converting it. getServerDefaultValue supplies BUILD_PYRAMID and PYR_UP as the defaults.
 */
package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Buildpyramidopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_FUNCTIONTYPE = "functionType";
	public static final String KEY_PYRUPDOWN = "pyrUpDown";

	public Buildpyramidopts() {
		this(null);
	}

	public Buildpyramidopts(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * This method returns server default value for the given key
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// The tests are separate ifs, not else-if. Because the two keys differ, at most one
		// assignment happens, and an unmatched key leaves null.
		Object obj = null;
		if ("functionType".equalsIgnoreCase(key)) {
			obj = FUNCTIONTYPE.BUILD_PYRAMID;
		}
		if ("pyrUpDown".equalsIgnoreCase(key)) {
			obj = PYRUPDOWN.PYR_UP;
		}
		return obj;
	}

	public FUNCTIONTYPE getFunctionType() {
		return FUNCTIONTYPE.getByValue(getParameterAsString("functionType"));
	}

	public Buildpyramidopts setFunctionType(FUNCTIONTYPE s) {
		setParameter("functionType", s);
		return this;
	}

	/**
	 * Callers must check the type, because the result may be a PYRUPDOWN or a Long depending on
	 * which overload stored it.
	 */
	public Object getPyrUpDown() {
		return getParameter("pyrUpDown");
	}

	public Buildpyramidopts setPyrUpDown(PYRUPDOWN s) {
		setParameter("pyrUpDown", s);
		return this;
	}

	public Buildpyramidopts setPyrUpDown(Long l) {
		setParameter("pyrUpDown", l);
		return this;
	}

	public static enum FUNCTIONTYPE implements CASActionOptions.EnumValue {
		BUILD_PYRAMID("BUILD_PYRAMID");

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

	public static enum PYRUPDOWN implements CASActionOptions.EnumValue {
		/**
		 * getByValue("PYR_DOWN") returns PYR_DOWN, while any other string, including null, gets
		 * null from the HashMap.
		 */
		PYR_DOWN("PYR_DOWN"), PYR_UP("PYR_UP");

		static Map<String, PYRUPDOWN> byName = new HashMap<String, PYRUPDOWN>();

		static {
			for (PYRUPDOWN val : PYRUPDOWN.values()) {
				byName.put(val.getValue(), val);
			}
		}

		String value;

		PYRUPDOWN(String str) {
			value = str;
		}

		public String getValue() {
			return this.value;
		}

		public static PYRUPDOWN getByValue(String val) {
			return byName.get(val);
		}
	}
}
