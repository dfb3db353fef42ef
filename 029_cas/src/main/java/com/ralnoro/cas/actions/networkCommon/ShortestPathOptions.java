package com.ralnoro.cas.actions.networkCommon;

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

@CASAction(actionSet="networkCommon", name="shortestPath")
public class ShortestPathOptions extends CASGeneratedActionOptions{
	
	private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "networkCommon";
    public static final String ACTION_NAME = "shortestPath";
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
    public static final String KEY_OUTPATHS = "outPaths";
    public static final String KEY_OUTWEIGHTS = "outWeights";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_SINK = "sink";
    public static final String KEY_MAXPATHWEIGHT = "maxPathWeight";
    
    public enum DIRECTION implements com.ralnoro.cas.CASActionOptions.EnumValue{
    	DIRECTED("directed"),
    	UNDIRECTED("undirected");
    	static Map<String, ShortestPathOptions.DIRECTION> byName;
    	static{
    		// Lookup is keyed by the exact lower-case wire strings, so "Directed" or a null key
    		// finds nothing and getByValue returns null rather than throwing.
    		byName = new HashMap<String, ShortestPathOptions.DIRECTION>();
    		// values() lists every constant, so each wire string maps back to exactly one
    		// constant; two constants sharing a string would make the later one win.
    		for (final ShortestPathOptions.DIRECTION e : ShortestPathOptions.DIRECTION.values())
    			byName.put(e.getValue(), e);
    	}
    	String value;
    	DIRECTION(String value){
    		this.value = value;
    	}    	
    	@Override
    	public String getValue(){
    		return value;
    	}
    	/**
    	 * Returns null for an unknown, differently cased or null value, so callers of getDirection
    	 * must handle null when the parameter was never set.
    	 */
    	public static ShortestPathOptions.DIRECTION getByValue(String value){
    		return byName.get(value);
    	}
    }
    public enum LOGLEVEL implements com.ralnoro.cas.CASActionOptions.EnumValue{
    	AGGRESSIVE("aggressive"),
    	BASIC("basic"),
    	MODERATE("moderate"),
    	NONE("none");
    	static Map<String, ShortestPathOptions.LOGLEVEL> byName;
    	static{
    		// Filled once when the enum class is first initialised, before any getByValue call can
    		// run.
    		byName = new HashMap<String, ShortestPathOptions.LOGLEVEL>();
    		for (final ShortestPathOptions.LOGLEVEL e : ShortestPathOptions.LOGLEVEL.values())
    			byName.put(e.getValue(), e);
    	}
    	String value;
    	LOGLEVEL(String value){
    		this.value = value;
    	}    	
    	@Override
    	public String getValue(){
    		return value;
    	}
    	/**
    	 * Same exact-case rule as DIRECTION: "Basic" or null yields null.
    	 */
    	public static ShortestPathOptions.LOGLEVEL getByValue(String value){
    		return byName.get(value);
    	}
    }
    public ShortestPathOptions(){
    	// The cast picks the CASActionOptions overload and passes no reference options.
    	this((CASActionOptions)null);
    }
    public ShortestPathOptions(CASActionOptions refActionOpts){
    	super(refActionOpts);
    	// Set after super so the action set and name always come from this class's constants,
    	// whatever the reference options held.
    	super.setActionSetName(ACTION_SET_NAME);
    	super.setActionName(ACTION_NAME);   	
    } 
    
