/*
 * Holds the options of a DICOM-RT ROI-to-mask step: the roi2maskType selector, the name of the ROI
 * contour sequence and a correction sensitivity. Each setter stores one value under its KEY_
 * string and returns this. Each getter reads the value back with a typed accessor, and the
 * selector string is turned into an enum constant through a static map. getServerDefaultValue
 * gives the fallback for each of the three keys.
 */
package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class DicomrtSpecificRoi2maskParms extends CASGeneratedActionOptions  {

	private static final long serialVersionUID = 1L;

    public final static String KEY_ROI2MASKTYPE = "roi2maskType";

    /**
     * The key itself is mixed case, but getServerDefaultValue still matches it ignoring case, e.g.
     * "roicontoursequence".
     */
    public final static String KEY_ROICONTOURSEQUENCE = "ROIContourSequence";

    public final static String KEY_CORRECTIONSENSITIVITY = "correctionSensitivity";

    public enum ROI2MASKTYPE implements CASActionOptions.EnumValue {
        DICOMRT_SPECIFIC("DICOMRT_SPECIFIC");

        /**
         * The static block fills this map, mapping "DICOMRT_SPECIFIC" to its constant, after the
         * constant has been constructed.
         */
        static Map<String, ROI2MASKTYPE> byName = new HashMap<String, ROI2MASKTYPE>();

        static {
            for (ROI2MASKTYPE e : ROI2MASKTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        ROI2MASKTYPE(String value) {
            this.value = value;
        }

        String value;

        public String getValue() {
            return value;
        }

        public static ROI2MASKTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Constructs a new, empty {@code DicomrtSpecificRoi2maskParms} object.
     */
    public DicomrtSpecificRoi2maskParms() {
		this(null);
	}

	/**
	 * Copy constructor. Constructs a new {@code DicomrtSpecificRoi2maskParms} object
	 * from an instance of the base class {@link CASActionOptions}.
	 *
	 * @param src   The source object.
	 */
	public DicomrtSpecificRoi2maskParms(CASActionOptions src) {
		super(src);

	}

    /** 
     * Overridden to return Server-Specified defaults
     */
    @Override
    public Object getServerDefaultValue(String name) {
        Object defaultValue = null;

        // At most one if matches because the keys differ. An unmatched name leaves defaultValue
        // null.
        if (KEY_ROI2MASKTYPE.equalsIgnoreCase(name)) {
            defaultValue = ROI2MASKTYPE.DICOMRT_SPECIFIC;
        }

        if (KEY_ROICONTOURSEQUENCE.equalsIgnoreCase(name)) {
            // The default is this literal string, returned as is.
            defaultValue = "_ROIContourSequence_";
        }

        if (KEY_CORRECTIONSENSITIVITY.equalsIgnoreCase(name)) {
            // The default is returned as a Double, which matches the cast in
            // getCorrectionSensitivity.
            defaultValue = 0.25;
        }

        return defaultValue;
    }

    /** 
     * Get the value of _roi2maskType

     */
    public ROI2MASKTYPE getRoi2maskType() {
        Object paramObj = getParameterAsString(KEY_ROI2MASKTYPE);
        // Only the exact string "DICOMRT_SPECIFIC" maps to a constant; any other stored value
        // gives null.
        return ROI2MASKTYPE.getByValue((String) paramObj);
    }

    public DicomrtSpecificRoi2maskParms setRoi2maskType(ROI2MASKTYPE value) {
        setParameter(KEY_ROI2MASKTYPE, value);
        return this;
    }

    /** 
     * Get the value of _ROIContourSequence

     */
    public String getROIContourSequence() {
        Object paramObj = getParameterAsString(KEY_ROICONTOURSEQUENCE);
        // The value is a plain string, returned as read with no enum mapping.
        return (String) paramObj;
    }

    public DicomrtSpecificRoi2maskParms setROIContourSequence(String value) {
        setParameter(KEY_ROICONTOURSEQUENCE, value);
        return this;
    }

    /** 
     * Get the value of _CorrectionSensitivity

     */
    public Double getCorrectionSensitivity() {
        Object paramObj = getParameterAsDouble(KEY_CORRECTIONSENSITIVITY);
        return (Double) paramObj;
    }

    public DicomrtSpecificRoi2maskParms setCorrectionSensitivity(Double value) {
        setParameter(KEY_CORRECTIONSENSITIVITY, value);
        return this;
    }

}
