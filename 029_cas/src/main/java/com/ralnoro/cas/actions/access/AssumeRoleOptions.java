/*
 * Options for the assumeRole action of the access action set, with one parameter, adminRole, typed
 * as the ADMINROLE enum. The setter stores the enum constant under the adminRole key. The getter
 * reads the value back as a string and maps it to a constant through the enum's lookup map.
 * getServerDefaultValue gives SuperUser as the default for that key.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "access", name = "assumeRole")
public class AssumeRoleOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public final static String ACTION_SET_NAME = "access";
    public final static String ACTION_NAME = "assumeRole";
    public final static String KEY_ADMINROLE = "adminRole";

    public AssumeRoleOptions() {
        this(null);
    }

    public AssumeRoleOptions(CASActionOptions parentOptions) {
        super(parentOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_ADMINROLE, 1);
    }

    @Override
    public Object getServerDefaultValue(final String parameterName) {
        Object defaultValue = null;
        // The name match ignores case, so "ADMINROLE" also yields SuperUser. Any other name, or
        // null, returns null.
        if (KEY_ADMINROLE.equalsIgnoreCase(parameterName)) {
            defaultValue = AssumeRoleOptions.ADMINROLE.SUPERUSER;
        }
        return defaultValue;
    }

    /**
     * The enumeration type <code>ADMINROLE</code>.
     */
    public enum ADMINROLE implements CASActionOptions.EnumValue {

        ACTION("Action"),
        DATA("Data"),
        SUPERUSER("SuperUser");

        /**
         * The map is keyed by the display string such as "SuperUser", not by the constant name. It
         * must be declared above the static block so that it exists when the block fills it.
         */
        static Map<String, ADMINROLE> byName = new HashMap<>();

        static {
            for (ADMINROLE e : ADMINROLE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private ADMINROLE(final String val) {
            this.value = val;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * The lookup is exact and case-sensitive. "SuperUser" gives SUPERUSER, while "superuser"
         * or null gives null.
         */
        public static ADMINROLE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Returns the value of the parameter <code>adminRole</code>.
     * @return value of the parameter id <code>adminRole</code>
     * @see AssumeRoleOptions#ADMINROLE
     */
    public AssumeRoleOptions.ADMINROLE getAdminRole() {
        return AssumeRoleOptions.ADMINROLE.getByValue(this.getParameterAsString(KEY_ADMINROLE));
    }

    /**
     * Assigns the value of the parameter <code>adminRole</code> to an action and returns a reference to this action.
     * @param adminRole
     * @return this action instance.
     * @see AssumeRoleOptions#ADMINROLE
     */
    public AssumeRoleOptions setAdminRole(final AssumeRoleOptions.ADMINROLE adminRole) {
        this.setParameter(KEY_ADMINROLE, adminRole);
        return this;
    }
}
