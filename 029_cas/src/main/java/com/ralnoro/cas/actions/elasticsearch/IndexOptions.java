package com.ralnoro.cas.actions.elasticsearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * This action is used to index or delete data from server side tables in
 * Elasticsearch.
 */

@CASAction(actionSet = "elasticsearch", name = "index")
public class IndexOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "elasticsearch";
	public static final String ACTION_NAME = "index";

	public static final String KEY_TABLE = "table";
	public static final String KEY_URL = "url";
	public static final String KEY_PROXYURL = "proxyUrl";
	public static final String KEY_INDEX = "index";
	public static final String KEY_TYPE = "type";
	public static final String KEY_ID = "id";
	public static final String KEY_TYPEVAR = "typeVar";
	public static final String KEY_DUPLICATES = "duplicates";

	public IndexOptions() {
		this(null);
	}

	// Constructor
	public IndexOptions(CASActionOptions options) {
		super(options);
		// Action set and name are set after super(options), so they are the values this object
		// reports.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// table, url, index and type get flag 1; proxyUrl, id, typeVar and duplicates are left
		// without a flag.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_URL, 1);
		addParameterFlag(KEY_INDEX, 1);
		addParameterFlag(KEY_TYPE, 1);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		Object defaultValue = null;
		// Keys are compared ignoring case, so "TYPEVAR" and "typevar" both resolve to the default
		// false.
		if (KEY_TYPEVAR.equalsIgnoreCase(paramName)) {
			defaultValue = false;
		}
		// These checks are independent ifs; since the keys differ, at most one matches and no
		// branch overrides another.
		if (KEY_DUPLICATES.equalsIgnoreCase(paramName)) {
			defaultValue = true;
		}
		// null for any other key, including table, url and index, which have no default here.
		return defaultValue;
	}

	/**
	 * The table parameter specifies the name of a CAS in-memory table to load or
	 * append to a data source.
	 * 
	 * @return The table value as Castable
	 */
	public Castable getTable() {
		// The cast throws ClassCastException if something other than a Castable was stored under
		// "table".
		return (Castable) this.getParameter(KEY_TABLE);
	}

	/**
	 * The table parameter specifies the name of a CAS in-memory table to load or
	 * append to a data source.
	 * 
	 * @param table
	 *            Castable table
	 * @return IndexOptions
	 */
	public IndexOptions setTable(Castable table) {
		this.setParameter(KEY_TABLE, table);
		return this;
	}

	/**
	 * The url parameter specifies the URL that the Elasticsearch service listens
	 * on.
	 * 
	 * @return The url value as String
	 */
	public String getUrl() {
		return this.getParameterAsString(KEY_URL);
	}

	/**
	 * The url parameter specifies the URL that the Elasticsearch service listens
	 * on.
	 * 
	 * @param url
	 *            String url
	 * @return IndexOptions
	 */
	public IndexOptions setUrl(String url) {
		this.setParameter(KEY_URL, url);
		return this;
	}

	/**
 * The proxyUrl parameter specifies the URL that the Elasticsearch service listens on. * 
 * @return The proxyUrl value as String
 */
public String getProxyUrl() {
	return this.getParameterAsString(KEY_PROXYURL);
}
	/**
	 * The proxyUrl parameter specifies the URL that the Elasticsearch service listens on. 
	 * @param proxyUrl
	 *            String url
	 * @return IndexOptions
	 */
	public IndexOptions setProxyUrl(String proxyUrl) {
		this.setParameter(KEY_PROXYURL, proxyUrl);
		return this;
	}

	/**
 * The index parameter specifies the name of the index in the Elasticsearch instance where the data is to be loaded.	 * 
 * @return The index value as String
 */
public String getIndex() {
	return this.getParameterAsString(KEY_INDEX);
}
	/**
	 * The index parameter specifies the name of the index in the Elasticsearch instance where the data is to be loaded.
	 * @param index
	 *            String index
	 * @return IndexOptions
	 */
	public IndexOptions setIndex(String index) {
		this.setParameter(KEY_INDEX, index);
		return this;
	}

	/**
 * The type parameter specifies the type in the specified index.
 * 
 * @return The type value as String
 */
public String getType() {
	return this.getParameterAsString(KEY_TYPE);
}
	/**
	 * The type parameter specifies the type in the specified index.
	 * 
 * @param type
 *            String type
 * @return IndexOptions
 */
public IndexOptions setType(String type) {
	this.setParameter(KEY_TYPE, type);
		return this;
}

	/**
	 * The id parameter specifies the variable in the table to be used for the id
	 * in the Elasticsearch.
	 * 
	 * @return The id value as String
	 */
	public String getId() {
		return this.getParameterAsString(KEY_ID);
	}

	/**
	 * The id parameter specifies the variable in the table to be used for the id
	 * in the Elasticsearch.
	 * 
	 * @param id
	 *            String id
	 * @return IndexOptions
	 */
	public IndexOptions setId(String id) {
		this.setParameter(KEY_ID, id);
		return this;
	}

	/**
 * The typeVar parameter specifies the name of the column in the table that will be used to store the value of the types in Elasticsearch.
 *  * 
 * @return The typeVar value as Boolean
 */
public Boolean getTypeVar() {
	return this.getParameterAsBoolean(KEY_TYPEVAR);
}
	/**
	 * The typeVar parameter specifies the name of the column in the table that will be used to store the value of the types in Elasticsearch.
	 *  
 * @param typeVar
 *            Boolean typeVar
 * @return IndexOptions
 */
public IndexOptions setTypeVar(Boolean typeVar) {
	this.setParameter(KEY_TYPEVAR, typeVar);
		return this;
}

	/**
 * The duplicates parameter is set to FALSE to indicate that first duplicates will be replaced
by the last occurrence. 
 * 
 * @return The duplicates value as Boolean
 */
public Boolean getDuplicates() {
	// Can be null when unset; the server default of true is only reported by
	// getServerDefaultValue, not by this getter.
	return this.getParameterAsBoolean(KEY_DUPLICATES);
}
	/**
	 * The duplicates parameter is set to FALSE to indicate that first duplicates will be replaced
by the last occurrence. 
	 * @param duplicates
	 *            Boolean duplicates
	 * @return IndexOptions
	 */
	public IndexOptions setDuplicates(Boolean duplicates) {
		// Passing null stores null under the key rather than restoring the default of true.
		this.setParameter(KEY_DUPLICATES, duplicates);
		return this;
	}

}
