package com.ralnoro.cas.actions.searchAnalytics;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Options for the searchAnalytics.significantTerms action.
*<p>
* Settable key/value pairs listed in <strong>bold</strong> are required.<br>
* Settable parameters included in <em>italic</em> have default values.
*</p>
*
*<table class="jd"><caption></caption>
*<tr valign="top"><th>Key</th><th>Type</th><th>Description</th></tr>
*<tr valign="top"><td><strong>termTable</strong></td><td>{@link Castable}</td><td></td></tr>
*<tr valign="top"><td><strong>indexTable</strong></td><td>{@link Castable}</td><td></td></tr>
*<tr valign="top"><td><strong>searchTable</strong></td><td>{@link Castable}</td><td></td></tr>
*<tr valign="top"><td><em>fields</em></td><td>String Array</td><td></td></tr>
*<tr valign="top"><td><em>maxCount</em></td><td><em>int</em></td><td><em>Default: 10</em></td></tr>
*<tr valign="top"><td><em>casOut</em></td><td><em>{@link Casouttable}</em></td><td></td></tr>
*</table>
*/
@CASAction(actionSet = "searchAnalytics", name = "significantTerms")
public class SignificantTermsOptions extends CASGeneratedActionOptions {
	/**
	 * Generated serialization version ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The name of this action set (searchAnalytics).
	 */
	public static final String ACTION_SET_NAME = "searchAnalytics";

	/**
	 * The name of this action (significantTerms).
	 */
	public static final String ACTION_NAME = "significantTerms";

	/**
	 * The termTable key for the termTable variable.
	 */
	public static final String KEY_TERMTABLE = "termTable";

	/**
	 * The indexTable key for the index variable.
	 */
	public static final String KEY_INDEXTABLE = "indexTable";

	/**
	 * The searchTable key for the searchTable variable.
	 */
	public static final String KEY_SEARCHTABLE = "searchTable";

	/**
	 * The fields key.
	 */
	public static final String KEY_FIELDS = "fields";

	/**
	 * The maxCount key.
	 */
	public static final String KEY_MAXCOUNT = "maxCount";

	/**
	 * The casOut key.
	 */
	public static final String KEY_CASOUT = "casOut";

	/**
	 * Create a new builder.
	 */
	public SignificantTermsOptions() {
		// Passes a null parent, so these options start with no parent options object.
		this(null);
	}

	/**
	 * Create the action options.
	 *
	 * @param parent The parent CASActionOptions object if any.
	 */
	public SignificantTermsOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName("searchAnalytics");
		super.setActionName("significantTerms");
		// The three input tables get flag 1; fields, maxCount and casOut are optional.
		addParameterFlag("termTable", 1);
		addParameterFlag("indexTable", 1);
		addParameterFlag("searchTable", 1);
	}

	/**
	 * Matching ignores case; maxCount defaults to the Integer 10, not a Long, matching its int
	 * type.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("maxCount".equalsIgnoreCase(key)) {
			defaultValue = Integer.valueOf(10);
		}
		return defaultValue;
	}

	/**
	 * Get the termTable key value.
	 *
	 * @return Castable
	 */
	public Castable getTermTable() {
		return (Castable)getParameter("termTable");
	}

	/**
	 * Sets a termTable key value.
	 *
	 * @param termtable TermTable
	 * @return SignificantTermsOptions
	 */
	public SignificantTermsOptions setTermTable(Castable termtable) {
		setParameter("termTable", termtable);
		return this;
	}

	/**
	 * Get the indexTable key value.
	 *
	 * @return Castable
	 */
	public Castable getIndexTable() {
		return (Castable)getParameter("indexTable");
	}

	/**
	 * Get the indexTable key value.
	 *
	 * @return Castable
	 */
	public Castable getIndex() {
		// This is an alias for the "indexTable" key; index and indexTable are not separate
		// parameters.
		return getIndexTable();
	}

	/**
	 * Sets a indexTable key value.
	 *
	 * @param indextable IndexTable
	 * @return SignificantTermsOptions
	 */
	public SignificantTermsOptions setIndexTable(Castable indextable) {
		setParameter("indexTable", indextable);
		return this;
	}

	/**
	 * Sets a indexTable key value.
	 *
	 * @param index Index
	 * @return SignificantTermsOptions
	 */
	public SignificantTermsOptions setIndex(Castable index) {
		return setIndexTable(index);
	}

	/**
	 * Get the searchTable key value.
	 *
	 * @return Castable
	 */
	public Castable getSearchTable() {
		return (Castable)getParameter("searchTable");
	}

	/**
	 * Sets a searchTable key value.
	 *
	 * @param searchtable SearchTable
	 * @return SignificantTermsOptions
	 */
	public SignificantTermsOptions setSearchTable(Castable searchtable) {
		setParameter("searchTable", searchtable);
		return this;
	}

	/**
	 * Get the fields key value.
	 *
	 * @return String[]
	 */
	public String[] getFields() {
		return getParameterAsStringArray("fields");
	}

	/**
	 * Sets an (optional) fields key value.
	 *
	 * @param fields Fields
	 * @return SignificantTermsOptions
	 */
	public SignificantTermsOptions setFields(String[] fields) {
		setParameter("fields", fields);
		return this;
	}

	/**
	 * Get the maxCount key value.
	 *
	 * @return Integer
	 */
	public Integer getMaxCount() {
		// When maxCount is unset this returns whatever the base class gives for a missing key, not
		// the server default of 10.
		return getParameterAsInteger("maxCount");
	}

	/**
	 * Sets an (optional) maxCount key value.
	 *
	 * @param maxcount MaxCount
	 * @return SignificantTermsOptions
	 */
	public SignificantTermsOptions setMaxCount(Integer maxcount) {
		setParameter("maxCount", maxcount);
		return this;
	}

	/**
	 * Get the casOut key value.
	 *
	 * @return Casouttable
	 */
	public Casouttable getCasOut() {
		// casOut is optional for this action, so an unset key gives whatever the base class
		// returns for a missing value.
		return (Casouttable)getParameter("casOut");
	}

	/**
	 * Sets an (optional) casOut key value.
	 *
	 * @param casout CasOut
	 * @return SignificantTermsOptions
	 */
	public SignificantTermsOptions setCasOut(Casouttable casout) {
		setParameter("casOut", casout);
		return this;
	}
}
