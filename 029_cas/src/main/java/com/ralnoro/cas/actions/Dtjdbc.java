package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * The {@code Dtjdbc} class contains optional argument values to pass to the CAS action {@code jdbc}.
 */
public class Dtjdbc extends CASGeneratedActionOptions {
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
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CONOPTS = "conopts";
	/**
	 * The key strings keep their underscores, while the camel-case accessor names only forward to
	 * the underscore accessors.
	 */
	public static final String KEY_LOGIN_TIMEOUT = "login_timeout";
	public static final String KEY_QUERY_TIMEOUT = "query_timeout";
	

	/**
	 * Constructs a new {@code Dtjdbc} instance.
	 */
	public Dtjdbc() {
		// A null definition goes to the other constructor, so the password flag is always
		// registered.
		this(null);
	}

	/**
	 * Constructs a new {@code Dtjdbc} instance, given definition options.
	 * 
	 * @param defn Contains options that describe how the action should be run.
	 */
	public Dtjdbc(CASActionOptions defn) {
		super(defn);
		// Only the password parameter is given flag 16; the timeout parameters get no flag.
		addParameterFlag(KEY_PWD,
		                       16);
	}

	/**
	 * Gets the value of the user id that is passed to the data source.
	 * @return String
	 */
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}

	/**
	 * Gets the value of the user id that is passed to the data source.
	 * @return String
	 */
	public String getUser() {
		// getUser, getUsername and getUid all read the one "uid" entry.
		return getUid();
	}

	/**
	 * Gets the value of the user id that is passed to the data source.
	 * @return String
	 */
	public String getUsername() {
		return getUid();
	}

	/**
	 * Sets the value of the user id that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}

	/**
	 * Sets the value of the user id that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setUser(String value) {
		// setUser and setUsername both go through setUid, so all three names update a single
		// value.
		return setUid(value);
	}

	/**
	 * Sets the value of the user id that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setUsername(String value) {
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
	 * @return Dtjdbc object
	 */
	public Dtjdbc setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setPassword(String value) {
		// setPassword and setPass both go through setPwd, so the flag covers all three names.
		return setPwd(value);
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setPass(String value) {
		return setPwd(value);
	}

	/**
	 * Gets the value of the authenticationDomain that is passed to the data source.
	 * @return String
	 */
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}

	/**
	 * Gets the value of the authenticationDomain that is passed to the data source.
	 * @return String
	 */
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}

	/**
	 * Sets the value of the authenticationDomain that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	/**
	 * Sets the value of the authenticationDomain that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}

	/**
	 * Gets the value of the database that is passed to the data source.
	 * @return String
	 */
	public String getCatalog() {
		// The database name is stored under the "catalog" key, not a separate database key.
		return getParameterAsString(KEY_CATALOG);
	}

	/**
	 * Sets the value of the database that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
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
	 * @return Dtjdbc object
	 */
	public Dtjdbc setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}

	/**
	 * Gets the value of the conopts that is passed to the data source.
	 * @return String
	 */
	public String getConopts() {
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	 * Sets the value of the conopts that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}

	/**
	 * Gets the value of the login_timeout that is passed to the data source.
	 * @return Integer
	 */
	public Integer getLogin_timeout() {
		// Read as an Integer, unlike the other options here, which are all strings.
		return getParameterAsInteger(KEY_LOGIN_TIMEOUT);
	}

	/**
	 * Gets the value of the login_timeout that is passed to the data source.
	 * @return Integer
	 */
	public Integer getLoginTimeout() {
		// Alias for getLogin_timeout; both read the "login_timeout" entry.
		return getLogin_timeout();
	}

	/**
	 * Sets the value of the login_timeout that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setLogin_timeout(Integer value) {
		// Stored as given with no range check here; the Integer may be null.
		setParameter(KEY_LOGIN_TIMEOUT, value);
		return this;
	}

	/**
	 * Sets the value of the login_timeout that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setLoginTimeout(Integer value) {
		// Writes the same "login_timeout" entry as setLogin_timeout, so the last call wins.
		return setLogin_timeout(value);
	}

	/**
	 * Gets the value of the query_timeout that is passed to the data source.
	 * @return Integer
	 */
	public Integer getQuery_timeout() {
		// Read as an Integer, like login_timeout.
		return getParameterAsInteger(KEY_QUERY_TIMEOUT);
	}

	/**
	 * Gets the value of the query_timeout that is passed to the data source.
	 * @return Integer
	 */
	public Integer getQueryTimeout() {
		// Alias for getQuery_timeout; both read the "query_timeout" entry.
		return getQuery_timeout();
	}

	/**
	 * Sets the value of the query_timeout that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setQuery_timeout(Integer value) {
		// Stored as given with no range check here; the Integer may be null.
		setParameter(KEY_QUERY_TIMEOUT, value);
		return this;
	}

	/**
	 * Sets the value of the query_timeout that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtjdbc object
	 */
	public Dtjdbc setQueryTimeout(Integer value) {
		// Writes the same "query_timeout" entry as setQuery_timeout.
		return setQuery_timeout(value);
	}


}
