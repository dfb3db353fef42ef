package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * Chooses one image processing function and specifies the parameters of this function
 *
 *
 */
public class Imcorefunctiondesc extends CASGeneratedActionOptions {

    /**
     * All setters below write the same functionOptions key, so the last setter called replaces any
     * earlier function choice.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The class stores a single options object under this key; the chosen function is carried by
     * the option class that is passed in, not by a separate field here.
     */
    public static final String KEY_FUNCTIONOPTIONS = "functionOptions";

    public Imcorefunctiondesc() {
        this(null);
    }

    /**
     * @param parent CASActionOptions object to be nested within
     */
    public Imcorefunctiondesc(CASActionOptions parent) {
        super(parent);
    }

    /**
     * Specifies the parameters of a selected function
     * @return Object representing the functionOptions parameter
     */
    public Object getFunctionOptions() {
        // Returns whatever options object was stored last, as Object; callers must check its type
        // to learn which function was chosen.
        return getParameter(KEY_FUNCTIONOPTIONS);
    }

    /**
     * Specifies the parameters of a selected function
     * @return Object representing the options parameter
     */
    public Object getOptions() {
        // getOptions and getStepParameters are aliases that read the same key as
        // getFunctionOptions.
        return getFunctionOptions();
    }

    /**
     * Specifies the parameters of a selected function
     * @return Object representing the stepParameters parameter
     */
    public Object getStepParameters() {
        return getFunctionOptions();
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Resizeopts: Resizeopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="RESIZE")
    public Imcorefunctiondesc setFunctionOptions(Resizeopts value) {
        // Stores the Resizeopts as given, replacing any options set for another function.
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Resizeopts: Resizeopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Resizeopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Resizeopts: Resizeopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Resizeopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Getpatchopts: Getpatchopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="GET_PATCH")
    public Imcorefunctiondesc setFunctionOptions(Getpatchopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Getpatchopts: Getpatchopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Getpatchopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Getpatchopts: Getpatchopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Getpatchopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Cannyedgeopts: Cannyedgeopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="CANNY_EDGE")
    public Imcorefunctiondesc setFunctionOptions(Cannyedgeopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Cannyedgeopts: Cannyedgeopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Cannyedgeopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Cannyedgeopts: Cannyedgeopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Cannyedgeopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Laplacianopts: Laplacianopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="LAPLACIAN")
    public Imcorefunctiondesc setFunctionOptions(Laplacianopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Laplacianopts: Laplacianopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Laplacianopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Laplacianopts: Laplacianopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Laplacianopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Sobelopts: Sobelopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="SOBEL")
    public Imcorefunctiondesc setFunctionOptions(Sobelopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Sobelopts: Sobelopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Sobelopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Sobelopts: Sobelopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Sobelopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Normalizeopts: Normalizeopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="NORMALIZE")
    public Imcorefunctiondesc setFunctionOptions(Normalizeopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Normalizeopts: Normalizeopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Normalizeopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Normalizeopts: Normalizeopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Normalizeopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Thresholdopts: Thresholdopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="THRESHOLD")
    public Imcorefunctiondesc setFunctionOptions(Thresholdopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Thresholdopts: Thresholdopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Thresholdopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Thresholdopts: Thresholdopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Thresholdopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Convertcoloropts: Convertcoloropts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="CONVERT_COLOR")
    public Imcorefunctiondesc setFunctionOptions(Convertcoloropts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Convertcoloropts: Convertcoloropts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Convertcoloropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Convertcoloropts: Convertcoloropts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Convertcoloropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Rescaleopts: Rescaleopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="RESCALE")
    public Imcorefunctiondesc setFunctionOptions(Rescaleopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Rescaleopts: Rescaleopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Rescaleopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Rescaleopts: Rescaleopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Rescaleopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Morphopts: Morphopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="MORPHOLOGY")
    public Imcorefunctiondesc setFunctionOptions(Morphopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Morphopts: Morphopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Morphopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Morphopts: Morphopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Morphopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Boxfilteropts: Boxfilteropts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="BOX_FILTER")
    public Imcorefunctiondesc setFunctionOptions(Boxfilteropts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Boxfilteropts: Boxfilteropts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Boxfilteropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Boxfilteropts: Boxfilteropts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Boxfilteropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Gaussianfilteropts: Gaussianfilteropts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="GAUSSIAN_FILTER")
    public Imcorefunctiondesc setFunctionOptions(Gaussianfilteropts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Gaussianfilteropts: Gaussianfilteropts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Gaussianfilteropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Gaussianfilteropts: Gaussianfilteropts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Gaussianfilteropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Bilateralfilteropts: Bilateralfilteropts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="BILATERAL_FILTER")
    public Imcorefunctiondesc setFunctionOptions(Bilateralfilteropts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Bilateralfilteropts: Bilateralfilteropts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Bilateralfilteropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Bilateralfilteropts: Bilateralfilteropts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Bilateralfilteropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Medianfilteropts: Medianfilteropts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="MEDIAN_FILTER")
    public Imcorefunctiondesc setFunctionOptions(Medianfilteropts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Medianfilteropts: Medianfilteropts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Medianfilteropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Medianfilteropts: Medianfilteropts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Medianfilteropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Buildpyramidopts: Buildpyramidopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="BUILD_PYRAMID")
    public Imcorefunctiondesc setFunctionOptions(Buildpyramidopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Buildpyramidopts: Buildpyramidopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Buildpyramidopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Buildpyramidopts: Buildpyramidopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Buildpyramidopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Customfilteropts: Customfilteropts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="CUSTOM_FILTER")
    public Imcorefunctiondesc setFunctionOptions(Customfilteropts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Customfilteropts: Customfilteropts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Customfilteropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Customfilteropts: Customfilteropts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Customfilteropts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Contoursopts: Contoursopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="CONTOURS")
    public Imcorefunctiondesc setFunctionOptions(Contoursopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Contoursopts: Contoursopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Contoursopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Contoursopts: Contoursopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Contoursopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Addconstantopts: Addconstantopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="ADD_CONSTANT")
    public Imcorefunctiondesc setFunctionOptions(Addconstantopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Addconstantopts: Addconstantopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Addconstantopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Addconstantopts: Addconstantopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Addconstantopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Histeqopts: Histeqopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="HIST_EQUALIZATION")
    public Imcorefunctiondesc setFunctionOptions(Histeqopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Histeqopts: Histeqopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Histeqopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Histeqopts: Histeqopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Histeqopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Lineartransformationopts: Lineartransformationopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="LINEAR_TRANSFORMATION")
    public Imcorefunctiondesc setFunctionOptions(Lineartransformationopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Lineartransformationopts: Lineartransformationopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Lineartransformationopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Lineartransformationopts: Lineartransformationopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Lineartransformationopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Mutationopts: Mutationopts object
     * @return this
     */
    @CASAlternative(selector="functionType", name="MUTATIONS")
    public Imcorefunctiondesc setFunctionOptions(Mutationopts value) {
        setParameter(KEY_FUNCTIONOPTIONS, value);
        return this;
    }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Mutationopts: Mutationopts object
     * @return this
     */
    public Imcorefunctiondesc setOptions(Mutationopts value) { return setFunctionOptions(value); }

    /**
     * Chooses one image processing function and specifies the parameters of this function
     * @param value Mutationopts: Mutationopts object
     * @return this
     */
    public Imcorefunctiondesc setStepParameters(Mutationopts value) { return setFunctionOptions(value); }

}
