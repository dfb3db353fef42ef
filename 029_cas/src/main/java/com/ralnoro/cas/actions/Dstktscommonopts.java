package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Common option set for a data connector. It follows the same pattern as Dsteradata, but has no
 * enum values and no preset values.
 */
public class Dstktscommonopts extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;



// Begin Parameter Definitions 

	/**
	 * Specifies the user ID to connect to the database.
	 */
	public static final String KEY_UID = "uid";

	/**
	 * Specifies the password for the user ID to connect to the database.
	 * <p>The <code>pwd</code>, <code>pass</code>, and <code>password</code> parameters are interchangeable.</p>
	 */
	public static final String KEY_PWD = "pwd";

	/**
	 * Name of the authentication domain to use with the <code>uid</code> and <code>pwd</code> parameters.
	 */
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";

	/**
	 * Specifies the database catalog name.
	 */
	public static final String KEY_CATALOG = "catalog";

	/**
	 * Specifies the parameter values for the connection to the data source.
	 */
	public static final String KEY_CONOPTS = "conopts";

	/**
	 * Specifies the number of rows that the server should fetch from the database at one time.
	 * <p>This value can be used to improve performance.</p>
	 */
	public static final String KEY_READBUFF = "readbuff";

	/**
	 * Specifies the multiplier that is used to fit the sizes of the SAS character columns to matching database columns.
	 */
	public static final String KEY_CHARMULTIPLIER = "charMultiplier";

	/**
	 * Enables the use of narrow character data types over their wide character counterparts.
	 */
	public static final String KEY_USENARROWCHARACTERTYPES = "useNarrowCharacterTypes";

	/**
	 * Specifies the number of rows the server saves or inserts into a database table at one time.
	 * <p>This value can be used to improve performance.</p>
	 */
	public static final String KEY_INSERTBUFF = "insertbuff";

	/**
	 * Specifies the number of read buffers to use to optimize how fast data is copied from the database.
	 * <p>By default, four buffers are allocated for reading.</p>
	 */
	public static final String KEY_NUMREADBUFFERS = "numReadBuffers";

