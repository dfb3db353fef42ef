/*
 * Wraps five named parameters of one action in typed accessors over the inherited parameter store.
 * Getters read strings with getParameterAsString, and setters write with setParameter and return
 * this for chaining. Aliases such as setUsername or getPass forward to the canonical accessor, so
 * each key string is referenced only from its constant and one getter/setter pair.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Cigreenplum extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
//Parameter names
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CONOPTS = "conopts";
	
//Default constructor
	public Cigreenplum() {
		this(null);
	}
	
//Constructor
	public Cigreenplum(CASActionOptions options) {
		super(options);
		// Attaches flag value 16 to pwd; the no-argument constructor chains here, so it applies to
		// every instance.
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
	
	public Cigreenplum setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	/**
	 * Delegates to setAuthenticationDomain and returns the same instance, so alias and full-name
	 * setters can be mixed in one chain.
	 */
	public Cigreenplum setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}
	
	//uid
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}
	
	public String getUsername() {
		return getUid();
	}
	
	public Cigreenplum setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	public Cigreenplum setUsername(String value) {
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
	
	public Cigreenplum setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	public Cigreenplum setPassword(String value) {
		return setPwd(value);
	}
	
	public Cigreenplum setPass(String value) {
		return setPwd(value);
	}
	
	//schema
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}
	
	public Cigreenplum setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}
	
	//conopts
	public String getConopts() {
		return getParameterAsString(KEY_CONOPTS);
	}
	
	public Cigreenplum setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}
}
