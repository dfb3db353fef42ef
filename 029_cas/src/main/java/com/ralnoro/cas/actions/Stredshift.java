package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Move the data in memory to an RedShift data source
 */
public class Stredshift extends CASGeneratedActionOptions {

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
			
		/** Enable/Disable bulkload */
		public static final String KEY_BULKLOAD = "bulkload";
			
		/** Stage data in this S3 bucket (bulkload only) */
		public static final String KEY_BUCKET = "bucket";
			
		/** S3 user key */
		public static final String KEY_KEY = "key";
			
		/** S3 user secret */
		public static final String KEY_SECRET = "secret";
			
		/** S3 user token */
		public static final String KEY_TOKEN = "token";
			
		/** S3 region */
		public static final String KEY_REGION = "region";
			
		/** Use SSL connection */
		public static final String KEY_USESSL = "useSSL";
			
		/** S3 config */
		public static final String KEY_S3CONFIG = "s3Config";
			
		/** AWS config */
		public static final String KEY_AWSCONFIG = "awsConfig";
			
		/** AWS config profile */
		public static final String KEY_PROFILE = "profile";
			
		/** Compress data files? */
		public static final String KEY_COMPRESS = "compress";
			
		/** File delimiter to use in data files */
		public static final String KEY_DELIMITER = "delimiter";
			
		/** Escape delimiters in the data */
		public static final String KEY_ESCAPE = "escape";
			
		/** Options that are appended to the BulkLoad COPY statement */
		public static final String KEY_BLOPTIONS = "blOptions";
			
		/** S3 directory within the bucket */
		public static final String KEY_DEFAULTDIR = "defaultDir";
			
		/** Delete the temp data files afterwards */
		public static final String KEY_DELETEDATAFILES = "deleteDataFiles";
			
		/** Credentials file */
		public static final String KEY_CREDENTIALSFILE = "credentialsFile";
			
		/** Profile within the credentials file */
		public static final String KEY_CREDENTIALSPROFILE = "credentialsProfile";
			

	/**
	 * Has no parent; it delegates to the parent constructor so the pwd flag is registered on this
	 * path too.
	 */
	public Stredshift() {
		this(null);
	}

	public Stredshift(CASActionOptions parent) {
		super(parent);
		
		// Adds flag 16 to the pwd key alone. The key, secret and token parameters receive no flag
		// here.
		addParameterFlag(KEY_PWD, 16);
			        			
	}

