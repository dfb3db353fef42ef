package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * The {@code Dtcommonopts} class contains optional argument values to pass to the CAS action {@code commonopts}.
 */
public class Dtcommonopts extends CASGeneratedActionOptions {
	/**
	 * Serialized form of this option holder; keep it in step with compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	// Keys for parameters used by the action.
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	

	/**
	 * Constructs a new {@code Dtcommonopts} instance.
	 */
	public Dtcommonopts() {
		// Same path as the definition constructor with a null definition; no parameter flags are
		// added for this action.
		this(null);
	}

	/**
	 * Constructs a new {@code Dtcommonopts} instance, given definition options.
	 * 
	 * @param defn Contains options that describe how the action should be run.
	 */
	public Dtcommonopts(CASActionOptions defn) {
		super(defn);
	}

	/**
	 * Gets the value of the authenticationDomain that is passed to the data source.
	 * @return String
	 */
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}

	/**
	 * Gets the value of the authenticationDomain that is passed to the data source.
	 * @return String
	 */
	public String getAuthDomain() {
		// Alias for getAuthenticationDomain; both use the "authenticationDomain" key.
		return getAuthenticationDomain();
	}

	/**
	 * Sets the value of the authenticationDomain that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtcommonopts object
	 */
	public Dtcommonopts setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	/**
	 * Sets the value of the authenticationDomain that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtcommonopts object
	 */
	public Dtcommonopts setAuthDomain(String value) {
		// Writes the same entry as setAuthenticationDomain, so the two names cannot hold different
		// values.
		return setAuthenticationDomain(value);
	}


}
