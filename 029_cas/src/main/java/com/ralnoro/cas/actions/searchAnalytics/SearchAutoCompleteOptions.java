package com.ralnoro.cas.actions.searchAnalytics;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Options for the searchAnalytics.searchAutoComplete action.
*<p>
* Settable key/value pairs listed in <strong>bold</strong> are required.<br>
* Settable parameters included in <em>italic</em> have default values.
*</p>
*
*<table class="jd"><caption></caption>
*<tr valign="top"><th>Key</th><th>Type</th><th>Description</th></tr>
*<tr valign="top"><td><strong>table</strong></td><td>{@link Castable}</td><td></td></tr>
*<tr valign="top"><td><strong>query</strong></td><td>String</td><td></td></tr>
*<tr valign="top"><td><em>matchSize</em></td><td><em>long</em></td><td><em>Default: 5</em></td></tr>
*<tr valign="top"><td><em>jsonOut</em></td><td><em>boolean</em></td><td><em>Default: true</em></td></tr>
*</table>
*/
@CASAction(actionSet = "searchAnalytics", name = "searchAutoComplete")
public class SearchAutoCompleteOptions extends CASGeneratedActionOptions {
	/**
	 * Generated serialization version ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The name of this action set (searchAnalytics).
	 */
	public static final String ACTION_SET_NAME = "searchAnalytics";

	/**
	 * The name of this action (searchAutoComplete).
	 */
	public static final String ACTION_NAME = "searchAutoComplete";

	/**
	 * The table key for the table variable.
	 */
	public static final String KEY_TABLE = "table";

	/**
	 * The query key for the query variable.
	 */
	public static final String KEY_QUERY = "query";

	/**
	 * The matchSize key.
	 */
	public static final String KEY_MATCHSIZE = "matchSize";

	/**
	 * The jsonOut key.
	 */
	public static final String KEY_JSONOUT = "jsonOut";

	/**
	 * Create a new builder.
	 */
	public SearchAutoCompleteOptions() {
		// Passes a null parent, so these options start with no parent options object.
		this(null);
	}

	/**
	 * Create the action options.
	 *
	 * @param parent The parent CASActionOptions object if any.
	 */
	public SearchAutoCompleteOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName("searchAnalytics");
		super.setActionName("searchAutoComplete");
		// Both table and query get flag 1, matching the two required entries in the class table.
		addParameterFlag("table", 1);
		addParameterFlag("query", 1);
	}

	/**
	 * Matching ignores case. Only matchSize (5) and jsonOut (true) have defaults; any other key
	 * returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("matchSize".equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(5L);
		}
		if("jsonOut".equalsIgnoreCase(key)) {
			defaultValue = Boolean.valueOf(true);
		}
		return defaultValue;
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
	 * Sets the table key value.
	 *
	 * @param table Table
	 * @return SearchAutoCompleteOptions
	 */
	public SearchAutoCompleteOptions setTable(Castable table) {
		setParameter("table", table);
		return this;
	}

	/**
	 * Get the query key value.
	 *
	 * @return String
	 */
	public String getQuery() {
		return getParameterAsString("query");
	}

	/**
	 * Sets the query key value.
	 *
	 * @param query Query
	 * @return SearchAutoCompleteOptions
	 */
	public SearchAutoCompleteOptions setQuery(String query) {
		setParameter("query", query);
		return this;
	}

	/**
	 * Get the matchSize key value.
	 *
	 * @return Long
	 */
	public Long getMatchSize() {
		// When matchSize is unset this returns whatever the base class gives for a missing key,
		// not the server default of 5.
		return getParameterAsLong("matchSize");
	}

	/**
	 * Sets an (optional) matchSize key value.
	 *
	 * @param matchsize MatchSize
	 * @return SearchAutoCompleteOptions
	 */
	public SearchAutoCompleteOptions setMatchSize(Long matchsize) {
		setParameter("matchSize", matchsize);
		return this;
	}

	/**
	 * Get the jsonOut key value.
	 *
	 * @return Boolean
	 */
	public Boolean getJsonOut() {
		return getParameterAsBoolean("jsonOut");
	}

	/**
	 * Sets an (optional) jsonOut key value.
	 *
	 * @param jsonout JsonOut
	 * @return SearchAutoCompleteOptions
	 */
	public SearchAutoCompleteOptions setJsonOut(Boolean jsonout) {
		setParameter("jsonOut", jsonout);
		return this;
	}
}
