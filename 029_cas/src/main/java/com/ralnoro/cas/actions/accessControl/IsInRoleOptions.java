/*
 * Holds the single adminRole parameter of the isInRole action in the accessControl action set.
 * setAdminRole stores an ADMINROLE constant under the key adminRole in the inherited parameter
 * store and returns this for chaining. getAdminRole reads that text back and maps it to a
 * constant.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "accessControl", name = "isInRole")
public class IsInRoleOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME = "isInRole";
	public static final String KEY_ADMINROLE = "adminRole";

	public enum ADMINROLE implements CASActionOptions.EnumValue {
		ACTION("Action"), DATA("Data"), SUPERUSER("SuperUser");
		/**
		 * Filled in the static block after all three constants exist, keyed by text such as
		 * "Data".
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
			return byName.get(value);
		}
	}

	public IsInRoleOptions() {
		this(null);
	}

	public IsInRoleOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("accessControl");
		super.setActionName("isInRole");
		addParameterFlag("adminRole", 1);
	}

	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Ignores the key's letter case. adminRole defaults to SUPERUSER and any other key to
		// null.
		if ("adminRole".equalsIgnoreCase(key))
			defaultValue = ADMINROLE.SUPERUSER;
		return defaultValue;
	}

	public ADMINROLE getAdminRole() {
		// The match is exact and case-sensitive; unmatched text gives null.
		return ADMINROLE.getByValue(getParameterAsString("adminRole"));
	}

	public IsInRoleOptions setAdminRole(ADMINROLE value) {
		setParameter("adminRole", value);
		return this;
	}
}
