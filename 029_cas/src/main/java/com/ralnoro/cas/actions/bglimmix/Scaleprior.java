/*
 * Holds a Boolean improper switch and a Gamprior under gamma in the inherited parameter store,
 * each with a setter that returns this for chaining. Only improper has a server default, false.
 */
package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Scaleprior extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_IMPROPER = "improper";
	public static final String KEY_GAMMA = "gamma";

	public Scaleprior() {
		this(null);
	}

	public Scaleprior(CASActionOptions parent) {
		super(parent);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object tmp = null;
		if ("improper".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		return tmp;
	}

	public Boolean getImproper() {
		return this.getParameterAsBoolean(KEY_IMPROPER);
	}

	public Scaleprior setImproper(Boolean value) {
		this.setParameter(KEY_IMPROPER, value);
		return this;
	}

	/**
	 * Uses a plain cast rather than a typed accessor. A null stored value passes the cast and is
	 * returned as null.
	 */
	public Gamprior getGamma() {
		return (com.ralnoro.cas.actions.bglimmix.Gamprior) this.getParameter(KEY_GAMMA);
	}

	public Scaleprior setGamma(Gamprior value) {
		this.setParameter(KEY_GAMMA, value);
		return this;
	}

}
