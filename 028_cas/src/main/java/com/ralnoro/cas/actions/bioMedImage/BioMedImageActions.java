package com.ralnoro.cas.actions.bioMedImage;

/**
 * Factory for the option objects of this action set; each call returns a fresh instance, so
 * settings never leak between calls.
 */
public class BioMedImageActions {

    /**
     * Get the description.
     */
    public String getDescription() { 
        // Fixed text, the same on every call.
        return "Provides actions for biomedical image processing"; 
    }

	/**
	 * Creates a new instance of an "loadDICOMData" action.
	 * @return The loadDICOMData action.
	 */
	public LoadDICOMDataOptions loadDICOMData() {
		return new LoadDICOMDataOptions();
	}

	/**
	 * Creates a new instance of an "quantifyBioMedImages" action.
	 * @return The quantifyBioMedImages action.
	 */
	public QuantifyBioMedImagesOptions quantifyBioMedImages() {
		return new QuantifyBioMedImagesOptions();
	}

	/**
	 * Creates a new instance of an "buildSurface" action.
	 * @return The buildSurface action.
	 */
	public BuildSurfaceOptions buildSurface() {
		return new BuildSurfaceOptions();
	}

	/**
	 * Creates a new instance of an "processBioMedImages" action.
	 * @return The processBioMedImages action.
	 */
	public ProcessBioMedImagesOptions processBioMedImages() {
		return new ProcessBioMedImagesOptions();
	}

	/**
	 * Creates a new instance of an "segmentBioMedImages" action.
	 * @return The segmentBioMedImages action.
	 */
	public SegmentBioMedImagesOptions segmentBioMedImages() {
		return new SegmentBioMedImagesOptions();
	}

}
