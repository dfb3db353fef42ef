package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the definition of the Options object for the descriptor matching options
 * of the <b>image</b> action set.
 * 
 **/
public class Desriptoropts extends CASGeneratedActionOptions {
	/**
	 * Serialization identity for these options.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The following fields represent the keys for the action parameters.
	 * 
	 */
	public static final String KEY_METHOD = "method";
	public static final String KEY_THRESHOLDRATIO = "thresholdRatio";
	/**
	 * The key strings are matched ignoring case in getServerDefaultValue.
	 */
	public static final String KEY_DESCTYPE = "descType";

	/**
	 * 	Descriptor match method used to determine which features match between two images.
	 * 	Value	Description
	 * 	&apos;descriptorMatch&apos;	descriptorMatch matches descriptors using a ratio test.
	 * 
	 */
	public enum METHOD implements CASActionOptions.EnumValue {
		/**
		 * 	descriptorMatch matches descriptors using a ratio test.
		 * 
		 */
		DESCRIPTORMATCH("descriptorMatch");
		/**
		 * This map must precede the static block, or the loop would fill a null map.
		 */
		static Map<String, METHOD> byName =  new HashMap<String, METHOD>();
		String value;
		METHOD(String value){
			this.value = value;
		}
		static {
			for (METHOD type : values()) {
				// The key is the wire value "descriptorMatch", which differs from the constant
				// name. Looking up "DESCRIPTORMATCH" therefore returns null.
				byName.put(type.getValue(), type);
			}
		}
		public String getValue(){
			return value;
		}
		/**
		 * The lookup is case sensitive and exact; null or an unknown value gives null.
		 */
		public static METHOD getByValue(String value){
			return byName.get(value);
		}
	}
	/**
	 * 	The type of feature descriptor used to describe the key points.
	 * 
	 */
	public enum DESCTYPE implements CASActionOptions.EnumValue {
		/**
		 * 	Binary Robust Invariant Scalable Keypoints
		 * 
		 */
		BRISK("BRISK"),
		/**
		 * 	Oriented FAST and Rotated BRIEF
		 * 
		 */
		ORB("ORB"),
		/**
		 * 	A combination of ORB and BRISK features
		 * 
		 */
		ORB_BRISK("ORB_BRISK");
		/**
		 * Same ordering rule: the map is declared before the static block that fills it.
		 */
		static Map<String, DESCTYPE> byName =  new HashMap<String, DESCTYPE>();
		String value;
		DESCTYPE(String value){
			this.value = value;
		}
		static {
			for (DESCTYPE type : values()) {
				byName.put(type.getValue(), type);
			}
		}
		public String getValue(){
			return value;
		}
		/**
		 * Only "BRISK", "ORB" and "ORB_BRISK" resolve.
		 */
		public static DESCTYPE getByValue(String value){
			return byName.get(value);
		}
	}
	/**
	  * Initializes a {@link Desriptoropts} object.
	  */
	public Desriptoropts() {
		this(null);
	}

	/**
	  * Initializes a {@link Desriptoropts} object from a
	  * {@link CASActionOptions} instance. 
	  * 
	  * @param options	The {@link CASActionOptions} object used to
	  *                     instantiate this instance.
	  */
	public Desriptoropts(CASActionOptions options) {
		// No action name is set, since these options are nested.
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
			if(KEY_METHOD.equalsIgnoreCase(key)) {
				defaultValue = METHOD.DESCRIPTORMATCH;
			}
			if(KEY_THRESHOLDRATIO.equalsIgnoreCase(key)) {
				// The default is a Double, the same type getThresholdRatio returns.
				defaultValue = 0.8;
			}
			if(KEY_DESCTYPE.equalsIgnoreCase(key)) {
				defaultValue = DESCTYPE.ORB;
			}
		return defaultValue;
	}

	/**
	 *  The method parameter specifies  the descriptor match method used to determine which features match between two images 
	
	 *  
	 * @return METHOD
	 * 
	 */
	public METHOD getMethod() {
		// This resolves by the lower-camel wire value. An unset or mismatched value gives null,
		// not the default.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}


	/**
	 *  The method parameter specifies  the descriptor match method used to determine which features match between two images 
	
	 *  
	 * @param value METHOD
	 *  
	 * @return Desriptoropts
	 * 
	 */
	public Desriptoropts setMethod(METHOD value) {
		setParameter(KEY_METHOD, value);
		return this;
	}


	/**
	 *  The  thresholdRatio parameter is a constant used to determine which    descriptors match between an image and a pattern image or descriptor table.   The default value is 0.8.
	
	 *  
	 * @return Double
	 * 
	 */
	public Double getThresholdRatio() {
		// Returns null when unset, not the default of 0.8.
		return  getParameterAsDouble(KEY_THRESHOLDRATIO);
	}


	/**
	 *  The  thresholdRatio parameter is a constant used to determine which    descriptors match between an image and a pattern image or descriptor table.   The default value is 0.8.
	
	 *  
	 * @param value Double
	 *  
	 * @return Desriptoropts
	 * 
	 */
	public Desriptoropts setThresholdRatio(Double value) {
		setParameter(KEY_THRESHOLDRATIO, value);
		return this;
	}


	/**
	 *  The descType parameter specifies the type of feature descriptor used to describe the key points. 
	
	 *  The default value is ORB. 
	
	 *  
	 * @return Object
	 * 
	 */
	public Object getDescType() {
		// The return type is Object because either a DESCTYPE constant or a Long may be stored.
		return getParameter(KEY_DESCTYPE);
	}


	/**
	 *  The descType parameter specifies the type of feature descriptor used to describe the key points. 
	
	 *  The default value is ORB. 
	
	 *  
	 * @param value DESCTYPE
	 *  
	 * @return Desriptoropts
	 * 
	 */
	public Desriptoropts setDescType(DESCTYPE value) {
		setParameter(KEY_DESCTYPE, value);
		return this;
	}

	/**
	 *  The descType parameter specifies the type of feature descriptor used to describe the key points. 
	
	 *  The default value is ORB. 
	
	 *  
	 * @param value Long
	 *  
	 * @return Desriptoropts
	 * 
	 */
	public Desriptoropts setDescType(Long value) {
		// This shares the key with setDescType(DESCTYPE), so the last call wins.
		setParameter(KEY_DESCTYPE, value);
		return this;
	}

}
