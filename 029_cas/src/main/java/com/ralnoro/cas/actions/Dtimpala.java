package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * The {@code Dtimpala} class contains optional argument values to pass to the CAS action {@code impala}.
 */
public class Dtimpala extends CASGeneratedActionOptions {
	/**
	 * Serialized form of this option holder; keep it in step with compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	// Keys for parameters used by the action.
	public static final String KEY_UID = "uid";
	/**
	 * Flagged with 16 in the constructor; renaming the key moves the flag with it.
	 */
	public static final String KEY_PWD = "pwd";
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CONOPTS = "conopts";
	

	/**
	 * Constructs a new {@code Dtimpala} instance.
	 */
	public Dtimpala() {
		// A null definition goes to the other constructor, so the password flag is always
		// registered.
		this(null);
	}

	/**
	 * Constructs a new {@code Dtimpala} instance, given definition options.
	 * 
	 * @param defn Contains options that describe how the action should be run.
	 */
	public Dtimpala(CASActionOptions defn) {
		super(defn);
		// Only the password parameter is given flag 16 here.
		addParameterFlag(KEY_PWD,
		                       16);
	}

	/**
	 * Gets the value of the user id that is passed to the data source.
	 * @return String
	 */
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}

	/**
	 * Gets the value of the user id that is passed to the data source.
	 * @return String
	 */
	public String getUser() {
		// getUser, getUsername and getUid all read the one "uid" entry.
		return getUid();
	}

	/**
	 * Gets the value of the user id that is passed to the data source.
	 * @return String
	 */
	public String getUsername() {
		return getUid();
	}

	/**
	 * Sets the value of the user id that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtimpala object
	 */
	public Dtimpala setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}

	/**
	 * Sets the value of the user id that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtimpala object
	 */
	public Dtimpala setUser(String value) {
		// setUser and setUsername both go through setUid, so all three names update a single
		// value.
		return setUid(value);
	}

	/**
	 * Sets the value of the user id that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtimpala object
	 */
	public Dtimpala setUsername(String value) {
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
	 * @return Dtimpala object
	 */
	public Dtimpala setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtimpala object
	 */
	public Dtimpala setPassword(String value) {
		// setPassword and setPass both go through setPwd, so the flag covers all three names.
		return setPwd(value);
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtimpala object
	 */
	public Dtimpala setPass(String value) {
		return setPwd(value);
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
	 * @return Dtimpala object
	 */
	public Dtimpala setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	/**
	 * Sets the value of the authenticationDomain that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtimpala object
	 */
	public Dtimpala setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}

	/**
	 * Gets the value of the database that is passed to the data source.
	 * @return String
	 */
	public String getCatalog() {
		// The database name is stored under the "catalog" key, not a separate database key.
		return getParameterAsString(KEY_CATALOG);
	}

	/**
	 * Sets the value of the database that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtimpala object
	 */
	public Dtimpala setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
	}

	/**
	 * Gets the value of the impalas schema that is passed to the data source.
	 * @return String
	 */
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}

	/**
	 * Sets the value of the impalas schema that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtimpala object
	 */
	public Dtimpala setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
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
	 * @return Dtimpala object
	 */
	public Dtimpala setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}


}
