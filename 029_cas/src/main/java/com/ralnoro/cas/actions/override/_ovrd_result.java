package com.ralnoro.cas.actions.override;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Summary statistics for results of overrides
 * 
 */
public class _ovrd_result extends CASGeneratedActionOptions {

	/**
	 * Fixed serial version, so serialized instances stay readable as long as the fields keep a
	 * compatible shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each key string must match, letter for letter, the literal tested in getServerDefaultValue.
	 * That method repeats the literals instead of using these constants, so renaming a key here
	 * does not change its default.
	 */
	public static final String KEY_TABLE = "table";
	public static final String KEY_OVRD_ID = "ovrd_id";
	/**
	 * The percentage and absolute groups below mirror each other: min, max, avg, std, then five
	 * bucket frequencies. Adding a statistic to one group usually means adding it to the other
	 * too.
	 */
	public static final String KEY_INPUT_FORECAST = "input_forecast";
	public static final String KEY_LOW_VALUE = "low_value";
	public static final String KEY_HIGH_VALUE = "high_value";
	public static final String KEY_PRIORITY = "priority";
	public static final String KEY_DATE = "date";
	public static final String KEY_FINAL_FCST_RT1 = "final_fcst_rt1";
	public static final String KEY_FLAG_RT1 = "flag_rt1";
	public static final String KEY_FINAL_FCST_RT2 = "final_fcst_rt2";
	public static final String KEY_FLAG_RT2 = "flag_rt2";
	public static final String KEY_GROUP_ID = "group_id";
	public static final String KEY_FCST_COUNT = "fcst_count";
	public static final String KEY_MIN_PCT = "min_pct";
	public static final String KEY_MAX_PCT = "max_pct";
	public static final String KEY_AVG_PCT = "avg_pct";
	public static final String KEY_STD_PCT = "std_pct";
	/**
	 * Buckets 1 to 4 are half-open ranges of width BinSize, and bucket 5 takes everything from
	 * 4*BinSize up. With a BinSize of 10, a 25 percent difference lands in bucket 3, which covers
	 * [20,30).
	 */
	public static final String KEY_BUCKET1_PCT_FREQ = "bucket1_pct_freq";
	public static final String KEY_BUCKET2_PCT_FREQ = "bucket2_pct_freq";
	public static final String KEY_BUCKET3_PCT_FREQ = "bucket3_pct_freq";
	public static final String KEY_BUCKET4_PCT_FREQ = "bucket4_pct_freq";
	public static final String KEY_BUCKET5_PCT_FREQ = "bucket5_pct_freq";
	public static final String KEY_MIN_ABS = "min_abs";
	public static final String KEY_MAX_ABS = "max_abs";
	public static final String KEY_AVG_ABS = "avg_abs";
	public static final String KEY_STD_ABS = "std_abs";
	public static final String KEY_BUCKET1_ABS_FREQ = "bucket1_abs_freq";
	public static final String KEY_BUCKET2_ABS_FREQ = "bucket2_abs_freq";
	public static final String KEY_BUCKET3_ABS_FREQ = "bucket3_abs_freq";
	public static final String KEY_BUCKET4_ABS_FREQ = "bucket4_abs_freq";
	public static final String KEY_BUCKET5_ABS_FREQ = "bucket5_abs_freq";

	/**
	 * Default constructor
	 */
	public _ovrd_result(){
		// A null parent gives a standalone options object, for use when it is not nested under
		// another action's options.
		this(null);
	}

