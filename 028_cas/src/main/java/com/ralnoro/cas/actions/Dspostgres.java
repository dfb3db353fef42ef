/*
 * Holds the options for a PostgreSQL data source as named parameters kept by the inherited options
 * base class, exposing a typed getter and a setter that returns this for each key. Setters write
 * under the KEY_ constants and getters read the same keys back through the base class's typed
 * accessors, while alias methods such as getUser or setPostgres_dsn forward to a main pair. The
 * constructor flags the password and source-type keys and presets the source type.
 * getServerDefaultValue reports the values assumed for five keys when nothing was set.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Dspostgres extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Each accessor pair and the default lookup use one of these names, so for example setPtg_dsn
	 * and getPostgres_dsn both touch "ptg_dsn".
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
	public static final String KEY_SERVER = "server";
	public static final String KEY_PTG_DSN = "ptg_dsn";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_DATABASE = "database";
	public static final String KEY_PORT = "port";
	public static final String KEY_CLIENT_ENCODING = "client_encoding";
	public static final String KEY_NUMREADNODES = "numReadNodes";
	public static final String KEY_NUMWRITENODES = "numWriteNodes";
	public static final String KEY_SSLMODE = "sslMode";

	public enum SRCTYPE implements CASActionOptions.EnumValue {
		
		POSTGRES("postgres");
		
		/**
		 * Maps each constant's string value back to the constant; filled by the static block at
		 * enum initialization, and matched exactly, so "Postgres" finds nothing.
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
		 * Yields null for null or for any string other than "postgres", since HashMap.get finds no
		 * entry.
		 */
		public static SRCTYPE getByValue(String value) {
			return byName.get(value);
		}
	};

	/**
	 * Delegates with a null parent so both constructors share the same flag and source-type setup.
	 */
	public Dspostgres() {

		this(null);
	}

	/**
	 * After the base constructor, the password and source-type keys are flagged and
	 * SRCTYPE.POSTGRES is stored, so a new instance already carries its source type.
	 */
	public Dspostgres(CASActionOptions parent) {

		super(parent);
		// 16 marks the password parameter
		this.addParameterFlag(KEY_PWD, 16 );
		
		
		// 1 marks the source type as a constant
		this.addParameterFlag(KEY_SRCTYPE, 1 );
		this.setParameter(KEY_SRCTYPE, SRCTYPE.POSTGRES);
	}
	
	
	/**
	 * Matches the name against five keys with equalsIgnoreCase and returns that key's default, or
	 * null for unknown or null names. The independent ifs cannot both fire because the keys
	 * differ. For example "numReadNodes" returns the Integer 1 and "CHARMULTIPLIER" returns the
	 * Double 1.0.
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
			defaultValue = SRCTYPE.POSTGRES;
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
	 * Chaining setter; setUser and setUsername forward here, so all three write "uid".
	 */
	public Dspostgres setUid(String uid) {

		this.setParameter(KEY_UID, uid);
		return this;
	}

	public Dspostgres setUser(String uid) {
		return setUid( uid);
	}

	public Dspostgres setUsername(String uid) {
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
	 * Writes under KEY_PWD, the key flagged in the constructor; setPassword and setPass forward
	 * here.
	 */
	public Dspostgres setPwd(String pwd) {

		this.setParameter(KEY_PWD, pwd);
		return this;
	}

	public Dspostgres setPassword(String pwd) {
		return setPwd( pwd);
	}

	public Dspostgres setPass(String pwd) {
		return setPwd( pwd);
	}

	public String getAuthenticationDomain() {

		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}

	public String getAuthDomain() {
		return getAuthenticationDomain();
	}

	public Dspostgres setAuthenticationDomain(String authenticationdomain) {

		this.setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationdomain);
		return this;
	}

	public Dspostgres setAuthDomain(String authenticationdomain) {
		return setAuthenticationDomain( authenticationdomain);
	}

	public String getCatalog() {

		return getParameterAsString(KEY_CATALOG);
	}

	public Dspostgres setCatalog(String catalog) {

		this.setParameter(KEY_CATALOG, catalog);
		return this;
	}

	public String getConopts() {

		return getParameterAsString(KEY_CONOPTS);
	}

	public Dspostgres setConopts(String conopts) {

		this.setParameter(KEY_CONOPTS, conopts);
		return this;
	}

	/**
	 * getRas and getRow_array_size return this same Integer parameter.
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

	public Dspostgres setReadbuff(Integer readbuff) {

		this.setParameter(KEY_READBUFF, readbuff);
		return this;
	}

	public Dspostgres setRas(Integer readbuff) {
		return setReadbuff( readbuff);
	}

	public Dspostgres setRow_array_size(Integer readbuff) {
		return setReadbuff( readbuff);
	}

	public Double getCharMultiplier() {

		return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}

	public Dspostgres setCharMultiplier(Double charmultiplier) {

		this.setParameter(KEY_CHARMULTIPLIER, charmultiplier);
		return this;
	}

	/**
	 * getUseNCT and getUseNarrowCharTypes forward here; the value is read as a Boolean.
	 */
	public Boolean getUseNarrowCharacterTypes() {

		return getParameterAsBoolean(KEY_USENARROWCHARACTERTYPES);
	}

	public Boolean getUseNCT() {
		return getUseNarrowCharacterTypes();
	}

	public Boolean getUseNarrowCharTypes() {
		return getUseNarrowCharacterTypes();
	}

	public Dspostgres setUseNarrowCharacterTypes(Boolean usenarrowcharactertypes) {

		this.setParameter(KEY_USENARROWCHARACTERTYPES, usenarrowcharactertypes);
		return this;
	}

	public Dspostgres setUseNCT(Boolean usenarrowcharactertypes) {
		return setUseNarrowCharacterTypes( usenarrowcharactertypes);
	}

	public Dspostgres setUseNarrowCharTypes(Boolean usenarrowcharactertypes) {
		return setUseNarrowCharacterTypes( usenarrowcharactertypes);
	}

	public Integer getInsertbuff() {

		return getParameterAsInteger(KEY_INSERTBUFF);
	}

	public Dspostgres setInsertbuff(Integer insertbuff) {

		this.setParameter(KEY_INSERTBUFF, insertbuff);
		return this;
	}

	public Integer getNumReadBuffers() {

		return getParameterAsInteger(KEY_NUMREADBUFFERS);
	}

	public Dspostgres setNumReadBuffers(Integer numreadbuffers) {

		this.setParameter(KEY_NUMREADBUFFERS, numreadbuffers);
		return this;
	}

	/**
	 * Reads the stored value as a string and maps it through SRCTYPE.byName; a value not exactly
	 * "postgres" gives null.
	 */
	public SRCTYPE getSrcType() {

		return SRCTYPE.getByValue( getParameterAsString(KEY_SRCTYPE) );
	}

	public Dspostgres setSrcType(SRCTYPE srctype) {

		this.setParameter(KEY_SRCTYPE, srctype);
		return this;
	}

	/**
	 * Unlike the host-based MySQL options, "server" is its own key here with no alias.
	 */
	public String getServer() {

		return getParameterAsString(KEY_SERVER);
	}

	public Dspostgres setServer(String server) {

		this.setParameter(KEY_SERVER, server);
		return this;
	}

	public String getPtg_dsn() {

		return getParameterAsString(KEY_PTG_DSN);
	}

	public String getPostgres_dsn() {
		return getPtg_dsn();
	}

	public Dspostgres setPtg_dsn(String ptg_dsn) {

		this.setParameter(KEY_PTG_DSN, ptg_dsn);
		return this;
	}

	public Dspostgres setPostgres_dsn(String ptg_dsn) {
		return setPtg_dsn( ptg_dsn);
	}

	public String getSchema() {

		return getParameterAsString(KEY_SCHEMA);
	}

	public Dspostgres setSchema(String schema) {

		this.setParameter(KEY_SCHEMA, schema);
		return this;
	}

	public String getDatabase() {

		return getParameterAsString(KEY_DATABASE);
	}

	public Dspostgres setDatabase(String database) {

		this.setParameter(KEY_DATABASE, database);
		return this;
	}

	public Integer getPort() {

		return getParameterAsInteger(KEY_PORT);
	}

	public Dspostgres setPort(Integer port) {

		this.setParameter(KEY_PORT, port);
		return this;
	}

	public String getClient_encoding() {

		return getParameterAsString(KEY_CLIENT_ENCODING);
	}

	public Dspostgres setClient_encoding(String client_encoding) {

		this.setParameter(KEY_CLIENT_ENCODING, client_encoding);
		return this;
	}

	public Integer getNumReadNodes() {

		return getParameterAsInteger(KEY_NUMREADNODES);
	}

	public Dspostgres setNumReadNodes(Integer numreadnodes) {

		this.setParameter(KEY_NUMREADNODES, numreadnodes);
		return this;
	}

	public Integer getNumWriteNodes() {

		return getParameterAsInteger(KEY_NUMWRITENODES);
	}

	public Dspostgres setNumWriteNodes(Integer numwritenodes) {

		this.setParameter(KEY_NUMWRITENODES, numwritenodes);
		return this;
	}

	/**
	 * The SSL mode is stored as a free string; no enum or check limits its value here.
	 */
	public String getSslMode() {

		return getParameterAsString(KEY_SSLMODE);
	}

	public Dspostgres setSslMode(String sslmode) {

		this.setParameter(KEY_SSLMODE, sslmode);
		return this;
	}

}
