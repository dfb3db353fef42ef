package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Option class for listAcsData; caslib, table and column narrow the target from library to column.
 */
@CASAction(actionSet="access", name="listAcsData")
public class ListAcsDataOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "listAcsData";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLE = "table";
	public static final String KEY_COLUMN = "column";
	public static final String KEY_LISTTYPE = "listType";

	/**
	 * Server strings are the capitalised words; lookup by the Java constant name fails.
	 */
	public enum LISTTYPE implements CASActionOptions.EnumValue
	{
		ALL("All"),
		DIRECT("Direct"),
		EFFECTIVE("Effective"),
		INHERITED("Inherited"),;
		String value;
		public String getValue() {return value;}
		static Map<String, LISTTYPE> byName = new HashMap<String, LISTTYPE>();
		static { for (LISTTYPE e : LISTTYPE.values()) byName.put(e.getValue(), e); }
		LISTTYPE(String v) { this.value = v;}
		public static LISTTYPE getByValue(String value) { return byName.get(value); }
	}


    public ListAcsDataOptions() {
        this(null);
    }

    public ListAcsDataOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName("access");
        super.setActionName("listAcsData");
        // Only listType is flagged here, as in the action-set variant.
        addParameterFlag("listType", 1);
    }

	@Override
	public Object getServerDefaultValue(final String key) {

		Object defaultValue = null;
		// Default All applies only to listType; caslib, table and column have no default here.
		if ("listType".equalsIgnoreCase(key)) {
			// LISTTYPE
			defaultValue = LISTTYPE.ALL;;
		}

		return defaultValue;
	}




	/**
	 * Returns the caslib name.
	 * @return value of type {@link String}
	 */
	public String getCaslib() {
		String val = getParameterAsString(KEY_CASLIB);
		return val;
	}

	/**
	 * Sets the caslib name.
	 * @param caslib value of type {@link String}
	 */
	public ListAcsDataOptions setCaslib(String caslib) {
		setParameter(KEY_CASLIB, caslib);
		return this;
	}

	/**
	 * Returns the table name.
	 * @return value of type {@link String}
	 */
	public String getTable() {
		String val = getParameterAsString(KEY_TABLE);
		return val;
	}

	/**
	 * Sets the table name.
	 * @param table value of type {@link String}
	 */
	public ListAcsDataOptions setTable(String table) {
		setParameter(KEY_TABLE, table);
		return this;
	}

	/**
	 * Returns the column name.
	 * @return value of type {@link String}
	 */
	public String getColumn() {
		String val = getParameterAsString(KEY_COLUMN);
		return val;
	}

	/**
	 * Sets the column name.
	 * @param column value of type {@link String}
	 */
	public ListAcsDataOptions setColumn(String column) {
		setParameter(KEY_COLUMN, column);
		return this;
	}

	/**
	 * Returns the kind of information to return.
	 * @return value of type {@link LISTTYPE}
	 */
	public LISTTYPE getListType() {
		// An unset or unknown list type reads back as null.
		LISTTYPE val = LISTTYPE.getByValue(getParameterAsString(KEY_LISTTYPE));
		return val;
	}

	/**
	 * Sets the kind of information to return.
	 * @param listType value of type {@link LISTTYPE}
	 */
	public ListAcsDataOptions setListType(LISTTYPE listType) {
		setParameter(KEY_LISTTYPE, listType);
		return this;
	}


}
