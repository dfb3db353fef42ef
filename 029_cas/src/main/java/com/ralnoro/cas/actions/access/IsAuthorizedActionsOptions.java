package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "access", name = "isAuthorizedActions")
public class IsAuthorizedActionsOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public final static String ACTION_SET_NAME = "access";
    public final static String ACTION_NAME = "isAuthorizedActions";
    public final static String KEY_ACTIONSET = "actionSet";
    public final static String KEY_ACTIONS = "actions";
    public final static String KEY_PERMISSION = "permission";

    public IsAuthorizedActionsOptions() {
        this(null);
    }

    public IsAuthorizedActionsOptions(CASActionOptions parentOptions) {
        super(parentOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // actionSet and permission get flag 1, but actions does not.
        addParameterFlag(KEY_ACTIONSET, 1);
        addParameterFlag(KEY_PERMISSION, 1);
    }

    @Override
    public Object getServerDefaultValue(final String parameterName) {
        Object defaultValue = null;
        // Without an explicit permission, the check is made for Execute.
        if (KEY_PERMISSION.equalsIgnoreCase(parameterName)) {
            defaultValue = IsAuthorizedActionsOptions.PERMISSION.EXECUTE;
        }
        return defaultValue;
    }

    /**
     * The enumeration type <code>PERMISSION</code>.
     */
    public enum PERMISSION implements CASActionOptions.EnumValue {

        EXECUTE("Execute"),
        MANAGEACCESS("ManageAccess"),
        READINFO("ReadInfo");

        /**
         * The keys are "Execute", "ManageAccess" and "ReadInfo" exactly as written, so lookups are
         * case-sensitive.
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
            // Returns null for an unknown or null string, because HashMap.get finds no matching
            // key.
            return byName.get(value);
        }
    }

    /**
     * Returns the value of the parameter <code>actionSet</code>.
     * @return value of the parameter id <code>actionSet</code>
     */
    public String getActionSet() {
        return this.getParameterAsString(KEY_ACTIONSET);
    }

    /**
     * Assigns the value of the parameter <code>actionSet</code> to an action and returns a reference to this action.
     * @param actionSet
     * @return this action instance.
     */
    public IsAuthorizedActionsOptions setActionSet(final String actionSet) {
        this.setParameter(KEY_ACTIONSET, actionSet);
        return this;
    }

    /**
     * Returns the value of the parameter <code>actions</code>.
     * @return value of the parameter id <code>actions</code>
     */
    public String[] getActions() {
        // The array holds action names inside the set given by actionSet.
        return this.getParameterAsStringArray(KEY_ACTIONS);
    }

    /**
     * Assigns the value of the parameter <code>actions</code> to an action and returns a reference to this action.
     * @param actions
     * @return this action instance.
     */
    public IsAuthorizedActionsOptions setActions(final String[] actions) {
        this.setParameter(KEY_ACTIONS, actions);
        return this;
    }

    /**
     * Returns the value of the parameter <code>permission</code>.
     * @return value of the parameter id <code>permission</code>
     * @see IsAuthorizedActionsOptions#PERMISSION
     */
    public IsAuthorizedActionsOptions.PERMISSION getPermission() {
        // A string stored in a different case, such as "execute", gives null here.
        return IsAuthorizedActionsOptions.PERMISSION.getByValue(this.getParameterAsString(KEY_PERMISSION));
    }

    /**
     * Assigns the value of the parameter <code>permission</code> to an action and returns a reference to this action.
     * @param permission
     * @return this action instance.
     * @see IsAuthorizedActionsOptions#PERMISSION
     */
    public IsAuthorizedActionsOptions setPermission(final IsAuthorizedActionsOptions.PERMISSION permission) {
        this.setParameter(KEY_PERMISSION, permission);
        return this;
    }
}
