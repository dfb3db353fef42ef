package com.ralnoro.cas.actions.riskRun;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameter class for riskRun.cleanEnv.
 * 
 */
@CASAction(actionSet="riskRun", name="cleanEnv")
public class CleanEnvOptions extends CASGeneratedActionOptions {

    /**
     * Part of the serialized form; change it only when the serialized fields change in an
     * incompatible way.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "riskRun";
    public static final String ACTION_NAME = "cleanEnv";

    public static final String KEY_ENVTABLE = "envTable";
    public static final String KEY_TYPES = "types";
    public static final String KEY_DODROPTABLE = "doDropTable";
    public static final String KEY_DODELETESOURCE = "doDeleteSource";
    public static final String KEY_DOSUBS = "doSubs";
    
    public enum TYPES implements CASActionOptions.EnumValue {
        ALL("ALL"),
        ENVIRONMENT("ENVIRONMENT"),
        REFERENCE("REFERENCE"),
        VALUES("VALUES");
        /**
         * Keyed by each constant's wire string, so lookups are exact and case-sensitive. This
         * declaration must stay above the static block, which fills the map once the constants
         * exist.
         */
        static Map<String, TYPES> byName = new HashMap<>();
        static { for (TYPES e : TYPES.values()) byName.put(e.getValue(), e); }
        String value;

        TYPES(String value) {
            this.value = value;
        }

        /** {@inheritDoc} */
        public String getValue() {
            return this.value;
        }

        /**
         * Returns the enum matching the given name.
         *
         * @param value the name of enum value
         * @return a matching enum value or null if there is no match
         */
        public static TYPES getByValue(String value) {
            // A null argument or unmatched text returns null, so callers must check the result.
            return byName.get(value);
        }
    };

    public CleanEnvOptions()
    {
        this((CASActionOptions)null);
    }

    public CleanEnvOptions(CASActionOptions options)
    {
        super(options);
        super.setActionSetName("riskRun");
        super.setActionName("cleanEnv");

        // Only envTable gets a parameter flag in this class.
        addParameterFlag(KEY_ENVTABLE, 1);
    }

    /** {@inheritDoc} */
    public Object getServerDefaultValue(String name)
    {
        Object defaultValue = null;
        // Keys are compared ignoring case. An unlisted name returns null. Only one branch can
        // match because the keys differ.
        if (KEY_DODROPTABLE.equalsIgnoreCase(name)) defaultValue = Boolean.TRUE;
if (KEY_DODELETESOURCE.equalsIgnoreCase(name)) defaultValue = Boolean.TRUE;
if (KEY_DOSUBS.equalsIgnoreCase(name)) defaultValue = Boolean.FALSE;

        return defaultValue;
    }

	public Castable getEnvTable() {
		return (Castable) getParameter(KEY_ENVTABLE);
	}

	/**
	 * This parameter contains all definitions and current values.
	 */
	public CleanEnvOptions setEnvTable(Castable value) {
		setParameter(KEY_ENVTABLE, value);
		return this;
	}

	public TYPES[] getTypes() {
		// Stays null when no string array comes back, so an unset value differs from an empty one:
		// a zero-length input gives a zero-length result.
		TYPES[] values = null;
		String[] array = getParameterAsStringArray(KEY_TYPES);
		if (array != null) {
			values = new TYPES[array.length];
			convertToEnumArray(array, values);
		}
		return values;
	}

	/**
	 * Defines which parts of the input to delete
	 */
	public CleanEnvOptions setTypes(TYPES[] value) {
		setParameter(KEY_TYPES, value);
		return this;
	}

	public Boolean getDoDropTable() {
		return getParameterAsBoolean(KEY_DODROPTABLE);
	}

	/**
	 * Denotes whether tables should be physically deleted, if saved as permanent tables in CAS
	 */
	public CleanEnvOptions setDoDropTable(Boolean value) {
		setParameter(KEY_DODROPTABLE, value);
		return this;
	}

	public Boolean getDoDeleteSource() {
		return getParameterAsBoolean(KEY_DODELETESOURCE);
	}

	/**
	 * Denotes whether files should be deleted, if saved as sashdat in CAS
	 */
	public CleanEnvOptions setDoDeleteSource(Boolean value) {
		setParameter(KEY_DODELETESOURCE, value);
		return this;
	}

	public Boolean getDoSubs() {
		return getParameterAsBoolean(KEY_DOSUBS);
	}

	/**
	 * Set this parameter to TRUE to delete the environments associated with any sub-tasks
	 */
	public CleanEnvOptions setDoSubs(Boolean value) {
		setParameter(KEY_DOSUBS, value);
		return this;
	}

}
