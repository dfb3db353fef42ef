package com.ralnoro.cas.actions.searchAnalytics;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Options for the searchAnalytics.buildTermIndex action.
*<p>
* Settable key/value pairs listed in <strong>bold</strong> are required.<br>
* Settable parameters included in <em>italic</em> have default values.
*</p>
*
*<table class="jd"><caption></caption>
*<tr valign="top"><th>Key</th><th>Type</th><th>Description</th></tr>
*<tr valign="top"><td><strong>table</strong></td><td>{@link Castable}</td><td></td></tr>
*<tr valign="top"><td><strong>casOut</strong></td><td>{@link Casouttable}</td><td></td></tr>
*<tr valign="top"><td><em>fields</em></td><td>String Array</td><td></td></tr>
*</table>
*/
@CASAction(actionSet = "searchAnalytics", name = "buildTermIndex")
public class BuildTermIndexOptions extends CASGeneratedActionOptions {
	/**
	 * Generated serialization version ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The name of this action set (searchAnalytics).
	 */
	public static final String ACTION_SET_NAME = "searchAnalytics";

	/**
	 * The name of this action (buildTermIndex).
	 */
	public static final String ACTION_NAME = "buildTermIndex";

	/**
	 * The table key for the table variable.
	 */
	public static final String KEY_TABLE = "table";

	/**
	 * The casOut key for the casOut variable.
	 */
	public static final String KEY_CASOUT = "casOut";

	/**
	 * The fields key.
	 */
	public static final String KEY_FIELDS = "fields";

	/**
	 * Create a new builder.
	 */
	public BuildTermIndexOptions() {
		// Passes a null parent, so these options start with no parent options object.
		this(null);
	}

	/**
	 * Create the action options.
	 *
	 * @param parent The parent CASActionOptions object if any.
	 */
	public BuildTermIndexOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName("searchAnalytics");
		super.setActionName("buildTermIndex");
		// Only table and casOut are flagged; fields is optional and gets no flag.
		addParameterFlag("table", 1);
		addParameterFlag("casOut", 1);
	}

	/**
	 * Get the table key value.
	 *
	 * @return Castable
	 */
	public Castable getTable() {
		// The cast throws ClassCastException if the value stored under "table" is not a Castable.
		return (Castable)getParameter("table");
	}

	/**
	 * Get the table key value.
	 *
	 * @return Castable
	 */
	public Castable getIndex() {
		// This is an alias: it reads the same "table" key, so there is no separate "index"
		// parameter for this action.
		return getTable();
	}

	/**
	 * Sets a table key value.
	 *
	 * @param table Table
	 * @return BuildTermIndexOptions
	 */
	public BuildTermIndexOptions setTable(Castable table) {
		setParameter("table", table);
		return this;
	}

	/**
	 * Sets a table key value.
	 *
	 * @param index Index
	 * @return BuildTermIndexOptions
	 */
	public BuildTermIndexOptions setIndex(Castable index) {
		// This is an alias: it writes the "table" key, so a later setTable replaces what was set
		// here, and the other way round.
		return setTable(index);
	}

	/**
	 * Get the casOut key value.
	 *
	 * @return Casouttable
	 */
	public Casouttable getCasOut() {
		return (Casouttable)getParameter("casOut");
	}

	/**
	 * Sets a casOut key value.
	 *
	 * @param casout CasOut
	 * @return BuildTermIndexOptions
	 */
	public BuildTermIndexOptions setCasOut(Casouttable casout) {
		setParameter("casOut", casout);
		return this;
	}

	/**
	 * Get the fields key value.
	 *
	 * @return String[]
	 */
	public String[] getFields() {
		// There is no server default for fields, so an unset key gives whatever the base class
		// returns for a missing string array.
		return getParameterAsStringArray("fields");
	}

	/**
	 * Sets an (optional) fields key value.
	 *
	 * @param fields Fields
	 * @return BuildTermIndexOptions
	 */
	public BuildTermIndexOptions setFields(String[] fields) {
		setParameter("fields", fields);
		return this;
	}
}
