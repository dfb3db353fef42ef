package com.ralnoro.cas.actions.dataPreprocess;

import java.util.HashMap;
import java.util.Map;

/**
 * HashPhase Type
 */
public class HashPhase extends com.ralnoro.cas.CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String KEY_METHOD = "method";
    public static final String KEY_ARGUMENTS = "arguments";

    /**
     * Specifies the method or function to use.
     */
    public static enum METHOD implements com.ralnoro.cas.CASActionOptions.EnumValue {
        CAS ("CAS"),
        MURMUR3 ("MURMUR3"),
        SUPERFAST ("SUPERFAST");

        /**
         * The lookup map is keyed by each constant's wire string, so getByValue matches exactly
         * and is case-sensitive.
         */
        static Map<String, METHOD> byName = new HashMap<String, METHOD>();
        static {
            for (METHOD e: METHOD.values()) {
                // Every constant must have a distinct value string; a duplicate would overwrite
                // the earlier entry and make that constant unreachable by name.
                byName.put(e.getValue(), e);
            }
        }
        String value;
        METHOD(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }

        /**
         * @param name of the enumerated value, as a String
         * @return {@link METHOD} enumerated value
         */
        public static METHOD getByValue(String name) {
            // An unknown or null name returns null rather than throwing, so callers must handle a
            // missing method.
            return byName.get(name);
        }
    }

    /**
     * Constructor
     */
    public HashPhase() {
        this(null);
    }

    /**
     * @see com.ralnoro.cas.CASGeneratedActionOptions#CASGeneratedActionOptions(com.ralnoro.cas.CASActionOptions)
     */
    public HashPhase(com.ralnoro.cas.CASActionOptions options) {
        super(options);
    }

    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;
        // The name match ignores case, but the getters and setters store the key in lower case as
        // "method".
        if ("method".equalsIgnoreCase(name)) {
            // This only reports the default the server applies; it is not written into the
            // parameters, so getMethod still returns null when the method was never set.
            defaultValue = METHOD.CAS;
        }
        return defaultValue;
    }

    /**
     * @return {@link METHOD} method
     */
    public METHOD getMethod() {
        // A stored string that names no constant comes back as null here.
        return METHOD.getByValue(getParameterAsString("method"));
    }

    /**
     * @return {@link METHOD} function
     */
    public METHOD getFunction() {
        // "function" is an alias that reads and writes the same "method" parameter, so setting
        // either one replaces the other.
        return getMethod();
    }

    /**
     * @param method The method description.
     * @see #getMethod()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HashPhase setMethod(METHOD method) {
        this.setParameter("method", method);
        return this;
    }

    /**
     * @param function The function description.
     * @see #getFunction()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HashPhase setFunction(METHOD function) {
        return setMethod( function);
    }

    /**
     * @return {@link HashArguments} object.
     */
    public HashArguments getArguments() {
        // The cast fails with ClassCastException if something other than HashArguments was stored
        // under "arguments".
        return (HashArguments) this.getParameter("arguments");
    }

    /**
     * @return {@link HashArguments} object.
     */
    public HashArguments getArgs() {
        // "args" is an alias for the same "arguments" parameter.
        return getArguments();
    }

    /**
     * @param arguments The arguments description.
     * @see #getArguments()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HashPhase setArguments(HashArguments arguments) {
        this.setParameter("arguments", arguments);
        return this;
    }

    /**
     * @param args The arguments description.
     * @see #getArgs()
     * @return a reference to this object so that method calls can be chained together.
     */
    public HashPhase setArgs(HashArguments args) {
        return setArguments( args);
    }

}
