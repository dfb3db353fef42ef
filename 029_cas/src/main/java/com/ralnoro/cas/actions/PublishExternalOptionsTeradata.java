package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/** 
 * This class encapsulates the options for the "publishExternalOptionsTeradata" action parameter 
 * 
 */
public class PublishExternalOptionsTeradata extends CASGeneratedActionOptions	 {
	private static final long serialVersionUID = 1L;
	public static final String KEY_EXTTYPE	 = "extType";
	public static final String KEY_AUTHENTICATIONDOMAIN	 = "authenticationDomain";
	public static final String KEY_USERNAME	 = "username";
	public static final String KEY_PASSWORD	 = "password";
	public static final String KEY_SERVER	 = "server";
	public static final String KEY_DATABASE	 = "database";
	public static final String KEY_SCHEMA	 = "schema";
	public static final String KEY_MODELTABLE	 = "modelTable";
	


	/**
	 * This enum has only one value, "teradata"; the map below matches values exactly, with case
	 * counting.
	 */
	static public enum EXTTYPE implements CASActionOptions.EnumValue {
		TERADATA("teradata");

		String value;
		private EXTTYPE(String val) { this.value = val; }


		static Map<String,EXTTYPE> byName  = new HashMap<String, EXTTYPE>();
		static { for(EXTTYPE e : values()) { byName.put(e.getValue(), e);	};	}

		/** Get the name of the value. */
		public String getValue() {
			return this.value;
		}

		/** Get the enum type for the name */
		static public EXTTYPE getByValue(String value) {
			// Returns null for any value not registered, and for null.
			return byName.get(value);
		}

		}

	public PublishExternalOptionsTeradata () {
		this((CASActionOptions)null);
	}

	/**
	 * The constructor stores extType as TERADATA at once. Password gets flag 16, as in the Hadoop
	 * variant. Only modelTable gets flag 1, and server, database and schema get no flags.
	 */
	public PublishExternalOptionsTeradata (CASActionOptions parentParamsArg) {
		super(parentParamsArg);
		// required parameters

		this.addParameterFlag(KEY_EXTTYPE, 1);
	
		// required parameters with exactly one const
		this.setParameter(KEY_EXTTYPE, EXTTYPE.TERADATA);

		this.addParameterFlag(KEY_PASSWORD, 16);
	
		// required parameters with at least one const

		this.addParameterFlag(KEY_MODELTABLE, 1);
	
	}

	/**
	 * The default reported for extType matches the value the constructor stores, and every other
	 * key returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object value = null;
		if (KEY_EXTTYPE.equalsIgnoreCase(key)) value = EXTTYPE.TERADATA;
		return value;
		}

	/** 
	* Getter for parameter "extType" 
	* @return parameter extType as PublishExternalOptionsTeradata.EXTTYPE
	*/
	public EXTTYPE getExtType ( ) {
		// An extType stored as a string other than "teradata" reads back as null.
		return EXTTYPE.getByValue(this.getParameterAsString(KEY_EXTTYPE));
	}

	/** 
	 * Setter for parameter "extType"
	 * @param value parameter extType as PublishExternalOptionsTeradata.EXTTYPE 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setExtType(EXTTYPE value) {
		this.setParameter(KEY_EXTTYPE, value);
		return this;
	}

	/** 
	* Getter for parameter "authenticationDomain" 
	* @return parameter authenticationDomain as java.lang.String
	*/
	public String getAuthenticationDomain ( ) {
		return this.getParameterAsString(KEY_AUTHENTICATIONDOMAIN);
	}

	/** 
	* Getter for parameter "authDomain" 
	* @return parameter authDomain as java.lang.String
	*/
	public String getAuthDomain ( ) {
		// "authDomain" shares the "authenticationDomain" entry and has no key of its own.
		return getAuthenticationDomain ( );
	}

	/** 
	 * Setter for parameter "authenticationDomain"
	 * @param value parameter authenticationDomain as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setAuthenticationDomain(String value) {
		this.setParameter(KEY_AUTHENTICATIONDOMAIN, value);
		return this;
	}

	/** 
	 * Setter for parameter "authDomain"
	 * @param value parameter authDomain as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setAuthDomain(String value) {
		return setAuthenticationDomain(value);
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
		// "uid" shares the "username" entry; unlike the Hadoop class, there is no "user" alias
		// here.
		return getUsername ( );
	}

	/** 
	 * Setter for parameter "username"
	 * @param value parameter username as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setUsername(String value) {
		this.setParameter(KEY_USERNAME, value);
		return this;
	}

	/** 
	 * Setter for parameter "uid"
	 * @param value parameter uid as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setUid(String value) {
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
		// "pwd" and "pass" both read the single "password" entry.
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
	public PublishExternalOptionsTeradata setPassword(String value) {
		this.setParameter(KEY_PASSWORD, value);
		return this;
	}

	/** 
	 * Setter for parameter "pwd"
	 * @param value parameter pwd as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setPwd(String value) {
		return setPassword(value);
	}

	/** 
	 * Setter for parameter "pass"
	 * @param value parameter pass as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setPass(String value) {
		return setPassword(value);
	}

	/** 
	* Getter for parameter "server" 
	* @return parameter server as java.lang.String
	*/
	public String getServer ( ) {
		return this.getParameterAsString(KEY_SERVER);
	}

	/** 
	 * Setter for parameter "server"
	 * @param value parameter server as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setServer(String value) {
		this.setParameter(KEY_SERVER, value);
		return this;
	}

	/** 
	* Getter for parameter "database" 
	* @return parameter database as java.lang.String
	*/
	public String getDatabase ( ) {
		return this.getParameterAsString(KEY_DATABASE);
	}

	/** 
	* Getter for parameter "db" 
	* @return parameter db as java.lang.String
	*/
	public String getDb ( ) {
		// "db" reads the "database" entry, so setDb and setDatabase overwrite each other.
		return getDatabase ( );
	}

	/** 
	 * Setter for parameter "database"
	 * @param value parameter database as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setDatabase(String value) {
		this.setParameter(KEY_DATABASE, value);
		return this;
	}

	/** 
	 * Setter for parameter "db"
	 * @param value parameter db as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setDb(String value) {
		return setDatabase(value);
	}

	/** 
	* Getter for parameter "schema" 
	* @return parameter schema as java.lang.String
	*/
	public String getSchema ( ) {
		return this.getParameterAsString(KEY_SCHEMA);
	}

	/** 
	 * Setter for parameter "schema"
	 * @param value parameter schema as java.lang.String 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setSchema(String value) {
		this.setParameter(KEY_SCHEMA, value);
		return this;
	}

	/** 
	* Getter for parameter "modelTable" 
	* @return parameter modelTable as .TableOptionsTeradata
	*/
	public TableOptionsTeradata getModelTable ( ) {
		// The cast fails with ClassCastException if a value of another type was stored under
		// "modelTable".
		return (TableOptionsTeradata) this.getParameter(KEY_MODELTABLE);
	}

	/** 
	 * Setter for parameter "modelTable"
	 * @param value parameter modelTable as .TableOptionsTeradata 
	 * @return this
	*/
	public PublishExternalOptionsTeradata setModelTable(TableOptionsTeradata value) {
		this.setParameter(KEY_MODELTABLE, value);
		return this;
	}

}
