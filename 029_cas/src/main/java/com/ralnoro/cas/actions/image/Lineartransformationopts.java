package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Specifies the linear transformation options
 *
 *
 */
public class Lineartransformationopts extends CASGeneratedActionOptions {

    /**
     * Has one constant, so the function type is always LINEAR_TRANSFORMATION when it is set.
     */
    public static enum FUNCTIONTYPE implements CASActionOptions.EnumValue {

        LINEAR_TRANSFORMATION    ("LINEAR_TRANSFORMATION");

        static Map<String, FUNCTIONTYPE> byName = new HashMap<String, FUNCTIONTYPE>();

        static {
            for (FUNCTIONTYPE e : FUNCTIONTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        FUNCTIONTYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static FUNCTIONTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * A lookup by value is exact and case-sensitive, and an unknown value gives null.
     */
    public static enum METHOD implements CASActionOptions.EnumValue {

        LOCAL_CONTRAST_NORM      ("LOCAL_CONTRAST_NORM"),
        STANDARDIZATION          ("STANDARDIZATION"),
        WHITENING_PCA            ("WHITENING_PCA"),
        WHITENING_ZCA            ("WHITENING_ZCA");

        static Map<String, METHOD> byName = new HashMap<String, METHOD>();

        static {
            for (METHOD e : METHOD.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        METHOD(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static METHOD getByValue(String value) {
            return byName.get(value);
        }
    }

    private static final long serialVersionUID = 1L;

    public static final String KEY_FUNCTIONTYPE = "functionType";
    public static final String KEY_METHOD = "method";

    public Lineartransformationopts() {
        this(null);
    }

    /**
     * @param parent CASActionOptions object to be nested within
     */
    public Lineartransformationopts(CASActionOptions parent) {
        super(parent);
    }

    /**
     * The server defaults are LINEAR_TRANSFORMATION for functionType and STANDARDIZATION for
     * method. Other keys give null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if ("functionType".equalsIgnoreCase(key)) {
            defaultValue = FUNCTIONTYPE.LINEAR_TRANSFORMATION;
        }
        if ("method".equalsIgnoreCase(key)) {
            defaultValue = METHOD.STANDARDIZATION;
        }
        return defaultValue;
    }

    /**
     * Specifies the operation on the input image
     * @return FUNCTIONTYPE representing the functionType parameter
     */
    public FUNCTIONTYPE getFunctionType() {
        return FUNCTIONTYPE.getByValue(getParameterAsString(KEY_FUNCTIONTYPE));
    }

    /**
     * Specifies the operation on the input image
     * @param value FUNCTIONTYPE representing the functionType parameter
     * @return this
     */
    public Lineartransformationopts setFunctionType(FUNCTIONTYPE value) {
        setParameter(KEY_FUNCTIONTYPE, value);
        return this;
    }

    /**
     * Specifies the linear transformation method
     * @return Object representing the method parameter
     */
    public Object getMethod() {
        // Returned as Object because method may have been stored either as a METHOD constant or as
        // a Long through the second setter.
        return getParameter(KEY_METHOD);
    }

    /**
     * Specifies the linear transformation method
     * @param value METHOD representing the method parameter
     * @return this
     */
    public Lineartransformationopts setMethod(METHOD value) {
        setParameter(KEY_METHOD, value);
        return this;
    }

    /**
     * Specifies the linear transformation method
     * @param value Long representing the method parameter
     * @return this
     */
    public Lineartransformationopts setMethod(Long value) {
        // Stores a numeric method as given, with no check that it matches any METHOD constant.
        setParameter(KEY_METHOD, value);
        return this;
    }

}
