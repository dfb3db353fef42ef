package com.ralnoro.cas.actions.networkCommon;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.LinksVarT;
import com.ralnoro.cas.actions.NodesVarT;

import java.util.HashMap;
import java.util.Map;

/**
 * networkCommon.readGraph
 * 
 * Generated SAS CAS Action Options class for the <b>readGraph</b> SAS CAS
 * Action within the <b>networkCommon</b> action set.
 *
 */
@SuppressWarnings("all")
@com.ralnoro.cas.annotations.CASAction(
	actionSet="networkCommon",
	name="readGraph"
)
public class ReadGraphOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	
	/**
	 * The name of the action set.
	 */
	public static final String ACTION_SET_NAME = "networkCommon";
	/**
	 * The name of the action.
	 */
	public static final String ACTION_NAME = "readGraph";

	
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
	 * The key for the "internalFormat" parameter.
	 */
	public static final String KEY_INTERNALFORMAT = "internalFormat";
	

	
	/**
	 * Same wire strings as PathOptions.DIRECTION, but a separate type; values of one enum cannot
	 * be passed to the other class's setter.
	 */
	public static enum DIRECTION implements CASActionOptions.EnumValue {
		DIRECTED("directed"),
		UNDIRECTED("undirected");
		
		/**
		 * Reverse map built once at class initialization from each constant's wire string.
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
			// Case-sensitive lookup; null for null or unmatched input.
			return byName.get(value);
		}	
		
	}
	
	/**
	 * The server default for readGraph is FULL, unlike PathOptions, where it is THIN.
	 */
	public static enum INTERNALFORMAT implements CASActionOptions.EnumValue {
		FULL("full"),
		THIN("thin");
		
		/**
		 * Populated from values() in the static block; a duplicate string would keep only the last
		 * constant.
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
			// Null for any string other than exactly "full" or "thin".
			return byName.get(value);
		}	
		
	}
	
	/**
	 * Order is alphabetical, so ordinal() does not reflect logging verbosity.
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
			// Returns null when the stored string is unknown or differs in case.
			return byName.get(value);
		}	
		
	}
	
	
	/**
	 * Creates a new ReadGraphOptions instance.
	 */
	public ReadGraphOptions() {
		// Delegates with no base options, so the instance starts with an empty parameter set.
		this(null);
	}
	
	/**
	 * Creates a new ReadGraphOptions instance using the specified options.
	 * @param options The options.
	 */
	public ReadGraphOptions(com.ralnoro.cas.CASActionOptions options) {
		super(options);
		// Forces the identity to networkCommon.readGraph even when options copied from another
		// action are passed in.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.cas.CASGeneratedActionOptions#getServerDefaultValue(java.lang.String)
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Case-insensitive key match; keys without a listed default, such as nThreads, return
		// null.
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
			 	// Integer 5, the same default as in PathOptions.
			 	defaultValue = 5;
									} else
									if ( KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key) ) {
			 	defaultValue = Boolean.FALSE;
									} else
									if ( KEY_INDEXOFFSET.equalsIgnoreCase(key) ) {
			 	defaultValue = 0;
									} else
									if ( KEY_DISTRIBUTED.equalsIgnoreCase(key) ) {
			 	defaultValue = Boolean.FALSE;
									} else
									if ( KEY_INTERNALFORMAT.equalsIgnoreCase(key) ) {
			 	// FULL is this action's default; changing it to THIN would make this class
			 	// disagree with its server action.
			 	defaultValue = INTERNALFORMAT.FULL;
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setDisplay(com.ralnoro.cas.actions.DisplayTables value) {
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
     * Alias of getOutputTables over the "outputTables" key.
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setOutputTables(com.ralnoro.cas.actions.OutputTables value) {
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
    /**
     * Delegates to setOutputTables; both write one key.
     */
    public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setDisplayOut(com.ralnoro.cas.actions.OutputTables value) {
        return setOutputTables(value);
    }
		
	/**
	 * Gets the value of the "direction" parameter.
	 *
	 * @return Either null or the value, depending upon the context in which this property is evaluated.
	 */
	public DIRECTION getDirection() {
		// The string is stored and mapped back through getByValue, so unknown text comes back as
		// null.
		String value = getParameterAsString(KEY_DIRECTION);
		return DIRECTION.getByValue(value);
	}
	
	/**
	 * Sets the value of the "direction" parameter.
	 *
	 * @param value The parameter value.
	 * @return this instance
	 */
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setDirection(com.ralnoro.cas.actions.networkCommon.ReadGraphOptions.DIRECTION value) {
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setIncludeSelfLink(Boolean value) {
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setLogLevel(com.ralnoro.cas.actions.networkCommon.ReadGraphOptions.LOGLEVEL value) {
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
     * Alias that reads logFreqTime.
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setLogFreqTime(Integer value) {
		setParameter(KEY_LOGFREQTIME, value);
		return this;
	}
    /**
     * Alias that writes logFreqTime and returns this for chaining.
     */
    public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setLogFrequencyTime(Integer value) {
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setStandardizedLabels(Boolean value) {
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setLinks(Castable value) {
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setNodes(Castable value) {
		setParameter(KEY_NODES, value);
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setOutNodes(Casouttable value) {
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setOutLinks(Casouttable value) {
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setLinksVar(LinksVarT value) {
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setNodesVar(NodesVarT value) {
		setParameter(KEY_NODESVAR, value);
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setNThreads(Integer value) {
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setIndexOffset(Integer value) {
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setDistributed(Boolean value) {
		setParameter(KEY_DISTRIBUTED, value);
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
	public com.ralnoro.cas.actions.networkCommon.ReadGraphOptions setInternalFormat(com.ralnoro.cas.actions.networkCommon.ReadGraphOptions.INTERNALFORMAT value) {
		setParameter(KEY_INTERNALFORMAT, value);
		return this;
	}
		
}
