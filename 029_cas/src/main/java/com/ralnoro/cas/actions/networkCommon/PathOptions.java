package com.ralnoro.cas.actions.networkCommon;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.LinksVarT;
import com.ralnoro.cas.actions.NodesSubsetVarOptT;
import com.ralnoro.cas.actions.NodesVarT;

import java.util.HashMap;
import java.util.Map;

/**
 * networkCommon.path
 * 
 * Generated SAS CAS Action Options class for the <b>path</b> SAS CAS Action
 * within the <b>networkCommon</b> action set.
 *
 */
@SuppressWarnings("all")
@com.ralnoro.cas.annotations.CASAction(
	actionSet="networkCommon",
	name="path"
)
public class PathOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	
	/**
	 * The name of the action set.
	 */
	public static final String ACTION_SET_NAME = "networkCommon";
	/**
	 * The name of the action.
	 */
	public static final String ACTION_NAME = "path";

	
	/**
	 * The key for the "display" parameter.
	 */
	public static final String KEY_DISPLAY = "display";
	/**
	 * The key for the "outputTables" parameter.
	 */
	public static final String KEY_OUTPUTTABLES = "outputTables";
	
	/**
	 * The key for the "direction" parameter.
	 */
	public static final String KEY_DIRECTION = "direction";
	/**
	 * The key for the "includeSelfLink" parameter.
	 */
	public static final String KEY_INCLUDESELFLINK = "includeSelfLink";
	/**
	 * The key for the "logLevel" parameter.
	 */
	public static final String KEY_LOGLEVEL = "logLevel";
	/**
	 * The key for the "logFreqTime" parameter.
	 */
	public static final String KEY_LOGFREQTIME = "logFreqTime";
	/**
	 * The key for the "standardizedLabels" parameter.
	 */
	public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";
	
	/**
	 * The key for the "links" parameter.
	 */
	public static final String KEY_LINKS = "links";
	/**
	 * The key for the "nodes" parameter.
	 */
	public static final String KEY_NODES = "nodes";
	/**
	 * The key for the "nodesSubset" parameter.
	 */
	public static final String KEY_NODESSUBSET = "nodesSubset";
	
	/**
	 * The key for the "outNodes" parameter.
	 */
	public static final String KEY_OUTNODES = "outNodes";
	/**
	 * The key for the "outLinks" parameter.
	 */
	public static final String KEY_OUTLINKS = "outLinks";
	
	/**
	 * The key for the "linksVar" parameter.
	 */
	public static final String KEY_LINKSVAR = "linksVar";
	/**
	 * The key for the "nodesVar" parameter.
	 */
	public static final String KEY_NODESVAR = "nodesVar";
	/**
	 * The key for the "nodesSubsetVar" parameter.
	 */
	public static final String KEY_NODESSUBSETVAR = "nodesSubsetVar";
	
	/**
	 * The key for the "nThreads" parameter.
	 */
	public static final String KEY_NTHREADS = "nThreads";
	/**
	 * The key for the "indexOffset" parameter.
	 */
	public static final String KEY_INDEXOFFSET = "indexOffset";
	/**
	 * The key for the "distributed" parameter.
	 */
	public static final String KEY_DISTRIBUTED = "distributed";
	
	/**
	 * The key for the "outPathsLinks" parameter.
	 */
	public static final String KEY_OUTPATHSLINKS = "outPathsLinks";
	/**
	 * The key for the "outPathsNodes" parameter.
	 */
	public static final String KEY_OUTPATHSNODES = "outPathsNodes";
	
	/**
	 * The key for the "source" parameter.
	 */
	public static final String KEY_SOURCE = "source";
	/**
	 * The key for the "sink" parameter.
	 */
	public static final String KEY_SINK = "sink";
	
	/**
	 * The key for the "timeType" parameter.
	 */
	public static final String KEY_TIMETYPE = "timeType";
	/**
	 * The key for the "maxTime" parameter.
	 */
	public static final String KEY_MAXTIME = "maxTime";
	/**
	 * The key for the "maxLength" parameter.
	 */
	public static final String KEY_MAXLENGTH = "maxLength";
	/**
	 * The key for the "maxLinkWeight" parameter.
	 */
	public static final String KEY_MAXLINKWEIGHT = "maxLinkWeight";
	/**
	 * The key for the "maxNodeWeight" parameter.
	 */
	public static final String KEY_MAXNODEWEIGHT = "maxNodeWeight";
	/**
	 * The key for the "minLength" parameter.
	 */
	public static final String KEY_MINLENGTH = "minLength";
	/**
	 * The key for the "minLinkWeight" parameter.
	 */
	public static final String KEY_MINLINKWEIGHT = "minLinkWeight";
	/**
	 * The key for the "minNodeWeight" parameter.
	 */
	public static final String KEY_MINNODEWEIGHT = "minNodeWeight";
	
	/**
	 * The key for the "internalFormat" parameter.
	 */
	public static final String KEY_INTERNALFORMAT = "internalFormat";
	

	
	/**
	 * Each constant wraps the exact lowercase string sent to the server; getByValue matches these
	 * strings case-sensitively, so changing one breaks reading back any value stored under the old
	 * spelling.
	 */
	public static enum DIRECTION implements CASActionOptions.EnumValue {
		DIRECTED("directed"),
		UNDIRECTED("undirected");
		
		/**
		 * Reverse index from wire string to constant, filled once when the enum class initializes;
		 * a duplicate string would leave only the last constant reachable.
		 */
		static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
		static {
			for(DIRECTION e: values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		DIRECTION(String value) {
			this.value = value;
		}
		/** {@inheritDoc} */
		public String getValue() {
			return value;
		}
		
		/**
		 * Returns the DIRECTION enum value for the specified value.
		 * @param value The value for which to return the enum value.
		 * @return The enum value.
		 */
		public static DIRECTION getByValue(String value) {
			// Returns null for a null argument or for any string that does not exactly match a
			// declared value, including a different letter case such as "Directed".
			return byName.get(value);
		}	
		
	}
	
	/**
	 * FULL and THIN are the two wire values for internalFormat; this action's server default is
	 * THIN, unlike the readGraph options class, where it is FULL.
	 */
	public static enum INTERNALFORMAT implements CASActionOptions.EnumValue {
		FULL("full"),
		THIN("thin");
		
		/**
		 * Same reverse lookup as DIRECTION; it is built in the static block because values() is
		 * only usable once the constants exist.
		 */
		static Map<String, INTERNALFORMAT> byName = new HashMap<String, INTERNALFORMAT>();
		static {
			for(INTERNALFORMAT e: values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		INTERNALFORMAT(String value) {
			this.value = value;
		}
		/** {@inheritDoc} */
		public String getValue() {
			return value;
		}
		
		/**
		 * Returns the INTERNALFORMAT enum value for the specified value.
		 * @param value The value for which to return the enum value.
		 * @return The enum value.
		 */
		public static INTERNALFORMAT getByValue(String value) {
			// Null for unknown or differently cased input, so callers must handle null even when a
			// parameter was set.
			return byName.get(value);
		}	
		
	}
	
	/**
	 * Declared in alphabetical order, not by verbosity; code that compares ordinal() would not
	 * rank the levels from least to most logging.
	 */
	public static enum LOGLEVEL implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");
		
		static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
		static {
			for(LOGLEVEL e: values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		LOGLEVEL(String value) {
			this.value = value;
		}
		/** {@inheritDoc} */
		public String getValue() {
			return value;
		}
		
		/**
		 * Returns the LOGLEVEL enum value for the specified value.
		 * @param value The value for which to return the enum value.
		 * @return The enum value.
		 */
		public static LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}	
		
	}
	
	/**
	 * CPU or REAL selects which clock maxTime is measured against; REAL is the server default
	 * here.
	 */
	public static enum TIMETYPE implements CASActionOptions.EnumValue {
		CPU("cpu"),
		REAL("real");
		
		static Map<String, TIMETYPE> byName = new HashMap<String, TIMETYPE>();
		static {
			for(TIMETYPE e: values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		TIMETYPE(String value) {
			this.value = value;
		}
		/** {@inheritDoc} */
		public String getValue() {
			return value;
		}
		
		/**
		 * Returns the TIMETYPE enum value for the specified value.
		 * @param value The value for which to return the enum value.
		 * @return The enum value.
		 */
		public static TIMETYPE getByValue(String value) {
			// Exact, case-sensitive match; null when nothing is found.
			return byName.get(value);
		}	
		
	}
	
	
	/**
	 * Creates a new PathOptions instance.
	 */
	public PathOptions() {
		// A null base means the instance starts with no parameters copied in.
		this(null);
	}
	
	/**
	 * Creates a new PathOptions instance using the specified options.
	 * @param options The options.
	 */
	public PathOptions(com.ralnoro.cas.CASActionOptions options) {
		super(options);
		// The action set and action names are fixed after super() so that a copied options object
		// cannot carry another action's identity into this class.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.cas.CASGeneratedActionOptions#getServerDefaultValue(java.lang.String)
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Keys are compared case-insensitively, so "LOGLEVEL" and "logLevel" both find a default;
		// any key not listed, such as maxTime or source, returns null, meaning no default is known
		// here.
		Object defaultValue = null;
									if ( KEY_DIRECTION.equalsIgnoreCase(key) ) {
			 	defaultValue = DIRECTION.UNDIRECTED;
									} else
									if ( KEY_INCLUDESELFLINK.equalsIgnoreCase(key) ) {
			 	defaultValue = Boolean.FALSE;
									} else
									if ( KEY_LOGLEVEL.equalsIgnoreCase(key) ) {
			 	defaultValue = LOGLEVEL.BASIC;
									} else
									if ( KEY_LOGFREQTIME.equalsIgnoreCase(key) ) {
			 	// Integer 5 autoboxed; callers should expect an Integer, not a Double or String.
			 	defaultValue = 5;
									} else
									if ( KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key) ) {
			 	defaultValue = Boolean.FALSE;
									} else
									if ( KEY_INDEXOFFSET.equalsIgnoreCase(key) ) {
			 	// An offset of 0 is the default; the caller does not need to set it explicitly.
			 	defaultValue = 0;
									} else
									if ( KEY_DISTRIBUTED.equalsIgnoreCase(key) ) {
			 	defaultValue = Boolean.FALSE;
									} else
									if ( KEY_TIMETYPE.equalsIgnoreCase(key) ) {
			 	defaultValue = TIMETYPE.REAL;
									} else
									if ( KEY_MINLENGTH.equalsIgnoreCase(key) ) {
			 	// minLength defaults to 1, while maxLength has no default and returns null.
			 	defaultValue = 1;
									} else
									if ( KEY_INTERNALFORMAT.equalsIgnoreCase(key) ) {
			 	// THIN here differs from readGraph's FULL; keep the two in line with their own
			 	// server actions rather than with each other.
			 	defaultValue = INTERNALFORMAT.THIN;
								} 
		return defaultValue;
	}
	
		
	/**
	 * Gets the value of the "display" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public com.ralnoro.cas.actions.DisplayTables getDisplay() {
		return ((com.ralnoro.cas.actions.DisplayTables)getParameter(KEY_DISPLAY));
	}
	
	/**
	 * Sets the value of the "display" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setDisplay(com.ralnoro.cas.actions.DisplayTables value) {
		setParameter(KEY_DISPLAY, value);
		return this;
	}
		
	/**
	 * Gets the value of the "outputTables" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public com.ralnoro.cas.actions.OutputTables getOutputTables() {
		return ((com.ralnoro.cas.actions.OutputTables)getParameter(KEY_OUTPUTTABLES));
	}

    /**
     * Alias for getOutputTables; both read the same "outputTables" key.
     */
    public com.ralnoro.cas.actions.OutputTables getDisplayOut() {
        return getOutputTables();
    }
	
	/**
	 * Sets the value of the "outputTables" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setOutputTables(com.ralnoro.cas.actions.OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
    /**
     * Alias setter; writes the same key as setOutputTables, so the last call of either one wins.
     */
    public com.ralnoro.cas.actions.networkCommon.PathOptions setDisplayOut(com.ralnoro.cas.actions.OutputTables value) {
        return setOutputTables(value);
    }
		
	/**
	 * Gets the value of the "direction" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public DIRECTION getDirection() {
		// Stored enum values are read back as their string form and mapped through getByValue; a
		// string not in DIRECTION yields null instead of an exception.
		String value = getParameterAsString(KEY_DIRECTION);
		return DIRECTION.getByValue(value);
	}
	
	/**
	 * Sets the value of the "direction" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setDirection(com.ralnoro.cas.actions.networkCommon.PathOptions.DIRECTION value) {
		setParameter(KEY_DIRECTION, value);
		return this;
	}
		
	/**
	 * Gets the value of the "includeSelfLink" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Boolean getIncludeSelfLink() {
		return getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}
	
	/**
	 * Sets the value of the "includeSelfLink" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setIncludeSelfLink(Boolean value) {
		setParameter(KEY_INCLUDESELFLINK, value);
		return this;
	}
		
	/**
	 * Gets the value of the "logLevel" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public LOGLEVEL getLogLevel() {
		String value = getParameterAsString(KEY_LOGLEVEL);
		return LOGLEVEL.getByValue(value);
	}
	
	/**
	 * Sets the value of the "logLevel" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setLogLevel(com.ralnoro.cas.actions.networkCommon.PathOptions.LOGLEVEL value) {
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}
		
	/**
	 * Gets the value of the "logFreqTime" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Integer getLogFreqTime() {
		return getParameterAsInteger(KEY_LOGFREQTIME);
	}

    /**
     * Longer-named alias of getLogFreqTime over the same key.
     */
    public Integer getLogFrequencyTime() {
        return getLogFreqTime();
    }
	
	/**
	 * Sets the value of the "logFreqTime" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setLogFreqTime(Integer value) {
		setParameter(KEY_LOGFREQTIME, value);
		return this;
	}
    /**
     * Alias that delegates to setLogFreqTime and keeps the fluent return.
     */
    public com.ralnoro.cas.actions.networkCommon.PathOptions setLogFrequencyTime(Integer value) {
        return setLogFreqTime(value);
    }
		
	/**
	 * Gets the value of the "standardizedLabels" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Boolean getStandardizedLabels() {
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}
	
	/**
	 * Sets the value of the "standardizedLabels" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setStandardizedLabels(Boolean value) {
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}
		
	/**
	 * Gets the value of the "links" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Castable getLinks() {
		return ((Castable)getParameter(KEY_LINKS));
	}
	
	/**
	 * Sets the value of the "links" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setLinks(Castable value) {
		setParameter(KEY_LINKS, value);
		return this;
	}
		
	/**
	 * Gets the value of the "nodes" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Castable getNodes() {
		return ((Castable)getParameter(KEY_NODES));
	}
	
	/**
	 * Sets the value of the "nodes" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setNodes(Castable value) {
		setParameter(KEY_NODES, value);
		return this;
	}
		
	/**
	 * Gets the value of the "nodesSubset" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Castable getNodesSubset() {
		return ((Castable)getParameter(KEY_NODESSUBSET));
	}
	
	/**
	 * Sets the value of the "nodesSubset" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setNodesSubset(Castable value) {
		setParameter(KEY_NODESSUBSET, value);
		return this;
	}
		
	/**
	 * Gets the value of the "outNodes" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Casouttable getOutNodes() {
		return ((Casouttable)getParameter(KEY_OUTNODES));
	}
	
	/**
	 * Sets the value of the "outNodes" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setOutNodes(Casouttable value) {
		setParameter(KEY_OUTNODES, value);
		return this;
	}
		
	/**
	 * Gets the value of the "outLinks" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Casouttable getOutLinks() {
		return ((Casouttable)getParameter(KEY_OUTLINKS));
	}
	
	/**
	 * Sets the value of the "outLinks" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setOutLinks(Casouttable value) {
		setParameter(KEY_OUTLINKS, value);
		return this;
	}
		
	/**
	 * Gets the value of the "linksVar" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public LinksVarT getLinksVar() {
		return ((LinksVarT)getParameter(KEY_LINKSVAR));
	}
	
	/**
	 * Sets the value of the "linksVar" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setLinksVar(LinksVarT value) {
		setParameter(KEY_LINKSVAR, value);
		return this;
	}
		
	/**
	 * Gets the value of the "nodesVar" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public NodesVarT getNodesVar() {
		return ((NodesVarT)getParameter(KEY_NODESVAR));
	}
	
	/**
	 * Sets the value of the "nodesVar" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setNodesVar(NodesVarT value) {
		setParameter(KEY_NODESVAR, value);
		return this;
	}
		
	/**
	 * Gets the value of the "nodesSubsetVar" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public NodesSubsetVarOptT getNodesSubsetVar() {
		return ((NodesSubsetVarOptT)getParameter(KEY_NODESSUBSETVAR));
	}
	
	/**
	 * Sets the value of the "nodesSubsetVar" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setNodesSubsetVar(NodesSubsetVarOptT value) {
		setParameter(KEY_NODESSUBSETVAR, value);
		return this;
	}
		
	/**
	 * Gets the value of the "nThreads" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS);
	}
	
	/**
	 * Sets the value of the "nThreads" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setNThreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}
		
	/**
	 * Gets the value of the "indexOffset" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Integer getIndexOffset() {
		return getParameterAsInteger(KEY_INDEXOFFSET);
	}
	
	/**
	 * Sets the value of the "indexOffset" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setIndexOffset(Integer value) {
		setParameter(KEY_INDEXOFFSET, value);
		return this;
	}
		
	/**
	 * Gets the value of the "distributed" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Boolean getDistributed() {
		return getParameterAsBoolean(KEY_DISTRIBUTED);
	}
	
	/**
	 * Sets the value of the "distributed" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setDistributed(Boolean value) {
		setParameter(KEY_DISTRIBUTED, value);
		return this;
	}
		
	/**
	 * Gets the value of the "outPathsLinks" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Casouttable getOutPathsLinks() {
		return ((Casouttable)getParameter(KEY_OUTPATHSLINKS));
	}

    /**
     * getOutPaths is an alias for the outPathsLinks table, not for outPathsNodes.
     */
    public Casouttable getOutPaths() {
        return getOutPathsLinks();
    }
	
	/**
	 * Sets the value of the "outPathsLinks" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setOutPathsLinks(Casouttable value) {
		setParameter(KEY_OUTPATHSLINKS, value);
		return this;
	}
    /**
     * Writes outPathsLinks; outPathsNodes must be set separately with its own setter.
     */
    public com.ralnoro.cas.actions.networkCommon.PathOptions setOutPaths(Casouttable value) {
        return setOutPathsLinks(value);
    }
		
	/**
	 * Gets the value of the "outPathsNodes" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Casouttable getOutPathsNodes() {
		return ((Casouttable)getParameter(KEY_OUTPATHSNODES));
	}
	
	/**
	 * Sets the value of the "outPathsNodes" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setOutPathsNodes(Casouttable value) {
		setParameter(KEY_OUTPATHSNODES, value);
		return this;
	}
		
	/**
	 * Gets the value of the "source" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Object getSource() {
		// Returned as Object because source may be stored as either a String or a Double by the
		// two overloads below; callers must check the type.
		return getParameter(KEY_SOURCE);
	}
	
	/**
	 * Sets the value of the "source" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setSource(String value) {
		setParameter(KEY_SOURCE, value);
		return this;
	}
					
	/**
	 * Sets the value of the "source" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setSource(Double value) {
		// Numeric node identifier overload; it shares the key with the String form, so the last
		// call replaces the earlier value and its type.
		setParameter(KEY_SOURCE, value);
		return this;
	}
			
	/**
	 * Gets the value of the "sink" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Object getSink() {
		// Like getSource, this may return a String or a Double depending on which setter ran last.
		return getParameter(KEY_SINK);
	}
	
	/**
	 * Sets the value of the "sink" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setSink(String value) {
		setParameter(KEY_SINK, value);
		return this;
	}
					
	/**
	 * Sets the value of the "sink" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setSink(Double value) {
		// Overwrites any String sink previously set under the same key.
		setParameter(KEY_SINK, value);
		return this;
	}
		
	/**
	 * Gets the value of the "timeType" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public TIMETYPE getTimeType() {
		// Null if the stored text is not exactly "cpu" or "real".
		String value = getParameterAsString(KEY_TIMETYPE);
		return TIMETYPE.getByValue(value);
	}
	
	/**
	 * Sets the value of the "timeType" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setTimeType(com.ralnoro.cas.actions.networkCommon.PathOptions.TIMETYPE value) {
		setParameter(KEY_TIMETYPE, value);
		return this;
	}
		
	/**
	 * Gets the value of the "maxTime" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Double getMaxTime() {
		return getParameterAsDouble(KEY_MAXTIME);
	}
	
	/**
	 * Sets the value of the "maxTime" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setMaxTime(Double value) {
		setParameter(KEY_MAXTIME, value);
		return this;
	}
		
	/**
	 * Gets the value of the "maxLength" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Integer getMaxLength() {
		return getParameterAsInteger(KEY_MAXLENGTH);
	}
	
	/**
	 * Sets the value of the "maxLength" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setMaxLength(Integer value) {
		setParameter(KEY_MAXLENGTH, value);
		return this;
	}
		
	/**
	 * Gets the value of the "maxLinkWeight" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Double getMaxLinkWeight() {
		return getParameterAsDouble(KEY_MAXLINKWEIGHT);
	}
	
	/**
	 * Sets the value of the "maxLinkWeight" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setMaxLinkWeight(Double value) {
		setParameter(KEY_MAXLINKWEIGHT, value);
		return this;
	}
		
	/**
	 * Gets the value of the "maxNodeWeight" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Double getMaxNodeWeight() {
		return getParameterAsDouble(KEY_MAXNODEWEIGHT);
	}
	
	/**
	 * Sets the value of the "maxNodeWeight" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setMaxNodeWeight(Double value) {
		setParameter(KEY_MAXNODEWEIGHT, value);
		return this;
	}
		
	/**
	 * Gets the value of the "minLength" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Integer getMinLength() {
		return getParameterAsInteger(KEY_MINLENGTH);
	}
	
	/**
	 * Sets the value of the "minLength" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setMinLength(Integer value) {
		setParameter(KEY_MINLENGTH, value);
		return this;
	}
		
	/**
	 * Gets the value of the "minLinkWeight" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Double getMinLinkWeight() {
		return getParameterAsDouble(KEY_MINLINKWEIGHT);
	}
	
	/**
	 * Sets the value of the "minLinkWeight" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setMinLinkWeight(Double value) {
		setParameter(KEY_MINLINKWEIGHT, value);
		return this;
	}
		
	/**
	 * Gets the value of the "minNodeWeight" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public Double getMinNodeWeight() {
		return getParameterAsDouble(KEY_MINNODEWEIGHT);
	}
	
	/**
	 * Sets the value of the "minNodeWeight" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setMinNodeWeight(Double value) {
		setParameter(KEY_MINNODEWEIGHT, value);
		return this;
	}
		
	/**
	 * Gets the value of the "internalFormat" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public INTERNALFORMAT getInternalFormat() {
		String value = getParameterAsString(KEY_INTERNALFORMAT);
		return INTERNALFORMAT.getByValue(value);
	}
	
	/**
	 * Sets the value of the "internalFormat" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.PathOptions setInternalFormat(com.ralnoro.cas.actions.networkCommon.PathOptions.INTERNALFORMAT value) {
		setParameter(KEY_INTERNALFORMAT, value);
		return this;
	}
		
}
