package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Binds this class to accessControl.repAllAcsCaslib; its acs entries are Repsetcaslib objects.
 */
@CASAction(actionSet = "accessControl", name = "repAllAcsCaslib")

public class RepAllAcsCaslibOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** The name of the generated action set */
	public static final String ACTION_SET_NAME = "accessControl";
	/** The name of the generated action */
	public static final String ACTION_NAME = "repAllAcsCaslib";

	/**
	 * Access Control List (ACL) for Caslib
	 */
	public static final String KEY_ACS = "acs";

	/**
	 * Creates a new instance.
	 */
	public RepAllAcsCaslibOptions() {
		this(null);
	}

	/**
	 * Creates an instance, setting the action set name and the action name to the
	 * appropriate values.
	 *
	 * @param template A template for initializing properties.
	 */
	public RepAllAcsCaslibOptions(CASActionOptions template) {
		super(template);
		// Set after the template copy so this instance always targets repAllAcsCaslib.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Gets a reference to the access control list (acl) for caslib.
	 * 
	 * @return Repsetcaslib[]
	 */
	public Repsetcaslib[] getAcs() {
		// Returns null when unset; any stored type other than Repsetcaslib[] fails the cast.
		return (Repsetcaslib[]) (Repsetcaslib[]) getParameter(KEY_ACS);
	}

	/**
	 * Sets the value of the access control list (acl) for caslib.
	 * 
	 * @return RepAllAcsCaslibOptions
	 */
	public RepAllAcsCaslibOptions setAcs(Repsetcaslib[] value) {
		setParameter(KEY_ACS, value);
		return this;
	}
}
