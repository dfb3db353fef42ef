package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options for loading tables from MySQL data sources.
 * 
 */
public class Cimysql extends CASGeneratedActionOptions
{
	/**
	 * Fixed at 1 so serialized options stay compatible while the class shape is unchanged.
	 */
	private static final long	serialVersionUID						= 1L;
	
	/**
	 * The KEY_UID parameter is the key for accessing the uid parameter.
	 */
	public static final String		KEY_UID			= "uid";
	
	/**
	 * The KEY_PWD parameter is the key for accessing the pwd parameter.
	 */
	public static final String		KEY_PWD			= "pwd";
	
	/**
	 * The KEY_AUTHENTICATIONDOMAIN parameter is the key for accessing the authenticationDomain parameter.
	 */
	public static final String		KEY_AUTHENTICATIONDOMAIN			= "authenticationDomain";
	
	/**
	 * The KEY_CATALOG parameter is the key for accessing the catalog parameter.
	 */
	public static final String		KEY_CATALOG			= "catalog";
	
	/**
	 * The KEY_SCHEMA parameter is the key for accessing the schema parameter.
	 */
	public static final String		KEY_SCHEMA			= "schema";
	
	/**
	 * The KEY_CONOPTS parameter is the key for accessing the conopts parameter.
	 */
	public static final String		KEY_CONOPTS			= "conopts";

	/**
	 * Creates default options parameters. 
	 */
	public Cimysql()
	{
		// Shares the one-argument path, so the pwd flag is always registered.
		this(null);
	}

	/**
	 * Creates optionsParams based on an existing optionsParams. If null is 
	 * supplied an empty optionsParams is created.
	 *
	 * @param optionsParams
     *            The optionsParams to inherit parameters from.
	 */
	public Cimysql(CASActionOptions optionsParams)
	{
		// The base constructor runs first, so inherited parameters are in place before the pwd
		// flag is added.
		super(optionsParams);
		
		// flag pwd as a password parameter
		addParameterFlag("pwd", 16);
	}
	
	/**
	 * Returns the value of the uid parameter.
	 *
	 * User ID for the MySQL server
	 *
	 * @return the value of the uid parameter 
	 */
	public String getUid()
	{
		// Key strings must match the server parameter names; the uid aliases all depend on
		// KEY_UID.
		return getParameterAsString(KEY_UID);
	}

	/**
	 * Returns the value of the uid parameter.
	 *
	 * User ID for the MySQL server
	 *
	 * @return the value of the uid parameter 
	 */
	public String getUser()
	{
		// Alias reading the same uid entry.
		return getUid();
	}
	
	/**
	 * Returns the value of the uid parameter.
	 *
	 * User ID for the MySQL server
	 *
	 * @return the value of the uid parameter 
	 */
	public String getUsername()
	{
		// Alias that goes through getUid.
		return getUid();
	}

	/**
	 * Sets the value of the uid.
	 *
	 * User ID for the MySQL server
	 *
	 * @param uid The value to set the uid for.
	 */
	public Cimysql setUid(String uid)
	{
		// Single uid entry shared by all uid setters; the last write wins.
		setParameter(KEY_UID, uid);
		// Returns this for chaining.
		return this;
	}

	/**
	 * Sets the value of the uid.
	 *
	 * User ID for the MySQL server
	 *
	 * @param uid The value to set the uid for.
	 */
	public Cimysql setUser(String uid)
	{
		// Delegates to setUid.
		return setUid(uid);
	}
	
	/**
	 * Sets the value of the uid.
	 *
	 * User ID for the MySQL server
	 *
	 * @param uid The value to set the uid for.
	 */
	public Cimysql setUsername(String uid)
	{
		// Delegates to setUid.
		return setUid(uid);
	}


	/**
	 * Returns the value of the pwd parameter.
	 *
	 * Password for the MySQL server
	 *
	 * @return the value of the pwd parameter 
	 */
	public String getPwd()
	{
		// The flag in the constructor uses the literal "pwd", which must stay equal to KEY_PWD.
		return getParameterAsString(KEY_PWD);
	}

	/**
	 * Returns the value of the pwd parameter.
	 *
	 * Password for the MySQL server
	 *
	 * @return the value of the pwd parameter 
	 */
	public String getPassword()
	{
		// Alias for getPwd.
		return getPwd();
	}
	
	/**
	 * Returns the value of the pwd parameter.
	 *
	 * Password for the MySQL server
	 *
	 * @return the value of the pwd parameter 
	 */
	public String getPass()
	{
		// Alias for getPwd.
		return getPwd();
	}

