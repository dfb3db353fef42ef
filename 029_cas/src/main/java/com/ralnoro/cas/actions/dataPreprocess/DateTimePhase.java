package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the method and inputType parameters. It is not annotated as an action, so it is meant to
 * be nested inside another action's options.
 */
public class DateTimePhase extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
     * Values for the method parameter
     *
     */
    public enum METHOD implements CASActionOptions.EnumValue {

        /**
         * The enum constant names and their wire values are identical; getByValue matches on the
         * wire value.
         */
        ALL("ALL"),
        DAYMONTH("DAYMONTH"),
        DAYWEEK("DAYWEEK"),
        HOUR("HOUR"),
        LEAPYEAR("LEAPYEAR"),
        MINUTE("MINUTE"),
        MONTH("MONTH"),
        QUARTER("QUARTER"),
        WEEK("WEEK"),
        WEEKEND("WEEKEND"),
        YEAR("YEAR");

        /**
         * The lookup is case-sensitive because HashMap compares strings exactly. For example,
         * "hour" returns null, not HOUR.
         */
        static Map<String, METHOD> byName = new HashMap<>();
        static {
            // A static block in an enum runs after all constants exist, so values() is complete
            // when the map is filled.
            for (METHOD e : values())
                byName.put(e.getValue(), e);
        }

        String value;

        METHOD(String value) {this.value = value;}

        @Override
        public String getValue() {return value;}

        /**
         * Returns null for an unknown string or a null argument instead of throwing.
         */
        public static METHOD getByValue(String v) {return byName.get(v);}
    }

    /**
     * Values for the inputType parameter
     *
     */
    public enum INPUTTYPE implements CASActionOptions.EnumValue {

        DATE("DATE"),
        DATETIME("DATETIME"),
        TIME("TIME");

        /**
         * The lookup is case-sensitive: getByValue("date") yields null.
         */
        static Map<String, INPUTTYPE> byName = new HashMap<>();
        static {
            for (INPUTTYPE e : values())
                byName.put(e.getValue(), e);
        }

        String value;

        INPUTTYPE(String value) {this.value = value;}

        @Override
        public String getValue() {return value;}

        public static INPUTTYPE getByValue(String v) {return byName.get(v);}
    }


    /**
     * These keys are the parameter names sent to the server. Renaming them changes what the action
     * receives.
     */
    public final static String KEY_METHOD = "method";
    public final static String KEY_INPUTTYPE = "inputType";

    /**
     * Constructs an instance of <b>DateTimePhase</b>.
     */
    public DateTimePhase() {
        // A null specified action is passed through to the superclass constructor.
        this(null);
    }

    /**
     * Constructs an instance of <b>DateTimePhase</b>.
     *
     * @param specifiedAction the action to define as parameters
     */
    public DateTimePhase(CASActionOptions specifiedAction) {
        super(specifiedAction);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;

        if (KEY_INPUTTYPE.equalsIgnoreCase(key)) {
            defaultValue = INPUTTYPE.DATE;
        }

        return defaultValue;
    }

    /**
     * Returns the metric to compute for each variable.
     *
     * @return the metric to compute for each variable
     */
    public METHOD[] getMethod() {
        // Stays null when the parameter is unset, so callers can tell "not set" apart from an
        // empty array.
        METHOD[] values = null;
        String[] array = getParameterAsStringArray(KEY_METHOD);
        if (array != null) {
            // The enum array has the same length as the stored strings, and its slots are filled
            // from them in order.
            values = new METHOD[array.length];
            convertToEnumArray(array, values);
        }
        return values;
    }


    /**
     * Returns the metric to compute for each variable.
     * NOTE: this is an alias for <b>getMethod</b>.
     *
     * @return the metric to compute for each variable
     */
    public METHOD[] getTech() {
        // Reads the same "method" key as getMethod. Both names always see the same value.
        return getMethod();
    }


    /**
     * Sets the metric to compute for each variable.
     *
     * @param value the metric to compute for each variable
     * @return a reference to this object
     */
    public DateTimePhase setMethod(METHOD[] value) {
        // Replaces any earlier value, including one set through setTech, because both names write
        // one key.
        setParameter(KEY_METHOD, value);
        return this;
    }


    /**
     * Sets the metric to compute for each variable.
     * NOTE: this is an alias for <b>setMethod</b>.
     *
     * @param value the metric to compute for each variable
     * @return a reference to this object
     */
    public DateTimePhase setTech(METHOD[] value) {
        return setMethod(value);
    }


    /**
     * Returns the value of the <b>inputType</b> option.
     *
     * @return the value of the <b>inputType</b> option
     */
    public INPUTTYPE getInputType() {
        // The stored value is read back as a string and mapped exactly. A value that matches no
        // constant comes back as null.
        return INPUTTYPE.getByValue(getParameterAsString(KEY_INPUTTYPE));
    }


    /**
     * Sets the value of the <b>inputType</b> option.
     *
     * @param value the value of the <b>inputType</b> option
     * @return a reference to this object
     */
    public DateTimePhase setInputType(INPUTTYPE value) {
        // Passing null sets the key to null; it does not restore the server default of DATE.
        setParameter(KEY_INPUTTYPE, value);
        return this;
    }
}
