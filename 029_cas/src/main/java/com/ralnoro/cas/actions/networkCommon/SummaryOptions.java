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

@CASAction(actionSet="networkCommon", name="summary")
public class SummaryOptions extends CASGeneratedActionOptions{
	private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "networkCommon";
    public static final String ACTION_NAME = "summary";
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
    public static final String KEY_OUT = "out";
    public static final String KEY_BICONNECTEDCOMPONENTS = "biconnectedComponents";
    public static final String KEY_CONNECTEDCOMPONENTS = "connectedComponents";
    public static final String KEY_DIAMETERAPPROX = "diameterApprox";
    public static final String KEY_SHORTESTPATH = "shortestPath";
    
    public enum DIRECTION implements com.ralnoro.cas.CASActionOptions.EnumValue{
    	DIRECTED("directed"),
    	UNDIRECTED("undirected");
    	static Map<String, SummaryOptions.DIRECTION> byName;
    	static{
    		byName = new HashMap<String, SummaryOptions.DIRECTION>();
    		for (final SummaryOptions.DIRECTION e : SummaryOptions.DIRECTION.values())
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
    	 * Exact-case lookup: an unknown, differently cased or null value yields null.
    	 */
    	public static SummaryOptions.DIRECTION getByValue(String value){
    		return byName.get(value);
    	}
    }
    public enum LOGLEVEL implements com.ralnoro.cas.CASActionOptions.EnumValue{
    	AGGRESSIVE("aggressive"),
    	BASIC("basic"),
    	MODERATE("moderate"),
    	NONE("none");
    	static Map<String, SummaryOptions.LOGLEVEL> byName;
    	static{
    		byName = new HashMap<String, SummaryOptions.LOGLEVEL>();
    		for (final SummaryOptions.LOGLEVEL e : SummaryOptions.LOGLEVEL.values())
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
    	public static SummaryOptions.LOGLEVEL getByValue(String value){
    		return byName.get(value);
    	}
    }
    /**
     * Shares its wire strings with SHORTESTPATH, but the two are distinct types, so a constant of
     * one cannot be passed where the other is expected.
     */
    public enum DIAMETERAPPROX implements com.ralnoro.cas.CASActionOptions.EnumValue{
    	BOTH("both"),
    	UNWEIGHT("unweight"),
    	WEIGHT("weight");
    	static Map<String, SummaryOptions.DIAMETERAPPROX> byName;
    	static{
    		byName = new HashMap<String, SummaryOptions.DIAMETERAPPROX>();
    		for (final SummaryOptions.DIAMETERAPPROX e : SummaryOptions.DIAMETERAPPROX.values())
    			byName.put(e.getValue(), e);
    	}
    	String value;
    	DIAMETERAPPROX(String value){
    		this.value = value;
    	}    	
    	@Override
    	public String getValue(){
    		return value;
    	}
    	/**
    	 * Returns null for "Both" or any string other than the three lower-case values.
    	 */
    	public static SummaryOptions.DIAMETERAPPROX getByValue(String value){
    		return byName.get(value);
    	}
    }
    /**
     * Its values match DIAMETERAPPROX one for one; convert between the two by string through
     * getValue and getByValue, not by cast.
     */
    public enum SHORTESTPATH implements com.ralnoro.cas.CASActionOptions.EnumValue{
    	BOTH("both"),
    	UNWEIGHT("unweight"),
    	WEIGHT("weight");
    	static Map<String, SummaryOptions.SHORTESTPATH> byName;
    	static{
    		byName = new HashMap<String, SummaryOptions.SHORTESTPATH>();
    		for (final SummaryOptions.SHORTESTPATH e : SummaryOptions.SHORTESTPATH.values())
    			byName.put(e.getValue(), e);
    	}
    	String value;
    	SHORTESTPATH(String value){
    		this.value = value;
    	}    	
    	@Override
    	public String getValue(){
    		return value;
    	}
    	/**
    	 * Exact-case lookup; null or unknown input yields null.
    	 */
    	public static SummaryOptions.SHORTESTPATH getByValue(String value){
    		return byName.get(value);
    	}
    }
    public SummaryOptions(){
    	// The cast selects the CASActionOptions constructor and supplies no reference options.
    	this((CASActionOptions)null);
    }
    public SummaryOptions(CASActionOptions refActionOpts){
    	super(refActionOpts);
    	// Runs after super so these constants decide the action, even when reference options are
    	// given.
    	super.setActionSetName(ACTION_SET_NAME);
    	super.setActionName(ACTION_NAME);		
    } 
    
