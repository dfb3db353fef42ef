package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Binds this class to accessControl.repAllAcsTable; its acs entries are Repsettable objects.
 */
@CASAction(actionSet = "accessControl", name = "repAllAcsTable")

public class RepAllAcsTableOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/** The name of the generated action set */
	public static final String ACTION_SET_NAME = "accessControl";
	/** The name of the generated action */
	public static final String ACTION_NAME = "repAllAcsTable";

	/**
	 * Access Control List (ACL) for table
	 */
	public static final String KEY_ACS = "acs";

	/**
	 * Creates a new instance.
	 */
	public RepAllAcsTableOptions() {
		this(null);
	}

	/**
	 * Creates an instance, setting the action set name and the action name to the
	 * appropriate values.
	 *
	 * @param template A template for initializing properties.
	 */
	public RepAllAcsTableOptions(CASActionOptions template) {
		super(template);
		// The fixed names replace any from the template.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Gets a reference to the access control list (acl) for table.
	 * 
	 * @return Repsettable[]
	 */
	public Repsettable[] getAcs() {
		// Returns null when unset; any stored type other than Repsettable[] fails the cast.
		return (Repsettable[]) (Repsettable[]) getParameter(KEY_ACS);
	}

	/**
	 * Sets the value of the access control list (acl) for table.
	 * 
	 * @return RepAllAcsTableOptions
	 */
	public RepAllAcsTableOptions setAcs(Repsettable[] value) {
		setParameter(KEY_ACS, value);
		return this;
	}
}
