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
public class PlpOptions extends CASGeneratedActionOptions {
  private static final long serialVersionUID = 1L;
  
  /**
   *  Auto-regressive LPC order 
   *  (required, Datatype = INTEGER, Default=12)
   */
  public static final String KEY_LPCORDER = "lpcOrder";
  /**
   *  Number of cepstra in PLP output 
   *  (required, Datatype = INTEGER, Default=13)
   */
  public static final String KEY_NCEPS = "nCeps";
  /**
   *  Add the energy to the features 
   *  (optional, Datatype = BOOL, Default=1)
   */
  public static final String KEY_USEENERGY = "useEnergy";
  /**
   *  Minimum floor on the log energy 
   *  (optional, Datatype = DOUBLE, Default=0.0)
   */
  public static final String KEY_ENERGYFLOOR = "energyFloor";
  /**
   *  Use raw energy (unwindowed energy) 
   *  (optional, Datatype = BOOL, Default=1)
   */
  public static final String KEY_RAWENERGY = "rawEnergy";
  /**
   *  Compression factor for compressing amplitudes (a value of 1.0 means no compression) 
   *  (required, Datatype = DOUBLE, Default=0.33333)
   */
  public static final String KEY_COMPRESSFACTOR = "compressFactor";
  /**
   *  Cepstra scaling parameter 
   *  (required, Datatype = INTEGER, Default=22)
   */
  public static final String KEY_CEPSTRALLIFTER = "cepstralLifter";
  /**
   *  Scaling parameter to apply on DCT output 
   *  (required, Datatype = DOUBLE, Default=1.0)
   */
  public static final String KEY_CEPSTRALSCALE = "cepstralScale";

  /**
   * Instantiates the CAS options.
   */
  public PlpOptions(){
    this( null );
  }
  
  /**
   * Instantiates the CAS options.
   * @param instanceOptions Other CAS options from which to copy
   */
  public PlpOptions(CASActionOptions instanceOptions){
    // A null argument means no values are copied in.
    super( instanceOptions );
  }
  
  /**
   * Keys not listed give null. lpcOrder, nCeps and cepstralLifter are Integers; the rest are
   * Double or Boolean.
   */
  @Override
  public Object getServerDefaultValue(String key) {
    Object value= null;
    if (KEY_LPCORDER.equalsIgnoreCase(key)) {
      value= 12;
    }
    if (KEY_NCEPS.equalsIgnoreCase(key)) {
      value= 13;
    }
    if (KEY_USEENERGY.equalsIgnoreCase(key)) {
      value= true;
    }
    if (KEY_ENERGYFLOOR.equalsIgnoreCase(key)) {
      value= (double) 0.0;
    }
    if (KEY_RAWENERGY.equalsIgnoreCase(key)) {
      value= true;
    }
    if (KEY_COMPRESSFACTOR.equalsIgnoreCase(key)) {
      // Roughly one third; per the key comment, 1.0 would mean no compression.
      value= 0.33333;
    }
    if (KEY_CEPSTRALLIFTER.equalsIgnoreCase(key)) {
      // Integer, unlike MfccOptions, where the same key holds a Double.
      value= 22;
    }
    if (KEY_CEPSTRALSCALE.equalsIgnoreCase(key)) {
      value= 1.0;
    }
    return value;
  }

  /**
   *  Returns the lpcOrder option  
   *  (required, Datatype = INTEGER,
   *  Default=12)
   *  @return Integer
   */
  public Integer getLpcOrder(){
    return (Integer)this.getParameterAsInteger(KEY_LPCORDER);
  } 

  /**
   *  Sets the lpcOrder option  
   *  (required, Datatype = INTEGER,
   *  Default=12)
   * 
   *  @param lpcOrder
   *  lpcOrder
   */ 
  public PlpOptions setLpcOrder(Integer lpcOrder){
    setParameter(KEY_LPCORDER,lpcOrder);
    return this;
  }
  
  /**
   *  Returns the nCeps option  
   *  (required, Datatype = INTEGER,
   *  Default=13)
   *  @return Integer
   */
  public Integer getNCeps(){
    return (Integer)this.getParameterAsInteger(KEY_NCEPS);
  } 

