package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Parameters for dsmysql datasource
 *
 */
public class Dsmysql extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	// Common dsopts parameter keys
	/**
	 * Key for user parameter
	 * Aliases: [ user, username ]
	 */
	public static final String KEY_UID = "uid";
	/**
	 * Key for password parameter
	 * Aliases: [ password, pass ]
	 */
	public static final String KEY_PWD = "pwd";
	/**
	 * Key for authenticationDomain parameter
	 * Aliases: [ authDomain ]
	 */
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	/**
	 * Key for catalog parameter
	 */
	public static final String KEY_CATALOG = "catalog";
	/**
	 * Key for conopts parameter
	 */
	public static final String KEY_CONOPTS = "conopts";
	/**
	 * Key for readbuff parameter
	 * Aliases: [ ras, row_array_size ]
	 */
	public static final String KEY_READBUFF = "readbuff";
	/**
	 * Key for charMultiplier parameter
	 */
	public static final String KEY_CHARMULTIPLIER = "charMultiplier";
	/**
	 * Key for useNarrowCharacterTypes parameter
	 * Aliases: [ useNCT, useNarrowCharTypes ]
	 */
	public static final String KEY_USENARROWCHARACTERTYPES = "useNarrowCharacterTypes";
	/**
	 * Key for insertbuff parameter
	 */
	public static final String KEY_INSERTBUFF = "insertbuff";
	/**
	 * Key for numReadBuffers parameter
	 */
	public static final String KEY_NUMREADBUFFERS = "numReadBuffers";

	// dsopts parameter keys
	/**
	 * Key for host parameter
	 * Aliases: [ server ]
	 */
	public static final String KEY_HOST = "host";
	/**
	 * Key for mysql_dsn parameter
	 */
	public static final String KEY_MYSQL_DSN = "mysql_dsn";
	/**
	 * Key for schema parameter
	 */
	public static final String KEY_SCHEMA = "schema";
	/**
	 * Key for database parameter
	 * Aliases: [ db ]
	 */
	public static final String KEY_DATABASE = "database";
	/**
	 * Key for port parameter
	 */
	public static final String KEY_PORT = "port";
	/**
	 * Key for basedir parameter
	 * Aliases: [ base_dir ]
	 */
	public static final String KEY_BASEDIR = "basedir";
	/**
	 * Key for socket parameter
	 */
	public static final String KEY_SOCKET = "socket";
	/**
	 * Key for numReadNodes parameter
	 */
	public static final String KEY_NUMREADNODES = "numReadNodes";
	/**
	 * Key for numWriteNodes parameter
	 */
	public static final String KEY_NUMWRITENODES = "numWriteNodes";

	public Dsmysql() { this(null); }
	
	/**
	 * Passing null as the target is what the no-argument constructor does, so this constructor
	 * must accept a null target as a valid starting point.
	 */
	public Dsmysql(CASActionOptions target) {
		super(target);
		// The pwd key gets flag 16 here, once per instance, so every way of setting the password
		// (setPwd, setPassword, setPass) shares it because they all write under this single key.
		addParameterFlag(KEY_PWD, 16);
	}
	
	/**
	 * Reports the value the server assumes when a key is left unset; this lets callers tell an
	 * unset parameter from one set to its default without the value being sent.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Any key not matched below, including null or an unknown name, falls through and returns
		// null, meaning no server default is known for it.
		Object value = null;
		// Matching ignores case, so "charmultiplier" and "CHARMULTIPLIER" both return 1.0; the ifs
		// are independent, and since the keys differ at most one can match.
		if (KEY_CHARMULTIPLIER.equalsIgnoreCase(key)) {value = (double) 1.0;}
		// The casts box the defaults as Double and Integer, which match the types returned by
		// getCharMultiplier and getNumReadBuffers.
		if (KEY_NUMREADBUFFERS.equalsIgnoreCase(key)) {value = (int) 4;}
		// numReadNodes and numWriteNodes both default to 1; the getters still return null when
		// unset, so a caller wanting the effective value must consult this method.
		if (KEY_NUMREADNODES.equalsIgnoreCase(key)) {value = (int) 1;}
		if (KEY_NUMWRITENODES.equalsIgnoreCase(key)) {value = (int) 1;}
		return value;
	}
		
	/**
	 * Get the CData for the value object of the uid parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ user, username ]
	 *
	 * @return String for uid or null if not set.  
	 */
	public String getUid() {
	  // Returns null when uid was never set; the user and username getters below read this same
	  // key, so all three always agree.
	  return getParameterAsString(KEY_UID);
	}
	/**
	 * Get the parameter uid as a String data type
	 * @return a STRING object ( or null if not set )
	 */
	public String getUser() { return getUid(); }
	/**
	 * Get the parameter uid as a String data type
	 * @return a STRING object ( or null if not set )
	 */
	public String getUsername() { return getUid(); }
	/**
	 * Set the value of the uid parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ user, username ]
	 *
	 * @param value of String for uid
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setUid(String value) {
	  // Every uid alias setter delegates here, so a later call through any alias replaces a value
	  // set through another one.
	  setParameter(KEY_UID, value);
	  return this;
	}
	/**
	 * Set the value of the uid parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ user, username ]
	 *
     * @param value of String for uid
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setUser(String value) { return setUid(value); }
	/**
	 * Set the value of the uid parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ user, username ]
	 *
     * @param value of String for username
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setUsername(String value) { return setUid(value); }
		
	/**
	 * Get the CData for the value object of the pwd parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ password, pass ]
	 *
	 * @return String for pwd or null if not set.  
	 */
	public String getPwd() {
	  // Reads the value stored under the flagged pwd key; the flag set in the constructor does not
	  // change what this getter returns.
	  return getParameterAsString(KEY_PWD);
	}
	/**
	 * Get the parameter pwd as a String data type
	 * @return a STRING object ( or null if not set )
	 */
	public String getPassword() { return getPwd(); }
	/**
	 * Get the parameter pwd as a String data type
	 * @return a STRING object ( or null if not set )
	 */
	public String getPass() { return getPwd(); }
	/**
	 * Set the value of the pwd parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ password, pass ]
	 *
	 * @param value of String for pwd
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setPwd(String value) {
	  // The password is stored as a plain String under KEY_PWD, and the flag 16 added in the
	  // constructor is attached to this key.
	  setParameter(KEY_PWD, value);
	  return this;
	}
	/**
	 * Set the value of the pwd parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ password, pass ]
	 *
     * @param value of String for password
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setPassword(String value) { return setPwd(value); }
	/**
	 * Set the value of the pwd parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ password, pass ]
	 *
     * @param value of String for pass
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setPass(String value) { return setPwd(value); }
		
	/**
	 * Get the CData for the value object of the authenticationDomain parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ authDomain ]
	 *
	 * @return String for authenticationDomain or null if not set.  
	 */
	public String getAuthenticationDomain() {
	  return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	/**
	 * Get the parameter authenticationDomain as a String data type
	 * @return a STRING object ( or null if not set )
	 */
	public String getAuthDomain() { return getAuthenticationDomain(); }
	/**
	 * Set the value of the authenticationDomain parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ authDomain ]
	 *
	 * @param value of String for authenticationDomain
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setAuthenticationDomain(String value) {
	  setParameter(KEY_AUTHENTICATIONDOMAIN, value);
	  return this;
	}
	/**
	 * Set the value of the authenticationDomain parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ authDomain ]
	 *
     * @param value of String for authDomain
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setAuthDomain(String value) { return setAuthenticationDomain(value); }
		
	/**
	 * Get the CData for the value object of the catalog parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @return String for catalog or null if not set.  
	 */
	public String getCatalog() {
	  return getParameterAsString(KEY_CATALOG);
	}
	/**
	 * Set the value of the catalog parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of String for catalog
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setCatalog(String value) {
	  setParameter(KEY_CATALOG, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the conopts parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @return String for conopts or null if not set.  
	 */
	public String getConopts() {
	  return getParameterAsString(KEY_CONOPTS);
	}
	/**
	 * Set the value of the conopts parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of String for conopts
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setConopts(String value) {
	  setParameter(KEY_CONOPTS, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the readbuff parameter.<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * Alternate names for the parameter: [ ras, row_array_size ]
	 *
	 * @return Integer for readbuff or null if not set.  
	 */
	public Integer getReadbuff() {
	  // readbuff is declared INT64, but it is exposed as Integer here, so values beyond the
	  // Integer range cannot be set through this class.
	  return getParameterAsInteger(KEY_READBUFF);
	}
	/**
	 * Get the parameter readbuff as a Integer data type
	 * @return a INT64 object ( or null if not set )
	 */
	public Integer getRas() { return getReadbuff(); }
	/**
	 * Get the parameter readbuff as a Integer data type
	 * @return a INT64 object ( or null if not set )
	 */
	public Integer getRow_array_size() { return getReadbuff(); }
	/**
	 * Set the value of the readbuff parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * Alternate names for the parameter: [ ras, row_array_size ]
	 *
	 * @param value of Integer for readbuff
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setReadbuff(Integer value) {
	  setParameter(KEY_READBUFF, value);
	  return this;
	}
	/**
	 * Set the value of the readbuff parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * Alternate names for the parameter: [ ras, row_array_size ]
	 *
     * @param value of Integer for ras
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setRas(Integer value) { return setReadbuff(value); }
	/**
	 * Set the value of the readbuff parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * Alternate names for the parameter: [ ras, row_array_size ]
	 *
     * @param value of Integer for row_array_size
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setRow_array_size(Integer value) { return setReadbuff(value); }
		
	/**
	 * Get the CData for the value object of the charMultiplier parameter.<br><br>
	 * 
	 * Allowed data types are: [ DOUBLE ] <br>
	 * This parameter has no alternate names
	 *
	 * @return Double for charMultiplier or null if not set.  
	 */
	public Double getCharMultiplier() {
	  // Returns null, not 1.0, when unset; the 1.0 default comes only from getServerDefaultValue.
	  return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}
	/**
	 * Set the value of the charMultiplier parameter<br><br>
	 * 
	 * Allowed data types are: [ DOUBLE ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of Double for charMultiplier
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setCharMultiplier(Double value) {
	  setParameter(KEY_CHARMULTIPLIER, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the useNarrowCharacterTypes parameter.<br><br>
	 * 
	 * Allowed data types are: [ BOOL ] <br>
	 * Alternate names for the parameter: [ useNCT, useNarrowCharTypes ]
	 *
	 * @return Boolean for useNarrowCharacterTypes or null if not set.  
	 */
	public Boolean getUseNarrowCharacterTypes() {
	  // A Boolean that is null means unset, which is different from an explicit false.
	  return getParameterAsBoolean(KEY_USENARROWCHARACTERTYPES);
	}
	/**
	 * Get the parameter useNarrowCharacterTypes as a Boolean data type
	 * @return a BOOL object ( or null if not set )
	 */
	public Boolean getUseNCT() { return getUseNarrowCharacterTypes(); }
	/**
	 * Get the parameter useNarrowCharacterTypes as a Boolean data type
	 * @return a BOOL object ( or null if not set )
	 */
	public Boolean getUseNarrowCharTypes() { return getUseNarrowCharacterTypes(); }
	/**
	 * Set the value of the useNarrowCharacterTypes parameter<br><br>
	 * 
	 * Allowed data types are: [ BOOL ] <br>
	 * Alternate names for the parameter: [ useNCT, useNarrowCharTypes ]
	 *
	 * @param value of Boolean for useNarrowCharacterTypes
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setUseNarrowCharacterTypes(Boolean value) {
	  setParameter(KEY_USENARROWCHARACTERTYPES, value);
	  return this;
	}
	/**
	 * Set the value of the useNarrowCharacterTypes parameter<br><br>
	 * 
	 * Allowed data types are: [ BOOL ] <br>
	 * Alternate names for the parameter: [ useNCT, useNarrowCharTypes ]
	 *
     * @param value of Boolean for useNCT
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setUseNCT(Boolean value) { return setUseNarrowCharacterTypes(value); }
	/**
	 * Set the value of the useNarrowCharacterTypes parameter<br><br>
	 * 
	 * Allowed data types are: [ BOOL ] <br>
	 * Alternate names for the parameter: [ useNCT, useNarrowCharTypes ]
	 *
     * @param value of Boolean for useNarrowCharTypes
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setUseNarrowCharTypes(Boolean value) { return setUseNarrowCharacterTypes(value); }
		
	/**
	 * Get the CData for the value object of the insertbuff parameter.<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @return Integer for insertbuff or null if not set.  
	 */
	public Integer getInsertbuff() {
	  return getParameterAsInteger(KEY_INSERTBUFF);
	}
	/**
	 * Set the value of the insertbuff parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of Integer for insertbuff
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setInsertbuff(Integer value) {
	  setParameter(KEY_INSERTBUFF, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the numReadBuffers parameter.<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @return Integer for numReadBuffers or null if not set.  
	 */
	public Integer getNumReadBuffers() {
	  return getParameterAsInteger(KEY_NUMREADBUFFERS);
	}
	/**
	 * Set the value of the numReadBuffers parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of Integer for numReadBuffers
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setNumReadBuffers(Integer value) {
	  setParameter(KEY_NUMREADBUFFERS, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the host parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ server ]
	 *
	 * @return String for host or null if not set.  
	 */
	public String getHost() {
	  // host is the only connection key here with an alias (server); getServer reads this same
	  // key.
	  return getParameterAsString(KEY_HOST);
	}
	/**
	 * Get the parameter host as a String data type
	 * @return a STRING object ( or null if not set )
	 */
	public String getServer() { return getHost(); }
	/**
	 * Set the value of the host parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ server ]
	 *
	 * @param value of String for host
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setHost(String value) {
	  setParameter(KEY_HOST, value);
	  return this;
	}
	/**
	 * Set the value of the host parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ server ]
	 *
     * @param value of String for server
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setServer(String value) { return setHost(value); }
		
	/**
	 * Get the CData for the value object of the mysql_dsn parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @return String for mysql_dsn or null if not set.  
	 */
	public String getMysql_dsn() {
	  return getParameterAsString(KEY_MYSQL_DSN);
	}
	/**
	 * Set the value of the mysql_dsn parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of String for mysql_dsn
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setMysql_dsn(String value) {
	  setParameter(KEY_MYSQL_DSN, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the schema parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @return String for schema or null if not set.  
	 */
	public String getSchema() {
	  return getParameterAsString(KEY_SCHEMA);
	}
	/**
	 * Set the value of the schema parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of String for schema
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setSchema(String value) {
	  setParameter(KEY_SCHEMA, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the database parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ db ]
	 *
	 * @return String for database or null if not set.  
	 */
	public String getDatabase() {
	  return getParameterAsString(KEY_DATABASE);
	}
	/**
	 * Get the parameter database as a String data type
	 * @return a STRING object ( or null if not set )
	 */
	public String getDb() { return getDatabase(); }
	/**
	 * Set the value of the database parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ db ]
	 *
	 * @param value of String for database
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setDatabase(String value) {
	  setParameter(KEY_DATABASE, value);
	  return this;
	}
	/**
	 * Set the value of the database parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ db ]
	 *
     * @param value of String for db
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setDb(String value) { return setDatabase(value); }
		
	/**
	 * Get the CData for the value object of the port parameter.<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @return Integer for port or null if not set.  
	 */
	public Integer getPort() {
	  // The port is held as an Integer with no range check here, so any value is passed through as
	  // given.
	  return getParameterAsInteger(KEY_PORT);
	}
	/**
	 * Set the value of the port parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of Integer for port
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setPort(Integer value) {
	  setParameter(KEY_PORT, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the basedir parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ base_dir ]
	 *
	 * @return String for basedir or null if not set.  
	 */
	public String getBasedir() {
	  return getParameterAsString(KEY_BASEDIR);
	}
	/**
	 * Get the parameter basedir as a String data type
	 * @return a STRING object ( or null if not set )
	 */
	public String getBase_dir() { return getBasedir(); }
	/**
	 * Set the value of the basedir parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ base_dir ]
	 *
	 * @param value of String for basedir
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setBasedir(String value) {
	  setParameter(KEY_BASEDIR, value);
	  return this;
	}
	/**
	 * Set the value of the basedir parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ base_dir ]
	 *
     * @param value of String for base_dir
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setBase_dir(String value) { return setBasedir(value); }
		
	/**
	 * Get the CData for the value object of the socket parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @return String for socket or null if not set.  
	 */
	public String getSocket() {
	  return getParameterAsString(KEY_SOCKET);
	}
	/**
	 * Set the value of the socket parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of String for socket
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setSocket(String value) {
	  setParameter(KEY_SOCKET, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the numReadNodes parameter.<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @return Integer for numReadNodes or null if not set.  
	 */
	public Integer getNumReadNodes() {
	  // Returns null when unset even though the server assumes 1, as listed in
	  // getServerDefaultValue.
	  return getParameterAsInteger(KEY_NUMREADNODES);
	}
	/**
	 * Set the value of the numReadNodes parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of Integer for numReadNodes
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setNumReadNodes(Integer value) {
	  setParameter(KEY_NUMREADNODES, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the numWriteNodes parameter.<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @return Integer for numWriteNodes or null if not set.  
	 */
	public Integer getNumWriteNodes() {
	  // Returns null when unset even though the server assumes 1, as listed in
	  // getServerDefaultValue.
	  return getParameterAsInteger(KEY_NUMWRITENODES);
	}
	/**
	 * Set the value of the numWriteNodes parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of Integer for numWriteNodes
	 * @return Dsmysql for fluent coding
	 */
	public Dsmysql setNumWriteNodes(Integer value) {
	  setParameter(KEY_NUMWRITENODES, value);
	  return this;
	}
		
}
