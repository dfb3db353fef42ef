/*
 * Collects the single argument of the aStore download action, the analytic store table to
 * download. The constructor records the action set and action name and registers rstore with flag
 * 1.
 */
package com.ralnoro.cas.actions.aStore;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Downloads an astore as a varbinary or binary CAS table.
 */
@CASAction(actionSet="aStore", name="download")
public class DownloadOptions extends CASGeneratedActionOptions
{
  private static final long serialVersionUID = 1L;
  public static final String ACTION_SET_NAME = "aStore";
  public static final String ACTION_NAME = "download";
  /**
   * The analytic store to be downloaded.
   */
  public static final String KEY_RSTORE = "rstore";


    

  public DownloadOptions()
  {
    this(null);
  }

  public DownloadOptions(CASActionOptions parent)
  {
    super(parent);
    super.setActionSetName(ACTION_SET_NAME);
    super.setActionName(ACTION_NAME);
        
    addParameterFlag("rstore", 1);
  }

  public Castable getRstore()
  {
      // Casts the stored parameter to Castable, so an unset key comes back as null.
      return (Castable) getParameter(KEY_RSTORE);
  }

  public DownloadOptions setRstore(Castable value)
  {
      setParameter(KEY_RSTORE, value);
      return this;
  }
    
}
