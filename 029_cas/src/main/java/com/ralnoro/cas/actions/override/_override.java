/*
 * Holds the option fields of the override parameter as keyed options. The table is kept as a
 * Castable and the other five fields as strings. Every setter returns this so calls can be
 * chained.
 */
package com.ralnoro.cas.actions.override;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

public class _override extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String KEY_TABLE = "table";
    public static final String KEY_OVRD_ID = "ovrd_id";
    public static final String KEY_LOW_VALUE = "low_value";
    public static final String KEY_HIGH_VALUE = "high_value";
    public static final String KEY_PRIORITY = "priority";
    public static final String KEY_DATE = "date";

    public _override() {
        this((CASActionOptions) null);
    }

    public _override(CASActionOptions options) {
        super(options);
    }

    /**
     * Each key except table gets a default spelled like the key itself: "PRIORITY" gives
     * "priority". The table key, like any unknown key, gives null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_OVRD_ID.equalsIgnoreCase(key)) {
            defaultValue = "ovrd_id";
        }

        if (KEY_LOW_VALUE.equalsIgnoreCase(key)) {
            defaultValue = "low_value";
        }

        if (KEY_HIGH_VALUE.equalsIgnoreCase(key)) {
            defaultValue = "high_value";
        }

        if (KEY_PRIORITY.equalsIgnoreCase(key)) {
            defaultValue = "priority";
        }

        if (KEY_DATE.equalsIgnoreCase(key)) {
            defaultValue = "date";
        }

        return defaultValue;
    }

    /**
     * The stored table is cast to Castable, so an object of another type throws
     * ClassCastException.
     */
    public Castable getTable() {
        return (Castable) getParameter(KEY_TABLE);
    }

    public _override setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Like the other string getters below, this reads its field with getParameterAsString under
     * its own KEY_ constant.
     */
    public String getOvrd_id() {
        return getParameterAsString(KEY_OVRD_ID);
    }

    public _override setOvrd_id(String value) {
        setParameter(KEY_OVRD_ID, value);
        return this;
    }

    public String getLow_value() {
        return getParameterAsString(KEY_LOW_VALUE);
    }

    public _override setLow_value(String value) {
        setParameter(KEY_LOW_VALUE, value);
        return this;
    }

    public String getHigh_value() {
        return getParameterAsString(KEY_HIGH_VALUE);
    }

    public _override setHigh_value(String value) {
        setParameter(KEY_HIGH_VALUE, value);
        return this;
    }

    public String getPriority() {
        return getParameterAsString(KEY_PRIORITY);
    }

    public _override setPriority(String value) {
        setParameter(KEY_PRIORITY, value);
        return this;
    }

    /**
     * The date is kept as a plain String, and no parsing or format check is done here.
     */
    public String getDate() {
        return getParameterAsString(KEY_DATE);
    }

    public _override setDate(String value) {
        setParameter(KEY_DATE, value);
        return this;
    }

}
