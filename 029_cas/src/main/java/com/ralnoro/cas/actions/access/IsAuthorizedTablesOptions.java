package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Option class for isAuthorizedTables, which checks one permission against several tables of one
 * caslib.
 */
@CASAction(actionSet="access", name="isAuthorizedTables")
public class IsAuthorizedTablesOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "isAuthorizedTables";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLES = "tables";
	public static final String KEY_PERMISSION = "permission";

	/**
	 * This permission list is narrower than the one in IsAuthorizedOptions; values such as Execute
	 * or AlterCaslib are absent, so they cannot be set or read back here.
	 */
	public enum PERMISSION implements CASActionOptions.EnumValue
	{
		ALTERTABLE("AlterTable"),
		CREATETABLE("CreateTable"),
		DELETE("Delete"),
		DELETESOURCE("DeleteSource"),
		DROPTABLE("DropTable"),
		INSERT("Insert"),
		LIMITEDPROMOTE("LimitedPromote"),
		MANAGEACCESS("ManageAccess"),
		READINFO("ReadInfo"),
		SELECT("Select"),
		UPDATE("Update"),;
		String value;
		public String getValue() {return value;}
		static Map<String, PERMISSION> byName = new HashMap<String, PERMISSION>();
		static { for (PERMISSION e : PERMISSION.values()) byName.put(e.getValue(), e); }
		PERMISSION(String v) { this.value = v;}
		public static PERMISSION getByValue(String value) { return byName.get(value); }
	}


    public IsAuthorizedTablesOptions() {
        this(null);
    }

    public IsAuthorizedTablesOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName("access");
        super.setActionName("isAuthorizedTables");
        // caslib and permission get flag 1 here, while tables gets none.
        addParameterFlag("caslib", 1);
        addParameterFlag("permission", 1);
    }

	@Override
	public Object getServerDefaultValue(final String key) {

		Object defaultValue = null;
		// Only permission has a default, Select; caslib and tables return null.
		if ("permission".equalsIgnoreCase(key)) {
			// PERMISSION
			defaultValue = PERMISSION.SELECT;;
		}

		return defaultValue;
	}




	/**
	 * Returns the caslib.
	 * @return value of type {@link String}
	 */
	public String getCaslib() {
		String val = getParameterAsString(KEY_CASLIB);
		return val;
	}

	/**
	 * Sets the caslib.
	 * @param caslib value of type {@link String}
	 */
	public IsAuthorizedTablesOptions setCaslib(String caslib) {
		setParameter(KEY_CASLIB, caslib);
		return this;
	}

	/**
	 * Returns the table names.
	 * @return value of type {@link String[]}
	 */
	public String[] getTables() {
		// Returned as a string array; an unset key yields whatever the base class gives for a
		// missing parameter.
		String[] vals = getParameterAsStringArray(KEY_TABLES);
		return vals;
	}

	/**
	 * Sets the table names.
	 * @param tables value of type {@link String[]}
	 */
	public IsAuthorizedTablesOptions setTables(String[] tables) {
		setParameter(KEY_TABLES, tables);
		return this;
	}

	/**
	 * Returns the desired permission.
	 * @return value of type {@link PERMISSION}
	 */
	public PERMISSION getPermission() {
		PERMISSION val = PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION));
		return val;
	}

	/**
	 * Sets the desired permission.
	 * @param permission value of type {@link PERMISSION}
	 */
	public IsAuthorizedTablesOptions setPermission(PERMISSION permission) {
		setParameter(KEY_PERMISSION, permission);
		return this;
	}


}
