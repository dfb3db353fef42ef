package com.ralnoro.cas.actions.searchAnalytics;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* Additional Parameters for the SearchJoin Action
*<p>
* Settable key/value pairs listed in <strong>bold</strong> are required.<br>
* Settable parameters included in <em>italic</em> have default values.
*</p>
*
*<table class="jd"><caption></caption>
*<tr valign="top"><th>Key</th><th>Type</th><th>Description</th></tr>
*<tr valign="top"><td><strong>name</strong></td><td>String</td><td></td></tr>
*<tr valign="top"><td><em>rename</em></td><td>String</td><td></td></tr>
*<tr valign="top"><td><em>isKey</em></td><td><em>boolean</em></td><td><em>Default: false</em></td></tr>
*</table>
*/
public class Searcha_joinmap extends CASGeneratedActionOptions {
	/**
	 * Generated serialization version ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The name key.
	 */
	public static final String KEY_NAME = "name";

	/**
	 * The rename key.
	 */
	public static final String KEY_RENAME = "rename";

	/**
	 * The isKey key.
	 */
	public static final String KEY_ISKEY = "isKey";

	/**
	 * Create a new builder.
	 */
	public Searcha_joinmap() {
		// Passes a null parent, so this map starts with no parent options object.
		this(null);
	}

	/**
	 * Create the action options.
	 *
	 * @param parent The parent CASActionOptions object if any.
	 */
	public Searcha_joinmap(CASActionOptions parent) {
		super(parent);
		// Only name is flagged as required; rename and isKey are optional.
		addParameterFlag("name", 1);
	}

	/**
	 * Matching ignores case; only isKey has a default (false), so every other key returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("isKey".equalsIgnoreCase(key)) {
			defaultValue = Boolean.valueOf(false);
		}
		return defaultValue;
	}

	/**
	 * Get the name key value.
	 *
	 * @return String
	 */
	public String getName() {
		return getParameterAsString("name");
	}

	/**
	 * Get the name key value.
	 *
	 * @return String
	 */
	public String getField() {
		// getField, setField and getName, setName all use the single "name" key.
		return getName();
	}

	/**
	 * Sets a name key value.
	 *
	 * @param name Name
	 * @return Searcha_joinmap
	 */
	public Searcha_joinmap setName(String name) {
		setParameter("name", name);
		return this;
	}

	/**
	 * Sets a name key value.
	 *
	 * @param field Field
	 * @return Searcha_joinmap
	 */
	public Searcha_joinmap setField(String field) {
		return setName(field);
	}

	/**
	 * Get the rename key value.
	 *
	 * @return String
	 */
	public String getRename() {
		return getParameterAsString("rename");
	}

	/**
	 * Get the rename key value.
	 *
	 * @return String
	 */
	public String getNewName() {
		// getNewName and getNewField both read the "rename" key, so the three names always agree.
		return getRename();
	}

	/**
	 * Get the rename key value.
	 *
	 * @return String
	 */
	public String getNewField() {
		return getRename();
	}

	/**
	 * Sets an (optional) rename key value.
	 *
	 * @param rename Rename
	 * @return Searcha_joinmap
	 */
	public Searcha_joinmap setRename(String rename) {
		setParameter("rename", rename);
		return this;
	}

	/**
	 * Sets a rename key value.
	 *
	 * @param newName NewName
	 * @return Searcha_joinmap
	 */
	public Searcha_joinmap setNewName(String newName) {
		// Writes the "rename" key, so setRename, setNewName and setNewField overwrite each other.
		return setRename(newName);
	}

	/**
	 * Sets a rename key value.
	 *
	 * @param newField NewField
	 * @return Searcha_joinmap
	 */
	public Searcha_joinmap setNewField(String newField) {
		return setRename(newField);
	}

	/**
	 * Get the isKey key value.
	 *
	 * @return Boolean
	 */
	public Boolean getIsKey() {
		return getParameterAsBoolean("isKey");
	}

	/**
	 * Get the isKey key value.
	 *
	 * @return Boolean
	 */
	public Boolean getKey() {
		// This is an alias for isKey; getKey and getIsKey read the same key.
		return getIsKey();
	}

	/**
	 * Sets an (optional) isKey key value.
	 *
	 * @param iskey IsKey
	 * @return Searcha_joinmap
	 */
	public Searcha_joinmap setIsKey(Boolean iskey) {
		setParameter("isKey", iskey);
		return this;
	}

	/**
	 * Sets a isKey key value.
	 *
	 * @param key Key
	 * @return Searcha_joinmap
	 */
	public Searcha_joinmap setKey(Boolean key) {
		return setIsKey(key);
	}
}
