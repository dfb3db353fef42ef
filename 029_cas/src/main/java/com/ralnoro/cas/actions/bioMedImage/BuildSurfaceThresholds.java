package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Object containing the low and high thresholds that may be used to construct the surface.
 */
public class BuildSurfaceThresholds extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public BuildSurfaceThresholds() {
		this(null);
	}

	public BuildSurfaceThresholds(CASActionOptions options) {
		super(options);
	}

	/**
	 * Returns the default bounds of a threshold group by case-insensitive key; any other key gives
	 * null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("low".equalsIgnoreCase(key)) {
			// Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not a negative
			// bound.
			defaultValue = Double.MIN_VALUE;	
		}
		if("high".equalsIgnoreCase(key)) {
			// Unset high is the largest finite double.
			defaultValue = Double.MAX_VALUE;	
		}
		return defaultValue;
	}


	/** Key for the low parameter */
	public static final String KEY_LOW = "low";	
	
	/**
	 * Low
	 *
	 * @return java.lang.Double
	 */	
	public Double getLow() {
		return this.getParameterAsDouble("low");
	}
	/**
	 * Low
	 *
	 * @param value java.lang.Double
	 * @return com.ralnoro.cas.actions.bioMedImage.BuildSurfaceThresholds
	 */	
	public BuildSurfaceThresholds setLow(Double value) {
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
	 * @return com.ralnoro.cas.actions.bioMedImage.BuildSurfaceThresholds
	 */	
	public BuildSurfaceThresholds setHigh(Double value) {
		setParameter("high", value);
		return this;
	}
	 /* Server-default value of high is DOUBLE.MAX_VALUE */
}
