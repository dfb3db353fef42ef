package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Updates an in-memory table.
*/
@CASAction(actionSet = "table", name = "update")
public class UpdateOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "table", ACTION_NAME = "update";

	public static final String KEY_TABLE = "table";
	public static final String KEY_SET = "set";

	public UpdateOptions() {
		this(null);
	}

	/**
	 * Only the table is given a flag. The set key gets none.
	 */
	public UpdateOptions(final CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// add "flags" for request key, 1st param, and 2nd param
		this.addParameterFlag(KEY_TABLE, 1);
	}

	/*
	Specifies the table to update. => Castable (Table reference
	(com.ralnoro.cas.actions.Castable))
	*/
	public Castable getTable() {
		return (Castable) this.getParameter(KEY_TABLE);
	}

	/*
	Specifies the table to update.
	*/
	public UpdateOptions setTable(Castable value) {
		this.setParameter(KEY_TABLE, value);
		return this;
	}

	/*
	Contains a list of key-value pairs for a list of key columns and for the
	columns to be updated. => Sequence of Valueelement
	*/
	public Valueelement[] getSet() {
		// The array cast throws ClassCastException if the stored value is a List or any other type
		// that is not a Valueelement array.
		return (Valueelement[]) this.getParameter(KEY_SET);
	}

	/*
	Contains a list of key-value pairs for a list of key columns and for the
	columns to be updated.
	*/
	public UpdateOptions setSet(Valueelement[] value) {
		// The array is stored as given; its length and contents are not checked.
		this.setParameter(KEY_SET, value);
		return this;
	}
}
