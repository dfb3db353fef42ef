/*
 * Sets up the vacomplex action of visualAnalyticActions. A table is named by tablename and caslib,
 * optionally given a whereclause, described by category column and measure lists, and given a
 * LOCATION and an item count. Four keys, tablename, caslib, location and nitems, are flagged 1 at
 * construction; whereclause and the two lists are not. getServerDefaultValue gives BOTTOM for
 * location and 5 for nitems, and the nested LOCATION enum maps value strings back to constants.
 */
package com.ralnoro.cas.actions.visualAnalyticActions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
Complex SAS code execution for VA
*/
@CASAction(actionSet="visualAnalyticActions", name="vacomplex")
public class VacomplexOptions extends CASGeneratedActionOptions{

	private static final long serialVersionUID=1L;
	public static final String ACTION_SET_NAME = "visualAnalyticActions";
	public static final String ACTION_NAME = "vacomplex";

	public static final String KEY_TABLENAME = "tablename";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_WHERECLAUSE = "whereclause";
	public static final String KEY_CATEGORYCOLUMNLIST = "categorycolumnlist";
	public static final String KEY_MEASURELIST = "measurelist";
	public static final String KEY_LOCATION = "location";
	public static final String KEY_NITEMS = "nitems";

	public VacomplexOptions() {
		this(null);
	}

	public VacomplexOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_TABLENAME, 1);
				addParameterFlag(KEY_CASLIB, 1);
				addParameterFlag(KEY_LOCATION, 1);
				addParameterFlag(KEY_NITEMS, 1);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		
		// The two checks run one after another with no else, which is harmless because a key can
		// match at most one of them. Keys match ignoring case, so "NItems" gives 5, and any other
		// key gives null.
		if(KEY_LOCATION.equalsIgnoreCase(key)) {
			defaultValue = LOCATION.BOTTOM;
		}
		if(KEY_NITEMS.equalsIgnoreCase(key)) {
			// The int literal is boxed to an Integer, which matches the type getNitems returns.
			defaultValue = 5;
		}
		
		return defaultValue;
	}

	
	/**
	Table name
	* @return String
	 */
	public String getTablename() {
		return getParameterAsString(KEY_TABLENAME);
	}

	/**
	Table name
	 * 
	 */
	public VacomplexOptions setTablename(String value) {
		setParameter(KEY_TABLENAME, value);
		return this;
	}

	
	/**
	Caslib name
	* @return String
	 */
	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	/**
	Caslib name
	 * 
	 */
	public VacomplexOptions setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	
	/**
	Where clause
	* @return String
	 */
	public String getWhereclause() {
		return getParameterAsString(KEY_WHERECLAUSE);
	}

	/**
	Where clause
	 * 
	 */
	public VacomplexOptions setWhereclause(String value) {
		setParameter(KEY_WHERECLAUSE, value);
		return this;
	}

	
	/**
	List of category columns
	* @return Categorycolumn[]
	 */
	public Categorycolumn[] getCategorycolumnlist() {
		return (Categorycolumn[])(Categorycolumn[])getParameter(KEY_CATEGORYCOLUMNLIST);
	}

	/**
	List of category columns
	 * 
	 */
	public VacomplexOptions setCategorycolumnlist(Categorycolumn[] value) {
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
	public VacomplexOptions setMeasurelist(Vameasure[] value) {
		setParameter(KEY_MEASURELIST, value);
		return this;
	}

	
	/**
	From where select
	* @return LOCATION
	 */
	public LOCATION getLocation() {
		// Lookup is by exact value, so only "BOTTOM" or "TOP" give a constant; "top" or any other
		// text gives null.
		return LOCATION.getByValue(getParameterAsString(KEY_LOCATION));
	}

	/**
	From where select
	 * 
	 */
	public VacomplexOptions setLocation(LOCATION value) {
		setParameter(KEY_LOCATION, value);
		return this;
	}

	
	/**
	Number of selected items
	* @return Integer
	 */
	public Integer getNitems() {
		return getParameterAsInteger(KEY_NITEMS);
	}

	/**
	Number of selected items
	 * 
	 */
	public VacomplexOptions setNitems(Integer value) {
		// No range check is made, so a zero or negative count is stored as given.
		setParameter(KEY_NITEMS, value);
		return this;
	}


	/**
	<ul>
		<li>BOTTOM</li>
		<li>TOP</li>
	</ul>
	*/
	public enum LOCATION implements EnumValue{
		
		BOTTOM("BOTTOM")
		,TOP("TOP")
		
		;

		static Map<String, LOCATION> byName = new HashMap<String, LOCATION>();
		static {
			// The map is filled once, when the enum class initializes and after both constants
			// exist, so getByValue sees both entries.
			for(LOCATION e : LOCATION.values())
				byName.put(e.getValue(), e);
		}
		String value;

		LOCATION(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		public static LOCATION getByValue(String value) {
			return byName.get(value);
		}
	}
	
}
