package com.ralnoro.cas.actions.uniTimeSeries;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* ArimaForecastOpt
*/
public class ArimaForecastOpt extends CASGeneratedActionOptions { 
	
	/**
	* Generated Serial Version UID
	*/
	private static final long serialVersionUID = 1L;
	
	/**
	* The name of the Double parameter in this ArimaForecastOpt.
	*/
	public static final String KEY_ALPHA = "alpha";
	
	/**
	* The name of the Integer parameter in this ArimaForecastOpt.
	*/
	public static final String KEY_LEAD = "lead";
	
	/**
	* Constructs a new ArimaForecastOpt.  
	*/
	public ArimaForecastOpt() {
		this(null);
	}

	/**
	* Constructs a new ArimaForecastOpt.
	* <br>param opts The CASActionOptions to use as defaults.
	*/
	public ArimaForecastOpt(CASActionOptions opts) {
		// No action name or flags are set; this is a nested option block like ArimaEstimateOpt.
		super(opts);
	}

	/**
	* Returns the server default value for the named parameter.
	* <br>param keyname The name of the parameter.
	* <br>@return The server default value for the named parameter.
	*/	
	public Object getServerDefaultValue(String keyname) {
		// Only alpha has a known server default; lead and any other name give null.
		Object defaultValue = null;
		// alpha
		if (KEY_ALPHA.equalsIgnoreCase(keyname)) {
			// 0.95 is stored as a Double.
			defaultValue = 0.95;
		}
		return defaultValue;
	}
	/**
	* Gets the value of the alpha option. 
	* @return Double
	*/
	public Double getAlpha() {
		return getParameterAsDouble(KEY_ALPHA);
	}

	/**
	* Sets the value of the alpha option. 
	* <br>param value 
	* @return ArimaForecastOpt for chaining set methods together.
	*/
	public ArimaForecastOpt setAlpha(Double value) {
		setParameter(KEY_ALPHA, value);
		return this;
	}

	/**
	* Gets the value of the lead option. 
	* @return Integer
	*/
	public Integer getLead() {
		return getParameterAsInteger(KEY_LEAD);
	}

	/**
	* Sets the value of the lead option. 
	* <br>param value 
	* @return ArimaForecastOpt for chaining set methods together.
	*/
	public ArimaForecastOpt setLead(Integer value) {
		setParameter(KEY_LEAD, value);
		return this;
	}

}