	/**
	 * @param parent CASActionOptions
	 */
	public _ovrd_result(CASActionOptions parent){
		super(parent);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cas.CASGeneratedActionOptions#getServerDefaultValue(java.lang.String)
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Returns the column or table name the server assumes when the key is left unset. Keys
		// match regardless of case, so "TABLE" and "table" both return "ovrd_result". An unknown
		// key returns null. A null key also returns null, because a literal's
		// equalsIgnoreCase(null) is false.
		Object serverDefault = null;
		// The table key is the only one whose default differs from its own name. Every variable
		// key defaults to a column named exactly like the key.
		if("table".equalsIgnoreCase(key)){
			serverDefault = "ovrd_result";
		}
		// The checks are separate ifs, not else-if. This is only correct because every literal is
		// distinct, so at most one branch assigns. A duplicated literal would let the later branch
		// win silently.
		if("ovrd_id".equalsIgnoreCase(key)){
			serverDefault = "ovrd_id";
		}
		if("input_forecast".equalsIgnoreCase(key)){
			serverDefault = "input_forecast";
		}
		if("low_value".equalsIgnoreCase(key)){
			serverDefault = "low_value";
		}
		if("high_value".equalsIgnoreCase(key)){
			serverDefault = "high_value";
		}
		if("priority".equalsIgnoreCase(key)){
			serverDefault = "priority";
		}
		if("date".equalsIgnoreCase(key)){
			serverDefault = "date";
		}
		if("final_fcst_rt1".equalsIgnoreCase(key)){
			serverDefault = "final_fcst_rt1";
		}
		if("flag_rt1".equalsIgnoreCase(key)){
			serverDefault = "flag_rt1";
		}
		if("final_fcst_rt2".equalsIgnoreCase(key)){
			serverDefault = "final_fcst_rt2";
		}
		if("flag_rt2".equalsIgnoreCase(key)){
			serverDefault = "flag_rt2";
		}
		if("group_id".equalsIgnoreCase(key)){
			serverDefault = "group_id";
		}
		if("fcst_count".equalsIgnoreCase(key)){
			serverDefault = "fcst_count";
		}
		if("min_pct".equalsIgnoreCase(key)){
			serverDefault = "min_pct";
		}
		if("max_pct".equalsIgnoreCase(key)){
			serverDefault = "max_pct";
		}
		if("avg_pct".equalsIgnoreCase(key)){
			serverDefault = "avg_pct";
		}
		if("std_pct".equalsIgnoreCase(key)){
			serverDefault = "std_pct";
		}
		if("bucket1_pct_freq".equalsIgnoreCase(key)){
			serverDefault = "bucket1_pct_freq";
		}
		if("bucket2_pct_freq".equalsIgnoreCase(key)){
			serverDefault = "bucket2_pct_freq";
		}
		if("bucket3_pct_freq".equalsIgnoreCase(key)){
			serverDefault = "bucket3_pct_freq";
		}
		if("bucket4_pct_freq".equalsIgnoreCase(key)){
			serverDefault = "bucket4_pct_freq";
		}
		if("bucket5_pct_freq".equalsIgnoreCase(key)){
			serverDefault = "bucket5_pct_freq";
		}
		if("min_abs".equalsIgnoreCase(key)){
			serverDefault = "min_abs";
		}
		if("max_abs".equalsIgnoreCase(key)){
			serverDefault = "max_abs";
		}
		if("avg_abs".equalsIgnoreCase(key)){
			serverDefault = "avg_abs";
		}
		if("std_abs".equalsIgnoreCase(key)){
			serverDefault = "std_abs";
		}
		if("bucket1_abs_freq".equalsIgnoreCase(key)){
			serverDefault = "bucket1_abs_freq";
		}
		if("bucket2_abs_freq".equalsIgnoreCase(key)){
			serverDefault = "bucket2_abs_freq";
		}
		if("bucket3_abs_freq".equalsIgnoreCase(key)){
			serverDefault = "bucket3_abs_freq";
		}
		if("bucket4_abs_freq".equalsIgnoreCase(key)){
			serverDefault = "bucket4_abs_freq";
		}
		if("bucket5_abs_freq".equalsIgnoreCase(key)){
			serverDefault = "bucket5_abs_freq";
		}
		// Still null when no branch matched, which tells the caller there is no server default for
		// this key.
		return serverDefault;
	}

	/**
	 * @return Specifies the input ovrd_result table
	 */
	public String getTable(){
		// Holds the name of the input table as a plain String here, not a Castable as in
		// _timeseries and _ts_in_ovrd.
		return getParameterAsString(KEY_TABLE);
	}

