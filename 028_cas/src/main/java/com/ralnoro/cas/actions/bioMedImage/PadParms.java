/*
 * Wraps one padding step: a stepType selector preset to PAD and a padParameters slot holding a
 * ConstantPadParms. The constructor flags and presets the selector, the annotated setter stores
 * the nested options under padParameters, and getPadParameters returns them untyped.
 * ProcessStepParms takes this class as its PAD stepType alternative.
 */
package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.HashMap;
import java.util.Map;

public class PadParms extends CASGeneratedActionOptions  {

	private static final long serialVersionUID = 1L;

    public final static String KEY_STEPTYPE = "stepType";

    public final static String KEY_PADPARAMETERS = "padParameters";

    public enum STEPTYPE implements CASActionOptions.EnumValue {
        PAD("PAD");

        /**
         * Maps "PAD" to PAD; the static block fills it once the constant exists.
         */
        static Map<String, STEPTYPE> byName = new HashMap<String, STEPTYPE>();

        static {
            for (STEPTYPE e : STEPTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        STEPTYPE(String value) {
            this.value = value;
        }

        String value;

        public String getValue() {
            return value;
        }

        public static STEPTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Constructs a new, empty {@code PadParms} object.
     */
    public PadParms() {
		this(null);
	}

	/**
	 * Copy constructor. Constructs a new {@code PadParms} object
	 * from an instance of the base class {@link CASActionOptions}.
	 *
	 * @param src   The source object.
	 */
	public PadParms(CASActionOptions src) {
		super(src);

        addParameterFlag(KEY_STEPTYPE, 1);
        // Set after the flag so that every PadParms, empty or copied, carries stepType PAD without
        // a setStepType call.
        setParameter(KEY_STEPTYPE, STEPTYPE.PAD);
	}

    /** 
     * Overridden to return Server-Specified defaults
     */
    @Override
    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;

        if (KEY_STEPTYPE.equalsIgnoreCase(name)) {
            defaultValue = STEPTYPE.PAD;
        }

        return defaultValue;
    }

    /** 
     * Get the value of _stepType

     */
    public STEPTYPE getStepType() {
        Object paramObj = getParameterAsString(KEY_STEPTYPE);
        // Any stored string other than "PAD" yields null from the lookup.
        return STEPTYPE.getByValue((String) paramObj);
    }

    public PadParms setStepType(STEPTYPE value) {
        setParameter(KEY_STEPTYPE, value);
        return this;
    }

    /** 
     * Get the value of _PadParameters

     */
    public Object getPadParameters() {
        return getParameter(KEY_PADPARAMETERS);
    }

    /**
     * Binds this setter to padType CONSTANT, the value ConstantPadParms reports as its default.
     */
    @CASAlternative(selector="padType", name="CONSTANT")
    public PadParms setPadParameters(ConstantPadParms value) {
        setParameter(KEY_PADPARAMETERS, value);
        return this;
    }

}
