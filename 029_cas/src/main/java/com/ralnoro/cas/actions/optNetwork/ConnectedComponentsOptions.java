/*
 * Wraps the parameters of the "connectedComponents" action in the "optNetwork" action set. Each
 * setter writes its value under a KEY_ string through the inherited setParameter and returns this
 * for chaining, and each getter reads the key back through an inherited typed accessor or a cast.
 * Four nested enums give the allowed strings for the choice-valued options. getServerDefaultValue
 * supplies defaults for nine of the keys. The constructors record the action set and action names
 * on the inherited state.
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

@CASAction(actionSet="optNetwork", name="connectedComponents")
public class ConnectedComponentsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Matches the annotation's actionSet and name attributes; the constructor stores both values
	 * through setActionSetName and setActionName.
	 */
	public static final String ACTION_SET_NAME = "optNetwork";
	public static final String ACTION_NAME = "connectedComponents";

	/**
	 * Used unchanged as parameter names by the accessors and compared ignoring case in
	 * getServerDefaultValue.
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
	public static final String KEY_ALGORITHM = "algorithm";

	/**
	 * The constant strings are mixed case ("unionFind"), and getByValue does an exact HashMap
	 * lookup, so "unionfind" or null returns null.
	 */
	public enum ALGORITHM implements CASActionOptions.EnumValue {
		AUTOMATIC("automatic"),
		DFS("dfs"),
		PARALLEL("parallel"),
		UNIONFIND("unionFind");

		/**
		 * Populated in the static block because an enum constructor may not read this non-constant
		 * static field; by the time the block runs, values() holds all four constants.
		 */
		static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();
		static {
			for (ALGORITHM e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		ALGORITHM(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		public static ALGORITHM getByValue(String value) {
			return byName.get(value);
		}
	};


	public enum DIRECTION implements CASActionOptions.EnumValue {
		DIRECTED("directed"),
		UNDIRECTED("undirected");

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

		public static DIRECTION getByValue(String value) {
			return byName.get(value);
		}
	};


	/**
	 * getByValue accepts only "full" or "thin" exactly; anything else maps to null.
	 */
	public enum INTERNALFORMAT implements CASActionOptions.EnumValue {
		FULL("full"),
		THIN("thin");

		static Map<String, INTERNALFORMAT> byName = new HashMap<String, INTERNALFORMAT>();
		static {
			for (INTERNALFORMAT e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		INTERNALFORMAT(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		public static INTERNALFORMAT getByValue(String value) {
			return byName.get(value);
		}
	};


	/**
	 * Same lookup pattern as the other enums; unknown or differently cased strings give null.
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
	 * Passes null options to the one-argument constructor.
	 */
	public ConnectedComponentsOptions() {
		this(null);
	}

	/**
	 * Runs super first, as Java requires, then overwrites the action identity with this class's
	 * constants.
	 */
	public ConnectedComponentsOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}



	/**
	 * Independent if tests with no else; the KEY_ constants are distinct ignoring case, so at most
	 * one assignment takes effect. For example, "ALGORITHM" returns ALGORITHM.AUTOMATIC,
	 * "logFreqTime" returns the boxed Integer 5, and "nThreads" or null returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_DIRECTION.equalsIgnoreCase(key)) defaultValue = DIRECTION.UNDIRECTED;
		if (KEY_INCLUDESELFLINK.equalsIgnoreCase(key)) defaultValue = Boolean.FALSE;
		if (KEY_LOGLEVEL.equalsIgnoreCase(key)) defaultValue = LOGLEVEL.BASIC;
		if (KEY_LOGFREQTIME.equalsIgnoreCase(key)) defaultValue = 5;
		if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) defaultValue = Boolean.FALSE;
		if (KEY_INDEXOFFSET.equalsIgnoreCase(key)) defaultValue = 0;
		if (KEY_DISTRIBUTED.equalsIgnoreCase(key)) defaultValue = Boolean.FALSE;
		if (KEY_INTERNALFORMAT.equalsIgnoreCase(key)) defaultValue = INTERNALFORMAT.THIN;
		if (KEY_ALGORITHM.equalsIgnoreCase(key)) defaultValue = ALGORITHM.AUTOMATIC;

		return defaultValue;
	}




	/**
	 * The cast throws ClassCastException if a non-DisplayTables value sits under "display".
	 */
	public DisplayTables getDisplay() { return (DisplayTables) this.getParameter(KEY_DISPLAY);}

	public ConnectedComponentsOptions setDisplay(DisplayTables value) {	this.setParameter(KEY_DISPLAY, value); return this; }



	public OutputTables getOutputTables() { return (OutputTables) this.getParameter(KEY_OUTPUTTABLES);}

	/**
	 * Alias reading the outputTables key; setDisplayOut is its matching setter.
	 */
	public OutputTables getDisplayOut() { return this.getOutputTables();}

	public ConnectedComponentsOptions setOutputTables(OutputTables value) {	this.setParameter(KEY_OUTPUTTABLES, value); return this; }

	public ConnectedComponentsOptions setDisplayOut(OutputTables value) { return this.setOutputTables(value);}



	/**
	 * Converts the stored value to a string and looks it up exactly, so a missing or unrecognised
	 * value yields null.
	 */
	public DIRECTION getDirection() { return DIRECTION.getByValue(this.getParameterAsString(KEY_DIRECTION));}

	public ConnectedComponentsOptions setDirection(DIRECTION value) {	this.setParameter(KEY_DIRECTION, value); return this; }



	public Boolean getIncludeSelfLink() { return this.getParameterAsBoolean(KEY_INCLUDESELFLINK);}

	public ConnectedComponentsOptions setIncludeSelfLink(Boolean value) {	this.setParameter(KEY_INCLUDESELFLINK, value); return this; }



	public LOGLEVEL getLogLevel() { return LOGLEVEL.getByValue(this.getParameterAsString(KEY_LOGLEVEL));}

	public ConnectedComponentsOptions setLogLevel(LOGLEVEL value) {	this.setParameter(KEY_LOGLEVEL, value); return this; }



	public Integer getLogFreqTime() { return this.getParameterAsInteger(KEY_LOGFREQTIME);}

	/**
	 * Alias for getLogFreqTime over the same key.
	 */
	public Integer getLogFrequencyTime() { return this.getLogFreqTime();}

	public ConnectedComponentsOptions setLogFreqTime(Integer value) {	this.setParameter(KEY_LOGFREQTIME, value); return this; }

	public ConnectedComponentsOptions setLogFrequencyTime(Integer value) { return this.setLogFreqTime(value);}



	public Boolean getStandardizedLabels() { return this.getParameterAsBoolean(KEY_STANDARDIZEDLABELS);}

	public ConnectedComponentsOptions setStandardizedLabels(Boolean value) {	this.setParameter(KEY_STANDARDIZEDLABELS, value); return this; }



	/**
	 * Returns the stored object cast to Castable; a value of another type throws
	 * ClassCastException.
	 */
	public Castable getLinks() { return (Castable) this.getParameter(KEY_LINKS);}

	public ConnectedComponentsOptions setLinks(Castable value) {	this.setParameter(KEY_LINKS, value); return this; }



	public Castable getNodes() { return (Castable) this.getParameter(KEY_NODES);}

	public ConnectedComponentsOptions setNodes(Castable value) {	this.setParameter(KEY_NODES, value); return this; }



	/**
	 * Cast to Casouttable; the other table-typed keys behave the same way.
	 */
	public Casouttable getOutNodes() { return (Casouttable) this.getParameter(KEY_OUTNODES);}

	public ConnectedComponentsOptions setOutNodes(Casouttable value) {	this.setParameter(KEY_OUTNODES, value); return this; }



	public Casouttable getOutLinks() { return (Casouttable) this.getParameter(KEY_OUTLINKS);}

	public ConnectedComponentsOptions setOutLinks(Casouttable value) {	this.setParameter(KEY_OUTLINKS, value); return this; }



	public LinksVarT getLinksVar() { return (LinksVarT) this.getParameter(KEY_LINKSVAR);}

	public ConnectedComponentsOptions setLinksVar(LinksVarT value) {	this.setParameter(KEY_LINKSVAR, value); return this; }



	public NodesVarT getNodesVar() { return (NodesVarT) this.getParameter(KEY_NODESVAR);}

	public ConnectedComponentsOptions setNodesVar(NodesVarT value) {	this.setParameter(KEY_NODESVAR, value); return this; }



	public Integer getNThreads() { return this.getParameterAsInteger(KEY_NTHREADS);}

	public ConnectedComponentsOptions setNThreads(Integer value) {	this.setParameter(KEY_NTHREADS, value); return this; }



	public Integer getIndexOffset() { return this.getParameterAsInteger(KEY_INDEXOFFSET);}

	public ConnectedComponentsOptions setIndexOffset(Integer value) {	this.setParameter(KEY_INDEXOFFSET, value); return this; }



	public Boolean getDistributed() { return this.getParameterAsBoolean(KEY_DISTRIBUTED);}

	public ConnectedComponentsOptions setDistributed(Boolean value) {	this.setParameter(KEY_DISTRIBUTED, value); return this; }



	/**
	 * Looks up the stored string through INTERNALFORMAT.getByValue, returning null for anything
	 * other than "full" or "thin".
	 */
	public INTERNALFORMAT getInternalFormat() { return INTERNALFORMAT.getByValue(this.getParameterAsString(KEY_INTERNALFORMAT));}

	public ConnectedComponentsOptions setInternalFormat(INTERNALFORMAT value) {	this.setParameter(KEY_INTERNALFORMAT, value); return this; }



	/**
	 * Exact lookup through ALGORITHM.getByValue, so a stored value must match "dfs", "parallel",
	 * "unionFind" or "automatic" exactly to return a constant.
	 */
	public ALGORITHM getAlgorithm() { return ALGORITHM.getByValue(this.getParameterAsString(KEY_ALGORITHM));}

	public ConnectedComponentsOptions setAlgorithm(ALGORITHM value) {	this.setParameter(KEY_ALGORITHM, value); return this; }


}
