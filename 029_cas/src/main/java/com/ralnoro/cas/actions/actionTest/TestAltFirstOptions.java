package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for actionTest.testAltFirst; color accepts either a named colour or a number.
 */
@CASAction(actionSet = TestAltFirstOptions.ACTION_SET_NAME, name = TestAltFirstOptions.ACTION_NAME)
public class TestAltFirstOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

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
                // Its own COLOR enum, separate from ImageSolid.COLOR despite the same names.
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
            // Exact lowercase match; null when there is no match.
            return byName.get(value);
        }
    }

    // Declare keys in the parameters.
    public static final String ACTION_SET_NAME  = "actionTest";
    public static final String ACTION_NAME      = "testAltFirst";

    public static final String KEY_COLOR        = "color";
    public static final String KEY_STRING       = "string";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public TestAltFirstOptions() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public TestAltFirstOptions(CASActionOptions options) {
        super(options);
        // Set after super so these names hold for this action even when parent options are given.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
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

        // Look up the default value of the color, and convert to the actual defined type if necessary.
        if(KEY_COLOR.equalsIgnoreCase(key)) {
            // Key matching here ignores case, so "Color" also yields BLUE.
            defaultValue = COLOR.BLUE;
        }

        return defaultValue;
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
    public TestAltFirstOptions setColor(COLOR value) {
        setParameter(KEY_COLOR, value);
        return this;
    }

    /**
     * Sets the setting for the color key.
     * @param value numeric value of the color.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestAltFirstOptions setColor(Long value) {
        // The Long overload shares the key with the enum overload; the last call wins.
        setParameter(KEY_COLOR, value);
        return this;
    }

    /**
     * Returns the setting for the string key.
     * @return the setting for the string key. If null then there is no string setting.
     */
    public String getString() {
        return getParameterAsString(KEY_STRING);
    }

    /**
     * Sets the setting for the string key.
     * @param value sets the setting for the string key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestAltFirstOptions setString(String value) {
        setParameter(KEY_STRING, value);
        return this;
    }
}
