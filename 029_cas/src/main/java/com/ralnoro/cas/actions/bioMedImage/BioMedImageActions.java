package com.ralnoro.cas.actions.bioMedImage;

/**
 * CAS actions for processing biomedical images from hadoop into high(er) level abstractions
for examination and viewing
 */
public class BioMedImageActions {

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getDescription() {
		// Fixed text describing this action set.
		return "Provides actions for biomedical image processing";
	}



	/**
	 * Surface Building Options to construct a surface files.
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.BuildSurfaceOptions
	 */	
	public BuildSurfaceOptions buildSurface() {
		// Each call returns a new, independent options object, so settings are never shared
		// between calls.
		return new BuildSurfaceOptions();
	}



	/**
	 * 
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.ProcessBioMedImagesOptions
	 */	
	public ProcessBioMedImagesOptions processBioMedImages() {
		return new ProcessBioMedImagesOptions();
	}



	/**
	 * 
	 *
	 * @return com.ralnoro.cas.actions.bioMedImage.SegmentBioMedImagesOptions
	 */	
	public SegmentBioMedImagesOptions segmentBioMedImages() {
		return new SegmentBioMedImagesOptions();
	}

}
