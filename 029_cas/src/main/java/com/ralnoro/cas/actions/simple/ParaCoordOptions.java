package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Generated ParaCoordOptions class to invoke paraCoord
 */
@CASAction(actionSet="simple",name="paraCoord")
public class ParaCoordOptions extends CASGeneratedActionOptions {
    
    /**
     * Used for checking compatibility between the java object and serialized object
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Contains the action set name - simple
     */
    public static final String ACTION_SET_NAME = "simple";
    
    /**
     * Contains the action name - paraCoord
     */
    public static final String ACTION_NAME = "paraCoord";
    
    
    /**
     * Represents the parameter - table on CAS server
     */
    public static final String KEY_TABLE = "table";
    
    /**
     * Represents the parameter - attributes on CAS server
     */
    public static final String KEY_ATTRIBUTES = "attributes";
    
    /**
     * Represents the parameter - inputs on CAS server
     */
    public static final String KEY_INPUTS = "inputs";
    
    /**
     * Represents the parameter - includeMissing on CAS server
     */
    public static final String KEY_INCLUDEMISSING = "includeMissing";
    
    /**
     * Represents the parameter - nBins on CAS server
     */
    public static final String KEY_NBINS = "nBins";
    
    /**
     * Represents the parameter - freq on CAS server
     */
    public static final String KEY_FREQ = "freq";
    
    /**
     * Represents the parameter - minFreq on CAS server
     */
    public static final String KEY_MINFREQ = "minFreq";
    
    /**
     * Represents the parameter - maxFreq on CAS server
     */
    public static final String KEY_MAXFREQ = "maxFreq";
    
    /**
     * Represents the parameter - freqRange on CAS server
     */
    public static final String KEY_FREQRANGE = "freqRange";
    
    /**
     * Represents the parameter - maxLines on CAS server
     */
    public static final String KEY_MAXLINES = "maxLines";
    
    /**
     * Represents the parameter - niceBinning on CAS server
     */
    public static final String KEY_NICEBINNING = "niceBinning";
    
    
    
    
    /**
     * Default Constructor. It invokes the other constructor; providing null as default argument value
     */
    public ParaCoordOptions(){
        // A null parent makes this a top-level options object.
        this(null);
    }
    
    /**
     * Constructs an instance of ParaCoordOptions using the given parent
     * 
     * @param options Reference to parent object. It can be other CASActionOptions object on which the given parameters can be invoked.
     */
    public ParaCoordOptions(CASActionOptions options){
        // The base object must be built before the names and flags below are recorded on it.
        super(options);
        super.setActionSetName("simple");
        super.setActionName("paraCoord");
        // Only table and freq carry flags in this action; minFreq, maxFreq and the others carry
        // none.
        addParameterFlag("table",1);
        addParameterFlag("freq",8);
    }
    
    /**
     * Reports defaults for unset parameters; keys compare case-insensitively, and keys not listed
     * give null.
     */
    @Override
    public Object getServerDefaultValue(String key){
        Object defaultValue = null;
        // The minFreq default 4.9E-324 is Double.MIN_VALUE, the smallest positive double, so any
        // positive frequency passes the lower bound.
        if("minFreq".equalsIgnoreCase(key))
            defaultValue=4.9E-324d;
        // The maxFreq default is Double.MAX_VALUE, so by default no frequency is excluded by the
        // upper bound.
        if("maxFreq".equalsIgnoreCase(key))
            defaultValue=1.7976931348623157E308d;
        // The maxLines default is Long.MAX_VALUE, so the line count is effectively uncapped.
        if("maxLines".equalsIgnoreCase(key))
            defaultValue=9223372036854775807L;
        return defaultValue;
    }
    
    
    
    /**
     * Gets the table from the parameters
     */
    public Castable getTable()
    {
        return (Castable)getParameter(KEY_TABLE);
    }
    
    /**
     * Sets the table on the parameter list
     * 
     * @param value Value for the table parameter
     * @return current instance of ParaCoordOptions
     */
    public ParaCoordOptions setTable(Castable value)
    {
        setParameter(KEY_TABLE, (CASActionOptions) value );
        return this;
    }
    
