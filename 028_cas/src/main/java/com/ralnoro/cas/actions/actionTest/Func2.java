package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * The FUNC2 function.
 */
public class Func2 extends CASGeneratedActionOptions {
    /**
     * Serialized form version, kept at 1 like the other generated option classes.
     */
    private static final long serialVersionUID = 1L;

    /** The step type. */
    public static final String KEY_FUNCTIONTYPE = "functionType";
    /** The y parameter. */
    public static final String KEY_Y = "y";

    /**
     * The enumeration values of the <tt>functionType</tt> parameter.
     */
    @SuppressWarnings("javadoc")
    public static enum FUNCTIONTYPE implements CASActionOptions.EnumValue {
        FUNC2("FUNC2");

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
         * Returns null for null or any string other than "FUNC2".
         */
        public static FUNCTIONTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Initializes a new <tt>Func2</tt> instance.
     */
    public Func2() { this(null); }

    /**
     * Initializes a new <tt>Func2</tt> instance using the specified options object.
     * @param options The options object passed to the base class.
     */
    public Func2(CASActionOptions options) {
        // functionType is always stored as FUNC2 so the selector key is sent.
        super(options);
        setParameter("functionType", FUNCTIONTYPE.FUNC2);
    }

    @Override
    public Object getServerDefaultValue(final String key) {
        Object defaultValue = null;
        // Same selector key as Func1; only the value (FUNC2) differs.
        if ("functionType".equalsIgnoreCase(key)) {
            defaultValue = FUNCTIONTYPE.FUNC2;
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
    public Func2 setFunctionType(FUNCTIONTYPE value) {
        setParameter("functionType", value);
        return this;
    }

    /**
     * An alias for the <tt>StepType</tt> parameter. For details on the parameter, see {@link #setFunctionType}.
     * @param value The new value of <tt>stepType</tt>.
     * @return This options object.
     */
    public Func2 setStepType(FUNCTIONTYPE value) {
        return setFunctionType(value);
    }

    /**
     * Gets the value of the <tt>y</tt> parameter.
     * The y parameter.
     * @return The value of <tt>y</tt>.
     */
    public String getY() {
        // y is a String here, while Func1 carries a Double x under a different key.
        return getParameterAsString("y");
    }

    /**
     * Sets the value of the <tt>y</tt> parameter.
     * @param value The new value of <tt>y</tt>.
     * @return This options object.
     */
    public Func2 setY(String value) {
        setParameter("y", value);
        return this;
    }
}
