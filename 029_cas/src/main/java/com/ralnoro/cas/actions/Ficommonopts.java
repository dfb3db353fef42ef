package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
FedSQL specific common options for all implicit create table statements
**/

public class Ficommonopts  extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	
	
	public Ficommonopts() {
		this(null);
	}

	public Ficommonopts(CASActionOptions options) {
		// No flags or defaults here; the only option starts unset.
		super(options);
	}
	

    /** 
   Specifies the authentication domain that the login is verified against
    **/

	public String getAuthenticationDomain() { return getParameterAsString(KEY_AUTHENTICATIONDOMAIN); }
	/**
	 * Alias; reads the same authenticationDomain parameter.
	 */
	public String getAuthDomain() { return getAuthenticationDomain(); }

	public Ficommonopts setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	/**
	 * Alias setter writing the same key as setAuthenticationDomain.
	 */
	public Ficommonopts setAuthDomain(String value) { return setAuthenticationDomain(value); }
		
	
}
