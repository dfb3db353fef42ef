package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Parameters for dsnetezza datasource
 *
 */
public class Dsnetezza extends CASGeneratedActionOptions {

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
	 * Key for server parameter
	 */
	public static final String KEY_SERVER = "server";
	/**
	 * Key for netezza_dsn parameter
	 */
	public static final String KEY_NETEZZA_DSN = "netezza_dsn";
	/**
	 * Key for schema parameter
	 */
	public static final String KEY_SCHEMA = "schema";
	/**
	 * Key for database parameter
	 */
	public static final String KEY_DATABASE = "database";
	/**
	 * Key for port parameter
	 */
	public static final String KEY_PORT = "port";
	/**
	 * Key for client_encoding parameter
	 */
	public static final String KEY_CLIENT_ENCODING = "client_encoding";
	/**
	 * Key for numReadNodes parameter
	 */
	public static final String KEY_NUMREADNODES = "numReadNodes";
	/**
	 * Key for numWriteNodes parameter
	 */
	public static final String KEY_NUMWRITENODES = "numWriteNodes";

	public Dsnetezza() { this(null); }
	
	/**
	 * The constructor does not seed any values beyond flagging pwd; unlike Dsodbc, no source type
	 * parameter is set up front.
	 */
	public Dsnetezza(CASActionOptions target) {
		super(target);
		// Flag 16 marks the pwd key; the password, pass and pwd setters all store under it, so the
		// flag covers every alias.
		addParameterFlag(KEY_PWD, 16);
	}
	
	/**
	 * This gives the same server defaults as the mysql options: charMultiplier 1.0, numReadBuffers
	 * 4, and one read node and one write node.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Keys that are not listed, null among them, return null, meaning no known default.
		Object value = null;
		// The key comparison ignores case, so "CharMultiplier" in any capitalisation returns the
		// Double 1.0.
		if (KEY_CHARMULTIPLIER.equalsIgnoreCase(key)) {value = (double) 1.0;}
		if (KEY_NUMREADBUFFERS.equalsIgnoreCase(key)) {value = (int) 4;}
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setUid(String value) {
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setUser(String value) { return setUid(value); }
	/**
	 * Set the value of the uid parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ user, username ]
	 *
     * @param value of String for username
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setUsername(String value) { return setUid(value); }
		
	/**
	 * Get the CData for the value object of the pwd parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ password, pass ]
	 *
	 * @return String for pwd or null if not set.  
	 */
	public String getPwd() {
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setPwd(String value) {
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setPassword(String value) { return setPwd(value); }
	/**
	 * Set the value of the pwd parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ password, pass ]
	 *
     * @param value of String for pass
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setPass(String value) { return setPwd(value); }
		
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setAuthenticationDomain(String value) {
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setAuthDomain(String value) { return setAuthenticationDomain(value); }
		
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setCatalog(String value) {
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setConopts(String value) {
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setReadbuff(Integer value) {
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setRas(Integer value) { return setReadbuff(value); }
	/**
	 * Set the value of the readbuff parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * Alternate names for the parameter: [ ras, row_array_size ]
	 *
     * @param value of Integer for row_array_size
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setRow_array_size(Integer value) { return setReadbuff(value); }
		
	/**
	 * Get the CData for the value object of the charMultiplier parameter.<br><br>
	 * 
	 * Allowed data types are: [ DOUBLE ] <br>
	 * This parameter has no alternate names
	 *
	 * @return Double for charMultiplier or null if not set.  
	 */
	public Double getCharMultiplier() {
	  return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}
	/**
	 * Set the value of the charMultiplier parameter<br><br>
	 * 
	 * Allowed data types are: [ DOUBLE ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of Double for charMultiplier
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setCharMultiplier(Double value) {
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setUseNarrowCharacterTypes(Boolean value) {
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setUseNCT(Boolean value) { return setUseNarrowCharacterTypes(value); }
	/**
	 * Set the value of the useNarrowCharacterTypes parameter<br><br>
	 * 
	 * Allowed data types are: [ BOOL ] <br>
	 * Alternate names for the parameter: [ useNCT, useNarrowCharTypes ]
	 *
     * @param value of Boolean for useNarrowCharTypes
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setUseNarrowCharTypes(Boolean value) { return setUseNarrowCharacterTypes(value); }
		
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setInsertbuff(Integer value) {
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setNumReadBuffers(Integer value) {
	  setParameter(KEY_NUMREADBUFFERS, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the server parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @return String for server or null if not set.  
	 */
	public String getServer() {
	  // Here server is a parameter of its own with no alias, unlike the mysql options where server
	  // is an alias of host.
	  return getParameterAsString(KEY_SERVER);
	}
	/**
	 * Set the value of the server parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of String for server
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setServer(String value) {
	  setParameter(KEY_SERVER, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the netezza_dsn parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @return String for netezza_dsn or null if not set.  
	 */
	public String getNetezza_dsn() {
	  return getParameterAsString(KEY_NETEZZA_DSN);
	}
	/**
	 * Set the value of the netezza_dsn parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of String for netezza_dsn
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setNetezza_dsn(String value) {
	  setParameter(KEY_NETEZZA_DSN, value);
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
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setSchema(String value) {
	  setParameter(KEY_SCHEMA, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the database parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @return String for database or null if not set.  
	 */
	public String getDatabase() {
	  // Unlike the mysql options, database has no db alias in this class, so no getDb method
	  // exists here.
	  return getParameterAsString(KEY_DATABASE);
	}
	/**
	 * Set the value of the database parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of String for database
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setDatabase(String value) {
	  setParameter(KEY_DATABASE, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the port parameter.<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @return Integer for port or null if not set.  
	 */
	public Integer getPort() {
	  return getParameterAsInteger(KEY_PORT);
	}
	/**
	 * Set the value of the port parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of Integer for port
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setPort(Integer value) {
	  setParameter(KEY_PORT, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the client_encoding parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @return String for client_encoding or null if not set.  
	 */
	public String getClient_encoding() {
	  // client_encoding is passed through unchecked as a String; no encoding names are validated
	  // here.
	  return getParameterAsString(KEY_CLIENT_ENCODING);
	}
	/**
	 * Set the value of the client_encoding parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of String for client_encoding
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setClient_encoding(String value) {
	  setParameter(KEY_CLIENT_ENCODING, value);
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
	  // Returns null when unset, while the server default reported for it is 1.
	  return getParameterAsInteger(KEY_NUMREADNODES);
	}
	/**
	 * Set the value of the numReadNodes parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of Integer for numReadNodes
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setNumReadNodes(Integer value) {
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
	  // Returns null when unset, while the server default reported for it is 1.
	  return getParameterAsInteger(KEY_NUMWRITENODES);
	}
	/**
	 * Set the value of the numWriteNodes parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of Integer for numWriteNodes
	 * @return Dsnetezza for fluent coding
	 */
	public Dsnetezza setNumWriteNodes(Integer value) {
	  setParameter(KEY_NUMWRITENODES, value);
	  return this;
	}
		
}
