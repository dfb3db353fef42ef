/*
 * Holds plot selection options in the inherited parameter store: eight Boolean switches, an
 * Integer acfnlags and a groupby choice drawn from the nested GROUPBY enum. Several options have a
 * second accessor name (kernel, autocorr, unpackpanel, group) that delegates to the primary one,
 * so both names read and write the same key. Setters return this so calls can be chained.
 */
package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Plots extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_ALL = "all";
	public static final String KEY_TRACE = "trace";
	public static final String KEY_DENSITY = "density";
	public static final String KEY_ACF = "acf";
	public static final String KEY_NONE = "none";
	public static final String KEY_UNPACK = "unpack";
	public static final String KEY_SMOOTH = "smooth";
	public static final String KEY_FRINGE = "fringe";
	public static final String KEY_ACFNLAGS = "acfnlags";
	public static final String KEY_GROUPBY = "groupby";

	/**
	 * Enumerates the two groupby choices. Each constant carries the string form used for lookup in
	 * getByValue.
	 */
	public enum GROUPBY implements CASActionOptions.EnumValue {
		PARAMETER("PARAMETER"), TYPE("TYPE");

		/**
		 * Filled once by the static block from values(), mapping each constant's string to the
		 * constant itself, for example "TYPE" to TYPE.
		 */
		static Map<String, GROUPBY> byName = new HashMap<String, Plots.GROUPBY>();
		static {
			for (GROUPBY e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		/**
		 * Stores the string form that getValue returns and that the static map uses as its key.
		 */
		GROUPBY(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Exact, case-sensitive HashMap lookup: "PARAMETER" gives PARAMETER, while "parameter", an
		 * unknown string or null gives null.
		 */
		public static GROUPBY getByValue(String value) {
			return byName.get(value);
		}

	}

	public Plots() {
		this(null);
	}

	public Plots(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * All eight Boolean switches default to false, acfnlags to Integer 50, and groupby to the enum
	 * constant PARAMETER rather than its string. Unmatched keys return null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object tmp = null;
		if ("all".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("trace".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("density".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("acf".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("none".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("unpack".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("smooth".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("fringe".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("acfnlags".equalsIgnoreCase(key)) {
			tmp = 50;
		}
		if ("groupby".equalsIgnoreCase(key)) {
			tmp = GROUPBY.PARAMETER;
		}
		return tmp;
	}

	public Boolean getAll() {
		return this.getParameterAsBoolean(KEY_ALL);
	}

	public Plots setAll(Boolean value) {
		this.setParameter(KEY_ALL, value);
		return this;
	}

	public Boolean getTrace() {
		return this.getParameterAsBoolean(KEY_TRACE);
	}

	public Plots setTrace(Boolean value) {
		this.setParameter(KEY_TRACE, value);
		return this;
	}

	public Boolean getDensity() {
		return this.getParameterAsBoolean(KEY_DENSITY);
	}

	public Boolean getKernel() {
		return this.getDensity();
	}

	public Plots setDensity(Boolean value) {
		this.setParameter(KEY_DENSITY, value);
		return this;
	}

	public Plots setKernel(Boolean value) {
		return this.setDensity(value);
	}

	public Boolean getAcf() {
		return this.getParameterAsBoolean(KEY_ACF);
	}

	public Boolean getAutocorr() {
		return this.getAcf();
	}

	public Plots setAcf(Boolean value) {
		this.setParameter(KEY_ACF, value);
		return this;
	}

	public Plots setAutocorr(Boolean value) {
		return this.setAcf(value);
	}

	public Boolean getNone() {
		return this.getParameterAsBoolean(KEY_NONE);
	}

	public Plots setNone(Boolean value) {
		this.setParameter(KEY_NONE, value);
		return this;
	}

	public Boolean getUnpack() {
		return this.getParameterAsBoolean(KEY_UNPACK);
	}

	public Boolean getUnpackpanel() {
		return this.getUnpack();
	}

	public Plots setUnpack(Boolean value) {
		this.setParameter(KEY_UNPACK, value);
		return this;
	}

	public Plots setUnpackpanel(Boolean value) {
		return this.setUnpack(value);
	}

	public Boolean getSmooth() {
		return this.getParameterAsBoolean(KEY_SMOOTH);
	}

	public Plots setSmooth(Boolean value) {
		this.setParameter(KEY_SMOOTH, value);
		return this;
	}

	public Boolean getFringe() {
		return this.getParameterAsBoolean(KEY_FRINGE);
	}

	public Plots setFringe(Boolean value) {
		this.setParameter(KEY_FRINGE, value);
		return this;
	}

	public Integer getAcfnlags() {
		return this.getParameterAsInteger(KEY_ACFNLAGS);
	}

	public Plots setAcfnlags(Integer value) {
		this.setParameter(KEY_ACFNLAGS, value);
		return this;
	}

	/**
	 * Converts the stored value to a string and maps it back through getByValue. A string that is
	 * not exactly PARAMETER or TYPE in upper case therefore comes back as null.
	 */
	public GROUPBY getGroupby() {
		return GROUPBY.getByValue(this.getParameterAsString(KEY_GROUPBY));
	}

	public GROUPBY getGroup() {
		return this.getGroupby();
	}

	/**
	 * Stores the enum constant itself. getGroupby recovers it only by way of the string returned
	 * from getParameterAsString.
	 */
	public Plots setGroupby(GROUPBY value) {
		this.setParameter(KEY_GROUPBY, value);
		return this;
	}

	public Plots setGroup(GROUPBY value) {
		return this.setGroupby(value);
	}

}
