package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Nested parameter list for the forecast options; it has no action name of its own.
 */
public class ArimaForecastOpt extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	// Parameters
	/** the alpha value used for the forecasts. */
	public static final String KEY_ALPHA = "alpha";
	/** specifies that the forecasts be calculated on observations beyond those in the model fitting step. */
	public static final String KEY_LEAD = "lead";
	/** specifies that the forecasts be calculated on those observations in the model fitting step. */
	public static final String KEY_BACK = "back";
	
	/**
	 * Initialize class.
	 */
	public ArimaForecastOpt(){
		this(null);
	}
	
	/**
	 * Initialize class from the given options.
	 *
	 * @param all	all of the options to reference to which this action set member can refer.
	 */
	public ArimaForecastOpt(CASActionOptions all){
		super(all);
		
	}

	/**
	 * Gets the server documented default value for parameters.
	 *
	 * @param key the name of the parameter
	 * @return value the server documented default value
	 */
	@Override
	public Object getServerDefaultValue(String key){
		// Only alpha has a documented default; lead and back return null.
		Object defaultValue = null;
		
		// The default is stored as a Double (0.95), which matches the type getAlpha returns.
		if( KEY_ALPHA.equalsIgnoreCase(key) )
			defaultValue = 0.95;

		return defaultValue;
	}
	
	/**
	 * Gets the alpha value used for the forecasts.
	 */
	public Double getAlpha() {
		return getParameterAsDouble(KEY_ALPHA);
	}

	/**
	 * Sets the alpha value used for the forecasts.
	 *
	 * @param alpha  the parameter argument value
	 * @return this
	 */
	public ArimaForecastOpt setAlpha(Double alpha) {
		setParameter(KEY_ALPHA, alpha);
		return this;
	}

	/**
	 * Gets the specifies that the forecasts be calculated on observations beyond those in the model fitting step.
	 */
	public Integer getLead() {
		// Until a value is set this returns null, because lead has no server default.
		return getParameterAsInteger(KEY_LEAD);
	}

	/**
	 * Sets the specifies that the forecasts be calculated on observations beyond those in the model fitting step.
	 *
	 * @param lead  the parameter argument value
	 * @return this
	 */
	public ArimaForecastOpt setLead(Integer lead) {
		setParameter(KEY_LEAD, lead);
		return this;
	}

	/**
	 * Gets the specifies that the forecasts be calculated on those observations in the model fitting step.
	 */
	public Integer getBack() {
		return getParameterAsInteger(KEY_BACK);
	}

	/**
	 * Sets the specifies that the forecasts be calculated on those observations in the model fitting step.
	 *
	 * @param back  the parameter argument value
	 * @return this
	 */
	public ArimaForecastOpt setBack(Integer back) {
		setParameter(KEY_BACK, back);
		return this;
	}


}
