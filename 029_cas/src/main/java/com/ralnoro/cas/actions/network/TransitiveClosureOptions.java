/*
 * Holds the parameters for the server action transitiveClosure in the network action set as one
 * typed builder. Each setter stores its value under a KEY_ string through the inherited
 * setParameter and returns this for chaining. Each getter reads the value back by casting
 * getParameter or through a typed helper. Direction and log level are kept as enum constants and
 * read back as strings that the enums map to constants again. getServerDefaultValue reports the
 * server's own default for seven parameters and null for the rest.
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
 * The annotation repeats ACTION_SET_NAME and ACTION_NAME as literals, so renaming either means
 * changing both places.
 */
@CASAction(actionSet = "network", name = "transitiveClosure")
public class TransitiveClosureOptions extends CASGeneratedActionOptions {

	private static final long	serialVersionUID			= 1L;

	/** The name of the action set */
	public static final String	ACTION_SET_NAME				= "network";

	/** The name of the action */
	public static final String	ACTION_NAME					= "transitiveClosure";

	/** Parameter names for the action ACTION_NAME */
	public static final String KEY_DISPLAY                  = "display";
	/**
	 * Each KEY_ value is the name under which a setter stores and a getter reads;
	 * getServerDefaultValue matches the same spellings as literals, so a renamed key must change
	 * there too.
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
	public static final String KEY_OUT                      = "out";


	/**
	 * Pairs each constant with the lowercase literal used for the direction parameter; getValue
	 * gives that literal and getByValue maps it back.
	 */
	public enum DIRECTION implements CASActionOptions.EnumValue {
	 DIRECTED("directed"),UNDIRECTED("undirected");

		/**
		 * Enum static fields initialize after the constants exist, so the static block below can
		 * call values(), but the constructor must not use this map because it is still null then.
		 */
		static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
		static {
			  for (DIRECTION e: DIRECTION.values()) {
			     // The literals are the keys, so lookup is exact and case-sensitive: "directed"
			     // finds DIRECTED and "Directed" finds nothing. Two constants sharing one literal
			     // would leave only the later one mapped.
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
			// HashMap.get yields null for any literal not mapped, including null, so callers get
			// null rather than an exception.
			return byName.get(value);
		}
	}

	/**
	 * Same literal-to-constant scheme as DIRECTION, for the four logLevel settings.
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

	public TransitiveClosureOptions() {
		// Delegates with a null source, so a fresh instance starts from what the base constructor
		// does without a source and then receives the action names.
		this(null);
	}

	public TransitiveClosureOptions(CASActionOptions src) {
		super(src);
		// The names are set after super(src) returns, so they are applied last and fix which
		// server action these options address.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	@Override
	public Object getServerDefaultValue(String parameter) {
		// Stays null for any parameter not tested below, such as "links" or "nThreads", and for a
		// null parameter, since equalsIgnoreCase(null) is false.
		Object defaultValue = null;

		// Matching ignores case, so "DIRECTION" also yields UNDIRECTED; the tests are separate
		// ifs, but the names differ, so at most one assigns.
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
			// Autoboxed to Integer 5, as indexOffset below becomes Integer 0; enum defaults come
			// back as constants, not their literals.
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
		// The cast throws ClassCastException if some other kind of object was stored under
		// display.
		return (DisplayTables) getParameter(KEY_DISPLAY);
	}

	
	public TransitiveClosureOptions setDisplay(DisplayTables param) {
		// Returning this lets calls chain, e.g. new
		// TransitiveClosureOptions().setLinks(t).setOut(o).
		setParameter(KEY_DISPLAY, param);

		return this;
	}

	/** outputTables */
	
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}

	
	/**
	 * Alias for getOutputTables; both names read the one outputTables key.
	 */
	public OutputTables getDisplayOut() {
		return (OutputTables) getOutputTables();
	}

	
	public TransitiveClosureOptions setOutputTables(OutputTables param) {
		setParameter(KEY_OUTPUTTABLES, param);

		return this;
	}

	
	/**
	 * Forwards to setOutputTables, so setDisplayOut and setOutputTables overwrite each other.
	 */
	public TransitiveClosureOptions setDisplayOut(OutputTables param) {
		return (TransitiveClosureOptions) setOutputTables(param);
	}

	/** direction */
	
	public DIRECTION getDirection() {
		// Reads the stored value as a string and maps it through getByValue, so a string matching
		// no literal, such as "Directed", gives null.
		return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
	}

	
	public TransitiveClosureOptions setDirection(DIRECTION param) {
		// Stores the enum constant itself; getDirection reads it back through
		// getParameterAsString.
		setParameter(KEY_DIRECTION, param);

		return this;
	}

