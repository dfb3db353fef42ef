package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "access", name = "isAuthorizedColumns")
public class IsAuthorizedColumnsOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public final static String ACTION_SET_NAME = "access";
    public final static String ACTION_NAME = "isAuthorizedColumns";
    public final static String KEY_CASLIB = "caslib";
    public final static String KEY_TABLE = "table";
    public final static String KEY_COLUMNS = "columns";
    public final static String KEY_PERMISSION = "permission";

    public IsAuthorizedColumnsOptions() {
        this(null);
    }

    public IsAuthorizedColumnsOptions(CASActionOptions parentOptions) {
        super(parentOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // caslib, table and permission get flag 1, but columns does not.
        addParameterFlag(KEY_CASLIB, 1);
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_PERMISSION, 1);
    }

    @Override
    public Object getServerDefaultValue(final String parameterName) {
        Object defaultValue = null;
        // The default permission here is Select, unlike the Execute default for
        // isAuthorizedActions.
        if (KEY_PERMISSION.equalsIgnoreCase(parameterName)) {
            defaultValue = IsAuthorizedColumnsOptions.PERMISSION.SELECT;
        }
        return defaultValue;
    }

    /**
     * The enumeration type <code>PERMISSION</code>.
     */
    public enum PERMISSION implements CASActionOptions.EnumValue {

        /**
         * This enum has Select where the actions variant has Execute, so a value from one class's
         * PERMISSION type cannot be passed to the other.
         */
        MANAGEACCESS("ManageAccess"),
        READINFO("ReadInfo"),
        SELECT("Select");

        /**
         * Lookup keys are the exact strings "ManageAccess", "ReadInfo" and "Select".
         */
        static Map<String, PERMISSION> byName = new HashMap<>();

        static {
            for (PERMISSION e : PERMISSION.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private PERMISSION(final String val) {
            this.value = val;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static PERMISSION getByValue(String value) {
            // Returns null for any string that is not one of the three exact values.
            return byName.get(value);
        }
    }

    /**
     * Returns the value of the parameter <code>caslib</code>.
     * @return value of the parameter id <code>caslib</code>
     */
    public String getCaslib() {
        return this.getParameterAsString(KEY_CASLIB);
    }

    /**
     * Assigns the value of the parameter <code>caslib</code> to an action and returns a reference to this action.
     * @param caslib
     * @return this action instance.
     */
    public IsAuthorizedColumnsOptions setCaslib(final String caslib) {
        this.setParameter(KEY_CASLIB, caslib);
        return this;
    }

    /**
     * Returns the value of the parameter <code>table</code>.
     * @return value of the parameter id <code>table</code>
     */
    public String getTable() {
        return this.getParameterAsString(KEY_TABLE);
    }

    /**
     * Assigns the value of the parameter <code>table</code> to an action and returns a reference to this action.
     * @param table
     * @return this action instance.
     */
    public IsAuthorizedColumnsOptions setTable(final String table) {
        this.setParameter(KEY_TABLE, table);
        return this;
    }

    /**
     * Returns the value of the parameter <code>columns</code>.
     * @return value of the parameter id <code>columns</code>
     */
    public String[] getColumns() {
        // The columns are taken to belong to the table and caslib given in the other two
        // parameters.
        return this.getParameterAsStringArray(KEY_COLUMNS);
    }

    /**
     * Assigns the value of the parameter <code>columns</code> to an action and returns a reference to this action.
     * @param columns
     * @return this action instance.
     */
    public IsAuthorizedColumnsOptions setColumns(final String[] columns) {
        this.setParameter(KEY_COLUMNS, columns);
        return this;
    }

    /**
     * Returns the value of the parameter <code>permission</code>.
     * @return value of the parameter id <code>permission</code>
     * @see IsAuthorizedColumnsOptions#PERMISSION
     */
    public IsAuthorizedColumnsOptions.PERMISSION getPermission() {
        // A stored string that differs from a constant's value only in case still returns null.
        return IsAuthorizedColumnsOptions.PERMISSION.getByValue(this.getParameterAsString(KEY_PERMISSION));
    }

    /**
     * Assigns the value of the parameter <code>permission</code> to an action and returns a reference to this action.
     * @param permission
     * @return this action instance.
     * @see IsAuthorizedColumnsOptions#PERMISSION
     */
    public IsAuthorizedColumnsOptions setPermission(final IsAuthorizedColumnsOptions.PERMISSION permission) {
        this.setParameter(KEY_PERMISSION, permission);
        return this;
    }
}
