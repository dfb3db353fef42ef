package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Option holder for a Teradata data source. It adds a transfer-mode enum and more server defaults
 * than the SQL Server variant.
 */
public class Stteradata extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_STATUSINTERVAL = "statusInterval";
	public static final String KEY_BUFFERSIZE = "bufferSize";
	public static final String KEY_CHARMULTIPLIER = "charMultiplier";
	public static final String KEY_NCHARMULTIPLIER = "ncharMultiplier";
	public static final String KEY_DATATRANSFERMODE = "dataTransferMode";
	public static final String KEY_DBCREATETABLEOPTS = "dbCreateTableOpts";
	public static final String KEY_MAXSAVETHREADS = "maxSaveThreads";
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CONOPTS = "conopts";
	public static final String KEY_INSERTBUFF = "insertbuff";
	public static final String KEY_NUMWRITENODES = "numWriteNodes";
	public static final String KEY_DBMAXTEXT = "dbmaxText";


	/**
	 * Each constant wraps the exact string exchanged with the server. getByValue maps that string
	 * back to the constant.
	 */
	public enum DATATRANSFERMODE implements CASActionOptions.EnumValue {
		// The use of 'Auto' means allow server to decide which data movement mode should be 
		// used for transferring data.
		AUTO("Auto"),
		// The use of 'Parallel' means each CAS worker gets to send data to a SQL database or
		// DBMS client machine.
		PARALLEL("Parallel"),
		// The use of 'Serial' means that CAS process must gather-up its partition
		// of data and send it the SQL database or DBMS client machine.
		SERIAL("Serial");
		
		/**
		 * Filled once in the static block below. Enum static fields are initialized after the
		 * constants, so values() is already complete when the loop runs.
		 */
		static Map<String, DATATRANSFERMODE> byName = new HashMap<String, DATATRANSFERMODE>();
		String value;
		static {
			for (DATATRANSFERMODE e: DATATRANSFERMODE.values()) {
				// Keyed on the value string ("Auto", "Parallel", "Serial"), not on name(). Two
				// constants sharing a value would leave only the later one in the map.
				byName.put(e.getValue(), e);
			}
		}

		DATATRANSFERMODE(String s) { value = s; }

		public String getValue() { return value; }

		/**
		 * Returns the enum with the given value.
		 * @param value the string value
		 * @return the enum
		 */
		public static DATATRANSFERMODE getByValue(String value) {
			// The lookup is case-sensitive. "auto", an unknown string or null all return null, not
			// AUTO.
			return byName.get(value);
		}
	}
	

	/**
	 * Delegates with a null parent, so the password flag is registered for both constructors.
	 */
	public Stteradata() {
		this(null);
	}

	/**
	 * The flag is added after super() returns, because the parameter state it marks belongs to the
	 * superclass.
	 */
	public Stteradata(CASActionOptions actionOptions) {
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
		// Stays null for names without a server default here, such as uid, pwd, schema, conopts,
		// insertbuff and dbCreateTableOpts.
		Object paramValue = null;
		// Every check is case-insensitive, and the keys are distinct, so at most one branch below
		// assigns.
		if (KEY_STATUSINTERVAL.equalsIgnoreCase(paramName)) {
			// An Integer 0. This type must stay in line with getStatusInterval, which reads an
			// Integer.
			paramValue = 0;
		}
		if (KEY_BUFFERSIZE.equalsIgnoreCase(paramName)) {
			// A long literal, so it boxes as a Long to match getBufferSize. 1048576 = 0x100000 =
			// 1024 * 1024 bytes, the default named in the bufferSize description.
			paramValue = 1048576l;
		}
		if (KEY_CHARMULTIPLIER.equalsIgnoreCase(paramName)) {
			// A Double default of 1.0. A 50-character column keeps a width of 50 * 1.0 = 50.
			paramValue = 1.0d;
		}
		if (KEY_NCHARMULTIPLIER.equalsIgnoreCase(paramName)) {
			// The Unicode factor defaults to 3.0, so a 50-character column expands to 150.
			paramValue = 3.0d;
		}
		if (KEY_DATATRANSFERMODE.equalsIgnoreCase(paramName)) {
			// The default is the enum constant itself, not its string "Auto". Code comparing this
			// default must allow for that type.
			paramValue = DATATRANSFERMODE.AUTO;
		}
		if (KEY_MAXSAVETHREADS.equalsIgnoreCase(paramName)) {
			// An Integer 0, matching the Integer type of getMaxSaveThreads.
			paramValue = 0;
		}
		if (KEY_NUMWRITENODES.equalsIgnoreCase(paramName)) {
			// An Integer 1, meaning the write happens on the controller only.
			paramValue = 1;
		}
		if (KEY_DBMAXTEXT.equalsIgnoreCase(paramName)) {
			// An Integer 32000, the column size limit named in the dbmaxText description.
			paramValue = 32000;
		}
		return paramValue;
	}

	/**
	* OPTIONAL: Specifies the Windows domain under which the connection to Teradata is made. This option is needed when the -WINAUTH option is specified from the server.  This applies to Windows authentication. .
	* @return the authenticationDomain
	*/
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}


	/**
	* OPTIONAL: Specifies the Windows domain under which the connection to Teradata is made. This option is needed when the -WINAUTH option is specified from the server.  This applies to Windows authentication. .
	* @return the authenticationDomain
	*/
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}


	/**
	* OPTIONAL: Specifies the Windows domain under which the connection to Teradata is made. This option is needed when the -WINAUTH option is specified from the server.  This applies to Windows authentication. .
	* @param authenticationDomain the authenticationDomain to set
	*/
	public Stteradata setAuthenticationDomain(String authenticationDomain) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
		return this;
	}


	/**
	* OPTIONAL: Specifies the Windows domain under which the connection to Teradata is made. This option is needed when the -WINAUTH option is specified from the server.  This applies to Windows authentication. .
	* @param authDomain the authDomain to set
	*/
	public Stteradata setAuthDomain(String authDomain) {
		return setAuthenticationDomain(authDomain);
	}


	/**
	* OPTIONAL: Specifies the time interval in seconds between displaying status messages in the SAS log during data transfer to or from the DBMS. .
	* @return the statusInterval
	*/
	public Integer getStatusInterval() {
		return getParameterAsInteger(KEY_STATUSINTERVAL);
	}


	/**
	* OPTIONAL: Specifies the time interval in seconds between displaying status messages in the SAS log during data transfer to or from the DBMS. .
	* @param statusInterval the statusInterval to set
	*/
	public Stteradata setStatusInterval(Integer statusInterval) {
		setParameter(KEY_STATUSINTERVAL, statusInterval);
		return this;
	}


	/**
	* OPTIONAL: Specifies the size of the buffer used for transferring data. By default, the buffer is 0x100000 bytes. You can change this value, but consult Teradata documentation before attempting to do so. .
	* @return the bufferSize
	*/
	public Long getBufferSize() {
		// Read as a Long, unlike the other numeric options here, which matches the long default
		// above.
		return getParameterAsLong(KEY_BUFFERSIZE);
	}


	/**
	* OPTIONAL: Specifies the size of the buffer used for transferring data. By default, the buffer is 0x100000 bytes. You can change this value, but consult Teradata documentation before attempting to do so. .
	* @param bufferSize the bufferSize to set
	*/
	public Stteradata setBufferSize(Long bufferSize) {
		setParameter(KEY_BUFFERSIZE, bufferSize);
		return this;
	}


	/**
	* OPTIONAL: Specifies the factor by which Teradata expands a string character data type during processing. If the resulting column length exceeds 32KB, a warning is issued and the Teradata multiload utility is used.  The minimum factor is (1.0). .
	* @return the charMultiplier
	*/
	public Double getCharMultiplier() {
		return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}


	/**
	* OPTIONAL: Specifies the factor by which Teradata expands a string character data type during processing. If the resulting column length exceeds 32KB, a warning is issued and the Teradata multiload utility is used.  The minimum factor is (1.0). .
	* @param charMultiplier the charMultiplier to set
	*/
	public Stteradata setCharMultiplier(Double charMultiplier) {
		setParameter(KEY_CHARMULTIPLIER, charMultiplier);
		return this;
	}


	/**
	* OPTIONAL: Specifies the factor by which Teradata expands a UNICODE string character data type during processing. By default, a factor of three (3) is used. If the resulting column length exceeds 32KB, a warning is issued and the Teradata multiload utility is used.  The minimum factor is (1.0). .
	* @return the ncharMultiplier
	*/
	public Double getNcharMultiplier() {
		return getParameterAsDouble(KEY_NCHARMULTIPLIER);
	}


	/**
	* OPTIONAL: Specifies the factor by which Teradata expands a UNICODE string character data type during processing. By default, a factor of three (3) is used. If the resulting column length exceeds 32KB, a warning is issued and the Teradata multiload utility is used.  The minimum factor is (1.0). .
	* @param ncharMultiplier the ncharMultiplier to set
	*/
	public Stteradata setNcharMultiplier(Double ncharMultiplier) {
		setParameter(KEY_NCHARMULTIPLIER, ncharMultiplier);
		return this;
	}


	/**
	* OPTIONAL: Specifies which Teradata data transfer utility to use: .
	* @return the dataTransferMode
	*/
	public DATATRANSFERMODE getDataTransferMode() {
		// Converts the stored parameter to a string and then maps it with getByValue. A stored
		// string that differs from a constant's value, including in case, yields null.
		return DATATRANSFERMODE.getByValue(getParameterAsString(KEY_DATATRANSFERMODE));
	}


	/**
	* OPTIONAL: Specifies which Teradata data transfer utility to use: .
	* @return the dtm
	*/
	public DATATRANSFERMODE getDtm() {
		// An alias that goes through getDataTransferMode, so it has the same null result for
		// unmatched values.
		return getDataTransferMode();
	}


	/**
	* OPTIONAL: Specifies which Teradata data transfer utility to use: .
	* @return the dataTransferMode
	*/
	public DATATRANSFERMODE getDataTransfer() {
		// Another alias of getDataTransferMode with the same mapping rule.
		return getDataTransferMode();
	}


	/**
	* OPTIONAL: Specifies which Teradata data transfer utility to use: .
	* @param dataTransferMode the dataTransferMode to set
	*/
	public Stteradata setDataTransferMode(DATATRANSFERMODE dataTransferMode) {
		// Stores the enum constant. Reading it back depends on its string form matching the value
		// given in the constructor.
		setParameter(KEY_DATATRANSFERMODE, dataTransferMode);
		return this;
	}


	/**
	* OPTIONAL: Specifies which Teradata data transfer utility to use: .
	* @param dtm the dtm to set
	*/
	public Stteradata setDtm(DATATRANSFERMODE dtm) {
		// An alias of setDataTransferMode that writes the same key.
		return setDataTransferMode(dtm);
	}


	/**
	* OPTIONAL: Specifies which Teradata data transfer utility to use: .
	* @param dataTransfer the dataTransfer to set
	*/
	public Stteradata setDataTransfer(DATATRANSFERMODE dataTransfer) {
		// An alias of setDataTransferMode, so the last call among the three setters wins.
		return setDataTransferMode(dataTransfer);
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
	public Stteradata setDbCreateTableOpts(String dbCreateTableOpts) {
		setParameter(KEY_DBCREATETABLEOPTS, dbCreateTableOpts);
		return this;
	}


	/**
	* OPTIONAL: Specifies the maximum number of threads for use when exporting data to Teradata. The value equals the minimum number of Parallel Transporter (TPT) instances started by the DBMS. The work of creating the output file and sending the data to the server is allocated proportionally.  The maximum is platform-dependent; in most cases, it corresponds to the number of available CPUs. This option has no effect if you are using the Teradata bulk data loader (FastLoad or MultiLoad). If exporting to a file, the filename is also required when setting this option. .
	* @return the maxSaveThreads
	*/
	public Integer getMaxSaveThreads() {
		return getParameterAsInteger(KEY_MAXSAVETHREADS);
	}


	/**
	* OPTIONAL: Specifies the maximum number of threads for use when exporting data to Teradata. The value equals the minimum number of Parallel Transporter (TPT) instances started by the DBMS. The work of creating the output file and sending the data to the server is allocated proportionally.  The maximum is platform-dependent; in most cases, it corresponds to the number of available CPUs. This option has no effect if you are using the Teradata bulk data loader (FastLoad or MultiLoad). If exporting to a file, the filename is also required when setting this option. .
	* @param maxSaveThreads the maxSaveThreads to set
	*/
	public Stteradata setMaxSaveThreads(Integer maxSaveThreads) {
		setParameter(KEY_MAXSAVETHREADS, maxSaveThreads);
		return this;
	}


	/**
	* OPTIONAL: Describes user name. .
	* @return the uid
	*/
	public String getUid() {
		// Unlike the other two classes, this one has no getUser or setUser alias, only getUsername
		// and setUsername.
		return getParameterAsString(KEY_UID);
	}


	/**
	* OPTIONAL: Describes user name. .
	* @return the uid
	*/
	public String getUsername() {
		return getUid();
	}


	/**
	* OPTIONAL: Describes user name. .
	* @param uid the uid to set
	*/
	public Stteradata setUid(String uid) {
		// setUsername writes this same key.
		setParameter(KEY_UID, uid);
		return this;
	}


	/**
	* OPTIONAL: Describes user name. .
	* @param username the username to set
	*/
	public Stteradata setUsername(String username) {
		return setUid(username);
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @return the pwd
	*/
	public String getPwd() {
		// Reads the flagged password key. getPassword and getPass return the same value.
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
	public Stteradata setPwd(String pwd) {
		// setPassword and setPass write the same key, so the last call wins.
		setParameter(KEY_PWD, pwd);
		return this;
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @param password the password to set
	*/
	public Stteradata setPassword(String password) {
		return setPwd(password);
	}


	/**
	* REQUIRED when uid is specified: Describes user password. .
	* @param pass the pass to set
	*/
	public Stteradata setPass(String pass) {
		return setPwd(pass);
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
	public Stteradata setSchema(String schema) {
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
	public Stteradata setConopts(String conopts) {
		setParameter(KEY_CONOPTS, conopts);
		return this;
	}


	/**
	* OPTIONAL: Batch size for array inserts to the database. .
	* @return the insertbuff
	*/
	public Integer getInsertbuff() {
		return getParameterAsInteger(KEY_INSERTBUFF);
	}


	/**
	* OPTIONAL: Batch size for array inserts to the database. .
	* @param insertbuff the insertbuff to set
	*/
	public Stteradata setInsertbuff(Integer insertbuff) {
		setParameter(KEY_INSERTBUFF, insertbuff);
		return this;
	}


	/**
	* OPTIONAL: Specifies the number of DBMS nodes to use during the saveResults action. Because the default is 1, data is saved only on the CAS controller. The optimal value for grid applications is 2 or more. .
	* @return the numWriteNodes
	*/
	public Integer getNumWriteNodes() {
		// The server default is 1.
		return getParameterAsInteger(KEY_NUMWRITENODES);
	}


	/**
	* OPTIONAL: Specifies the number of DBMS nodes to use during the saveResults action. Because the default is 1, data is saved only on the CAS controller. The optimal value for grid applications is 2 or more. .
	* @param numWriteNodes the numWriteNodes to set
	*/
	public Stteradata setNumWriteNodes(Integer numWriteNodes) {
		setParameter(KEY_NUMWRITENODES, numWriteNodes);
		return this;
	}


	/**
	* OPTIONAL: Specifies the maximum size of a CHARACTER or VARCHAR column. Used to read a column whose size exceeds the 32,000 default size. .
	* @return the dbmaxText
	*/
	public Integer getDbmaxText() {
		// Read as an Integer. The server default of 32000 comes from getServerDefaultValue.
		return getParameterAsInteger(KEY_DBMAXTEXT);
	}


	/**
	* OPTIONAL: Specifies the maximum size of a CHARACTER or VARCHAR column. Used to read a column whose size exceeds the 32,000 default size. .
	* @param dbmaxText the dbmaxText to set
	*/
	public Stteradata setDbmaxText(Integer dbmaxText) {
		// Values above 32000 allow longer CHARACTER or VARCHAR columns to be read.
		setParameter(KEY_DBMAXTEXT, dbmaxText);
		return this;
	}


}