	/** includeSelfLink */
	
	public Boolean getIncludeSelfLink() {
		return getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}

	
	public TransitiveClosureOptions setIncludeSelfLink(Boolean param) {
		setParameter(KEY_INCLUDESELFLINK, param);

		return this;
	}

	/** logLevel */
	
	public LOGLEVEL getLogLevel() {
		// Same string-to-constant lookup as getDirection, giving null for an unknown literal.
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}

	
	public TransitiveClosureOptions setLogLevel(LOGLEVEL param) {
		setParameter(KEY_LOGLEVEL, param);

		return this;
	}

	/** logFreqTime */
	
	public Integer getLogFreqTime() {
		return getParameterAsInteger(KEY_LOGFREQTIME);
	}

	
	/**
	 * Alias for getLogFreqTime; both read the logFreqTime key.
	 */
	public Integer getLogFrequencyTime() {
		return (Integer) getLogFreqTime();
	}

	
	public TransitiveClosureOptions setLogFreqTime(Integer param) {
		setParameter(KEY_LOGFREQTIME, param);

		return this;
	}

	
	/**
	 * Writes the same logFreqTime key as setLogFreqTime, so the last call of either wins.
	 */
	public TransitiveClosureOptions setLogFrequencyTime(Integer param) {
		return (TransitiveClosureOptions) setLogFreqTime(param);
	}

	/** standardizedLabels */
	
	public Boolean getStandardizedLabels() {
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}

	
	public TransitiveClosureOptions setStandardizedLabels(Boolean param) {
		setParameter(KEY_STANDARDIZEDLABELS, param);

		return this;
	}

	/** links */
	
	public Castable getLinks() {
		return (Castable) getParameter(KEY_LINKS);
	}

	
	public TransitiveClosureOptions setLinks(Castable param) {
		setParameter(KEY_LINKS, param);

		return this;
	}

	/** nodes */
	
	public Castable getNodes() {
		return (Castable) getParameter(KEY_NODES);
	}

	
	public TransitiveClosureOptions setNodes(Castable param) {
		setParameter(KEY_NODES, param);

		return this;
	}

	/** outNodes */
	
	public Casouttable getOutNodes() {
		return (Casouttable) getParameter(KEY_OUTNODES);
	}

	
	public TransitiveClosureOptions setOutNodes(Casouttable param) {
		setParameter(KEY_OUTNODES, param);

		return this;
	}

	/** outLinks */
	
	public Casouttable getOutLinks() {
		return (Casouttable) getParameter(KEY_OUTLINKS);
	}

	
	public TransitiveClosureOptions setOutLinks(Casouttable param) {
		setParameter(KEY_OUTLINKS, param);

		return this;
	}

	/** linksVar */
	
	public LinksVarT getLinksVar() {
		return (LinksVarT) getParameter(KEY_LINKSVAR);
	}

	
	public TransitiveClosureOptions setLinksVar(LinksVarT param) {
		setParameter(KEY_LINKSVAR, param);

		return this;
	}

	/** nodesVar */
	
	public NodesVarT getNodesVar() {
		return (NodesVarT) getParameter(KEY_NODESVAR);
	}

	
	public TransitiveClosureOptions setNodesVar(NodesVarT param) {
		setParameter(KEY_NODESVAR, param);

		return this;
	}

	/** nThreads */
	
	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	
	public TransitiveClosureOptions setNThreads(Integer param) {
		setParameter(KEY_NTHREADS, param);

		return this;
	}

	/** indexOffset */
	
	public Integer getIndexOffset() {
		return getParameterAsInteger(KEY_INDEXOFFSET);
	}

	
	public TransitiveClosureOptions setIndexOffset(Integer param) {
		setParameter(KEY_INDEXOFFSET, param);

		return this;
	}

	/** distributed */
	
	public Boolean getDistributed() {
		return getParameterAsBoolean(KEY_DISTRIBUTED);
	}

	
	public TransitiveClosureOptions setDistributed(Boolean param) {
		setParameter(KEY_DISTRIBUTED, param);

		return this;
	}

	/** out */
	
	public Casouttable getOut() {
		// Uses the out key, separate from outNodes and outLinks though all three hold a
		// Casouttable.
		return (Casouttable) getParameter(KEY_OUT);
	}

	
	public TransitiveClosureOptions setOut(Casouttable param) {
		setParameter(KEY_OUT, param);

		return this;
	}

}
