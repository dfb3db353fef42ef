package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DebugOptions;
import com.ralnoro.cas.actions.MethodParms;
import com.ralnoro.cas.actions.MethodTrace;
import com.ralnoro.cas.actions.MethodTraceOut;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the riskResults query action. HorSelect, QryOutput, SchemaParms and StatParam appear
 * here as nested parameter groups.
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
	public static final String KEY_COMPVAR = "compvar";
	public static final String KEY_USERSTAT = "userStat";
	public static final String KEY_METHODTRACE = "methodTrace";
	public static final String KEY_SCHEMAS = "schemas";
	public static final String KEY_DEBUGOPTIONS = "debugOptions";

	public QueryOptions() {
		this(null);
	}

	public QueryOptions(CASActionOptions caller) {
		super(caller);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Names are compared ignoring case. The defaults are: type STAT, kernel NORMAL, nThreads 0 and
	 * updateInterval 10. Each test checks a different key, so at most one assignment happens.
	 * Every other parameter gets null, so a new default needs its own branch here.
	 */
	@Override
	public Object getServerDefaultValue(String params) {
		Object defaultValue = null;
		if (KEY_TYPE.equalsIgnoreCase(params))
			defaultValue = TYPE.STAT;
		if (KEY_KERNEL.equalsIgnoreCase(params))
			defaultValue = KERNEL.NORMAL;
		if (KEY_NTHREADS.equalsIgnoreCase(params))
			defaultValue = 0;
		if (KEY_UPDATEINTERVAL.equalsIgnoreCase(params))
			defaultValue = 10;
		return defaultValue;
	}

	/**
	 * Gets the type parameter.
	 */
	public TYPE getType() {
		// The lookup is exact and case-sensitive. Any stored string outside STAT, DETAILS, RFIM
		// and SUMMARY yields null.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	/**
	 * Sets the type parameter.
	 */
	public QueryOptions setType(TYPE param) {
		setParameter(KEY_TYPE, param);
		return this;
	}

	/**
	 * Gets the envTable parameter.
	 */
	public Castable getEnvTable() {
		return (Castable) getParameter(KEY_ENVTABLE);
	}

	/**
	 * Sets the envTable parameter.
	 */
	public QueryOptions setEnvTable(Castable param) {
		setParameter(KEY_ENVTABLE, param);
		return this;
	}

	/**
	 * Gets the outVars parameter.
	 */
	public QryOutVars getOutVars() {
		return (QryOutVars) getParameter(KEY_OUTVARS);
	}

	/**
	 * Sets the outVars parameter.
	 */
	public QueryOptions setOutVars(QryOutVars param) {
		setParameter(KEY_OUTVARS, param);
		return this;
	}

	/**
	 * Gets the horizonIndexes parameter.
	 */
	public HorSelect[] getHorizonIndexes() {
		// Like the other array and object getters here, this cast holds as long as the key is only
		// written through its typed setter. A value of another type would throw
		// ClassCastException.
		return (HorSelect[]) getParameter(KEY_HORIZONINDEXES);
	}

	/**
	 * Sets the horizonIndexes parameter.
	 */
	public QueryOptions setHorizonIndexes(HorSelect[] param) {
		setParameter(KEY_HORIZONINDEXES, param);
		return this;
	}

	/**
	 * Gets the statistics parameter.
	 */
	public StatParam getStatistics() {
		return (StatParam) getParameter(KEY_STATISTICS);
	}

	/**
	 * Sets the statistics parameter.
	 */
	public QueryOptions setStatistics(StatParam param) {
		setParameter(KEY_STATISTICS, param);
		return this;
	}

	/**
	 * Gets the filters parameter.
	 */
	public QryFilter[] getFilters() {
		return (QryFilter[]) getParameter(KEY_FILTERS);
	}

	/**
	 * Sets the filters parameter.
	 */
	public QueryOptions setFilters(QryFilter[] param) {
		setParameter(KEY_FILTERS, param);
		return this;
	}

	/**
	 * Gets the alpha parameter.
	 */
	public Double getAlpha() {
		return getParameterAsDouble(KEY_ALPHA);
	}

	/**
	 * Sets the alpha parameter.
	 */
	public QueryOptions setAlpha(Double param) {
		setParameter(KEY_ALPHA, param);
		return this;
	}

	/**
	 * Gets the pctlDef parameter.
	 */
	public Integer getPctlDef() {
		return getParameterAsInteger(KEY_PCTLDEF);
	}

	/**
	 * Sets the pctlDef parameter.
	 */
	public QueryOptions setPctlDef(Integer param) {
		setParameter(KEY_PCTLDEF, param);
		return this;
	}

	/**
	 * Gets the evtCutoff parameter.
	 */
	public Double getEvtCutoff() {
		return getParameterAsDouble(KEY_EVTCUTOFF);
	}

	/**
	 * Sets the evtCutoff parameter.
	 */
	public QueryOptions setEvtCutoff(Double param) {
		setParameter(KEY_EVTCUTOFF, param);
		return this;
	}

	/**
	 * Gets the nPoints parameter.
	 */
	public Integer getNPoints() {
		return getParameterAsInteger(KEY_NPOINTS);
	}

	/**
	 * Sets the nPoints parameter.
	 */
	public QueryOptions setNPoints(Integer param) {
		setParameter(KEY_NPOINTS, param);
		return this;
	}

	/**
	 * Gets the kernel parameter.
	 */
	public KERNEL getKernel() {
		// Returns null for any string that is not exactly one of the KERNEL values.
		return KERNEL.getByValue(getParameterAsString(KEY_KERNEL));
	}

	/**
	 * Sets the kernel parameter.
	 */
	public QueryOptions setKernel(KERNEL param) {
		setParameter(KEY_KERNEL, param);
		return this;
	}

	/**
	 * Gets the bandwidth parameter.
	 */
	public Double getBandwidth() {
		return getParameterAsDouble(KEY_BANDWIDTH);
	}

	/**
	 * Sets the bandwidth parameter.
	 */
	public QueryOptions setBandwidth(Double param) {
		setParameter(KEY_BANDWIDTH, param);
		return this;
	}

	/**
	 * Gets the overrideEnvTable parameter.
	 */
	public Castable getOverrideEnvTable() {
		return (Castable) getParameter(KEY_OVERRIDEENVTABLE);
	}

	/**
	 * Sets the overrideEnvTable parameter.
	 */
	public QueryOptions setOverrideEnvTable(Castable param) {
		setParameter(KEY_OVERRIDEENVTABLE, param);
		return this;
	}

	/**
	 * Gets the requests parameter.
	 */
	public QryRequest[] getRequests() {
		return (QryRequest[]) getParameter(KEY_REQUESTS);
	}

	/**
	 * Sets the requests parameter.
	 */
	public QueryOptions setRequests(QryRequest[] param) {
		setParameter(KEY_REQUESTS, param);
		return this;
	}

	/**
	 * Gets the outputs parameter.
	 */
	public QryOutput[] getOutputs() {
		return (QryOutput[]) getParameter(KEY_OUTPUTS);
	}

	/**
	 * Sets the outputs parameter.
	 */
	public QueryOptions setOutputs(QryOutput[] param) {
		setParameter(KEY_OUTPUTS, param);
		return this;
	}

	/**
	 * Gets the nThreads parameter.
	 */
	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * Sets the nThreads parameter.
	 */
	public QueryOptions setNThreads(Integer param) {
		setParameter(KEY_NTHREADS, param);
		return this;
	}

	/**
	 * Gets the updateInterval parameter.
	 */
	public Integer getUpdateInterval() {
		return getParameterAsInteger(KEY_UPDATEINTERVAL);
	}

	/**
	 * Sets the updateInterval parameter.
	 */
	public QueryOptions setUpdateInterval(Integer param) {
		setParameter(KEY_UPDATEINTERVAL, param);
		return this;
	}

	/**
	 * Gets the prequery parameter.
	 */
	public MethodParms getPrequery() {
		return (MethodParms) getParameter(KEY_PREQUERY);
	}

	/**
	 * Sets the prequery parameter.
	 */
	public QueryOptions setPrequery(MethodParms param) {
		setParameter(KEY_PREQUERY, param);
		return this;
	}

	/**
	 * Gets the postvar parameter.
	 */
	public MethodParms getPostvar() {
		return (MethodParms) getParameter(KEY_POSTVAR);
	}

	/**
	 * Sets the postvar parameter.
	 */
	public QueryOptions setPostvar(MethodParms param) {
		setParameter(KEY_POSTVAR, param);
		return this;
	}

	/**
	 * Gets the compvar parameter.
	 */
	public MethodParms getCompvar() {
		return (MethodParms) getParameter(KEY_COMPVAR);
	}

	/**
	 * Sets the compvar parameter.
	 */
	public QueryOptions setCompvar(MethodParms param) {
		setParameter(KEY_COMPVAR, param);
		return this;
	}

	/**
	 * Gets the userStat parameter.
	 */
	public UserStat[] getUserStat() {
		return (UserStat[]) getParameter(KEY_USERSTAT);
	}

	/**
	 * Sets the userStat parameter.
	 */
	public QueryOptions setUserStat(UserStat[] param) {
		setParameter(KEY_USERSTAT, param);
		return this;
	}

	/**
	 * Gets the methodTrace parameter.
	 */
	public MethodTrace getMethodTrace() {
		return (MethodTrace) getParameter(KEY_METHODTRACE);
	}

	/**
	 * Sets the methodTrace parameter.
	 */
	public QueryOptions setMethodTrace(MethodTrace param) {
		setParameter(KEY_METHODTRACE, param);
		return this;
	}

	/**
	 * Gets the schemas parameter.
	 */
	public SchemaParms[] getSchemas() {
		return (SchemaParms[]) getParameter(KEY_SCHEMAS);
	}

	/**
	 * Sets the schemas parameter.
	 */
	public QueryOptions setSchemas(SchemaParms[] param) {
		setParameter(KEY_SCHEMAS, param);
		return this;
	}

	/**
	 * Gets the debugOptions parameter.
	 */
	public DebugOptions getDebugOptionsParameter() {
		return (DebugOptions) getParameter(KEY_DEBUGOPTIONS);
	}

	/**
	 * Sets the debugOptions parameter.
	 */
	public QueryOptions setDebugOptionsParameter(DebugOptions param) {
		setParameter(KEY_DEBUGOPTIONS, param);
		return this;
	}

	/**
	 * Each constant's value string equals its name, so getByValue accepts exactly the constant
	 * names.
	 */
	public enum KERNEL implements EnumValue {
		NORMAL("NORMAL"),
		QUADRATIC("QUADRATIC"),
		TRIANGULAR("TRIANGULAR");

		String value;
		/**
		 * Filled only by the static block. That block runs after the constants are built, which is
		 * why the constructor cannot register itself here.
		 */
		static Map<String, KERNEL> byName = new HashMap<>();
		static {
			for(KERNEL e : values())
				byName.put(e.getValue(), e);
		}
		KERNEL(String value) {
			this.value = value;
		}
		public String getValue() {
			return this.value;
		}
		public static KERNEL getByValue(String name) {
			return byName.get(name);
		}
	}

	/**
	 * Its domain differs from QryOutput.TYPE. This one has STAT and RFIM; that one has SIMSTAT,
	 * EXPOSURE and UISTAT.
	 */
	public enum TYPE implements EnumValue {
		DETAILS("DETAILS"),
		RFIM("RFIM"),
		STAT("STAT"),
		SUMMARY("SUMMARY");

		String value;
		static Map<String, TYPE> byName = new HashMap<>();
		static {
			for(TYPE e : values())
				byName.put(e.getValue(), e);
		}
		TYPE(String value) {
			this.value = value;
		}
		public String getValue() {
			return this.value;
		}
		public static TYPE getByValue(String name) {
			return byName.get(name);
		}
	}

    public static final String KEY_METHODTRACEOUT = "methodTraceOut";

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
