/*
 * Sets up the runsascodeintable action of visualAnalyticActions, which carries two array
 * parameters: a list of Categorycolumn entries and a list of Vameasure entries. The constructor
 * records the action set and action names but flags neither key.
 */
package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
run sas code and transfer result for VA
*/
@CASAction(actionSet="visualAnalyticActions", name="runsascodeintable")
public class RunsascodeintableOptions extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;
	public static final String ACTION_SET_NAME = "visualAnalyticActions";
	public static final String ACTION_NAME = "runsascodeintable";

	public static final String KEY_CATEGORYCOLUMNLIST = "categorycolumnlist";
	public static final String KEY_MEASURELIST = "measurelist";

	public RunsascodeintableOptions() {
		this(null);
	}

	public RunsascodeintableOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	
	/**
	List of category columns
	* @return Categorycolumn[]
	 */
	public Categorycolumn[] getCategorycolumnlist() {
		// Returns the stored value cast to Categorycolumn[]; the doubled cast adds nothing, and an
		// array of another element type under this key throws ClassCastException.
		return (Categorycolumn[])(Categorycolumn[])getParameter(KEY_CATEGORYCOLUMNLIST);
	}

	/**
	List of category columns
	 * 
	 */
	public RunsascodeintableOptions setCategorycolumnlist(Categorycolumn[] value) {
		setParameter(KEY_CATEGORYCOLUMNLIST, value);
		return this;
	}

	
	/**
	List of measures
	* @return Vameasure[]
	 */
	public Vameasure[] getMeasurelist() {
		return (Vameasure[])(Vameasure[])getParameter(KEY_MEASURELIST);
	}

	/**
	List of measures
	 * 
	 */
	public RunsascodeintableOptions setMeasurelist(Vameasure[] value) {
		// No null or empty check is made here; the value goes straight to setParameter.
		setParameter(KEY_MEASURELIST, value);
		return this;
	}

}
