/*
 * Holds the parameters for the isAuthorized request of the accessControl action set. The request
 * names one object by OBJTYPE, using the caslib, table, column, action set and action fields, and
 * asks about one PERMISSION. Each field lives in the inherited parameter store under a fixed key:
 * setters write it and return this for chaining, and getters read it back. The two enums turn
 * constants into their mixed-case text and back. Every setter stores its value whatever objType
 * holds.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "accessControl", name = "isAuthorized")
public class IsAuthorizedOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME = "isAuthorized";
	public static final String KEY_OBJTYPE = "objType";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLE = "table";
	public static final String KEY_COLUMN = "column";
	public static final String KEY_ACTIONSET = "actionSet";
	public static final String KEY_ACTION = "action";
	public static final String KEY_PERMISSION = "permission";

	public enum OBJTYPE implements CASActionOptions.EnumValue {
		/**
		 * Each constant carries the exact text stored for it, so CASLIB stores "Caslib".
		 */
		ACTION("Action"), ACTIONSET("ActionSet"), ADMIN("Admin"), CASLIB("Caslib"), COLUMN(
				"Column"), TABLE("Table");
		static Map<String, OBJTYPE> byName = new HashMap<String, OBJTYPE>();
		static {
			for (OBJTYPE e : OBJTYPE.values())
				byName.put(e.getValue(), e);
		}

		String value;

		OBJTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static OBJTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum PERMISSION implements CASActionOptions.EnumValue {
		/**
		 * There are fifteen constants, and getByValue recognises only these exact texts.
		 */
		ALTERCASLIB("AlterCaslib"), ALTERTABLE("AlterTable"), CREATETABLE(
				"CreateTable"), DELETE("Delete"), DELETESOURCE("DeleteSource"), DROPTABLE(
				"DropTable"), EXECUTE("Execute"), INSERT("Insert"), LIMITEDPROMOTE(
				"LimitedPromote"), LOAD("Load"), MANAGEACCESS("ManageAccess"), PROMOTE(
				"Promote"), READINFO("ReadInfo"), SELECT("Select"), UPDATE(
				"Update");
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

	public IsAuthorizedOptions() {
		this(null);
	}

	public IsAuthorizedOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("accessControl");
		super.setActionName("isAuthorized");
		// Only objType and permission receive the flag value 1; caslib, table, column, actionSet
		// and action do not.
		addParameterFlag("objType", 1);
		addParameterFlag("permission", 1);
	}

	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// The two tests are separate ifs, but the keys differ, so at most one matches. objType
		// gives ACTION and permission gives ALTERCASLIB, both ignoring case. Any other key gives
		// null.
		if ("objType".equalsIgnoreCase(key))
			defaultValue = OBJTYPE.ACTION;
		if ("permission".equalsIgnoreCase(key))
			defaultValue = PERMISSION.ALTERCASLIB;
		return defaultValue;
	}

	public OBJTYPE getObjType() {
		// Text that matches no OBJTYPE value exactly, such as "caslib" in lower case, yields null.
		return OBJTYPE.getByValue(getParameterAsString("objType"));
	}

	public IsAuthorizedOptions setObjType(OBJTYPE value) {
		setParameter("objType", value);
		return this;
	}

	public String getCaslib() {
		return getParameterAsString("caslib");
	}

	public IsAuthorizedOptions setCaslib(String value) {
		setParameter("caslib", value);
		return this;
	}

	public String getTable() {
		return getParameterAsString("table");
	}

	public IsAuthorizedOptions setTable(String value) {
		setParameter("table", value);
		return this;
	}

	public String getColumn() {
		return getParameterAsString("column");
	}

	public IsAuthorizedOptions setColumn(String value) {
		setParameter("column", value);
		return this;
	}

	public String getActionSet() {
		return getParameterAsString("actionSet");
	}

	public IsAuthorizedOptions setActionSet(String value) {
		setParameter("actionSet", value);
		return this;
	}

	public String getAction() {
		return getParameterAsString("action");
	}

	public IsAuthorizedOptions setAction(String value) {
		setParameter("action", value);
		return this;
	}

	public PERMISSION getPermission() {
		return PERMISSION.getByValue(getParameterAsString("permission"));
	}

	public IsAuthorizedOptions setPermission(PERMISSION value) {
		setParameter("permission", value);
		return this;
	}
}
