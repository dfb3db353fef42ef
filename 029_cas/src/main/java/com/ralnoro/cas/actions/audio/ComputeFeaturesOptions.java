package com.ralnoro.cas.actions.audio;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the <code>computeFeatures</code> action of the <code>audio</code> action set.
 * 
 * Computes acoustic features that include Mel frequency cepstral coefficients and filterbank energies for frames of a speech audio signal.
 *
 */

@CASAction(actionSet="audio",name="computeFeatures")
public class ComputeFeaturesOptions extends CASGeneratedActionOptions {
  private static final long serialVersionUID = 1L;

  
  public static final String ACTION_SET_NAME = "audio";
  
  public static final String ACTION_NAME = "computeFeatures";
  
  /**
   * Maps the enum to the exact strings the server uses; getByValue looks up by that string, so a
   * value spelled differently from the constant returns null.
   */
  public enum FEATURESCALINGMETHOD implements EnumValue {
    NONE("NONE"),
    STANDARDIZATION("STANDARDIZATION");
    
    /**
     * Filled once when the enum loads and never changed afterwards; the lookup is case-sensitive.
     */
    static Map<String, FEATURESCALINGMETHOD> byName;
    static {
      byName = new HashMap<String, FEATURESCALINGMETHOD>();
      for(FEATURESCALINGMETHOD e: FEATURESCALINGMETHOD.values()) byName.put(e.getValue(), e);
    }
    
    String value;
    
    FEATURESCALINGMETHOD(String localValue) { this.value = localValue; }
    public String getValue() { return value; }
    public static FEATURESCALINGMETHOD getByValue(String name) { return byName.get(name); }
  };
  
  
  public static final String KEY_TABLE = "table";
  
  public static final String KEY_AUDIOCOLUMN = "audioColumn";
  
  public static final String KEY_FRAMEEXTRACTIONOPTIONS = "frameExtractionOptions";
  
  public static final String KEY_MELBANKSOPTIONS = "melBanksOptions";
  
  public static final String KEY_FBANKOPTIONS = "fbankOptions";
  
  public static final String KEY_MFCCOPTIONS = "mfccOptions";
  
  public static final String KEY_PLPOPTIONS = "plpOptions";
  
  public static final String KEY_FEATURESCALINGMETHOD = "featureScalingMethod";
  
  public static final String KEY_NOUTPUTFRAMES = "nOutputFrames";
  
  public static final String KEY_NCONTEXTFRAMES = "nContextFrames";
  
  public static final String KEY_COPYVARS = "copyVars";
  
  public static final String KEY_CASOUT = "casOut";
  
  
  /**
   * Passing null starts with no copied options.
   */
  public ComputeFeaturesOptions() {
    this(null);
  }
  
  /**
   * Names the action set and action first, then marks the table, copyVars and casOut parameters
   * with flags; the flag numbers are passed through as given.
   */
  public ComputeFeaturesOptions(CASActionOptions instanceOptions) {
    super(instanceOptions);

    super.setActionSetName(ACTION_SET_NAME);
    super.setActionName(ACTION_NAME);

    addParameterFlag(KEY_TABLE,1);
    addParameterFlag(KEY_COPYVARS,8);
    addParameterFlag(KEY_CASOUT,1);
  }
  
  /**
   * Each key is tested in turn, the match is case-insensitive, and a key not listed here yields
   * null rather than a default.
   */
  @Override
  public Object getServerDefaultValue(String key) {
    Object value = null;
    
    // The default for audioColumn is the literal string "(hidden)", matching the Javadoc below.
    if(KEY_AUDIOCOLUMN.equalsIgnoreCase(key)) value = "(hidden)";
    if(KEY_FEATURESCALINGMETHOD.equalsIgnoreCase(key)) value = FEATURESCALINGMETHOD.NONE;
    // Boxed as an Integer, so callers comparing with equals must use an Integer, not a Long or
    // Double.
    if(KEY_NCONTEXTFRAMES.equalsIgnoreCase(key)) value = 0;
    
    return value;
  }

