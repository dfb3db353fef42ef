/*
 * Holds the parameters for the dshadoop actions as a typed options object built on
 * CASGeneratedActionOptions. Each parameter has a KEY_ string constant, a getter that reads the
 * stored value through the getParameterAs* call of the matching type, and a setter that stores it
 * with setParameter and returns this so calls can be chained. Alias getters and setters forward to
 * the primary pair, so every alias reads and writes the same key. getServerDefaultValue returns a
 * fixed fallback value per key. Three nested enums map stored strings back to constants through
 * case-sensitive lookup tables.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Generated options class for dshadoop action set.
 */
public class Dshadoop extends CASGeneratedActionOptions {
  private static final long serialVersionUID = 1L;

  /**
   * Passes null options to the other constructor, so a bare instance goes through the same flag
   * registration and srcType setup as one built from existing options.
   */
  public Dshadoop() {
    this(null);
  }

  /**
   * Runs super(options) first, then registers flags by key and stores srcType. hadoopJarPath and
   * hadoopConfigDir each get two addParameterFlag calls, one with 1 and one with 4, while pwd
   * alone gets 16.
   */
  public Dshadoop(CASActionOptions options) {
    super(options);
    addParameterFlag("pwd", 16);
    addParameterFlag("hadoopJarPath", 1);
    addParameterFlag("hadoopJarPath", 4);
    addParameterFlag("hdfsTempDir", 4);
    addParameterFlag("hdfsMetadir", 4);
    addParameterFlag("hdfsDatadir", 4);
    addParameterFlag("srcType", 1);
    // Runs after super(options), so any srcType the superclass set from options would be replaced
    // here by HADOOP, and a new object holds srcType without the caller setting it.
    setParameter("srcType", SRCTYPE.HADOOP);
    addParameterFlag("hadoopConfigDir", 1);
    addParameterFlag("hadoopConfigDir", 4);
  }

  /**
   * Compares key case-insensitively against each KEY_ constant using separate ifs rather than
   * else-if. The constants stay distinct even ignoring case, so at most one branch matches. For
   * example, "BUFFERSIZE" matches KEY_BUFFERSIZE and returns the Long 1048576, while "uid" or an
   * unknown key matches nothing and returns null. A null key also gives null, because
   * equalsIgnoreCase(null) is false. Autoboxing fixes the type per key: Integer for 0, 30 or
   * 10000, Long for the buffer size, and Double for the two multipliers.
   */
  @Override
  public Object getServerDefaultValue(String key) {
    Object defaultValue = null;
    if (KEY_STATUSINTERVAL.equalsIgnoreCase(key)) { defaultValue = 0; }
    if (KEY_BUFFERSIZE.equalsIgnoreCase(key)) { defaultValue = 1048576L; }
    if (KEY_CHARMULTIPLIER.equalsIgnoreCase(key)) { defaultValue = 1.0d; }
    if (KEY_NCHARMULTIPLIER.equalsIgnoreCase(key)) { defaultValue = 3.0d; }
    // Enum-typed keys (this one, srcType and platform) return the constant itself, not its string
    // value such as "Serial".
    if (KEY_DATATRANSFERMODE.equalsIgnoreCase(key)) { defaultValue = DATATRANSFERMODE.SERIAL; }
    if (KEY_MAXSAVETHREADS.equalsIgnoreCase(key)) { defaultValue = 0; }
    // The empty string is a real default here, distinct from the null returned for keys that have
    // no entry, such as uid or catalog.
    if (KEY_HADOOPJARPATH.equalsIgnoreCase(key)) { defaultValue = ""; }
    if (KEY_SCHEMA.equalsIgnoreCase(key)) { defaultValue = "default"; }
    if (KEY_HDFSTEMPDIR.equalsIgnoreCase(key)) { defaultValue = "/tmp"; }
    if (KEY_HDFSMETADIR.equalsIgnoreCase(key)) { defaultValue = ""; }
    if (KEY_HDFSDATADIR.equalsIgnoreCase(key)) { defaultValue = ""; }
    if (KEY_NUMREADNODES.equalsIgnoreCase(key)) { defaultValue = 1; }
    if (KEY_NUMWRITENODES.equalsIgnoreCase(key)) { defaultValue = 1; }
    if (KEY_LOGINTIMEOUT.equalsIgnoreCase(key)) { defaultValue = 30; }
    if (KEY_SRCTYPE.equalsIgnoreCase(key)) { defaultValue = SRCTYPE.HADOOP; }
    if (KEY_HADOOPCONFIGDIR.equalsIgnoreCase(key)) { defaultValue = ""; }
    if (KEY_SERVER.equalsIgnoreCase(key)) { defaultValue = ""; }
    if (KEY_PORT.equalsIgnoreCase(key)) { defaultValue = 10000; }
    if (KEY_DBMAXTEXT.equalsIgnoreCase(key)) { defaultValue = 32767; }
    if (KEY_PLATFORM.equalsIgnoreCase(key)) { defaultValue = PLATFORM.MAPRED; }
    return defaultValue;
  }

