/*
 * Builds the options for the remAllAcsActionSet action of the access action set, which takes an
 * actionSet name and an action name as plain string parameters. Neither parameter is flagged and
 * neither has a default.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="access", name="remAllAcsActionSet")
public class RemAllAcsActionSetOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "remAllAcsActionSet";
	public static final String KEY_ACTIONSET = "actionSet";
	public static final String KEY_ACTION = "action";

	public RemAllAcsActionSetOptions() {
		// Delegates with null options, so both constructors stamp the same action names.
		this((CASActionOptions) null);
	}

	public RemAllAcsActionSetOptions(CASActionOptions options) {
		super(options);
		// These constants repeat the values in the annotation above. Changing one without the
		// other would leave the two naming different actions.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	public String getActionSet() {
		return getParameterAsString(KEY_ACTIONSET);
	}

	public RemAllAcsActionSetOptions setActionSet(String value) {
		setParameter(KEY_ACTIONSET, value);
		return this;
	}

	public String getAction() {
		return getParameterAsString(KEY_ACTION);
	}

	public RemAllAcsActionSetOptions setAction(String value) {
		setParameter(KEY_ACTION, value);
		return this;
	}

}
