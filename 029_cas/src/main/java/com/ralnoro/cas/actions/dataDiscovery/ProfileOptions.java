package com.ralnoro.cas.actions.dataDiscovery;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * This action produces a variety of reports that display descriptive
 * statistics, frequency counts, patterns, and identity analysis for a given
 * column (variable). The analysis is performed by analyzing the available
 * column data within a CAS table or staged as data to be processed in memory
 * during QKB processing requests.
 * 
 */
@CASAction(actionSet = "dataDiscovery", name = "profile")
public class ProfileOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "dataDiscovery";
    public static final String ACTION_NAME = "profile";

    /**
     * Specifies the number of threads
     */
    public static final String KEY_NTHREADS = "nThreads";
    /**
     * Specifies the input data
     */
    public static final String KEY_TABLE = "table";
    /**
     * Indicates whether the output table should be distributed across worker
     * nodes or local to the worker
     */
    public static final String KEY_CASOUT = "casOut";
    /**
     * Specifies how the columns are to be analyzed
     */
    public static final String KEY_ALGORITHM = "algorithm";
    /**
     * Specifies the list of columns in the input table to profile
     */
    public static final String KEY_COLUMNS = "columns";
    /**
     * Specifies the percentage of frequency coverage that the last frequency
     * will represent when the secondary profile algorithm is used
     */
    public static final String KEY_CUTOFF = "cutoff";
    /**
     * Specifies the number of put parameter
     */
    public static final String KEY_FREQUENCIES = "frequencies";
    /**
     * Specifies the identity definitions that
     */
    public static final String KEY_IDENTITIES = "identities";
    /**
     * Specifies the number of minmax
     */
    public static final String KEY_MINMAX = "minmax";
    /**
     * Creates frequency tables with NLSCATEGORY byte sizes when true
     */
    public static final String KEY_FORMAT = "format";
    /**
     * Specifies the default QKB locale. This locale will only be used if the
     * identity locale cannot be detected
     */
    public static final String KEY_LOCALE = "locale";
    /**
     * Specifies the QKB location
     */
    public static final String KEY_QKB = "qkb";
    /**
     * Allows multi identities to be returned
     */
    public static final String KEY_MULTIIDENTITY = "multiIdentity";

    /**
     * String value of each constant is what gets sent and looked up; getByValue matches exactly,
     * so "primary" in lower case maps to null.
     */
    public enum ALGORITHM implements CASActionOptions.EnumValue {

        PRIMARY("PRIMARY"),
        SECONDARY("SECONDARY"),
        CANNED("CANNED");

        /**
         * Filled once when the enum class loads and only read after that, so lookups need no
         * locking.
         */
        static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();

        String value;
        static {
            for (ALGORITHM e : ALGORITHM.values()) {
                byName.put(e.getValue(), e);
            }
        }

        ALGORITHM(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static ALGORITHM getByValue(String value) {
            return byName.get(value);
        }
    }

    public ProfileOptions() {
        // Delegates with null, so the base class gets no options to start from.
        this(null);
    }

    public ProfileOptions(CASActionOptions options) {
        super(options);
        // Set after super() so the action identity holds no matter what the passed options
        // carried.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Flags "columns" with 8; BinningOptions uses the same flag for its variable-name keys.
        addParameterFlag("columns", 8);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if ("nThreads".equalsIgnoreCase(key)) {
            defaultValue = 0;
        }
        if ("algorithm".equalsIgnoreCase(key)) {
            defaultValue = ALGORITHM.PRIMARY;
        }
        if ("cutoff".equalsIgnoreCase(key)) {
            // A Long, matching getCutoff and setCutoff, so a caller comparing the two sees the
            // same type.
            defaultValue = 0L;
        }
        if ("frequencies".equalsIgnoreCase(key)) {
            defaultValue = 1000;
        }
        if ("minmax".equalsIgnoreCase(key)) {
            defaultValue = 10;
        }
        if ("format".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if ("multiIdentity".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        return defaultValue;
    }

    /**
     * Specifies the number of threads
     */
    public Integer getNThreads() {
        return getParameterAsInteger("nThreads");
    }

    /**
     * Specifies the number of threads
     */
    public ProfileOptions setNThreads(Integer value) {
        setParameter("nThreads", value);
        return this;
    }

    /**
     * Specifies the input data
     */
    public Castable getTable() {
        return (Castable) getParameter("table");
    }

    /**
     * Specifies the input data
     */
    public ProfileOptions setTable(Castable value) {
        setParameter("table", value);
        return this;
    }

    /**
     * Indicates whether the output table should be distributed across worker
     * nodes or local to the worker
     */
    public Casouttable getCasOut() {
        return (Casouttable) getParameter("casOut");
    }

    /**
     * Indicates whether the output table should be distributed across worker
     * nodes or local to the worker
     */
    public ProfileOptions setCasOut(Casouttable value) {
        setParameter("casOut", value);
        return this;
    }

    /**
     * Specifies how the columns are to be analyzed
     */
    public ALGORITHM getAlgorithm() {
        // The value is read back as a string and mapped through the enum; an unset or unknown
        // value gives null, not PRIMARY.
        return ALGORITHM.getByValue(getParameterAsString("algorithm"));
    }

    /**
     * Specifies how the columns are to be analyzed
     */
    public ProfileOptions setAlgorithm(ALGORITHM value) {
        setParameter("algorithm", value);
        return this;
    }

    /**
     * Specifies the list of columns in the input table to profile
     */
    public String[] getColumns() {
        return getParameterAsStringArray("columns");
    }

    /**
     * Specifies the list of columns in the input table to profile
     * @return String[]
     */
    public String[] getInputs() {
        // getInputs and getInput are aliases that read and write the same "columns" parameter.
        return getColumns();
    }

    /**
     * Specifies the list of columns in the input table to profile
     * @return String[]
     */
    public String[] getInput() {
        return getColumns();
    }

    /**
     * Specifies the list of columns in the input table to profile
     */
    public ProfileOptions setColumns(String[] value) {
        setParameter("columns", value);
        return this;
    }

    /**
     * Specifies the list of columns in the input table to profile
     * @return ProfileOptions
     */
    public ProfileOptions setInputs(String[] value) {
        return setColumns(value);

    }

    /**
     * Specifies the list of columns in the input table to profile
     * @return ProfileOptions
     */
    public ProfileOptions setInput(String[] value) {
        return setColumns(value);

    }

    /**
     * Specifies the percentage of frequency coverage that the last frequency
     * will represent when the secondary profile algorithm is used
     */
    public Long getCutoff() {
        return getParameterAsLong("cutoff");
    }

    /**
     * Specifies the percentage of frequency coverage that the last frequency
     * will represent when the secondary profile algorithm is used
     */
    public ProfileOptions setCutoff(Long value) {
        setParameter("cutoff", value);
        return this;
    }

    /**
     * Specifies the number of put parameter
     */
    public Integer getFrequencies() {
        return getParameterAsInteger("frequencies");
    }

    /**
     * Specifies the number of put parameter
     */
    public ProfileOptions setFrequencies(Integer value) {
        setParameter("frequencies", value);
        return this;
    }

    /**
     * Specifies the identity definitions that
     */
    public IdentitiesRegex[] getIdentities() {
        // Direct cast; fails with ClassCastException if something other than IdentitiesRegex[] was
        // stored under "identities".
        return (IdentitiesRegex[]) getParameter("identities");
    }

    /**
     * Specifies the identity definitions that
     */
    public ProfileOptions setIdentities(IdentitiesRegex[] value) {
        setParameter("identities", value);
        return this;
    }

    /**
     * Specifies the number of minmax
     */
    public Integer getMinmax() {
        return getParameterAsInteger("minmax");
    }

    /**
     * Specifies the number of minmax
     * @return Integer
     */
    public Integer getOutliers() {
        // getOutliers and setOutliers are aliases of "minmax", not a separate parameter.
        return getMinmax();
    }

    /**
     * Specifies the number of minmax
     */
    public ProfileOptions setMinmax(Integer value) {
        setParameter("minmax", value);
        return this;
    }

    /**
     * Specifies the number of minmax
     * @return ProfileOptions
     */
    public ProfileOptions setOutliers(Integer value) {
        return setMinmax(value);

    }

    /**
     * Creates frequency tables with NLSCATEGORY byte sizes when true
     */
    public Boolean getFormat() {
        return getParameterAsBoolean("format");
    }

    /**
     * Creates frequency tables with NLSCATEGORY byte sizes when true
     */
    public ProfileOptions setFormat(Boolean value) {
        setParameter("format", value);
        return this;
    }

    /**
     * Specifies the default QKB locale. This locale will only be used if the
     * identity locale cannot be detected
     */
    public String getLocale() {
        return getParameterAsString("locale");
    }

    /**
     * Specifies the default QKB locale. This locale will only be used if the
     * identity locale cannot be detected
     */
    public ProfileOptions setLocale(String value) {
        setParameter("locale", value);
        return this;
    }

    /**
     * Specifies the QKB location
     */
    public String getQkb() {
        return getParameterAsString("qkb");
    }

    /**
     * Specifies the QKB location
     */
    public ProfileOptions setQkb(String value) {
        setParameter("qkb", value);
        return this;
    }

    /**
     * Allows multi identities to be returned
     */
    public Boolean getMultiIdentity() {
        return getParameterAsBoolean("multiIdentity");
    }

    /**
     * Allows multi identities to be returned
     */
    public ProfileOptions setMultiIdentity(Boolean value) {
        setParameter("multiIdentity", value);
        return this;
    }

}
