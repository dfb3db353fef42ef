/*
 * Holds the parameters for the dshadoopcommon actions as a typed, chainable options object on
 * CASGeneratedActionOptions. Every parameter pairs a KEY_ constant with a getter that reads
 * through the matching getParameterAs* call and a setter that stores via setParameter and returns
 * this. Alias methods such as getUsername or getRas forward to the primary pair and share its
 * entry. getServerDefaultValue supplies fallback values for eight keys only. All of its keys also
 * appear in Dshadoop, which adds thirteen more, such as srcType, platform and dataTransferMode.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Generated options class for dshadoopcommon action set.
 */
public class Dshadoopcommon extends CASGeneratedActionOptions {
  private static final long serialVersionUID = 1L;

  /**
   * Passes null options up, so a bare instance gets the same flag registration as one built from
   * existing options.
   */
  public Dshadoopcommon() {
    this(null);
  }

  /**
   * Registers flags only and, unlike Dshadoop, stores no parameter value. hadoopJarPath is the one
   * key given two flags (1 and 4), and pwd alone gets 16.
   */
  public Dshadoopcommon(CASActionOptions options) {
    super(options);
    addParameterFlag("pwd", 16);
    addParameterFlag("hadoopJarPath", 1);
    addParameterFlag("hadoopJarPath", 4);
    addParameterFlag("hdfsTempDir", 4);
    addParameterFlag("hdfsMetadir", 4);
    addParameterFlag("hdfsDatadir", 4);
  }

  /**
   * Uses the same separate-if, case-insensitive scan as Dshadoop, but over eight keys. Every other
   * key, including uid, pwd and catalog, and a null key as well, returns null. For example,
   * "HDFSTEMPDIR" matches and returns "/tmp", and "loginTimeout" returns the Integer 30.
   */
  @Override
  public Object getServerDefaultValue(String key) {
    Object defaultValue = null;
    if (KEY_HADOOPJARPATH.equalsIgnoreCase(key)) { defaultValue = ""; }
    if (KEY_SCHEMA.equalsIgnoreCase(key)) { defaultValue = "default"; }
    if (KEY_HDFSTEMPDIR.equalsIgnoreCase(key)) { defaultValue = "/tmp"; }
    if (KEY_HDFSMETADIR.equalsIgnoreCase(key)) { defaultValue = ""; }
    if (KEY_HDFSDATADIR.equalsIgnoreCase(key)) { defaultValue = ""; }
    if (KEY_NUMREADNODES.equalsIgnoreCase(key)) { defaultValue = 1; }
    if (KEY_NUMWRITENODES.equalsIgnoreCase(key)) { defaultValue = 1; }
    if (KEY_LOGINTIMEOUT.equalsIgnoreCase(key)) { defaultValue = 30; }
    return defaultValue;
  }

  public static final String KEY_UID = "uid";

  public String getUid() {
    return getParameterAsString("uid");
  }

  /**
   * Forwards to getUid. getPassword and getPass likewise forward to getPwd, so each alias reads
   * the same stored entry as its primary getter.
   */
  public String getUsername() {
      return getUid();
  }

  public Dshadoopcommon setUid(String value) {
    setParameter("uid", value);
    return this;
  }

  public Dshadoopcommon setUsername(String value) {
      return setUid(value);
  }

  public static final String KEY_PWD = "pwd";

  public String getPwd() {
    return getParameterAsString("pwd");
  }

  public String getPassword() {
      return getPwd();
  }

  public String getPass() {
      return getPwd();
  }

  public Dshadoopcommon setPwd(String value) {
    setParameter("pwd", value);
    return this;
  }

  public Dshadoopcommon setPassword(String value) {
      return setPwd(value);
  }

  public Dshadoopcommon setPass(String value) {
      return setPwd(value);
  }

  public static final String KEY_HADOOPJARPATH = "hadoopJarPath";

  public String getHadoopJarPath() {
    return getParameterAsString("hadoopJarPath");
  }

  public Dshadoopcommon setHadoopJarPath(String value) {
    setParameter("hadoopJarPath", value);
    return this;
  }

  public static final String KEY_SCHEMA = "schema";

  public String getSchema() {
    return getParameterAsString("schema");
  }

  public Dshadoopcommon setSchema(String value) {
    setParameter("schema", value);
    return this;
  }

