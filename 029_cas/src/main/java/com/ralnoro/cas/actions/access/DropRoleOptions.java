/*
 * Options for the dropRole action of the access action set, with a single adminRole parameter
 * typed as the ADMINROLE enum. The setter stores the constant under the adminRole key. The getter
 * takes the stored value as a string and resolves it through the enum's lookup map.
 * getServerDefaultValue reports SuperUser as the default for that key.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "access", name = "dropRole")
public class DropRoleOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public final static String ACTION_SET_NAME = "access";
    public final static String ACTION_NAME = "dropRole";
    public final static String KEY_ADMINROLE = "adminRole";

    public DropRoleOptions() {
        this(null);
    }

    public DropRoleOptions(CASActionOptions parentOptions) {
        super(parentOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_ADMINROLE, 1);
    }

    @Override
    public Object getServerDefaultValue(final String parameterName) {
        Object defaultValue = null;
        // The comparison ignores case, so "adminrole" matches too. Every other parameter name,
        // including null, returns null.
        if (KEY_ADMINROLE.equalsIgnoreCase(parameterName)) {
            defaultValue = DropRoleOptions.ADMINROLE.SUPERUSER;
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
         * The map is keyed by each constant's string value, for example "Data" maps to DATA. It is
         * declared before the static block so that it is initialized before being filled.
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
         * The match is case-sensitive: "Data" finds DATA, but "DATA" or an unset value gives null.
         */
        public static ADMINROLE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Returns the value of the parameter <code>adminRole</code>.
     * @return value of the parameter id <code>adminRole</code>
     * @see DropRoleOptions#ADMINROLE
     */
    public DropRoleOptions.ADMINROLE getAdminRole() {
        return DropRoleOptions.ADMINROLE.getByValue(this.getParameterAsString(KEY_ADMINROLE));
    }

    /**
     * Assigns the value of the parameter <code>adminRole</code> to an action and returns a reference to this action.
     * @param adminRole
     * @return this action instance.
     * @see DropRoleOptions#ADMINROLE
     */
    public DropRoleOptions setAdminRole(final DropRoleOptions.ADMINROLE adminRole) {
        this.setParameter(KEY_ADMINROLE, adminRole);
        return this;
    }
}
