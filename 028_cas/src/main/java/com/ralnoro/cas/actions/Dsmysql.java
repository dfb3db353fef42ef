/*
 * Holds the options for a MySQL data source as named parameters kept by the inherited options base
 * class, with a typed getter and a chaining setter for each key. Each setter stores its value
 * under a KEY_ constant and returns this, and the matching getter reads that key back through a
 * typed accessor of the base class. Alias methods such as setUser or getServer only forward to the
 * main pair. The constructor flags the password and source-type keys and presets the source type,
 * and getServerDefaultValue supplies the values assumed for five keys when they are unset.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Dsmysql extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Every getter, setter and the default lookup below address a parameter through one of these
	 * names, so the value setUid stores under "uid" is the one getUid, getUser and getUsername
	 * read back.
	 */
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_CONOPTS = "conopts";
	public static final String KEY_READBUFF = "readbuff";
	public static final String KEY_CHARMULTIPLIER = "charMultiplier";
	public static final String KEY_USENARROWCHARACTERTYPES = "useNarrowCharacterTypes";
	public static final String KEY_INSERTBUFF = "insertbuff";
	public static final String KEY_NUMREADBUFFERS = "numReadBuffers";
	public static final String KEY_SRCTYPE = "srcType";
	public static final String KEY_HOST = "host";
	public static final String KEY_MYSQL_DSN = "mysql_dsn";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_DATABASE = "database";
	public static final String KEY_PORT = "port";
	public static final String KEY_BASEDIR = "basedir";
	public static final String KEY_SOCKET = "socket";
	public static final String KEY_NUMREADNODES = "numReadNodes";
	public static final String KEY_NUMWRITENODES = "numWriteNodes";

	public enum SRCTYPE implements CASActionOptions.EnumValue {
		
		MYSQL("mysql");
		
		/**
		 * Reverse index from each constant's string value to the constant, filled once by the
		 * static block when the enum initializes; lookups are exact and case-sensitive, unlike the
		 * equalsIgnoreCase matching in getServerDefaultValue.
		 */
		static Map<String, SRCTYPE> byName = new HashMap<String, SRCTYPE>();
		
		static {
			for (SRCTYPE e : SRCTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		private SRCTYPE(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		/**
		 * Returns null for any string that is not exactly "mysql", including null or "MySQL",
		 * because the map holds no such key.
		 */
		public static SRCTYPE getByValue(String value) {
			return byName.get(value);
		}
	};

	/**
	 * Delegates with a null parent so the flags and the preset source type are applied by the same
	 * code path as the parent-taking constructor.
	 */
	public Dsmysql() {

		this(null);
	}

	/**
	 * The base constructor runs first, and only then are the flags attached and SRCTYPE.MYSQL
	 * written, so a new instance carries the source type without the caller setting it.
	 */
	public Dsmysql(CASActionOptions parent) {

		super(parent);
		// 16 marks the password parameter
		this.addParameterFlag(KEY_PWD, 16 );
		
		// 1 marks the source type as a constant
		this.addParameterFlag(KEY_SRCTYPE, 1 );
		this.setParameter(KEY_SRCTYPE, SRCTYPE.MYSQL);
	}
	
	
	/**
	 * Compares the name case-insensitively with five keys and returns the default of the one that
	 * matches, or null for any other name or a null name. The checks are separate ifs, but the
	 * keys differ, so at most one can match. For example "NUMREADBUFFERS" yields the Integer 4
	 * while "charmultiplier" yields the Double 1.0, so the boxed type depends on the key.
	 */
	@Override
	public Object getServerDefaultValue(String name) {

		Object defaultValue = null;

		if (KEY_CHARMULTIPLIER.equalsIgnoreCase(name)) {
			defaultValue = 1d;
		}
		if (KEY_NUMREADBUFFERS.equalsIgnoreCase(name)) {
			defaultValue = 4;
		}
		if (KEY_SRCTYPE.equalsIgnoreCase(name)) {
			defaultValue = SRCTYPE.MYSQL;
		}
		if (KEY_NUMREADNODES.equalsIgnoreCase(name)) {
			defaultValue = 1;
		}
		if (KEY_NUMWRITENODES.equalsIgnoreCase(name)) {
			defaultValue = 1;
		}
		
		return defaultValue;
	}
	
	public String getUid() {

		return getParameterAsString(KEY_UID);
	}

	public String getUser() {
		return getUid();
	}
	
	public String getUsername() {
		return getUid();
	}

	/**
	 * Returns this so calls can be chained; setUser and setUsername forward here and write the
	 * same "uid" parameter.
	 */
	public Dsmysql setUid(String uid) {

		this.setParameter(KEY_UID, uid);
		return this;
	}

	public Dsmysql setUser(String uid) {
		return setUid( uid);
	}

	public Dsmysql setUsername(String uid) {
		return setUid( uid);
	}

	public String getPwd() {

		return getParameterAsString(KEY_PWD);
	}

	public String getPassword() {
		return getPwd();
	}

	public String getPass() {
		return getPwd();
	}

	/**
	 * Stores the password under KEY_PWD, the key the constructor flagged; setPassword and setPass
	 * both forward here.
	 */
	public Dsmysql setPwd(String pwd) {

		this.setParameter(KEY_PWD, pwd);
		return this;
	}

	public Dsmysql setPassword(String pwd) {
		return setPwd( pwd);
	}

	public Dsmysql setPass(String pwd) {
		return setPwd( pwd);
	}

	public String getAuthenticationDomain() {

		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}

	public String getAuthDomain() {
		return getAuthenticationDomain();
	}

	public Dsmysql setAuthenticationDomain(String authenticationdomain) {

		this.setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationdomain);
		return this;
	}

	public Dsmysql setAuthDomain(String authenticationdomain) {
		return setAuthenticationDomain( authenticationdomain);
	}

	public String getCatalog() {

		return getParameterAsString(KEY_CATALOG);
	}

	public Dsmysql setCatalog(String catalog) {

		this.setParameter(KEY_CATALOG, catalog);
		return this;
	}

	public String getConopts() {

		return getParameterAsString(KEY_CONOPTS);
	}

	public Dsmysql setConopts(String conopts) {

		this.setParameter(KEY_CONOPTS, conopts);
		return this;
	}

	/**
	 * getRas and getRow_array_size are aliases returning this same Integer parameter.
	 */
	public Integer getReadbuff() {

		return getParameterAsInteger(KEY_READBUFF);
	}

	public Integer getRas() {
		return getReadbuff();
	}

	public Integer getRow_array_size() {
		return getReadbuff();
	}

	public Dsmysql setReadbuff(Integer readbuff) {

		this.setParameter(KEY_READBUFF, readbuff);
		return this;
	}

	public Dsmysql setRas(Integer readbuff) {
		return setReadbuff( readbuff);
	}

	public Dsmysql setRow_array_size(Integer readbuff) {
		return setReadbuff( readbuff);
	}

	/**
	 * Read as a Double, matching the 1d server default.
	 */
	public Double getCharMultiplier() {

		return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}

	public Dsmysql setCharMultiplier(Double charmultiplier) {

		this.setParameter(KEY_CHARMULTIPLIER, charmultiplier);
		return this;
	}

	public Boolean getUseNarrowCharacterTypes() {

		return getParameterAsBoolean(KEY_USENARROWCHARACTERTYPES);
	}

	public Boolean getUseNCT() {
		return getUseNarrowCharacterTypes();
	}

	public Boolean getUseNarrowCharTypes() {
		return getUseNarrowCharacterTypes();
	}

	public Dsmysql setUseNarrowCharacterTypes(Boolean usenarrowcharactertypes) {

		this.setParameter(KEY_USENARROWCHARACTERTYPES, usenarrowcharactertypes);
		return this;
	}

	public Dsmysql setUseNCT(Boolean usenarrowcharactertypes) {
		return setUseNarrowCharacterTypes( usenarrowcharactertypes);
	}

	public Dsmysql setUseNarrowCharTypes(Boolean usenarrowcharactertypes) {
		return setUseNarrowCharacterTypes( usenarrowcharactertypes);
	}

	public Integer getInsertbuff() {

		return getParameterAsInteger(KEY_INSERTBUFF);
	}

	public Dsmysql setInsertbuff(Integer insertbuff) {

		this.setParameter(KEY_INSERTBUFF, insertbuff);
		return this;
	}

	public Integer getNumReadBuffers() {

		return getParameterAsInteger(KEY_NUMREADBUFFERS);
	}

	public Dsmysql setNumReadBuffers(Integer numreadbuffers) {

		this.setParameter(KEY_NUMREADBUFFERS, numreadbuffers);
		return this;
	}

	/**
	 * The stored value is read back as a string and looked up in SRCTYPE.byName, so a value whose
	 * string form is not exactly "mysql" comes back as null instead of raising an error.
	 */
	public SRCTYPE getSrcType() {

		return SRCTYPE.getByValue( getParameterAsString(KEY_SRCTYPE) );
	}

	public Dsmysql setSrcType(SRCTYPE srctype) {

		this.setParameter(KEY_SRCTYPE, srctype);
		return this;
	}

	/**
	 * getServer and setServer are aliases that read and write "host"; this class has no separate
	 * server parameter.
	 */
	public String getHost() {

		return getParameterAsString(KEY_HOST);
	}

	public String getServer() {
		return getHost();
	}

	public Dsmysql setHost(String host) {

		this.setParameter(KEY_HOST, host);
		return this;
	}

	public Dsmysql setServer(String host) {
		return setHost( host);
	}

	public String getMysql_dsn() {

		return getParameterAsString(KEY_MYSQL_DSN);
	}

	public Dsmysql setMysql_dsn(String mysql_dsn) {

		this.setParameter(KEY_MYSQL_DSN, mysql_dsn);
		return this;
	}

	public String getSchema() {

		return getParameterAsString(KEY_SCHEMA);
	}

	public Dsmysql setSchema(String schema) {

		this.setParameter(KEY_SCHEMA, schema);
		return this;
	}

	public String getDatabase() {

		return getParameterAsString(KEY_DATABASE);
	}

	public String getDb() {
		return getDatabase();
	}

	public Dsmysql setDatabase(String database) {

		this.setParameter(KEY_DATABASE, database);
		return this;
	}

	public Dsmysql setDb(String database) {
		return setDatabase( database);
	}

	public Integer getPort() {

		return getParameterAsInteger(KEY_PORT);
	}

	public Dsmysql setPort(Integer port) {

		this.setParameter(KEY_PORT, port);
		return this;
	}

	public String getBasedir() {

		return getParameterAsString(KEY_BASEDIR);
	}

	public String getBase_dir() {
		return getBasedir();
	}

	public Dsmysql setBasedir(String basedir) {

		this.setParameter(KEY_BASEDIR, basedir);
		return this;
	}

	public Dsmysql setBase_dir(String basedir) {
		return setBasedir( basedir);
	}

	public String getSocket() {

		return getParameterAsString(KEY_SOCKET);
	}

	public Dsmysql setSocket(String socket) {

		this.setParameter(KEY_SOCKET, socket);
		return this;
	}

	/**
	 * When unset, getServerDefaultValue reports 1 for both the read and the write node count.
	 */
	public Integer getNumReadNodes() {

		return getParameterAsInteger(KEY_NUMREADNODES);
	}

	public Dsmysql setNumReadNodes(Integer numreadnodes) {

		this.setParameter(KEY_NUMREADNODES, numreadnodes);
		return this;
	}

	public Integer getNumWriteNodes() {

		return getParameterAsInteger(KEY_NUMWRITENODES);
	}

	public Dsmysql setNumWriteNodes(Integer numwritenodes) {

		this.setParameter(KEY_NUMWRITENODES, numwritenodes);
		return this;
	}

}
