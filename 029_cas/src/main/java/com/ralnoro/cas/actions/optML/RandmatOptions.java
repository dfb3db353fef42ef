/*
 * Builds the parameter set for the optML randmat action. Typed getters and chainable setters read
 * and write named entries through the inherited parameter methods. getServerDefaultValue reports a
 * default for five of the six keys and none for table.
 */
package com.ralnoro.cas.actions.optML;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "optML", name = "randmat")
public class RandmatOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "optML";
    public static final String ACTION_NAME = "randmat";
    public static final String KEY_RESIDENT = "resident";
    public static final String KEY_COLUMNSIZE = "columnSize";
    public static final String KEY_ROWSIZE = "rowSize";
    public static final String KEY_RATIO = "ratio";
    public static final String KEY_MAXPOSITIVE = "maxPositive";
    public static final String KEY_TABLE = "table";

    /**
     * Passes null options to the other constructor, so both constructors end with the same action
     * set and name.
     */
    public RandmatOptions() {
        this(null);
    }

    public RandmatOptions(CASActionOptions options) {
        // The action set and name are written after super(options), so these two calls are the
        // last to set them, whatever options were passed in.
        super(options);
        super.setActionSetName("optML");
        super.setActionName("randmat");
    }

    /**
     * Keys match case-insensitively, so "ROWSIZE" yields 1000L just like "rowSize", while table
     * and unknown keys yield null. The literal types follow the getters: 10L, 1000L and 0L are
     * Long, and 0.9 is Double.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if ("resident".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if ("columnSize".equalsIgnoreCase(key)) {
            defaultValue = 10L;
        }
        if ("rowSize".equalsIgnoreCase(key)) {
            defaultValue = 1000L;
        }
        if ("ratio".equalsIgnoreCase(key)) {
            defaultValue = 0.9;
        }
        if ("maxPositive".equalsIgnoreCase(key)) {
            defaultValue = 0L;
        }
        return defaultValue;
    }

    public Boolean getResident() { return getParameterAsBoolean("resident"); }
    public RandmatOptions setResident(Boolean value) { setParameter("resident", value); return this; }

    public Long getColumnSize() { return getParameterAsLong("columnSize"); }
    public RandmatOptions setColumnSize(Long value) { setParameter("columnSize", value); return this; }

    public Long getRowSize() { return getParameterAsLong("rowSize"); }
    public RandmatOptions setRowSize(Long value) { setParameter("rowSize", value); return this; }

    public Double getRatio() { return getParameterAsDouble("ratio"); }
    public RandmatOptions setRatio(Double value) { setParameter("ratio", value); return this; }

    public Long getMaxPositive() { return getParameterAsLong("maxPositive"); }
    public RandmatOptions setMaxPositive(Long value) { setParameter("maxPositive", value); return this; }

    /**
     * The stored value is cast without a check, so a non-Casouttable entry under "table" throws
     * ClassCastException here.
     */
    public Casouttable getTable() { return (Casouttable)getParameter("table"); }
    public RandmatOptions setTable(Casouttable value) { setParameter("table", value); return this; }

}
