package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains the options for dataSourceOptions for Spark data sources
 *
 */
public class Dsspark extends CASGeneratedActionOptions {

	/**
	 * Fixed serialization id; serialized forms stay compatible only while the field layout does.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Keys for Dsspark parameters
	 */
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	/**
	 * Each key string is also written out as a literal in its setter and in the constructor, so
	 * renaming a key means changing every copy, or reads and writes will use different entries.
	 */
	public static final String KEY_STATUSINTERVAL = "statusInterval";
	public static final String KEY_BUFFERSIZE = "bufferSize";
	public static final String KEY_CHARMULTIPLIER = "charMultiplier";
	public static final String KEY_NCHARMULTIPLIER = "ncharMultiplier";
	public static final String KEY_DATATRANSFERMODE = "dataTransferMode";
	public static final String KEY_MAXSAVETHREADS = "maxSaveThreads";
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_HADOOPJARPATH = "hadoopJarPath";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_HDFSTEMPDIR = "hdfsTempDir";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_READBUFF = "readbuff";
	public static final String KEY_PROPERTIES = "properties";
	public static final String KEY_URI = "uri";
	public static final String KEY_HDFSMETADIR = "hdfsMetadir";
	public static final String KEY_HDFSDATADIR = "hdfsDatadir";
	public static final String KEY_INSERTBUFF = "insertbuff";
	public static final String KEY_NUMREADNODES = "numReadNodes";
	public static final String KEY_NUMWRITENODES = "numWriteNodes";
	public static final String KEY_SCRATCHDB = "scratchDB";
	public static final String KEY_LOGINTIMEOUT = "loginTimeout";
	public static final String KEY_SRCTYPE = "srcType";
	public static final String KEY_HADOOPCONFIGDIR = "hadoopConfigDir";
	public static final String KEY_SERVER = "server";
	public static final String KEY_PORT = "port";
	public static final String KEY_DBMAXTEXT = "dbmaxText";
	

	/**
	 * Values for the dataTransferMode parameter.
	 */
	public enum DATATRANSFERMODE implements CASActionOptions.EnumValue {
		
		/**
		 * The data transfer mode is automatically determined for each table based on
		 * the number of threads included in the caslib definition for the source and
		 * target and the source table size.
		 */
		AUTO("Auto"),
		PARALLEL("Parallel"),
		/**
		 * Data is transferred using a single thread.
		 */
		SERIAL("Serial");
		
		/**
		 * This map is filled in the static block below. That block runs only after all constants
		 * exist, so the constructor must not touch it. Lookups are case-sensitive: "Serial" finds
		 * SERIAL, but "serial" returns null.
		 */
		static Map<String, DATATRANSFERMODE> byName = new HashMap<String, DATATRANSFERMODE>();
	    static {
	    	// A duplicate value string would silently overwrite the earlier constant in the map,
	    	// and that constant would no longer be found by value.
	    	for (DATATRANSFERMODE e:DATATRANSFERMODE.values()) {
	        	byName.put(e.getValue(), e);
	        }
	    }
		
		String value;
		
		private DATATRANSFERMODE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}
		