    @Override
    public Object getServerDefaultValue(String parameterName) {
		// Stays null for every parameter not listed below, including links, nodes, source, sink,
		// nThreads and maxPathWeight, so null means no client-side default is known.
		Object defaultValue = null;
		// Parameter names are matched ignoring case here, unlike the enum lookups. Each test is a
		// separate if, so a later match would overwrite an earlier one; the keys are distinct, so
		// at most one applies.
		if(KEY_DIRECTION.equalsIgnoreCase(parameterName)) defaultValue = ShortestPathOptions.DIRECTION.UNDIRECTED;
		// Autoboxed to Boolean.FALSE. The Boolean getters return the stored value, not this
		// default, so they can still return null when unset.
		if(KEY_INCLUDESELFLINK.equalsIgnoreCase(parameterName)) defaultValue = false;
		if(KEY_LOGLEVEL.equalsIgnoreCase(parameterName)) defaultValue = ShortestPathOptions.LOGLEVEL.BASIC;
		// Autoboxed to Integer 5, matching the Integer type that getLogFreqTime returns.
		if(KEY_LOGFREQTIME.equalsIgnoreCase(parameterName)) defaultValue = 5;
		if(KEY_STANDARDIZEDLABELS.equalsIgnoreCase(parameterName)) defaultValue = false;
		if(KEY_INDEXOFFSET.equalsIgnoreCase(parameterName)) defaultValue = 0;
		if(KEY_DISTRIBUTED.equalsIgnoreCase(parameterName)) defaultValue = false;
		return defaultValue;
	}
    
    /**
     * Specifies the tables to display.
     */
   public DisplayTables getDisplay() {
        // The cast throws ClassCastException if the parameter was stored as some other type
        // through the generic setParameter path.
        return (DisplayTables) getParameter(KEY_DISPLAY);
   }
   
