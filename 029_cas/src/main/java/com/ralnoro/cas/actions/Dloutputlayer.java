package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Typed option set for an output layer. It adds error function, FCMP cost, softmax sampling and
 * fullConnect on top of the fields shared with the keypoints layer.
 */
public class Dloutputlayer extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    /**
     * Only this ACT includes FCMP. Per the setter docs, the function named by fcmpAct is used with
     * FCMP.
     */
    public enum ACT implements EnumValue {
        AUTO("AUTO"),
        EXP("EXP"),
        FCMP("FCMP"),
        IDENTITY("IDENTITY"),
        LOGISTIC("LOGISTIC"),
        SIGMOID("SIGMOID"),
        SIN("SIN"),
        SOFTMAX("SOFTMAX"),
        TANH("TANH");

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

        public static ACT getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * FCMPERR is the error value that goes with fcmpErr. The CTC variants are separate constants,
     * and each must match its server string exactly.
     */
    public enum ERROR implements EnumValue {
        AUTO("AUTO"),
        CTC("CTC"),
        CTC_BASELINE("CTC_BASELINE"),
        ENTROPY("ENTROPY"),
        FCMPERR("FCMPERR"),
        GAMMA("GAMMA"),
        NORMAL("NORMAL"),
        POISSON("POISSON");

        static Map<String, ERROR> byName = new HashMap<>();

        static {
            for (ERROR e : ERROR.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        ERROR(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static ERROR getByValue(String value) {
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
        OUTPUT("output");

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
    /**
     * The fcmpAct and fcmpErr strings are stored as given. Neither has a server default here.
     */
    public static final String KEY_FCMPACT = "fcmpAct";
    public static final String KEY_FCMPERR = "fcmpErr";
    public static final String KEY_ERROR = "error";
    public static final String KEY_INIT = "init";
    public static final String KEY_STD = "std";
    public static final String KEY_MEAN = "mean";
    public static final String KEY_TRUNCATIONFACTOR = "truncationFactor";
    public static final String KEY_INITBIAS = "initBias";
    public static final String KEY_N = "n";
    public static final String KEY_NSOFTMAXSAMPLES = "nSoftmaxSamples";
    public static final String KEY_INCLUDEBIAS = "includeBias";
    public static final String KEY_TARGETSTD = "targetStd";
    public static final String KEY_FULLCONNECT = "fullConnect";

    public Dloutputlayer() {
        this(null);
    }

    public Dloutputlayer(CASActionOptions otherOptions) {
        super(otherOptions);
    }

    /**
     * Matching is case-insensitive. Since no two keys are the same ignoring case, each call gets
     * at most one match. An unknown or null key returns null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_TYPE.equalsIgnoreCase(key)) {
            defaultValue = TYPE.OUTPUT;
        }
        if (KEY_ACT.equalsIgnoreCase(key)) {
            defaultValue = ACT.AUTO;
        }
        if (KEY_ERROR.equalsIgnoreCase(key)) {
            // The error defaults to AUTO, just as act does. Leave both unset to get automatic
            // selection.
            defaultValue = ERROR.AUTO;
        }
        if (KEY_INIT.equalsIgnoreCase(key)) {
            defaultValue = INIT.XAVIER;
        }
        if (KEY_STD.equalsIgnoreCase(key)) {
            defaultValue = 1.0;
        }
        if (KEY_MEAN.equalsIgnoreCase(key)) {
            defaultValue = 0.0;
        }
        if (KEY_TRUNCATIONFACTOR.equalsIgnoreCase(key)) {
            defaultValue = 0.0;
        }
        if (KEY_INITBIAS.equalsIgnoreCase(key)) {
            defaultValue = 0.0;
        }
        if (KEY_N.equalsIgnoreCase(key)) {
            defaultValue = 0L;
        }
        if (KEY_NSOFTMAXSAMPLES.equalsIgnoreCase(key)) {
            // 0L is the default for nSoftmaxSamples.
            defaultValue = 0L;
        }
        if (KEY_INCLUDEBIAS.equalsIgnoreCase(key)) {
            defaultValue = true;
        }
        if (KEY_TARGETSTD.equalsIgnoreCase(key)) {
            defaultValue = TARGETSTD.NONE;
        }
        if (KEY_FULLCONNECT.equalsIgnoreCase(key)) {
            // fullConnect defaults to true.
            defaultValue = true;
        }
        return defaultValue;
    }


    public TYPE getType() {
        return TYPE.getByValue(this.<String>getParameterAsString(KEY_TYPE));
    }
    public Dloutputlayer setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }
    public ACT getAct() {
        // Unset or unknown strings give null, not AUTO. Use getServerDefaultValue for the assumed
        // value.
        return ACT.getByValue(this.<String>getParameterAsString(KEY_ACT));
    }

    /**
    Specifies the activation function for the neurons.
    The value AUTO is the default. With ACT=FCMP, the function named by fcmpAct is used.
    */
    public Dloutputlayer setAct(ACT value) {
        setParameter(KEY_ACT, value);
        return this;
    }
    public String getFcmpAct() {
        return this.<String>getParameterAsString(KEY_FCMPACT);
    }
    /** Specifies the function in PROC FCMP to use. SAS overrides the value that is specified by the ACT parameter with FCMP. */
    public Dloutputlayer setFcmpAct(String value) {
        setParameter(KEY_FCMPACT, value);
        return this;
    }
    /** Specifies the function in PROC FCMP to use for statistical cost calculation. SAS overrides the value that is specified by the ERROR parameter with FCMP. */
    public String getFcmpErr() {
        return this.<String>getParameterAsString(KEY_FCMPERR);
    }
    /** Specifies the function in PROC FCMP to use for statistical cost calculation. SAS overrides the value that is specified by the ERROR parameter with FCMP. */
    public Dloutputlayer setFcmpErr(String value) {
        setParameter(KEY_FCMPERR, value);
        return this;
    }
    public ERROR getError() {
        // Same null behaviour as getAct.
        return ERROR.getByValue(this.<String>getParameterAsString(KEY_ERROR));
    }

    /** Specifies the error function to be used in modeling the output layer. */
    public Dloutputlayer setError(ERROR value) {
        setParameter(KEY_ERROR, value);
        return this;
    }
    public INIT getInit() {
        return INIT.getByValue(this.<String>getParameterAsString(KEY_INIT));
    }

    /** Specifies the type of distribution from which to generate weights. */
    public Dloutputlayer setInit(INIT value) {
        setParameter(KEY_INIT, value);
        return this;
    }
    public Double getStd() {
        return this.<Double>getParameterAsDouble(KEY_STD);
    }
    /** Specifies the standard deviation of the normal distribution to use when you are doing random initialization */
    public Dloutputlayer setStd(Double value) {
        setParameter(KEY_STD, value);
        return this;
    }
    public Double getMean() {
        return this.<Double>getParameterAsDouble(KEY_MEAN);
    }

    /** Specifies the mean of the normal distribution to use when you are doing random initialization. */
    public Dloutputlayer setMean(Double value) {
        setParameter(KEY_MEAN, value);
        return this;
    }
    public Double getTruncationFactor() {
        return this.<Double>getParameterAsDouble(KEY_TRUNCATIONFACTOR);
    }

    /**
     * Alias getter that reads the "truncationFactor" key.
     */
    public Double getTruncFact() {
        return getTruncationFactor();
    }
    /**
    Specifies the value to use to cut off the tails of a random normal distribution, if TruncFact is greater than 0.
    Aliases: TRUNCFACT, TruncFact
    */
    public Dloutputlayer setTruncationFactor(Double value) {
        setParameter(KEY_TRUNCATIONFACTOR, value);
        return this;
    }
    /**
    Specifies the value to use to cut off the tails of a random normal distribution, if TruncFact is greater than 0.
    Aliases: TRUNCFACT, TruncFact
    */
    public Dloutputlayer setTruncFact(Double value) {
        // Delegates, so both setters write "truncationFactor".
        return setTruncationFactor(value);
    }
    public Double getInitBias() {
        return this.<Double>getParameterAsDouble(KEY_INITBIAS);
    }

    /**
     * Alias of getInitBias.
     */
    public Double getInitB() {
        return getInitBias();
    }
    /** Specifies the bias value that is used to initialize the bias */
    public Dloutputlayer setInitBias(Double value) {
        setParameter(KEY_INITBIAS, value);
        return this;
    }
    /** Specifies the bias value that is used to initialize the bias */
    public Dloutputlayer setInitB(Double value) {
        // Delegates to setInitBias.
        return setInitBias(value);
    }
    public Long getN() {
        return this.<Long>getParameterAsLong(KEY_N);
    }
    /** Specifies the number of neurons. */
    public Dloutputlayer setN(Long value) {
        setParameter(KEY_N, value);
        return this;
    }
    /** Specifies the number of random samples of categories to use in approximating the soft-max calculation of the responses */
    public Long getNSoftmaxSamples() {
        // Boxed and possibly null. Only the default of 0L is known here.
        return this.<Long>getParameterAsLong(KEY_NSOFTMAXSAMPLES);
    }
    /** Specifies the number of random samples of categories to use in approximating the soft-max calculation of the responses */
    public Dloutputlayer setNSoftmaxSamples(Long value) {
        setParameter(KEY_NSOFTMAXSAMPLES, value);
        return this;
    }
    /** Includes the bias parameter in the layer */
    public Boolean getIncludeBias() {
        return this.<Boolean>getParameterAsBoolean(KEY_INCLUDEBIAS);
    }
    /** Includes the bias parameter in the layer */
    public Dloutputlayer setIncludeBias(Boolean value) {
        setParameter(KEY_INCLUDEBIAS, value);
        return this;
    }
    public TARGETSTD getTargetStd() {
        // Returns null for a stored value that is not MIDRANGE, NONE or STD in exact case.
        return TARGETSTD.getByValue(this.<String>getParameterAsString(KEY_TARGETSTD));
    }
    public Dloutputlayer setTargetStd(TARGETSTD value) {
        setParameter(KEY_TARGETSTD, value);
        return this;
    }
    /** Applies the activation function and bias to all neuron inputs simultaneously */
    public Boolean getFullConnect() {
        // Null when the option is unset, though the server default is true.
        return this.<Boolean>getParameterAsBoolean(KEY_FULLCONNECT);
    }
    /** Applies the activation function and bias to all neuron inputs simultaneously */
    public Dloutputlayer setFullConnect(Boolean value) {
        setParameter(KEY_FULLCONNECT, value);
        return this;
    }

}
