package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Parameters to use to smooth binary data
 */
public class BinarySmoothingParms extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public BinarySmoothingParms() {
		this(null);
	}

	public BinarySmoothingParms(CASActionOptions options) {
		super(options);
	}

	/**
	 * Returns smoothing defaults by case-insensitive key; any other key gives null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("iterations".equalsIgnoreCase(key)) {
			// Zero iterations by default, so no smoothing passes run unless this is set.
			defaultValue = 0;	
		}
		if("relaxationFactor".equalsIgnoreCase(key)) {
			// A relaxation factor of 1.0 applies each step in full.
			defaultValue = 1.;	
		}
		return defaultValue;
	}


	/** Key for the iterations parameter */
	public static final String KEY_ITERATIONS = "iterations";	
	
	/**
	 * iterations number of iterations to smooth by
	 *
	 * @return java.lang.Integer
	 */	
	public Integer getIterations() {
		// Null means unset; the server then performs 0 iterations.
		return this.getParameterAsInteger("iterations");
	}
	/**
	 * iterations number of iterations to smooth by
	 *
	 * @param value java.lang.Integer
	 * @return com.ralnoro.cas.actions.bioMedImage.BinarySmoothingParms
	 */	
	public BinarySmoothingParms setIterations(Integer value) {
		setParameter("iterations", value);
		return this;
	}
	 /* Server-default value of iterations is 0 */
		/** Key for the relaxationFactor parameter */
	public static final String KEY_RELAXATIONFACTOR = "relaxationFactor";	
	
	/**
	 * relaxationFactor relaxation factor to smooth by
	 *
	 * @return java.lang.Double
	 */	
	public Double getRelaxationFactor() {
		return this.getParameterAsDouble("relaxationFactor");
	}
	/**
	 * relaxationFactor relaxation factor to smooth by
	 *
	 * @param value java.lang.Double
	 * @return com.ralnoro.cas.actions.bioMedImage.BinarySmoothingParms
	 */	
	public BinarySmoothingParms setRelaxationFactor(Double value) {
		setParameter("relaxationFactor", value);
		return this;
	}
	 /* Server-default value of relaxationFactor is 1.0 */
}
