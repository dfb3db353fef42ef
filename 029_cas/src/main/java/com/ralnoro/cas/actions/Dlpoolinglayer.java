/*
 * Holds the option values for adding a pooling layer to a deep learning model, kept under the KEY_
 * strings in the parameter map inherited from CASGeneratedActionOptions. Each setter writes one
 * key and returns this, so calls can be chained. Each getter reads that key back, and several
 * alias methods route to the same keys. The enum-valued options, type and pool, are read back by
 * passing the stored string through each enum's byName table. getServerDefaultValue gives fixed
 * defaults for type, pool and dropout, and the constructor flags width and height before any
 * setter runs.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * This action adds a pooling layer to the deep learning model.
 *
 */
public class Dlpoolinglayer extends CASGeneratedActionOptions {
    /**
     * Fixed value, so serialized instances stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Type of pooling
     * 
     */
    public static final String KEY_TYPE = "type";
    /**
     * Specifies the width of the pooling region
     * 
     */
    public static final String KEY_WIDTH = "width";
    /** Specifies the height of the pooling region */
    public static final String KEY_HEIGHT = "height";
    /**
     * Specifies the stride for horizontal and vertical directions
     * 
     */
    public static final String KEY_STRIDE = "stride";
    /**
     * Specifies the horizontal stride
     * 
     */
    public static final String KEY_STRIDEHORIZONTAL = "strideHorizontal";
    /**
     * Specifies the vertical stride
     * 
     */
    public static final String KEY_STRIDEVERTICAL = "strideVertical";
    /**
     * Specifies the padding for borders in horizontal and vertical directions
     * 
     */
    public static final String KEY_PADDING = "padding";
    /**
     * Specifies the horizontal padding
     * 
     */
    public static final String KEY_PADDINGWIDTH = "paddingWidth";
    /**
     * Specifies the vertical padding
     * 
     */
    public static final String KEY_PADDINGHEIGHT = "paddingHeight";
    /**
     * Specifies the Pooling operations to apply
     * 
     */
    public static final String KEY_POOL = "pool";
    /**
     * Specifies the dropout rate of the dropout layer
     * 
     */
    public static final String KEY_DROPOUT = "dropout";

    /**
     * Pooling operations for the pool option. Each constant's value string is its own upper-case
     * name, and getByValue matches it exactly, so "MAX" maps to MAX while "max" yields null.
     */
    public enum POOL implements EnumValue {
        AVERAGE("AVERAGE"), FIXED("FIXED"), MAX("MAX"), MEAN("MEAN"), MEDIAN("MEDIAN"), MIN("MIN"), RANDOM("RANDOM");

        /**
         * Filled by the static block below. This declaration must stay above that block, because
         * static initializers run in source order and the block would otherwise put into a null
         * map.
         */
        static Map<String, POOL> byName = new HashMap<>();

        static {
            // Enum constructors cannot touch this non-constant static map, so the loop registers
            // every constant once all seven exist.
            for (POOL e : POOL.values()) {
                byName.put(e.getValue(), e);
            }
        };
        String value;