	/**
	 * @param value Specifies the input ovrd_result table
	 * @return _ovrd_result
	 */
	public _ovrd_result setTable(String value){
		setParameter(KEY_TABLE, value);
		// Returns this so that setters can be chained in one expression.
		return this;
	}

	/**
	 * @return Specifies the variable that contains the override ID
	 */
	public String getOvrd_id(){
		return getParameterAsString(KEY_OVRD_ID);
	}

	/**
	 * @param value Specifies the variable that contains the override ID
	 * @return _ovrd_result
	 */
	public _ovrd_result setOvrd_id(String value){
		setParameter(KEY_OVRD_ID, value);
		return this;
	}

	/**
	 * @return Specifies the variable that represents the original forecast
	 */
	public String getInput_forecast(){
		return getParameterAsString(KEY_INPUT_FORECAST);
	}

	/**
	 * @param value Specifies the variable that represents the original forecast
	 * @return _ovrd_result
	 */
	public _ovrd_result setInput_forecast(String value){
		setParameter(KEY_INPUT_FORECAST, value);
		return this;
	}

	/**
	 * @return Specifies the variable that represents the low value that the final forecast must be greater than
	 */
	public String getLow_value(){
		return getParameterAsString(KEY_LOW_VALUE);
	}

	/**
	 * @param value Specifies the variable that represents the low value that the final forecast must be greater than
	 * @return _ovrd_result
	 */
	public _ovrd_result setLow_value(String value){
		setParameter(KEY_LOW_VALUE, value);
		return this;
	}

	/**
	 * @return Specifies the variable that represents the high value that the final forecast must be below 
	 */
	public String getHigh_value(){
		return getParameterAsString(KEY_HIGH_VALUE);
	}

	/**
	 * @param value Specifies the variable that represents the high value that the final forecast must be below 
	 * @return _ovrd_result
	 */
	public _ovrd_result setHigh_value(String value){
		setParameter(KEY_HIGH_VALUE, value);
		return this;
	}

	/**
	 * @return Specifies the variable that takes values 0, 1, 2, 3, 4, 5 (where 5 is the highest priority) or missing. If a mix of priorities and missings are provided, the missing values will be overwritten to 0. If a blank value is provided, 0 will be used.
	 */
	public String getPriority(){
		// The value is stored as given. The rules on the 0 to 5 range and on missing values are
		// applied by the server, not checked here.
		return getParameterAsString(KEY_PRIORITY);
	}

