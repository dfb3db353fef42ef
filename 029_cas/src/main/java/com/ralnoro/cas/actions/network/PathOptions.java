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
 * <p>Wrapper for the CAS action <code>network.path</code></p>
 */
@CASAction(actionSet="network", name="path")
public class PathOptions extends CASGeneratedActionOptions {

	/**
	 * Fixed serial version; changing it breaks deserializing instances written with the old value.
	 */
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "network";
	public static final String ACTION_NAME = "path";
	
	/**
	 * Parameter keys as the server spells them. Setters store and getters read under these exact
	 * strings, while getServerDefaultValue compares them ignoring case.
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
	public static final String KEY_OUTPATHSLINKS = "outPathsLinks";
	public static final String KEY_OUTPATHSNODES = "outPathsNodes";
	public static final String KEY_SOURCE = "source";
	public static final String KEY_SINK = "sink";
	public static final String KEY_TIMETYPE = "timeType";
	public static final String KEY_MAXTIME = "maxTime";
	public static final String KEY_MAXLENGTH = "maxLength";
	public static final String KEY_MAXLINKWEIGHT = "maxLinkWeight";
	public static final String KEY_MAXNODEWEIGHT = "maxNodeWeight";
	public static final String KEY_MINLENGTH = "minLength";
	public static final String KEY_MINLINKWEIGHT = "minLinkWeight";
	public static final String KEY_MINNODEWEIGHT = "minNodeWeight";
	public static final String KEY_INTERNALFORMAT = "internalFormat";
	/**
	 * Each enum value carries the lowercase string sent to the server; getByValue maps that string
	 * back to the constant.
	 */
	public enum DIRECTION implements EnumValue {
	
		DIRECTED("directed"), //  The direction of links is considered in the computation. 
		UNDIRECTED("undirected"); //  The direction of links is not considered in the computation. 

		/**
		 * Filled once in the static block below, after all constants exist. The lookup is
		 * case-sensitive, so "Directed" finds nothing.
		 */
		static Map<String,DIRECTION> byName = new HashMap<String,DIRECTION>();
		static  {
			for (DIRECTION e: DIRECTION.values()) {
				DIRECTION.byName.put(e.getValue(), e);
			}
		}

		String value;	
		DIRECTION(String value){
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		/**
		 * Returns null for a null string, for an unknown string or for one that differs in case,
		 * rather than throwing.
		 */
		public static  DIRECTION getByValue(String value) {
			return byName.get(value);
		}	
	}
	/**
	 * Same value-to-constant pattern as DIRECTION; getByValue returns null for any string not
	 * listed here exactly.
	 */
	public enum LOGLEVEL implements EnumValue {
	
		AGGRESSIVE("aggressive"), //  Log information at the aggressive level. 
		BASIC("basic"), //  Log information at the basic level. 
		MODERATE("moderate"), //  Log information at the moderate level. 
		NONE("none"); //  Do not log any information. 

		static Map<String,LOGLEVEL> byName = new HashMap<String,LOGLEVEL>();
		static  {
			for (LOGLEVEL e: LOGLEVEL.values()) {
				LOGLEVEL.byName.put(e.getValue(), e);
			}
		}

		String value;	
		LOGLEVEL(String value){
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static  LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}	
	}
	/**
	 * Same pattern as DIRECTION; only "cpu" and "real" resolve, anything else gives null.
	 */
	public enum TIMETYPE implements EnumValue {
	
		CPU("cpu"), //  Measure time as CPU time. 
		REAL("real"); //  Measure time as real (wall-clock) time. 

		static Map<String,TIMETYPE> byName = new HashMap<String,TIMETYPE>();
		static  {
			for (TIMETYPE e: TIMETYPE.values()) {
				TIMETYPE.byName.put(e.getValue(), e);
			}
		}

		String value;	
		TIMETYPE(String value){
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static  TIMETYPE getByValue(String value) {
			return byName.get(value);
		}	
	}
	/**
	 * Same pattern as DIRECTION; only "full" and "thin" resolve, anything else gives null.
	 */
	public enum INTERNALFORMAT implements EnumValue {
	
		FULL("full"),
		THIN("thin");

