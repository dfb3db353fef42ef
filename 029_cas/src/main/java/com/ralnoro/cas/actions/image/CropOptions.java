package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * This is the definition of the Options object for the crop function options
 * of the <b>image</b> action set.
 * 
 **/
public class CropOptions extends CASGeneratedActionOptions {
	/**
	 * Serialization identity for these options.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The following fields represent the keys for the action parameters.
	 * 
	 */
	public static final String KEY_X = "x";
	public static final String KEY_Y = "y";
	public static final String KEY_WIDTH = "width";
	public static final String KEY_HEIGHT = "height";
	public static final String KEY_STEPSIZE = "stepSize";
	public static final String KEY_SWEEPIMAGE = "sweepImage";
	public static final String KEY_USEWHOLEIMAGE = "useWholeImage";
	public static final String KEY_OUTPUTWIDTH = "outputWidth";
	public static final String KEY_OUTPUTHEIGHT = "outputHeight";
	public static final String KEY_MUTATIONS = "mutations";
	/**
	 * The wire names are case sensitive when sent, though default lookup ignores case.
	 */
	public static final String KEY_MASK = "mask";

	/**
	  * Initializes a {@link CropOptions} object.
	  */
	public CropOptions() {
		this(null);
	}

	/**
	  * Initializes a {@link CropOptions} object from a
	  * {@link CASActionOptions} instance. 
	  * 
	  * @param options	The {@link CASActionOptions} object used to
	  *                     instantiate this instance.
	  */
	public CropOptions(CASActionOptions options) {
		// No action name is set, since these options sit inside an action's parameters.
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
		// Width, height, outputWidth, outputHeight and mutations have no entry, so they return
		// null.
		Object defaultValue = null;
			if(KEY_X.equalsIgnoreCase(key)) {
				// The zero is a Long literal, matching what getX returns.
				defaultValue = 0l;
			}
			if(KEY_Y.equalsIgnoreCase(key)) {
				defaultValue = 0l;
			}
			if(KEY_STEPSIZE.equalsIgnoreCase(key)) {
				// With stepSize at 1 by default, a sweep moves the window one pixel at a time.
				defaultValue = 1l;
			}
			if(KEY_SWEEPIMAGE.equalsIgnoreCase(key)) {
				defaultValue = Boolean.FALSE;
			}
			if(KEY_USEWHOLEIMAGE.equalsIgnoreCase(key)) {
				defaultValue = Boolean.FALSE;
			}
			if(KEY_MASK.equalsIgnoreCase(key)) {
				defaultValue = Boolean.FALSE;
			}
		return defaultValue;
	}

	/**
	 *  The x parameter specifies the x coordinate.
	
	 *  The default value is 0.
	 * 
	 * @return Long
	 * 
	 */
	public Long getX() {
		// Returns null when x is unset, not the default 0.
		return  getParameterAsLong(KEY_X);
	}


	/**
	 *  The x parameter specifies the x coordinate.
	
	 *  The default value is 0.
	 * 
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setX(Long value) {
		setParameter(KEY_X, value);
		return this;
	}


	/**
	 *  The y parameter specifies the y coordinate.
		

	 *  The default value is 0.
	 * 
	 * @return Long
	 * 
	 */
	public Long getY() {
		return  getParameterAsLong(KEY_Y);
	}


	/**
	 *  The y parameter specifies the y coordinate.
		

	 *  The default value is 0.
	 * 
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setY(Long value) {
		setParameter(KEY_Y, value);
		return this;
	}


	/**
	 *  The width parameter specifies the width of the crop.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getWidth() {
		// Returns null when unset. The width has no server default at all.
		return  getParameterAsLong(KEY_WIDTH);
	}

	/**
	 *  The width parameter specifies the width of the crop.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getW() {
		// An alias for getWidth.
		return getWidth();
	}


	/**
	 *  The width parameter specifies the width of the crop.
	
	 *  
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setWidth(Long value) {
		setParameter(KEY_WIDTH, value);
		return this;
	}

	/**
	 *  The width parameter specifies the width of the crop.
	
	 *  
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setW(Long value) {
		return setWidth(value);
	}


	/**
	 *  The height parameter specifies the height of the crop.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getHeight() {
		// Returns null when unset; there is no server default.
		return  getParameterAsLong(KEY_HEIGHT);
	}

	/**
	 *  The height parameter specifies the height of the crop.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getH() {
		return getHeight();
	}


	/**
	 *  The height parameter specifies the height of the crop.
	
	 *  
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setHeight(Long value) {
		setParameter(KEY_HEIGHT, value);
		return this;
	}

	/**
	 *  The height parameter specifies the height of the crop.
	
	 *  
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setH(Long value) {
		return setHeight(value);
	}


	/**
	 *  The stepSize parameter specifies the number of pixels to step each time when sweeping the crop window in x and y directions.
	
	 *  The default value is 1.
	 * 
	 * @return Long
	 * 
	 */
	public Long getStepSize() {
		// Returns null when unset, although the server treats a missing value as 1.
		return  getParameterAsLong(KEY_STEPSIZE);
	}

