/*
 * Configures the fmtinfo action of the visualAnalyticActions set. It declares no parameter keys,
 * so its constructors only pass the options on and record the action set name and the action name.
 */
package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
Get list of informats and formats
*/
@CASAction(actionSet="visualAnalyticActions", name="fmtinfo")
public class FmtinfoOptions extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;
	public static final String ACTION_SET_NAME = "visualAnalyticActions";
	public static final String ACTION_NAME = "fmtinfo";


	public FmtinfoOptions() {
		this(null);
	}

	public FmtinfoOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

}
