package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options for connecting to other databases using JDBC drivers.
 * 
 */
public class Cijdbc extends CASGeneratedActionOptions
{
	/**
	 * Fixed at 1 so serialized options stay compatible while the class shape is unchanged; bump it
	 * only when a change makes older serialized forms unreadable.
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
	 * The KEY_LOGIN_TIMEOUT parameter is the key for accessing the login_timeout parameter.
	 */
	public static final String		KEY_LOGIN_TIMEOUT			= "login_timeout";
	
	/**
	 * The KEY_QUERY_TIMEOUT parameter is the key for accessing the query_timeout parameter.
	 */
	public static final String		KEY_QUERY_TIMEOUT			= "query_timeout";

	/**
	 * Creates default options parameters. 
	 */
	public Cijdbc()
	{
		// Delegates with null so both constructors share one path, and the pwd flag is always
		// registered whichever constructor is used.
		this(null);
	}

	/**
	 * Creates optionsParams based on an existing optionsParams. If null is 
	 * supplied an empty optionsParams is created.
	 *
	 * @param optionsParams
     *            The optionsParams to inherit parameters from.
	 */
	public Cijdbc(CASActionOptions optionsParams)
	{
		// The base constructor runs first, so any parameters inherited from optionsParams are in
		// place before the pwd flag is added below.
		super(optionsParams);
		
		// flag pwd as a password parameter
		addParameterFlag("pwd", 16);
	}
	
	/**
	 * Returns the value of the uid parameter.
	 *
	 * User name for logging into the data source.
	 *
	 * @return the value of the uid parameter 
	 */
	public String getUid()
	{
		// The key string must match the server's parameter name exactly; renaming KEY_UID would
		// make this getter and every uid alias look up a different entry.
		return getParameterAsString(KEY_UID);
	}

	/**
	 * Returns the value of the uid parameter.
	 *
	 * User name for logging into the data source.
	 *
	 * @return the value of the uid parameter 
	 */
	public String getUser()
	{
		// Alias that reads the same uid entry, so getUser, getUsername and getUid can never
		// disagree.
		return getUid();
	}
	
	/**
	 * Returns the value of the uid parameter.
	 *
	 * User name for logging into the data source.
	 *
	 * @return the value of the uid parameter 
	 */
	public String getUsername()
	{
		// Second alias for uid; it goes through getUid, so an override of getUid also changes what
		// this returns.
		return getUid();
	}

	/**
	 * Sets the value of the uid.
	 *
	 * User name for logging into the data source.
	 *
	 * @param uid The value to set the uid for.
	 */
	public Cijdbc setUid(String uid)
	{
		// Stores the value under the shared uid key, so a later call to setUser or setUsername
		// overwrites it rather than adding a second entry.
		setParameter(KEY_UID, uid);
		// Returns this so setters can be chained, for example new Cijdbc().setUid(u).setPwd(p).
		return this;
	}

	/**
	 * Sets the value of the uid.
	 *
	 * User name for logging into the data source.
	 *
	 * @param uid The value to set the uid for.
	 */
	public Cijdbc setUser(String uid)
	{
		// Delegates to setUid, so all three uid setters write the same single entry.
		return setUid(uid);
	}
	
	/**
	 * Sets the value of the uid.
	 *
	 * User name for logging into the data source.
	 *
	 * @param uid The value to set the uid for.
	 */
	public Cijdbc setUsername(String uid)
	{
		// Same entry as setUid; whichever uid setter is called last wins.
		return setUid(uid);
	}


	/**
	 * Returns the value of the pwd parameter.
	 *
	 * Password for logging into the database.
	 *
	 * @return the value of the pwd parameter 
	 */
	public String getPwd()
	{
		// Reads the entry that the constructor flags as a password parameter; the flag is keyed on
		// the literal "pwd", so it must stay equal to KEY_PWD.
		return getParameterAsString(KEY_PWD);
	}

	/**
	 * Returns the value of the pwd parameter.
	 *
	 * Password for logging into the database.
	 *
	 * @return the value of the pwd parameter 
	 */
	public String getPassword()
	{
		// Alias for getPwd; it returns the same stored value.
		return getPwd();
	}
	
	/**
	 * Returns the value of the pwd parameter.
	 *
	 * Password for logging into the database.
	 *
	 * @return the value of the pwd parameter 
	 */
	public String getPass()
	{
		// Another alias for getPwd, with no separate storage.
		return getPwd();
	}

	/**
	 * Sets the value of the pwd.
	 *
	 * Password for logging into the database.
	 *
	 * @param pwd The value to set the pwd for.
	 */
	public Cijdbc setPwd(String pwd)
	{
		// Writes to the key that was flagged in the constructor. Storing a password under any
		// other key would not carry that flag.
		setParameter(KEY_PWD, pwd);
		return this;
	}

	/**
	 * Sets the value of the pwd.
	 *
	 * Password for logging into the database.
	 *
	 * @param pwd The value to set the pwd for.
	 */
	public Cijdbc setPassword(String pwd)
	{
		// Delegates to setPwd, so the password flag applies no matter which setter name is used.
		return setPwd(pwd);
	}
	
