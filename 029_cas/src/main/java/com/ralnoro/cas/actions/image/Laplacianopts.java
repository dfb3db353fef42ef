package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Specifies the Laplacian operator options
 *
 *
 */
public class Laplacianopts extends CASGeneratedActionOptions {

    /**
     * Has one constant, so the function type of this option class can only be LAPLACIAN.
     */
    public static enum FUNCTIONTYPE implements CASActionOptions.EnumValue {

        LAPLACIAN                ("LAPLACIAN");

        /**
         * Filled once, when the enum class is initialized, and keyed by the exact wire string.
         * Lookups are case-sensitive.
         */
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

        /**
         * Returns null for null or any string that is not an exact constant value.
         */
        public static FUNCTIONTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    private static final long serialVersionUID = 1L;

    public static final String KEY_FUNCTIONTYPE = "functionType";
    public static final String KEY_KERNELSIZE = "kernelSize";
    public static final String KEY_SCALE = "scale";
    public static final String KEY_DELTA = "delta";

    public Laplacianopts() {
        this(null);
    }

    /**
     * @param parent CASActionOptions object to be nested within
     */
    public Laplacianopts(CASActionOptions parent) {
        super(parent);
    }

    /**
     * Only functionType, scale and delta have server defaults: LAPLACIAN, 1.0 and 0.0. kernelSize
     * has none and gives null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if ("functionType".equalsIgnoreCase(key)) {
            defaultValue = FUNCTIONTYPE.LAPLACIAN;
        }
        if ("scale".equalsIgnoreCase(key)) {
            defaultValue = 1.0;
        }
        if ("delta".equalsIgnoreCase(key)) {
            defaultValue = 0.0;
        }
        return defaultValue;
    }

    /**
     * Specifies the operation on the input image
     * @return FUNCTIONTYPE representing the functionType parameter
     */
    public FUNCTIONTYPE getFunctionType() {
        // Reads the stored value as a string and maps it back to the enum. An unset or unknown
        // value gives null, not the server default.
        return FUNCTIONTYPE.getByValue(getParameterAsString(KEY_FUNCTIONTYPE));
    }

    /**
     * Specifies the operation on the input image
     * @param value FUNCTIONTYPE representing the functionType parameter
     * @return this
     */
    public Laplacianopts setFunctionType(FUNCTIONTYPE value) {
        setParameter(KEY_FUNCTIONTYPE, value);
        return this;
    }

    /**
     * Specifies the size of the neighborhood region of the input image used to calculate the target pixel value
     * @return Long representing the kernelSize parameter
     */
    public Long getKernelSize() {
        // Null when kernelSize is unset; no server default exists for this key.
        return getParameterAsLong(KEY_KERNELSIZE);
    }

    /**
     * Specifies the size of the neighborhood region of the input image used to calculate the target pixel value
     * @return Long representing the kernelSize parameter
     */
    public Long getSize() {
        // getSize and setSize are aliases that use the kernelSize key.
        return getKernelSize();
    }

    /**
     * Specifies the size of the neighborhood region of the input image used to calculate the target pixel value
     * @param value Long representing the kernelSize parameter
     * @return this
     */
    public Laplacianopts setKernelSize(Long value) {
        setParameter(KEY_KERNELSIZE, value);
        return this;
    }

    /**
     * Specifies the size of the neighborhood region of the input image used to calculate the target pixel value
     * @param value Long representing the kernelSize parameter
     * @return this
     */
    public Laplacianopts setSize(Long value) { return setKernelSize(value); }

    /**
     * Specifies the scale factor for the calculated Laplacian values
     * @return Double representing the scale parameter
     */
    public Double getScale() {
        // Null when unset, even though the server applies 1.0.
        return getParameterAsDouble(KEY_SCALE);
    }

    /**
     * Specifies the scale factor for the calculated Laplacian values
     * @param value Double representing the scale parameter
     * @return this
     */
    public Laplacianopts setScale(Double value) {
        setParameter(KEY_SCALE, value);
        return this;
    }

    /**
     * Specifies the delta offset value that is added to the calculated Laplacian values
     * @return Double representing the delta parameter
     */
    public Double getDelta() {
        // Null when unset, even though the server applies 0.0.
        return getParameterAsDouble(KEY_DELTA);
    }

    /**
     * Specifies the delta offset value that is added to the calculated Laplacian values
     * @param value Double representing the delta parameter
     * @return this
     */
    public Laplacianopts setDelta(Double value) {
        setParameter(KEY_DELTA, value);
        return this;
    }

}
