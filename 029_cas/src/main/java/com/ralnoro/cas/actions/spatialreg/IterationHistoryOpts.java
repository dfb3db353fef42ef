/*
 * Holds three boolean switches for an optimizer's iteration history, stored as parameters of the
 * inherited options base; OptimizerOpts keeps an instance under its iterationHistory key. Setters
 * return this so calls chain, and getServerDefaultValue supplies the values assumed when a switch
 * is left unset.
 */
package com.ralnoro.cas.actions.spatialreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class IterationHistoryOpts extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_BASIC = "basic";
	public static final String KEY_ESTIMATESFOREACHSTEP = "estimatesForEachStep";
	public static final String KEY_OLSESTIMATES = "olsEstimates";

	public IterationHistoryOpts(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Keys match ignoring case: basic defaults to true, estimatesForEachStep and olsEstimates to
	 * false, and any other key to null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_BASIC.equalsIgnoreCase(key))
			defaultValue = Boolean.valueOf(true);
		if (KEY_ESTIMATESFOREACHSTEP.equalsIgnoreCase(key))
			defaultValue = Boolean.valueOf(false);
		if (KEY_OLSESTIMATES.equalsIgnoreCase(key))
			defaultValue = Boolean.valueOf(false);
		return defaultValue;
	}

	public IterationHistoryOpts() {
		// Creates options with no parent.
		this(null);
	}

	public Boolean getBasic() {
		return this.getParameterAsBoolean(KEY_BASIC);
	}

	public IterationHistoryOpts setBasic(Boolean val) {
		this.setParameter(KEY_BASIC, val);
		return this;
	}

	public Boolean getEstimatesForEachStep() {
		return this.getParameterAsBoolean(KEY_ESTIMATESFOREACHSTEP);
	}

	public IterationHistoryOpts setEstimatesForEachStep(Boolean val) {
		this.setParameter(KEY_ESTIMATESFOREACHSTEP, val);
		return this;
	}

	public Boolean getOlsEstimates() {
		return this.getParameterAsBoolean(KEY_OLSESTIMATES);
	}

	public IterationHistoryOpts setOlsEstimates(Boolean val) {
		this.setParameter(KEY_OLSESTIMATES, val);
		return this;
	}
}
