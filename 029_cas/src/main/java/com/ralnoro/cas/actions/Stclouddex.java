package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Clouddex data source options.
 */
public class Stclouddex extends CASGeneratedActionOptions {
    /**
     * Version 1 of the serialized form for these data source options.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The user name used to authenticate to the data source.
     */
    public static final String KEY_UID = "uid";
    
    /**
     * Password for the user.
     */
    public static final String KEY_PWD = "pwd";
    
    /**
     * The name of the authentication domain to use.
     */
    public static final String KEY_AUTHENTICATIONDOMAIN = "authenticationDomain";
    
    /**
     * Indicates whether to use domain information, user name, and password.
     */
    public static final String KEY_DOMAINCREDSREQUIRED = "domainCredsRequired";
    
    /**
     * The location to where the data is written in the database.
     */
    public static final String KEY_CATALOG = "catalog";
    
    /**
     * The location to where the data is written in the database.
     */
    public static final String KEY_SCHEMA = "schema";
    
    /**
     * The size, in bytes, for the insert SQL statement buffer.
     */
    public static final String KEY_INSERTBUFF = "insertbuff";
    
    /**
     * The DBMS col type to CAS column type mapping.
     */
    public static final String KEY_CASTYPES = "casTypes";
    
    /**
     * Indicates whether to compute the maximum character length when creating the table.
     */
    public static final String KEY_USEMAXCHARLEN = "useMaxCharLen";
    
    /**
     * The multiplier to apply when calculating the number of characters to specify in the data type.
     */
    public static final String KEY_CHARMULTIPLIER = "charMultiplier";
    
    /**
     * The multiplier to apply when calculating the number of UTF-16 characters to specify for DBMS-specific character data types.
     */
    public static final String KEY_NCHARMULTIPLIER = "ncharMultiplier";
    
    /**
     * Indicates whether to force all strings to be VARCHAR or CHAR and suppress the N prefix from DBMS-specific character data types.
     */
    public static final String KEY_USENARROWCHARACTERTYPES = "useNarrowCharacterTypes";
    
    /**
     * Table-specific options for CREATE TABLE statements in databases.
     */
    public static final String KEY_DBCREATETABLEOPTS = "dbCreateTableOpts";
    
    /**
     * The number of nodes to write data to.
     */
    public static final String KEY_NUMWRITENODES = "numWriteNodes";
    
    /**
     * Indicates whether to drop a table if the save datastep fails.
     */
    public static final String KEY_DROPTABLEONFAILEDSAVE = "dropTableOnFailedSave";
    
    /**
     * Output file to be used for dbms trace.
     */
    public static final String KEY_TRACEFILE = "traceFile";
    
    /**
     * Flags to be used for dbms trace.
     */
    public static final String KEY_TRACEFLAGS = "traceFlags";
    
    /**
     *<p>Allowed values for {@link Stclouddex#getCasTypes()}/{@link Stclouddex#setCasTypes(CASTYPES)}}</p>
     */
    public enum CASTYPES implements CASActionOptions.EnumValue {
        /**
         * Use all types, but turned off when <i>useNarrowCharacterTypes=True</i>.
         */
        ALL("All"),
        /**
         * BASIC is the server default returned by getServerDefaultValue.
         */
        BASIC("Basic"),
        /**
         * The lone semicolon ends the constant list. CAS strings are mixed case ("All", "Basic"),
         * and lookup is case-sensitive, so "ALL" returns null.
         */
        ;
        static Map<String, CASTYPES> byName = new HashMap<String, CASTYPES>();
        static {
            for (CASTYPES cts : CASTYPES.values()) {
                byName.put(cts.getValue(), cts);
            }
        }
        String value;
        CASTYPES(String v) { value = v; }
        /**
         * Get the CAS representation of this allowed option value.
         * @return String CAS representation.
         */
        public String getValue() { return value; }
        /**
         * Lookup and return the corresponding CASTYPES by String representation.
         * @param v String representation of this CASTYPES.
         * @return CASTYPES for the given String representation.
         */
        public static CASTYPES getByValue(String v) { return byName.get(v); }
    };

    /** Constructor */
    public Stclouddex() {
        // A null base means there are no options to copy.
        this(null);
    }

    /**
     * Constructor
     * @param actionOptsBase Instance to copy.
     */
    public Stclouddex(CASActionOptions actionOptsBase) {
        // The base is copied first, and then the flag is added to the password key. No values are
        // set here.
        super(actionOptsBase);

        // Only the password key receives this flag, and the flag is independent of whether a
        // password has been set.
        addParameterFlag(KEY_PWD, 16);
    }
    
