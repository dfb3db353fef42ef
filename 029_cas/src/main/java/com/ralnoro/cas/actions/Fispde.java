package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* Defines options for loading SPDE files.
*/
public class Fispde extends CASGeneratedActionOptions {
	/** generated serialVersionUID */
	private static final long serialVersionUID = 1L;
	/** Parameter key constant */
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	/** Parameter key constant */
	public static final String KEY_UID = "uid";
	/** Parameter key constant */
	public static final String KEY_PWD = "pwd";
	/** Parameter key constant */
	public static final String KEY_MDFPATH = "mdfpath";
	/** Parameter key constant */
	public static final String KEY_ALTERPW = "alterPW";
	/** Parameter key constant */
	public static final String KEY_WRITEPW = "writePW";

	/**
	* Constructor with default settings.
	*/
	public Fispde() {
		// Delegates with a null parent, so all four flags from the main constructor are always
		// registered.
		this(null);
	}

	/**
	* Constructor.
	*
	* @param parentrs
	* -- CASActionOptions -- options to start from, may be null
	*/
	public Fispde(CASActionOptions parentrs) {

		// Base setup runs first; three password-type keys then get flag 16 and the path key gets
		// flag 4.
		super(parentrs);

		// Set/Reset the action flag for the password option
		addParameterFlag("pwd", 16);

		// Set/Reset the action flag for the path option
		addParameterFlag("mdfpath", 4);

		// Set/Reset the action flag for the password option
		addParameterFlag("alterPW", 16);

		// Set/Reset the action flag for the password option
		addParameterFlag("writePW", 16);

	}

	/**
	* @param key
	* -- the action option key
	* @return the server's default value for the key
	*/
	@Override
	public Object getServerDefaultValue(String key) {
		// Null means no server default is known for the key.
		Object defaultValue = null;

		// The key matches regardless of case and gets an empty default; every other key, including
		// the passwords, gets null.
		if ("mdfpath".equalsIgnoreCase(key)) {
			defaultValue = "";
		}
		return defaultValue;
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
	* @return: Fispde instance
	*/
	public Fispde setAuthenticationDomain(String authenticationDomain) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}

	/**
	* @param authDomain
	* : AuthDomain to set
	* @return: Fispde instance
	*/
	public Fispde setAuthDomain(String authDomain) {
		return setAuthenticationDomain(authDomain);
	}

	/**
	* @return String : User ID to access the source data.
	*/
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}

	/**
	* @return String : User ID to access the source data.
	*/
	public String getUsername() {
		// There is no getUser alias here; getUsername and getUid both read "uid".
		return getUid();
	}

	/**
	* @param uid
	* : String
	* @return Fispde instance
	*/
	public Fispde setUid(String uid) {
		// setUsername writes "uid" through here; this class has no setUser.
		setParameter(KEY_UID, uid);
		return this;
	}

	/**
	* @param username
	* : String
	* @return Fispde instance
	*/
	public Fispde setUsername(String username) {
		return setUid(username);
	}

	/**
	* @return String : Password that is associated with the User value to access
	* the source data.
	*/
	public String getPwd() {
		// getPassword and getPass read this key too; alterPW and writePW are separate keys with
		// their own flag 16.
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
	* @return Fispde instance
	*/
	public Fispde setPwd(String pwd) {
		// Sets only "pwd"; the alter and write passwords must be set through their own setters.
		setParameter(KEY_PWD, pwd);
		return this;
	}

	/**
	* @param password
	* : String as password or encrypted password
	* @return Fispde instance
	*/
	public Fispde setPassword(String password) {
		return setPwd(password);
	}

	/**
	* @param pass
	* : String as password or encrypted password
	* @return Fispde instance
	*/
	public Fispde setPass(String pass) {
		return setPwd(pass);
	}

	/**
	* @return String : path to the data location.
	*/
	public String getMdfpath() {
		// The server default for this key, per getServerDefaultValue, is an empty string.
		return getParameterAsString(KEY_MDFPATH);
	}

	/**
	* @param mdfpath
	* : Mdfpath to set
	* @return: Fispde instance
	*/
	public Fispde setMdfpath(String mdfpath) {
		setParameter(KEY_MDFPATH, mdfpath);
		return this;
	}

	/**
	* @return String : alter password for the files identified by the mdfpath
	* parameter.
	*/
	public String getAlterPW() {
		// Stored under its own key with flag 16, apart from "pwd".
		return getParameterAsString(KEY_ALTERPW);
	}

	/**
	* @param alterPW
	* : AlterPW to set
	* @return: Fispde instance
	*/
	public Fispde setAlterPW(String alterPW) {
		setParameter(KEY_ALTERPW, alterPW);
		return this;
	}

	/**
	* @return String : write password for the files identified by the mdfpath
	* parameter.
	*/
	public String getWritePW() {
		// Stored under its own key with flag 16, apart from "pwd" and alterPW.
		return getParameterAsString(KEY_WRITEPW);
	}

	/**
	* @param writePW
	* : WritePW to set
	* @return: Fispde instance
	*/
	public Fispde setWritePW(String writePW) {
		setParameter(KEY_WRITEPW, writePW);
		return this;
	}
}
