/*
 * Collects the parameters for the minCostFlow action of networkOptimization in a typed wrapper
 * over the key-value store of CASGeneratedActionOptions. Each KEY_ string links one getter, its
 * setter, and a possible entry in getServerDefaultValue. Setters return this for chaining, and the
 * enum getters convert stored strings back through a per-enum lookup map. Four enums cover
 * direction, internal format, log level and time type. Nine keys have defaults, and maxTime,
 * logFreq and nThreads do not.
 */
package com.ralnoro.cas.actions.networkOptimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.LinksVarOptT;
import com.ralnoro.cas.actions.NodesVarOptT;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "networkOptimization", name = "minCostFlow")
public class MinCostFlowOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "networkOptimization";
	public static final String ACTION_NAME = "minCostFlow";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_DIRECTION = "direction";
	public static final String KEY_INCLUDESELFLINK = "includeSelfLink";
	public static final String KEY_LOGLEVEL = "logLevel";
	public static final String KEY_LOGFREQTIME = "logFreqTime";
	public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";
	public static final String KEY_LINKS = "links";
	public static final String KEY_NODES = "nodes";
	public static final String KEY_OUTNODES = "outNodes";
	public static final String KEY_OUTLINKS = "outLinks";
	public static final String KEY_LINKSVAR = "linksVar";
	public static final String KEY_NODESVAR = "nodesVar";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_INDEXOFFSET = "indexOffset";
	public static final String KEY_DISTRIBUTED = "distributed";
	public static final String KEY_INTERNALFORMAT = "internalFormat";
	/**
	 * timeType, maxTime and logFreq are the three keys this action adds beyond the MST set. Only
	 * timeType has a default.
	 */
	public static final String KEY_TIMETYPE = "timeType";
	public static final String KEY_MAXTIME = "maxTime";
	public static final String KEY_LOGFREQ = "logFreq";


	public enum DIRECTION implements CASActionOptions.EnumValue {
		DIRECTED("directed"),
		UNDIRECTED("undirected");

		/**
		 * Built once in the static block after all constants exist. getByValue("undirected")
		 * returns UNDIRECTED. A differently cased string, or null, returns null because the
		 * HashMap holds no such key.
		 */
		static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
		static {
			for (DIRECTION e : DIRECTION.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		DIRECTION(String value) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return value;
		}
		public static DIRECTION getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * The same lookup pattern as DIRECTION: "full" and "thin" resolve and anything else gives
	 * null.
	 */
	public enum INTERNALFORMAT implements CASActionOptions.EnumValue {
		FULL("full"),
		THIN("thin");

		static Map<String, INTERNALFORMAT> byName = new HashMap<String, INTERNALFORMAT>();
		static {
			for (INTERNALFORMAT e : INTERNALFORMAT.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		INTERNALFORMAT(String value) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return value;
		}
		public static INTERNALFORMAT getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Four wire strings map to constants. getLogLevel returns null for any stored string outside
	 * them.
	 */
	public enum LOGLEVEL implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");

		static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
		static {
			for (LOGLEVEL e : LOGLEVEL.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		LOGLEVEL(String value) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return value;
		}
		public static LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Pairs "cpu" and "real" with their constants. getTimeType depends on getByValue to turn the
	 * stored string back into one of them.
	 */
	public enum TIMETYPE implements CASActionOptions.EnumValue {
		CPU("cpu"),
		REAL("real");

		/**
		 * A case-sensitive map from wire string to constant, so "REAL" does not resolve while
		 * "real" does.
		 */
		static Map<String, TIMETYPE> byName = new HashMap<String, TIMETYPE>();
		static {
			for (TIMETYPE e : TIMETYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		TIMETYPE(String value) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return value;
		}
		public static TIMETYPE getByValue(String value) {
			return byName.get(value);
		}
	}


	/**
	 * Passes null options on to the other constructor, so the action identity is set on this path
	 * too.
	 */
	public MinCostFlowOptions() {
		this(null);
	}

	/**
	 * The superclass call must come first. The two setter calls then name networkOptimization and
	 * minCostFlow on every instance.
	 */
	public MinCostFlowOptions(CASActionOptions options)
	{
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Compares ignoring case, so "timetype" finds REAL. A null key matches nothing because
	 * equalsIgnoreCase(null) is false. Keys with no branch, such as maxTime, logFreq, nThreads or
	 * the tables, return null. The keys differ, so at most one of the unchained ifs assigns.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if(KEY_DIRECTION.equalsIgnoreCase(key)) {
			defaultValue = DIRECTION.UNDIRECTED;
		}
		if(KEY_INCLUDESELFLINK.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		if(KEY_LOGLEVEL.equalsIgnoreCase(key)) {
			defaultValue = LOGLEVEL.BASIC;
		}
		if(KEY_LOGFREQTIME.equalsIgnoreCase(key)) {
			// Autoboxes to Integer 5, the type getLogFreqTime returns. indexOffset likewise boxes
			// 0.
			defaultValue = 5;
		}
		if(KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		if(KEY_INDEXOFFSET.equalsIgnoreCase(key)) {
			defaultValue = 0;
		}
		if(KEY_DISTRIBUTED.equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		// FULL here, whereas MSTOptions defaults internalFormat to THIN.
		if(KEY_INTERNALFORMAT.equalsIgnoreCase(key)) {
			defaultValue = INTERNALFORMAT.FULL;
		}
		// Time is measured as real time unless set otherwise.
		if(KEY_TIMETYPE.equalsIgnoreCase(key)) {
			defaultValue = TIMETYPE.REAL;
		}
		return defaultValue;
	}

	public DisplayTables getDisplay() {
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}

	public MinCostFlowOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}

	/**
	 * The getOutputTables and getDisplayOut names read one key, outputTables. The setters
	 * setOutputTables and setDisplayOut write that same key.
	 */
	public OutputTables getOutputTables() {
		return (OutputTables)getParameter(KEY_OUTPUTTABLES);
	}

	public OutputTables getDisplayOut() {
		return getOutputTables();
	}

	public MinCostFlowOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}

	public MinCostFlowOptions setDisplayOut(OutputTables value) {
		return setOutputTables(value);
	}

	/**
	 * Specifies the direction of the network.
	 */
	public DIRECTION getDirection() {
		// getParameterAsString supplies the string, and getByValue maps it. Null or an unmatched
		// string gives null, not the UNDIRECTED default.
		return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
	}

	public MinCostFlowOptions setDirection(DIRECTION value) {
		setParameter(KEY_DIRECTION, value);
		return this;
	}

	/**
	 * Controls whether links from a node to itself are included.
	 */
	public Boolean getIncludeSelfLink() {
		return getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}

	public MinCostFlowOptions setIncludeSelfLink(Boolean value) {
		setParameter(KEY_INCLUDESELFLINK, value);
		return this;
	}

	/**
	 * Controls the level of logging information.
	 */
	public LOGLEVEL getLogLevel() {
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}

	public MinCostFlowOptions setLogLevel(LOGLEVEL value) {
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}

	/**
	 * Specifies the time frequency to log information.
	 */
	public Integer getLogFreqTime() {
		return getParameterAsInteger(KEY_LOGFREQTIME);
	}

	/**
	 * An alias that reads the logFreqTime key, the same as getLogFreqTime. This is a different key
	 * from logFreq below.
	 */
	public Integer getLogFrequencyTime() {
		return getLogFreqTime();
	}

	public MinCostFlowOptions setLogFreqTime(Integer value) {
		setParameter(KEY_LOGFREQTIME, value);
		return this;
	}

	public MinCostFlowOptions setLogFrequencyTime(Integer value) {
		return setLogFreqTime(value);
	}

	/**
	 * Controls whether to label output columns consistently.
	 */
	public Boolean getStandardizedLabels() {
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}

	public MinCostFlowOptions setStandardizedLabels(Boolean value) {
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}

	/**
	 * Specifies the links data.
	 */
	public Castable getLinks() {
		// The cast throws ClassCastException if something other than a Castable was stored under
		// links.
		return (Castable)getParameter(KEY_LINKS);
	}

	public MinCostFlowOptions setLinks(Castable value) {
		setParameter(KEY_LINKS, value);
		return this;
	}

	/**
	 * Specifies the nodes data.
	 */
	public Castable getNodes() {
		return (Castable)getParameter(KEY_NODES);
	}

	public MinCostFlowOptions setNodes(Castable value) {
		setParameter(KEY_NODES, value);
		return this;
	}

	/**
	 * Specifies the output nodes table.
	 */
	public Casouttable getOutNodes() {
		return (Casouttable)getParameter(KEY_OUTNODES);
	}

	public MinCostFlowOptions setOutNodes(Casouttable value) {
		setParameter(KEY_OUTNODES, value);
		return this;
	}

	/**
	 * Specifies the output links table.
	 */
	public Casouttable getOutLinks() {
		return (Casouttable)getParameter(KEY_OUTLINKS);
	}

	public MinCostFlowOptions setOutLinks(Casouttable value) {
		setParameter(KEY_OUTLINKS, value);
		return this;
	}

	/**
	 * Variable specification for the links data.
	 */
	public LinksVarOptT getLinksVar() {
		// Casts to LinksVarOptT, unlike the LinksVarT used for the same key name in MSTOptions. A
		// value of the other type here would fail the cast.
		return (LinksVarOptT)getParameter(KEY_LINKSVAR);
	}

	public MinCostFlowOptions setLinksVar(LinksVarOptT value) {
		setParameter(KEY_LINKSVAR, value);
		return this;
	}

	/**
	 * Variable specification for the nodes data.
	 */
	public NodesVarOptT getNodesVar() {
		return (NodesVarOptT)getParameter(KEY_NODESVAR);
	}

	public MinCostFlowOptions setNodesVar(NodesVarOptT value) {
		setParameter(KEY_NODESVAR, value);
		return this;
	}

	/**
	 * Specifies the number of threads
	 */
	public Integer getNThreads() {
		// No default exists for nThreads in getServerDefaultValue.
		return getParameterAsInteger(KEY_NTHREADS);
	}

	public MinCostFlowOptions setNThreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	/**
	 * Specifies the offset for array indices.
	 */
	public Integer getIndexOffset() {
		return getParameterAsInteger(KEY_INDEXOFFSET);
	}

	public MinCostFlowOptions setIndexOffset(Integer value) {
		setParameter(KEY_INDEXOFFSET, value);
		return this;
	}

	public Boolean getDistributed() {
		return getParameterAsBoolean(KEY_DISTRIBUTED);
	}

	public MinCostFlowOptions setDistributed(Boolean value) {
		setParameter(KEY_DISTRIBUTED, value);
		return this;
	}

	public INTERNALFORMAT getInternalFormat() {
		// Converts the string to a constant by an exact match. "Full" gives null, while "full"
		// gives FULL.
		return INTERNALFORMAT.getByValue(getParameterAsString(KEY_INTERNALFORMAT));
	}

	public MinCostFlowOptions setInternalFormat(INTERNALFORMAT value) {
		setParameter(KEY_INTERNALFORMAT, value);
		return this;
	}

	/**
	 * Sets how the run time will be measured
	 */
	public TIMETYPE getTimeType() {
		// A stored string other than "cpu" or "real" gives null rather than the REAL default.
		return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
	}

	public MinCostFlowOptions setTimeType(TIMETYPE value) {
		setParameter(KEY_TIMETYPE, value);
		return this;
	}

	/**
	 * The maximum solving time allowed for action execution
	 */
	public Double getMaxTime() {
		// Read as a Double, and it has no default entry in getServerDefaultValue.
		return getParameterAsDouble(KEY_MAXTIME);
	}

	public MinCostFlowOptions setMaxTime(Double value) {
		setParameter(KEY_MAXTIME, value);
		return this;
	}

	/**
	 * Specifies how often the solver sends information
	 */
	public Integer getLogFreq() {
		// Reads logFreq, which is separate from logFreqTime. Setting one does not affect the
		// other.
		return getParameterAsInteger(KEY_LOGFREQ);
	}

	/**
	 * A longer alias of getLogFreq that reads the same key.
	 */
	public Integer getLogFrequency() {
		return getLogFreq();
	}

	public MinCostFlowOptions setLogFreq(Integer value) {
		setParameter(KEY_LOGFREQ, value);
		return this;
	}

	/**
	 * Delegates to setLogFreq, so both names write logFreq and return this for chaining.
	 */
	public MinCostFlowOptions setLogFrequency(Integer value) {
		return setLogFreq(value);
	}

}
