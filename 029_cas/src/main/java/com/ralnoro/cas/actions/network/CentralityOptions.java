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
 * Computes and analyzes measures of centrality for a social network.
 */
@CASAction(actionSet="network", name="centrality")
public class CentralityOptions extends CASGeneratedActionOptions {

 private static final long serialVersionUID = 1L;
 /** The action set that 'centrality' belongs to*/
 public static final String ACTION_SET_NAME = "network";
 /** The name of the 'centrality' action*/
 public static final String ACTION_NAME = "centrality";

 /** The corresponding action parameter key for setting/getting display*/
 public static final String KEY_DISPLAY = "display";
 /** The corresponding action parameter key for setting/getting outputTables*/
 public static final String KEY_OUTPUTTABLES = "outputTables";
 /** The corresponding action parameter key for setting/getting direction*/
 public static final String KEY_DIRECTION = "direction";
 /** The corresponding action parameter key for setting/getting includeSelfLink*/
 public static final String KEY_INCLUDESELFLINK = "includeSelfLink";
 /** The corresponding action parameter key for setting/getting logLevel*/
 public static final String KEY_LOGLEVEL = "logLevel";
 /** The corresponding action parameter key for setting/getting logFreqTime*/
 public static final String KEY_LOGFREQTIME = "logFreqTime";
 /** The corresponding action parameter key for setting/getting standardizedLabels*/
 public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";
 /** The corresponding action parameter key for setting/getting links*/
 public static final String KEY_LINKS = "links";
 /** The corresponding action parameter key for setting/getting nodes*/
 public static final String KEY_NODES = "nodes";
 /** The corresponding action parameter key for setting/getting outNodes*/
 public static final String KEY_OUTNODES = "outNodes";
 /** The corresponding action parameter key for setting/getting outLinks*/
 public static final String KEY_OUTLINKS = "outLinks";
 /** The corresponding action parameter key for setting/getting linksVar*/
 public static final String KEY_LINKSVAR = "linksVar";
 /** The corresponding action parameter key for setting/getting nodesVar*/
 public static final String KEY_NODESVAR = "nodesVar";
 /** The corresponding action parameter key for setting/getting nThreads*/
 public static final String KEY_NTHREADS = "nThreads";
 /** The corresponding action parameter key for setting/getting indexOffset*/
 public static final String KEY_INDEXOFFSET = "indexOffset";
 /** The corresponding action parameter key for setting/getting distributed*/
 public static final String KEY_DISTRIBUTED = "distributed";
 /** The corresponding action parameter key for setting/getting internalFormat*/
 public static final String KEY_INTERNALFORMAT = "internalFormat";
 /** The corresponding action parameter key for setting/getting degree*/
 public static final String KEY_DEGREE = "degree";
 /** The corresponding action parameter key for setting/getting eigen*/
 public static final String KEY_EIGEN = "eigen";
 /** The corresponding action parameter key for setting/getting close*/
 public static final String KEY_CLOSE = "close";
 /** The corresponding action parameter key for setting/getting between*/
 public static final String KEY_BETWEEN = "between";
 /** The corresponding action parameter key for setting/getting hub*/
 public static final String KEY_HUB = "hub";
 /** The corresponding action parameter key for setting/getting auth*/
 public static final String KEY_AUTH = "auth";
 /** The corresponding action parameter key for setting/getting influence*/
 public static final String KEY_INFLUENCE = "influence";
 /** The corresponding action parameter key for setting/getting pageRank*/
 public static final String KEY_PAGERANK = "pageRank";
 /** The corresponding action parameter key for setting/getting clusteringCoef*/
 public static final String KEY_CLUSTERINGCOEF = "clusteringCoef";
 /** The corresponding action parameter key for setting/getting closeNoPath*/
 public static final String KEY_CLOSENOPATH = "closeNoPath";
 /** The corresponding action parameter key for setting/getting betweenNorm*/
 public static final String KEY_BETWEENNORM = "betweenNorm";
 /** The corresponding action parameter key for setting/getting eigenMaxIters*/
 public static final String KEY_EIGENMAXITERS = "eigenMaxIters";
 /** The corresponding action parameter key for setting/getting eigenAlgorithm*/
 public static final String KEY_EIGENALGORITHM = "eigenAlgorithm";
 /** The corresponding action parameter key for setting/getting pageRankAlpha*/
 public static final String KEY_PAGERANKALPHA = "pageRankAlpha";
 /** The corresponding action parameter key for setting/getting pageRankTolerance*/
 public static final String KEY_PAGERANKTOLERANCE = "pageRankTolerance";


/**
 * Delegates with a null options object, so every parameter starts unset and only the action set
 * and action name are filled in.
 */
public CentralityOptions() {
 this(null);
}

/**
 * The action set and action name are set after super(options), so these two always come from this
 * class's constants, whatever the passed options held for them.
 */
public CentralityOptions(CASActionOptions options) {
 super(options);
 super.setActionSetName(ACTION_SET_NAME);
 super.setActionName(ACTION_NAME);
}

/**
 * Reports the value the server uses when a parameter is left unset. Keys match case-insensitively,
 * so "DIRECTION" and "direction" give the same answer. A null key matches nothing, because
 * equalsIgnoreCase(null) is false. Keys with no server default, such as links, nodes, nThreads or
 * display, also return null. The getters below never consult this method: an unset parameter reads
 * as null there, not as the value listed here.
 */
@Override         
public Object getServerDefaultValue(String key) {
	// Stays null unless exactly one branch matches. The tests are plain ifs rather than else-ifs,
	// which is sound only while every key constant is distinct. If two constants ever differed
	// only in case, the later branch would silently win.
	Object defaultValue = null;
	if(KEY_DIRECTION.equalsIgnoreCase(key))
		defaultValue = DIRECTION.UNDIRECTED;
	if(KEY_INCLUDESELFLINK.equalsIgnoreCase(key))
		defaultValue = false;
	if(KEY_LOGLEVEL.equalsIgnoreCase(key))
		defaultValue = LOGLEVEL.BASIC;
	// Autoboxed to Integer, the same type getLogFreqTime returns. The value is the number of
	// seconds between progress messages.
	if(KEY_LOGFREQTIME.equalsIgnoreCase(key))
		defaultValue = 5;
	if(KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key))
		defaultValue = false;
	// Node IDs start at zero unless an offset is set.
	if(KEY_INDEXOFFSET.equalsIgnoreCase(key))
		defaultValue = 0;
	if(KEY_DISTRIBUTED.equalsIgnoreCase(key))
		defaultValue = false;
	if(KEY_INTERNALFORMAT.equalsIgnoreCase(key))
		defaultValue = INTERNALFORMAT.FULL;
	if(KEY_DEGREE.equalsIgnoreCase(key))
		defaultValue = false;
	if(KEY_EIGEN.equalsIgnoreCase(key))
		defaultValue = EIGEN.BOTH;
	if(KEY_CLOSE.equalsIgnoreCase(key))
		defaultValue = CLOSE.BOTH;
	if(KEY_BETWEEN.equalsIgnoreCase(key))
		defaultValue = BETWEEN.BOTH;
	if(KEY_HUB.equalsIgnoreCase(key))
		defaultValue = HUB.BOTH;
	if(KEY_AUTH.equalsIgnoreCase(key))
		defaultValue = AUTH.BOTH;
	if(KEY_INFLUENCE.equalsIgnoreCase(key))
		defaultValue = INFLUENCE.BOTH;
	if(KEY_PAGERANK.equalsIgnoreCase(key))
		defaultValue = PAGERANK.BOTH;
	if(KEY_CLUSTERINGCOEF.equalsIgnoreCase(key))
		defaultValue = false;
	if(KEY_CLOSENOPATH.equalsIgnoreCase(key))
		defaultValue = CLOSENOPATH.DIAMETER;
	if(KEY_BETWEENNORM.equalsIgnoreCase(key))
		defaultValue = true;
	// Autoboxed to Integer 10000, the iteration cap for the eigenvector solver.
	if(KEY_EIGENMAXITERS.equalsIgnoreCase(key))
		defaultValue = 10000;
	if(KEY_EIGENALGORITHM.equalsIgnoreCase(key))
		defaultValue = EIGENALGORITHM.AUTOMATIC;
	// Autoboxed to Double, matching getPageRankAlpha. The default damping keeps 85% of each step
	// and spreads the other 15% evenly, so 0.85 plus 0.15 gives 1.
	if(KEY_PAGERANKALPHA.equalsIgnoreCase(key))
		defaultValue = 0.85;
	// Double 1e-9, or 0.000000001, is the default PageRank convergence tolerance.
	if(KEY_PAGERANKTOLERANCE.equalsIgnoreCase(key))
		defaultValue = 1e-9;
	return defaultValue;
 }