		static Map<String,INTERNALFORMAT> byName = new HashMap<String,INTERNALFORMAT>();
		static  {
			for (INTERNALFORMAT e: INTERNALFORMAT.values()) {
				INTERNALFORMAT.byName.put(e.getValue(), e);
			}
		}

		String value;	
		INTERNALFORMAT(String value){
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		public static  INTERNALFORMAT getByValue(String value) {
			return byName.get(value);
		}	
	}  
	
	/**
	 * Initializes a new instance of the PathOptions class.
	 */
	public PathOptions() {
		// Delegates with null, which the other constructor documents as allowed.
		this(null);
	}
	
	/**
	 * Initializes a new instance of the PathOptions class.
	 * 
	 * @param options -
	 *            Contains options that are common among all CASAction objects.
	 *            can be null
	 */
	public PathOptions(CASActionOptions options)
	{
		// The action set and action names are set after super(options), so they overwrite any
		// names carried in the shared options.
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Gives the value the server uses when a key is not set. The key match ignores case, so
	 * "DIRECTION" and "direction" both give UNDIRECTED. Any key not listed here, such as source or
	 * maxTime, gives null, meaning no known default. The checks are independent ifs, but the keys
	 * are distinct, so at most one can match. These defaults must stay in step with the defaults
	 * stated in the getter and setter docs.
	 */
	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null; 
		if (KEY_DIRECTION.equalsIgnoreCase(key)){
			defaultValue = DIRECTION.UNDIRECTED;
		}
		if (KEY_INCLUDESELFLINK.equalsIgnoreCase(key)){
			defaultValue = Boolean.FALSE;
		}
		if (KEY_LOGLEVEL.equalsIgnoreCase(key)){
			defaultValue = LOGLEVEL.BASIC;
		}
		if (KEY_LOGFREQTIME.equalsIgnoreCase(key)){
			// Boxed as Integer 5, matching the Integer type of getLogFreqTime.
			defaultValue = 5;
		}
		if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)){
			defaultValue = Boolean.FALSE;
		}
		if (KEY_INDEXOFFSET.equalsIgnoreCase(key)){
			// Boxed as Integer 0.
			defaultValue = 0;
		}
		if (KEY_DISTRIBUTED.equalsIgnoreCase(key)){
			defaultValue = Boolean.FALSE;
		}
		if (KEY_TIMETYPE.equalsIgnoreCase(key)){
			defaultValue = TIMETYPE.REAL;
		}
		if (KEY_MINLENGTH.equalsIgnoreCase(key)){
			// Boxed as Integer 1, so by default a path has at least one link.
			defaultValue = 1;
		}
		if (KEY_INTERNALFORMAT.equalsIgnoreCase(key)){
			// Unlike the other options in this file, the default here is the thin format.
			defaultValue = INTERNALFORMAT.THIN;
		}
	 	return defaultValue;
	}
	/**
	 * The 'display' option is used to define what output tables are to be displayed on the clients.
	 * @return DisplayTables
	 */
	public DisplayTables getDisplay() {
		return (DisplayTables) this.getParameter(KEY_DISPLAY);
	}


	/**
	 * The 'display' option is used to define what output tables are to be displayed on the clients.
	 * @param value
	 * @return this
	 */
	public PathOptions setDisplay(DisplayTables value){
			this.setParameter(KEY_DISPLAY, value);
			return this;
	}

	/**
	 * The 'outputTables' option is used to define the names of the output tables created by the action as well as the type of table to be created.
	 * @return OutputTables
	 */
	public OutputTables getOutputTables() {
		return (OutputTables) this.getParameter(KEY_OUTPUTTABLES);
	}

	/**
	 * Alias of getOutputTables; both read the same outputTables key.
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}

	/**
	 * The 'outputTables' option is used to define the names of the output tables created by the action as well as the type of table to be created.
	 * @param value
	 * @return this
	 */
	public PathOptions setOutputTables(OutputTables value){
			this.setParameter(KEY_OUTPUTTABLES, value);
			return this;
	}


		/**
		 * Alias of setOutputTables; calling both means the later call wins.
		 */
		public PathOptions setDisplayOut(OutputTables value){
			return setOutputTables(value);
	}


