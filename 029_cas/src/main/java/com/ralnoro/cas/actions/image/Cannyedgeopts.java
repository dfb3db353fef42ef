/*
 * Holds the options for a Canny edge image function: a fixed function type, low and high
 * thresholds as Doubles, and a kernel size as a Long, each kept under its own key in the inherited
 * parameter store. getSize/setSize are aliases for the kernelSize accessors. Setters return this
 * so calls chain, and unset keys fall back to getServerDefaultValue.
 */
package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Cannyedgeopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_FUNCTIONTYPE = "functionType";
	public static final String KEY_LOWTHRESHOLD = "lowThreshold";
	public static final String KEY_HIGHTHRESHOLD = "highThreshold";
	public static final String KEY_KERNELSIZE = "kernelSize";

	public Cannyedgeopts() {
		this(null);
	}

	public Cannyedgeopts(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * The defaults are CANNY_EDGE for functionType and 3L for kernelSize. The thresholds have none
	 * here, so lowThreshold, highThreshold and any unknown key yield null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object obj = null;
		if ("functionType".equalsIgnoreCase(key)) {
			obj = FUNCTIONTYPE.CANNY_EDGE;
		}
		if ("kernelSize".equalsIgnoreCase(key)) {
			obj = 3L;
		}
		return obj;
	}

	public FUNCTIONTYPE getFunctionType() {
		return FUNCTIONTYPE.getByValue(getParameterAsString("functionType"));
	}

	public Cannyedgeopts setFunctionType(FUNCTIONTYPE s) {
		setParameter("functionType", s);
		return this;
	}

	public Double getLowThreshold() {
		return getParameterAsDouble("lowThreshold");
	}

	public Cannyedgeopts setLowThreshold(Double l) {
		setParameter("lowThreshold", l);
		return this;
	}

	public Double getHighThreshold() {
		return getParameterAsDouble("highThreshold");
	}

	public Cannyedgeopts setHighThreshold(Double l) {
		setParameter("highThreshold", l);
		return this;
	}

	public Long getKernelSize() {
		return getParameterAsLong("kernelSize");
	}

	public Long getSize() {
		return getKernelSize();
	}

	/**
	 * No range check happens here: the Long goes straight to setParameter, and setSize reaches the
	 * same key.
	 */
	public Cannyedgeopts setKernelSize(Long l) {
		setParameter("kernelSize", l);
		return this;
	}

	public Cannyedgeopts setSize(Long l) {
		return setKernelSize(l);
	}

	public static enum FUNCTIONTYPE implements CASActionOptions.EnumValue {
		CANNY_EDGE("CANNY_EDGE");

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
