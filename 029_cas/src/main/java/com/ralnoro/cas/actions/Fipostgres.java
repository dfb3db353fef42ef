package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* Defines options for connecting to a Postgres source
*/
public class Fipostgres extends CASGeneratedActionOptions {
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
	public Fipostgres() {
		// Passes a null parent, so the new instance starts from the base class defaults plus the
		// password flag.
		this(null);
	}

	/**
	* Constructor.
	*
	* @param parentrs
	* -- CASActionOptions -- options to start from, may be null
	*/
	public Fipostgres(CASActionOptions parentrs) {

		// Runs the base setup first; the password flag is added afterwards so it is not lost when
		// the options are built.
		super(parentrs);

		// Set/Reset the action flag for the password option
		addParameterFlag("pwd", 16);
	}

	/**
	* @return String : User ID to access the source data.
	*/
	public String getUid() {
		// getUser and getUsername delegate here, so all three read the one "uid" key.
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
	* @return Fipostgres instance
	*/
	public Fipostgres setUid(String uid) {
		// setUser and setUsername write "uid" through here, so the last alias call wins.
		setParameter(KEY_UID, uid);
		return this;
	}

	/**
	* @param user
	* : String
	* @return Fipostgres instance
	*/
	public Fipostgres setUser(String user) {
		return setUid(user);
	}

	/**
	* @param username
	* : String
	* @return Fipostgres instance
	*/
	public Fipostgres setUsername(String username) {
		return setUid(username);
	}

	/**
	* @return String : password of the User value to access the source data.
	*/
	public String getPwd() {
		// getPassword and getPass return this same "pwd" value, the key given flag 16.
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
	* @return Fipostgres instance
	*/
	public Fipostgres setPwd(String pwd) {
		// Accepts a plain or an encrypted password as is; no check tells the two apart.
		setParameter(KEY_PWD, pwd);
		return this;
	}

	/**
	* @param password
	* : String as password or encrypted password
	* @return Fipostgres instance
	*/
	public Fipostgres setPassword(String password) {
		return setPwd(password);
	}

	/**
	* @param pass
	* : String as password or encrypted password
	* @return Fipostgres instance
	*/
	public Fipostgres setPass(String pass) {
		return setPwd(pass);
	}

	/**
	* @return String : Authentication Domain
	*/
	public String getAuthenticationDomain() {
		// getAuthDomain is only an alias that reads this same key.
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
	* @return: Fipostgres instance
	*/
	public Fipostgres setAuthenticationDomain(String authenticationDomain) {
		// setAuthDomain writes this key too; the later of the two calls decides the value.
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}

	/**
	* @param authDomain
	* : AuthDomain to set
	* @return: Fipostgres instance
	*/
	public Fipostgres setAuthDomain(String authDomain) {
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
	* @return: Fipostgres instance
	*/
	public Fipostgres setCatalog(String catalog) {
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
	* @return: Fipostgres instance
	*/
	public Fipostgres setSchema(String schema) {
		setParameter(KEY_SCHEMA, schema);
		return this;
	}

	/**
	* @return String : Connection options in the format <keyword>=<value>.
	*/
	public String getConopts() {
		// The whole connection string comes back as one value; it is not split here.
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	* @param conopt
	* : Connection options string to set
	* @return: Fipostgres instance
	*/
	public Fipostgres setConopts(String conopt) {
		// Overwrites any earlier connection string instead of appending to it.
		setParameter(KEY_CONOPTS, conopt);
		return this;
	}
}