		/**Get the Enum from its value.
		 * 
		 * @param value String of the enum.
		 * @return Enum representation of the value.
		 */
		public static DATATRANSFERMODE getByValue(String value) {
			// Returns null for an unknown value and for a null argument. HashMap accepts a null
			// key and simply finds no entry for it.
			return byName.get(value);
		}
	}
	
	/**
	 * Values for the srcType parameter.
	 */
	public enum SRCTYPE implements CASActionOptions.EnumValue {
		
		/**
		 * Only one constant exists, so any non-null result of getByValue is SPARK.
		 */
		SPARK("spark");
		
		/**
		 * This map follows the same rules as the DATATRANSFERMODE map: it is filled after the
		 * constants, lookup is exact-case, and a miss returns null.
		 */
		static Map<String, SRCTYPE> byName = new HashMap<String, SRCTYPE>();
	    static {
	    	for (SRCTYPE e:SRCTYPE.values()) {
	        	byName.put(e.getValue(), e);
	        }
	    }
		
		String value;
		
		private SRCTYPE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}
		
		/**Get the Enum from its value.
		 * 
		 * @param value String of the enum.
		 * @return Enum representation of the value.
		 */
		public static SRCTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	
	/**
	 * Delegates with a null options argument, so both constructors apply the same flags and the
	 * same srcType value.
	 */
	public Dsspark() {
		this(null);
	}
	
	public Dsspark(CASActionOptions options) {
		super(options);
		// The flag numbers are passed exactly as written. Changing one changes how the base class
		// treats that parameter.
		this.addParameterFlag("pwd", 16);
		// hadoopJarPath gets two separate calls, one with 1 and one with 4. Keep both calls if
		// this block is reordered or deduplicated.
		this.addParameterFlag("hadoopJarPath",  1);
        this.addParameterFlag("hadoopJarPath",  4);
        this.addParameterFlag("hdfsTempDir",  4);
        this.addParameterFlag("hdfsMetadir",  4);
        this.addParameterFlag("hdfsDatadir",  4);
        this.addParameterFlag("srcType",  1);
        // A new instance already carries srcType = SPARK, so getSrcType returns SPARK without any
        // setter call. This runs after the flag for srcType is added.
        this.setParameter("srcType", SRCTYPE.SPARK);
        this.addParameterFlag("hadoopConfigDir",  1);
        // hadoopConfigDir gets the same pair of flags as hadoopJarPath.
        this.addParameterFlag("hadoopConfigDir",  4);
	}

	/**
	 * Get the default value for the given parameter or null
	 * if there is no default.
	 *
	 * @param key The parameter key
	 * @return the default value
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// The key comparison ignores case, so "BUFFERSIZE" and "bufferSize" give the same default.
		// A null key matches nothing and returns null. The ifs are independent rather than
		// else-if. This is harmless because no two keys are equal ignoring case, but a duplicate
		// key would let the later branch win.
		Object defaultValue = null;
		if (KEY_STATUSINTERVAL.equalsIgnoreCase(key)) {
			// The literal is autoboxed to Integer, which matches the Integer getter for this key.
			defaultValue = 0;
		}
		if (KEY_BUFFERSIZE.equalsIgnoreCase(key)) {
			// This default is a Long because getBufferSize reads the parameter as a Long. 1048576
			// is 1024 * 1024.
			defaultValue = 1048576L;
		}
		if (KEY_CHARMULTIPLIER.equalsIgnoreCase(key)) {
			// These defaults are Doubles, matching the Double getters. With 3.0, an NCHAR length
			// of 10 would become 30.
			defaultValue = 1.0;
		}
		if (KEY_NCHARMULTIPLIER.equalsIgnoreCase(key)) {
			defaultValue = 3.0;
		}
		if (KEY_DATATRANSFERMODE.equalsIgnoreCase(key)) {
			// The server default is SERIAL, even though AUTO is listed first in the enum.
			defaultValue = DATATRANSFERMODE.SERIAL;
		}
		if (KEY_MAXSAVETHREADS.equalsIgnoreCase(key)) {
			defaultValue = 0;
		}
		if (KEY_HADOOPJARPATH.equalsIgnoreCase(key)) {
			// Several string keys default to the empty string rather than null. Callers cannot
			// tell these apart from keys that have no default by testing for null.
			defaultValue = "";
		}
		if (KEY_SCHEMA.equalsIgnoreCase(key)) {
			defaultValue = "default";
		}
		if (KEY_HDFSTEMPDIR.equalsIgnoreCase(key)) {
			defaultValue = "/tmp";
		}
		if (KEY_HDFSMETADIR.equalsIgnoreCase(key)) {
			defaultValue = "";
		}
		if (KEY_HDFSDATADIR.equalsIgnoreCase(key)) {
			defaultValue = "";
		}
		if (KEY_NUMREADNODES.equalsIgnoreCase(key)) {
			defaultValue = 1;
		}
		if (KEY_NUMWRITENODES.equalsIgnoreCase(key)) {
			defaultValue = 1;
		}
		if (KEY_LOGINTIMEOUT.equalsIgnoreCase(key)) {
			defaultValue = 30;
		}
		if (KEY_SRCTYPE.equalsIgnoreCase(key)) {
			// This repeats the value the constructor sets, so an unset and a default srcType
			// agree.
			defaultValue = SRCTYPE.SPARK;
		}
		if (KEY_HADOOPCONFIGDIR.equalsIgnoreCase(key)) {
			defaultValue = "";
		}
		if (KEY_SERVER.equalsIgnoreCase(key)) {
			defaultValue = "";
		}
		if (KEY_PORT.equalsIgnoreCase(key)) {
			// A plain Integer, matching getPort.
			defaultValue = 10016;
		}
		if (KEY_DBMAXTEXT.equalsIgnoreCase(key)) {
			defaultValue = 1024;
		}
		return defaultValue;
	}
	
	/**
	 * Specifies the name of the authentication domain to use with this caslib.
	 *
	 * @return String
	 * 
	 */
	public String getAuthenticationDomain() {
		// Keys without a branch in getServerDefaultValue, such as this one, uid, pwd and catalog,
		// have no server default there.
		return this.getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	
	/**
	 * Specifies the name of the authentication domain to use with this caslib.
	 *
	 * @return String
	 * 
	 */
	public String getAuthDomain() {
		// Alias getters and setters only delegate to the primary method. Changing the primary
		// changes every alias.
		return this.getAuthenticationDomain();
	}
	
	/**
	 * Specifies the name of the authentication domain to use with this caslib.
	 *
	 * @param authenticationDomain String
	 * 
	 */
	public Dsspark setAuthenticationDomain(String authenticationDomain) {
		this.setParameter("authenticationDomain", authenticationDomain);
		return this;
	}
	
	/**
	 * Specifies the name of the authentication domain to use with this caslib.
	 *
	 * @param authDomain String
	 * 
	 */
	public Dsspark setAuthDomain(String authDomain) {
		return this.setAuthenticationDomain(authDomain);
	}
	
	/**
	 * Specifies how often to report the progress of the transfer in rows. The default of
	 * '0' means that no progress indicators are reported. A value of '1' means that the
	 * progress is reported after every row. A value of '1000' means to report progress
	 * after every 1000 rows.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getStatusInterval() {
		return this.getParameterAsInteger(KEY_STATUSINTERVAL);
	}
	
	/**
	 * Specifies how often to report the progress of the transfer in rows. The default of
	 * '0' means that no progress indicators are reported. A value of '1' means that the
	 * progress is reported after every row. A value of '1000' means to report progress
	 * after every 1000 rows.
	 *
	 * @param statusInterval Integer
	 * 
	 */
	public Dsspark setStatusInterval(Integer statusInterval) {
		this.setParameter("statusInterval", statusInterval);
		return this;
	}
	
	/**
	 * Defines the buffer size for the data in the CAS table column.
	 *
	 * @return Long
	 * 
	 */
	public Long getBufferSize() {
		return this.getParameterAsLong(KEY_BUFFERSIZE);
	}
	
	/**
	 * Defines the buffer size for the data in the CAS table column.
	 *
	 * @param bufferSize Long
	 * 
	 */
	public Dsspark setBufferSize(Long bufferSize) {
		this.setParameter("bufferSize", bufferSize);
		return this;
	}
	
	/**
	 * Specifies the value by which the length of CHAR columns are adjusted to fit
	 * multi-byte CAS column sizes.
	 *
	 * @return Double
	 * 
	 */
	public Double getCharMultiplier() {
		return this.getParameterAsDouble(KEY_CHARMULTIPLIER);
	}
	
	/**
	 * Specifies the value by which the length of CHAR columns are adjusted to fit
	 * multi-byte CAS column sizes.
	 *
	 * @param charMultiplier Double
	 * 
	 */
	public Dsspark setCharMultiplier(Double charMultiplier) {
		this.setParameter("charMultiplier", charMultiplier);
		return this;
	}
	
	/**
	 * Specifies the value by which the length of NCHAR columns are adjusted to fit
	 * multi-byte CAS column sizes.
	 *
	 * @return Double
	 * 
	 */
	public Double getNcharMultiplier() {
		return this.getParameterAsDouble(KEY_NCHARMULTIPLIER);
	}
	
	/**
	 * Specifies the value by which the length of NCHAR columns are adjusted to fit
	 * multi-byte CAS column sizes.
	 *
	 * @param ncharMultiplier Double
	 * 
	 */
	public Dsspark setNcharMultiplier(Double ncharMultiplier) {
		this.setParameter("ncharMultiplier", ncharMultiplier);
		return this;
	}
	
	/**
	 * Specifies the default method for transferring data between the database and CAS.
	 *
	 * @return DATATRANSFERMODE
	 * 
	 */
	public DATATRANSFERMODE getDataTransferMode() {
		// The stored parameter is read back as a string and mapped through the enum's value table.
		// A stored string that matches no value, or a missing one, gives null.
		return DATATRANSFERMODE.getByValue(this.getParameterAsString(KEY_DATATRANSFERMODE));
	}
	
	/**
	 * Specifies the default method for transferring data between the database and CAS.
	 *
	 * @return DATATRANSFERMODE
	 * 
	 */
	public DATATRANSFERMODE getDtm() {
		return this.getDataTransferMode();
	}
	
	/**
	 * Specifies the default method for transferring data between the database and CAS.
	 *
	 * @return DATATRANSFERMODE
	 * 
	 */
	public DATATRANSFERMODE getDataTransfer() {
		return this.getDataTransferMode();
	}
	
	/**
	 * Specifies the default method for transferring data between the database and CAS.
	 *
	 * @param dataTransferMode DATATRANSFERMODE
	 * 
	 */
	public Dsspark setDataTransferMode(DATATRANSFERMODE dataTransferMode) {
		// The enum constant itself is stored, not its value string.
		this.setParameter("dataTransferMode", dataTransferMode);
		return this;
	}
	
	/**
	 * Specifies the default method for transferring data between the database and CAS.
	 *
	 * @param dtm DATATRANSFERMODE
	 * 
	 */
	public Dsspark setDtm(DATATRANSFERMODE dtm) {
		return this.setDataTransferMode(dtm);
	}
	
	/**
	 * Specifies the default method for transferring data between the database and CAS.
	 *
	 * @param dataTransfer DATATRANSFERMODE
	 * 
	 */
	public Dsspark setDataTransfer(DATATRANSFERMODE dataTransfer) {
		return this.setDataTransferMode(dataTransfer);
	}
	
	/**
	 * Specifies the maximum number of threads created for data transfer between the
	 * database and CAS.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getMaxSaveThreads() {
		return this.getParameterAsInteger(KEY_MAXSAVETHREADS);
	}
	
	/**
	 * Specifies the maximum number of threads created for data transfer between the
	 * database and CAS.
	 *
	 * @param maxSaveThreads Integer
	 * 
	 */
	public Dsspark setMaxSaveThreads(Integer maxSaveThreads) {
		this.setParameter("maxSaveThreads", maxSaveThreads);
		return this;
	}
	
	/**
	 * Specifies the user ID to use for authentication.
	 *
	 * @return String
	 * 
	 */
	public String getUid() {
		return this.getParameterAsString(KEY_UID);
	}
	
	/**
	 * Specifies the user ID to use for authentication.
	 *
	 * @return String
	 * 
	 */
	public String getUsername() {
		return this.getUid();
	}
	
	/**
	 * Specifies the user ID to use for authentication.
	 *
	 * @param uid String
	 * 
	 */
	public Dsspark setUid(String uid) {
		this.setParameter("uid", uid);
		return this;
	}
	
	/**
	 * Specifies the user ID to use for authentication.
	 *
	 * @param username String
	 * 
	 */
	public Dsspark setUsername(String username) {
		return this.setUid(username);
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @return String
	 * 
	 */
	public String getPwd() {
		return this.getParameterAsString(KEY_PWD);
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @return String
	 * 
	 */
	public String getPassword() {
		return this.getPwd();
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @return String
	 * 
	 */
	public String getPass() {
		return this.getPwd();
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @param pwd String
	 * 
	 */
	public Dsspark setPwd(String pwd) {
		// pwd is the only parameter given flag 16 in the constructor.
		this.setParameter("pwd", pwd);
		return this;
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @param password String
	 * 
	 */
	public Dsspark setPassword(String password) {
		return this.setPwd(password);
	}
	
	/**
	 * Specifies the password of the user ID that is defined in the UID parameter.
	 *
	 * @param pass String
	 * 
	 */
	public Dsspark setPass(String pass) {
		return this.setPwd(pass);
	}
	
	/**
	 * Identifies the names of the JAR files containing Hadoop libraries.
	 *
	 * @return String
	 * 
	 */
	public String getHadoopJarPath() {
		return this.getParameterAsString(KEY_HADOOPJARPATH);
	}
	
	/**
	 * Identifies the names of the JAR files containing Hadoop libraries.
	 *
	 * @param hadoopJarPath String
	 * 
	 */
	public Dsspark setHadoopJarPath(String hadoopJarPath) {
		this.setParameter("hadoopJarPath", hadoopJarPath);
		return this;
	}
	
	/**
	 * Specifies the name of a schema that is used when searching for non-qualified
	 * names.
	 *
	 * @return String
	 * 
	 */
	public String getSchema() {
		return this.getParameterAsString(KEY_SCHEMA);
	}
	
	/**
	 * Specifies the name of a schema that is used when searching for non-qualified
	 * names.
	 *
	 * @param schema String
	 * 
	 */
	public Dsspark setSchema(String schema) {
		this.setParameter("schema", schema);
		return this;
	}
	
	/**
	 * Specifies the name of a directory for temporary files during data transfer.
	 *
	 * @return String
	 * 
	 */
	public String getHdfsTempDir() {
		return this.getParameterAsString(KEY_HDFSTEMPDIR);
	}
	
	/**
	 * Specifies the name of a directory for temporary files during data transfer.
	 *
	 * @return String
	 * 
	 */
	public String getHdfs_tempdir() {
		return this.getHdfsTempDir();
	}
	
	/**
	 * Specifies the name of a directory for temporary files during data transfer.
	 *
	 * @param hdfsTempDir String
	 * 
	 */
	public Dsspark setHdfsTempDir(String hdfsTempDir) {
		this.setParameter("hdfsTempDir", hdfsTempDir);
		return this;
	}
	
	/**
	 * Specifies the name of a directory for temporary files during data transfer.
	 *
	 * @param hdfs_tempdir String
	 * 
	 */
	public Dsspark setHdfs_tempdir(String hdfs_tempdir) {
		return this.setHdfsTempDir(hdfs_tempdir);
	}
	
	/**
	 * Specifies the name of the catalog that contains the database to use with this
	 * caslib.
	 *
	 * @return String
	 * 
	 */
	public String getCatalog() {
		return this.getParameterAsString(KEY_CATALOG);
	}
	
	/**
	 * Specifies the name of the catalog that contains the database to use with this
	 * caslib.
	 *
	 * @param catalog String
	 * 
	 */
	public Dsspark setCatalog(String catalog) {
		this.setParameter("catalog", catalog);
		return this;
	}
	
	/**
	 * Specifies the number of rows to read into the row buffer.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getReadbuff() {
		return this.getParameterAsInteger(KEY_READBUFF);
	}
	
	/**
	 * Specifies the number of rows to read into the row buffer.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getRas() {
		return this.getReadbuff();
	}
	
	/**
	 * Specifies the number of rows to read into the row buffer.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getRow_array_size() {
		return this.getReadbuff();
	}
	
	/**
	 * Specifies the number of rows to read into the row buffer.
	 *
	 * @param readbuff Integer
	 * 
	 */
	public Dsspark setReadbuff(Integer readbuff) {
		this.setParameter("readbuff", readbuff);
		return this;
	}
	
	/**
	 * Specifies the number of rows to read into the row buffer.
	 *
	 * @param ras Integer
	 * 
	 */
	public Dsspark setRas(Integer ras) {
		return this.setReadbuff(ras);
	}
	
	/**
	 * Specifies the number of rows to read into the row buffer.
	 *
	 * @param row_array_size Integer
	 * 
	 */
	public Dsspark setRow_array_size(Integer row_array_size) {
		return this.setReadbuff(row_array_size);
	}
	
	/**
	 * Specifies a list of Hadoop properties that define client-side settings to include
	 * in a configuration.
	 *
	 * @return String
	 * 
	 */
	public String getProperties() {
		return this.getParameterAsString(KEY_PROPERTIES);
	}
	
	/**
	 * Specifies a list of Hadoop properties that define client-side settings to include
	 * in a configuration.
	 *
	 * @param properties String
	 * 
	 */
	public Dsspark setProperties(String properties) {
		this.setParameter("properties", properties);
		return this;
	}
	
	/**
	 * Specifies the URI needed to connect to Spark (the URI to the Spark driver for
	 * data transfer operations).
	 *
	 * @return String
	 * 
	 */
	public String getUri() {
		return this.getParameterAsString(KEY_URI);
	}
	
	/**
	 * Specifies the URI needed to connect to Spark (the URI to the Spark driver for
	 * data transfer operations).
	 *
	 * @param uri String
	 * 
	 */
	public Dsspark setUri(String uri) {
		this.setParameter("uri", uri);
		return this;
	}
	
	/**
	 * Specifies the name of a directory where metadata is stored.
	 *
	 * @return String
	 * 
	 */
	public String getHdfsMetadir() {
		return this.getParameterAsString(KEY_HDFSMETADIR);
	}
	
	/**
	 * Specifies the name of a directory where metadata is stored.
	 *
	 * @param hdfsMetadir String
	 * 
	 */
	public Dsspark setHdfsMetadir(String hdfsMetadir) {
		this.setParameter("hdfsMetadir", hdfsMetadir);
		return this;
	}
	
	/**
	 * Specifies the default name of a Hadoop Distributed File System (HDFS) directory
	 * for storing new tables created in the caslib.
	 *
	 * @return String
	 * 
	 */
	public String getHdfsDatadir() {
		return this.getParameterAsString(KEY_HDFSDATADIR);
	}
	
	/**
	 * Specifies the default name of a Hadoop Distributed File System (HDFS) directory
	 * for storing new tables created in the caslib.
	 *
	 * @param hdfsDatadir String
	 * 
	 */
	public Dsspark setHdfsDatadir(String hdfsDatadir) {
		this.setParameter("hdfsDatadir", hdfsDatadir);
		return this;
	}
	
	/**
	 * Specifies the number of rows to write into the row buffer.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getInsertbuff() {
		return this.getParameterAsInteger(KEY_INSERTBUFF);
	}
	
	/**
	 * Specifies the number of rows to write into the row buffer.
	 *
	 * @param insertbuff Integer
	 * 
	 */
	public Dsspark setInsertbuff(Integer insertbuff) {
		this.setParameter("insertbuff", insertbuff);
		return this;
	}
	
	/**
	 * Specifies the number of read nodes.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getNumReadNodes() {
		return this.getParameterAsInteger(KEY_NUMREADNODES);
	}
	
	/**
	 * Specifies the number of read nodes.
	 *
	 * @param numReadNodes Integer
	 * 
	 */
	public Dsspark setNumReadNodes(Integer numReadNodes) {
		this.setParameter("numReadNodes", numReadNodes);
		return this;
	}
	
	/**
	 * Specifies the number of write nodes.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getNumWriteNodes() {
		return this.getParameterAsInteger(KEY_NUMWRITENODES);
	}
	
	/**
	 * Specifies the number of write nodes.
	 *
	 * @param numWriteNodes Integer
	 * 
	 */
	public Dsspark setNumWriteNodes(Integer numWriteNodes) {
		this.setParameter("numWriteNodes", numWriteNodes);
		return this;
	}
	
	/**
	 * Sets the scratch database name.
	 *
	 * @return String
	 * 
	 */
	public String getScratchDB() {
		return this.getParameterAsString(KEY_SCRATCHDB);
	}
	
	/**
	 * Sets the scratch database name.
	 *
	 * @param scratchDB String
	 * 
	 */
	public Dsspark setScratchDB(String scratchDB) {
		this.setParameter("scratchDB", scratchDB);
		return this;
	}
	
	/**
	 * Specifies the number of seconds to attempt to connect to the database.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getLoginTimeout() {
		return this.getParameterAsInteger(KEY_LOGINTIMEOUT);
	}
	
	/**
	 * Specifies the number of seconds to attempt to connect to the database.
	 *
	 * @param loginTimeout Integer
	 * 
	 */
	public Dsspark setLoginTimeout(Integer loginTimeout) {
		this.setParameter("loginTimeout", loginTimeout);
		return this;
	}
	
	public SRCTYPE getSrcType() {
		// Returns null if the stored string is not exactly "spark".
		return SRCTYPE.getByValue(this.getParameterAsString(KEY_SRCTYPE));
	}
	
	public Dsspark setSrcType(SRCTYPE srcType) {
		this.setParameter("srcType", srcType);
		return this;
	}
	
	/**
	 * Specifies the Hadoop configuration directory containing the configuration files
	 * defining cluster parameters. The Hadoop configuration directory contains files
	 * such as hive-site.xml and core-site.xml.
	 *
	 * @return String
	 * 
	 */
	public String getHadoopConfigDir() {
		return this.getParameterAsString(KEY_HADOOPCONFIGDIR);
	}
	
	/**
	 * Specifies the Hadoop configuration directory containing the configuration files
	 * defining cluster parameters. The Hadoop configuration directory contains files
	 * such as hive-site.xml and core-site.xml.
	 *
	 * @param hadoopConfigDir String
	 * 
	 */
	public Dsspark setHadoopConfigDir(String hadoopConfigDir) {
		this.setParameter("hadoopConfigDir", hadoopConfigDir);
		return this;
	}
	
	/**
	 * Specifies the server for accessing data.
	 *
	 * @return String
	 * 
	 */
	public String getServer() {
		return this.getParameterAsString(KEY_SERVER);
	}
	
	/**
	 * Specifies the server for accessing data.
	 *
	 * @param server String
	 * 
	 */
	public Dsspark setServer(String server) {
		this.setParameter("server", server);
		return this;
	}
	
	/**
	 * Specifies the port number to use with the server.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getPort() {
		return this.getParameterAsInteger(KEY_PORT);
	}
	
	/**
	 * Specifies the port number to use with the server.
	 *
	 * @param port Integer
	 * 
	 */
	public Dsspark setPort(Integer port) {
		this.setParameter("port", port);
		return this;
	}
	
	/**
	 * Specifies the maximum number of characters to read for character or binary
	 * columns.
	 *
	 * @return Integer
	 * 
	 */
	public Integer getDbmaxText() {
		return this.getParameterAsInteger(KEY_DBMAXTEXT);
	}
	
	/**
	 * Specifies the maximum number of characters to read for character or binary
	 * columns.
	 *
	 * @param dbmaxText Integer
	 * 
	 */
	public Dsspark setDbmaxText(Integer dbmaxText) {
		this.setParameter("dbmaxText", dbmaxText);
		return this;
	}
	
	
	
}
