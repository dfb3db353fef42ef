/*
 * Holds the options of a constant padding step as named parameters: padType, the pad constant,
 * dimensions and sizes. Setters store values under the KEY_ strings and return this, and getters
 * read them back through typed base accessors and cast them. Constant, dimensions and sizes each
 * also have an alternate-named getter and setter that only delegate, so both spellings reach the
 * same key. PadParms takes this class as its CONSTANT padType alternative.
 */
package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class ConstantPadParms extends CASGeneratedActionOptions  {

	private static final long serialVersionUID = 1L;

    public final static String KEY_PADTYPE = "padType";

    public final static String KEY_CONSTANT = "constant";

    public final static String KEY_DIMENSIONS = "dimensions";

    public final static String KEY_SIZES = "sizes";

    public enum PADTYPE implements CASActionOptions.EnumValue {
        CONSTANT("CONSTANT");

        /**
         * Keyed by each constant's string form. The static block fills it after the constants are
         * built, because the enum constructor runs before this field is initialised.
         */
        static Map<String, PADTYPE> byName = new HashMap<String, PADTYPE>();

        static {
            for (PADTYPE e : PADTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        PADTYPE(String value) {
            this.value = value;
        }

        String value;

        public String getValue() {
            return value;
        }

        public static PADTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Constructs a new, empty {@code ConstantPadParms} object.
     */
    public ConstantPadParms() {
		this(null);
	}

	/**
	 * Copy constructor. Constructs a new {@code ConstantPadParms} object
	 * from an instance of the base class {@link CASActionOptions}.
	 *
	 * @param src   The source object.
	 */
	public ConstantPadParms(CASActionOptions src) {
		super(src);

        // Registers flag 1 on sizes with the base class after super(src), so the flag is set
        // whether the object starts empty or as a copy.
        addParameterFlag(KEY_SIZES, 1);
	}

    /** 
     * Overridden to return Server-Specified defaults
     */
    @Override
    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;

        if (KEY_PADTYPE.equalsIgnoreCase(name)) {
            defaultValue = PADTYPE.CONSTANT;
        }

        if (KEY_CONSTANT.equalsIgnoreCase(name)) {
            // Defaults are boxed by their literal type: 0.0 becomes a Double and the 0 for
            // dimensions becomes an Integer.
            defaultValue = 0.0;
        }

        if (KEY_DIMENSIONS.equalsIgnoreCase(name)) {
            defaultValue = 0;
        }

        // Sizes has no entry here, so it returns null, as does any unknown name.
        return defaultValue;
    }

    /** 
     * Get the value of _padType

     */
    public PADTYPE getPadType() {
        Object paramObj = getParameterAsString(KEY_PADTYPE);
        // Any stored string other than "CONSTANT" gives null from the case-sensitive lookup.
        return PADTYPE.getByValue((String) paramObj);
    }

    public ConstantPadParms setPadType(PADTYPE value) {
        setParameter(KEY_PADTYPE, value);
        return this;
    }

    /** 
     * Get the value of _Constant

     */
    public Double getConstant() {
        Object paramObj = getParameterAsDouble(KEY_CONSTANT);
        return (Double) paramObj;
    }

    /**
     * Alias of getConstant that reads the same constant key; it is unrelated to the enum's
     * getValue.
     */
    public Double getValue() {
        return getConstant();
    }

    public ConstantPadParms setConstant(Double value) {
        setParameter(KEY_CONSTANT, value);
        return this;
    }

    public ConstantPadParms setValue(Double value) {
        return setConstant(value);
    }

    /** 
     * Get the value of _Dimensions

     */
    public Long[] getDimensions() {
        Object paramObj = getParameterAsLongArray(KEY_DIMENSIONS);
        return (Long[]) paramObj;
    }

    public Long[] getDimension() {
        return getDimensions();
    }

    public ConstantPadParms setDimensions(Long[] value) {
        setParameter(KEY_DIMENSIONS, value);
        return this;
    }

    public ConstantPadParms setDimension(Long[] value) {
        return setDimensions(value);
    }

    /** 
     * Get the value of _Sizes

     */
    public Long[] getSizes() {
        Object paramObj = getParameterAsLongArray(KEY_SIZES);
        return (Long[]) paramObj;
    }

    public Long[] getSize() {
        return getSizes();
    }

    public ConstantPadParms setSizes(Long[] value) {
        setParameter(KEY_SIZES, value);
        return this;
    }

    public ConstantPadParms setSize(Long[] value) {
        return setSizes(value);
    }

}
