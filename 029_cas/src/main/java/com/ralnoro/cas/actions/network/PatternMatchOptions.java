package com.ralnoro.cas.actions.network;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.LinksQueryVarT;
import com.ralnoro.cas.actions.LinksVarT;
import com.ralnoro.cas.actions.NodesQueryVarT;
import com.ralnoro.cas.actions.NodesVarT;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * matches specific patterns of nodes and links
 * 
 * <p>Wrapper for the CAS action <code>network.patternMatch</code></p>
 */
@CASAction(actionSet="network", name="patternMatch")
public class PatternMatchOptions extends CASGeneratedActionOptions {

	/**
	 * Fixed serial version; changing it breaks deserializing instances written with the old value.
	 */
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "network";
	public static final String ACTION_NAME = "patternMatch";
	
	/**
	 * Parameter keys exactly as the server expects them; setters store and getters read under
	 * these strings.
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
	public static final String KEY_LINKSQUERY = "linksQuery";
	public static final String KEY_NODESQUERY = "nodesQuery";
	public static final String KEY_LINKSQUERYVAR = "linksQueryVar";
	public static final String KEY_NODESQUERYVAR = "nodesQueryVar";
	public static final String KEY_OUTMATCHNODES = "outMatchNodes";
	public static final String KEY_OUTMATCHLINKS = "outMatchLinks";
	/**
	 * This enum is separate from PathOptions.DIRECTION, with the same values; the two types cannot
	 * be used in place of each other.
	 */
	public enum DIRECTION implements EnumValue {
	
		DIRECTED("directed"), //  The direction of links is considered in the computation. 
		UNDIRECTED("undirected"); //  The direction of links is not considered in the computation. 

