package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds this class to accessControl.operColumnMd; keep the annotation and constants equal.
 */
@CASAction(actionSet = "accessControl", name = "operColumnMd")
public class OperColumnMdOptions extends CASGeneratedActionOptions {


	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";

	public static final String ACTION_NAME = "operColumnMd";

	// Enters a task to add, delete, or update column metadata
	public static final String KEY_TASK = "task";

	// Specifies the name of the caslib
	public static final String KEY_CASLIB = "caslib";

	// Specifies the name of the table
	public static final String KEY_TABLE = "table";

	// Specifies the name of the column that is involved in the operation
	public static final String KEY_COLUMN = "column";

	// Specifies the description of the column
	public static final String KEY_DESCRIPTION = "description";

	// Sets the permissions for direct identities definition in the definition of a table/column
	public static final String KEY_DIRECTAC = "directAc";

	// Specifies a new name for the specified column of the specified caslib and table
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


	public OperColumnMdOptions() {
		this(null);
	}

	public OperColumnMdOptions(CASActionOptions options) {
		super(options);

		// Initialize the superclass
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// The four values that name a column, task, caslib, table and column, are all flagged with
		// 1.
		addParameterFlag(KEY_TASK, 1);
		addParameterFlag(KEY_CASLIB, 1);
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_COLUMN, 1);
	}


	// Get default values
	@Override
	public Object getServerDefaultValue(String name) {
		Object defaultValue = null;

		if (KEY_TASK.equalsIgnoreCase(name)) {
			defaultValue = TASK.ADD;
		}

		// directAc reports FALSE when unset; task reports ADD.
		if (KEY_DIRECTAC.equalsIgnoreCase(name)) {
			defaultValue = Boolean.FALSE;
		}
		return defaultValue;
	}

	// task
	public TASK getTask() {
		// Gives null for an unset task or a string that is not an exact match.
		return TASK.getByValue(getParameterAsString(KEY_TASK));
	}

	// task
	public OperColumnMdOptions setTask(TASK value) {
		setParameter(KEY_TASK, value);
		return this;
	}

	// caslib
	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	// caslib
	public OperColumnMdOptions setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	// table
	public String getTable() {
		return getParameterAsString(KEY_TABLE);
	}

	// table
	public OperColumnMdOptions setTable(String value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	// column
	public String getColumn() {
		// Named column together with caslib and table; this key exists only in this options class.
		return getParameterAsString(KEY_COLUMN);
	}

	// column
	public OperColumnMdOptions setColumn(String value) {
		setParameter(KEY_COLUMN, value);
		return this;
	}

	// description
	public String getDescription() {
		return getParameterAsString(KEY_DESCRIPTION);
	}

	// description
	public OperColumnMdOptions setDescription(String value) {
		setParameter(KEY_DESCRIPTION, value);
		return this;
	}

	// directAc
	public Boolean getDirectAc() {
		return getParameterAsBoolean(KEY_DIRECTAC);
	}

	// directAc
	public OperColumnMdOptions setDirectAc(Boolean value) {
		setParameter(KEY_DIRECTAC, value);
		return this;
	}

	// newName
	public String getNewName() {
		return getParameterAsString(KEY_NEWNAME);
	}

	// newName
	public OperColumnMdOptions setNewName(String value) {
		setParameter(KEY_NEWNAME, value);
		return this;
	}
}
