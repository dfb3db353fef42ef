/*
 * Holds the names of the CAS tables and columns that override processing reads and writes, grouped
 * under headings by table. Constants with no column suffix, such as T_OVRD_DETAIL, T_TS or
 * T_PCT_RANGE, hold table names, and the suffixed constants under them hold column names. Every
 * value is a compile-time constant, so the compiler inlines it into the classes that use it, and
 * changing a value means recompiling those classes too.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.service;

public class CASTableConstants {

// CAS Column constants for overrides
	public static final String T_OVRD_DETAIL = "override_detail";
	public static final String T_OVRD_DETAIL_ID = "ovrd_id";
	/**
	 * T_OVRD_DETAIL_DATE, T_KEEP_DATE and T_TS_DATE are separate constants that all equal "date",
	 * so renaming one table's date column means changing only that table's constant.
	 */
	public static final String T_OVRD_DETAIL_DATE = "date";
	public static final String T_OVRD_DETAIL_LOW = "low_value";
	public static final String T_OVRD_DETAIL_HIGH = "high_value";
	public static final String T_OVRD_DETAIL_PRIORITY = "priority";
	public static final String T_TSID_OVRD = "tsid_in_override";
	public static final String T_KEEP = "keep";
	/**
	 * T_KEEP_TSID and T_TS_ID share the value "ts_id" but stay independent constants.
	 */
	public static final String T_KEEP_TSID = "ts_id";
	public static final String T_KEEP_DATE = "date";
	/**
	 * Unlike the lower-case column names nearby, these two values and T_CONFLICT are capitalised
	 * words, and Java String equality is case-sensitive, so "applied" would not match.
	 */
	public static final String T_APPLIED = "Applied";
	public static final String T_PENDING = "Pending";

// CAS Column constants for groups
	public static final String T_FINAL_FCST_RT1 = "final_fcst_rt1";
	/**
	 * Group columns come in rt1/rt2 pairs for the final forecast and the lower and upper bound
	 * counts; "final_fcst_rt1" reappears as T_OVRD_RESULT_FFRT1.
	 */
	public static final String T_FINAL_FCST_RT2 = "final_fcst_rt2";
	public static final String T_NUM_LBS_RT1 = "num_lbs_rt1";
	public static final String T_NUM_UBS_RT1 = "num_ubs_rt1";
	public static final String T_NUM_LBS_RT2 = "num_lbs_rt2";
	public static final String T_NUM_UBS_RT2 = "num_ubs_rt2";
	public static final String T_NUM_TOTAL = "num_ts";
	public static final String T_NUM_KEEPS = "num_keeps";
	public static final String T_GROUP_ID = "group_id";
	public static final String T_CONFLICT = "Conflict";

// CAS Column constants for pct_range
	public static final String T_PCT_RANGE = "pct_range";
	public static final String T_PCT_RANGE_START = "range_start_val";
	public static final String T_PCT_RANGE_END = "range_end_val";
	public static final String T_PCT_RANGE_DEC = "max_dec_pct";
	public static final String T_PCT_RANGE_INC = "max_inc_pct";

// CAS Column constants for time_series
	public static final String T_TS = "time_series";
	public static final String T_TS_ID = "ts_id";
	public static final String T_TS_DATE = "date";
	public static final String T_TS_ACTUAL = "actual";
	public static final String T_TS_PREDICT = "predict";
	public static final String T_TS_FF = "final_forecast";
	public static final String T_TS_UPPER = "upper";
	public static final String T_TS_LOWER = "lower";

// CAS Column constants for ovrd_result
	public static final String T_OVRD_RESULT = "ovrd_result";
	/**
	 * All three ovrd_result columns reuse names defined elsewhere: "ovrd_id" as T_OVRD_DETAIL_ID,
	 * "final_fcst_rt1" as T_FINAL_FCST_RT1 and "group_id" as T_GROUP_ID.
	 */
	public static final String T_OVRD_RESULT_OVRDID = "ovrd_id";
	public static final String T_OVRD_RESULT_FFRT1 = "final_fcst_rt1";
	public static final String T_OVRD_RESULT_GROUPID = "group_id";

// CAS Column constants for overlap_ovrd
	public static final String T_OVERLAP_OVRD = "overlap_ovrd";	
	/**
	 * "satisfied_flag" is also held by SATISFIED_FLAG further down, and "group_id" by T_GROUP_ID.
	 */
	public static final String T_OVERLAP_SATISFIED = "satisfied_flag";
	public static final String T_OVERLAP_GROUPID = "group_id";

// CAS Column constants for ts_result
	public static final String T_TS_RESULT = "ts_result";
	/**
	 * The ts_result columns mix camelCase ("timePeriod", "chgPct") with snake_case
	 * ("change_positive"), so each must be written exactly as given here.
	 */
	public static final String T_RESULT_TIMEPER = "timePeriod";
	public static final String T_RESULT_SF = "sf";
	public static final String T_RESULT_FF = "ff";
	public static final String T_RESULT_CHANGE = "change";
	public static final String T_RESULT_CHGPCT = "chgPct";
	public static final String T_RESULT_OVERRIDE = "override";
	public static final String T_RESULT_CHG_POS = "change_positive";
	public static final String T_RESULT_CHG_NEG = "change_negative";
	/**
	 * The same two values are declared again as T_RESULT_COL_HIT_UPPER and T_RESULT_COL_HIT_LOWER.
	 */
	public static final String T_RESULT_HIT_UPPER = "hit_upper_bound";
	public static final String T_RESULT_HIT_LOWER = "hit_lower_bound";

	// cas table result columns
	public static final String T_RESULT_MIN_COLUMN = "_Min_";
	/**
	 * These underscore-wrapped names are matched as exact, case-sensitive strings, so the mixed
	 * capitals in "_Nobs_", "_NMiss_" and "_StdErr_" matter.
	 */
	public static final String T_RESULT_MAX_COLUMN = "_Max_";
	public static final String T_RESULT_MEAN_COLUMN = "_Mean_";
	public static final String T_RESULT_SUM_COLUMN = "_Sum_";
	public static final String T_RESULT_COLUMN = "_Column_";
	public static final String T_RESULT_COL_NOBS = "_Nobs_";
	public static final String T_RESULT_COL_NMISS = "_NMiss_";
	public static final String T_RESULT_COL_STD = "_Std_";
	public static final String T_RESULT_COL_STDERR = "_StdErr_";
	public static final String T_RESULT_COL_VARIANCE = "_Var_";
	public static final String T_RESULT_COL_HIT_UPPER = "hit_upper_bound";
	public static final String T_RESULT_COL_HIT_LOWER = "hit_lower_bound";
	public static final String T_RESULT_COL_PERCENTILE = "_Pctl_";
	public static final String T_RESULT_COL_VALUE = "_Value_";

// CAS column constants for the satisfied and conflict flags
	public static final String SATISFIED_FLAG = "satisfied_flag";
	public static final String CONFLiCT_FLAG = "conflict_flag";


// CAS column for the horizon
	public static final String T_HORIZON = "horizon";
}
