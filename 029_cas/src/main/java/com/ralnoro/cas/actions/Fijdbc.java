package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * JDBC options.
 */
public class Fijdbc extends CASGeneratedActionOptions {
	
	/**
	 * Bump this if the serialized form of the class changes.
	 */
	private static final long serialVersionUID = 1L;

	// Parameter name constants
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CONOPTS = "conopts";
	/**
	 * The key strings must match the server's parameter names exactly, so the underscore spellings
	 * stay even though the camel-case accessors are aliases.
	 */
	public static final String KEY_LOGIN_TIMEOUT = "login_timeout";
	public static final String KEY_QUERY_TIMEOUT = "query_timeout";
	
	
	/**
	 * Constructor
	 */
	public Fijdbc() {
		// Delegates with null so the flag setup is shared by both constructors.
		this(null);
	}
	
	/**
	 * Constructor
	 * @param options
	 */
	public Fijdbc(CASActionOptions options) {
		// Only pwd gets a flag, 16. The timeout keys get none.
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
		// getUser and getUsername both read "uid".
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
	public Fijdbc setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	/**
	 * uid|user|username parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fijdbc setUser(String value) {
		// setUser and setUsername write "uid"; the last call wins.
		return setUid(value);
	}
	
	/**
	 * uid|user|username parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fijdbc setUsername(String value) {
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
		// Both alias getters return "pwd".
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
	public Fijdbc setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fijdbc setPassword(String value) {
		// Both alias setters write "pwd".
		return setPwd(value);
	}
	
	/**
	 * pwd|password|pass parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fijdbc setPass(String value) {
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
	public Fijdbc setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	/**
	 * authenticationDomain|authDomain parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fijdbc setAuthDomain(String value) {
		// Alias setter for "authenticationDomain".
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
	public Fijdbc setCatalog(String value) {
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
	public Fijdbc setSchema(String value) {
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
	public Fijdbc setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}

	
	/**
	 * login_timeout|loginTimeout parameter getter
	 * @return login_timeout: 
	 */
	public Integer getLogin_timeout() {
		// This is read as an Integer rather than a String, unlike the other keys here. The shown
		// code puts no range on the value.
		return getParameterAsInteger(KEY_LOGIN_TIMEOUT);
	}
	
	/**
	 * login_timeout|loginTimeout parameter alias getter
	 * @return login_timeout: 
	 */
	public Integer getLoginTimeout() {
		// loginTimeout is only an alias; the stored key stays "login_timeout".
		return getLogin_timeout();
	}
	
	/**
	 * login_timeout|loginTimeout parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Fijdbc setLogin_timeout(Integer value) {
		// Takes an Integer, so a null can be passed. What the base setParameter does with null is
		// decided there, not here.
		setParameter(KEY_LOGIN_TIMEOUT, value);
		return this;
	}
	
	/**
	 * login_timeout|loginTimeout parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fijdbc setLoginTimeout(Integer value) {
		// Writes the same "login_timeout" key, so this and setLogin_timeout overwrite each other.
		return setLogin_timeout(value);
	}

	
	/**
	 * query_timeout|queryTimeout parameter getter
	 * @return query_timeout: 
	 */
	public Integer getQuery_timeout() {
		// This is read as an Integer under "query_timeout". No bounds are checked here.
		return getParameterAsInteger(KEY_QUERY_TIMEOUT);
	}
	
	/**
	 * query_timeout|queryTimeout parameter alias getter
	 * @return query_timeout: 
	 */
	public Integer getQueryTimeout() {
		// queryTimeout is only an alias for the "query_timeout" key.
		return getQuery_timeout();
	}
	
	/**
	 * query_timeout|queryTimeout parameter setter
	 * @param  value: 
	 * @return a reference to this object
	 */
	public Fijdbc setQuery_timeout(Integer value) {
		// Takes an Integer, so a null can be passed through to the base setter unchanged.
		setParameter(KEY_QUERY_TIMEOUT, value);
		return this;
	}
	
	/**
	 * query_timeout|queryTimeout parameter alias setter
	 * @param value: 
	 * @return a reference to this object
	 */
	public Fijdbc setQueryTimeout(Integer value) {
		// Writes the same key as setQuery_timeout; the last call wins.
		return setQuery_timeout(value);
	}
}
