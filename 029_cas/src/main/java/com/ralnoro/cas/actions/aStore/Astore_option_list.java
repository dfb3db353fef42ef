package com.ralnoro.cas.actions.aStore;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Astore_option_list extends CASGeneratedActionOptions
{
  private static final long serialVersionUID = 1L;
  /**
   * The name of an option from the SAVE.du option list to override
   */
  public static final String KEY_NAME = "name";
  /**
   * New value for the option that is input in the form
   */
  public static final String KEY_VALUE = "value";


    

  /**
   * Neither name nor value is flagged here, so each entry may leave either unset.
   */
  public Astore_option_list()
  {
    this(null);
  }

  public Astore_option_list(CASActionOptions parent)
  {
    super(parent);
    
  }

  public String getName()
  {
      return getParameterAsString(KEY_NAME);
  }

  public Astore_option_list setName(String value)
  {
      setParameter(KEY_NAME, value);
      return this;
  }
    
  /**
   * The value is read back as a Double even though the key comment calls it input in a form.
   */
  public Double getValue()
  {
      return getParameterAsDouble(KEY_VALUE);
  }

  public Astore_option_list setValue(Double value)
  {
      setParameter(KEY_VALUE, value);
      return this;
  }
    
}
