/*
 * Holds the parameters for the server action biconnectedComponents in the networkCommon action set
 * as a typed, chainable set of options. Setters put values into the inherited parameter store
 * under the KEY_ strings and return this. Getters take them out again by cast or through typed
 * conversion helpers. The direction and logLevel enums translate between constants and the
 * lowercase literals they are read back as. getServerDefaultValue answers which value the server
 * assumes for seven of the parameters, and null for the others.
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

/**
 * These literals must agree with ACTION_SET_NAME and ACTION_NAME, which the constructor applies.
 */
@CASAction(actionSet = "networkCommon", name = "biconnectedComponents")
public class BiconnectedComponentsOptions extends CASGeneratedActionOptions {

	private static final long	serialVersionUID			= 1L;

	/** The name of the action set */
	public static final String	ACTION_SET_NAME				= "networkCommon";

	/** The name of the action */
	public static final String	ACTION_NAME					= "biconnectedComponents";

	/** Parameter names for the action ACTION_NAME */
	public static final String KEY_DISPLAY                  = "display";
	/**
	 * getServerDefaultValue compares against these spellings as literals rather than through the
	 * constants, so a key rename needs both changed.
	 */
	public static final String KEY_OUTPUTTABLES             = "outputTables";
	public static final String KEY_DIRECTION                = "direction";
	public static final String KEY_INCLUDESELFLINK          = "includeSelfLink";
	public static final String KEY_LOGLEVEL                 = "logLevel";
	public static final String KEY_LOGFREQTIME              = "logFreqTime";
	public static final String KEY_STANDARDIZEDLABELS       = "standardizedLabels";
	public static final String KEY_LINKS                    = "links";
	public static final String KEY_NODES                    = "nodes";
	public static final String KEY_OUTNODES                 = "outNodes";
	public static final String KEY_OUTLINKS                 = "outLinks";
	public static final String KEY_LINKSVAR                 = "linksVar";
	public static final String KEY_NODESVAR                 = "nodesVar";
	public static final String KEY_NTHREADS                 = "nThreads";
	public static final String KEY_INDEXOFFSET              = "indexOffset";
	public static final String KEY_DISTRIBUTED              = "distributed";


	/**
	 * Each constant carries the literal used for direction; getByValue turns a literal back into
	 * its constant.
	 */
	public enum DIRECTION implements CASActionOptions.EnumValue {
	 DIRECTED("directed"),UNDIRECTED("undirected");

		/**
		 * Filled during class initialization, after the constants are built; the constructor
		 * cannot use it, since it is still null while constants are created.
		 */
		static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
		static {
			  for (DIRECTION e: DIRECTION.values()) {
			     // Keyed by exact literal, so "undirected" maps to UNDIRECTED while "UNDIRECTED"
			     // does not; a duplicated literal would keep only the last constant.
			     byName.put(e.getValue(), e);
			   }
			  }

		/** The literal value */
		String	value;

		/**
		 * Constructor.
		 *
		 * @param value   The literal value of the enum
		 */
		private DIRECTION(String value) {
			this.value = value;
		}

		/**
		 * The value of the enum
		 * @return The value
		 */
		public String getValue() {
			return this.value;
		}

		/**
		 * Returns an {@code DIRECTION} from a given value
		 *
		 * @param value	the literal string value
		 * @return the enum value if found, otherwise { null}
		 */
		public static DIRECTION getByValue(String value) {
			// Returns null when the literal is unknown or null, never throwing.
			return byName.get(value);
		}
	}

	/**
	 * Same lookup scheme as DIRECTION, over the four logLevel literals.
	 */
	public enum LOGLEVEL implements CASActionOptions.EnumValue {
	 AGGRESSIVE("aggressive"),BASIC("basic"),MODERATE("moderate"),NONE("none");

		static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
		static {
			  for (LOGLEVEL e: LOGLEVEL.values()) {
			     byName.put(e.getValue(), e);
			   }
			  }

