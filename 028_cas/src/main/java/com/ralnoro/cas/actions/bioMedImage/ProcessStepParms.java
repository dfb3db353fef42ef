/*
 * Holds a single processing step as one untyped parameter, stepParameters, which can carry any of
 * eleven step option classes. Each setStepParameters overload stores its argument under that same
 * key and is marked with the stepType value it stands for. The setFunctionOptions overloads and
 * getFunctionOptions are aliases that delegate to the matching stepParameters methods. Java picks
 * an overload from the argument's static type at compile time.
 */
package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

public class ProcessStepParms extends CASGeneratedActionOptions  {

	private static final long serialVersionUID = 1L;

    /**
     * This is the only key here. The class does not override getServerDefaultValue, so it supplies
     * no defaults of its own.
     */
    public final static String KEY_STEPPARAMETERS = "stepParameters";

    /**
     * Constructs a new, empty {@code ProcessStepParms} object.
     */
    public ProcessStepParms() {
		this(null);
	}

	/**
	 * Copy constructor. Constructs a new {@code ProcessStepParms} object
	 * from an instance of the base class {@link CASActionOptions}.
	 *
	 * @param src   The source object.
	 */
	public ProcessStepParms(CASActionOptions src) {
		super(src);

	}

    /** 
     * Get the value of _StepParameters

     */
    public Object getStepParameters() {
        // Returns Object because any of the eleven types may be stored, so the caller casts it,
        // e.g. to PadParms after setting a PadParms.
        return getParameter(KEY_STEPPARAMETERS);
    }

    /**
     * Every overload below writes the same key, so the annotation's stepType name is the only
     * thing that tells the alternatives apart.
     */
    @CASAlternative(selector="stepType", name="EXPORT")
    public ProcessStepParms setStepParameters(ExportPhotoParms value) {
        setParameter(KEY_STEPPARAMETERS, value);
        return this;
    }

    @CASAlternative(selector="stepType", name="IMPORT")
    public ProcessStepParms setStepParameters(ImportPhotoParms value) {
        setParameter(KEY_STEPPARAMETERS, value);
        return this;
    }

    @CASAlternative(selector="stepType", name="RESCALE")
    public ProcessStepParms setStepParameters(RescaleParms value) {
        setParameter(KEY_STEPPARAMETERS, value);
        return this;
    }

    @CASAlternative(selector="stepType", name="THRESHOLD")
    public ProcessStepParms setStepParameters(ThresholdParms value) {
        setParameter(KEY_STEPPARAMETERS, value);
        return this;
    }

    @CASAlternative(selector="stepType", name="SMOOTH")
    public ProcessStepParms setStepParameters(SmoothParms value) {
        setParameter(KEY_STEPPARAMETERS, value);
        return this;
    }

    @CASAlternative(selector="stepType", name="RESAMPLE")
    public ProcessStepParms setStepParameters(ResampleParms value) {
        setParameter(KEY_STEPPARAMETERS, value);
        return this;
    }

    @CASAlternative(selector="stepType", name="CROP")
    public ProcessStepParms setStepParameters(CropParms value) {
        setParameter(KEY_STEPPARAMETERS, value);
        return this;
    }

    @CASAlternative(selector="stepType", name="GRADIENT_MAGNITUDE")
    public ProcessStepParms setStepParameters(GradientMagnitudeParms value) {
        setParameter(KEY_STEPPARAMETERS, value);
        return this;
    }

    @CASAlternative(selector="stepType", name="ROI2MASK")
    public ProcessStepParms setStepParameters(Roi2maskParms value) {
        setParameter(KEY_STEPPARAMETERS, value);
        return this;
    }

    /**
     * The marked name PAD matches the stepType that PadParms presets in its constructor;
     * LabelParms and LABEL below pair up the same way.
     */
    @CASAlternative(selector="stepType", name="PAD")
    public ProcessStepParms setStepParameters(PadParms value) {
        setParameter(KEY_STEPPARAMETERS, value);
        return this;
    }

    @CASAlternative(selector="stepType", name="LABEL")
    public ProcessStepParms setStepParameters(LabelParms value) {
        setParameter(KEY_STEPPARAMETERS, value);
        return this;
    }

    /**
     * Alias of getStepParameters that reads the same key.
     */
    public Object getFunctionOptions() {
        return getStepParameters();
    }

    /**
     * Each setFunctionOptions overload forwards to the setStepParameters overload with the same
     * argument type, so it stores the value under stepParameters and returns this.
     */
    public ProcessStepParms setFunctionOptions(ExportPhotoParms value) {
        return setStepParameters(value);
    }

    public ProcessStepParms setFunctionOptions(ImportPhotoParms value) {
        return setStepParameters(value);
    }

    public ProcessStepParms setFunctionOptions(RescaleParms value) {
        return setStepParameters(value);
    }

    public ProcessStepParms setFunctionOptions(ThresholdParms value) {
        return setStepParameters(value);
    }

    public ProcessStepParms setFunctionOptions(SmoothParms value) {
        return setStepParameters(value);
    }

    public ProcessStepParms setFunctionOptions(ResampleParms value) {
        return setStepParameters(value);
    }

    public ProcessStepParms setFunctionOptions(CropParms value) {
        return setStepParameters(value);
    }

    public ProcessStepParms setFunctionOptions(GradientMagnitudeParms value) {
        return setStepParameters(value);
    }

    public ProcessStepParms setFunctionOptions(Roi2maskParms value) {
        return setStepParameters(value);
    }

    /**
     * For example, setFunctionOptions(new PadParms()) resolves to setStepParameters(PadParms) and
     * stores a step whose selector is already PAD.
     */
    public ProcessStepParms setFunctionOptions(PadParms value) {
        return setStepParameters(value);
    }

    public ProcessStepParms setFunctionOptions(LabelParms value) {
        return setStepParameters(value);
    }

}
