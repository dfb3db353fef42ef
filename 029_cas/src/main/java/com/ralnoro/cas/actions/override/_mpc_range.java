/*
 * Holds the option fields of the pct_range parameter as its own set of keyed options. It has a
 * chained setter and a getter for each key, and it supplies defaults for every key except table.
 */
package com.ralnoro.cas.actions.override;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

public class _mpc_range extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String KEY_TABLE = "table";
    public static final String KEY_RANGE_START_VAL = "range_start_val";
    public static final String KEY_RANGE_END_VAL = "range_end_val";
    public static final String KEY_MAX_DEC_PCT = "max_dec_pct";
    public static final String KEY_MAX_INC_PCT = "max_inc_pct";

    public _mpc_range() {
        this((CASActionOptions) null);
    }

    public _mpc_range(CASActionOptions options) {
        super(options);
    }

    /**
     * For each of the four range keys, the default is a string spelled the same as the key, so
     * "MAX_INC_PCT" gives "max_inc_pct". The table key, like any unknown key, gives null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_RANGE_START_VAL.equalsIgnoreCase(key)) {
            defaultValue = "range_start_val";
        }

        if (KEY_RANGE_END_VAL.equalsIgnoreCase(key)) {
            defaultValue = "range_end_val";
        }

        if (KEY_MAX_DEC_PCT.equalsIgnoreCase(key)) {
            defaultValue = "max_dec_pct";
        }

        if (KEY_MAX_INC_PCT.equalsIgnoreCase(key)) {
            defaultValue = "max_inc_pct";
        }

        return defaultValue;
    }

    /**
     * The table is kept as a Castable and cast on read, so a stored object of another type throws
     * ClassCastException.
     */
    public Castable getTable() {
        return (Castable) getParameter(KEY_TABLE);
    }

    public _mpc_range setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    public String getRange_start_val() {
        return getParameterAsString(KEY_RANGE_START_VAL);
    }

    public _mpc_range setRange_start_val(String value) {
        setParameter(KEY_RANGE_START_VAL, value);
        return this;
    }

    public String getRange_end_val() {
        return getParameterAsString(KEY_RANGE_END_VAL);
    }

    public _mpc_range setRange_end_val(String value) {
        setParameter(KEY_RANGE_END_VAL, value);
        return this;
    }

    public String getMax_dec_pct() {
        return getParameterAsString(KEY_MAX_DEC_PCT);
    }

    public _mpc_range setMax_dec_pct(String value) {
        setParameter(KEY_MAX_DEC_PCT, value);
        return this;
    }

    public String getMax_inc_pct() {
        return getParameterAsString(KEY_MAX_INC_PCT);
    }

    public _mpc_range setMax_inc_pct(String value) {
        setParameter(KEY_MAX_INC_PCT, value);
        return this;
    }

}
