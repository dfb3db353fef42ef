package com.ralnoro.cas.actions.entityRes;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for the match CAS action.
 */
@CASAction(actionSet = "entityRes", name = "match")
public class MatchOptions
        extends CASGeneratedActionOptions {

    /**
     * Fixed serial version, so serialized forms stay compatible only while the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Algorithm choices for the match action; each constant carries the exact string sent to and
     * read back from the server.
     */
    public static enum ALGORITHM
            implements CASActionOptions.EnumValue {

        AUTO("Auto"),

        SINGLE("Single"),

        DISTRIBUTED("Distributed");

        /**
         * Lookup from wire string to constant, filled once when the enum class is initialized.
         */
        static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();

        static
        {
            // Keys are the case-sensitive wire strings such as "Auto", not the constant names, so
            // two constants sharing a string would leave only the later one in the map.
            for (ALGORITHM e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        @Override
        public String getValue()
        {
            return value;
        }

        private ALGORITHM(String value)
        {
            this.value = value;
        }

        /**
         * Returns null for any string not in the map, including null and case variants such as
         * "auto".
         */
        public static ALGORITHM getByValue(String value)
        {
            return byName.get(value);
        }
    }

    /**
     * Data type choices for the added cluster identifier column, keyed by the strings "Int" and
     * "Char".
     */
    public static enum CLUSTERIDTYPE
            implements CASActionOptions.EnumValue {

        INT("Int"),

        CHAR("Char");

        static Map<String, CLUSTERIDTYPE> byName = new HashMap<String, CLUSTERIDTYPE>();

        static
        {
            for (CLUSTERIDTYPE e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        @Override
        public String getValue()
        {
            return value;
        }

        private CLUSTERIDTYPE(String value)
        {
            this.value = value;
        }

        /**
         * Returns null for unknown or differently cased strings rather than throwing.
         */
        public static CLUSTERIDTYPE getByValue(String value)
        {
            return byName.get(value);
        }
    }

    public static final String ACTION_SET_NAME = "entityRes";

    public static final String ACTION_NAME = "match";

    public static final String KEY_CLUSTERID = "clusterId";

    public static final String KEY_CLUSTERIDLABEL = "clusterIdLabel";

    public static final String KEY_CLUSTERIDTYPE = "clusterIdType";

    public static final String KEY_DONOTCLUSTER = "doNotCluster";

    public static final String KEY_EMPTYSTRINGISNULL = "emptyStringIsNull";

    public static final String KEY_NULLVALUESMATCH = "nullValuesMatch";

    public static final String KEY_NTHREADS = "nThreads";

    public static final String KEY_ALGORITHM = "algorithm";

    public static final String KEY_MATCHRULES = "matchRules";

    public static final String KEY_INTABLE = "inTable";

    public static final String KEY_COLUMNS = "columns";

    public static final String KEY_OUTTABLE = "outTable";

    /**
     * Builds options with no parent options to copy from.
     */
    public MatchOptions()
    {
        this(null);
    }

    /**
     * Tags the options with the entityRes action set and match action, then registers parameter
     * flags.
     */
    public MatchOptions(CASActionOptions options)
    {
        super(options);
        super.setActionSetName("entityRes");
        super.setActionName("match");
        // Flag 1 is placed on clusterId, clusterIdType, algorithm, matchRules and inTable, while
        // columns alone gets flag 8; what each flag means is defined by the base class.
        addParameterFlag("clusterId", 1);
        addParameterFlag("clusterIdType", 1);
        addParameterFlag("algorithm", 1);
        addParameterFlag("matchRules", 1);
        addParameterFlag("inTable", 1);
        addParameterFlag("columns", 8);
    }

    /**
     * Reports the value the server uses when a parameter is left unset; names match without regard
     * to case, and unknown names yield null.
     */
    @Override
    public Object getServerDefaultValue(String parameterName)
    {
        Object defaultValue = null;

        // The checks are independent ifs rather than else-ifs, so if two names ever matched the
        // same input the later assignment would win.
        if ("clusterId".equalsIgnoreCase(parameterName)) {
            defaultValue = "cID";
        }

        if ("clusterIdType".equalsIgnoreCase(parameterName)) {
            // Defaults are returned as enum constants or boxed values, not as the wire strings.
            defaultValue = MatchOptions.CLUSTERIDTYPE.CHAR;
        }

        if ("emptyStringIsNull".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.TRUE;
        }

        if ("nullValuesMatch".equalsIgnoreCase(parameterName)) {
            defaultValue = Boolean.FALSE;
        }

        if ("nThreads".equalsIgnoreCase(parameterName)) {
            // Ten threads when nThreads is not set.
            defaultValue = Integer.valueOf(10);
        }

        if ("algorithm".equalsIgnoreCase(parameterName)) {
            defaultValue = MatchOptions.ALGORITHM.AUTO;
        }

        return defaultValue;
    }

    /**
     * Gets the value for the clusterId parameter.
     * Specifies the name for the cluster identifier column that is added to the output table.
     *
     * @return String
     */
    public String getClusterId()
    {
        return getParameterAsString("clusterId");
    }

    /**
     * Sets the value for the clusterId parameter.
     * Specifies the name for the cluster identifier column that is added to the output table.
     *
     * @param value String
     * @return MatchOptions
     */
    public MatchOptions setClusterId(String value)
    {
        setParameter("clusterId", value);
        return this;
    }

    /**
     * Gets the value for the clusterIdLabel parameter.
     * Specifies a label for the cluster identifier column that is added to the output table.
     *
     * @return String
     */
    public String getClusterIdLabel()
    {
        return getParameterAsString("clusterIdLabel");
    }

    /**
     * Sets the value for the clusterIdLabel parameter.
     * Specifies a label for the cluster identifier column that is added to the output table.
     *
     * @param value String
     * @return MatchOptions
     */
    public MatchOptions setClusterIdLabel(String value)
    {
        setParameter("clusterIdLabel", value);
        return this;
    }

    /**
     * Gets the value for the clusterIdType parameter.
     * Specifies the data type of the added cluster identifier column.
     *
     * @return CLUSTERIDTYPE
     */
    public CLUSTERIDTYPE getClusterIdType()
    {
        // Reads the stored value as a string and maps it back, so a value the enum does not know
        // comes back as null.
        return MatchOptions.CLUSTERIDTYPE.getByValue(getParameterAsString("clusterIdType"));
    }

    /**
     * Sets the value for the clusterIdType parameter.
     * Specifies the data type of the added cluster identifier column.
     *
     * @param value CLUSTERIDTYPE
     * @return MatchOptions
     */
    public MatchOptions setClusterIdType(CLUSTERIDTYPE value)
    {
        setParameter("clusterIdType", value);
        return this;
    }

    /**
     * Gets the value for the doNotCluster parameter.
     * Specifies a binary column in the input table to indicate whether an observation can be clustered.
     * 1 indicates that the observation cannot be included in clustering. 0, null, or empty indicates that the observation can be included in clustering. Any nonzero value indicates that the observation cannot be included in clustering.
     *
     * The value of the doNotCluster parameter is not included in the output table of the match action.
     *
     * @return String
     */
    public String getDoNotCluster()
    {
        return getParameterAsString("doNotCluster");
    }

    /**
     * Sets the value for the doNotCluster parameter.
     * Specifies a binary column in the input table to indicate whether an observation can be clustered.
     * 1 indicates that the observation cannot be included in clustering. 0, null, or empty indicates that the observation can be included in clustering. Any nonzero value indicates that the observation cannot be included in clustering.
     *
     * The value of the doNotCluster parameter is not included in the output table of the match action.
     *
     * @param value String
     * @return MatchOptions
     */
    public MatchOptions setDoNotCluster(String value)
    {
        setParameter("doNotCluster", value);
        return this;
    }

    /**
     * Gets the value for the emptyStringIsNull parameter.
     * Specifies that any column that has an empty character string is to be considered null.
     *
     * @return Boolean
     */
    public Boolean getEmptyStringIsNull()
    {
        return getParameterAsBoolean("emptyStringIsNull");
    }

    /**
     * Sets the value for the emptyStringIsNull parameter.
     * Specifies that any column that has an empty character string is to be considered null.
     *
     * @param value Boolean
     * @return MatchOptions
     */
    public MatchOptions setEmptyStringIsNull(Boolean value)
    {
        setParameter("emptyStringIsNull", value);
        return this;
    }

    /**
     * Gets the value for the nullValuesMatch parameter.
     * Specifies that any two null columns compared are to match each other.
     *
     * When this parameter is set to True, it might affect the clusters produced as well as increasing the number of comparisons that are made.
     *
     * @return Boolean
     */
    public Boolean getNullValuesMatch()
    {
        return getParameterAsBoolean("nullValuesMatch");
    }

    /**
     * Sets the value for the nullValuesMatch parameter.
     * Specifies that any two null columns compared are to match each other.
     *
     * When this parameter is set to True, it might affect the clusters produced as well as increasing the number of comparisons that are made.
     *
     * @param value Boolean
     * @return MatchOptions
     */
    public MatchOptions setNullValuesMatch(Boolean value)
    {
        setParameter("nullValuesMatch", value);
        return this;
    }

    /**
     * Gets the value for the nThreads parameter.
     * Specifies the number of threads that the Match action can use to perform its distributed clustering algorithm.
     *
     * The default value for the nThreads parameter is 10.
     *
     * @return Integer
     */
    public Integer getNThreads()
    {
        return getParameterAsInteger("nThreads");
    }

    /**
     * Sets the value for the nThreads parameter.
     * Specifies the number of threads that the Match action can use to perform its distributed clustering algorithm.
     *
     * The default value for the nThreads parameter is 10.
     *
     * @param value Integer
     * @return MatchOptions
     */
    public MatchOptions setNThreads(Integer value)
    {
        setParameter("nThreads", value);
        return this;
    }

    /**
     * Gets the value for the algorithm parameter.
     * Specifies which algorithm the Match action uses to compare pairs of observations.
     *
     * You can assign one of the following values to the algorithm parameter:
     *
     * Auto
     * &nbsp;&nbsp;> in this case, the Match action selects the algorithm based on the size of the input data.
     * Single
     * &nbsp;&nbsp;> in this case, the Match action executes a single-threaded algorithm.
     * Distributed
     * &nbsp;&nbsp;> in this case, the Match action executes a distributed algorithm.
     *
     * You can specify algorithm=Single when your data set's size is minimal.
     *
     *
     * <h3>Values:</h3>
     * <ul>
     * <li>{@code Auto}</li>
     * <li>{@code Single}</li>
     * <li>{@code Distributed}</li>
     * </ul>
     *
     * @return ALGORITHM
     */
    public ALGORITHM getAlgorithm()
    {
        // An unset algorithm gives null here, not the server default AUTO.
        return MatchOptions.ALGORITHM.getByValue(getParameterAsString("algorithm"));
    }

    /**
     * Sets the value for the algorithm parameter.
     * Specifies which algorithm the Match action uses to compare pairs of observations.
     *
     * You can assign one of the following values to the algorithm parameter:
     *
     * Auto
     * &nbsp;&nbsp;> in this case, the Match action selects the algorithm based on the size of the input data.
     * Single
     * &nbsp;&nbsp;> in this case, the Match action executes a single-threaded algorithm.
     * Distributed
     * &nbsp;&nbsp;> in this case, the Match action executes a distributed algorithm.
     *
     * You can specify algorithm=Single when your data set's size is minimal.
     *
     *
     * @param value ALGORITHM
     * @return MatchOptions
     */
    public MatchOptions setAlgorithm(ALGORITHM value)
    {
        setParameter("algorithm", value);
        return this;
    }

    /**
     * Gets the value for the matchRules parameter.
     * Specifies a list of match codes to use as matching rules.
     *
     * Each matching rule contains the match code that defines the rule and a score to exceed for the rule to match.
     *
     * @return RuleConditions[]
     */
    public RuleConditions[] getMatchRules()
    {
        // Unchecked cast: a stored value of another type throws ClassCastException here rather
        // than at set time.
        return (RuleConditions[]) getParameter("matchRules");
    }

    /**
     * Sets the value for the matchRules parameter.
     * Specifies a list of match codes to use as matching rules.
     *
     * Each matching rule contains the match code that defines the rule and a score to exceed for the rule to match.
     *
     * @param value RuleConditions[]
     * @return MatchOptions
     */
    public MatchOptions setMatchRules(RuleConditions[] value)
    {
        setParameter("matchRules", value);
        return this;
    }

    /**
     * Gets the value for the inTable parameter.
     * Names the input table to match.
     *
     * The input table must meet the following requirements:
     * * The input table must be an in-memory table.
     * * If there is a column with an existing cluster ID column label, then the column is not considered part of the matching process.
     *
     * @return Castable
     */
    public Castable getInTable()
    {
        // Unchecked cast of the stored value; null when the parameter is unset.
        return (Castable) getParameter("inTable");
    }

    /**
     * Sets the value for the inTable parameter.
     * Names the input table to match.
     *
     * The input table must meet the following requirements:
     * * The input table must be an in-memory table.
     * * If there is a column with an existing cluster ID column label, then the column is not considered part of the matching process.
     *
     * @param value Castable
     * @return MatchOptions
     */
    public MatchOptions setInTable(Castable value)
    {
        setParameter("inTable", value);
        return this;
    }

    /**
     * Gets the value for the columns parameter.
     * Specifies the names of input table columns to be compared.
     * If you do not specify column names, the Match action compares all columns that do not contain a cluster ID column label in their label attribute. The clusterId column or any label column that are specified under clusterIdLabel parameter are not included.
     *
     * @return String[]
     */
    public String[] getColumns()
    {
        return getParameterAsStringArray("columns");
    }

    /**
     * Sets the value for the columns parameter.
     * Specifies the names of input table columns to be compared.
     * If you do not specify column names, the Match action compares all columns that do not contain a cluster ID column label in their label attribute. The clusterId column or any label column that are specified under clusterIdLabel parameter are not included.
     *
     * @param value String[]
     * @return MatchOptions
     */
    public MatchOptions setColumns(String[] value)
    {
        setParameter("columns", value);
        return this;
    }

    /**
     * Gets the value for the outTable parameter.
     * Names the output table.
     *
     * The output table contains the columns of the input table and a cluster identifier column
     * for each observation.
     *
     * By default, the new column that contains the cluster identifier for each observation is named cID. You can use the clusterId parameter to name the new column.
     *
     * @return Casouttable
     */
    public Casouttable getOutTable()
    {
        return (Casouttable) getParameter("outTable");
    }

    /**
     * Sets the value for the outTable parameter.
     * Names the output table.
     *
     * The output table contains the columns of the input table and a cluster identifier column
     * for each observation.
     *
     * By default, the new column that contains the cluster identifier for each observation is named cID. You can use the clusterId parameter to name the new column.
     *
     * @param value Casouttable
     * @return MatchOptions
     */
    public MatchOptions setOutTable(Casouttable value)
    {
        setParameter("outTable", value);
        return this;
    }
}
