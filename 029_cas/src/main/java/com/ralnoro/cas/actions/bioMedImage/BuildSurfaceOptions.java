package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.BiomedimageTableIn;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Surface Building Options to construct a surface files.
 */
 @CASAction(actionSet = "bioMedImage", name = "buildSurface")
public class BuildSurfaceOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "bioMedImage";
	public static final String ACTION_NAME = "buildSurface";
	/**
	 * Chains to the options constructor with no source options.
	 */
	public BuildSurfaceOptions() {
		this(null);
	}

	/**
	 * The action set and name are fixed here, so every instance targets bioMedImage.buildSurface.
	 */
	public BuildSurfaceOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// The images and both output tables receive the same parameter flag.
		addParameterFlag("images",1);
		addParameterFlag("outputVertices",1);
		addParameterFlag("outputFaces",1);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Only intensities has a server default, a single value of 255. Per the description, one
		// value applies to all volumes.
		if("intensities".equalsIgnoreCase(key)) {
			// A new array is built per call, so callers cannot change the default seen later.
			defaultValue = new Double[] {255.};	
		}
		return defaultValue;
	}


	/** Key for the images parameter */
	public static final String KEY_IMAGES = "images";	
	
	/**
	 * CAS Table with a column of bio med images
	 *
	 * @return com.ralnoro.cas.actions.BiomedimageTableIn
	 */	
	public BiomedimageTableIn getImages() {
		// Cast without checking, so a value of another type stored under this key throws
		// ClassCastException.
		return (BiomedimageTableIn)this.getParameter("images");
	}		
	
	/**
	 * CAS Table with a column of bio med images
	 *
	 * @return com.ralnoro.cas.actions.BiomedimageTableIn
	 */			
	public BiomedimageTableIn getImage() {
		// Singular alias that reads the same "images" key.
		return getImages();
	}	
	
	/**
	 * CAS Table with a column of bio med images
	 *
	 * @param value com.ralnoro.cas.actions.BiomedimageTableIn
	 * @return com.ralnoro.cas.actions.bioMedImage.BuildSurfaceOptions
	 */	
	public BuildSurfaceOptions setImages(BiomedimageTableIn value) {
		setParameter("images", value);
		return this;
	}	
	
	/**
	 * CAS Table with a column of bio med images
	 *
	 * @param value com.ralnoro.cas.actions.BiomedimageTableIn
	 * @return com.ralnoro.cas.actions.bioMedImage.BuildSurfaceOptions
	 */		
	public BuildSurfaceOptions setImage(BiomedimageTableIn value) {
		// Singular alias; it writes the same key as setImages.
		return setImages(value);
	}	
	
		/** Key for the outputVertices parameter */
	public static final String KEY_OUTPUTVERTICES = "outputVertices";	
	
	/**
	 * target CAS table with vertex data
	 *
	 * @return com.ralnoro.cas.actions.Casouttable
	 */	
	public Casouttable getOutputVertices() {
		return (Casouttable)this.getParameter("outputVertices");
	}
	/**
	 * target CAS table with vertex data
	 *
	 * @param value com.ralnoro.cas.actions.Casouttable
	 * @return com.ralnoro.cas.actions.bioMedImage.BuildSurfaceOptions
	 */	
	public BuildSurfaceOptions setOutputVertices(Casouttable value) {
		setParameter("outputVertices", value);
		return this;
	}		
	
	
		/** Key for the outputFaces parameter */
	public static final String KEY_OUTPUTFACES = "outputFaces";	
	
	/**
	 * target CAS table with face data
	 *
	 * @return com.ralnoro.cas.actions.Casouttable
	 */	
	public Casouttable getOutputFaces() {
		return (Casouttable)this.getParameter("outputFaces");
	}
	/**
	 * target CAS table with face data
	 *
	 * @param value com.ralnoro.cas.actions.Casouttable
	 * @return com.ralnoro.cas.actions.bioMedImage.BuildSurfaceOptions
	 */	
	public BuildSurfaceOptions setOutputFaces(Casouttable value) {
		setParameter("outputFaces", value);
		return this;
	}		
	
	
		/** Key for the smoothing parameter */
	public static final String KEY_SMOOTHING = "smoothing";	
	
	/**
	 * use smoothing on the surface, this is a fairly computationally expensive process
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.BinarySmoothingParms
	 */	
	public BinarySmoothingParms getSmoothing() {
		// Null means no smoothing parameters were given.
		return (BinarySmoothingParms)this.getParameter("smoothing");
	}
	/**
	 * use smoothing on the surface, this is a fairly computationally expensive process
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.BinarySmoothingParms
	 * @return com.ralnoro.cas.actions.bioMedImage.BuildSurfaceOptions
	 */	
	public BuildSurfaceOptions setSmoothing(BinarySmoothingParms value) {
		setParameter("smoothing", value);
		return this;
	}		
	
	
	/** Key for the thresholds parameter */
	public static final String KEY_THRESHOLDS = "thresholds";	
	
	/**
	 * One or more groups of low, high thresholds that may be used to construct the surface. If only one threshold group is provided, it will be applied to all volumes. 
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.BuildSurfaceThresholds[]
	 */	
	public BuildSurfaceThresholds[] getThresholds() {
		// Returns the stored array itself. If it holds a single group, that group applies to all
		// volumes.
		return (BuildSurfaceThresholds[])(BuildSurfaceThresholds[])this.getParameter("thresholds");
	}
	/**
	 * One or more groups of low, high thresholds that may be used to construct the surface. If only one threshold group is provided, it will be applied to all volumes. 
	 *
	 * @param value com.ralnoro.cas.actions.bioMedImage.BuildSurfaceThresholds[]
	 * @return com.ralnoro.cas.actions.bioMedImage.BuildSurfaceOptions
	 */	
	public BuildSurfaceOptions setThresholds(BuildSurfaceThresholds[] value) {
		setParameter("thresholds", value);
		return this;
	}	
	

	/** Key for the intensities parameter */
	public static final String KEY_INTENSITIES = "intensities";	
	
	/**
	 * One or more intensities value to color the the surface. If only one intensity is provided, it will be applied to all volumes. If no intensities are provided, a WHITE surface will be generated
	 *
	 * @return java.lang.Double[]
	 */	
	public Double[] getIntensities() {
		// Null means unset; the server then uses a single intensity of 255.
		return this.getParameterAsDoubleArray("intensities");
	}
	/**
	 * One or more intensities value to color the the surface. If only one intensity is provided, it will be applied to all volumes. If no intensities are provided, a WHITE surface will be generated
	 *
	 * @param value java.lang.Double[]
	 * @return com.ralnoro.cas.actions.bioMedImage.BuildSurfaceOptions
	 */	
	public BuildSurfaceOptions setIntensities(Double[] value) {
		setParameter("intensities", value);
		return this;
	}	
	 /* Server-default value of intensities is 255 */
}