    @Override
    public Object getServerDefaultValue(String parameterName) {
		// Remains null for any name not tested below, such as out, links or nThreads.
		Object defaultValue = null;
		// Names match ignoring case; the ifs are independent, and because every key is distinct
		// only one can assign.
		if(KEY_DIRECTION.equalsIgnoreCase(parameterName)) defaultValue = SummaryOptions.DIRECTION.UNDIRECTED;
		if(KEY_INCLUDESELFLINK.equalsIgnoreCase(parameterName)) defaultValue = false;
		if(KEY_LOGLEVEL.equalsIgnoreCase(parameterName)) defaultValue = SummaryOptions.LOGLEVEL.BASIC;
		// Autoboxed to Integer 5, the type getLogFreqTime returns.
		if(KEY_LOGFREQTIME.equalsIgnoreCase(parameterName)) defaultValue = 5;
		if(KEY_STANDARDIZEDLABELS.equalsIgnoreCase(parameterName)) defaultValue = false;
		if(KEY_INDEXOFFSET.equalsIgnoreCase(parameterName)) defaultValue = 0;
		if(KEY_DISTRIBUTED.equalsIgnoreCase(parameterName)) defaultValue = false;
		// Autoboxed Boolean.FALSE; the getter itself still returns null when the parameter is
		// unset.
		if(KEY_BICONNECTEDCOMPONENTS.equalsIgnoreCase(parameterName)) defaultValue = false;
		if(KEY_CONNECTEDCOMPONENTS.equalsIgnoreCase(parameterName)) defaultValue = false;
		// BOTH is returned as the enum constant, not its string, while getDiameterApprox reads
		// back a string and maps it.
		if(KEY_DIAMETERAPPROX.equalsIgnoreCase(parameterName)) defaultValue = SummaryOptions.DIAMETERAPPROX.BOTH;
		// Here "shortestPath" is a parameter of the summary action, distinct from the action of
		// the same name.
		if(KEY_SHORTESTPATH.equalsIgnoreCase(parameterName)) defaultValue = SummaryOptions.SHORTESTPATH.BOTH;
		return defaultValue;
	}
    
