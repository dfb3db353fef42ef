package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Dsdefault;
import com.ralnoro.cas.actions.Dsdnfs;
import com.ralnoro.cas.actions.Dsesp;
import com.ralnoro.cas.actions.Dshdfs;
import com.ralnoro.cas.actions.Dslasr;
import com.ralnoro.cas.actions.Dsmva;
import com.ralnoro.cas.actions.Dspath;
import com.ralnoro.cas.actions.Dss3;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for action table.addCaslib.
 */
@CASAction(actionSet = "table", name = "addCaslib")
public class AddCaslibOptions extends CASGeneratedActionOptions {
	/**
	 * Every constant below repeats a literal used elsewhere in this class, so renaming a parameter
	 * means changing the constant and each literal together.
	 */
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "table";
	public static final String ACTION_NAME = "addCaslib";
	public static final String KEY_NAME = "name";
	public static final String KEY_PATH = "path";
	public static final String KEY_DESCRIPTION = "description";
	public static final String KEY_SUBDIRECTORIES = "subDirectories";
	public static final String KEY_SESSION = "session";
	public static final String KEY_ACTIVEONADD = "activeOnAdd";
	public static final String KEY_DATASOURCE = "dataSource";
	public static final String KEY_CREATEDIRECTORY = "createDirectory";
	public static final String KEY_HIDDEN = "hidden";
	public static final String KEY_PERMISSION = "permission";
	public static final String KEY_TRANSIENT = "transient";

	/**
	 * permission <br/>
	 * 
	 * @see PERMISSION
	 *
	 */
	public static enum PERMISSION implements CASActionOptions.EnumValue {
		/**
		 * Each constant carries the exact string the server expects; getValue returns it and
		 * getByValue maps it back to the constant.
		 */
		GROUPREAD("GroupRead"), GROUPWRITE("GroupWrite"), GROUPWRITEPUBLICREAD("GroupWritePublicRead"),
		PRIVATE("Private"), PUBLICREAD("PublicRead"), PUBLICWRITE("PublicWrite");

		String value;

		PERMISSION(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * Filled once by the static block below, keyed by the server string rather than the Java
		 * constant name.
		 */
		static Map<String, PERMISSION> byName = new HashMap<>();
		static {
			// Lookup is by exact, case-sensitive value, so "groupread" finds nothing while
			// "GroupRead" finds GROUPREAD.
			for (PERMISSION e : PERMISSION.values()) {
				byName.put(e.getValue(), e);
			}
		}

		/**
		 * Returns null for any string that is not one of the six values, including null itself.
		 */
		public static PERMISSION getByValue(String value) {
			return byName.get(value);
		}
	};

	/**
	 * Delegates with null so both constructors run the same setup.
	 */
	public AddCaslibOptions() {
		this(null);
	}

	public AddCaslibOptions(CASActionOptions options) {
		super(options);
		// The action set and name set here must match the CASAction annotation and the two
		// constants above.
		super.setActionSetName("table");
		super.setActionName("addCaslib");
		// Flags "name" with 1; the same flag value appears on other required-looking keys in these
		// files, but its meaning is defined by the base class.
		addParameterFlag("name", 1);
	}

	/**
	 * Reports the server's default for a key without setting it; keys are matched ignoring case,
	 * so "PATH" and "path" give the same result. Unknown keys, "name" and "dataSource" yield null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Each test is independent, so a key matches at most one branch and the last assignment
		// wins only in principle.
		if ("path".equalsIgnoreCase(key))
			defaultValue = "";
		if ("description".equalsIgnoreCase(key))
			defaultValue = "";
		if ("subDirectories".equalsIgnoreCase(key))
			defaultValue = false;
		if ("session".equalsIgnoreCase(key))
			defaultValue = true;
		if ("activeOnAdd".equalsIgnoreCase(key))
			defaultValue = true;
		if ("createDirectory".equalsIgnoreCase(key))
			defaultValue = false;
		if ("hidden".equalsIgnoreCase(key))
			defaultValue = false;
		// The default is the enum constant, not its "GroupRead" string.
		if ("permission".equalsIgnoreCase(key))
			defaultValue = PERMISSION.GROUPREAD;
		if ("transient".equalsIgnoreCase(key))
			defaultValue = false;
		return defaultValue;
	}

	/**
	 * Library / caslib reference
	 * 
	 * @return {@link String}
	 */
	public String getName() {
		return this.getParameterAsString("name");
	}

	/**
	 * Library / caslib reference
	 * 
	 * @return {@link String}
	 */
	public String getLib() {
		// getLib and getCaslib are aliases that read the same "name" parameter, so all three
		// always agree.
		return getName();
	}

	/**
	 * Library / caslib reference
	 * 
	 * @return {@link String}
	 */
	public String getCaslib() {
		return getName();
	}

	/**
	 * Library / caslib reference
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setName(String value) {
		this.setParameter("name", value);
		return this;
	}

	/**
	 * Library / caslib reference
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setLib(String value) {
		// Alias setters write the same "name" key; the last call among setName, setLib and
		// setCaslib wins.
		return setName(value);
	}

	/**
	 * Library / caslib reference
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setCaslib(String value) {
		return setName(value);
	}

	/**
	 * Path for the underlying data
	 * 
	 * @return {@link String}
	 */
	public String getPath() {
		return this.getParameterAsString("path");
	}

	/**
	 * Path for the underlying data
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setPath(String value) {
		this.setParameter("path", value);
		return this;
	}

	/**
	 * Description of the library
	 * 
	 * @return {@link String}
	 */
	public String getDescription() {
		return this.getParameterAsString("description");
	}

