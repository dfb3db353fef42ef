/*
 * Holds the options for a labelling step as named parameters in the base option store, keyed by
 * the three KEY_ strings. Each setter writes one key and returns this for chaining, and each
 * getter reads the key back through a typed base accessor. Enum-valued keys are turned back into
 * constants by matching their stored string in a static lookup map. getServerDefaultValue supplies
 * the fallback for a key the caller never set, and LabelParms accepts this class as its BASIC
 * labelType alternative.
 */
package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class BasicLabelParms extends CASGeneratedActionOptions  {

	private static final long serialVersionUID = 1L;

    public final static String KEY_LABELTYPE = "labelType";

    public final static String KEY_CONNECTIVITY = "connectivity";

    public final static String KEY_BACKGROUND = "background";

    public enum CONNECTIVITY implements CASActionOptions.EnumValue {
        FACE("FACE"),
        VERTEX("VERTEX");

        /**
         * Maps each constant's string form to the constant, e.g. "VERTEX" to VERTEX; the static
         * block below fills it once the constants exist.
         */
        static Map<String, CONNECTIVITY> byName = new HashMap<String, CONNECTIVITY>();

        static {
            for (CONNECTIVITY e : CONNECTIVITY.values()) {
                byName.put(e.getValue(), e);
            }
        }

        CONNECTIVITY(String value) {
            this.value = value;
        }

        String value;

        public String getValue() {
            return value;
        }

        /**
         * The lookup is exact and case-sensitive: "FACE" gives FACE, while "face" or any unknown
         * string gives null from HashMap.get.
         */
        public static CONNECTIVITY getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum LABELTYPE implements CASActionOptions.EnumValue {
        BASIC("BASIC");

        static Map<String, LABELTYPE> byName = new HashMap<String, LABELTYPE>();

        static {
            for (LABELTYPE e : LABELTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        LABELTYPE(String value) {
            this.value = value;
        }

        String value;

        public String getValue() {
            return value;
        }

        public static LABELTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Constructs a new, empty {@code BasicLabelParms} object.
     */
    public BasicLabelParms() {
		this(null);
	}

	/**
	 * Copy constructor. Constructs a new {@code BasicLabelParms} object
	 * from an instance of the base class {@link CASActionOptions}.
	 *
	 * @param src   The source object.
	 */
	public BasicLabelParms(CASActionOptions src) {
		super(src);

	}

    /** 
     * Overridden to return Server-Specified defaults
     */
    @Override
    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;

        // Names are compared ignoring case, so "LABELTYPE" also matches. The keys differ, so at
        // most one of these ifs fires, and a name that matches none returns null.
        if (KEY_LABELTYPE.equalsIgnoreCase(name)) {
            defaultValue = LABELTYPE.BASIC;
        }

        if (KEY_CONNECTIVITY.equalsIgnoreCase(name)) {
            defaultValue = CONNECTIVITY.FACE;
        }

        if (KEY_BACKGROUND.equalsIgnoreCase(name)) {
            // The default is boxed as a Long, which matches the cast in getBackground.
            defaultValue = 0L;
        }

        return defaultValue;
    }

    /** 
     * Get the value of _labelType

     */
    public LABELTYPE getLabelType() {
        Object paramObj = getParameterAsString(KEY_LABELTYPE);
        // The stored string is mapped back to a constant, and a value outside the enum yields null
        // rather than an error.
        return LABELTYPE.getByValue((String) paramObj);
    }

    public BasicLabelParms setLabelType(LABELTYPE value) {
        setParameter(KEY_LABELTYPE, value);
        return this;
    }

    /** 
     * Get the value of _connectivity

     */
    public CONNECTIVITY getConnectivity() {
        Object paramObj = getParameterAsString(KEY_CONNECTIVITY);
        return CONNECTIVITY.getByValue((String) paramObj);
    }

    public BasicLabelParms setConnectivity(CONNECTIVITY value) {
        setParameter(KEY_CONNECTIVITY, value);
        return this;
    }

    /** 
     * Get the value of _background

     */
    public Long getBackground() {
        Object paramObj = getParameterAsLong(KEY_BACKGROUND);
        return (Long) paramObj;
    }

    public BasicLabelParms setBackground(Long value) {
        setParameter(KEY_BACKGROUND, value);
        return this;
    }

}
