package com.ralnoro.cas.actions.qlim;

import com.ralnoro.cas.CASActionOptions;

/**
 * Options for the weight of the qlim action: the weight column name and whether to skip
 * normalizing it.
 */
public class QlmcasweightvarOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

  private static final long serialVersionUID = 1L;


  /** Parameter keys for the CASGeneratedActionOptions class */
  public static final String KEY_NAME = "name";
  public static final String KEY_NONORMALIZE = "nonormalize";

  /**
   * Constructor
   */
  public QlmcasweightvarOptions() {
    this(null);
  }

  /**
   * Constructor
   * @param parentNode the parent to set for this node
   */
  public QlmcasweightvarOptions(final CASActionOptions parentNode) {
    super(parentNode);
    // name is flagged twice, with 1 and then 8; both calls apply to the same key, and how they
    // combine is decided by addParameterFlag in the base class.
    this.addParameterFlag(KEY_NAME, 1);
    this.addParameterFlag(KEY_NAME, 8);
  }

  /** Override the getServerDefaultValue method to get proper default
      values instead of Java defaults used by the CASGeneratedActionOptions class */
  @Override
  public Object getServerDefaultValue(final String key) {
    Object defaultValue = null;
    // nonormalize defaults to false; name has no default, so it returns null.
    if (KEY_NONORMALIZE.equalsIgnoreCase(key)) {
        defaultValue = false;
    }
    return defaultValue;

  }




  /**
   * Getter for the "name" option
   */
  public String getName() {
    return this.getParameterAsString(KEY_NAME);
  }

  /**
   * Setter for the "name" option.
   * This method enforces the type of the "value" to String.
   */
  public QlmcasweightvarOptions setName(String value) {
    this.setParameter(KEY_NAME, value);
    return this;
  }

  /**
   * Getter for the "nonormalize" option
   */
  public Boolean getNonormalize() {
    return this.getParameterAsBoolean(KEY_NONORMALIZE);
  }

  /**
   * Setter for the "nonormalize" option.
   * This method enforces the type of the "value" to Boolean.
   */
  public QlmcasweightvarOptions setNonormalize(Boolean value) {
    this.setParameter(KEY_NONORMALIZE, value);
    return this;
  }



}
