package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Binds this class to accessControl.repAllAcsAction; the acs list holds Repsetact entries.
 */
@CASAction(actionSet = "accessControl", name = "repAllAcsAction")

public class RepAllAcsActionOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** The name of the generated action set */
	public static final String ACTION_SET_NAME = "accessControl";
	/** The name of the generated action */
	public static final String ACTION_NAME = "repAllAcsAction";

	/**
	 * Access Control List (ACL) for action
	 */
	public static final String KEY_ACS = "acs";

	/**
	 * Creates a new instance.
	 */
	public RepAllAcsActionOptions() {
		this(null);
	}

	/**
	 * Creates an instance, setting the action set name and the action name to the
	 * appropriate values.
	 *
	 * @param template A template for initializing properties.
	 */
	public RepAllAcsActionOptions(CASActionOptions template) {
		super(template);
		// Runs after super(template) so the names are always this action's, whatever the template
		// held.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Gets a reference to the access control list (acl) for action.
	 * 
	 * @return Repsetact[]
	 */
	public Repsetact[] getAcs() {
		// The cast throws ClassCastException if acs was stored as anything other than a Repsetact
		// array; returns null if unset.
		return (Repsetact[]) (Repsetact[]) getParameter(KEY_ACS);
	}

	/**
	 * Sets the value of the access control list (acl) for action.
	 * 
	 * @return RepAllAcsActionOptions
	 */
	public RepAllAcsActionOptions setAcs(Repsetact[] value) {
		// The array is passed to setParameter as given.
		setParameter(KEY_ACS, value);
		return this;
	}
}
