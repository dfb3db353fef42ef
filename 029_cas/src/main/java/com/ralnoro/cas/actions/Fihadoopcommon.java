package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Hadoop_common options.
 */
public class Fihadoopcommon extends CASGeneratedActionOptions {
	
	/**
	 * Bump this if the serialized form of the class changes.
	 */
	private static final long serialVersionUID = 1L;

	// Parameter name constants
	public static final String KEY_UID = "uid";
	/**
	 * This class has no authenticationDomain key, unlike Fihadoop; only uid, pwd, schema and
	 * hdfsMetadir are set.
	 */
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_HDFSMETADIR = "hdfsMetadir";
	
	
	/**
	 * Constructor
	 */
	public Fihadoopcommon() {
		this(null);
	}
	
	/**
	 * Constructor
	 * @param options
	 */
	public Fihadoopcommon(CASActionOptions options) {
		// Registers flag 16 on pwd and flag 4 on hdfsMetadir, the same as Fihadoop.
		super(options);
		// Add parameter flags
		addParameterFlag(KEY_PWD, 16);
		addParameterFlag(KEY_HDFSMETADIR, 4);
	}

	
	/**
	 * Return the default parameter value of a server specified parameter.
	 */
	@Override
	public Object getServerDefaultValue(String parameterName) {
		// Only hdfsMetadir, matched ignoring case, has a server default, the empty string. Every
		// other name gives null.
		Object value = null;
		if (KEY_HDFSMETADIR.equalsIgnoreCase(parameterName))
			value = "";
		return value;
	}

	
	/**
	 * uid|username parameter getter
	 * @return uid: 
	 */
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}
	
	/**
	 * uid|username parameter alias getter
	 * @return uid: 
	 */
	public String getUsername() {
		return getUid();
	}
	
	/**
	 * uid|username parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Fihadoopcommon setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	/**
	 * uid|username parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fihadoopcommon setUsername(String value) {
		return setUid(value);
	}

	
	/**
	 * pwd|password|pass parameter getter
	 * @return pwd: 
	 */
	public String getPwd() {
		return getParameterAsString(KEY_PWD);
	}
	
	/**
	 * pwd|password|pass parameter alias getter
	 * @return pwd: 
	 */
	public String getPassword() {
		// getPassword and getPass are aliases that read "pwd".
		return getPwd();
	}
	
	/**
	 * pwd|password|pass parameter alias getter
	 * @return pwd: 
	 */
	public String getPass() {
		return getPwd();
	}
	
	/**
	 * pwd|password|pass parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Fihadoopcommon setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fihadoopcommon setPassword(String value) {
		// setPassword and setPass write "pwd"; repeated calls overwrite the value.
		return setPwd(value);
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fihadoopcommon setPass(String value) {
		return setPwd(value);
	}

	
	/**
	 * schema parameter getter
	 * @return schema: 
	 */
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}
	
	/**
	 * schema parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Fihadoopcommon setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}

	
	/**
	 * hdfsMetadir parameter getter
	 * @return hdfsMetadir: 
	 */
	public String getHdfsMetadir() {
		return getParameterAsString(KEY_HDFSMETADIR);
	}
	
	/**
	 * hdfsMetadir parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Fihadoopcommon setHdfsMetadir(String value) {
		setParameter(KEY_HDFSMETADIR, value);
		return this;
	}
}
