/*
 * Collects the parameters for the MST action of the networkOptimization action set in a typed
 * wrapper over a key-value store inherited from CASGeneratedActionOptions. Each setter writes one
 * KEY_ name and returns this so calls can be chained, and the matching getter reads that key back,
 * casting it or turning the stored string into an enum constant. Three nested enums pair constants
 * with their lowercase wire strings. getServerDefaultValue returns a default for eight keys and
 * null for the rest.
 */
package com.ralnoro.cas.actions.networkOptimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.LinksVarT;
import com.ralnoro.cas.actions.NodesVarT;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "networkOptimization", name = "MST")
public class MSTOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "networkOptimization";
	public static final String ACTION_NAME = "MST";
	/**
	 * Each KEY_ string is the one name shared by a getter, its setter and getServerDefaultValue,
	 * so changing a constant's value moves all three at once.
	 */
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
	public static final String KEY_OUT = "out";


	public enum DIRECTION implements CASActionOptions.EnumValue {
		DIRECTED("directed"),
		UNDIRECTED("undirected");

		/**
		 * Filled once by the static block below, which runs after every constant exists. Lookup is
		 * exact and case-sensitive: getByValue("directed") gives DIRECTED, while "Directed" or
		 * null gives null.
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
	 * Uses the same string-to-constant map as DIRECTION, so a string other than "full" or "thin"
	 * maps to null.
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
	 * Only the four strings aggressive, basic, moderate and none resolve through getByValue; any
	 * other string returns null.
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
	 * Goes through the one-argument constructor with null options, so a bare instance still gets
	 * the action set and action name.
	 */
	public MSTOptions() {
		this(null);
	}

	/**
	 * The superclass call has to come first. The two calls after it name networkOptimization and
	 * MST on every instance, whatever options are passed in.
	 */
	public MSTOptions(CASActionOptions options)
	{
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Matches keys ignoring case, so "DIRECTION" and "direction" both give UNDIRECTED. The ifs are
	 * not chained with else, but the keys differ, so at most one assigns. A null key, or a key
	 * with no branch such as nThreads, links or out, returns null.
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
			// The int literal autoboxes to Integer 5 here, and to Integer 0 for indexOffset below,
			// matching the Integer getters.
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
		// The default here is THIN, while MinCostFlowOptions defaults the same key to FULL.
		if(KEY_INTERNALFORMAT.equalsIgnoreCase(key)) {
			defaultValue = INTERNALFORMAT.THIN;
		}
		return defaultValue;
	}

	/**
	 * If a value other than a DisplayTables sits under display, this cast throws
	 * ClassCastException.
	 */
	public DisplayTables getDisplay() {
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}

	public MSTOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}

	public OutputTables getOutputTables() {
		return (OutputTables)getParameter(KEY_OUTPUTTABLES);
	}

	/**
	 * An alias of getOutputTables. Both names read the outputTables key, which both setDisplayOut
	 * and setOutputTables write.
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}

	public MSTOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}

	public MSTOptions setDisplayOut(OutputTables value) {
		return setOutputTables(value);
	}

	/**
	 * Direction of the network.
	 */
	public DIRECTION getDirection() {
		// Reads the value as a string and maps it back through getByValue. If getParameterAsString
		// yields null or a string other than "directed" or "undirected", the result is null.
		return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
	}

	public MSTOptions setDirection(DIRECTION value) {
		setParameter(KEY_DIRECTION, value);
		return this;
	}

	/**
	 * Controls whether links from a node to itself are included.
	 */
	public Boolean getIncludeSelfLink() {
		return getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}

	public MSTOptions setIncludeSelfLink(Boolean value) {
		setParameter(KEY_INCLUDESELFLINK, value);
		return this;
	}

	/**
	 * Controls the level of logging information.
	 */
	public LOGLEVEL getLogLevel() {
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}

	public MSTOptions setLogLevel(LOGLEVEL value) {
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}

	/**
	 * Time frequency of log.
	 */
	public Integer getLogFreqTime() {
		return getParameterAsInteger(KEY_LOGFREQTIME);
	}

	/**
	 * A longer alias that reads the same logFreqTime key as getLogFreqTime.
	 */
	public Integer getLogFrequencyTime() {
		return getLogFreqTime();
	}

	public MSTOptions setLogFreqTime(Integer value) {
		setParameter(KEY_LOGFREQTIME, value);
		return this;
	}

	public MSTOptions setLogFrequencyTime(Integer value) {
		return setLogFreqTime(value);
	}

	/**
	 * Whether to consistently label columns in output.
	 */
	public Boolean getStandardizedLabels() {
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}

	public MSTOptions setStandardizedLabels(Boolean value) {
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}

	/**
	 * links and nodes take Castable values, while outNodes, outLinks and out take Casouttable
	 * values. getServerDefaultValue has no default for any of these five keys.
	 */
	public Castable getLinks() {
		return (Castable)getParameter(KEY_LINKS);
	}

	public MSTOptions setLinks(Castable value) {
		setParameter(KEY_LINKS, value);
		return this;
	}

	public Castable getNodes() {
		return (Castable)getParameter(KEY_NODES);
	}

	public MSTOptions setNodes(Castable value) {
		setParameter(KEY_NODES, value);
		return this;
	}

	public Casouttable getOutNodes() {
		return (Casouttable)getParameter(KEY_OUTNODES);
	}

	public MSTOptions setOutNodes(Casouttable value) {
		setParameter(KEY_OUTNODES, value);
		return this;
	}

	public Casouttable getOutLinks() {
		return (Casouttable)getParameter(KEY_OUTLINKS);
	}

	public MSTOptions setOutLinks(Casouttable value) {
		setParameter(KEY_OUTLINKS, value);
		return this;
	}

	/**
	 * The linksVar and nodesVar getters cast to LinksVarT and NodesVarT. MinCostFlowOptions uses
	 * the Opt variants for the same key names.
	 */
	public LinksVarT getLinksVar() {
		return (LinksVarT)getParameter(KEY_LINKSVAR);
	}

	public MSTOptions setLinksVar(LinksVarT value) {
		setParameter(KEY_LINKSVAR, value);
		return this;
	}

	public NodesVarT getNodesVar() {
		return (NodesVarT)getParameter(KEY_NODESVAR);
	}

	public MSTOptions setNodesVar(NodesVarT value) {
		setParameter(KEY_NODESVAR, value);
		return this;
	}

	/**
	 * Number of threads to be used
	 */
	public Integer getNThreads() {
		// getServerDefaultValue has no branch for nThreads, so it returns null for this key.
		return getParameterAsInteger(KEY_NTHREADS);
	}

	public MSTOptions setNThreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	/**
	 * Offset for array indices.
	 */
	public Integer getIndexOffset() {
		return getParameterAsInteger(KEY_INDEXOFFSET);
	}

	public MSTOptions setIndexOffset(Integer value) {
		setParameter(KEY_INDEXOFFSET, value);
		return this;
	}

	/**
	 * If set to true, run the action in a distributed mode.
	 */
	public Boolean getDistributed() {
		return getParameterAsBoolean(KEY_DISTRIBUTED);
	}

	public MSTOptions setDistributed(Boolean value) {
		setParameter(KEY_DISTRIBUTED, value);
		return this;
	}

	public INTERNALFORMAT getInternalFormat() {
		// Converts the value the same way as getDirection. An unmatched string gives null, not the
		// THIN default.
		return INTERNALFORMAT.getByValue(getParameterAsString(KEY_INTERNALFORMAT));
	}

	public MSTOptions setInternalFormat(INTERNALFORMAT value) {
		setParameter(KEY_INTERNALFORMAT, value);
		return this;
	}

	public Casouttable getOut() {
		return (Casouttable)getParameter(KEY_OUT);
	}

	/**
	 * Like every setter here, it returns this, so a call such as setLinks(t).setOut(o) chains.
	 */
	public MSTOptions setOut(Casouttable value) {
		setParameter(KEY_OUT, value);
		return this;
	}

}
