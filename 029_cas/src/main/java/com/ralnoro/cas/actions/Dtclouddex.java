package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
 * The {@code Dtclouddex} class contains optional argument values to pass to the CAS action {@code clouddex}.
 */
public class Dtclouddex extends CASGeneratedActionOptions {
	/**
	 * Serialized form of this option holder; changing the fields in a way that breaks older
	 * streams would need this value changed too.
	 */
	private static final long serialVersionUID = 1L;

	// Keys for parameters used by the action.
	public static final String KEY_UID = "uid";
	/**
	 * The password key is the one marked by the flag added in the constructor, so renaming it here
	 * also changes which parameter gets that flag.
	 */
	public static final String KEY_PWD = "pwd";
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	/**
	 * Read as a Boolean; when unset, the server installed default for this key is true, as
	 * getServerDefaultValue shows.
	 */
	public static final String KEY_DOMAINCREDSREQUIRED = "domainCredsRequired";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_TRACEFILE = "traceFile";
	public static final String KEY_TRACEFLAGS = "traceFlags";
	

	/**
	 * Constructs a new {@code Dtclouddex} instance.
	 */
	public Dtclouddex() {
		// A null definition is passed straight to the other constructor, so both constructors end
		// up registering the same parameter flags.
		this(null);
	}

	/**
	 * Constructs a new {@code Dtclouddex} instance, given definition options.
	 * 
	 * @param defn Contains options that describe how the action should be run.
	 */
	public Dtclouddex(CASActionOptions defn) {
		super(defn);
		// Flag 16 is set only on the password parameter; every other key in this class is left
		// without a flag.
		addParameterFlag(KEY_PWD,
		                       16);
	}

	/**
	 * Gets the server installed default value for the given parameter name.
	 * 
	 * @param key the name of the parameter
	 * @return the server installed default value
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object result = null;
		// The key match ignores case, so "DomainCredsRequired" also yields the default; any other
		// key, or a null key, gets null.
		if ("domainCredsRequired".equalsIgnoreCase(key)) {
			result = Boolean.TRUE;
		}
		return result;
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
	public String getUsername() {
		// Alias for getUid; both read the same "uid" entry, so a value set through either name is
		// seen by both.
		return getUid();
	}

	/**
	 * Sets the value of the user id that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtclouddex object
	 */
	public Dtclouddex setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}

	/**
	 * Sets the value of the user id that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtclouddex object
	 */
	public Dtclouddex setUsername(String value) {
		// Alias setters all write the single "uid" entry, so the last call wins whichever name it
		// used.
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
		// getPassword and getPass both read the one flagged "pwd" entry.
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
	 * @return Dtclouddex object
	 */
	public Dtclouddex setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtclouddex object
	 */
	public Dtclouddex setPassword(String value) {
		return setPwd(value);
	}

	/**
	 * Sets the value of the password that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtclouddex object
	 */
	public Dtclouddex setPass(String value) {
		return setPwd(value);
	}

	/**
	 * Gets the value of the authentication domain that is passed to the data source.
	 * @return String
	 */
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}

	/**
	 * Gets the value of the authentication domain that is passed to the data source.
	 * @return String
	 */
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}

	/**
	 * Sets the value of the authentication domain that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtclouddex object
	 */
	public Dtclouddex setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	/**
	 * Sets the value of the authentication domain that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtclouddex object
	 */
	public Dtclouddex setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}

	/**
	 * Gets the value of the parameter that specifies whether the current CAS session credentials or passed credentials should be used.
	 * @return Boolean
	 */
	public Boolean getDomainCredsRequired() {
		// Returns only what was set locally; an unset value gives whatever the base class returns,
		// not the server default of true.
		return getParameterAsBoolean(KEY_DOMAINCREDSREQUIRED);
	}

	/**
	 * Sets the value of the parameter that specifies whether the current CAS session credentials or passed credentials should be used.
	 * @param value the value for the parameter.
	 * @return Dtclouddex object
	 */
	public Dtclouddex setDomainCredsRequired(Boolean value) {
		setParameter(KEY_DOMAINCREDSREQUIRED, value);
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
	 * @return Dtclouddex object
	 */
	public Dtclouddex setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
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
	 * @return Dtclouddex object
	 */
	public Dtclouddex setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}

	/**
	 * Gets the value of the tracefile that is passed to the data source.
	 * @return String
	 */
	public String getTraceFile() {
		return getParameterAsString(KEY_TRACEFILE);
	}

	/**
	 * Sets the value of the tracefile that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtclouddex object
	 */
	public Dtclouddex setTraceFile(String value) {
		setParameter(KEY_TRACEFILE, value);
		return this;
	}

	/**
	 * Gets the value of the traceflags that is passed to the data source.
	 * @return String
	 */
	public String getTraceFlags() {
		return getParameterAsString(KEY_TRACEFLAGS);
	}

	/**
	 * Sets the value of the traceflags that is passed to the data source.
	 * @param value the value for the parameter.
	 * @return Dtclouddex object
	 */
	public Dtclouddex setTraceFlags(String value) {
		setParameter(KEY_TRACEFLAGS, value);
		return this;
	}


}
