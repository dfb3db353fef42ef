package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * The {@code Dthana} class contains optional argument values to pass to the CAS action {@code hana}.
 */
public class Dthana extends CASGeneratedActionOptions {
	/**
	 * Serialized form of this option holder; keep it in step with compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	// Keys for parameters used by the action.
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_UID = "uid";
	/**
	 * Flagged with 16 in the constructor; renaming the key moves the flag with it.
	 */
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_CONOPTS = "conopts";
	

	/**
	 * Constructs a new {@code Dthana} instance.
	 */
	public Dthana() {
		// A null definition goes to the other constructor, so the password flag is always
		// registered.
		this(null);
	}

	/**
	 * Constructs a new {@code Dthana} instance, given definition options.
	 * 
	 * @param defn Contains options that describe how the action should be run.
	 */
	public Dthana(CASActionOptions defn) {
		super(defn);
		// Only the password parameter is given flag 16 here.
		addParameterFlag(KEY_PWD,
		                       16);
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
		return getAuthenticationDomain();
	}

	/**
	 * Sets the value of the authenticationDomain that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthana object
	 */
	public Dthana setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	/**
	 * Sets the value of the authenticationDomain that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthana object
	 */
	public Dthana setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}

	/**
	 * Gets the value of the uid that is passed to the data source.
	 * @return String
	 */
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}

	/**
	 * Gets the value of the uid that is passed to the data source.
	 * @return String
	 */
	public String getUsername() {
		// Alias for getUid; both read the same "uid" entry.
		return getUid();
	}

	/**
	 * Sets the value of the uid that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthana object
	 */
	public Dthana setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}

	/**
	 * Sets the value of the uid that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthana object
	 */
	public Dthana setUsername(String value) {
		return setUid(value);
	}

	/**
	 * Gets the value of the password that is passed to the data source.
	 * @return String
	 */
	public String getPwd() {
		return getParameterAsString(KEY_PWD);
	}

	/**
	 * Gets the value of the password that is passed to the data source.
	 * @return String
	 */
	public String getPassword() {
		// getPassword and getPass both return the single "pwd" value.
		return getPwd();
	}

	/**
	 * Gets the value of the password that is passed to the data source.
	 * @return String
	 */
	public String getPass() {
		return getPwd();
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthana object
	 */
	public Dthana setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthana object
	 */
	public Dthana setPassword(String value) {
		// All password setter names write one flagged entry, so the last call wins.
		return setPwd(value);
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthana object
	 */
	public Dthana setPass(String value) {
		return setPwd(value);
	}

	/**
	 * Gets the value of the schema that is passed to the data source.
	 * @return String
	 */
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}

	/**
	 * Sets the value of the schema that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthana object
	 */
	public Dthana setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}

	/**
	 * Gets the value of the catalog that is passed to the data source.
	 * @return String
	 */
	public String getCatalog() {
		return getParameterAsString(KEY_CATALOG);
	}

	/**
	 * Sets the value of the catalog that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthana object
	 */
	public Dthana setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
	}

	/**
	 * Gets the value of the conopts that is passed to the data source.
	 * @return String
	 */
	public String getConopts() {
		// Stored and returned as one raw string; this class does not split or check its contents.
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	 * Sets the value of the conopts that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dthana object
	 */
	public Dthana setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}


}
