package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for table.recordCount: counts the rows of a table.
 */
@CASAction(actionSet = "table", name = "recordCount")
public class RecordCountOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "table";
	public static final String ACTION_NAME = "recordCount";
	public static final String KEY_TABLE = "table";

	public RecordCountOptions() {
		this(null);
	}

	public RecordCountOptions(CASActionOptions options) {
		super(options);
		// Assigned after super(options) returns; keep both constants equal to the @CASAction
		// values.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
		// Flag is registered at construction, so it is present for KEY_TABLE even if setTable is
		// never called.
		this.addParameterFlag(KEY_TABLE, 1);
	}

	/**
	 * Sets the table whose rows are counted.
	 */
	public RecordCountOptions setTable(Castable value) {
		this.setParameter(KEY_TABLE, value);
		// Returns this so setters can be chained.
		return this;
	}
}
