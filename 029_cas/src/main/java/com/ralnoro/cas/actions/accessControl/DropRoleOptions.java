/*
 * Holds the parameters for the dropRole action of the accessControl action set in the inherited
 * parameter store. The ADMINROLE enum converts between constants and their text, so setAdminRole
 * stores a constant and getAdminRole turns the stored text back into one.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "accessControl", name = "dropRole")
public class DropRoleOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME = "dropRole";
	public static final String KEY_ADMINROLE = "adminRole";

	public enum ADMINROLE implements CASActionOptions.EnumValue {
		ACTION("Action"), DATA("Data"), SUPERUSER("SuperUser");
		/**
		 * Keyed by each constant's text, so "SuperUser" maps to SUPERUSER. It is filled in the
		 * static block because an enum constructor may not use this static field.
		 */
		static Map<String, ADMINROLE> byName = new HashMap<String, ADMINROLE>();
		static {
			for (ADMINROLE e : ADMINROLE.values())
				byName.put(e.getValue(), e);
		}

		String value;

		ADMINROLE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static ADMINROLE getByValue(String value) {
			// The lookup is exact and case-sensitive, so "superuser" or null yields null.
			return byName.get(value);
		}
	}

	public DropRoleOptions() {
		this(null);
	}

	public DropRoleOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("accessControl");
		super.setActionName("dropRole");
		addParameterFlag("adminRole", 1);
	}

	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// The key is matched ignoring case, so "ADMINROLE" also gives SUPERUSER. Any other key
		// gives null.
		if ("adminRole".equalsIgnoreCase(key))
			defaultValue = ADMINROLE.SUPERUSER;
		return defaultValue;
	}

	public ADMINROLE getAdminRole() {
		return ADMINROLE.getByValue(getParameterAsString("adminRole"));
	}

	public DropRoleOptions setAdminRole(ADMINROLE value) {
		setParameter("adminRole", value);
		return this;
	}
}
