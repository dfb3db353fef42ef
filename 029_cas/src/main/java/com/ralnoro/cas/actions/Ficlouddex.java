/*
 * Holds connection options: user id, password, authentication domain, a domainCredsRequired
 * switch, default catalog and schema, and a trace file and flags. Every setter returns this so
 * calls chain. The alternative names (username, password, pass, authDomain) delegate to the
 * primary accessors, so every name reads and writes the same key. The password key gets flag 16 at
 * construction, and domainCredsRequired reports true as its server default.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Ficlouddex  extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_DOMAINCREDSREQUIRED = "domainCredsRequired";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_TRACEFILE = "traceFile";
	public static final String KEY_TRACEFLAGS = "traceFlags";
	
	public Ficlouddex() {
		this(null);
	}

	public Ficlouddex(CASActionOptions options) {
		super(options);
		// Only the pwd key is flagged. The uid, domain, catalog, schema and trace keys get no flag
		// here.
		addParameterFlag(KEY_PWD, 16);
	}
	
	@Override
	public Object getServerDefaultValue(final String key) {
		Object defaultValue = null;
		// This is the only key with a server default. Case is ignored, so "DOMAINCREDSREQUIRED"
		// also returns true, and every other key, including null, gives null.
		if(KEY_DOMAINCREDSREQUIRED.equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		return defaultValue;
	}


	public String getUid() { return getParameterAsString(KEY_UID); }
	/**
	 * This is an alias only. It shares KEY_UID with getUid, so a value set through setUsername is
	 * read back by getUid and the reverse.
	 */
	public String getUsername() { return getUid(); }

	public Ficlouddex setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	public Ficlouddex setUsername(String value) { return setUid(value); }
		
	
	public String getPwd() { return getParameterAsString(KEY_PWD); }
	public String getPassword() { return getPwd(); }
	public String getPass() { return getPwd(); }

	public Ficlouddex setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	public Ficlouddex setPassword(String value) { return setPwd(value); }
	public Ficlouddex setPass(String value) { return setPwd(value); }
		
	
    /** 
   Specifies the authentication domain to use.
    **/

	public String getAuthenticationDomain() { return getParameterAsString(KEY_AUTHENTICATIONDOMAIN); }
	public String getAuthDomain() { return getAuthenticationDomain(); }

	public Ficlouddex setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	public Ficlouddex setAuthDomain(String value) { return setAuthenticationDomain(value); }
		
	
	public Boolean getDomainCredsRequired() { return getParameterAsBoolean(KEY_DOMAINCREDSREQUIRED); }

	public Ficlouddex setDomainCredsRequired(Boolean value) {
		setParameter(KEY_DOMAINCREDSREQUIRED, value);
		return this;
	}
	
    /** 
   Specifies the default catalog for the connection.
    **/

	public String getCatalog() { return getParameterAsString(KEY_CATALOG); }

	public Ficlouddex setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
	}
	
    /** 
   Specifies the default schema for the connection.
    **/

	public String getSchema() { return getParameterAsString(KEY_SCHEMA); }

	public Ficlouddex setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}
	
	public String getTraceFile() { return getParameterAsString(KEY_TRACEFILE); }

	public Ficlouddex setTraceFile(String value) {
		setParameter(KEY_TRACEFILE, value);
		return this;
	}
	
	/**
	 * The trace flags are kept as a single String. This class does not parse or check them.
	 */
	public String getTraceFlags() { return getParameterAsString(KEY_TRACEFLAGS); }

	public Ficlouddex setTraceFlags(String value) {
		setParameter(KEY_TRACEFLAGS, value);
		return this;
	}
	
}
