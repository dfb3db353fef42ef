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
public class FbankOptions extends CASGeneratedActionOptions {
  private static final long serialVersionUID = 1L;
  
  /**
   *  Add the energy to the features 
   *  (optional, Datatype = BOOL, Default=false)
   */
  public static final String KEY_USEENERGY = "useEnergy";
  /**
   *  Floor on the minimum energy that is added to the log energy rather than taking log(0)
   *  (optional, Datatype = DOUBLE, Default=0.0)
   */
  public static final String KEY_ENERGYFLOOR = "energyFloor";
  /**
   *  Use the raw energy (before feature extraction windowing) rather than energy from the windowed signal
   *  (optional, Datatype = BOOL, Default=1)
   */
  public static final String KEY_RAWENERGY = "rawEnergy";
  /**
   *  Use the log of the energies 
   *  (optional, Datatype = BOOL, Default=1)
   */
  public static final String KEY_USELOGFBANK = "useLogFbank";
  /**
   *  After dividing the spectrum into mel bins, use the power spectrum instead of the magnitude spectrum 
   *  (optional, Datatype = BOOL, Default=1)
   */
  public static final String KEY_USEPOWER = "usePower";

  /**
   * Instantiates the CAS options.
   */
  public FbankOptions(){
    this( null );
  }
  
  /**
   * Instantiates the CAS options.
   * @param instanceOptions Other CAS options from which to copy
   */
  public FbankOptions(CASActionOptions instanceOptions){
    // A null argument means the options start empty with no copied values.
    super( instanceOptions );
  }
  
  /**
   * Keys not listed give null. The energy floor is forced to a double so that getParameterAsDouble
   * callers see 0.0 and not an Integer.
   */
  @Override
  public Object getServerDefaultValue(String key) {
    Object value= null;
    if (KEY_USEENERGY.equalsIgnoreCase(key)) {
      value= false;
    }
    if (KEY_ENERGYFLOOR.equalsIgnoreCase(key)) {
      // The cast keeps the literal a Double; without it boxing would still yield Double here, but
      // the cast makes the type plain.
      value= (double) 0.0;
    }
    if (KEY_RAWENERGY.equalsIgnoreCase(key)) {
      value= true;
    }
    if (KEY_USELOGFBANK.equalsIgnoreCase(key)) {
      value= true;
    }
    if (KEY_USEPOWER.equalsIgnoreCase(key)) {
      value= true;
    }
    return value;
  }

  /**
   *  Returns the useEnergy option  
   *  (optional, Datatype = BOOL,
   *  Default=false)
   *  @return Boolean
   */
  public Boolean getUseEnergy(){
    // Returns null if useEnergy was never set; the server default of false only comes from
    // getServerDefaultValue.
    return (Boolean)this.getParameterAsBoolean(KEY_USEENERGY);
  } 

  /**
   *  Sets the useEnergy option  
   *  (optional, Datatype = BOOL,
   *  Default=false)
   * 
   *  @param useEnergy
   *  useEnergy
   */ 
  public FbankOptions setUseEnergy(Boolean useEnergy){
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
  public FbankOptions setEnergyFloor(Double energyFloor){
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
  public FbankOptions setRawEnergy(Boolean rawEnergy){
    setParameter(KEY_RAWENERGY,rawEnergy);
    return this;
  }
  
  /**
   *  Returns the useLogFbank option  
   *  (optional, Datatype = BOOL,
   *  Default=1)
   *  @return Boolean
   */
  public Boolean getUseLogFbank(){
    return (Boolean)this.getParameterAsBoolean(KEY_USELOGFBANK);
  } 

  /**
   *  Sets the useLogFbank option  
   *  (optional, Datatype = BOOL,
   *  Default=1)
   * 
   *  @param useLogFbank
   *  useLogFbank
   */ 
  public FbankOptions setUseLogFbank(Boolean useLogFbank){
    setParameter(KEY_USELOGFBANK,useLogFbank);
    return this;
  }
  
  /**
   *  Returns the usePower option  
   *  (optional, Datatype = BOOL,
   *  Default=1)
   *  @return Boolean
   */
  public Boolean getUsePower(){
    return (Boolean)this.getParameterAsBoolean(KEY_USEPOWER);
  } 

  /**
   *  Sets the usePower option  
   *  (optional, Datatype = BOOL,
   *  Default=1)
   * 
   *  @param usePower
   *  usePower
   */ 
  public FbankOptions setUsePower(Boolean usePower){
    setParameter(KEY_USEPOWER,usePower);
    return this;
  }
  
  // END Default get/set methods
}
