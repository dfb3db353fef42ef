package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Object containing parameters for basic watershed segmentation
 */
public class BasicWatershedParms extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public BasicWatershedParms() {
		this(null);
	}

	public BasicWatershedParms(CASActionOptions options) {
		super(options);
	}

	/**
	 * Returns watershed defaults by case-insensitive key; any other key gives null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("watershedType".equalsIgnoreCase(key)) {
			defaultValue = WATERSHEDTYPE.BASIC;	
		}
		if("level".equalsIgnoreCase(key)) {
			// The default separation level is 0.4, and the default threshold below is 0.004, ten
			// times smaller.
			defaultValue = 0.4;	
		}
		if("threshold".equalsIgnoreCase(key)) {
			defaultValue = 0.004;	
		}
		return defaultValue;
	}


	/** Key for the watershedType parameter */
	public static final String KEY_WATERSHEDTYPE = "watershedType";	
	
	/**
	 * Type of step to create
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicWatershedParms.WATERSHEDTYPE
	 */	
	public BasicWatershedParms.WATERSHEDTYPE getWatershedType() {
		// Returns null for a missing value or anything other than exactly "BASIC".
		return BasicWatershedParms.WATERSHEDTYPE.getByValue(getParameterAsString("watershedType"));
	}		
	
	/**
	 * watershedType use the watershed algorithm to segment the image into multiple regions
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.BasicWatershedParms.WATERSHEDTYPE
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicWatershedParms
	 */	
	public BasicWatershedParms setWatershedType(BasicWatershedParms.WATERSHEDTYPE value) {
		setParameter("watershedType", value);
		return this;
	}
	
		// bioMedImageActions.BasicWatershedParms.WatershedType
	/**
     * watershedType use the watershed algorithm to segment the image into multiple regions
     *
	 */ 
    public static enum WATERSHEDTYPE implements CASActionOptions.EnumValue {
		/**a basic segmentation process*/		BASIC("BASIC");
		
		/**
		 * Maps each wire string to its constant, built once when the enum loads.
		 */
		static Map<String,WATERSHEDTYPE> byName = new HashMap<String,WATERSHEDTYPE>();
		String value;
		
		static {
			for(WATERSHEDTYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		WATERSHEDTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		/**
		 * Unknown or null names return null.
		 */
		public static WATERSHEDTYPE getByValue(String value) {
			return byName.get(value);
		}
	}		
		/** Key for the level parameter */
	public static final String KEY_LEVEL = "level";	
	
	/**
	 * level the level of separation between regions (must be mid-way between the intensities of the objects in the image)
	 *
	 * @return java.lang.Double
	 */	
	public Double getLevel() {
		// Per its description, this should lie midway between the intensities of the objects being
		// separated.
		return this.getParameterAsDouble("level");
	}
	/**
	 * level the level of separation between regions (must be mid-way between the intensities of the objects in the image)
	 *
	 * @param value java.lang.Double
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicWatershedParms
	 */	
	public BasicWatershedParms setLevel(Double value) {
		setParameter("level", value);
		return this;
	}
	 /* Server-default value of level is 0.4 */
		/** Key for the threshold parameter */
	public static final String KEY_THRESHOLD = "threshold";	
	
	/**
	 * threshold the threshold for segmentation
	 *
	 * @return java.lang.Double
	 */	
	public Double getThreshold() {
		return this.getParameterAsDouble("threshold");
	}
	/**
	 * threshold the threshold for segmentation
	 *
	 * @param value java.lang.Double
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicWatershedParms
	 */	
	public BasicWatershedParms setThreshold(Double value) {
		setParameter("threshold", value);
		return this;
	}
	 /* Server-default value of threshold is 0.004 */
}
