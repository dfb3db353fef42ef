package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for actionTest.testCasaErr; both keys have server defaults and neither is flagged.
 */
@CASAction(actionSet = TestCasaErrOptions.ACTION_SET_NAME, name = TestCasaErrOptions.ACTION_NAME)
public class TestCasaErrOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * ERRTYPE is an enum for the "errtype" key.
     */
    public enum ERRTYPE implements CASActionOptions.EnumValue {
        BAD_INDEX("bad_index"),
        BAD_TYPE("bad_type"),
        ;

        // Map for the enum.
        static Map<String, ERRTYPE> byName = new HashMap<>();

        // Populate a map for the enum to parse a string.
        static {
            for(ERRTYPE e : ERRTYPE.values()) {
                // Maps "bad_index" and "bad_type" to their constants; other spellings find
                // nothing.
                byName.put(e.getValue(), e);
            }
        }

        // Actual value of the enum.
        String value;

        /**
         * Set the value of the enum.
         * @param value of the enumeration.
         */
        ERRTYPE(String value) {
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
        public static ERRTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    // Declare keys in the parameters.
    public static final String ACTION_SET_NAME  = "actionTest";
    public static final String ACTION_NAME      = "testCasaErr";

    public static final String KEY_NODE         = "node";
    public static final String KEY_ERRTYPE      = "errtype";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public TestCasaErrOptions() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public TestCasaErrOptions(CASActionOptions options) {
        super(options);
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

        // Look up the default value of the node, and convert to the actual defined type if necessary.
        if(KEY_NODE.equalsIgnoreCase(key)) {
            // Node defaults to the literal "ALL"; getNode still returns null until setNode is
            // called.
            defaultValue = "ALL";
        }

        // Look up the default value of the errtype, and convert to the actual defined type if necessary.
        if(KEY_ERRTYPE.equalsIgnoreCase(key)) {
            // Reported default only; getErrtype returns null until setErrtype is called.
            defaultValue = ERRTYPE.BAD_INDEX;
        }

        return defaultValue;
    }

    /**
     * Returns the setting for the node key.
     * @return the setting for the node key. If null then there is no node setting.
     */
    public String getNode() {
        return getParameterAsString(KEY_NODE);
    }

    /**
     * Sets the setting for the node key.
     * @param value sets the setting for the node key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestCasaErrOptions setNode(String value) {
        setParameter(KEY_NODE, value);
        return this;
    }

    /**
     * Returns the setting for the errtype key.
     * @return the setting for the errtype key. If null then there is no errtype setting.
     */
    public ERRTYPE getErrtype() {
        // Parsed from the stored string; a value that is no listed errtype yields null.
        return ERRTYPE.getByValue(getParameterAsString(KEY_ERRTYPE));
    }

    /**
     * Sets the setting for the errtype key.
     * @param value sets the setting for the errtype key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestCasaErrOptions setErrtype(ERRTYPE value) {
        setParameter(KEY_ERRTYPE, value);
        return this;
    }
}
