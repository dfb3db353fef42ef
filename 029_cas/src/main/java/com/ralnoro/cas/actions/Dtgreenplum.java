package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * The {@code Dtgreenplum} class contains optional argument values to pass to the CAS action {@code greenplum}.
 */
public class Dtgreenplum extends CASGeneratedActionOptions {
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
	public static final String KEY_CONOPTS = "conopts";
	

	/**
	 * Constructs a new {@code Dtgreenplum} instance.
	 */
	public Dtgreenplum() {
		// A null definition goes to the other constructor, so the password flag is always
		// registered.
		this(null);
	}

	/**
	 * Constructs a new {@code Dtgreenplum} instance, given definition options.
	 * 
	 * @param defn Contains options that describe how the action should be run.
	 */
	public Dtgreenplum(CASActionOptions defn) {
		super(defn);
		// Only the password parameter is given flag 16; this action has no getServerDefaultValue
		// override here.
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
	 * @return Dtgreenplum object
	 */
	public Dtgreenplum setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	/**
	 * Sets the value of the authenticationDomain that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtgreenplum object
	 */
	public Dtgreenplum setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}

	/**
	 * The uid option specifies a user name to use to connect to the data source.
	 * @return String
	 */
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}

	/**
	 * The uid option specifies a user name to use to connect to the data source.
	 * @return String
	 */
	public String getUsername() {
		// Alias for getUid; both read the same "uid" entry.
		return getUid();
	}

	/**
	 * The uid option specifies a user name to use to connect to the data source.
	 * @param value the value for the parameter.
	 * @return Dtgreenplum object
	 */
	public Dtgreenplum setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}

	/**
	 * The uid option specifies a user name to use to connect to the data source.
	 * @param value the value for the parameter.
	 * @return Dtgreenplum object
	 */
	public Dtgreenplum setUsername(String value) {
		return setUid(value);
	}

	/**
	 * The pwd option specifies a password to correspond to the user name, if authentication is needed.
	 * @return String
	 */
	public String getPwd() {
		return getParameterAsString(KEY_PWD);
	}

	/**
	 * The pwd option specifies a password to correspond to the user name, if authentication is needed.
	 * @return String
	 */
	public String getPassword() {
		// getPassword and getPass both return the single "pwd" value.
		return getPwd();
	}

	/**
	 * The pwd option specifies a password to correspond to the user name, if authentication is needed.
	 * @return String
	 */
	public String getPass() {
		return getPwd();
	}

	/**
	 * The pwd option specifies a password to correspond to the user name, if authentication is needed.
	 * @param value the value for the parameter.
	 * @return Dtgreenplum object
	 */
	public Dtgreenplum setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}

	/**
	 * The pwd option specifies a password to correspond to the user name, if authentication is needed.
	 * @param value the value for the parameter.
	 * @return Dtgreenplum object
	 */
	public Dtgreenplum setPassword(String value) {
		// All three password setters write the same flagged entry, so the last call wins.
		return setPwd(value);
	}

	/**
	 * The pwd option specifies a password to correspond to the user name, if authentication is needed.
	 * @param value the value for the parameter.
	 * @return Dtgreenplum object
	 */
	public Dtgreenplum setPass(String value) {
		return setPwd(value);
	}

	/**
	 * The schema option specifies the schema to use within the greenplum database.
	 * @return String
	 */
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}

	/**
	 * The schema option specifies the schema to use within the greenplum database.
	 * @param value the value for the parameter.
	 * @return Dtgreenplum object
	 */
	public Dtgreenplum setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}

	/**
	 * The conopts option specifies connection options as a single, quoted character string of name= value pairs separated by semicolons.
	 * @return String
	 */
	public String getConopts() {
		// The whole semicolon-separated string is kept as one value; no parsing happens in this
		// class.
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	 * The conopts option specifies connection options as a single, quoted character string of name= value pairs separated by semicolons.
	 * @param value the value for the parameter.
	 * @return Dtgreenplum object
	 */
	public Dtgreenplum setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}


}
