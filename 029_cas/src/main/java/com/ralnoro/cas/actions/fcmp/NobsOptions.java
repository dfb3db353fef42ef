package com.ralnoro.cas.actions.fcmp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options builder for the fcmp.nobs action, which takes one input table.
 */
@CASAction(actionSet="fcmp", name="nobs")
public class NobsOptions extends CASGeneratedActionOptions {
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
  public static final String ACTION_NAME = "nobs";

  public static final String KEY_TABLE = "table";

  /**
   * Constructs an options object for the nobs action to be run on the file set included in the provided CASActionOptions.
   * 
   * @param caller The CASActionOptions that should be included in the action.
   */
  public NobsOptions(final CASActionOptions caller) {
    super(caller);
    super.setActionSetName("fcmp");
    super.setActionName("nobs");
    // The table key is flagged with the same value used for input tables elsewhere in this set.
    addParameterFlag(KEY_TABLE, 1);
  }

  /**
   * Constructs an options object for the nobs action.
   */
  public NobsOptions() {
    this((CASActionOptions)null);
  }

  public Castable getTable() {
    return (Castable) getParameter(KEY_TABLE);
  }

  public NobsOptions setTable(Castable value) {
    setParameter(KEY_TABLE, value);
    return this;
  }

}
