package com.ralnoro.cas.actions.elasticsearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Use this action to add or remove a JSON representation of a document to the
 * document index in SAS Extended Attribute Store. Before the document is added
 * or removed, the JSON input is validated against an XML schema that is
 * extracted from SAS Metadata for the associated document type. For a
 * successful document index operation, at least two XML schemas must be defined
 * that describe the user-defined document type (one metadata object for the
 * user-defined document subtype and another metadata object for the
 * user-defined document type). For more information about adding or removing a
 * document, see GEL versions of <b>ldexpindex</b> and <b>ldmdindex</b>. The
 * following rules apply to SAS EAS Indexing Structure of Document Type in SAS
 * Metadata: * On SAS metadata side, across document types, the <b>Extended
 * Attributes</b>, that represent index fields, must be unique. * Within a
 * document type, the conditional dependency on a field, Name, Display Name, and
 * Type, that represent the field in an index, must be unique for the given
 * document type. * If these attributes are not unique, during the deployment,
 * we cannot select which of multiple fields to use to create the associated
 * index column. * readers, * the scorer, or * another component, we cannot
 * select which of multiple fields to use to hydrate an exported result.
 */

@CASAction(actionSet = "elasticsearch", name = "sandIndex")
public class SandIndexOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "elasticsearch";
	public static final String ACTION_NAME = "sandIndex";

	public static final String KEY_TABLE = "table";
	public static final String KEY_URL = "url";
	public static final String KEY_TYPE = "type";
	public static final String KEY_ID = "id";
	public static final String KEY_CREATETIME = "createTime";
	public static final String KEY_UPDATETIME = "updateTime";
	public static final String KEY_VALIDFROM = "validFrom";
	public static final String KEY_VALIDTO = "validTo";
	public static final String KEY_VERSION = "version";
	public static final String KEY_JSON = "json";
	public static final String KEY_BUFSIZE = "bufSize";
	public static final String KEY_TYPECATEGORY = "typeCategory";
	public static final String KEY_TYPEVERSION = "typeVersion";

	/**
	 * Each constant's value string equals its name, so getByValue("ALERT") returns ALERT.
	 */
	public enum TYPECATEGORY implements CASActionOptions.EnumValue {
		ALERT	("ALERT"),
		DEFAULT	("DEFAULT"),
		DOCUMENT
			(
				"DOCUMENT"),
		DOCUMENT_LINK
			(
				"DOCUMENT_LINK"),
		ENTITY	("ENTITY"),
		ENTITY_LINK
			(
				"ENTITY_LINK");

		// Lookup table
		static Map<String, TYPECATEGORY> byName = new HashMap<String, TYPECATEGORY>();

		// Populate the lookup table on loading time
		static {
			// Runs after all constants exist, so every value is in the map; a duplicate value
			// string would keep the last constant.
			for (TYPECATEGORY env : TYPECATEGORY.values()) {
				byName.put(env.getValue(), env);
			}
		}

		String value;

		// This constructor is used internally to provide constant value to a to
		// constant name mapping.
		TYPECATEGORY(String env_name) {
			this.value = env_name;
		}

		@Override
		public String getValue() {
			return value;
		}

		/**
		 * This method should be called statically on the enum to get the corresponding
		 * enum from the defined value.
		 * 
		 * @param value The value of the enum.
		 * @return The corresponding enum object
		 */
		public static TYPECATEGORY getByValue(String value) {
			// Exact, case-sensitive match; an unknown or null value returns null instead of
			// throwing.
			return byName.get(value);
		}
	}

	public SandIndexOptions() {
		this(null);
	}

	// Constructor
	public SandIndexOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Six keys get flag 1 here, including id, json and typeCategory; the time, version and
		// bufSize keys get none.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_URL, 1);
		addParameterFlag(KEY_TYPE, 1);
		addParameterFlag(KEY_ID, 1);
		addParameterFlag(KEY_JSON, 1);
		addParameterFlag(KEY_TYPECATEGORY, 1);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		Object defaultValue = null;
		if (KEY_URL.equalsIgnoreCase(paramName)) {
			// Default is a path with no scheme or host.
			defaultValue = "/svi-sand/rest/admin/data";
		}
		if (KEY_BUFSIZE.equalsIgnoreCase(paramName)) {
			// 10485760 = 10 x 1024 x 1024, i.e. a 10 MiB limit for the JSON document.
			defaultValue = 10485760;
		}
		if (KEY_TYPECATEGORY.equalsIgnoreCase(paramName)) {
			// The default is the enum constant, not its string; its getValue() is "DEFAULT".
			defaultValue = TYPECATEGORY.DEFAULT;
		}
		// null for keys that have no default here, such as json, type and id.
		return defaultValue;
	}

	/**
	 * The table parameter specifies an in-memory table of documents to be indexed.
	 * 
	 * @return The table value as Castable
	 */
	public Castable getTable() {
		return (Castable) this.getParameter(KEY_TABLE);
	}

	/**
	 * The table parameter specifies an in-memory table of documents to be indexed.
	 * 
	 * @param table Castable table
	 * @return SandIndexOptions
	 */
	public SandIndexOptions setTable(Castable table) {
		this.setParameter(KEY_TABLE, table);
		return this;
	}

	/**
	 * The url parameter specifies the URL for the Elasticsearch service.
	 * 
	 * @return The url value as String
	 */
	public String getUrl() {
		return this.getParameterAsString(KEY_URL);
	}

	/**
	 * The url parameter specifies the URL for the Elasticsearch service.
	 * 
	 * @param url String url
	 * @return SandIndexOptions
	 */
	public SandIndexOptions setUrl(String url) {
		this.setParameter(KEY_URL, url);
		return this;
	}

	/**
 * The type parameter specifies the document type.	 * 
 * @return The type value as String
 */
