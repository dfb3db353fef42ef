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
public class MfccOptions extends CASGeneratedActionOptions {
  private static final long serialVersionUID = 1L;
  
  /**
   *  Number of output MFCCs 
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
   *  Use the raw energy before feature extraction windowing 
   *  (optional, Datatype = BOOL, Default=1)
   */
  public static final String KEY_RAWENERGY = "rawEnergy";
  /**
   *  Scaling parameter that scales each cepstral coefficient as L * sine(PI * i / L) for coefficient i and where L is the value of this parameter 
   *  (optional, Datatype = DOUBLE, Default=22.0)
   */
  public static final String KEY_CEPSTRALLIFTER = "cepstralLifter";

  /**
   * Instantiates the CAS options.
   */
  public MfccOptions(){
    this( null );
  }
  
  /**
   * Instantiates the CAS options.
   * @param instanceOptions Other CAS options from which to copy
   */
  public MfccOptions(CASActionOptions instanceOptions){
    // A null argument means no values are copied in.
    super( instanceOptions );
  }
  
  /**
   * Defaults: 13 coefficients, energy on, raw energy on, lifter 22.0. Keys not listed give null.
   */
  @Override
  public Object getServerDefaultValue(String key) {
    Object value= null;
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
    if (KEY_CEPSTRALLIFTER.equalsIgnoreCase(key)) {
      // A Double here, while PlpOptions stores its lifter as an Integer; the two classes are not
      // interchangeable on this key.
      value= 22.0;
    }
    return value;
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
  public MfccOptions setNCeps(Integer nCeps){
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
  public MfccOptions setUseEnergy(Boolean useEnergy){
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
  public MfccOptions setEnergyFloor(Double energyFloor){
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
  public MfccOptions setRawEnergy(Boolean rawEnergy){
    setParameter(KEY_RAWENERGY,rawEnergy);
    return this;
  }
  
  /**
   *  Returns the cepstralLifter option  
   *  (optional, Datatype = DOUBLE,
   *  Default=22.0)
   *  @return Double
   */
  public Double getCepstralLifter(){
    // Per the key comment, with the default L = 22 coefficient i = 11 is scaled by 22 * sin(pi *
    // 11 / 22) = 22.
    return (Double)this.getParameterAsDouble(KEY_CEPSTRALLIFTER);
  } 

  /**
   *  Sets the cepstralLifter option  
   *  (optional, Datatype = DOUBLE,
   *  Default=22.0)
   * 
   *  @param cepstralLifter
   *  cepstralLifter
   */ 
  public MfccOptions setCepstralLifter(Double cepstralLifter){
    setParameter(KEY_CEPSTRALLIFTER,cepstralLifter);
    return this;
  }
  
  // END Default get/set methods
}
