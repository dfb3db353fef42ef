package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the definition of the Options object for the contours function options
 * of the <b>image</b> action set.
 * 
 **/
public class Contoursopts extends CASGeneratedActionOptions {
	/**
	 * Serialization identity for these options.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The following fields represent the keys for the action parameters.
	 * 
	 */
	public static final String KEY_FUNCTIONTYPE = "functionType";
	public static final String KEY_APPROXIMATE = "approximate";
	public static final String KEY_BOUNDINGBOX = "boundingBox";
	/**
	 * These are the wire names; getServerDefaultValue and the accessors both rely on them.
	 */
	public static final String KEY_GROUPBOXES = "groupBoxes";

	/**
	 * 	Value	Description
	 * 	&apos;CONTOURS&apos;	Contours retrieves contours
	 * 
	 */
	public enum FUNCTIONTYPE implements CASActionOptions.EnumValue {
		/**
		 * 	Contours retrieves contours
		 * 
		 */
		CONTOURS("CONTOURS");
		/**
		 * This must be declared before the static block, or the block would fill a null map.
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
		 * The lookup is exact and case sensitive. Any value other than "CONTOURS", or null, gives
		 * null.
		 */
		public static FUNCTIONTYPE getByValue(String value){
			return byName.get(value);
		}
	}
	/**
	  * Initializes a {@link Contoursopts} object.
	  */
	public Contoursopts() {
		this(null);
	}

	/**
	  * Initializes a {@link Contoursopts} object from a
	  * {@link CASActionOptions} instance. 
	  * 
	  * @param options	The {@link CASActionOptions} object used to
	  *                     instantiate this instance.
	  */
	public Contoursopts(CASActionOptions options) {
		// Unlike the action option classes, no action set or name is set here, because these
		// options are nested inside an action's parameters.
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
		// Matching ignores case, and a null key returns null.
		Object defaultValue = null;
			if(KEY_FUNCTIONTYPE.equalsIgnoreCase(key)) {
				defaultValue = FUNCTIONTYPE.CONTOURS;
			}
			if(KEY_APPROXIMATE.equalsIgnoreCase(key)) {
				defaultValue = Boolean.FALSE;
			}
			if(KEY_BOUNDINGBOX.equalsIgnoreCase(key)) {
				defaultValue = Boolean.FALSE;
			}
			if(KEY_GROUPBOXES.equalsIgnoreCase(key)) {
				// All three flags default to false on the server.
				defaultValue = Boolean.FALSE;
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
		// The stored value is read back as a string and mapped to the enum. An unset or
		// unrecognised value yields null, not the CONTOURS default.
		return FUNCTIONTYPE.getByValue(getParameterAsString(KEY_FUNCTIONTYPE));
	}


	/**
	 *  The functionType parameter specifies the type of function to apply.
	
	 *  
	 * @param value FUNCTIONTYPE
	 *  
	 * @return Contoursopts
	 * 
	 */
	public Contoursopts setFunctionType(FUNCTIONTYPE value) {
		setParameter(KEY_FUNCTIONTYPE, value);
		return this;
	}


	/**
	 *  The approximate parameter specifies whether to approximate contours.
	
	 *  The default value is false.
	 * 
	 * @return Boolean
	 * 
	 */
	public Boolean getApproximate() {
		// Returns null when approximate was never set.
		return  getParameterAsBoolean(KEY_APPROXIMATE);
	}


	/**
	 *  The approximate parameter specifies whether to approximate contours.
	
	 *  The default value is false.
	 * 
	 * @param value Boolean
	 *  
	 * @return Contoursopts
	 * 
	 */
	public Contoursopts setApproximate(Boolean value) {
		setParameter(KEY_APPROXIMATE, value);
		return this;
	}


	/**
	 *  The boundingBox parameter when true will return the bounding box of contours    that are found.   The default value is false.
	
	 *  
	 * @return Boolean
	 * 
	 */
	public Boolean getBoundingBox() {
		// Returns null when unset; the server default of false is not applied here.
		return  getParameterAsBoolean(KEY_BOUNDINGBOX);
	}


	/**
	 *  The boundingBox parameter when true will return the bounding box of contours    that are found.   The default value is false.
	
	 *  
	 * @param value Boolean
	 *  
	 * @return Contoursopts
	 * 
	 */
	public Contoursopts setBoundingBox(Boolean value) {
		setParameter(KEY_BOUNDINGBOX, value);
		return this;
	}


	/**
	 *  The groupBoxes parameter when true will group bounding boxes
	
	 *  The default value is false.
	 * 
	 * @return Boolean
	 * 
	 */
	public Boolean getGroupBoxes() {
		// Returns null when groupBoxes was never set.
		return  getParameterAsBoolean(KEY_GROUPBOXES);
	}


	/**
	 *  The groupBoxes parameter when true will group bounding boxes
	
	 *  The default value is false.
	 * 
	 * @param value Boolean
	 *  
	 * @return Contoursopts
	 * 
	 */
	public Contoursopts setGroupBoxes(Boolean value) {
		setParameter(KEY_GROUPBOXES, value);
		return this;
	}

}
