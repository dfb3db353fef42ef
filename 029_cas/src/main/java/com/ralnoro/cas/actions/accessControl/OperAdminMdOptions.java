package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds this class to accessControl.operAdminMd; keep the annotation in step with the constants.
 */
@CASAction(actionSet = "accessControl", name = "operAdminMd")
public class OperAdminMdOptions extends CASGeneratedActionOptions {


	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";

	public static final String ACTION_NAME = "operAdminMd";

	// Enters a task to add, delete, or update administrator metadata
	public static final String KEY_TASK = "task";

	// Specifies the name of the administrator to add, delete, or update; it should not be null
	public static final String KEY_ADMIN = "admin";

	// Updates the description for the administrator
	public static final String KEY_DESCRIPTION = "description";

	// Denotes the type of administrator that can be added
	// 
	// The value Unspecified sets the type to SuperUser
	public static final String KEY_ADMINROLE = "adminRole";

	// Specifies the name of the user (or group or guest) to add as an administrator, delete as an administrator, or update
	public static final String KEY_IDENTITY = "identity";

	// Specifies the type of identity Group | Guest | User | and Unspecified
	// 
	// When unspecified (default), this parameter specifies that the identityType is extracted automatically
	public static final String KEY_IDENTITYTYPE = "identityType";

	// Specifies a new name for the specified administrator
	public static final String KEY_NEWNAME = "newName";

	/**
	 * The key comment calls Unspecified a SuperUser request, yet both values exist, so UNSPECIFIED
	 * and SUPERUSER must both stay accepted.
	 */
	public enum ADMINROLE implements CASActionOptions.EnumValue {
		ACTION("Action"),
		DATA("Data"),
		SUPERUSER("SuperUser"),
		UNSPECIFIED("Unspecified");

		String value;
		// Map of values
		static Map<String, ADMINROLE> byName = new HashMap<String, ADMINROLE>();

		static {
			for (final ADMINROLE e : ADMINROLE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		private ADMINROLE(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		// Find enum from value
		public static ADMINROLE getByValue(final String value) {
			// Lookup is exact on the wire string; "superuser" in lower case gives null.
			return byName.get(value);
		}
	}

	/**
	 * Unlike PrincipalIds.IDENTITYTYPE, this enum has UNSPECIFIED, meaning the type is taken from
	 * the identity itself.
	 */
	public enum IDENTITYTYPE implements CASActionOptions.EnumValue {
		GROUP("Group"),
		GUEST("Guest"),
		UNSPECIFIED("Unspecified"),
		USER("User");

		String value;
		// Map of values
		static Map<String, IDENTITYTYPE> byName = new HashMap<String, IDENTITYTYPE>();

		static {
			for (final IDENTITYTYPE e : IDENTITYTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		private IDENTITYTYPE(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		// Find enum from value
		public static IDENTITYTYPE getByValue(final String value) {
			return byName.get(value);
		}
	}

	/**
	 * Same values as the other TASK enums, but a separate type, so constants from one options
	 * class cannot be passed to another.
	 */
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


	public OperAdminMdOptions() {
		this(null);
	}

	public OperAdminMdOptions(CASActionOptions options) {
		super(options);

		// Initialize the superclass
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// Flags task, admin, adminRole and identityType with 1; identity, description and newName
		// are left unflagged.
		addParameterFlag(KEY_TASK, 1);
		addParameterFlag(KEY_ADMIN, 1);
		addParameterFlag(KEY_ADMINROLE, 1);
		addParameterFlag(KEY_IDENTITYTYPE, 1);
	}


	// Get default values
	@Override
	public Object getServerDefaultValue(String name) {
		Object defaultValue = null;

		// At most one branch matches, because the keys differ and the name test ignores case.
		if (KEY_TASK.equalsIgnoreCase(name)) {
			defaultValue = TASK.ADD;
		}

		if (KEY_ADMINROLE.equalsIgnoreCase(name)) {
			// The default role is SUPERUSER, not UNSPECIFIED, though the enum offers both.
			defaultValue = ADMINROLE.SUPERUSER;
		}

		if (KEY_IDENTITYTYPE.equalsIgnoreCase(name)) {
			defaultValue = IDENTITYTYPE.UNSPECIFIED;
		}
		return defaultValue;
	}

	// task
	public TASK getTask() {
		return TASK.getByValue(getParameterAsString(KEY_TASK));
	}

	// task
	public OperAdminMdOptions setTask(TASK value) {
		setParameter(KEY_TASK, value);
		return this;
	}

	// admin
	public String getAdmin() {
		return getParameterAsString(KEY_ADMIN);
	}

	// admin
	public OperAdminMdOptions setAdmin(String value) {
		setParameter(KEY_ADMIN, value);
		return this;
	}

	// description
	public String getDescription() {
		return getParameterAsString(KEY_DESCRIPTION);
	}

	// description
	public OperAdminMdOptions setDescription(String value) {
		setParameter(KEY_DESCRIPTION, value);
		return this;
	}

	// adminRole
	public ADMINROLE getAdminRole() {
		// Returns null when adminRole is unset, since getByValue(null) finds nothing.
		return ADMINROLE.getByValue(getParameterAsString(KEY_ADMINROLE));
	}

	// adminRole
	public OperAdminMdOptions setAdminRole(ADMINROLE value) {
		setParameter(KEY_ADMINROLE, value);
		return this;
	}

	// identity
	public String getIdentity() {
		return getParameterAsString(KEY_IDENTITY);
	}

	// identity
	public OperAdminMdOptions setIdentity(String value) {
		setParameter(KEY_IDENTITY, value);
		return this;
	}

	// identityType
	public IDENTITYTYPE getIdentityType() {
		return IDENTITYTYPE.getByValue(getParameterAsString(KEY_IDENTITYTYPE));
	}

	// identityType
	public OperAdminMdOptions setIdentityType(IDENTITYTYPE value) {
		setParameter(KEY_IDENTITYTYPE, value);
		return this;
	}

	// newName
	public String getNewName() {
		return getParameterAsString(KEY_NEWNAME);
	}

	// newName
	public OperAdminMdOptions setNewName(String value) {
		setParameter(KEY_NEWNAME, value);
		return this;
	}
}
