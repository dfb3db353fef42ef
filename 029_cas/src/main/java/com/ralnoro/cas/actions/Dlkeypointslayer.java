package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Typed option set for a keypoints layer. It has the same storage and chaining rules as the other
 * layer option classes.
 */
public class Dlkeypointslayer extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    /**
     * These ACT values are a narrower set than the output layer's ACT, even though the constant
     * names overlap. Keep each class's enums separate.
     */
    public enum ACT implements EnumValue {
        AUTO("AUTO"),
        IDENTITY("IDENTITY");

        static Map<String, ACT> byName = new HashMap<>();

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

        /**
         * Case-sensitive lookup; a string that matches no constant returns null.
         */
        public static ACT getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum INIT implements EnumValue {
        CAUCHY("CAUCHY"),
        MSRA("MSRA"),
        MSRA1("MSRA1"),
        MSRA2("MSRA2"),
        NORMAL("NORMAL"),
        UNIFORM("UNIFORM"),
        XAVIER("XAVIER"),
        XAVIER1("XAVIER1"),
        XAVIER2("XAVIER2"),
        XAVIER3("XAVIER3");

        static Map<String, INIT> byName = new HashMap<>();

        static {
            for (INIT e : INIT.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        INIT(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static INIT getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum TARGETSTD implements EnumValue {
        MIDRANGE("MIDRANGE"),
        NONE("NONE"),
        STD("STD");

        static Map<String, TARGETSTD> byName = new HashMap<>();

        static {
            for (TARGETSTD e : TARGETSTD.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        TARGETSTD(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static TARGETSTD getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum TYPE implements EnumValue {
        KEYPOINTS("keypoints");

        static Map<String, TYPE> byName = new HashMap<>();

        static {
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

    public static final String KEY_TYPE = "type";
    public static final String KEY_ACT = "act";
    public static final String KEY_FCMPACT = "fcmpAct";
    public static final String KEY_INIT = "init";
    /**
     * In this class, "std" is a numeric option, the standard deviation used at initialization. It
     * is unrelated to the input layer's STD enum of the same key name, and to TARGETSTD.
     */
    public static final String KEY_STD = "std";
    public static final String KEY_MEAN = "mean";
    public static final String KEY_TRUNCATIONFACTOR = "truncationFactor";
    public static final String KEY_INITBIAS = "initBias";
    public static final String KEY_N = "n";
    public static final String KEY_INCLUDEBIAS = "includeBias";
    public static final String KEY_TARGETSTD = "targetStd";

    public Dlkeypointslayer() {
        this(null);
    }

    public Dlkeypointslayer(CASActionOptions otherOptions) {
        super(otherOptions);
    }

    /**
     * The key is compared ignoring case. fcmpAct has no default, so it returns null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_TYPE.equalsIgnoreCase(key)) {
            defaultValue = TYPE.KEYPOINTS;
        }
        if (KEY_ACT.equalsIgnoreCase(key)) {
            defaultValue = ACT.AUTO;
        }
        if (KEY_INIT.equalsIgnoreCase(key)) {
            defaultValue = INIT.XAVIER;
        }
        if (KEY_STD.equalsIgnoreCase(key)) {
            // The defaults 1.0 for std and 0.0 for mean describe a standard normal distribution
            // for initialization.
            defaultValue = 1.0;
        }
        if (KEY_MEAN.equalsIgnoreCase(key)) {
            defaultValue = 0.0;
        }
        if (KEY_TRUNCATIONFACTOR.equalsIgnoreCase(key)) {
            // 0.0 means no truncation, because the documented cutoff applies only when the factor
            // is greater than 0.
            defaultValue = 0.0;
        }
        if (KEY_INITBIAS.equalsIgnoreCase(key)) {
            defaultValue = 0.0;
        }
        if (KEY_N.equalsIgnoreCase(key)) {
            // n defaults to 0L.
            defaultValue = 0L;
        }
        if (KEY_INCLUDEBIAS.equalsIgnoreCase(key)) {
            // includeBias defaults to true, so the bias is kept unless it is set to false.
            defaultValue = true;
        }
        if (KEY_TARGETSTD.equalsIgnoreCase(key)) {
            defaultValue = TARGETSTD.NONE;
        }
        return defaultValue;
    }


    public TYPE getType() {
        return TYPE.getByValue(this.<String>getParameterAsString(KEY_TYPE));
    }
    public Dlkeypointslayer setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }
    public ACT getAct() {
        return ACT.getByValue(this.<String>getParameterAsString(KEY_ACT));
    }

    /** Specifies the activation function; AUTO is the default. */
    public Dlkeypointslayer setAct(ACT value) {
        setParameter(KEY_ACT, value);
        return this;
    }
    /** Specifies the function in PROC FCMP to use. */
    public String getFcmpAct() {
        return this.<String>getParameterAsString(KEY_FCMPACT);
    }
    /** Specifies the function in PROC FCMP to use. */
    public Dlkeypointslayer setFcmpAct(String value) {
        setParameter(KEY_FCMPACT, value);
        return this;
    }
    public INIT getInit() {
        return INIT.getByValue(this.<String>getParameterAsString(KEY_INIT));
    }

    /** Specifies the type of distribution from which to generate weights. */
    public Dlkeypointslayer setInit(INIT value) {
        setParameter(KEY_INIT, value);
        return this;
    }
    /** Specifies the standard deviation of the normal distribution to use when you are doing random initialization */
    public Double getStd() {
        return this.<Double>getParameterAsDouble(KEY_STD);
    }
    /** Specifies the standard deviation of the normal distribution to use when you are doing random initialization */
    public Dlkeypointslayer setStd(Double value) {
        setParameter(KEY_STD, value);
        return this;
    }
    public Double getMean() {
        return this.<Double>getParameterAsDouble(KEY_MEAN);
    }

    /** Specifies the mean of the normal distribution to use when you are doing random initialization. */
    public Dlkeypointslayer setMean(Double value) {
        setParameter(KEY_MEAN, value);
        return this;
    }
    public Double getTruncationFactor() {
        return this.<Double>getParameterAsDouble(KEY_TRUNCATIONFACTOR);
    }

    /**
     * Alias getter. It reads the same "truncationFactor" key, so it always agrees with
     * getTruncationFactor.
     */
    public Double getTruncFact() {
        return getTruncationFactor();
    }
    /**
    Specifies the value to use to cut off the tails of a random normal distribution, if TruncFact is greater than 0.
    Aliases: TRUNCFACT, TruncFact
    */
    public Dlkeypointslayer setTruncationFactor(Double value) {
        setParameter(KEY_TRUNCATIONFACTOR, value);
        return this;
    }
    /**
    Specifies the value to use to cut off the tails of a random normal distribution, if TruncFact is greater than 0.
    Aliases: TRUNCFACT, TruncFact
    */
    public Dlkeypointslayer setTruncFact(Double value) {
        // Delegates to the main setter, so both names write one entry.
        return setTruncationFactor(value);
    }
    public Double getInitBias() {
        return this.<Double>getParameterAsDouble(KEY_INITBIAS);
    }

    /**
     * Alias of getInitBias; it reads the "initBias" key.
     */
    public Double getInitB() {
        return getInitBias();
    }
    /**
    Specifies the bias value that is used to initialize the bias.
    Aliases: INITB, InitB
    */
    public Dlkeypointslayer setInitBias(Double value) {
        setParameter(KEY_INITBIAS, value);
        return this;
    }
    /**
    Specifies the bias value that is used to initialize the bias.
    Aliases: INITB, InitB
    */
    public Dlkeypointslayer setInitB(Double value) {
        // Delegates to setInitBias, so both names write one entry.
        return setInitBias(value);
    }
    public Long getN() {
        return this.<Long>getParameterAsLong(KEY_N);
    }
    /** Specifies the number of neurons. */
    public Dlkeypointslayer setN(Long value) {
        setParameter(KEY_N, value);
        return this;
    }
    /** Includes the bias parameter in the layer */
    public Boolean getIncludeBias() {
        // May return null when the option is not set, even though the server default is true.
        return this.<Boolean>getParameterAsBoolean(KEY_INCLUDEBIAS);
    }
    /** Includes the bias parameter in the layer */
    public Dlkeypointslayer setIncludeBias(Boolean value) {
        setParameter(KEY_INCLUDEBIAS, value);
        return this;
    }
    public TARGETSTD getTargetStd() {
        return TARGETSTD.getByValue(this.<String>getParameterAsString(KEY_TARGETSTD));
    }
    public Dlkeypointslayer setTargetStd(TARGETSTD value) {
        setParameter(KEY_TARGETSTD, value);
        return this;
    }

}
