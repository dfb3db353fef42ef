/*
 * Wraps six named parameters of one action in typed accessors over the parameter store inherited
 * from CASGeneratedActionOptions. Getters read through getParameterAsString, and setters write
 * through setParameter and return this so settings can be chained. Several names are offered per
 * key, such as getUser, getUsername and getUid, and every alias forwards to the canonical method,
 * so the key string is used in one place. No server defaults are overridden here.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Cidb2 extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
//Parameter names
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CONOPTS = "conopts";
	
//Default constructor
	public Cidb2() {
		this(null);
	}
	
//Constructor
	public Cidb2(CASActionOptions options) {
		super(options);
		// Flag value 16 is attached to the pwd key; the default constructor reaches this line
		// through this(null), so every instance has it.
		addParameterFlag("pwd", 16);
	}
	
//Getters & Setters
	//uid
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}
	
	/**
	 * Alias with no logic of its own; changing getUid changes this result too.
	 */
	public String getUser() {
		return getUid();
	}
	
	public String getUsername() {
		return getUid();
	}
	
	public Cidb2 setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	public Cidb2 setUser(String value) {
		return setUid(value);
	}
	
	public Cidb2 setUsername(String value) {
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
	
	/**
	 * Stores the value under the same key the constructor flagged, whichever of setPwd,
	 * setPassword or setPass is called.
	 */
	public Cidb2 setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	public Cidb2 setPassword(String value) {
		return setPwd(value);
	}
	
	public Cidb2 setPass(String value) {
		return setPwd(value);
	}
	
	//authenticationDomain
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}
	
	public Cidb2 setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	public Cidb2 setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}
	
	//catalog
	public String getCatalog() {
		return getParameterAsString(KEY_CATALOG);
	}
	
	public Cidb2 setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
	}
	
	//schema
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}
	
	public Cidb2 setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}
	
	//conopts
	public String getConopts() {
		return getParameterAsString(KEY_CONOPTS);
	}
	
	public Cidb2 setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}
}
