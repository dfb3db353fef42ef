/*
 * Option set matching the Hadoop one in keys and accessors, except that it has no platform option
 * and its dbmaxText default is 1024. Each KEY_ constant names a parameter in the inherited store,
 * and getter/setter pairs read or write it, with aliases forwarding and setters returning this for
 * chaining. dataTransferMode is written as an enum constant and read back as a string mapped
 * through DATATRANSFERMODE.getByValue. getServerDefaultValue supplies the assumed value for an
 * unset key, and the constructor flags the password and both HDFS directory keys.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Ltspark extends CASGeneratedActionOptions{
	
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
	
	/**
	 * This enum is separate from the Hadoop class's enum of the same name; constants from one
	 * cannot be passed to the other's setters.
	 */
	public enum DATATRANSFERMODE implements CASActionOptions.EnumValue {
		 AUTO("Auto"),
		 PARALLEL("Parallel"),
		 SERIAL("Serial");
		/**
		 * This field is declared before the static block, so the block can fill it, keyed by the
		 * display strings "Auto", "Parallel" and "Serial".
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
	 	 * Matching is exact and case-sensitive: "Serial" gives SERIAL, while "serial" or null
	 	 * gives null.
	 	 */
	 	public static DATATRANSFERMODE getByValue( String value) {
	 		return byName.get(value);
	 	}
	}
	public  Ltspark() {
		this(null);
	}
	
	/**
	 * Both constructors run this, since the no-argument form passes null. It puts flag 16 on pwd
	 * and flag 4 on both HDFS directory keys.
	 */
	public  Ltspark(CASActionOptions parameters) {
		super(parameters);
		addParameterFlag(KEY_PWD, 16);
		addParameterFlag(KEY_HDFSTEMPDIR, 4);
		addParameterFlag(KEY_HDFSMETADIR, 4);
	}
	
	/**
	 * Every if is tested with a case-insensitive match, and an unknown or null key returns null.
	 * The literal sets the returned wrapper type: bufferSize gives Long 1048576, the multipliers
	 * give Double 1.0 and 3.0, and dataTransferMode gives the AUTO constant.
	 */
	@Override
	public Object getServerDefaultValue( String key) { 
		Object defaultValue = null;
		
		if("statusInterval".equalsIgnoreCase(key)) defaultValue = 0;
		if("bufferSize".equalsIgnoreCase(key)) defaultValue = 1048576L;
		if("charMultiplier".equalsIgnoreCase(key)) defaultValue = 1d;
		if("ncharMultiplier".equalsIgnoreCase(key)) defaultValue = 3d;
		if("dataTransferMode".equalsIgnoreCase(key)) defaultValue = DATATRANSFERMODE.AUTO;
		if("hdfsTempDir".equalsIgnoreCase(key)) defaultValue = "/tmp";
		if("hdfsMetadir".equalsIgnoreCase(key)) defaultValue = "";
		if("numReadNodes".equalsIgnoreCase(key)) defaultValue = 1;
		if("loginTimeout".equalsIgnoreCase(key)) defaultValue = 30;
		// This default is 1024, not the 32767 used by the Hadoop option set for the same key.
		if("dbmaxText".equalsIgnoreCase(key)) defaultValue = 1024;
		
		return defaultValue;
	}
	
	public String getAuthenticationDomain(){
	    return getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}
	
	/**
	 * getAuthDomain and setAuthDomain are aliases of the authenticationDomain pair.
	 */
	public String getAuthDomain(){
	    return getAuthenticationDomain();
	}
	
	public Ltspark setAuthenticationDomain( String value) {
	    setParameter(KEY_AUTHENTICATIONDOMAIN, value);
	    return this;
	}
	
	public Ltspark setAuthDomain( String value) {
	    return setAuthenticationDomain(value);
	}
	
	public Integer getStatusInterval(){
	    return getParameterAsInteger(KEY_STATUSINTERVAL);
	}
	
	public Ltspark setStatusInterval( Integer value) {
	    setParameter(KEY_STATUSINTERVAL, value);
	    return this;
	}
	
	/**
	 * This uses getParameterAsLong, matching the Long default, where the other numeric keys use
	 * Integer or Double.
	 */
	public Long getBufferSize(){
	    return getParameterAsLong(KEY_BUFFERSIZE);
	}
	
	public Ltspark setBufferSize( Long value) {
	    setParameter(KEY_BUFFERSIZE, value);
	    return this;
	}
	
	public Double getCharMultiplier(){
	    return getParameterAsDouble(KEY_CHARMULTIPLIER);
	}
	
	public Ltspark setCharMultiplier( Double value) {
	    setParameter(KEY_CHARMULTIPLIER, value);
	    return this;
	}
	
	public Double getNcharMultiplier(){
	    return getParameterAsDouble(KEY_NCHARMULTIPLIER);
	}
	
	public Ltspark setNcharMultiplier( Double value) {
	    setParameter(KEY_NCHARMULTIPLIER, value);
	    return this;
	}
	
	/**
	 * Only a stored string equal to "Auto", "Parallel" or "Serial" comes back as a constant; any
	 * other value, or none, gives null.
	 */
	public DATATRANSFERMODE getDataTransferMode(){
	    return DATATRANSFERMODE.getByValue(getParameterAsString(KEY_DATATRANSFERMODE));
	}
	
	/**
	 * getDtm, getDataTransfer and their setters forward to the dataTransferMode pair.
	 */
	public DATATRANSFERMODE getDtm(){
	    return getDataTransferMode();
	}
	
	public DATATRANSFERMODE getDataTransfer(){
	    return getDataTransferMode();
	}
	
	public Ltspark setDataTransferMode( DATATRANSFERMODE value) {
	    setParameter(KEY_DATATRANSFERMODE, value);
	    return this;
	}
	
	public Ltspark setDtm( DATATRANSFERMODE value) {
	    return setDataTransferMode(value);
	}
	
	public Ltspark setDataTransfer( DATATRANSFERMODE value) {
	    return setDataTransferMode(value);
	}
	
	public String getUid(){
	    return getParameterAsString(KEY_UID);
	}
	
	/**
	 * getUsername and setUsername act on the same uid key.
	 */
	public String getUsername(){
	    return getUid();
	}
	
	public Ltspark setUid( String value) {
	    setParameter(KEY_UID, value);
	    return this;
	}
	
	public Ltspark setUsername( String value) {
	    return setUid(value);
	}
	
	public String getPwd(){
	    return getParameterAsString(KEY_PWD);
	}
	
	/**
	 * getPassword, getPass and their setters all act on the flagged pwd key.
	 */
	public String getPassword(){
	    return getPwd();
	}
	
	public String getPass(){
	    return getPwd();
	}
	
	public Ltspark setPwd( String value) {
	    setParameter(KEY_PWD, value);
	    return this;
	}
	
	public Ltspark setPassword( String value) {
	    return setPwd(value);
	}
	
	public Ltspark setPass( String value) {
	    return setPwd(value);
	}
	
	public String getHdfsTempDir(){
	    return getParameterAsString(KEY_HDFSTEMPDIR);
	}
	
	public String getHdfs_tempdir(){
	    return getHdfsTempDir();
	}
	
	public Ltspark setHdfsTempDir( String value) {
	    setParameter(KEY_HDFSTEMPDIR, value);
	    return this;
	}
	
	public Ltspark setHdfs_tempdir( String value) {
	    return setHdfsTempDir(value);
	}
	
	public Integer getReadbuff(){
	    return getParameterAsInteger(KEY_READBUFF);
	}
	
	/**
	 * getRas, getRow_array_size and their setters all read or write readbuff.
	 */
	public Integer getRas(){
	    return getReadbuff();
	}
	
	public Integer getRow_array_size(){
	    return getReadbuff();
	}
	
	public Ltspark setReadbuff( Integer value) {
	    setParameter(KEY_READBUFF, value);
	    return this;
	}
	
	public Ltspark setRas( Integer value) {
	    return setReadbuff(value);
	}
	
	public Ltspark setRow_array_size( Integer value) {
	    return setReadbuff(value);
	}
	
	public String getSchema(){
	    return getParameterAsString(KEY_SCHEMA);
	}
	
	public Ltspark setSchema( String value) {
	    setParameter(KEY_SCHEMA, value);
	    return this;
	}
	
	public String getHdfsMetadir(){
	    return getParameterAsString(KEY_HDFSMETADIR);
	}
	
	public Ltspark setHdfsMetadir( String value) {
	    setParameter(KEY_HDFSMETADIR, value);
	    return this;
	}
	
	public Integer getNumReadNodes(){
	    return getParameterAsInteger(KEY_NUMREADNODES);
	}
	
	public Ltspark setNumReadNodes( Integer value) {
	    setParameter(KEY_NUMREADNODES, value);
	    return this;
	}
	
	public String getScratchDB(){
	    return getParameterAsString(KEY_SCRATCHDB);
	}
	
	public Ltspark setScratchDB( String value) {
	    setParameter(KEY_SCRATCHDB, value);
	    return this;
	}
	
	public Integer getLoginTimeout(){
	    return getParameterAsInteger(KEY_LOGINTIMEOUT);
	}
	
	public Ltspark setLoginTimeout( Integer value) {
	    setParameter(KEY_LOGINTIMEOUT, value);
	    return this;
	}
	
	/**
	 * The stored value is read as Integer; when the key is unset, the default above is 1024.
	 */
	public Integer getDbmaxText(){
	    return getParameterAsInteger(KEY_DBMAXTEXT);
	}
	
	public Ltspark setDbmaxText( Integer value) {
	    setParameter(KEY_DBMAXTEXT, value);
	    return this;
	}
}
