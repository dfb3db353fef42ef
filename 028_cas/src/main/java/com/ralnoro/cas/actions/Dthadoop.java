package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Contains the dataSourceOptions for hadoop sources
 *
 */
public class Dthadoop extends CASGeneratedActionOptions {

	/**
	 * Fixed serialization id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Keys for Dthadoop parameters
	 */
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	/**
	 * Each key is also written out as a literal in its setter and in the constructor, so all
	 * copies must change together.
	 */
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_HDFSMETADIR = "hdfsMetadir";
	public static final String KEY_LOGINTIMEOUT = "loginTimeout";
	

	

	
	/**
	 * Delegates with null options, so both constructors apply the same flags.
	 */
	public Dthadoop() {
		this(null);
	}
	
	public Dthadoop(CASActionOptions options) {
		super(options);
		// The flag numbers are passed as written. Here pwd gets 16 and hdfsMetadir gets 4, the
		// same values Dsspark uses.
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
		// The key comparison ignores case, and a null key returns null. Only hdfsMetadir and
		// loginTimeout have defaults. authenticationDomain, uid, pwd and schema have none here.
		Object defaultValue = null;
		if (KEY_HDFSMETADIR.equalsIgnoreCase(key)) {
			// The default is the empty string, not null.
			defaultValue = "";
		}
		if (KEY_LOGINTIMEOUT.equalsIgnoreCase(key)) {
			// The Integer 30 matches the Integer getter for this key.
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
	public Dthadoop setAuthenticationDomain(String authenticationDomain) {
		this.setParameter("authenticationDomain", authenticationDomain);
		return this;
	}
	
	/**
	 * Specifies the name of the authentication domain to use with this caslib.
	 *
	 * @param authDomain String
	 * 
	 */
	public Dthadoop setAuthDomain(String authDomain) {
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
	public Dthadoop setUid(String uid) {
		this.setParameter("uid", uid);
		return this;
	}
	
	/**
	 * Specifies the user ID to use for authentication.
	 *
	 * @param username String
	 * 
	 */
	public Dthadoop setUsername(String username) {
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
	public Dthadoop setPwd(String pwd) {
		this.setParameter("pwd", pwd);
		return this;
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @param password String
	 * 
	 */
	public Dthadoop setPassword(String password) {
		return this.setPwd(password);
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @param pass String
	 * 
	 */
	public Dthadoop setPass(String pass) {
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
	public Dthadoop setSchema(String schema) {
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
	public Dthadoop setHdfsMetadir(String hdfsMetadir) {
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
	public Dthadoop setLoginTimeout(Integer loginTimeout) {
		this.setParameter("loginTimeout", loginTimeout);
		return this;
	}
	
	
	
}
