package com.ralnoro.cas.actions.override;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Summary statistics of overrides on a time series level
 * 
 */
public class _ts_result extends CASGeneratedActionOptions {

	/**
	 * Fixed serial version, so serialized instances stay readable while the fields keep a
	 * compatible shape.
	 */
	private static final long serialVersionUID = 1L;

	public static final String KEY_TABLE = "table";
	public static final String KEY_TS_ID = "ts_id";
	public static final String KEY_DATE = "date";
	public static final String KEY_STAT_FORECAST = "stat_forecast";
	public static final String KEY_INPUT_FORECAST = "input_forecast";
	public static final String KEY_FINAL_FORECAST = "final_forecast";
	public static final String KEY_FORECAST_CHANGE = "forecast_change";
	public static final String KEY_GROUP_ID = "group_id";

	/**
	 * Default constructor
	 */
	public _ts_result(){
		this(null);
	}

	/**
	 * @param parent CASActionOptions
	 */
	public _ts_result(CASActionOptions parent){
		super(parent);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cas.CASGeneratedActionOptions#getServerDefaultValue(java.lang.String)
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Key matching ignores case. The table key defaults to "ts_result", and each variable key
		// defaults to a column of the same name. Unknown and null keys return null.
		Object serverDefault = null;
		// These are independent ifs, not else-if. They give one answer only because every literal
		// is distinct.
		if("table".equalsIgnoreCase(key)){
			serverDefault = "ts_result";
		}
		if("ts_id".equalsIgnoreCase(key)){
			serverDefault = "ts_id";
		}
		if("date".equalsIgnoreCase(key)){
			serverDefault = "date";
		}
		if("stat_forecast".equalsIgnoreCase(key)){
			serverDefault = "stat_forecast";
		}
		if("input_forecast".equalsIgnoreCase(key)){
			serverDefault = "input_forecast";
		}
		if("final_forecast".equalsIgnoreCase(key)){
			serverDefault = "final_forecast";
		}
		if("forecast_change".equalsIgnoreCase(key)){
			serverDefault = "forecast_change";
		}
		if("group_id".equalsIgnoreCase(key)){
			serverDefault = "group_id";
		}
		return serverDefault;
	}

	/**
	 * @return Specifies the ts_result table
	 */
	public String getTable(){
		// The table is a plain String name here, unlike the Castable table in _timeseries.
		return getParameterAsString(KEY_TABLE);
	}

	/**
	 * @param value Specifies the ts_result table
	 * @return _ts_result
	 */
	public _ts_result setTable(String value){
		setParameter(KEY_TABLE, value);
		// Returns this so that calls can be chained.
		return this;
	}

	/**
	 * @return Specifies the variable that contains the time series ID
	 */
	public String getTs_id(){
		return getParameterAsString(KEY_TS_ID);
	}

	/**
	 * @param value Specifies the variable that contains the time series ID
	 * @return _ts_result
	 */
	public _ts_result setTs_id(String value){
		setParameter(KEY_TS_ID, value);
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
	 * @return _ts_result
	 */
	public _ts_result setDate(String value){
		setParameter(KEY_DATE, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the original statistical forecast
	 */
	public String getStat_forecast(){
		return getParameterAsString(KEY_STAT_FORECAST);
	}

	/**
	 * @param value Specifies the variable that contains the original statistical forecast
	 * @return _ts_result
	 */
	public _ts_result setStat_forecast(String value){
		setParameter(KEY_STAT_FORECAST, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the input forecast
	 */
	public String getInput_forecast(){
		return getParameterAsString(KEY_INPUT_FORECAST);
	}

	/**
	 * @param value Specifies the variable that contains the input forecast
	 * @return _ts_result
	 */
	public _ts_result setInput_forecast(String value){
		setParameter(KEY_INPUT_FORECAST, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the final forecast
	 */
	public String getFinal_forecast(){
		return getParameterAsString(KEY_FINAL_FORECAST);
	}

	/**
	 * @param value Specifies the variable that contains the final forecast
	 * @return _ts_result
	 */
	public _ts_result setFinal_forecast(String value){
		setParameter(KEY_FINAL_FORECAST, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the difference between the final forecast and the statistical forecast.
	 */
	public String getForecast_change(){
		// By this class's own description, the change column holds the final forecast minus the
		// statistical forecast. With a statistical forecast of 100 and a final forecast of 120, it
		// holds 20.
		return getParameterAsString(KEY_FORECAST_CHANGE);
	}

	/**
	 * @param value Specifies the variable that contains the difference between the final forecast and the statistical forecast.
	 * @return _ts_result
	 */
	public _ts_result setForecast_change(String value){
		setParameter(KEY_FORECAST_CHANGE, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the optional BY-group IDs
	 */
	public String getGroup_id(){
		// Optional. When unset, the server default column "group_id" applies.
		return getParameterAsString(KEY_GROUP_ID);
	}

	/**
	 * @param value Specifies the variable that contains the optional BY-group IDs
	 * @return _ts_result
	 */
	public _ts_result setGroup_id(String value){
		setParameter(KEY_GROUP_ID, value);
		return this;
	}

}
