/*
 * Wraps five named parameters of one action in typed accessors over the inherited parameter store,
 * with setters returning this for chaining and alias methods forwarding to the canonical ones. It
 * flags two keys at construction. It also overrides getServerDefaultValue so that hdfsMetadir
 * falls back to an empty string.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Cihadoop extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
//Parameter names
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_HDFSMETADIR = "hdfsMetadir";
	
//Default constructor
	public Cihadoop() {
		this(null);
	}
	
//Constructor
	public Cihadoop(CASActionOptions options) {
		super(options);
		addParameterFlag("pwd", 16);
		// Registers flag value 4 for hdfsMetadir alongside flag 16 for pwd; both calls run for
		// every instance because the default constructor chains here.
		addParameterFlag("hdfsMetadir", 4);
	}
	
//Default value
	@Override
	public Object getServerDefaultValue(String key) {
		Object value = null;

		if (KEY_HDFSMETADIR.equalsIgnoreCase(key)) {
			value = "";
		}
		
		return value;
	}
	
//Getters & Setters
	//authenticationDomain
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}
	
	public Cihadoop setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	public Cihadoop setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}
	
	//uid
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}
	
	public String getUsername() {
		return getUid();
	}
	
	public Cihadoop setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	public Cihadoop setUsername(String value) {
		return setUid(value);
	}
	
	//pwd
	public String getPwd() {
		return getParameterAsString(KEY_PWD);
	}
	
	public String getPassword() {
		return getPwd();
	}
	
	public String getPass() {
		return getPwd();
	}
	
	public Cihadoop setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	public Cihadoop setPassword(String value) {
		return setPwd(value);
	}
	
	public Cihadoop setPass(String value) {
		return setPwd(value);
	}
	
	//schema
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}
	
	public Cihadoop setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}
	
	//hdfsMetadir
	public String getHdfsMetadir() {
		// Returns whatever string the store holds under hdfsMetadir; the empty-string fallback is
		// defined in getServerDefaultValue, not in this getter.
		return getParameterAsString(KEY_HDFSMETADIR);
	}
	
	public Cihadoop setHdfsMetadir(String value) {
		setParameter(KEY_HDFSMETADIR, value);
		return this;
	}
	
}
