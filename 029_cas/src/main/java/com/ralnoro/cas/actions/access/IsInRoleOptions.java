/*
 * Builds the request options for the access set's isInRole action, which has a single admin-role
 * parameter stored as an enum. The constructor fixes the action-set and action names and flags
 * that role key; getServerDefaultValue reports SuperUser for it.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet="access", name="isInRole")
public class IsInRoleOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "isInRole";
	public static final String KEY_ADMINROLE = "adminRole";

	public enum ADMINROLE implements CASActionOptions.EnumValue
	{
		ACTION("Action"),
		DATA("Data"),
		SUPERUSER("SuperUser"),;
		String value;
		public String getValue() {return value;}
		/**
		 * Filled once from each constant's string, so lookups are exact and case-sensitive:
		 * "superuser" finds nothing and yields null.
		 */
		static Map<String, ADMINROLE> byName = new HashMap<String, ADMINROLE>();
		static { for (ADMINROLE e : ADMINROLE.values()) byName.put(e.getValue(), e); }
		ADMINROLE(String v) { this.value = v;}
		public static ADMINROLE getByValue(String value) { return byName.get(value); }
	}


    public IsInRoleOptions() {
        this(null);
    }

    public IsInRoleOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName("access");
        super.setActionName("isInRole");
        addParameterFlag("adminRole", 1);
    }

	@Override
	public Object getServerDefaultValue(final String key) {

		Object defaultValue = null;
		// The key comparison ignores case, so "ADMINROLE" also gets SUPERUSER, while any other key
		// gets null.
		if ("adminRole".equalsIgnoreCase(key)) {
			// ADMINROLE
			defaultValue = ADMINROLE.SUPERUSER;;
		}

		return defaultValue;
	}




	/**
	 * Returns the admin role to check.
	 * @return value of type {@link ADMINROLE}
	 */
	public ADMINROLE getAdminRole() {
		// The stored value is read back as a string and mapped through byName, so a string
		// matching no constant returns null rather than throwing.
		ADMINROLE val = ADMINROLE.getByValue(getParameterAsString(KEY_ADMINROLE));
		return val;
	}

	/**
	 * Sets the admin role to check.
	 * @param adminRole value of type {@link ADMINROLE}
	 */
	public IsInRoleOptions setAdminRole(ADMINROLE adminRole) {
		setParameter(KEY_ADMINROLE, adminRole);
		return this;
	}


}
