package com.ralnoro.cas.actions.cdm;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

/**
 *  This parameter enables you to control the output sample table.
 *  
 */
public class OutsampleParm extends CASGeneratedActionOptions {

    /** Serial version identifier */
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public OutsampleParm() {
        // Delegates with null, so the object starts without copied parameters.
        this(null);
    }

    /**
     * Parameterized constructor. Generally, you should call the method version
     * of this action submitting this object as a parameter rather than using
     * this directly.
     * @param options Parameter object for this action
     */
    public OutsampleParm(CASActionOptions options) {
        super(options);
        // outSample gets flag 1, the same as the other output tables.
        addParameterFlag(KEY_OUTSAMPLE, 1);
    }

    /**
     * Returns the server default value for the given parameter key
     * @param key Parameter name or command key
     * @return New default value for the given key or null
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Only perturbOut has a server default, false; every other key returns null.
        Object newDefault;
        newDefault = null;

        if ("perturbOut".equalsIgnoreCase(key))
          newDefault = false;
    
        return newDefault;
    }

    public final static String KEY_OUTSAMPLE = "outSample";

    /**
     * Specifies the name and location of the CAS table that saves 
     * the output sample.
     * @return <code>Casouttable</code>
     */
    public Casouttable getOutSample() { return (Casouttable) getParameter(KEY_OUTSAMPLE); }
    /**
     * getOut is an alias of getOutSample; OutsumParm also has a getOut, for its own key.
     */
    public Casouttable getOut() { return getOutSample(); }
    /**
     * Specifies the name and location of the CAS table that saves 
     * the output sample.
     * @param value Casouttable
     * @return <code>OutsampleParm</code>
     */
    public OutsampleParm setOutSample(Casouttable value) { setParameter(KEY_OUTSAMPLE, value); return this; }
    /**
     * Alias of setOutSample.
     */
    public OutsampleParm setOut(Casouttable value) { return setOutSample(value); }

    public final static String KEY_SAMPLEVARIABLE = "sampleVariable";

    /**
     * Specifies the name of the variable that holds the sample values.
     * @return <code>String</code>
     */
    public String getSampleVariable() { return getParameterAsString(KEY_SAMPLEVARIABLE); }
    /**
     * Alias of getSampleVariable.
     */
    public String getSampleVar() { return getSampleVariable(); }
    /**
     * Specifies the name of the variable that holds the sample values.
     * @param value String
     * @return <code>OutsampleParm</code>
     */
    public OutsampleParm setSampleVariable(String value) { setParameter(KEY_SAMPLEVARIABLE, value); return this; }
    /**
     * Alias of setSampleVariable.
     */
    public OutsampleParm setSampleVar(String value) { return setSampleVariable(value); }

    public final static String KEY_ADJUSTEDSAMPLEVARIABLES = "adjustedSampleVariables";

    /**
     * Store variables, such as AdjSample, that track the 
     * effects of truncation and inflation.
     * @return <code>String[]</code>
     */
    public String[] getAdjustedSampleVariables() { return getParameterAsStringArray(KEY_ADJUSTEDSAMPLEVARIABLES); }
    /**
     * Alias of getAdjustedSampleVariables.
     */
    public String[] getAdjSampleVars() { return getAdjustedSampleVariables(); }
    /**
     * Store variables, such as AdjSample, that track the 
     * effects of truncation and inflation.
     * @param value String[]
     * @return <code>OutsampleParm</code>
     */
    public OutsampleParm setAdjustedSampleVariables(String[] value) { setParameter(KEY_ADJUSTEDSAMPLEVARIABLES, value); return this; }
    /**
     * Alias of setAdjustedSampleVariables.
     */
    public OutsampleParm setAdjSampleVars(String[] value) { return setAdjustedSampleVariables(value); }

    /**
     * When unset, the server's default of false leaves perturbation samples out of the sample
     * table.
     */
    public final static String KEY_PERTURBOUT = "perturbOut";

    /**
     * Specifies whether to include the samples of the perturbation 
     * analysis in the output sample table.
     * @return <code>Boolean</code>
     */
    public Boolean getPerturbOut() { return getParameterAsBoolean(KEY_PERTURBOUT); }
    /**
     * Specifies whether to include the samples of the perturbation 
     * analysis in the output sample table.
     * @param value Boolean
     * @return <code>OutsampleParm</code>
     */
    public OutsampleParm setPerturbOut(Boolean value) { setParameter(KEY_PERTURBOUT, value); return this; }
}
