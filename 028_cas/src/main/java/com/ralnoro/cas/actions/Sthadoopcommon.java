/*
 * Holds ten options: uid, pwd, the three HDFS directory keys, readbuff, schema, insertbuff,
 * numWriteNodes and loginTimeout. Sthadoop and Stspark also declare all of these, and here they
 * come without the enum, buffer-size and transfer settings. Typed getters and chaining setters go
 * through the inherited getParameterAs* and setParameter calls. The constructor registers flags on
 * the same four keys with the same values as those classes. getServerDefaultValue returns a
 * default for five of the keys and null for everything else.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Sthadoopcommon extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    /**
     * These strings match the literals used by the accessors below and the keys of the same names
     * in Sthadoop and Stspark; renaming one here alone would make the constant and the accessor
     * name different parameters.
     */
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

    public Sthadoopcommon() {
        // A null parent means these options start without a parent object.
        this(null);
    }

    public Sthadoopcommon(final CASActionOptions parent) {
        // The base constructor runs first. Then pwd is flagged with 16 and hdfsTempDir,
        // hdfsMetadir and hdfsDatadir with 4, before any setter can store a value.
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
        // Stays null for uid, pwd, readbuff, schema and insertbuff, for unknown keys, and for a
        // null key, since equalsIgnoreCase(null) is false.
        Object defValue = null;
        // Matching ignores case, so "HDFSTEMPDIR" returns "/tmp". Only one literal can match any
        // key, so the order of the checks does not change the result.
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
            // Both numbers box to Integer, which matches getNumWriteNodes and getLoginTimeout
            // reading through getParameterAsInteger.
            defValue = 1;
        }
        if ("loginTimeout".equalsIgnoreCase(key)) {
            defValue = 30;
        }
        return defValue;
    }

    // uid
    public String getUid() {
        return this.getParameterAsString("uid");
    }
    /**
     * getUsername and setUsername call the uid accessors and share the uid key.
     */
    public String getUsername() {
        return this.getUid();
    }
    /**
     * Returns this so that setters can be chained on one instance.
     */
    public Sthadoopcommon setUid(final String uid) {
        this.setParameter("uid", uid);
        return this;
    }
    public Sthadoopcommon setUsername(final String username) {
        return this.setUid(username);
    }
    // pwd
    public String getPwd() {
        return this.getParameterAsString("pwd");
    }
    /**
     * getPassword, getPass and their setters call the pwd accessors, so every name addresses the
     * one pwd parameter.
     */
    public String getPassword() {
        return this.getPwd();
    }
    public String getPass() {
        return this.getPwd();
    }
    public Sthadoopcommon setPwd(final String pwd) {
        this.setParameter("pwd", pwd);
        return this;
    }
    public Sthadoopcommon setPassword(final String password) {
        return this.setPwd(password);
    }
    public Sthadoopcommon setPass(final String pass) {
        return this.setPwd(pass);
    }
    // hdfsTempDir
    public String getHdfsTempDir() {
        return this.getParameterAsString("hdfsTempDir");
    }
    /**
     * The underscore spelling is an alias that reads the hdfsTempDir key.
     */
    public String getHdfs_tempdir() {
        return this.getHdfsTempDir();
    }
    public Sthadoopcommon setHdfsTempDir(final String hdfsTempDir) {
        this.setParameter("hdfsTempDir", hdfsTempDir);
        return this;
    }
    public Sthadoopcommon setHdfs_tempdir(final String hdfs_tempdir) {
        return this.setHdfsTempDir(hdfs_tempdir);
    }
    // readbuff
    public Integer getReadbuff() {
        return this.getParameterAsInteger("readbuff");
    }
    /**
     * getRas and getRow_array_size read readbuff; setRas and setRow_array_size write it, so
     * whichever was called last wins.
     */
    public Integer getRas() {
        return this.getReadbuff();
    }
    public Integer getRow_array_size() {
        return this.getReadbuff();
    }
    public Sthadoopcommon setReadbuff(final Integer readbuff) {
        this.setParameter("readbuff", readbuff);
        return this;
    }
    public Sthadoopcommon setRas(final Integer ras) {
        return this.setReadbuff(ras);
    }
    public Sthadoopcommon setRow_array_size(final Integer row_array_size) {
        return this.setReadbuff(row_array_size);
    }
    // schema
    public String getSchema() {
        return this.getParameterAsString("schema");
    }
    public Sthadoopcommon setSchema(final String schema) {
        this.setParameter("schema", schema);
        return this;
    }
    // hdfsMetadir
    public String getHdfsMetadir() {
        return this.getParameterAsString("hdfsMetadir");
    }
    public Sthadoopcommon setHdfsMetadir(final String hdfsMetadir) {
        this.setParameter("hdfsMetadir", hdfsMetadir);
        return this;
    }
    // hdfsDatadir
    public String getHdfsDatadir() {
        return this.getParameterAsString("hdfsDatadir");
    }
    public Sthadoopcommon setHdfsDatadir(final String hdfsDatadir) {
        this.setParameter("hdfsDatadir", hdfsDatadir);
        return this;
    }
    // insertbuff
    public Integer getInsertbuff() {
        return this.getParameterAsInteger("insertbuff");
    }
    public Sthadoopcommon setInsertbuff(final Integer insertbuff) {
        this.setParameter("insertbuff", insertbuff);
        return this;
    }
    // numWriteNodes
    public Integer getNumWriteNodes() {
        return this.getParameterAsInteger("numWriteNodes");
    }
    public Sthadoopcommon setNumWriteNodes(final Integer numWriteNodes) {
        this.setParameter("numWriteNodes", numWriteNodes);
        return this;
    }
    // loginTimeout
    public Integer getLoginTimeout() {
        return this.getParameterAsInteger("loginTimeout");
    }
    public Sthadoopcommon setLoginTimeout(final Integer loginTimeout) {
        this.setParameter("loginTimeout", loginTimeout);
        return this;
    }
}
