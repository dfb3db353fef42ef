package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.HashMap;
import java.util.Map;

/**
 * Object containing optional parameters for creating cropping information.
 */
public class CropParms extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public CropParms() {
		this(null);
	}

	/**
	 * Sets stepType right after the flag is added, so every instance already carries CROP without
	 * a caller setting it.
	 */
	public CropParms(CASActionOptions options) {
		super(options);
		addParameterFlag("stepType",1);
		// This is stored explicitly, not left to the server default.
		setParameter("stepType", STEPTYPE.CROP);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("stepType".equalsIgnoreCase(key)) {
			defaultValue = STEPTYPE.CROP;	
		}
		return defaultValue;
	}


	/** Key for the stepType parameter */
	public static final String KEY_STEPTYPE = "stepType";	
	
	/**
	 * Type of step to create
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.CropParms.STEPTYPE
	 */	
	public CropParms.STEPTYPE getStepType() {
		// Returns null if the stored string is not exactly "CROP".
		return CropParms.STEPTYPE.getByValue(getParameterAsString("stepType"));
	}		
	
	/**
	 * Type of step to create
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.CropParms.STEPTYPE
	 * @return com.ralnoro.cas.actions.bioMedImage.CropParms
	 */	
	public CropParms setStepType(CropParms.STEPTYPE value) {
		setParameter("stepType", value);
		return this;
	}
	
		// BioMedImageActions.crop.StepType
	/**
     * Type of step to create
     *
	 */ 
    public static enum STEPTYPE implements CASActionOptions.EnumValue {
		/**crop DICOM to a two-dimensional jpeg and store in the output photo table*/		CROP("CROP");
		
		/**
		 * Maps each wire string to its constant, built once at class load.
		 */
		static Map<String,STEPTYPE> byName = new HashMap<String,STEPTYPE>();
		String value;
		
		static {
			for(STEPTYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		STEPTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		/**
		 * An exact match is required; a miss gives null.
		 */
		public static STEPTYPE getByValue(String value) {
			return byName.get(value);
		}
	}		
		/** Key for the cropParameters parameter */
	public static final String KEY_CROPPARAMETERS = "cropParameters";	
	
	/**
	 * Parameters for a basic crop of an input volume
	 *
	 * @return java.lang.Object
	 */	
	public Object getCropParameters() {
		// Returned untyped because the setter is selected by cropType. Currently only
		// BasicCropParms is accepted.
		return this.getParameter("cropParameters");
	}
	
	/**
	 * Parameters for a basic crop of an input volume
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.BasicCropParms
	 * @return com.ralnoro.cas.actions.bioMedImage.CropParms
	 */	
	@CASAlternative(selector = "cropType", name = "BASIC")	
	public CropParms setCropParameters(BasicCropParms value) {
		// Stored as the BASIC alternative of the cropType selector.
		setParameter("cropParameters", value);
		return this;
	}		
	
}
