package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
 * This class encapsulates the options for the "publishExternalOptionsHadoop" action parameter 
 * 
 */
public class PublishExternalOptionsHadoop extends CASGeneratedActionOptions	 {
	private static final long serialVersionUID = 1L;
	public static final String KEY_EXTTYPE	 = "extType";
	public static final String KEY_USERNAME	 = "username";
	public static final String KEY_PASSWORD	 = "password";
	public static final String KEY_CLASSPATH	 = "classpath";
	public static final String KEY_MODELDIR	 = "modelDir";
	


	/**
	 * This enum has only one value, so the extType parameter can take only one value on this
	 * class.
	 */
	static public enum EXTTYPE implements CASActionOptions.EnumValue {
		HADOOP("hadoop");

		String value;
		private EXTTYPE(String val) { this.value = val; }


		/**
		 * This map is filled in the static block below when the enum loads, and its keys are the
		 * lowercase wire values. A lookup is exact and case-sensitive, so "HADOOP" finds nothing.
		 */
		static Map<String,EXTTYPE> byName  = new HashMap<String, EXTTYPE>();
		static { for(EXTTYPE e : values()) { byName.put(e.getValue(), e);	};	}

		/** Get the name of the value. */
		public String getValue() {
			return this.value;
		}

		/** Get the enum type for the name */
		static public EXTTYPE getByValue(String value) {
			// Returns null for any string not in the map, including null.
			return byName.get(value);
		}

		}

	public PublishExternalOptionsHadoop () {
		this((CASActionOptions)null);
	}

	/**
	 * The constructor sets extType to HADOOP right after flagging it, so a new object already has
	 * that required value without a setter call.
	 */
	public PublishExternalOptionsHadoop (CASActionOptions parentParamsArg) {
		super(parentParamsArg);
		// required parameters

		this.addParameterFlag(KEY_EXTTYPE, 1);
	
		// required parameters with exactly one const
		this.setParameter(KEY_EXTTYPE, EXTTYPE.HADOOP);

		// Password gets flag 16, which no non-credential key here uses.
		this.addParameterFlag(KEY_PASSWORD, 16);
	
		// Classpath gets flag 4, which modelDir also gets below.
		this.addParameterFlag(KEY_CLASSPATH, 4);
	
		// required parameters with at least one const

		this.addParameterFlag(KEY_MODELDIR, 1);
	
		// required parameters with exactly one const

		this.addParameterFlag(KEY_MODELDIR, 4);
	
	}

	/**
	 * The reported server default for extType matches the value the constructor already stores.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object value = null;
		if (KEY_EXTTYPE.equalsIgnoreCase(key)) value = EXTTYPE.HADOOP;
		return value;
		}

	/** 
	* Getter for parameter "extType" 
	* @return parameter extType as PublishExternalOptionsHadoop.EXTTYPE
	*/
	public EXTTYPE getExtType ( ) {
		// The value is read back as a string and mapped through getByValue, so an unrecognised
		// string yields null and no exception.
		return EXTTYPE.getByValue(this.getParameterAsString(KEY_EXTTYPE));
	}

	/** 
	 * Setter for parameter "extType"
	 * @param value parameter extType as PublishExternalOptionsHadoop.EXTTYPE 
	 * @return this
	*/
	public PublishExternalOptionsHadoop setExtType(EXTTYPE value) {
		this.setParameter(KEY_EXTTYPE, value);
		return this;
	}

	/** 
	* Getter for parameter "username" 
	* @return parameter username as java.lang.String
	*/
	public String getUsername ( ) {
		return this.getParameterAsString(KEY_USERNAME);
	}

	/** 
	* Getter for parameter "uid" 
	* @return parameter uid as java.lang.String
	*/
	public String getUid ( ) {
		// "uid" and "user" share the "username" entry, so whichever setter runs last wins.
		return getUsername ( );
	}

	/** 
	* Getter for parameter "user" 
	* @return parameter user as java.lang.String
	*/
	public String getUser ( ) {
		return getUsername ( );
	}

	/** 
	 * Setter for parameter "username"
	 * @param value parameter username as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsHadoop setUsername(String value) {
		this.setParameter(KEY_USERNAME, value);
		return this;
	}

	/** 
	 * Setter for parameter "uid"
	 * @param value parameter uid as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsHadoop setUid(String value) {
		return setUsername(value);
	}

	/** 
	 * Setter for parameter "user"
	 * @param value parameter user as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsHadoop setUser(String value) {
		return setUsername(value);
	}

	/** 
	* Getter for parameter "password" 
	* @return parameter password as java.lang.String
	*/
	public String getPassword ( ) {
		return this.getParameterAsString(KEY_PASSWORD);
	}

	/** 
	* Getter for parameter "pwd" 
	* @return parameter pwd as java.lang.String
	*/
	public String getPwd ( ) {
		// "pwd" and "pass" are aliases that read the one "password" entry.
		return getPassword ( );
	}

	/** 
	* Getter for parameter "pass" 
	* @return parameter pass as java.lang.String
	*/
	public String getPass ( ) {
		return getPassword ( );
	}

	/** 
	 * Setter for parameter "password"
	 * @param value parameter password as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsHadoop setPassword(String value) {
		this.setParameter(KEY_PASSWORD, value);
		return this;
	}

	/** 
	 * Setter for parameter "pwd"
	 * @param value parameter pwd as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsHadoop setPwd(String value) {
		return setPassword(value);
	}

	/** 
	 * Setter for parameter "pass"
	 * @param value parameter pass as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsHadoop setPass(String value) {
		return setPassword(value);
	}

	/** 
	* Getter for parameter "classpath" 
	* @return parameter classpath as java.lang.String
	*/
	public String getClasspath ( ) {
		return this.getParameterAsString(KEY_CLASSPATH);
	}

	/** 
	* Getter for parameter "hadoopJarPath" 
	* @return parameter hadoopJarPath as java.lang.String
	*/
	public String getHadoopJarPath ( ) {
		// "hadoopJarPath" and "cp" are aliases that read the one "classpath" entry.
		return getClasspath ( );
	}

	/** 
	* Getter for parameter "cp" 
	* @return parameter cp as java.lang.String
	*/
	public String getCp ( ) {
		return getClasspath ( );
	}

	/** 
	 * Setter for parameter "classpath"
	 * @param value parameter classpath as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsHadoop setClasspath(String value) {
		this.setParameter(KEY_CLASSPATH, value);
		return this;
	}

	/** 
	 * Setter for parameter "hadoopJarPath"
	 * @param value parameter hadoopJarPath as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsHadoop setHadoopJarPath(String value) {
		return setClasspath(value);
	}

	/** 
	 * Setter for parameter "cp"
	 * @param value parameter cp as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsHadoop setCp(String value) {
		return setClasspath(value);
	}

	/** 
	* Getter for parameter "modelDir" 
	* @return parameter modelDir as java.lang.String
	*/
	public String getModelDir ( ) {
		return this.getParameterAsString(KEY_MODELDIR);
	}

	/** 
	 * Setter for parameter "modelDir"
	 * @param value parameter modelDir as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsHadoop setModelDir(String value) {
		this.setParameter(KEY_MODELDIR, value);
		return this;
	}

}
