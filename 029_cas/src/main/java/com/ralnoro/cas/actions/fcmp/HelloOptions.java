package com.ralnoro.cas.actions.fcmp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options builder for the fcmp.hello action, which declares no parameters of its own.
 */
@CASAction(actionSet="fcmp", name="hello")
public class HelloOptions extends CASGeneratedActionOptions {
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
  public static final String ACTION_NAME = "hello";

  /**
   * Constructs an options object for the hello action to be run on the file set included in the provided CASActionOptions.
   * 
   * @param caller The CASActionOptions that should be included in the action.
   */
  public HelloOptions(final CASActionOptions caller) {
    // Only the action-set and action names are set, so the request carries nothing beyond what the
    // caller supplied.
    super(caller);
    super.setActionSetName("fcmp");
    super.setActionName("hello");
  }

  /**
   * Constructs an options object for the hello action.
   */
  public HelloOptions() {
    this((CASActionOptions)null);
  }

}
