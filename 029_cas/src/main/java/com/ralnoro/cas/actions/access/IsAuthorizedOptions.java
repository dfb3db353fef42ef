package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Option class for the isAuthorized action in the access action set; the annotation names must
 * match the constants and the names passed to the superclass in the constructor.
 */
@CASAction(actionSet="access", name="isAuthorized")
public class IsAuthorizedOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "isAuthorized";
	public static final String KEY_OBJTYPE = "objType";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLE = "table";
	public static final String KEY_COLUMN = "column";
	public static final String KEY_ACTIONSET = "actionSet";
	public static final String KEY_ACTION = "action";
	public static final String KEY_PERMISSION = "permission";

	/**
	 * Object types accepted by objType; each constant carries the exact string sent to the server.
	 */
	public enum OBJTYPE implements CASActionOptions.EnumValue
	{
		ACTION("Action"),
		ACTIONSET("ActionSet"),
		ADMIN("Admin"),
		CASLIB("Caslib"),
		COLUMN("Column"),
		TABLE("Table"),;
		String value;
		public String getValue() {return value;}
		static Map<String, OBJTYPE> byName = new HashMap<String, OBJTYPE>();
		static { for (OBJTYPE e : OBJTYPE.values()) byName.put(e.getValue(), e); }
		OBJTYPE(String v) { this.value = v;}
		/**
		 * Returns null for any string not in the table, including null input; matching is
		 * case-sensitive.
		 */
		public static OBJTYPE getByValue(String value) { return byName.get(value); }
	}

	public enum PERMISSION implements CASActionOptions.EnumValue
	{
		ALTERCASLIB("AlterCaslib"),
		ALTERTABLE("AlterTable"),
		CREATETABLE("CreateTable"),
		DELETE("Delete"),
		DELETESOURCE("DeleteSource"),
		DROPTABLE("DropTable"),
		EXECUTE("Execute"),
		INSERT("Insert"),
		LIMITEDPROMOTE("LimitedPromote"),
		LOAD("Load"),
		MANAGEACCESS("ManageAccess"),
		PROMOTE("Promote"),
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


    public IsAuthorizedOptions() {
        this(null);
    }

    /**
     * The wrapped options may be null; the no-argument constructor passes null.
     */
    public IsAuthorizedOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName("access");
        super.setActionName("isAuthorized");
        // Flag 1 is applied to objType and permission only, so the remaining keys carry no flag
        // from this class.
        addParameterFlag("objType", 1);
        addParameterFlag("permission", 1);
    }

	@Override
	public Object getServerDefaultValue(final String key) {

		Object defaultValue = null;
		// Key matching here is case-insensitive, unlike the enum lookups, so "OBJTYPE" also yields
		// the default.
		if ("objType".equalsIgnoreCase(key)) {
			// OBJTYPE
			defaultValue = OBJTYPE.ACTION;;
		}
		// The two checks are independent; a key matching neither returns null, meaning no default
		// is known here.
		if ("permission".equalsIgnoreCase(key)) {
			// PERMISSION
			defaultValue = PERMISSION.ALTERCASLIB;;
		}

		return defaultValue;
	}




	/**
	 * Returns the object type.
	 * @return value of type {@link OBJTYPE}
	 */
	public OBJTYPE getObjType() {
		// Reads the stored value as a string and maps it back; an unset or unknown value gives
		// null rather than an exception.
		OBJTYPE val = OBJTYPE.getByValue(getParameterAsString(KEY_OBJTYPE));
		return val;
	}

	/**
	 * Sets the object type.
	 * @param objType value of type {@link OBJTYPE}
	 */
	public IsAuthorizedOptions setObjType(OBJTYPE objType) {
		setParameter(KEY_OBJTYPE, objType);
		return this;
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
	public IsAuthorizedOptions setCaslib(String caslib) {
		setParameter(KEY_CASLIB, caslib);
		return this;
	}

	/**
	 * Returns the table.
	 * @return value of type {@link String}
	 */
	public String getTable() {
		String val = getParameterAsString(KEY_TABLE);
		return val;
	}

	/**
	 * Sets the table.
	 * @param table value of type {@link String}
	 */
	public IsAuthorizedOptions setTable(String table) {
		setParameter(KEY_TABLE, table);
		return this;
	}

	/**
	 * Returns the column.
	 * @return value of type {@link String}
	 */
	public String getColumn() {
		String val = getParameterAsString(KEY_COLUMN);
		return val;
	}

	/**
	 * Sets the column.
	 * @param column value of type {@link String}
	 */
	public IsAuthorizedOptions setColumn(String column) {
		setParameter(KEY_COLUMN, column);
		return this;
	}

	/**
	 * Returns the action set.
	 * @return value of type {@link String}
	 */
	public String getActionSet() {
		String val = getParameterAsString(KEY_ACTIONSET);
		return val;
	}

	/**
	 * Sets the action set.
	 * @param actionSet value of type {@link String}
	 */
	public IsAuthorizedOptions setActionSet(String actionSet) {
		setParameter(KEY_ACTIONSET, actionSet);
		return this;
	}

	/**
	 * Returns the action.
	 * @return value of type {@link String}
	 */
	public String getAction() {
		String val = getParameterAsString(KEY_ACTION);
		return val;
	}

	/**
	 * Sets the action.
	 * @param action value of type {@link String}
	 */
	public IsAuthorizedOptions setAction(String action) {
		setParameter(KEY_ACTION, action);
		return this;
	}

	/**
	 * Returns the desired permission.
	 * @return value of type {@link PERMISSION}
	 */
	public PERMISSION getPermission() {
		// Same reverse mapping as objType; a permission string outside PERMISSION gives null.
		PERMISSION val = PERMISSION.getByValue(getParameterAsString(KEY_PERMISSION));
		return val;
	}

	/**
	 * Sets the desired permission.
	 * @param permission value of type {@link PERMISSION}
	 */
	public IsAuthorizedOptions setPermission(PERMISSION permission) {
		setParameter(KEY_PERMISSION, permission);
		return this;
	}


}
