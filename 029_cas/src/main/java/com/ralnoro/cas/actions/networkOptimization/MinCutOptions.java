/*
 * Builds the parameter set for the minCut action of the networkOptimization action set, with typed
 * getters and chainable setters that read and write values by string key through the inherited
 * getParameter and setParameter methods. Both constructors run the base constructor and then fix
 * the action set and action names, so a caller only fills in parameters. Enumerated options are
 * stored as enum constants and read back by turning the stored value into a string and looking
 * that up in the enum's value map. getServerDefaultValue answers each key with a fixed fallback
 * that does not depend on what has been set, and a few method pairs are aliases over one key.
 */
package com.ralnoro.cas.actions.networkOptimization;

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

@CASAction(actionSet = "networkOptimization", name = "minCut")
public class MinCutOptions extends CASGeneratedActionOptions
{
  private static final long serialVersionUID = 1L;
  /**
   * Key names as the action expects them; the accessors below repeat these strings as literals, so
   * editing a constant alone does not change which key they read or write.
   */
  public static final String ACTION_SET_NAME = "networkOptimization";
  public static final String ACTION_NAME = "minCut";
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
  public static final String KEY_MAXCUTS = "maxCuts";
  public static final String KEY_MAXWEIGHT = "maxWeight";
  public static final String KEY_OUTCUTSETS = "outCutSets";
  public static final String KEY_OUTPARTITIONS = "outPartitions";
  
  /**
   * Allowed values for the direction parameter; each constant carries the lower-case string used
   * as its external value.
   */
  public static enum DIRECTION implements CASActionOptions.EnumValue
  {
    DIRECTED("directed"),
    UNDIRECTED("undirected");
    
    /**
     * Reverse lookup from external string to constant, filled once by the static block below; Java
     * runs that block after all constants exist, so values() is complete when it loops.
     */
    static Map<String, DIRECTION> byName = new HashMap();
    
    String value;
    
    static
    {
      for (DIRECTION e : values()) {
        byName.put(e.getValue(), e);
      }
    }
    
    private DIRECTION(String value)
    {
      this.value = value;
    }
    

    public String getValue()
    {
      return this.value;
    }
    
    /**
     * Exact, case-sensitive lookup: "directed" yields DIRECTED, while "Directed", an unknown
     * string or null yields null rather than throwing.
     */
    public static DIRECTION getByValue(String value) {
      return byName.get(value);
    }
  }
  
  /**
   * Allowed log levels, built and looked up the same way as DIRECTION.
   */
  public static enum LOGLEVEL implements CASActionOptions.EnumValue {
    AGGRESSIVE("aggressive"),
    BASIC("basic"),
    MODERATE("moderate"),
    NONE("none");
    
    static Map<String, LOGLEVEL> byName = new HashMap();
    
    String value;
    
    static
    {
      for (LOGLEVEL e : values()) {
        byName.put(e.getValue(), e);
      }
    }
    
    private LOGLEVEL(String value)
    {
      this.value = value;
    }
    

    public String getValue()
    {
      return this.value;
    }
    
    public static LOGLEVEL getByValue(String value) {
      return byName.get(value);
    }
  }
  
  /**
   * Passes null as the source options to the base constructor; how null is handled is decided in
   * the base class.
   */
  public MinCutOptions()
  {
    this(null);
  }
  
  /**
   * Setting the names after super(options) means these two values are what the object holds once
   * the constructor returns, whatever the base constructor did.
   */
  public MinCutOptions(CASActionOptions options) {
    super(options);
    super.setActionSetName("networkOptimization");
    super.setActionName("minCut");
  }
  

