package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * CAS diagnostics action
 */

public class _diagnostics extends CASGeneratedActionOptions
{
  private static final long serialVersionUID = 1L;
  /**
   * a string to include in thread dumps to make them easier to read
   */
  public static final String KEY_EYECATCHER = "eyecatcher";


    

  public _diagnostics()
  {
    this(null);
  }

  public _diagnostics(CASActionOptions parent)
  {
    // No flags or defaults are registered; eyecatcher is optional and unset until a value is
    // given.
    super(parent);
    
  }

  public String getEyecatcher()
  {
      return getParameterAsString(KEY_EYECATCHER);
  }

  public _diagnostics setEyecatcher(String value)
  {
      setParameter(KEY_EYECATCHER, value);
      return this;
  }
    
}
