/*
 * Typed option set for an action that reads through a Hadoop-style connection. Each KEY_ constant
 * is the exact parameter name used with the inherited parameter store, and each getter/setter pair
 * reads or writes that one key, while alias methods only forward to the main pair. Setters return
 * this so calls can chain. The two enum-valued options are stored as enum constants but read back
 * as strings and mapped through the enum's value lookup. getServerDefaultValue reports the value
 * assumed for a key left unset, and the constructor puts flags on the password and both HDFS
 * directory keys.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Lthadoop extends CASGeneratedActionOptions{
	
	private static final long serialVersionUID = 1L;
	public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
	public static final String KEY_STATUSINTERVAL = "statusInterval";
	public static final String KEY_BUFFERSIZE = "bufferSize";
	public static final String KEY_CHARMULTIPLIER = "charMultiplier";
	public static final String KEY_NCHARMULTIPLIER = "ncharMultiplier";
	public static final String KEY_DATATRANSFERMODE = "dataTransferMode";
	public static final String KEY_UID = "uid";
	public static final String KEY_PWD = "pwd";
	public static final String KEY_HDFSTEMPDIR = "hdfsTempDir";
	public static final String KEY_READBUFF = "readbuff";
	public static final String KEY_SCHEMA = "schema";
	public static final String KEY_HDFSMETADIR = "hdfsMetadir";
	public static final String KEY_NUMREADNODES = "numReadNodes";
	public static final String KEY_SCRATCHDB = "scratchDB";
	public static final String KEY_LOGINTIMEOUT = "loginTimeout";
	public static final String KEY_DBMAXTEXT = "dbmaxText";
	public static final String KEY_PLATFORM = "platform";
	
	/**
	 * The string given to each constant is its display value, and that string, not the Java
	 * constant name, is what getByValue matches.
	 */
	public enum DATATRANSFERMODE implements CASActionOptions.EnumValue {
		 AUTO("Auto"),
		 PARALLEL("Parallel"),
		 SERIAL("Serial");
		/**
		 * This field is declared before the static block, so the map already exists when the block
		 * fills it from values(), keyed by display value; getByValue("Parallel") yields PARALLEL,
		 * while "PARALLEL" or "parallel" yields null.
		 */
		static Map<String, DATATRANSFERMODE> byName = new HashMap<String, DATATRANSFERMODE>();
		static {
			 for( DATATRANSFERMODE e : values()) {
				 byName.put(e.getValue(), e);
	 			}
	 	}
	 	DATATRANSFERMODE( String value) { this.value = value; }
	 
	 	String value;
	 	
	 	@Override
	 	public String getValue() {
	 		return value;
	 	}
	 	
	 	/**
	 	 * This is an exact, case-sensitive HashMap lookup, so an unknown or null value returns
	 	 * null rather than throwing.
	 	 */
	 	public static DATATRANSFERMODE getByValue( String value) {
	 		return byName.get(value);
	 	}
	}
	public enum PLATFORM implements CASActionOptions.EnumValue {
		 MAPRED("mapred"),
		 SPARK("spark");
		/**
		 * The same scheme as DATATRANSFERMODE: getByValue("spark") returns SPARK, and "Spark"
		 * returns null.
		 */
		static Map<String, PLATFORM> byName = new HashMap<String, PLATFORM>();
		static {
			 for( PLATFORM e : values()) {
				 byName.put(e.getValue(), e);
	 			}
	 	}
	 	PLATFORM( String value) { this.value = value; }
	 
	 	String value;
	 	
	 	@Override
	 	public String getValue() {
	 		return value;
	 	}
	 	
	 	public static PLATFORM getByValue( String value) {
	 		return byName.get(value);
	 	}
	}
	public  Lthadoop() {
		this(null);
	}
	
	/**
	 * Both constructors reach this one, because the no-argument form passes null. It puts flag 16
	 * on pwd and flag 4 on hdfsTempDir and hdfsMetadir through addParameterFlag.
	 */
	public  Lthadoop(CASActionOptions parameters) {
		super(parameters);
		addParameterFlag(KEY_PWD, 16);
		addParameterFlag(KEY_HDFSTEMPDIR, 4);
		addParameterFlag(KEY_HDFSMETADIR, 4);
	}
	
	/**
	 * Keys are compared case-insensitively, and every if is tested with no early return. An
	 * unmatched or null key leaves null, because equalsIgnoreCase(null) is false. The literal
	 * types set the boxed type returned: "BUFFERSIZE" gives Long 1048576, "statusInterval" gives
	 * Integer 0, and the multipliers give Double, so callers must cast to the matching wrapper.
	 */
	@Override
	public Object getServerDefaultValue( String key) { 
		Object defaultValue = null;
		
		if("statusInterval".equalsIgnoreCase(key)) defaultValue = 0;
		if("bufferSize".equalsIgnoreCase(key)) defaultValue = 1048576L;
		if("charMultiplier".equalsIgnoreCase(key)) defaultValue = 1d;
		if("ncharMultiplier".equalsIgnoreCase(key)) defaultValue = 3d;
		// This default is the enum constant itself, not its "Auto" display string.
		if("dataTransferMode".equalsIgnoreCase(key)) defaultValue = DATATRANSFERMODE.AUTO;
		if("hdfsTempDir".equalsIgnoreCase(key)) defaultValue = "/tmp";
		// The default here is an empty string, which is different from the null returned for keys
		// with no default.
		if("hdfsMetadir".equalsIgnoreCase(key)) defaultValue = "";
		if("numReadNodes".equalsIgnoreCase(key)) defaultValue = 1;
		if("loginTimeout".equalsIgnoreCase(key)) defaultValue = 30;
		// The default is 32767 here, while Ltspark gives 1024 for the same key.
		if("dbmaxText".equalsIgnoreCase(key)) defaultValue = 32767;
		if("platform".equalsIgnoreCase(key)) defaultValue = PLATFORM.MAPRED;
		
		return defaultValue;
	}
	
	public String getAuthenticationDomain(){
	    return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	
	/**
	 * getAuthDomain and setAuthDomain are pure aliases of the authenticationDomain pair.
	 */
	public String getAuthDomain(){
	    return getAuthenticationDomain();
	}
	
	public Lthadoop setAuthenticationDomain( String value) {
	    setParameter(KEY_AUTHENTICATIONDOMAIN, value);
	    return this;
	}
	
	public Lthadoop setAuthDomain( String value) {
	    return setAuthenticationDomain(value);
	}
	
	public Integer getStatusInterval(){
	    return getParameterAsInteger(KEY_STATUSINTERVAL);
	}
	
	public Lthadoop setStatusInterval( Integer value) {
	    setParameter(KEY_STATUSINTERVAL, value);
	    return this;
	}
	
	public Long getBufferSize(){
	    return getParameterAsLong(KEY_BUFFERSIZE);
	}
	
	public Lthadoop setBufferSize( Long value) {
	    setParameter(KEY_BUFFERSIZE, value);
	    return this;
	}
	
	public Double getCharMultiplier(){
	    return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}
	
	public Lthadoop setCharMultiplier( Double value) {
	    setParameter(KEY_CHARMULTIPLIER, value);
	    return this;
	}
	
	public Double getNcharMultiplier(){
	    return getParameterAsDouble(KEY_NCHARMULTIPLIER);
	}
	
	public Lthadoop setNcharMultiplier( Double value) {
	    setParameter(KEY_NCHARMULTIPLIER, value);
	    return this;
	}
	
	/**
	 * The stored value is read as a string and passed to getByValue, so only an exact "Auto",
	 * "Parallel" or "Serial" maps to a constant; anything else, or an unset key, gives null.
	 */
	public DATATRANSFERMODE getDataTransferMode(){
	    return DATATRANSFERMODE.getByValue(getParameterAsString(KEY_DATATRANSFERMODE));
	}
	
	/**
	 * getDtm and getDataTransfer return the same result as getDataTransferMode; the matching
	 * setters below forward in the same way.
	 */
	public DATATRANSFERMODE getDtm(){
	    return getDataTransferMode();
	}
	
	public DATATRANSFERMODE getDataTransfer(){
	    return getDataTransferMode();
	}
	
	/**
	 * This stores the enum constant as given, and passing null stores null under the key.
	 */
	public Lthadoop setDataTransferMode( DATATRANSFERMODE value) {
	    setParameter(KEY_DATATRANSFERMODE, value);
	    return this;
	}
	
	public Lthadoop setDtm( DATATRANSFERMODE value) {
	    return setDataTransferMode(value);
	}
	
	public Lthadoop setDataTransfer( DATATRANSFERMODE value) {
	    return setDataTransferMode(value);
	}
	
	public String getUid(){
	    return getParameterAsString(KEY_UID);
	}
	
	/**
	 * getUsername and setUsername forward to the uid pair, so both names share one parameter.
	 */
	public String getUsername(){
	    return getUid();
	}
	
	public Lthadoop setUid( String value) {
	    setParameter(KEY_UID, value);
	    return this;
	}
	
	public Lthadoop setUsername( String value) {
	    return setUid(value);
	}
	
	public String getPwd(){
	    return getParameterAsString(KEY_PWD);
	}
	
	/**
	 * getPassword, getPass and their setters all act on the single pwd key, which carries flag 16.
	 */
	public String getPassword(){
	    return getPwd();
	}
	
	public String getPass(){
	    return getPwd();
	}
	
	public Lthadoop setPwd( String value) {
	    setParameter(KEY_PWD, value);
	    return this;
	}
	
	public Lthadoop setPassword( String value) {
	    return setPwd(value);
	}
	
	public Lthadoop setPass( String value) {
	    return setPwd(value);
	}
	
	public String getHdfsTempDir(){
	    return getParameterAsString(KEY_HDFSTEMPDIR);
	}
	
	public String getHdfs_tempdir(){
	    return getHdfsTempDir();
	}
	
	public Lthadoop setHdfsTempDir( String value) {
	    setParameter(KEY_HDFSTEMPDIR, value);
	    return this;
	}
	
	public Lthadoop setHdfs_tempdir( String value) {
	    return setHdfsTempDir(value);
	}
	
	public Integer getReadbuff(){
	    return getParameterAsInteger(KEY_READBUFF);
	}
	
	/**
	 * getRas and getRow_array_size, and their setters, all act on the readbuff key.
	 */
	public Integer getRas(){
	    return getReadbuff();
	}
	
	public Integer getRow_array_size(){
	    return getReadbuff();
	}
	
	public Lthadoop setReadbuff( Integer value) {
	    setParameter(KEY_READBUFF, value);
	    return this;
	}
	
	public Lthadoop setRas( Integer value) {
	    return setReadbuff(value);
	}
	
	public Lthadoop setRow_array_size( Integer value) {
	    return setReadbuff(value);
	}
	
	public String getSchema(){
	    return getParameterAsString(KEY_SCHEMA);
	}
	
	public Lthadoop setSchema( String value) {
	    setParameter(KEY_SCHEMA, value);
	    return this;
	}
	
	public String getHdfsMetadir(){
	    return getParameterAsString(KEY_HDFSMETADIR);
	}
	
	public Lthadoop setHdfsMetadir( String value) {
	    setParameter(KEY_HDFSMETADIR, value);
	    return this;
	}
	
	public Integer getNumReadNodes(){
	    return getParameterAsInteger(KEY_NUMREADNODES);
	}
	
	public Lthadoop setNumReadNodes( Integer value) {
	    setParameter(KEY_NUMREADNODES, value);
	    return this;
	}
	
	public String getScratchDB(){
	    return getParameterAsString(KEY_SCRATCHDB);
	}
	
	public Lthadoop setScratchDB( String value) {
	    setParameter(KEY_SCRATCHDB, value);
	    return this;
	}
	
	public Integer getLoginTimeout(){
	    return getParameterAsInteger(KEY_LOGINTIMEOUT);
	}
	
	public Lthadoop setLoginTimeout( Integer value) {
	    setParameter(KEY_LOGINTIMEOUT, value);
	    return this;
	}
	
	public Integer getDbmaxText(){
	    return getParameterAsInteger(KEY_DBMAXTEXT);
	}
	
	public Lthadoop setDbmaxText( Integer value) {
	    setParameter(KEY_DBMAXTEXT, value);
	    return this;
	}
	
	/**
	 * Reading follows the same path as data transfer mode: only "mapred" or "spark" map to a
	 * constant, and any other string gives null.
	 */
	public PLATFORM getPlatform(){
	    return PLATFORM.getByValue(getParameterAsString(KEY_PLATFORM));
	}
	
	public Lthadoop setPlatform( PLATFORM value) {
	    setParameter(KEY_PLATFORM, value);
	    return this;
	}
}
