/*
 * Holds an action's options as named parameters on the CASGeneratedActionOptions base class. Typed
 * getters use the inherited getParameterAs* calls, and chaining setters use setParameter. The
 * nested DATATRANSFERMODE enum maps constants to their exact stored strings, and
 * getDataTransferMode turns the stored string back into a constant through that table.
 * getServerDefaultValue gives per-key defaults; dbmaxText defaults to 1024, and there is no
 * platform key. The constructor flags four keys before anything is set, and alias accessors call
 * the primary ones, so they share keys.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Stspark extends CASGeneratedActionOptions {

    /**
     * Fixed at 1L so that serialized instances stay compatible while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The same strings appear as literals in the accessors and getServerDefaultValue; if they are
     * changed separately, the constant and the accessor will name different parameters.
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

    // Settings for enum DATATRANSFERMODE
    public enum DATATRANSFERMODE implements CASActionOptions.EnumValue {
        /**
         * getByValue matches these strings with case counting, so "Serial" returns SERIAL but
         * "serial" or "SERIAL" returns null.
         */
        AUTO("Auto"),
        PARALLEL("Parallel"),
        SERIAL("Serial");

        /**
         * Keyed by value string and filled by the static block below. Enum constants are created
         * before this field, so values() already lists all three when the loop runs.
         */
        static Map<String, DATATRANSFERMODE> byName = new HashMap<String, DATATRANSFERMODE>();
        static {
            for (DATATRANSFERMODE e : DATATRANSFERMODE.values()) byName.put(e.getValue(), e);
        }

        String value;

        DATATRANSFERMODE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Returns null for a string no constant carries, and for null, since HashMap.get accepts a
         * null key.
         */
        public static DATATRANSFERMODE getByValue(String value) {
            return byName.get(value);
        }
    }

    public Stspark() {
        // Delegates with a null parent, so a standalone instance has no parent object.
        this(null);
    }

    public Stspark(final CASActionOptions parent) {
        // The base constructor runs first. Then pwd gets flag 16 and the three hdfs directory keys
        // get 4, all before any setter can run.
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
        // Stays null for keys without a default here: authenticationDomain, dbCreateTableOpts,
        // uid, pwd, readbuff, schema and insertbuff. It also stays null for unknown keys and for a
        // null key.
        Object defValue = null;
        // Keys match ignoring case. Each check is a separate if, but no two literals are equal, so
        // at most one assigns. For example, "LOGINTIMEOUT" passes every other test without a match
        // and returns the Integer 30.
        if ("statusInterval".equalsIgnoreCase(key)) {
            defValue = 0;
        }
        if ("bufferSize".equalsIgnoreCase(key)) {
            // The L suffix boxes this to a Long, which matches getBufferSize reading through
            // getParameterAsLong.
            defValue = 1048576L;
        }
        if ("charMultiplier".equalsIgnoreCase(key)) {
            defValue = 1.0;
        }
        if ("ncharMultiplier".equalsIgnoreCase(key)) {
            defValue = 3.0;
        }
        if ("dataTransferMode".equalsIgnoreCase(key)) {
            // The default is returned as the constant AUTO, not its string "Auto".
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
            // 1024 here, where Sthadoop uses 32767 for dbmaxText.
            defValue = 1024;
        }
        return defValue;
    }

    // authenticationDomain
    public String getAuthenticationDomain() {
        return this.getParameterAsString("authenticationDomain");
    }
    /**
     * getAuthDomain and setAuthDomain call the authenticationDomain accessors and share that key.
     */
    public String getAuthDomain() {
        return this.getAuthenticationDomain();
    }
    /**
     * Returns this so that setters can be chained, e.g. new
     * Stspark().setUid(u).setPwd(p).setSchema(s).
     */
    public Stspark setAuthenticationDomain(final String authenticationDomain) {
        this.setParameter("authenticationDomain", authenticationDomain);
        return this;
    }
    public Stspark setAuthDomain(final String authDomain) {
        return this.setAuthenticationDomain(authDomain);
    }
    // statusInterval
    public Integer getStatusInterval() {
        return this.getParameterAsInteger("statusInterval");
    }
    public Stspark setStatusInterval(final Integer statusInterval) {
        this.setParameter("statusInterval", statusInterval);
        return this;
    }
    // bufferSize
    public Long getBufferSize() {
        return this.getParameterAsLong("bufferSize");
    }
    public Stspark setBufferSize(final Long bufferSize) {
        this.setParameter("bufferSize", bufferSize);
        return this;
    }
    // charMultiplier
    public Double getCharMultiplier() {
        return this.getParameterAsDouble("charMultiplier");
    }
    public Stspark setCharMultiplier(final Double charMultiplier) {
        this.setParameter("charMultiplier", charMultiplier);
        return this;
    }
    // ncharMultiplier
    public Double getNcharMultiplier() {
        return this.getParameterAsDouble("ncharMultiplier");
    }
    public Stspark setNcharMultiplier(final Double ncharMultiplier) {
        this.setParameter("ncharMultiplier", ncharMultiplier);
        return this;
    }
    // dataTransferMode
    public DATATRANSFERMODE getDataTransferMode() {
        // Reads the stored value as a string and looks it up in getByValue. A value not exactly
        // "Auto", "Parallel" or "Serial" gives null, not an exception.
        return DATATRANSFERMODE.getByValue(this.getParameterAsString("dataTransferMode"));
    }
    /**
     * getDtm, getDataTransfer and their setters all route to dataTransferMode, so the last of the
     * three setters called decides the value.
     */
    public DATATRANSFERMODE getDtm() {
        return this.getDataTransferMode();
    }
    public DATATRANSFERMODE getDataTransfer() {
        return this.getDataTransferMode();
    }
    public Stspark setDataTransferMode(final DATATRANSFERMODE dataTransferMode) {
        // The constant is stored as is. Reading it back goes through getParameterAsString and then
        // getByValue, so the round trip returns the constant only while that string equals its
        // value.
        this.setParameter("dataTransferMode", dataTransferMode);
        return this;
    }
    public Stspark setDtm(final DATATRANSFERMODE dtm) {
        return this.setDataTransferMode(dtm);
    }
    public Stspark setDataTransfer(final DATATRANSFERMODE dataTransfer) {
        return this.setDataTransferMode(dataTransfer);
    }
    // dbCreateTableOpts
    public String getDbCreateTableOpts() {
        return this.getParameterAsString("dbCreateTableOpts");
    }
    public Stspark setDbCreateTableOpts(final String dbCreateTableOpts) {
        this.setParameter("dbCreateTableOpts", dbCreateTableOpts);
        return this;
    }
    // maxSaveThreads
    public Integer getMaxSaveThreads() {
        return this.getParameterAsInteger("maxSaveThreads");
    }
    public Stspark setMaxSaveThreads(final Integer maxSaveThreads) {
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
    public Stspark setUid(final String uid) {
        this.setParameter("uid", uid);
        return this;
    }
    public Stspark setUsername(final String username) {
        return this.setUid(username);
    }
    // pwd
    public String getPwd() {
        return this.getParameterAsString("pwd");
    }
    /**
     * getPassword, getPass, setPassword and setPass all route to the pwd key that the constructor
     * flags with 16.
     */
    public String getPassword() {
        return this.getPwd();
    }
    public String getPass() {
        return this.getPwd();
    }
    public Stspark setPwd(final String pwd) {
        this.setParameter("pwd", pwd);
        return this;
    }
    public Stspark setPassword(final String password) {
        return this.setPwd(password);
    }
    public Stspark setPass(final String pass) {
        return this.setPwd(pass);
    }
    // hdfsTempDir
    public String getHdfsTempDir() {
        return this.getParameterAsString("hdfsTempDir");
    }
    /**
     * The underscore alias reads hdfsTempDir, whose default here is "/tmp".
     */
    public String getHdfs_tempdir() {
        return this.getHdfsTempDir();
    }
    public Stspark setHdfsTempDir(final String hdfsTempDir) {
        this.setParameter("hdfsTempDir", hdfsTempDir);
        return this;
    }
    public Stspark setHdfs_tempdir(final String hdfs_tempdir) {
        return this.setHdfsTempDir(hdfs_tempdir);
    }
    // readbuff
    public Integer getReadbuff() {
        return this.getParameterAsInteger("readbuff");
    }
    /**
     * getRas and getRow_array_size read readbuff, and their setters write it.
     */
    public Integer getRas() {
        return this.getReadbuff();
    }
    public Integer getRow_array_size() {
        return this.getReadbuff();
    }
    public Stspark setReadbuff(final Integer readbuff) {
        this.setParameter("readbuff", readbuff);
        return this;
    }
    public Stspark setRas(final Integer ras) {
        return this.setReadbuff(ras);
    }
    public Stspark setRow_array_size(final Integer row_array_size) {
        return this.setReadbuff(row_array_size);
    }
    // schema
    public String getSchema() {
        return this.getParameterAsString("schema");
    }
    public Stspark setSchema(final String schema) {
        this.setParameter("schema", schema);
        return this;
    }
    // hdfsMetadir
    public String getHdfsMetadir() {
        return this.getParameterAsString("hdfsMetadir");
    }
    public Stspark setHdfsMetadir(final String hdfsMetadir) {
        this.setParameter("hdfsMetadir", hdfsMetadir);
        return this;
    }
    // hdfsDatadir
    public String getHdfsDatadir() {
        return this.getParameterAsString("hdfsDatadir");
    }
    public Stspark setHdfsDatadir(final String hdfsDatadir) {
        this.setParameter("hdfsDatadir", hdfsDatadir);
        return this;
    }
    // insertbuff
    public Integer getInsertbuff() {
        return this.getParameterAsInteger("insertbuff");
    }
    public Stspark setInsertbuff(final Integer insertbuff) {
        this.setParameter("insertbuff", insertbuff);
        return this;
    }
    // numWriteNodes
    public Integer getNumWriteNodes() {
        return this.getParameterAsInteger("numWriteNodes");
    }
    public Stspark setNumWriteNodes(final Integer numWriteNodes) {
        this.setParameter("numWriteNodes", numWriteNodes);
        return this;
    }
    // loginTimeout
    public Integer getLoginTimeout() {
        return this.getParameterAsInteger("loginTimeout");
    }
    public Stspark setLoginTimeout(final Integer loginTimeout) {
        this.setParameter("loginTimeout", loginTimeout);
        return this;
    }
    // dbmaxText
    public Integer getDbmaxText() {
        // Unless a value has been set, the server default listed above for this key is 1024.
        return this.getParameterAsInteger("dbmaxText");
    }
    public Stspark setDbmaxText(final Integer dbmaxText) {
        this.setParameter("dbmaxText", dbmaxText);
        return this;
    }
}
