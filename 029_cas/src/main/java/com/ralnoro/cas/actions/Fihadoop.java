package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Hadoop options.
 */
public class Fihadoop extends CASGeneratedActionOptions {
	
	/**
	 * Bump this if the serialized form of the class changes.
	 */
	private static final long serialVersionUID = 1L;

	// Parameter name constants
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	/**
	 * The key strings must match the server's parameter names exactly.
	 */
	public static final String KEY_HDFSMETADIR = "hdfsMetadir";
	
	
	/**
	 * Constructor
	 */
	public Fihadoop() {
		this(null);
	}
	
	/**
	 * Constructor
	 * @param options
	 */
	public Fihadoop(CASActionOptions options) {
		// Flags are added after the base class is set up: 16 on pwd, as in the other source
		// classes, and also 4 on hdfsMetadir.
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
		// This starts as null, so every parameter other than hdfsMetadir reports no server
		// default. The base implementation is not consulted.
		Object value = null;
		// The name is matched ignoring case, so "HDFSMETADIR" also yields the empty-string
		// default.
		if (KEY_HDFSMETADIR.equalsIgnoreCase(parameterName))
			value = "";
		return value;
	}

	
	/**
	 * authenticationDomain|authDomain parameter getter
	 * @return authenticationDomain: 
	 */
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	
	/**
	 * authenticationDomain|authDomain parameter alias getter
	 * @return authenticationDomain: 
	 */
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}
	
	/**
	 * authenticationDomain|authDomain parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Fihadoop setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	/**
	 * authenticationDomain|authDomain parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fihadoop setAuthDomain(String value) {
		// Alias setter; it writes the same "authenticationDomain" key as setAuthenticationDomain.
		return setAuthenticationDomain(value);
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
	public Fihadoop setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	/**
	 * uid|username parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fihadoop setUsername(String value) {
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
		// Both alias getters read the single "pwd" key.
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
	public Fihadoop setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fihadoop setPassword(String value) {
		// Both alias setters write "pwd", so the last call wins.
		return setPwd(value);
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fihadoop setPass(String value) {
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
	public Fihadoop setSchema(String value) {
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
	public Fihadoop setHdfsMetadir(String value) {
		setParameter(KEY_HDFSMETADIR, value);
		return this;
	}
}
