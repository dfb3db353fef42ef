package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the definition of the Options object for the custom filter function options
 * of the <b>image</b> action set.
 * 
 **/
public class Customfilteropts extends CASGeneratedActionOptions {
	/**
	 * Serialization identity for these options.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The following fields represent the keys for the action parameters.
	 * 
	 */
	public static final String KEY_FUNCTIONTYPE = "functionType";
	public static final String KEY_KERNELWIDTH = "kernelWidth";
	public static final String KEY_KERNELHEIGHT = "kernelHeight";
	public static final String KEY_KERNELVALUES = "kernelValues";
	/**
	 * These are the wire names used by the accessors and getServerDefaultValue.
	 */
	public static final String KEY_BORDER = "border";

	/**
	 * 	Method to use for handling border pixels.
	 * 
	 */
	public enum BORDER implements CASActionOptions.EnumValue {
		/**
		 * 	The pixel beyond the border is set to zero
		 * 
		 */
		BORDER_BLACK("BORDER_BLACK"),
		/**
		 * 	The pixel beyond the border is mirrored about the edge
		 * 
		 */
		BORDER_REFLECT("BORDER_REFLECT"),
		/**
		 * 	
		The pixel beyond the border is mirrored about the edge ignoring the edge pixel
		 * 
		 */
		BORDER_REFLECT101("BORDER_REFLECT101"),
		/**
		 * 	The pixel beyond the border has the value of the nearest pixel on the border
		 * 
		 */
		BORDER_REPLICATE("BORDER_REPLICATE");
		/**
		 * This map must precede the static block, or the loop would fill a null map.
		 */
		static Map<String, BORDER> byName =  new HashMap<String, BORDER>();
		String value;
		BORDER(String value){
			this.value = value;
		}
		static {
			for (BORDER type : values()) {
				byName.put(type.getValue(), type);
			}
		}
		public String getValue(){
			return value;
		}
		/**
		 * The lookup is exact; unknown strings and null return null.
		 */
		public static BORDER getByValue(String value){
			return byName.get(value);
		}
	}
	/**
	 * 	Value	Description
	 * 	&apos;CUSTOM_FILTER&apos;	Custom_Filter Applies a custom filter as sharpening or blurring filter.
	 * 
	 */
	public enum FUNCTIONTYPE implements CASActionOptions.EnumValue {
		/**
		 * 	Custom_Filter Applies a custom filter as sharpening or blurring filter.
		 * 
		 */
		CUSTOM_FILTER("CUSTOM_FILTER");
		/**
		 * Same ordering rule: the map is declared before the static block that fills it.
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
		 * Only "CUSTOM_FILTER" resolves to a constant.
		 */
		public static FUNCTIONTYPE getByValue(String value){
			return byName.get(value);
		}
	}
	/**
	  * Initializes a {@link Customfilteropts} object.
	  */
	public Customfilteropts() {
		this(null);
	}

