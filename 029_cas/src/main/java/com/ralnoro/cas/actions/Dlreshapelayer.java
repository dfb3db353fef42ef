/*
 * Holds the option values for adding a reshape layer to a deep learning model, kept under the KEY_
 * strings in the inherited parameter map. The setters write one key each and return this for
 * chaining. The getters read the keys back, and act and type are converted through each enum's
 * byName table. getServerDefaultValue gives defaults for type, act and the three output-map
 * dimensions. The constructor adds no parameter flags.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * This action adds a reshape layer to the deep learning model.
 *
 */
public class Dlreshapelayer extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * Type of the Reshape layer
     * 
     */
    public static final String KEY_TYPE = "type";
    /**
     * Specifies the activation function for the neurons (units) in the layer
     * 
     */
    public static final String KEY_ACT = "act";
    /**
     * Specifies the FCMP action set that contains the activation function
     * 
     */
    public static final String KEY_FCMPACT = "fcmpAct";
    /**
     * Specifies the width of the output map
     * 
     */
    public static final String KEY_WIDTH = "width";
    /**
     * Specifies the height of the output map
     * 
     */
    public static final String KEY_HEIGHT = "height";
    /**
     * Specifies the depth of the output map
     * 
     */
    public static final String KEY_DEPTH = "depth";

    /**
     * Activation functions for the act option. getByValue needs the exact upper-case value, such
     * as "RELU"; "relu" yields null.
     */
    public enum ACT implements EnumValue {
        AUTO("AUTO"), FCMP("FCMP"), IDENTITY("IDENTITY"), LOGISTIC("LOGISTIC"), RECTIFIER("RECTIFIER"), RELU("RELU"), SIGMOID("SIGMOID");

        /**
         * Declared above the static block that fills it; moving it below would leave the map null
         * when the block runs.
         */
        static Map<String, ACT> byName = new HashMap<>();

        static {
            for (ACT e : ACT.values()) {
                byName.put(e.getValue(), e);
            }
        };
        String value;

        ACT(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        public static ACT getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum TYPE implements EnumValue {
        RESHAPE("reshape");

        /**
         * Same map pattern as ACT, holding the single entry "reshape".
         */
        static Map<String, TYPE> byName = new HashMap<>();

        static {
            for (TYPE e : TYPE.values()) {
                byName.put(e.getValue(), e);
            }
        };
        String value;

        TYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        public static TYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Constructor
     * 
     */
    public Dlreshapelayer() {
        this(null);
    }

    /**
     * Constructor
     * 
     * @param parms CASActionOptions parent options
     */
    public Dlreshapelayer(CASActionOptions parms) {
        // Unlike the pooling and projection options, no parameter flags are registered here.
        super(parms);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
        // Names match case-insensitively, and at most one branch assigns. fcmpAct has no branch,
        // so it returns null like any unknown name.
        Object returnValue = null;

        if (KEY_TYPE.equalsIgnoreCase(parameterName)) {
            returnValue = TYPE.RESHAPE;
        }

        if (KEY_ACT.equalsIgnoreCase(parameterName)) {
            returnValue = ACT.AUTO;
        }

        if (KEY_WIDTH.equalsIgnoreCase(parameterName)) {
            // width, height and depth all default to 0L, boxed as Long like their getters.
            returnValue = 0L;
        }

        if (KEY_HEIGHT.equalsIgnoreCase(parameterName)) {
            returnValue = 0L;
        }

        if (KEY_DEPTH.equalsIgnoreCase(parameterName)) {
            returnValue = 0L;
        }

        return returnValue;
    }

    public TYPE getType() {
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    public Dlreshapelayer setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }

    public ACT getAct() {
        // Returns null when the stored string is not exactly one of the seven ACT values.
        return ACT.getByValue(getParameterAsString(KEY_ACT));
    }

    public Dlreshapelayer setAct(ACT value) {
        setParameter(KEY_ACT, value);
        return this;
    }

    /**
     * A plain string option, returned without any enum lookup.
     */
    public String getFcmpAct() {
        return getParameterAsString(KEY_FCMPACT);
    }

    public Dlreshapelayer setFcmpAct(String value) {
        setParameter(KEY_FCMPACT, value);
        return this;
    }

    public Long getWidth() {
        return getParameterAsLong(KEY_WIDTH);
    }

    public Dlreshapelayer setWidth(Long value) {
        setParameter(KEY_WIDTH, value);
        return this;
    }

    public Long getHeight() {
        return getParameterAsLong(KEY_HEIGHT);
    }

    public Dlreshapelayer setHeight(Long value) {
        setParameter(KEY_HEIGHT, value);
        return this;
    }

    public Long getDepth() {
        return getParameterAsLong(KEY_DEPTH);
    }

    public Dlreshapelayer setDepth(Long value) {
        setParameter(KEY_DEPTH, value);
        return this;
    }

}
