package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for action table.alterTable.
 */
@CASAction(actionSet = "table", name = "alterTable")
public class AlterTableOptions extends CASGeneratedActionOptions {
	/**
	 * Constants mirror the literals used in this class; keep both in step when renaming.
	 */
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "table";
	public static final String ACTION_NAME = "alterTable";
	public static final String KEY_NAME = "name";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_RENAME = "rename";
	public static final String KEY_LABEL = "label";
	public static final String KEY_COLUMNS = "columns";

	public AlterTableOptions() {
		this(null);
	}

	public AlterTableOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("table");
		super.setActionName("alterTable");
		// "name" is flagged with both 1 and 2, as addTable flags "table" with 2, so keep both
		// calls and their order.
		addParameterFlag("name", 1);
		addParameterFlag("name", 2);
	}

	/**
	 * Specifies the name of the table to be modified
	 * 
	 * @return {@link String}
	 */
	public String getName() {
		return this.getParameterAsString("name");
	}

	/**
	 * Specifies the name of the table to be modified
	 * 
	 * @return {@link String}
	 */
	public String getTable() {
		// getTable and setTable are aliases for the "name" parameter; no separate "table" key is
		// ever written.
		return getName();
	}

	/**
	 * Specifies the name of the table to be modified
	 * 
	 * @return this {@link AlterTableOptions} object
	 */
	public AlterTableOptions setName(String value) {
		this.setParameter("name", value);
		return this;
	}

	/**
	 * Specifies the name of the table to be modified
	 * 
	 * @return this {@link AlterTableOptions} object
	 */
	public AlterTableOptions setTable(String value) {
		return setName(value);
	}

	/**
	 * Specifies the caslib reference for the table
	 * 
	 * @return {@link String}
	 */
	public String getCaslib() {
		return this.getParameterAsString("caslib");
	}

	/**
	 * Specifies the caslib reference for the table
	 * 
	 * @return this {@link AlterTableOptions} object
	 */
	public AlterTableOptions setCaslib(String value) {
		this.setParameter("caslib", value);
		return this;
	}

	/**
	 * Specifies a new name for the table
	 * 
	 * @return {@link String}
	 */
	public String getRename() {
		return this.getParameterAsString("rename");
	}

	/**
	 * Specifies a new name for the table
	 * 
	 * @return this {@link AlterTableOptions} object
	 */
	public AlterTableOptions setRename(String value) {
		this.setParameter("rename", value);
		return this;
	}

	/**
	 * Specifies a label for the table
	 * 
	 * @return {@link String}
	 */
	public String getLabel() {
		return this.getParameterAsString("label");
	}

	/**
	 * Specifies a label for the table
	 * 
	 * @return this {@link AlterTableOptions} object
	 */
	public AlterTableOptions setLabel(String value) {
		this.setParameter("label", value);
		return this;
	}

	/**
	 * Specifies a list of columns on which to alter the information or order
	 * 
	 * @return {@link AlterTableColumn}[]
	 */
	public AlterTableColumn[] getColumns() {
		// A direct cast, so a value under "columns" that is not an AlterTableColumn array fails
		// here with ClassCastException.
		return (AlterTableColumn[]) this.getParameter("columns");
	}

	/**
	 * Specifies a list of columns on which to alter the information or order
	 * 
	 * @return this {@link AlterTableOptions} object
	 */
	public AlterTableOptions setColumns(AlterTableColumn[] value) {
		this.setParameter("columns", value);
		return this;
	}

}
