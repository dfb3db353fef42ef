package com.ralnoro.cas.actions.fcmp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options builder for the fcmp.loadFcmpLibs action, which has two boolean switches.
 */
@CASAction(actionSet="fcmp", name="loadFcmpLibs")
public class LoadFcmpLibsOptions extends CASGeneratedActionOptions {
  /**
   * The serializable UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The action set name
   */
  public static final String ACTION_SET_NAME = "fcmp";

  /**
   * The action name
   */
  public static final String ACTION_NAME = "loadFcmpLibs";

  public static final String KEY_REPLACE = "replace";

  public static final String KEY_PROMOTE = "promote";

  /**
   * Constructs an options object for the loadFcmpLibs action to be run on the file set included in the provided CASActionOptions.
   * 
   * @param caller The CASActionOptions that should be included in the action.
   */
  public LoadFcmpLibsOptions(final CASActionOptions caller) {
    super(caller);
    super.setActionSetName("fcmp");
    super.setActionName("loadFcmpLibs");
  }

  /**
   * Constructs an options object for the loadFcmpLibs action.
   */
  public LoadFcmpLibsOptions() {
    this((CASActionOptions)null);
  }

  /**
   * Returns the server default value for a loadFcmpLibs option.
   *
   * @param key the option key
   *
   * @return The default value
   */
  public Object getServerDefaultValue(String key) {
    // Both "replace" and "promote" default to false, matched ignoring case. Any other key yields
    // null.
    Object defaultValue = null;
       if ("replace".equalsIgnoreCase(key)) {
           defaultValue = Boolean.FALSE;
     }
       if ("promote".equalsIgnoreCase(key)) {
           defaultValue = Boolean.FALSE;
     }
    return defaultValue;
  }

  public Boolean getReplace() {
    // Returns null when the value is unset, not the false server default.
    return getParameterAsBoolean(KEY_REPLACE);
  }

  public LoadFcmpLibsOptions setReplace(Boolean value) {
    setParameter(KEY_REPLACE, value);
    return this;
  }

  public Boolean getPromote() {
    return getParameterAsBoolean(KEY_PROMOTE);
  }

  public LoadFcmpLibsOptions setPromote(Boolean value) {
    setParameter(KEY_PROMOTE, value);
    return this;
  }

}
