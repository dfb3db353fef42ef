package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Requests convergence and autocorrelation diagnostics on posterior samples of model parameters.
 */
public class Diag extends CASGeneratedActionOptions{

	private static final long serialVersionUID = 1L;

	public Diag() {
		this(null);
	}

	public Diag(CASActionOptions previousOptions) {
		super(previousOptions);
	}

	public static final String KEY_ALL = "all";
	public static final String KEY_AC = "ac";
	public static final String KEY_ESS = "ess";
	public static final String KEY_GEWEKE = "geweke";
	public static final String KEY_HEIDEL = "heidel";
	public static final String KEY_MAXLAG = "maxlag";
	public static final String KEY_MCSE = "mcse";
	public static final String KEY_NONE = "none";
	public static final String KEY_RAFTERY = "raftery";

	/**
	 * Reports server-side defaults only. With these values, ess is the one diagnostic on by
	 * default; all, mcse and none are off.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object value = null;
		if (KEY_ALL.equalsIgnoreCase(key)) {
			value = false;
		}
		if (KEY_ESS.equalsIgnoreCase(key)) {
			value = true;
		}
		if (KEY_MAXLAG.equalsIgnoreCase(key)) {
			// The maximum autocorrelation lag defaults to the Integer 500.
			value = 500;
		}
		if (KEY_MCSE.equalsIgnoreCase(key)) {
			value = false;
		}
		if (KEY_NONE.equalsIgnoreCase(key)) {
			value = false;
		}
		return value;
	}

	/**
	 * Requests that all possible convergence and autocorrelation diagnostics be computed.Default: false
	 * @return Boolean, true or false
	 */
	public Boolean getAll() {
		return getParameterAsBoolean(KEY_ALL);
	}

	/**
	 * Requests that all possible convergence and autocorrelation diagnostics be computed.
	 *
	 * @param value
	 * @return Diag object with the all parameter set.
	 */
	public Diag setAll(Boolean value) {
		setParameter(KEY_ALL, value);
		return this;
	}

	/**
	 * Requests autocorrelations and partial autocorrelations for each parameter (refer to Box, Jenkins, and Reinsel, 1994).See also: ac
	 * @return Acparm object
	 */
	public Acparm getAc() {
		// Ac and autocorr share one key, so the alias setters overwrite each other.
		return (Acparm) getParameter(KEY_AC);
	}

	/**
	 * Requests autocorrelations and partial autocorrelations for each parameter (refer to Box, Jenkins, and Reinsel, 1994).See also: ac
	 * @return Acparm object
	 */
	public Acparm getAutocorr() {
		return getAc();
	}

	/**
	 * Requests autocorrelations and partial autocorrelations for each parameter (refer to Box, Jenkins, and Reinsel, 1994).
	 *
	 * @param value
	 * @return Diag object with the ac parameter set.
	 */
	public Diag setAc(Acparm value) {
		setParameter(KEY_AC, value);
		return this;
	}

	/**
	 * Requests autocorrelations and partial autocorrelations for each parameter (refer to Box, Jenkins, and Reinsel, 1994).
	 *
	 * @param autocorr
	 */
	public Diag setAutocorr(Acparm autocorr) {
		return setAc(autocorr);
	}

	/**
	 * Requests effective sample sizes (ESS) for each parameter and correlation length to provide an estimate of how many effectively independent samples occur in each chain. The overall ESS is the sum of the individual ESS for each chain.Default: true
	 * @return Boolean, true or false
	 */
	public Boolean getEss() {
		return getParameterAsBoolean(KEY_ESS);
	}

	/**
	 * Requests effective sample sizes (ESS) for each parameter and correlation length to provide an estimate of how many effectively independent samples occur in each chain. The overall ESS is the sum of the individual ESS for each chain.
	 *
	 * @param value
	 * @return Diag object with the ess parameter set.
	 */
	public Diag setEss(Boolean value) {
		setParameter(KEY_ESS, value);
		return this;
	}

	/**
	 * Requests the Geweke diagnostic, which is a series of Z tests that use spectral density estimates of the variances to test whether the means of the initial and last parts of each chain are equal (Geweke, 1992).
	 * @return Geweke object
	 */
	public Geweke getGeweke() {
		return (Geweke) getParameter(KEY_GEWEKE);
	}

	/**
	 * Requests the Geweke diagnostic, which is a series of Z tests that use spectral density estimates of the variances to test whether the means of the initial and last parts of each chain are equal (Geweke, 1992).
	 *
	 * @param value
	 * @return Diag object with the geweke parameter set.
	 */
	public Diag setGeweke(Geweke value) {
		setParameter(KEY_GEWEKE, value);
		return this;
	}

	/**
	 * Requests the Heidelberger and Welch diagnostic test (Heidelberger and Welch, 1983).See also: heidel
	 * @return Heidel object
	 */
	public Heidel getHeidel() {
		return (Heidel) getParameter(KEY_HEIDEL);
	}

