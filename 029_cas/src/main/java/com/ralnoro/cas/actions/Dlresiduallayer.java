/*
 * Holds the option values for adding a residual layer to a deep learning model, kept under three
 * KEY_ strings in the inherited parameter map. The setters write one key each and return this for
 * chaining, and the getters read them back. act and type are mapped back to enum constants through
 * each enum's byName table. getServerDefaultValue gives defaults only for type and act.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * This action adds a residual layer to the deep learning model.
 *
 */
public class Dlresiduallayer extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * Type of the residual layer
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
     * Five activations, the reshape layer's list without LOGISTIC and SIGMOID. Each value is the
     * upper-case name and is matched exactly.
     */
    public enum ACT implements EnumValue {
        AUTO("AUTO"), FCMP("FCMP"), IDENTITY("IDENTITY"), RECTIFIER("RECTIFIER"), RELU("RELU");

        /**
         * Filled by the static block below; this declaration must come first, because static
         * initializers run in source order.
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
        /**
         * Single constant, so getByValue returns RESIDUAL only for "residual".
         */
        RESIDUAL("residual");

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
    public Dlresiduallayer() {
        this(null);
    }

    /**
     * Constructor
     * 
     * @param parms CASActionOptions parent options
     */
    public Dlresiduallayer(CASActionOptions parms) {
        // No parameter flags are registered for this layer.
        super(parms);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
        // Only type and act have defaults. fcmpAct and any other name return null, and names match
        // case-insensitively.
        Object returnValue = null;

        if (KEY_TYPE.equalsIgnoreCase(parameterName)) {
            returnValue = TYPE.RESIDUAL;
        }

        if (KEY_ACT.equalsIgnoreCase(parameterName)) {
            returnValue = ACT.AUTO;
        }

        return returnValue;
    }

    public TYPE getType() {
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    public Dlresiduallayer setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }

    public ACT getAct() {
        // Returns null when the stored string is not exactly one of the five ACT values, for
        // example "Relu".
        return ACT.getByValue(getParameterAsString(KEY_ACT));
    }

    public Dlresiduallayer setAct(ACT value) {
        setParameter(KEY_ACT, value);
        return this;
    }

    public String getFcmpAct() {
        return getParameterAsString(KEY_FCMPACT);
    }

    /**
     * Stored as given under fcmpAct and returned unchanged by getFcmpAct, with no enum conversion.
     */
    public Dlresiduallayer setFcmpAct(String value) {
        setParameter(KEY_FCMPACT, value);
        return this;
    }

}