  public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";

  public String getAuthenticationDomain() {
    return getParameterAsString("authenticationDomain");
  }

  /**
   * getAuthenticationDomain and this alias both read the single authenticationDomain entry, so a
   * value set through either setter is seen by both getters.
   */
  public String getAuthDomain() {
      return getAuthenticationDomain();
  }

  public Dshadoop setAuthenticationDomain(String value) {
    setParameter("authenticationDomain", value);
    return this;
  }

  public Dshadoop setAuthDomain(String value) {
      return setAuthenticationDomain(value);
  }

  public static final String KEY_STATUSINTERVAL = "statusInterval";

  public Integer getStatusInterval() {
    return getParameterAsInteger("statusInterval");
  }

  public Dshadoop setStatusInterval(Integer value) {
    setParameter("statusInterval", value);
    return this;
  }

  public static final String KEY_BUFFERSIZE = "bufferSize";

  public Long getBufferSize() {
    return getParameterAsLong("bufferSize");
  }

  public Dshadoop setBufferSize(Long value) {
    setParameter("bufferSize", value);
    return this;
  }

  public static final String KEY_CHARMULTIPLIER = "charMultiplier";

  public Double getCharMultiplier() {
    return getParameterAsDouble("charMultiplier");
  }

  public Dshadoop setCharMultiplier(Double value) {
    setParameter("charMultiplier", value);
    return this;
  }

  public static final String KEY_NCHARMULTIPLIER = "ncharMultiplier";

  public Double getNcharMultiplier() {
    return getParameterAsDouble("ncharMultiplier");
  }

  public Dshadoop setNcharMultiplier(Double value) {
    setParameter("ncharMultiplier", value);
    return this;
  }

  public static final String KEY_DATATRANSFERMODE = "dataTransferMode";

  /**
   * Looks the stored string up in DATATRANSFERMODE.byName, which is keyed by the exact values
   * "Auto", "Parallel" and "Serial". The lookup is case-sensitive, so "serial", any unmatched
   * string, or null gives null rather than an exception.
   */
  public DATATRANSFERMODE getDataTransferMode() {
    return DATATRANSFERMODE.getByValue(getParameterAsString("dataTransferMode"));
  }

  /**
   * getDtm and getDataTransfer only forward here, so they share the same lookup and the same null
   * results.
   */
  public DATATRANSFERMODE getDtm() {
      return getDataTransferMode();
  }

  public DATATRANSFERMODE getDataTransfer() {
      return getDataTransferMode();
  }

  /**
   * Stores the enum constant. Reading it back through getDataTransferMode works only if
   * getParameterAsString yields one of the byName keys for it.
   */
  public Dshadoop setDataTransferMode(DATATRANSFERMODE value) {
    setParameter("dataTransferMode", value);
    return this;
  }

  public Dshadoop setDtm(DATATRANSFERMODE value) {
      return setDataTransferMode(value);
  }

  public Dshadoop setDataTransfer(DATATRANSFERMODE value) {
      return setDataTransferMode(value);
  }

  public static final String KEY_MAXSAVETHREADS = "maxSaveThreads";

  public Integer getMaxSaveThreads() {
    return getParameterAsInteger("maxSaveThreads");
  }

  public Dshadoop setMaxSaveThreads(Integer value) {
    setParameter("maxSaveThreads", value);
    return this;
  }

  public static final String KEY_UID = "uid";

  public String getUid() {
    return getParameterAsString("uid");
  }