  /**
   * Compares keys case-insensitively, so "LOGLEVEL" and "logLevel" both give LOGLEVEL.BASIC. The
   * checks are independent ifs, not else-ifs, but the keys differ, so at most one matches. Keys
   * with no entry here, such as links, nThreads or maxWeight, and a null key, fall through to
   * null.
   */
  public Object getServerDefaultValue(String key)
  {
    Object defaultValue = null;
    if ("direction".equalsIgnoreCase(key)) {
      defaultValue = DIRECTION.UNDIRECTED;
    }
    if ("includeSelfLink".equalsIgnoreCase(key)) {
      defaultValue = Boolean.valueOf(false);
    }
    if ("logLevel".equalsIgnoreCase(key)) {
      defaultValue = LOGLEVEL.BASIC;
    }
    if ("logFreqTime".equalsIgnoreCase(key)) {
      defaultValue = Integer.valueOf(5);
    }
    if ("standardizedLabels".equalsIgnoreCase(key)) {
      defaultValue = Boolean.valueOf(false);
    }
    if ("indexOffset".equalsIgnoreCase(key)) {
      defaultValue = Integer.valueOf(0);
    }
    if ("distributed".equalsIgnoreCase(key)) {
      defaultValue = Boolean.valueOf(false);
    }
    // maxCuts falls back to a single cut; maxWeight, the other cut limit, has no fallback at all.
    if ("maxCuts".equalsIgnoreCase(key)) {
      defaultValue = Integer.valueOf(1);
    }
    return defaultValue;
  }
  






  public DisplayTables getDisplay()
  {
    // The cast throws ClassCastException if something other than DisplayTables was stored under
    // this key; a null result passes the cast unchanged.
    return (DisplayTables)getParameter("display");
  }
  
  public MinCutOptions setDisplay(DisplayTables value) {
    setParameter("display", value);
    return this;
  }
  





  public OutputTables getOutputTables()
  {
    return (OutputTables)getParameter("outputTables");
  }
  




  /**
   * Alias of getOutputTables; both read the outputTables key, so a value set through either name
   * is seen by both.
   */
  public OutputTables getDisplayOut()
  {
    return getOutputTables();
  }
  
  public MinCutOptions setOutputTables(OutputTables value) {
    setParameter("outputTables", value);
    return this;
  }
  
  /**
   * Delegates to setOutputTables, so it writes the same key and still returns this for chaining.
   */
  public MinCutOptions setDisplayOut(OutputTables value) {
    return setOutputTables(value);
  }
  






  public DIRECTION getDirection()
  {
    // Takes the string form of the stored direction and maps it back to a constant; any string
    // form other than exactly "directed" or "undirected" comes back as null.
    return DIRECTION.getByValue(getParameterAsString("direction"));
  }
  
  /**
   * Each setter stores the value under its key and returns this, so calls chain, for example new
   * MinCutOptions().setLinks(t).setMaxCuts(3).
   */
  public MinCutOptions setDirection(DIRECTION value) {
    setParameter("direction", value);
    return this;
  }
  





  public Boolean getIncludeSelfLink()
  {
    return getParameterAsBoolean("includeSelfLink");
  }
  
  public MinCutOptions setIncludeSelfLink(Boolean value) {
    setParameter("includeSelfLink", value);
    return this;
  }
  

  public LOGLEVEL getLogLevel()
  {
    // Same string-to-enum path as getDirection; a string form other than the four lower-case level
    // names yields null.
    return LOGLEVEL.getByValue(getParameterAsString("logLevel"));
  }
  
  public MinCutOptions setLogLevel(LOGLEVEL value) {
    setParameter("logLevel", value);
    return this;
  }
  







  public Integer getLogFreqTime()
  {
    return getParameterAsInteger("logFreqTime");
  }
  





  /**
   * Alias of getLogFreqTime over the logFreqTime key.
   */
  public Integer getLogFrequencyTime()
  {
    return getLogFreqTime();
  }
  
  public MinCutOptions setLogFreqTime(Integer value) {
    setParameter("logFreqTime", value);
    return this;
  }
  
  public MinCutOptions setLogFrequencyTime(Integer value) {
    return setLogFreqTime(value);
  }
  





  public Boolean getStandardizedLabels()
  {
    return getParameterAsBoolean("standardizedLabels");
  }
  
