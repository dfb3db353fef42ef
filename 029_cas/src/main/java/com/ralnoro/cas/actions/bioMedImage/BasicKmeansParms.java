package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Object containing parameters for basic kmeans segmentation
 */
public class BasicKmeansParms extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public BasicKmeansParms() {
		this(null);
	}

	/**
	 * The flag is registered at construction, so every instance marks intensities the same way,
	 * whatever options it copies.
	 */
	public BasicKmeansParms(CASActionOptions options) {
		super(options);
		addParameterFlag("intensities",1);
	}

	/**
	 * Only kmeansType has a server default; intensities and every other key give null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("kmeansType".equalsIgnoreCase(key)) {
			defaultValue = KMEANSTYPE.SEEDED;	
		}
		return defaultValue;
	}


	/** Key for the kmeansType parameter */
	public static final String KEY_KMEANSTYPE = "kmeansType";	
	
	/**
	 * Type of step to create
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicKmeansParms.KMEANSTYPE
	 */	
	public BasicKmeansParms.KMEANSTYPE getKmeansType() {
		// Gives null for a missing value or for any string other than exactly "SEEDED".
		return BasicKmeansParms.KMEANSTYPE.getByValue(getParameterAsString("kmeansType"));
	}		
	
	/**
	 * KMEANSType seeded points to start the cluster on, how many points, and similarity threshold
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.BasicKmeansParms.KMEANSTYPE
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicKmeansParms
	 */	
	public BasicKmeansParms setKmeansType(BasicKmeansParms.KMEANSTYPE value) {
		setParameter("kmeansType", value);
		return this;
	}
	
		// bioMedImageActions.BasicKmeansParms.KmeansType
	/**
     * KMEANSType seeded points to start the cluster on, how many points, and similarity threshold
     *
	 */ 
    public static enum KMEANSTYPE implements CASActionOptions.EnumValue {
		/**a parameter instance, holding parameters like the kernel values to convolve - (here we are not using more than one thread)*/		SEEDED("SEEDED");
		
		/**
		 * Maps each wire string to its constant, filled once at class load.
		 */
		static Map<String,KMEANSTYPE> byName = new HashMap<String,KMEANSTYPE>();
		String value;
		
		static {
			for(KMEANSTYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		KMEANSTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		/**
		 * Lookup is exact and case-sensitive; a miss returns null.
		 */
		public static KMEANSTYPE getByValue(String value) {
			return byName.get(value);
		}
	}		
		/** Key for the intensities parameter */
	public static final String KEY_INTENSITIES = "intensities";	
	
	/**
	 * Seed List Points as 1 - n where n are optional
	 *
	 * @return java.lang.Double[]
	 */	
	public Double[] getIntensities() {
		// Values are read back as Double objects, so entries can be null.
		return this.getParameterAsDoubleArray("intensities");
	}
	/**
	 * Seed List Points as 1 - n where n are optional
	 *
	 * @param value java.lang.Double[]
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicKmeansParms
	 */	
	public BasicKmeansParms setIntensities(Double[] value) {
		setParameter("intensities", value);
		return this;
	}
	 
}
