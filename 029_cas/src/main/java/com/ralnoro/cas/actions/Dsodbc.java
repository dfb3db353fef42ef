package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for dsodbc datasource
 *
 */
public class Dsodbc extends CASGeneratedActionOptions {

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
	 * Key for srcType parameter
	 */
	public static final String KEY_SRCTYPE = "srcType";
	/**
	 * Key for odbc_dsn parameter
	 * Aliases: [ db, database ]
	 */
	public static final String KEY_ODBC_DSN = "odbc_dsn";
	/**
	 * Key for client_encoding parameter
	 */
	public static final String KEY_CLIENT_ENCODING = "client_encoding";
	/**
	 * Key for dm_unicode parameter
	 */
	public static final String KEY_DM_UNICODE = "dm_unicode";
	/**
	 * Key for schema parameter
	 */
	public static final String KEY_SCHEMA = "schema";

	/**
	 * Value enums for the srcType parameter
	 */
	public static enum SRCTYPE implements CASActionOptions.EnumValue {
		/**
		 * SRCTYPE enum
		 */
		ODBC("odbc");

		/**
		 * The lookup map is keyed by the wire string (for example "odbc"), not by the constant
		 * name "ODBC", so getByValue("ODBC") returns null.
		 */
		static Map<String, SRCTYPE> byName = new HashMap<>();
		static {
			// It is filled once while the enum class is initialised; adding a constant adds its
			// value here automatically, and two constants sharing one value would leave only the
			// last one mapped.
			for (SRCTYPE e : SRCTYPE.values()) byName.put(e.getValue(), e);
		}
		String value;
		SRCTYPE(String s) { value = s; }

		
		/**
		 * Return the value that will be sent for a SRCTYPE.
		 */
		@Override
		public String getValue() { return value; }

		/**
		 * Return the enum for the string value of the SRCTYPE.
		 * 
		 * @param value
		 *        the value of the SRCTYPE
		 *        
		 * @return the corresponding enum
		 */
		public static SRCTYPE getByValue(String value) {
			// Returns null for null, unknown, or wrongly cased strings, and HashMap allows the
			// null key, so getSrcType yields null when srcType is unset.
			return byName.get(value);
		}
	}

	public Dsodbc() { this(null); }
	
	/**
	 * Runs even with a null target, as the no-argument constructor passes one, so the srcType
	 * seeding below applies to every instance.
	 */
	public Dsodbc(CASActionOptions target) {
		super(target);
		// Flag 16 goes on pwd, as in the other datasource classes.
		addParameterFlag(KEY_PWD, 16);
		// srcType gets flag 1, and it is the only key flagged this way in this class.
		addParameterFlag(KEY_SRCTYPE, 1);
		// Every new instance already carries srcType ODBC, so getSrcType returns ODBC before any
		// setter is called; setSrcType(null) passes null through to setParameter.
		setParameter(KEY_SRCTYPE, SRCTYPE.ODBC);
	}
	
