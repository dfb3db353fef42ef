package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Binds this class to accessControl.repAllAcsActionSet; its acs entries are Repsetactionset
 * objects.
 */
@CASAction(actionSet = "accessControl", name = "repAllAcsActionSet")

public class RepAllAcsActionSetOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** The name of the generated action set */
	public static final String ACTION_SET_NAME = "accessControl";
	/** The name of the generated action */
	public static final String ACTION_NAME = "repAllAcsActionSet";

	/**
	 * Access Control List (ACL) for action set
	 */
	public static final String KEY_ACS = "acs";

	/**
	 * Creates a new instance.
	 */
	public RepAllAcsActionSetOptions() {
		this(null);
	}

	/**
	 * Creates an instance, setting the action set name and the action name to the
	 * appropriate values.
	 *
	 * @param template A template for initializing properties.
	 */
	public RepAllAcsActionSetOptions(CASActionOptions template) {
		super(template);
		// Overrides any action set or action name taken from the template.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Gets a reference to the access control list (acl) for action set.
	 * 
	 * @return Repsetactionset[]
	 */
	public Repsetactionset[] getAcs() {
		// Returns null when acs is unset and throws ClassCastException if a different array type
		// was stored.
		return (Repsetactionset[]) (Repsetactionset[]) getParameter(KEY_ACS);
	}

	/**
	 * Sets the value of the access control list (acl) for action set.
	 * 
	 * @return RepAllAcsActionSetOptions
	 */
	public RepAllAcsActionSetOptions setAcs(Repsetactionset[] value) {
		setParameter(KEY_ACS, value);
		return this;
	}
}
