package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Shuffles observations of an in-memory table.
*/
@CASAction(actionSet = "table", name = "shuffle")
public class ShuffleOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "table", ACTION_NAME = "shuffle";

	public static final String KEY_TABLE = "table";
	public static final String KEY_CASOUT = "casout";

	public ShuffleOptions() {
		this(null);
	}

	/**
	 * Only the table is given a parameter flag. The casout key gets none.
	 */
	public ShuffleOptions(final CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// add "flags" for request key, 1st param, and 2nd param
		this.addParameterFlag(KEY_TABLE, 1);
	}

	/*
	Specifies the table to shuffle. => Castable (Table reference
	(com.ralnoro.cas.actions.Castable))
	*/
	public Castable getTable() {
		return (Castable) this.getParameter(KEY_TABLE);
	}

	/*
	Specifies the table to shuffle.
	*/
	public ShuffleOptions setTable(Castable value) {
		this.setParameter(KEY_TABLE, value);
		return this;
	}

	/*
	Writes the resulting table name to an output object. => Casouttable
	(Output table definition (com.ralnoro.cas.actions.Casouttable))
	*/
	public Casouttable getCasout() {
		// Throws ClassCastException if the stored value is not a Casouttable.
		return (Casouttable) this.getParameter(KEY_CASOUT);
	}
	
	/**
	 * Alias for getCasout, reading the same "casout" key.
	 */
	public Casouttable getOutTable() {
		return getCasout();
	}

	/*
	Writes the resulting table name to an output object.
	*/
	public ShuffleOptions setCasout(Casouttable value) {
		this.setParameter(KEY_CASOUT, value);
		return this;
	}
	
	public ShuffleOptions setOutTable(Casouttable value) {
		return setCasout(value);
	}
}
