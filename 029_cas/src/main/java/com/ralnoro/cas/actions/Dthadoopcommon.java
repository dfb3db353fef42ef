package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * The {@code Dthadoopcommon} class contains optional argument values to pass to the CAS action {@code hadoopcommon}.
 */
public class Dthadoopcommon extends CASGeneratedActionOptions {
	/**
	 * Serialized form of this option holder; keep it in step with compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	// Keys for parameters used by the action.
	public static final String KEY_UID = "uid";
	/**
	 * Flagged with 16 in the constructor; renaming the key moves the flag with it.
	 */
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_HDFSMETADIR = "hdfsMetadir";
	

	/**
	 * Constructs a new {@code Dthadoopcommon} instance.
	 */
	public Dthadoopcommon() {
		// A null definition goes to the other constructor, so both parameter flags are always
		// registered.
		this(null);
	}

	/**
	 * Constructs a new {@code Dthadoopcommon} instance, given definition options.
	 * 
	 * @param defn Contains options that describe how the action should be run.
	 */
	public Dthadoopcommon(CASActionOptions defn) {
		super(defn);
		// Same flag layout as Dthadoop: password gets 16 and hdfsMetadir gets 4.
		addParameterFlag(KEY_PWD,
		                       16);
		addParameterFlag(KEY_HDFSMETADIR,
                       4);
	}

	/**
	 * Gets the server installed default value for the given parameter name.
	 * 
	 * @param key the name of the parameter
	 * @return the server installed default value
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object result = null;
		// The key match ignores case; hdfsMetadir defaults to an empty string, and every other
		// key, or a null key, gets null.
		if ("hdfsMetadir".equalsIgnoreCase(key)) {
			result = "";
		}
		return result;
	}

	/**
	 * Gets the value of the user name information.
	 * @return String
	 */
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}

	/**
	 * Gets the value of the user name information.
	 * @return String
	 */
	public String getUsername() {
		// Alias for getUid; both read the same "uid" entry.
		return getUid();
	}

	/**
	 * Sets the value of the user name information.
	 * @param value the value for the parameter.
	 * @return Dthadoopcommon object
	 */
	public Dthadoopcommon setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}

	/**
	 * Sets the value of the user name information.
	 * @param value the value for the parameter.
	 * @return Dthadoopcommon object
	 */
	public Dthadoopcommon setUsername(String value) {
		return setUid(value);
	}

	/**
	 * Gets the value of the password that is passed to the data source.
	 * @return String
	 */
	public String getPwd() {
		return getParameterAsString(KEY_PWD);
	}

	/**
	 * Gets the value of the password that is passed to the data source.
	 * @return String
	 */
	public String getPassword() {
		return getPwd();
	}

	/**
	 * Gets the value of the password that is passed to the data source.
	 * @return String
	 */
	public String getPass() {
		return getPwd();
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthadoopcommon object
	 */
	public Dthadoopcommon setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthadoopcommon object
	 */
	public Dthadoopcommon setPassword(String value) {
		// setPassword and setPass both go through setPwd and the one flagged entry.
		return setPwd(value);
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthadoopcommon object
	 */
	public Dthadoopcommon setPass(String value) {
		return setPwd(value);
	}

	/**
	 * Gets the value of the schema that is passed to the data source.
	 * @return String
	 */
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}

	/**
	 * Sets the value of the schema that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthadoopcommon object
	 */
	public Dthadoopcommon setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}

	/**
	 * Gets the value of the HDFS excluded metadata folder.
	 * @return String
	 */
	public String getHdfsMetadir() {
		// Returns only the locally set value; it is not replaced by the empty server default.
		return getParameterAsString(KEY_HDFSMETADIR);
	}

	/**
	 * Sets the value of the HDFS excluded metadata folder.
	 * @param value the value for the parameter.
	 * @return Dthadoopcommon object
	 */
	public Dthadoopcommon setHdfsMetadir(String value) {
		setParameter(KEY_HDFSMETADIR, value);
		return this;
	}


}
