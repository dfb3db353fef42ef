/*
 * Holds the parameters of the network set's summary action as key/value pairs kept by the base
 * options class. Each parameter has one fluent setter and one typed getter. An instance is made
 * empty or seeded from other options, and each setter stores under a KEY_ constant and returns the
 * same instance for chaining. Enum parameters are read back as text and mapped to constants
 * through a per-enum lookup table. getServerDefaultValue reports fixed defaults for eleven keys.
 */
package com.ralnoro.cas.actions.network;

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
 * The annotation repeats ACTION_SET_NAME and ACTION_NAME below, and the two must stay equal by
 * hand.
 */
@CASAction(actionSet="network", name="summary")
public class SummaryOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "network";
	public static final String ACTION_NAME = "summary";

	/**
	 * Each KEY_ string is the name that a setter writes and its getter reads.
	 * getServerDefaultValue uses literal copies of these names, so a rename here does not reach
	 * that lookup.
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
	/**
	 * "out" is its own parameter in this action, unlike in ShortestPathOptions, where getOut and
	 * setOut alias "outPaths".
	 */
	public static final String KEY_OUT = "out";
	public static final String KEY_BICONNECTEDCOMPONENTS = "biconnectedComponents";
	public static final String KEY_CONNECTEDCOMPONENTS = "connectedComponents";
	public static final String KEY_DIAMETERAPPROX = "diameterApprox";
	/**
	 * This is a parameter name that selects path weighting for the summary. It is separate from
	 * the shortestPath action name used by ShortestPathOptions.
	 */
	public static final String KEY_SHORTESTPATH = "shortestPath";


	/**
	 * Declared again rather than shared with ShortestPathOptions.DIRECTION. The two have the same
	 * texts but are different types, so a constant of one cannot be passed to the other's
	 * setDirection.
	 */
	public enum DIRECTION implements CASActionOptions.EnumValue {
		DIRECTED("directed"),
		UNDIRECTED("undirected");

		/**
		 * Filled by the static block, which runs after all enum constants exist, so every
		 * constant's text is present before the first getByValue call.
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
		 * The lookup is an exact, case-sensitive HashMap get. "undirected" gives UNDIRECTED, while
		 * "UNDIRECTED" or null gives null.
		 */
		public static DIRECTION getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Four levels, using the same text-to-constant pattern. getByValue("none") gives NONE.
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
	 * DIAMETERAPPROX and SHORTESTPATH use identical texts ("both", "unweight", "weight") but are
	 * separate types. Each getByValue returns only its own enum's constant.
	 */
	public enum DIAMETERAPPROX implements CASActionOptions.EnumValue {
		BOTH("both"),
		UNWEIGHT("unweight"),
		WEIGHT("weight");

		static Map<String, DIAMETERAPPROX> byName = new HashMap<String, DIAMETERAPPROX>();
		static {
			for(DIAMETERAPPROX e : DIAMETERAPPROX.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		DIAMETERAPPROX(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * getByValue("weight") gives WEIGHT, and a mismatched case such as "Weight" gives null.
		 */
		public static DIAMETERAPPROX getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Separate from DIAMETERAPPROX, so the two parameters can be set independently even though
	 * they share the same choices.
	 */
	public enum SHORTESTPATH implements CASActionOptions.EnumValue {
		BOTH("both"),
		UNWEIGHT("unweight"),
		WEIGHT("weight");

		static Map<String, SHORTESTPATH> byName = new HashMap<String, SHORTESTPATH>();
		static {
			for(SHORTESTPATH e : SHORTESTPATH.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		SHORTESTPATH(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static SHORTESTPATH getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Delegates with null, so no other options are copied in.
	 */
	public SummaryOptions() {
		this(null);
	}
	/**
	 * The super call must come first in Java. The two setters after it leave this instance named
	 * "network" and "summary", whatever options were passed in.
	 */
	public SummaryOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Compares key case-insensitively, so "diameterapprox" returns BOTH. The ifs are independent,
	 * but the names are distinct, so at most one matches. Unlisted keys such as "links", "out" or
	 * "nThreads", and a null key, return null because equalsIgnoreCase(null) is false.
	 */
	public Object getServerDefaultValue(String key) {

		Object defaultValue = null;

		if("direction".equalsIgnoreCase(key)) {
			defaultValue = SummaryOptions.DIRECTION.UNDIRECTED;
		}
		if("includeSelfLink".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		if("logLevel".equalsIgnoreCase(key)) {
			defaultValue = SummaryOptions.LOGLEVEL.BASIC;
		}
		if("logFreqTime".equalsIgnoreCase(key)) {
			// Boxed to Integer and typed as Number. logFreqTime defaults to 5 and indexOffset to
			// 0.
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
		// The two component options default to FALSE, while both path options below default to
		// BOTH.
		if("biconnectedComponents".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		if("connectedComponents".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		if("diameterApprox".equalsIgnoreCase(key)) {
			defaultValue = SummaryOptions.DIAMETERAPPROX.BOTH;
		}
		if("shortestPath".equalsIgnoreCase(key)) {
			defaultValue = SummaryOptions.SHORTESTPATH.BOTH;
		}

		return defaultValue;
	}

	public DisplayTables getDisplay() {
		return (DisplayTables)getParameter(KEY_DISPLAY );
	}

	public SummaryOptions setDisplay(DisplayTables value) {
		setParameter(KEY_DISPLAY , value);
		return this;
	}

	public OutputTables getOutputTables() {
		return (OutputTables)getParameter(KEY_OUTPUTTABLES );
	}

	/**
	 * Alias over the "outputTables" key, so it and getOutputTables always agree.
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}

	public SummaryOptions setOutputTables(OutputTables value) {
		setParameter(KEY_OUTPUTTABLES , value);
		return this;
	}

	public SummaryOptions setDisplayOut(OutputTables value) {
		return setOutputTables(value);
	}

	public SummaryOptions.DIRECTION getDirection() {
		// Reads the stored value as text and maps it through DIRECTION.getByValue. "directed"
		// returns DIRECTED, and text that matches no constant exactly returns null.
		return SummaryOptions.DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION ));
	}

	public SummaryOptions setDirection(SummaryOptions.DIRECTION value) {
		setParameter(KEY_DIRECTION , value);
		return this;
	}

	public Boolean getIncludeSelfLink() {
		return getParameterAsBoolean(KEY_INCLUDESELFLINK );
	}

	public SummaryOptions setIncludeSelfLink(Boolean value) {
		setParameter(KEY_INCLUDESELFLINK , value);
		return this;
	}

	public SummaryOptions.LOGLEVEL getLogLevel() {
		return SummaryOptions.LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL ));
	}

	public SummaryOptions setLogLevel(SummaryOptions.LOGLEVEL value) {
		setParameter(KEY_LOGLEVEL , value);
		return this;
	}

	public Integer getLogFreqTime() {
		return getParameterAsInteger(KEY_LOGFREQTIME );
	}

	/**
	 * Alias over "logFreqTime". setLogFrequencyTime writes the same key.
	 */
	public Integer getLogFrequencyTime() {
		return getLogFreqTime();
	}

	public SummaryOptions setLogFreqTime(Integer value) {
		setParameter(KEY_LOGFREQTIME , value);
		return this;
	}

	public SummaryOptions setLogFrequencyTime(Integer value) {
		return setLogFreqTime(value);
	}

	public Boolean getStandardizedLabels() {
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS );
	}

	public SummaryOptions setStandardizedLabels(Boolean value) {
		setParameter(KEY_STANDARDIZEDLABELS , value);
		return this;
	}

	public Castable getLinks() {
		return (Castable)getParameter(KEY_LINKS );
	}

	public SummaryOptions setLinks(Castable value) {
		setParameter(KEY_LINKS , value);
		return this;
	}

	public Castable getNodes() {
		return (Castable)getParameter(KEY_NODES );
	}

	public SummaryOptions setNodes(Castable value) {
		setParameter(KEY_NODES , value);
		return this;
	}

	public Casouttable getOutNodes() {
		return (Casouttable)getParameter(KEY_OUTNODES );
	}

	public SummaryOptions setOutNodes(Casouttable value) {
		setParameter(KEY_OUTNODES , value);
		return this;
	}

	public Casouttable getOutLinks() {
		return (Casouttable)getParameter(KEY_OUTLINKS );
	}

	public SummaryOptions setOutLinks(Casouttable value) {
		setParameter(KEY_OUTLINKS , value);
		return this;
	}

	public LinksVarT getLinksVar() {
		return (LinksVarT)getParameter(KEY_LINKSVAR );
	}

	public SummaryOptions setLinksVar(LinksVarT value) {
		setParameter(KEY_LINKSVAR , value);
		return this;
	}

	public NodesVarT getNodesVar() {
		return (NodesVarT)getParameter(KEY_NODESVAR );
	}

	public SummaryOptions setNodesVar(NodesVarT value) {
		setParameter(KEY_NODESVAR , value);
		return this;
	}

	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS );
	}

	public SummaryOptions setNThreads(Integer value) {
		setParameter(KEY_NTHREADS , value);
		return this;
	}

	public Integer getIndexOffset() {
		return getParameterAsInteger(KEY_INDEXOFFSET );
	}

	public SummaryOptions setIndexOffset(Integer value) {
		setParameter(KEY_INDEXOFFSET , value);
		return this;
	}

	public Boolean getDistributed() {
		return getParameterAsBoolean(KEY_DISTRIBUTED );
	}

	public SummaryOptions setDistributed(Boolean value) {
		setParameter(KEY_DISTRIBUTED , value);
		return this;
	}

	/**
	 * Reads the "out" key directly. This class has no outPaths alias.
	 */
	public Casouttable getOut() {
		return (Casouttable)getParameter(KEY_OUT );
	}

	public SummaryOptions setOut(Casouttable value) {
		setParameter(KEY_OUT , value);
		return this;
	}

	public Boolean getBiconnectedComponents() {
		return getParameterAsBoolean(KEY_BICONNECTEDCOMPONENTS );
	}

	public SummaryOptions setBiconnectedComponents(Boolean value) {
		setParameter(KEY_BICONNECTEDCOMPONENTS , value);
		return this;
	}

	public Boolean getConnectedComponents() {
		return getParameterAsBoolean(KEY_CONNECTEDCOMPONENTS );
	}

	public SummaryOptions setConnectedComponents(Boolean value) {
		setParameter(KEY_CONNECTEDCOMPONENTS , value);
		return this;
	}

	public SummaryOptions.DIAMETERAPPROX getDiameterApprox() {
		// Text "unweight" maps to UNWEIGHT. An unset or unmatched value gives null, not the BOTH
		// that getServerDefaultValue reports.
		return SummaryOptions.DIAMETERAPPROX.getByValue(getParameterAsString(KEY_DIAMETERAPPROX ));
	}

	public SummaryOptions setDiameterApprox(SummaryOptions.DIAMETERAPPROX value) {
		setParameter(KEY_DIAMETERAPPROX , value);
		return this;
	}

	public SummaryOptions.SHORTESTPATH getShortestPath() {
		// Maps through SHORTESTPATH, not DIAMETERAPPROX, so "both" returns SHORTESTPATH.BOTH even
		// though the texts are the same.
		return SummaryOptions.SHORTESTPATH.getByValue(getParameterAsString(KEY_SHORTESTPATH ));
	}

	/**
	 * Stores under the "shortestPath" parameter key only. It does not change the action name set
	 * in the constructor.
	 */
	public SummaryOptions setShortestPath(SummaryOptions.SHORTESTPATH value) {
		setParameter(KEY_SHORTESTPATH , value);
		return this;
	}
}