  public static final String KEY_HDFSTEMPDIR = "hdfsTempDir";

  public String getHdfsTempDir() {
    return getParameterAsString("hdfsTempDir");
  }

  public String getHdfs_tempdir() {
      return getHdfsTempDir();
  }

  public Dshadoopcommon setHdfsTempDir(String value) {
    setParameter("hdfsTempDir", value);
    return this;
  }

  public Dshadoopcommon setHdfs_tempdir(String value) {
      return setHdfsTempDir(value);
  }

  public static final String KEY_CATALOG = "catalog";

  public String getCatalog() {
    return getParameterAsString("catalog");
  }

  public Dshadoopcommon setCatalog(String value) {
    setParameter("catalog", value);
    return this;
  }

  public static final String KEY_READBUFF = "readbuff";

  public Integer getReadbuff() {
    return getParameterAsInteger("readbuff");
  }

  /**
   * getRas and getRow_array_size both return the readbuff value. readbuff has no server default,
   * so getServerDefaultValue gives null for it.
   */
  public Integer getRas() {
      return getReadbuff();
  }

  public Integer getRow_array_size() {
      return getReadbuff();
  }

  public Dshadoopcommon setReadbuff(Integer value) {
    setParameter("readbuff", value);
    return this;
  }

  public Dshadoopcommon setRas(Integer value) {
      return setReadbuff(value);
  }

  public Dshadoopcommon setRow_array_size(Integer value) {
      return setReadbuff(value);
  }

  public static final String KEY_PROPERTIES = "properties";

  public String getProperties() {
    return getParameterAsString("properties");
  }

  public Dshadoopcommon setProperties(String value) {
    setParameter("properties", value);
    return this;
  }

  public static final String KEY_URI = "uri";

  public String getUri() {
    return getParameterAsString("uri");
  }

  public Dshadoopcommon setUri(String value) {
    setParameter("uri", value);
    return this;
  }

  public static final String KEY_HDFSMETADIR = "hdfsMetadir";

  public String getHdfsMetadir() {
    return getParameterAsString("hdfsMetadir");
  }

  public Dshadoopcommon setHdfsMetadir(String value) {
    setParameter("hdfsMetadir", value);
    return this;
  }

  public static final String KEY_HDFSDATADIR = "hdfsDatadir";

  public String getHdfsDatadir() {
    return getParameterAsString("hdfsDatadir");
  }

  public Dshadoopcommon setHdfsDatadir(String value) {
    setParameter("hdfsDatadir", value);
    return this;
  }

  public static final String KEY_INSERTBUFF = "insertbuff";

  public Integer getInsertbuff() {
    return getParameterAsInteger("insertbuff");
  }

  public Dshadoopcommon setInsertbuff(Integer value) {
    setParameter("insertbuff", value);
    return this;
  }

  public static final String KEY_NUMREADNODES = "numReadNodes";

  /**
   * numReadNodes and numWriteNodes both fall back to 1 in getServerDefaultValue. These getters
   * return only what getParameterAsInteger yields.
   */
  public Integer getNumReadNodes() {
    return getParameterAsInteger("numReadNodes");
  }

  public Dshadoopcommon setNumReadNodes(Integer value) {
    setParameter("numReadNodes", value);
    return this;
  }

  public static final String KEY_NUMWRITENODES = "numWriteNodes";

  public Integer getNumWriteNodes() {
    return getParameterAsInteger("numWriteNodes");
  }

  public Dshadoopcommon setNumWriteNodes(Integer value) {
    setParameter("numWriteNodes", value);
    return this;
  }

  public static final String KEY_SCRATCHDB = "scratchDB";

  public String getScratchDB() {
    return getParameterAsString("scratchDB");
  }

  public Dshadoopcommon setScratchDB(String value) {
    setParameter("scratchDB", value);
    return this;
  }

  public static final String KEY_LOGINTIMEOUT = "loginTimeout";

  /**
   * loginTimeout falls back to the Integer 30 in getServerDefaultValue. The getter itself returns
   * only what getParameterAsInteger yields.
   */
  public Integer getLoginTimeout() {
    return getParameterAsInteger("loginTimeout");
  }

  public Dshadoopcommon setLoginTimeout(Integer value) {
    setParameter("loginTimeout", value);
    return this;
  }
}
