/*
 * Holds three Boolean switches for iteration-history output as keyed parameters, read through
 * getParameterAsBoolean and written through setParameter under the KEY_ constants; each setter
 * returns this for chaining.
 */
package com.ralnoro.cas.actions.countreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class IterationHistoryOpts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_BASIC = "basic";
	public static final String KEY_ESTIMATESFOREACHSTEP = "estimatesForEachStep";
	public static final String KEY_OLSESTIMATES = "olsEstimates";

	/**
	 * Creates standalone options with a null parent.
	 */
	public IterationHistoryOpts() {
		this(null);
	}

	public IterationHistoryOpts(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Keys match ignoring case. "BASIC" returns true, "olsestimates" and "estimatesForEachStep"
	 * return false, and any other key returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		if (KEY_BASIC.equalsIgnoreCase(key)) {
			defaultValue = true;
		}

		if (KEY_ESTIMATESFOREACHSTEP.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KEY_OLSESTIMATES.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		return defaultValue;
	}

	public Boolean getBasic() {
		return getParameterAsBoolean(KEY_BASIC);
	}

	public IterationHistoryOpts setBasic(Boolean value) {
		setParameter(KEY_BASIC, value);
		return this;
	}

	public Boolean getEstimatesForEachStep() {
		return getParameterAsBoolean(KEY_ESTIMATESFOREACHSTEP);
	}

	public IterationHistoryOpts setEstimatesForEachStep(Boolean value) {
		setParameter(KEY_ESTIMATESFOREACHSTEP, value);
		return this;
	}

	public Boolean getOlsEstimates() {
		return getParameterAsBoolean(KEY_OLSESTIMATES);
	}

	public IterationHistoryOpts setOlsEstimates(Boolean value) {
		setParameter(KEY_OLSESTIMATES, value);
		return this;
	}
}