		/** The literal value */
		String	value;

		/**
		 * Constructor.
		 *
		 * @param value   The literal value of the enum
		 */
		private LOGLEVEL(String value) {
			this.value = value;
		}

		/**
		 * The value of the enum
		 * @return The value
		 */
		public String getValue() {
			return this.value;
		}

		/**
		 * Returns an {@code LOGLEVEL} from a given value
		 *
		 * @param value	the literal string value
		 * @return the enum value if found, otherwise { null}
		 */
		public static LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}
	}

	public BiconnectedComponentsOptions() {
		// Passing null as source leaves the base class to start empty-handed before the action
		// names are set.
		this(null);
	}

	public BiconnectedComponentsOptions(CASActionOptions src) {
		super(src);
		// Applied after the base constructor, so these names win over anything it set up from src.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	@Override
	public Object getServerDefaultValue(String parameter) {
		// Null is the answer for parameters the server gives no listed default, e.g. "nodes" or
		// "outLinks", and for a null argument.
		Object defaultValue = null;

		// Case is ignored, so "Direction" and "direction" both give UNDIRECTED; since each name
		// differs, at most one branch assigns.
		if ("direction".equalsIgnoreCase(parameter)) {
			defaultValue = DIRECTION.UNDIRECTED;
		}
		if ("includeSelfLink".equalsIgnoreCase(parameter)) {
			defaultValue = Boolean.FALSE;
		}
		if ("logLevel".equalsIgnoreCase(parameter)) {
			defaultValue = LOGLEVEL.BASIC;
		}
		if ("logFreqTime".equalsIgnoreCase(parameter)) {
			// Boxed to Integer 5; indexOffset gives Integer 0 and the boolean flags give
			// Boolean.FALSE.
			defaultValue = 5;
		}
		if ("standardizedLabels".equalsIgnoreCase(parameter)) {
			defaultValue = Boolean.FALSE;
		}
		if ("indexOffset".equalsIgnoreCase(parameter)) {
			defaultValue = 0;
		}
		if ("distributed".equalsIgnoreCase(parameter)) {
			defaultValue = Boolean.FALSE;
		}

		return defaultValue;
	}

	/** display */
	
	public DisplayTables getDisplay() {
		// A stored object that is not a DisplayTables makes this cast throw ClassCastException.
		return (DisplayTables) getParameter(KEY_DISPLAY);
	}

	
	public BiconnectedComponentsOptions setDisplay(DisplayTables param) {
		// Returns this so setters chain, e.g. opts.setNodes(n).setLinks(l).setNThreads(4).
		setParameter(KEY_DISPLAY, param);

		return this;
	}

	/** outputTables */
	
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}

	
	/**
	 * Second name for getOutputTables, reading the same outputTables key.
	 */
	public OutputTables getDisplayOut() {
		return (OutputTables) getOutputTables();
	}

	
	public BiconnectedComponentsOptions setOutputTables(OutputTables param) {
		setParameter(KEY_OUTPUTTABLES, param);

		return this;
	}

	
	/**
	 * Writes through setOutputTables, so both setter names share one stored value.
	 */
	public BiconnectedComponentsOptions setDisplayOut(OutputTables param) {
		return (BiconnectedComponentsOptions) setOutputTables(param);
	}

	/** direction */
	
	public DIRECTION getDirection() {
		// Converts the stored value to a string and looks it up exactly, so a literal in other
		// case or spelling returns null.
		return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
	}

	
	public BiconnectedComponentsOptions setDirection(DIRECTION param) {
		// Keeps the constant, which getDirection later reads back as a string.
		setParameter(KEY_DIRECTION, param);

		return this;
	}

	/** includeSelfLink */
	
	public Boolean getIncludeSelfLink() {
		return getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}

	
	public BiconnectedComponentsOptions setIncludeSelfLink(Boolean param) {
		setParameter(KEY_INCLUDESELFLINK, param);

		return this;
	}

	/** logLevel */
	
	public LOGLEVEL getLogLevel() {
		// Uses LOGLEVEL.getByValue the same way, so an unknown literal yields null.
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}

	
	public BiconnectedComponentsOptions setLogLevel(LOGLEVEL param) {
		setParameter(KEY_LOGLEVEL, param);

		return this;
	}

	/** logFreqTime */
	
	public Integer getLogFreqTime() {
		return getParameterAsInteger(KEY_LOGFREQTIME);
	}

	
	/**
	 * Second name for getLogFreqTime over the logFreqTime key.
	 */
	public Integer getLogFrequencyTime() {
		return (Integer) getLogFreqTime();
	}

	
	public BiconnectedComponentsOptions setLogFreqTime(Integer param) {
		setParameter(KEY_LOGFREQTIME, param);

		return this;
	}

	
	/**
	 * Same key as setLogFreqTime; whichever runs last sets the value.
	 */
	public BiconnectedComponentsOptions setLogFrequencyTime(Integer param) {
		return (BiconnectedComponentsOptions) setLogFreqTime(param);
	}

	/** standardizedLabels */
	
	public Boolean getStandardizedLabels() {
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}

	
	public BiconnectedComponentsOptions setStandardizedLabels(Boolean param) {
		setParameter(KEY_STANDARDIZEDLABELS, param);

		return this;
	}

	/** links */
	
	public Castable getLinks() {
		return (Castable) getParameter(KEY_LINKS);
	}

	
	public BiconnectedComponentsOptions setLinks(Castable param) {
		setParameter(KEY_LINKS, param);

		return this;
	}

	/** nodes */
	
	public Castable getNodes() {
		return (Castable) getParameter(KEY_NODES);
	}

	
	public BiconnectedComponentsOptions setNodes(Castable param) {
		setParameter(KEY_NODES, param);

		return this;
	}

	/** outNodes */
	
	public Casouttable getOutNodes() {
		return (Casouttable) getParameter(KEY_OUTNODES);
	}

	
	public BiconnectedComponentsOptions setOutNodes(Casouttable param) {
		setParameter(KEY_OUTNODES, param);

		return this;
	}

	/** outLinks */
	
	public Casouttable getOutLinks() {
		return (Casouttable) getParameter(KEY_OUTLINKS);
	}

	
	public BiconnectedComponentsOptions setOutLinks(Casouttable param) {
		setParameter(KEY_OUTLINKS, param);

		return this;
	}

	/** linksVar */
	
	public LinksVarT getLinksVar() {
		return (LinksVarT) getParameter(KEY_LINKSVAR);
	}

	
	public BiconnectedComponentsOptions setLinksVar(LinksVarT param) {
		setParameter(KEY_LINKSVAR, param);

		return this;
	}

	/** nodesVar */
	
	public NodesVarT getNodesVar() {
		return (NodesVarT) getParameter(KEY_NODESVAR);
	}

	
	public BiconnectedComponentsOptions setNodesVar(NodesVarT param) {
		setParameter(KEY_NODESVAR, param);

		return this;
	}

	/** nThreads */
	
	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	
	public BiconnectedComponentsOptions setNThreads(Integer param) {
		setParameter(KEY_NTHREADS, param);

		return this;
	}

	/** indexOffset */
	
	public Integer getIndexOffset() {
		// Read as an Integer; its server default is 0 per getServerDefaultValue.
		return getParameterAsInteger(KEY_INDEXOFFSET);
	}

	
	public BiconnectedComponentsOptions setIndexOffset(Integer param) {
		setParameter(KEY_INDEXOFFSET, param);

		return this;
	}

	/** distributed */
	
	public Boolean getDistributed() {
		// Read through getParameterAsBoolean; the server assumes false when unset.
		return getParameterAsBoolean(KEY_DISTRIBUTED);
	}

	
	public BiconnectedComponentsOptions setDistributed(Boolean param) {
		setParameter(KEY_DISTRIBUTED, param);

		return this;
	}

}
