package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
 * Parameter group holding a binning method and its arguments.
 */
public class CatTransPhase extends CASGeneratedActionOptions {
    /**
     * Same enum constants as CatTransOptions.METHOD but a separate type; values do not pass
     * between the two without mapping by getValue().
     */
    private static final long serialVersionUID = 1L;

    /**
     * Action parameter name for <i>method</i>
     */
    public static final String KEY_METHOD = "method";

    /**
     * Action parameter name for <i>arguments</i>
     */
    public static final String KEY_ARGUMENTS = "arguments";

    /**
     * Supported values for <i>method</i>
     */
    public enum METHOD implements CASActionOptions.EnumValue {
        /** CHIMERGE */
        CHIMERGE("CHIMERGE"),
        /** DTREE */
        DTREE("DTREE"),
        /** GROUPRARE */
        GROUPRARE("GROUPRARE"),
        /** LABEL */
        LABEL("LABEL"),
        /** MAPCONT */
        MAPCONT("MAPCONT"),
        /** ONEHOT */
        ONEHOT("ONEHOT"),
        /** RTREE */
        RTREE("RTREE"),
        /** WOE */
        WOE("WOE");
        /**
         * The keys are the exact server strings; getByValue is case-sensitive.
         */
        static Map<String,METHOD> byName = new HashMap<String,METHOD>();
        String value;
        static {
            for (METHOD e : METHOD.values()) {
                byName.put(e.getValue(), e);
            }
        }
        METHOD(String value) {
            this.value = value;
        }

        /**
         * Returns the value recognized by the server
         *
         * @return The value string
         */
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Find the enum value given its value
         *
         * @param value String value of the Enum
         *
         * @return The enum instance or <code>null</code> if none found
         */
        public static METHOD getByValue(String value) {
            // Gives null for an unknown string or a null argument.
            return byName.get(value);
        }
    }

    /**
     * Creates a new CatTransPhase object
     */
    public CatTransPhase() {
        // Delegates with null; unlike CatTransOptions this class sets no action name and no
        // parameter flags, since it is only a nested group.
        this(null);
    }

    /**
     * Creates a new CatTransPhase object
     * 
     * @param connectData Existing options passed to the superclass; can be null
     */
    public CatTransPhase(CASActionOptions connectData) {
        super(connectData);
    }

    /**
     * Returns the default values used on the CAS server for the parameter.
     *
     * @param key The parameter name
     * 
     * @return The default value object
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object rc = null;
        if ("method".equalsIgnoreCase(key)) {
            // The default method of a phase is CHIMERGE, while the catTrans action itself defaults
            // to GROUPRARE, so leaving method unset means something different in the two places.
            rc = METHOD.CHIMERGE;
        }

         // Gives null for arguments and for any other key.
         return rc;
    }

    /**
	 * Gets the value of the <i>method</i> parameter.
     *
	 * @return METHOD value
	 */
    public METHOD getMethod() {
        // Gives null if method is unset or holds a string not in METHOD.
        return METHOD.getByValue(getParameterAsString("method"));
    }

    /**
	 * Gets the value of the <i>method</i> parameter.
     *
     * @return METHOD value
     */
    public METHOD getTech() {
        return getMethod();
    }

    /**
	 * Sets the value of the <i>method</i> parameter.
     *
     * @param value New value of the method parameter
     * 
     * @return This object
     */
    public CatTransPhase setMethod(METHOD value) {
        setParameter("method", value);
        return this;
    }

    /**
     * Sets the value of the <i>method</i> parameter.
     *
     * @param value New value of the method parameter
     * 
     * @return This object
     */
    public CatTransPhase setTech(METHOD value) {
        return setMethod(value);
    }

    /**
	 * Gets the value of the <i>arguments</i> parameter.
     *
	 * @return CatTransArguments value
	 */
    public CatTransArguments getArguments() {
        return (CatTransArguments) getParameter("arguments");
    }

    /**
	 * Gets the value of the <i>arguments</i> parameter.
     *
     * @return CatTransArguments value
     */
    public CatTransArguments getArgs() {
        return getArguments();
    }

    /**
	 * Sets the value of the <i>arguments</i> parameter.
     *
     * @param value New value of the arguments parameter
     * 
     * @return This object
     */
    public CatTransPhase setArguments(CatTransArguments value) {
        setParameter("arguments", value);
        return this;
    }

    /**
     * Sets the value of the <i>arguments</i> parameter.
     *
     * @param value New value of the arguments parameter
     * 
     * @return This object
     */
    public CatTransPhase setArgs(CatTransArguments value) {
        return setArguments(value);
    }

}
