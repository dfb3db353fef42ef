/*
 * Holds the two settings of a t copula, its type and its df value, as keyed parameters with typed
 * getters and chaining setters. COPULA has a single constant whose value string is "t".
 * getServerDefaultValue supplies COPULA.T and 7.0 for the two keys and null for anything else.
 */
package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class TCopula extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public enum COPULA implements CASActionOptions.EnumValue {

        T("t");

        /**
         * The static block fills this map rather than the constructor, because enum constants are
         * built before this field is initialized.
         */
        static Map<String, COPULA> byName = new HashMap<>();

        static {
            for (COPULA enumVal : COPULA.values()) {
                byName.put(enumVal.getValue(), enumVal);
            }
        }

        String value;

        COPULA(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static COPULA getByValue(String value) {
            return byName.get(value);
        }

    }
    public static final String KEY_COPULA = "copula";

    public static final String KEY_DF = "df";

    public TCopula() {
        this(null);
    }

    public TCopula(CASActionOptions options) {
        super(options);
    }

    /**
     * Matching ignores case, so "DF" also yields Double 7.0.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_COPULA.equalsIgnoreCase(key)) {
            defaultValue = COPULA.T;
        }
        if (KEY_DF.equalsIgnoreCase(key)) {
            defaultValue = Double.valueOf(7.0);
        }
        return defaultValue;
    }

    /**
     * Returns T only when the stored string is exactly "t". Any other string maps to null.
     */
    public COPULA getCopula() {
        return COPULA.getByValue(getParameterAsString(KEY_COPULA));
    }

    public TCopula setCopula(COPULA value) {
        setParameter(KEY_COPULA, value);
        return this;
    }

    public Double getDf() {
        return getParameterAsDouble(KEY_DF);
    }

    public TCopula setDf(Double value) {
        setParameter(KEY_DF, value);
        return this;
    }

}
