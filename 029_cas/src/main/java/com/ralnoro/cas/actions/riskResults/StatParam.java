package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines statistics to output
 */
public class StatParam extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_KEEP = "keep";

    public enum KEEP implements CASActionOptions.EnumValue {
        ALL("ALL"), COMPVAR("COMPVAR"), CONDEL("CONDEL"), CONTES("CONTES"), CONTRIB("CONTRIB"), CONTVAR("CONTVAR"),
        CURREXP("CURREXP"), EEE("EEE"), EEPE("EEPE"), EPE("EPE"), ES("ES"), ESWO("ESWO"), EVT("EVT"), EXPEXP("EXPEXP"), EXPOSURE("EXPOSURE"),
        INCES("INCES"), INCVAR("INCVAR"), KURT("KURT"), MARVAR("MARVAR"), MAX("MAX"), MEAN("MEAN"), MED("MED"), MIN("MIN"), MOMENTS("MOMENTS"),
        N("N"), PEAKEXP("PEAKEXP"), Q1("Q1"), Q3("Q3"), QUANTILES("QUANTILES"), SKEW("SKEW"), STD("STD"), TAILINDX("TAILINDX"), VAR("VAR"),
        VAREVT("VAREVT"), VARL("VARL"), VARPCT("VARPCT"), VARPCTL("VARPCTL"), VARPCTU("VARPCTU"), VARSTATS("VARSTATS"), VARU("VARU"), VARWO("VARWO"), WITHOUT("WITHOUT");

        /**
         * Keyed by the wire string; every constant's string equals its name, so lookups need the
         * exact upper-case text.
         */
        static Map<String, KEEP> byName = new HashMap<String, KEEP>();
        static {
            for (KEEP e : KEEP.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        KEEP(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static KEEP getByValue(String value) {
            return byName.get(value);
        }
    }

    public StatParam() {
        this(null);
    }

    public StatParam(CASActionOptions options) {
        // StatParam sets no action names, because it is only a nested parameter and never a
        // standalone action.
        super(options);
    }

    /** Returns the value of {@link #getKeep}. */
    public KEEP[] getKeep() {
        // Values are stored as strings and mapped back to KEEP constants; a missing key gives null
        // rather than an empty array.
        String[] array = getParameterAsStringArray(KEY_KEEP);
        KEEP[] values = null;
        if (array != null) {
            // The array is sized to the string count before conversion, so the result keeps the
            // same length and order as the stored strings.
            values = new KEEP[array.length];
            convertToEnumArray(array, values);
        }

        return values;
    }

    /**
     * The user may request one or more statistics.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public StatParam setKeep(KEEP[] value) {
        setParameter(KEY_KEEP, value);
        return this;
    }

}
