/*
 * Holds DB2 connection options: user id, password, authentication domain, catalog, schema and a
 * conopts string. It does not override getServerDefaultValue. The password key receives flag 16 in
 * the constructor. Each setter returns this for chaining, and the user, username, password, pass
 * and authDomain methods forward to the primary accessors.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
IBM DB2
**/

public class Fidb2  extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CONOPTS = "conopts";
	
	public Fidb2() {
		this(null);
	}

	public Fidb2(CASActionOptions options) {
		super(options);
		// Flag 16 is placed on pwd only. The uid, domain, catalog, schema and conopts keys receive
		// no flag.
		addParameterFlag(KEY_PWD, 16);
	}
	

    /** 
   Specifies a valid user name
    **/

	public String getUid() { return getParameterAsString(KEY_UID); }
	public String getUser() { return getUid(); }
	public String getUsername() { return getUid(); }

	public Fidb2 setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	/**
	 * Both aliases forward to setUid, so setUser, setUsername and setUid all write the same
	 * KEY_UID entry.
	 */
	public Fidb2 setUser(String value) { return setUid(value); }
	public Fidb2 setUsername(String value) { return setUid(value); }
		
	
    /** 
   Specifies a valid password
    **/

	public String getPwd() { return getParameterAsString(KEY_PWD); }
	public String getPassword() { return getPwd(); }
	public String getPass() { return getPwd(); }

	public Fidb2 setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	/**
	 * These forward to setPwd, so a password set under any of the three names goes to the one
	 * flagged pwd key.
	 */
	public Fidb2 setPassword(String value) { return setPwd(value); }
	public Fidb2 setPass(String value) { return setPwd(value); }
		
	
    /** 
   Specifies the authentication domain that the login is verified against
    **/

	public String getAuthenticationDomain() { return getParameterAsString(KEY_AUTHENTICATIONDOMAIN); }
	public String getAuthDomain() { return getAuthenticationDomain(); }

	public Fidb2 setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	public Fidb2 setAuthDomain(String value) { return setAuthenticationDomain(value); }
		
	
	public String getCatalog() { return getParameterAsString(KEY_CATALOG); }

	public Fidb2 setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
	}
	
	public String getSchema() { return getParameterAsString(KEY_SCHEMA); }

	public Fidb2 setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}
	
	/**
	 * conopts is kept as one string. This class neither splits nor validates it.
	 */
	public String getConopts() { return getParameterAsString(KEY_CONOPTS); }

	public Fidb2 setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}
	
}