    /**
     * Specifies the tables to display.
     */
   public DisplayTables getDisplay() {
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
   public SummaryOptions setDisplay(DisplayTables value) {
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
        // Same key as getOutputTables, so both names always agree.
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
   public SummaryOptions setOutputTables(OutputTables value) {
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
   public SummaryOptions setDisplayOut(OutputTables value) {
        // Writes outputTables; this and setOutputTables overwrite each other.
        return setOutputTables(value);
   }
   
   /**
    * Specifies whether the graph is directed or undirected.
    * Default="UNDIRECTED"
    */
   public DIRECTION getDirection() {
        // An unset parameter or a string that is not exactly "directed" or "undirected" gives
        // null, not the default.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
   }
   
   /**
    * Specifies whether the graph is directed or undirected.
    * Default="UNDIRECTED"
    *
    * param:
    *   value for direction
    * returns:
    *  this options instance
    */
   public SummaryOptions setDirection(DIRECTION value) {
        setParameter(KEY_DIRECTION, value);
        return this;
   }
   
   /**
    * When ="TRUE", includes self-links.
    * Default="FALSE"
    */
   public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
   }
   
   /**
    * When ="TRUE", includes self-links.
    * Default="FALSE"
    *
    * param:
    *   value for include self link
    * returns:
    *  this options instance
    */
   public SummaryOptions setIncludeSelfLink(Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
   }
   
   /**
    * Specifies the level of message logging.
    * Default="BASIC"
    */
   public SummaryOptions.LOGLEVEL getLogLevel() {
        return SummaryOptions.LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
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
   public SummaryOptions setLogLevel(SummaryOptions.LOGLEVEL value) {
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
        // Alias reading the same logFreqTime key.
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
   public SummaryOptions setLogFreqTime(Integer value) {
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
   public SummaryOptions setLogFrequencyTime(Integer value) {
        // Alias writing the same logFreqTime key.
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
   public SummaryOptions setStandardizedLabels(Boolean value) {
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
   }
   
   /**
    * Specifies the input table for the links in your network data set.
    */
   public Castable getLinks() {
        // Throws ClassCastException if something other than a Castable was stored under this key.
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
   public SummaryOptions setLinks(Castable value) {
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
   public SummaryOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);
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
   public SummaryOptions setOutNodes(Casouttable value) {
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
   public SummaryOptions setOutLinks(Casouttable value) {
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
   public SummaryOptions setLinksVar(LinksVarT value) {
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
   public SummaryOptions setNodesVar(NodesVarT value) {
        setParameter(KEY_NODESVAR, value);
        return this;
   }
   
   /**
    * Specifies the number of threads to use.
    */
   public Integer getNThreads() {
        // No server default is listed for nThreads, so unset means null.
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
   public SummaryOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
   }
   
   /**
    * Specifies the offset of the node indices in the output tables.
    * Default=0
    */
   public Integer getIndexOffset() {
        // Returns null when unset, even though the listed server default is 0.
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
   public SummaryOptions setIndexOffset(Integer value) {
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
   public SummaryOptions setDistributed(Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
   }
   
   /**
    * Specifies the output table for the summary.
    */
   public Casouttable getOut() {
        // Unlike the shortest path options, "out" is a real key here and not an alias.
        return (Casouttable) getParameter(KEY_OUT);
   }
   
   /**
    * Specifies the output table for the summary.
    *
    * param:
    *   value for out
    * returns:
    *  this options instance
    */
   public SummaryOptions setOut(Casouttable value) {
        setParameter(KEY_OUT, value);
        return this;
   }
   
   /**
    * If ="TRUE", the biconnected components are computed.
    * Default="FALSE"
    */
   public Boolean getBiconnectedComponents() {
        // Null when unset; FALSE is only what getServerDefaultValue reports.
        return getParameterAsBoolean(KEY_BICONNECTEDCOMPONENTS);
   }
   
   /**
    * If ="TRUE", the biconnected components are computed.
    * Default="FALSE"
    *
    * param:
    *   value for biconnected components
    * returns:
    *  this options instance
    */
   public SummaryOptions setBiconnectedComponents(Boolean value) {
        setParameter(KEY_BICONNECTEDCOMPONENTS, value);
        return this;
   }
   
   /**
    * If ="TRUE", the connected components are computed.
    * Default="FALSE"
    */
   public Boolean getConnectedComponents() {
        return getParameterAsBoolean(KEY_CONNECTEDCOMPONENTS);
   }
   
   /**
    * If ="TRUE", the connected components are computed.
    * Default="FALSE"
    *
    * param:
    *   value for connected components
    * returns:
    *  this options instance
    */
   public SummaryOptions setConnectedComponents(Boolean value) {
        setParameter(KEY_CONNECTEDCOMPONENTS, value);
        return this;
   }
   
   /**
    * Specifies the diameter approximation: weighted, unweighted or both.
    * Default=BOTH
    */
   public DIAMETERAPPROX getDiameterApprox() {
        // Null when unset or when the stored string differs from "both", "unweight" or "weight",
        // including in case.
        return DIAMETERAPPROX.getByValue(getParameterAsString(KEY_DIAMETERAPPROX));
   }
   
   /**
    * Specifies the diameter approximation: weighted, unweighted or both.
    * Default=BOTH
    *
    * param:
    *   value for diameter approx
    * returns:
    *  this options instance
    */
   public SummaryOptions setDiameterApprox(DIAMETERAPPROX value) {
        // Setting null stores null, and getDiameterApprox then returns null.
        setParameter(KEY_DIAMETERAPPROX, value);
        return this;
   }
   
   /**
    * Specifies the shortest path computation: weighted, unweighted or both.
    * Default=BOTH
    */
   public SHORTESTPATH getShortestPath() {
        // Same rule as getDiameterApprox: exact-case match or null.
        return SHORTESTPATH.getByValue(getParameterAsString(KEY_SHORTESTPATH));
   }
   
   /**
    * Specifies the shortest path computation: weighted, unweighted or both.
    * Default=BOTH
    *
    * param:
    *   value for shortest path
    * returns:
    *  this options instance
    */
   public SummaryOptions setShortestPath(SHORTESTPATH value) {
        // Independent of the diameterApprox key; each must be set on its own.
        setParameter(KEY_SHORTESTPATH, value);
        return this;
   }     
}
