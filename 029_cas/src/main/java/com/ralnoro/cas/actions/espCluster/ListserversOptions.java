package com.ralnoro.cas.actions.espCluster;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * <code>listservers</code> action options
 * 
 * <p>
 * Lists the ESP servers started in the cluster
 * </p>
 */
@CASAction(actionSet = ListserversOptions.ACTION_SET_NAME, name = ListserversOptions.ACTION_NAME)
public class ListserversOptions extends CASGeneratedActionOptions
{

	/**
	 * Keep this value fixed unless the serialized form is meant to stop matching instances that
	 * were written earlier.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * The name of the action set
	 */
	public static final String ACTION_SET_NAME = "espCluster";

	/**
	 * The name of the action
	 */
	public static final String ACTION_NAME = "listservers";


	/**
	 * Constructor for listservers action
	 */
	public ListserversOptions() {
		// Delegates with no options so that both constructors set the action set and action name
		// the same way.
		this(null);
	}

	/**
	 * Constructor for listservers action
	 *
	 * @param options the options to pass to the action
	 */
	public ListserversOptions(CASActionOptions options) {
		// The base options go in first. The names are set after this so that these fixed values
		// replace any names the passed options may carry.
		super(options);
		// The action set name and action name must match the CASAction annotation constants above.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

}
