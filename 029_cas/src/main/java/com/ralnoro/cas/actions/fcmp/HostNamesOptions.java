package com.ralnoro.cas.actions.fcmp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options builder for the fcmp.hostNames action, which has no parameters of its own.
 */
@CASAction(actionSet="fcmp", name="hostNames")
public class HostNamesOptions extends CASGeneratedActionOptions {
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
  public static final String ACTION_NAME = "hostNames";

  /**
   * Constructs an options object for the hostNames action to be run on the file set included in the provided CASActionOptions.
   * 
   * @param caller The CASActionOptions that should be included in the action.
   */
  public HostNamesOptions(final CASActionOptions caller) {
    // Only the names are fixed here. No parameter flags or defaults apply to this action.
    super(caller);
    super.setActionSetName("fcmp");
    super.setActionName("hostNames");
  }

  /**
   * Constructs an options object for the hostNames action.
   */
  public HostNamesOptions() {
    this((CASActionOptions)null);
  }

}
