package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Object containing parameters for basic gradient
 */
public class BasicGradientParms extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public BasicGradientParms() {
		this(null);
	}

	public BasicGradientParms(CASActionOptions options) {
		super(options);
	}

	/**
	 * Returns the value the server uses for an unset key. Keys match case-insensitively, and any
	 * other key gives null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("gradientType".equalsIgnoreCase(key)) {
			defaultValue = GRADIENTTYPE.BASIC;	
		}
		if("useSpacing".equalsIgnoreCase(key)) {
			// When unset, the server takes image spacing into account by default.
			defaultValue = true;	
		}
		return defaultValue;
	}


	/** Key for the gradientType parameter */
	public static final String KEY_GRADIENTTYPE = "gradientType";	
	
	/**
	 * Type of step to create
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicGradientParms.GRADIENTTYPE
	 */	
	public BasicGradientParms.GRADIENTTYPE getGradientType() {
		// Returns null if the stored string is absent or is not exactly "BASIC".
		return BasicGradientParms.GRADIENTTYPE.getByValue(getParameterAsString("gradientType"));
	}		
	
	/**
	 * gradientType the basic gradient algorithm (the user will need to set up kernels)
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.BasicGradientParms.GRADIENTTYPE
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicGradientParms
	 */	
	public BasicGradientParms setGradientType(BasicGradientParms.GRADIENTTYPE value) {
		setParameter("gradientType", value);
		return this;
	}
	
		// bioMedImageActions.BasicGradientParms.GradientType
	/**
     * gradientType the basic gradient algorithm (the user will need to set up kernels)
     *
	 */ 
    public static enum GRADIENTTYPE implements CASActionOptions.EnumValue {
		/**basic gradient algorithm */		BASIC("BASIC");
		
		/**
		 * Maps each wire string to its constant. It is built once when the enum class loads.
		 */
		static Map<String,GRADIENTTYPE> byName = new HashMap<String,GRADIENTTYPE>();
		String value;
		
		static {
			for(GRADIENTTYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		GRADIENTTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		/**
		 * An unmatched or null value returns null instead of throwing.
		 */
		public static GRADIENTTYPE getByValue(String value) {
			return byName.get(value);
		}
	}		
		/** Key for the useSpacing parameter */
	public static final String KEY_USESPACING = "useSpacing";	
	
	/**
	 * user-specified spacing
	 *
	 * @return java.lang.Boolean
	 */	
	public Boolean getUseSpacing() {
		// Null means unset, and the server then applies its default of true.
		return this.getParameterAsBoolean("useSpacing");
	}
	/**
	 * user-specified spacing
	 *
	 * @param value java.lang.Boolean
	 * @return com.ralnoro.cas.actions.bioMedImage.BasicGradientParms
	 */	
	public BasicGradientParms setUseSpacing(Boolean value) {
		setParameter("useSpacing", value);
		return this;
	}
	 /* Server-default value of useSpacing is true */
}
