/*
 * Collects the arguments of the aStore upload action: the raw bytes of an analytic store and the
 * output table that will hold it. The constructor records the action set and action name first,
 * then registers both keys with flag 1.
 */
package com.ralnoro.cas.actions.aStore;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Uploads an aStore model to a CAS server.
 */
@CASAction(actionSet="aStore", name="upload")
public class UploadOptions extends CASGeneratedActionOptions
{
  private static final long serialVersionUID = 1L;
  public static final String ACTION_SET_NAME = "aStore";
  public static final String ACTION_NAME = "upload";
  /**
   * Specifies the binary input to upload.
   */
  public static final String KEY_STORE = "store";
  /**
   * Specifies the name for the in-memory CAS table for the astore.
   */
  public static final String KEY_RSTORE = "rstore";


    

  public UploadOptions()
  {
    this(null);
  }

  public UploadOptions(CASActionOptions parent)
  {
    super(parent);
    super.setActionSetName(ACTION_SET_NAME);
    super.setActionName(ACTION_NAME);
        
    addParameterFlag("store", 1);
    addParameterFlag("rstore", 1);
  }

  public byte[] getStore()
  {
      return (byte[])getParameter(KEY_STORE);
  }

  /**
   * Takes the store as a byte array under the store key, which the constructor marks with flag 1
   * alongside rstore.
   */
  public UploadOptions setStore(byte[] value)
  {
      setParameter(KEY_STORE, value);
      return this;
  }
    
  /**
   * rstore is typed as an output table (Casouttable) here, whereas describe, download and score
   * take it as an input Castable.
   */
  public Casouttable getRstore()
  {
      return (Casouttable) getParameter(KEY_RSTORE);
  }

  public UploadOptions setRstore(Casouttable value)
  {
      setParameter(KEY_RSTORE, value);
      return this;
  }
    
}
