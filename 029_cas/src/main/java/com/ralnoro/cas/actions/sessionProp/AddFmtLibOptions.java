/*
 * Holds the parameters for the sessionProp action addFmtLib as named entries in the inherited
 * parameter store, with a typed getter and a chaining setter for each key. The constructors fix
 * the action set and action name. getServerDefaultValue reports the server-side defaults for
 * promote, fmtSearch and replace. The nested FMTSEARCH enum turns the string read back for
 * fmtSearch into one of its constants.
 */
package com.ralnoro.cas.actions.sessionProp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * These annotation values match ACTION_SET_NAME and ACTION_NAME below, so a change to one must be
 * made to the other as well.
 */
@CASAction(actionSet = "sessionProp", name = "addFmtLib")
public class AddFmtLibOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "sessionProp";
	public static final String ACTION_NAME = "addFmtLib";

	/**
	 * Each KEY_ constant is the exact parameter name that the getters and setters pass to the
	 * inherited store.
	 */
	public static final String KEY_FMTLIBNAME = "fmtLibName";
	public static final String KEY_PATH = "path";
	public static final String KEY_NAME = "name";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_PROMOTE = "promote";
	public static final String KEY_FMTSEARCH = "fmtSearch";
	public static final String KEY_REPLACE = "replace";

	/**
	 * Each constant carries its own parameter text, which here equals the constant's name.
	 */
	public enum FMTSEARCH implements EnumValue {
		APPEND("APPEND"), INSERT("INSERT"), NONE("NONE"), REPLACE("REPLACE");

		/**
		 * Enum constants are created before this field and the static block below run, so values()
		 * is already complete when the map is filled. The map must be declared above the block so
		 * that it is not null when the loop writes to it.
		 */
		static Map<String, FMTSEARCH> byName = new HashMap<String, FMTSEARCH>();

		static {
			for (FMTSEARCH e : FMTSEARCH.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private FMTSEARCH(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		/**
		 * The lookup is an exact, case-sensitive match, so "APPEND" returns APPEND but "append"
		 * returns null.
		 */
		public static FMTSEARCH getByValue(String value) {
			return byName.get(value);
		}
	}

	public AddFmtLibOptions() {
		this(null);
	}

	/**
	 * The action names are set after super, so they hold whichever options object is passed in,
	 * including the null from the no-argument constructor.
	 */
	public AddFmtLibOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(AddFmtLibOptions.ACTION_SET_NAME);
		super.setActionName(AddFmtLibOptions.ACTION_NAME);
		// The "name" key is registered with flag value 2 through the inherited addParameterFlag,
		// and no other key in this class gets a flag.
		addParameterFlag("name", 2);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("promote".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if ("fmtSearch".equalsIgnoreCase(key)) {
			defaultValue = FMTSEARCH.APPEND;
		}
		if ("replace".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		return defaultValue;
	}

	public String getFmtLibName() {
		return this.getParameterAsString(KEY_FMTLIBNAME);
	}

	public AddFmtLibOptions setFmtLibName(String value) {
		this.setParameter(KEY_FMTLIBNAME, value);
		return this;
	}

	public String getPath() {
		return this.getParameterAsString(KEY_PATH);
	}

	public AddFmtLibOptions setPath(String value) {
		this.setParameter(KEY_PATH, value);
		return this;
	}

	public String getName() {
		return this.getParameterAsString(KEY_NAME);
	}

	/**
	 * This is an alias for getName and reads the same "name" entry.
	 */
	public String getTable() {
		return this.getName();
	}

	public AddFmtLibOptions setName(String value) {
		this.setParameter(KEY_NAME, value);
		return this;
	}

	/**
	 * This is an alias for setName. It writes the "name" key and returns this for chaining.
	 */
	public AddFmtLibOptions setTable(String value) {
		return this.setName(value);
	}

	public String getCaslib() {
		return this.getParameterAsString(KEY_CASLIB);
	}

	public AddFmtLibOptions setCaslib(String value) {
		this.setParameter(KEY_CASLIB, value);
		return this;
	}

	public Boolean getPromote() {
		return this.getParameterAsBoolean(KEY_PROMOTE);
	}

	public AddFmtLibOptions setPromote(Boolean value) {
		this.setParameter(KEY_PROMOTE, value);
		return this;
	}

	/**
	 * The stored value is read back as a string and mapped through FMTSEARCH.getByValue. Text that
	 * does not exactly match one of the four values gives null.
	 */
	public FMTSEARCH getFmtSearch() {
		return FMTSEARCH.getByValue(this.getParameterAsString(KEY_FMTSEARCH));
	}

	public AddFmtLibOptions setFmtSearch(FMTSEARCH value) {
		this.setParameter(KEY_FMTSEARCH, value);
		return this;
	}

	public Boolean getReplace() {
		return this.getParameterAsBoolean(KEY_REPLACE);
	}

	public AddFmtLibOptions setReplace(Boolean value) {
		this.setParameter(KEY_REPLACE, value);
		return this;
	}
}
