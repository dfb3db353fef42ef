/*
 * Holds the options for a box filter image function: a fixed function type plus the kernel width
 * and height, each kept under its own key in the inherited parameter store. getW/setW and
 * getH/setH are aliases that delegate to the kernelWidth and kernelHeight accessors, so either
 * name reads or writes the same entry. Setters return this for chaining.
 */
package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Boxfilteropts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_FUNCTIONTYPE = "functionType";
	public static final String KEY_KERNELWIDTH = "kernelWidth";
	public static final String KEY_KERNELHEIGHT = "kernelHeight";

	public Boxfilteropts() {
		this(null);
	}

	public Boxfilteropts(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Only functionType has a default; kernelWidth, kernelHeight and any other key return null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object obj = null;
		if ("functionType".equalsIgnoreCase(key)) {
			obj = FUNCTIONTYPE.BOX_FILTER;
		}
		return obj;
	}

	public FUNCTIONTYPE getFunctionType() {
		// The lookup is case-sensitive on the value, unlike the key matching in
		// getServerDefaultValue, so any stored string other than exactly BOX_FILTER gives null.
		return FUNCTIONTYPE.getByValue(getParameterAsString("functionType"));
	}

	public Boxfilteropts setFunctionType(FUNCTIONTYPE s) {
		setParameter("functionType", s);
		return this;
	}

	public Long getKernelWidth() {
		return getParameterAsLong("kernelWidth");
	}

	public Long getW() {
		return getKernelWidth();
	}

	public Boxfilteropts setKernelWidth(Long l) {
		setParameter("kernelWidth", l);
		return this;
	}

	public Boxfilteropts setW(Long l) {
		return setKernelWidth(l);
	}

	public Long getKernelHeight() {
		return getParameterAsLong("kernelHeight");
	}

	public Long getH() {
		return getKernelHeight();
	}

	public Boxfilteropts setKernelHeight(Long l) {
		setParameter("kernelHeight", l);
		return this;
	}

	public Boxfilteropts setH(Long l) {
		return setKernelHeight(l);
	}

	public static enum FUNCTIONTYPE implements CASActionOptions.EnumValue {
		BOX_FILTER("BOX_FILTER");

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
