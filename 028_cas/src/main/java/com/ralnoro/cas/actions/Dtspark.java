package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Contains the data source options for the tspark data source
 *
 */
public class Dtspark extends CASGeneratedActionOptions {

	/**
	 * Fixed serialization id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Keys for Dtspark parameters
	 */
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	/**
	 * The setters and the constructor repeat these key strings as literals, so all copies must be
	 * kept in sync.
	 */
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_HDFSMETADIR = "hdfsMetadir";
	public static final String KEY_LOGINTIMEOUT = "loginTimeout";
	

	

	
	/**
	 * Delegates with null options so both constructors apply the same flags.
	 */
	public Dtspark() {
		this(null);
	}
	
	public Dtspark(CASActionOptions options) {
		super(options);
		// pwd gets flag 16 and hdfsMetadir gets flag 4, matching Dthadoop.
		this.addParameterFlag("pwd", 16);
		this.addParameterFlag("hdfsMetadir",  4);
	}

	/**
	 * Get the default value for the given parameter or null
	 * if there is no default.
	 *
	 * @param key The parameter key
	 * @return the default value
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// The key comparison ignores case, and a null or unlisted key returns null. Only
		// hdfsMetadir, which defaults to the empty string, and loginTimeout, which defaults to 30,
		// have defaults.
		Object defaultValue = null;
		if (KEY_HDFSMETADIR.equalsIgnoreCase(key)) {
			defaultValue = "";
		}
		if (KEY_LOGINTIMEOUT.equalsIgnoreCase(key)) {
			defaultValue = 30;
		}
		return defaultValue;
	}
	
	/**
	 * Specifies the name of the authentication domain to use with this caslib.
	 *
	 * @return String
	 * 
	 */
	public String getAuthenticationDomain() {
		return this.getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	
	/**
	 * Specifies the name of the authentication domain to use with this caslib.
	 *
	 * @return String
	 * 
	 */
	public String getAuthDomain() {
		// Aliases only delegate, so behaviour lives in the primary accessor.
		return this.getAuthenticationDomain();
	}
	
	/**
	 * Specifies the name of the authentication domain to use with this caslib.
	 *
	 * @param authenticationDomain String
	 * 
	 */
	public Dtspark setAuthenticationDomain(String authenticationDomain) {
		this.setParameter("authenticationDomain", authenticationDomain);
		return this;
	}
	
	/**
	 * Specifies the name of the authentication domain to use with this caslib.
	 *
	 * @param authDomain String
	 * 
	 */
	public Dtspark setAuthDomain(String authDomain) {
		return this.setAuthenticationDomain(authDomain);
	}
	
	/**
	 * Specifies the user ID to use for authentication.
	 *
	 * @return String
	 * 
	 */
	public String getUid() {
		return this.getParameterAsString(KEY_UID);
	}
	
	/**
	 * Specifies the user ID to use for authentication.
	 *
	 * @return String
	 * 
	 */
	public String getUsername() {
		return this.getUid();
	}
	
	/**
	 * Specifies the user ID to use for authentication.
	 *
	 * @param uid String
	 * 
	 */
	public Dtspark setUid(String uid) {
		this.setParameter("uid", uid);
		return this;
	}
	
	/**
	 * Specifies the user ID to use for authentication.
	 *
	 * @param username String
	 * 
	 */
	public Dtspark setUsername(String username) {
		return this.setUid(username);
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @return String
	 * 
	 */
	public String getPwd() {
		return this.getParameterAsString(KEY_PWD);
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @return String
	 * 
	 */
	public String getPassword() {
		return this.getPwd();
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @return String
	 * 
	 */
	public String getPass() {
		return this.getPwd();
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @param pwd String
	 * 
	 */
	public Dtspark setPwd(String pwd) {
		this.setParameter("pwd", pwd);
		return this;
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @param password String
	 * 
	 */
	public Dtspark setPassword(String password) {
		return this.setPwd(password);
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @param pass String
	 * 
	 */
	public Dtspark setPass(String pass) {
		return this.setPwd(pass);
	}
	
	/**
	 * Specifies the name of a schema that is used when searching for non-qualified
	 * names.
	 *
	 * @return String
	 * 
	 */
	public String getSchema() {
		return this.getParameterAsString(KEY_SCHEMA);
	}
	
	/**
	 * Specifies the name of a schema that is used when searching for non-qualified
	 * names.
	 *
	 * @param schema String
	 * 
	 */
	public Dtspark setSchema(String schema) {
		this.setParameter("schema", schema);
		return this;
	}
	
	/**
	 * Specifies the name of a directory where metadata is stored.
	 *
	 * @return String
	 * 
	 */
	public String getHdfsMetadir() {
		return this.getParameterAsString(KEY_HDFSMETADIR);
	}
	
	/**
	 * Specifies the name of a directory where metadata is stored.
	 *
	 * @param hdfsMetadir String
	 * 
	 */
	public Dtspark setHdfsMetadir(String hdfsMetadir) {
		this.setParameter("hdfsMetadir", hdfsMetadir);
		return this;
	}
	
	/**
	 * Specifies the number of seconds to attempt to connect to the database.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getLoginTimeout() {
		return this.getParameterAsInteger(KEY_LOGINTIMEOUT);
	}
	
	/**
	 * Specifies the number of seconds to attempt to connect to the database.
	 *
	 * @param loginTimeout Integer
	 * 
	 */
	public Dtspark setLoginTimeout(Integer loginTimeout) {
		this.setParameter("loginTimeout", loginTimeout);
		return this;
	}
	
	
	
}
