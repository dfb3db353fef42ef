/*
 * Holds the option fields of the overlap_ovrd parameter as keyed options. Every field is a plain
 * string read with getParameterAsString, and each setter returns this for chaining.
 * getServerDefaultValue gives every key a string default.
 */
package com.ralnoro.cas.actions.override;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class _overlap_ovrd extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike in _override and _mpc_range, the table here is a String and not a Castable.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_GROUP_ID = "group_id";
    public static final String KEY_NUM_OVRD = "num_ovrd";
    public static final String KEY_NUM_TS = "num_ts";
    public static final String KEY_NUM_KEEPS = "num_keeps";
    public static final String KEY_NUM_LOCKS = "num_locks";
    /**
     * The _rt1 and _rt2 keys come in two parallel triples of zeros, lbs and ubs, and each key is
     * handled the same way as the others.
     */
    public static final String KEY_NUM_ZEROS_RT1 = "num_zeros_rt1";
    public static final String KEY_NUM_LBS_RT1 = "num_lbs_rt1";
    public static final String KEY_NUM_UBS_RT1 = "num_ubs_rt1";
    public static final String KEY_NUM_ZEROS_RT2 = "num_zeros_rt2";
    public static final String KEY_NUM_LBS_RT2 = "num_lbs_rt2";
    public static final String KEY_NUM_UBS_RT2 = "num_ubs_rt2";
    public static final String KEY_SATISFIED_FLAG = "satisfied_flag";
    public static final String KEY_NUM_SOLUTIONS = "num_solutions";
    public static final String KEY_NUM_VARIABLES = "num_variables";

    /**
     * Passes a null options object to the constructor that takes CASActionOptions.
     */
    public _overlap_ovrd() {
        this((CASActionOptions) null);
    }

    public _overlap_ovrd(CASActionOptions options) {
        super(options);
    }

    /**
     * Every key defined here has a default, so the method returns null only for a name that none
     * of these keys matches. Matching ignores case, and each branch is tested in turn.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Table is the only key whose default differs from its own name: "TABLE" gives
        // "overlap_ovrd", not "table".
        if (KEY_TABLE.equalsIgnoreCase(key)) {
            defaultValue = "overlap_ovrd";
        }

        // From here on, each default is the key name itself, for example "num_ts" for "NUM_TS".
        if (KEY_GROUP_ID.equalsIgnoreCase(key)) {
            defaultValue = "group_id";
        }

        if (KEY_NUM_OVRD.equalsIgnoreCase(key)) {
            defaultValue = "num_ovrd";
        }

        if (KEY_NUM_TS.equalsIgnoreCase(key)) {
            defaultValue = "num_ts";
        }

        if (KEY_NUM_KEEPS.equalsIgnoreCase(key)) {
            defaultValue = "num_keeps";
        }

        if (KEY_NUM_LOCKS.equalsIgnoreCase(key)) {
            defaultValue = "num_locks";
        }

        if (KEY_NUM_ZEROS_RT1.equalsIgnoreCase(key)) {
            defaultValue = "num_zeros_rt1";
        }

        if (KEY_NUM_LBS_RT1.equalsIgnoreCase(key)) {
            defaultValue = "num_lbs_rt1";
        }

        if (KEY_NUM_UBS_RT1.equalsIgnoreCase(key)) {
            defaultValue = "num_ubs_rt1";
        }

        if (KEY_NUM_ZEROS_RT2.equalsIgnoreCase(key)) {
            defaultValue = "num_zeros_rt2";
        }

        if (KEY_NUM_LBS_RT2.equalsIgnoreCase(key)) {
            defaultValue = "num_lbs_rt2";
        }

        if (KEY_NUM_UBS_RT2.equalsIgnoreCase(key)) {
            defaultValue = "num_ubs_rt2";
        }

        if (KEY_SATISFIED_FLAG.equalsIgnoreCase(key)) {
            defaultValue = "satisfied_flag";
        }

        if (KEY_NUM_SOLUTIONS.equalsIgnoreCase(key)) {
            defaultValue = "num_solutions";
        }

        if (KEY_NUM_VARIABLES.equalsIgnoreCase(key)) {
            defaultValue = "num_variables";
        }

        return defaultValue;
    }

    /**
     * The table name is read as a string, so no cast can fail here, unlike getTable in _override.
     */
    public String getTable() {
        return getParameterAsString(KEY_TABLE);
    }

    public _overlap_ovrd setTable(String value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    public String getGroup_id() {
        return getParameterAsString(KEY_GROUP_ID);
    }

    public _overlap_ovrd setGroup_id(String value) {
        setParameter(KEY_GROUP_ID, value);
        return this;
    }

    /**
     * The counts are stored and returned as strings, not numbers, so any parsing is up to the
     * caller.
     */
    public String getNum_ovrd() {
        return getParameterAsString(KEY_NUM_OVRD);
    }

    public _overlap_ovrd setNum_ovrd(String value) {
        setParameter(KEY_NUM_OVRD, value);
        return this;
    }

    public String getNum_ts() {
        return getParameterAsString(KEY_NUM_TS);
    }

    public _overlap_ovrd setNum_ts(String value) {
        setParameter(KEY_NUM_TS, value);
        return this;
    }

    public String getNum_keeps() {
        return getParameterAsString(KEY_NUM_KEEPS);
    }

    public _overlap_ovrd setNum_keeps(String value) {
        setParameter(KEY_NUM_KEEPS, value);
        return this;
    }

    public String getNum_locks() {
        return getParameterAsString(KEY_NUM_LOCKS);
    }

    public _overlap_ovrd setNum_locks(String value) {
        setParameter(KEY_NUM_LOCKS, value);
        return this;
    }

    /**
     * The _rt1 getters and setters match the _rt2 ones further down except for their key.
     */
    public String getNum_zeros_rt1() {
        return getParameterAsString(KEY_NUM_ZEROS_RT1);
    }

    public _overlap_ovrd setNum_zeros_rt1(String value) {
        setParameter(KEY_NUM_ZEROS_RT1, value);
        return this;
    }

    public String getNum_lbs_rt1() {
        return getParameterAsString(KEY_NUM_LBS_RT1);
    }

    public _overlap_ovrd setNum_lbs_rt1(String value) {
        setParameter(KEY_NUM_LBS_RT1, value);
        return this;
    }

    public String getNum_ubs_rt1() {
        return getParameterAsString(KEY_NUM_UBS_RT1);
    }

    public _overlap_ovrd setNum_ubs_rt1(String value) {
        setParameter(KEY_NUM_UBS_RT1, value);
        return this;
    }

    public String getNum_zeros_rt2() {
        return getParameterAsString(KEY_NUM_ZEROS_RT2);
    }

    public _overlap_ovrd setNum_zeros_rt2(String value) {
        setParameter(KEY_NUM_ZEROS_RT2, value);
        return this;
    }

    public String getNum_lbs_rt2() {
        return getParameterAsString(KEY_NUM_LBS_RT2);
    }

    public _overlap_ovrd setNum_lbs_rt2(String value) {
        setParameter(KEY_NUM_LBS_RT2, value);
        return this;
    }

    public String getNum_ubs_rt2() {
        return getParameterAsString(KEY_NUM_UBS_RT2);
    }

    public _overlap_ovrd setNum_ubs_rt2(String value) {
        setParameter(KEY_NUM_UBS_RT2, value);
        return this;
    }

    /**
     * Even the flag is stored as a String, not a Boolean.
     */
    public String getSatisfied_flag() {
        return getParameterAsString(KEY_SATISFIED_FLAG);
    }

    public _overlap_ovrd setSatisfied_flag(String value) {
        setParameter(KEY_SATISFIED_FLAG, value);
        return this;
    }

    public String getNum_solutions() {
        return getParameterAsString(KEY_NUM_SOLUTIONS);
    }

    public _overlap_ovrd setNum_solutions(String value) {
        setParameter(KEY_NUM_SOLUTIONS, value);
        return this;
    }

    /**
     * The last getter and setter pair follows the same pattern: read with getParameterAsString,
     * and store then return this.
     */
    public String getNum_variables() {
        return getParameterAsString(KEY_NUM_VARIABLES);
    }

    public _overlap_ovrd setNum_variables(String value) {
        setParameter(KEY_NUM_VARIABLES, value);
        return this;
    }

}
