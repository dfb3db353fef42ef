package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.BiomedimageTableIn;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation's actionSet and name must stay equal to ACTION_SET_NAME and ACTION_NAME below,
 * since the constructor sends those constants as the action to run.
 */
@CASAction(actionSet = "image" , name = "saveImages")
public class SaveImagesOptions extends CASGeneratedActionOptions {

	/**
	 * A unique serial version identifier
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The image action set name
	 */
	public static final String ACTION_SET_NAME = "image";
	
	/**
	 * The saveImages action name
	 */
	public static final String ACTION_NAME = "saveImages";
	
	/**
	 * The images key
	 */
	public static final String KEY_IMAGES = "images";
	
	/** 
	 * The subdirectory key
	 */
	public static final String KEY_SUBDIRECTORY = "subdirectory";
	
	/**
	 * The caslib key
	 */
	public static final String KEY_CASLIB = "caslib";
	
	/**
	 * The type key
	 */
	public static final String KEY_TYPE = "type";
	
	/**
	 * The overwrite key
	 */
	public static final String KEY_OVERWRITE = "overwrite";

	/**
	 * The prefix key
	 */
	public static final String KEY_PREFIX = "prefix";
	
	/**
	 * The suffix key
	 */
	public static final String KEY_SUFFIX = "suffix";
	
	/** 
	 * The convert key
	 */
	public static final String KEY_CONVERT = "convert";
	
	/**
	 * The series key
	 */
	public static final String KEY_SERIES = "series";
	
	/**
	 * The labelLevels key
	 */
	public static final String KEY_LABELLEVELS = "labelLevels";
	
	/**
	 * Creates a new saveImagesOptions
	 */
	public SaveImagesOptions() {
		// Delegates with a null CASActionOptions, so every constructor path sets the action names
		// and the required flag on images.
		this(null);
	}
	
	/**
	 * Creates a new saveImagesOptions
	 * @param options -  The options for this operation.
	 * @see CASActionOptions
	 */
	public SaveImagesOptions(CASActionOptions options) {
		// The superclass constructor runs first, and the action set and action names are set after
		// it.
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		
		// images is a required parameter
		addParameterFlag(KEY_IMAGES, 1);
		
	}
	
	/**
	 * @see CASGeneratedActionOptions#getServerDefaultValue(String)
	 */
	@Override
	public Object getServerDefaultValue(String parameterName) {
		// Returns null for any parameter not listed here, including images, caslib, type and
		// series, which have no server default on this side.
		Object defaultValue = null;
		// Each check is a separate if, not an else-if, but the keys are distinct so at most one
		// branch matches. Matching ignores case, so "OVERWRITE" and "overwrite" both return
		// Boolean.TRUE.
		if (KEY_SUBDIRECTORY.equalsIgnoreCase(parameterName)) {
			defaultValue = "";
		}
		if (KEY_OVERWRITE.equalsIgnoreCase(parameterName)) {
			defaultValue = Boolean.TRUE;
		}
		if (KEY_PREFIX.equalsIgnoreCase(parameterName)) {
			defaultValue = "";
		}
		if (KEY_SUFFIX.equalsIgnoreCase(parameterName)) {
			defaultValue = "";
		}
		if (KEY_CONVERT.equalsIgnoreCase(parameterName)) {
			defaultValue = Boolean.TRUE;
		}
		if (KEY_LABELLEVELS.equalsIgnoreCase(parameterName)) {
			// This is an Integer, matching the Integer type that getLabelLevels reads back.
			defaultValue = 0;
		}
		return defaultValue;
	}
	
	/**
	 * <p>Specifies the images to save.</p>
	 * @return The BiomedimageTableIn instance.
	 */
	public BiomedimageTableIn getImages() {
		return (BiomedimageTableIn) getParameter(KEY_IMAGES);
	}
	
	/**
	 * <p>Specifies the images to save.</p>
	 * @return The BiomedimageTableIn instance.
	 */
	public BiomedimageTableIn getImage() {
		// An alias for getImages that reads the same "images" key, so both names always return the
		// same value.
		return getImages( );
	}
	
	/**
	 * <p>Specifies the images to save.</p>
	 * @param images -  The new BiomedimageTableIn instance.
	 * @return The saveImagesOptions instance.
	 */
	public SaveImagesOptions setImages(BiomedimageTableIn images) {
		setParameter(KEY_IMAGES, images);
		return this;
	}
	
	/**
	 * <p>Specifies the images to save.</p>
	 * @param image -  The new BiomedimageTableIn instance.
	 * @return The saveImagesOptions instance.
	 */
	public SaveImagesOptions setImage(BiomedimageTableIn image) {
		// An alias for setImages, so setting either name overwrites the other.
		return setImages( image);
	}
	
	/**
	 * <p>Specifies the subdirectory to which the files are written.</p>
	 * <p>Default: Nothing</p>
	 * @return The s-char value.
	 */
	public String getSubdirectory() {
		return getParameterAsString(KEY_SUBDIRECTORY);
	}
	