	/**
	 * Sets the value of the pwd.
	 *
	 * Password for logging into the database.
	 *
	 * @param pwd The value to set the pwd for.
	 */
	public Cijdbc setPass(String pwd)
	{
		// Same single pwd entry as setPwd and setPassword.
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
		// The domain is stored as given; the defaulting rules in the Javadoc are not applied in
		// this class.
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
		// Short alias for the authenticationDomain entry.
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
	public Cijdbc setAuthenticationDomain(String authenticationDomain)
	{
		// Overwrites any earlier domain, including one set through setAuthDomain.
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
	public Cijdbc setAuthDomain(String authenticationDomain)
	{
		// Delegates so both domain setter names share one key.
		return setAuthenticationDomain(authenticationDomain);
	}
	

	/**
	 * Returns the value of the catalog parameter.
	 *
	 * Default catalog (sometimes referred to as a qualifier).
	 *
	 * @return the value of the catalog parameter 
	 */
	public String getCatalog()
	{
		// Plain string lookup under "catalog", with no validation done in this class.
		return getParameterAsString(KEY_CATALOG);
	}

	/**
	 * Sets the value of the catalog.
	 *
	 * Default catalog (sometimes referred to as a qualifier).
	 *
	 * @param catalog The value to set the catalog for.
	 */
	public Cijdbc setCatalog(String catalog)
	{
		// Stored as given, with no checks on the value here.
		setParameter(KEY_CATALOG, catalog);
		return this;
	}


	/**
	 * Returns the value of the schema parameter.
	 *
	 * Default schema name for tables.
	 *
	 * @return the value of the schema parameter 
	 */
	public String getSchema()
	{
		// Plain string lookup under "schema".
		return getParameterAsString(KEY_SCHEMA);
	}

	/**
	 * Sets the value of the schema.
	 *
	 * Default schema name for tables.
	 *
	 * @param schema The value to set the schema for.
	 */
	public Cijdbc setSchema(String schema)
	{
		// Stored as given under the schema key.
		setParameter(KEY_SCHEMA, schema);
		return this;
	}


	/**
	 * Returns the value of the conopts parameter.
	 *
	 * Optional connection options 
	 *
	 * @return the value of the conopts parameter 
	 */
	public String getConopts()
	{
		// Returned as one string; it is not split into separate options here.
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	 * Sets the value of the conopts.
	 *
	 * Optional connection options 
	 *
	 * @param conopts The value to set the conopts for.
	 */
	public Cijdbc setConopts(String conopts)
	{
		// The whole conopts string is stored as a single parameter value.
		setParameter(KEY_CONOPTS, conopts);
		return this;
	}


	/**
	 * Returns the value of the login_timeout parameter.
	 *
	 * How long to wait while logging into the db through JDBC (seconds)
	 *
	 * @return the value of the login_timeout parameter 
	 */
	public Integer getLogin_timeout()
	{
		// Typed as Integer rather than int, so the value is read through the integer accessor
		// instead of as a string.
		return getParameterAsInteger(KEY_LOGIN_TIMEOUT);
	}

	/**
	 * Returns the value of the login_timeout parameter.
	 *
	 * How long to wait while logging into the db through JDBC (seconds)
	 *
	 * @return the value of the login_timeout parameter 
	 */
	public Integer getLoginTimeout()
	{
		// CamelCase alias that reads the same login_timeout entry.
		return getLogin_timeout();
	}

	/**
	 * Sets the value of the login_timeout.
	 *
	 * How long to wait while logging into the db through JDBC (seconds)
	 *
	 * @param login_timeout The value to set the login_timeout for.
	 */
	public Cijdbc setLogin_timeout(Integer login_timeout)
	{
		// The key keeps its underscore form, login_timeout, to match the parameter name; the
		// camelCase method is only an alias.
		setParameter(KEY_LOGIN_TIMEOUT, login_timeout);
		return this;
	}

	/**
	 * Sets the value of the login_timeout.
	 *
	 * How long to wait while logging into the db through JDBC (seconds)
	 *
	 * @param login_timeout The value to set the login_timeout for.
	 */
	public Cijdbc setLoginTimeout(Integer login_timeout)
	{
		// Delegates, so both setter names write one entry.
		return setLogin_timeout(login_timeout);
	}
	

	/**
	 * Returns the value of the query_timeout parameter.
	 *
	 * How long to wait while querying data through JDBC (seconds)
	 *
	 * @return the value of the query_timeout parameter 
	 */
	public Integer getQuery_timeout()
	{
		// Read through the integer accessor, the same way as login_timeout.
		return getParameterAsInteger(KEY_QUERY_TIMEOUT);
	}

	/**
	 * Returns the value of the query_timeout parameter.
	 *
	 * How long to wait while querying data through JDBC (seconds)
	 *
	 * @return the value of the query_timeout parameter 
	 */
	public Integer getQueryTimeout()
	{
		// CamelCase alias for the query_timeout entry.
		return getQuery_timeout();
	}

	/**
	 * Sets the value of the query_timeout.
	 *
	 * How long to wait while querying data through JDBC (seconds)
	 *
	 * @param query_timeout The value to set the query_timeout for.
	 */
	public Cijdbc setQuery_timeout(Integer query_timeout)
	{
		// The value is a boxed Integer, stored as given under query_timeout.
		setParameter(KEY_QUERY_TIMEOUT, query_timeout);
		return this;
	}

	/**
	 * Sets the value of the query_timeout.
	 *
	 * How long to wait while querying data through JDBC (seconds)
	 *
	 * @param query_timeout The value to set the query_timeout for.
	 */
	public Cijdbc setQueryTimeout(Integer query_timeout)
	{
		// Delegates to setQuery_timeout, so both names share one key.
		return setQuery_timeout(query_timeout);
	}

}
