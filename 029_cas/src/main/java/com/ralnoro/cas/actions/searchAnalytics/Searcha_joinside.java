package com.ralnoro.cas.actions.searchAnalytics;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

/**
* Additional Parameters for the Search Join Action
*<p>
* Settable key/value pairs listed in <strong>bold</strong> are required.<br>
* Settable parameters included in <em>italic</em> have default values.
*</p>
*
*<table class="jd"><caption></caption>
*<tr valign="top"><th>Key</th><th>Type</th><th>Description</th></tr>
*<tr valign="top"><td><strong>table</strong></td><td>{@link Castable}</td><td></td></tr>
*<tr valign="top"><td><em>columns</em></td><td> {@link Searcha_joinmap} Array</td><td></td></tr>
*</table>
*/
public class Searcha_joinside extends CASGeneratedActionOptions {
	/**
	 * Generated serialization version ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The table key for the table variable.
	 */
	public static final String KEY_TABLE = "table";

	/**
	 * The columns key for the maps variable.
	 */
	public static final String KEY_COLUMNS = "columns";

	/**
	 * Create a new builder.
	 */
	public Searcha_joinside() {
		// Passes a null parent, so this side starts with no parent options object.
		this(null);
	}

	/**
	 * Create the action options.
	 *
	 * @param parent The parent CASActionOptions object if any.
	 */
	public Searcha_joinside(CASActionOptions parent) {
		// No key is flagged as required here, even though the class table marks table as required.
		super(parent);
	}

	/**
	 * Get the table key value.
	 *
	 * @return Castable
	 */
	public Castable getTable() {
		return (Castable)getParameter("table");
	}

	/**
	 * Sets a table key value.
	 *
	 * @param table Table
	 * @return Searcha_joinside
	 */
	public Searcha_joinside setTable(Castable table) {
		setParameter("table", table);
		return this;
	}

	/**
	 * Get the columns key value.
	 *
	 * @return Searcha_joinmap[]
	 */
	public Searcha_joinmap[] getColumns() {
		// The stored value must be a Searcha_joinmap array; a value of any other type makes the
		// cast throw ClassCastException.
		return (Searcha_joinmap[])getParameter("columns");
	}

	/**
	 * Get the columns key value.
	 *
	 * @return Searcha_joinmap[]
	 */
	public Searcha_joinmap[] getMaps() {
		// This is an alias for the "columns" key; maps and columns are the same parameter.
		return getColumns();
	}

	/**
	 * Sets a columns key value.
	 *
	 * @param columns Columns
	 * @return Searcha_joinside
	 */
	public Searcha_joinside setColumns(Searcha_joinmap[] columns) {
		setParameter("columns", columns);
		return this;
	}

	/**
	 * Sets a columns key value.
	 *
	 * @param maps Maps
	 * @return Searcha_joinside
	 */
	public Searcha_joinside setMaps(Searcha_joinmap[] maps) {
		return setColumns(maps);
	}
}