    /**
     * The boxed types must match the getters. 1d and 3d are Doubles for the multiplier getters,
     * and 1 is an Integer for getNumWriteNodes. Keys not listed here, including uid and pwd, yield
     * null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object res = null;
        // Key comparison ignores case, so "domaincredsrequired" also matches. Only one branch can
        // match, because the keys differ.
        if (KEY_DOMAINCREDSREQUIRED.equalsIgnoreCase(key)) res = true;
        if (KEY_CASTYPES.equalsIgnoreCase(key)) res = CASTYPES.BASIC;
        if (KEY_CHARMULTIPLIER.equalsIgnoreCase(key)) res = 1d;
        if (KEY_NCHARMULTIPLIER.equalsIgnoreCase(key)) res = 3d;
        if (KEY_NUMWRITENODES.equalsIgnoreCase(key)) res = 1;
        if (KEY_DROPTABLEONFAILEDSAVE.equalsIgnoreCase(key)) res = true;
        return res;
    }

    /**
     * Gets the user name used to authenticate to the data source.
     * @return String value.
     */
    public String getUid() { return getParameterAsString(KEY_UID); }
    /**
     * Gets the user name used to authenticate to the data source (alias).
     * @return String value.
     */
    public String getUsername() { return getUid(); }
	/**
	 * Set the user name used to authenticate to the data source.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setUid(String value) { this.setParameter(KEY_UID, value); return this; }
    /**
     * Set the user name used to authenticate to the data source (alias).
     * @param -- value
     * @return this
     */
    public Stclouddex setUsername(String value) { return setUid(value); }

    /**
     * Gets the password for the user.
     * @return String value.
     */
    public String getPwd() { return getParameterAsString(KEY_PWD); }
    /**
     * Gets the password for the user (alias).
     * @return String value.
     */
    public String getPassword() { return getPwd(); }
    /**
     * Gets the password for the user (alias).
     * @return String value.
     */
    public String getPass() { return getPwd(); }
	/**
	 * Set the password for the user.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setPwd(String value) { this.setParameter(KEY_PWD, value); return this; }
    /**
     * Set the password for the user (alias).
     * @param -- value
     * @return this
     */
    public Stclouddex setPassword(String value) { return setPwd(value); }
    /**
     * Set the password for the user (alias).
     * @param -- value
     * @return this
     */
    public Stclouddex setPass(String value) { return setPwd(value); }

    /**
     * Gets the name of the authentication domain to use.
     * @return String value.
     */
    public String getAuthenticationDomain() { return getParameterAsString(KEY_AUTHENTICATIONDOMAIN); }
    /**
     * Gets the name of the authentication domain to use (alias).
     * @return String value.
     */
    public String getAuthDomain() { return getAuthenticationDomain(); }
	/**
	 * Set the name of the authentication domain to use.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setAuthenticationDomain(String value) { this.setParameter(KEY_AUTHENTICATIONDOMAIN, value); return this; }
    /**
     * Set the name of the authentication domain to use (alias).
     * @param -- value
     * @return this
     */
    public Stclouddex setAuthDomain(String value) { return setAuthenticationDomain(value); }

