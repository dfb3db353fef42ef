/*
 * Wraps six named parameters of one action in typed accessors over the inherited parameter store.
 * Getters read strings through getParameterAsString, and setters write through setParameter and
 * return this so settings can be chained. Aliases such as getAuthDomain, getUsername and getPass
 * forward to the canonical methods. The constructor flags the pwd key, and no server defaults are
 * overridden.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Cihana extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
//Parameter names
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_CONOPTS = "conopts";
	
//Default constructor
	public Cihana() {
		this(null);
	}
	
//Constructor
	public Cihana(CASActionOptions options) {
		super(options);
		// Flag value 16 goes on pwd for every instance, since the default constructor chains here
		// with null options.
		addParameterFlag("pwd", 16);
	}
	
//Getters & Setters
	//authenticationDomain
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}
	
	public Cihana setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	/**
	 * Returns the result of setAuthenticationDomain, which is this, so the alias can sit anywhere
	 * in a chain.
	 */
	public Cihana setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}
	
	//uid
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}
	
	public String getUsername() {
		return getUid();
	}
	
	public Cihana setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	public Cihana setUsername(String value) {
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
	
	public Cihana setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	public Cihana setPassword(String value) {
		return setPwd(value);
	}
	
	public Cihana setPass(String value) {
		return setPwd(value);
	}
	
	//schema
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}
	
	public Cihana setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}
	
	//catalog
	public String getCatalog() {
		return getParameterAsString(KEY_CATALOG);
	}
	
	public Cihana setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
	}
	
	//conopts
	public String getConopts() {
		// Read as a plain string; this class does no parsing or validation of it.
		return getParameterAsString(KEY_CONOPTS);
	}
	
	public Cihana setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}
}