	/**
	 * The direction of links refers to how the action considers the link from the source node to the destination node.
	 * The default value is Undirected.
	 * @return DIRECTION
	 */
	public DIRECTION getDirection() {
		// Reads the stored value as a string and looks it up by exact value. A value whose string
		// form does not match "directed" or "undirected" exactly gives null, as does an unset key,
		// even though the server default is UNDIRECTED.
		return DIRECTION.getByValue(this.getParameterAsString(KEY_DIRECTION));
	}

	/**
	 * The direction of links refers to how the action considers the link from the source node to the destination node.
	 * The default value is Undirected.
	 * @param value
	 * @return this
	 */
	public PathOptions setDirection(DIRECTION value){
			this.setParameter(KEY_DIRECTION, value);
			return this;
	}

	/**
	 * The includeSelfLink option controls whether links that connect a node to itself are included.
	 * The default value is FALSE, that is, do not include links that connect nodes to themselves.
	 * @return Boolean
	 */
	public Boolean getIncludeSelfLink() {
		// Gives null when unset; the server default FALSE is not filled in here.
		return this.getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}

	/**
	 * The includeSelfLink option controls whether links that connect a node to itself are included.
	 * The default value is FALSE, that is, do not include links that connect nodes to themselves.
	 * @param value
	 * @return this
	 */
	public PathOptions setIncludeSelfLink(Boolean value){
			this.setParameter(KEY_INCLUDESELFLINK, value);
			return this;
	}

	/**
	 * You can specify that different levels of logs are sent to the clients. This option is useful for capturing information about the overall actions of the action and for debugging the action. 
	 * The default level is BASIC (log basic information)
	 * @return LOGLEVEL
	 */
	public LOGLEVEL getLogLevel() {
		// An unset key or an unmatched string gives null, not the BASIC default.
		return LOGLEVEL.getByValue(this.getParameterAsString(KEY_LOGLEVEL));
	}

	/**
	 * You can specify that different levels of logs are sent to the clients. This option is useful for capturing information about the overall actions of the action and for debugging the action. 
	 * The default level is BASIC (log basic information)
	 * @param value
	 * @return this
	 */
	public PathOptions setLogLevel(LOGLEVEL value){
			this.setParameter(KEY_LOGLEVEL, value);
			return this;
	}

	/**
	 * You can specify the frequency to have logs sent to the clients. This option is useful for capturing information about the overall actions of the action and for debugging the action. 
	 * The default frequency is 5.
	 * @return Integer
	 */
	public Integer getLogFreqTime() {
		// Gives null when unset; the default of 5 is reported only by getServerDefaultValue.
		return this.getParameterAsInteger(KEY_LOGFREQTIME);
	}

	/**
	 * Alias of getLogFreqTime under the longer name.
	 */
	public Integer getLogFrequencyTime() {
		return getLogFreqTime();
	}

	/**
	 * You can specify the frequency to have logs sent to the clients. This option is useful for capturing information about the overall actions of the action and for debugging the action. 
	 * The default frequency is 5.
	 * @param value
	 * @return this
	 */
	public PathOptions setLogFreqTime(Integer value){
			this.setParameter(KEY_LOGFREQTIME, value);
			return this;
	}


		/**
		 * Alias of setLogFreqTime; both write the logFreqTime key.
		 */
		public PathOptions setLogFrequencyTime(Integer value){
			return setLogFreqTime(value);
	}


	/**
	 * The standardizedLabels option specifies whether the labels used in the nodes and links tables are standardized. The default value is FALSE.
	 * @return Boolean
	 */
	public Boolean getStandardizedLabels() {
		return this.getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}

	/**
	 * The standardizedLabels option specifies whether the labels used in the nodes and links tables are standardized. The default value is FALSE.
	 * @param value
	 * @return this
	 */
	public PathOptions setStandardizedLabels(Boolean value){
			this.setParameter(KEY_STANDARDIZEDLABELS, value);
			return this;
	}

	/**
	 * This option provides the CASTable object that contains the links information for the network. The links CASTable object must have information that describes the source and destination nodes for each link.
	 * @return Castable
	 */
	public Castable getLinks() {
		return (Castable) this.getParameter(KEY_LINKS);
	}

	/**
	 * This option provides the CASTable object that contains the links information for the network. The links CASTable object must have information that describes the source and destination nodes for each link.
	 * @param value
	 * @return this
	 */
	public PathOptions setLinks(Castable value){
			this.setParameter(KEY_LINKS, value);
			return this;
	}

