/*
 * Collects tuning values for stochastic gradient descent as keyed entries in the inherited
 * parameter store. Each setter writes one key and returns this so calls can be chained. Each
 * getter reads the same key back in a fixed numeric or boolean type. getServerDefaultValue answers
 * for six of the eight keys; commFreq and seed have no branch there, so it returns null for them.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* Options for using the SGD optimization technique
*/
public class SgdOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L; 
    /** keys **/ 
	public static final String KEY_LEARNINGRATE = "learningRate";
	public static final String KEY_MOMENTUM = "momentum";
	public static final String KEY_ADAPTIVERATE = "adaptiveRate";
	public static final String KEY_MINIBATCHSIZE = "miniBatchSize";
	public static final String KEY_COMMFREQ = "commFreq";
	public static final String KEY_USELOCKING = "useLocking";
	public static final String KEY_ANNEALINGRATE = "annealingRate";
	public static final String KEY_SEED = "seed";	

    public SgdOptions() {
        this(null);
    }

    public SgdOptions(CASActionOptions parent) {
        super(parent);
    }

    @Override
    public Object getServerDefaultValue(String name) {
        // Every check below runs, because none returns early; the names differ, so at most one
        // assignment fires. Matching ignores case, so "LearningRate" and "learningrate" both yield
        // 0.001, while an unknown or null name leaves the starting null.
        Object defaultValue = null;
        		
        
				// Default value for learningRate 
				if ("learningRate".equalsIgnoreCase(name)) { defaultValue = 0.001d; } 
				
        
				// Default value for momentum 
				if ("momentum".equalsIgnoreCase(name)) { defaultValue = 0d; } 
				
        
				// Default value for adaptiveRate 
				if ("adaptiveRate".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
        
				// Default value for miniBatchSize 
				if ("miniBatchSize".equalsIgnoreCase(name)) { defaultValue = Long.valueOf(1); } 
				
        
				
        
				// Default value for useLocking 
				if ("useLocking".equalsIgnoreCase(name)) { defaultValue = Boolean.FALSE; } 
				
        
				// Default value for annealingRate 
				if ("annealingRate".equalsIgnoreCase(name)) { defaultValue = 1.0E-6d; } 
				
        
				
        
        return defaultValue;
    }

	public Double getLearningRate() {
		return getParameterAsDouble("learningRate");
	}

    /** 
	* learningRate
	* 	
	* <p>Default: 0.001d</p>
	*
	* @param value
	*/
	public SgdOptions setLearningRate(Double value) {
		// Stores the boxed value as given; no range check is made here, so a zero or negative rate
		// passes through unchanged.
		setParameter("learningRate", value);
		return this;
	}
	

	public Double getMomentum() {
		return getParameterAsDouble("momentum");
	}

	/** 
	* momentum
	* 	
	* <p>Default: 0d</p>
	*
	* @param value
	*/
	public SgdOptions setMomentum(Double value) {
		setParameter("momentum", value);
		return this;
	}
	

	public Boolean getAdaptiveRate() {
		return getParameterAsBoolean("adaptiveRate");
	}

	/** 
	* adaptiveRate
	* 	
	* <p>Default: FALSE</p>
	*
	* @param value
	*/
	public SgdOptions setAdaptiveRate(Boolean value) {
		setParameter("adaptiveRate", value);
		return this;
	}
	

	/**
	 * Read as a Long, the same type as its server default of Long.valueOf(1).
	 */
	public Long getMiniBatchSize() {
		return getParameterAsLong("miniBatchSize");
	}

	/** 
	* miniBatchSize
	* 	
	* <p>Default: 1</p>
	*
	* @param value
	*/
	public SgdOptions setMiniBatchSize(Long value) {
		setParameter("miniBatchSize", value);
		return this;
	}
	

	/**
	 * commFreq has no branch in getServerDefaultValue, unlike miniBatchSize, which shares its Long
	 * type.
	 */
	public Long getCommFreq() {
		return getParameterAsLong("commFreq");
	}

	/** 
	* commFreq
	* 	
	*
	* @param value
	*/
	public SgdOptions setCommFreq(Long value) {
		setParameter("commFreq", value);
		return this;
	}
	

	public Boolean getUseLocking() {
		return getParameterAsBoolean("useLocking");
	}

	/** 
	* useLocking
	* 	
	* <p>Default: FALSE</p>
	*
	* @param value
	*/
	public SgdOptions setUseLocking(Boolean value) {
		setParameter("useLocking", value);
		return this;
	}
	

	public Double getAnnealingRate() {
		return getParameterAsDouble("annealingRate");
	}

	/** 
	* annealingRate
	* 	
	* <p>Default: 1.0E-6d</p>
	*
	* @param value
	*/
	public SgdOptions setAnnealingRate(Double value) {
		setParameter("annealingRate", value);
		return this;
	}
	

	/**
	 * seed is the other key with no branch in getServerDefaultValue, so asking that method for
	 * "seed" yields null.
	 */
	public Long getSeed() {
		return getParameterAsLong("seed");
	}

	/** 
	* seed
	* 	
	*
	* @param value
	*/
	public SgdOptions setSeed(Long value) {
		setParameter("seed", value);
		return this;
	}
	

}
