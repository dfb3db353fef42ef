package com.ralnoro.cas.actions.searchAnalytics;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
* Options for the searchAnalytics.searchJoin action.
*<p>
* Settable key/value pairs listed in <strong>bold</strong> are required.<br>
* Settable parameters included in <em>italic</em> have default values.
*</p>
*
*<table class="jd"><caption></caption>
*<tr valign="top"><th>Key</th><th>Type</th><th>Description</th></tr>
*<tr valign="top"><td><strong>leftTable</strong></td><td>{@link Searcha_joinside}</td><td></td></tr>
*<tr valign="top"><td><strong>rightTable</strong></td><td>{@link Searcha_joinside}</td><td></td></tr>
*<tr valign="top"><td><strong>joinType</strong></td><td>enum {@link JOINTYPE}</td><td><em>Default: APPEND</em></td></tr>
*<tr valign="top"><td><strong>casOut</strong></td><td>{@link Casouttable}</td><td></td></tr>
*</table>
*/
@CASAction(actionSet = "searchAnalytics", name = "searchJoin")
public class SearchJoinOptions extends CASGeneratedActionOptions {
	/**
	 * Generated serialization version ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The name of this action set (searchAnalytics).
	 */
	public static final String ACTION_SET_NAME = "searchAnalytics";

	/**
	 * The name of this action (searchJoin).
	 */
	public static final String ACTION_NAME = "searchJoin";

	/**
	 * The leftTable key for the left variable.
	 */
	public static final String KEY_LEFTTABLE = "leftTable";

	/**
	 * The rightTable key for the right variable.
	 */
	public static final String KEY_RIGHTTABLE = "rightTable";

	/**
	 * The joinType key.
	 */
	public static final String KEY_JOINTYPE = "joinType";

	/**
	 * The casOut key for the casOut variable.
	 */
	public static final String KEY_CASOUT = "casOut";

	/**
	 * The valid values for the joinType key.
	 *
	 */
	public enum JOINTYPE implements CASActionOptions.EnumValue {
		/**
		 * Each constant carries the lower-case string used on the wire, for example APPEND maps to
		 * "append"; getByValue looks constants up by that string.
		 */
		APPEND("append"),
		FULL("full"),
		INNER("inner"),
		LEFT("left"),
		RIGHT("right");

		/**
		 * The map is filled once, by the static block below, when the enum is first initialized,
		 * and is not changed afterwards.
		 */
		static Map<String, JOINTYPE> byName = new HashMap<String, JOINTYPE>();

		static {
			for(JOINTYPE e : values()) {
				// The keys are the lower-case values, so a lookup of "APPEND" or of a constant
				// name finds nothing.
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private JOINTYPE(String value) {
			this.value = value;
		}

		/**
		 *
		 * @see com.ralnoro.cas.CASActionOptions.EnumValue#getValue()
		 */
		public String getValue() {
			return value;
		}

		public static JOINTYPE getByValue(String value) {
			// Returns null for an unknown string or for null input, because HashMap allows a null
			// key and none was stored.
			return byName.get(value);
		}
	}

	/**
	 * Create a new builder.
	 */
	public SearchJoinOptions() {
		// Passes a null parent, so these options start with no parent options object.
		this(null);
	}

	/**
	 * Create the action options.
	 *
	 * @param parent The parent CASActionOptions object if any.
	 */
	public SearchJoinOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName("searchAnalytics");
		super.setActionName("searchJoin");
		addParameterFlag("leftTable", 1);
		addParameterFlag("rightTable", 1);
		// joinType is flagged as required even though it also has a server default of APPEND,
		// matching the class table.
		addParameterFlag("joinType", 1);
		addParameterFlag("casOut", 1);
	}

	/**
	 * Matching ignores case; only joinType has a default, and it is returned as the enum constant,
	 * not as its string.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("joinType".equalsIgnoreCase(key)) {
			defaultValue = JOINTYPE.APPEND;
		}
		return defaultValue;
	}

	/**
	 * Get the leftTable key value.
	 *
	 * @return Searcha_joinside
	 */
	public Searcha_joinside getLeftTable() {
		// The cast throws ClassCastException if the value stored under "leftTable" is not a
		// Searcha_joinside.
		return (Searcha_joinside)getParameter("leftTable");
	}

	/**
	 * Get the leftTable key value.
	 *
	 * @return Searcha_joinside
	 */
	public Searcha_joinside getLeft() {
		// This is an alias for the "leftTable" key; left and leftTable are not separate
		// parameters.
		return getLeftTable();
	}

	/**
	 * Sets a leftTable key value.
	 *
	 * @param leftTable LeftTable
	 * @return SearchJoinOptions
	 */
	public SearchJoinOptions setLeftTable(Searcha_joinside leftTable) {
		setParameter("leftTable", leftTable);
		return this;
	}

	/**
	 * Sets a leftTable key value.
	 *
	 * @param left Left
	 * @return SearchJoinOptions
	 */
	public SearchJoinOptions setLeft(Searcha_joinside left) {
		return setLeftTable(left);
	}

	/**
	 * Get the rightTable key value.
	 *
	 * @return Searcha_joinside
	 */
	public Searcha_joinside getRightTable() {
		return (Searcha_joinside)getParameter("rightTable");
	}

	/**
	 * Get the rightTable key value.
	 *
	 * @return Searcha_joinside
	 */
	public Searcha_joinside getRight() {
		return getRightTable();
	}

	/**
	 * Sets a rightTable key value.
	 *
	 * @param rightTable RightTable
	 * @return SearchJoinOptions
	 */
	public SearchJoinOptions setRightTable(Searcha_joinside rightTable) {
		setParameter("rightTable", rightTable);
		return this;
	}

	/**
	 * Sets a rightTable key value.
	 *
	 * @param right Right
	 * @return SearchJoinOptions
	 */
	public SearchJoinOptions setRight(Searcha_joinside right) {
		return setRightTable(right);
	}

	/**
	 * Get the joinType key value.
	 *
	 * @return JOINTYPE
	 */
	public JOINTYPE getJoinType() {
		// The value is read as a string and mapped back through the lower-case lookup; an unset or
		// unknown value gives null.
		return JOINTYPE.getByValue(getParameterAsString("joinType"));
	}

	/**
	 * Sets a joinType key value.
	 *
	 * @param jointype JoinType
	 * @return SearchJoinOptions
	 */
	public SearchJoinOptions setJoinType(JOINTYPE jointype) {
		setParameter("joinType", jointype);
		return this;
	}

	/**
	 * Get the casOut key value.
	 *
	 * @return Casouttable
	 */
	public Casouttable getCasOut() {
		return (Casouttable)getParameter("casOut");
	}

	/**
	 * Sets a casOut key value.
	 *
	 * @param casout CasOut
	 * @return SearchJoinOptions
	 */
	public SearchJoinOptions setCasOut(Casouttable casout) {
		setParameter("casOut", casout);
		return this;
	}
}
