package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options for loading Cloudera CDH Spark SQL data sources.
 * 
 */
public class Cispark extends CASGeneratedActionOptions
{
	/**
	 * Fixed at 1 so serialized options stay compatible while the class shape is unchanged.
	 */
	private static final long	serialVersionUID						= 1L;
	
	/**
	 * The KEY_AUTHENTICATIONDOMAIN parameter is the key for accessing the authenticationDomain parameter.
	 */
	public static final String		KEY_AUTHENTICATIONDOMAIN			= "authenticationDomain";
	
	/**
	 * The KEY_UID parameter is the key for accessing the uid parameter.
	 */
	public static final String		KEY_UID			= "uid";
	
	/**
	 * The KEY_PWD parameter is the key for accessing the pwd parameter.
	 */
	public static final String		KEY_PWD			= "pwd";
	
	/**
	 * The KEY_SCHEMA parameter is the key for accessing the schema parameter.
	 */
	public static final String		KEY_SCHEMA			= "schema";
	
	/**
	 * The KEY_HDFSMETADIR parameter is the key for accessing the hdfsMetadir parameter.
	 */
	public static final String		KEY_HDFSMETADIR			= "hdfsMetadir";

	/**
	 * Creates default options parameters. 
	 */
	public Cispark()
	{
		// Shares the one-argument path, so both flags are always registered.
		this(null);
	}

	/**
	 * Creates optionsParams based on an existing optionsParams. If null is 
	 * supplied an empty optionsParams is created.
	 *
	 * @param optionsParams
     *            The optionsParams to inherit parameters from.
	 */
	public Cispark(CASActionOptions optionsParams)
	{
		// The base constructor runs first, so inherited parameters are in place before the two
		// flags are added.
		super(optionsParams);
		
		// flag pwd as a password parameter and hdfsMetadir as having a server default
		addParameterFlag("pwd", 16);
		// This flag must stay paired with getServerDefaultValue below; the literal must match
		// KEY_HDFSMETADIR, and both sides must change together.
		addParameterFlag("hdfsMetadir", 4);
	}
	
	/**
	 * Returns the defaulted value of the specified key.
	 *
	 * @param key key of the value requested
	 * @return the defaulted value of the requested key.
	 */
	@Override
	public Object getServerDefaultValue(String key)
	{
		// Every key starts from null, so only keys matched below get a server default.
		Object defaultValue = null;
		// The match ignores case, so "HDFSMETADIR" and "hdfsmetadir" both get the empty-string
		// default. A null key is safe here, because equalsIgnoreCase returns false for null.
		if ("hdfsMetadir".equalsIgnoreCase(key))
			defaultValue =  "";
		
		// Returns null for uid, pwd, schema, authenticationDomain and any unknown key.
		return defaultValue;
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
	public Cispark setAuthenticationDomain(String authenticationDomain)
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
	public Cispark setAuthDomain(String authenticationDomain)
	{
		// Delegates so both domain setter names share one key.
		return setAuthenticationDomain(authenticationDomain);
	}
	

	/**
	 * Returns the value of the uid parameter.
	 *
	 * User name for the CDH Spark SQL server
	 *
	 * @return the value of the uid parameter 
	 */
	public String getUid()
	{
		// Unlike the other classes, this one has no getUser alias; only getUsername and getUid
		// exist.
		return getParameterAsString(KEY_UID);
	}

	/**
	 * Returns the value of the uid parameter.
	 *
	 * User name for the CDH Spark SQL server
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
	 * User name for the CDH Spark SQL server
	 *
	 * @param uid The value to set the uid for.
	 */
	public Cispark setUid(String uid)
	{
		// Single uid entry; setUsername writes the same key.
		setParameter(KEY_UID, uid);
		// Returns this for chaining.
		return this;
	}

	/**
	 * Sets the value of the uid.
	 *
	 * User name for the CDH Spark SQL server
	 *
	 * @param uid The value to set the uid for.
	 */
	public Cispark setUsername(String uid)
	{
		// Delegates to setUid.
		return setUid(uid);
	}


	/**
	 * Returns the value of the pwd parameter.
	 *
	 * Password for the CDH Spark SQL server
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
	 * Password for the CDH Spark SQL server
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
	 * Password for the CDH Spark SQL server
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
	 * Password for the CDH Spark SQL server
	 *
	 * @param pwd The value to set the pwd for.
	 */
	public Cispark setPwd(String pwd)
	{
		// Writing under the flagged key keeps the password marking.
		setParameter(KEY_PWD, pwd);
		return this;
	}

	/**
	 * Sets the value of the pwd.
	 *
	 * Password for the CDH Spark SQL server
	 *
	 * @param pwd The value to set the pwd for.
	 */
	public Cispark setPassword(String pwd)
	{
		// Delegates so the flag applies whichever setter name is used.
		return setPwd(pwd);
	}
	
	/**
	 * Sets the value of the pwd.
	 *
	 * Password for the CDH Spark SQL server
	 *
	 * @param pwd The value to set the pwd for.
	 */
	public Cispark setPass(String pwd)
	{
		// Same pwd entry as setPwd.
		return setPwd(pwd);
	}
	

	/**
	 * Returns the value of the schema parameter.
	 *
	 * Schema or database name to connect to
	 *
	 * @return the value of the schema parameter 
	 */
	public String getSchema()
	{
		// There is no catalog key in this class, so schema is the only name qualifier stored.
		return getParameterAsString(KEY_SCHEMA);
	}

	/**
	 * Sets the value of the schema.
	 *
	 * Schema or database name to connect to
	 *
	 * @param schema The value to set the schema for.
	 */
	public Cispark setSchema(String schema)
	{
		// Stored as given.
		setParameter(KEY_SCHEMA, schema);
		return this;
	}


	/**
	 * Returns the value of the hdfsMetadir parameter.
	 *
	 * HDFS directory for caching metadata
	 *
	 * @return the value of the hdfsMetadir parameter 
	 */
	public String getHdfsMetadir()
	{
		// Returns what is stored. The empty-string default comes only from getServerDefaultValue,
		// not from this getter.
		return getParameterAsString(KEY_HDFSMETADIR);
	}

	/**
	 * Sets the value of the hdfsMetadir.
	 *
	 * HDFS directory for caching metadata
	 *
	 * @param hdfsMetadir The value to set the hdfsMetadir for.
	 */
	public Cispark setHdfsMetadir(String hdfsMetadir)
	{
		// An explicit value set here is stored under the same key that has the server default.
		setParameter(KEY_HDFSMETADIR, hdfsMetadir);
		return this;
	}

}
