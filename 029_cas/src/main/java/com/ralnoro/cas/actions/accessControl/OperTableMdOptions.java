package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds this class to accessControl.operTableMd; keep the annotation and constants equal.
 */
@CASAction(actionSet = "accessControl", name = "operTableMd")
public class OperTableMdOptions extends CASGeneratedActionOptions {


	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";

	public static final String ACTION_NAME = "operTableMd";

	// Enters a task to add, delete, or update table metadata
	public static final String KEY_TASK = "task";

	// Specifies the name of the caslib from which to manage tables or columns
	public static final String KEY_CASLIB = "caslib";

	// Specifies the name of the table for which to manage table or column metadata
	public static final String KEY_TABLE = "table";

	// Specifies the description of the table
	public static final String KEY_DESCRIPTION = "description";

	// Sets the permissions for direct identities definition in the definition of a table/column
	public static final String KEY_DIRECTAC = "directAc";

	// Specifies a new name for the specified table of the specified caslib
	public static final String KEY_NEWNAME = "newName";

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


	public OperTableMdOptions() {
		this(null);
	}

	public OperTableMdOptions(CASActionOptions options) {
		super(options);

		// Initialize the superclass
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// Flags task, caslib and table, the values that name the table, with 1; other keys are
		// left unflagged.
		addParameterFlag(KEY_TASK, 1);
		addParameterFlag(KEY_CASLIB, 1);
		addParameterFlag(KEY_TABLE, 1);
	}


	// Get default values
	@Override
	public Object getServerDefaultValue(String name) {
		Object defaultValue = null;

		// Same defaults as operColumnMd: ADD for task and FALSE for directAc.
		if (KEY_TASK.equalsIgnoreCase(name)) {
			defaultValue = TASK.ADD;
		}

		if (KEY_DIRECTAC.equalsIgnoreCase(name)) {
			defaultValue = Boolean.FALSE;
		}
		return defaultValue;
	}

	// task
	public TASK getTask() {
		// A null result means task is unset or not one of Add, Delete and Update.
		return TASK.getByValue(getParameterAsString(KEY_TASK));
	}

	// task
	public OperTableMdOptions setTask(TASK value) {
		setParameter(KEY_TASK, value);
		return this;
	}

	// caslib
	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	// caslib
	public OperTableMdOptions setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	// table
	public String getTable() {
		return getParameterAsString(KEY_TABLE);
	}

	// table
	public OperTableMdOptions setTable(String value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	// description
	public String getDescription() {
		return getParameterAsString(KEY_DESCRIPTION);
	}

	// description
	public OperTableMdOptions setDescription(String value) {
		setParameter(KEY_DESCRIPTION, value);
		return this;
	}

	// directAc
	public Boolean getDirectAc() {
		return getParameterAsBoolean(KEY_DIRECTAC);
	}

	// directAc
	public OperTableMdOptions setDirectAc(Boolean value) {
		setParameter(KEY_DIRECTAC, value);
		return this;
	}

	// newName
	public String getNewName() {
		return getParameterAsString(KEY_NEWNAME);
	}

	// newName
	public OperTableMdOptions setNewName(String value) {
		setParameter(KEY_NEWNAME, value);
		return this;
	}
}
