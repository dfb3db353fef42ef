/*
 * Configures the hello action of the visualAnalyticActions set. It declares no parameter keys, so
 * its constructors only pass the options on and record the action set name and the action name.
 */
package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
Test action
*/
@CASAction(actionSet="visualAnalyticActions", name="hello")
public class HelloOptions extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;
	public static final String ACTION_SET_NAME = "visualAnalyticActions";
	public static final String ACTION_NAME = "hello";


	public HelloOptions() {
		this(null);
	}

	public HelloOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

}
