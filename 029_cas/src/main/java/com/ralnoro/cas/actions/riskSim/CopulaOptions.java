package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * Sets the copula type used to generate new random observations
 * The copula parameter is an alternative set type that allows polymorphic objects to be substituted.
 */
public class CopulaOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_COPULA = "copula";


	/**
	 * Creates a new instance of the action based on an empty CASActionOptions object.
	 */
	public CopulaOptions() {
		this(null);
	}

	/**
	 * Replaces the underlying CASActionOptions object and creates a new instance of the action.
	 *
	 * @param currentInstance
	 *            the underlying options object to use
	 */
	public CopulaOptions(CASActionOptions currentInstance) {
		super(currentInstance);
	}

	/**
	 * @return The copula option.
	 */
	public Object getCopula() {
		// Returned as Object because the value can be any of the six copula option types set
		// below.
		return getParameter(KEY_COPULA);
	}

	/**
	 * Sets the copula option to the given NormalCopula value.
	 *
	 * @param copula
	 *            the value to set
	 * @return This instance
	 */
	@CASAlternative(name = "Normal", selector = KEY_COPULA)
	public CopulaOptions setCopula(NormalCopula copula) {
		// All six overloads share the "copula" key, so the last setCopula call replaces any
		// earlier copula of another type.
		setParameter(KEY_COPULA, copula);
		return this;
	}

	/**
	 * Sets the copula option to the given ClaytonCopula value.
	 *
	 * @param copula
	 *            the value to set
	 * @return This instance
	 */
	@CASAlternative(name = "Clayton", selector = KEY_COPULA)
	public CopulaOptions setCopula(ClaytonCopula copula) {
		setParameter(KEY_COPULA, copula);
		return this;
	}

	/**
	 * Sets the copula option to the given FrankCopula value.
	 *
	 * @param copula
	 *            the value to set
	 * @return This instance
	 */
	@CASAlternative(name = "Frank", selector = KEY_COPULA)
	public CopulaOptions setCopula(FrankCopula copula) {
		setParameter(KEY_COPULA, copula);
		return this;
	}

	/**
	 * Sets the copula option to the given GumbelCopula value.
	 *
	 * @param copula
	 *            the value to set
	 * @return This instance
	 */
	@CASAlternative(name = "Gumbel", selector = KEY_COPULA)
	public CopulaOptions setCopula(GumbelCopula copula) {
		setParameter(KEY_COPULA, copula);
		return this;
	}

	/**
	 * Sets the copula option to the given TCopula value.
	 *
	 * @param copula
	 *            the value to set
	 * @return This instance
	 */
	@CASAlternative(name = "t", selector = KEY_COPULA)
	public CopulaOptions setCopula(TCopula copula) {
		setParameter(KEY_COPULA, copula);
		return this;
	}

	/**
	 * Sets the copula option to the given NormalMixCopula value.
	 *
	 * @param copula
	 *            the value to set
	 * @return This instance
	 */
	@CASAlternative(name = "normalMix", selector = KEY_COPULA)
	public CopulaOptions setCopula(NormalMixCopula copula) {
		setParameter(KEY_COPULA, copula);
		return this;
	}
}
