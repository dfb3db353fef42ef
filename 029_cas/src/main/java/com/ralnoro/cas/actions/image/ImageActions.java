/*
 * Serves as a factory for image action options: each accessor builds a new options object, and the
 * class stores none of them, so callers set up one request per call.
 */
package com.ralnoro.cas.actions.image;

public class ImageActions {
    /**
    * Gets the description of the image action set
     * @return Description of image action set
    */
    public String getDescription() {
        // The description is a fixed literal and is the same on every call.
        return "Provides actions for image processing";
    }

    /**
     * Returns a new object on each call, so settings made on an earlier result never carry over.
     */
    public LoadImagesOptions loadImages() {
        return new LoadImagesOptions();
    }

    public ProcessImagesOptions processImages() {
        return new ProcessImagesOptions();
    }

    public MatchImagesOptions matchImages() {
        return new MatchImagesOptions();
    }

    public SummarizeImagesOptions summarizeImages() {
        return new SummarizeImagesOptions();
    }

    public ExtractDetectedObjectsOptions extractDetectedObjects() {
        return new ExtractDetectedObjectsOptions();
    }

    public SaveImagesOptions saveImages() {
        return new SaveImagesOptions();
    }

    public FlattenImageTableOptions flattenImageTable() {
        return new FlattenImageTableOptions();
    }

    public CondenseImagesOptions condenseImages() {
        return new CondenseImagesOptions();
    }

    public CompareImagesOptions compareImages() {
        return new CompareImagesOptions();
    }

    public AugmentImagesOptions augmentImages() {
        return new AugmentImagesOptions();
    }

    /**
     * Like the other accessors, keeps no reference to the object it returns.
     */
    public FetchImagesOptions fetchImages() {
        return new FetchImagesOptions();
    }
}
