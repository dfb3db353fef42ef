package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.Map;

/**
 * creates in-memory tables that contain information about a CAS Library or path
 */
@CASAction(actionSet="table", name="fileInfo")
public class FileInfoOptions extends CASGeneratedActionOptions {
	/**
	 * Serialized form has one fixed version; changing persisted fields without changing this
	 * breaks reading older instances.
	 */
	private static final long serialVersionUID = 1L;
	/** CAS action set name for fileInfo */
	public static final String ACTION_SET_NAME = "table";
	/** CAS action name for fileInfo */
	public static final String ACTION_NAME = "fileInfo";
	/** Java property name for path */
	public static final String KEY_PATH = "path";
	/** Java property name for caslib */
	public static final String KEY_CASLIB = "caslib";
	/** Java property name for rowCount */
	public static final String KEY_ROWCOUNT = "rowCount";
	/** Java property name for allFiles */
	public static final String KEY_ALLFILES = "allFiles";
	/** Java property name for includeDirectories */
	public static final String KEY_INCLUDEDIRECTORIES = "includeDirectories";
	/** Java property name for kbytes */
	public static final String KEY_KBYTES = "kbytes";
	/** Java property name for wildsensitive */
	public static final String KEY_WILDSENSITIVE = "wildsensitive";
	/** Java property name for wildignore */
	public static final String KEY_WILDIGNORE = "wildignore";
	/** Java property name for dataSourceOptions */
	public static final String KEY_DATASOURCEOPTIONS = "dataSourceOptions";
	/** Java property name for wildEscape */
	public static final String KEY_WILDESCAPE = "wildEscape";

	/**
	 * Construct FileInfoOptions parameters for the fileInfo action
	 * 
	 */
	public FileInfoOptions() {
		this((CASActionOptions)null);
	}

