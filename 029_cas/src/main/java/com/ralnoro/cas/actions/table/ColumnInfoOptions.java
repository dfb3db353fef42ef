/*
 * Holds the parameters of the table set's columnInfo action: an input table object, a free-form
 * data-source option map and an array of variable descriptions. Values go into the inherited
 * parameter store through chained setters, and several alias getters and setters forward to the
 * same keys.
 */
package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.Map;

/**
 * Options for columnInfo action.
 */
@CASAction(actionSet = ColumnInfoOptions.ACTION_SET_NAME, name = ColumnInfoOptions.ACTION_NAME)
public class ColumnInfoOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public final static String ACTION_SET_NAME = "table";
	public final static String ACTION_NAME = "columnInfo";

	public final static String KEY_TABLE = "table";
	public final static String KEY_DATASOURCEOPTIONS = "dataSourceOptions";
	public final static String KEY_INPUTS = "inputs";

	public ColumnInfoOptions() {
		this(null);
	}

	public ColumnInfoOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		this.addParameterFlag(KEY_TABLE, 1);
	}

	public Castable getTable() {
		// Cast to Castable: null passes through, and any other stored type throws
		// ClassCastException.
		return (Castable) getParameter(KEY_TABLE);
	}

	public ColumnInfoOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * The cast to Map<String, Object> is unchecked: generics are erased, so only the Map type is
	 * checked here and a map with keys of another type fails later, where its entries are used.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getDataSourceOptions() {
		return (Map<String, Object>) getParameter(KEY_DATASOURCEOPTIONS);
	}

	/**
	 * getOptions and getDataSource both forward here, so all three names share the
	 * dataSourceOptions key.
	 */
	public Map<String, Object> getOptions() {
		return getDataSourceOptions();
	}

	public Map<String, Object> getDataSource() {
		return getDataSourceOptions();
	}

	public ColumnInfoOptions setDataSourceOptions(Map<String, Object> value) {
		setParameter(KEY_DATASOURCEOPTIONS, value);
		return this;
	}

	public ColumnInfoOptions setOptions(Map<String, Object> value) {
		return setDataSourceOptions(value);
	}

	public ColumnInfoOptions setDataSource(Map<String, Object> value) {
		return setDataSourceOptions(value);
	}

	public Casinvardesc[] getInputs() {
		return (Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	public Casinvardesc[] getInput() {
		return getInputs();
	}

	public ColumnInfoOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}

	public ColumnInfoOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}
	
}
