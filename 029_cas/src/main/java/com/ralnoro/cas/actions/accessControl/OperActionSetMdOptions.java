package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds this class to the accessControl.operActionSetMd action; the annotation strings must stay
 * equal to ACTION_SET_NAME and ACTION_NAME below.
 */
@CASAction(actionSet = "accessControl", name = "operActionSetMd")
public class OperActionSetMdOptions extends CASGeneratedActionOptions {


	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";

	public static final String ACTION_NAME = "operActionSetMd";

	// Enters a task to add, delete, or update action set metadata
	public static final String KEY_TASK = "task";

	// Specifies the name of the action set to add, delete, or update; it should not be null
	public static final String KEY_ACTIONSET = "actionSet";

	// Updates the description of the action set or action
	// 
	// if specified, it overwrites the existing description
	public static final String KEY_DESCRIPTION = "description";

	// Sets the default access control
	public static final String KEY_DEFAULTAC = "defaultAc";

	// Sets the permissions for direct identities definition in an action set
	public static final String KEY_DIRECTAC = "directAc";

	public static final String KEY_SYSTEM = "system";

	// Specifies a new name for the action set
	public static final String KEY_NEWNAME = "newName";

	/**
	 * Each constant carries the exact wire string, so the Java name and the sent value can differ
	 * in case, as with DENY and "Deny".
	 */
	public enum DEFAULTAC implements CASActionOptions.EnumValue {
		DENY("Deny"),
		GRANT("Grant"),
		UNSPECIFIED("Unspecified");

		String value;
		// Map of values
		static Map<String, DEFAULTAC> byName = new HashMap<String, DEFAULTAC>();

		static {
			// The lookup table is filled once, when the enum class initializes, keyed by the
			// case-sensitive wire string.
			for (final DEFAULTAC e : DEFAULTAC.values()) {
				byName.put(e.getValue(), e);
			}
		}

		private DEFAULTAC(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		// Find enum from value
		public static DEFAULTAC getByValue(final String value) {
			// Returns null for null, for an unknown string, or for a value differing only in case,
			// so callers must handle a null result.
			return byName.get(value);
		}
	}

	public enum TASK implements CASActionOptions.EnumValue {
		ADD("Add"),
		DELETE("Delete"),
		UPDATE("Update");

		String value;
		// Map of values
		static Map<String, TASK> byName = new HashMap<String, TASK>();

		static {
			for (final TASK e : TASK.values()) {
				byName.put(e.getValue(), e);
			}
		}

		private TASK(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		// Find enum from value
		public static TASK getByValue(final String value) {
			return byName.get(value);
		}
	}


	public OperActionSetMdOptions() {
		this(null);
	}

	public OperActionSetMdOptions(CASActionOptions options) {
		super(options);

		// Initialize the superclass
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// Flags task, actionSet and defaultAc with 1; directAc, system, description and newName
		// get no flag.
		addParameterFlag(KEY_TASK, 1);
		addParameterFlag(KEY_ACTIONSET, 1);
		addParameterFlag(KEY_DEFAULTAC, 1);
	}


	// Get default values
	@Override
	public Object getServerDefaultValue(String name) {
		Object defaultValue = null;

		// The checks are not chained with else, but the keys differ, so at most one branch sets a
		// value; a null name matches none and yields null.
		if (KEY_TASK.equalsIgnoreCase(name)) {
			// A request that leaves task unset is reported as Add.
			defaultValue = TASK.ADD;
		}

		if (KEY_DEFAULTAC.equalsIgnoreCase(name)) {
			defaultValue = DEFAULTAC.UNSPECIFIED;
		}

		if (KEY_DIRECTAC.equalsIgnoreCase(name)) {
			// directAc and system report FALSE as their default, unlike description and newName,
			// which report null.
			defaultValue = Boolean.FALSE;
		}

		if (KEY_SYSTEM.equalsIgnoreCase(name)) {
			defaultValue = Boolean.FALSE;
		}
		return defaultValue;
	}

	// task
	public TASK getTask() {
		// Reads the stored value as a string and maps it back; a stored string outside Add, Delete
		// and Update gives null.
		return TASK.getByValue(getParameterAsString(KEY_TASK));
	}

	// task
	public OperActionSetMdOptions setTask(TASK value) {
		// Stores the enum constant itself; the getter depends on getParameterAsString turning it
		// back into "Add", "Delete" or "Update".
		setParameter(KEY_TASK, value);
		return this;
	}

	// actionSet
	public String getActionSet() {
		return getParameterAsString(KEY_ACTIONSET);
	}

	// actionSet
	public OperActionSetMdOptions setActionSet(String value) {
		setParameter(KEY_ACTIONSET, value);
		return this;
	}

	// description
	public String getDescription() {
		return getParameterAsString(KEY_DESCRIPTION);
	}

	// description
	public OperActionSetMdOptions setDescription(String value) {
		setParameter(KEY_DESCRIPTION, value);
		return this;
	}

	// defaultAc
	public DEFAULTAC getDefaultAc() {
		return DEFAULTAC.getByValue(getParameterAsString(KEY_DEFAULTAC));
	}

	// defaultAc
	public OperActionSetMdOptions setDefaultAc(DEFAULTAC value) {
		setParameter(KEY_DEFAULTAC, value);
		return this;
	}

	// directAc
	public Boolean getDirectAc() {
		return getParameterAsBoolean(KEY_DIRECTAC);
	}

	// directAc
	public OperActionSetMdOptions setDirectAc(Boolean value) {
		setParameter(KEY_DIRECTAC, value);
		return this;
	}

	// system
	public Boolean getSystem() {
		return getParameterAsBoolean(KEY_SYSTEM);
	}

	// system
	public OperActionSetMdOptions setSystem(Boolean value) {
		setParameter(KEY_SYSTEM, value);
		return this;
	}

	// newName
	public String getNewName() {
		return getParameterAsString(KEY_NEWNAME);
	}

	// newName
	public OperActionSetMdOptions setNewName(String value) {
		setParameter(KEY_NEWNAME, value);
		return this;
	}
}