// End Parameter Definitions

	// Parameter flags
	{
		// Flag 16 is set only on the password key, as in Dsteradata. All three password setters
		// write through KEY_PWD, so the flag covers each of them.
		addParameterFlag(KEY_PWD, 16);
	}


	/**
	 * Delegates with no required-options object.
	 */
	public Dstktscommonopts()
	{
		this(null);
	}

	public Dstktscommonopts(CASActionOptions required)
	{
		super(required);
	}

	/**
	 * Only charMultiplier (Double 1.0) and numReadBuffers (Integer 4) have a server default here.
	 * Any other key, null included, gives null. Key matching ignores case.
	 */
	public Object getServerDefaultValue(String key)
	{
		Object defaultValue = null;
		if (KEY_CHARMULTIPLIER.equalsIgnoreCase(key)) defaultValue = 1.0;
		if (KEY_NUMREADBUFFERS.equalsIgnoreCase(key)) defaultValue = 4;

		return defaultValue;
	}


	/***********************************
	 * <code>uid</code> parameter methods
	 **********************************/
	public String getUid()
	{
		return this.getParameterAsString(KEY_UID);
	}

	/**
	 * getUser and getUsername are aliases that read KEY_UID.
	 */
	public String getUser()
	{
		return this.getUid();
	}

	public String getUsername()
	{
		return this.getUid();
	}

	public Dstktscommonopts setUid(String value)
	{
		setParameter(KEY_UID, value);
		return this;
	}

	/**
	 * setUser and setUsername write KEY_UID.
	 */
	public Dstktscommonopts setUser(String value)
	{
		return this.setUid(value);
	}

	public Dstktscommonopts setUsername(String value)
	{
		return this.setUid(value);
	}


	/***********************************
	 * <code>pwd</code> parameter methods
	 **********************************/
	public String getPwd()
	{
		return this.getParameterAsString(KEY_PWD);
	}

	/**
	 * getPassword and getPass return the pwd value.
	 */
	public String getPassword()
	{
		return this.getPwd();
	}

	public String getPass()
	{
		return this.getPwd();
	}

	public Dstktscommonopts setPwd(String value)
	{
		setParameter(KEY_PWD, value);
		return this;
	}

	/**
	 * setPassword and setPass write KEY_PWD.
	 */
	public Dstktscommonopts setPassword(String value)
	{
		return this.setPwd(value);
	}

	public Dstktscommonopts setPass(String value)
	{
		return this.setPwd(value);
	}


	/***********************************
	 * <code>authenticationDomain</code> parameter methods
	 **********************************/
	public String getAuthenticationDomain()
	{
		return this.getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}

	/**
	 * Alias of getAuthenticationDomain.
	 */
	public String getAuthDomain()
	{
		return this.getAuthenticationDomain();
	}

	public Dstktscommonopts setAuthenticationDomain(String value)
	{
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	public Dstktscommonopts setAuthDomain(String value)
	{
		return this.setAuthenticationDomain(value);
	}


	/***********************************
	 * <code>catalog</code> parameter methods
	 **********************************/
	public String getCatalog()
	{
		return this.getParameterAsString(KEY_CATALOG);
	}

	public Dstktscommonopts setCatalog(String value)
	{
		setParameter(KEY_CATALOG, value);
		return this;
	}


	/***********************************
	 * <code>conopts</code> parameter methods
	 **********************************/
	public String getConopts()
	{
		return this.getParameterAsString(KEY_CONOPTS);
	}

	public Dstktscommonopts setConopts(String value)
	{
		setParameter(KEY_CONOPTS, value);
		return this;
	}


	/***********************************
	 * <code>readbuff</code> parameter methods
	 **********************************/
	public Integer getReadbuff()
	{
		return this.getParameterAsInteger(KEY_READBUFF);
	}

	/**
	 * getRas and getRow_array_size are aliases for readbuff.
	 */
	public Integer getRas()
	{
		return this.getReadbuff();
	}

	public Integer getRow_array_size()
	{
		return this.getReadbuff();
	}

	public Dstktscommonopts setReadbuff(Integer value)
	{
		setParameter(KEY_READBUFF, value);
		return this;
	}

	public Dstktscommonopts setRas(Integer value)
	{
		return this.setReadbuff(value);
	}

	public Dstktscommonopts setRow_array_size(Integer value)
	{
		return this.setReadbuff(value);
	}


	/***********************************
	 * <code>charMultiplier</code> parameter methods
	 **********************************/
	public Double getCharMultiplier()
	{
		return this.getParameterAsDouble(KEY_CHARMULTIPLIER);
	}

	public Dstktscommonopts setCharMultiplier(Double value)
	{
		setParameter(KEY_CHARMULTIPLIER, value);
		return this;
	}


	/***********************************
	 * <code>useNarrowCharacterTypes</code> parameter methods
	 **********************************/
	public Boolean getUseNarrowCharacterTypes()
	{
		// Returns a Boolean object, so it can be null when the key is unset. Unboxing that null
		// into a boolean throws NullPointerException.
		return this.getParameterAsBoolean(KEY_USENARROWCHARACTERTYPES);
	}

	/**
	 * getUseNCT and getUseNarrowCharTypes are aliases for useNarrowCharacterTypes.
	 */
	public Boolean getUseNCT()
	{
		return this.getUseNarrowCharacterTypes();
	}

	public Boolean getUseNarrowCharTypes()
	{
		return this.getUseNarrowCharacterTypes();
	}

	public Dstktscommonopts setUseNarrowCharacterTypes(Boolean value)
	{
		setParameter(KEY_USENARROWCHARACTERTYPES, value);
		return this;
	}

	/**
	 * Alias setters. Each one writes KEY_USENARROWCHARACTERTYPES.
	 */
	public Dstktscommonopts setUseNCT(Boolean value)
	{
		return this.setUseNarrowCharacterTypes(value);
	}

	public Dstktscommonopts setUseNarrowCharTypes(Boolean value)
	{
		return this.setUseNarrowCharacterTypes(value);
	}


	/***********************************
	 * <code>insertbuff</code> parameter methods
	 **********************************/
	public Integer getInsertbuff()
	{
		return this.getParameterAsInteger(KEY_INSERTBUFF);
	}

	public Dstktscommonopts setInsertbuff(Integer value)
	{
		setParameter(KEY_INSERTBUFF, value);
		return this;
	}


	/***********************************
	 * <code>numReadBuffers</code> parameter methods
	 **********************************/
	public Integer getNumReadBuffers()
	{
		return this.getParameterAsInteger(KEY_NUMREADBUFFERS);
	}

	public Dstktscommonopts setNumReadBuffers(Integer value)
	{
		setParameter(KEY_NUMREADBUFFERS, value);
		return this;
	}


}
