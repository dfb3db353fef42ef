/*
 * Holds the model settings of a spatial regression request: the model type, an intercept switch, a
 * label, and whether covariance or correlation output is requested. Values go through the
 * inherited parameter calls under the KEY_ names, and setters return this for chaining. The model
 * type is stored as a MODELTYPE constant and read back by a string lookup.
 */
package com.ralnoro.cas.actions.spatialreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Modeloptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_MODELTYPE = "modeltype";
	public static final String KEY_NOINT = "noint";
	public static final String KEY_MODELLABEL = "modelLabel";
	public static final String KEY_COVB = "covb";
	public static final String KEY_CORRB = "corrb";

	/**
	 * modeltype defaults to SAR and the three boolean keys to false; modelLabel has no default, so
	 * it and any unknown key give null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_MODELTYPE.equalsIgnoreCase(key))
			defaultValue = MODELTYPE.SAR;
		if (KEY_NOINT.equalsIgnoreCase(key))
			defaultValue = Boolean.valueOf(false);
		if (KEY_COVB.equalsIgnoreCase(key))
			defaultValue = Boolean.valueOf(false);
		if (KEY_CORRB.equalsIgnoreCase(key))
			defaultValue = Boolean.valueOf(false);
		return defaultValue;
	}

	public Modeloptions() {
		this(null);
	}

	public Modeloptions(CASActionOptions parent) {
		super(parent);
	}

	public static enum MODELTYPE implements CASActionOptions.EnumValue {
		/**
		 * Each constant's value equals its name, and byName maps those exact strings, so
		 * getByValue("SEM") returns SEM while "sem" returns null.
		 */
		LINEAR("LINEAR"), SAC("SAC"), SAR("SAR"), SARMA("SARMA"), SEM("SEM"), SMA("SMA");

		static Map<String, MODELTYPE> byName = new HashMap<String, MODELTYPE>();
		static {
			for (MODELTYPE e : MODELTYPE.values())
				byName.put(e.getValue(), e);
		}
		String value;

		private MODELTYPE(String v) {
			value = v;
		}

		public String getValue() {
			return value;
		}

		public static MODELTYPE getByValue(String name) {
			return byName.get(name);
		}
	}

	public MODELTYPE getModeltype() {
		// Null when nothing is stored or the string matches no value exactly.
		return MODELTYPE.getByValue(this.getParameterAsString(KEY_MODELTYPE));
	}

	public Modeloptions setModeltype(MODELTYPE val) {
		this.setParameter(KEY_MODELTYPE, val);
		return this;
	}

	public Boolean getNoint() {
		return this.getParameterAsBoolean(KEY_NOINT);
	}

	public Modeloptions setNoint(Boolean val) {
		this.setParameter(KEY_NOINT, val);
		return this;
	}

	public String getModelLabel() {
		return this.getParameterAsString(KEY_MODELLABEL);
	}

	public Modeloptions setModelLabel(String val) {
		this.setParameter(KEY_MODELLABEL, val);
		return this;
	}

	public Boolean getCovb() {
		return this.getParameterAsBoolean(KEY_COVB);
	}

	public Modeloptions setCovb(Boolean val) {
		this.setParameter(KEY_COVB, val);
		return this;
	}

	public Boolean getCorrb() {
		return this.getParameterAsBoolean(KEY_CORRB);
	}

	public Modeloptions setCorrb(Boolean val) {
		this.setParameter(KEY_CORRB, val);
		return this;
	}
}