	/**
	 * Requests the Heidelberger and Welch diagnostic test (Heidelberger and Welch, 1983).See also: heidel
	 * @return Heidel object
	 */
	public Heidel getHeidelberger() {
		return getHeidel();
	}

	/**
	 * Requests the Heidelberger and Welch diagnostic test (Heidelberger and Welch, 1983).
	 *
	 * @param value
	 * @return Diag object with the heidel parameter set.
	 */
	public Diag setHeidel(Heidel value) {
		setParameter(KEY_HEIDEL, value);
		return this;
	}

	/**
	 * Requests the Heidelberger and Welch diagnostic test (Heidelberger and Welch, 1983).
	 *
	 * @param heidelberger
	 */
	public Diag setHeidelberger(Heidel heidelberger) {
		return setHeidel(heidelberger);
	}

	/**
	 * Specifies the maximum lag in computing an autocorrelation function for correlation diagnosis.Default: 500
	 * @return Integer
	 */
	public Integer getMaxlag() {
		return getParameterAsInteger(KEY_MAXLAG);
	}

	/**
	 * Specifies the maximum lag in computing an autocorrelation function for correlation diagnosis.
	 *
	 * @param value
	 * @return Diag object with the maxlag parameter set.
	 */
	public Diag setMaxlag(Integer value) {
		setParameter(KEY_MAXLAG, value);
		return this;
	}

	/**
	 * Computes Monte Carlo standard errors for each parameter (see Geyer, 1992). Monte Carlo standard errors give the standard error of the average parameter samples over all chains. See also: mcse
	 * @return Boolean, true or false
	 */
	public Boolean getMcse() {
		// Mcse and mcerror are the same parameter; setMcerror writes through setMcse.
		return getParameterAsBoolean(KEY_MCSE);
	}

	/**
	 * Computes Monte Carlo standard errors for each parameter (see Geyer, 1992). Monte Carlo standard errors give the standard error of the average parameter samples over all chains. See also: mcse
	 * @return Boolean, true or false
	 */
	public Boolean getMcerror() {
		return getMcse();
	}

	/**
	 * Computes Monte Carlo standard errors for each parameter (see Geyer, 1992). Monte Carlo standard errors give the standard error of the average parameter samples over all chains.
	 *
	 * @param value
	 * @return Diag object with the mcse parameter set.
	 */
	public Diag setMcse(Boolean value) {
		setParameter(KEY_MCSE, value);
		return this;
	}

	/**
	 * Computes Monte Carlo standard errors for each parameter (see Geyer, 1992). Monte Carlo standard errors give the standard error of the average parameter samples over all chains.
	 *
	 * @param mcerror
	 */
	public Diag setMcerror(Boolean mcerror) {
		return setMcse(mcerror);
	}

	/**
	 * Requests that no diagnostics be performed. See also: all
	 * @return Boolean, true or false
	 */
	public Boolean getNone() {
		// None and all are separate keys with no check between them here, so both can be set true
		// together; the combination is resolved elsewhere, not by this class.
		return getParameterAsBoolean(KEY_NONE);
	}

	/**
	 * Requests that no diagnostics be performed. See also: all
	 *
	 * @param value
	 * @return Diag object with the none parameter set.
	 */
	public Diag setNone(Boolean value) {
		setParameter(KEY_NONE, value);
		return this;
	}

	/**
	 * Requests the Raftery and Lewis diagnostic, which evaluates the accuracy of estimates of an extreme quantile of a parameter, for example, percentiles of the posterior distribution. See also: raftery
	 * @return Raftery object
	 */
	public Raftery getRaftery() {
		// Raftery and rl share one key, and the cast fails if that key holds another type.
		return (Raftery) getParameter(KEY_RAFTERY);
	}

	/**
	 * Requests the Raftery and Lewis diagnostic, which evaluates the accuracy of estimates of an extreme quantile of a parameter, for example, percentiles of the posterior distribution. See also: raftery
	 * @return Raftery object
	 */
	public Raftery getRl() {
		return getRaftery();
	}

	/**
	 * Requests the Raftery and Lewis diagnostic, which evaluates the accuracy of estimates of an extreme quantile of a parameter, for example, percentiles of the posterior distribution.
	 *
	 * @param value
	 * @return Diag object with the raftery parameter set.
	 */
	public Diag setRaftery(Raftery value) {
		setParameter(KEY_RAFTERY, value);
		return this;
	}

	/**
	 * Requests the Raftery and Lewis diagnostic, which evaluates the accuracy of estimates of an extreme quantile of a parameter, for example, percentiles of the posterior distribution.
	 *
	 * @param rl
	 */
	public Diag setRl(Raftery rl) {
		return setRaftery(rl);
	}

}
