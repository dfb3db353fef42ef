/*
 * Holds the option values for adding a projection layer to a deep learning model, kept under the
 * KEY_ strings in the inherited parameter map. The setters write one key each and return this for
 * chaining, and the getters read the keys back. init and type are turned back into enum constants
 * through each enum's byName table. getServerDefaultValue gives defaults for type, init, std, mean
 * and truncationFactor. The constructor flags embeddingSize and alphabetSize.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * This action adds a projection layer to the deep learning model.
 *
 */
public class Dlprojectionlayer extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * Type of the Project layer
     * 
     */
    public static final String KEY_TYPE = "type";
    /**
     * Specifies the embedding size of the projection layer
     * 
     */
    public static final String KEY_EMBEDDINGSIZE = "embeddingSize";
    /**
     * Specifies the maximum number of embedding words
     * 
     */
    public static final String KEY_ALPHABETSIZE = "alphabetSize";
    /**
     * Specifies the type of the distribution to initialize the parameters
     * 
     */
    public static final String KEY_INIT = "init";
    /**
     * Specifies the standard deviation or width of the truncated normal distribution for parameter initialization
     * 
     */
    public static final String KEY_STD = "std";
    /**
     * Specifies the mean of the truncated normal distribution for parameter initialization
     * 
     */
    public static final String KEY_MEAN = "mean";
    /**
     * Specifies the truncation factor for parameter initialization
     * 
     */
    public static final String KEY_TRUNCATIONFACTOR = "truncationFactor";

    /**
     * Initialization distributions for the init option. Each value is the upper-case constant
     * name, such as "XAVIER2", and getByValue matches it exactly.
     */
    public enum INIT implements EnumValue {
        CAUCHY("CAUCHY"), MSRA("MSRA"), MSRA1("MSRA1"), MSRA2("MSRA2"), NORMAL("NORMAL"), UNIFORM("UNIFORM"), XAVIER("XAVIER"), XAVIER1("XAVIER1"), XAVIER2("XAVIER2"), XAVIER3("XAVIER3");

        /**
         * Must be declared above the static block that fills it, because static initializers run
         * in source order.
         */
        static Map<String, INIT> byName = new HashMap<>();

        static {
            for (INIT e : INIT.values()) {
                byName.put(e.getValue(), e);
            }
        };
        String value;

        INIT(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        public static INIT getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Single-constant enum: getByValue returns PROJECTION only for the exact string "projection".
     */
    public enum TYPE implements EnumValue {
        PROJECTION("projection");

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
    public Dlprojectionlayer() {
        // Passes a null parent, and the flags below are still registered.
        this(null);
    }

    /**
     * Constructor
     * 
     * @param parms CASActionOptions parent options
     */
    public Dlprojectionlayer(CASActionOptions parms) {
        super(parms);
        // Registers flag 1 for embeddingSize and alphabetSize on every construction, before any
        // setter runs.
        addParameterFlag(KEY_EMBEDDINGSIZE, 1);
        addParameterFlag(KEY_ALPHABETSIZE, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
        // Names are compared case-insensitively, and at most one branch can match. embeddingSize,
        // alphabetSize and any unknown name return null.
        Object returnValue = null;

        if (KEY_TYPE.equalsIgnoreCase(parameterName)) {
            returnValue = TYPE.PROJECTION;
        }

        if (KEY_INIT.equalsIgnoreCase(parameterName)) {
            returnValue = INIT.XAVIER;
        }

        if (KEY_STD.equalsIgnoreCase(parameterName)) {
            // std defaults to 1.0, while mean and truncationFactor default to 0.0, all boxed as
            // Double like their getters.
            returnValue = 1.0D;
        }

        if (KEY_MEAN.equalsIgnoreCase(parameterName)) {
            returnValue = 0.0D;
        }

        if (KEY_TRUNCATIONFACTOR.equalsIgnoreCase(parameterName)) {
            returnValue = 0.0D;
        }

        return returnValue;
    }

    public TYPE getType() {
        // Exact-match lookup, so only "projection" yields a constant; any other stored string
        // gives null.
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    public Dlprojectionlayer setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }

    public Long getEmbeddingSize() {
        return getParameterAsLong(KEY_EMBEDDINGSIZE);
    }

    public Dlprojectionlayer setEmbeddingSize(Long value) {
        setParameter(KEY_EMBEDDINGSIZE, value);
        return this;
    }

    public Long getAlphabetSize() {
        return getParameterAsLong(KEY_ALPHABETSIZE);
    }

    public Dlprojectionlayer setAlphabetSize(Long value) {
        setParameter(KEY_ALPHABETSIZE, value);
        return this;
    }

    public INIT getInit() {
        // Maps the stored string back to INIT. "XAVIER" gives XAVIER, but "xavier" gives null.
        return INIT.getByValue(getParameterAsString(KEY_INIT));
    }

    public Dlprojectionlayer setInit(INIT value) {
        setParameter(KEY_INIT, value);
        return this;
    }

    public Double getStd() {
        return getParameterAsDouble(KEY_STD);
    }

    public Dlprojectionlayer setStd(Double value) {
        setParameter(KEY_STD, value);
        return this;
    }

    public Double getMean() {
        return getParameterAsDouble(KEY_MEAN);
    }

    public Dlprojectionlayer setMean(Double value) {
        setParameter(KEY_MEAN, value);
        return this;
    }

    public Double getTruncationFactor() {
        return getParameterAsDouble(KEY_TRUNCATIONFACTOR);
    }

    /**
     * getTruncFact and setTruncFact are aliases that read and write the same truncationFactor key.
     */
    public Double getTruncFact() {
        return getTruncationFactor();
    }

    public Dlprojectionlayer setTruncationFactor(Double value) {
        setParameter(KEY_TRUNCATIONFACTOR, value);
        return this;
    }

    public Dlprojectionlayer setTruncFact(Double value) {
        return setTruncationFactor(value);
    }

}
