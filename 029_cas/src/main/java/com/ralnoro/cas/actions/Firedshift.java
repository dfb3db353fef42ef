package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* Defines options for connecting to a Redshift source
*/
public class Firedshift extends CASGeneratedActionOptions {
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
	public Firedshift() {
		// Delegates with a null parent, so only base defaults and the password flag apply.
		this(null);
	}

	/**
	* Constructor.
	*
	* @param parentrs
	* -- CASActionOptions -- options to start from, may be null
	*/
	public Firedshift(CASActionOptions parentrs) {

		// The base constructor must run before the password flag below is added to its options.
		super(parentrs);

		// Set/Reset the action flag for the password option
		addParameterFlag("pwd", 16);
	}

	/**
	* @return String : User ID to access the source data.
	*/
	public String getUid() {
		// getUser and getUsername both read "uid" here, so all three names always return the same
		// value.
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
	* @return Firedshift instance
	*/
	public Firedshift setUid(String uid) {
		// setUser and setUsername write "uid" through here; the alias called last wins.
		setParameter(KEY_UID, uid);
		return this;
	}

	/**
	* @param user
	* : String
	* @return Firedshift instance
	*/
	public Firedshift setUser(String user) {
		return setUid(user);
	}

	/**
	* @param username
	* : String
	* @return Firedshift instance
	*/
	public Firedshift setUsername(String username) {
		return setUid(username);
	}

	/**
	* @return String : password of the User value to access the source data.
	*/
	public String getPwd() {
		// getPassword and getPass read "pwd" too, the key flagged with 16 in the constructor.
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
	* @return Firedshift instance
	*/
	public Firedshift setPwd(String pwd) {
		// The same key holds plain or encrypted passwords; this class does not check the form.
		setParameter(KEY_PWD, pwd);
		return this;
	}

	/**
	* @param password
	* : String as password or encrypted password
	* @return Firedshift instance
	*/
	public Firedshift setPassword(String password) {
		return setPwd(password);
	}

	/**
	* @param pass
	* : String as password or encrypted password
	* @return Firedshift instance
	*/
	public Firedshift setPass(String pass) {
		return setPwd(pass);
	}

	/**
	* @return String : Authentication Domain
	*/
	public String getAuthenticationDomain() {
		// getAuthDomain reads this same key, so the two names return one value.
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
	* @return: Firedshift instance
	*/
	public Firedshift setAuthenticationDomain(String authenticationDomain) {
		// setAuthDomain writes this same key; a later call through either name replaces it.
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}

	/**
	* @param authDomain
	* : AuthDomain to set
	* @return: Firedshift instance
	*/
	public Firedshift setAuthDomain(String authDomain) {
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
	* @return: Firedshift instance
	*/
	public Firedshift setCatalog(String catalog) {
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
	* @return: Firedshift instance
	*/
	public Firedshift setSchema(String schema) {
		setParameter(KEY_SCHEMA, schema);
		return this;
	}

	/**
	* @return String : Connection options in the format <keyword>=<value>.
	*/
	public String getConopts() {
		// The keyword=value string is returned whole and never parsed here.
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	* @param conopt
	* : Connection options string to set
	* @return: Firedshift instance
	*/
	public Firedshift setConopts(String conopt) {
		// Replaces the whole connection options string; nothing from earlier calls is kept.
		setParameter(KEY_CONOPTS, conopt);
		return this;
	}
}