  /**
   *  Sets the nCeps option  
   *  (required, Datatype = INTEGER,
   *  Default=13)
   * 
   *  @param nCeps
   *  nCeps
   */ 
  public PlpOptions setNCeps(Integer nCeps){
    setParameter(KEY_NCEPS,nCeps);
    return this;
  }
  
  /**
   *  Returns the useEnergy option  
   *  (optional, Datatype = BOOL,
   *  Default=1)
   *  @return Boolean
   */
  public Boolean getUseEnergy(){
    return (Boolean)this.getParameterAsBoolean(KEY_USEENERGY);
  } 

  /**
   *  Sets the useEnergy option  
   *  (optional, Datatype = BOOL,
   *  Default=1)
   * 
   *  @param useEnergy
   *  useEnergy
   */ 
  public PlpOptions setUseEnergy(Boolean useEnergy){
    setParameter(KEY_USEENERGY,useEnergy);
    return this;
  }
  
  /**
   *  Returns the energyFloor option  
   *  (optional, Datatype = DOUBLE,
   *  Default=0.0)
   *  @return Double
   */
  public Double getEnergyFloor(){
    return (Double)this.getParameterAsDouble(KEY_ENERGYFLOOR);
  } 

  /**
   *  Sets the energyFloor option  
   *  (optional, Datatype = DOUBLE,
   *  Default=0.0)
   * 
   *  @param energyFloor
   *  energyFloor
   */ 
  public PlpOptions setEnergyFloor(Double energyFloor){
    setParameter(KEY_ENERGYFLOOR,energyFloor);
    return this;
  }
  
  /**
   *  Returns the rawEnergy option  
   *  (optional, Datatype = BOOL,
   *  Default=1)
   *  @return Boolean
   */
  public Boolean getRawEnergy(){
    return (Boolean)this.getParameterAsBoolean(KEY_RAWENERGY);
  } 

  /**
   *  Sets the rawEnergy option  
   *  (optional, Datatype = BOOL,
   *  Default=1)
   * 
   *  @param rawEnergy
   *  rawEnergy
   */ 
  public PlpOptions setRawEnergy(Boolean rawEnergy){
    setParameter(KEY_RAWENERGY,rawEnergy);
    return this;
  }
  
  /**
   *  Returns the compressFactor option  
   *  (required, Datatype = DOUBLE,
   *  Default=0.33333)
   *  @return Double
   */
  public Double getCompressFactor(){
    return (Double)this.getParameterAsDouble(KEY_COMPRESSFACTOR);
  } 

  /**
   *  Sets the compressFactor option  
   *  (required, Datatype = DOUBLE,
   *  Default=0.33333)
   * 
   *  @param compressFactor
   *  compressFactor
   */ 
  public PlpOptions setCompressFactor(Double compressFactor){
    setParameter(KEY_COMPRESSFACTOR,compressFactor);
    return this;
  }
  
  /**
   *  Returns the cepstralLifter option  
   *  (required, Datatype = INTEGER,
   *  Default=22)
   *  @return Integer
   */
  public Integer getCepstralLifter(){
    // Read as an Integer to match the Integer default set above.
    return (Integer)this.getParameterAsInteger(KEY_CEPSTRALLIFTER);
  } 

  /**
   *  Sets the cepstralLifter option  
   *  (required, Datatype = INTEGER,
   *  Default=22)
   * 
   *  @param cepstralLifter
   *  cepstralLifter
   */ 
  public PlpOptions setCepstralLifter(Integer cepstralLifter){
    setParameter(KEY_CEPSTRALLIFTER,cepstralLifter);
    return this;
  }
  
  /**
   *  Returns the cepstralScale option  
   *  (required, Datatype = DOUBLE,
   *  Default=1.0)
   *  @return Double
   */
  public Double getCepstralScale(){
    return (Double)this.getParameterAsDouble(KEY_CEPSTRALSCALE);
  } 

  /**
   *  Sets the cepstralScale option  
   *  (required, Datatype = DOUBLE,
   *  Default=1.0)
   * 
   *  @param cepstralScale
   *  cepstralScale
   */ 
  public PlpOptions setCepstralScale(Double cepstralScale){
    setParameter(KEY_CEPSTRALSCALE,cepstralScale);
    return this;
  }
  
  // END Default get/set methods
}