	/**
	 *  The stepSize parameter specifies the number of pixels to step each time when sweeping the crop window in x and y directions.
	
	 *  The default value is 1.
	 * 
	 * @return Long
	 * 
	 */
	public Long getStep() {
		return getStepSize();
	}


	/**
	 *  The stepSize parameter specifies the number of pixels to step each time when sweeping the crop window in x and y directions.
	
	 *  The default value is 1.
	 * 
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setStepSize(Long value) {
		setParameter(KEY_STEPSIZE, value);
		return this;
	}

	/**
	 *  The stepSize parameter specifies the number of pixels to step each time when sweeping the crop window in x and y directions.
	
	 *  The default value is 1.
	 * 
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setStep(Long value) {
		return setStepSize(value);
	}


	/**
	 *   The sweepImage parameter causes the cropping to move the cropping area a number of pixels in each direction as specified by stepSize parameter.
	
	 *  The default value is false.
	 * 
	 * @return Boolean
	 * 
	 */
	public Boolean getSweepImage() {
		// Returns null when sweepImage was never set.
		return  getParameterAsBoolean(KEY_SWEEPIMAGE);
	}


	/**
	 *   The sweepImage parameter causes the cropping to move the cropping area a number of pixels in each direction as specified by stepSize parameter.
	
	 *  The default value is false.
	 * 
	 * @param value Boolean
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setSweepImage(Boolean value) {
		setParameter(KEY_SWEEPIMAGE, value);
		return this;
	}


	/**
	 *  The useWholeImage parameter will crop the whole image if true.
	
	 *  The default value is false.
	 * 
	 * @return Boolean
	 * 
	 */
	public Boolean getUseWholeImage() {
		return  getParameterAsBoolean(KEY_USEWHOLEIMAGE);
	}


	/**
	 *  The useWholeImage parameter will crop the whole image if true.
	
	 *  The default value is false.
	 * 
	 * @param value Boolean
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setUseWholeImage(Boolean value) {
		setParameter(KEY_USEWHOLEIMAGE, value);
		return this;
	}


	/**
	 *  The outputWidth parameter specifies the width of the cropped image.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getOutputWidth() {
		// Returns null when unset; there is no server default.
		return  getParameterAsLong(KEY_OUTPUTWIDTH);
	}

	/**
	 *  The outputWidth parameter specifies the width of the cropped image.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getOutW() {
		return getOutputWidth();
	}


	/**
	 *  The outputWidth parameter specifies the width of the cropped image.
	
	 *  
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setOutputWidth(Long value) {
		setParameter(KEY_OUTPUTWIDTH, value);
		return this;
	}

	/**
	 *  The outputWidth parameter specifies the width of the cropped image.
	
	 *  
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setOutW(Long value) {
		return setOutputWidth(value);
	}


	/**
	 *  The outputHeight parameter specifies the height of the cropped image.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getOutputHeight() {
		// Returns null when unset; there is no server default.
		return  getParameterAsLong(KEY_OUTPUTHEIGHT);
	}

	/**
	 *  The outputHeight parameter specifies the height of the cropped image.
	
	 *  
	 * @return Long
	 * 
	 */
	public Long getOutH() {
		return getOutputHeight();
	}


	/**
	 *  The outputHeight parameter specifies the height of the cropped image.
	
	 *  
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setOutputHeight(Long value) {
		setParameter(KEY_OUTPUTHEIGHT, value);
		return this;
	}

	/**
	 *  The outputHeight parameter specifies the height of the cropped image.
	
	 *  
	 * @param value Long
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setOutH(Long value) {
		return setOutputHeight(value);
	}


	/**
	 * This cast fails if a value other than Mutations was stored under this key.
	 */
	public Mutations getMutations() {
		return (Mutations)getParameter(KEY_MUTATIONS);
	}


	/**
	 * Mutations has no server default, so leaving it unset sends nothing.
	 */
	public CropOptions setMutations(Mutations value) {
		setParameter(KEY_MUTATIONS, value);
		return this;
	}


	/**
	 *  The mask parameter when true will create a mask image setting the cropped image to 255
	
	 *  and all other values to 0. The default value is false.
	 * 
	 * @return Boolean
	 * 
	 */
	public Boolean getMask() {
		// Returns null when unset, not the default false.
		return  getParameterAsBoolean(KEY_MASK);
	}


	/**
	 *  The mask parameter when true will create a mask image setting the cropped image to 255
	
	 *  and all other values to 0. The default value is false.
	 * 
	 * @param value Boolean
	 *  
	 * @return CropOptions
	 * 
	 */
	public CropOptions setMask(Boolean value) {
		setParameter(KEY_MASK, value);
		return this;
	}

}