	/**
	  * Initializes a {@link Customfilteropts} object from a
	  * {@link CASActionOptions} instance. 
	  * 
	  * @param options	The {@link CASActionOptions} object used to
	  *                     instantiate this instance.
	  */
	public Customfilteropts(CASActionOptions options) {
		// No action name is set, since these are nested function options.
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
		// The kernel width, height and values have no server default and return null here.
		Object defaultValue = null;
			if(KEY_FUNCTIONTYPE.equalsIgnoreCase(key)) {
				defaultValue = FUNCTIONTYPE.CUSTOM_FILTER;
			}
			if(KEY_BORDER.equalsIgnoreCase(key)) {
				// The default border is BORDER_REFLECT101, not BORDER_REFLECT.
				defaultValue = BORDER.BORDER_REFLECT101;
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
		// An unset or unrecognised value yields null rather than CUSTOM_FILTER.
		return FUNCTIONTYPE.getByValue(getParameterAsString(KEY_FUNCTIONTYPE));
	}


	/**
	 *  The functionType parameter specifies the type of function to apply.
	
	 *  
	 * @param value FUNCTIONTYPE
	 *  
	 * @return Customfilteropts
	 * 
	 */
	public Customfilteropts setFunctionType(FUNCTIONTYPE value) {
		setParameter(KEY_FUNCTIONTYPE, value);
		return this;
	}


	/**
	 *  The  kernelWidth parameter specifies the kernel width.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getKernelWidth() {
		// Returns null when the kernel width was never set.
		return  getParameterAsLong(KEY_KERNELWIDTH);
	}

	/**
	 *  The  kernelWidth parameter specifies the kernel width.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getW() {
		// This alias reads the kernel width, not an image width.
		return getKernelWidth();
	}


	/**
	 *  The  kernelWidth parameter specifies the kernel width.
	
	 *  
	 * @param value Long
	 *  
	 * @return Customfilteropts
	 * 
	 */
	public Customfilteropts setKernelWidth(Long value) {
		setParameter(KEY_KERNELWIDTH, value);
		return this;
	}

	/**
	 *  The  kernelWidth parameter specifies the kernel width.
	
	 *  
	 * @param value Long
	 *  
	 * @return Customfilteropts
	 * 
	 */
	public Customfilteropts setW(Long value) {
		return setKernelWidth(value);
	}


	/**
	 *  The kernelHeight parameter specifies the kernel height.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getKernelHeight() {
		return  getParameterAsLong(KEY_KERNELHEIGHT);
	}

	/**
	 *  The kernelHeight parameter specifies the kernel height.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getH() {
		// This alias reads the kernel height.
		return getKernelHeight();
	}


	/**
	 *  The kernelHeight parameter specifies the kernel height.
	
	 *  
	 * @param value Long
	 *  
	 * @return Customfilteropts
	 * 
	 */
	public Customfilteropts setKernelHeight(Long value) {
		setParameter(KEY_KERNELHEIGHT, value);
		return this;
	}

	/**
	 *  The kernelHeight parameter specifies the kernel height.
	
	 *  
	 * @param value Long
	 *  
	 * @return Customfilteropts
	 * 
	 */
	public Customfilteropts setH(Long value) {
		return setKernelHeight(value);
	}


	/**
	 *  The kernelValues parameter specifies the numeric values for the convolution kernel.
	
	 *  
	 * @return Double[]
	 * 
	 */
	public Double[] getKernelValues() {
		// Returns null when unset. Nothing here checks that the count of values fits the kernel
		// size.
		return  getParameterAsDoubleArray(KEY_KERNELVALUES);
	}


	/**
	 *  The kernelValues parameter specifies the numeric values for the convolution kernel.
	
	 *  
	 * @param value Double[]
	 *  
	 * @return Customfilteropts
	 * 
	 */
	public Customfilteropts setKernelValues(Double[] value) {
		setParameter(KEY_KERNELVALUES, value);
		return this;
	}


	/**
	 *  The border parameter specifies the method to use for handling border pixels 
	
	 *  The default value is BORDER_REFLECT101.
	 * 
	 * @return Object
	 * 
	 */
	public Object getBorder() {
		// The return type is Object because either a BORDER constant or a Long may be stored.
		return getParameter(KEY_BORDER);
	}


	/**
	 *  The border parameter specifies the method to use for handling border pixels 
	
	 *  The default value is BORDER_REFLECT101.
	 * 
	 * @param value BORDER
	 *  
	 * @return Customfilteropts
	 * 
	 */
	public Customfilteropts setBorder(BORDER value) {
		setParameter(KEY_BORDER, value);
		return this;
	}

	/**
	 *  The border parameter specifies the method to use for handling border pixels 
	
	 *  The default value is BORDER_REFLECT101.
	 * 
	 * @param value Long
	 *  
	 * @return Customfilteropts
	 * 
	 */
	public Customfilteropts setBorder(Long value) {
		// This shares the key with setBorder(BORDER), so the last call wins.
		setParameter(KEY_BORDER, value);
		return this;
	}

}
