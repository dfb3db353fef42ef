package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Move the data in memory to an Postgres data source
 */
public class Stpostgres extends CASGeneratedActionOptions {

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
			
		/** Number of nodes to write tables */
		public static final String KEY_NUMWRITENODES = "numWriteNodes";
			

	/**
	 * Has no parent; it delegates to the parent constructor so the pwd flag is registered on this
	 * path too.
	 */
	public Stpostgres() {
		this(null);
	}

	public Stpostgres(CASActionOptions parent) {
		super(parent);
		
		// Marks only the pwd key with flag 16. The getter and setter for pwd, and their aliases,
		// all go through this one key.
		addParameterFlag(KEY_PWD, 16);
			        			
	}

	/**
	 * Supplies the value the server would use when a key is left unset. The key is matched
	 * ignoring case.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
			        			// The value is a boxed Double, matching the Double read in
			        			// getCharMultiplier.
			        			if ("charMultiplier".equalsIgnoreCase(key)) {defaultValue = 1.0D;}
					    		        			// The ifs are not chained with else. That is
					    		        			// harmless because the two key names differ, so at
					    		        			// most one branch can match. This value is an
					    		        			// Integer, matching getNumWriteNodes.
					    		        			if ("numWriteNodes".equalsIgnoreCase(key)) {defaultValue = 1;}
					    		        			
	    		// Any other key returns null, meaning no server default is declared for it.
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
	public Stpostgres setUid(String value) {
		setParameter(KEY_UID, value);
		// Returns this so calls can be chained on one options object.
		return this;
	}

	// Common aliases
	public Stpostgres setUser(String alias) {return setUid(alias);}
	/**
	 * Writes the same uid key, so setUser and setUid overwrite each other.
	 */
	public Stpostgres setUsername(String alias) {return setUid(alias);}
		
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
	public Stpostgres setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}

	// Common aliases
	public Stpostgres setPassword(String alias) {return setPwd(alias);}
	/**
	 * Writes the flagged pwd key; whichever pwd setter runs last wins.
	 */
	public Stpostgres setPass(String alias) {return setPwd(alias);}
		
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
	public Stpostgres setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	// Common aliases
	public Stpostgres setAuthDomain(String alias) {return setAuthenticationDomain(alias);}
		
	/**
	 * Returns the Catalog to use (same as database)
	 */
	public String getCatalog() {
		return getParameterAsString(KEY_CATALOG);
	}

	/**
	 * Set the catalog to use (same as database)
	 */
	public Stpostgres setCatalog(String value) {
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
	public Stpostgres setSchema(String value) {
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
	public Stpostgres setConopts(String value) {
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
	public Stpostgres setDbCreateTableOpts(String value) {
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
	public Stpostgres setInsertbuff(Integer value) {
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
	public Stpostgres setUseNarrowCharacterTypes(Boolean value) {
		setParameter(KEY_USENARROWCHARACTERTYPES, value);
		return this;
	}

	// Common aliases
	public Stpostgres setUseNCT(Boolean alias) {return setUseNarrowCharacterTypes(alias);}
	public Stpostgres setUseNarrowCharTypes(Boolean alias) {return setUseNarrowCharacterTypes(alias);}
		
	/**
	 * Returns the Character length multiplier
	 */
	public Double getCharMultiplier() {
		return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}

	/**
	 * Set the character length multiplier
	 */
	public Stpostgres setCharMultiplier(Double value) {
		setParameter(KEY_CHARMULTIPLIER, value);
		return this;
	}

	/**
	 * Returns the Number of nodes to write tables
	 */
	public Integer getNumWriteNodes() {
		// This reads only what has been stored. An unset key is not replaced here by the default
		// of 1 from getServerDefaultValue.
		return getParameterAsInteger(KEY_NUMWRITENODES);
	}

	/**
	 * Set the number of nodes to write tables
	 */
	public Stpostgres setNumWriteNodes(Integer value) {
		setParameter(KEY_NUMWRITENODES, value);
		return this;
	}

}
