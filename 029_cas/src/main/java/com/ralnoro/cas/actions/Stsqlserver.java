package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Option holder for a SQL Server data source. Every getter and setter reads or writes one entry
 * keyed by a KEY_ constant, and each alias method shares its key with the main accessor.
 */
public class Stsqlserver extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	/**
	 * These key strings are the parameter names sent to the server. Renaming one breaks the
	 * accessors that use it and any caller passing the raw name.
	 */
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
	public static final String KEY_NUMWRITENODES = "numWriteNodes";


	/**
	 * Delegates with a null parent, so the password flag below is registered on every instance,
	 * whichever constructor is used.
	 */
	public Stsqlserver() {
		this(null);
	}

	/**
	 * The flag has to be added after super() returns, because the parameter state it marks belongs
	 * to the superclass.
	 */
	public Stsqlserver(CASActionOptions actionOptions) {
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
		// Stays null for any name without a server default here, such as uid, pwd, catalog,
		// schema, conopts, dbCreateTableOpts, insertbuff and useNarrowCharacterTypes.
		Object paramValue = null;
		// Names match regardless of case, so "CHARMULTIPLIER" also gets the default. A null name
		// matches nothing, and the method returns null.
		if (KEY_CHARMULTIPLIER.equalsIgnoreCase(paramName)) {
			// Boxed as a Double, which matches the type getCharMultiplier returns. With 1.0, an
			// 80-character source column stays 80 wide.
			paramValue = 1.0d;
		}
		// This is a separate if rather than an else-if. That works only because the keys are
		// distinct, so at most one branch assigns.
		if (KEY_NUMWRITENODES.equalsIgnoreCase(paramName)) {
			// Boxed as an Integer, which matches the type getNumWriteNodes returns. A value of 1
			// keeps the write on the controller only.
			paramValue = 1;
		}
		return paramValue;
	}

	/**
	* OPTIONAL: Describes user name. .
	* @return the uid
	*/
	public String getUid() {
		// Returns whatever was last stored under "uid" through setUid, setUser or setUsername,
		// since all three write the same key.
		return getParameterAsString(KEY_UID);
	}


	/**
	* OPTIONAL: Describes user name. .
	* @return the uid
	*/
	public String getUser() {
		// An alias of getUid that reads the same key, so it can never return a different value.
		return getUid();
	}


	/**
	* OPTIONAL: Describes user name. .
	* @return the uid
	*/
	public String getUsername() {
		// Another alias of getUid that reads the same key.
		return getUid();
	}


	/**
	* OPTIONAL: Describes user name. .
	* @param uid the uid to set
	*/
	public Stsqlserver setUid(String uid) {
		// Stores under the same key as setUser and setUsername, so whichever of the three is
		// called last wins.
		setParameter(KEY_UID, uid);
		// Returns this so that setter calls can be chained.
		return this;
	}


	/**
	* OPTIONAL: Describes user name. .
	* @param uid the uid to set
	*/
	public Stsqlserver setUser(String uid) {
		// An alias that writes the uid key, so it overwrites any value stored by setUid or
		// setUsername.
		return setUid(uid);
	}


	/**
	* OPTIONAL: Describes user name. .
	* @param uid the uid to set
	*/
	public Stsqlserver setUsername(String uid) {
		// An alias that writes the uid key, with the same last-call-wins rule as setUser.
		return setUid(uid);
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @return the pwd
	*/
	public String getPwd() {
		// Reads the parameter that the constructor flags with 16. getPassword and getPass return
		// this same value.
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
	public Stsqlserver setPwd(String pwd) {
		// setPassword and setPass write the same key, so the last value set by any of the three is
		// the one kept.
		setParameter(KEY_PWD, pwd);
		return this;
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @param pwd the pwd to set
	*/
	public Stsqlserver setPassword(String pwd) {
		// An alias of setPwd that writes the same flagged key.
		return setPwd(pwd);
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @param pwd the pwd to set
	*/
	public Stsqlserver setPass(String pwd) {
		// An alias of setPwd that writes the same flagged key.
		return setPwd(pwd);
	}


	/**
	* OPTIONAL: Specifies the Windows domain under which the connection to Microsoft SQL Server is made. This option is needed when the -W option is specified from the server.  This applies to Windows authentication. .
	* @return the authenticationDomain
	*/
	public String getAuthenticationDomain() {
		// getAuthDomain reads this same key.
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}


	/**
	* OPTIONAL: Specifies the Windows domain under which the connection to Microsoft SQL Server is made. This option is needed when the -W option is specified from the server.  This applies to Windows authentication. .
	* @return the authenticationDomain
	*/
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}


	/**
	* OPTIONAL: Specifies the Windows domain under which the connection to Microsoft SQL Server is made. This option is needed when the -W option is specified from the server.  This applies to Windows authentication. .
	* @param authenticationDomain the authenticationDomain to set
	*/
	public Stsqlserver setAuthenticationDomain(String authenticationDomain) {
		// setAuthDomain writes the same key, so the last call of either one wins.
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}


	/**
	* OPTIONAL: Specifies the Windows domain under which the connection to Microsoft SQL Server is made. This option is needed when the -W option is specified from the server.  This applies to Windows authentication. .
	* @param authDomain the authDomain to set
	*/
	public Stsqlserver setAuthDomain(String authDomain) {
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
	public Stsqlserver setCatalog(String catalog) {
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
	public Stsqlserver setSchema(String schema) {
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
	public Stsqlserver setConopts(String conopts) {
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
	public Stsqlserver setDbCreateTableOpts(String dbCreateTableOpts) {
		setParameter(KEY_DBCREATETABLEOPTS, dbCreateTableOpts);
		return this;
	}


	/**
	* OPTIONAL: Batch size for array inserts to the database. .
	* @return the insertbuff
	*/
	public Integer getInsertbuff() {
		// Read as an Integer. It has no server default here, so it stays null until set.
		return getParameterAsInteger(KEY_INSERTBUFF);
	}


	/**
	* OPTIONAL: Batch size for array inserts to the database. .
	* @param insertbuff the insertbuff to set
	*/
	public Stsqlserver setInsertbuff(Integer insertbuff) {
		setParameter(KEY_INSERTBUFF, insertbuff);
		return this;
	}


	/**
	* OPTIONAL: When set to TRUE, mapping of character types to non Unicode types is used.  This generally results in more efficient storage of character data required fewer resources.  When set to FALSE, Unicode types are used. .
	* @return the useNarrowCharacterTypes
	*/
	public Boolean getUseNarrowCharacterTypes() {
		// No server default is given for this option, so the getter returns null until a value is
		// set.
		return getParameterAsBoolean(KEY_USENARROWCHARACTERTYPES);
	}


	/**
	* OPTIONAL: When set to TRUE, mapping of character types to non Unicode types is used.  This generally results in more efficient storage of character data required fewer resources.  When set to FALSE, Unicode types are used. .
	* @return the useNarrowCharacterTypes
	*/
	public Boolean getUseNCT() {
		return getUseNarrowCharacterTypes();
	}


	/**
	* OPTIONAL: When set to TRUE, mapping of character types to non Unicode types is used.  This generally results in more efficient storage of character data required fewer resources.  When set to FALSE, Unicode types are used. .
	* @return the useNarrowCharacterTypes
	*/
	public Boolean getUseNarrowCharTypes() {
		return getUseNarrowCharacterTypes();
	}


	/**
	* OPTIONAL: When set to TRUE, mapping of character types to non Unicode types is used.  This generally results in more efficient storage of character data required fewer resources.  When set to FALSE, Unicode types are used. .
	* @param useNarrowCharacterTypes the useNarrowCharacterTypes to set
	*/
	public Stsqlserver setUseNarrowCharacterTypes(Boolean useNarrowCharacterTypes) {
		setParameter(KEY_USENARROWCHARACTERTYPES, useNarrowCharacterTypes);
		return this;
	}


	/**
	* OPTIONAL: When set to TRUE, mapping of character types to non Unicode types is used.  This generally results in more efficient storage of character data required fewer resources.  When set to FALSE, Unicode types are used. .
	* @param useNCT the useNCT to set
	*/
	public Stsqlserver setUseNCT(Boolean useNCT) {
		return setUseNarrowCharacterTypes(useNCT);
	}


	/**
	* OPTIONAL: When set to TRUE, mapping of character types to non Unicode types is used.  This generally results in more efficient storage of character data required fewer resources.  When set to FALSE, Unicode types are used. .
	* @param useNarrowCharTypes the useNarrowCharTypes to set
	*/
	public Stsqlserver setUseNarrowCharTypes(Boolean useNarrowCharTypes) {
		return setUseNarrowCharacterTypes(useNarrowCharTypes);
	}


	/**
	* OPTIONAL: Specifies a multiplier value used in calculating a SQL column width when using useNarrowCharacterTypes=TRUE. A multiplier of 1 equals the length of the character column from the source table. E.g. if column 1 equals a length of 80, then the value written to the database would equal VARCHAR(80). If the multiplier were set to 2.0, then the value written to the database would equal VARCHAR(160). .
	* @return the charMultiplier
	*/
	public Double getCharMultiplier() {
		// Read as a Double. The server default of 1.0 comes from getServerDefaultValue, not from
		// this getter.
		return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}


	/**
	* OPTIONAL: Specifies a multiplier value used in calculating a SQL column width when using useNarrowCharacterTypes=TRUE. A multiplier of 1 equals the length of the character column from the source table. E.g. if column 1 equals a length of 80, then the value written to the database would equal VARCHAR(80). If the multiplier were set to 2.0, then the value written to the database would equal VARCHAR(160). .
	* @param charMultiplier the charMultiplier to set
	*/
	public Stsqlserver setCharMultiplier(Double charMultiplier) {
		// Under useNarrowCharacterTypes=TRUE, a value of 1.5 would size a 40-character column as
		// 40 * 1.5 = 60.
		setParameter(KEY_CHARMULTIPLIER, charMultiplier);
		return this;
	}


	/**
	* OPTIONAL: Specifies the number of DBMS nodes to use during the saveResults action. Because the default is 1, data is saved only on the CAS controller. The optimal value for grid applications is 2 or more. .
	* @return the numWriteNodes
	*/
	public Integer getNumWriteNodes() {
		return getParameterAsInteger(KEY_NUMWRITENODES);
	}


	/**
	* OPTIONAL: Specifies the number of DBMS nodes to use during the saveResults action. Because the default is 1, data is saved only on the CAS controller. The optimal value for grid applications is 2 or more. .
	* @param numWriteNodes the numWriteNodes to set
	*/
	public Stsqlserver setNumWriteNodes(Integer numWriteNodes) {
		// The server default is 1. A value of 2 or more spreads the write across more than the
		// controller.
		setParameter(KEY_NUMWRITENODES, numWriteNodes);
		return this;
	}


}