public String getType() {
	return this.getParameterAsString(KEY_TYPE);
}
	/**
	 * The type parameter specifies the document type.
	 * 
 * @param type
 *            String type
 * @return SandIndexOptions
 */
public SandIndexOptions setType(String type) {
	this.setParameter(KEY_TYPE, type);
		return this;
}

	/**
 * The id parameter specifies the document ID.	 * 
 * @return The id value as String
 */
public String getId() {
	return this.getParameterAsString(KEY_ID);
}
	/**
	 * The id parameter specifies the document ID.
	 * 
 * @param id
 *            String id
 * @return SandIndexOptions
 */
public SandIndexOptions setId(String id) {
	this.setParameter(KEY_ID, id);
		return this;
}

	/**
	 * The createTime parameter specifies the creation time of the document.
	 * 
	 * @return The createTime value as String
	 */
	public String getCreateTime() {
		return this.getParameterAsString(KEY_CREATETIME);
	}

	/**
	 * The createTime parameter specifies the creation time of the document.
	 * 
	 * @param createTime String createTime
	 * @return SandIndexOptions
	 */
	public SandIndexOptions setCreateTime(String createTime) {
		this.setParameter(KEY_CREATETIME, createTime);
		return this;
	}

	/**
	 * The updateTime parameter specifies the last update time of the document.
	 * 
	 * @return The updateTime value as String
	 */
	public String getUpdateTime() {
		return this.getParameterAsString(KEY_UPDATETIME);
	}

	/**
	 * The updateTime parameter specifies the last update time of the document.
	 * 
	 * @param updateTime String updateTime
	 * @return SandIndexOptions
	 */
	public SandIndexOptions setUpdateTime(String updateTime) {
		this.setParameter(KEY_UPDATETIME, updateTime);
		return this;
	}

	/**
	 * The validFrom parameter specifies the validation time of the document.
	 * 
	 * @return The validFrom value as String
	 */
	public String getValidFrom() {
		return this.getParameterAsString(KEY_VALIDFROM);
	}

	/**
	 * The validFrom parameter specifies the validation time of the document.
	 * 
	 * @param validFrom String validFrom
	 * @return SandIndexOptions
	 */
	public SandIndexOptions setValidFrom(String validFrom) {
		this.setParameter(KEY_VALIDFROM, validFrom);
		return this;
	}

	/**
	 * The validTo parameter specifies the expiration time of the document.
	 * 
	 * @return The validTo value as String
	 */
	public String getValidTo() {
		return this.getParameterAsString(KEY_VALIDTO);
	}

	/**
	 * The validTo parameter specifies the expiration time of the document.
	 * 
	 * @param validTo String validTo
	 * @return SandIndexOptions
	 */
	public SandIndexOptions setValidTo(String validTo) {
		this.setParameter(KEY_VALIDTO, validTo);
		return this;
	}

	/**
 * The version parameter specifies the document version.	 * 
 * @return The version value as String
 */
