package com.ralnoro.cas.actions.searchAnalytics;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Options for the searchAnalytics.buildAutoComplete action.
*<p>
* Settable key/value pairs listed in <strong>bold</strong> are required.<br>
* Settable parameters included in <em>italic</em> have default values.
*</p>
*
*<table class="jd"><caption></caption>
*<tr valign="top"><th>Key</th><th>Type</th><th>Description</th></tr>
*<tr valign="top"><td><strong>index</strong></td><td>{@link Castable}</td><td></td></tr>
*<tr valign="top"><td><strong>casOut</strong></td><td>{@link Casouttable}</td><td></td></tr>
*</table>
*/
@CASAction(actionSet = "searchAnalytics", name = "buildAutoComplete")
public class BuildAutoCompleteOptions extends CASGeneratedActionOptions {
	/**
	 * Generated serialization version ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The name of this action set (searchAnalytics).
	 */
	public static final String ACTION_SET_NAME = "searchAnalytics";

	/**
	 * The name of this action (buildAutoComplete).
	 */
	public static final String ACTION_NAME = "buildAutoComplete";

	/**
	 * The index key for the index variable.
	 */
	public static final String KEY_INDEX = "index";

	/**
	 * The casOut key for the casOut variable.
	 */
	public static final String KEY_CASOUT = "casOut";

	/**
	 * Create a new builder.
	 */
	public BuildAutoCompleteOptions() {
		// Passes a null parent, so these options start with no parent options object.
		this(null);
	}

	/**
	 * Create the action options.
	 *
	 * @param parent The parent CASActionOptions object if any.
	 */
	public BuildAutoCompleteOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName("searchAnalytics");
		super.setActionName("buildAutoComplete");
		// Both keys get flag 1, matching the two required entries in the class table; this action
		// has no optional keys.
		addParameterFlag("index", 1);
		addParameterFlag("casOut", 1);
	}

	/**
	 * Get the index key value.
	 *
	 * @return Castable
	 */
	public Castable getIndex() {
		// The cast throws ClassCastException if the value stored under "index" is not a Castable.
		return (Castable)getParameter("index");
	}

	/**
	 * Sets a index key value.
	 *
	 * @param index Index
	 * @return BuildAutoCompleteOptions
	 */
	public BuildAutoCompleteOptions setIndex(Castable index) {
		setParameter("index", index);
		return this;
	}

	/**
	 * Get the casOut key value.
	 *
	 * @return Casouttable
	 */
	public Casouttable getCasOut() {
		// The cast throws ClassCastException if the value stored under "casOut" is not a
		// Casouttable.
		return (Casouttable)getParameter("casOut");
	}

	/**
	 * Sets a casOut key value.
	 *
	 * @param casout CasOut
	 * @return BuildAutoCompleteOptions
	 */
	public BuildAutoCompleteOptions setCasOut(Casouttable casout) {
		setParameter("casOut", casout);
		return this;
	}
}