    /**
     * Gets the indicator of whether to use domain information, user name, and password.
     * @return Boolean value.
     */
    public Boolean getDomainCredsRequired() { return getParameterAsBoolean(KEY_DOMAINCREDSREQUIRED); }
	/**
	 * Set the indicator of whether to use domain information, user name, and password.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setDomainCredsRequired(Boolean value) { this.setParameter(KEY_DOMAINCREDSREQUIRED, value); return this; }

    /**
     * Gets the location to where the data is written in the database.
     * @return String value.
     */
    public String getCatalog() { return getParameterAsString(KEY_CATALOG); }
	/**
	 * Set the location to where the data is written in the database.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setCatalog(String value) { this.setParameter(KEY_CATALOG, value); return this; }

    /**
     * Gets the location to where the data is written in the database.
     * @return String value.
     */
    public String getSchema() { return getParameterAsString(KEY_SCHEMA); }
	/**
	 * Set the location to where the data is written in the database.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setSchema(String value) { this.setParameter(KEY_SCHEMA, value); return this; }

    /**
     * Gets the size, in bytes, for the insert SQL statement buffer.
     * @return Integer value.
     */
    public Integer getInsertbuff() { return getParameterAsInteger(KEY_INSERTBUFF); }
	/**
	 * Set the size, in bytes, for the insert SQL statement buffer.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setInsertbuff(Integer value) { this.setParameter(KEY_INSERTBUFF, value); return this; }

    /**
     * Gets the DBMS col type to CAS column type mapping.
     * @return {@link CASTYPES} value.
     */
    public CASTYPES getCasTypes() { return CASTYPES.getByValue(getParameterAsString(KEY_CASTYPES)); }
	/**
	 * Set the DBMS col type to CAS column type mapping.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setCasTypes(CASTYPES value) { this.setParameter(KEY_CASTYPES, value); return this; }

    /**
     * Gets the indicator of whether to compute the maximum character length when creating the table.
     * @return Boolean value.
     */
    public Boolean getUseMaxCharLen() { return getParameterAsBoolean(KEY_USEMAXCHARLEN); }
	/**
	 * Set the indicator of whether to compute the maximum character length when creating the table.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setUseMaxCharLen(Boolean value) { this.setParameter(KEY_USEMAXCHARLEN, value); return this; }

    /**
     * Gets the multiplier to apply when calculating the number of characters to specify in the data type.
     * @return Double value.
     */
    public Double getCharMultiplier() { return getParameterAsDouble(KEY_CHARMULTIPLIER); }
	/**
	 * Set the multiplier to apply when calculating the number of characters to specify in the data type.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setCharMultiplier(Double value) { this.setParameter(KEY_CHARMULTIPLIER, value); return this; }

    /**
     * Gets the multiplier to apply when calculating the number of UTF-16 characters to specify for DBMS-specific character data types.
     * @return Double value.
     */
    public Double getNcharMultiplier() { return getParameterAsDouble(KEY_NCHARMULTIPLIER); }
	/**
	 * Set the multiplier to apply when calculating the number of UTF-16 characters to specify for DBMS-specific character data types.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setNcharMultiplier(Double value) { this.setParameter(KEY_NCHARMULTIPLIER, value); return this; }

    /**
     * Gets the indicator of whether to force all strings to be VARCHAR or CHAR and suppress the N prefix from DBMS-specific character data types.
     * @return Boolean value.
     */
    public Boolean getUseNarrowCharacterTypes() { return getParameterAsBoolean(KEY_USENARROWCHARACTERTYPES); }
    /**
     * Gets the indicator of whether to force all strings to be VARCHAR or CHAR and suppress the N prefix from DBMS-specific character data types (alias).
     * @return Boolean value.
     */
    public Boolean getUseNCT() { return getUseNarrowCharacterTypes(); }
    /**
     * Gets the indicator of whether to force all strings to be VARCHAR or CHAR and suppress the N prefix from DBMS-specific character data types (alias).
     * @return Boolean value.
     */
    public Boolean getUseNarrowCharTypes() { return getUseNarrowCharacterTypes(); }
	/**
	 * Set the indicator of whether to force all strings to be VARCHAR or CHAR and suppress the N prefix from DBMS-specific character data types.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setUseNarrowCharacterTypes(Boolean value) { this.setParameter(KEY_USENARROWCHARACTERTYPES, value); return this; }
    /**
     * Set the indicator of whether to force all strings to be VARCHAR or CHAR and suppress the N prefix from DBMS-specific character data types (alias).
     * @param -- value
     * @return this
     */
    public Stclouddex setUseNCT(Boolean value) { return setUseNarrowCharacterTypes(value); }
    /**
     * Set the indicator of whether to force all strings to be VARCHAR or CHAR and suppress the N prefix from DBMS-specific character data types (alias).
     * @param -- value
     * @return this
     */
    public Stclouddex setUseNarrowCharTypes(Boolean value) { return setUseNarrowCharacterTypes(value); }

    /**
     * Gets the table-specific options for CREATE TABLE statements in databases.
     * @return String value.
     */
    public String getDbCreateTableOpts() { return getParameterAsString(KEY_DBCREATETABLEOPTS); }
	/**
	 * Set the table-specific options for CREATE TABLE statements in databases.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setDbCreateTableOpts(String value) { this.setParameter(KEY_DBCREATETABLEOPTS, value); return this; }

    /**
     * Gets the number of nodes to write data to.
     * @return Integer value.
     */
    public Integer getNumWriteNodes() { return getParameterAsInteger(KEY_NUMWRITENODES); }
	/**
	 * Set the number of nodes to write data to.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setNumWriteNodes(Integer value) { this.setParameter(KEY_NUMWRITENODES, value); return this; }

    /**
     * Gets the indicator of whether to drop a table if the save datastep fails.
     * @return Boolean value.
     */
    public Boolean getDropTableOnFailedSave() { return getParameterAsBoolean(KEY_DROPTABLEONFAILEDSAVE); }
	/**
	 * Set the indicator of whether to drop a table if the save datastep fails.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setDropTableOnFailedSave(Boolean value) { this.setParameter(KEY_DROPTABLEONFAILEDSAVE, value); return this; }

    /**
     * Gets the output file to be used for dbms trace.
     * @return String value.
     */
    public String getTraceFile() { return getParameterAsString(KEY_TRACEFILE); }
	/**
	 * Set the output file to be used for dbms trace.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setTraceFile(String value) { this.setParameter(KEY_TRACEFILE, value); return this; }

    /**
     * Gets the flags used for dbms trace.
     * @return String value.
     */
    public String getTraceFlags() { return getParameterAsString(KEY_TRACEFLAGS); }
	/**
	 * Set the flags used for dbms trace.
	 * @param -- value
	 * @return this
	 */
    public Stclouddex setTraceFlags(String value) { this.setParameter(KEY_TRACEFLAGS, value); return this; }
}
