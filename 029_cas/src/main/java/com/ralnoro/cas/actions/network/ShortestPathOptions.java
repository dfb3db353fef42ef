/*
 * Holds the parameters of the network set's shortestPath action as key/value pairs stored by the
 * base options class. Each parameter has one fluent setter and one typed getter. Callers make an
 * instance, either empty or seeded from other options, and chain setters. Each setter stores its
 * value under a KEY_ constant and returns the same instance. Getters read values back through the
 * base class's typed accessors, and enum parameters are turned back into constants by each enum's
 * text lookup. getServerDefaultValue separately reports fixed defaults for seven keys.
 */
package com.ralnoro.cas.actions.network;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.LinksVarT;
import com.ralnoro.cas.actions.NodesSubsetVarOptT;
import com.ralnoro.cas.actions.NodesVarT;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation names the same action set and action as ACTION_SET_NAME and ACTION_NAME below, so
 * the two must be kept equal by hand.
 */
@CASAction(actionSet="network", name="shortestPath")
public class ShortestPathOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "network";
	public static final String ACTION_NAME = "shortestPath";

	/**
	 * Each KEY_ string is the single name that a setter writes and its getter reads.
	 * getServerDefaultValue spells these names as literals, so renaming a constant here does not
	 * change the defaults lookup.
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
	public static final String KEY_NODESSUBSET = "nodesSubset";
	public static final String KEY_OUTNODES = "outNodes";
	public static final String KEY_OUTLINKS = "outLinks";
	public static final String KEY_LINKSVAR = "linksVar";
	public static final String KEY_NODESVAR = "nodesVar";
	public static final String KEY_NODESSUBSETVAR = "nodesSubsetVar";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_INDEXOFFSET = "indexOffset";
	public static final String KEY_DISTRIBUTED = "distributed";
	public static final String KEY_OUTPATHS = "outPaths";
	public static final String KEY_OUTWEIGHTS = "outWeights";
	public static final String KEY_SOURCE = "source";
	public static final String KEY_SINK = "sink";
	public static final String KEY_MAXPATHWEIGHT = "maxPathWeight";


	/**
	 * Each constant carries its lowercase text. getByValue turns that text back into the constant
	 * through byName.
	 */
	public enum DIRECTION implements CASActionOptions.EnumValue {
		DIRECTED("directed"),
		UNDIRECTED("undirected");

		/**
		 * Filled by the static block below, which Java runs only after every enum constant has
		 * been built, so the loop over values() sees both constants.
		 */
		static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
		static {
			for(DIRECTION e : DIRECTION.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		DIRECTION(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * The lookup is an exact, case-sensitive HashMap get. "directed" gives DIRECTED, while
		 * "Directed", an unknown word or null gives null rather than an exception.
		 */
		public static DIRECTION getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Same text-to-constant pattern as DIRECTION, with four levels. getByValue("moderate") gives
	 * MODERATE and any other spelling gives null.
	 */
	public enum LOGLEVEL implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");

		static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
		static {
			for(LOGLEVEL e : LOGLEVEL.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		LOGLEVEL(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Delegates with null, so the base class starts without options copied from elsewhere.
	 */
	public ShortestPathOptions() {
		this(null);
	}
	/**
	 * Java requires the super call first. Setting the action set and action name afterwards means
	 * these two always end as "network" and "shortestPath", even when options are copied from
	 * another action.
	 */
	public ShortestPathOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Matches key case-insensitively, so "LOGLEVEL" and "logLevel" both return BASIC. The checks
	 * are independent ifs, but the names differ, so at most one matches. Keys with no listed
	 * default, such as "source" or "maxPathWeight", and a null key fall through and return null,
	 * because equalsIgnoreCase(null) is false.
	 */
	public Object getServerDefaultValue(String key) {

		Object defaultValue = null;

		if("direction".equalsIgnoreCase(key)) {
			defaultValue = ShortestPathOptions.DIRECTION.UNDIRECTED;
		}
		if("includeSelfLink".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		if("logLevel".equalsIgnoreCase(key)) {
			defaultValue = ShortestPathOptions.LOGLEVEL.BASIC;
		}
		if("logFreqTime".equalsIgnoreCase(key)) {
			// The int literal is boxed to Integer and held as Number, so a caller sees 5 here and
			// 0 for indexOffset as Number, not as a primitive.
			defaultValue = (Number)5;
		}
		if("standardizedLabels".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		if("indexOffset".equalsIgnoreCase(key)) {
			defaultValue = (Number)0;
		}
		if("distributed".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}

		return defaultValue;
	}

	public DisplayTables getDisplay() {
		return (DisplayTables)getParameter(KEY_DISPLAY );
	}

	public ShortestPathOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY , value);
		return this;
	}

	public OutputTables getOutputTables() {
		return (OutputTables)getParameter(KEY_OUTPUTTABLES );
	}

	/**
	 * Alias that reads the same "outputTables" key as getOutputTables.
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}

	public ShortestPathOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES , value);
		return this;
	}

	public ShortestPathOptions setDisplayOut(OutputTables value) {
		return setOutputTables(value);
	}

	public ShortestPathOptions.DIRECTION getDirection() {
		// Reads the stored value as text and maps it through DIRECTION.getByValue. "undirected"
		// returns UNDIRECTED, and text that matches no constant exactly returns null.
		return ShortestPathOptions.DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION ));
	}

	public ShortestPathOptions setDirection(ShortestPathOptions.DIRECTION value) {
		setParameter(KEY_DIRECTION , value);
		return this;
	}

	public Boolean getIncludeSelfLink() {
		return getParameterAsBoolean(KEY_INCLUDESELFLINK );
	}

	public ShortestPathOptions setIncludeSelfLink(Boolean value) {
		setParameter(KEY_INCLUDESELFLINK , value);
		return this;
	}

	public ShortestPathOptions.LOGLEVEL getLogLevel() {
		return ShortestPathOptions.LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL ));
	}

	public ShortestPathOptions setLogLevel(ShortestPathOptions.LOGLEVEL value) {
		setParameter(KEY_LOGLEVEL , value);
		return this;
	}

	public Integer getLogFreqTime() {
		return getParameterAsInteger(KEY_LOGFREQTIME );
	}

	/**
	 * Alias over the "logFreqTime" key. Its setter below writes the same key, so the two names
	 * never hold different values.
	 */
	public Integer getLogFrequencyTime() {
		return getLogFreqTime();
	}

	public ShortestPathOptions setLogFreqTime(Integer value) {
		setParameter(KEY_LOGFREQTIME , value);
		return this;
	}

	public ShortestPathOptions setLogFrequencyTime(Integer value) {
		return setLogFreqTime(value);
	}

	public Boolean getStandardizedLabels() {
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS );
	}

	public ShortestPathOptions setStandardizedLabels(Boolean value) {
		setParameter(KEY_STANDARDIZEDLABELS , value);
		return this;
	}

	public Castable getLinks() {
		return (Castable)getParameter(KEY_LINKS );
	}

	public ShortestPathOptions setLinks(Castable value) {
		setParameter(KEY_LINKS , value);
		return this;
	}

	public Castable getNodes() {
		return (Castable)getParameter(KEY_NODES );
	}

	public ShortestPathOptions setNodes(Castable value) {
		setParameter(KEY_NODES , value);
		return this;
	}

	public Castable getNodesSubset() {
		return (Castable)getParameter(KEY_NODESSUBSET );
	}

	public ShortestPathOptions setNodesSubset(Castable value) {
		setParameter(KEY_NODESSUBSET , value);
		return this;
	}

	public Casouttable getOutNodes() {
		return (Casouttable)getParameter(KEY_OUTNODES );
	}

	public ShortestPathOptions setOutNodes(Casouttable value) {
		setParameter(KEY_OUTNODES , value);
		return this;
	}

	public Casouttable getOutLinks() {
		return (Casouttable)getParameter(KEY_OUTLINKS );
	}

	public ShortestPathOptions setOutLinks(Casouttable value) {
		setParameter(KEY_OUTLINKS , value);
		return this;
	}

	public LinksVarT getLinksVar() {
		return (LinksVarT)getParameter(KEY_LINKSVAR );
	}

	public ShortestPathOptions setLinksVar(LinksVarT value) {
		setParameter(KEY_LINKSVAR , value);
		return this;
	}

	public NodesVarT getNodesVar() {
		return (NodesVarT)getParameter(KEY_NODESVAR );
	}

	public ShortestPathOptions setNodesVar(NodesVarT value) {
		setParameter(KEY_NODESVAR , value);
		return this;
	}

	public NodesSubsetVarOptT getNodesSubsetVar() {
		return (NodesSubsetVarOptT)getParameter(KEY_NODESSUBSETVAR );
	}

	public ShortestPathOptions setNodesSubsetVar(NodesSubsetVarOptT value) {
		setParameter(KEY_NODESSUBSETVAR , value);
		return this;
	}

	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS );
	}

	public ShortestPathOptions setNThreads(Integer value) {
		setParameter(KEY_NTHREADS , value);
		return this;
	}

	public Integer getIndexOffset() {
		return getParameterAsInteger(KEY_INDEXOFFSET );
	}

	public ShortestPathOptions setIndexOffset(Integer value) {
		setParameter(KEY_INDEXOFFSET , value);
		return this;
	}

	public Boolean getDistributed() {
		return getParameterAsBoolean(KEY_DISTRIBUTED );
	}

	public ShortestPathOptions setDistributed(Boolean value) {
		setParameter(KEY_DISTRIBUTED , value);
		return this;
	}

	public Casouttable getOutPaths() {
		return (Casouttable)getParameter(KEY_OUTPATHS );
	}

	/**
	 * Here getOut and setOut are aliases for the "outPaths" key, unlike SummaryOptions, where
	 * "out" is a separate key.
	 */
	public Casouttable getOut() {
		return getOutPaths();
	}

	public ShortestPathOptions setOutPaths(Casouttable value) {
		setParameter(KEY_OUTPATHS , value);
		return this;
	}

	public ShortestPathOptions setOut(Casouttable value) {
		return setOutPaths(value);
	}

	public Casouttable getOutWeights() {
		return (Casouttable)getParameter(KEY_OUTWEIGHTS );
	}

	public ShortestPathOptions setOutWeights(Casouttable value) {
		setParameter(KEY_OUTWEIGHTS , value);
		return this;
	}

	/**
	 * Returns Object because the source can be stored either as text or as a Double through the
	 * overloads below. Callers must check the runtime type.
	 */
	public Object getSource() {
		return getParameter(KEY_SOURCE );
	}

	/**
	 * Both setSource overloads write the single "source" key, so a number and a label cannot be
	 * held at once.
	 */
	public ShortestPathOptions setSource(String value) {
		setParameter(KEY_SOURCE , value);
		return this;
	}

	public ShortestPathOptions setSource(Double value) {
		setParameter(KEY_SOURCE , value);
		return this;
	}

	public Object getSink() {
		return getParameter(KEY_SINK );
	}

	public ShortestPathOptions setSink(String value) {
		setParameter(KEY_SINK , value);
		return this;
	}

	/**
	 * As with setSource, the String and Double forms share the "sink" key.
	 */
	public ShortestPathOptions setSink(Double value) {
		setParameter(KEY_SINK , value);
		return this;
	}

	/**
	 * No server default is listed for this key, so getServerDefaultValue("maxPathWeight") returns
	 * null.
	 */
	public Double getMaxPathWeight() {
		return getParameterAsDouble(KEY_MAXPATHWEIGHT );
	}

	public ShortestPathOptions setMaxPathWeight(Double value) {
		setParameter(KEY_MAXPATHWEIGHT , value);
		return this;
	}
}
