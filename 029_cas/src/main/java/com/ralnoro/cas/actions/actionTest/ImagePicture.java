package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for an image picture value. The constructor stores the type key as the picture tag, so
 * the value always reaches the server with its type set.
 */
public class ImagePicture extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * TYPE is an enum for the "type" key.
     */
    public enum TYPE implements CASActionOptions.EnumValue {
        /**
         * The string in parentheses is the exact text sent for the type key, and getByValue
         * matches against it.
         */
        PICTURE("picture"),
        ;

        // Map for the enum.
        static Map<String, TYPE> byName = new HashMap<>();

        // Populate a map for the enum to parse a string.
        static {
            for(TYPE e : TYPE.values()) {
                // Keys are the lowercase wire strings, so a lookup is case sensitive; "Picture"
                // finds nothing.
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
            // Returns null for an unknown string and for a null one, since HashMap allows a null
            // key.
            return byName.get(value);
        }
    }

    /**
     * MODE is an enum for the "mode" key.
     */
    public enum MODE implements CASActionOptions.EnumValue {
        /**
         * These strings are what getMode matches; renaming one changes what a stored string parses
         * back to.
         */
        FIT("fit"),
        FILL("fill"),
        STRETCH("stretch"),
        TILE("tile"),
        CENTER("center"),
        ;

        // Map for the enum.
        static Map<String, MODE> byName = new HashMap<>();

        // Populate a map for the enum to parse a string.
        static {
            for(MODE e : MODE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        // Actual value of the enum.
        String value;

        /**
         * Set the value of the enum.
         * @param value of the enumeration.
         */
        MODE(String value) {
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
        public static MODE getByValue(String value) {
            // Exact, case-sensitive match; any unlisted text gives null rather than an exception.
            return byName.get(value);
        }
    }

    // Declare keys in the parameters.
    public static final String KEY_TYPE     = "type";
    public static final String KEY_FILE     = "file";
    public static final String KEY_MODE     = "mode";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public ImagePicture() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public ImagePicture(CASActionOptions options) {
        super(options);
        // The flag is set before the value is stored; the same flag is set on the required keys of
        // the action classes.
        addParameterFlag(KEY_TYPE, 1);
        // Set eagerly so the type key is present even if the caller never calls setType.
        setParameter(KEY_TYPE, TYPE.PICTURE);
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
            defaultValue = TYPE.PICTURE;
        }

        // Look up the default value of the mode, and convert to the actual defined type if necessary.
        if(KEY_MODE.equalsIgnoreCase(key)) {
            // Reported as a default only; nothing here stores STRETCH, so getMode stays null until
            // setMode is called.
            defaultValue = MODE.STRETCH;
        }

        return defaultValue;
    }

    /**
     * Returns the setting for the type key.
     * @return the setting for the type key. If null then there is no type setting.
     */
    public TYPE getType() {
        // Reads the stored value back as a string and parses it; a value that is no listed type
        // comes back as null.
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    /**
     * Sets the setting for the type key.
     * @param value sets the setting for the type key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public ImagePicture setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }

    /**
     * Returns the setting for the file key.
     * @return the setting for the file key. If null then there is no file setting.
     */
    public String getFile() {
        return getParameterAsString(KEY_FILE);
    }

    /**
     * Sets the setting for the file key.
     * @param value sets the setting for the file key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public ImagePicture setFile(String value) {
        setParameter(KEY_FILE, value);
        return this;
    }

    /**
     * Returns the setting for the mode key.
     * @return the setting for the mode key. If null then there is no mode setting.
     */
    public MODE getMode() {
        // Null when mode was never set, even though the server default is STRETCH.
        return MODE.getByValue(getParameterAsString(KEY_MODE));
    }

    /**
     * Sets the setting for the mode key.
     * @param value sets the setting for the mode key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public ImagePicture setMode(MODE value) {
        setParameter(KEY_MODE, value);
        return this;
    }
}