public String getVersion() {
	return this.getParameterAsString(KEY_VERSION);
}
	/**
	 * The version parameter specifies the document version.
	 * 
 * @param version
 *            String version
 * @return SandIndexOptions
 */
public SandIndexOptions setVersion(String version) {
	this.setParameter(KEY_VERSION, version);
		return this;
}

	/**
 * The json parameter specifies the JSON document.	 * 
 * @return The json value as String
 */
public String getJson() {
	return this.getParameterAsString(KEY_JSON);
}
	/**
	 * The json parameter specifies the JSON document.
	 * 
 * @param json
 *            String json
 * @return SandIndexOptions
 */
public SandIndexOptions setJson(String json) {
	this.setParameter(KEY_JSON, json);
		return this;
}

	/**
	 * The bufSize parameter specifies the maximum size in bytes of the JSON
	 * document.
	 * 
	 * @return The bufSize value as Integer
	 */
	public Integer getBufSize() {
		return this.getParameterAsInteger(KEY_BUFSIZE);
	}

	/**
	 * The bufSize parameter specifies the maximum size in bytes of the JSON
	 * document.
	 * 
	 * @param bufSize Integer bufSize
	 * @return SandIndexOptions
	 */
	public SandIndexOptions setBufSize(Integer bufSize) {
		this.setParameter(KEY_BUFSIZE, bufSize);
		return this;
	}

	/**
 * The typeCategory parameter specifies the document category:
 * * ALERT
 * * DEFAULT
 * * DOCUMENT 
 * * DOCUMENT_LINK
 * * ENTITY
 * * ENTITY_LINK 
 * 
 * @return The typeCategory value as TYPECATEGORY
 * @see TYPECATEGORY
 */
public TYPECATEGORY getTypeCategory() {
			// Stored as an enum but read back as a string and mapped with getByValue; an
			// unrecognized string yields null.
			return TYPECATEGORY.getByValue(this.getParameterAsString(KEY_TYPECATEGORY));
}
	/**
	 * The typeCategory parameter specifies the document category:
	 * 
 * @param typeCategory
 *            TYPECATEGORY typeCategory
 * @return SandIndexOptions
 * @see TYPECATEGORY
 */
	public SandIndexOptions setTypeCategory(TYPECATEGORY typeCategory) {
	// Stores the enum object itself; getTypeCategory converts it back through its string value.
	this.setParameter(KEY_TYPECATEGORY, typeCategory);
		return this;
}

	/**
	 * The typeVersion parameter specifies the version number of the document type.
	 * 
	 * @return The typeVersion value as Long
	 */
	public Long getTypeVersion() {
		// Returns null when typeVersion was never set.
		return this.getParameterAsLong(KEY_TYPEVERSION);
	}

	/**
	 * The typeVersion parameter specifies the version number of the document type.
	 * 
	 * @param typeVersion Long typeVersion
	 * @return SandIndexOptions
	 */
	public SandIndexOptions setTypeVersion(Long typeVersion) {
		this.setParameter(KEY_TYPEVERSION, typeVersion);
		return this;
	}

}