	/**
	 * The nodes option provides the CASTable object that contains the nodes information for the network.
	 * @return Castable
	 */
	public Castable getNodes() {
		return (Castable) this.getParameter(KEY_NODES);
	}

	/**
	 * The nodes option provides the CASTable object that contains the nodes information for the network.
	 * @param value
	 * @return this
	 */
	public PathOptions setNodes(Castable value){
			this.setParameter(KEY_NODES, value);
			return this;
	}

	/**
	 * The nodesSubset option provides a CASTable object that contains a subset of the nodes.
	 * @return Castable
	 */
	public Castable getNodesSubset() {
		return (Castable) this.getParameter(KEY_NODESSUBSET);
	}

	/**
	 * The nodesSubset option provides a CASTable object that contains a subset of the nodes.
	 * @param value
	 * @return this
	 */
	public PathOptions setNodesSubset(Castable value){
			this.setParameter(KEY_NODESSUBSET, value);
			return this;
	}

	/**
	 * The outNodes option specifies an output CAS table for the nodes.
	 * @return Casouttable
	 */
	public Casouttable getOutNodes() {
		return (Casouttable) this.getParameter(KEY_OUTNODES);
	}

	/**
	 * The outNodes option specifies an output CAS table for the nodes.
	 * @param value
	 * @return this
	 */
	public PathOptions setOutNodes(Casouttable value){
			this.setParameter(KEY_OUTNODES, value);
			return this;
	}

	/**
	 * The outLinks option specifies an output CAS table for the links.
	 * @return Casouttable
	 */
	public Casouttable getOutLinks() {
		return (Casouttable) this.getParameter(KEY_OUTLINKS);
	}

	/**
	 * The outLinks option specifies an output CAS table for the links.
	 * @param value
	 * @return this
	 */
	public PathOptions setOutLinks(Casouttable value){
			this.setParameter(KEY_OUTLINKS, value);
			return this;
	}

	/**
	 * The linksVar option allows you to specify variables on the links.
	 * @return LinksVarT
	 */
	public LinksVarT getLinksVar() {
		return (LinksVarT) this.getParameter(KEY_LINKSVAR);
	}

	/**
	 * The linksVar option allows you to specify variables on the links.
	 * @param value
	 * @return this
	 */
	public PathOptions setLinksVar(LinksVarT value){
			this.setParameter(KEY_LINKSVAR, value);
			return this;
	}

	/**
	 * The nodesVar option allows you to specify variables on the nodes.
	 * @return NodesVarT
	 */
	public NodesVarT getNodesVar() {
		return (NodesVarT) this.getParameter(KEY_NODESVAR);
	}

	/**
	 * The nodesVar option allows you to specify variables on the nodes.
	 * @param value
	 * @return this
	 */
	public PathOptions setNodesVar(NodesVarT value){
			this.setParameter(KEY_NODESVAR, value);
			return this;
	}

	/**
	 * The nodesSubsetVar option allows you to specify variables on the nodes subset.
	 * @return NodesSubsetVarOptT
	 */
	public NodesSubsetVarOptT getNodesSubsetVar() {
		return (NodesSubsetVarOptT) this.getParameter(KEY_NODESSUBSETVAR);
	}

	/**
	 * The nodesSubsetVar option allows you to specify variables on the nodes subset.
	 * @param value
	 * @return this
	 */
	public PathOptions setNodesSubsetVar(NodesSubsetVarOptT value){
			this.setParameter(KEY_NODESSUBSETVAR, value);
			return this;
	}

