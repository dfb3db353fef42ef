/*
 * Holds the parameters for the isAuthorizedTables request of the accessControl action set: one
 * caslib, a list of table names and a PERMISSION. Setters store each value under a fixed key
 * through the inherited setParameter and return this for chaining, and getters read the same key
 * back. The permission is kept as text, so getPermission maps it back to a constant through the
 * enum's lookup table.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "accessControl", name = "isAuthorizedTables")
public class IsAuthorizedTablesOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME = "isAuthorizedTables";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLES = "tables";
	public static final String KEY_PERMISSION = "permission";

	public enum PERMISSION implements CASActionOptions.EnumValue {
		/**
		 * There are eleven constants; their texts are the keys of byName.
		 */
		ALTERTABLE("AlterTable"), CREATETABLE("CreateTable"), DELETE("Delete"), DELETESOURCE(
				"DeleteSource"), DROPTABLE("DropTable"), INSERT("Insert"), LIMITEDPROMOTE(
				"LimitedPromote"), MANAGEACCESS("ManageAccess"), READINFO(
				"ReadInfo"), SELECT("Select"), UPDATE("Update");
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

	public IsAuthorizedTablesOptions() {
		this(null);
	}

	public IsAuthorizedTablesOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("accessControl");
		super.setActionName("isAuthorizedTables");
		// caslib and permission get the flag value 1; tables does not.
		addParameterFlag("caslib", 1);
		addParameterFlag("permission", 1);
	}

	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// The key is matched ignoring case. permission defaults to SELECT and other keys to null.
		if ("permission".equalsIgnoreCase(key))
			defaultValue = PERMISSION.SELECT;
		return defaultValue;
	}

	public String getCaslib() {
		return getParameterAsString("caslib");
	}

	public IsAuthorizedTablesOptions setCaslib(String value) {
		setParameter("caslib", value);
		return this;
	}

	public String[] getTables() {
		return getParameterAsStringArray("tables");
	}

	public IsAuthorizedTablesOptions setTables(String[] value) {
		setParameter("tables", value);
		return this;
	}

	public PERMISSION getPermission() {
		// Returns null when the stored text is not exactly one PERMISSION value.
		return PERMISSION.getByValue(getParameterAsString("permission"));
	}

	public IsAuthorizedTablesOptions setPermission(PERMISSION value) {
		setParameter("permission", value);
		return this;
	}
}
