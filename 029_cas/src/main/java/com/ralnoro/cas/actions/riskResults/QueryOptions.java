package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.MethodParms;
import com.ralnoro.cas.actions.MethodTraceOut;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Query risk results
 */
@CASAction(actionSet = "riskResults", name = "query")
public class QueryOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "riskResults";
    public static final String ACTION_NAME = "query";

    public static final String KEY_TYPE = "type";
    public static final String KEY_ENVTABLE = "envTable";
    public static final String KEY_OUTVARS = "outVars";
    public static final String KEY_HORIZONINDEXES = "horizonIndexes";
    public static final String KEY_STATISTICS = "statistics";
    public static final String KEY_FILTERS = "filters";
    public static final String KEY_ALPHA = "alpha";
    public static final String KEY_PCTLDEF = "pctlDef";
    public static final String KEY_EVTCUTOFF = "evtCutoff";
    public static final String KEY_NPOINTS = "nPoints";
    public static final String KEY_KERNEL = "kernel";
    public static final String KEY_BANDWIDTH = "bandwidth";
    public static final String KEY_OVERRIDEENVTABLE = "overrideEnvTable";
    public static final String KEY_REQUESTS = "requests";
    public static final String KEY_OUTPUTS = "outputs";
    public static final String KEY_NTHREADS = "nThreads";
    public static final String KEY_UPDATEINTERVAL = "updateInterval";
    public static final String KEY_PREQUERY = "prequery";
    public static final String KEY_POSTVAR = "postvar";
    public static final String KEY_USERSTAT = "userStat";
    public static final String KEY_METHODTRACEOUT = "methodTraceOut";

    /**
     * The enum for {@link #getKernel}
     * <ul>
     * <li>{@link KERNEL#NORMAL}
     * <li>{@link KERNEL#QUADRATIC}
     * <li>{@link KERNEL#TRIANGULAR}
     * </ul>
     */
    public enum KERNEL implements CASActionOptions.EnumValue {
        NORMAL("NORMAL"), QUADRATIC("QUADRATIC"), TRIANGULAR("TRIANGULAR");

        /**
         * Filled once when the enum class is initialized, keyed by the wire string, which here
         * equals the constant name.
         */
        static Map<String, KERNEL> byName = new HashMap<String, KERNEL>();
        static {
            for (KERNEL e : KERNEL.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        KERNEL(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for a null or unknown value instead of throwing, unlike valueOf.
         */
        public static KERNEL getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * The enum for {@link #getType}
     * <ul>
     * <li>{@link TYPE#DETAILS}
     * <li>{@link TYPE#STAT}
     * <li>{@link TYPE#SUMMARY}
     * </ul>
     */
    public enum TYPE implements CASActionOptions.EnumValue {
        DETAILS("DETAILS"), STAT("STAT"), SUMMARY("SUMMARY");

        /**
         * Built the same way as KERNEL.byName: one entry per constant, keyed by its wire string.
         */
        static Map<String, TYPE> byName = new HashMap<String, TYPE>();
        static {
            for (TYPE e : TYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        TYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static TYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    public QueryOptions() {
        // A null options argument is passed on to the superclass constructor; the action set and
        // action names are set in either case.
        this(null);
    }

    public QueryOptions(CASActionOptions options) {
        super(options);
        // These names identify the action sent to the server and must stay equal to the @CASAction
        // values above.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /** Returns the CAS server's default value for the given key, or null if none is defined.
     *    @return the value */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        
        // Each check is independent and keys compare case-insensitively, so "TYPE" and "type" both
        // give STAT; any key not listed here returns null.
        if (KEY_TYPE.equalsIgnoreCase(key)) {
            // This only reports the server's default; it doesn't store it, so getType still
            // returns null until setType is called.
            defaultValue = TYPE.STAT;
        }
        
        if (KEY_KERNEL.equalsIgnoreCase(key)) {
            defaultValue = KERNEL.NORMAL;
        }
        
        if (KEY_NTHREADS.equalsIgnoreCase(key)) {
            // Boxed as Integer 0, matching the Integer type that getNThreads returns.
            defaultValue = 0;
        }
        
        if (KEY_UPDATEINTERVAL.equalsIgnoreCase(key)) {
            // Boxed as Integer 10, the default given in the setUpdateInterval javadoc.
            defaultValue = 10;
        }
        
        return defaultValue;
    }

    /** Returns the value of {@link #getType}. */
    public QueryOptions.TYPE getType() {
        // The stored value is read back as a string and mapped by exact case-sensitive match, so
        // an unset key or an unknown spelling such as "stat" yields null, not the server default.
        return QueryOptions.TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    /**
     * Controls the type of results that are returned: DETAILS, STAT or
     * SUMMARY. Default: STAT.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setType(QueryOptions.TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }

    /** Returns the value of {@link #getEnvTable}. */
    public Castable getEnvTable() {
        // An unchecked cast: a stored value that isn't a Castable throws ClassCastException here,
        // not when it is set.
        return (Castable) getParameter(KEY_ENVTABLE);
    }

    /**
     * Sets the environment table.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setEnvTable(Castable value) {
        setParameter(KEY_ENVTABLE, value);
        return this;
    }

    /** Returns the value of {@link #getOutVars}. */
    public QryOutVars getOutVars() {
        return (QryOutVars) getParameter(KEY_OUTVARS);
    }

    /**
     * Sets the output variables.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setOutVars(QryOutVars value) {
        setParameter(KEY_OUTVARS, value);
        return this;
    }

    /** Returns the value of {@link #getHorizonIndexes}. */
    public Integer[] getHorizonIndexes() {
        // Converted by the superclass into an Integer array; returns whatever that conversion
        // gives when the key is unset.
        return getParameterAsIntegerArray(KEY_HORIZONINDEXES);
    }

    /**
     * Indicates the horizons to use.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setHorizonIndexes(Integer[] value) {
        setParameter(KEY_HORIZONINDEXES, value);
        return this;
    }

    /** Returns the value of {@link #getStatistics}. */
    public StatParam getStatistics() {
        return (StatParam) getParameter(KEY_STATISTICS);
    }

    /**
     * Indicates which statistics should be kept.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setStatistics(StatParam value) {
        setParameter(KEY_STATISTICS, value);
        return this;
    }

    /** Returns the value of {@link #getFilters}. */
    public QryFilter[] getFilters() {
        // The array cast needs the stored object to be a QryFilter[] at runtime; an Object[]
        // holding filters would still fail the cast.
        return (QryFilter[]) getParameter(KEY_FILTERS);
    }

    /**
     * A list of data filters.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setFilters(QryFilter[] value) {
        setParameter(KEY_FILTERS, value);
        return this;
    }

    /** Returns the value of {@link #getAlpha}. */
    public Double getAlpha() {
        return getParameterAsDouble(KEY_ALPHA);
    }

    /**
     * Sets the alpha value.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setAlpha(Double value) {
        setParameter(KEY_ALPHA, value);
        return this;
    }

    /** Returns the value of {@link #getPctlDef}. */
    public Integer getPctlDef() {
        return getParameterAsInteger(KEY_PCTLDEF);
    }

    /**
     * Sets the percentile definition used to estimate quantiles.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setPctlDef(Integer value) {
        setParameter(KEY_PCTLDEF, value);
        return this;
    }

    /** Returns the value of {@link #getEvtCutoff}. */
    public Integer getEvtCutoff() {
        return getParameterAsInteger(KEY_EVTCUTOFF);
    }

    /**
     * Sets the EVT cutoff.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setEvtCutoff(Integer value) {
        setParameter(KEY_EVTCUTOFF, value);
        return this;
    }

    /** Returns the value of {@link #getNPoints}. */
    public Integer getNPoints() {
        return getParameterAsInteger(KEY_NPOINTS);
    }

    /**
     * Defines the number of points on which the kernel density is to be
     * approximated.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setNPoints(Integer value) {
        setParameter(KEY_NPOINTS, value);
        return this;
    }

    /** Returns the value of {@link #getKernel}. */
    public QueryOptions.KERNEL getKernel() {
        // Same lookup as getType: an unset or unmatched string gives null rather than
        // KERNEL.NORMAL.
        return QueryOptions.KERNEL.getByValue(getParameterAsString(KEY_KERNEL));
    }

    /**
     * Sets the kernel used for kernel density estimation. Default: NORMAL.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setKernel(QueryOptions.KERNEL value) {
        setParameter(KEY_KERNEL, value);
        return this;
    }

    /** Returns the value of {@link #getBandwidth}. */
    public Double getBandwidth() {
        return getParameterAsDouble(KEY_BANDWIDTH);
    }

    /**
     * Sets the kernel density bandwidth.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setBandwidth(Double value) {
        setParameter(KEY_BANDWIDTH, value);
        return this;
    }

    /** Returns the value of {@link #getOverrideEnvTable}. */
    public Castable getOverrideEnvTable() {
        return (Castable) getParameter(KEY_OVERRIDEENVTABLE);
    }

    /**
     * Sets the environment table that holds rows overriding the values in the
     * results.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setOverrideEnvTable(Castable value) {
        setParameter(KEY_OVERRIDEENVTABLE, value);
        return this;
    }

    /** Returns the value of {@link #getRequests}. */
    public QryRequest[] getRequests() {
        // The stored object must be a QryRequest[] at runtime for this cast to succeed.
        return (QryRequest[]) getParameter(KEY_REQUESTS);
    }

    /**
     * Sets the output table requests.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setRequests(QryRequest[] value) {
        setParameter(KEY_REQUESTS, value);
        return this;
    }

    /** Returns the value of {@link #getOutputs}. */
    public QryOutput[] getOutputs() {
        // The stored object must be a QryOutput[] at runtime for this cast to succeed.
        return (QryOutput[]) getParameter(KEY_OUTPUTS);
    }

    /**
     * Sets the output tables.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setOutputs(QryOutput[] value) {
        setParameter(KEY_OUTPUTS, value);
        return this;
    }

    /** Returns the value of {@link #getNThreads}. */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }

    /**
     * Specifies the number of threads used. Default: 0.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }

    /** Returns the value of {@link #getUpdateInterval}. */
    public Integer getUpdateInterval() {
        return getParameterAsInteger(KEY_UPDATEINTERVAL);
    }

    /**
     * Defines the update interval. Default: updateInterval=10.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setUpdateInterval(Integer value) {
        setParameter(KEY_UPDATEINTERVAL, value);
        return this;
    }

    /** Returns the value of {@link #getPrequery}. */
    public MethodParms getPrequery() {
        return (MethodParms) getParameter(KEY_PREQUERY);
    }

    /**
     * The preQuery method.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setPrequery(MethodParms value) {
        setParameter(KEY_PREQUERY, value);
        return this;
    }

    /** Returns the value of {@link #getPostvar}. */
    public MethodParms getPostvar() {
        return (MethodParms) getParameter(KEY_POSTVAR);
    }

    /**
     * The postvar method.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setPostvar(MethodParms value) {
        setParameter(KEY_POSTVAR, value);
        return this;
    }

    /** Returns the value of {@link #getUserStat}. */
    public UserStat[] getUserStat() {
        // The stored object must be a UserStat[] at runtime for this cast to succeed.
        return (UserStat[]) getParameter(KEY_USERSTAT);
    }

    /**
     * Sets the user-defined statistics.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setUserStat(UserStat[] value) {
        setParameter(KEY_USERSTAT, value);
        return this;
    }

    /** Returns the value of {@link #getMethodTraceOut}. */
    public MethodTraceOut getMethodTraceOut() {
        return (MethodTraceOut) getParameter(KEY_METHODTRACEOUT);
    }

    /**
     * Sets the table to store the method trace.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public QueryOptions setMethodTraceOut(MethodTraceOut value) {
        setParameter(KEY_METHODTRACEOUT, value);
        return this;
    }

}