	/**
	 * The server defaults here are charMultiplier 1.0, numReadBuffers 4 and srcType ODBC; there
	 * are no node-count keys in this class.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object value = null;
		if (KEY_CHARMULTIPLIER.equalsIgnoreCase(key)) {value = (double) 1.0;}
		if (KEY_NUMREADBUFFERS.equalsIgnoreCase(key)) {value = (int) 4;}
		// This default matches the value the constructor already sets, so sending it or leaving it
		// out should make no difference to the server.
		if (KEY_SRCTYPE.equalsIgnoreCase(key)) {value = (SRCTYPE) SRCTYPE.ODBC;}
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setUid(String value) {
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setUser(String value) { return setUid(value); }
	/**
	 * Set the value of the uid parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ user, username ]
	 *
     * @param value of String for username
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setUsername(String value) { return setUid(value); }
		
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setPwd(String value) {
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setPassword(String value) { return setPwd(value); }
	/**
	 * Set the value of the pwd parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ password, pass ]
	 *
     * @param value of String for pass
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setPass(String value) { return setPwd(value); }
		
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setAuthenticationDomain(String value) {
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setAuthDomain(String value) { return setAuthenticationDomain(value); }
		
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setCatalog(String value) {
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setConopts(String value) {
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setReadbuff(Integer value) {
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setRas(Integer value) { return setReadbuff(value); }
	/**
	 * Set the value of the readbuff parameter<br><br>
	 * 
	 * Allowed data types are: [ INT64 ] <br>
	 * Alternate names for the parameter: [ ras, row_array_size ]
	 *
     * @param value of Integer for row_array_size
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setRow_array_size(Integer value) { return setReadbuff(value); }
		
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setCharMultiplier(Double value) {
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setUseNarrowCharacterTypes(Boolean value) {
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setUseNCT(Boolean value) { return setUseNarrowCharacterTypes(value); }
	/**
	 * Set the value of the useNarrowCharacterTypes parameter<br><br>
	 * 
	 * Allowed data types are: [ BOOL ] <br>
	 * Alternate names for the parameter: [ useNCT, useNarrowCharTypes ]
	 *
     * @param value of Boolean for useNarrowCharTypes
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setUseNarrowCharTypes(Boolean value) { return setUseNarrowCharacterTypes(value); }
		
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setInsertbuff(Integer value) {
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setNumReadBuffers(Integer value) {
	  setParameter(KEY_NUMREADBUFFERS, value);
	  return this;
	}
		
	/**
	 * Get the value enum for the srcType parameter.<br><br>
	 * List of valid values: ( ODBC ).
	 *
	 * @return SRCTYPE for srcType or null if not set.  
	 */
	public SRCTYPE getSrcType() {
	  // The value is read back as a String and mapped by its wire value, so this assumes
	  // setParameter stored something whose string form is "odbc".
	  return SRCTYPE.getByValue((String) getParameterAsString(KEY_SRCTYPE));
	}
	/**
	 * Set the value of the srcType parameter using the enum value.<br><br>
	 * List of valid values: ( ODBC ).
	 *
	 * @param value of SRCTYPE for srcType
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setSrcType(SRCTYPE value) {
	  // Stores the enum itself; getSrcType later reads it back as a String and maps it through
	  // getByValue.
	  setParameter(KEY_SRCTYPE, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the odbc_dsn parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ db, database ]
	 *
	 * @return String for odbc_dsn or null if not set.  
	 */
	public String getOdbc_dsn() {
	  // db and database are aliases of odbc_dsn in this class, so getDatabase returns the DSN
	  // rather than a database name that stands apart from it.
	  return getParameterAsString(KEY_ODBC_DSN);
	}
	/**
	 * Get the parameter odbc_dsn as a String data type
	 * @return a STRING object ( or null if not set )
	 */
	public String getDb() { return getOdbc_dsn(); }
	/**
	 * Get the parameter odbc_dsn as a String data type
	 * @return a STRING object ( or null if not set )
	 */
	public String getDatabase() { return getOdbc_dsn(); }
	/**
	 * Set the value of the odbc_dsn parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ db, database ]
	 *
	 * @param value of String for odbc_dsn
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setOdbc_dsn(String value) {
	  // setDb and setDatabase both write this key, so the last call made through any of the three
	  // names wins.
	  setParameter(KEY_ODBC_DSN, value);
	  return this;
	}
	/**
	 * Set the value of the odbc_dsn parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ db, database ]
	 *
     * @param value of String for db
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setDb(String value) { return setOdbc_dsn(value); }
	/**
	 * Set the value of the odbc_dsn parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * Alternate names for the parameter: [ db, database ]
	 *
     * @param value of String for database
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setDatabase(String value) { return setOdbc_dsn(value); }
		
	/**
	 * Get the CData for the value object of the client_encoding parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @return String for client_encoding or null if not set.  
	 */
	public String getClient_encoding() {
	  return getParameterAsString(KEY_CLIENT_ENCODING);
	}
	/**
	 * Set the value of the client_encoding parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of String for client_encoding
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setClient_encoding(String value) {
	  setParameter(KEY_CLIENT_ENCODING, value);
	  return this;
	}
		
	/**
	 * Get the CData for the value object of the dm_unicode parameter.<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @return String for dm_unicode or null if not set.  
	 */
	public String getDm_unicode() {
	  // dm_unicode is typed as a free String here; no allowed values are checked in this class.
	  return getParameterAsString(KEY_DM_UNICODE);
	}
	/**
	 * Set the value of the dm_unicode parameter<br><br>
	 * 
	 * Allowed data types are: [ STRING ] <br>
	 * This parameter has no alternate names
	 *
	 * @param value of String for dm_unicode
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setDm_unicode(String value) {
	  setParameter(KEY_DM_UNICODE, value);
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
	 * @return Dsodbc for fluent coding
	 */
	public Dsodbc setSchema(String value) {
	  setParameter(KEY_SCHEMA, value);
	  return this;
	}
		
}