/**
 *  Specifies the tables to be displayed on the client.
 *  
 */
 public DisplayTables getDisplay()
{
 // The cast throws ClassCastException if something other than a DisplayTables was stored under
 // "display". It returns null when the parameter is unset.
 return (DisplayTables)getParameter(KEY_DISPLAY);
}

/**
 *  Specifies the tables to be displayed on the client.
 *  
 *  @param value DisplayTables
 */
 public CentralityOptions setDisplay(DisplayTables value) {
 // Returns this so setters can be chained, a pattern every setter in this class follows.
 setParameter(KEY_DISPLAY, value);
 return this;
}

/**
 *  Specifies the tables to be saved as data objects.
 *  
 */
 public OutputTables getOutputTables()
{
 // The cast throws ClassCastException if another type was stored under "outputTables".
 return (OutputTables)getParameter(KEY_OUTPUTTABLES);
}

/**
 *  Specifies the tables to be saved as data objects.
 *  
 *  @param value OutputTables
 */
 public CentralityOptions setOutputTables(OutputTables value) {
 setParameter(KEY_OUTPUTTABLES, value);
 return this;
}

/**
 *  Same as getOutputTables.
 *  
 */
 public OutputTables getDisplayOut()
{
 // This is an alias that reads the same "outputTables" parameter, so the two getters always agree.
 return getOutputTables();
}

/**
 *  Same as setOutputTables.
 *  
 *  @param value OutputTables
 */
 public CentralityOptions setDisplayOut(OutputTables value)
{
 // This is an alias that writes the same "outputTables" parameter. Whichever of the two setters
 // runs last wins.
 return setOutputTables(value);
}

/**
 *  The direction option that is used to construct the network.
 *      *"directed":   Creates a directed graph.
 *      *"undirected": Creates an undirected graph.
 */

public static enum DIRECTION implements CASActionOptions.EnumValue {
	/**
	 * Each constant's string is the exact value sent to and read back from the server. Renaming a
	 * constant is harmless, but changing its string breaks getByValue for values already stored.
	 */
	DIRECTED("directed"), UNDIRECTED("undirected");
	