	/**
	 * Description of the library
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setDescription(String value) {
		this.setParameter("description", value);
		return this;
	}

	/**
	 * Subdirectories included inside the path
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getSubDirectories() {
		return this.getParameterAsBoolean("subDirectories");
	}

	/**
	 * Subdirectories included inside the path
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getSubDirs() {
		return getSubDirectories();
	}

	/**
	 * Subdirectories included inside the path
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setSubDirectories(Boolean value) {
		this.setParameter("subDirectories", value);
		return this;
	}

	/**
	 * Subdirectories included inside the path
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setSubDirs(Boolean value) {
		return setSubDirectories(value);
	}

	/**
	 * Library available only in this session
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getSession() {
		return this.getParameterAsBoolean("session");
	}

	/**
	 * Library available only in this session
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setSession(Boolean value) {
		this.setParameter("session", value);
		return this;
	}

	/**
	 * Activate the new library
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getActiveOnAdd() {
		return this.getParameterAsBoolean("activeOnAdd");
	}

	/**
	 * Activate the new library
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setActiveOnAdd(Boolean value) {
		this.setParameter("activeOnAdd", value);
		return this;
	}

	/**
	 * Data source for the caslib information
	 * 
	 * @return Object
	 */
	public Object getDataSource() {
		// Returned as Object because any of the eight data source types below may have been
		// stored.
		return this.getParameter("dataSource");
	}

	/**
	 * Data source for the caslib information
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	@CASAlternative(selector = "srcType", name = "default")
	public AddCaslibOptions setDataSource(Dsdefault value) {
		this.setParameter("dataSource", value);
		return this;
	}

	/**
	 * Data source for the caslib information
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	@CASAlternative(selector = "srcType", name = "path")
	public AddCaslibOptions setDataSource(Dspath value) {
		this.setParameter("dataSource", value);
		return this;
	}

	/**
	 * Data source for the caslib information
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	@CASAlternative(selector = "srcType", name = "hdfs")
	public AddCaslibOptions setDataSource(Dshdfs value) {
		this.setParameter("dataSource", value);
		return this;
	}

	/**
	 * Data source for the caslib information
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	@CASAlternative(selector = "srcType", name = "esp")
	public AddCaslibOptions setDataSource(Dsesp value) {
		this.setParameter("dataSource", value);
		return this;
	}

	/**
	 * Data source for the caslib information
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	@CASAlternative(selector = "srcType", name = "dnfs")
	public AddCaslibOptions setDataSource(Dsdnfs value) {
		this.setParameter("dataSource", value);
		return this;
	}

	/**
	 * Data source for the caslib information
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	@CASAlternative(selector = "srcType", name = "s3")
	public AddCaslibOptions setDataSource(Dss3 value) {
		this.setParameter("dataSource", value);
		return this;
	}

	/**
	 * Data source for the caslib information
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	@CASAlternative(selector = "srcType", name = "lasr")
	public AddCaslibOptions setDataSource(Dslasr value) {
		this.setParameter("dataSource", value);
		return this;
	}

	/**
	 * Data source for the caslib information
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	@CASAlternative(selector = "srcType", name = "mva")
	public AddCaslibOptions setDataSource(Dsmva value) {
		this.setParameter("dataSource", value);
		return this;
	}

	/**
	 * This parameter controls whether or not to create a directory if it does not
	 * exist.
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getCreateDirectory() {
		return this.getParameterAsBoolean("createDirectory");
	}

	/**
	 * This parameter controls whether or not to create a directory if it does not
	 * exist.
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getCreateDir() {
		return getCreateDirectory();
	}

	/**
	 * This parameter controls whether or not to create a directory if it does not
	 * exist.
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setCreateDirectory(Boolean value) {
		this.setParameter("createDirectory", value);
		return this;
	}

	/**
	 * This parameter controls whether or not to create a directory if it does not
	 * exist.
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setCreateDir(Boolean value) {
		return setCreateDirectory(value);
	}

	/**
	 * Controls the hidden setting for a caslib.
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getHidden() {
		return this.getParameterAsBoolean("hidden");
	}

	/**
	 * Controls the hidden setting for a caslib.
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setHidden(Boolean value) {
		this.setParameter("hidden", value);
		return this;
	}

	/**
	 * This parameter provides the permissions setting for the caslib.
	 * 
	 * @return Object
	 */
	public Object getPermission() {
		// Returned as Object because either a PERMISSION constant or an Integer may be stored
		// under this key.
		return this.getParameter("permission");
	}

	/**
	 * This parameter provides the permissions setting for the caslib.
	 * 
	 * @return Object
	 */
	public Object getPerms() {
		return getPermission();
	}

	/**
	 * This parameter provides the permissions setting for the caslib.
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setPermission(PERMISSION value) {
		// The PERMISSION and Integer setters share one key, so the later call replaces the earlier
		// value whatever its type.
		this.setParameter("permission", value);
		return this;
	}

	/**
	 * This parameter provides the permissions setting for the caslib.
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setPerms(PERMISSION value) {
		return setPermission(value);
	}

	/**
	 * This parameter provides the permissions setting for the caslib.
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setPermission(Integer value) {
		this.setParameter("permission", value);
		return this;
	}

	/**
	 * This parameter provides the permissions setting for the caslib.
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setPerms(Integer value) {
		return setPermission(value);
	}

	/**
	 * This parameter controls the transiency of the caslib.
	 * 
	 * @return {@link Boolean}
	 */
	public Boolean getTransient() {
		return this.getParameterAsBoolean("transient");
	}

	/**
	 * This parameter controls the transiency of the caslib.
	 * 
	 * @return this {@link AddCaslibOptions} object
	 */
	public AddCaslibOptions setTransient(Boolean value) {
		this.setParameter("transient", value);
		return this;
	}

}
