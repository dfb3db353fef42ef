package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Object containing parameters for basic region growing segmentation
 */
public class BasicRGParms extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public BasicRGParms() {
		this(null);
	}

	public BasicRGParms(CASActionOptions options) {
		super(options);
	}

	/**
	 * Returns the server default for a key, matched case-insensitively. Seeds and thresholds have
	 * none and give null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("regionGrowingType".equalsIgnoreCase(key)) {
			defaultValue = REGIONGROWINGTYPE.BASIC;	
		}
		if("regionIntensity".equalsIgnoreCase(key)) {
			// When unset, the grown region is written with intensity 255.
			defaultValue = 255.;	
		}
		return defaultValue;
	}


	/** Key for the regionGrowingType parameter */
	public static final String KEY_REGIONGROWINGTYPE = "regionGrowingType";	
	
	/**
	 * Type of step to create
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicRGParms.REGIONGROWINGTYPE
	 */	
	public BasicRGParms.REGIONGROWINGTYPE getRegionGrowingType() {
		// Returns null when the stored string is missing or is not exactly "BASIC".
		return BasicRGParms.REGIONGROWINGTYPE.getByValue(getParameterAsString("regionGrowingType"));
	}		
	
	/**
	 * regionGrowingType seeded points to start the cluster on, how many points, and similarity threshold
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.BasicRGParms.REGIONGROWINGTYPE
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicRGParms
	 */	
	public BasicRGParms setRegionGrowingType(BasicRGParms.REGIONGROWINGTYPE value) {
		setParameter("regionGrowingType", value);
		return this;
	}
	
		// BioMedImageActions.basicRG.RegionGrowingType
	/**
     * regionGrowingType seeded points to start the cluster on, how many points, and similarity threshold
     *
	 */ 
    public static enum REGIONGROWINGTYPE implements CASActionOptions.EnumValue {
		/**a parameter instance, holding parameters like the kernel values to convolve - (here we are not using more than one thread)*/		BASIC("BASIC");
		
		/**
		 * Maps each wire string to its constant, built once when the enum loads.
		 */
		static Map<String,REGIONGROWINGTYPE> byName = new HashMap<String,REGIONGROWINGTYPE>();
		String value;
		
		static {
			for(REGIONGROWINGTYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		REGIONGROWINGTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		/**
		 * Returns null rather than throwing for an unknown name.
		 */
		public static REGIONGROWINGTYPE getByValue(String value) {
			return byName.get(value);
		}
	}		
		/** Key for the seeds parameter */
	public static final String KEY_SEEDS = "seeds";	
	
	/**
	 * Seed List Points x, y, and z
	 *
	 * @return java.lang.String[]
	 */	
	public String[] getSeeds() {
		// Each seed is a string giving x, y and z; there is no server default.
		return this.getParameterAsStringArray("seeds");
	}
	/**
	 * Seed List Points x, y, and z
	 *
	 * @param value java.lang.String[]
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicRGParms
	 */	
	public BasicRGParms setSeeds(String[] value) {
		setParameter("seeds", value);
		return this;
	}
	 /* Server-default value of seeds is null */
		/** Key for the thresholds parameter */
	public static final String KEY_THRESHOLDS = "thresholds";	
	
	/**
	 * thresholds of the Region Growing
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.ThresholdPair
	 */	
	public ThresholdPair getThresholds() {
		// The stored value is cast directly, so anything else stored under this key fails with
		// ClassCastException.
		return (ThresholdPair)this.getParameter("thresholds");
	}
	/**
	 * thresholds of the Region Growing
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.ThresholdPair
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicRGParms
	 */	
	public BasicRGParms setThresholds(ThresholdPair value) {
		setParameter("thresholds", value);
		return this;
	}
	 /* Server-default value of thresholds is null */
		/** Key for the regionIntensity parameter */
	public static final String KEY_REGIONINTENSITY = "regionIntensity";	
	
	/**
	 * new Intensity value of seeded region
	 *
	 * @return java.lang.Double
	 */	
	public Double getRegionIntensity() {
		// Null means unset, and the server then uses 255.
		return this.getParameterAsDouble("regionIntensity");
	}
	/**
	 * new Intensity value of seeded region
	 *
	 * @param value java.lang.Double
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicRGParms
	 */	
	public BasicRGParms setRegionIntensity(Double value) {
		setParameter("regionIntensity", value);
		return this;
	}
	 /* Server-default value of regionIntensity is 255 */
}
