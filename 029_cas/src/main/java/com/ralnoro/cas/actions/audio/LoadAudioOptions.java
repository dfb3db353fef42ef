package com.ralnoro.cas.actions.audio;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the <code>loadAudio</code> action of the <code>audio</code> action set.
 * 
 * Loads audio files for speech analytics applications. The following audio formats are supported: .wav, .sph (NIST SPHERE), and .au (Sparc). 
 *
 */

@CASAction(actionSet="audio",name="loadAudio")
public class LoadAudioOptions extends CASGeneratedActionOptions {
  private static final long serialVersionUID = 1L;

  
  public static final String ACTION_SET_NAME = "audio";
  
  public static final String ACTION_NAME = "loadAudio";
  
  
  /**
   * The same key names as ComputeFeaturesOptions but with separate flags, set in the constructor.
   */
  public static final String KEY_PATH = "path";
  
  public static final String KEY_CASLIB = "caslib";
  
  public static final String KEY_CASOUT = "casOut";
  
  
  public LoadAudioOptions() {
    this(null);
  }
  
  /**
   * Names the action first, then flags path twice, once with each value, and casOut once.
   */
  public LoadAudioOptions(CASActionOptions instanceOptions) {
    super(instanceOptions);

    super.setActionSetName(ACTION_SET_NAME);
    super.setActionName(ACTION_NAME);

    addParameterFlag(KEY_PATH,1);
    // Adds a second flag to path; calling addParameterFlag twice for one key relies on how the
    // base class combines flags.
    addParameterFlag(KEY_PATH,4);
    addParameterFlag(KEY_CASOUT,1);
  }
  

  /**
   *  Returns the partial path from the root of the caslib to a file or directory of files that contain the audio data 
   *  (required, Datatype = STRING)
   *  (Valid Flags = INPUT|OUTPUT)
   *  @return String
   */
  public String getPath() {
    // Returns null if path was never set; no server default is declared for this action.
    return (String)this.getParameterAsString(KEY_PATH);
  } 
  
  /**
   *  Sets the partial path from the root of the caslib to a file or directory of files that contain the audio data 
   *  (required, Datatype = STRING)
   *  (Valid Flags = INPUT|OUTPUT)
   * 
   *  @param path
   *  path
   */
  public LoadAudioOptions setPath(String path) {
    setParameter(KEY_PATH,path);
    return this;
  }
  
  /**
   *  Returns the name of the caslib containing the files that are being loaded 
   *  (optional, Datatype = STRING)
   *  @return String
   */
  public String getCaslib() {
    // Optional; null when unset, and this class supplies no default.
    return (String)this.getParameterAsString(KEY_CASLIB);
  } 
  
  /**
   *  Sets the name of the caslib containing the files that are being loaded 
   *  (optional, Datatype = STRING)
   * 
   *  @param caslib
   *  caslib
   */
  public LoadAudioOptions setCaslib(String caslib) {
    setParameter(KEY_CASLIB,caslib);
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
  public LoadAudioOptions setCasOut(Casouttable out) {
    setParameter(KEY_CASOUT,out);
    return this;
  }
  
}
