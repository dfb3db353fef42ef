package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for a solid-colour image value. Unlike ImagePicture, the constructor stores no type, so
 * the type key is present only after setType.
 */
public class ImageSolid extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * TYPE is an enum for the "type" key.
     */
    public enum TYPE implements CASActionOptions.EnumValue {
        SOLID("solid"),
        ;

        // Map for the enum.
        static Map<String, TYPE> byName = new HashMap<>();

        // Populate a map for the enum to parse a string.
        static {
            for(TYPE e : TYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        // Actual value of the enum.
        String value;

        /**
         * Set the value of the enum.
         * @param value of the enumeration.
         */
        TYPE(String value) {
            this.value = value;
        }

        /**
         * Return the value of the enum.
         * @return value of the enum.
         */
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Return the enum value for the specified string.
         * @return the enum value for the specified string.
         */
        public static TYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * COLOR is an enum for the "color" key.
     */
    public enum COLOR implements CASActionOptions.EnumValue {
        BLACK("black"),
        BLUE("blue"),
        GREEN("green"),
        RED("red"),
        ;

        // Map for the enum.
        static Map<String, COLOR> byName = new HashMap<>();

        // Populate a map for the enum to parse a string.
        static {
            for(COLOR e : COLOR.values()) {
                // Built once when the enum class loads; each colour maps from its lowercase name.
                byName.put(e.getValue(), e);
            }
        }

        // Actual value of the enum.
        String value;

        /**
         * Set the value of the enum.
         * @param value of the enumeration.
         */
        COLOR(String value) {
            this.value = value;
        }

        /**
         * Return the value of the enum.
         * @return value of the enum.
         */
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Return the enum value for the specified string.
         * @return the enum value for the specified string.
         */
        public static COLOR getByValue(String value) {
            // Exact match only; "Blue" or a numeric colour string returns null.
            return byName.get(value);
        }
    }

    // Declare keys in the parameters.
    public static final String KEY_TYPE     = "type";
    public static final String KEY_COLOR    = "color";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public ImageSolid() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public ImageSolid(CASActionOptions options) {
        super(options);
    }

    /**
     * Returns the default for the key in the options table.
     * @param key the key in the options table.
     * @return the default for the option.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Declare as default value.
        Object defaultValue = null;

        // Look up the default value of the type, and convert to the actual defined type if necessary.
        if(KEY_TYPE.equalsIgnoreCase(key)) {
            // Only a reported default; getType returns null until setType is called.
            defaultValue = TYPE.SOLID;
        }

        // Look up the default value of the color, and convert to the actual defined type if necessary.
        if(KEY_COLOR.equalsIgnoreCase(key)) {
            // A caller that omits color gets BLUE by the server default, not by anything stored
            // here.
            defaultValue = COLOR.BLUE;
        }

        return defaultValue;
    }

    /**
     * Returns the setting for the type key.
     * @return the setting for the type key. If null then there is no type setting.
     */
    public TYPE getType() {
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    /**
     * Sets the setting for the type key.
     * @param value sets the setting for the type key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public ImageSolid setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }

    /**
     * Returns the setting for the color key.
     * @return the setting for the color key. If null then there is no color setting.
     */
    public Object getColor() {
        return getParameter(KEY_COLOR);
    }

    /**
     * Sets the setting for the color key.
     * @param value sets the setting for the color key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public ImageSolid setColor(COLOR value) {
        setParameter(KEY_COLOR, value);
        return this;
    }

    /**
     * Sets the setting for the color key.
     * @param value numeric value of the color.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public ImageSolid setColor(Long value) {
        // Stores the number as given; a later setColor(COLOR) replaces it under the same key.
        setParameter(KEY_COLOR, value);
        return this;
    }
}
