/*
 * Wraps one labelling step: a stepType selector fixed to LABEL at construction and a
 * labelParameters slot that holds a BasicLabelParms. The constructor flags and presets stepType,
 * the setter stores the nested options object, and the getter hands it back as a plain Object.
 * ProcessStepParms accepts this class as its LABEL stepType alternative.
 */
package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.HashMap;
import java.util.Map;

public class LabelParms extends CASGeneratedActionOptions  {

	private static final long serialVersionUID = 1L;

    public final static String KEY_STEPTYPE = "stepType";

    public final static String KEY_LABELPARAMETERS = "labelParameters";

    public enum STEPTYPE implements CASActionOptions.EnumValue {
        LABEL("LABEL");

        /**
         * Maps "LABEL" to LABEL; the static block fills it once the constant exists.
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
     * Constructs a new, empty {@code LabelParms} object.
     */
    public LabelParms() {
		this(null);
	}

	/**
	 * Copy constructor. Constructs a new {@code LabelParms} object
	 * from an instance of the base class {@link CASActionOptions}.
	 *
	 * @param src   The source object.
	 */
	public LabelParms(CASActionOptions src) {
		super(src);

        addParameterFlag(KEY_STEPTYPE, 1);
        // Presets stepType so that a new object already names its step without a setStepType call.
        // It runs after the flag is added, and it runs for both constructors because the
        // no-argument one delegates here.
        setParameter(KEY_STEPTYPE, STEPTYPE.LABEL);
	}

    /** 
     * Overridden to return Server-Specified defaults
     */
    @Override
    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;

        if (KEY_STEPTYPE.equalsIgnoreCase(name)) {
            defaultValue = STEPTYPE.LABEL;
        }

        return defaultValue;
    }

    /** 
     * Get the value of _stepType

     */
    public STEPTYPE getStepType() {
        Object paramObj = getParameterAsString(KEY_STEPTYPE);
        return STEPTYPE.getByValue((String) paramObj);
    }

    public LabelParms setStepType(STEPTYPE value) {
        setParameter(KEY_STEPTYPE, value);
        return this;
    }

    /** 
     * Get the value of _LabelParameters

     */
    public Object getLabelParameters() {
        // The value comes back as an Object because the slot is filled through an annotated
        // alternative, so callers cast it, e.g. to BasicLabelParms.
        return getParameter(KEY_LABELPARAMETERS);
    }

    /**
     * Ties this setter to the BASIC value of the labelType selector, which is also the default
     * that BasicLabelParms reports.
     */
    @CASAlternative(selector="labelType", name="BASIC")
    public LabelParms setLabelParameters(BasicLabelParms value) {
        setParameter(KEY_LABELPARAMETERS, value);
        return this;
    }

}
