package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Greenplum options.
 */
public class Figreenplum extends CASGeneratedActionOptions {
	
	/**
	 * Bump this if the serialized form of the class changes, since instances are Serializable
	 * through the base class.
	 */
	private static final long serialVersionUID = 1L;

	// Parameter name constants
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	/**
	 * The key strings are the parameter names sent with the action, so they must match the
	 * server's spelling exactly.
	 */
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CONOPTS = "conopts";
	
	
	/**
	 * Constructor
	 */
	public Figreenplum() {
		// Delegates with null so both constructors run the same flag registration.
		this(null);
	}
	
	/**
	 * Constructor
	 * @param options
	 */
	public Figreenplum(CASActionOptions options) {
		// The base class must be set up first, because the flag registration after it uses its
		// state. The flag value 16 on pwd is kept in every instance, however it was built.
		super(options);
		// Add parameter flags
		addParameterFlag(KEY_PWD, 16);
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
		// Alias of getAuthenticationDomain; both read the single "authenticationDomain" key.
		return getAuthenticationDomain();
	}
	
	/**
	 * authenticationDomain|authDomain parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Figreenplum setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	/**
	 * authenticationDomain|authDomain parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Figreenplum setAuthDomain(String value) {
		// Alias setter; it writes the same key, so a later call to either name replaces the
		// earlier value.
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
	public Figreenplum setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	/**
	 * uid|username parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Figreenplum setUsername(String value) {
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
		// getPassword and getPass both return the value stored under "pwd".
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
	public Figreenplum setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Figreenplum setPassword(String value) {
		// setPassword and setPass both write "pwd"; only one password value exists per instance.
		return setPwd(value);
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Figreenplum setPass(String value) {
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
	public Figreenplum setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}

	
	/**
	 * conopts parameter getter
	 * @return conopts: 
	 */
	public String getConopts() {
		return getParameterAsString(KEY_CONOPTS);
	}
	
	/**
	 * conopts parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Figreenplum setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}
}
