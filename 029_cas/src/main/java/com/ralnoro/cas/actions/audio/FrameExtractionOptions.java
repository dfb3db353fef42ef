package com.ralnoro.cas.actions.audio;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Options for the <code> audio.computeFeatures </code> action.
 * </p><p>
 * Computes acoustic features that include Mel frequency cepstral coefficients and filterbank energies for each frame of a speech audio signal. 
 * </p>
 *  
 */
public class FrameExtractionOptions extends CASGeneratedActionOptions {
  private static final long serialVersionUID = 1L;
  
  /**
   * Server strings equal the constant names; getByValue returns null for any other spelling,
   * including lower case.
   */
  public enum WINDOWTYPE implements EnumValue {
    BLACKMAN("BLACKMAN"),
    HAMMING("HAMMING"),
    HANNING("HANNING"),
    RECTANGULAR("RECTANGULAR");

    /**
     * Built once when the enum class loads; each value is stored under its exact string.
     */
    static Map<String, WINDOWTYPE> byName;
    static {
      byName= new HashMap<String, WINDOWTYPE>();
      for(WINDOWTYPE e: WINDOWTYPE.values()) byName.put(e.getValue(), e);
    }

    String value;

    WINDOWTYPE(String localValue) { this.value= localValue; }
    public String getValue() { return value; }
    public static WINDOWTYPE getByValue(String name) { return byName.get(name); }
  };
  
  
  /**
   *  Frame shift (milliseconds) 
   *  (required, Datatype = DOUBLE, Default=10.0)
   */
  public static final String KEY_FRAMESHIFT = "frameShift";
  /**
   *  Frame length (milliseconds) 
   *  (required, Datatype = DOUBLE, Default=25.0)
   */
  public static final String KEY_FRAMELENGTH = "frameLength";
  /**
   *  Dither coefficient 
   *  (required, Datatype = DOUBLE, Default=1)
   */
  public static final String KEY_DITHER = "dither";
  /**
   *  Pre-emphasis coefficient 
   *  (required, Datatype = DOUBLE, Default=0.97)
   */
  public static final String KEY_PREEMPHCOEFF = "preemphCoeff";
  /**
   *  Subtract mean from frame 
   *  (required, Datatype = BOOL, Default=1)
   */
  public static final String KEY_REMOVEDCOFFSET = "removeDcOffset";
  /**
   *  Type of windowing function. 
   *  (required, Datatype = ENUM, Default=RECTANGULAR)
   *  blackman: Blackman window
   *  hamming: Hamming window
   *  hanning: Hanning window 
   *  rectangular: Rectangular window
   */
  public static final String KEY_WINDOWTYPE = "windowType";
  /**
   *  Zero pad FFT to next power of two 
   *  (required, Datatype = BOOL, Default=1)
   */
  public static final String KEY_ROUNDTOPOWEROFTWO = "roundToPowerOfTwo";
  /**
   *  Coefficient for Blackman window 
   *  (required, Datatype = DOUBLE, Default=0.42)
   */
  public static final String KEY_BLACKMANCOEFF = "blackmanCoeff";
  /**
   *  Segment utterances into multiple windowed segments. 
   *  (required, Datatype = BOOL, Default=1)
   */
  public static final String KEY_SNIPEDGES = "snipEdges";

  /**
   * Instantiates the CAS options.
   */
  public FrameExtractionOptions(){
    this( null );
  }
  
  /**
   * Instantiates the CAS options.
   * @param instanceOptions Other CAS options from which to copy
   */
  public FrameExtractionOptions(CASActionOptions instanceOptions){
    // A null argument means no values are copied in.
    super( instanceOptions );
  }
  
  /**
   * Frame shift and length are in milliseconds; with the defaults 10.0 and 25.0 each frame covers
   * 25 ms and a new one starts every 10 ms, so adjacent frames overlap by 15 ms.
   */
  @Override
  public Object getServerDefaultValue(String key) {
    Object value= null;
    if (KEY_FRAMESHIFT.equalsIgnoreCase(key)) {
      value= 10.0;
    }
    if (KEY_FRAMELENGTH.equalsIgnoreCase(key)) {
      value= 25.0;
    }
    if (KEY_DITHER.equalsIgnoreCase(key)) {
      // Written as 1.0 so the default boxes to a Double, matching getDither's cast.
      value= 1.0;
    }
    if (KEY_PREEMPHCOEFF.equalsIgnoreCase(key)) {
      value= 0.97;
    }
    if (KEY_REMOVEDCOFFSET.equalsIgnoreCase(key)) {
      value= true;
    }
    if (KEY_WINDOWTYPE.equalsIgnoreCase(key)) {
      // The default is returned as the enum constant, not its string.
      value= WINDOWTYPE.RECTANGULAR;
    }
    if (KEY_ROUNDTOPOWEROFTWO.equalsIgnoreCase(key)) {
      value= true;
    }
    if (KEY_BLACKMANCOEFF.equalsIgnoreCase(key)) {
      value= 0.42;
    }
    if (KEY_SNIPEDGES.equalsIgnoreCase(key)) {
      value= true;
    }
    return value;
  }

  /**
   *  Returns the frameShift option  
   *  (required, Datatype = DOUBLE,
   *  Default=10.0)
   *  @return Double
   */
  public Double getFrameShift(){
    return (Double)this.getParameterAsDouble(KEY_FRAMESHIFT);
  } 

  /**
   *  Sets the frameShift option  
   *  (required, Datatype = DOUBLE,
   *  Default=10.0)
   * 
   *  @param frameShift
   *  frameShift
   */ 
  public FrameExtractionOptions setFrameShift(Double frameShift){
    setParameter(KEY_FRAMESHIFT,frameShift);
    return this;
  }
  
