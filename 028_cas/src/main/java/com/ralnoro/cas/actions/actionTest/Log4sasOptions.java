package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the log4sas action.
 */
@CASAction(actionSet = "actionTest", name = "log4sas")
public class Log4sasOptions extends CASGeneratedActionOptions {
    /**
     * Serialized form version, kept at 1 like the other generated option classes.
     */
    private static final long serialVersionUID = 1L;

    /** The ActionSet name. */
    public static final String ACTION_SET_NAME = "actionTest";
    /** The action name. */
    public static final String ACTION_NAME = "log4sas";
    /** The logger parameter. */
    public static final String KEY_LOGGER = "logger";
    /** The level parameter. */
    public static final String KEY_LEVEL = "level";
    /** The message parameter. */
    public static final String KEY_MESSAGE = "message";

    /**
     * The enumeration values of the <tt>level</tt> parameter.
     */
    @SuppressWarnings("javadoc")
    public static enum LEVEL implements CASActionOptions.EnumValue {
        /**
         * DEBUG is the only level this enum lists, and it is also the reported default.
         */
        DEBUG("debug");

        /**
         * Keyed by the lowercase wire value "debug"; the lookup is case-sensitive.
         */
        static Map<String, LEVEL> byName = new HashMap<String, LEVEL>();

        static {
            for (LEVEL e : LEVEL.values())
                byName.put(e.getValue(), e);
        }

        String value;

        private LEVEL(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for null or any string other than "debug".
         */
        public static LEVEL getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Initializes a new <tt>Log4sasOptions</tt> instance.
     */
    public Log4sasOptions() { this(null); }

    /**
     * Initializes a new <tt>Log4sasOptions</tt> instance using the specified options object.
     * @param options The options object passed to the base class.
     */
    public Log4sasOptions(CASActionOptions options) {
        // The base class is built first, then the action set and action name are set on top of any
        // options passed in.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // logger is the parameter documented as required, and it gets this flag; level and message
        // do not.
        addParameterFlag("logger", 1);
    }

    @Override
    public Object getServerDefaultValue(final String key) {
        Object defaultValue = null;
        // The level default is reported here, not stored, so getLevel on a fresh object does not
        // go through this path.
        if ("level".equalsIgnoreCase(key)) {
            defaultValue = LEVEL.DEBUG;
        }
        return defaultValue;
    }

    /**
     * Gets the value of the <tt>logger</tt> parameter.
     * The logger parameter.
     * <tt>logger</tt> is a <tt>required</tt> parameter of type <tt>String</tt>.
     * @return The value of <tt>logger</tt>.
     */
    public String getLogger() {
        return getParameterAsString("logger");
    }

    /**
     * Sets the value of the <tt>logger</tt> parameter.
     * @param value The new value of <tt>logger</tt>.
     * @return This options object.
     */
    public Log4sasOptions setLogger(String value) {
        setParameter("logger", value);
        return this;
    }

    /**
     * Gets the value of the <tt>level</tt> parameter.
     * The level parameter.
     * <tt>level</tt> is a <tt>optional</tt> parameter of type <tt>LEVEL</tt>.
     * @return The value of <tt>level</tt>.
     */
    public LEVEL getLevel() {
        return LEVEL.getByValue(getParameterAsString("level"));
    }

    /**
     * Sets the value of the <tt>level</tt> parameter.
     * @param value The new value of <tt>level</tt>.
     * @return This options object.
     */
    public Log4sasOptions setLevel(LEVEL value) {
        setParameter("level", value);
        return this;
    }

    /**
     * Gets the value of the <tt>message</tt> parameter.
     * The message parameter.
     * <tt>message</tt> is a <tt>optional</tt> parameter of type <tt>String[]</tt>.
     * @return The value of <tt>message</tt>.
     */
    public String[] getMessage() {
        // message is read as a string array. The messages accessors below use the same key.
        return getParameterAsStringArray("message");
    }

    /**
     * An alias for the <tt>Message</tt> parameter's value. For details on the parameter, see {@link #getMessage}.
     * @return The value of <tt>messages</tt>.
     */
    public String[] getMessages() {
        return getMessage();
    }

    /**
     * Sets the value of the <tt>message</tt> parameter.
     * @param value The new value of <tt>message</tt>.
     * @return This options object.
     */
    public Log4sasOptions setMessage(String[] value) {
        setParameter("message", value);
        return this;
    }

    /**
     * An alias for the <tt>Message</tt> parameter. For details on the parameter, see {@link #setMessage}.
     * @param value The new value of <tt>messages</tt>.
     * @return This options object.
     */
    public Log4sasOptions setMessages(String[] value) {
        // Delegates so that "message" and "messages" always refer to one stored entry.
        return setMessage(value);
    }
}
