package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Object containing parameters for basic thresholding segmentation
 */
public class BasicThresholdParms extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public BasicThresholdParms() {
		this(null);
	}

	public BasicThresholdParms(CASActionOptions options) {
		super(options);
	}

	/**
	 * Returns server defaults for the threshold bounds. Keys match case-insensitively, and others
	 * give null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("thresholdType".equalsIgnoreCase(key)) {
			defaultValue = THRESHOLDTYPE.BASIC;	
		}
		if("low".equalsIgnoreCase(key)) {
			// Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most
			// negative one. Unset low therefore sits just above zero.
			defaultValue = Double.MIN_VALUE;	
		}
		if("high".equalsIgnoreCase(key)) {
			// Unset high is the largest finite double.
			defaultValue = Double.MAX_VALUE;	
		}
		return defaultValue;
	}


	/** Key for the thresholdType parameter */
	public static final String KEY_THRESHOLDTYPE = "thresholdType";	
	
	/**
	 * Type of step to create
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicThresholdParms.THRESHOLDTYPE
	 */	
	public BasicThresholdParms.THRESHOLDTYPE getThresholdType() {
		// Returns null if the stored string is absent or is not exactly "BASIC".
		return BasicThresholdParms.THRESHOLDTYPE.getByValue(getParameterAsString("thresholdType"));
	}		
	
	/**
	 * thresholdType the threshold bounds (max - min) for thresholding 
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.BasicThresholdParms.THRESHOLDTYPE
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicThresholdParms
	 */	
	public BasicThresholdParms setThresholdType(BasicThresholdParms.THRESHOLDTYPE value) {
		setParameter("thresholdType", value);
		return this;
	}
	
		// BioMedImageActions.basicThreshold.ThresholdType
	/**
     * thresholdType the threshold bounds (max - min) for thresholding 
     *
	 */ 
    public static enum THRESHOLDTYPE implements CASActionOptions.EnumValue {
		/**threshold holding the min and max to threshold by*/		BASIC("BASIC");
		
		/**
		 * Maps each wire string to its constant, filled once at class load.
		 */
		static Map<String,THRESHOLDTYPE> byName = new HashMap<String,THRESHOLDTYPE>();
		String value;
		
		static {
			for(THRESHOLDTYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		THRESHOLDTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		/**
		 * An exact, case-sensitive match is required; a miss gives null.
		 */
		public static THRESHOLDTYPE getByValue(String value) {
			return byName.get(value);
		}
	}		
		/** Key for the low parameter */
	public static final String KEY_LOW = "low";	
	
	/**
	 * Low
	 *
	 * @return java.lang.Double
	 */	
	public Double getLow() {
		// Null means unset; the server then uses Double.MIN_VALUE.
		return this.getParameterAsDouble("low");
	}
	/**
	 * Low
	 *
	 * @param value java.lang.Double
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicThresholdParms
	 */	
	public BasicThresholdParms setLow(Double value) {
		setParameter("low", value);
		return this;
	}
	 /* Server-default value of low is DOUBLE.MIN_VALUE */
		/** Key for the high parameter */
	public static final String KEY_HIGH = "high";	
	
	/**
	 * High
	 *
	 * @return java.lang.Double
	 */	
	public Double getHigh() {
		return this.getParameterAsDouble("high");
	}
	/**
	 * High
	 *
	 * @param value java.lang.Double
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicThresholdParms
	 */	
	public BasicThresholdParms setHigh(Double value) {
		setParameter("high", value);
		return this;
	}
	 /* Server-default value of high is DOUBLE.MAX_VALUE */
}