		/**
		 * Built once in the static block; the lookup is exact and case-sensitive.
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
		 * Returns null for an unknown string, a string with different case, or null.
		 */
		public static  DIRECTION getByValue(String value) {
			return byName.get(value);
		}	
	}
	/**
	 * Separate from PathOptions.LOGLEVEL, with the same values.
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
		
		/**
		 * Returns null rather than throwing when the string does not match.
		 */
		public static  LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}	
	}  
	
	/**
	 * Initializes a new instance of the PatternMatchOptions class.
	 */
	public PatternMatchOptions() {
		// Delegates with null, which the other constructor allows.
		this(null);
	}
	
	/**
	 * Initializes a new instance of the PatternMatchOptions class.
	 * 
	 * @param options -
	 *            Contains options that are common among all CASAction objects.
	 *            can be null
	 */
	public PatternMatchOptions(CASActionOptions options)
	{
		// The action names are set after super(options), overwriting any names taken from the
		// shared options.
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Matches keys ignoring case and returns null for keys with no known default. This action has
	 * no time, length, weight or format options, so only the shared graph options have defaults.
	 * Keep these values in step with the getter and setter docs.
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
			// Boxed as Integer 5, matching getLogFreqTime.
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
	public PatternMatchOptions setDisplay(DisplayTables value){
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
	 * Alias of getOutputTables, reading the same key.
	 */
	public OutputTables getDisplayOut() {
		return getOutputTables();
	}

	/**
	 * The 'outputTables' option is used to define the names of the output tables created by the action as well as the type of table to be created.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setOutputTables(OutputTables value){
			this.setParameter(KEY_OUTPUTTABLES, value);
			return this;
	}


		/**
		 * Alias of setOutputTables; the later of the two calls wins.
		 */
		public PatternMatchOptions setDisplayOut(OutputTables value){
			return setOutputTables(value);
	}


	/**
	 * The direction of links refers to how the action considers the link from the source node to the destination node.
	 * The default value is Undirected.
	 * @return DIRECTION
	 */
	public DIRECTION getDirection() {
		// Null when unset or when the stored string is not exactly "directed" or "undirected"; the
		// UNDIRECTED default is not filled in here.
		return DIRECTION.getByValue(this.getParameterAsString(KEY_DIRECTION));
	}

	/**
	 * The direction of links refers to how the action considers the link from the source node to the destination node.
	 * The default value is Undirected.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setDirection(DIRECTION value){
			this.setParameter(KEY_DIRECTION, value);
			return this;
	}

	/**
	 * The includeSelfLink option controls whether links that connect a node to itself are included.
	 * The default value is FALSE, that is, do not include links that connect nodes to themselves.
	 * @return Boolean
	 */
	public Boolean getIncludeSelfLink() {
		// Null when unset; the FALSE default comes only from getServerDefaultValue.
		return this.getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}

	/**
	 * The includeSelfLink option controls whether links that connect a node to itself are included.
	 * The default value is FALSE, that is, do not include links that connect nodes to themselves.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setIncludeSelfLink(Boolean value){
			this.setParameter(KEY_INCLUDESELFLINK, value);
			return this;
	}

	/**
	 * You can specify that different levels of logs are sent to the clients. This option is useful for capturing information about the overall actions of the action and for debugging the action. 
	 * The default level is BASIC (log basic information)
	 * @return LOGLEVEL
	 */
	public LOGLEVEL getLogLevel() {
		// Null when unset or unmatched, not BASIC.
		return LOGLEVEL.getByValue(this.getParameterAsString(KEY_LOGLEVEL));
	}

	/**
	 * You can specify that different levels of logs are sent to the clients. This option is useful for capturing information about the overall actions of the action and for debugging the action. 
	 * The default level is BASIC (log basic information)
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setLogLevel(LOGLEVEL value){
			this.setParameter(KEY_LOGLEVEL, value);
			return this;
	}

	/**
	 * You can specify the frequency to have logs sent to the clients. This option is useful for capturing information about the overall actions of the action and for debugging the action. 
	 * The default frequency is 5.
	 * @return Integer
	 */
	public Integer getLogFreqTime() {
		// Null when unset; the default of 5 is not applied here.
		return this.getParameterAsInteger(KEY_LOGFREQTIME);
	}

	/**
	 * Alias of getLogFreqTime.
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
	public PatternMatchOptions setLogFreqTime(Integer value){
			this.setParameter(KEY_LOGFREQTIME, value);
			return this;
	}


		/**
		 * Alias of setLogFreqTime, writing the logFreqTime key.
		 */
		public PatternMatchOptions setLogFrequencyTime(Integer value){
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
	public PatternMatchOptions setStandardizedLabels(Boolean value){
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
	public PatternMatchOptions setLinks(Castable value){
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
	public PatternMatchOptions setNodes(Castable value){
			this.setParameter(KEY_NODES, value);
			return this;
	}

	/**
	 * This option specifies an output CAS table for the nodes.
	 * @return Casouttable
	 */
	public Casouttable getOutNodes() {
		return (Casouttable) this.getParameter(KEY_OUTNODES);
	}

	/**
	 * This option specifies an output CAS table for the nodes.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setOutNodes(Casouttable value){
			this.setParameter(KEY_OUTNODES, value);
			return this;
	}

	/**
	 * This option specifies an output CAS table for the links.
	 * @return Casouttable
	 */
	public Casouttable getOutLinks() {
		return (Casouttable) this.getParameter(KEY_OUTLINKS);
	}

	/**
	 * This option specifies an output CAS table for the links.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setOutLinks(Casouttable value){
			this.setParameter(KEY_OUTLINKS, value);
			return this;
	}

	/**
	 * This option allows you to specify variables on the links.
	 * @return LinksVarT
	 */
	public LinksVarT getLinksVar() {
		return (LinksVarT) this.getParameter(KEY_LINKSVAR);
	}

	/**
	 * This option allows you to specify variables on the links.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setLinksVar(LinksVarT value){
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
	public PatternMatchOptions setNodesVar(NodesVarT value){
			this.setParameter(KEY_NODESVAR, value);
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
	public PatternMatchOptions setNThreads(Integer value){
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
	public PatternMatchOptions setIndexOffset(Integer value){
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
	public PatternMatchOptions setDistributed(Boolean value){
			this.setParameter(KEY_DISTRIBUTED, value);
			return this;
	}

	/**
	 * The query links table defines the links patterns for which the network is searched.
	 * @return Castable
	 */
	public Castable getLinksQuery() {
		// The pattern to search for. It is a separate table from the links of the network being
		// searched.
		return (Castable) this.getParameter(KEY_LINKSQUERY);
	}

	/**
	 * The query links table defines the links patterns for which the network is searched.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setLinksQuery(Castable value){
			this.setParameter(KEY_LINKSQUERY, value);
			return this;
	}

	/**
	 * The query nodes table defines the attributes of the query nodes.
	 * @return Castable
	 */
	public Castable getNodesQuery() {
		// Describes the query nodes, separate from the nodes table of the network being searched.
		return (Castable) this.getParameter(KEY_NODESQUERY);
	}

	/**
	 * The query nodes table defines the attributes of the query nodes.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setNodesQuery(Castable value){
			this.setParameter(KEY_NODESQUERY, value);
			return this;
	}

	/**
	 * Specify the links query variable names that you want to load.
	 * @return LinksQueryVarT
	 */
	public LinksQueryVarT getLinksQueryVar() {
		// Column choices for linksQuery, kept apart from linksVar, which applies to the links
		// table of the network.
		return (LinksQueryVarT) this.getParameter(KEY_LINKSQUERYVAR);
	}

	/**
	 * Specify the links query variable names that you want to load.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setLinksQueryVar(LinksQueryVarT value){
			this.setParameter(KEY_LINKSQUERYVAR, value);
			return this;
	}

	/**
	 * Specify the nodes query variable names that you want to load.
	 * @return NodesQueryVarT
	 */
	public NodesQueryVarT getNodesQueryVar() {
		// Column choices for nodesQuery, kept apart from nodesVar.
		return (NodesQueryVarT) this.getParameter(KEY_NODESQUERYVAR);
	}

	/**
	 * Specify the nodes query variable names that you want to load.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setNodesQueryVar(NodesQueryVarT value){
			this.setParameter(KEY_NODESQUERYVAR, value);
			return this;
	}

	/**
	 * The outMatchNodes option creates an output table of all the matched nodes.
	 * @return Casouttable
	 */
	public Casouttable getOutMatchNodes() {
		// Holds the matched nodes, unlike outNodes, which is the output table for the network's
		// nodes.
		return (Casouttable) this.getParameter(KEY_OUTMATCHNODES);
	}

	/**
	 * The outMatchNodes option creates an output table of all the matched nodes.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setOutMatchNodes(Casouttable value){
			this.setParameter(KEY_OUTMATCHNODES, value);
			return this;
	}

	/**
	 * The outMatchLinks option creates an output table of all the matched links.
	 * @return Casouttable
	 */
	public Casouttable getOutMatchLinks() {
		// Holds the matched links, unlike outLinks, which is the output table for the network's
		// links.
		return (Casouttable) this.getParameter(KEY_OUTMATCHLINKS);
	}

	/**
	 * The outMatchLinks option creates an output table of all the matched links.
	 * @param value
	 * @return this
	 */
	public PatternMatchOptions setOutMatchLinks(Casouttable value){
			this.setParameter(KEY_OUTMATCHLINKS, value);
			return this;
	}

}
