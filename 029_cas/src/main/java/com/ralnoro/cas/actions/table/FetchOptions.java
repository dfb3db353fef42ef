package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * retrieves and displays rows of a table
 */
@CASAction(actionSet="table", name="fetch")
public class FetchOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** CAS action set name for fetch */
	public static final String ACTION_SET_NAME = "table";
	/** CAS action name for fetch */
	public static final String ACTION_NAME = "fetch";
	/** Java property name for table */
	public static final String KEY_TABLE = "table";
	/** Java property name for from */
	public static final String KEY_FROM = "from";
	/** Java property name for to */
	public static final String KEY_TO = "to";
	/** Java property name for format */
	public static final String KEY_FORMAT = "format";
	/** Java property name for maxRows */
	public static final String KEY_MAXROWS = "maxRows";
	/** Java property name for sasTypes */
	public static final String KEY_SASTYPES = "sasTypes";
	/** Java property name for sortLocale */
	public static final String KEY_SORTLOCALE = "sortLocale";
	/** Java property name for sortBy */
	public static final String KEY_SORTBY = "sortBy";
	/** Java property name for index */
	public static final String KEY_INDEX = "index";
	/** Java property name for fetchVars */
	public static final String KEY_FETCHVARS = "fetchVars";

	/**
	 * Construct FetchOptions parameters for the fetch action
	 * 
	 */
	public FetchOptions() {
		// The cast selects the copy constructor, so setup runs in one place whichever constructor
		// is called.
		this((CASActionOptions)null);
	}

	/**
	 * FetchOptions parameters for fetch action
	 * 
	 * @param other
	 *            a CASActionOptions instance
	 */
	public FetchOptions(CASActionOptions other) {
        // Action set and name are set after the copy, so they replace any values taken from the
        // other options.
        super(other);
		super.setActionSetName("table");
		super.setActionName("fetch");
		// Table is the only flagged parameter of this action.
		addParameterFlag(KEY_TABLE,1);
	}

	
	@Override
	public Object getServerDefaultValue(String key) {
		// Defaults are checked in turn with case-insensitive matching; unknown or null keys return
		// null.
		Object defaultValue = null;
				
		if ("from".equalsIgnoreCase(key)) {
			// From and to are boxed as Long to match their int64 getters. With the defaults, rows
			// 1 through 20 are fetched, which is 20 rows.
			defaultValue = 1L;
		}
				
		if ("to".equalsIgnoreCase(key)) {
			defaultValue = 20L;
		}
				
		if ("format".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
				
		if ("maxRows".equalsIgnoreCase(key)) {
			// Boxed as Integer to match the int32 getter. With the defaults the 20 rows from 1 to
			// 20 stay well under this 1000 row cap.
			defaultValue = 1000;
		}
				
		if ("sasTypes".equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
				
		if ("index".equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		
		return defaultValue;
	}
	

	/**
	 * table for which to fetch rows
	 * @return table
	 */
	public Castable getTable() {
		// The cast throws ClassCastException if something other than a Castable was stored under
		// the table key.
		return (Castable)getParameter(KEY_TABLE);
	}

	
	/**
	 * table for which to fetch rows<br/>
	 * Type: "Castable"
	 * 
	 * @param value
	 *            the new value for table
	 */
	public FetchOptions setTable(Castable value) {
		setParameter(KEY_TABLE,value);
		return this;
	}
	

	/**
	 * the beginning row number of the fetch operation.
	 * @return from
	 */
	public Long getFrom() {
		return getParameterAsLong(KEY_FROM);
	}

	
	/**
	 * the beginning row number of the fetch operation.<br/>
	 * Default: "1" - The starting values are counted with the first row value being 1. If this value is not set, the first row displayed will be 1.<br/>
	 * Type: "int64"
	 * 
	 * @param value
	 *            the new value for from
	 */
	public FetchOptions setFrom(Long value) {
		setParameter(KEY_FROM,value);
		return this;
	}
	

	/**
	 * the ending row number of the fetch operation.
	 * @return to
	 */
	public Long getTo() {
		return getParameterAsLong(KEY_TO);
	}

	
	/**
	 * the ending row number of the fetch operation.<br/>
	 * Default: "20" - The rows that are indicated in the fetch operation are returned and displayed. If the value is greater than the actual number of rows, all rows are displayed to the end of the table.<br/>
	 * Type: "int64"
	 * 
	 * @param value
	 *            the new value for to
	 */
	public FetchOptions setTo(Long value) {
		setParameter(KEY_TO,value);
		return this;
	}
	

	/**
	 * specifies whether the values are formatted before results are returned
	 * @return format
	 */
	public Boolean getFormat() {
		return getParameterAsBoolean(KEY_FORMAT);
	}

	
	/**
	 * specifies whether the values are formatted before results are returned<br/>
	 * Default: "false" - Values are not formatted.<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for format
	 */
	public FetchOptions setFormat(Boolean value) {
		setParameter(KEY_FORMAT,value);
		return this;
	}
	

	/**
	 * the maximum number of rows returned in the results
	 * @return maxRows
	 */
	public Integer getMaxRows() {
		return getParameterAsInteger(KEY_MAXROWS);
	}

	
	/**
	 * the maximum number of rows returned in the results<br/>
	 * Default: "1000" - This value takes precedence over the to parameter.<br/>
	 * Type: "int32"
	 * 
	 * @param value
	 *            the new value for maxRows
	 */
	public FetchOptions setMaxRows(Integer value) {
		setParameter(KEY_MAXROWS,value);
		return this;
	}
	

	/**
	 * specifies whether Base SAS data types for result variables are returned
	 * @return sasTypes
	 */
	public Boolean getSasTypes() {
		return getParameterAsBoolean(KEY_SASTYPES);
	}

	
	/**
	 * specifies whether Base SAS data types for result variables are returned<br/>
	 * Default: "true" - Set the value to true to return SAS data types for result variables.<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for sasTypes
	 */
	public FetchOptions setSasTypes(Boolean value) {
		setParameter(KEY_SASTYPES,value);
		return this;
	}
	

	/**
	 * controls which locale to use when comparing rows for sort order.
	 * @return sortLocale
	 */
	public String getSortLocale() {
		return getParameterAsString(KEY_SORTLOCALE);
	}

	
	/**
	 * controls which locale to use when comparing rows for sort order.<br/>
	 * Type: "string"
	 * 
	 * @param value
	 *            the new value for sortLocale
	 */
	public FetchOptions setSortLocale(String value) {
		setParameter(KEY_SORTLOCALE,value);
		return this;
	}
	

	/**
	 * if NULL, the data returned is in the order in which it occurs in the table
	 * @return sortBy
	 * @link getOrderBy() same as this method
	 */
	public Fetchorderbyelement[] getSortBy() {
		// The cast fails if the stored value is not a Fetchorderbyelement array. Storing through
		// setSortBy or setOrderBy keeps the type right.
		return (Fetchorderbyelement[])getParameter(KEY_SORTBY);
	}

	/**
	 * if NULL, the data returned is in the order in which it occurs in the table
	 * @return sortBy
	 * @link getSortBy() same as this method
	 */
	public Fetchorderbyelement[] getOrderBy() {
		// Alias that reads the same sortBy key, so the two getters always agree.
		return getSortBy();
	}
    
	/**
	 * if NULL, the data returned is in the order in which it occurs in the table<br/>
	 * Type: "(Fetchorderbyelement){}"
	 * 
	 * @param value
	 *            the new value for sortBy
     * @link setOrderBy() same as this method
     */     
	public FetchOptions setSortBy(Fetchorderbyelement[] value) {
		setParameter(KEY_SORTBY,value);
		return this;
	}

	/**
	 * if NULL, the data returned is in the order in which it occurs in the table<br/>
	 * Type: "(Fetchorderbyelement){}"
	 * 
	 * @param value
	 *            the new value for sortBy
     * @link setSortBy() same as this method
     */     
	public FetchOptions setOrderBy(Fetchorderbyelement[] value) {
		// Alias that writes the sortBy key, so a later call to either setter overwrites the
		// earlier one.
		return setSortBy(value);
	}
	

	/**
	 * if set to True, adds an index column containing the values of the table's original index to the result set
	 * @return index
	 */
	public Boolean getIndex() {
		return getParameterAsBoolean(KEY_INDEX);
	}

	
	/**
	 * if set to True, adds an index column containing the values of the table's original index to the result set<br/>
	 * Default: "true"<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for index
	 */
	public FetchOptions setIndex(Boolean value) {
		setParameter(KEY_INDEX,value);
		return this;
	}
	

	/**
	 * controls which columns are retrieved from the incoming table and the order in which those variables are returned
	 * @return fetchVars
	 */
	public Casinvardesc[] getFetchVars() {
		// The cast fails if the stored value is not a Casinvardesc array; setFetchVars keeps the
		// type right.
		return (Casinvardesc[])getParameter(KEY_FETCHVARS);
	}

	
	/**
	 * controls which columns are retrieved from the incoming table and the order in which those variables are returned<br/>
	 * Type: "(Casinvardesc){}"
	 * 
	 * @param value
	 *            the new value for fetchVars
	 */
	public FetchOptions setFetchVars(Casinvardesc[] value) {
		setParameter(KEY_FETCHVARS,value);
		return this;
	}
	
}
