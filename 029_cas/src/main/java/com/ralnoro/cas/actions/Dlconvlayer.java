/*
 * Collects the options for a convolution layer as named parameters on the inherited options base:
 * layer type, kernel width and height, stride, padding, filter count, activation, weight
 * initialization, dropout and bias. Each typed getter reads its key back as a Long, Double,
 * Boolean or String, and the enum getters map that string through an exact-match table. Each
 * setter writes one key and returns this for chaining. Several short-named accessors forward to a
 * full-named one, so both names share a single stored key. getServerDefaultValue lists defaults
 * for ten keys without writing them.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Convolution Layer parameters
 * 
 */
public class Dlconvlayer extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public Dlconvlayer() {
        // Passes null through to the options constructor, so the no-argument form also registers
        // the three flags below.
        this(null);
    }

    public Dlconvlayer(CASActionOptions options) {
        super(options);

        // Only width, height and nFilters get flag 1 here; no other key is flagged.
        addParameterFlag("width", 1);
        addParameterFlag("height", 1);
        addParameterFlag("nFilters", 1);
    }

    /**
     * Each constant repeats the literal used by its accessor; the aliases add no keys of their
     * own, so nineteen keys in all.
     */
    public static final String KEY_TYPE = "type";
    public static final String KEY_WIDTH = "width";
    public static final String KEY_HEIGHT = "height";
    public static final String KEY_STRIDE = "stride";
    public static final String KEY_STRIDEHORIZONTAL = "strideHorizontal";
    public static final String KEY_STRIDEVERTICAL = "strideVertical";
    public static final String KEY_PADDING = "padding";
    public static final String KEY_PADDINGWIDTH = "paddingWidth";
    public static final String KEY_PADDINGHEIGHT = "paddingHeight";
    public static final String KEY_NFILTERS = "nFilters";
    public static final String KEY_ACT = "act";
    public static final String KEY_FCMPACT = "fcmpAct";
    public static final String KEY_INIT = "init";
    public static final String KEY_STD = "std";
    public static final String KEY_MEAN = "mean";
    public static final String KEY_TRUNCATIONFACTOR = "truncationFactor";
    public static final String KEY_INITBIAS = "initBias";
    public static final String KEY_DROPOUT = "dropout";
    public static final String KEY_INCLUDEBIAS = "includeBias";

    @Override
    public Object getServerDefaultValue(String key) {
        // Matching is case-insensitive and every check names a different key, so one call sets at
        // most one default. Width, height, nFilters, the split strides and paddings, and fcmpAct
        // have none and return null.
        Object defaultValue = null;
        if ("type".equalsIgnoreCase(key)) defaultValue = TYPE.CONVO;
        // The boxed literal types match the getters: stride is the Long 1, std is the Double 1.0,
        // and mean, truncationFactor, initBias and dropout are the Double 0.0.
        if ("stride".equalsIgnoreCase(key)) defaultValue = 1L;
        if ("act".equalsIgnoreCase(key)) defaultValue = ACT.AUTO;
        if ("init".equalsIgnoreCase(key)) defaultValue = INIT.XAVIER;
        if ("std".equalsIgnoreCase(key)) defaultValue = 1d;
        if ("mean".equalsIgnoreCase(key)) defaultValue = 0d;
        if ("truncationFactor".equalsIgnoreCase(key)) defaultValue = 0d;
        if ("initBias".equalsIgnoreCase(key)) defaultValue = 0d;
        if ("dropout".equalsIgnoreCase(key)) defaultValue = 0d;
        if ("includeBias".equalsIgnoreCase(key)) defaultValue = true;
        return defaultValue;
    }

    /**
     * Specifies the type of the layer
     * 
     */
    public static enum TYPE implements EnumValue {
        /**
         * CONVO and CONVOLUTION are separate constants, so a stored "convolution" reads back as
         * CONVOLUTION, not CONVO.
         */
        CONVO("convo"),
        CONVOLUTION("convolution");

        static Map<String,TYPE> byName = new HashMap<String,TYPE>();
        static {
            // The table is filled after all constants exist, keyed by exact value text.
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
        // Text that is not exactly "convo" or "convolution" maps to null.
        return TYPE.getByValue(getParameterAsString("type"));
    }

    public Dlconvlayer setType(TYPE value) {
        setParameter("type", value);
        return this;
    }

    public Long getWidth() {
        return getParameterAsLong("width");
    }

    public Dlconvlayer setWidth(Long value) {
        setParameter("width", value);
        return this;
    }

    public Long getHeight() {
        return getParameterAsLong("height");
    }

    public Dlconvlayer setHeight(Long value) {
        setParameter("height", value);
        return this;
    }

    /**
     * stride is a key of its own: setting it writes neither strideHorizontal nor strideVertical,
     * and no code in this class links the three.
     */
    public Long getStride() {
        return getParameterAsLong("stride");
    }

    public Dlconvlayer setStride(Long value) {
        setParameter("stride", value);
        return this;
    }

    public Long getStrideHorizontal() {
        return getParameterAsLong("strideHorizontal");
    }

    public Long getStrideHorz() {
        // Both getStrideHorz and getStrideWidth return whatever the strideHorizontal key holds.
        return getStrideHorizontal();
    }

    public Long getStrideWidth() {
        return getStrideHorizontal();
    }

    public Dlconvlayer setStrideHorizontal(Long value) {
        setParameter("strideHorizontal", value);
        return this;
    }

    public Dlconvlayer setStrideHorz(Long value) {
        // The alias setters return the result of setStrideHorizontal, which is this, so chaining
        // still works through them.
        return setStrideHorizontal(value);
    }

    public Dlconvlayer setStrideWidth(Long value) {
        return setStrideHorizontal(value);
    }

    public Long getStrideVertical() {
        return getParameterAsLong("strideVertical");
    }

    public Long getStrideVert() {
        // getStrideVert and getStrideHeight both read the strideVertical key.
        return getStrideVertical();
    }

    public Long getStrideHeight() {
        return getStrideVertical();
    }

    public Dlconvlayer setStrideVertical(Long value) {
        setParameter("strideVertical", value);
        return this;
    }

    public Dlconvlayer setStrideVert(Long value) {
        return setStrideVertical(value);
    }

    public Dlconvlayer setStrideHeight(Long value) {
        return setStrideVertical(value);
    }

    public Long getPadding() {
        // padding is stored apart from paddingWidth and paddingHeight; setPad writes only padding.
        return getParameterAsLong("padding");
    }

    public Long getPad() {
        return getPadding();
    }

    public Dlconvlayer setPadding(Long value) {
        setParameter("padding", value);
        return this;
    }

    public Dlconvlayer setPad(Long value) {
        return setPadding(value);
    }

    public Long getPaddingWidth() {
        // getPadWidth and setPadWidth read and write this same paddingWidth key.
        return getParameterAsLong("paddingWidth");
    }

    public Long getPadWidth() {
        return getPaddingWidth();
    }

    public Dlconvlayer setPaddingWidth(Long value) {
        setParameter("paddingWidth", value);
        return this;
    }

    public Dlconvlayer setPadWidth(Long value) {
        return setPaddingWidth(value);
    }

    public Long getPaddingHeight() {
        // getPadHeight and setPadHeight forward here, so they share the paddingHeight key.
        return getParameterAsLong("paddingHeight");
    }

    public Long getPadHeight() {
        return getPaddingHeight();
    }

    public Dlconvlayer setPaddingHeight(Long value) {
        setParameter("paddingHeight", value);
        return this;
    }

    public Dlconvlayer setPadHeight(Long value) {
        return setPaddingHeight(value);
    }

    public Long getNFilters() {
        // Has no server default here, unlike stride.
        return getParameterAsLong("nFilters");
    }

    public Dlconvlayer setNFilters(Long value) {
        setParameter("nFilters", value);
        return this;
    }

    /**
     * Identifies the activation function for the convolution layer
     * 
     */
    public static enum ACT implements EnumValue {
        /**
         * The same eleven activations as the batch normalization layer, with AUTO as the default.
         */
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
        // Looked up by exact case, so a stored "Relu" gives null rather than RELU.
        return ACT.getByValue(getParameterAsString("act"));
    }

    public Dlconvlayer setAct(ACT value) {
        setParameter("act", value);
        return this;
    }

    public String getFcmpAct() {
        // Plain text with no lookup and no default in getServerDefaultValue.
        return getParameterAsString("fcmpAct");
    }

    public Dlconvlayer setFcmpAct(String value) {
        setParameter("fcmpAct",value);
        return this;
    }

    /**
     * Specifies the type of weight initialization method
     * 
     */
    public static enum INIT implements EnumValue {
        CAUCHY("CAUCHY"),
        MSRA("MSRA"),
        MSRA1("MSRA1"),
        MSRA2("MSRA2"),
        NORMAL("NORMAL"),
        UNIFORM("UNIFORM"),
        /**
         * XAVIER is the default that getServerDefaultValue reports for init; XAVIER1 to XAVIER3
         * are separate values.
         */
        XAVIER("XAVIER"),
        XAVIER1("XAVIER1"),
        XAVIER2("XAVIER2"),
        XAVIER3("XAVIER3");

        static Map<String,INIT> byName = new HashMap<String,INIT>();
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

    public INIT getInit() {
        // A stored "xavier" in lower case does not match "XAVIER" and reads as null.
        return INIT.getByValue(getParameterAsString("init"));
    }

    public Dlconvlayer setInit(INIT value) {
        setParameter("init", value);
        return this;
    }

    public Double getStd() {
        // Reported default 1.0; mean below defaults to 0.0.
        return getParameterAsDouble("std");
    }

    public Dlconvlayer setStd(Double value) {
        setParameter("std", value);
        return this;
    }

    public Double getMean() {
        return getParameterAsDouble("mean");
    }

    public Dlconvlayer setMean(Double value) {
        setParameter("mean", value);
        return this;
    }

    public Double getTruncationFactor() {
        return getParameterAsDouble("truncationFactor");
    }

    public Double getTruncFact() {
        // Forwards to getTruncationFactor; both names use the truncationFactor key, whose reported
        // default is 0.0.
        return getTruncationFactor();
    }

    public Dlconvlayer setTruncationFactor(Double value) {
        setParameter("truncationFactor", value);
        return this;
    }

    public Dlconvlayer setTruncFact(Double value) {
        return setTruncationFactor(value);
    }

    public Double getInitBias() {
        return getParameterAsDouble("initBias");
    }

    public Double getInitB() {
        // getInitB and setInitB share the initBias key with the full-named accessors.
        return getInitBias();
    }

    public Dlconvlayer setInitBias(Double value) {
        setParameter("initBias", value);
        return this;
    }

    public Dlconvlayer setInitB(Double value) {
        return setInitBias(value);
    }

    public Double getDropout() {
        // Reported default 0.0; the value is stored as given, with no range check in this class.
        return getParameterAsDouble("dropout");
    }

    public Dlconvlayer setDropout(Double value) {
        setParameter("dropout", value);
        return this;
    }

    public Boolean getIncludeBias() {
        // Reported default is true; an explicit false must be set to change it.
        return getParameterAsBoolean("includeBias");
    }

    public Dlconvlayer setIncludeBias(Boolean value) {
        setParameter("includeBias", value);
        return this;
    }
}
