package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the definition of the Options object for the color conversion function options
 * of the <b>image</b> action set.
 * 
 **/
public class Convertcoloropts extends CASGeneratedActionOptions {
	/**
	 * Serialization identity for these options.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The following fields represent the keys for the action parameters.
	 * 
	 */
	public static final String KEY_FUNCTIONTYPE = "functionType";
	/**
	 * This wire name is "type", shared by getType and setType.
	 */
	public static final String KEY_TYPE = "type";

	/**
	 * 	Value	Description
	 * 	&apos;CONVERT_COLOR&apos;	Convert_Color changes an images color scheme
	 * 
	 */
	public enum FUNCTIONTYPE implements CASActionOptions.EnumValue {
		/**
		 * 	Convert_Color changes an images color scheme
		 * 
		 */
		CONVERT_COLOR("CONVERT_COLOR");
		/**
		 * The declaration order matters: this map must precede the static block that fills it.
		 */
		static Map<String, FUNCTIONTYPE> byName =  new HashMap<String, FUNCTIONTYPE>();
		String value;
		FUNCTIONTYPE(String value){
			this.value = value;
		}
		static {
			for (FUNCTIONTYPE type : values()) {
				byName.put(type.getValue(), type);
			}
		}
		public String getValue(){
			return value;
		}
		/**
		 * Only the exact string "CONVERT_COLOR" resolves; anything else, or null, gives null.
		 */
		public static FUNCTIONTYPE getByValue(String value){
			return byName.get(value);
		}
	}
	/**
	 * 	Type of converted color image.
	 * 
	 */
	public enum TYPE implements CASActionOptions.EnumValue {
		/**
		 * 	Blue, green, and red to hue, saturation, and value
		 * 
		 */
		BGR2HSV("BGR2HSV"),
		/**
		 * 	Blue, green, and red to red, green, and blue
		 * 
		 */
		BGR2RGB("BGR2RGB"),
		/**
		 * 	Blue, green, and red to Y, U, and V
		 * 
		 */
		BGR2YUV("BGR2YUV"),
		/**
		 * 	Color to grayscale
		 * 
		 */
		COLOR2GRAY("COLOR2GRAY"),
		/**
		 * 	Gray to color
		 * 
		 */
		GRAY2COLOR("GRAY2COLOR"),
		/**
		 * 	Hue, saturation, and value to blue, green, and red
		 * 
		 */
		HSV2BGR("HSV2BGR"),
		/**
		 * 	Red, green, and blue to blue, green, and red
		 * 
		 */
		RGB2BGR("RGB2BGR"),
		/**
		 * 	Y, U, and V to blue, green, and red
		 * 
		 */
		YUV2BGR("YUV2BGR");
		/**
		 * This must be declared before the static block, or the block would fill a null map.
		 */
		static Map<String, TYPE> byName =  new HashMap<String, TYPE>();
		String value;
		TYPE(String value){
			this.value = value;
		}
		static {
			for (TYPE type : values()) {
				byName.put(type.getValue(), type);
			}
		}
		public String getValue(){
			return value;
		}
		/**
		 * Matching is by exact upper-case value. "bgr2hsv" returns null.
		 */
		public static TYPE getByValue(String value){
			return byName.get(value);
		}
	}
	/**
	  * Initializes a {@link Convertcoloropts} object.
	  */
	public Convertcoloropts() {
		this(null);
	}

	/**
	  * Initializes a {@link Convertcoloropts} object from a
	  * {@link CASActionOptions} instance. 
	  * 
	  * @param options	The {@link CASActionOptions} object used to
	  *                     instantiate this instance.
	  */
	public Convertcoloropts(CASActionOptions options) {
		// No action name is set, since these are function options rather than an action.
		super(options);
	}

	/**
	 * Returns the server-supplied default value for the specified key.  Only keys for
	 * non-required parameters are supported.  Return values have been brought forward from the server.
	 * 
	 * Since some of the returned values may have been stored as strings, this method cannot guarantee the type of the returned object.
	 * @param key   parameter key
	 * @return the server-supplied default value or null if none has been set.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
			if(KEY_FUNCTIONTYPE.equalsIgnoreCase(key)) {
				defaultValue = FUNCTIONTYPE.CONVERT_COLOR;
			}
			if(KEY_TYPE.equalsIgnoreCase(key)) {
				// The server default is COLOR2GRAY when type is omitted.
				defaultValue = TYPE.COLOR2GRAY;
			}
		return defaultValue;
	}

	/**
	 *  The functionType parameter specifies the type of function to apply.
	
	 *  
	 * @return FUNCTIONTYPE
	 * 
	 */
	public FUNCTIONTYPE getFunctionType() {
		// An unset or unrecognised value yields null rather than the CONVERT_COLOR default.
		return FUNCTIONTYPE.getByValue(getParameterAsString(KEY_FUNCTIONTYPE));
	}


	/**
	 *  The functionType parameter specifies the type of function to apply.
	
	 *  
	 * @param value FUNCTIONTYPE
	 *  
	 * @return Convertcoloropts
	 * 
	 */
	public Convertcoloropts setFunctionType(FUNCTIONTYPE value) {
		setParameter(KEY_FUNCTIONTYPE, value);
		return this;
	}


	/**
	 *  The type parameter specifies the type of converted color image. 
	
	 *  The default value is COLOR2GRAY.
	 *  
	 * @return Object
	 * 
	 */
	public Object getType() {
		// The return type is Object because either a TYPE constant or a Long may be stored.
		return getParameter(KEY_TYPE);
	}


	/**
	 *  The type parameter specifies the type of converted color image. 
	
	 *  The default value is COLOR2GRAY.
	 *  
	 * @param value TYPE
	 *  
	 * @return Convertcoloropts
	 * 
	 */
	public Convertcoloropts setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	/**
	 *  The type parameter specifies the type of converted color image. 
	
	 *  The default value is COLOR2GRAY.
	 *  
	 * @param value Long
	 *  
	 * @return Convertcoloropts
	 * 
	 */
	public Convertcoloropts setType(Long value) {
		// This shares the key with setType(TYPE), so the last call wins.
		setParameter(KEY_TYPE, value);
		return this;
	}

}