	/**
	 * The nThreads option controls the number of concurrent threads that are used in this action.
	 * @return Integer
	 */
	public Integer getNThreads() {
		return this.getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * The nThreads option controls the number of concurrent threads that are used in this action.
	 * @param value
	 * @return this
	 */
	public PathOptions setNThreads(Integer value){
			this.setParameter(KEY_NTHREADS, value);
			return this;
	}

	/**
	 * The indexOffset option specifies the index offset. The default value is 0.
	 * @return Integer
	 */
	public Integer getIndexOffset() {
		return this.getParameterAsInteger(KEY_INDEXOFFSET);
	}

	/**
	 * The indexOffset option specifies the index offset. The default value is 0.
	 * @param value
	 * @return this
	 */
	public PathOptions setIndexOffset(Integer value){
			this.setParameter(KEY_INDEXOFFSET, value);
			return this;
	}

	/**
	 * The distributed option specifies whether the action runs in distributed mode. The default value is FALSE.
	 * @return Boolean
	 */
	public Boolean getDistributed() {
		return this.getParameterAsBoolean(KEY_DISTRIBUTED);
	}

	/**
	 * The distributed option specifies whether the action runs in distributed mode. The default value is FALSE.
	 * @param value
	 * @return this
	 */
	public PathOptions setDistributed(Boolean value){
			this.setParameter(KEY_DISTRIBUTED, value);
			return this;
	}

	/**
	 * The outPathsLinks option creates an output table of links on the paths between the input source and sink (endpoint) nodes.
	 * @return Casouttable
	 */
	public Casouttable getOutPathsLinks() {
		return (Casouttable) this.getParameter(KEY_OUTPATHSLINKS);
	}


	/**
	 * Alias of getOutPathsLinks, reading the outPathsLinks key.
	 */
	public Casouttable getOutPaths() {
		return getOutPathsLinks();
	}

	/**
	 * The outPathsLinks option creates an output table of links on the paths between the input source and sink (endpoint) nodes.
	 * @param value
	 * @return this
	 */
	public PathOptions setOutPathsLinks(Casouttable value){
			this.setParameter(KEY_OUTPATHSLINKS, value);
			return this;
	}


		/**
		 * Alias of setOutPathsLinks; the stored key is outPathsLinks, not outPaths.
		 */
		public PathOptions setOutPaths(Casouttable value){
			return setOutPathsLinks(value);
	}


	/**
	 * The outPathsNodes option creates an output table of nodes on the paths between the input source and sink (endpoint) nodes.
	 * @return Casouttable
	 */
	public Casouttable getOutPathsNodes() {
		return (Casouttable) this.getParameter(KEY_OUTPATHSNODES);
	}

	/**
	 * The outPathsNodes option creates an output table of nodes on the paths between the input source and sink (endpoint) nodes.
	 * @param value
	 * @return this
	 */
	public PathOptions setOutPathsNodes(Casouttable value){
			this.setParameter(KEY_OUTPATHSNODES, value);
			return this;
	}

	/**
	 * The starting node, or source node, for finding the path. The source value can be a node name or a node identifier.
	 * @return Object
	 */
	public Object getSource() {
		// Returns whatever was stored, a String or a Double depending on which setSource overload
		// ran last, so callers must check its type.
		return this.getParameter(KEY_SOURCE);
	}

	/**
	 * The starting node, or source node, for finding the path. The source value can be a node name or a node identifier.
	 * @param value
	 * @return this
	 */
	public PathOptions setSource(String value){
			// A node name. It shares the source key with the Double overload, so the later call
			// replaces the earlier one.
			this.setParameter(KEY_SOURCE, value);
			return this;
	}

	/**
	 * A numeric node identifier, stored as a Double under the same key as a node name.
	 */
	public PathOptions setSource(Double value){
			this.setParameter(KEY_SOURCE, value);
			return this;
	}


	/**
	 * The ending node, or sink node, for finding the path. The sink value can be a node name or a node identifier.
	 * @return Object
	 */
	public Object getSink() {
		// Returns a String or a Double, whichever setSink overload ran last.
		return this.getParameter(KEY_SINK);
	}

	/**
	 * The ending node, or sink node, for finding the path. The sink value can be a node name or a node identifier.
	 * @param value
	 * @return this
	 */
	public PathOptions setSink(String value){
			this.setParameter(KEY_SINK, value);
			return this;
	}


		/**
		 * A numeric node identifier. It replaces any name set through setSink(String).
		 */
		public PathOptions setSink(Double value){
			this.setParameter(KEY_SINK, value);
			return this;
	}


	/**
	 * The timeType option specifies whether CPU time or real time is used. The default value is REAL.
	 * @return TIMETYPE
	 */
	public TIMETYPE getTimeType() {
		// Null when unset, even though the server default is REAL.
		return TIMETYPE.getByValue(this.getParameterAsString(KEY_TIMETYPE));
	}

	/**
	 * The timeType option specifies whether CPU time or real time is used. The default value is REAL.
	 * @param value
	 * @return this
	 */
	public PathOptions setTimeType(TIMETYPE value){
			this.setParameter(KEY_TIMETYPE, value);
			return this;
	}

	/**
	 * The maxTime option specifies the maximum time.
	 * @return Double
	 */
	public Double getMaxTime() {
		return this.getParameterAsDouble(KEY_MAXTIME);
	}

	/**
	 * The maxTime option specifies the maximum time.
	 * @param value
	 * @return this
	 */
	public PathOptions setMaxTime(Double value){
			this.setParameter(KEY_MAXTIME, value);
			return this;
	}

	/**
	 * The maximum number of links to achieve feasible paths.
	 * @return Integer
	 */
	public Integer getMaxLength() {
		// Counted in links. The server default for minLength is 1, and maxLength has no
		// client-side default.
		return this.getParameterAsInteger(KEY_MAXLENGTH);
	}

	/**
	 * The maximum number of links to achieve feasible paths.
	 * @param value
	 * @return this
	 */
	public PathOptions setMaxLength(Integer value){
			this.setParameter(KEY_MAXLENGTH, value);
			return this;
	}

	/**
	 * The maximum link weight that can be traversed to find a feasible path.
	 * @return Double
	 */
	public Double getMaxLinkWeight() {
		return this.getParameterAsDouble(KEY_MAXLINKWEIGHT);
	}

	/**
	 * The maximum link weight that can be traversed to find a feasible path.
	 * @param value
	 * @return this
	 */
	public PathOptions setMaxLinkWeight(Double value){
			this.setParameter(KEY_MAXLINKWEIGHT, value);
			return this;
	}

	/**
	 * The maximum node weight that can be traversed to find a feasible path.
	 * @return Double
	 */
	public Double getMaxNodeWeight() {
		return this.getParameterAsDouble(KEY_MAXNODEWEIGHT);
	}

	/**
	 * The maximum node weight that can be traversed to find a feasible path.
	 * @param value
	 * @return this
	 */
	public PathOptions setMaxNodeWeight(Double value){
			this.setParameter(KEY_MAXNODEWEIGHT, value);
			return this;
	}

	/**
	 * The minimum number of links to achieve feasible paths.
	 * @return Integer
	 */
	public Integer getMinLength() {
		// Null when unset; the server default of 1 is reported only by getServerDefaultValue.
		return this.getParameterAsInteger(KEY_MINLENGTH);
	}

	/**
	 * The minimum number of links to achieve feasible paths.
	 * @param value
	 * @return this
	 */
	public PathOptions setMinLength(Integer value){
			this.setParameter(KEY_MINLENGTH, value);
			return this;
	}

	/**
	 * The minimum link weight that can be traversed to find a feasible path.
	 * @return Double
	 */
	public Double getMinLinkWeight() {
		return this.getParameterAsDouble(KEY_MINLINKWEIGHT);
	}

	/**
	 * The minimum link weight that can be traversed to find a feasible path.
	 * @param value
	 * @return this
	 */
	public PathOptions setMinLinkWeight(Double value){
			this.setParameter(KEY_MINLINKWEIGHT, value);
			return this;
	}

	/**
	 * The minimum node weight that can be traversed to find a feasible path.
	 * @return Double
	 */
	public Double getMinNodeWeight() {
		return this.getParameterAsDouble(KEY_MINNODEWEIGHT);
	}

	/**
	 * The minimum node weight that can be traversed to find a feasible path.
	 * @param value
	 * @return this
	 */
	public PathOptions setMinNodeWeight(Double value){
			this.setParameter(KEY_MINNODEWEIGHT, value);
			return this;
	}

	/**
	 * The internalFormat option specifies the internal data format, Full or Thin. The default value is Thin.
	 * @return INTERNALFORMAT
	 */
	public INTERNALFORMAT getInternalFormat() {
		// Null when unset or when the stored string is not exactly "full" or "thin".
		return INTERNALFORMAT.getByValue(this.getParameterAsString(KEY_INTERNALFORMAT));
	}

	/**
	 * The internalFormat option specifies the internal data format, Full or Thin. The default value is Thin.
	 * @param value
	 * @return this
	 */
	public PathOptions setInternalFormat(INTERNALFORMAT value){
			this.setParameter(KEY_INTERNALFORMAT, value);
			return this;
	}

}
