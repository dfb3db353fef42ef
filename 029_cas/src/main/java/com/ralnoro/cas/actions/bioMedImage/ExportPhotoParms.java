package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Object containing parameters for exporting to the photo table.
 */
public class ExportPhotoParms extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public ExportPhotoParms() {
		this(null);
	}

	/**
	 * Unlike CropParms, this does not preset stepType, so it stays unset until set here or
	 * defaulted by the server.
	 */
	public ExportPhotoParms(CASActionOptions options) {
		super(options);
	}

	/**
	 * Returns export defaults by case-insensitive key; any other key gives null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("stepType".equalsIgnoreCase(key)) {
			defaultValue = STEPTYPE.EXPORT;	
		}
		if("encodeType".equalsIgnoreCase(key)) {
			// The encoding is a plain string; lowercase "png" is the server's default.
			defaultValue = "png";	
		}
		return defaultValue;
	}


	/** Key for the stepType parameter */
	public static final String KEY_STEPTYPE = "stepType";	
	
	/**
	 * Type of step to create
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.ExportPhotoParms.STEPTYPE
	 */	
	public ExportPhotoParms.STEPTYPE getStepType() {
		// Returns null when stepType is unset locally, because the server default is not read
		// here.
		return ExportPhotoParms.STEPTYPE.getByValue(getParameterAsString("stepType"));
	}		
	
	/**
	 * Type of step to create
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.ExportPhotoParms.STEPTYPE
	 * @return com.ralnoro.cas.actions.bioMedImage.ExportPhotoParms
	 */	
	public ExportPhotoParms setStepType(ExportPhotoParms.STEPTYPE value) {
		setParameter("stepType", value);
		return this;
	}
	
		// BioMedImageActions.export.StepType
	/**
     * Type of step to create
     *
	 */ 
    public static enum STEPTYPE implements CASActionOptions.EnumValue {
		/**export DICOM to a two-dimensional jpeg and store in the output photo table*/		EXPORT("EXPORT");
		
		/**
		 * Maps each wire string to its constant, filled once at class load.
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
		 * Case-sensitive lookup; an unknown or null value returns null.
		 */
		public static STEPTYPE getByValue(String value) {
			return byName.get(value);
		}
	}		
		/** Key for the encodeType parameter */
	public static final String KEY_ENCODETYPE = "encodeType";	
	
	/**
	 * encoding for the image that results from about, i.e. JPEG, PNGetc..
	 *
	 * @return java.lang.String
	 */	
	public String getEncodeType() {
		// Null means unset, and the server then encodes as "png".
		return this.getParameterAsString("encodeType");
	}
	/**
	 * encoding for the image that results from about, i.e. JPEG, PNGetc..
	 *
	 * @param value java.lang.String
	 * @return com.ralnoro.cas.actions.bioMedImage.ExportPhotoParms
	 */	
	public ExportPhotoParms setEncodeType(String value) {
		setParameter("encodeType", value);
		return this;
	}
	 /* Server-default value of encodeType is "png" */
}
