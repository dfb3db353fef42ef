package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * A common option set with no numWriteNodes, and charMultiplier as its only server default.
 */
public class Sttktscommonopts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CONOPTS = "conopts";
	public static final String KEY_DBCREATETABLEOPTS = "dbCreateTableOpts";
	public static final String KEY_INSERTBUFF = "insertbuff";
	public static final String KEY_USENARROWCHARACTERTYPES = "useNarrowCharacterTypes";
	public static final String KEY_CHARMULTIPLIER = "charMultiplier";


	/**
	 * Delegates with a null parent, so the password flag is always registered.
	 */
	public Sttktscommonopts() {
		this(null);
	}

	/**
	 * The flag is added after super() returns, because the parameter state it marks belongs to the
	 * superclass.
	 */
	public Sttktscommonopts(CASActionOptions actionOptions) {
		super(actionOptions);
		// flag 16 marks the password parameter
		addParameterFlag(KEY_PWD, 16);
	}

	/**
	 * Returns a default value for the parameter name. 
	 * @param paramName The name of the parameter for which to return a default value
	 * @return a default value for the parameter that is not part of the xml definition
	 */
	@Override
	public Object getServerDefaultValue(String paramName) {
		// Stays null for every name except charMultiplier, so useNarrowCharacterTypes and
		// insertbuff have no default here.
		Object paramValue = null;
		// The match is case-insensitive. A null name falls through and the method returns null.
		if (KEY_CHARMULTIPLIER.equalsIgnoreCase(paramName)) {
			// Boxed as a Double to match getCharMultiplier. At 1.0, an 80-character column stays
			// at VARCHAR(80).
			paramValue = 1.0d;
		}
		return paramValue;
	}

	/**
	* OPTIONAL: Describes user name. .
	* @return the uid
	*/
	public String getUid() {
		// Returns the value stored by setUid, setUser or setUsername, since all three write the
		// same key.
		return getParameterAsString(KEY_UID);
	}


	/**
	* OPTIONAL: Describes user name. .
	* @return the uid
	*/
	public String getUser() {
		// An alias of getUid that reads the same key.
		return getUid();
	}


	/**
	* OPTIONAL: Describes user name. .
	* @return the uid
	*/
	public String getUsername() {
		// An alias of getUid that reads the same key.
		return getUid();
	}


	/**
	* OPTIONAL: Describes user name. .
	* @param uid the uid to set
	*/
	public Sttktscommonopts setUid(String uid) {
		// Returns this for chaining. setUser and setUsername overwrite the same entry.
		setParameter(KEY_UID, uid);
		return this;
	}


	/**
	* OPTIONAL: Describes user name. .
	* @param uid the uid to set
	*/
	public Sttktscommonopts setUser(String uid) {
		// An alias that writes the uid key.
		return setUid(uid);
	}


	/**
	* OPTIONAL: Describes user name. .
	* @param uid the uid to set
	*/
	public Sttktscommonopts setUsername(String uid) {
		// An alias that writes the uid key.
		return setUid(uid);
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @return the pwd
	*/
	public String getPwd() {
		// Reads the parameter that the constructor flags with 16.
		return getParameterAsString(KEY_PWD);
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @return the pwd
	*/
	public String getPassword() {
		return getPwd();
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @return the pwd
	*/
	public String getPass() {
		return getPwd();
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @param pwd the pwd to set
	*/
	public Sttktscommonopts setPwd(String pwd) {
		// setPassword and setPass write the same key, so the last call wins.
		setParameter(KEY_PWD, pwd);
		return this;
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @param pwd the pwd to set
	*/
	public Sttktscommonopts setPassword(String pwd) {
		// An alias of setPwd.
		return setPwd(pwd);
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @param pwd the pwd to set
	*/
	public Sttktscommonopts setPass(String pwd) {
		// An alias of setPwd.
		return setPwd(pwd);
	}


	/**
	* OPTIONAL: Sets the authentication domain and the corresponding TDPID option to the user-specified values. .
	* @return the authenticationDomain
	*/
	public String getAuthenticationDomain() {
		// getAuthDomain reads this same key.
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}


	/**
	* OPTIONAL: Sets the authentication domain and the corresponding TDPID option to the user-specified values. .
	* @return the authenticationDomain
	*/
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}


	/**
	* OPTIONAL: Sets the authentication domain and the corresponding TDPID option to the user-specified values. .
	* @param authenticationDomain the authenticationDomain to set
	*/
	public Sttktscommonopts setAuthenticationDomain(String authenticationDomain) {
		// setAuthDomain writes the same key, so the last call wins.
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}


	/**
	* OPTIONAL: Sets the authentication domain and the corresponding TDPID option to the user-specified values. .
	* @param authDomain the authDomain to set
	*/
	public Sttktscommonopts setAuthDomain(String authDomain) {
		return setAuthenticationDomain(authDomain);
	}


	/**
	* OPTIONAL: Describes the database name. .
	* @return the catalog
	*/
	public String getCatalog() {
		return getParameterAsString(KEY_CATALOG);
	}


	/**
	* OPTIONAL: Describes the database name. .
	* @param catalog the catalog to set
	*/
	public Sttktscommonopts setCatalog(String catalog) {
		setParameter(KEY_CATALOG, catalog);
		return this;
	}


	/**
	* OPTIONAL: Describes the owner of the table. .
	* @return the schema
	*/
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}


	/**
	* OPTIONAL: Describes the owner of the table. .
	* @param schema the schema to set
	*/
	public Sttktscommonopts setSchema(String schema) {
		setParameter(KEY_SCHEMA, schema);
		return this;
	}


	/**
	* OPTIONAL: Additional connect options, delimeted by a space. .
	* @return the conopts
	*/
	public String getConopts() {
		return getParameterAsString(KEY_CONOPTS);
	}


	/**
	* OPTIONAL: Additional connect options, delimeted by a space. .
	* @param conopts the conopts to set
	*/
	public Sttktscommonopts setConopts(String conopts) {
		setParameter(KEY_CONOPTS, conopts);
		return this;
	}


	/**
	* OPTIONAL: Additional database specific options which are used in creating a table. For example, a table can be partitioned by setting this option to "partition by column(state)". .
	* @return the dbCreateTableOpts
	*/
	public String getDbCreateTableOpts() {
		return getParameterAsString(KEY_DBCREATETABLEOPTS);
	}


	/**
	* OPTIONAL: Additional database specific options which are used in creating a table. For example, a table can be partitioned by setting this option to "partition by column(state)". .
	* @param dbCreateTableOpts the dbCreateTableOpts to set
	*/
	public Sttktscommonopts setDbCreateTableOpts(String dbCreateTableOpts) {
		setParameter(KEY_DBCREATETABLEOPTS, dbCreateTableOpts);
		return this;
	}


	/**
	* OPTIONAL: Batch size for array inserts to the database. .
	* @return the insertbuff
	*/
	public Integer getInsertbuff() {
		// Read as an Integer with no server default, so it is null until set.
		return getParameterAsInteger(KEY_INSERTBUFF);
	}


	/**
	* OPTIONAL: Batch size for array inserts to the database. .
	* @param insertbuff the insertbuff to set
	*/
	public Sttktscommonopts setInsertbuff(Integer insertbuff) {
		setParameter(KEY_INSERTBUFF, insertbuff);
		return this;
	}


	/**
	* OPTIONAL: A data dependent switch that can be used to specify that international default character classes are to be used for multi-byte character conversion. When set to TRUE, mapping of character types to non UNICODE(r) or non national character types is used for multi-byte character data.  Using this option also implies that character data is narrowly inserted.  When set to FALSE, the default, UNICODE(r) or national types are used. .
	* @return the useNarrowCharacterTypes
	*/
	public Boolean getUseNarrowCharacterTypes() {
		// There is no server default here, so the getter returns null until a value is set.
		return getParameterAsBoolean(KEY_USENARROWCHARACTERTYPES);
	}


	/**
	* OPTIONAL: A data dependent switch that can be used to specify that international default character classes are to be used for multi-byte character conversion. When set to TRUE, mapping of character types to non UNICODE(r) or non national character types is used for multi-byte character data.  Using this option also implies that character data is narrowly inserted.  When set to FALSE, the default, UNICODE(r) or national types are used. .
	* @return the useNarrowCharacterTypes
	*/
	public Boolean getUseNCT() {
		return getUseNarrowCharacterTypes();
	}


	/**
	* OPTIONAL: A data dependent switch that can be used to specify that international default character classes are to be used for multi-byte character conversion. When set to TRUE, mapping of character types to non UNICODE(r) or non national character types is used for multi-byte character data.  Using this option also implies that character data is narrowly inserted.  When set to FALSE, the default, UNICODE(r) or national types are used. .
	* @return the useNarrowCharacterTypes
	*/
	public Boolean getUseNarrowCharTypes() {
		return getUseNarrowCharacterTypes();
	}


	/**
	* OPTIONAL: A data dependent switch that can be used to specify that international default character classes are to be used for multi-byte character conversion. When set to TRUE, mapping of character types to non UNICODE(r) or non national character types is used for multi-byte character data.  Using this option also implies that character data is narrowly inserted.  When set to FALSE, the default, UNICODE(r) or national types are used. .
	* @param useNarrowCharacterTypes the useNarrowCharacterTypes to set
	*/
	public Sttktscommonopts setUseNarrowCharacterTypes(Boolean useNarrowCharacterTypes) {
		// getUseNCT, getUseNarrowCharTypes and their setters all share this key.
		setParameter(KEY_USENARROWCHARACTERTYPES, useNarrowCharacterTypes);
		return this;
	}


	/**
	* OPTIONAL: A data dependent switch that can be used to specify that international default character classes are to be used for multi-byte character conversion. When set to TRUE, mapping of character types to non UNICODE(r) or non national character types is used for multi-byte character data.  Using this option also implies that character data is narrowly inserted.  When set to FALSE, the default, UNICODE(r) or national types are used. .
	* @param useNCT the useNCT to set
	*/
	public Sttktscommonopts setUseNCT(Boolean useNCT) {
		return setUseNarrowCharacterTypes(useNCT);
	}


	/**
	* OPTIONAL: A data dependent switch that can be used to specify that international default character classes are to be used for multi-byte character conversion. When set to TRUE, mapping of character types to non UNICODE(r) or non national character types is used for multi-byte character data.  Using this option also implies that character data is narrowly inserted.  When set to FALSE, the default, UNICODE(r) or national types are used. .
	* @param useNarrowCharTypes the useNarrowCharTypes to set
	*/
	public Sttktscommonopts setUseNarrowCharTypes(Boolean useNarrowCharTypes) {
		return setUseNarrowCharacterTypes(useNarrowCharTypes);
	}


	/**
	* OPTIONAL: Specifies a multiplier value used in calculating a SQL column width when using useNarrowCharacterTypes=TRUE. A multiplier of 1 equals the length of the character column from the source table. E.g. if column 1 equals a length of 80, then the value written to the database would equal VARCHAR(80). If the multiplier were set to 2.0, then the value written to the database would equal VARCHAR(160). .
	* @return the charMultiplier
	*/
	public Double getCharMultiplier() {
		// Only this option has a server default in this class, and it is 1.0.
		return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}


	/**
	* OPTIONAL: Specifies a multiplier value used in calculating a SQL column width when using useNarrowCharacterTypes=TRUE. A multiplier of 1 equals the length of the character column from the source table. E.g. if column 1 equals a length of 80, then the value written to the database would equal VARCHAR(80). If the multiplier were set to 2.0, then the value written to the database would equal VARCHAR(160). .
	* @param charMultiplier the charMultiplier to set
	*/
	public Sttktscommonopts setCharMultiplier(Double charMultiplier) {
		// Under useNarrowCharacterTypes=TRUE, a value of 3.0 would size a 20-character column as
		// 60.
		setParameter(KEY_CHARMULTIPLIER, charMultiplier);
		return this;
	}


}