        POOL(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Returns null for any string outside the seven values, including null itself, because no
         * null key is ever stored.
         */
        public static POOL getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Layer type names. Unlike POOL, both values are lower case, so a lookup must use "pool" or
     * "pooling" spelled exactly that way.
     */
    public enum TYPE implements EnumValue {
        POOL("pool"), POOLING("pooling");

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
    public Dlpoolinglayer() {
        // Delegates with a null parent, so the width and height flags are registered by either
        // constructor.
        this(null);
    }

    /**
     * Constructor
     * 
     * @param parms CASActionOptions parent options
     */
    public Dlpoolinglayer(CASActionOptions parms) {
        super(parms);
        // Registers flag 1 for width and height at construction; the inherited addParameterFlag
        // handles what the flag does.
        addParameterFlag(KEY_WIDTH, 1);
        addParameterFlag(KEY_HEIGHT, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
        // Each test compares names case-insensitively, so "Dropout" also matches. The keys are
        // distinct, so at most one branch assigns, and any other name returns null.
        Object returnValue = null;

        if (KEY_TYPE.equalsIgnoreCase(parameterName)) {
            // The default type is the constant whose value string is "pool", not "pooling".
            returnValue = TYPE.POOL;
        }

        if (KEY_POOL.equalsIgnoreCase(parameterName)) {
            returnValue = POOL.MAX;
        }

        if (KEY_DROPOUT.equalsIgnoreCase(parameterName)) {
            // Boxed to Double, the same type getDropout returns.
            returnValue = 0.0D;
        }

        return returnValue;
    }

    public TYPE getType() {
        // Converts the stored value to a string and maps it back through TYPE.byName. Any string
        // other than exactly "pool" or "pooling" comes back as null rather than throwing.
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    public Dlpoolinglayer setType(TYPE value) {
        // Stores the enum constant itself, not its value string.
        setParameter(KEY_TYPE, value);
        return this;
    }

    public Long getWidth() {
        return getParameterAsLong(KEY_WIDTH);
    }

    public Dlpoolinglayer setWidth(Long value) {
        setParameter(KEY_WIDTH, value);
        return this;
    }

    public Long getHeight() {
        return getParameterAsLong(KEY_HEIGHT);
    }

    public Dlpoolinglayer setHeight(Long value) {
        setParameter(KEY_HEIGHT, value);
        return this;
    }

    public Long getStride() {
        return getParameterAsLong(KEY_STRIDE);
    }

    public Dlpoolinglayer setStride(Long value) {
        setParameter(KEY_STRIDE, value);
        return this;
    }

    public Long getStrideHorizontal() {
        return getParameterAsLong(KEY_STRIDEHORIZONTAL);
    }

    /**
     * getStrideHorz and getStrideWidth both delegate to getStrideHorizontal, so all three read the
     * strideHorizontal key.
     */
    public Long getStrideHorz() {
        return getStrideHorizontal();
    }

    public Long getStrideWidth() {
        return getStrideHorizontal();
    }

    public Dlpoolinglayer setStrideHorizontal(Long value) {
        setParameter(KEY_STRIDEHORIZONTAL, value);
        return this;
    }

    /**
     * Writing through either alias setter changes what every horizontal-stride getter returns,
     * since they share one key.
     */
    public Dlpoolinglayer setStrideHorz(Long value) {
        return setStrideHorizontal(value);
    }

    public Dlpoolinglayer setStrideWidth(Long value) {
        return setStrideHorizontal(value);
    }

    public Long getStrideVertical() {
        return getParameterAsLong(KEY_STRIDEVERTICAL);
    }

    /**
     * The vertical aliases mirror the horizontal ones and all share the strideVertical key.
     */
    public Long getStrideVert() {
        return getStrideVertical();
    }

    public Long getStrideHeight() {
        return getStrideVertical();
    }

    public Dlpoolinglayer setStrideVertical(Long value) {
        setParameter(KEY_STRIDEVERTICAL, value);
        return this;
    }

    public Dlpoolinglayer setStrideVert(Long value) {
        return setStrideVertical(value);
    }

    public Dlpoolinglayer setStrideHeight(Long value) {
        return setStrideVertical(value);
    }

    public Long getPadding() {
        return getParameterAsLong(KEY_PADDING);
    }

    /**
     * getPad and setPad read and write the same padding key as getPadding and setPadding.
     */
    public Long getPad() {
        return getPadding();
    }

    public Dlpoolinglayer setPadding(Long value) {
        setParameter(KEY_PADDING, value);
        return this;
    }

    public Dlpoolinglayer setPad(Long value) {
        return setPadding(value);
    }

    public Long getPaddingWidth() {
        return getParameterAsLong(KEY_PADDINGWIDTH);
    }

    /**
     * Alias for paddingWidth, which is stored under its own key, separate from padding and
     * paddingHeight.
     */
    public Long getPadWidth() {
        return getPaddingWidth();
    }

    public Dlpoolinglayer setPaddingWidth(Long value) {
        setParameter(KEY_PADDINGWIDTH, value);
        return this;
    }

    public Dlpoolinglayer setPadWidth(Long value) {
        return setPaddingWidth(value);
    }

    public Long getPaddingHeight() {
        return getParameterAsLong(KEY_PADDINGHEIGHT);
    }

    public Long getPadHeight() {
        return getPaddingHeight();
    }

    public Dlpoolinglayer setPaddingHeight(Long value) {
        setParameter(KEY_PADDINGHEIGHT, value);
        return this;
    }

    public Dlpoolinglayer setPadHeight(Long value) {
        return setPaddingHeight(value);
    }

    public POOL getPool() {
        // Same exact-match lookup as getType: "MAX" gives MAX, while "Max" gives null.
        return POOL.getByValue(getParameterAsString(KEY_POOL));
    }

    public Dlpoolinglayer setPool(POOL value) {
        setParameter(KEY_POOL, value);
        return this;
    }

    public Double getDropout() {
        // Read back as a Double. The default reported by getServerDefaultValue is 0.0.
        return getParameterAsDouble(KEY_DROPOUT);
    }

    public Dlpoolinglayer setDropout(Double value) {
        setParameter(KEY_DROPOUT, value);
        return this;
    }

}
