/*
 * Collects the arguments of the aStore describe action: the analytic store table, whether to
 * describe the embedded process code, and a list of option overrides. The constructor records the
 * action set and action name and gives rstore flag 1, the same flag the other aStore actions put
 * on their required table arguments. Setters return this so calls can be chained.
 */
package com.ralnoro.cas.actions.aStore;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Displays information about the contents of an analytic store.
 */
@CASAction(actionSet="aStore", name="describe")
public class DescribeOptions extends CASGeneratedActionOptions
{
  private static final long serialVersionUID = 1L;
  public static final String ACTION_SET_NAME = "aStore";
  public static final String ACTION_NAME = "describe";
  /**
   * The analytic store to describe.
   */
  public static final String KEY_RSTORE = "rstore";
  /**
   * Specifies whether to return the description of the embedded process code.
   */
  public static final String KEY_EPCODE = "epcode";
  /**
   * Contains a list of models that override settings from the save action
   */
  public static final String KEY_OPTIONS = "options";


    

  public DescribeOptions()
  {
    this(null);
  }

  public DescribeOptions(CASActionOptions parent)
  {
    super(parent);
    super.setActionSetName(ACTION_SET_NAME);
    super.setActionName(ACTION_NAME);
        
    addParameterFlag("rstore", 1);
  }

  @Override
  public Object getServerDefaultValue(String key)
  {
      Object defaultValue = null;

      // Only epcode has a server default. The key comparison ignores case, so "EPCODE" also
      // returns false, and any other key returns null.
      if ("epcode".equalsIgnoreCase(key)) defaultValue = false;
        
      return defaultValue;
  }

  public Castable getRstore()
  {
      return (Castable) getParameter(KEY_RSTORE);
  }

  public DescribeOptions setRstore(Castable value)
  {
      setParameter(KEY_RSTORE, value);
      return this;
  }
    
  public Boolean getEpcode()
  {
      return getParameterAsBoolean(KEY_EPCODE);
  }

  public DescribeOptions setEpcode(Boolean value)
  {
      setParameter(KEY_EPCODE, value);
      return this;
  }
    
  /**
   * Casts the stored object directly, so a value under this key that is not an Astore_option_list
   * array throws ClassCastException here.
   */
  public Astore_option_list[] getOptions()
  {
      return (Astore_option_list[])getParameter(KEY_OPTIONS);
  }

  public DescribeOptions setOptions(Astore_option_list[] value)
  {
      setParameter(KEY_OPTIONS, value);
      return this;
  }
    
}