	/**
	 * Supplies the value the server would use when a key is left unset. The key is matched
	 * ignoring case, so "DELETEDATAFILES" also matches.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
			        			// The value is a boxed Double, matching the Double read in
			        			// getCharMultiplier.
			        			if ("charMultiplier".equalsIgnoreCase(key)) {defaultValue = 1.0D;}
					    		        			// The ifs are not chained with else. That is
					    		        			// harmless because every key name differs, so at
					    		        			// most one branch can match. This value is an
					    		        			// Integer, matching getNumWriteNodes.
					    		        			if ("numWriteNodes".equalsIgnoreCase(key)) {defaultValue = 1;}
					    		        			// This value is a Boolean, matching
					    		        			// getDeleteDataFiles. It means temp files are
					    		        			// deleted unless the caller sets false.
					    		        			if ("deleteDataFiles".equalsIgnoreCase(key)) {defaultValue = true;}
					    		        			
	    		// Any other key returns null, so bulkload, compress, escape and useSSL declare no
	    		// server default here.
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
	public Stredshift setUid(String value) {
		setParameter(KEY_UID, value);
		// Returns this so calls can be chained on one options object.
		return this;
	}

	// Common aliases
	public Stredshift setUser(String alias) {return setUid(alias);}
	/**
	 * Writes the same uid key, so setUser and setUid overwrite each other.
	 */
	public Stredshift setUsername(String alias) {return setUid(alias);}
		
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
	public Stredshift setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}

	// Common aliases
	public Stredshift setPassword(String alias) {return setPwd(alias);}
	/**
	 * Writes the flagged pwd key; whichever pwd setter runs last wins.
	 */
	public Stredshift setPass(String alias) {return setPwd(alias);}
		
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
	public Stredshift setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	// Common aliases
	public Stredshift setAuthDomain(String alias) {return setAuthenticationDomain(alias);}
		
	/**
	 * Returns the Catalog to use (same as database)
	 */
	public String getCatalog() {
		return getParameterAsString(KEY_CATALOG);
	}

	/**
	 * Set the catalog to use (same as database)
	 */
	public Stredshift setCatalog(String value) {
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
	public Stredshift setSchema(String value) {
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
	public Stredshift setConopts(String value) {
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
	public Stredshift setDbCreateTableOpts(String value) {
		setParameter(KEY_DBCREATETABLEOPTS, value);
		return this;
	}

	/**
	 * Returns the Number of the buffered rows for writing
	 */
	public Integer getInsertbuff() {
		return getParameterAsInteger(KEY_INSERTBUFF);
	}

	/**
	 * Set the number of the buffered rows for writing
	 */
	public Stredshift setInsertbuff(Integer value) {
		setParameter(KEY_INSERTBUFF, value);
		return this;
	}

	/**
	 * Returns the Use optimal N/VARCHAR and remove trailing blanks 
	 * when a CHAR or VARCHAR attribute is created
	 */
	public Boolean getUseNarrowCharacterTypes() {
		return getParameterAsBoolean(KEY_USENARROWCHARACTERTYPES);
	}

	// Common aliases
	public Boolean getUseNCT() {return getUseNarrowCharacterTypes();}
	public Boolean getUseNarrowCharTypes() {return getUseNarrowCharacterTypes();}
		
	/**
	 * Set the use optimal N/VARCHAR and remove trailing blanks when a char or varchar
	 * attribute created
	 */
	public Stredshift setUseNarrowCharacterTypes(Boolean value) {
		setParameter(KEY_USENARROWCHARACTERTYPES, value);
		return this;
	}

	// Common aliases
	public Stredshift setUseNCT(Boolean alias) {return setUseNarrowCharacterTypes(alias);}
	public Stredshift setUseNarrowCharTypes(Boolean alias) {return setUseNarrowCharacterTypes(alias);}
		
	/**
	 * Returns the Character length multiplier
	 */
	public Double getCharMultiplier() {
		return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}

	/**
	 * Set the character length multiplier
	 */
	public Stredshift setCharMultiplier(Double value) {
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
	public Stredshift setNumWriteNodes(Integer value) {
		setParameter(KEY_NUMWRITENODES, value);
		return this;
	}

	/**
	 * Returns the Enable/Disable bulkload
	 */
	public Boolean getBulkload() {
		return getParameterAsBoolean(KEY_BULKLOAD);
	}

	/**
	 * Set the enable/disable bulkload
	 */
	public Stredshift setBulkload(Boolean value) {
		setParameter(KEY_BULKLOAD, value);
		return this;
	}

	/**
	 * Returns the Stage data in this S3 bucket (bulkload only)
	 */
	public String getBucket() {
		return getParameterAsString(KEY_BUCKET);
	}

	/**
	 * Set the stage data in this s3 bucket (bulkload only)
	 */
	public Stredshift setBucket(String value) {
		// The bucket is described as used only when bulkload is enabled. This setter stores it
		// whatever bulkload holds.
		setParameter(KEY_BUCKET, value);
		return this;
	}

	/**
	 * Returns the S3 user key
	 */
	public String getKey() {
		// Reads the parameter named "key", which holds the S3 user key. It is not a lookup by
		// parameter name.
		return getParameterAsString(KEY_KEY);
	}

	/**
	 * Set the s3 user key
	 */
	public Stredshift setKey(String value) {
		// Stores under "key". Setting it again replaces the earlier value.
		setParameter(KEY_KEY, value);
		return this;
	}

	/**
	 * Returns the S3 user secret
	 */
	public String getSecret() {
		return getParameterAsString(KEY_SECRET);
	}

	/**
	 * Set the s3 user secret
	 */
	public Stredshift setSecret(String value) {
		setParameter(KEY_SECRET, value);
		return this;
	}

	/**
	 * Returns the S3 user token
	 */
	public String getToken() {
		return getParameterAsString(KEY_TOKEN);
	}

	/**
	 * Set the s3 user token
	 */
	public Stredshift setToken(String value) {
		setParameter(KEY_TOKEN, value);
		return this;
	}

	/**
	 * Returns the S3 region
	 */
	public String getRegion() {
		return getParameterAsString(KEY_REGION);
	}

	/**
	 * Set the s3 region
	 */
	public Stredshift setRegion(String value) {
		setParameter(KEY_REGION, value);
		return this;
	}

	/**
	 * Returns the Use SSL connection
	 */
	public Boolean getUseSSL() {
		return getParameterAsBoolean(KEY_USESSL);
	}

	/**
	 * Set the use SSL connection
	 */
	public Stredshift setUseSSL(Boolean value) {
		setParameter(KEY_USESSL, value);
		return this;
	}

	/**
	 * Returns the S3 config
	 */
	public String getS3Config() {
		return getParameterAsString(KEY_S3CONFIG);
	}

	/**
	 * Set the s3 config
	 */
	public Stredshift setS3Config(String value) {
		setParameter(KEY_S3CONFIG, value);
		return this;
	}

	/**
	 * Returns the AWS config
	 */
	public String getAwsConfig() {
		return getParameterAsString(KEY_AWSCONFIG);
	}

	/**
	 * Set the AWS config
	 */
	public Stredshift setAwsConfig(String value) {
		setParameter(KEY_AWSCONFIG, value);
		return this;
	}

	/**
	 * Returns the AWS config profile
	 */
	public String getProfile() {
		return getParameterAsString(KEY_PROFILE);
	}

	/**
	 * Set the AWS config profile
	 */
	public Stredshift setProfile(String value) {
		setParameter(KEY_PROFILE, value);
		return this;
	}

	/**
	 * Returns the Compress data files?
	 */
	public Boolean getCompress() {
		return getParameterAsBoolean(KEY_COMPRESS);
	}

	/**
	 * Set the compress data files?
	 */
	public Stredshift setCompress(Boolean value) {
		setParameter(KEY_COMPRESS, value);
		return this;
	}

	/**
	 * Returns the File delimiter to use in data files
	 */
	public String getDelimiter() {
		return getParameterAsString(KEY_DELIMITER);
	}

	/**
	 * Set the file delimiter to use in data files
	 */
	public Stredshift setDelimiter(String value) {
		setParameter(KEY_DELIMITER, value);
		return this;
	}

	/**
	 * Returns the Escape delimiters in the data
	 */
	public Boolean getEscape() {
		return getParameterAsBoolean(KEY_ESCAPE);
	}

	/**
	 * Set the escape delimiters in the data
	 */
	public Stredshift setEscape(Boolean value) {
		setParameter(KEY_ESCAPE, value);
		return this;
	}

	/**
	 * Returns the Options that are appended to the BulkLoad COPY statement
	 */
	public String getBlOptions() {
		// One key backs both getBlOptions and getBulkloadOptions.
		return getParameterAsString(KEY_BLOPTIONS);
	}

	// Common aliases
	public String getBulkloadOptions() {return getBlOptions();}
		
	/**
	 * Set the options that are appended to the BulkLoad COPY statement
	 */
	public Stredshift setBlOptions(String value) {
		// Writes the same blOptions key that setBulkloadOptions writes.
		setParameter(KEY_BLOPTIONS, value);
		return this;
	}

	// Common aliases
	public Stredshift setBulkloadOptions(String alias) {return setBlOptions(alias);}
		
	/**
	 * Returns the s3 directory within the bucket
	 */
	public String getDefaultDir() {
		// One key backs both getDefaultDir and getDefaultDirectory.
		return getParameterAsString(KEY_DEFAULTDIR);
	}

	// Common aliases
	public String getDefaultDirectory() {return getDefaultDir();}
		
	/**
	 * Set the s3 directory within the bucket
	 */
	public Stredshift setDefaultDir(String value) {
		setParameter(KEY_DEFAULTDIR, value);
		return this;
	}

	// Common aliases
	public Stredshift setDefaultDirectory(String alias) {return setDefaultDir(alias);}
		
	/**
	 * Returns the Delete the temp data files afterwards
	 */
	public Boolean getDeleteDataFiles() {
		// Reads only what has been stored. The default of true from getServerDefaultValue is
		// separate and is not returned here.
		return getParameterAsBoolean(KEY_DELETEDATAFILES);
	}

	/**
	 * Set the delete the temp data files afterwards
	 */
	public Stredshift setDeleteDataFiles(Boolean value) {
		// Passing false is the way to keep the temp data files, given the server default of true.
		setParameter(KEY_DELETEDATAFILES, value);
		return this;
	}

	/**
	 * Returns the Credentials file
	 */
	public String getCredentialsFile() {
		return getParameterAsString(KEY_CREDENTIALSFILE);
	}

	/**
	 * Set the credentials file
	 */
	public Stredshift setCredentialsFile(String value) {
		setParameter(KEY_CREDENTIALSFILE, value);
		return this;
	}

	/**
	 * Returns the Profile within the credentials file
	 */
	public String getCredentialsProfile() {
		return getParameterAsString(KEY_CREDENTIALSPROFILE);
	}

	/**
	 * Set the profile within the credentials file
	 */
	public Stredshift setCredentialsProfile(String value) {
		setParameter(KEY_CREDENTIALSPROFILE, value);
		return this;
	}

}
