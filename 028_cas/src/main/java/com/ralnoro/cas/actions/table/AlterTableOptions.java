/*
 * Assembles the parameters for the alterTable action of the table action set: the table's name and
 * caslib, a new name, a label, per-column changes and column selection. Values sit in the
 * inherited parameter store under the KEY_ constants, and setters return this for chaining. The
 * alias pairs table and order forward to name and columnOrder. No getServerDefaultValue override
 * is declared here, so the inherited behaviour applies.
 */
package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "table", name = "alterTable")
public class AlterTableOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "table";
	public static final String ACTION_NAME = "alterTable";

	//Parameter Keys
	public static final String	 KEY_NAME	 =	 "name";
	public static final String	 KEY_CASLIB	 =	 "caslib";
	public static final String	 KEY_RENAME	 =	 "rename";
	public static final String	 KEY_LABEL	 =	 "label";
	public static final String	 KEY_COLUMNS	 =	 "columns";
	public static final String	 KEY_COLUMNORDER	 =	 "columnOrder";
	public static final String	 KEY_KEEP	 =	 "keep";
	public static final String	 KEY_DROP	 =	 "drop";


	public AlterTableOptions() {
		this(null);
	}

	public AlterTableOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);

		// The name key receives two separate flag calls, 1 and 2, while columnOrder, keep and drop
		// each receive flag 8.
		this.addParameterFlag(KEY_NAME, 1);
		this.addParameterFlag(KEY_NAME, 2);
		this.addParameterFlag(KEY_COLUMNORDER, 8);
		this.addParameterFlag(KEY_KEEP, 8);
		this.addParameterFlag(KEY_DROP, 8);
	}

	public String getName() {
		return this.getParameterAsString(KEY_NAME);
	}

	/**
	 * Alias getter that reads the name key, so getTable and getName always agree.
	 */
	public String getTable() {
		return (String) getName();
	}
	
	public AlterTableOptions setName(String name) {
		this.setParameter(KEY_NAME, name);
		return this;
	}

	public AlterTableOptions setTable(String table) {
		return (AlterTableOptions) setName(table);
	}	
	public String getCaslib() {
		return this.getParameterAsString(KEY_CASLIB);
	}

	public AlterTableOptions setCaslib(String caslib) {
		this.setParameter(KEY_CASLIB, caslib);
		return this;
	}
	public String getRename() {
		return this.getParameterAsString(KEY_RENAME);
	}

	public AlterTableOptions setRename(String rename) {
		this.setParameter(KEY_RENAME, rename);
		return this;
	}
	public String getLabel() {
		return this.getParameterAsString(KEY_LABEL);
	}

	public AlterTableOptions setLabel(String label) {
		this.setParameter(KEY_LABEL, label);
		return this;
	}
	/**
	 * Columns is read by a plain cast to an AlterTableColumn array, unlike the string-array
	 * accessor used for columnOrder, keep and drop.
	 */
	public AlterTableColumn[] getColumns() {
		return (AlterTableColumn[]) this.getParameter(KEY_COLUMNS);
	}

	public AlterTableOptions setColumns(AlterTableColumn[] columns) {
		this.setParameter(KEY_COLUMNS, columns);
		return this;
	}
	public String[] getColumnOrder() {
		return this.getParameterAsStringArray(KEY_COLUMNORDER);
	}

	public String[] getOrder() {
		return (String[]) getColumnOrder();
	}
	
	public AlterTableOptions setColumnOrder(String[] columnOrder) {
		this.setParameter(KEY_COLUMNORDER, columnOrder);
		return this;
	}

	/**
	 * Alias setter that forwards to setColumnOrder; order and columnOrder share one key.
	 */
	public AlterTableOptions setOrder(String[] order) {
		return (AlterTableOptions) setColumnOrder(order);
	}	
	public String[] getKeep() {
		return this.getParameterAsStringArray(KEY_KEEP);
	}

	public AlterTableOptions setKeep(String[] keep) {
		this.setParameter(KEY_KEEP, keep);
		return this;
	}
	public String[] getDrop() {
		return this.getParameterAsStringArray(KEY_DROP);
	}

	public AlterTableOptions setDrop(String[] drop) {
		this.setParameter(KEY_DROP, drop);
		return this;
	}
}
