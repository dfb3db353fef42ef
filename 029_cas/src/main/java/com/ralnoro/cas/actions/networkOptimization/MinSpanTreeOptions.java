/*
 * Builds the parameter set for the minSpanTree action of the networkOptimization action set, with
 * typed getters and chainable setters over string keys kept in the inherited parameter store. Both
 * constructors hand the source options to the base class and then fix the action set and action
 * names. Three enums cover the enumerated options; each is written as a constant and read back by
 * mapping the string form of the stored value through the enum's lookup table.
 * getServerDefaultValue returns a fixed per-key fallback that ignores what has been set, and two
 * method pairs are aliases over one key.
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

@CASAction(actionSet = "networkOptimization", name = "minSpanTree")
public class MinSpanTreeOptions extends CASGeneratedActionOptions
{
  private static final long serialVersionUID = 1L;
  /**
   * These literals reappear inside every accessor, so a constant and its accessor must be changed
   * together.
   */
  public static final String ACTION_SET_NAME = "networkOptimization";
  public static final String ACTION_NAME = "minSpanTree";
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
  /**
   * Here out is a key of its own for the result table, unlike the alias over outCutSets in
   * MinCutOptions.
   */
  public static final String KEY_OUT = "out";
  
  /**
   * Same two direction values as in MinCutOptions, but a separate enum type, so constants of one
   * cannot be passed to the other's setter.
   */
  public static enum DIRECTION implements CASActionOptions.EnumValue
  {
    DIRECTED("directed"),
    UNDIRECTED("undirected");
    
    /**
     * Filled by the static block after the constants are created; lookups before class
     * initialization cannot happen, because calling getByValue first initializes the enum.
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
     * Case-sensitive match on the external string; "thin" and "THIN" differ, and a miss or null
     * returns null.
     */
    public static DIRECTION getByValue(String value) {
      return byName.get(value);
    }
  }
  
  /**
   * Allowed values for internalFormat, each paired with its lower-case external string.
   */
  public static enum INTERNALFORMAT implements CASActionOptions.EnumValue {
    FULL("full"),
    THIN("thin");
    
    static Map<String, INTERNALFORMAT> byName = new HashMap();
    
    String value;
    
    static
    {
      for (INTERNALFORMAT e : values()) {
        byName.put(e.getValue(), e);
      }
    }
    
    private INTERNALFORMAT(String value)
    {
      this.value = value;
    }
    

    public String getValue()
    {
      return this.value;
    }
    
    /**
     * An unknown string yields null, so callers of getInternalFormat must allow for a null result.
     */
    public static INTERNALFORMAT getByValue(String value) {
      return byName.get(value);
    }
  }
  
  /**
   * Log levels, with the same lookup rules as the other enums here.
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
   * Delegates with a null source; any handling of null is left to the base constructor.
   */
  public MinSpanTreeOptions()
  {
    this(null);
  }
  
  /**
   * The two name calls come after super(options) and so decide the names this object reports,
   * whatever the base constructor set.
   */
  public MinSpanTreeOptions(CASActionOptions options) {
    super(options);
    super.setActionSetName("networkOptimization");
    super.setActionName("minSpanTree");
  }
  

  /**
   * Matches keys with equalsIgnoreCase, so "INTERNALFORMAT" gives INTERNALFORMAT.THIN. Unlisted
   * keys such as out, links or nThreads, and null, return null; each if is checked but only one
   * key can match.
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
    // Only this action lists internalFormat; its fallback is the thin form.
    if ("internalFormat".equalsIgnoreCase(key)) {
      defaultValue = INTERNALFORMAT.THIN;
    }
    return defaultValue;
  }
  






  public DisplayTables getDisplay()
  {
    // A stored object of another type makes this cast throw ClassCastException.
    return (DisplayTables)getParameter("display");
  }
  
  public MinSpanTreeOptions setDisplay(DisplayTables value) {
    setParameter("display", value);
    return this;
  }
  





  public OutputTables getOutputTables()
  {
    return (OutputTables)getParameter("outputTables");
  }
  




  /**
   * Alias of getOutputTables; both read the outputTables key.
   */
  public OutputTables getDisplayOut()
  {
    return getOutputTables();
  }
  
  public MinSpanTreeOptions setOutputTables(OutputTables value) {
    setParameter("outputTables", value);
    return this;
  }
  
  /**
   * Writes the outputTables key through setOutputTables and returns the same object.
   */
  public MinSpanTreeOptions setDisplayOut(OutputTables value) {
    return setOutputTables(value);
  }
  






  public DIRECTION getDirection()
  {
    // Converts the string form of the stored value back to DIRECTION; anything other than exactly
    // "directed" or "undirected" gives null.
    return DIRECTION.getByValue(getParameterAsString("direction"));
  }
  
  /**
   * Setters record the value and return this, allowing chains such as setLinks(t).setOut(o).
   */
  public MinSpanTreeOptions setDirection(DIRECTION value) {
    setParameter("direction", value);
    return this;
  }
  





  public Boolean getIncludeSelfLink()
  {
    return getParameterAsBoolean("includeSelfLink");
  }
  
  public MinSpanTreeOptions setIncludeSelfLink(Boolean value) {
    setParameter("includeSelfLink", value);
    return this;
  }
  

  public LOGLEVEL getLogLevel()
  {
    // Shares the string-lookup path of getDirection, with null for an unmatched level name.
    return LOGLEVEL.getByValue(getParameterAsString("logLevel"));
  }
  
  public MinSpanTreeOptions setLogLevel(LOGLEVEL value) {
    setParameter("logLevel", value);
    return this;
  }
  







  public Integer getLogFreqTime()
  {
    return getParameterAsInteger("logFreqTime");
  }
  





  /**
   * Alias of getLogFreqTime; the fallback for logFreqTime is 5.
   */
  public Integer getLogFrequencyTime()
  {
    return getLogFreqTime();
  }
  
  public MinSpanTreeOptions setLogFreqTime(Integer value) {
    setParameter("logFreqTime", value);
    return this;
  }
  
  public MinSpanTreeOptions setLogFrequencyTime(Integer value) {
    return setLogFreqTime(value);
  }
  





  public Boolean getStandardizedLabels()
  {
    return getParameterAsBoolean("standardizedLabels");
  }
  
  public MinSpanTreeOptions setStandardizedLabels(Boolean value) {
    setParameter("standardizedLabels", value);
    return this;
  }
  






  /**
   * Cast from the generic store; a non-Castable value under links throws ClassCastException here.
   */
  public Castable getLinks()
  {
    return (Castable)getParameter("links");
  }
  
  public MinSpanTreeOptions setLinks(Castable value) {
    setParameter("links", value);
    return this;
  }
  






  public Castable getNodes()
  {
    return (Castable)getParameter("nodes");
  }
  
  public MinSpanTreeOptions setNodes(Castable value) {
    setParameter("nodes", value);
    return this;
  }
  






  public Casouttable getOutNodes()
  {
    return (Casouttable)getParameter("outNodes");
  }
  
  public MinSpanTreeOptions setOutNodes(Casouttable value) {
    setParameter("outNodes", value);
    return this;
  }
  





  public Casouttable getOutLinks()
  {
    return (Casouttable)getParameter("outLinks");
  }
  
  public MinSpanTreeOptions setOutLinks(Casouttable value) {
    setParameter("outLinks", value);
    return this;
  }
  





  /**
   * linksVar has no entry in getServerDefaultValue, so its fallback there is null.
   */
  public LinksVarT getLinksVar()
  {
    return (LinksVarT)getParameter("linksVar");
  }
  
  public MinSpanTreeOptions setLinksVar(LinksVarT value) {
    setParameter("linksVar", value);
    return this;
  }
  


  public NodesVarT getNodesVar()
  {
    return (NodesVarT)getParameter("nodesVar");
  }
  
  public MinSpanTreeOptions setNodesVar(NodesVarT value) {
    setParameter("nodesVar", value);
    return this;
  }
  







  public Integer getNThreads()
  {
    return getParameterAsInteger("nThreads");
  }
  
  public MinSpanTreeOptions setNThreads(Integer value) {
    setParameter("nThreads", value);
    return this;
  }
  





  /**
   * Falls back to 0 in getServerDefaultValue.
   */
  public Integer getIndexOffset()
  {
    return getParameterAsInteger("indexOffset");
  }
  
  public MinSpanTreeOptions setIndexOffset(Integer value) {
    setParameter("indexOffset", value);
    return this;
  }
  






  public Boolean getDistributed()
  {
    return getParameterAsBoolean("distributed");
  }
  
  public MinSpanTreeOptions setDistributed(Boolean value) {
    setParameter("distributed", value);
    return this;
  }
  





  public INTERNALFORMAT getInternalFormat()
  {
    // Same string-to-enum path as the other enum getters; a string form other than "full" or
    // "thin" returns null.
    return INTERNALFORMAT.getByValue(getParameterAsString("internalFormat"));
  }
  
  public MinSpanTreeOptions setInternalFormat(INTERNALFORMAT value) {
    setParameter("internalFormat", value);
    return this;
  }
  





  /**
   * Reads the separate out key; no alias method points at it.
   */
  public Casouttable getOut()
  {
    return (Casouttable)getParameter("out");
  }
  
  /**
   * Stores the result table under out and returns this.
   */
  public MinSpanTreeOptions setOut(Casouttable value) {
    setParameter("out", value);
    return this;
  }
}