	/**
	 * <p>Specifies the subdirectory to which the files are written.</p>
	 * <p>Default: Nothing</p>
	 * @param subdirectory -  The new s-char value.
	 * @return The saveImagesOptions instance.
	 */
	public SaveImagesOptions setSubdirectory(String subdirectory) {
		setParameter(KEY_SUBDIRECTORY, subdirectory);
		return this;
	}
	
	/**
	 * <p>Specifies the CAS library for the files.</p>
	 * <p>Default: Nothing</p>
	 * @return The s-char value.
	 */
	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}
	
	/**
	 * <p>Specifies the CAS library for the files.</p>
	 * <p>Default: Nothing</p>
	 * @param caslib -  The new s-char value.
	 * @return The saveImagesOptions instance.
	 */
	public SaveImagesOptions setCaslib(String caslib) {
		setParameter(KEY_CASLIB, caslib);
		return this;
	}
	
	/**
	 * @return The s-char value.
	 */
	public String getType() {
		return getParameterAsString(KEY_TYPE);
	}
	
	/**
	 * @param type -  The new s-char value.
	 * @return The saveImagesOptions instance.
	 */
	public SaveImagesOptions setType(String type) {
		setParameter(KEY_TYPE, type);
		return this;
	}
	
	/**
	 * <p>Determines whether a file that has the same file name is overwritten by the saved image.</p>
	 * <p>Default: True</p>
	 * @return The logical value.
	 */
	public Boolean getOverwrite() {
		return getParameterAsBoolean(KEY_OVERWRITE);
	}
	
	/**
	 * <p>Determines whether a file that has the same file name is overwritten by the saved image.</p>
	 * <p>Default: True</p>
	 * @param overwrite -  The new logical value.
	 * @return The saveImagesOptions instance.
	 */
	public SaveImagesOptions setOverwrite(Boolean overwrite) {
		setParameter(KEY_OVERWRITE, overwrite);
		return this;
	}
	
	/**
	 * @return The s-char value.
	 */
	public String getPrefix() {
		return getParameterAsString(KEY_PREFIX);
	}
	
	/**
	 * @param prefix -  The new s-char value.
	 * @return The saveImagesOptions instance.
	 */
	public SaveImagesOptions setPrefix(String prefix) {
		setParameter(KEY_PREFIX, prefix);
		return this;
	}
	
	/**
	 * @return The s-char value.
	 */
	public String getSuffix() {
		return getParameterAsString(KEY_SUFFIX);
	}
	
	/**
	 * @param suffix -  The new s-char value.
	 * @return The saveImagesOptions instance.
	 */
	public SaveImagesOptions setSuffix(String suffix) {
		setParameter(KEY_SUFFIX, suffix);
		return this;
	}
	
	/**
	 * <p>Specifies whether the pixel data is scaled into the range 0- 255before it is written out as an 8-bit image. 
	 * The default value is true. When false, the pixel data isn't scaled and, for example, could be stored as a 16-bit image.</p>
	 * <p>Default: True</p>
	 * @return The logical value.
	 */
	public Boolean getConvert() {
		return getParameterAsBoolean(KEY_CONVERT);
	}
	
	/**
	 * <p>Specifies whether the pixel data is scaled into the range 0- 255before it is written out as an 8-bit image. 
	 * The default value is true. When false, the pixel data isn't scaled and, for example, could be stored as a 16-bit image.</p>
	 * <p>Default: True</p>
	 * @param convert -  The new logical value.
	 * @return The saveImagesOptions instance.
	 */
	public SaveImagesOptions setConvert(Boolean convert) {
		setParameter(KEY_CONVERT, convert);
		return this;
	}
	
	/**
	 * <p>Specifies whether the saved image file names are of the ID_n.ext form (where n is the 0-based 
	 * index of the image within all images that have the same ID), or whether the image file names are
	 * just the ID values.</p>
	 * @return The saveSeriesParms instance.
	 */
	public SaveSeriesParms getSeries() {
		// The cast assumes only a SaveSeriesParms was stored under "series". Any other type stored
		// there fails here with a ClassCastException.
		return (SaveSeriesParms)getParameter(KEY_SERIES);
	}
	
	/**
	 * <p>Specifies whether the saved image file names are of the ID_n.ext form (where n is the 0-based 
	 * index of the image within all images that have the same ID), or whether the image file names are
	 * just the ID values.</p>
	 * @param series -  The new saveSeriesParms instance.
	 * @return The saveImagesOptions instance.
	 */
	public SaveImagesOptions setSeries(SaveSeriesParms series) {
		setParameter(KEY_SERIES, series);
		return this;
	}
	
	/**
	 * <p>Specifies the number of label levels.</p>
	 * <p>Default: 0</p>
	 * @return The Integer value.
	 */
	public Integer getLabelLevels() {
		return getParameterAsInteger(KEY_LABELLEVELS);
	}
	
	/**
	 * <p>Specifies the number of label levels.</p>
	 * <p>Default: 0</p>
	 * @param labelLevels -  The new Integer value.
	 * @return The saveImagesOptions instance.
	 */
	public SaveImagesOptions setLabelLevels(Integer labelLevels) {
		setParameter(KEY_LABELLEVELS, labelLevels);
		return this;
	}
}
