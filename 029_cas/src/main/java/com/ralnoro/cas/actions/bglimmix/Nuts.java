/*
 * Holds sampler tuning options in the inherited parameter store: two Boolean flags (savegrad,
 * fcalls), three Integer limits (ntu, maxheight, maxtime) and a Double delta. Setters write one
 * key each and return this for chaining. The Mheight pair are aliases that delegate to the
 * maxheight accessors, so both names share one stored value.
 */
package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Nuts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_SAVEGRAD = "savegrad";
	public static final String KEY_FCALLS = "fcalls";
	public static final String KEY_NTU = "ntu";
	public static final String KEY_MAXHEIGHT = "maxheight";
	public static final String KEY_MAXTIME = "maxtime";
	public static final String KEY_DELTA = "delta";

	public Nuts() {
		this(null);
	}

	public Nuts(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Case-insensitive lookup returning false for the two flags, 500 for ntu, 10 for maxheight, 1
	 * for maxtime and 0.8 for delta. The integer literals box to Integer and 0.8d to Double,
	 * matching the getter types, and any other key gives null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object tmp = null;
		if ("savegrad".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("fcalls".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("ntu".equalsIgnoreCase(key)) {
			tmp = 500;
		}
		if ("maxheight".equalsIgnoreCase(key)) {
			tmp = 10;
		}
		if ("maxtime".equalsIgnoreCase(key)) {
			tmp = 1;
		}
		if ("delta".equalsIgnoreCase(key)) {
			tmp = 0.8d;
		}
		return tmp;
	}

	public Boolean getSavegrad() {
		return this.getParameterAsBoolean(KEY_SAVEGRAD);
	}

	public Nuts setSavegrad(Boolean value) {
		this.setParameter(KEY_SAVEGRAD, value);
		return this;
	}

	public Boolean getFcalls() {
		return this.getParameterAsBoolean(KEY_FCALLS);
	}

	public Nuts setFcalls(Boolean value) {
		this.setParameter(KEY_FCALLS, value);
		return this;
	}

	public Integer getNtu() {
		return this.getParameterAsInteger(KEY_NTU);
	}

	public Nuts setNtu(Integer value) {
		this.setParameter(KEY_NTU, value);
		return this;
	}

	public Integer getMaxheight() {
		return this.getParameterAsInteger(KEY_MAXHEIGHT);
	}

	/**
	 * Delegates so that, for example, setMaxheight(12) followed by getMheight() yields 12, the
	 * value stored under maxheight.
	 */
	public Integer getMheight() {
		return this.getMaxheight();
	}

	public Nuts setMaxheight(Integer value) {
		this.setParameter(KEY_MAXHEIGHT, value);
		return this;
	}

	public Nuts setMheight(Integer value) {
		return this.setMaxheight(value);
	}

	public Integer getMaxtime() {
		return this.getParameterAsInteger(KEY_MAXTIME);
	}

	public Nuts setMaxtime(Integer value) {
		this.setParameter(KEY_MAXTIME, value);
		return this;
	}

	public Double getDelta() {
		return this.getParameterAsDouble(KEY_DELTA);
	}

	public Nuts setDelta(Double value) {
		this.setParameter(KEY_DELTA, value);
		return this;
	}

}
