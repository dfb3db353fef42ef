/*
 * Option set for a data connection: credentials, authentication domain, catalog and schema, an
 * insert buffer size, type mapping, character-length multipliers, table-creation options, a write
 * node count, failure handling and tracing. Every option lives in the inherited parameter store
 * under its KEY_ string; each getter reads it back through a typed accessor, and each setter
 * stores it and returns this for chaining. Alias accessors (username, password/pass, authDomain,
 * useNCT/useNarrowCharTypes) forward to the primary pair, so all names share one key. The
 * constructor registers a flag for pwd, and getServerDefaultValue reports the defaults.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Stclouddex extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static final String KEY_UID = "uid";

   public static final String KEY_PWD = "pwd";

   public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";

   public static final String KEY_DOMAINCREDSREQUIRED = "domainCredsRequired";

   public static final String KEY_CATALOG = "catalog";

   public static final String KEY_SCHEMA = "schema";

   public static final String KEY_INSERTBUFF = "insertbuff";

   public static final String KEY_CASTYPES = "casTypes";

   public static final String KEY_USEMAXCHARLEN = "useMaxCharLen";

   public static final String KEY_CHARMULTIPLIER = "charMultiplier";

   public static final String KEY_NCHARMULTIPLIER = "ncharMultiplier";

   public static final String KEY_CHARCREATEMULTIPLIER = "charCreateMultiplier";

   public static final String KEY_NCHARCREATEMULTIPLIER = "ncharCreateMultiplier";

   public static final String KEY_USENARROWCHARACTERTYPES = "useNarrowCharacterTypes";

   public static final String KEY_DBCREATETABLEOPTS = "dbCreateTableOpts";

   public static final String KEY_NUMWRITENODES = "numWriteNodes";

   public static final String KEY_DROPTABLEONFAILEDSAVE = "dropTableOnFailedSave";

   public static final String KEY_TRACEFILE = "traceFile";

   public static final String KEY_TRACEFLAGS = "traceFlags";

   /**
    * Two constants whose values are mixed-case, "All" and "Basic"; the value map built from them
    * is case-sensitive, so "BASIC" or "basic" resolves to null.
    */
   public enum CASTYPES implements CASActionOptions.EnumValue {
      ALL("All"),
      BASIC("Basic");

      static Map<String, CASTYPES> byName = new HashMap<String, CASTYPES>();

      static {
         for (CASTYPES e : CASTYPES.values()) {
            byName.put(e.getValue(), e);
         }
      }

      String value;

      private CASTYPES(String value) {
         this.value = value;
      }

      public String getValue() {
         return value;
      }

      public static CASTYPES getByValue(String value) {
         return byName.get(value);
      }
   }

   public Stclouddex() {
      this(null);
   }

   public Stclouddex(CASActionOptions options) {
      super(options);
      // Flag 16 is attached to pwd on every construction, including the no-argument path, before
      // any password is set; no other key gets a flag here.
      addParameterFlag(KEY_PWD, 16);

   }

   /**
    * Checks each known key in turn, ignoring case, and keeps the last match; because the names
    * differ, at most one matches. domainCredsRequired and dropTableOnFailedSave default to true,
    * and casTypes defaults to BASIC. The multipliers are Doubles: ncharMultiplier is 3.0 and the
    * other three are 1.0. numWriteNodes defaults to Integer 1. Keys such as uid, pwd, catalog or
    * insertbuff give null.
    */
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ( ("domainCredsRequired".equalsIgnoreCase(key) ) ) {
         defaultValue = true;
      }
      if ( ("casTypes".equalsIgnoreCase(key) ) ) {
         defaultValue = CASTYPES.BASIC;
      }
      if ( ("charMultiplier".equalsIgnoreCase(key) ) ) {
         defaultValue = 1d;
      }
      if ( ("ncharMultiplier".equalsIgnoreCase(key) ) ) {
         defaultValue = 3d;
      }
      if ( ("charCreateMultiplier".equalsIgnoreCase(key) ) ) {
         defaultValue = 1d;
      }
      if ( ("ncharCreateMultiplier".equalsIgnoreCase(key) ) ) {
         defaultValue = 1d;
      }
      if ( ("numWriteNodes".equalsIgnoreCase(key) ) ) {
         defaultValue = 1;
      }
      if ( ("dropTableOnFailedSave".equalsIgnoreCase(key) ) ) {
         defaultValue = true;
      }
      return defaultValue;
   }

   public String getUid() {
      return getParameterAsString(KEY_UID);
   }

   public String getUsername() {
      return getUid();
   }

   public Stclouddex setUid(String uid) {
      setParameter(KEY_UID, uid);
      return this;
   }

   public Stclouddex setUsername(String username) {
      return setUid(username);
   }

   /**
    * getPassword and getPass both delegate here, so the three readers always agree.
    */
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
    * setPassword and setPass forward here; whichever name is called last determines the stored pwd
    * value.
    */
   public Stclouddex setPwd(String pwd) {
      setParameter(KEY_PWD, pwd);
      return this;
   }

   public Stclouddex setPassword(String password) {
      return setPwd(password);
   }

   public Stclouddex setPass(String pass) {
      return setPwd(pass);
   }

   public String getAuthenticationDomain() {
      return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
   }

   public String getAuthDomain() {
      return getAuthenticationDomain();
   }

   public Stclouddex setAuthenticationDomain(String authenticationDomain) {
      setParameter(KEY_AUTHENTICATIONDOMAIN, authenticationDomain);
      return this;
   }

   public Stclouddex setAuthDomain(String authDomain) {
      return setAuthenticationDomain(authDomain);
   }

   public Boolean getDomainCredsRequired() {
      return getParameterAsBoolean(KEY_DOMAINCREDSREQUIRED);
   }

   public Stclouddex setDomainCredsRequired(Boolean domainCredsRequired) {
      setParameter(KEY_DOMAINCREDSREQUIRED, domainCredsRequired);
      return this;
   }

   public String getCatalog() {
      return getParameterAsString(KEY_CATALOG);
   }

   public Stclouddex setCatalog(String catalog) {
      setParameter(KEY_CATALOG, catalog);
      return this;
   }

   public String getSchema() {
      return getParameterAsString(KEY_SCHEMA);
   }

   public Stclouddex setSchema(String schema) {
      setParameter(KEY_SCHEMA, schema);
      return this;
   }

   public Integer getInsertbuff() {
      return getParameterAsInteger(KEY_INSERTBUFF);
   }

   public Stclouddex setInsertbuff(Integer insertbuff) {
      setParameter(KEY_INSERTBUFF, insertbuff);
      return this;
   }

   /**
    * Converts the stored value to a string and looks it up by value, so it returns a constant only
    * when that string is exactly "All" or "Basic"; anything else gives null.
    */
   public CASTYPES getCasTypes() {
      return CASTYPES.getByValue(getParameterAsString(KEY_CASTYPES));
   }

   public Stclouddex setCasTypes(CASTYPES casTypes) {
      setParameter(KEY_CASTYPES, casTypes);
      return this;
   }

   public Boolean getUseMaxCharLen() {
      return getParameterAsBoolean(KEY_USEMAXCHARLEN);
   }

   public Stclouddex setUseMaxCharLen(Boolean useMaxCharLen) {
      setParameter(KEY_USEMAXCHARLEN, useMaxCharLen);
      return this;
   }

   public Double getCharMultiplier() {
      return getParameterAsDouble(KEY_CHARMULTIPLIER);
   }

   public Stclouddex setCharMultiplier(Double charMultiplier) {
      setParameter(KEY_CHARMULTIPLIER, charMultiplier);
      return this;
   }

   /**
    * Separate from charMultiplier: its reported default is 3.0, against 1.0 for the other three
    * multipliers.
    */
   public Double getNcharMultiplier() {
      return getParameterAsDouble(KEY_NCHARMULTIPLIER);
   }

   public Stclouddex setNcharMultiplier(Double ncharMultiplier) {
      setParameter(KEY_NCHARMULTIPLIER, ncharMultiplier);
      return this;
   }

   public Double getCharCreateMultiplier() {
      return getParameterAsDouble(KEY_CHARCREATEMULTIPLIER);
   }

   public Stclouddex setCharCreateMultiplier(Double charCreateMultiplier) {
      setParameter(KEY_CHARCREATEMULTIPLIER, charCreateMultiplier);
      return this;
   }

   public Double getNcharCreateMultiplier() {
      return getParameterAsDouble(KEY_NCHARCREATEMULTIPLIER);
   }

   public Stclouddex setNcharCreateMultiplier(Double ncharCreateMultiplier) {
      setParameter(KEY_NCHARCREATEMULTIPLIER, ncharCreateMultiplier);
      return this;
   }

   public Boolean getUseNarrowCharacterTypes() {
      return getParameterAsBoolean(KEY_USENARROWCHARACTERTYPES);
   }

   /**
    * getUseNCT and getUseNarrowCharTypes both read the useNarrowCharacterTypes key, so they always
    * return the same value as getUseNarrowCharacterTypes.
    */
   public Boolean getUseNCT() {
      return getUseNarrowCharacterTypes();
   }

   public Boolean getUseNarrowCharTypes() {
      return getUseNarrowCharacterTypes();
   }

   public Stclouddex setUseNarrowCharacterTypes(Boolean useNarrowCharacterTypes) {
      setParameter(KEY_USENARROWCHARACTERTYPES, useNarrowCharacterTypes);
      return this;
   }

   /**
    * Forwards to setUseNarrowCharacterTypes, as setUseNarrowCharTypes does, so all three setters
    * write one key.
    */
   public Stclouddex setUseNCT(Boolean UseNCT) {
      return setUseNarrowCharacterTypes(UseNCT);
   }

   public Stclouddex setUseNarrowCharTypes(Boolean useNarrowCharTypes) {
      return setUseNarrowCharacterTypes(useNarrowCharTypes);
   }

   public String getDbCreateTableOpts() {
      return getParameterAsString(KEY_DBCREATETABLEOPTS);
   }

   public Stclouddex setDbCreateTableOpts(String dbCreateTableOpts) {
      setParameter(KEY_DBCREATETABLEOPTS, dbCreateTableOpts);
      return this;
   }

   /**
    * An Integer with a reported default of 1; the setter accepts any value, including null or
    * zero, without checks.
    */
   public Integer getNumWriteNodes() {
      return getParameterAsInteger(KEY_NUMWRITENODES);
   }

   public Stclouddex setNumWriteNodes(Integer numWriteNodes) {
      setParameter(KEY_NUMWRITENODES, numWriteNodes);
      return this;
   }

   /**
    * Boolean option whose reported server default is true.
    */
   public Boolean getDropTableOnFailedSave() {
      return getParameterAsBoolean(KEY_DROPTABLEONFAILEDSAVE);
   }

   public Stclouddex setDropTableOnFailedSave(Boolean dropTableOnFailedSave) {
      setParameter(KEY_DROPTABLEONFAILEDSAVE, dropTableOnFailedSave);
      return this;
   }

   /**
    * traceFile and traceFlags are plain strings with no entry in getServerDefaultValue, so it
    * returns null for both.
    */
   public String getTraceFile() {
      return getParameterAsString(KEY_TRACEFILE);
   }

   public Stclouddex setTraceFile(String traceFile) {
      setParameter(KEY_TRACEFILE, traceFile);
      return this;
   }

   public String getTraceFlags() {
      return getParameterAsString(KEY_TRACEFLAGS);
   }

   public Stclouddex setTraceFlags(String traceFlags) {
      setParameter(KEY_TRACEFLAGS, traceFlags);
      return this;
   }

}
