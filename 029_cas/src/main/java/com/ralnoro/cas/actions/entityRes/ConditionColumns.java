package com.ralnoro.cas.actions.entityRes;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The entityRes ConditionColumns complex type defines a rule condition.
 */
public class ConditionColumns extends CASGeneratedActionOptions {

	/**
	 * Kept at 1L for serialization compatibility.
	 */
	private static final long serialVersionUID = 1L;

	public static final String KEY_COLUMNS = "columns";

	public ConditionColumns() {
		this(null);
	}

	// Constructor
	public ConditionColumns(CASActionOptions baseAction) {
		super(baseAction);
	
		
		
		// columns is the only key and gets flag 1.
		addParameterFlag(KEY_COLUMNS, 1);
	}

	/**
 * The columns parameter specifies a set of columns that are required to meet a rule condition.
 
 * 
 * @return The columns value as String[]
 */
public String[] getColumns() {
	// Returns null when columns has not been set.
	return this.getParameterAsStringArray(KEY_COLUMNS);
}
	/**
	 * The columns parameter specifies a set of columns that are required to meet a rule condition.
	 
 * @param columns
 *            String[] columns
 * @return ConditionColumns
 */
	public ConditionColumns setColumns(String[] columns) {
	this.setParameter(KEY_COLUMNS, columns);
		return this;
}

}
