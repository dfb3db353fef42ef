package com.ralnoro.cas.actions.override;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

/**
 * Specifies the final forecast and statistical information
 * 
 */
public class _timeseries extends CASGeneratedActionOptions {

	/**
	 * Fixed serial version, so serialized instances stay readable while the fields keep a
	 * compatible shape.
	 */
	private static final long serialVersionUID = 1L;

	public static final String KEY_TABLE = "table";
	public static final String KEY_TS_ID = "ts_id";
	public static final String KEY_FINAL_FORECAST = "final_forecast";
	public static final String KEY_LOWER = "lower";
	public static final String KEY_UPPER = "upper";
	public static final String KEY_PREDICT = "predict";
	public static final String KEY_DATE = "date";

	/**
	 * Default constructor
	 */
	public _timeseries(){
		this(null);
	}

	/**
	 * @param parent CASActionOptions
	 */
	public _timeseries(CASActionOptions parent){
		super(parent);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cas.CASGeneratedActionOptions#getServerDefaultValue(java.lang.String)
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Only the variable keys have defaults here. The table key has no branch, so it returns
		// null and must be set explicitly. Matching ignores case, and unknown or null keys return
		// null.
		Object serverDefault = null;
		// These are independent ifs. They are only correct because no two literals are equal.
		if("ts_id".equalsIgnoreCase(key)){
			serverDefault = "ts_id";
		}
		if("final_forecast".equalsIgnoreCase(key)){
			serverDefault = "final_forecast";
		}
		if("lower".equalsIgnoreCase(key)){
			serverDefault = "lower";
		}
		if("upper".equalsIgnoreCase(key)){
			serverDefault = "upper";
		}
		if("predict".equalsIgnoreCase(key)){
			serverDefault = "predict";
		}
		if("date".equalsIgnoreCase(key)){
			serverDefault = "date";
		}
		return serverDefault;
	}

	/**
	 * @return Specifies the final_fcst_final table
	 */
	public Castable getTable(){
		// The cast assumes whatever is stored under "table" is a Castable. Any other stored type
		// throws ClassCastException here rather than when the value was set.
		return (Castable)getParameter(KEY_TABLE);
	}

	/**
	 * @param value Specifies the final_fcst_final table
	 * @return _timeseries
	 */
	public _timeseries setTable(Castable value){
		setParameter(KEY_TABLE, value);
		// Returns this so that calls can be chained.
		return this;
	}

	/**
	 * @return Specifies the variable that contains the time series IDs
	 */
	public String getTs_id(){
		return getParameterAsString(KEY_TS_ID);
	}

	/**
	 * @param value Specifies the variable that contains the time series IDs
	 * @return _timeseries
	 */
	public _timeseries setTs_id(String value){
		setParameter(KEY_TS_ID, value);
		return this;
	}

	/**
	 * @return Specifies the variable with the final forecast
	 */
	public String getFinal_forecast(){
		return getParameterAsString(KEY_FINAL_FORECAST);
	}

	/**
	 * @param value Specifies the variable with the final forecast
	 * @return _timeseries
	 */
	public _timeseries setFinal_forecast(String value){
		setParameter(KEY_FINAL_FORECAST, value);
		return this;
	}

	/**
	 * @return Specifies the variable of the lower confidence limit
	 */
	public String getLower(){
		return getParameterAsString(KEY_LOWER);
	}

	/**
	 * @param value Specifies the variable of the lower confidence limit
	 * @return _timeseries
	 */
	public _timeseries setLower(String value){
		setParameter(KEY_LOWER, value);
		return this;
	}

	/**
	 * @return Specifies the variable of the upper confidence limit
	 */
	public String getUpper(){
		return getParameterAsString(KEY_UPPER);
	}

	/**
	 * @param value Specifies the variable of the upper confidence limit
	 * @return _timeseries
	 */
	public _timeseries setUpper(String value){
		setParameter(KEY_UPPER, value);
		return this;
	}

	/**
	 * @return Specifies the variable of the prediction errors
	 */
	public String getPredict(){
		// Per this class's own description, "predict" names the prediction-error column, not the
		// predicted values.
		return getParameterAsString(KEY_PREDICT);
	}

	/**
	 * @param value Specifies the variable of the prediction errors
	 * @return _timeseries
	 */
	public _timeseries setPredict(String value){
		setParameter(KEY_PREDICT, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the date
	 */
	public String getDate(){
		return getParameterAsString(KEY_DATE);
	}

	/**
	 * @param value Specifies the variable that contains the date
	 * @return _timeseries
	 */
	public _timeseries setDate(String value){
		setParameter(KEY_DATE, value);
		return this;
	}

}
