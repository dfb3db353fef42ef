/*
 * Exposes a single authenticationDomain parameter through typed accessors over the inherited
 * parameter store; the setter returns this for chaining, and getAuthDomain and setAuthDomain only
 * forward to the full-name methods.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Cicommonopts extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
//Parameter names
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	
//Default constructor
	public Cicommonopts() {
		// Chains to the options constructor with null, so both constructors share one setup path.
		this(null);
	}
	
//Constructor
	public Cicommonopts(CASActionOptions options) {
		super(options);
	}
	
//Getters & Setters
	//authenticationDomain
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}
	
	public Cicommonopts setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	public Cicommonopts setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}
}
