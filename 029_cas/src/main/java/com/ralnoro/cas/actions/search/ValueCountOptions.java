package com.ralnoro.cas.actions.search;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
* Options for the search.valueCount action.
*<p>
* Settable key/value pairs listed in <strong>bold</strong> are required.<br>
* Settable parameters included in <em>italic</em> have default values.
*</p>
*
*<table class="jd"><caption></caption>
*<tr valign="top"><th>Key</th><th>Type</th><th>Description</th></tr>
*<tr valign="top"><td><strong>table</strong></td><td>{@link Castable}</td><td></td></tr>
*<tr valign="top"><td><em>from</em></td><td><em>long</em></td><td><em>Default: 1</em></td></tr>
*<tr valign="top"><td><em>to</em></td><td><em>long</em></td><td><em>Default: 10</em></td></tr>
*<tr valign="top"><td><em>descending</em></td><td><em>boolean</em></td><td><em>Default: true</em></td></tr>
*<tr valign="top"><td><em>orderByCount</em></td><td><em>boolean</em></td><td><em>Default: true</em></td></tr>
*<tr valign="top"><td><em>raw</em></td><td><em>boolean</em></td><td><em>Default: true</em></td></tr>
*<tr valign="top"><td><em>jsonOut</em></td><td><em>boolean</em></td><td><em>Default: true</em></td></tr>
*</table>
*/
@CASAction(actionSet = "search", name = "valueCount")
public class ValueCountOptions extends CASGeneratedActionOptions {
	/**
	 * Generated serialization version ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The name of this action set (search).
	 */
	public static final String ACTION_SET_NAME = "search";

	/**
	 * The name of this action (valueCount).
	 */
	public static final String ACTION_NAME = "valueCount";

	/**
	 * The table key for the table variable.
	 */
	public static final String KEY_TABLE = "table";

	/**
	 * The from key.
	 */
	public static final String KEY_FROM = "from";

	/**
	 * The to key.
	 */
	public static final String KEY_TO = "to";

	/**
	 * The descending key.
	 */
	public static final String KEY_DESCENDING = "descending";

	/**
	 * The orderByCount key.
	 */
	public static final String KEY_ORDERBYCOUNT = "orderByCount";

	/**
	 * The raw key.
	 */
	public static final String KEY_RAW = "raw";

	/**
	 * The jsonOut key.
	 */
	public static final String KEY_JSONOUT = "jsonOut";

	/**
	 * Create a new builder.
	 */
	public ValueCountOptions() {
		// Passes a null parent, so these options start with no parent options object.
		this(null);
	}

	/**
	 * Create the action options.
	 *
	 * @param parent The parent CASActionOptions object if any.
	 */
	public ValueCountOptions(CASActionOptions parent) {
		super(parent);
		// Both names are fixed here and must match the CASAction annotation on the class, since
		// the two are set separately.
		super.setActionSetName("search");
		super.setActionName("valueCount");
		// Flag 1 is set only on table, the one key the class table marks as required; the other
		// keys carry no flag.
		addParameterFlag("table", 1);
	}

	/**
	 * Each key is tested on its own and the keys never overlap, so the order of the tests does not
	 * matter. Matching ignores case, so "FROM" or "jsonout" gets the same default as the exact
	 * key. Any other key, including null, returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("from".equalsIgnoreCase(key)) {
			// These values describe what the server uses when the key is not sent; nothing here
			// stores them into the options.
			defaultValue = Long.valueOf(1L);
		}
		if("to".equalsIgnoreCase(key)) {
			defaultValue = Long.valueOf(10L);
		}
		if("descending".equalsIgnoreCase(key)) {
			defaultValue = Boolean.valueOf(true);
		}
		if("orderByCount".equalsIgnoreCase(key)) {
			defaultValue = Boolean.valueOf(true);
		}
		if("raw".equalsIgnoreCase(key)) {
			defaultValue = Boolean.valueOf(true);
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
		// The cast throws ClassCastException if something other than a Castable was stored under
		// "table" by another route.
		return (Castable)getParameter("table");
	}

	/**
	 * Sets the table key value.
	 *
	 * @param table Table
	 * @return ValueCountOptions
	 */
	public ValueCountOptions setTable(Castable table) {
		setParameter("table", table);
		return this;
	}

	/**
	 * Get the from key value.
	 *
	 * @return Long
	 */
	public Long getFrom() {
		// When from is unset this returns whatever the base class gives for a missing key, not the
		// server default of 1.
		return getParameterAsLong("from");
	}

	/**
	 * Sets an (optional) from key value.
	 *
	 * @param from From
	 * @return ValueCountOptions
	 */
	public ValueCountOptions setFrom(Long from) {
		// Passing null is allowed by the signature; what that does to the stored key is up to the
		// base class.
		setParameter("from", from);
		return this;
	}

	/**
	 * Get the to key value.
	 *
	 * @return Long
	 */
	public Long getTo() {
		return getParameterAsLong("to");
	}

	/**
	 * Sets an (optional) to key value.
	 *
	 * @param to To
	 * @return ValueCountOptions
	 */
	public ValueCountOptions setTo(Long to) {
		setParameter("to", to);
		return this;
	}

	/**
	 * Get the descending key value.
	 *
	 * @return Boolean
	 */
	public Boolean getDescending() {
		return getParameterAsBoolean("descending");
	}

	/**
	 * Sets an (optional) descending key value.
	 *
	 * @param descending Descending
	 * @return ValueCountOptions
	 */
	public ValueCountOptions setDescending(Boolean descending) {
		setParameter("descending", descending);
		return this;
	}

	/**
	 * Get the orderByCount key value.
	 *
	 * @return Boolean
	 */
	public Boolean getOrderByCount() {
		return getParameterAsBoolean("orderByCount");
	}

	/**
	 * Sets an (optional) orderByCount key value.
	 *
	 * @param orderbycount OrderByCount
	 * @return ValueCountOptions
	 */
	public ValueCountOptions setOrderByCount(Boolean orderbycount) {
		setParameter("orderByCount", orderbycount);
		return this;
	}

	/**
	 * Get the raw key value.
	 *
	 * @return Boolean
	 */
	public Boolean getRaw() {
		return getParameterAsBoolean("raw");
	}

	/**
	 * Sets an (optional) raw key value.
	 *
	 * @param raw Raw
	 * @return ValueCountOptions
	 */
	public ValueCountOptions setRaw(Boolean raw) {
		setParameter("raw", raw);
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
	 * @return ValueCountOptions
	 */
	public ValueCountOptions setJsonOut(Boolean jsonout) {
		setParameter("jsonOut", jsonout);
		return this;
	}
}
