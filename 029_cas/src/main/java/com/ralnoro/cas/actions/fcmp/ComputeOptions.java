package com.ralnoro.cas.actions.fcmp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options builder for the fcmp.compute action, which takes a single iterations count.
 */
@CASAction(actionSet="fcmp", name="compute")
public class ComputeOptions extends CASGeneratedActionOptions {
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
  public static final String ACTION_NAME = "compute";

  public static final String KEY_ITERATIONS = "iterations";

  /**
   * Constructs an options object for the compute action to be run on the file set included in the provided CASActionOptions.
   * 
   * @param caller The CASActionOptions that should be included in the action.
   */
  public ComputeOptions(final CASActionOptions caller) {
    super(caller);
    super.setActionSetName("fcmp");
    super.setActionName("compute");
  }

  /**
   * Constructs an options object for the compute action.
   */
  public ComputeOptions() {
    this((CASActionOptions)null);
  }

  /**
   * Returns the server default value for a compute option.
   *
   * @param key the option key
   *
   * @return The default value
   */
  public Object getServerDefaultValue(String key) {
    // Only "iterations" has a server default, 4, compared ignoring case. Any other key returns
    // null.
    Object defaultValue = null;
       if ("iterations".equalsIgnoreCase(key)) {
           defaultValue = 4L;
     }
    return defaultValue;
  }

  public Long getIterations() {
    // Returns null when iterations was never set; the server default is not filled in here.
    return getParameterAsLong(KEY_ITERATIONS);
  }

  public ComputeOptions setIterations(Long value) {
    setParameter(KEY_ITERATIONS, value);
    return this;
  }

}
