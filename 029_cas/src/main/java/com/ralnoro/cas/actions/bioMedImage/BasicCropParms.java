package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Object containing parameters for cropping input revtreader images.
 */
public class BasicCropParms extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/**
	 * Chains to the options constructor with no source options.
	 */
	public BasicCropParms() {
		this(null);
	}

	public BasicCropParms(CASActionOptions options) {
		super(options);
	}

	/**
	 * Reports the value the server applies when a key is left unset. Keys match
	 * case-insensitively, and an unknown key yields null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("cropType".equalsIgnoreCase(key)) {
			defaultValue = CROPTYPE.BASIC;	
		}
		if("pixelIndex".equalsIgnoreCase(key)) {
			// Builds a new array on every call, so a caller changing the result does not change
			// later defaults.
			defaultValue = new Long[] {0L,0L,0L};	
		}
		if("imageSize".equalsIgnoreCase(key)) {
			// The default crop box is 128 voxels along each of the three axes, starting at the
			// origin index 0,0,0.
			defaultValue = new Long[] {128L,128L,128L};	
		}
		return defaultValue;
	}


	/** Key for the cropType parameter */
	public static final String KEY_CROPTYPE = "cropType";	
	
	/**
	 * Type of step to create
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicCropParms.CROPTYPE
	 */	
	public BasicCropParms.CROPTYPE getCropType() {
		// Returns null when the stored string is missing or matches no constant, because the
		// lookup is an exact, case-sensitive map get.
		return BasicCropParms.CROPTYPE.getByValue(getParameterAsString("cropType"));
	}		
	
	/**
	 * cropType to crop raw matrix images to the bounds provided by the user
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.BasicCropParms.CROPTYPE
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicCropParms
	 */	
	public BasicCropParms setCropType(BasicCropParms.CROPTYPE value) {
		// The enum constant is stored as given; the server sees its string value, BASIC.
		setParameter("cropType", value);
		return this;
	}
	
		// bioMedImageActions.BasicCropParms.CropType
	/**
     * cropType to crop raw matrix images to the bounds provided by the user
     *
	 */ 
    public static enum CROPTYPE implements CASActionOptions.EnumValue {
		/**basic cropping by i, j, k point specified by the user and the bounds to crop to*/		BASIC("BASIC");
		
		/**
		 * Maps each wire string to its constant. It is filled once, in the static block below,
		 * after all constants exist.
		 */
		static Map<String,CROPTYPE> byName = new HashMap<String,CROPTYPE>();
		String value;
		
		static {
			for(CROPTYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		CROPTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		/**
		 * An unknown or null string gives null rather than an exception.
		 */
		public static CROPTYPE getByValue(String value) {
			return byName.get(value);
		}
	}		
		/** Key for the pixelIndex parameter */
	public static final String KEY_PIXELINDEX = "pixelIndex";	
	
	/**
	 * pixelIndex on a x, y, and z axis that will let you crop appropriately
	 *
	 * @return java.lang.Long[]
	 */	
	public Long[] getPixelIndex() {
		// Expected to hold three entries, one per axis, as the default shows.
		return this.getParameterAsLongArray("pixelIndex");
	}
	/**
	 * pixelIndex on a x, y, and z axis that will let you crop appropriately
	 *
	 * @param value java.lang.Long[]
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicCropParms
	 */	
	public BasicCropParms setPixelIndex(Long[] value) {
		setParameter("pixelIndex", value);
		return this;
	}
	 /* Server-default value of pixelIndex is 0 0 0 */
		/** Key for the imageSize parameter */
	public static final String KEY_IMAGESIZE = "imageSize";	
	
	/**
	 * size of image after crop
	 *
	 * @return java.lang.Long[]
	 */	
	public Long[] getImageSize() {
		return this.getParameterAsLongArray("imageSize");
	}
	/**
	 * size of image after crop
	 *
	 * @param value java.lang.Long[]
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicCropParms
	 */	
	public BasicCropParms setImageSize(Long[] value) {
		setParameter("imageSize", value);
		return this;
	}
	 /* Server-default value of imageSize is 128 128 128 */
}