  /**
   *  Returns the frameLength option  
   *  (required, Datatype = DOUBLE,
   *  Default=25.0)
   *  @return Double
   */
  public Double getFrameLength(){
    return (Double)this.getParameterAsDouble(KEY_FRAMELENGTH);
  } 

  /**
   *  Sets the frameLength option  
   *  (required, Datatype = DOUBLE,
   *  Default=25.0)
   * 
   *  @param frameLength
   *  frameLength
   */ 
  public FrameExtractionOptions setFrameLength(Double frameLength){
    setParameter(KEY_FRAMELENGTH,frameLength);
    return this;
  }
  
  /**
   *  Returns the dither option  
   *  (required, Datatype = DOUBLE,
   *  Default=1)
   *  @return Double
   */
  public Double getDither(){
    return (Double)this.getParameterAsDouble(KEY_DITHER);
  } 

  /**
   *  Sets the dither option  
   *  (required, Datatype = DOUBLE,
   *  Default=1)
   * 
   *  @param dither
   *  dither
   */ 
  public FrameExtractionOptions setDither(Double dither){
    setParameter(KEY_DITHER,dither);
    return this;
  }
  
  /**
   *  Returns the preemphCoeff option  
   *  (required, Datatype = DOUBLE,
   *  Default=0.97)
   *  @return Double
   */
  public Double getPreemphCoeff(){
    return (Double)this.getParameterAsDouble(KEY_PREEMPHCOEFF);
  } 

  /**
   *  Sets the preemphCoeff option  
   *  (required, Datatype = DOUBLE,
   *  Default=0.97)
   * 
   *  @param preemphCoeff
   *  preemphCoeff
   */ 
  public FrameExtractionOptions setPreemphCoeff(Double preemphCoeff){
    setParameter(KEY_PREEMPHCOEFF,preemphCoeff);
    return this;
  }
  
  /**
   *  Returns the removeDcOffset option  
   *  (required, Datatype = BOOL,
   *  Default=1)
   *  @return Boolean
   */
  public Boolean getRemoveDcOffset(){
    return (Boolean)this.getParameterAsBoolean(KEY_REMOVEDCOFFSET);
  } 

  /**
   *  Sets the removeDcOffset option  
   *  (required, Datatype = BOOL,
   *  Default=1)
   * 
   *  @param removeDcOffset
   *  removeDcOffset
   */ 
  public FrameExtractionOptions setRemoveDcOffset(Boolean removeDcOffset){
    setParameter(KEY_REMOVEDCOFFSET,removeDcOffset);
    return this;
  }
  
  /**
   *  Returns the windowType option  
   *  (required, Datatype = ENUM,
   *  Default=RECTANGULAR)
   * 
   *  Valid Values:
   *  <ul>  
   *  <li> BLACKMAN - Blackman window</li>
   *  <li> HAMMING - Hamming window</li>
   *  <li> HANNING - Hanning window</li>
   *  <li> RECTANGULAR - Rectangular window</li>
   *  </ul>

   *  @return WINDOWTYPE
   */
  public WINDOWTYPE getWindowType(){
    // An unset or unrecognised window type yields null here rather than RECTANGULAR.
    return WINDOWTYPE.getByValue( this.getParameterAsString(KEY_WINDOWTYPE));
  } 

  /**
   *  Sets the windowType option  
   *  (required, Datatype = ENUM,
   *  Default=RECTANGULAR)
   * 
   *  @param windowType
   *  windowType
   */ 
  public FrameExtractionOptions setWindowType(WINDOWTYPE windowType){
    setParameter(KEY_WINDOWTYPE,windowType);
    return this;
  }
  
  /**
   *  Returns the roundToPowerOfTwo option  
   *  (required, Datatype = BOOL,
   *  Default=1)
   *  @return Boolean
   */
  public Boolean getRoundToPowerOfTwo(){
    return (Boolean)this.getParameterAsBoolean(KEY_ROUNDTOPOWEROFTWO);
  } 

  /**
   *  Sets the roundToPowerOfTwo option  
   *  (required, Datatype = BOOL,
   *  Default=1)
   * 
   *  @param roundToPowerOfTwo
   *  roundToPowerOfTwo
   */ 
  public FrameExtractionOptions setRoundToPowerOfTwo(Boolean roundToPowerOfTwo){
    setParameter(KEY_ROUNDTOPOWEROFTWO,roundToPowerOfTwo);
    return this;
  }
  
  /**
   *  Returns the blackmanCoeff option  
   *  (required, Datatype = DOUBLE,
   *  Default=0.42)
   *  @return Double
   */
  public Double getBlackmanCoeff(){
    return (Double)this.getParameterAsDouble(KEY_BLACKMANCOEFF);
  } 

  /**
   *  Sets the blackmanCoeff option  
   *  (required, Datatype = DOUBLE,
   *  Default=0.42)
   * 
   *  @param blackmanCoeff
   *  blackmanCoeff
   */ 
  public FrameExtractionOptions setBlackmanCoeff(Double blackmanCoeff){
    setParameter(KEY_BLACKMANCOEFF,blackmanCoeff);
    return this;
  }
  
  /**
   *  Returns the snipEdges option  
   *  (required, Datatype = BOOL,
   *  Default=1)
   *  @return Boolean
   */
  public Boolean getSnipEdges(){
    return (Boolean)this.getParameterAsBoolean(KEY_SNIPEDGES);
  } 

  /**
   *  Sets the snipEdges option  
   *  (required, Datatype = BOOL,
   *  Default=1)
   * 
   *  @param snipEdges
   *  snipEdges
   */ 
  public FrameExtractionOptions setSnipEdges(Boolean snipEdges){
    setParameter(KEY_SNIPEDGES,snipEdges);
    return this;
  }
  
  // END Default get/set methods
}
