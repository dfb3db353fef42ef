/*
 * Sets up the nobs action of the visualAnalyticActions set with a single parameter, the source
 * table. The table is stored under the key table and flagged 1 at construction.
 */
package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
table.nobs action
*/
@CASAction(actionSet="visualAnalyticActions", name="nobs")
public class NobsOptions extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;
	public static final String ACTION_SET_NAME = "visualAnalyticActions";
	public static final String ACTION_NAME = "nobs";

	public static final String KEY_TABLE = "table";

	public NobsOptions() {
		this(null);
	}

	public NobsOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_TABLE, 1);
		
	}

	
	/**
	Castable table
	* @return com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getTable() {
		// Casts the stored value, so a non-Castable under this key throws ClassCastException; the
		// matching setter returns this for chaining.
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_TABLE);
	}

	/**
	Castable table
	 * 
	 */
	public NobsOptions setTable(com.ralnoro.cas.actions.Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

}