  public MinCutOptions setStandardizedLabels(Boolean value) {
    setParameter("standardizedLabels", value);
    return this;
  }
  






  /**
   * Input tables are cast from the generic store, so a different type stored under links makes
   * this getter throw ClassCastException.
   */
  public Castable getLinks()
  {
    return (Castable)getParameter("links");
  }
  
  public MinCutOptions setLinks(Castable value) {
    setParameter("links", value);
    return this;
  }
  






  public Castable getNodes()
  {
    return (Castable)getParameter("nodes");
  }
  
  public MinCutOptions setNodes(Castable value) {
    setParameter("nodes", value);
    return this;
  }
  






  public Casouttable getOutNodes()
  {
    return (Casouttable)getParameter("outNodes");
  }
  
  public MinCutOptions setOutNodes(Casouttable value) {
    setParameter("outNodes", value);
    return this;
  }
  





  public Casouttable getOutLinks()
  {
    return (Casouttable)getParameter("outLinks");
  }
  
  public MinCutOptions setOutLinks(Casouttable value) {
    setParameter("outLinks", value);
    return this;
  }
  





  public LinksVarT getLinksVar()
  {
    return (LinksVarT)getParameter("linksVar");
  }
  
  public MinCutOptions setLinksVar(LinksVarT value) {
    setParameter("linksVar", value);
    return this;
  }
  


  public NodesVarT getNodesVar()
  {
    return (NodesVarT)getParameter("nodesVar");
  }
  
  public MinCutOptions setNodesVar(NodesVarT value) {
    setParameter("nodesVar", value);
    return this;
  }
  







  public Integer getNThreads()
  {
    return getParameterAsInteger("nThreads");
  }
  
  public MinCutOptions setNThreads(Integer value) {
    setParameter("nThreads", value);
    return this;
  }
  





  public Integer getIndexOffset()
  {
    return getParameterAsInteger("indexOffset");
  }
  
  public MinCutOptions setIndexOffset(Integer value) {
    setParameter("indexOffset", value);
    return this;
  }
  






  public Boolean getDistributed()
  {
    return getParameterAsBoolean("distributed");
  }
  
  public MinCutOptions setDistributed(Boolean value) {
    setParameter("distributed", value);
    return this;
  }
  






  /**
   * Read through the base Integer conversion; getServerDefaultValue lists 1 for this key.
   */
  public Integer getMaxCuts()
  {
    return getParameterAsInteger("maxCuts");
  }
  
  public MinCutOptions setMaxCuts(Integer value) {
    setParameter("maxCuts", value);
    return this;
  }
  





  public Double getMaxWeight()
  {
    // The only Double parameter here, read through getParameterAsDouble, and it has no entry in
    // getServerDefaultValue.
    return getParameterAsDouble("maxWeight");
  }
  
  public MinCutOptions setMaxWeight(Double value) {
    setParameter("maxWeight", value);
    return this;
  }
  







  public Casouttable getOutCutSets()
  {
    return (Casouttable)getParameter("outCutSets");
  }
  


  /**
   * Alias of getOutCutSets: in this class out and outCutSets name one key, whereas
   * MinSpanTreeOptions keeps a separate out key.
   */
  public Casouttable getOut()
  {
    return getOutCutSets();
  }
  
  public MinCutOptions setOutCutSets(Casouttable value) {
    setParameter("outCutSets", value);
    return this;
  }
  
  /**
   * Delegates to setOutCutSets, so it writes the outCutSets key, not a key named out.
   */
  public MinCutOptions setOut(Casouttable value) {
    return setOutCutSets(value);
  }
  





  public Casouttable getOutPartitions()
  {
    return (Casouttable)getParameter("outPartitions");
  }
  
  /**
   * Only records the table; nothing here checks it against outCutSets or the node and link
   * outputs.
   */
  public MinCutOptions setOutPartitions(Casouttable value) {
    setParameter("outPartitions", value);
    return this;
  }
}
