package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Specifies the distribution of the fixed-effects coefficient priors.
 */
public class Coefprior extends CASGeneratedActionOptions{

	private static final long serialVersionUID = 1L;

	public Coefprior() {
		this(null);
	}

	public Coefprior(CASActionOptions previousOptions) {
		super(previousOptions);
	}

	public static final String KEY_UNIFORM = "uniform";
	public static final String KEY_NORMAL = "normal";

	/**
	 * Only uniform has a server default, false. The normal key has none and returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object value = null;
		if (KEY_UNIFORM.equalsIgnoreCase(key)) {
			value = false;
		}
		return value;
	}

	/**
	 * Specifies a noninformative flat fixed-effects coefficient prior.Default: false
	 * @return Boolean, true or false
	 */
	public Boolean getUniform() {
		return getParameterAsBoolean(KEY_UNIFORM);
	}

	/**
	 * Specifies a noninformative flat fixed-effects coefficient prior.
	 *
	 * @param value
	 * @return Coefprior object with the uniform parameter set.
	 */
	public Coefprior setUniform(Boolean value) {
		setParameter(KEY_UNIFORM, value);
		return this;
	}

	/**
	 * Specifies a multivariate normal distribution for the fixed-effects coefficient prior.
	 * @return Normprior object
	 */
	public Normprior getNormal() {
		// The cast fails if the normal key holds anything other than a Normprior.
		return (Normprior) getParameter(KEY_NORMAL);
	}

	/**
	 * Specifies a multivariate normal distribution for the fixed-effects coefficient prior.
	 *
	 * @param value
	 * @return Coefprior object with the normal parameter set.
	 */
	public Coefprior setNormal(Normprior value) {
		setParameter(KEY_NORMAL, value);
		return this;
	}

}
