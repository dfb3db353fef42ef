package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Netezza options.
 */
public class Finetezza extends CASGeneratedActionOptions {
	
	/**
	 * Bump this if the serialized form of the class changes.
	 */
	private static final long serialVersionUID = 1L;

	// Parameter name constants
	public static final String KEY_UID = "uid";
	/**
	 * The key strings must match the server's parameter names exactly.
	 */
	public static final String KEY_PWD = "pwd";
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CONOPTS = "conopts";
	
	
	/**
	 * Constructor
	 */
	public Finetezza() {
		// Delegates with null so the flag setup is shared by both constructors.
		this(null);
	}
	
	/**
	 * Constructor
	 * @param options
	 */
	public Finetezza(CASActionOptions options) {
		// Flag 16 is attached to pwd after the base class is set up.
		super(options);
		// Add parameter flags
		addParameterFlag(KEY_PWD, 16);
	}

	
	/**
	 * uid|user|username parameter getter
	 * @return uid: 
	 */
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}
	
	/**
	 * uid|user|username parameter alias getter
	 * @return uid: 
	 */
	public String getUser() {
		// getUser and getUsername read the single "uid" key.
		return getUid();
	}
	
	/**
	 * uid|user|username parameter alias getter
	 * @return uid: 
	 */
	public String getUsername() {
		return getUid();
	}
	
	/**
	 * uid|user|username parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Finetezza setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	/**
	 * uid|user|username parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Finetezza setUser(String value) {
		// setUser and setUsername write "uid"; the last call wins.
		return setUid(value);
	}
	
	/**
	 * uid|user|username parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Finetezza setUsername(String value) {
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
	public Finetezza setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Finetezza setPassword(String value) {
		// Both alias setters write "pwd" and overwrite earlier values.
		return setPwd(value);
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Finetezza setPass(String value) {
		return setPwd(value);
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
		// Alias getter for "authenticationDomain".
		return getAuthenticationDomain();
	}
	
	/**
	 * authenticationDomain|authDomain parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Finetezza setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	/**
	 * authenticationDomain|authDomain parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Finetezza setAuthDomain(String value) {
		// Alias setter; the last write through either name is kept.
		return setAuthenticationDomain(value);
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
	public Finetezza setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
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
	public Finetezza setSchema(String value) {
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
	public Finetezza setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}
}
