/*
 * Holds the options for a concatenation layer as named parameters on the inherited options base: a
 * one-value layer type, an activation and a free-text fcmpAct. Setters store values under fixed
 * keys and return this for chaining, and enum getters read the stored string back through each
 * enum's exact-match table. getServerDefaultValue supplies CONCAT and AUTO for type and act, and
 * null for every other key.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Concatenation Layer parameters
 * 
 */
public class Dlconcatlayer extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public Dlconcatlayer() {
        // Forwards null to the options constructor, so both forms share one initialization path.
        this(null);
    }

    public Dlconcatlayer(CASActionOptions options) {
        super(options);
    }

    public static final String KEY_TYPE = "type";
    public static final String KEY_ACT = "act";
    public static final String KEY_FCMPACT = "fcmpAct";

    @Override
    public Object getServerDefaultValue(String key) {
        // Each key is matched case-insensitively, and the two checks test different keys, so at
        // most one assignment happens per call.
        Object defaultValue = null;
        if ("type".equalsIgnoreCase(key)) defaultValue = TYPE.CONCAT;
        if ("act".equalsIgnoreCase(key)) defaultValue = ACT.AUTO;
        return defaultValue;
    }

    /**
     * Specifies the type of the layer
     * 
     */
    public static enum TYPE implements EnumValue {
        /**
         * CONCAT is the only constant, so getType returns CONCAT or null.
         */
        CONCAT("concat");

        static Map<String,TYPE> byName = new HashMap<String,TYPE>();
        static {
            // Fills the string-to-constant table once when the enum loads, keyed by the exact
            // value text.
            for (TYPE e : TYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;
        TYPE(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        public static TYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    public TYPE getType() {
        // A stored value other than exactly "concat" maps to null here.
        return TYPE.getByValue(getParameterAsString("type"));
    }

    public Dlconcatlayer setType(TYPE value) {
        setParameter("type", value);
        return this;
    }

    /**
     * Identifies the activation function for the layer
     * 
     */
    public static enum ACT implements EnumValue {
        /**
         * This activation set has five constants, fewer than the batch normalization layer's; a
         * stored "TANH" therefore reads back as null through getAct.
         */
        AUTO("AUTO"),
        FCMP("FCMP"),
        IDENTITY("IDENTITY"),
        RECTIFIER("RECTIFIER"),
        RELU("RELU");

        static Map<String,ACT> byName = new HashMap<String,ACT>();
        static {
            for (ACT e : ACT.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;
        ACT(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        public static ACT getByValue(String value) {
            return byName.get(value);
        }
    }

    public ACT getAct() {
        // Converts the stored string back to a constant by an exact-case lookup; "relu" in lower
        // case gives null.
        return ACT.getByValue(getParameterAsString("act"));
    }

    public Dlconcatlayer setAct(ACT value) {
        setParameter("act", value);
        return this;
    }

    public String getFcmpAct() {
        // Returned as stored text with no enum check or default.
        return getParameterAsString("fcmpAct");
    }

    public Dlconcatlayer setFcmpAct(String value) {
        setParameter("fcmpAct",value);
        return this;
    }
}
