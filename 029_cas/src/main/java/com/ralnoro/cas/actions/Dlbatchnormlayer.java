/*
 * Holds the options for a batch normalization layer as named parameters on the inherited options
 * base, with typed getters and chainable setters for type, act and fcmpAct. Enum values go in
 * through setParameter and come back as strings, which each enum's exact-match lookup table turns
 * back into constants. getServerDefaultValue reports the defaults for type and act without writing
 * them into the parameters.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Batch Normalization Layer parameters
 * 
 */
public class Dlbatchnormlayer extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public Dlbatchnormlayer() {
        // Passes null to the options constructor, so both constructors run the same
        // initialization.
        this(null);
    }

    public Dlbatchnormlayer(CASActionOptions options) {
        super(options);
    }

    /**
     * These constants repeat the literal strings that the accessors below pass to the parameter
     * store, so renaming one without the other splits the key.
     */
    public static final String KEY_TYPE = "type";
    public static final String KEY_ACT = "act";
    public static final String KEY_FCMPACT = "fcmpAct";

    @Override
    public Object getServerDefaultValue(String key) {
        // Keys are compared case-insensitively, so "TYPE" gets the same default as "type"; fcmpAct
        // and any unknown key return null.
        Object defaultValue = null;
        if ("type".equalsIgnoreCase(key)) defaultValue = TYPE.BATCHNORM;
        if ("act".equalsIgnoreCase(key)) defaultValue = ACT.AUTO;
        return defaultValue;
    }

    /**
     * Specifies the type of the layer
     * 
     */
    public static enum TYPE implements EnumValue {
        /**
         * BATCHNORM and BN are separate constants, so a stored "bn" reads back as BN, not
         * BATCHNORM.
         */
        BATCHNORM("batchnorm"),
        BN("bn");

        static Map<String,TYPE> byName = new HashMap<String,TYPE>();
        static {
            // The static block runs after every constant is built, so each constant's value is in
            // the table before any lookup.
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
        /**
         * The lookup is exact-case: "batchnorm" gives BATCHNORM, while "BatchNorm", an unknown
         * string or null gives null.
         */
        public static TYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    public TYPE getType() {
        // Reads the stored value as a string and maps it back through getByValue, so text outside
        // this enum reads as null.
        return TYPE.getByValue(getParameterAsString("type"));
    }

    public Dlbatchnormlayer setType(TYPE value) {
        // Returns this so that setter calls can be chained on one instance.
        setParameter("type", value);
        return this;
    }

    /**
     * Identifies the activation function for the layer
     * 
     */
    public static enum ACT implements EnumValue {
        AUTO("AUTO"),
        ELU("ELU"),
        FCMP("FCMP"),
        IDENTITY("IDENTITY"),
        LEAKY("LEAKY"),
        LOGISTIC("LOGISTIC"),
        RECTIFIER("RECTIFIER"),
        RELU("RELU"),
        SIGMOID("SIGMOID"),
        SOFTPLUS("SOFTPLUS"),
        TANH("TANH");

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
        return ACT.getByValue(getParameterAsString("act"));
    }

    public Dlbatchnormlayer setAct(ACT value) {
        setParameter("act", value);
        return this;
    }

    public String getFcmpAct() {
        // Stored and read as plain text with no enum lookup, and getServerDefaultValue gives it no
        // default.
        return getParameterAsString("fcmpAct");
    }

    public Dlbatchnormlayer setFcmpAct(String value) {
        setParameter("fcmpAct",value);
        return this;
    }
}
