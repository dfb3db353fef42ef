package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * The FUNC1 function.
 */
public class Func1 extends CASGeneratedActionOptions {
    /**
     * Serialized form version, kept at 1 like the other generated option classes.
     */
    private static final long serialVersionUID = 1L;

    /** The step type. */
    public static final String KEY_FUNCTIONTYPE = "functionType";
    /** The x parameter. */
    public static final String KEY_X = "x";

    /**
     * The enumeration values of the <tt>functionType</tt> parameter.
     */
    @SuppressWarnings("javadoc")
    public static enum FUNCTIONTYPE implements CASActionOptions.EnumValue {
        FUNC1("FUNC1");

        /**
         * Filled by the static block below, keyed by the wire value; the lookup is case-sensitive.
         */
        static Map<String, FUNCTIONTYPE> byName = new HashMap<String, FUNCTIONTYPE>();

        static {
            for (FUNCTIONTYPE e : FUNCTIONTYPE.values())
                byName.put(e.getValue(), e);
        }

        String value;

        private FUNCTIONTYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for null or any string other than "FUNC1".
         */
        public static FUNCTIONTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Initializes a new <tt>Func1</tt> instance.
     */
    public Func1() { this(null); }

    /**
     * Initializes a new <tt>Func1</tt> instance using the specified options object.
     * @param options The options object passed to the base class.
     */
    public Func1(CASActionOptions options) {
        // As in Xlsopts, functionType is stored here as FUNC1; it also appears as the reported
        // server default.
        super(options);
        setParameter("functionType", FUNCTIONTYPE.FUNC1);
    }

    @Override
    public Object getServerDefaultValue(final String key) {
        Object defaultValue = null;
        // "functionType" is the selector key that tells the FUNC1 and FUNC2 alternatives apart.
        if ("functionType".equalsIgnoreCase(key)) {
            defaultValue = FUNCTIONTYPE.FUNC1;
        }
        return defaultValue;
    }

    /**
     * Gets the value of the <tt>functionType</tt> parameter.
     * The step type.
     * @return The value of <tt>functionType</tt>. 
     */
    public FUNCTIONTYPE getFunctionType() {
        return FUNCTIONTYPE.getByValue(getParameterAsString("functionType"));
    }

    /**
     * An alias for the <tt>StepType</tt> parameter's value. For details on the parameter, see {@link #getFunctionType}.
     * @return The value of <tt>stepType</tt>.
     */
    public FUNCTIONTYPE getStepType() {
        // stepType is another name for the same "functionType" entry.
        return getFunctionType();
    }

    /**
     * Sets the value of the <tt>functionType</tt> parameter.
     * @param value The new value of <tt>functionType</tt>.
     * @return This options object.
     */
    public Func1 setFunctionType(FUNCTIONTYPE value) {
        setParameter("functionType", value);
        return this;
    }

    /**
     * An alias for the <tt>StepType</tt> parameter. For details on the parameter, see {@link #setFunctionType}.
     * @param value The new value of <tt>stepType</tt>.
     * @return This options object.
     */
    public Func1 setStepType(FUNCTIONTYPE value) {
        return setFunctionType(value);
    }

    /**
     * Gets the value of the <tt>x</tt> parameter.
     * The x parameter.
     * @return The value of <tt>x</tt>.
     */
    public Double getX() {
        // x is read back as a Double; Func2 uses a String y instead.
        return getParameterAsDouble("x");
    }

    /**
     * Sets the value of the <tt>x</tt> parameter.
     * @param value The new value of <tt>x</tt>.
     * @return This options object.
     */
    public Func1 setX(Double value) {
        setParameter("x", value);
        return this;
    }
}
