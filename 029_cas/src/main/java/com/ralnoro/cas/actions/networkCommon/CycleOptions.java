/*
 * Holds the parameters for the cycle action of the networkCommon action set, storing each value
 * under one of the KEY_ string constants through the inherited getParameter and setParameter
 * calls. Setters return this so calls can be chained, and each getter reads back through the same
 * key constant as its setter. Five nested enums map fixed option words to constants, and their
 * getters read the stored value as a string and look it up by that word. getServerDefaultValue
 * reports the value assumed for a key that has not been set. The constructors fix the action-set
 * and action names before any parameter is set.
 */
package com.ralnoro.cas.actions.networkCommon;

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

/** Options for the networkCommon.cycle action. */
@CASAction(actionSet = CycleOptions.ACTION_SET_NAME, name = CycleOptions.ACTION_NAME)
public class CycleOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public final static String ACTION_SET_NAME = "networkCommon";
	public final static String ACTION_NAME = "cycle";
	/**
	 * The KEY_ strings are the parameter names passed to setParameter and getParameter;
	 * getServerDefaultValue matches them ignoring case.
	 */
	public final static String KEY_DISPLAY = "display";
	public final static String KEY_OUTPUTTABLES = "outputTables";
	public final static String KEY_DIRECTION = "direction";
	public final static String KEY_INCLUDESELFLINK = "includeSelfLink";
	public final static String KEY_LOGLEVEL = "logLevel";
	public final static String KEY_LOGFREQTIME = "logFreqTime";
	public final static String KEY_STANDARDIZEDLABELS = "standardizedLabels";
	public final static String KEY_LINKS = "links";
	public final static String KEY_NODES = "nodes";
	public final static String KEY_OUTNODES = "outNodes";
	public final static String KEY_OUTLINKS = "outLinks";
	public final static String KEY_LINKSVAR = "linksVar";
	public final static String KEY_NODESVAR = "nodesVar";
	public final static String KEY_NTHREADS = "nThreads";
	public final static String KEY_INDEXOFFSET = "indexOffset";
	public final static String KEY_DISTRIBUTED = "distributed";
	public final static String KEY_TIMETYPE = "timeType";
	public final static String KEY_MAXTIME = "maxTime";
	public final static String KEY_MAXCYCLES = "maxCycles";
	public final static String KEY_MAXLENGTH = "maxLength";
	public final static String KEY_MAXLINKWEIGHT = "maxLinkWeight";
	public final static String KEY_MAXNODEWEIGHT = "maxNodeWeight";
	public final static String KEY_MINLENGTH = "minLength";
	public final static String KEY_MINLINKWEIGHT = "minLinkWeight";
	public final static String KEY_MINNODEWEIGHT = "minNodeWeight";
	public final static String KEY_ALGORITHM = "algorithm";
	public final static String KEY_OUT = "out";
	/**
	 * Each enum in this class follows one pattern: a constant carries its option word, getValue
	 * returns that word, and getByValue maps a word back to the constant through a static HashMap.
	 */
	public enum ALGORITHM implements CASActionOptions.EnumValue  {
		BACKTRACK("backtrack"),
		BUILD("build");
		/**
		 * byName is filled once in the static block from values(), with one entry per constant
		 * keyed by its word.
		 */
		static Map<String, ALGORITHM> byName;
		String value;
		static {
			// Enum constants are constructed before a static block in the enum body runs, so
			// values() already holds both constants here.
			byName = new HashMap<String, ALGORITHM>();
			for (ALGORITHM e : ALGORITHM.values()) {
				byName.put(e.getValue(), e);
			}
		}
		ALGORITHM(String value) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return value;
		}

		/**
		 * The lookup is an exact, case-sensitive HashMap get, so getByValue("build") gives BUILD
		 * but getByValue("BUILD"), any unknown word or null gives null rather than throwing.
		 */
		public static ALGORITHM getByValue(String key) {
			return byName.get(key);
		}
	};
	/**
	 * getServerDefaultValue uses UNDIRECTED when no direction is set.
	 */
	public enum DIRECTION implements CASActionOptions.EnumValue  {
		DIRECTED("directed"),
		UNDIRECTED("undirected");
		static Map<String, DIRECTION> byName;
		String value;
		static {
			byName = new HashMap<String, DIRECTION>();
			for (DIRECTION e : DIRECTION.values()) {
				byName.put(e.getValue(), e);
			}
		}
		DIRECTION(String value) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return value;
		}

		public static DIRECTION getByValue(String key) {
			return byName.get(key);
		}
	};
	/**
	 * getServerDefaultValue uses BASIC when no log level is set.
	 */
	public enum LOGLEVEL implements CASActionOptions.EnumValue  {
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");
		static Map<String, LOGLEVEL> byName;
		String value;
		static {
			byName = new HashMap<String, LOGLEVEL>();
			for (LOGLEVEL e : LOGLEVEL.values()) {
				byName.put(e.getValue(), e);
			}
		}
		LOGLEVEL(String value) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return value;
		}

		public static LOGLEVEL getByValue(String key) {
			return byName.get(key);
		}
	};
	/**
	 * ALL is this enum's only constant; the maxCycles key accepts either an Integer count or this
	 * constant.
	 */
	public enum MAXCYCLES implements CASActionOptions.EnumValue  {
		ALL("all");
		static Map<String, MAXCYCLES> byName;
		String value;
		static {
			byName = new HashMap<String, MAXCYCLES>();
			for (MAXCYCLES e : MAXCYCLES.values()) {
				byName.put(e.getValue(), e);
			}
		}
		MAXCYCLES(String value) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return value;
		}

		public static MAXCYCLES getByValue(String key) {
			return byName.get(key);
		}
	};
	/**
	 * getServerDefaultValue uses REAL when no time type is set.
	 */
	public enum TIMETYPE implements CASActionOptions.EnumValue  {
		CPU("cpu"),
		REAL("real");
		static Map<String, TIMETYPE> byName;
		String value;
		static {
			byName = new HashMap<String, TIMETYPE>();
			for (TIMETYPE e : TIMETYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		TIMETYPE(String value) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return value;
		}

		public static TIMETYPE getByValue(String key) {
			return byName.get(key);
		}
	};
	public CycleOptions() {
		// Delegates with a null base so that both constructors share the naming steps below.
		this(null);
	}
	public CycleOptions(CASActionOptions base) {
		super(base);
		// The names are set after super returns, so every instance carries them whichever
		// constructor built it.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}
	@Override
	public Object getServerDefaultValue(String name) {
		Object defValue = null;
		if (KEY_DIRECTION.equalsIgnoreCase(name)) {
			defValue = DIRECTION.UNDIRECTED;
		}
		if (KEY_INCLUDESELFLINK.equalsIgnoreCase(name)) {
			defValue = Boolean.FALSE;
		}
		if (KEY_LOGLEVEL.equalsIgnoreCase(name)) {
			defValue = LOGLEVEL.BASIC;
		}
		if (KEY_LOGFREQTIME.equalsIgnoreCase(name)) {
			// Autoboxed to Integer 5, as are the indexOffset, maxCycles and minLength defaults
			// below.
			defValue = 5;
		}
		if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(name)) {
			defValue = Boolean.FALSE;
		}
		if (KEY_INDEXOFFSET.equalsIgnoreCase(name)) {
			defValue = 0;
		}
		if (KEY_DISTRIBUTED.equalsIgnoreCase(name)) {
			defValue = Boolean.FALSE;
		}
		if (KEY_TIMETYPE.equalsIgnoreCase(name)) {
			defValue = TIMETYPE.REAL;
		}
		if (KEY_MAXCYCLES.equalsIgnoreCase(name)) {
			// The maxCycles default is the Integer 1, not MAXCYCLES.ALL, so code reading this key
			// must allow for either type.
			defValue = 1;
		}
		if (KEY_MINLENGTH.equalsIgnoreCase(name)) {
			defValue = 1;
		}
		if (KEY_ALGORITHM.equalsIgnoreCase(name)) {
			defValue = ALGORITHM.BACKTRACK;
		}
		return defValue;
	}
	public DisplayTables getDisplay() {
		return (DisplayTables) getParameter(KEY_DISPLAY);
	}
	public CycleOptions setDisplay(DisplayTables display) {
		setParameter(KEY_DISPLAY, display );
		return this;
	}
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}
	/**
	 * getDisplayOut and setDisplayOut are aliases that read and write the same outputTables
	 * parameter.
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}
	public CycleOptions setOutputTables(OutputTables outputTables) {
		setParameter(KEY_OUTPUTTABLES, outputTables );
		return this;
	}
	public CycleOptions setDisplayOut(OutputTables displayOut) {
		return setOutputTables(displayOut);
	}
	public DIRECTION getDirection() {
		// Reads the stored value as a string and maps it through getByValue. The result is
		// non-null only when that string equals one of the option words exactly, for example
		// "directed" giving DIRECTED.
		return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
	}
	public CycleOptions setDirection(DIRECTION direction) {
		setParameter(KEY_DIRECTION, direction );
		return this;
	}
	public Boolean getIncludeSelfLink() {
		return getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}
	public CycleOptions setIncludeSelfLink(Boolean includeSelfLink) {
		setParameter(KEY_INCLUDESELFLINK, includeSelfLink );
		return this;
	}
	public LOGLEVEL getLogLevel() {
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}
	public CycleOptions setLogLevel(LOGLEVEL logLevel) {
		setParameter(KEY_LOGLEVEL, logLevel );
		return this;
	}
	public Integer getLogFreqTime() {
		return getParameterAsInteger(KEY_LOGFREQTIME);
	}
	/**
	 * Alias for getLogFreqTime; both names use the logFreqTime key.
	 */
	public Integer getLogFrequencyTime() {
		return getLogFreqTime();
	}
	public CycleOptions setLogFreqTime(Integer logFreqTime) {
		setParameter(KEY_LOGFREQTIME, logFreqTime );
		return this;
	}
	public CycleOptions setLogFrequencyTime(Integer logFrequencyTime) {
		// Alias for setLogFreqTime and returns the same chained instance.
		return setLogFreqTime(logFrequencyTime);
	}
	public Boolean getStandardizedLabels() {
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}
	public CycleOptions setStandardizedLabels(Boolean standardizedLabels) {
		setParameter(KEY_STANDARDIZEDLABELS, standardizedLabels );
		return this;
	}
	public Castable getLinks() {
		return (Castable) getParameter(KEY_LINKS);
	}
	public CycleOptions setLinks(Castable links) {
		setParameter(KEY_LINKS, links );
		return this;
	}
	public Castable getNodes() {
		return (Castable) getParameter(KEY_NODES);
	}
	public CycleOptions setNodes(Castable nodes) {
		setParameter(KEY_NODES, nodes );
		return this;
	}
	public Casouttable getOutNodes() {
		return (Casouttable) getParameter(KEY_OUTNODES);
	}
	public CycleOptions setOutNodes(Casouttable outNodes) {
		setParameter(KEY_OUTNODES, outNodes );
		return this;
	}
	public Casouttable getOutLinks() {
		return (Casouttable) getParameter(KEY_OUTLINKS);
	}
	public CycleOptions setOutLinks(Casouttable outLinks) {
		setParameter(KEY_OUTLINKS, outLinks );
		return this;
	}
	public LinksVarT getLinksVar() {
		return (LinksVarT) getParameter(KEY_LINKSVAR);
	}
	public CycleOptions setLinksVar(LinksVarT linksVar) {
		setParameter(KEY_LINKSVAR, linksVar );
		return this;
	}
	public NodesVarT getNodesVar() {
		return (NodesVarT) getParameter(KEY_NODESVAR);
	}
	public CycleOptions setNodesVar(NodesVarT nodesVar) {
		setParameter(KEY_NODESVAR, nodesVar );
		return this;
	}
	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS);
	}
	public CycleOptions setNThreads(Integer nThreads) {
		setParameter(KEY_NTHREADS, nThreads );
		return this;
	}
	public Integer getIndexOffset() {
		return getParameterAsInteger(KEY_INDEXOFFSET);
	}
	public CycleOptions setIndexOffset(Integer indexOffset) {
		setParameter(KEY_INDEXOFFSET, indexOffset );
		return this;
	}
	public Boolean getDistributed() {
		return getParameterAsBoolean(KEY_DISTRIBUTED);
	}
	public CycleOptions setDistributed(Boolean distributed) {
		setParameter(KEY_DISTRIBUTED, distributed );
		return this;
	}
	public TIMETYPE getTimeType() {
		// Same string-to-constant lookup as getDirection, for example "cpu" giving CPU and any
		// other spelling giving null.
		return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
	}
	public CycleOptions setTimeType(TIMETYPE timeType) {
		setParameter(KEY_TIMETYPE, timeType );
		return this;
	}
	public Double getMaxTime() {
		return getParameterAsDouble(KEY_MAXTIME);
	}
	public CycleOptions setMaxTime(Double maxTime) {
		setParameter(KEY_MAXTIME, maxTime );
		return this;
	}
	/** Either an Integer count or a MAXCYCLES value. */
	public Object getMaxCycles() {
		// Returns the raw stored object rather than a typed value, because the key may hold an
		// Integer count or MAXCYCLES.ALL; callers must check which with instanceof.
		return getParameter(KEY_MAXCYCLES);
	}
	/**
	 * Both setMaxCycles overloads write the same key, so the later call replaces the earlier one
	 * whichever type it passed.
	 */
	public CycleOptions setMaxCycles(Integer maxCycles) {
		setParameter(KEY_MAXCYCLES, maxCycles );
		return this;
	}
	public CycleOptions setMaxCycles(MAXCYCLES maxCycles) {
		setParameter(KEY_MAXCYCLES, maxCycles );
		return this;
	}
	public Integer getMaxLength() {
		return getParameterAsInteger(KEY_MAXLENGTH);
	}
	public CycleOptions setMaxLength(Integer maxLength) {
		setParameter(KEY_MAXLENGTH, maxLength );
		return this;
	}
	public Double getMaxLinkWeight() {
		return getParameterAsDouble(KEY_MAXLINKWEIGHT);
	}
	public CycleOptions setMaxLinkWeight(Double maxLinkWeight) {
		setParameter(KEY_MAXLINKWEIGHT, maxLinkWeight );
		return this;
	}
	public Double getMaxNodeWeight() {
		return getParameterAsDouble(KEY_MAXNODEWEIGHT);
	}
	public CycleOptions setMaxNodeWeight(Double maxNodeWeight) {
		setParameter(KEY_MAXNODEWEIGHT, maxNodeWeight );
		return this;
	}
	public Integer getMinLength() {
		return getParameterAsInteger(KEY_MINLENGTH);
	}
	public CycleOptions setMinLength(Integer minLength) {
		setParameter(KEY_MINLENGTH, minLength );
		return this;
	}
	public Double getMinLinkWeight() {
		return getParameterAsDouble(KEY_MINLINKWEIGHT);
	}
	public CycleOptions setMinLinkWeight(Double minLinkWeight) {
		setParameter(KEY_MINLINKWEIGHT, minLinkWeight );
		return this;
	}
	public Double getMinNodeWeight() {
		return getParameterAsDouble(KEY_MINNODEWEIGHT);
	}
	public CycleOptions setMinNodeWeight(Double minNodeWeight) {
		setParameter(KEY_MINNODEWEIGHT, minNodeWeight );
		return this;
	}
	public ALGORITHM getAlgorithm() {
		// Same lookup as getDirection; a stored "backtrack" gives BACKTRACK, and an unset key
		// gives null here even though the server default is BACKTRACK.
		return ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
	}
	public CycleOptions setAlgorithm(ALGORITHM algorithm) {
		setParameter(KEY_ALGORITHM, algorithm );
		return this;
	}
	public Casouttable getOut() {
		return (Casouttable) getParameter(KEY_OUT);
	}
	/**
	 * out takes a Casouttable, the same type used for the outNodes and outLinks keys.
	 */
	public CycleOptions setOut(Casouttable out) {
		setParameter(KEY_OUT, out );
		return this;
	}
}