	/**
	 * @param value Specifies the variable that takes values 0, 1, 2, 3, 4, 5 (where 5 is the highest priority) or missing. If a mix of priorities and missings are provided, the missing values will be overwritten to 0. If a blank value is provided, 0 will be used.
	 * @return _ovrd_result
	 */
	public _ovrd_result setPriority(String value){
		setParameter(KEY_PRIORITY, value);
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
	 * @return _ovrd_result
	 */
	public _ovrd_result setDate(String value){
		setParameter(KEY_DATE, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the final forecast after the first rounding procedure
	 */
	public String getFinal_fcst_rt1(){
		return getParameterAsString(KEY_FINAL_FCST_RT1);
	}

	/**
	 * @param value Specifies the variable that contains the final forecast after the first rounding procedure
	 * @return _ovrd_result
	 */
	public _ovrd_result setFinal_fcst_rt1(String value){
		setParameter(KEY_FINAL_FCST_RT1, value);
		return this;
	}

	/**
	 * @return Specifies the variable that takes values 0, 1, 2, 3 or 4. A value of 0 means that the overridden forecasts were incorporated without any additional rounding. A value of 1 means that the first rounding was detected and the final forecast adjusted to be an integer where needed. A value of 2 means that the constant override was detected and the final forecast adjusted to be the desired constant level. A value of 3 means that the first rounding and the constant overridel were detected, by order of execution, ie. the selections of option 1 and option 2. A value of 4 means that the topdown procedure attempted to match levels and matched the sum of the forecasts at the upper levels. A missing value indicates that the override procedure failed
	 */
	public String getFlag_rt1(){
		// Flag values 0 to 4 are interpreted by the server. This getter only returns the column
		// name that holds them.
		return getParameterAsString(KEY_FLAG_RT1);
	}

	/**
	 * @param value Specifies the variable that takes values 0, 1, 2, 3 or 4. A value of 0 means that the overridden forecasts were incorporated without any additional rounding. A value of 1 means that the first rounding was detected and the final forecast adjusted to be an integer where needed. A value of 2 means that the constant override was detected and the final forecast adjusted to be the desired constant level. A value of 3 means that the first rounding and the constant overridel were detected, by order of execution, ie. the selections of option 1 and option 2. A value of 4 means that the topdown procedure attempted to match levels and matched the sum of the forecasts at the upper levels. A missing value indicates that the override procedure failed
	 * @return _ovrd_result
	 */
	public _ovrd_result setFlag_rt1(String value){
		setParameter(KEY_FLAG_RT1, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the final forecast after second rounding procedure
	 */
	public String getFinal_fcst_rt2(){
		return getParameterAsString(KEY_FINAL_FCST_RT2);
	}

	/**
	 * @param value Specifies the variable that contains the final forecast after second rounding procedure
	 * @return _ovrd_result
	 */
	public _ovrd_result setFinal_fcst_rt2(String value){
		setParameter(KEY_FINAL_FCST_RT2, value);
		return this;
	}

	/**
	 * @return Specifies the variable that takes values 0, 1, 2, 3 or 4 and is the output of the second pass of the rounding and adjustment logic. A value of 0 means that the overridden forecasts were incorporated without any additional rounding. A value of 1 means that the first rounding was detected and the final forecast adjusted to be an integer where needed. A value of 2 means that the constant override was detected and the final forecast adjusted to be the desired constant level. A value of 3 means that the first rounding and the constant overridel were detected, by order of execution, ie. the selections of option 1 and option 2. A value of 4 means that the topdown procedure attempted to match levels and matched the sum of the forecasts at the upper levels. A missing value indicates that the override procedure failed
	 */
	public String getFlag_rt2(){
		return getParameterAsString(KEY_FLAG_RT2);
	}

	/**
	 * @param value Specifies the variable that takes values 0, 1, 2, 3 or 4 and is the output of the second pass of the rounding and adjustment logic. A value of 0 means that the overridden forecasts were incorporated without any additional rounding. A value of 1 means that the first rounding was detected and the final forecast adjusted to be an integer where needed. A value of 2 means that the constant override was detected and the final forecast adjusted to be the desired constant level. A value of 3 means that the first rounding and the constant overridel were detected, by order of execution, ie. the selections of option 1 and option 2. A value of 4 means that the topdown procedure attempted to match levels and matched the sum of the forecasts at the upper levels. A missing value indicates that the override procedure failed
	 * @return _ovrd_result
	 */
	public _ovrd_result setFlag_rt2(String value){
		setParameter(KEY_FLAG_RT2, value);
		return this;
	}

	/**
	 * @return Specifies the BY-group ID information
	 */
	public String getGroup_id(){
		return getParameterAsString(KEY_GROUP_ID);
	}

	/**
	 * @param value Specifies the BY-group ID information
	 * @return _ovrd_result
	 */
	public _ovrd_result setGroup_id(String value){
		setParameter(KEY_GROUP_ID, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the number of associated variables
	 */
	public String getFcst_count(){
		return getParameterAsString(KEY_FCST_COUNT);
	}

	/**
	 * @param value Specifies the variable that contains the number of associated variables
	 * @return _ovrd_result
	 */
	public _ovrd_result setFcst_count(String value){
		setParameter(KEY_FCST_COUNT, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the minimum percentage difference
	 */
	public String getMin_pct(){
		return getParameterAsString(KEY_MIN_PCT);
	}

	/**
	 * @param value Specifies the variable that contains the minimum percentage difference
	 * @return _ovrd_result
	 */
	public _ovrd_result setMin_pct(String value){
		setParameter(KEY_MIN_PCT, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the maximum percentage difference
	 */
	public String getMax_pct(){
		return getParameterAsString(KEY_MAX_PCT);
	}

	/**
	 * @param value Specifies the variable that contains the maximum percentage difference
	 * @return _ovrd_result
	 */
	public _ovrd_result setMax_pct(String value){
		setParameter(KEY_MAX_PCT, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the average percentage difference
	 */
	public String getAvg_pct(){
		return getParameterAsString(KEY_AVG_PCT);
	}

	/**
	 * @param value Specifies the variable that contains the average percentage difference
	 * @return _ovrd_result
	 */
	public _ovrd_result setAvg_pct(String value){
		setParameter(KEY_AVG_PCT, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the standard deviation of the percentage difference
	 */
	public String getStd_pct(){
		return getParameterAsString(KEY_STD_PCT);
	}

	/**
	 * @param value Specifies the variable that contains the standard deviation of the percentage difference
	 * @return _ovrd_result
	 */
	public _ovrd_result setStd_pct(String value){
		setParameter(KEY_STD_PCT, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the frequency of percent difference in bucket [0,BinSize)
	 */
	public String getBucket1_pct_freq(){
		// Bucket 1 starts at 0. How negative differences are bucketed is decided by the server.
		return getParameterAsString(KEY_BUCKET1_PCT_FREQ);
	}

	/**
	 * @param value Specifies the variable that contains the frequency of percent difference in bucket [0,BinSize)
	 * @return _ovrd_result
	 */
	public _ovrd_result setBucket1_pct_freq(String value){
		setParameter(KEY_BUCKET1_PCT_FREQ, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the frequency of percent difference in bucket [BinSize, 2*BinSize)
	 */
	public String getBucket2_pct_freq(){
		return getParameterAsString(KEY_BUCKET2_PCT_FREQ);
	}

	/**
	 * @param value Specifies the variable that contains the frequency of percent difference in bucket [BinSize, 2*BinSize)
	 * @return _ovrd_result
	 */
	public _ovrd_result setBucket2_pct_freq(String value){
		setParameter(KEY_BUCKET2_PCT_FREQ, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the frequency of percent difference in bucket [2*BinSize, 3*BinSize)
	 */
	public String getBucket3_pct_freq(){
		return getParameterAsString(KEY_BUCKET3_PCT_FREQ);
	}

	/**
	 * @param value Specifies the variable that contains the frequency of percent difference in bucket [2*BinSize, 3*BinSize)
	 * @return _ovrd_result
	 */
	public _ovrd_result setBucket3_pct_freq(String value){
		setParameter(KEY_BUCKET3_PCT_FREQ, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the frequency of percent difference in bucket [3*BinSize, 4*BinSize)
	 */
	public String getBucket4_pct_freq(){
		return getParameterAsString(KEY_BUCKET4_PCT_FREQ);
	}

	/**
	 * @param value Specifies the variable that contains the frequency of percent difference in bucket [3*BinSize, 4*BinSize)
	 * @return _ovrd_result
	 */
	public _ovrd_result setBucket4_pct_freq(String value){
		setParameter(KEY_BUCKET4_PCT_FREQ, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the frequency of percent difference in bucket [4*BinSize, ]
	 */
	public String getBucket5_pct_freq(){
		// Bucket 5 is open above, so every difference of at least 4*BinSize is counted here.
		return getParameterAsString(KEY_BUCKET5_PCT_FREQ);
	}

	/**
	 * @param value Specifies the variable that contains the frequency of percent difference in bucket [4*BinSize, ]
	 * @return _ovrd_result
	 */
	public _ovrd_result setBucket5_pct_freq(String value){
		setParameter(KEY_BUCKET5_PCT_FREQ, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the minimum absolute difference
	 */
	public String getMin_abs(){
		return getParameterAsString(KEY_MIN_ABS);
	}

	/**
	 * @param value Specifies the variable that contains the minimum absolute difference
	 * @return _ovrd_result
	 */
	public _ovrd_result setMin_abs(String value){
		setParameter(KEY_MIN_ABS, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the maximum absolute difference
	 */
	public String getMax_abs(){
		return getParameterAsString(KEY_MAX_ABS);
	}

	/**
	 * @param value Specifies the variable that contains the maximum absolute difference
	 * @return _ovrd_result
	 */
	public _ovrd_result setMax_abs(String value){
		setParameter(KEY_MAX_ABS, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the average absolute difference
	 */
	public String getAvg_abs(){
		return getParameterAsString(KEY_AVG_ABS);
	}

	/**
	 * @param value Specifies the variable that contains the average absolute difference
	 * @return _ovrd_result
	 */
	public _ovrd_result setAvg_abs(String value){
		setParameter(KEY_AVG_ABS, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the standard deviation of the absolute difference
	 */
	public String getStd_abs(){
		return getParameterAsString(KEY_STD_ABS);
	}

	/**
	 * @param value Specifies the variable that contains the standard deviation of the absolute difference
	 * @return _ovrd_result
	 */
	public _ovrd_result setStd_abs(String value){
		setParameter(KEY_STD_ABS, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the frequency of absolute difference in bucket [0, AbsBinSize)
	 */
	public String getBucket1_abs_freq(){
		return getParameterAsString(KEY_BUCKET1_ABS_FREQ);
	}

	/**
	 * @param value Specifies the variable that contains the frequency of absolute difference in bucket [0, AbsBinSize)
	 * @return _ovrd_result
	 */
	public _ovrd_result setBucket1_abs_freq(String value){
		setParameter(KEY_BUCKET1_ABS_FREQ, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the frequency of absolute difference in bucket [AbsBinSize, 2*AbsBinSize)
	 */
	public String getBucket2_abs_freq(){
		return getParameterAsString(KEY_BUCKET2_ABS_FREQ);
	}

	/**
	 * @param value Specifies the variable that contains the frequency of absolute difference in bucket [AbsBinSize, 2*AbsBinSize)
	 * @return _ovrd_result
	 */
	public _ovrd_result setBucket2_abs_freq(String value){
		setParameter(KEY_BUCKET2_ABS_FREQ, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the frequency of absolute difference in bucket [2*AbsBinSize, 3*AbsBinSize)
	 */
	public String getBucket3_abs_freq(){
		return getParameterAsString(KEY_BUCKET3_ABS_FREQ);
	}

	/**
	 * @param value Specifies the variable that contains the frequency of absolute difference in bucket [2*AbsBinSize, 3*AbsBinSize)
	 * @return _ovrd_result
	 */
	public _ovrd_result setBucket3_abs_freq(String value){
		setParameter(KEY_BUCKET3_ABS_FREQ, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the frequency of absolute difference in bucket [3*AbsBinSize, 4*AbsBinSize)
	 */
	public String getBucket4_abs_freq(){
		return getParameterAsString(KEY_BUCKET4_ABS_FREQ);
	}

	/**
	 * @param value Specifies the variable that contains the frequency of absolute difference in bucket [3*AbsBinSize, 4*AbsBinSize)
	 * @return _ovrd_result
	 */
	public _ovrd_result setBucket4_abs_freq(String value){
		setParameter(KEY_BUCKET4_ABS_FREQ, value);
		return this;
	}

	/**
	 * @return Specifies the variable that contains the frequency of absolute difference in bucket [4*AbsBinSize, )
	 */
	public String getBucket5_abs_freq(){
		// Open above, like bucket 5 for percentages. It uses AbsBinSize, which is a separate width
		// from the percentage BinSize.
		return getParameterAsString(KEY_BUCKET5_ABS_FREQ);
	}

	/**
	 * @param value Specifies the variable that contains the frequency of absolute difference in bucket [4*AbsBinSize, )
	 * @return _ovrd_result
	 */
	public _ovrd_result setBucket5_abs_freq(String value){
		setParameter(KEY_BUCKET5_ABS_FREQ, value);
		return this;
	}

}
