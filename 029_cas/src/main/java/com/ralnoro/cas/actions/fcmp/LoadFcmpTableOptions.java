package com.ralnoro.cas.actions.fcmp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options builder for the fcmp.loadFcmpTable action. Here the table is a plain name string, not a
 * Castable.
 */
@CASAction(actionSet="fcmp", name="loadFcmpTable")
public class LoadFcmpTableOptions extends CASGeneratedActionOptions {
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
  public static final String ACTION_NAME = "loadFcmpTable";

  public static final String KEY_TABLE = "table";

  public static final String KEY_CASLIB = "caslib";

  public static final String KEY_REPLACE = "replace";

  public static final String KEY_PROMOTE = "promote";

  /**
   * Constructs an options object for the loadFcmpTable action to be run on the file set included in the provided CASActionOptions.
   * 
   * @param caller The CASActionOptions that should be included in the action.
   */
  public LoadFcmpTableOptions(final CASActionOptions caller) {
    super(caller);
    super.setActionSetName("fcmp");
    super.setActionName("loadFcmpTable");
    // Only the table key is flagged; caslib, replace and promote are not.
    addParameterFlag(KEY_TABLE, 1);
  }

  /**
   * Constructs an options object for the loadFcmpTable action.
   */
  public LoadFcmpTableOptions() {
    this((CASActionOptions)null);
  }

  /**
   * Returns the server default value for a loadFcmpTable option.
   *
   * @param key the option key
   *
   * @return The default value
   */
  public Object getServerDefaultValue(String key) {
    Object defaultValue = null;
       // Both booleans default to false, matched ignoring case. Unlisted keys such as table and
       // caslib return null.
       if ("replace".equalsIgnoreCase(key)) {
           defaultValue = Boolean.FALSE;
     }
       if ("promote".equalsIgnoreCase(key)) {
           defaultValue = Boolean.FALSE;
     }
    return defaultValue;
  }

  public String getTable() {
    return getParameterAsString(KEY_TABLE);
  }

  public LoadFcmpTableOptions setTable(String value) {
    setParameter(KEY_TABLE, value);
    return this;
  }

  public String getCaslib() {
    return getParameterAsString(KEY_CASLIB);
  }

  public LoadFcmpTableOptions setCaslib(String value) {
    setParameter(KEY_CASLIB, value);
    return this;
  }

  public Boolean getReplace() {
    return getParameterAsBoolean(KEY_REPLACE);
  }

  public LoadFcmpTableOptions setReplace(Boolean value) {
    setParameter(KEY_REPLACE, value);
    return this;
  }

  public Boolean getPromote() {
    return getParameterAsBoolean(KEY_PROMOTE);
  }

  public LoadFcmpTableOptions setPromote(Boolean value) {
    setParameter(KEY_PROMOTE, value);
    return this;
  }

}
