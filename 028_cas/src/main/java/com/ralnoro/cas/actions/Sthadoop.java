/*
 * Holds the options for one action as named parameters stored through the
 * CASGeneratedActionOptions base class. Typed getters read them with the inherited getParameterAs*
 * calls, and chaining setters write them with setParameter. Two nested enums map each constant to
 * the exact string it stands for, so the enum getters read a string and turn it back into a
 * constant through a lookup table. getServerDefaultValue gives per-key defaults, and the
 * constructor registers flags on four keys before any parameter is set. Alias methods such as
 * setDtm or getPassword call the primary accessor, so every alias shares that accessor's key.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Sthadoop extends CASGeneratedActionOptions {

    /**
     * Fixed at 1L so that serialized instances stay compatible across recompiles as long as this
     * value is left unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These constants hold the same strings that the accessors and getServerDefaultValue write out
     * as literals. If one is renamed without the others, the constant and the accessor will name
     * different parameters.
     */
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
    public static final String KEY_HDFSTEMPDIR = "hdfsTempDir";
    public static final String KEY_READBUFF = "readbuff";
    public static final String KEY_SCHEMA = "schema";
    public static final String KEY_HDFSMETADIR = "hdfsMetadir";
    public static final String KEY_HDFSDATADIR = "hdfsDatadir";
    public static final String KEY_INSERTBUFF = "insertbuff";
    public static final String KEY_NUMWRITENODES = "numWriteNodes";
    public static final String KEY_LOGINTIMEOUT = "loginTimeout";
    public static final String KEY_DBMAXTEXT = "dbmaxText";
    public static final String KEY_PLATFORM = "platform";

    // Settings for enum DATATRANSFERMODE
    public enum DATATRANSFERMODE implements CASActionOptions.EnumValue {
        /**
         * Each constant carries the exact string used as its stored value. getByValue matches that
         * string with case counting, so "Auto" resolves to AUTO while "auto" resolves to null.
         */
        AUTO("Auto"),
        PARALLEL("Parallel"),
        SERIAL("Serial");

        /**
         * Filled by the static block below. Enum constants are always created before other static
         * fields, so values() is complete when the loop runs. The map is keyed by value strings,
         * not constant names: byName.get("Parallel") is PARALLEL, but byName.get("PARALLEL") is
         * null.
         */
        static Map<String, DATATRANSFERMODE> byName = new HashMap<String, DATATRANSFERMODE>();
        static {
            for (DATATRANSFERMODE e : DATATRANSFERMODE.values()) byName.put(e.getValue(), e);
        }

        /**
         * The string that getValue returns; it is set once in the constructor.
         */
        String value;

        DATATRANSFERMODE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Returns null instead of throwing when no constant has this value. That includes a null
         * argument, because HashMap.get accepts null. Callers such as getDataTransferMode pass
         * that null on.
         */
        public static DATATRANSFERMODE getByValue(String value) {
            return byName.get(value);
        }
    }

    // Settings for enum PLATFORM
    public enum PLATFORM implements CASActionOptions.EnumValue {
        /**
         * PLATFORM uses the same lookup pattern with lowercase values, so getByValue("spark")
         * returns SPARK but getByValue("Spark") returns null.
         */
        MAPRED("mapred"),
        SPARK("spark");

        static Map<String, PLATFORM> byName = new HashMap<String, PLATFORM>();
        static {
            for (PLATFORM e : PLATFORM.values()) byName.put(e.getValue(), e);
        }

        String value;

        PLATFORM(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        public static PLATFORM getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Passes a null parent, so these options start without a parent object; the base class handles
     * whatever a parent adds.
     */
    public Sthadoop() {
        this(null);
    }

    public Sthadoop(final CASActionOptions parent) {
        // super must run first. After it, flags are registered on pwd with 16 and on the three
        // hdfs directory keys with 4. This happens in the constructor so the flags are in place
        // before any setter is called.
        super(parent);
        
        // Parameter flags
        addParameterFlag("pwd", 16);
        addParameterFlag("hdfsTempDir", 4);
        addParameterFlag("hdfsMetadir", 4);
        addParameterFlag("hdfsDatadir", 4);
        
    }

    /**
     * Returns the server-defined default value for the given parameter key
     * @param key the parameter name
     */
    @Override
    public Object getServerDefaultValue(final String key) {
        // Starts as null, so keys without a server default return null. These are
        // authenticationDomain, dbCreateTableOpts, uid, pwd, readbuff, schema and insertbuff, plus
        // any unknown key. A null key also returns null, because equalsIgnoreCase(null) is false.
        Object defValue = null;
        // Each key is compared with equalsIgnoreCase, so "BUFFERSIZE" matches the same as
        // "bufferSize". The checks are separate ifs, but since the literals all differ, at most
        // one assigns. For example, key "bufferSize" skips this check, sets the Long 1048576 at
        // the next one, and every later check leaves it alone.
        if ("statusInterval".equalsIgnoreCase(key)) {
            defValue = 0;
        }
        if ("bufferSize".equalsIgnoreCase(key)) {
            // The L suffix makes this a Long, which matches getBufferSize using
            // getParameterAsLong; without it the boxed value would be an Integer.
            defValue = 1048576L;
        }
        if ("charMultiplier".equalsIgnoreCase(key)) {
            // 1.0 and 3.0 box to Double, which matches the getParameterAsDouble getters for both
            // multipliers.
            defValue = 1.0;
        }
        if ("ncharMultiplier".equalsIgnoreCase(key)) {
            defValue = 3.0;
        }
        if ("dataTransferMode".equalsIgnoreCase(key)) {
            // Enum defaults are returned as the constants themselves, not as their strings "Auto"
            // or "mapred".
            defValue = DATATRANSFERMODE.AUTO;
        }
        if ("maxSaveThreads".equalsIgnoreCase(key)) {
            defValue = 0;
        }
        if ("hdfsTempDir".equalsIgnoreCase(key)) {
            defValue = "/tmp";
        }
        if ("hdfsMetadir".equalsIgnoreCase(key)) {
            defValue = "";
        }
        if ("hdfsDatadir".equalsIgnoreCase(key)) {
            defValue = "";
        }
        if ("numWriteNodes".equalsIgnoreCase(key)) {
            defValue = 1;
        }
        if ("loginTimeout".equalsIgnoreCase(key)) {
            defValue = 30;
        }
        if ("dbmaxText".equalsIgnoreCase(key)) {
            // Sthadoop defaults dbmaxText to 32767, while Stspark uses 1024 for the same key.
            defValue = 32767;
        }
        if ("platform".equalsIgnoreCase(key)) {
            defValue = PLATFORM.MAPRED;
        }
        return defValue;
    }

    // authenticationDomain
    public String getAuthenticationDomain() {
        return this.getParameterAsString("authenticationDomain");
    }
    /**
     * getAuthDomain and setAuthDomain call the authenticationDomain accessors, so both names read
     * and write the one authenticationDomain parameter.
     */
    public String getAuthDomain() {
        return this.getAuthenticationDomain();
    }
    /**
     * Returns this so that calls can be chained, e.g. new
     * Sthadoop().setUid(u).setSchema(s).setPlatform(PLATFORM.SPARK).
     */
    public Sthadoop setAuthenticationDomain(final String authenticationDomain) {
        this.setParameter("authenticationDomain", authenticationDomain);
        return this;
    }
    public Sthadoop setAuthDomain(final String authDomain) {
        return this.setAuthenticationDomain(authDomain);
    }
    // statusInterval
    public Integer getStatusInterval() {
        return this.getParameterAsInteger("statusInterval");
    }
    public Sthadoop setStatusInterval(final Integer statusInterval) {
        this.setParameter("statusInterval", statusInterval);
        return this;
    }
    // bufferSize
    public Long getBufferSize() {
        return this.getParameterAsLong("bufferSize");
    }
    public Sthadoop setBufferSize(final Long bufferSize) {
        this.setParameter("bufferSize", bufferSize);
        return this;
    }
    // charMultiplier
    public Double getCharMultiplier() {
        return this.getParameterAsDouble("charMultiplier");
    }
    public Sthadoop setCharMultiplier(final Double charMultiplier) {
        this.setParameter("charMultiplier", charMultiplier);
        return this;
    }
    // ncharMultiplier
    public Double getNcharMultiplier() {
        return this.getParameterAsDouble("ncharMultiplier");
    }
    public Sthadoop setNcharMultiplier(final Double ncharMultiplier) {
        this.setParameter("ncharMultiplier", ncharMultiplier);
        return this;
    }
    // dataTransferMode
    public DATATRANSFERMODE getDataTransferMode() {
        // Reads the stored value as a string and maps it back through getByValue. A string that is
        // not exactly "Auto", "Parallel" or "Serial" gives null, not an error.
        return DATATRANSFERMODE.getByValue(this.getParameterAsString("dataTransferMode"));
    }
    /**
     * getDtm and getDataTransfer both call getDataTransferMode. setDtm and setDataTransfer
     * likewise write the dataTransferMode key, so whichever of the three setters ran last decides
     * the value.
     */
    public DATATRANSFERMODE getDtm() {
        return this.getDataTransferMode();
    }
    public DATATRANSFERMODE getDataTransfer() {
        return this.getDataTransferMode();
    }
    public Sthadoop setDataTransferMode(final DATATRANSFERMODE dataTransferMode) {
        // The enum constant is passed as is. Reading it back goes through getParameterAsString and
        // then getByValue, so the round trip returns the constant only while that string equals
        // the constant's value.
        this.setParameter("dataTransferMode", dataTransferMode);
        return this;
    }
    public Sthadoop setDtm(final DATATRANSFERMODE dtm) {
        return this.setDataTransferMode(dtm);
    }
    public Sthadoop setDataTransfer(final DATATRANSFERMODE dataTransfer) {
        return this.setDataTransferMode(dataTransfer);
    }
    // dbCreateTableOpts
    public String getDbCreateTableOpts() {
        return this.getParameterAsString("dbCreateTableOpts");
    }
    public Sthadoop setDbCreateTableOpts(final String dbCreateTableOpts) {
        this.setParameter("dbCreateTableOpts", dbCreateTableOpts);
        return this;
    }
    // maxSaveThreads
    public Integer getMaxSaveThreads() {
        return this.getParameterAsInteger("maxSaveThreads");
    }
    public Sthadoop setMaxSaveThreads(final Integer maxSaveThreads) {
        this.setParameter("maxSaveThreads", maxSaveThreads);
        return this;
    }
    // uid
    public String getUid() {
        return this.getParameterAsString("uid");
    }
    public String getUsername() {
        return this.getUid();
    }
    public Sthadoop setUid(final String uid) {
        this.setParameter("uid", uid);
        return this;
    }
    public Sthadoop setUsername(final String username) {
        return this.setUid(username);
    }
    // pwd
    public String getPwd() {
        return this.getParameterAsString("pwd");
    }
    /**
     * getPassword, getPass, setPassword and setPass all call the pwd accessors, so they share the
     * key that the constructor flags with 16.
     */
    public String getPassword() {
        return this.getPwd();
    }
    public String getPass() {
        return this.getPwd();
    }
    public Sthadoop setPwd(final String pwd) {
        this.setParameter("pwd", pwd);
        return this;
    }
    public Sthadoop setPassword(final String password) {
        return this.setPwd(password);
    }
    public Sthadoop setPass(final String pass) {
        return this.setPwd(pass);
    }
    // hdfsTempDir
    public String getHdfsTempDir() {
        return this.getParameterAsString("hdfsTempDir");
    }
    /**
     * The underscore spelling reads the same hdfsTempDir parameter, which is flagged and defaults
     * to "/tmp".
     */
    public String getHdfs_tempdir() {
        return this.getHdfsTempDir();
    }
    public Sthadoop setHdfsTempDir(final String hdfsTempDir) {
        this.setParameter("hdfsTempDir", hdfsTempDir);
        return this;
    }
    public Sthadoop setHdfs_tempdir(final String hdfs_tempdir) {
        return this.setHdfsTempDir(hdfs_tempdir);
    }
    // readbuff
    public Integer getReadbuff() {
        return this.getParameterAsInteger("readbuff");
    }
    /**
     * getRas and getRow_array_size both call getReadbuff; their setters likewise write readbuff,
     * so the three names never hold separate values.
     */
    public Integer getRas() {
        return this.getReadbuff();
    }
    public Integer getRow_array_size() {
        return this.getReadbuff();
    }
    public Sthadoop setReadbuff(final Integer readbuff) {
        this.setParameter("readbuff", readbuff);
        return this;
    }
    public Sthadoop setRas(final Integer ras) {
        return this.setReadbuff(ras);
    }
    public Sthadoop setRow_array_size(final Integer row_array_size) {
        return this.setReadbuff(row_array_size);
    }
    // schema
    public String getSchema() {
        return this.getParameterAsString("schema");
    }
    public Sthadoop setSchema(final String schema) {
        this.setParameter("schema", schema);
        return this;
    }
    // hdfsMetadir
    public String getHdfsMetadir() {
        return this.getParameterAsString("hdfsMetadir");
    }
    public Sthadoop setHdfsMetadir(final String hdfsMetadir) {
        this.setParameter("hdfsMetadir", hdfsMetadir);
        return this;
    }
    // hdfsDatadir
    public String getHdfsDatadir() {
        return this.getParameterAsString("hdfsDatadir");
    }
    public Sthadoop setHdfsDatadir(final String hdfsDatadir) {
        this.setParameter("hdfsDatadir", hdfsDatadir);
        return this;
    }
    // insertbuff
    public Integer getInsertbuff() {
        return this.getParameterAsInteger("insertbuff");
    }
    public Sthadoop setInsertbuff(final Integer insertbuff) {
        this.setParameter("insertbuff", insertbuff);
        return this;
    }
    // numWriteNodes
    public Integer getNumWriteNodes() {
        return this.getParameterAsInteger("numWriteNodes");
    }
    public Sthadoop setNumWriteNodes(final Integer numWriteNodes) {
        this.setParameter("numWriteNodes", numWriteNodes);
        return this;
    }
    // loginTimeout
    public Integer getLoginTimeout() {
        return this.getParameterAsInteger("loginTimeout");
    }
    public Sthadoop setLoginTimeout(final Integer loginTimeout) {
        this.setParameter("loginTimeout", loginTimeout);
        return this;
    }
    // dbmaxText
    public Integer getDbmaxText() {
        return this.getParameterAsInteger("dbmaxText");
    }
    public Sthadoop setDbmaxText(final Integer dbmaxText) {
        this.setParameter("dbmaxText", dbmaxText);
        return this;
    }
    // platform
    public PLATFORM getPlatform() {
        // Works the same way as getDataTransferMode: the stored string must be exactly "mapred" or
        // "spark" for a non-null result.
        return PLATFORM.getByValue(this.getParameterAsString("platform"));
    }
    public Sthadoop setPlatform(final PLATFORM platform) {
        this.setParameter("platform", platform);
        return this;
    }
}