  /**
   * Forwards to getUid. Likewise getPassword and getPass forward to getPwd, and the matching
   * setters forward to setUid and setPwd, so each group of aliases shares one stored entry.
   */
  public String getUsername() {
      return getUid();
  }

  public Dshadoop setUid(String value) {
    setParameter("uid", value);
    return this;
  }

  public Dshadoop setUsername(String value) {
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

  public Dshadoop setPwd(String value) {
    setParameter("pwd", value);
    return this;
  }

  public Dshadoop setPassword(String value) {
      return setPwd(value);
  }

  public Dshadoop setPass(String value) {
      return setPwd(value);
  }

  public static final String KEY_HADOOPJARPATH = "hadoopJarPath";

  public String getHadoopJarPath() {
    return getParameterAsString("hadoopJarPath");
  }

  public Dshadoop setHadoopJarPath(String value) {
    setParameter("hadoopJarPath", value);
    return this;
  }

  public static final String KEY_SCHEMA = "schema";

  public String getSchema() {
    return getParameterAsString("schema");
  }

  public Dshadoop setSchema(String value) {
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

  public Dshadoop setHdfsTempDir(String value) {
    setParameter("hdfsTempDir", value);
    return this;
  }

  public Dshadoop setHdfs_tempdir(String value) {
      return setHdfsTempDir(value);
  }

  public static final String KEY_CATALOG = "catalog";

  public String getCatalog() {
    return getParameterAsString("catalog");
  }

  public Dshadoop setCatalog(String value) {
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

  public Dshadoop setReadbuff(Integer value) {
    setParameter("readbuff", value);
    return this;
  }

  public Dshadoop setRas(Integer value) {
      return setReadbuff(value);
  }

  public Dshadoop setRow_array_size(Integer value) {
      return setReadbuff(value);
  }

  public static final String KEY_PROPERTIES = "properties";

  public String getProperties() {
    return getParameterAsString("properties");
  }

  public Dshadoop setProperties(String value) {
    setParameter("properties", value);
    return this;
  }

  public static final String KEY_URI = "uri";

  public String getUri() {
    return getParameterAsString("uri");
  }

  public Dshadoop setUri(String value) {
    setParameter("uri", value);
    return this;
  }

  public static final String KEY_HDFSMETADIR = "hdfsMetadir";

    /**
     * hdfsMetadir falls back to the empty string in getServerDefaultValue and receives flag 4 in
     * the constructor, like hdfsTempDir and hdfsDatadir.
     */
    public String getHdfsMetadir() {
        return getParameterAsString("hdfsMetadir");
    }

    public Dshadoop setHdfsMetadir(String value) {
        setParameter("hdfsMetadir", value);
        return this;
    }

  public static final String KEY_HDFSDATADIR = "hdfsDatadir";

    public String getHdfsDatadir() {
        return getParameterAsString("hdfsDatadir");
    }

    public Dshadoop setHdfsDatadir(String value) {
        setParameter("hdfsDatadir", value);
        return this;
    }

  public static final String KEY_INSERTBUFF = "insertbuff";

  public Integer getInsertbuff() {
    return getParameterAsInteger("insertbuff");
  }

  public Dshadoop setInsertbuff(Integer value) {
    setParameter("insertbuff", value);
    return this;
  }

  public static final String KEY_NUMREADNODES = "numReadNodes";

  public Integer getNumReadNodes() {
    return getParameterAsInteger("numReadNodes");
  }

  public Dshadoop setNumReadNodes(Integer value) {
    setParameter("numReadNodes", value);
    return this;
  }

  public static final String KEY_NUMWRITENODES = "numWriteNodes";

  public Integer getNumWriteNodes() {
    return getParameterAsInteger("numWriteNodes");
  }

  public Dshadoop setNumWriteNodes(Integer value) {
    setParameter("numWriteNodes", value);
    return this;
  }

  public static final String KEY_SCRATCHDB = "scratchDB";

  public String getScratchDB() {
    return getParameterAsString("scratchDB");
  }

  public Dshadoop setScratchDB(String value) {
    setParameter("scratchDB", value);
    return this;
  }

  public static final String KEY_LOGINTIMEOUT = "loginTimeout";

  public Integer getLoginTimeout() {
    return getParameterAsInteger("loginTimeout");
  }

  public Dshadoop setLoginTimeout(Integer value) {
    setParameter("loginTimeout", value);
    return this;
  }

  public static final String KEY_SRCTYPE = "srcType";

    /**
     * Single-constant enum. byName maps "hadoop" to HADOOP, and getByValue returns null for any
     * other string, including "HADOOP".
     */
    public static enum SRCTYPE implements CASActionOptions.EnumValue {
        HADOOP("hadoop");

        /**
         * Filled by the static block below. Enum constants are created before the other static
         * initializers run, so values() is complete when the loop runs.
         */
        static Map<String, SRCTYPE> byName = new HashMap<String, SRCTYPE>();
        static {
            for (SRCTYPE e : SRCTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }
        String value;
        SRCTYPE(String value) {
            this.value = value;
        }
        public String getValue() {
            return this.value;
        }
        public static SRCTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Case-sensitive reverse lookup of the stored string, with null when the value is unset or
     * unmatched.
     */
    public SRCTYPE getSrcType() {
        return SRCTYPE.getByValue(getParameterAsString("srcType"));
    }

    public Dshadoop setSrcType(SRCTYPE value) {
        setParameter("srcType", value);
        return this;
    }

  public static final String KEY_HADOOPCONFIGDIR = "hadoopConfigDir";

    public String getHadoopConfigDir() {
        return getParameterAsString("hadoopConfigDir");
    }

    public Dshadoop setHadoopConfigDir(String value) {
        setParameter("hadoopConfigDir", value);
        return this;
    }

  public static final String KEY_SERVER = "server";

    public String getServer() {
        return getParameterAsString("server");
    }

    public Dshadoop setServer(String value) {
        setParameter("server", value);
        return this;
    }

  public static final String KEY_PORT = "port";

    public Integer getPort() {
        return getParameterAsInteger("port");
    }

    public Dshadoop setPort(Integer value) {
        setParameter("port", value);
        return this;
    }

  public static final String KEY_DBMAXTEXT = "dbmaxText";

    public Integer getDbmaxText() {
        return getParameterAsInteger("dbmaxText");
    }

    public Dshadoop setDbmaxText(Integer value) {
        setParameter("dbmaxText", value);
        return this;
    }

  public static final String KEY_PLATFORM = "platform";

    /**
     * Maps "mapred" and "spark" to their constants. getByValue is case-sensitive, so "Spark"
     * returns null. MAPRED is the fallback that getServerDefaultValue returns for platform.
     */
    public static enum PLATFORM implements CASActionOptions.EnumValue {
        MAPRED("mapred"),
        SPARK("spark");

        static Map<String, PLATFORM> byName = new HashMap<String, PLATFORM>();
        static {
            for (PLATFORM e : PLATFORM.values()) {
                byName.put(e.getValue(), e);
            }
        }
        String value;
        PLATFORM(String value) {
            this.value = value;
        }
        public String getValue() {
            return this.value;
        }
        public static PLATFORM getByValue(String value) {
            return byName.get(value);
        }
    }

    public PLATFORM getPlatform() {
        return PLATFORM.getByValue(getParameterAsString("platform"));
    }

    public Dshadoop setPlatform(PLATFORM value) {
        setParameter("platform", value);
        return this;
    }

  /**
   * A nested type may be declared after the members that use it. Values are capitalized ("Auto",
   * not "auto"), and byName lookups must match that case exactly.
   */
  public static enum DATATRANSFERMODE implements CASActionOptions.EnumValue {
    AUTO("Auto"),
    PARALLEL("Parallel"),
    SERIAL("Serial");

    static Map<String, DATATRANSFERMODE> byName = new HashMap<String, DATATRANSFERMODE>();
    static {
      for (DATATRANSFERMODE e : DATATRANSFERMODE.values()) {
        byName.put(e.getValue(), e);
      }
    }
    String value;
    DATATRANSFERMODE(String value) {
      this.value = value;
    }
    public String getValue() {
      return this.value;
    }
    /**
     * Returns null rather than throwing for unknown or null input, because HashMap.get accepts a
     * null key and finds no entry for it.
     */
    public static DATATRANSFERMODE getByValue(String value) {
      return byName.get(value);
    }
  }
}
