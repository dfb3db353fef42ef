/*
 * Holds the parameters for the isAuthorizedColumns request of the accessControl action set: a
 * caslib, a table, a list of column names and a PERMISSION. Setters store values under fixed keys
 * with the inherited setParameter and return this so calls can be chained. Getters read the same
 * keys back, and the permission text is turned back into a constant.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "accessControl", name = "isAuthorizedColumns")
public class IsAuthorizedColumnsOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME = "isAuthorizedColumns";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLE = "table";
	public static final String KEY_COLUMNS = "columns";
	public static final String KEY_PERMISSION = "permission";

	public enum PERMISSION implements CASActionOptions.EnumValue {
		MANAGEACCESS("ManageAccess"), READINFO("ReadInfo"), SELECT("Select");
		/**
		 * Maps each value's text to its constant, so "Select" maps to SELECT. The static block
		 * fills it once all three constants exist.
		 */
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

	public IsAuthorizedColumnsOptions() {
		this(null);
	}

	public IsAuthorizedColumnsOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("accessControl");
		super.setActionName("isAuthorizedColumns");
		// caslib, table and permission receive the flag value 1; the columns array is stored
		// without one.
		addParameterFlag("caslib", 1);
		addParameterFlag("table", 1);
		addParameterFlag("permission", 1);
	}

	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// With the key permission in any letter case the default is SELECT. Other keys give null.
		if ("permission".equalsIgnoreCase(key))
			defaultValue = PERMISSION.SELECT;
		return defaultValue;
	}

	public String getCaslib() {
		return getParameterAsString("caslib");
	}

	public IsAuthorizedColumnsOptions setCaslib(String value) {
		setParameter("caslib", value);
		return this;
	}

	public String getTable() {
		return getParameterAsString("table");
	}

	public IsAuthorizedColumnsOptions setTable(String value) {
		setParameter("table", value);
		return this;
	}

	public String[] getColumns() {
		return getParameterAsStringArray("columns");
	}

	public IsAuthorizedColumnsOptions setColumns(String[] value) {
		setParameter("columns", value);
		return this;
	}

	public PERMISSION getPermission() {
		// Yields null when the stored text is not exactly one of the three PERMISSION values.
		return PERMISSION.getByValue(getParameterAsString("permission"));
	}

	public IsAuthorizedColumnsOptions setPermission(PERMISSION value) {
		setParameter("permission", value);
		return this;
	}
}