	/**
	 * FileInfoOptions parameters for fileInfo action
	 * 
	 * @param other
	 *            a CASActionOptions instance
	 */
	public FileInfoOptions(CASActionOptions other) {
        // Action set and name are set after the copy, so they replace any values taken from the
        // other options.
        super(other);
		super.setActionSetName("table");
		super.setActionName("fileInfo");
		// Path is the only flagged parameter, and it uses flag 4.
		addParameterFlag(KEY_PATH,4);
	}

	
	@Override
	public Object getServerDefaultValue(String key) {
		// Each key is checked in turn with case-insensitive matching. Keys with no default, such
		// as path, caslib and dataSourceOptions, give null.
		Object defaultValue = null;
				
		if ("rowCount".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
				
		if ("allFiles".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
				
		if ("includeDirectories".equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
				
		if ("kbytes".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
				
		if ("wildsensitive".equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
				
		if ("wildignore".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
				
		if ("wildEscape".equalsIgnoreCase(key)) {
			// The Java literal "\\" is a single backslash character, so the default escape is one
			// character long.
			defaultValue = "\\";
		}
		
		return defaultValue;
	}
	

	/**
	 * the caslib path containing files
	 * @return path
	 * @link getDirectory() same as this method
	 */
	public String getPath() {
		return getParameterAsString(KEY_PATH);
	}

	/**
	 * the caslib path containing files
	 * @return path
	 * @link getPath() same as this method
	 */
	public String getDirectory() {
		// Alias that reads the same path key as getPath.
		return getPath();
	}
    
	/**
	 * the caslib path containing files<br/>
	 * Type: "string"
	 * 
	 * @param value
	 *            the new value for path
     * @link setDirectory() same as this method
     */     
	public FileInfoOptions setPath(String value) {
		setParameter(KEY_PATH,value);
		return this;
	}

	/**
	 * the caslib path containing files<br/>
	 * Type: "string"
	 * 
	 * @param value
	 *            the new value for path
     * @link setPath() same as this method
     */     
	public FileInfoOptions setDirectory(String value) {
		// Alias that writes the path key, so setDirectory and setPath overwrite each other.
		return setPath(value);
	}
	

	/**
	 * the name of the caslib containing the data files
	 * @return caslib
	 */
	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	
	/**
	 * the name of the caslib containing the data files<br/>
	 * Type: "string"
	 * 
	 * @param value
	 *            the new value for caslib
	 */
	public FileInfoOptions setCaslib(String value) {
		setParameter(KEY_CASLIB,value);
		return this;
	}
	

	/**
	 * determines whether the action collects the number of rows in the file
	 * @return rowCount
	 */
	public Boolean getRowCount() {
		return getParameterAsBoolean(KEY_ROWCOUNT);
	}

	
	/**
	 * determines whether the action collects the number of rows in the file<br/>
	 * Default: "false" - Do not collect the row count.<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for rowCount
	 */
	public FileInfoOptions setRowCount(Boolean value) {
		setParameter(KEY_ROWCOUNT,value);
		return this;
	}
	

	/**
	 * lists all files
	 * @return allFiles
	 */
	public Boolean getAllFiles() {
		return getParameterAsBoolean(KEY_ALLFILES);
	}

	
	/**
	 * lists all files<br/>
	 * Default: "false" - List all data file types in the CAS library path<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for allFiles
	 */
	public FileInfoOptions setAllFiles(Boolean value) {
		setParameter(KEY_ALLFILES,value);
		return this;
	}
	

	/**
	 * determines whether the fileInfo action returns directories
	 * @return includeDirectories
	 * @link getIncludeDirs() same as this method
	 */
	public Boolean getIncludeDirectories() {
		return getParameterAsBoolean(KEY_INCLUDEDIRECTORIES);
	}

	/**
	 * determines whether the fileInfo action returns directories
	 * @return includeDirectories
	 * @link getIncludeDirectories() same as this method
	 */
	public Boolean getIncludeDirs() {
		// Alias that reads the includeDirectories key, so both getters always agree.
		return getIncludeDirectories();
	}
    
	/**
	 * determines whether the fileInfo action returns directories<br/>
	 * Default: "true" - The fileInfo action includes directory paths in the output.<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for includeDirectories
     * @link setIncludeDirs() same as this method
     */     
	public FileInfoOptions setIncludeDirectories(Boolean value) {
		setParameter(KEY_INCLUDEDIRECTORIES,value);
		return this;
	}

	/**
	 * determines whether the fileInfo action returns directories<br/>
	 * Default: "true" - The fileInfo action includes directory paths in the output.<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for includeDirectories
     * @link setIncludeDirectories() same as this method
     */     
	public FileInfoOptions setIncludeDirs(Boolean value) {
		// Alias that writes the includeDirectories key, so the last setter called wins.
		return setIncludeDirectories(value);
	}
	

	/**
	 * determines whether the Size column is reported in kilobytes
	 * @return kbytes
	 */
	public Boolean getKbytes() {
		return getParameterAsBoolean(KEY_KBYTES);
	}

	
	/**
	 * determines whether the Size column is reported in kilobytes<br/>
	 * Default: "false" - Report the Size column size in bytes.<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for kbytes
	 */
	public FileInfoOptions setKbytes(Boolean value) {
		setParameter(KEY_KBYTES,value);
		return this;
	}
	

	/**
	 * indicates whether wildcard matching is case sensitive
	 * @return wildsensitive
	 */
	public Boolean getWildsensitive() {
		return getParameterAsBoolean(KEY_WILDSENSITIVE);
	}

	
	/**
	 * indicates whether wildcard matching is case sensitive<br/>
	 * Default: "true" - Indicates that wildcard matching is case sensitive.<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for wildsensitive
	 */
	public FileInfoOptions setWildsensitive(Boolean value) {
		setParameter(KEY_WILDSENSITIVE,value);
		return this;
	}
	

	/**
	 * indicates whether wildcards are ignored
	 * @return wildignore
	 */
	public Boolean getWildignore() {
		return getParameterAsBoolean(KEY_WILDIGNORE);
	}

	
	/**
	 * indicates whether wildcards are ignored<br/>
	 * Default: "false" - Wildcard characters are processed by the SAS_GLOB() function. You can use Base SAS wildcard characters (%, _, @, *, ?, and {...}). The rules for using wildcards are complex, and the results can differ depending on the operating environment, operating system, or data source. See Wildcard Matching.<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for wildignore
	 */
	public FileInfoOptions setWildignore(Boolean value) {
		setParameter(KEY_WILDIGNORE,value);
		return this;
	}
	

	/**
	 * defines options when loading data from external data sources
	 * @return dataSourceOptions
	 * @link getOptions() same as this method
	 * @link getDataSource() same as this method
	 */
	@SuppressWarnings("unchecked")
	public Map<String,Object> getDataSourceOptions() {
		// The unchecked cast does not check key or value types. A map with other entry types
		// passes here and fails only where an entry is used, and a non-map value fails with
		// ClassCastException.
		return (Map<String,Object>)getParameter(KEY_DATASOURCEOPTIONS);
	}

	/**
	 * defines options when loading data from external data sources
	 * @return dataSourceOptions
	 * @link getDataSourceOptions() same as this method
	 * @link getDataSource() same as this method
	 */
	public Map<String,Object> getOptions() {
		// Alias that reads the dataSourceOptions key.
		return getDataSourceOptions();
	}

	/**
	 * defines options when loading data from external data sources
	 * @return dataSourceOptions
	 * @link getDataSourceOptions() same as this method
	 * @link getOptions() same as this method
	 */
	public Map<String,Object> getDataSource() {
		// A second alias for the same dataSourceOptions key; all three getters return the same
		// object.
		return getDataSourceOptions();
	}
    
	/**
	 * defines options when loading data from external data sources<br/>
	 * Type: "{}"
	 * 
	 * @param value
	 *            the new value for dataSourceOptions
     * @link setOptions() same as this method
     * @link setDataSource() same as this method
     */     
	public FileInfoOptions setDataSourceOptions(Map<String,Object> value) {
		setParameter(KEY_DATASOURCEOPTIONS,value);
		return this;
	}

	/**
	 * defines options when loading data from external data sources<br/>
	 * Type: "{}"
	 * 
	 * @param value
	 *            the new value for dataSourceOptions
     * @link setDataSourceOptions() same as this method
     * @link setDataSource() same as this method
     */     
	public FileInfoOptions setOptions(Map<String,Object> value) {
		// Alias that writes the dataSourceOptions key, so it replaces any map set through the
		// other two setters.
		return setDataSourceOptions(value);
	}

	/**
	 * defines options when loading data from external data sources<br/>
	 * Type: "{}"
	 * 
	 * @param value
	 *            the new value for dataSourceOptions
     * @link setDataSourceOptions() same as this method
     * @link setOptions() same as this method
     */     
	public FileInfoOptions setDataSource(Map<String,Object> value) {
		// A second alias for the same key; the last of the three setters called wins.
		return setDataSourceOptions(value);
	}
	

	/**
	 * essentially removes the meaning of wildcard characters
	 * @return wildEscape
	 */
	public String getWildEscape() {
		return getParameterAsString(KEY_WILDESCAPE);
	}

	
	/**
	 * essentially removes the meaning of wildcard characters<br/>
	 * Default: "\"<br/>
	 * Type: "string"
	 * 
	 * @param value
	 *            the new value for wildEscape
	 */
	public FileInfoOptions setWildEscape(String value) {
		setParameter(KEY_WILDESCAPE,value);
		return this;
	}
	

}
