package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

public class ForecastStmt extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_ALPHA = "alpha";
	public static final String KEY_BACK = "back";
	public static final String KEY_LEAD = "lead";
	public static final String KEY_NSIM = "nSim";
	public static final String KEY_ONLINE = "online";
	public static final String KEY_OUT = "out";

	public ForecastStmt() {
		this(null);
	}

	public ForecastStmt(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Defaults the server assumes for unset keys. Counts are Long (0, 1, 100) to match the
	 * getParameterAsLong getters, and alpha is a Double. Keys match without regard to case, and
	 * unknown keys give null.
	 */
	@Override
	public Object getServerDefaultValue(String name) {
		Object obj = null;
		if (KEY_ALPHA.equalsIgnoreCase(name)) {
			obj = 0.95;
		}
		if (KEY_BACK.equalsIgnoreCase(name)) {
			obj = 0l;
		}
		if (KEY_LEAD.equalsIgnoreCase(name)) {
			obj = 1l;
		}
		if (KEY_NSIM.equalsIgnoreCase(name)) {
			obj = 100l;
		}
		if (KEY_ONLINE.equalsIgnoreCase(name)) {
			obj = false;
		}
		return obj;
	}

	/**
	 * The alpha value used to compute confidence intervals for forecasted values.
	 * 
	 * @return
	 */
	public Double getAlpha() {
		return getParameterAsDouble(KEY_ALPHA);
	}

	/**
	 * Sets the alpha value used to compute confidence intervals for forecasted
	 * values.
	 * 
	 * @param alpha
	 * @return
	 */
	public ForecastStmt setAlpha(Double alpha) {
		setParameter(KEY_ALPHA, alpha);
		return this;
	}

	/**
	 * Specifies how much of the data before the first forecast period is used when
	 * computing the probabilities used in forecasting when you are forecasting
	 * offline (the <code>online=</code> option is set to <code>false</code>). To
	 * ensure that only the data before the forecast is used, set this option to
	 * (-1 • max( <code>lead</code> )).
	 * 
	 * @return
	 */
	public Long getBack() {
		// With the default of 0 this value is not negative; for example, lead 3 would call for
		// back -3 so that only earlier data is used.
		return getParameterAsLong(KEY_BACK);
	}

	/**
	 * Returns null when unset; the server then assumes 0.
	 */
	public ForecastStmt setBack(Long back) {
		setParameter(KEY_BACK, back);
		return this;
	}

	/**
	 * Specifies the number of forecast periods to predict for each state of the
	 * response
	 * 
	 * @return
	 */
	public Long getLead() {
		return getParameterAsLong(KEY_LEAD);
	}

	/**
	 * Returns null when unset; the server then assumes 1 period.
	 */
	public ForecastStmt setLead(Long lead) {
		setParameter(KEY_LEAD, lead);
		return this;
	}

	/**
	 * Specifies the sizes of the simulation for each forecast period
	 * 
	 * @return
	 */
	public Long getNSim() {
		return getParameterAsLong(KEY_NSIM);
	}

	/**
	 * Returns null when unset; the server then assumes 100 simulations.
	 */
	public ForecastStmt setNSim(Long nSim) {
		setParameter(KEY_NSIM, nSim);
		return this;
	}

	/**
	 * Specifies that each forecast period is added to the data before the next
	 * forecast period is simulated. Conversely, if
	 * <code>online</code> is set to <code>false</code> (by default), then each
	 * forecast period is independent of the previous forecast periods
	 */
	public Boolean getOnline() {
		return getParameterAsBoolean(KEY_ONLINE);
	}

	/**
	 * Returns null when unset; the server then assumes false.
	 */
	public ForecastStmt setOnline(Boolean online) {
		setParameter(KEY_ONLINE, online);
		return this;
	}

	/**
	 * Specifies the table name for the score table
	 * 
	 * @return
	 */
	public Casouttable getOut() {
		return (Casouttable) getParameter(KEY_OUT);
	}

	public ForecastStmt setOut(Casouttable out) {
		setParameter(KEY_OUT, out);
		return this;
	}

}