  /**
   *  Returns the table containing the input columns 
   *  (required, Datatype = CASTABLE)
   *  (Valid Flags = LOCALONLY)
   *  @return Castable
   */
  public Castable getTable() {
    return (Castable)this.getParameter(KEY_TABLE);
  } 
  
  /**
   *  Sets the table containing the input columns 
   *  (required, Datatype = CASTABLE)
   *  (Valid Flags = LOCALONLY)
   * 
   *  @param table
   *  table
   */
  public ComputeFeaturesOptions setTable(Castable table) {
    setParameter(KEY_TABLE,table);
    return this;
  }
  
  /**
   *  Returns the column name that contains raw audio data 
   *  (required, Datatype = STRING, Default=(hidden))
   *  @return String
   */
  public String getAudioColumn() {
    return (String)this.getParameterAsString(KEY_AUDIOCOLUMN);
  } 
  
  /**
   *  Sets the column name that contains raw audio data 
   *  (required, Datatype = STRING, Default=(hidden))
   * 
   *  @param audioColumn
   *  audioColumn
   */
  public ComputeFeaturesOptions setAudioColumn(String audioColumn) {
    setParameter(KEY_AUDIOCOLUMN,audioColumn);
    return this;
  }
  
  /**
   *  Returns the frame extraction options
   *  (optional)
   *  @return FrameExtractionOptions
   */
  public FrameExtractionOptions getFrameExtractionOptions() {
    return (FrameExtractionOptions)this.getParameter(KEY_FRAMEEXTRACTIONOPTIONS);
  } 
  
  /**
   *  Sets the frame extraction options
   *  (optional)
   * 
   *  @param frameExtractOptions
   *  frameExtractionOptions
   */
  public ComputeFeaturesOptions setFrameExtractionOptions(FrameExtractionOptions frameExtractOptions) {
    setParameter(KEY_FRAMEEXTRACTIONOPTIONS,frameExtractOptions);
    return this;
  }
  
  /**
   *  Returns the Mel bank options
   *  (optional)
   *  @return MelBanksOptions
   */
  public MelBanksOptions getMelBanksOptions() {
    return (MelBanksOptions)this.getParameter(KEY_MELBANKSOPTIONS);
  } 
  
  /**
   *  Sets the Mel bank options
   *  (optional)
   * 
   *  @param melBanksOptions
   *  melBanksOptions
   */
  public ComputeFeaturesOptions setMelBanksOptions(MelBanksOptions melBanksOptions) {
    setParameter(KEY_MELBANKSOPTIONS,melBanksOptions);
    return this;
  }
  
  /**
   *  Returns the Mel filterbank options
   *  (optional)
   *  @return FbankOptions
   */
  public FbankOptions getFbankOptions() {
    return (FbankOptions)this.getParameter(KEY_FBANKOPTIONS);
  } 
  
  /**
   *  Sets the Mel filterbank options
   *  (optional)
   * 
   *  @param fbankOptions
   *  fbankOptions
   */
  public ComputeFeaturesOptions setFbankOptions(FbankOptions fbankOptions) {
    setParameter(KEY_FBANKOPTIONS,fbankOptions);
    return this;
  }
  
  /**
   *  Returns the mel frequency cepstral coefficient options
   *  (optional)
   *  @return MfccOptions
   */
  public MfccOptions getMfccOptions() {
    return (MfccOptions)this.getParameter(KEY_MFCCOPTIONS);
  } 
  
  /**
   *  Sets the mel frequency cepstral coefficient options
   *  (optional)
   * 
   *  @param mfccOptions
   *  mfccOptions
   */
  public ComputeFeaturesOptions setMfccOptions(MfccOptions mfccOptions) {
    setParameter(KEY_MFCCOPTIONS,mfccOptions);
    return this;
  }
  
  /**
   *  Returns the RASTA-PLP options
   *  (optional)
   *  @return PlpOptions
   */
  public PlpOptions getPlpOptions() {
    return (PlpOptions)this.getParameter(KEY_PLPOPTIONS);
  } 
  
