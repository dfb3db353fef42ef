package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Option block for the image mutation flags. Every key is a Boolean whose server default is FALSE,
 * so a mutation runs only when its flag is explicitly set.
 */
public class Mutations extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/** verticalFlip  */
	public static final String KEY_VERTICALFLIP = "verticalFlip";

	/** hflip  */
	public static final String KEY_HORIZONTALFLIP = "horizontalFlip";

	/** Use pyrUp  */
	public static final String KEY_PYRAMIDUP = "pyramidUp";

	/** Use pyrDown  */
	public static final String KEY_PYRAMIDDOWN = "pyramidDown";

	/** Rotate left 90  */
	public static final String KEY_ROTATELEFT = "rotateLeft";

	/** Rotate right 90  */
	public static final String KEY_ROTATERIGHT = "rotateRight";

	/** Bitwise NOT  */
	public static final String KEY_INVERTPIXELS = "invertPixels";

	/** Darken  */
	public static final String KEY_DARKEN = "darken";

	/** Lighten  */
	public static final String KEY_LIGHTEN = "lighten";

	/** Sharpen  */
	public static final String KEY_SHARPEN = "sharpen";

	/** Color Jittering  */
	public static final String KEY_COLORJITTERING = "colorJittering";

	/** Color Shifting  */
	public static final String KEY_COLORSHIFTING = "colorShifting";

	public Mutations() {
		// Passing null defers to the superclass constructor, which decides what a missing parent
		// options object means.
		this(null);
	}

	public Mutations(CASActionOptions options) {
		super(options);
	}

	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if (KEY_VERTICALFLIP.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_HORIZONTALFLIP.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_PYRAMIDUP.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_PYRAMIDDOWN.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_ROTATELEFT.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_ROTATERIGHT.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_INVERTPIXELS.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_DARKEN.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_LIGHTEN.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_SHARPEN.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_COLORJITTERING.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		if (KEY_COLORSHIFTING.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		return defaultValue;
    }

    /**
     * Gets the value of the "verticalFlip" parameter.  (verticalFlip)  
     * @return Flag indicating whether or not a vertical flip is done
     */
    public Boolean getVerticalFlip(){
        return this.getParameterAsBoolean(KEY_VERTICALFLIP);
    }

    /**
     * Gets the value of the "verticalFlip" parameter.  Short alias for KEY_VERTICALFLIP
     * @see #getVerticalFlip()
     * @return Flag indicating whether or not a vertical flip is done
     */
    public Boolean getVFlip(){
        // The short alias reads the same "verticalFlip" key, so it and the long getter can never
        // disagree.
        return getVerticalFlip();
    }

    /**
     * Sets the value of the "verticalFlip" parameter. (verticalFlip)  
     * @param verticalflip Flag indicating whether or not a vertical flip is done
     * @return {@code this}
     */
    public Mutations setVerticalFlip(Boolean verticalflip){
        // Storing null here passes null through to setParameter. The shown getters then return
        // whatever getParameterAsBoolean yields for that key.
        setParameter(KEY_VERTICALFLIP, verticalflip);
        return this;
    }

    /**
     * Sets the value of the "verticalFlip" parameter.
     * @param verticalflip Flag indicating whether or not a vertical flip is done
     * @see #setVerticalFlip(Boolean)
     * @return {@code this}
     */
    public Mutations setVFlip(Boolean verticalflip){
        // The alias setter writes through setVerticalFlip, so both names update one stored value
        // and return this for chaining.
        return setVerticalFlip(verticalflip);
    }

    /**
     * Gets the value of the "horizontalFlip" parameter.  (hflip)  
     * @return Flag indicating whether or not a horizontal flip is done
     */
    public Boolean getHorizontalFlip(){
        return this.getParameterAsBoolean(KEY_HORIZONTALFLIP);
    }

    /**
     * Gets the value of the "horizontalFlip" parameter.  Short alias for KEY_HORIZONTALFLIP
     * @see #getHorizontalFlip()
     * @return Flag indicating whether or not a horizontal flip is done
     */
    public Boolean getHFlip(){
        return getHorizontalFlip();
    }

    /**
     * Sets the value of the "horizontalFlip" parameter. (hflip)  
     * @param horizontalflip Flag indicating whether or not a horizontal flip is done
     * @return {@code this}
     */
    public Mutations setHorizontalFlip(Boolean horizontalflip){
        setParameter(KEY_HORIZONTALFLIP, horizontalflip);
        return this;
    }

    /**
     * Sets the value of the "horizontalFlip" parameter.
     * @param horizontalflip Flag indicating whether or not a horizontal flip is done
     * @see #setHorizontalFlip(Boolean)
     * @return {@code this}
     */
    public Mutations setHFlip(Boolean horizontalflip){
        return setHorizontalFlip(horizontalflip);
    }

    /**
     * Gets the value of the "pyramidUp" parameter.  (Use pyrUp)  
     * @return Flag indicating whether or not to use pyramid scaling
     */
    public Boolean getPyramidUp(){
        return this.getParameterAsBoolean(KEY_PYRAMIDUP);
    }

    /**
     * Gets the value of the "pyramidUp" parameter.  Short alias for KEY_PYRAMIDUP
     * @see #getPyramidUp()
     * @return Flag indicating whether or not to use pyramid scaling
     */
    public Boolean getPyrUp(){
        return getPyramidUp();
    }

    /**
     * Sets the value of the "pyramidUp" parameter. (Use pyrUp)  
     * @param pyramidup Flag indicating whether or not to use pyramid scaling
     * @return {@code this}
     */
    public Mutations setPyramidUp(Boolean pyramidup){
        setParameter(KEY_PYRAMIDUP, pyramidup);
        return this;
    }

    /**
     * Sets the value of the "pyramidUp" parameter.
     * @param pyramidup Flag indicating whether or not to use pyramid scaling
     * @see #setPyramidUp(Boolean)
     * @return {@code this}
     */
    public Mutations setPyrUp(Boolean pyramidup){
        return setPyramidUp(pyramidup);
    }

    /**
     * Gets the value of the "pyramidDown" parameter.  (Use pyrDown)  
     * @return Flag indicating whether or not to use pyramid scaling
     */
    public Boolean getPyramidDown(){
        return this.getParameterAsBoolean(KEY_PYRAMIDDOWN);
    }

    /**
     * Gets the value of the "pyramidDown" parameter.  Short alias for KEY_PYRAMIDDOWN
     * @see #getPyramidDown()
     * @return Flag indicating whether or not to use pyramid scaling
     */
    public Boolean getPyrDown(){
        return getPyramidDown();
    }

    /**
     * Sets the value of the "pyramidDown" parameter. (Use pyrDown)  
     * @param pyramiddown Flag indicating whether or not to use pyramid scaling
     * @return {@code this}
     */
    public Mutations setPyramidDown(Boolean pyramiddown){
        setParameter(KEY_PYRAMIDDOWN, pyramiddown);
        return this;
    }

    /**
     * Sets the value of the "PyramidDown" parameter.
     * @param pyramiddown Flag indicating whether or not to use pyramid scaling
     * @see #setPyramidDown(Boolean)
     * @return {@code this}
     */
    public Mutations setPyrDown(Boolean pyramiddown){
        return setPyramidDown(pyramiddown);
    }

    /**
     * Gets the value of the "rotateLeft" parameter.  (Rotate left 90)  
     * @return Flag indicating whether or not to rotate pixels to the left 
     */
    public Boolean getRotateLeft(){
        return this.getParameterAsBoolean(KEY_ROTATELEFT);
    }

    /**
     * Gets the value of the "rotateLeft" parameter.  Short alias for KEY_ROTATELEFT
     * @see #getRotateLeft()
     * @return Flag indicating whether or not to rotate pixels to the left 
     */
    public Boolean getRotLeft(){
        return getRotateLeft();
    }

    /**
     * Sets the value of the "rotateLeft" parameter. (Rotate left 90)  
     * @param rotateleft Flag indicating whether or not to rotate pixels to the left 
     * @return {@code this}
     */
    public Mutations setRotateLeft(Boolean rotateleft){
        setParameter(KEY_ROTATELEFT, rotateleft);
        return this;
    }

    /**
     * Sets the value of the "rotateLeft" parameter.
     * @param rotateleft Flag indicating whether or not to rotate pixels to the left 
     * @see #setRotateLeft(Boolean)
     * @return {@code this}
     */
    public Mutations setRotLeft(Boolean rotateleft){
        return setRotateLeft(rotateleft);
    }

    /**
     * Gets the value of the "rotateRight" parameter.  (Rotate right 90)  
     * @return Flag indicating whether or not to rotate pixels to the right 
     */
    public Boolean getRotateRight(){
        return this.getParameterAsBoolean(KEY_ROTATERIGHT);
    }

    /**
     * Gets the value of the "rotateRight" parameter.  Short alias for KEY_ROTATERIGHT
     * @see #getRotateRight()
     * @return Flag indicating whether or not to rotate pixels to the right 
     */
    public Boolean getRotRight(){
        return getRotateRight();
    }

    /**
     * Sets the value of the "rotateRight" parameter. (Rotate right 90)  
     * @param rotateright Flag indicating whether or not to rotate pixels to the right
     * @return {@code this}
     */
    public Mutations setRotateRight(Boolean rotateright){
        setParameter(KEY_ROTATERIGHT, rotateright);
        return this;
    }

    /**
     * Sets the value of the "RotRight" parameter.
     * @param rotateright Flag indicating whether or not to rotate pixels to the right
     * @see #setRotateRight(Boolean)
     * @return {@code this}
     */
    public Mutations setRotRight(Boolean rotateright){
        return setRotateRight(rotateright);
    }

    /**
     * Gets the value of the "invertPixels" parameter.  (Bitwise NOT)  
     * @return Flag indicating whether or not to invert pixels
     */
    public Boolean getInvertPixels(){
        return this.getParameterAsBoolean(KEY_INVERTPIXELS);
    }

    /**
     * Gets the value of the "invertPixels" parameter.  Short alias for KEY_INVERTPIXELS
     * @see #getInvertPixels()
     * @return Flag indicating whether or not to invert pixels
     */
    public Boolean getBitwiseNot(){
        // getBitwiseNot and getInvertPixels are two names for the one "invertPixels" key. Changing
        // the key constant changes both.
        return getInvertPixels();
    }

    /**
     * Sets the value of the "invertPixels" parameter. (Bitwise NOT)  
     * @param invertpixels Flag indicating whether or not to invert pixels
     * @return {@code this}
     */
    public Mutations setInvertPixels(Boolean invertpixels){
        setParameter(KEY_INVERTPIXELS, invertpixels);
        return this;
    }

    /**
     * Sets the value of the "BitwiseNot" parameter.
     * @param invertpixels Flag indicating whether or not to invert pixels
     * @see #setInvertPixels(Boolean)
     * @return {@code this}
     */
    public Mutations setBitwiseNot(Boolean invertpixels){
        return setInvertPixels(invertpixels);
    }

    /**
     * Gets the value of the "darken" parameter.  (Darken)  
     * @return Flag indicating whether or not to darken the image
     */
    public Boolean getDarken(){
        return this.getParameterAsBoolean(KEY_DARKEN);
    }

    /**
     * Gets the value of the "darken" parameter.  Short alias for KEY_DARKEN
     * @see #getDarken()
     * @return Flag indicating whether or not to darken the image
     */
    public Boolean getDarker(){
        // getDarker reads the "darken" key; there is no separate "darker" parameter.
        return getDarken();
    }

    /**
     * Sets the value of the "darken" parameter. (Darken)  
     * @param darken Flag indicating whether or not to darken the image
     * @return {@code this}
     */
    public Mutations setDarken(Boolean darken){
        setParameter(KEY_DARKEN, darken);
        return this;
    }

    /**
     * Sets the value of the "Darker" parameter.
     * @param darken Flag indicating whether or not to darken the image
     * @see #setDarken(Boolean)
     * @return {@code this}
     */
    public Mutations setDarker(Boolean darken){
        return setDarken(darken);
    }

    /**
     * Gets the value of the "lighten" parameter.  (Lighten)  
     * @return Flag indicating whether or not to lighten the image
     */
    public Boolean getLighten(){
        return this.getParameterAsBoolean(KEY_LIGHTEN);
    }

    /**
     * Gets the value of the "lighten" parameter.  Short alias for KEY_LIGHTEN
     * @see #getLighten()
     * @return Flag indicating whether or not to lighten the image
     */
    public Boolean getLighter(){
        // getLighter reads the "lighten" key; there is no separate "lighter" parameter.
        return getLighten();
    }

    /**
     * Sets the value of the "lighten" parameter. (Lighten)  
     * @param lighten Flag indicating whether or not to lighten the image
     * @return {@code this}
     */
    public Mutations setLighten(Boolean lighten){
        setParameter(KEY_LIGHTEN, lighten);
        return this;
    }

    /**
     * Sets the value of the "Lighter" parameter.
     * @param lighten Flag indicating whether or not to lighten the image
     * @see #setLighten(Boolean)
     * @return {@code this}
     */
    public Mutations setLighter(Boolean lighten){
        return setLighten(lighten);
    }

    /**
     * Gets the value of the "sharpen" parameter.  (Sharpen)  
     * @return Flag indicating whether or not to sharpen the image
     */
    public Boolean getSharpen(){
        // sharpen, colorJittering and colorShifting have no short aliases, unlike the other flags.
        return this.getParameterAsBoolean(KEY_SHARPEN);
    }

    /**
     * Sets the value of the "sharpen" parameter. (Sharpen)  
     * @param sharpen Flag indicating whether or not to sharpen the image
     * @return {@code this}
     */
    public Mutations setSharpen(Boolean sharpen){
        setParameter(KEY_SHARPEN, sharpen);
        return this;
    }

    /**
     * Gets the value of the "colorJittering" parameter.  (Color Jittering)  
     * @return Flag indicating whether or not to jitter the colors of the image
     */
    public Boolean getColorJittering(){
        return this.getParameterAsBoolean(KEY_COLORJITTERING);
    }

    /**
     * Sets the value of the "colorJittering" parameter. (Color Jittering)  
     * @param colorjittering Flag indicating whether or not to jitter the colors of the image
     * @return {@code this}
     */
    public Mutations setColorJittering(Boolean colorjittering){
        setParameter(KEY_COLORJITTERING, colorjittering);
        return this;
    }

    /**
     * Gets the value of the "colorShifting" parameter.  (Color Shifting)  
     * @return Flag indicating whether or not to shift the colors of the image
     */
    public Boolean getColorShifting(){
        return this.getParameterAsBoolean(KEY_COLORSHIFTING);
    }

    /**
     * Sets the value of the "colorShifting" parameter. (Color Shifting)  
     * @param colorshifting Flag indicating whether or not to shift the colors of the image
     * @return {@code this}
     */
    public Mutations setColorShifting(Boolean colorshifting){
        setParameter(KEY_COLORSHIFTING, colorshifting);
        return this;
    }



}
