/*
 * Wraps six named parameters of one action in typed accessors over the inherited parameter store,
 * with setters that return this for chaining. Each key is reachable under several names, for
 * example getUid, getUser and getUsername. Every alias forwards to one canonical method that holds
 * the key constant. The constructor attaches a flag to pwd, and no server defaults are overridden.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Cihawq extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
//Parameter names
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CONOPTS = "conopts";
	
//Default constructor
	public Cihawq() {
		this(null);
	}
	
//Constructor
	public Cihawq(CASActionOptions options) {
		super(options);
		// Flag value 16 is registered on pwd; because the no-argument constructor calls
		// this(null), both constructors do it.
		addParameterFlag("pwd", 16);
	}
	
//Getters & Setters
	//uid
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}
	
	public String getUser() {
		return getUid();
	}
	
	public String getUsername() {
		return getUid();
	}
	
	public Cihawq setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	/**
	 * Forwards to setUid, so setUser, setUsername and setUid all write the same uid key.
	 */
	public Cihawq setUser(String value) {
		return setUid(value);
	}
	
	public Cihawq setUsername(String value) {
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
	 * All three password setters end here, writing under the key the constructor flagged.
	 */
	public Cihawq setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	public Cihawq setPassword(String value) {
		return setPwd(value);
	}
	
	public Cihawq setPass(String value) {
		return setPwd(value);
	}
	
	//authenticationDomain
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}
	
	public Cihawq setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	public Cihawq setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}
	
	//catalog
	public String getCatalog() {
		return getParameterAsString(KEY_CATALOG);
	}
	
	public Cihawq setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
	}
	
	//schema
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}
	
	public Cihawq setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}
	
	//conopts
	public String getConopts() {
		return getParameterAsString(KEY_CONOPTS);
	}
	
	/**
	 * Stores the string as given; this class does not validate it.
	 */
	public Cihawq setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}
}
