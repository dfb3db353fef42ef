/*
 * Holds the options of a content quantity measurement as named parameters in the base option
 * store: a quantityType selector and a useSpacing flag. Setters write under the KEY_ strings and
 * return this for chaining. Getters read the values back through typed accessors, and quantityType
 * is mapped from its stored string to an enum constant.
 */
package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class ContentQuantityParms extends CASGeneratedActionOptions  {

	private static final long serialVersionUID = 1L;

    public final static String KEY_QUANTITYTYPE = "quantityType";

    public final static String KEY_USESPACING = "useSpacing";

    public enum QUANTITYTYPE implements CASActionOptions.EnumValue {
        CONTENT("CONTENT");

        /**
         * Maps the string form to the constant, e.g. "CONTENT" to CONTENT; the static block builds
         * it once all constants exist.
         */
        static Map<String, QUANTITYTYPE> byName = new HashMap<String, QUANTITYTYPE>();

        static {
            for (QUANTITYTYPE e : QUANTITYTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        QUANTITYTYPE(String value) {
            this.value = value;
        }

        String value;

        public String getValue() {
            return value;
        }

        public static QUANTITYTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Constructs a new, empty {@code ContentQuantityParms} object.
     */
    public ContentQuantityParms() {
		this(null);
	}

	/**
	 * Copy constructor. Constructs a new {@code ContentQuantityParms} object
	 * from an instance of the base class {@link CASActionOptions}.
	 *
	 * @param src   The source object.
	 */
	public ContentQuantityParms(CASActionOptions src) {
		super(src);

	}

    /** 
     * Overridden to return Server-Specified defaults
     */
    @Override
    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;

        // Matching ignores case. useSpacing falls back to Boolean.TRUE, and a name matching
        // neither key returns null.
        if (KEY_QUANTITYTYPE.equalsIgnoreCase(name)) {
            defaultValue = QUANTITYTYPE.CONTENT;
        }

        if (KEY_USESPACING.equalsIgnoreCase(name)) {
            defaultValue = Boolean.TRUE;
        }

        return defaultValue;
    }

    /** 
     * Get the value of _QuantityType

     */
    public QUANTITYTYPE getQuantityType() {
        Object paramObj = getParameterAsString(KEY_QUANTITYTYPE);
        // The lookup is case-sensitive, so any stored string other than "CONTENT" gives null.
        return QUANTITYTYPE.getByValue((String) paramObj);
    }

    public ContentQuantityParms setQuantityType(QUANTITYTYPE value) {
        setParameter(KEY_QUANTITYTYPE, value);
        return this;
    }

    /** 
     * Get the value of _UseSpacing

     */
    public Boolean getUseSpacing() {
        Object paramObj = getParameterAsBoolean(KEY_USESPACING);
        // The base accessor's result is cast to Boolean and handed back boxed.
        return (Boolean) paramObj;
    }

    public ContentQuantityParms setUseSpacing(Boolean value) {
        setParameter(KEY_USESPACING, value);
        return this;
    }

}