   /**
    * Specifies the tables to display.
    *
    * param:
    *   value for display
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
   }
   
   /**
    * Specifies the output tables.
    */
   public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
   }
   
   /**
    * Alias for getOutputTables.
    */
   public OutputTables getDisplayOut() {
        // Same key as getOutputTables, so both names always see the same value.
        return getOutputTables();
   }
   
   /**
    * Specifies the output tables.
    *
    * param:
    *   value for outputTables
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
   }
   
   /**
    * Alias for setOutputTables.
    *
    * param:
    *   value for displayOut
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setDisplayOut(OutputTables value) {
        // Writes the same outputTables key, so this call and setOutputTables replace each other.
        return setOutputTables(value);
   }
   
   /**
    * Specifies the direction of the path.
    * Default="UNDIRECTED"
    */
   public DIRECTION getDirection() {
        // The stored parameter is read back as a string and mapped through the exact-case table,
        // so an unset parameter or an unrecognised string yields null, not the UNDIRECTED default.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
   }
   
   /**
    * Specifies the direction of the path.
    * Default="UNDIRECTED"
    *
    * param:
    *   value for direction
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setDirection(DIRECTION value) {
        // Passing null stores null under this key, and getDirection then returns null.
        setParameter(KEY_DIRECTION, value);
        return this;
   }
   
   /**
    * When ="TRUE", includes the self-link from a node in the path.
    * Default="FALSE"
    */
   public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
   }
   
   /**
    * When ="TRUE", includes the self-link from a node in the path.
    * Default="FALSE"
    *
    * param:
    *   value for include self link
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setIncludeSelfLink(Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
   }
   
   /**
    * Specifies the level of message logging.
    * Default="BASIC"
    */
   public ShortestPathOptions.LOGLEVEL getLogLevel() {
        return ShortestPathOptions.LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
   }
   
   /**
    * Specifies the level of message logging.
    * Default="BASIC"
    *
    * param:
    *   value for log level
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setLogLevel(ShortestPathOptions.LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
   }
   
   /**
    * Specifies the logging frequency.
    * Default="5"
    */
   public Integer getLogFreqTime() {
        return getParameterAsInteger(KEY_LOGFREQTIME);
   }
   
   /**
    * Alias for getLogFreqTime.
    */
   public Integer getLogFrequencyTime() {
        // Reads the same logFreqTime key; the two names are interchangeable.
        return getLogFreqTime();
   }
   
   /**
    * Specifies the logging frequency.
    * Default="5"
    *
    * param:
    *   value for log frequency time
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setLogFreqTime(Integer value) {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
   }
   
   /**
    * Alias for setLogFreqTime.
    *
    * param:
    *   value for log frequency time
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setLogFrequencyTime(Integer value) {
        // Writes the same logFreqTime key as setLogFreqTime.
        return setLogFreqTime(value);
   }
   
   /**
    * When ="TRUE", returns the standard label for the output columns and tables.
    * Default="FALSE"
    */
   public Boolean getStandardizedLabels() {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
   }
   
   /**
    * When ="TRUE", returns the standard label for the output columns and tables.
    * Default="FALSE"
    *
    * param:
    *   value for standardized labels
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setStandardizedLabels(Boolean value) {
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
   }
   
   /**
    * Specifies the input table for the links in your network data set.
    */
   public Castable getLinks() {
        return (Castable) getParameter(KEY_LINKS);
   }
   
   /**
    * Specifies the input table for the links in your network data set.
    *
    * param:
    *   value for links
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setLinks(Castable value) {
        setParameter(KEY_LINKS, value);
        return this;
   }
   
   /**
    * Specifies the input table for the nodes in your network data set.
    */
   public Castable getNodes() {
        return (Castable) getParameter(KEY_NODES);
   }
   
   /**
    * Specifies the input table for the nodes in your network data set.
    *
    * param:
    *   value for nodes
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);
        return this;
   }
   
   /**
    * Specifies the input table for the subset of nodes to be used as sources and sinks.
    */
   public Castable getNodesSubset() {
        // The nodes subset and its variables, set through setNodesSubsetVar, are separate keys,
        // and neither setter fills the other.
        return (Castable) getParameter(KEY_NODESSUBSET);
   }
   
   /**
    * Specifies the input table for the subset of nodes to be used as sources and sinks.
    *
    * param:
    *   value for nodes subset
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setNodesSubset(Castable value) {
        setParameter(KEY_NODESSUBSET, value);
        return this;
   }
   
   /**
    * Specifies the name of the output CAS table that contains the nodes in your network
    * data set.
    */
   public Casouttable getOutNodes() {
        return (Casouttable) getParameter(KEY_OUTNODES);
   }
   
   /**
    * Specifies the name of the output CAS table that contains the nodes in your network
    * data set.
    *
    * param:
    *   value for out nodes
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setOutNodes(Casouttable value) {
        setParameter(KEY_OUTNODES, value);
        return this;
   }
   
   /**
    * Specifies the name of the output CAS table that contains the links in your network
    * data set.
    */
   public Casouttable getOutLinks() {
        return (Casouttable) getParameter(KEY_OUTLINKS);
   }
   
   /**
    * Specifies the name of the output CAS table that contains the links in your network
    * data set.
    *
    * param:
    *   value for out links
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setOutLinks(Casouttable value) {
        setParameter(KEY_OUTLINKS, value);
        return this;
   }
   
   /**
    * Specifies the variables in the links table.
    */
   public LinksVarT getLinksVar() {
        return (LinksVarT) getParameter(KEY_LINKSVAR);
   }
   
   /**
    * Specifies the variables in the links table.
    *
    * param:
    *   value for links var
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setLinksVar(LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);
        return this;
   }
   
   /**
    * Specifies the variables in the nodes table.
    */
   public NodesVarT getNodesVar() {
        return (NodesVarT) getParameter(KEY_NODESVAR);
   }
   
   /**
    * Specifies the variables in the nodes table.
    *
    * param:
    *   value for nodes var
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setNodesVar(NodesVarT value) {
        setParameter(KEY_NODESVAR, value);
        return this;
   }
   
   /**
    * Specifies the variables in the subset of nodes table used as sources and sinks.
    */
   public NodesSubsetVarOptT getNodesSubsetVar() {
        return (NodesSubsetVarOptT) getParameter(KEY_NODESSUBSETVAR);
   }
   
   /**
    * Specifies the variables in the subset of nodes table used as sources and sinks.
    *
    * param:
    *   value for nodes subset var
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setNodesSubsetVar(NodesSubsetVarOptT value) {
        setParameter(KEY_NODESSUBSETVAR, value);
        return this;
   }
   
   /**
    * Specifies the number of threads to use.
    */
   public Integer getNThreads() {
        // No default is listed for nThreads, so this returns null unless the caller set it.
        return getParameterAsInteger(KEY_NTHREADS);
   }
   
   /**
    * Specifies the number of threads to use.
    *
    * param:
    *   value for nthreads
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
   }
   
   /**
    * Specifies the offset of the node indices in the output tables.
    * Default=0
    */
   public Integer getIndexOffset() {
        // Returns null when unset even though the listed server default is 0.
        return getParameterAsInteger(KEY_INDEXOFFSET);
   }
   
   /**
    * Specifies the offset of the node indices in the output tables.
    * Default=0
    *
    * param:
    *   value for index offset
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setIndexOffset(Integer value) {
        setParameter(KEY_INDEXOFFSET, value);
        return this;
   }
   
   /**
    * If ="TRUE", runs in the distributed computing mode.
    * Default="FALSE"
    */
   public Boolean getDistributed() {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
   }
   
   /**
    * If ="TRUE", runs in the distributed computing mode.
    * Default="FALSE"
    *
    * param:
    *   value for distributed
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setDistributed(Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
   }
   
   /**
    * Specifies an output table for paths.
    */
   public Casouttable getOutPaths() {
        return (Casouttable) getParameter(KEY_OUTPATHS);
   }
   
   /**
    * Alias for getOutPaths.
    */
   public Casouttable getOut() {
        // Reads outPaths; this class has no separate "out" key.
        return getOutPaths();
   }
   
   /**
    * Specifies an output table for paths.
    *
    * param:
    *   value for out paths
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setOutPaths(Casouttable value) {
        setParameter(KEY_OUTPATHS, value);
        return this;
   }
   
   /**
    * Alias for setOutPaths.
    *
    * param:
    *   value for out paths
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setOut(Casouttable value) {
        // Stores under outPaths, replacing any value set through setOutPaths.
        return setOutPaths(value);
   }
   
   /**
    * Specifies an output table for weights.
    */
   public Casouttable getOutWeights() {
        return (Casouttable) getParameter(KEY_OUTWEIGHTS);
   }
   
   /**
    * Specifies an output table for weights.
    *
    * param:
    *   value for out weights
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setOutWeights(Casouttable value) {
        setParameter(KEY_OUTWEIGHTS, value);
        return this;
   }
   
   /**
    * Specifies the node ID to use as the source node for all computed paths.
    */
   public Object getSource() {
        // Returns Object because setSource can store either a String or a Double under the same
        // key; callers must check the type before casting.
        return getParameter(KEY_SOURCE);
   }
   
   /**
    * Specifies the node ID to use as the source node for all computed paths.
    *
    * param:
    *   value for source
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setSource(String value) {
        // Shares KEY_SOURCE with the Double overload, so whichever setter runs last replaces the
        // earlier value.
        setParameter(KEY_SOURCE, value);
        return this;
   }
   
   /**
    * Specifies the node ID to use as the source node for all computed paths.
    *
    * param:
    *   value for source
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setSource(Double value) {
        // A numeric node ID; it overwrites any String source set earlier.
        setParameter(KEY_SOURCE, value);
        return this;
   }
   
   /**
    * Specifies the node ID to use as the destination node for all computed paths.
    */
   public Object getSink() {
        // Holds either a String or a Double, depending on which setSink overload ran last.
        return getParameter(KEY_SINK);
   }
   
   /**
    * Specifies the node ID to use as the destination node for all computed paths.
    *
    * param:
    *   value for sink
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setSink(String value) {
        // Shares KEY_SINK with the Double overload; the last call wins.
        setParameter(KEY_SINK, value);
        return this;
   }
   
   /**
    * Specifies the node ID to use as the destination node for all computed paths.
    *
    * param:
    *   value for sink
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setSink(Double value) {
        setParameter(KEY_SINK, value);
        return this;
   }
   
   /**
    * Specifies the maximum value of a path weight.
    */
   public Double getMaxPathWeight() {
        // Returns null when unset; no default is listed for maxPathWeight in
        // getServerDefaultValue.
        return getParameterAsDouble(KEY_MAXPATHWEIGHT);
   }
   
   /**
    * Specifies the maximum value of a path weight.
    *
    * param:
    *   value for max path weight
    * returns:
    *  this options instance
    */
   public ShortestPathOptions setMaxPathWeight(Double value) {
        setParameter(KEY_MAXPATHWEIGHT, value);
        return this;
   }   
}