	/**
	 * Built once from values() in the static block below. Enum constants are created before this
	 * block runs, so the map is complete before any lookup. The map is package-visible and
	 * mutable, so nothing outside the block should put into it.
	 */
	static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
	static
	{
		for (DIRECTION e : DIRECTION.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private DIRECTION(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	/**
	 * The lookup is exact and case-sensitive, unlike the key matching in getServerDefaultValue.
	 * "Directed" returns null, and so do a null or unknown string.
	 */
	public static DIRECTION getByValue(String value)
	{
		return byName.get(value);
	}
}

 public DIRECTION getDirection()
{
 // Returns null when the parameter is unset or when its stored text matches no constant exactly.
 // Callers needing the effective value must fall back to getServerDefaultValue themselves.
 return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
}

/**
 *  The direction option that is used to construct the network.
 *      *"directed":   Creates a directed graph.
 *      *"undirected": Creates an undirected graph.
 *  
 *  @param value DIRECTION
 */
 public CentralityOptions setDirection(DIRECTION value) {
 setParameter(KEY_DIRECTION, value);
 return this;
}

/**
 *  Specifies whether to include self links (and self link weights, 
 *  if appropriate) as a part of the relationship matrix being computed.  
 *  Self links are ignored by default. 
 *  
 */
 public Boolean getIncludeSelfLink()
{
 // Returns null when unset, not the server default of false.
 return getParameterAsBoolean(KEY_INCLUDESELFLINK);
}

/**
 *  Specifies whether to include self links (and self link weights, 
 *  if appropriate) as a part of the relationship matrix being computed.  
 *  Self links are ignored by default. 
 *  
 *  @param value Boolean
 */
 public CentralityOptions setIncludeSelfLink(Boolean value) {
 setParameter(KEY_INCLUDESELFLINK, value);
 return this;
}

/**
 *  This option controls the amount of logging information that is printed
 *  in the CAS log.  Note that more detailed logging can impact performance
 *  so this option should only be increased if more detail is needed.
 *      *"none":       Only worker root logs the info messages.
 *      *"basic":      All workers log the info messages.
 *      *"moderate":   All workers provide some progress information.
 *      *"aggressive": All workers are very chatty.
 *  
 */

public static enum LOGLEVEL implements CASActionOptions.EnumValue {
	/**
	 * Constants are listed alphabetically, not in order of verbosity, so ordinal() does not rank
	 * logging detail. Compare by constant, never by ordinal.
	 */
	AGGRESSIVE("aggressive"), BASIC("basic"), MODERATE("moderate"), NONE("none");
	
	static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
	static
	{
		for (LOGLEVEL e : LOGLEVEL.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private LOGLEVEL(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	/**
	 * Case-sensitive, so "BASIC" returns null.
	 */
	public static LOGLEVEL getByValue(String value)
	{
		return byName.get(value);
	}
}

 public LOGLEVEL getLogLevel()
{
 // Returns null when unset, even though the server uses BASIC.
 return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
}

/**
 *  This option controls the amount of logging information that is printed
 *  in the CAS log.  Note that more detailed logging can impact performance
 *  so this option should only be increased if more detail is needed.
 *      *"none":       Only worker root logs the info messages.
 *      *"basic":      All workers log the info messages.
 *      *"moderate":   All workers provide some progress information.
 *      *"aggressive": All workers are very chatty.
 *  
 *  @param value LOGLEVEL
 */
 public CentralityOptions setLogLevel(LOGLEVEL value) {
 setParameter(KEY_LOGLEVEL, value);
 return this;
}

/**
 *  If specified, this is the approximate amount of time in seconds between
 *  progress log messages.
 *  
 */
 public Integer getLogFreqTime()
{
 // Returns null when unset. The server then uses 5 seconds.
 return getParameterAsInteger(KEY_LOGFREQTIME);
}

/**
 *  If specified, this is the approximate amount of time in seconds between
 *  progress log messages.
 *  
 *  @param value Integer
 */
 public CentralityOptions setLogFreqTime(Integer value) {
 setParameter(KEY_LOGFREQTIME, value);
 return this;
}

/**
 *  Same as getLogFreqTime.
 *  
 */
 public Integer getLogFrequencyTime()
{
 // This is an alias that reads the same "logFreqTime" parameter.
 return getLogFreqTime();
}

/**
 *  Same as setLogFreqTime.
 *  
 *  @param value Integer
 */
 public CentralityOptions setLogFrequencyTime(Integer value)
{
 // This is an alias that writes the same "logFreqTime" parameter. Mixing it with setLogFreqTime
 // overwrites one value; it never stores two.
 return setLogFreqTime(value);
}

/**
 *  If set to true, SAS data columns are standardized based on some common forms.
 *  This mapping is applied to the data columns if they match the first state 
 *  value.  The column is then accessed using the second state value regardless 
 *  of the incoming column name.  Note that this option only applies to SAS 
 *  data sources where the column names are truncated to 8 characters.
 *  The following mappings are applied:
 *      *[0]:[1]:     Description
 *      *from:From:This is the FROM node/edge
 *      *source:FROM:This is the FROM node/edge
 *      *so:FROM:This is the FROM node/edge
 *      *source_:FROM:This is the FROM node/edge
 *      *to:To:This is the TO node/edge
 *      *target:To:This is the TO node/edge
 *      *ta:To:This is the TO node/edge
 *      *target_:To:This is the TO node/edge
 *      *_from:From:This is the FROM node/edge
 *      *from_:From:This is the FROM node/edge
 *      *_to:To:This is the TO node/edge
 *      *to_:To:This is the TO node/edge
 *      *wt:Weight:This is the link weight.
 *      *weight:Weight:This is the link weight.
 *      *wgt:Weight:This is the link weight.
 *      *_weight:Weight:This is the link weight.
 *      *weight_:Weight:This is the link weight.
 *  
 */
 public Boolean getStandardizedLabels()
{
 return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
}

/**
 *  If set to true, SAS data columns are standardized based on some common forms.
 *  This mapping is applied to the data columns if they match the first state 
 *  value.  The column is then accessed using the second state value regardless 
 *  of the incoming column name.  Note that this option only applies to SAS 
 *  data sources where the column names are truncated to 8 characters.
 *  The following mappings are applied:
 *      *[0]:[1]:     Description
 *      *from:From:This is the FROM node/edge
 *      *source:FROM:This is the FROM node/edge
 *      *so:FROM:This is the FROM node/edge
 *      *source_:FROM:This is the FROM node/edge
 *      *to:To:This is the TO node/edge
 *      *target:To:This is the TO node/edge
 *      *ta:To:This is the TO node/edge
 *      *target_:To:This is the TO node/edge
 *      *_from:From:This is the FROM node/edge
 *      *from_:From:This is the FROM node/edge
 *      *_to:To:This is the TO node/edge
 *      *to_:To:This is the TO node/edge
 *      *wt:Weight:This is the link weight.
 *      *weight:Weight:This is the link weight.
 *      *wgt:Weight:This is the link weight.
 *      *_weight:Weight:This is the link weight.
 *      *weight_:Weight:This is the link weight.
 *  
 *  @param value Boolean
 */
 public CentralityOptions setStandardizedLabels(Boolean value) {
 setParameter(KEY_STANDARDIZEDLABELS, value);
 return this;
}

/**
 *  Specifies the link table.
 *  
 */
 public Castable getLinks()
{
 // The cast throws ClassCastException if a non-Castable was stored under "links".
 return (Castable)getParameter(KEY_LINKS);
}

/**
 *  Specifies the link table.
 *  
 *  @param value Castable
 */
 public CentralityOptions setLinks(Castable value) {
 setParameter(KEY_LINKS, value);
 return this;
}

/**
 *  Specifies the node table.
 *  
 */
 public Castable getNodes()
{
 // The cast throws ClassCastException if a non-Castable was stored under "nodes".
 return (Castable)getParameter(KEY_NODES);
}

/**
 *  Specifies the node table.
 *  
 *  @param value Castable
 */
 public CentralityOptions setNodes(Castable value) {
 setParameter(KEY_NODES, value);
 return this;
}

/**
 *  Specifies the table containing the output node list, which contains 
 *  nodeID, degree, closeness, and betweenness.
 *  
 */
 public Casouttable getOutNodes()
{
 // The cast throws ClassCastException if a non-Casouttable was stored under "outNodes".
 return (Casouttable)getParameter(KEY_OUTNODES);
}

/**
 *  Specifies the table containing the output node list, which contains 
 *  nodeID, degree, closeness, and betweenness.
 *  
 *  @param value Casouttable
 */
 public CentralityOptions setOutNodes(Casouttable value) {
 setParameter(KEY_OUTNODES, value);
 return this;
}

/**
 *  Specifies the table containing the output link information such as
 *  from, to, weight, shortest path, and geodesic distance.
 *  
 */
 public Casouttable getOutLinks()
{
 // The cast throws ClassCastException if a non-Casouttable was stored under "outLinks".
 return (Casouttable)getParameter(KEY_OUTLINKS);
}

/**
 *  Specifies the table containing the output link information such as
 *  from, to, weight, shortest path, and geodesic distance.
 *  
 *  @param value Casouttable
 */
 public CentralityOptions setOutLinks(Casouttable value) {
 setParameter(KEY_OUTLINKS, value);
 return this;
}

/**
 *  Specifies the columns of the link table.
 *  
 */
 public LinksVarT getLinksVar()
{
 // The cast throws ClassCastException if a non-LinksVarT was stored under "linksVar".
 return (LinksVarT)getParameter(KEY_LINKSVAR);
}

/**
 *  Specifies the columns of the link table.
 *  
 *  @param value LinksVarT
 */
 public CentralityOptions setLinksVar(LinksVarT value) {
 setParameter(KEY_LINKSVAR, value);
 return this;
}

/**
 *  Specifies the columns of the node table.
 *  
 */
 public NodesVarT getNodesVar()
{
 // The cast throws ClassCastException if a non-NodesVarT was stored under "nodesVar".
 return (NodesVarT)getParameter(KEY_NODESVAR);
}

/**
 *  Specifies the columns of the node table.
 *  
 *  @param value NodesVarT
 */
 public CentralityOptions setNodesVar(NodesVarT value) {
 setParameter(KEY_NODESVAR, value);
 return this;
}

/**
 *  If specified, this is the number of threads to use when constructing 
 *  the network.
 *  
 */
 public Integer getNThreads()
{
 // No server default is listed for this key, so null here means nothing was set.
 return getParameterAsInteger(KEY_NTHREADS);
}

/**
 *  If specified, this is the number of threads to use when constructing 
 *  the network.
 *  
 *  @param value Integer
 */
 public CentralityOptions setNThreads(Integer value) {
 setParameter(KEY_NTHREADS, value);
 return this;
}

/**
 *  Specifies the starting offset for node IDs.
 *  
 */
 public Integer getIndexOffset()
{
 // Returns null when unset. The server then starts node IDs at 0.
 return getParameterAsInteger(KEY_INDEXOFFSET);
}

/**
 *  Specifies the starting offset for node IDs.
 *  
 *  @param value Integer
 */
 public CentralityOptions setIndexOffset(Integer value) {
 setParameter(KEY_INDEXOFFSET, value);
 return this;
}

/**
 *  If true, distributed processing is done on the worker nodes.  
 *  Results are reported back to the client. If false, the processing 
 *  is done in the conductor node.
 *  
 */
 public Boolean getDistributed()
{
 // Returns null when unset. The server default is false, meaning processing on the conductor node.
 return getParameterAsBoolean(KEY_DISTRIBUTED);
}

/**
 *  If true, distributed processing is done on the worker nodes.  
 *  Results are reported back to the client. If false, the processing 
 *  is done in the conductor node.
 *  
 *  @param value Boolean
 */
 public CentralityOptions setDistributed(Boolean value) {
 setParameter(KEY_DISTRIBUTED, value);
 return this;
}

/**
 *  Specifies the storage format for the network.
 *  The "full" format contains info about neighbors that is not 
 *  necessary for all the analyses.  The "thin" format only contains
 *  this information and is more efficient in memory usage. 
 *  
 */

public static enum INTERNALFORMAT implements CASActionOptions.EnumValue {
	/**
	 * The strings "full" and "thin" are the exact wire values, and lookup of them is
	 * case-sensitive.
	 */
	FULL("full"), THIN("thin");
	
	static Map<String, INTERNALFORMAT> byName = new HashMap<String, INTERNALFORMAT>();
	static
	{
		for (INTERNALFORMAT e : INTERNALFORMAT.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private INTERNALFORMAT(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	public static INTERNALFORMAT getByValue(String value)
	{
		return byName.get(value);
	}
}

 public INTERNALFORMAT getInternalFormat()
{
 // Returns null when unset, even though the server uses FULL.
 return INTERNALFORMAT.getByValue(getParameterAsString(KEY_INTERNALFORMAT));
}

/**
 *  Specifies the storage format for the network.
 *  The "full" format contains info about neighbors that is not 
 *  necessary for all the analyses.  The "thin" format only contains
 *  this information and is more efficient in memory usage. 
 *  
 *  @param value INTERNALFORMAT
 */
 public CentralityOptions setInternalFormat(INTERNALFORMAT value) {
 setParameter(KEY_INTERNALFORMAT, value);
 return this;
}

/**
 *  Specifies whether to compute the in (outdegree for directed graphs) 
 *  and out (indegree for directed graphs) degree of the nodes
 *  
 */
 public Boolean getDegree()
{
 // Returns null when unset. The server default is false, so degree is not computed.
 return getParameterAsBoolean(KEY_DEGREE);
}

/**
 *  Specifies whether to compute the in (outdegree for directed graphs) 
 *  and out (indegree for directed graphs) degree of the nodes
 *  
 *  @param value Boolean
 */
 public CentralityOptions setDegree(Boolean value) {
 setParameter(KEY_DEGREE, value);
 return this;
}

/**
 *  Specifies whether to compute eigenvector centrality measures
 *      *"unweight": Compute eigenvector centrality
 *                      on an unweighted network.
 *      *"weight":   Compute eigenvector centrality
 *                      on a weighted network.
 *      *"both":     Compute eigenvector centrality
 *                      on both the weighted and unweighted networks.
 *  
 */

public static enum EIGEN implements CASActionOptions.EnumValue {
	/**
	 * This enum shares its three wire strings with CLOSE, BETWEEN, HUB, AUTH, INFLUENCE and
	 * PAGERANK. Each enum keeps its own map, so a constant of one cannot be read back as another
	 * type.
	 */
	BOTH("both"), UNWEIGHT("unweight"), WEIGHT("weight");
	
	static Map<String, EIGEN> byName = new HashMap<String, EIGEN>();
	static
	{
		for (EIGEN e : EIGEN.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private EIGEN(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	public static EIGEN getByValue(String value)
	{
		return byName.get(value);
	}
}

 public EIGEN getEigen()
{
 // Returns null when unset, even though the server computes both weighted and unweighted scores.
 return EIGEN.getByValue(getParameterAsString(KEY_EIGEN));
}

/**
 *  Specifies whether to compute eigenvector centrality measures
 *      *"unweight": Compute eigenvector centrality
 *                      on an unweighted network.
 *      *"weight":   Compute eigenvector centrality
 *                      on a weighted network.
 *      *"both":     Compute eigenvector centrality
 *                      on both the weighted and unweighted networks.
 *  
 *  @param value EIGEN
 */
 public CentralityOptions setEigen(EIGEN value) {
 setParameter(KEY_EIGEN, value);
 return this;
}

/**
 *  Specifies whether to compute closeness centrality measures
 *      *"unweight": Compute closeness centrality
 *                      on an unweighted network.
 *      *"weight":   Compute closeness centrality
 *                      on a weighted network.
 *      *"both":     Compute closeness centrality
 *                      on both the weighted and unweighted networks.
 *  
 */

public static enum CLOSE implements CASActionOptions.EnumValue {
	BOTH("both"), UNWEIGHT("unweight"), WEIGHT("weight");
	
	static Map<String, CLOSE> byName = new HashMap<String, CLOSE>();
	static
	{
		for (CLOSE e : CLOSE.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private CLOSE(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	public static CLOSE getByValue(String value)
	{
		return byName.get(value);
	}
}

 public CLOSE getClose()
{
 // Returns null when unset. The server default is BOTH.
 return CLOSE.getByValue(getParameterAsString(KEY_CLOSE));
}

/**
 *  Specifies whether to compute closeness centrality measures
 *      *"unweight": Compute closeness centrality
 *                      on an unweighted network.
 *      *"weight":   Compute closeness centrality
 *                      on a weighted network.
 *      *"both":     Compute closeness centrality
 *                      on both the weighted and unweighted networks.
 *  
 *  @param value CLOSE
 */
 public CentralityOptions setClose(CLOSE value) {
 setParameter(KEY_CLOSE, value);
 return this;
}

/**
 *  Specifies whether to compute betweenness centrality measures
 *      *"unweight": Compute betweenness centrality
 *                      on an unweighted network.
 *      *"weight":   Compute betweenness centrality
 *                      on a weighted network.
 *      *"both": Compute betweenness centrality
 *                  on both the weighted and unweighted networks.
 *  
 */

public static enum BETWEEN implements CASActionOptions.EnumValue {
	BOTH("both"), UNWEIGHT("unweight"), WEIGHT("weight");
	
	static Map<String, BETWEEN> byName = new HashMap<String, BETWEEN>();
	static
	{
		for (BETWEEN e : BETWEEN.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private BETWEEN(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	public static BETWEEN getByValue(String value)
	{
		return byName.get(value);
	}
}

 public BETWEEN getBetween()
{
 // Returns null when unset. The server default is BOTH.
 return BETWEEN.getByValue(getParameterAsString(KEY_BETWEEN));
}

/**
 *  Specifies whether to compute betweenness centrality measures
 *      *"unweight": Compute betweenness centrality
 *                      on an unweighted network.
 *      *"weight":   Compute betweenness centrality
 *                      on a weighted network.
 *      *"both": Compute betweenness centrality
 *                  on both the weighted and unweighted networks.
 *  
 *  @param value BETWEEN
 */
 public CentralityOptions setBetween(BETWEEN value) {
 setParameter(KEY_BETWEEN, value);
 return this;
}

/**
 *  Specifies whether to compute hub and authority scores
 *      *"unweight": Compute hub and authority scores
 *                      on an unweighted network.
 *      *"weight":   Compute hub and authority scores
 *                      on a weighted network.
 *      *"both":     Compute hub and authority scores
 *                      on both the weighted and unweighted networks.
 *  
 */

public static enum HUB implements CASActionOptions.EnumValue {
	BOTH("both"), UNWEIGHT("unweight"), WEIGHT("weight");
	
	static Map<String, HUB> byName = new HashMap<String, HUB>();
	static
	{
		for (HUB e : HUB.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private HUB(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	public static HUB getByValue(String value)
	{
		return byName.get(value);
	}
}

 public HUB getHub()
{
 // Returns null when unset. The server default is BOTH.
 return HUB.getByValue(getParameterAsString(KEY_HUB));
}

/**
 *  Specifies whether to compute hub and authority scores
 *      *"unweight": Compute hub and authority scores
 *                      on an unweighted network.
 *      *"weight":   Compute hub and authority scores
 *                      on a weighted network.
 *      *"both":     Compute hub and authority scores
 *                      on both the weighted and unweighted networks.
 *  
 *  @param value HUB
 */
 public CentralityOptions setHub(HUB value) {
 setParameter(KEY_HUB, value);
 return this;
}

/**
 *  Specifies whether to compute hub and authority scores
 *      *"unweight": Compute hub and authority scores
 *                      on an unweighted network.
 *      *"weight":   Compute hub and authority scores
 *                      on a weighted network.
 *      *"both":     Compute hub and authority scores
 *                      on both the weighted and unweighted networks.
 *  
 */

public static enum AUTH implements CASActionOptions.EnumValue {
	BOTH("both"), UNWEIGHT("unweight"), WEIGHT("weight");
	
	static Map<String, AUTH> byName = new HashMap<String, AUTH>();
	static
	{
		for (AUTH e : AUTH.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private AUTH(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	public static AUTH getByValue(String value)
	{
		return byName.get(value);
	}
}

 public AUTH getAuth()
{
 // This reads "auth" separately from "hub", so each can be set on its own even though both
 // describe hub and authority scores.
 return AUTH.getByValue(getParameterAsString(KEY_AUTH));
}

/**
 *  Specifies whether to compute hub and authority scores
 *      *"unweight": Compute hub and authority scores
 *                      on an unweighted network.
 *      *"weight":   Compute hub and authority scores
 *                      on a weighted network.
 *      *"both":     Compute hub and authority scores
 *                      on both the weighted and unweighted networks.
 *  
 *  @param value AUTH
 */
 public CentralityOptions setAuth(AUTH value) {
 setParameter(KEY_AUTH, value);
 return this;
}

/**
 *  Specifies whether to compute influence scores
 *      *"unweight": Computes influence score using a flow 
 *                    centrality measure (influence) on an 
 *                    unweighted directed network.
 *      *"weight":   Computes influence score using a flow 
 *                    centrality measure (influence) on a
 *                    weighted directed network.
 *      *"both":     Computes influence score using a flow 
 *                    centrality measure (influence) on both
 *                    directed and undirected arc, as well as 
 *                    both weighted and unweighted networks.
 *  
 */

public static enum INFLUENCE implements CASActionOptions.EnumValue {
	BOTH("both"), UNWEIGHT("unweight"), WEIGHT("weight");
	
	static Map<String, INFLUENCE> byName = new HashMap<String, INFLUENCE>();
	static
	{
		for (INFLUENCE e : INFLUENCE.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private INFLUENCE(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	public static INFLUENCE getByValue(String value)
	{
		return byName.get(value);
	}
}

 public INFLUENCE getInfluence()
{
 // Returns null when unset. The server default is BOTH.
 return INFLUENCE.getByValue(getParameterAsString(KEY_INFLUENCE));
}

/**
 *  Specifies whether to compute influence scores
 *      *"unweight": Computes influence score using a flow 
 *                    centrality measure (influence) on an 
 *                    unweighted directed network.
 *      *"weight":   Computes influence score using a flow 
 *                    centrality measure (influence) on a
 *                    weighted directed network.
 *      *"both":     Computes influence score using a flow 
 *                    centrality measure (influence) on both
 *                    directed and undirected arc, as well as 
 *                    both weighted and unweighted networks.
 *  
 *  @param value INFLUENCE
 */
 public CentralityOptions setInfluence(INFLUENCE value) {
 setParameter(KEY_INFLUENCE, value);
 return this;
}

/**
 *  Specifies whether to compute pagerank scores
 *      *"unweight": Compute pagerank scores
 *                      on an unweighted network.
 *      *"weight":   Compute pagerank scores
 *                      on a weighted network.
 *      *"both":     Compute pagerank scores
 *                      on both the weighted and unweighted networks.
 *  
 */

public static enum PAGERANK implements CASActionOptions.EnumValue {
	BOTH("both"), UNWEIGHT("unweight"), WEIGHT("weight");
	
	static Map<String, PAGERANK> byName = new HashMap<String, PAGERANK>();
	static
	{
		for (PAGERANK e : PAGERANK.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private PAGERANK(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	public static PAGERANK getByValue(String value)
	{
		return byName.get(value);
	}
}

 public PAGERANK getPageRank()
{
 // Returns null when unset. The server default is BOTH.
 return PAGERANK.getByValue(getParameterAsString(KEY_PAGERANK));
}

/**
 *  Specifies whether to compute pagerank scores
 *      *"unweight": Compute pagerank scores
 *                      on an unweighted network.
 *      *"weight":   Compute pagerank scores
 *                      on a weighted network.
 *      *"both":     Compute pagerank scores
 *                      on both the weighted and unweighted networks.
 *  
 *  @param value PAGERANK
 */
 public CentralityOptions setPageRank(PAGERANK value) {
 setParameter(KEY_PAGERANK, value);
 return this;
}

/**
 *  Specifies whether to compute clustering coefficients
 *  
 */
 public Boolean getClusteringCoef()
{
 // Returns null when unset. The server default is false.
 return getParameterAsBoolean(KEY_CLUSTERINGCOEF);
}

/**
 *  Specifies whether to compute clustering coefficients
 *  
 *  @param value Boolean
 */
 public CentralityOptions setClusteringCoef(Boolean value) {
 setParameter(KEY_CLUSTERINGCOEF, value);
 return this;
}

/**
 *  When computing the closeness scores, a special treatment is needed
 *  for disconnected graphs since the shortest path between each pair
 *  of nodes is not defined.   If all nodes are reachable, this option 
 *  is ignored.  If some nodes are not reachable, the following distances
 *  for the pairs are used:
 *      *"diameter": Use the diameter plus one.
 *      *"nnodes":   Use the number of nodes.
 *      *"harmonic": Use the closeness scores based on the 
 *                    reciprocal of the distances.  This uses a 
 *                    distance of 1/(dist) if there is a path between 
 *                    the nodes and a distance of 0 otherwise.
 *      *"zero":     Use a distance of 0. Note that this option will 
 *                    result in all nodes having an infinite closeness 
 *                    score if the graph is disconnected.
 *  
 */

public static enum CLOSENOPATH implements CASActionOptions.EnumValue {
	/**
	 * The constants are alphabetical, and DIAMETER is the server default. Lookup of "nnodes" is
	 * exact, so "nNodes" returns null.
	 */
	DIAMETER("diameter"), HARMONIC("harmonic"), NNODES("nnodes"), ZERO("zero");
	
	static Map<String, CLOSENOPATH> byName = new HashMap<String, CLOSENOPATH>();
	static
	{
		for (CLOSENOPATH e : CLOSENOPATH.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private CLOSENOPATH(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	public static CLOSENOPATH getByValue(String value)
	{
		return byName.get(value);
	}
}

 public CLOSENOPATH getCloseNoPath()
{
 // Returns null when unset, even though the server uses DIAMETER.
 return CLOSENOPATH.getByValue(getParameterAsString(KEY_CLOSENOPATH));
}

/**
 *  When computing the closeness scores, a special treatment is needed
 *  for disconnected graphs since the shortest path between each pair
 *  of nodes is not defined.   If all nodes are reachable, this option 
 *  is ignored.  If some nodes are not reachable, the following distances
 *  for the pairs are used:
 *      *"diameter": Use the diameter plus one.
 *      *"nnodes":   Use the number of nodes.
 *      *"harmonic": Use the closeness scores based on the 
 *                    reciprocal of the distances.  This uses a 
 *                    distance of 1/(dist) if there is a path between 
 *                    the nodes and a distance of 0 otherwise.
 *      *"zero":     Use a distance of 0. Note that this option will 
 *                    result in all nodes having an infinite closeness 
 *                    score if the graph is disconnected.
 *  
 *  @param value CLOSENOPATH
 */
 public CentralityOptions setCloseNoPath(CLOSENOPATH value) {
 setParameter(KEY_CLOSENOPATH, value);
 return this;
}

/**
 *  Controls the normalization of the betweenness scores.  The raw
 *  betweeness scores will be computed if this is set to false.
 *  
 */
 public Boolean getBetweenNorm()
{
 // Returns null when unset, even though the server default is true, meaning normalized scores.
 return getParameterAsBoolean(KEY_BETWEENNORM);
}

/**
 *  Controls the normalization of the betweenness scores.  The raw
 *  betweeness scores will be computed if this is set to false.
 *  
 *  @param value Boolean
 */
 public CentralityOptions setBetweenNorm(Boolean value) {
 setParameter(KEY_BETWEENNORM, value);
 return this;
}

/**
 *  Specifies the maximum iterations for the eigenvector computations.
 *  
 */
 public Integer getEigenMaxIters()
{
 // Returns null when unset. The server then caps iterations at 10000.
 return getParameterAsInteger(KEY_EIGENMAXITERS);
}

/**
 *  Specifies the maximum iterations for the eigenvector computations.
 *  
 *  @param value Integer
 */
 public CentralityOptions setEigenMaxIters(Integer value) {
 setParameter(KEY_EIGENMAXITERS, value);
 return this;
}

/**
 *  Specifies the algorithm for eigenvalue/eigenvector computation.
 *  The default converts the undirected graph into an 
 *  adjacency matrix and uses a symmetric
 *  eigenvalue solver.  For large scale problems, the Jacobi-Davidson 
 *  method is available.  The Jacobi-Davidson method is an indirect
 *  eigen solver that is based on a 
 *  different mathematical formulation with the 
 *  advantage that it works for both directed and undirected graphs and is 
 *  generally more scalable. 
 *  
 */

public static enum EIGENALGORITHM implements CASActionOptions.EnumValue {
	/**
	 * JACOBIDAVIDSON and JD are separate constants with different wire strings. getByValue never
	 * maps one to the other. "jacobiDavidson" has an inner capital and must match exactly, so
	 * "jacobidavidson" returns null.
	 */
	AUTOMATIC("automatic"), JACOBIDAVIDSON("jacobiDavidson"), JD("jd"), POWER("power");
	
	static Map<String, EIGENALGORITHM> byName = new HashMap<String, EIGENALGORITHM>();
	static
	{
		for (EIGENALGORITHM e : EIGENALGORITHM.values())
		{
			byName.put(e.getValue(), e);
		}	
	}
	
	String value;
	private EIGENALGORITHM(String value)
	{	
		this.value = value;
	}
	@Override
	public String getValue()
	{
		return value;
	}
	
	public static EIGENALGORITHM getByValue(String value)
	{
		return byName.get(value);
	}
}

 public EIGENALGORITHM getEigenAlgorithm()
{
 // Returns null when unset or when the stored text differs in case from a constant's string.
 return EIGENALGORITHM.getByValue(getParameterAsString(KEY_EIGENALGORITHM));
}

/**
 *  Specifies the algorithm for eigenvalue/eigenvector computation.
 *  The default converts the undirected graph into an 
 *  adjacency matrix and uses a symmetric
 *  eigenvalue solver.  For large scale problems, the Jacobi-Davidson 
 *  method is available.  The Jacobi-Davidson method is an indirect
 *  eigen solver that is based on a 
 *  different mathematical formulation with the 
 *  advantage that it works for both directed and undirected graphs and is 
 *  generally more scalable. 
 *  
 *  @param value EIGENALGORITHM
 */
 public CentralityOptions setEigenAlgorithm(EIGENALGORITHM value) {
 setParameter(KEY_EIGENALGORITHM, value);
 return this;
}

/**
 *  Specifies the damping parameter for pagerank scores.
 *  
 */
 public Double getPageRankAlpha()
{
 // Returns null when unset. The server then uses 0.85.
 return getParameterAsDouble(KEY_PAGERANKALPHA);
}

/**
 *  Specifies the damping parameter for pagerank scores.
 *  
 *  @param value Double
 */
 public CentralityOptions setPageRankAlpha(Double value) {
 setParameter(KEY_PAGERANKALPHA, value);
 return this;
}

/**
 *  Specifies the convergence tolerance.
 *  
 */
 public Double getPageRankTolerance()
{
 // Returns null when unset. The server then uses 1e-9.
 return getParameterAsDouble(KEY_PAGERANKTOLERANCE);
}

/**
 *  Specifies the convergence tolerance.
 *  
 *  @param value Double
 */
 public CentralityOptions setPageRankTolerance(Double value) {
 setParameter(KEY_PAGERANKTOLERANCE, value);
 return this;
}
}