    /**
     * Gets the attributes from the parameters
     */
    public Casinvardesc[] getAttributes()
    {
        return (Casinvardesc[])getParameter(KEY_ATTRIBUTES);
    }
    /**
     * Gets the attribute from the parameters
     */
    public Casinvardesc[] getAttribute()
    {
        return getAttributes();
    }
    /**
     * Gets the attrs from the parameters
     */
    public Casinvardesc[] getAttrs()
    {
        return getAttributes();
    }
    /**
     * Gets the attr from the parameters
     */
    public Casinvardesc[] getAttr()
    {
        return getAttributes();
    }
    /**
     * Gets the varAttrs from the parameters
     */
    public Casinvardesc[] getVarAttrs()
    {
        return getAttributes();
    }
    
    
    /**
     * Sets the attributes on the parameter list
     * 
     * @param value Value for the attributes parameter
     * @return current instance of ParaCoordOptions
     */
    public ParaCoordOptions setAttributes(Casinvardesc[] value)
    {
        setParameter(KEY_ATTRIBUTES, (CASActionOptions[]) value );
        return this;
    }
    
    /**
     * Sets the attribute on the parameter list
     * 
     * @param value Value for the attribute parameter
     * @return current actionoptions instance
     */
    public ParaCoordOptions setAttribute(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Sets the attrs on the parameter list
     * 
     * @param value Value for the attrs parameter
     * @return current actionoptions instance
     */
    public ParaCoordOptions setAttrs(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Sets the attr on the parameter list
     * 
     * @param value Value for the attr parameter
     * @return current actionoptions instance
     */
    public ParaCoordOptions setAttr(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Sets the varAttrs on the parameter list
     * 
     * @param value Value for the varAttrs parameter
     * @return current actionoptions instance
     */
    public ParaCoordOptions setVarAttrs(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Gets the inputs from the parameters
     */
    public Casinvardesc[] getInputs()
    {
        return (Casinvardesc[])getParameter(KEY_INPUTS);
    }
    /**
     * Gets the input from the parameters
     */
    public Casinvardesc[] getInput()
    {
        return getInputs();
    }
    
    
    /**
     * Sets the inputs on the parameter list
     * 
     * @param value Value for the inputs parameter
     * @return current instance of ParaCoordOptions
     */
    public ParaCoordOptions setInputs(Casinvardesc[] value)
    {
        setParameter(KEY_INPUTS, (CASActionOptions[]) value );
        return this;
    }
    
    /**
     * Sets the input on the parameter list
     * 
     * @param value Value for the input parameter
     * @return current actionoptions instance
     */
    public ParaCoordOptions setInput(Casinvardesc[] value){
        return setInputs(value);
    }
    
    /**
     * Gets the includeMissing from the parameters
     */
    public Integer[] getIncludeMissing()
    {
        // includeMissing is an integer array here, unlike the Boolean used by groupBy and
        // mdSummary, so the two cannot be swapped between classes.
        return getParameterAsIntegerArray(KEY_INCLUDEMISSING);
    }
    
    
    /**
     * Sets the includeMissing on the parameter list
     * 
     * @param value Value for the includeMissing parameter
     * @return current instance of ParaCoordOptions
     */
    public ParaCoordOptions setIncludeMissing(Integer[] value)
    {
        setParameter(KEY_INCLUDEMISSING, value );
        return this;
    }
    
    /**
     * Gets the nBins from the parameters
     */
    public Integer[] getNBins()
    {
        // numBins is an alias of nBins; it returns null when unset.
        return getParameterAsIntegerArray(KEY_NBINS);
    }
    /**
     * Gets the numBins from the parameters
     */
    public Integer[] getNumBins()
    {
        return getNBins();
    }
    
    
    /**
     * Sets the nBins on the parameter list
     * 
     * @param value Value for the nBins parameter
     * @return current instance of ParaCoordOptions
     */
    public ParaCoordOptions setNBins(Integer[] value)
    {
        setParameter(KEY_NBINS, value );
        return this;
    }
    
    /**
     * Sets the numBins on the parameter list
     * 
     * @param value Value for the numBins parameter
     * @return current actionoptions instance
     */
    public ParaCoordOptions setNumBins(Integer[] value){
        return setNBins(value);
    }
    
    /**
     * Gets the freq from the parameters
     */
    public String getFreq()
    {
        return getParameterAsString(KEY_FREQ);
    }
    /**
     * Gets the frequency from the parameters
     */
    public String getFrequency()
    {
        return getFreq();
    }
    
    
    /**
     * Sets the freq on the parameter list
     * 
     * @param value Value for the freq parameter
     * @return current instance of ParaCoordOptions
     */
    public ParaCoordOptions setFreq(String value)
    {
        setParameter(KEY_FREQ, value );
        return this;
    }
    
    /**
     * Sets the frequency on the parameter list
     * 
     * @param value Value for the frequency parameter
     * @return current actionoptions instance
     */
    public ParaCoordOptions setFrequency(String value){
        return setFreq(value);
    }
    
    /**
     * Gets the minFreq from the parameters
     */
    public Double getMinFreq()
    {
        // Unset reads as null rather than the reported default Double.MIN_VALUE.
        return getParameterAsDouble(KEY_MINFREQ);
    }
    
    
    /**
     * Sets the minFreq on the parameter list
     * 
     * @param value Value for the minFreq parameter
     * @return current instance of ParaCoordOptions
     */
    public ParaCoordOptions setMinFreq(Double value)
    {
        setParameter(KEY_MINFREQ, value );
        return this;
    }
    
    /**
     * Gets the maxFreq from the parameters
     */
    public Double getMaxFreq()
    {
        return getParameterAsDouble(KEY_MAXFREQ);
    }
    
    
    /**
     * Sets the maxFreq on the parameter list
     * 
     * @param value Value for the maxFreq parameter
     * @return current instance of ParaCoordOptions
     */
    public ParaCoordOptions setMaxFreq(Double value)
    {
        setParameter(KEY_MAXFREQ, value );
        return this;
    }
    
    /**
     * Gets the freqRange from the parameters
     */
    public Double[] getFreqRange()
    {
        // freqRange has no reported default, so it is null unless set.
        return getParameterAsDoubleArray(KEY_FREQRANGE);
    }
    
    
    /**
     * Sets the freqRange on the parameter list
     * 
     * @param value Value for the freqRange parameter
     * @return current instance of ParaCoordOptions
     */
    public ParaCoordOptions setFreqRange(Double[] value)
    {
        setParameter(KEY_FREQRANGE, value );
        return this;
    }
    
    /**
     * Gets the maxLines from the parameters
     */
    public Long getMaxLines()
    {
        // mergeLimit is an alias of maxLines and shares its key.
        return getParameterAsLong(KEY_MAXLINES);
    }
    /**
     * Gets the mergeLimit from the parameters
     */
    public Long getMergeLimit()
    {
        return getMaxLines();
    }
    
    
    /**
     * Sets the maxLines on the parameter list
     * 
     * @param value Value for the maxLines parameter
     * @return current instance of ParaCoordOptions
     */
    public ParaCoordOptions setMaxLines(Long value)
    {
        setParameter(KEY_MAXLINES, value );
        return this;
    }
    
    /**
     * Sets the mergeLimit on the parameter list
     * 
     * @param value Value for the mergeLimit parameter
     * @return current actionoptions instance
     */
    public ParaCoordOptions setMergeLimit(Long value){
        return setMaxLines(value);
    }
    
    /**
     * Gets the niceBinning from the parameters
     */
    public Integer[] getNiceBinning()
    {
        // Returns null when unset; no default is reported for niceBinning.
        return getParameterAsIntegerArray(KEY_NICEBINNING);
    }
    
    
    /**
     * Sets the niceBinning on the parameter list
     * 
     * @param value Value for the niceBinning parameter
     * @return current instance of ParaCoordOptions
     */
    public ParaCoordOptions setNiceBinning(Integer[] value)
    {
        setParameter(KEY_NICEBINNING, value );
        return this;
    }
    
    
}
