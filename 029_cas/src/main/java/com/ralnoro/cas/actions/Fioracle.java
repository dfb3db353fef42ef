package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* Defines options for connecting to an Oracle source
*/
public class Fioracle extends CASGeneratedActionOptions {
	/** generated serialVersionUID */
	private static final long serialVersionUID = 1L;
	/** Parameter key constant */
	public static final String KEY_UID = "uid";
	/** Parameter key constant */
	public static final String KEY_PWD = "pwd";
	/** Parameter key constant */
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	/** Parameter key constant */
	public static final String KEY_CATALOG = "catalog";
	/** Parameter key constant */
	public static final String KEY_SCHEMA = "schema";
	/** Parameter key constant */
	public static final String KEY_CONOPTS = "conopts";

	/**
	* Constructor with default settings.
	*/
	public Fioracle() {
		// Delegates with a null parent, so the flag added in the main constructor is always
		// applied.
		this(null);
	}

	/**
	* Constructor.
	*
	* @param parentrs
	* -- CASActionOptions -- options to start from, may be null
	*/
	public Fioracle(CASActionOptions parentrs) {

		// The base constructor runs first; the password flag below must be added after it, on the
		// same options.
		super(parentrs);

		// Set/Reset the action flag for the password option
		addParameterFlag("pwd", 16);
	}

	/**
	* @return String : User ID to access the source data.
	*/
	public String getUid() {
		// getUser and getUsername both read "uid" through this method, so the three names cannot
		// disagree.
		return getParameterAsString(KEY_UID);
	}

	/**
	* @return String : User ID to access the source data.
	*/
	public String getUser() {
		return getUid();
	}

	/**
	* @return String : User ID to access the source data.
	*/
	public String getUsername() {
		return getUid();
	}

	/**
	* @param uid
	* : String
	* @return Fioracle instance
	*/
	public Fioracle setUid(String uid) {
		// setUser and setUsername both write "uid"; the alias called last decides the stored
		// value.
		setParameter(KEY_UID, uid);
		return this;
	}

	/**
	* @param user
	* : String
	* @return Fioracle instance
	*/
	public Fioracle setUser(String user) {
		return setUid(user);
	}

	/**
	* @param username
	* : String
	* @return Fioracle instance
	*/
	public Fioracle setUsername(String username) {
		return setUid(username);
	}

	/**
	* @return String : password of the User value to access the source data.
	*/
	public String getPwd() {
		// getPassword and getPass read "pwd", the key flagged with 16 in the constructor.
		return getParameterAsString(KEY_PWD);
	}

	/**
	* @return String : password of the User value to access the source data.
	*/
	public String getPassword() {
		return getPwd();
	}

	/**
	* @return String : password of the User value to access the source data.
	*/
	public String getPass() {
		return getPwd();
	}

	/**
	* @param pwd
	* : String as password or encrypted password
	* @return Fioracle instance
	*/
	public Fioracle setPwd(String pwd) {
		// Plain and encrypted passwords go into the same key without any check on which one was
		// given.
		setParameter(KEY_PWD, pwd);
		return this;
	}

	/**
	* @param password
	* : String as password or encrypted password
	* @return Fioracle instance
	*/
	public Fioracle setPassword(String password) {
		return setPwd(password);
	}

	/**
	* @param pass
	* : String as password or encrypted password
	* @return Fioracle instance
	*/
	public Fioracle setPass(String pass) {
		return setPwd(pass);
	}

	/**
	* @return String : Authentication Domain
	*/
	public String getAuthenticationDomain() {
		// getAuthDomain reads this same key, so the two names are only aliases.
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}

	/**
	* @return String : Authentication Domain
	*/
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}

	/**
	* @param authenticationDomain
	* : AuthenticationDomain to set
	* @return: Fioracle instance
	*/
	public Fioracle setAuthenticationDomain(String authenticationDomain) {
		// setAuthDomain writes the same key; a later call through either name overwrites an
		// earlier one.
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}

	/**
	* @param authDomain
	* : AuthDomain to set
	* @return: Fioracle instance
	*/
	public Fioracle setAuthDomain(String authDomain) {
		return setAuthenticationDomain(authDomain);
	}

	/**
	* @return String : Name of the database to load from.
	*/
	public String getCatalog() {
		return getParameterAsString(KEY_CATALOG);
	}

	/**
	* @param catalog
	* : Catalog to set
	* @return: Fioracle instance
	*/
	public Fioracle setCatalog(String catalog) {
		setParameter(KEY_CATALOG, catalog);
		return this;
	}

	/**
	* @return String : Name of the schema to load from.
	*/
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}

	/**
	* @param schema
	* : Schema to set
	* @return: Fioracle instance
	*/
	public Fioracle setSchema(String schema) {
		setParameter(KEY_SCHEMA, schema);
		return this;
	}

	/**
	* @return String : Connection options in the format <keyword>=<value>.
	*/
	public String getConopts() {
		// Returned as a single string; this class never parses the keyword=value pairs.
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	* @param conopt
	* : Connection options string to set
	* @return: Fioracle instance
	*/
	public Fioracle setConopts(String conopt) {
		// Replaces the whole connection options string; values set earlier are not merged in.
		setParameter(KEY_CONOPTS, conopt);
		return this;
	}
}
