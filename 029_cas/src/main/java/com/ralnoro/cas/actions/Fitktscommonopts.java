package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* Specifies common options.
*/
public class Fitktscommonopts extends CASGeneratedActionOptions {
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
	public Fitktscommonopts() {
		// Delegates with a null parent, so only base defaults and the password flag apply.
		this(null);
	}

	/**
	* Constructor.
	*
	* @param parentrs
	* -- CASActionOptions -- options to start from, may be null
	*/
	public Fitktscommonopts(CASActionOptions parentrs) {

		// The base constructor must run before the password flag is added to its options.
		super(parentrs);

		// Set/Reset the action flag for the password option
		addParameterFlag("pwd", 16);
	}

	/**
	* @return String : User ID to access the source data.
	*/
	public String getUid() {
		// getUser and getUsername read "uid" through here, so all three names stay in sync.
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
	* @return Fitktscommonopts instance
	*/
	public Fitktscommonopts setUid(String uid) {
		// setUser and setUsername write "uid" through here; the alias called last wins.
		setParameter(KEY_UID, uid);
		return this;
	}

	/**
	* @param user
	* : String
	* @return Fitktscommonopts instance
	*/
	public Fitktscommonopts setUser(String user) {
		return setUid(user);
	}

	/**
	* @param username
	* : String
	* @return Fitktscommonopts instance
	*/
	public Fitktscommonopts setUsername(String username) {
		return setUid(username);
	}

	/**
	* @return String : password of the User value to access the source data.
	*/
	public String getPwd() {
		// getPassword and getPass read this same "pwd" key, the one given flag 16.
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
	* @return Fitktscommonopts instance
	*/
	public Fitktscommonopts setPwd(String pwd) {
		// Accepts a plain or an encrypted password in the same key, without any check.
		setParameter(KEY_PWD, pwd);
		return this;
	}

	/**
	* @param password
	* : String as password or encrypted password
	* @return Fitktscommonopts instance
	*/
	public Fitktscommonopts setPassword(String password) {
		return setPwd(password);
	}

	/**
	* @param pass
	* : String as password or encrypted password
	* @return Fitktscommonopts instance
	*/
	public Fitktscommonopts setPass(String pass) {
		return setPwd(pass);
	}

	/**
	* @return String : Authentication Domain
	*/
	public String getAuthenticationDomain() {
		// getAuthDomain is only an alias for this same key.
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
	* @return: Fitktscommonopts instance
	*/
	public Fitktscommonopts setAuthenticationDomain(String authenticationDomain) {
		// setAuthDomain writes the same key; the later call through either name wins.
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}

	/**
	* @param authDomain
	* : AuthDomain to set
	* @return: Fitktscommonopts instance
	*/
	public Fitktscommonopts setAuthDomain(String authDomain) {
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
	* @return: Fitktscommonopts instance
	*/
	public Fitktscommonopts setCatalog(String catalog) {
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
	* @return: Fitktscommonopts instance
	*/
	public Fitktscommonopts setSchema(String schema) {
		setParameter(KEY_SCHEMA, schema);
		return this;
	}

	/**
	* @return String : Connection options in the format <keyword>=<value>.
	*/
	public String getConopts() {
		// Returned as one string; the keyword=value pairs are not split here.
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	* @param conopt
	* : Connection options string to set
	* @return: Fitktscommonopts instance
	*/
	public Fitktscommonopts setConopts(String conopt) {
		// Replaces the whole connection string; earlier values are not merged in.
		setParameter(KEY_CONOPTS, conopt);
		return this;
	}
}
