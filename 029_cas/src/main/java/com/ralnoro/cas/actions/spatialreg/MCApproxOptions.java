/*
 * Holds the Monte Carlo approximation settings of a spatial regression request: method, draw
 * count, seed and truncation order. Setters store values under the KEY_ names through the
 * inherited setParameter and return this. Alias getters and setters delegate to them, so both
 * names share one key. The METHOD enum carries the string form of each method, and getMethod turns
 * the stored string back into a constant through that enum's lookup map.
 */
package com.ralnoro.cas.actions.spatialreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class MCApproxOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_METHOD = "method";
	public static final String KEY_NMC = "nmc";
	public static final String KEY_SEED = "seed";
	public static final String KEY_ORDER = "order";

	/**
	 * Defaults for unset keys are method CHEBYSHEV, nmc Long 100, seed Long 1 and order Integer 5;
	 * unmatched keys give null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_METHOD.equalsIgnoreCase(key))
			defaultValue = METHOD.CHEBYSHEV;
		if (KEY_NMC.equalsIgnoreCase(key))
			defaultValue = Long.valueOf(100);
		if (KEY_SEED.equalsIgnoreCase(key))
			defaultValue = Long.valueOf(1);
		if (KEY_ORDER.equalsIgnoreCase(key))
			defaultValue = Integer.valueOf(5);
		return defaultValue;
	}

	public MCApproxOptions() {
		this(null);
	}

	public MCApproxOptions(CASActionOptions parent) {
		super(parent);
	}

	public static enum METHOD implements CASActionOptions.EnumValue {
		CHEBYSHEV("Chebyshev"), TAYLOR("Taylor");

		/**
		 * Filled in the static block from getValue, so lookup is exact and case-sensitive:
		 * "Taylor" gives TAYLOR, but "taylor" gives null.
		 */
		static Map<String, METHOD> byName = new HashMap<String, METHOD>();
		static {
			for (METHOD e : METHOD.values())
				byName.put(e.getValue(), e);
		}
		String value;

		private METHOD(String v) {
			value = v;
		}

		public String getValue() {
			return value;
		}

		public static METHOD getByValue(String name) {
			return byName.get(name);
		}
	}

	public METHOD getMethod() {
		// If the stored string is absent or matches neither value exactly, getByValue returns
		// null.
		return METHOD.getByValue(this.getParameterAsString(KEY_METHOD));
	}

	public METHOD getApproxmethod() {
		return getMethod();
	}

	public MCApproxOptions setMethod(METHOD val) {
		this.setParameter(KEY_METHOD, val);
		return this;
	}

	public MCApproxOptions setApproxmethod(METHOD val) {
		return setMethod(val);
	}

	public Long getNmc() {
		return this.getParameterAsLong(KEY_NMC);
	}

	public Long getNdraws() {
		return getNmc();
	}

	public MCApproxOptions setNmc(Long val) {
		this.setParameter(KEY_NMC, val);
		return this;
	}

	public MCApproxOptions setNdraws(Long val) {
		return setNmc(val);
	}

	public Long getSeed() {
		return this.getParameterAsLong(KEY_SEED);
	}

	public Long getRandomseed() {
		return getSeed();
	}

	public MCApproxOptions setSeed(Long val) {
		this.setParameter(KEY_SEED, val);
		return this;
	}

	public MCApproxOptions setRandomseed(Long val) {
		return setSeed(val);
	}

	public Integer getOrder() {
		return this.getParameterAsInteger(KEY_ORDER);
	}

	public Integer getTruncorder() {
		return getOrder();
	}

	public MCApproxOptions setOrder(Integer val) {
		this.setParameter(KEY_ORDER, val);
		return this;
	}

	public MCApproxOptions setTruncorder(Integer val) {
		return setOrder(val);
	}
}
