/*
 * Holds the options for the optNetwork MST action as key-value parameters kept by the
 * CASGeneratedActionOptions superclass, with typed getters and chainable setters over each string
 * key. Three nested enums translate between the lower-case strings the options use and Java
 * constants, and each builds a reverse lookup map once when the enum class initializes.
 * getServerDefaultValue reports defaults for eight keys and null for the rest. Each setter stores
 * its value under the key and returns this, so calls chain, as in new
 * MSTOptions().setDirection(DIRECTION.DIRECTED).setNThreads(4).
 */
package com.ralnoro.cas.actions.optNetwork;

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

/**
 * Options object for MST
 * 
 */
@CASAction(actionSet="optNetwork", name="MST")
public class MSTOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "optNetwork";
	public static final String ACTION_NAME = "MST";

	/**
	 * Each constant carries the lower-case string used for the option; getValue returns it and
	 * getByValue maps it back.
	 */
	public static enum DIRECTION implements CASActionOptions.EnumValue {
		DIRECTED("directed"), UNDIRECTED("undirected");

		/**
		 * Filled by the static block below, not by the constructor: enum constants are created
		 * before this initializer runs, so byName is still null while the constructors execute.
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
		 * Exact, case-sensitive HashMap lookup: "directed" gives DIRECTED, while "Directed", an
		 * unknown string or null gives null.
		 */
		public static DIRECTION getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Same lookup scheme as DIRECTION, for the two internalFormat values; in this class the server
	 * default is THIN.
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
	 * Same lookup scheme for the four logLevel values; the server default is BASIC.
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
	 * Delegates to the one-argument constructor with null as baseOpts, so the action set and
	 * action name are still set.
	 */
	public MSTOptions() {
		this((CASActionOptions)null);
	}

	public MSTOptions(CASActionOptions baseOpts) {
		super(baseOpts);
		// Set after super(baseOpts) returns, so these names are the last ones applied during
		// construction.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	// Use these keys with the 'get' and 'set' methods from CASActionOptions
	public static final String KEY_DISPLAY = "display";
	/**
	 * The keys are the exact option names; every getter and setter below goes through them, and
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
	public static final String KEY_OUT = "out";
	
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
			defaultValue = INTERNALFORMAT.THIN;
		}
		return defaultValue;
	}

	//--- display ---
	public DisplayTables getDisplay() {
		// The cast throws ClassCastException if a value of another type was stored under this key
		// through the generic setParameter.
		return (DisplayTables) getParameter(KEY_DISPLAY);
	}

	public MSTOptions setDisplay(DisplayTables value) {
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

	public MSTOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}

	public MSTOptions setDisplayOut(OutputTables value) {
		return setOutputTables(value);
	}

	//--- direction ---
	public DIRECTION getDirection() {
		return DIRECTION.getByValue((String) getParameterAsString(KEY_DIRECTION));
	}

	public MSTOptions setDirection(DIRECTION value) {
		setParameter(KEY_DIRECTION, value);
		return this;
	}

	//--- includeSelfLink ---
	public Boolean getIncludeSelfLink() {
		return getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}

	public MSTOptions setIncludeSelfLink(Boolean value) {
		setParameter(KEY_INCLUDESELFLINK, value);
		return this;
	}

	//--- logLevel ---
	public LOGLEVEL getLogLevel() {
		return LOGLEVEL.getByValue((String) getParameterAsString(KEY_LOGLEVEL));
	}

	public MSTOptions setLogLevel(LOGLEVEL value) {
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

	public MSTOptions setLogFreqTime(Integer value) {
		setParameter(KEY_LOGFREQTIME, value);
		return this;
	}

	public MSTOptions setLogFrequencyTime(Integer value) {
		return setLogFreqTime(value);
	}

	//--- standardizedLabels ---
	public Boolean getStandardizedLabels() {
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}

	public MSTOptions setStandardizedLabels(Boolean value) {
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}

	//--- links ---
	public Castable getLinks() {
		return (Castable) getParameter(KEY_LINKS);
	}

	public MSTOptions setLinks(Castable value) {
		setParameter(KEY_LINKS, value);
		return this;
	}

	//--- nodes ---
	public Castable getNodes() {
		return (Castable) getParameter(KEY_NODES);
	}

	public MSTOptions setNodes(Castable value) {
		setParameter(KEY_NODES, value);
		return this;
	}

	//--- outNodes ---
	public Casouttable getOutNodes() {
		return (Casouttable) getParameter(KEY_OUTNODES);
	}

	public MSTOptions setOutNodes(Casouttable value) {
		setParameter(KEY_OUTNODES, value);
		return this;
	}

	//--- outLinks ---
	public Casouttable getOutLinks() {
		return (Casouttable) getParameter(KEY_OUTLINKS);
	}

	public MSTOptions setOutLinks(Casouttable value) {
		setParameter(KEY_OUTLINKS, value);
		return this;
	}

	//--- linksVar ---
	public LinksVarT getLinksVar() {
		return (LinksVarT) getParameter(KEY_LINKSVAR);
	}

	public MSTOptions setLinksVar(LinksVarT value) {
		setParameter(KEY_LINKSVAR, value);
		return this;
	}

	//--- nodesVar ---
	public NodesVarT getNodesVar() {
		return (NodesVarT) getParameter(KEY_NODESVAR);
	}

	public MSTOptions setNodesVar(NodesVarT value) {
		setParameter(KEY_NODESVAR, value);
		return this;
	}

	//--- nThreads ---
	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	public MSTOptions setNThreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	//--- indexOffset ---
	public Integer getIndexOffset() {
		return getParameterAsInteger(KEY_INDEXOFFSET);
	}

	public MSTOptions setIndexOffset(Integer value) {
		setParameter(KEY_INDEXOFFSET, value);
		return this;
	}

	//--- distributed ---
	public Boolean getDistributed() {
		return getParameterAsBoolean(KEY_DISTRIBUTED);
	}

	public MSTOptions setDistributed(Boolean value) {
		setParameter(KEY_DISTRIBUTED, value);
		return this;
	}

	//--- internalFormat ---
	public INTERNALFORMAT getInternalFormat() {
		return INTERNALFORMAT.getByValue((String) getParameterAsString(KEY_INTERNALFORMAT));
	}

	public MSTOptions setInternalFormat(INTERNALFORMAT value) {
		setParameter(KEY_INTERNALFORMAT, value);
		return this;
	}

	//--- out ---
	public Casouttable getOut() {
		return (Casouttable) getParameter(KEY_OUT);
	}

	public MSTOptions setOut(Casouttable value) {
		setParameter(KEY_OUT, value);
		return this;
	}

}
