/*
 * Reduced Hadoop option set holding only login, password, HDFS directory, read buffer, schema,
 * read node, scratch database and login timeout keys. Each getter/setter pair reads or writes its
 * KEY_ name in the inherited store, aliases forward to the main pair, and setters return this for
 * chaining. It has no enum-valued options. The constructor flags the same three keys as the full
 * Hadoop set, but defaults exist for only four keys.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Lthadoopcommon extends CASGeneratedActionOptions{
	
	private static final long serialVersionUID = 1L;
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_HDFSTEMPDIR = "hdfsTempDir";
	public static final String KEY_READBUFF = "readbuff";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_HDFSMETADIR = "hdfsMetadir";
	public static final String KEY_NUMREADNODES = "numReadNodes";
	public static final String KEY_SCRATCHDB = "scratchDB";
	public static final String KEY_LOGINTIMEOUT = "loginTimeout";
	
	public  Lthadoopcommon() {
		this(null);
	}
	
	/**
	 * The no-argument constructor delegates here with null. This one puts flag 16 on pwd and flag
	 * 4 on both HDFS directory keys through addParameterFlag.
	 */
	public  Lthadoopcommon(CASActionOptions parameters) {
		super(parameters);
		addParameterFlag(KEY_PWD, 16);
		addParameterFlag(KEY_HDFSTEMPDIR, 4);
		addParameterFlag(KEY_HDFSMETADIR, 4);
	}
	
	/**
	 * Only hdfsTempDir, hdfsMetadir, numReadNodes and loginTimeout have defaults; uid, pwd,
	 * readbuff, schema, scratchDB and null keys give null. The match is case-insensitive, so
	 * "LOGINTIMEOUT" returns Integer 30.
	 */
	@Override
	public Object getServerDefaultValue( String key) { 
		Object defaultValue = null;
		
		if("hdfsTempDir".equalsIgnoreCase(key)) defaultValue = "/tmp";
		// The default here is an empty string, not null, so a caller can tell it apart from a key
		// that has no default.
		if("hdfsMetadir".equalsIgnoreCase(key)) defaultValue = "";
		if("numReadNodes".equalsIgnoreCase(key)) defaultValue = 1;
		if("loginTimeout".equalsIgnoreCase(key)) defaultValue = 30;
		
		return defaultValue;
	}
	
	public String getUid(){
	    return getParameterAsString(KEY_UID);
	}
	
	/**
	 * getUsername and setUsername share the uid key with the main pair.
	 */
	public String getUsername(){
	    return getUid();
	}
	
	public Lthadoopcommon setUid( String value) {
	    setParameter(KEY_UID, value);
	    return this;
	}
	
	public Lthadoopcommon setUsername( String value) {
	    return setUid(value);
	}
	
	public String getPwd(){
	    return getParameterAsString(KEY_PWD);
	}
	
	/**
	 * getPassword and getPass return whatever getPwd returns; the setters below likewise all write
	 * pwd.
	 */
	public String getPassword(){
	    return getPwd();
	}
	
	public String getPass(){
	    return getPwd();
	}
	
	public Lthadoopcommon setPwd( String value) {
	    setParameter(KEY_PWD, value);
	    return this;
	}
	
	public Lthadoopcommon setPassword( String value) {
	    return setPwd(value);
	}
	
	public Lthadoopcommon setPass( String value) {
	    return setPwd(value);
	}
	
	public String getHdfsTempDir(){
	    return getParameterAsString(KEY_HDFSTEMPDIR);
	}
	
	/**
	 * This is an underscore alias; it reads the same hdfsTempDir key as getHdfsTempDir.
	 */
	public String getHdfs_tempdir(){
	    return getHdfsTempDir();
	}
	
	public Lthadoopcommon setHdfsTempDir( String value) {
	    setParameter(KEY_HDFSTEMPDIR, value);
	    return this;
	}
	
	public Lthadoopcommon setHdfs_tempdir( String value) {
	    return setHdfsTempDir(value);
	}
	
	public Integer getReadbuff(){
	    return getParameterAsInteger(KEY_READBUFF);
	}
	
	/**
	 * getRas, getRow_array_size and their setters are alternate names for readbuff.
	 */
	public Integer getRas(){
	    return getReadbuff();
	}
	
	public Integer getRow_array_size(){
	    return getReadbuff();
	}
	
	public Lthadoopcommon setReadbuff( Integer value) {
	    setParameter(KEY_READBUFF, value);
	    return this;
	}
	
	public Lthadoopcommon setRas( Integer value) {
	    return setReadbuff(value);
	}
	
	public Lthadoopcommon setRow_array_size( Integer value) {
	    return setReadbuff(value);
	}
	
	public String getSchema(){
	    return getParameterAsString(KEY_SCHEMA);
	}
	
	public Lthadoopcommon setSchema( String value) {
	    setParameter(KEY_SCHEMA, value);
	    return this;
	}
	
	public String getHdfsMetadir(){
	    return getParameterAsString(KEY_HDFSMETADIR);
	}
	
	public Lthadoopcommon setHdfsMetadir( String value) {
	    setParameter(KEY_HDFSMETADIR, value);
	    return this;
	}
	
	public Integer getNumReadNodes(){
	    return getParameterAsInteger(KEY_NUMREADNODES);
	}
	
	public Lthadoopcommon setNumReadNodes( Integer value) {
	    setParameter(KEY_NUMREADNODES, value);
	    return this;
	}
	
	public String getScratchDB(){
	    return getParameterAsString(KEY_SCRATCHDB);
	}
	
	public Lthadoopcommon setScratchDB( String value) {
	    setParameter(KEY_SCRATCHDB, value);
	    return this;
	}
	
	public Integer getLoginTimeout(){
	    return getParameterAsInteger(KEY_LOGINTIMEOUT);
	}
	
	public Lthadoopcommon setLoginTimeout( Integer value) {
	    setParameter(KEY_LOGINTIMEOUT, value);
	    return this;
	}
}