  /**
   *  Sets the RASTA-PLP options
   *  (optional)
   * 
   *  @param plpOptions
   *  plpOptions
   */
  public ComputeFeaturesOptions setPlpOptions(PlpOptions plpOptions) {
    setParameter(KEY_PLPOPTIONS,plpOptions);
    return this;
  }
  
  /**
   *  Returns the feature scaling method 
   *  (required, Datatype = ENUM, Default=NONE)
   *  @return FEATURESCALINGMETHOD
   */
  public FEATURESCALINGMETHOD getFeatureScalingMethod() {
    // Reads the stored value as a string and maps it back through the enum table; an unset or
    // unknown value gives null, not the NONE default.
    return FEATURESCALINGMETHOD.getByValue(this.getParameterAsString(KEY_FEATURESCALINGMETHOD));
  } 
  
  /**
   *  Sets the feature scaling method 
   *  (required, Datatype = ENUM, Default=NONE)
   * 
   *  @param featureScaleMethod
   *  Valid values include STANDARDIZATION and NONE.
   *   standardization: Scales each feature to have a mean of 0 and a standard deviation of 1.
   *  Default is NONE.
   */
  public ComputeFeaturesOptions setFeatureScalingMethod(FEATURESCALINGMETHOD featureScaleMethod) {
    setParameter(KEY_FEATURESCALINGMETHOD,featureScaleMethod);
    return this;
  }
  
  /**
   *  Returns the maximum number of output frames per session 
   *  (required, Datatype = INTEGER)
   *  @return Integer
   */
  public Integer getNOutputFrames() {
    // May return null when nothing was set, since no server default is declared for nOutputFrames.
    return (Integer)this.getParameterAsInteger(KEY_NOUTPUTFRAMES);
  } 
  
  /**
   *  Sets the maximum number of output frames per session 
   *  (required, Datatype = INTEGER)
   * 
   *  @param nOutFrames
   *  nOutputFrames
   */
  public ComputeFeaturesOptions setNOutputFrames(Integer nOutFrames) {
    setParameter(KEY_NOUTPUTFRAMES,nOutFrames);
    return this;
  }
  
  /**
   *  Returns the maximum number of context frames for computing 
   *  first-order and second-order deltas
   *  (required, Datatype = INTEGER,
   *  Default=0)
   *  @return Integer
   */
  public Integer getNContextFrames() {
    return (Integer)this.getParameterAsInteger(KEY_NCONTEXTFRAMES);
  } 
  
  /**
   *  Sets the maximum number of context frames for computing 
   *  first-order and second-order deltas
   *  (required, Datatype = INTEGER,
   *  Default=0)
   * 
   *  @param nCtxFrames
   *  nContextFrames
   */
  public ComputeFeaturesOptions setNContextFrames(Integer nCtxFrames) {
    setParameter(KEY_NCONTEXTFRAMES,nCtxFrames);
    return this;
  }
  
  /**
   *  Returns the names of variables that are copied from the input data to the output data 
   *  (Datatype = LIST OF STRINGS)
   *  @return String[]
   */
  public String[] getCopyVars() {
    // Returns null when copyVars was never set; an empty array is a distinct value.
    return (String[])this.getParameterAsStringArray(KEY_COPYVARS);
  } 
  
  /**
   *  Sets the names of variables that are copied from the input data to the output data 
   *  (Datatype = LIST OF STRINGS)
   * 
   *  @param copyVars
   *  String[]
   */
  public ComputeFeaturesOptions setCopyVars(String[] copyVars) {
    setParameter(KEY_COPYVARS,copyVars);
    return this;
  }
  
  /**
   *  Returns the output object including its CAS table casting parameters 
   *  (required)
   *  (Valid Flags = LOCALONLY)
   *  @return Casouttable
   */
  public Casouttable getCasOut() {
    return (Casouttable)this.getParameter(KEY_CASOUT);
  } 
  
  /**
   *  Sets the output object including its CAS table casting parameters 
   *  (required)
   *  (Valid Flags = LOCALONLY)
   * 
   *  @param out
   *  casOut
   */
  public ComputeFeaturesOptions setCasOut(Casouttable out) {
    setParameter(KEY_CASOUT,out);
    return this;
  }
  
}
