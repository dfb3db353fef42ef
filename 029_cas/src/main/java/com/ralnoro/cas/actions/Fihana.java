package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * HANA options.
 */
public class Fihana extends CASGeneratedActionOptions {
	
	/**
	 * Bump this if the serialized form of the class changes.
	 */
	private static final long serialVersionUID = 1L;

	// Parameter name constants
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	/**
	 * The key strings must match the server's parameter names exactly. The set adds catalog to the
	 * Greenplum keys.
	 */
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_CONOPTS = "conopts";
	
	
	/**
	 * Constructor
	 */
	public Fihana() {
		// Delegates with null so the flag registration in the other constructor always runs.
		this(null);
	}
	
	/**
	 * Constructor
	 * @param options
	 */
	public Fihana(CASActionOptions options) {
		// The base class is set up before flag 16 is attached to pwd. This class gives no server
		// defaults.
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
		// Alias getter; it reads the same key as getAuthenticationDomain.
		return getAuthenticationDomain();
	}
	
	/**
	 * authenticationDomain|authDomain parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Fihana setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	/**
	 * authenticationDomain|authDomain parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fihana setAuthDomain(String value) {
		// Alias setter for "authenticationDomain"; the last write through either name is kept.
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
		// getUsername reads "uid"; this class has no "user" alias.
		return getUid();
	}
	
	/**
	 * uid|username parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Fihana setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	/**
	 * uid|username parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fihana setUsername(String value) {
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
		// Both alias getters return the value stored under "pwd".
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
	public Fihana setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fihana setPassword(String value) {
		// Both alias setters write "pwd".
		return setPwd(value);
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fihana setPass(String value) {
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
	public Fihana setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}

	
	/**
	 * catalog parameter getter
	 * @return catalog: 
	 */
	public String getCatalog() {
		return getParameterAsString(KEY_CATALOG);
	}
	
	/**
	 * catalog parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Fihana setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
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
	public Fihana setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}
}
