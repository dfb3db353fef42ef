package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
Enhance table with format for display:
<ul>
	<li> User format </li>
	<li> IB </li>
	<li> Values/Percent for period calculation </li>
</ul>
Replacing of original columns
*/
@CASAction(actionSet="visualAnalyticActions", name="enhancetable")
public class EnhancetableOptions extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;
	public static final String ACTION_SET_NAME = "visualAnalyticActions";
	public static final String ACTION_NAME = "enhancetable";

	public static final String KEY_TABLE = "table";
	public static final String KEY_CATEGORYCOLUMNLIST = "categorycolumnlist";
	public static final String KEY_MEASURELIST = "measurelist";
	public static final String KEY_OUTTABLE = "outtable";
	public static final String KEY_FORMAT = "format";

	public EnhancetableOptions() {
		this(null);
	}

	/**
	 * The action set and name are fixed here, so options passed in cannot change which action is
	 * called.
	 */
	public EnhancetableOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only table and outtable are flagged; categorycolumnlist, measurelist and format are not.
		addParameterFlag(KEY_TABLE, 1);
				addParameterFlag(KEY_OUTTABLE, 1);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		
		if(KEY_FORMAT.equalsIgnoreCase(key)) {
			// Format falls back to FALSE on the server when unset, but getFormat still returns
			// whatever was set locally, possibly null.
			defaultValue = Boolean.FALSE;
		}
		
		return defaultValue;
	}

	
	/**
	Castable table ( source and result )
	* @return com.ralnoro.cas.actions.Castable
	 */
	public com.ralnoro.cas.actions.Castable getTable() {
		return (com.ralnoro.cas.actions.Castable)getParameter(KEY_TABLE);
	}

	/**
	Castable table ( source and result )
	 * 
	 */
	public EnhancetableOptions setTable(com.ralnoro.cas.actions.Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	
	/**
	List of category columns
	* @return Categorycolumn[]
	 */
	public Categorycolumn[] getCategorycolumnlist() {
		// The stored value must be a Categorycolumn array; a List or a single element under this
		// key gives a ClassCastException.
		return (Categorycolumn[])(Categorycolumn[])getParameter(KEY_CATEGORYCOLUMNLIST);
	}

	/**
	List of category columns
	 * 
	 */
	public EnhancetableOptions setCategorycolumnlist(Categorycolumn[] value) {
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
	public EnhancetableOptions setMeasurelist(Vameasure[] value) {
		setParameter(KEY_MEASURELIST, value);
		return this;
	}

	
	/**
	Output table
	* @return String
	 */
	public String getOuttable() {
		return getParameterAsString(KEY_OUTTABLE);
	}

	/**
	Output table
	 * 
	 */
	public EnhancetableOptions setOuttable(String value) {
		setParameter(KEY_OUTTABLE, value);
		return this;
	}

	
	/**
	Apply format
	* @return Boolean
	 */
	public Boolean getFormat() {
		return getParameterAsBoolean(KEY_FORMAT);
	}

	/**
	Apply format
	 * 
	 */
	public EnhancetableOptions setFormat(Boolean value) {
		setParameter(KEY_FORMAT, value);
		return this;
	}

}
