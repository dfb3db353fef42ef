package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* Defines options for connecting to a Teradata source
*/
public class Fiteradata extends CASGeneratedActionOptions {
	/** generated serialVersionUID */
	private static final long serialVersionUID = 1L;
	/** Parameter key constant */
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	/** Parameter key constant */
	public static final String KEY_UID = "uid";
	/** Parameter key constant */
	public static final String KEY_PWD = "pwd";
	/** Parameter key constant */
	public static final String KEY_SCHEMA = "schema";
	/** Parameter key constant */
	public static final String KEY_CONOPTS = "conopts";

	/**
	* Constructor with default settings.
	*/
	public Fiteradata() {
		// Delegates with a null parent, so base defaults and the password flag always apply.
		this(null);
	}

	/**
	* Constructor.
	*
	* @param parentrs
	* -- CASActionOptions -- options to start from, may be null
	*/
	public Fiteradata(CASActionOptions parentrs) {

		// Base setup runs first, then the password key gets flag 16.
		super(parentrs);

		// Set/Reset the action flag for the password option
		addParameterFlag("pwd", 16);
	}

	/**
	* @return String : Authentication Domain
	*/
	public String getAuthenticationDomain() {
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
	* @return: Fiteradata instance
	*/
	public Fiteradata setAuthenticationDomain(String authenticationDomain) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}

	/**
	* @param authDomain
	* : AuthDomain to set
	* @return: Fiteradata instance
	*/
	public Fiteradata setAuthDomain(String authDomain) {
		return setAuthenticationDomain(authDomain);
	}

	/**
	* @return String : User ID to access the source data.
	*/
	public String getUid() {
		// This class has no catalog key and no getUser alias; getUsername reads "uid" through
		// here.
		return getParameterAsString(KEY_UID);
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
	* @return Fiteradata instance
	*/
	public Fiteradata setUid(String uid) {
		// setUsername writes "uid" through here; there is no setUser alias.
		setParameter(KEY_UID, uid);
		return this;
	}

	/**
	* @param username
	* : String
	* @return Fiteradata instance
	*/
	public Fiteradata setUsername(String username) {
		return setUid(username);
	}

	/**
	* @return String : Password that is associated with the User value to access
	* the source data.
	*/
	public String getPwd() {
		// getPassword and getPass return this same "pwd" value.
		return getParameterAsString(KEY_PWD);
	}

	/**
	* @return String : Password that is associated with the User value to access
	* the source data.
	*/
	public String getPassword() {
		return getPwd();
	}

	/**
	* @return String : Password that is associated with the User value to access
	* the source data.
	*/
	public String getPass() {
		return getPwd();
	}

	/**
	* @param pwd
	* : String as password or encrypted password
	* @return Fiteradata instance
	*/
	public Fiteradata setPwd(String pwd) {
		// Stored unchanged whether plain or encrypted; the form is not checked here.
		setParameter(KEY_PWD, pwd);
		return this;
	}

	/**
	* @param password
	* : String as password or encrypted password
	* @return Fiteradata instance
	*/
	public Fiteradata setPassword(String password) {
		return setPwd(password);
	}

	/**
	* @param pass
	* : String as password or encrypted password
	* @return Fiteradata instance
	*/
	public Fiteradata setPass(String pass) {
		return setPwd(pass);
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
	* @return: Fiteradata instance
	*/
	public Fiteradata setSchema(String schema) {
		setParameter(KEY_SCHEMA, schema);
		return this;
	}

	/**
	* @return String : Connection options in the format <keyword>=<value>.
	*/
	public String getConopts() {
		// The keyword=value string is returned whole and not parsed.
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	* @param conopt
	* : Connection options string to set
	* @return: Fiteradata instance
	*/
	public Fiteradata setConopts(String conopt) {
		// Overwrites any earlier connection string instead of appending.
		setParameter(KEY_CONOPTS, conopt);
		return this;
	}
}
