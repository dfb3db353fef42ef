/*
 * Wraps the uid, pwd, schema and hdfsMetadir parameters in typed accessors over the inherited
 * parameter store, with chaining setters and forwarding aliases. The constructor flags pwd and
 * hdfsMetadir, and getServerDefaultValue gives hdfsMetadir an empty-string fallback. There is no
 * authenticationDomain accessor.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Cihadoopcommon extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
//Parameter names
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_HDFSMETADIR = "hdfsMetadir";
	
//Default constructor
	public Cihadoopcommon() {
		this(null);
	}
	
//Constructor
	public Cihadoopcommon(CASActionOptions options) {
		super(options);
		addParameterFlag("pwd", 16);
		// Flag values 16 and 4 are registered per instance; the no-argument constructor reaches
		// these calls through this(null).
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
	//uid
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}
	
	public String getUsername() {
		return getUid();
	}
	
	public Cihadoopcommon setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	public Cihadoopcommon setUsername(String value) {
		return setUid(value);
	}
	
	//pwd
	public String getPwd() {
		return getParameterAsString(KEY_PWD);
	}
	
	/**
	 * Alias for getPwd that stays in step with it because it holds no logic of its own.
	 */
	public String getPassword() {
		return getPwd();
	}
	
	public String getPass() {
		return getPwd();
	}
	
	public Cihadoopcommon setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	public Cihadoopcommon setPassword(String value) {
		return setPwd(value);
	}
	
	public Cihadoopcommon setPass(String value) {
		return setPwd(value);
	}
	
	//schema
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}
	
	public Cihadoopcommon setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}
	
	//hdfsMetadir
	public String getHdfsMetadir() {
		return getParameterAsString(KEY_HDFSMETADIR);
	}
	
	public Cihadoopcommon setHdfsMetadir(String value) {
		setParameter(KEY_HDFSMETADIR, value);
		return this;
	}
}
