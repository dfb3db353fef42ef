package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Dlrnnlayer extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String KEY_TYPE = "type";
    public static final String KEY_N = "n";
    public static final String KEY_ACT = "act";
    public static final String KEY_FCMPACT = "fcmpAct";
    public static final String KEY_INIT = "init";
    public static final String KEY_STD = "std";
    public static final String KEY_MEAN = "mean";
    public static final String KEY_TRUNCATIONFACTOR = "truncationFactor";
    public static final String KEY_RNNTYPE = "rnnType";
    public static final String KEY_OUTPUTTYPE = "outputType";
    public static final String KEY_MAXOUTPUTLENGTH = "maxOutputLength";
    public static final String KEY_REVERSED = "reversed";
    public static final String KEY_DROPOUT = "dropout";

    /**
     * Activation choices for this layer. Each constant's wire value equals its name.
     */
    public static enum ACT implements CASActionOptions.EnumValue {
        AUTO("AUTO"),
        FCMP("FCMP"),
        IDENTITY("IDENTITY"),
        LOGISTIC("LOGISTIC"),
        SIGMOID("SIGMOID"),
        TANH("TANH");

        /**
         * Filled once in the static block below. Lookups are exact and case-sensitive, so
         * getByValue("tanh") returns null.
         */
        static Map<String, Dlrnnlayer.ACT> byName = new HashMap<>();
        String value;

        ACT(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for an unknown value or a null argument, since HashMap allows a null key
         * and holds no entry for it.
         */
        public static Dlrnnlayer.ACT getByValue(String value) {
            return byName.get(value);
        }

        static {
            Dlrnnlayer.ACT[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                Dlrnnlayer.ACT e = all[i];
                byName.put(e.getValue(), e);
            }

        }
    }

    public static enum INIT implements CASActionOptions.EnumValue {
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

        static Map<String, Dlrnnlayer.INIT> byName = new HashMap<>();
        String value;

        INIT(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static Dlrnnlayer.INIT getByValue(String value) {
            return byName.get(value);
        }

        static {
            Dlrnnlayer.INIT[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                Dlrnnlayer.INIT e = all[i];
                byName.put(e.getValue(), e);
            }

        }
    }

    public static enum OUTPUTTYPE implements CASActionOptions.EnumValue {
        ARBITRARYLENGTH("ARBITRARYLENGTH"),
        ENCODING("ENCODING"),
        SAMELENGTH("SAMELENGTH");

        static Map<String, Dlrnnlayer.OUTPUTTYPE> byName = new HashMap<>();
        String value;

        OUTPUTTYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static Dlrnnlayer.OUTPUTTYPE getByValue(String value) {
            return byName.get(value);
        }

        static {
            Dlrnnlayer.OUTPUTTYPE[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                Dlrnnlayer.OUTPUTTYPE e = all[i];
                byName.put(e.getValue(), e);
            }

        }
    }

    public static enum RNNTYPE implements CASActionOptions.EnumValue {
        GRU("GRU"),
        LSTM("LSTM"),
        RNN("RNN");

        static Map<String, Dlrnnlayer.RNNTYPE> byName = new HashMap<>();
        String value;

        RNNTYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static Dlrnnlayer.RNNTYPE getByValue(String value) {
            return byName.get(value);
        }

        static {
            Dlrnnlayer.RNNTYPE[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                Dlrnnlayer.RNNTYPE e = all[i];
                byName.put(e.getValue(), e);
            }

        }
    }

    /**
     * The only layer type allowed here. Its wire value is lowercase, unlike the other enums in
     * this class.
     */
    public static enum TYPE implements CASActionOptions.EnumValue {
        RECURRENT("recurrent");

        static Map<String, Dlrnnlayer.TYPE> byName = new HashMap<>();
        String value;

        TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static Dlrnnlayer.TYPE getByValue(String value) {
            return byName.get(value);
        }

        static {
            Dlrnnlayer.TYPE[] all = values();
            int count = all.length;

            for(int i = 0; i < count; ++i) {
                Dlrnnlayer.TYPE e = all[i];
                byName.put(e.getValue(), e);
            }

        }
    }

    /**
     * Defaults to no base options, so every parameter starts unset.
     */
    public Dlrnnlayer() {
        this(null);
    }

    /**
     * Marks "n" with flag 1 at construction, before any setter can run.
     */
    public Dlrnnlayer(CASActionOptions options) {
        super(options);
        // Only "n" gets this flag here; the meaning of flag 1 is defined by the base class.
        this.addParameterFlag("n", 1);
    }

    /**
     * Reports the value the server assumes when a key is left unset, matched without regard to
     * case. Unknown keys, "n", "fcmpAct" and "maxOutputLength" give null. Each check is a separate
     * if, not an else-if, so the last match would win if two names ever compared equal.
     */
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if("type".equalsIgnoreCase(key)) {
            defaultValue = Dlrnnlayer.TYPE.RECURRENT;
        }

        if("act".equalsIgnoreCase(key)) {
            defaultValue = Dlrnnlayer.ACT.AUTO;
        }

        if("init".equalsIgnoreCase(key)) {
            defaultValue = Dlrnnlayer.INIT.XAVIER;
        }

        if("std".equalsIgnoreCase(key)) {
            defaultValue = Double.valueOf(1.0D);
        }

        if("mean".equalsIgnoreCase(key)) {
            defaultValue = Double.valueOf(0.0D);
        }

        if("truncationFactor".equalsIgnoreCase(key)) {
            defaultValue = Double.valueOf(0.0D);
        }

        if("rnnType".equalsIgnoreCase(key)) {
            defaultValue = Dlrnnlayer.RNNTYPE.RNN;
        }

        if("outputType".equalsIgnoreCase(key)) {
            defaultValue = Dlrnnlayer.OUTPUTTYPE.ENCODING;
        }

        if("reversed".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        if("dropout".equalsIgnoreCase(key)) {
            defaultValue = Double.valueOf(0.0D);
        }

        return defaultValue;
    }

    /**
     * Maps the stored string back through TYPE.byName. Only the exact text "recurrent" matches, so
     * any other stored string, or an unset parameter, yields null.
     */
    public Dlrnnlayer.TYPE getType() {
        return Dlrnnlayer.TYPE.getByValue(this.getParameterAsString("type"));
    }

    public Dlrnnlayer setType(Dlrnnlayer.TYPE value) {
        this.setParameter("type", value);
        return this;
    }

    public Long getN() {
        return this.getParameterAsLong("n");
    }

    public Dlrnnlayer setN(Long value) {
        this.setParameter("n", value);
        return this;
    }

    /**
     * Returns null when "act" is unset; getServerDefaultValue still reports AUTO for it.
     */
    public Dlrnnlayer.ACT getAct() {
        return Dlrnnlayer.ACT.getByValue(this.getParameterAsString("act"));
    }

    public Dlrnnlayer setAct(Dlrnnlayer.ACT value) {
        this.setParameter("act", value);
        return this;
    }

    public String getFcmpAct() {
        return this.getParameterAsString("fcmpAct");
    }

    public Dlrnnlayer setFcmpAct(String value) {
        this.setParameter("fcmpAct", value);
        return this;
    }

    public Dlrnnlayer.INIT getInit() {
        return Dlrnnlayer.INIT.getByValue(this.getParameterAsString("init"));
    }

    public Dlrnnlayer setInit(Dlrnnlayer.INIT value) {
        this.setParameter("init", value);
        return this;
    }

    public Double getStd() {
        return this.getParameterAsDouble("std");
    }

    public Dlrnnlayer setStd(Double value) {
        this.setParameter("std", value);
        return this;
    }

    public Double getMean() {
        return this.getParameterAsDouble("mean");
    }

    public Dlrnnlayer setMean(Double value) {
        this.setParameter("mean", value);
        return this;
    }

    public Double getTruncationFactor() {
        return this.getParameterAsDouble("truncationFactor");
    }

    /**
     * Alias of getTruncationFactor; both read the same "truncationFactor" parameter.
     */
    public Double getTruncFact() {
        return this.getTruncationFactor();
    }

    public Dlrnnlayer setTruncationFactor(Double value) {
        this.setParameter("truncationFactor", value);
        return this;
    }

    /**
     * Alias that delegates, so both setters write the same key and the last call wins.
     */
    public Dlrnnlayer setTruncFact(Double value) {
        return this.setTruncationFactor(value);
    }

    public Dlrnnlayer.RNNTYPE getRnnType() {
        return Dlrnnlayer.RNNTYPE.getByValue(this.getParameterAsString("rnnType"));
    }

    public Dlrnnlayer setRnnType(Dlrnnlayer.RNNTYPE value) {
        this.setParameter("rnnType", value);
        return this;
    }

    public Dlrnnlayer.OUTPUTTYPE getOutputType() {
        return Dlrnnlayer.OUTPUTTYPE.getByValue(this.getParameterAsString("outputType"));
    }

    public Dlrnnlayer setOutputType(Dlrnnlayer.OUTPUTTYPE value) {
        this.setParameter("outputType", value);
        return this;
    }

    /**
     * No server default is given for this key here, so an unset value reads as null.
     */
    public Long getMaxOutputLength() {
        return this.getParameterAsLong("maxOutputLength");
    }

    public Dlrnnlayer setMaxOutputLength(Long value) {
        this.setParameter("maxOutputLength", value);
        return this;
    }

    public Boolean getReversed() {
        return this.getParameterAsBoolean("reversed");
    }

    /**
     * Alias of getReversed; reads "reversed".
     */
    public Boolean getReverse() {
        return this.getReversed();
    }

    public Dlrnnlayer setReversed(Boolean value) {
        this.setParameter("reversed", value);
        return this;
    }

    /**
     * Alias of setReversed; writes the same "reversed" parameter.
     */
    public Dlrnnlayer setReverse(Boolean value) {
        return this.setReversed(value);
    }

    public Double getDropout() {
        return this.getParameterAsDouble("dropout");
    }

    public Dlrnnlayer setDropout(Double value) {
        this.setParameter("dropout", value);
        return this;
    }
}
