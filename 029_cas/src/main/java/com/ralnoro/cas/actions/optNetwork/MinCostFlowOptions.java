/*
 * Holds the options for the optNetwork minCostFlow action as key-value parameters kept by the
 * CASGeneratedActionOptions superclass, with typed getters and chainable setters over string keys.
 * Four nested enums translate between lower-case option strings and constants through reverse maps
 * built once at class initialization. Compared with the MST options it drops out, adds timeType,
 * maxTime and logFreq, and types the variable mappings as LinksVarOptT and NodesVarOptT.
 * getServerDefaultValue supplies nine defaults: internalFormat defaults to FULL, and the added
 * timeType defaults to REAL.
 */
package com.ralnoro.cas.actions.optNetwork;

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

/**
 * Options object for minCostFlow
 * 
 */
@CASAction(actionSet="optNetwork", name="minCostFlow")
public class MinCostFlowOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "optNetwork";
	public static final String ACTION_NAME = "minCostFlow";

	/**
	 * Each constant keeps its lower-case option string; getValue returns it and getByValue maps it
	 * back through a reverse map built once in the static block.
	 */
	public static enum DIRECTION implements CASActionOptions.EnumValue {
		DIRECTED("directed"), UNDIRECTED("undirected");

		/**
		 * Populated by the static block, which runs after every constant exists; the constructors
		 * could not add to it because this field is still null while the constants are built.
		 */
		static Map<String, DIRECTION> byName = new HashMap<>();

		String value;

		DIRECTION(String value){
			this.value = value;
		}

		@Override
		public String getValue(){
			return value;
		}

		static {
			for (DIRECTION e : DIRECTION.values()) {
				byName.put(e.getValue(), e);
			}
		}

		/**
		 * Case-sensitive exact match: "undirected" gives UNDIRECTED, while "UNDIRECTED", any other
		 * string or null gives null.
		 */
		public static DIRECTION getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * The internalFormat values; for this action the server default is FULL.
	 */
	public static enum INTERNALFORMAT implements CASActionOptions.EnumValue {
		FULL("full"), THIN("thin");

		static Map<String, INTERNALFORMAT> byName = new HashMap<>();

		String value;

		INTERNALFORMAT(String value){
			this.value = value;
		}

		@Override
		public String getValue(){
			return value;
		}

		static {
			for (INTERNALFORMAT e : INTERNALFORMAT.values()) {
				byName.put(e.getValue(), e);
			}
		}

		public static INTERNALFORMAT getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * The logLevel values, with BASIC as the server default.
	 */
	public static enum LOGLEVEL implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), BASIC("basic"), MODERATE("moderate"), NONE("none");

		static Map<String, LOGLEVEL> byName = new HashMap<>();

		String value;

		LOGLEVEL(String value){
			this.value = value;
		}

		@Override
		public String getValue(){
			return value;
		}

		static {
			for (LOGLEVEL e : LOGLEVEL.values()) {
				byName.put(e.getValue(), e);
			}
		}

		public static LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * The timeType values cpu and real, looked up the same way; the server default is REAL.
	 */
	public static enum TIMETYPE implements CASActionOptions.EnumValue {
		CPU("cpu"), REAL("real");

		static Map<String, TIMETYPE> byName = new HashMap<>();

		String value;

		TIMETYPE(String value){
			this.value = value;
		}

		@Override
		public String getValue(){
			return value;
		}

		static {
			for (TIMETYPE e : TIMETYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		/**
		 * Returns null for any string other than exactly "cpu" or "real".
		 */
		public static TIMETYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Delegates with null as baseOpts, so the one-argument constructor still sets the action set
	 * and action name.
	 */
	public MinCostFlowOptions() {
		this((CASActionOptions)null);
	}

	public MinCostFlowOptions(CASActionOptions baseOpts) {
		super(baseOpts);
		// Applied after super(baseOpts) finishes, so these names are the last ones written during
		// construction.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	// Use these keys with the 'get' and 'set' methods from CASActionOptions
	public static final String KEY_DISPLAY = "display";
	/**
	 * The keys are the exact option names; the getters and setters use them as written, and
	 * getServerDefaultValue compares against the same spellings ignoring case.
	 */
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
	public static final String KEY_TIMETYPE = "timeType";
	public static final String KEY_MAXTIME = "maxTime";
	public static final String KEY_LOGFREQ = "logFreq";
	
	@Override
	public Object getServerDefaultValue(String optKey) {
		Object defaultValue = null;
		if ("direction".equalsIgnoreCase(optKey)) {
			defaultValue = DIRECTION.UNDIRECTED;
		}
		if ("includeSelfLink".equalsIgnoreCase(optKey)) {
			defaultValue = false;
		}
		if ("logLevel".equalsIgnoreCase(optKey)) {
			defaultValue = LOGLEVEL.BASIC;
		}
		if ("logFreqTime".equalsIgnoreCase(optKey)) {
			defaultValue = 5;
		}
		if ("standardizedLabels".equalsIgnoreCase(optKey)) {
			defaultValue = false;
		}
		if ("indexOffset".equalsIgnoreCase(optKey)) {
			defaultValue = 0;
		}
		if ("distributed".equalsIgnoreCase(optKey)) {
			defaultValue = false;
		}
		if ("internalFormat".equalsIgnoreCase(optKey)) {
			// FULL here, unlike the THIN default that the MST options report.
			defaultValue = INTERNALFORMAT.FULL;
		}
		if ("timeType".equalsIgnoreCase(optKey)) {
			defaultValue = TIMETYPE.REAL;
		}
		return defaultValue;
	}

	//--- display ---
	public DisplayTables getDisplay() {
		// The cast throws ClassCastException if a value of another type was stored under this key
		// through the generic setParameter.
		return (DisplayTables) getParameter(KEY_DISPLAY);
	}

	public MinCostFlowOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}

	//--- outputTables ---
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}

	//--- displayOut ---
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

	//--- direction ---
	public DIRECTION getDirection() {
		// Reads the stored value as a string and maps it through DIRECTION.getByValue; anything
		// not exactly "directed" or "undirected" comes back as null, not as an exception.
		return DIRECTION.getByValue((String) getParameterAsString(KEY_DIRECTION));
	}

	public MinCostFlowOptions setDirection(DIRECTION value) {
		setParameter(KEY_DIRECTION, value);
		return this;
	}

	//--- includeSelfLink ---
	public Boolean getIncludeSelfLink() {
		return getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}

	public MinCostFlowOptions setIncludeSelfLink(Boolean value) {
		setParameter(KEY_INCLUDESELFLINK, value);
		return this;
	}

	//--- logLevel ---
	public LOGLEVEL getLogLevel() {
		return LOGLEVEL.getByValue((String) getParameterAsString(KEY_LOGLEVEL));
	}

	public MinCostFlowOptions setLogLevel(LOGLEVEL value) {
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}

	//--- logFreqTime ---
	public Integer getLogFreqTime() {
		return getParameterAsInteger(KEY_LOGFREQTIME);
	}

	//--- logFrequencyTime ---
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

	//--- standardizedLabels ---
	public Boolean getStandardizedLabels() {
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}

	public MinCostFlowOptions setStandardizedLabels(Boolean value) {
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}

	//--- links ---
	public Castable getLinks() {
		return (Castable) getParameter(KEY_LINKS);
	}

	public MinCostFlowOptions setLinks(Castable value) {
		setParameter(KEY_LINKS, value);
		return this;
	}

	//--- nodes ---
	public Castable getNodes() {
		return (Castable) getParameter(KEY_NODES);
	}

	public MinCostFlowOptions setNodes(Castable value) {
		setParameter(KEY_NODES, value);
		return this;
	}

	//--- outNodes ---
	public Casouttable getOutNodes() {
		return (Casouttable) getParameter(KEY_OUTNODES);
	}

	public MinCostFlowOptions setOutNodes(Casouttable value) {
		setParameter(KEY_OUTNODES, value);
		return this;
	}

	//--- outLinks ---
	public Casouttable getOutLinks() {
		return (Casouttable) getParameter(KEY_OUTLINKS);
	}

	public MinCostFlowOptions setOutLinks(Casouttable value) {
		setParameter(KEY_OUTLINKS, value);
		return this;
	}

	//--- linksVar ---
	public LinksVarOptT getLinksVar() {
		// Uses LinksVarOptT, a different type from the LinksVarT of the MST options; storing
		// another type under this key through setParameter makes the cast throw
		// ClassCastException.
		return (LinksVarOptT) getParameter(KEY_LINKSVAR);
	}

	public MinCostFlowOptions setLinksVar(LinksVarOptT value) {
		setParameter(KEY_LINKSVAR, value);
		return this;
	}

	//--- nodesVar ---
	public NodesVarOptT getNodesVar() {
		return (NodesVarOptT) getParameter(KEY_NODESVAR);
	}

	public MinCostFlowOptions setNodesVar(NodesVarOptT value) {
		setParameter(KEY_NODESVAR, value);
		return this;
	}

	//--- nThreads ---
	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	public MinCostFlowOptions setNThreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	//--- indexOffset ---
	public Integer getIndexOffset() {
		return getParameterAsInteger(KEY_INDEXOFFSET);
	}

	public MinCostFlowOptions setIndexOffset(Integer value) {
		setParameter(KEY_INDEXOFFSET, value);
		return this;
	}

	//--- distributed ---
	public Boolean getDistributed() {
		return getParameterAsBoolean(KEY_DISTRIBUTED);
	}

	public MinCostFlowOptions setDistributed(Boolean value) {
		setParameter(KEY_DISTRIBUTED, value);
		return this;
	}

	//--- internalFormat ---
	public INTERNALFORMAT getInternalFormat() {
		return INTERNALFORMAT.getByValue((String) getParameterAsString(KEY_INTERNALFORMAT));
	}

	public MinCostFlowOptions setInternalFormat(INTERNALFORMAT value) {
		setParameter(KEY_INTERNALFORMAT, value);
		return this;
	}

	//--- timeType ---
	public TIMETYPE getTimeType() {
		// Same string-to-constant path as getDirection; a stored string other than "cpu" or "real"
		// comes back as null.
		return TIMETYPE.getByValue((String) getParameterAsString(KEY_TIMETYPE));
	}

	public MinCostFlowOptions setTimeType(TIMETYPE value) {
		setParameter(KEY_TIMETYPE, value);
		return this;
	}

	//--- maxTime ---
	public Double getMaxTime() {
		// maxTime is read as a Double and has no server default listed in getServerDefaultValue.
		return getParameterAsDouble(KEY_MAXTIME);
	}

	public MinCostFlowOptions setMaxTime(Double value) {
		setParameter(KEY_MAXTIME, value);
		return this;
	}

	//--- logFreq ---
	public Integer getLogFreq() {
		// logFreq is a separate key from logFreqTime, each with its own getter, setter and alias;
		// only logFreqTime has a server default, the value 5.
		return getParameterAsInteger(KEY_LOGFREQ);
	}

	//--- logFrequency ---
	public Integer getLogFrequency() {
		return getLogFreq();
	}

	public MinCostFlowOptions setLogFreq(Integer value) {
		setParameter(KEY_LOGFREQ, value);
		return this;
	}

	public MinCostFlowOptions setLogFrequency(Integer value) {
		return setLogFreq(value);
	}

}
