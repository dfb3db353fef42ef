/*
 * Holds the named parameters of one action as typed accessors over the parameter store inherited
 * from CASGeneratedActionOptions. Each getter reads a key through getParameterAsString or
 * getParameterAsBoolean. Each setter writes through setParameter and returns this, so calls can be
 * chained. Alias methods such as setUsername or getPass only forward to the canonical accessor, so
 * one key backs several names. The nested CASTYPES enum converts between its constants and their
 * display strings, and getServerDefaultValue supplies fallback values for two keys.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Ciclouddex extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	
	//CASTYPES enumeration
	public enum CASTYPES implements CASActionOptions.EnumValue {
		ALL ("All"),
		BASIC ("Basic");
		
		//Attributes
		static Map<String, CASTYPES> byName = new HashMap<String, CASTYPES>();
		String value;
		
		//Initialization
		static {
			for (CASTYPES e : CASTYPES.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		//Constructor
		CASTYPES(String s) {
			value = s;
		}
		
		@Override
		public String getValue() {
			return value;
		}
		
		/**
		 * Exact, case-sensitive lookup against the display strings: "Basic" gives BASIC, while
		 * "BASIC", "basic" or null gives null.
		 */
		public static CASTYPES getByValue(String s) {
			return byName.get(s);
		}
	}
	
//Parameter names
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_DOMAINCREDSREQUIRED = "domainCredsRequired";
	public static final String KEY_CATALOG = "catalog";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_CASTYPES = "casTypes";
	public static final String KEY_TRACEFILE = "traceFile";
	public static final String KEY_TRACEFLAGS = "traceFlags";
	
//Default constructor
	public Ciclouddex() {
		this(null);
	}
	
//Constructor
	public Ciclouddex(CASActionOptions options) {
		super(options);
		// Registers flag value 16 for the pwd key; the no-argument constructor chains here, so
		// every instance gets it.
		addParameterFlag("pwd", 16);
	}
	
//Default values
	@Override
	public Object getServerDefaultValue(String key) {
		Object value = null;

		if (KEY_DOMAINCREDSREQUIRED.equalsIgnoreCase(key)) {
			value = true;
		}
		
		if (KEY_CASTYPES.equalsIgnoreCase(key)) {
			value = CASTYPES.BASIC;
		}
		
		return value;
	}
	
//Getters & Setters
	//uid
	public String getUid() {
		return getParameterAsString(KEY_UID);
	};
	
	public String getUsername() {
		return getUid();
	}
	
	public Ciclouddex setUid(String value) {
		setParameter(KEY_UID, value);
		return this;
	}
	
	public Ciclouddex setUsername(String value) {
		return setUid(value);
	}
	
	//pwd
	public String getPwd() {
		return getParameterAsString(KEY_PWD);
	}
	
	public String getPassword() {
		return getPwd();
	}
	
	public String getPass() {
		return getPwd();
	}
	
	public Ciclouddex setPwd(String value) {
		setParameter(KEY_PWD, value);
		return this;
	}
	
	public Ciclouddex setPassword(String value) {
		return setPwd(value);
	}
	
	public Ciclouddex setPass(String value) {
		return setPwd(value);
	}
	
	//authenticationDomain
	public String getAuthenticationDomain() {
		return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	
	public String getAuthDomain() {
		return getAuthenticationDomain();
	}
	
	public Ciclouddex setAuthenticationDomain(String value) {
		setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}
	
	public Ciclouddex setAuthDomain(String value) {
		return setAuthenticationDomain(value);
	}
	
	//domainCredsRequired
	public Boolean getDomainCredsRequired() {
		return getParameterAsBoolean(KEY_DOMAINCREDSREQUIRED);
	}
	
	public Ciclouddex setDomainCredsRequired(Boolean value) {
		setParameter(KEY_DOMAINCREDSREQUIRED, value);
		return this;
	}
	
	//catalog
	public String getCatalog() {
		return getParameterAsString(KEY_CATALOG);
	}
	
	public Ciclouddex setCatalog(String value) {
		setParameter(KEY_CATALOG, value);
		return this;
	}
	
	//schema
	public String getSchema() {
		return getParameterAsString(KEY_SCHEMA);
	}
	
	public Ciclouddex setSchema(String value) {
		setParameter(KEY_SCHEMA, value);
		return this;
	}
	
	//casTypes
	public CASTYPES getCasTypes() {
		// Reads the stored value as a string and maps it back through getByValue, so a missing
		// value or one that is not exactly "All" or "Basic" comes back as null.
		return CASTYPES.getByValue(getParameterAsString(KEY_CASTYPES));
	}
	
	public Ciclouddex setCasTypes(CASTYPES value) {
		setParameter(KEY_CASTYPES, value);
		return this;
	}
	
	//traceFile
	public String getTraceFile() {
		return getParameterAsString(KEY_TRACEFILE);
	}
	
	public Ciclouddex setTraceFile(String value) {
		setParameter(KEY_TRACEFILE, value);
		return this;
	}
	
	//traceFlags
	public String getTraceFlags() {
		return getParameterAsString(KEY_TRACEFLAGS);
	}
	
	public Ciclouddex setTraceFlags(String value) {
		setParameter(KEY_TRACEFLAGS, value);
		return this;
	}
}
