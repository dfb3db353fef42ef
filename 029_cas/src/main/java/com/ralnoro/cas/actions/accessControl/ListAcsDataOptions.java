/*
 * Holds the parameters for the listAcsData request of the accessControl action set: a caslib, a
 * table, a column and a LISTTYPE. Setters write each value under its fixed key through the
 * inherited setParameter and return this for chaining. Getters read the key back, and getListType
 * maps the stored text to a constant by exact match. The key literals used in the methods must
 * stay equal to the KEY_ constants.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "accessControl", name = "listAcsData")
public class ListAcsDataOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME = "listAcsData";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLE = "table";
	public static final String KEY_COLUMN = "column";
	public static final String KEY_LISTTYPE = "listType";

	public enum LISTTYPE implements CASActionOptions.EnumValue {
		ALL("All"), DIRECT("Direct"), EFFECTIVE("Effective"), INHERITED(
				"Inherited");
		/**
		 * Keyed by text such as "Inherited". The static block fills it once every constant is
		 * built.
		 */
		static Map<String, LISTTYPE> byName = new HashMap<String, LISTTYPE>();
		static {
			for (LISTTYPE e : LISTTYPE.values())
				byName.put(e.getValue(), e);
		}

		String value;

		LISTTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static LISTTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public ListAcsDataOptions() {
		this(null);
	}

	public ListAcsDataOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName("accessControl");
		super.setActionName("listAcsData");
		// Of the four keys, only listType gets the flag value 1.
		addParameterFlag("listType", 1);
	}

	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Ignores the key's letter case. listType defaults to ALL and any other key gives null.
		if ("listType".equalsIgnoreCase(key))
			defaultValue = LISTTYPE.ALL;
		return defaultValue;
	}

	public String getCaslib() {
		return getParameterAsString("caslib");
	}

	public ListAcsDataOptions setCaslib(String value) {
		setParameter("caslib", value);
		return this;
	}

	public String getTable() {
		return getParameterAsString("table");
	}

	public ListAcsDataOptions setTable(String value) {
		setParameter("table", value);
		return this;
	}

	public String getColumn() {
		return getParameterAsString("column");
	}

	public ListAcsDataOptions setColumn(String value) {
		setParameter("column", value);
		return this;
	}

	public LISTTYPE getListType() {
		// Text that is not exactly All, Direct, Effective or Inherited yields null.
		return LISTTYPE.getByValue(getParameterAsString("listType"));
	}

	public ListAcsDataOptions setListType(LISTTYPE value) {
		setParameter("listType", value);
		return this;
	}
}
