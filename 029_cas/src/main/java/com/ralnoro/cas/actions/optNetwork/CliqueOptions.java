/*
 * Wraps the parameters of the "clique" action in the "optNetwork" action set. Each setter stores
 * its value under one of the KEY_ string constants through the inherited setParameter and returns
 * this, so calls can be chained, and each getter reads the same key back through an inherited
 * accessor. The nested enums list the allowed strings for options that take a fixed set of
 * choices. getServerDefaultValue reports the value assumed for a key that has a default. Both
 * constructors stamp the action set and action names onto the inherited state, so every instance
 * carries them however it was built.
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

@CASAction(actionSet="optNetwork", name="clique")
public class CliqueOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "optNetwork";
	public static final String ACTION_NAME = "clique";

	/**
	 * Parameter names: getServerDefaultValue compares against them ignoring case, while the
	 * setters and getters pass them unchanged to the inherited parameter store.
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
	public static final String KEY_TIMETYPE = "timeType";
	public static final String KEY_MAXTIME = "maxTime";
	public static final String KEY_MAXCLIQUES = "maxCliques";
	public static final String KEY_MAXSIZE = "maxSize";
	public static final String KEY_MAXLINKWEIGHT = "maxLinkWeight";
	public static final String KEY_MAXNODEWEIGHT = "maxNodeWeight";
	public static final String KEY_MINSIZE = "minSize";
	public static final String KEY_MINLINKWEIGHT = "minLinkWeight";
	public static final String KEY_MINNODEWEIGHT = "minNodeWeight";
	public static final String KEY_OUT = "out";

	/**
	 * Each constant carries the string form of the option value, and getByValue maps that string
	 * back to the constant.
	 */
	public enum DIRECTION implements CASActionOptions.EnumValue {
		DIRECTED("directed"),
		UNDIRECTED("undirected");

		/**
		 * Filled in a static block rather than in the constructor, because Java forbids an enum
		 * constructor from reading a non-constant static field of its own enum; the block runs
		 * after all constants exist, so values() is complete.
		 */
		static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
		static {
			for (DIRECTION e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		DIRECTION(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		/**
		 * Exact, case-sensitive HashMap lookup: "undirected" gives UNDIRECTED, but "Undirected",
		 * null or any unlisted string gives null rather than throwing.
		 */
		public static DIRECTION getByValue(String value) {
			return byName.get(value);
		}
	};


	/**
	 * Same string-to-constant pattern as DIRECTION; getByValue returns null for any string other
	 * than the four lowercase values.
	 */
	public enum LOGLEVEL implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");

		static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
		static {
			for (LOGLEVEL e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		LOGLEVEL(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		public static LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}
	};


	/**
	 * A single constant, ALL, accepted by the enum overload of setMaxCliques as the alternative to
	 * an integer count.
	 */
	public enum MAXCLIQUES implements CASActionOptions.EnumValue {
		ALL("all");

		static Map<String, MAXCLIQUES> byName = new HashMap<String, MAXCLIQUES>();
		static {
			for (MAXCLIQUES e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		MAXCLIQUES(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		public static MAXCLIQUES getByValue(String value) {
			return byName.get(value);
		}
	};


	/**
	 * Choice of clock for the timing options; getByValue needs exactly "cpu" or "real".
	 */
	public enum TIMETYPE implements CASActionOptions.EnumValue {
		CPU("cpu"),
		REAL("real");

		static Map<String, TIMETYPE> byName = new HashMap<String, TIMETYPE>();
		static {
			for (TIMETYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		TIMETYPE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		public static TIMETYPE getByValue(String value) {
			return byName.get(value);
		}
	};




	/**
	 * Delegates with null options, so the instance starts from whatever the superclass builds for
	 * a null argument.
	 */
	public CliqueOptions() {
		this(null);
	}

	/**
	 * The super call must come first; the two setters then label the instance as the clique action
	 * regardless of the options passed in.
	 */
	public CliqueOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}



	/**
	 * Each if tests the key on its own with no else; because the KEY_ constants differ even
	 * ignoring case, at most one assignment runs. For example, "LOGLEVEL" matches KEY_LOGLEVEL and
	 * returns LOGLEVEL.BASIC, while "maxSize" or null matches nothing and returns null, since
	 * equalsIgnoreCase(null) is false.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_DIRECTION.equalsIgnoreCase(key)) defaultValue = DIRECTION.UNDIRECTED;
		if (KEY_INCLUDESELFLINK.equalsIgnoreCase(key)) defaultValue = Boolean.FALSE;
		if (KEY_LOGLEVEL.equalsIgnoreCase(key)) defaultValue = LOGLEVEL.BASIC;
		// Integer literals here are autoboxed, so 5 is returned as Integer.valueOf(5).
		if (KEY_LOGFREQTIME.equalsIgnoreCase(key)) defaultValue = 5;
		if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) defaultValue = Boolean.FALSE;
		if (KEY_INDEXOFFSET.equalsIgnoreCase(key)) defaultValue = 0;
		if (KEY_DISTRIBUTED.equalsIgnoreCase(key)) defaultValue = Boolean.FALSE;
		if (KEY_TIMETYPE.equalsIgnoreCase(key)) defaultValue = TIMETYPE.REAL;
		// The maxCliques default is the integer 1, not MAXCLIQUES.ALL.
		if (KEY_MAXCLIQUES.equalsIgnoreCase(key)) defaultValue = 1;
		if (KEY_MINSIZE.equalsIgnoreCase(key)) defaultValue = 1;

		return defaultValue;
	}




	/**
	 * The cast throws ClassCastException if something other than DisplayTables was stored under
	 * this key.
	 */
	public DisplayTables getDisplay() { return (DisplayTables) this.getParameter(KEY_DISPLAY);}

	public CliqueOptions setDisplay(DisplayTables value) {	this.setParameter(KEY_DISPLAY, value); return this; }



	public OutputTables getOutputTables() { return (OutputTables) this.getParameter(KEY_OUTPUTTABLES);}

	/**
	 * Alias that reads the same outputTables key; setDisplayOut is its matching setter.
	 */
	public OutputTables getDisplayOut() { return this.getOutputTables();}

	public CliqueOptions setOutputTables(OutputTables value) {	this.setParameter(KEY_OUTPUTTABLES, value); return this; }

	public CliqueOptions setDisplayOut(OutputTables value) { return this.setOutputTables(value);}



	/**
	 * Reads the stored value as a string and maps it through getByValue, so an unrecognised or
	 * absent value comes back as null.
	 */
	public DIRECTION getDirection() { return DIRECTION.getByValue(this.getParameterAsString(KEY_DIRECTION));}

	public CliqueOptions setDirection(DIRECTION value) {	this.setParameter(KEY_DIRECTION, value); return this; }



	public Boolean getIncludeSelfLink() { return this.getParameterAsBoolean(KEY_INCLUDESELFLINK);}

	public CliqueOptions setIncludeSelfLink(Boolean value) {	this.setParameter(KEY_INCLUDESELFLINK, value); return this; }



	public LOGLEVEL getLogLevel() { return LOGLEVEL.getByValue(this.getParameterAsString(KEY_LOGLEVEL));}

	public CliqueOptions setLogLevel(LOGLEVEL value) {	this.setParameter(KEY_LOGLEVEL, value); return this; }



	public Integer getLogFreqTime() { return this.getParameterAsInteger(KEY_LOGFREQTIME);}

	/**
	 * Alias for getLogFreqTime over the same logFreqTime key.
	 */
	public Integer getLogFrequencyTime() { return this.getLogFreqTime();}

	public CliqueOptions setLogFreqTime(Integer value) {	this.setParameter(KEY_LOGFREQTIME, value); return this; }

	public CliqueOptions setLogFrequencyTime(Integer value) { return this.setLogFreqTime(value);}



	public Boolean getStandardizedLabels() { return this.getParameterAsBoolean(KEY_STANDARDIZEDLABELS);}

	public CliqueOptions setStandardizedLabels(Boolean value) {	this.setParameter(KEY_STANDARDIZEDLABELS, value); return this; }



	/**
	 * Casts the stored value, so anything other than a Castable under "links" throws
	 * ClassCastException.
	 */
	public Castable getLinks() { return (Castable) this.getParameter(KEY_LINKS);}

	public CliqueOptions setLinks(Castable value) {	this.setParameter(KEY_LINKS, value); return this; }



	public Castable getNodes() { return (Castable) this.getParameter(KEY_NODES);}

	public CliqueOptions setNodes(Castable value) {	this.setParameter(KEY_NODES, value); return this; }



	public Casouttable getOutNodes() { return (Casouttable) this.getParameter(KEY_OUTNODES);}

	public CliqueOptions setOutNodes(Casouttable value) {	this.setParameter(KEY_OUTNODES, value); return this; }



	public Casouttable getOutLinks() { return (Casouttable) this.getParameter(KEY_OUTLINKS);}

	public CliqueOptions setOutLinks(Casouttable value) {	this.setParameter(KEY_OUTLINKS, value); return this; }



	public LinksVarT getLinksVar() { return (LinksVarT) this.getParameter(KEY_LINKSVAR);}

	public CliqueOptions setLinksVar(LinksVarT value) {	this.setParameter(KEY_LINKSVAR, value); return this; }



	public NodesVarT getNodesVar() { return (NodesVarT) this.getParameter(KEY_NODESVAR);}

	public CliqueOptions setNodesVar(NodesVarT value) {	this.setParameter(KEY_NODESVAR, value); return this; }



	public Integer getNThreads() { return this.getParameterAsInteger(KEY_NTHREADS);}

	public CliqueOptions setNThreads(Integer value) {	this.setParameter(KEY_NTHREADS, value); return this; }



	public Integer getIndexOffset() { return this.getParameterAsInteger(KEY_INDEXOFFSET);}

	public CliqueOptions setIndexOffset(Integer value) {	this.setParameter(KEY_INDEXOFFSET, value); return this; }



	public Boolean getDistributed() { return this.getParameterAsBoolean(KEY_DISTRIBUTED);}

	public CliqueOptions setDistributed(Boolean value) {	this.setParameter(KEY_DISTRIBUTED, value); return this; }



	public TIMETYPE getTimeType() { return TIMETYPE.getByValue(this.getParameterAsString(KEY_TIMETYPE));}

	public CliqueOptions setTimeType(TIMETYPE value) {	this.setParameter(KEY_TIMETYPE, value); return this; }



	public Double getMaxTime() { return this.getParameterAsDouble(KEY_MAXTIME);}

	public CliqueOptions setMaxTime(Double value) {	this.setParameter(KEY_MAXTIME, value); return this; }



	/**
	 * Returns Object because the key may hold either an Integer count or MAXCLIQUES.ALL, so
	 * callers must check the type before using it.
	 */
	public Object getMaxCliques() { return this.getParameter(KEY_MAXCLIQUES);}

	/**
	 * Both overloads write the same maxCliques key, so a count and ALL are alternatives for a
	 * single parameter.
	 */
	public CliqueOptions setMaxCliques(Integer value) {	this.setParameter(KEY_MAXCLIQUES, value); return this; }

	public CliqueOptions setMaxCliques(MAXCLIQUES value) {	this.setParameter(KEY_MAXCLIQUES, value); return this; }



	public Integer getMaxSize() { return this.getParameterAsInteger(KEY_MAXSIZE);}

	public CliqueOptions setMaxSize(Integer value) {	this.setParameter(KEY_MAXSIZE, value); return this; }



	public Double getMaxLinkWeight() { return this.getParameterAsDouble(KEY_MAXLINKWEIGHT);}

	public CliqueOptions setMaxLinkWeight(Double value) {	this.setParameter(KEY_MAXLINKWEIGHT, value); return this; }



	public Double getMaxNodeWeight() { return this.getParameterAsDouble(KEY_MAXNODEWEIGHT);}

	public CliqueOptions setMaxNodeWeight(Double value) {	this.setParameter(KEY_MAXNODEWEIGHT, value); return this; }



	public Integer getMinSize() { return this.getParameterAsInteger(KEY_MINSIZE);}

	public CliqueOptions setMinSize(Integer value) {	this.setParameter(KEY_MINSIZE, value); return this; }



	public Double getMinLinkWeight() { return this.getParameterAsDouble(KEY_MINLINKWEIGHT);}

	public CliqueOptions setMinLinkWeight(Double value) {	this.setParameter(KEY_MINLINKWEIGHT, value); return this; }



	public Double getMinNodeWeight() { return this.getParameterAsDouble(KEY_MINNODEWEIGHT);}

	public CliqueOptions setMinNodeWeight(Double value) {	this.setParameter(KEY_MINNODEWEIGHT, value); return this; }



	/**
	 * Cast to Casouttable like the other table getters; a different stored type throws
	 * ClassCastException.
	 */
	public Casouttable getOut() { return (Casouttable) this.getParameter(KEY_OUT);}

	public CliqueOptions setOut(Casouttable value) {	this.setParameter(KEY_OUT, value); return this; }


}
