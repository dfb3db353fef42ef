package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Move the data in memory to an ODBC data source
 */
public class Stodbc extends CASGeneratedActionOptions {

	/**
	 * Kept at 1 so that serialized instances stay compatible as long as the set of stored
	 * parameters is unchanged.
	 */
	private static final long serialVersionUID = 1L;

		/** Username credential */
		public static final String KEY_UID = "uid";
			
		/** Password credential */
		public static final String KEY_PWD = "pwd";
			
		/** Authentication domain */
		public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
			
		/** Catalog to use (same as database) */
		public static final String KEY_CATALOG = "catalog";
			
		/** Schema to use (same as owner) */
		public static final String KEY_SCHEMA = "schema";
			
		/** Options on the connection */
		public static final String KEY_CONOPTS = "conopts";
			
		/** Options to append after the table creation statement */
		public static final String KEY_DBCREATETABLEOPTS = "dbCreateTableOpts";
			
		/** Number of the buffered rows for writing */
		public static final String KEY_INSERTBUFF = "insertbuff";
			
		/** 
		 * Use optimal N/VARCHAR and remove trailing blanks 
		 * when a CHAR or VARCHAR attribute is created
		 */
		public static final String KEY_USENARROWCHARACTERTYPES = "useNarrowCharacterTypes";
			
		/** Character length multiplier */
		public static final String KEY_CHARMULTIPLIER = "charMultiplier";
			

	/**
	 * Has no parent; it delegates to the parent constructor so the pwd flag is registered on this
	 * path too.
	 */
	public Stodbc() {
		this(null);
	}

	/**
	 * The flag on pwd is added here, in the constructor, so every instance carries it before any
	 * setter runs.
	 */
	public Stodbc(CASActionOptions parent) {
		super(parent);
		
		// Marks only the pwd key with flag 16. The getter and setter for pwd, and their aliases,
		// all go through this one key.
		addParameterFlag(KEY_PWD, 16);
			        			
	}

	/**
	 * Supplies the value the server would use when a key is left unset. The key is matched
	 * ignoring case, so "CHARMULTIPLIER" gets the same answer as "charMultiplier".
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
			        			// The value is a boxed Double, matching getCharMultiplier, which
			        			// reads the key as a Double.
			        			if ("charMultiplier".equalsIgnoreCase(key)) {defaultValue = 1.0D;}
					    		        			
	    		// Any key not matched above returns null, meaning this class declares no server
	    		// default for it.
	    		return defaultValue;
	}

	/**
	 * Returns the Username credential
	 */
	public String getUid() {
		return getParameterAsString(KEY_UID);
	}

	// Common aliases
	public String getUser() {return getUid();}
	/**
	 * The aliases add no key of their own. A value set through any of them is read back by every
	 * other one.
	 */
	public String getUsername() {return getUid();}
		
	/**
	 * Set the username credential
	 */
	public Stodbc setUid(String value) {
		setParameter(KEY_UID, value);
		// Returns this so calls can be chained on one options object.
		return this;
	}

	// Common aliases
	public Stodbc setUser(String alias) {return setUid(alias);}
	/**
	 * Writes the same uid key, so setUser and setUid overwrite each other.
	 */
	public Stodbc setUsername(String alias) {return setUid(alias);}
		
	/**
	 * Returns the Password credential
	 */
	public String getPwd() {
		return getParameterAsString(KEY_PWD);
	}

	// Common aliases
	public String getPassword() {return getPwd();}
	/**
	 * Reads the flagged pwd key, as getPwd does.
	 */
	public String getPass() {return getPwd();}
		
	/**
	 * Set the password credential
	 */
	public Stodbc setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}

	// Common aliases
	public Stodbc setPassword(String alias) {return setPwd(alias);}
	/**
	 * Writes the flagged pwd key; whichever pwd setter runs last wins.
	 */
	public Stodbc setPass(String alias) {return setPwd(alias);}
		
	/**
	 * Returns the Authentication domain
	 */
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}

	// Common aliases
	public String getAuthDomain() {return getAuthenticationDomain();}
		
	/**
	 * Set the authentication domain
	 */
	public Stodbc setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	// Common aliases
	public Stodbc setAuthDomain(String alias) {return setAuthenticationDomain(alias);}
		
	/**
	 * Returns the Catalog to use (same as database)
	 */
	public String getCatalog() {
		return getParameterAsString(KEY_CATALOG);
	}

	/**
	 * Set the catalog to use (same as database)
	 */
	public Stodbc setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
	}

	/**
	 * Returns the Schema to use (same as owner)
	 */
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}

	/**
	 * Set the schema to use (same as owner)
	 */
	public Stodbc setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}

	/**
	 * Returns the Options on the connection
	 */
	public String getConopts() {
		return getParameterAsString(KEY_CONOPTS);
	}

	/**
	 * Set the options on the connection
	 */
	public Stodbc setConopts(String value) {
		setParameter(KEY_CONOPTS, value);
		return this;
	}

	/**
	 * Returns the Options to append after the table creation statement
	 */
	public String getDbCreateTableOpts() {
		return getParameterAsString(KEY_DBCREATETABLEOPTS);
	}

	/**
	 * Set the options to append after the table creation statement
	 */
	public Stodbc setDbCreateTableOpts(String value) {
		setParameter(KEY_DBCREATETABLEOPTS, value);
		return this;
	}

	/**
	 * Returns the Number of the buffered rows for writing
	 */
	public Integer getInsertbuff() {
		// Read back as an Integer; setInsertbuff stores an Integer under the same key.
		return getParameterAsInteger(KEY_INSERTBUFF);
	}

	/**
	 * Set the number of the buffered rows for writing
	 */
	public Stodbc setInsertbuff(Integer value) {
		setParameter(KEY_INSERTBUFF, value);
		return this;
	}

	/**
	 * Returns the Use optimal N/VARCHAR and remove trailing blanks 
	 * when a CHAR or VARCHAR attribute is created
	 */
	public Boolean getUseNarrowCharacterTypes() {
		// One key backs this getter and both short aliases below it.
		return getParameterAsBoolean(KEY_USENARROWCHARACTERTYPES);
	}

	// Common aliases
	public Boolean getUseNCT() {return getUseNarrowCharacterTypes();}
	public Boolean getUseNarrowCharTypes() {return getUseNarrowCharacterTypes();}
		
	/**
	 * Set the use optimal N/VARCHAR and remove trailing blanks when a char or varchar
	 * attribute created
	 */
	public Stodbc setUseNarrowCharacterTypes(Boolean value) {
		setParameter(KEY_USENARROWCHARACTERTYPES, value);
		return this;
	}

	// Common aliases
	public Stodbc setUseNCT(Boolean alias) {return setUseNarrowCharacterTypes(alias);}
	public Stodbc setUseNarrowCharTypes(Boolean alias) {return setUseNarrowCharacterTypes(alias);}
		
	/**
	 * Returns the Character length multiplier
	 */
	public Double getCharMultiplier() {
		// The result can differ from the 1.0 that getServerDefaultValue reports, since that
		// default lives apart from the stored parameters.
		return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}

	/**
	 * Set the character length multiplier
	 */
	public Stodbc setCharMultiplier(Double value) {
		setParameter(KEY_CHARMULTIPLIER, value);
		return this;
	}

}
