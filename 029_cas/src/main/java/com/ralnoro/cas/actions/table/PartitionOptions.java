package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for table.partition: writes a table partitioned (and ordered) by the variables of its groupBy (and orderBy).
 */
@CASAction(actionSet = "table", name = "partition")
public class PartitionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "table";
	public static final String ACTION_NAME = "partition";
	public static final String KEY_TABLE = "table";
	public static final String KEY_CASOUT = "casout";

	public PartitionOptions() {
		this(null);
	}

	public PartitionOptions(CASActionOptions options) {
		super(options);
		// Assigned after super(options) returns; keep both constants equal to the @CASAction
		// annotation values.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
		// Only KEY_TABLE is flagged, at construction, so the flag exists before any setter runs;
		// KEY_CASOUT gets none.
		this.addParameterFlag(KEY_TABLE, 1);
	}

	/**
	 * Sets the table to partition, with its groupBy and orderBy variables.
	 */
	public PartitionOptions setTable(Castable value) {
		this.setParameter(KEY_TABLE, value);
		// Returns this so setters can be chained.
		return this;
	}

	/**
	 * outTable is an alias for casout; the value is stored under KEY_CASOUT.
	 */
	public PartitionOptions setOutTable(Casouttable value) {
		this.setParameter(KEY_CASOUT, value);
		return this;
	}
}
