package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Autoopts;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Exbasesasopts;
import com.ralnoro.cas.actions.Exdtaopts;
import com.ralnoro.cas.actions.Exexcelopts;
import com.ralnoro.cas.actions.Exjmpopts;
import com.ralnoro.cas.actions.Exspssopts;
import com.ralnoro.cas.actions.Exxlsopts;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.HashMap;
import java.util.Map;

/**
* Saves an in-memory table to a file or a database management system
* (DBMS).
*/
@CASAction(actionSet = "table", name = "save")
public class SaveOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "table", ACTION_NAME = "save";

	public static final String KEY_TABLE = "table";
	public static final String KEY_NAME = "name";
	public static final String KEY_COPIES = "copies";
	public static final String KEY_REPLACE = "replace";
	public static final String KEY_COMPRESS = "compress";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_DATASOURCEOPTIONS = "dataSourceOptions";
	public static final String KEY_PERMISSION = "permission";
	public static final String KEY_EXPORTOPTIONS = "exportOptions";
	public static final String KEY_SAVEATTRS = "saveAttrs";

	public enum PERMISSION implements CASActionOptions.EnumValue {
		GROUPREAD("GroupRead"), GROUPWRITE("GroupWrite"), GROUPWRITEPUBLICREAD("GroupWritePublicRead"),
				PRIVATE("Private"), PUBLICREAD("PublicRead"), PUBLICWRITE("PublicWrite");

		/**
		 * Keyed by the server string, not the constant name, so a lookup for "GroupRead" finds
		 * GROUPREAD while "GROUPREAD" returns null.
		 */
		static Map<String, PERMISSION> byName = new HashMap<String, PERMISSION>();

		static {
			for (PERMISSION e : PERMISSION.values()) {
				// Each value string is distinct, so no entry overwrites another when the map is
				// filled.
				byName.put(e.getValue(), e);
			}
		}

		PERMISSION(final String name) {
			this.value = name;
		}

		String value;

		@Override
		public String getValue() {
			return this.value;
		}

		/**
		 * Returns null for an unknown or null name, because HashMap.get permits a null key.
		 */
		public static PERMISSION getByValue(final String name) {
			return byName.get(name);
		}
	}

	public SaveOptions() {
		this(null);
	}

	/**
	 * Passing null starts from empty options. The action names are set before the parameter flags
	 * are added.
	 */
	public SaveOptions(final CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// add "flags" for request key, 1st param, and 2nd param
		this.addParameterFlag(KEY_TABLE, 1);
		// Both the table and the name are given flag 1 here.
		this.addParameterFlag(KEY_NAME, 1);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		if (KEY_REPLACE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KEY_COMPRESS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KEY_PERMISSION.equalsIgnoreCase(key)) {
			// Resolved through the lookup map, so this default depends on "GroupRead" staying the
			// exact value string of GROUPREAD.
			defaultValue = PERMISSION.getByValue("GroupRead");
		}

		if (KEY_SAVEATTRS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		return defaultValue;
	}

	/*
	Specifies a table to save. => Castable (Table reference (com.ralnoro.cas.actions.Castable)) <br/><b>NOTE:</b> this value <b>must</b> be specified.
	*/
	public Castable getTable() {
		// The cast fails with ClassCastException if something other than a Castable was stored
		// under this key.
		return (Castable) this.getParameter(KEY_TABLE);
	}

	public SaveOptions setTable(Castable value) {
		this.setParameter(KEY_TABLE, value);
		return this;
	}

	/*
	Specifies the name of the external data source or file to save.
	*/
	public String getName() {
		return this.getParameterAsString(KEY_NAME);
	}

	public SaveOptions setName(String value) {
		this.setParameter(KEY_NAME, value);
		return this;
	}

	/*
	Specifies the number of backup copies for a file.
	*/
	public Integer getCopies() {
		return this.getParameterAsInteger(KEY_COPIES);
	}

	public SaveOptions setCopies(Integer value) {
		this.setParameter(KEY_COPIES, value);
		return this;
	}

	/*
	Enables you to replace an existing file when saving.
	*/
	public Boolean getReplace() {
		return this.getParameterAsBoolean(KEY_REPLACE);
	}

	public SaveOptions setReplace(Boolean value) {
		this.setParameter(KEY_REPLACE, value);
		return this;
	}

	/*
	Specifies whether to compress the saved table.
	*/
	public Boolean getCompress() {
		return this.getParameterAsBoolean(KEY_COMPRESS);
	}

	public SaveOptions setCompress(Boolean value) {
		this.setParameter(KEY_COMPRESS, value);
		return this;
	}

	/*
	Specifies the name of the caslib that contains table-based source
	caslibs or targets of output caslibs.
	*/
	public String getCaslib() {
		return this.getParameterAsString(KEY_CASLIB);
	}

	public SaveOptions setCaslib(String value) {
		this.setParameter(KEY_CASLIB, value);
		return this;
	}

	/*
	Specifies a data source. => Map<String, Object>
	*/
	@SuppressWarnings("unchecked")
	public Map<String, Object> getDataSourceOptions() {
		// Unchecked cast: the map's element types are not verified at runtime.
		return (Map<String, Object>) this.getParameter(KEY_DATASOURCEOPTIONS);
	}
	
	/**
	 * Alias for getDataSourceOptions that reads the same key.
	 */
	public Map<String, Object> getOptions() {
		return getDataSourceOptions();
	}

	public SaveOptions setDataSourceOptions(Map<String, Object> value) {
		this.setParameter(KEY_DATASOURCEOPTIONS, value);
		return this;
	}

	public SaveOptions setOptions(Map<String, Object> value) {
		return setDataSourceOptions(value);
	}

	/*
	Specifies a UNIX or Linux permission character or value. => Enum:
	PERMISSION or Integer

	@valid-values PERMISSION: [<code>GroupRead</code>,
	<code>GroupWrite</code>, <code>GroupWritePublicRead</code>,
	<code>Private</code>, <code>PublicRead</code>,
	<code>PublicWrite</code>]
	*/
	public Object getPermission() {
		// Typed as Object because setPermission can store either a PERMISSION constant or an
		// Integer, so callers must check which one they got.
		return this.getParameter(KEY_PERMISSION);
	}
	
	public Object getPerms() {
		return getPermission();
	}

	/*
	Specifies a UNIX or Linux permission character or value. => Enum:
	PERMISSION or Integer

	@valid-values PERMISSION: [<code>GroupRead</code>,
	<code>GroupWrite</code>, <code>GroupWritePublicRead</code>,
	<code>Private</code>, <code>PublicRead</code>,
	<code>PublicWrite</code>]
	*/
	public SaveOptions setPermission(PERMISSION value) {
		this.setParameter(KEY_PERMISSION, value);
		return this;
	}
	
	public SaveOptions setPerms(PERMISSION value) {
		return setPermission(value);
	}

	/**
	 * The Integer form is stored as is, with no range check on the value.
	 */
	public SaveOptions setPermission(Integer value) {
		this.setParameter(KEY_PERMISSION, value);
		return this;
	}
	
	public SaveOptions setPerms(Integer value) {
		return setPermission(value);
	}

	/*
	aliases: [<code>export</code>] => AutoOpts (Auto-detect options
	(com.ralnoro.cas.actions.Autoopts)) || BasesasOpts (Base SAS options
	(com.ralnoro.cas.actions.Exbasesasopts)) || ExcelOpts (Excel options
	(com.ralnoro.cas.actions.Exexcelopts)) || XLSOpts (XLS options
	(com.ralnoro.cas.actions.Exxlsopts)) || JMPOpts (JMP options
	(com.ralnoro.cas.actions.Exjmpopts)) || DTAOpts (DTA options
	(com.ralnoro.cas.actions.Exdtaopts)) || SPSSOpts (SPSS options
	(com.ralnoro.cas.actions.Exspssopts))
	*/
	public Object getExportOptions() {
		// Returns whichever fileType variant was set last, as Object. Every overload below writes
		// the same key, so each call replaces the one before.
		return this.getParameter(KEY_EXPORTOPTIONS);
	}
	
	public Object getExport() {
		return getExportOptions();
	}

	/*
	aliases: [<code>export</code>] => fileType = <code>auto</code>
	*/
	@CASAlternative(selector = "fileType", name = "auto")
	public SaveOptions setExportOptions(Autoopts value) {
		this.setParameter(KEY_EXPORTOPTIONS, value);
		return this;
	}
	
	public SaveOptions setExport(Autoopts value) {
		return setExportOptions(value);
	}

	/*
	aliases: [<code>export</code>] => fileType = <code>basesas</code>
	*/
	@CASAlternative(selector = "fileType", name = "basesas")
	public SaveOptions setExportOptions(Exbasesasopts value) {
		this.setParameter(KEY_EXPORTOPTIONS, value);
		return this;
	}
	
	public SaveOptions setExport(Exbasesasopts value) {
		return setExportOptions(value);
	}

	/*
	aliases: [<code>export</code>] => fileType = <code>excel</code>
	*/
	@CASAlternative(selector = "fileType", name = "excel")
	public SaveOptions setExportOptions(Exexcelopts value) {
		this.setParameter(KEY_EXPORTOPTIONS, value);
		return this;
	}
	
	public SaveOptions setExport(Exexcelopts value) {
		return setExportOptions(value);
	}

	/*
	aliases: [<code>export</code>] => fileType = <code>xls</code>
	*/
	@CASAlternative(selector = "fileType", name = "xls")
	public SaveOptions setExportOptions(Exxlsopts value) {
		this.setParameter(KEY_EXPORTOPTIONS, value);
		return this;
	}
	
	public SaveOptions setExport(Exxlsopts value) {
		return setExportOptions(value);
	}

	/*
	aliases: [<code>export</code>] => fileType = <code>jmp</code>
	*/
	@CASAlternative(selector = "fileType", name = "jmp")
	public SaveOptions setExportOptions(Exjmpopts value) {
		this.setParameter(KEY_EXPORTOPTIONS, value);
		return this;
	}
	
	public SaveOptions setExport(Exjmpopts value) {
		return setExportOptions(value);
	}

	/*
	aliases: [<code>export</code>] => fileType = <code>dta</code>
	*/
	@CASAlternative(selector = "fileType", name = "dta")
	public SaveOptions setExportOptions(Exdtaopts value) {
		this.setParameter(KEY_EXPORTOPTIONS, value);
		return this;
	}
	
	public SaveOptions setExport(Exdtaopts value) {
		return setExportOptions(value);
	}

	/*
	aliases: [<code>export</code>] => fileType = <code>spss</code>
	*/
	@CASAlternative(selector = "fileType", name = "spss")
	public SaveOptions setExportOptions(Exspssopts value) {
		this.setParameter(KEY_EXPORTOPTIONS, value);
		return this;
	}
	
	public SaveOptions setExport(Exspssopts value) {
		return setExportOptions(value);
	}

	/*
	Used for table-based caslibs, this option writes the table attributes as
	well (labels, formats, ACS properties).
	*/
	public Boolean getSaveAttrs() {
		return this.getParameterAsBoolean(KEY_SAVEATTRS);
	}

	public SaveOptions setSaveAttrs(Boolean value) {
		this.setParameter(KEY_SAVEATTRS, value);
		return this;
	}
}
