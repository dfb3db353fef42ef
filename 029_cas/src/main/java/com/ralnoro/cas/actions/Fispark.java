package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
* Defines options for loading Spark files.
*/
public class Fispark extends CASGeneratedActionOptions {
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
	public static final String KEY_HDFSMETADIR = "hdfsMetadir";

	/**
	* Constructor with default settings.
	*/
	public Fispark() {
		// Delegates with a null parent, so both flags set in the main constructor always apply.
		this(null);
	}

	/**
	* Constructor.
	*
	* @param parentrs
	* -- CASActionOptions -- options to start from, may be null
	*/
	public Fispark(CASActionOptions parentrs) {

		// Base setup runs first; two flags follow: 16 on the password key and 4 on the directory
		// key.
		super(parentrs);

		// Set/Reset the action flag for the password option
		addParameterFlag("pwd", 16);

		// Set/Reset the action flag for the directory option
		addParameterFlag("hdfsMetadir", 4);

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

		// The match ignores case, so "HDFSMETADIR" also gets the empty default; every other key
		// gets null.
		if ("hdfsMetadir".equalsIgnoreCase(key)) {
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
	* @return: Fispark instance
	*/
	public Fispark setAuthenticationDomain(String authenticationDomain) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}

	/**
	* @param authDomain
	* : AuthDomain to set
	* @return: Fispark instance
	*/
	public Fispark setAuthDomain(String authDomain) {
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
		// Unlike some sibling classes, this class has no getUser alias; only getUid and
		// getUsername read "uid".
		return getUid();
	}

	/**
	* @param uid
	* : String
	* @return Fispark instance
	*/
	public Fispark setUid(String uid) {
		// setUsername writes "uid" through here; there is no setUser alias in this class.
		setParameter(KEY_UID, uid);
		return this;
	}

	/**
	* @param username
	* : String
	* @return Fispark instance
	*/
	public Fispark setUsername(String username) {
		return setUid(username);
	}

	/**
	* @return String : Password that is associated with the User value to access
	* the source data.
	*/
	public String getPwd() {
		// getPassword and getPass also read "pwd", the key given flag 16.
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
	* @return Fispark instance
	*/
	public Fispark setPwd(String pwd) {
		// Plain or encrypted, the password is stored unchanged under "pwd".
		setParameter(KEY_PWD, pwd);
		return this;
	}

	/**
	* @param password
	* : String as password or encrypted password
	* @return Fispark instance
	*/
	public Fispark setPassword(String password) {
		return setPwd(password);
	}

	/**
	* @param pass
	* : String as password or encrypted password
	* @return Fispark instance
	*/
	public Fispark setPass(String pass) {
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
	* @return: Fispark instance
	*/
	public Fispark setSchema(String schema) {
		setParameter(KEY_SCHEMA, schema);
		return this;
	}

	/**
	* @return String : HDFS metadata directory.
	*/
	public String getHdfsMetadir() {
		// Returns whatever was set; getServerDefaultValue reports an empty string as the server
		// default for this key.
		return getParameterAsString(KEY_HDFSMETADIR);
	}

	/**
	* @param hdfsMetadir
	* : HdfsMetadir to set
	* @return: Fispark instance
	*/
	public Fispark setHdfsMetadir(String hdfsMetadir) {
		setParameter(KEY_HDFSMETADIR, hdfsMetadir);
		return this;
	}
}
