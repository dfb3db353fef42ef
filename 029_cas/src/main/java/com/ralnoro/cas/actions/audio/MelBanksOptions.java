package com.ralnoro.cas.actions.audio;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * <p>
 * Options for the <code> audio.computeFeatures </code> action.
 * </p><p>
 * Computes acoustic features that include Mel frequency cepstral coefficients and filterbank energies for each frame of a speech audio signal. 
 * </p>
 *  
 */
public class MelBanksOptions extends CASGeneratedActionOptions {
  private static final long serialVersionUID = 1L;
  
  /**
   *  Number of Mel bins 
   *  (required, Datatype = INTEGER, Default=23)
   */
  public static final String KEY_NBINS = "nBins";
  /**
   *  Low cut-off frequency for mel bins 
   *  (required, Datatype = DOUBLE, Default=20.0)
   */
  public static final String KEY_LOWFREQ = "lowFreq";
  /**
   *  High cut-off frequency for mel bins (if negative, offset from Nyquist) 
   *  (required, Datatype = DOUBLE, Default=0.0)
   */
  public static final String KEY_HIGHFREQ = "highFreq";

  /**
   * Instantiates the CAS options.
   */
  public MelBanksOptions(){
    this( null );
  }
  
  /**
   * Instantiates the CAS options.
   * @param instanceOptions Other CAS options from which to copy
   */
  public MelBanksOptions(CASActionOptions instanceOptions){
    // A null argument means no values are copied in.
    super( instanceOptions );
  }
  
  /**
   * Keys not listed give null. nBins is boxed as an Integer, the frequencies as Double.
   */
  @Override
  public Object getServerDefaultValue(String key) {
    Object value= null;
    if (KEY_NBINS.equalsIgnoreCase(key)) {
      value= 23;
    }
    if (KEY_LOWFREQ.equalsIgnoreCase(key)) {
      value= 20.0;
    }
    if (KEY_HIGHFREQ.equalsIgnoreCase(key)) {
      // Per the key comment, a negative highFreq is an offset from Nyquist, so 0.0 and negative
      // values are both meaningful.
      value= 0.0;
    }
    return value;
  }

  /**
   *  Returns the nBins option  
   *  (required, Datatype = INTEGER,
   *  Default=23)
   *  @return Integer
   */
  public Integer getNBins(){
    return (Integer)this.getParameterAsInteger(KEY_NBINS);
  } 

  /**
   *  Sets the nBins option  
   *  (required, Datatype = INTEGER,
   *  Default=23)
   * 
   *  @param nBins
   *  nBins
   */ 
  public MelBanksOptions setNBins(Integer nBins){
    setParameter(KEY_NBINS,nBins);
    return this;
  }
  
  /**
   *  Returns the lowFreq option  
   *  (required, Datatype = DOUBLE,
   *  Default=20.0)
   *  @return Double
   */
  public Double getLowFreq(){
    return (Double)this.getParameterAsDouble(KEY_LOWFREQ);
  } 

  /**
   *  Sets the lowFreq option  
   *  (required, Datatype = DOUBLE,
   *  Default=20.0)
   * 
   *  @param lowFreq
   *  lowFreq
   */ 
  public MelBanksOptions setLowFreq(Double lowFreq){
    setParameter(KEY_LOWFREQ,lowFreq);
    return this;
  }
  
  /**
   *  Returns the highFreq option  
   *  (required, Datatype = DOUBLE,
   *  Default=0.0)
   *  @return Double
   */
  public Double getHighFreq(){
    return (Double)this.getParameterAsDouble(KEY_HIGHFREQ);
  } 

  /**
   *  Sets the highFreq option  
   *  (required, Datatype = DOUBLE,
   *  Default=0.0)
   * 
   *  @param highFreq
   *  highFreq
   */ 
  public MelBanksOptions setHighFreq(Double highFreq){
    setParameter(KEY_HIGHFREQ,highFreq);
    return this;
  }
  
  // END Default get/set methods
}
