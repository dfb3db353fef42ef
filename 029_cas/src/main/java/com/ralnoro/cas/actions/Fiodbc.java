package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* Defines options for connecting to an ODBC source
*/
public class Fiodbc extends CASGeneratedActionOptions {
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
	public Fiodbc() {
		// Delegates to the parent constructor with a null parent, so defaults come only from the
		// base class and the flags below.
		this(null);
	}

	/**
	* Constructor.
	*
	* @param parentrs
	* -- CASActionOptions -- options to start from, may be null
	*/
	public Fiodbc(CASActionOptions parentrs) {

		// The parent must be set up first; the flag below is registered on options the base
		// constructor has already built.
		super(parentrs);

		// Set/Reset the action flag for the password option
		addParameterFlag("pwd", 16);
	}

	/**
	* @return String : User ID to access the source data.
	*/
	public String getUid() {
		// Reads the value stored under "uid"; getUser and getUsername read the same key, so all
		// three always agree.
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
	* @return Fiodbc instance
	*/
	public Fiodbc setUid(String uid) {
		// Stores under "uid"; setUser and setUsername write the same key, so whichever alias is
		// called last wins.
		setParameter(KEY_UID, uid);
		return this;
	}

	/**
	* @param user
	* : String
	* @return Fiodbc instance
	*/
	public Fiodbc setUser(String user) {
		return setUid(user);
	}

	/**
	* @param username
	* : String
	* @return Fiodbc instance
	*/
	public Fiodbc setUsername(String username) {
		return setUid(username);
	}

	/**
	* @return String : password of the User value to access the source data.
	*/
	public String getPwd() {
		// getPassword and getPass also read "pwd", the key given flag 16 in the constructor.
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
	* @return Fiodbc instance
	*/
	public Fiodbc setPwd(String pwd) {
		// The value is stored as given, plain or encrypted; this class does not check which.
		setParameter(KEY_PWD, pwd);
		return this;
	}

	/**
	* @param password
	* : String as password or encrypted password
	* @return Fiodbc instance
	*/
	public Fiodbc setPassword(String password) {
		return setPwd(password);
	}

	/**
	* @param pass
	* : String as password or encrypted password
	* @return Fiodbc instance
	*/
	public Fiodbc setPass(String pass) {
		return setPwd(pass);
	}

	/**
	* @return String : Authentication Domain
	*/
	public String getAuthenticationDomain() {
		// getAuthDomain reads this same key, so both names always return one value.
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
	* @return: Fiodbc instance
	*/
	public Fiodbc setAuthenticationDomain(String authenticationDomain) {
		// setAuthDomain writes this same key; calling both keeps only the later value.
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}

	/**
	* @param authDomain
	* : AuthDomain to set
	* @return: Fiodbc instance
	*/
	public Fiodbc setAuthDomain(String authDomain) {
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
	* @return: Fiodbc instance
	*/
	public Fiodbc setCatalog(String catalog) {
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
	* @return: Fiodbc instance
	*/
	public Fiodbc setSchema(String schema) {
		setParameter(KEY_SCHEMA, schema);
		return this;
	}

	/**
	* @return String : Connection options in the format <keyword>=<value>.
	*/
	public String getConopts() {
		// The value is returned as one string; this class does not split it into keyword=value
		// pairs.
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	* @param conopt
	* : Connection options string to set
	* @return: Fiodbc instance
	*/
	public Fiodbc setConopts(String conopt) {
		// The whole string replaces any earlier value; nothing here merges it with options set
		// before.
		setParameter(KEY_CONOPTS, conopt);
		return this;
	}
}