	/**
	 * Sets the value of the pwd.
	 *
	 * Password for the MySQL server
	 *
	 * @param pwd The value to set the pwd for.
	 */
	public Cimysql setPwd(String pwd)
	{
		// Writing under the flagged key keeps the password marking.
		setParameter(KEY_PWD, pwd);
		return this;
	}

	/**
	 * Sets the value of the pwd.
	 *
	 * Password for the MySQL server
	 *
	 * @param pwd The value to set the pwd for.
	 */
	public Cimysql setPassword(String pwd)
	{
		// Delegates so the flag applies whichever setter name is used.
		return setPwd(pwd);
	}
	
	/**
	 * Sets the value of the pwd.
	 *
	 * Password for the MySQL server
	 *
	 * @param pwd The value to set the pwd for.
	 */
	public Cimysql setPass(String pwd)
	{
		// Same pwd entry as setPwd.
		return setPwd(pwd);
	}
	

	/**
	 * Returns the value of the authenticationDomain parameter.
	 *
	 * If specified, the default is username@domain. If you do not specify a domain, the default 
	 * is the DefaultAuth option in the configuration option file. If neither the authService 
	 * option in the configuration option file nor authenticationDomain is specified, the 
	 * default is username.
	 *
	 * @return the value of the authenticationDomain parameter 
	 */
	public String getAuthenticationDomain()
	{
		// Returned as stored; the defaulting described in the Javadoc is not applied in this
		// class.
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}

	/**
	 * Returns the value of the authenticationDomain parameter.
	 *
	 * If specified, the default is username@domain. If you do not specify a domain, the default 
	 * is the DefaultAuth option in the configuration option file. If neither the authService 
	 * option in the configuration option file nor authenticationDomain is specified, the 
	 * default is username.
	 *
	 * @return the value of the authenticationDomain parameter 
	 */
	public String getAuthDomain()
	{
		// Alias for the authenticationDomain entry.
		return getAuthenticationDomain();
	}

	/**
	 * Sets the value of the authenticationDomain.
	 *
	 * If specified, the default is username@domain. If you do not specify a domain, the default 
	 * is the DefaultAuth option in the configuration option file. If neither the authService 
	 * option in the configuration option file nor authenticationDomain is specified, the 
	 * default is username.
	 *
	 * @param authenticationDomain The value to set the authenticationDomain for.
	 */
	public Cimysql setAuthenticationDomain(String authenticationDomain)
	{
		// Overwrites any earlier domain value.
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}

	/**
	 * Sets the value of the authenticationDomain.
	 *
	 * If specified, the default is username@domain. If you do not specify a domain, the default 
	 * is the DefaultAuth option in the configuration option file. If neither the authService 
	 * option in the configuration option file nor authenticationDomain is specified, the 
	 * default is username.
	 *
	 * @param authenticationDomain The value to set the authenticationDomain for.
	 */
	public Cimysql setAuthDomain(String authenticationDomain)
	{
		// Delegates so both domain setter names share one key.
		return setAuthenticationDomain(authenticationDomain);
	}
	

	/**
	 * Returns the value of the catalog parameter.
	 *
	 * Default catalog (sometimes referred to as a qualifier)
	 *
	 * @return the value of the catalog parameter 
	 */
	public String getCatalog()
	{
		// Plain string lookup.
		return getParameterAsString(KEY_CATALOG);
	}

	/**
	 * Sets the value of the catalog.
	 *
	 * Default catalog (sometimes referred to as a qualifier)
	 *
	 * @param catalog The value to set the catalog for.
	 */
	public Cimysql setCatalog(String catalog)
	{
		// Stored as given.
		setParameter(KEY_CATALOG, catalog);
		return this;
	}


	/**
	 * Returns the value of the schema parameter.
	 *
	 * Default schema name for tables
	 *
	 * @return the value of the schema parameter 
	 */
	public String getSchema()
	{
		// Plain string lookup.
		return getParameterAsString(KEY_SCHEMA);
	}

	/**
	 * Sets the value of the schema.
	 *
	 * Default schema name for tables
	 *
	 * @param schema The value to set the schema for.
	 */
	public Cimysql setSchema(String schema)
	{
		// Stored as given.
		setParameter(KEY_SCHEMA, schema);
		return this;
	}


	/**
	 * Returns the value of the conopts parameter.
	 *
	 * Optional connection parameters
	 *
	 * @return the value of the conopts parameter 
	 */
	public String getConopts()
	{
		// Returned as one string.
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	 * Sets the value of the conopts.
	 *
	 * Optional connection parameters
	 *
	 * @param conopts The value to set the conopts for.
	 */
	public Cimysql setConopts(String conopts)
	{
		// The whole string is stored as a single value.
		setParameter(KEY_CONOPTS, conopts);
		return this;
	}

}
