/*
 * Describes the options for an input layer as string-keyed parameters held by the base options
 * class. Typed setters store each value under its key and return this so calls can be chained.
 * Getters read the value back: enum-typed ones fetch it as a string and map it to a constant
 * through that enum's lookup table, and numeric ones read a Long, a Double or a Double array.
 * getServerDefaultValue reports the value assumed for a key that has no explicit setting.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Dlinputlayer extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public enum RANDOMCROP implements EnumValue {
        NONE("NONE"),
        UNIQUE("UNIQUE");

        /**
         * Lookup from wire string to constant, filled once when the enum class initializes;
         * getByValue returns null for any string not put here, including a null string or a
         * different letter case such as "none".
         */
        static Map<String, RANDOMCROP> byName = new HashMap<>();

        static {
            for (RANDOMCROP e : RANDOMCROP.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        RANDOMCROP(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static RANDOMCROP getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum RANDOMFLIP implements EnumValue {
        H("H"),
        HV("HV"),
        NONE("NONE"),
        V("V");

        static Map<String, RANDOMFLIP> byName = new HashMap<>();

        static {
            for (RANDOMFLIP e : RANDOMFLIP.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        RANDOMFLIP(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static RANDOMFLIP getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum RANDOMMUTATION implements EnumValue {
        NONE("NONE"),
        RANDOM("RANDOM");

        static Map<String, RANDOMMUTATION> byName = new HashMap<>();

        static {
            for (RANDOMMUTATION e : RANDOMMUTATION.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        RANDOMMUTATION(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static RANDOMMUTATION getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum STD implements EnumValue {
        MIDRANGE("MIDRANGE"),
        NONE("NONE"),
        STD("STD");

        static Map<String, STD> byName = new HashMap<>();

        static {
            for (STD e : STD.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        STD(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static STD getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum TYPE implements EnumValue {
        /**
         * Unlike the other enums, this constant's wire value is lowercase, so getByValue("INPUT")
         * returns null and only "input" maps back to INPUT.
         */
        INPUT("input");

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
    public static final String KEY_STD = "std";
    public static final String KEY_NCHANNELS = "nChannels";
    public static final String KEY_WIDTH = "width";
    public static final String KEY_HEIGHT = "height";
    public static final String KEY_SCALE = "scale";
    public static final String KEY_OFFSETS = "offsets";
    public static final String KEY_DROPOUT = "dropout";
    public static final String KEY_RANDOMFLIP = "randomFlip";
    public static final String KEY_RANDOMCROP = "randomCrop";
    public static final String KEY_RANDOMMUTATION = "randomMutation";

    /**
     * Delegates with a null set of other options, so both constructors go through the same
     * base-class path.
     */
    public Dlinputlayer() {
        this(null);
    }

    public Dlinputlayer(CASActionOptions otherOptions) {
        super(otherOptions);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        // Keys are compared ignoring case, so "WIDTH" and "width" both yield 0L. The key constants
        // are distinct, so at most one branch matches. A null key matches none, because
        // equalsIgnoreCase(null) is false.
        Object defaultValue = null;
        if (KEY_TYPE.equalsIgnoreCase(key)) {
            defaultValue = TYPE.INPUT;
        }
        if (KEY_STD.equalsIgnoreCase(key)) {
            defaultValue = STD.NONE;
        }
        if (KEY_NCHANNELS.equalsIgnoreCase(key)) {
            defaultValue = 1L;
        }
        if (KEY_WIDTH.equalsIgnoreCase(key)) {
            defaultValue = 0L;
        }
        if (KEY_HEIGHT.equalsIgnoreCase(key)) {
            defaultValue = 0L;
        }
        if (KEY_SCALE.equalsIgnoreCase(key)) {
            defaultValue = 1.0;
        }
        if (KEY_DROPOUT.equalsIgnoreCase(key)) {
            defaultValue = 0.0;
        }
        if (KEY_RANDOMFLIP.equalsIgnoreCase(key)) {
            defaultValue = RANDOMFLIP.NONE;
        }
        if (KEY_RANDOMCROP.equalsIgnoreCase(key)) {
            defaultValue = RANDOMCROP.NONE;
        }
        if (KEY_RANDOMMUTATION.equalsIgnoreCase(key)) {
            defaultValue = RANDOMMUTATION.NONE;
        }
        // Keys without a branch, such as "offsets", and unknown keys fall through to null. Numeric
        // defaults are boxed as Long or Double to match the getters' return types.
        return defaultValue;
    }


    public TYPE getType() {
        // Returns null when the stored string is absent or differs from every wire value. For
        // example, "input" yields INPUT, but "Input" yields null.
        return TYPE.getByValue(this.<String>getParameterAsString(KEY_TYPE));
    }
    public Dlinputlayer setType(TYPE value) {
        // The enum constant itself is passed to setParameter. Reading it back through getType
        // depends on the base class rendering it as a string equal to its wire value.
        setParameter(KEY_TYPE, value);
        return this;
    }
    public STD getStd() {
        return STD.getByValue(this.<String>getParameterAsString(KEY_STD));
    }
    public Dlinputlayer setStd(STD value) {
        setParameter(KEY_STD, value);
        return this;
    }
    public Long getNChannels() {
        // With no explicit setting, the server assumes 1 channel, per getServerDefaultValue.
        return this.<Long>getParameterAsLong(KEY_NCHANNELS);
    }
    public Dlinputlayer setNChannels(Long value) {
        setParameter(KEY_NCHANNELS, value);
        return this;
    }
    public Long getWidth() {
        // Width and height both have a server default of 0L. A chain such as
        // setWidth(224L).setHeight(224L) sets both on the same instance.
        return this.<Long>getParameterAsLong(KEY_WIDTH);
    }
    public Dlinputlayer setWidth(Long value) {
        setParameter(KEY_WIDTH, value);
        return this;
    }
    public Long getHeight() {
        return this.<Long>getParameterAsLong(KEY_HEIGHT);
    }
    public Dlinputlayer setHeight(Long value) {
        setParameter(KEY_HEIGHT, value);
        return this;
    }
    /** Multiplies the input by this coefficient */
    public Double getScale() {
        // Server default is 1.0 when unset.
        return this.<Double>getParameterAsDouble(KEY_SCALE);
    }
    /** Multiplies the input by this coefficient */
    public Dlinputlayer setScale(Double value) {
        setParameter(KEY_SCALE, value);
        return this;
    }
    /** Adds these numbers to the input */
    public Double[] getOffsets() {
        // Has no server default, so an unset value stays unset rather than falling back to a
        // default.
        return this.<Double>getParameterAsDoubleArray(KEY_OFFSETS);
    }
    /** Adds these numbers to the input */
    public Dlinputlayer setOffsets(Double[] value) {
        setParameter(KEY_OFFSETS, value);
        return this;
    }
    /** Keeps the dropout value that is being used with the training algorithm */
    public Double getDropout() {
        // Server default is 0.0.
        return this.<Double>getParameterAsDouble(KEY_DROPOUT);
    }
    /** Keeps the dropout value that is being used with the training algorithm */
    public Dlinputlayer setDropout(Double value) {
        setParameter(KEY_DROPOUT, value);
        return this;
    }
    /** Keeps the randomFlip flag that is being used with the training algorithm */
    public RANDOMFLIP getRandomFlip() {
        // Maps the stored string through RANDOMFLIP's table; "HV" yields HV, and an unset key
        // yields null.
        return RANDOMFLIP.getByValue(this.<String>getParameterAsString(KEY_RANDOMFLIP));
    }
    /** Keeps the randomFlip flag that is being used with the training algorithm */
    public Dlinputlayer setRandomFlip(RANDOMFLIP value) {
        setParameter(KEY_RANDOMFLIP, value);
        return this;
    }
    public RANDOMCROP getRandomCrop() {
        // Follows the same string-to-constant lookup as the other enum getters, with NONE as the
        // server default.
        return RANDOMCROP.getByValue(this.<String>getParameterAsString(KEY_RANDOMCROP));
    }
    public Dlinputlayer setRandomCrop(RANDOMCROP value) {
        setParameter(KEY_RANDOMCROP, value);
        return this;
    }
    public RANDOMMUTATION getRandomMutation() {
        // Returns null unless the stored string is exactly "NONE" or "RANDOM".
        return RANDOMMUTATION.getByValue(this.<String>getParameterAsString(KEY_RANDOMMUTATION));
    }
    public Dlinputlayer setRandomMutation(RANDOMMUTATION value) {
        setParameter(KEY_RANDOMMUTATION, value);
        return this;
    }

}
