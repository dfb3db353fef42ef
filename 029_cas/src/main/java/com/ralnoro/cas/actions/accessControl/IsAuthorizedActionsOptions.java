/*
 * Holds the parameters for the isAuthorizedActions request of the accessControl action set: an
 * action set name, a list of action names and a PERMISSION level. Each setter stores its value
 * under a fixed key through the inherited setParameter and returns this for chaining, and each
 * getter reads the value back by the same key. Permissions are stored as constants and come back
 * by matching the stored text against the PERMISSION values.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "accessControl", name = "isAuthorizedActions")
public class IsAuthorizedActionsOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME = "isAuthorizedActions";
	public static final String KEY_ACTIONSET = "actionSet";
	public static final String KEY_ACTIONS = "actions";
	public static final String KEY_PERMISSION = "permission";

	public enum PERMISSION implements CASActionOptions.EnumValue {
		EXECUTE("Execute"), MANAGEACCESS("ManageAccess"), READINFO("ReadInfo");
		static Map<String, PERMISSION> byName = new HashMap<String, PERMISSION>();
		static {
			for (PERMISSION e : PERMISSION.values())
				byName.put(e.getValue(), e);
		}

		String value;

		PERMISSION(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static PERMISSION getByValue(String value) {
			return byName.get(value);
		}
	}

	public IsAuthorizedActionsOptions() {
		this(null);
	}

	/**
	 * Java requires the super call to come first; the action names follow it. Only actionSet and
	 * permission receive the flag value 1; actions does not.
	 */
	public IsAuthorizedActionsOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("accessControl");
		super.setActionName("isAuthorizedActions");
		addParameterFlag("actionSet", 1);
		addParameterFlag("permission", 1);
	}

	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Matches the key in any letter case. For permission the default is EXECUTE, and any other
		// key gives null.
		if ("permission".equalsIgnoreCase(key))
			defaultValue = PERMISSION.EXECUTE;
		return defaultValue;
	}

	public String getActionSet() {
		return getParameterAsString("actionSet");
	}

	public IsAuthorizedActionsOptions setActionSet(String value) {
		setParameter("actionSet", value);
		return this;
	}

	public String[] getActions() {
		return getParameterAsStringArray("actions");
	}

	public IsAuthorizedActionsOptions setActions(String[] value) {
		setParameter("actions", value);
		return this;
	}

	public PERMISSION getPermission() {
		// Returns null when the stored text matches no PERMISSION value exactly.
		return PERMISSION.getByValue(getParameterAsString("permission"));
	}

	public IsAuthorizedActionsOptions setPermission(PERMISSION value) {
		setParameter("permission", value);
		return this;
	}
}
