package com.ralnoro.cas.actions.networkSocial;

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
 * Define the parameters used by the networkSocial.centrality action.
 * 
 */
@CASAction(actionSet = "networkSocial", name = "centrality")
public class CentralityOptions
    extends CASGeneratedActionOptions
{

  /**
   * Fixed at 1, so serialized forms stay compatible only while the fields of the class hierarchy
   * remain compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Action set name
   */
  public static final String ACTION_SET_NAME = "networkSocial";
  /**
   * Action name
   */
  public static final String ACTION_NAME = "centrality";

  /**
   * These key strings are the parameter names sent to the server and the names matched in
   * getServerDefaultValue. Renaming a value breaks both the request and the default lookup.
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
  public static final String KEY_DEGREE = "degree";
  public static final String KEY_EIGEN = "eigen";
  public static final String KEY_CLOSE = "close";
  public static final String KEY_BETWEEN = "between";
  public static final String KEY_HUB = "hub";
  public static final String KEY_AUTH = "auth";
  public static final String KEY_INFLUENCE = "influence";
  public static final String KEY_PAGERANK = "pageRank";
  public static final String KEY_CLUSTERINGCOEF = "clusteringCoef";
  public static final String KEY_CLOSENOPATH = "closeNoPath";
  public static final String KEY_BETWEENNORM = "betweenNorm";
  public static final String KEY_EIGENMAXITERS = "eigenMaxIters";
  public static final String KEY_EIGENALGORITHM = "eigenAlgorithm";
  public static final String KEY_PAGERANKALPHA = "pageRankAlpha";
  public static final String KEY_PAGERANKTOLERANCE = "pageRankTolerance";

  public enum AUTH implements EnumValue
  {
    BOTH("both"),
    UNWEIGHT("unweight"),
    WEIGHT("weight");

    /**
     * The map is filled once from values(), keyed by the lower-level value string rather than the
     * constant name. If two constants ever share a value string, the later one silently replaces
     * the earlier, and getByValue can no longer return the first.
     */
    static Map<String, AUTH> byName = new HashMap<>();

    /**
     * This static block runs after all enum constants are constructed, so values() is complete
     * here. Moving the map fill into the constructor would fail, because enum constructors cannot
     * touch static fields that are still uninitialized.
     */
    static
    {
      for (AUTH e : AUTH.values())
        byName.put(e.getValue(), e);
    }

    String value;

    AUTH(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    /**
     * Returns null for null, for unknown strings and for any case mismatch. It never throws.
     */
    public static AUTH getByValue(String value)
    {
      return byName.get(value);
    }
  };

  public enum BETWEEN implements EnumValue
  {
    BOTH("both"),
    UNWEIGHT("unweight"),
    WEIGHT("weight");

    static Map<String, BETWEEN> byName = new HashMap<>();

    static
    {
      for (BETWEEN e : BETWEEN.values())
        byName.put(e.getValue(), e);
    }

    String value;

    BETWEEN(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    /**
     * Same lookup rules as AUTH: exact value match, and null on miss.
     */
    public static BETWEEN getByValue(String value)
    {
      return byName.get(value);
    }
  };

  public enum CLOSE implements EnumValue
  {
    BOTH("both"),
    UNWEIGHT("unweight"),
    WEIGHT("weight");

    static Map<String, CLOSE> byName = new HashMap<>();

    static
    {
      for (CLOSE e : CLOSE.values())
        byName.put(e.getValue(), e);
    }

    String value;

    CLOSE(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    /**
     * Same lookup rules as AUTH: exact value match, and null on miss.
     */
    public static CLOSE getByValue(String value)
    {
      return byName.get(value);
    }
  };

  public enum CLOSENOPATH implements EnumValue
  {
    DIAMETER("diameter"),
    HARMONIC("harmonic"),
    NNODES("nnodes"),
    ZERO("zero");

    static Map<String, CLOSENOPATH> byName = new HashMap<>();

    static
    {
      for (CLOSENOPATH e : CLOSENOPATH.values())
        byName.put(e.getValue(), e);
    }

    String value;

    CLOSENOPATH(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    /**
     * Same lookup rules as AUTH: exact value match, and null on miss. DIAMETER is the one the
     * server defaults to.
     */
    public static CLOSENOPATH getByValue(String value)
    {
      return byName.get(value);
    }
  };

  public enum DIRECTION implements EnumValue
  {
    DIRECTED("directed"),
    UNDIRECTED("undirected");

    static Map<String, DIRECTION> byName = new HashMap<>();

    static
    {
      for (DIRECTION e : DIRECTION.values())
        byName.put(e.getValue(), e);
    }

    String value;

    DIRECTION(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    /**
     * Same lookup rules as AUTH: exact value match, and null on miss.
     */
    public static DIRECTION getByValue(String value)
    {
      return byName.get(value);
    }
  };

  public enum EIGEN implements EnumValue
  {
    BOTH("both"),
    UNWEIGHT("unweight"),
    WEIGHT("weight");

    static Map<String, EIGEN> byName = new HashMap<>();

    static
    {
      for (EIGEN e : EIGEN.values())
        byName.put(e.getValue(), e);
    }

    String value;

    EIGEN(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    /**
     * Same lookup rules as AUTH: exact value match, and null on miss.
     */
    public static EIGEN getByValue(String value)
    {
      return byName.get(value);
    }
  };

  public enum EIGENALGORITHM implements EnumValue
  {
    /**
     * JACOBIDAVIDSON and JD are distinct constants with distinct value strings. Both must stay in
     * byName, or reading back either spelling yields null.
     */
    AUTOMATIC("automatic"),
    JACOBIDAVIDSON("jacobiDavidson"),
    JD("jd"),
    POWER("power");

    static Map<String, EIGENALGORITHM> byName = new HashMap<>();

    static
    {
      for (EIGENALGORITHM e : EIGENALGORITHM.values())
        byName.put(e.getValue(), e);
    }

    String value;

    EIGENALGORITHM(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    /**
     * Same lookup rules as AUTH: exact value match, and null on miss.
     */
    public static EIGENALGORITHM getByValue(String value)
    {
      return byName.get(value);
    }
  };

  public enum HUB implements EnumValue
  {
    BOTH("both"),
    UNWEIGHT("unweight"),
    WEIGHT("weight");

    static Map<String, HUB> byName = new HashMap<>();

    static
    {
      for (HUB e : HUB.values())
        byName.put(e.getValue(), e);
    }

    String value;

    HUB(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    /**
     * Same lookup rules as AUTH: exact value match, and null on miss.
     */
    public static HUB getByValue(String value)
    {
      return byName.get(value);
    }
  };

  public enum INFLUENCE implements EnumValue
  {
    BOTH("both"),
    UNWEIGHT("unweight"),
    WEIGHT("weight");

    static Map<String, INFLUENCE> byName = new HashMap<>();

    static
    {
      for (INFLUENCE e : INFLUENCE.values())
        byName.put(e.getValue(), e);
    }

    String value;

    INFLUENCE(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    /**
     * Same lookup rules as AUTH: exact value match, and null on miss.
     */
    public static INFLUENCE getByValue(String value)
    {
      return byName.get(value);
    }
  };

  public enum INTERNALFORMAT implements EnumValue
  {
    FULL("full"),
    THIN("thin");

    static Map<String, INTERNALFORMAT> byName = new HashMap<>();

    static
    {
      for (INTERNALFORMAT e : INTERNALFORMAT.values())
        byName.put(e.getValue(), e);
    }

    String value;

    INTERNALFORMAT(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    public static INTERNALFORMAT getByValue(String value)
    {
      // Same lookup rules as AUTH: exact value match, and null on miss.
      return byName.get(value);
    }
  };

  public enum LOGLEVEL implements EnumValue
  {
    AGGRESSIVE("aggressive"),
    BASIC("basic"),
    MODERATE("moderate"),
    NONE("none");

    static Map<String, LOGLEVEL> byName = new HashMap<>();

    static
    {
      for (LOGLEVEL e : LOGLEVEL.values())
        byName.put(e.getValue(), e);
    }

    String value;

    LOGLEVEL(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    public static LOGLEVEL getByValue(String value)
    {
      // Same lookup rules as AUTH: exact value match, and null on miss.
      return byName.get(value);
    }
  };

  public enum PAGERANK implements EnumValue
  {
    BOTH("both"),
    UNWEIGHT("unweight"),
    WEIGHT("weight");

    static Map<String, PAGERANK> byName = new HashMap<>();

    static
    {
      for (PAGERANK e : PAGERANK.values())
        byName.put(e.getValue(), e);
    }

    String value;

    PAGERANK(String value)
    {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    public static PAGERANK getByValue(String value)
    {
      // Same lookup rules as AUTH: exact value match, and null on miss.
      return byName.get(value);
    }
  };

  /**
   * Creates an instance of {@link CASActionOptions} that can be used to execute
   * the networkSocial.centrality action.
   * 
   */
  public CentralityOptions() {
    // Delegates with a null options object, so an instance built this way starts from whatever the
    // superclass does with null. The action set and name are still set by the other constructor.
    this(null);
  }

  /**
   * Creates an instance of {@link CASActionOptions} that can be used to execute
   * the networkSocial.centrality action.
   * 
   * @param paramValueOptionsObject
   *                            The options object, the type of which is
   *                            {@link CASActionOptions}, that contains
   *                            the action parameters.
   */
  public CentralityOptions(CASActionOptions paramValueOptionsObject) {
    super(paramValueOptionsObject);
    // The names are set after super so that they override anything copied from
    // paramValueOptionsObject. Every instance of this class therefore targets
    // networkSocial.centrality.
    super.setActionSetName(ACTION_SET_NAME);
    super.setActionName(ACTION_NAME);
  }

  /**
   * Defaults are returned boxed, and the box type follows the literal. 5, 0, and 10000 come back
   * as Integer, 0.85 and 1.0E-9 as Double, the flags as Boolean, and the rest as enum constants. A
   * caller that casts must use these types; for example, casting the logFreqTime default to Double
   * would throw.
   */
  @Override
  public Object getServerDefaultValue(String paramName) {
    // Keys with no branch return null. That covers display, outputTables, links, nodes, outNodes,
    // outLinks, linksVar, nodesVar and nThreads, and any unknown name. Callers must read null as
    // "no client-side default known", not as a server value.
    Object defaultValue = null;
    // Each check is a separate if with no early return, so every key is compared in turn and the
    // last match wins. The keys are all distinct, so at most one branch can fire, and reordering
    // the checks changes nothing.
    if (KEY_DIRECTION.equalsIgnoreCase(paramName)) {
      defaultValue = DIRECTION.UNDIRECTED;
    }
    if (KEY_INCLUDESELFLINK.equalsIgnoreCase(paramName)) {
      defaultValue = false;
    }
    if (KEY_LOGLEVEL.equalsIgnoreCase(paramName)) {
      defaultValue = LOGLEVEL.BASIC;
    }
    if (KEY_LOGFREQTIME.equalsIgnoreCase(paramName)) {
      defaultValue = 5;
    }
    if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(paramName)) {
      defaultValue = false;
    }
    if (KEY_INDEXOFFSET.equalsIgnoreCase(paramName)) {
      defaultValue = 0;
    }
    if (KEY_DISTRIBUTED.equalsIgnoreCase(paramName)) {
      defaultValue = false;
    }
    if (KEY_INTERNALFORMAT.equalsIgnoreCase(paramName)) {
      defaultValue = INTERNALFORMAT.FULL;
    }
    if (KEY_DEGREE.equalsIgnoreCase(paramName)) {
      defaultValue = false;
    }
    if (KEY_EIGEN.equalsIgnoreCase(paramName)) {
      defaultValue = EIGEN.BOTH;
    }
    if (KEY_CLOSE.equalsIgnoreCase(paramName)) {
      defaultValue = CLOSE.BOTH;
    }
    if (KEY_BETWEEN.equalsIgnoreCase(paramName)) {
      defaultValue = BETWEEN.BOTH;
    }
    if (KEY_HUB.equalsIgnoreCase(paramName)) {
      defaultValue = HUB.BOTH;
    }
    if (KEY_AUTH.equalsIgnoreCase(paramName)) {
      defaultValue = AUTH.BOTH;
    }
    if (KEY_INFLUENCE.equalsIgnoreCase(paramName)) {
      defaultValue = INFLUENCE.BOTH;
    }
    if (KEY_PAGERANK.equalsIgnoreCase(paramName)) {
      defaultValue = PAGERANK.BOTH;
    }
    if (KEY_CLUSTERINGCOEF.equalsIgnoreCase(paramName)) {
      defaultValue = false;
    }
    if (KEY_CLOSENOPATH.equalsIgnoreCase(paramName)) {
      defaultValue = CLOSENOPATH.DIAMETER;
    }
    if (KEY_BETWEENNORM.equalsIgnoreCase(paramName)) {
      defaultValue = true;
    }
    if (KEY_EIGENMAXITERS.equalsIgnoreCase(paramName)) {
      defaultValue = 10000;
    }
    if (KEY_EIGENALGORITHM.equalsIgnoreCase(paramName)) {
      defaultValue = EIGENALGORITHM.AUTOMATIC;
    }
    if (KEY_PAGERANKALPHA.equalsIgnoreCase(paramName)) {
      defaultValue = 0.85;
    }
    if (KEY_PAGERANKTOLERANCE.equalsIgnoreCase(paramName)) {
      defaultValue = 1.0E-9;
    }
    return defaultValue;
  }

  /**
   * Returns the display property.
   * <p>
   * Alternate syntax to format output tables. Use either this or
   * <code>outputTables</code>, but not both.
   * </p>
   * 
   * @return The value of the display property.
   */
  public DisplayTables getDisplay() {
    // The cast assumes only a DisplayTables was stored under this key. A value of any other type
    // put in through the generic parameter methods throws ClassCastException here.
    return (DisplayTables) this.getParameter(KEY_DISPLAY);
  }

  /**
   * Sets the display property.
   * <p>
   * Alternate syntax to format output tables. Use either this or
   * <code>outputTables</code>, but not both.
   * </p>
   * 
   * @param value
   *                  The value for the display property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setDisplay(DisplayTables value) {
    this.setParameter(KEY_DISPLAY, value);
    return this;
  }

  /**
   * Returns the outputTables property.
   * <p>
   * Produces formatted output. Set to false to suppress printed output.
   * </p>
   * 
   * @return The value of the outputTables property.
   */
  public OutputTables getOutputTables() {
    // The cast throws ClassCastException if the stored value is not an OutputTables.
    return (OutputTables) this.getParameter(KEY_OUTPUTTABLES);
  }

  /**
   * Returns the outputTables property.
   * <p>
   * Produces formatted output. Set to false to suppress printed output.
   * </p>
   * 
   * @return The value of the outputTables property.
   */
  public OutputTables getDisplayOut() {
    // Alias of getOutputTables. It reads the same key, so the two can never disagree.
    return getOutputTables();
  }

  /**
   * Sets the outputTables property.
   * <p>
   * Produces formatted output. Set to false to suppress printed output.
   * </p>
   * 
   * @param value
   *                  The value for the outputTables property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setOutputTables(OutputTables value) {
    this.setParameter(KEY_OUTPUTTABLES, value);
    return this;
  }

  /**
   * Sets the outputTables property.
   * <p>
   * Produces formatted output. Set to false to suppress printed output.
   * </p>
   * 
   * @param value
   *                  The value for the outputTables property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setDisplayOut(OutputTables value) {
    // Routes through setOutputTables rather than setting the key directly, so an override of
    // setOutputTables also applies to this alias.
    return this.setOutputTables(value);
  }

  /**
   * Returns the direction property.
   * <p>
   * Is the network directed or undirected? * This option is ignored if
   * <code>internalFormat='thin'</code>.
   * </p>
   * 
   * @return The value of the direction property.
   */
  public DIRECTION getDirection() {
    // The stored value is turned into a string and then looked up by exact, case-sensitive match
    // against the enum's value strings. An unset parameter, or a string such as "Directed", gives
    // null rather than the server default of UNDIRECTED.
    return DIRECTION.getByValue(this.getParameterAsString(KEY_DIRECTION));
  }

  /**
   * Sets the direction property.
   * <p>
   * Is the network directed or undirected? * This option is ignored if
   * <code>internalFormat='thin'</code>.
   * </p>
   * 
   * @param value
   *                  The value for the direction property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setDirection(DIRECTION value) {
    // Stores the enum constant itself. Reading back goes through its string form and getByValue,
    // so the round trip depends on getValue matching a byName key.
    this.setParameter(KEY_DIRECTION, value);
    return this;
  }

  /**
   * Returns the includeSelfLink property.
   * <p>
   * Should an edge from node X to node X be allowed? * It is an error for
   * <code>internalFormat='full'</code> and
   * <code>includeSelfLink=true</code> to both be specified. * This option is
   * ignored if <code>internalFormat='thin'</code>.
   * </p>
   * 
   * @return The value of the includeSelfLink property.
   */
  public Boolean getIncludeSelfLink() {
    return this.getParameterAsBoolean(KEY_INCLUDESELFLINK);
  }

  /**
   * Sets the includeSelfLink property.
   * <p>
   * Should an edge from node X to node X be allowed? * It is an error for
   * <code>internalFormat='full'</code> and
   * <code>includeSelfLink=true</code> to both be specified. * This option is
   * ignored if <code>internalFormat='thin'</code>.
   * </p>
   * 
   * @param value
   *                  The value for the includeSelfLink property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setIncludeSelfLink(Boolean value) {
    // Returns this so calls can be chained, as all setters here do.
    this.setParameter(KEY_INCLUDESELFLINK, value);
    return this;
  }

  /**
   * Returns the logLevel property.
   * <p>
   * Amount of log messages to show.
   * </p>
   * 
   * @return The value of the logLevel property.
   */
  public LOGLEVEL getLogLevel() {
    return LOGLEVEL.getByValue(this.getParameterAsString(KEY_LOGLEVEL));
  }

  /**
   * Sets the logLevel property.
   * <p>
   * Amount of log messages to show.
   * </p>
   * 
   * @param value
   *                  The value for the logLevel property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setLogLevel(LOGLEVEL value) {
    this.setParameter(KEY_LOGLEVEL, value);
    return this;
  }

  /**
   * Returns the logFreqTime property.
   * <p>
   * Time (in minutes) between logging messages.
   * </p>
   * 
   * @return The value of the logFreqTime property.
   */
  public Integer getLogFreqTime() {
    // Returns null when unset. The server default of 5 appears only through getServerDefaultValue.
    return this.getParameterAsInteger(KEY_LOGFREQTIME);
  }

  /**
   * Returns the logFreqTime property.
   * <p>
   * Time (in minutes) between logging messages.
   * </p>
   * 
   * @return The value of the logFreqTime property.
   */
  public Integer getLogFrequencyTime() {
    // Alias. It reads the same logFreqTime key and returns null when the key is unset, not the
    // default of 5.
    return getLogFreqTime();
  }

  /**
   * Sets the logFreqTime property.
   * <p>
   * Time (in minutes) between logging messages.
   * </p>
   * 
   * @param value
   *                  The value for the logFreqTime property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setLogFreqTime(Integer value) {
    this.setParameter(KEY_LOGFREQTIME, value);
    return this;
  }

  /**
   * Sets the logFreqTime property.
   * <p>
   * Time (in minutes) between logging messages.
   * </p>
   * 
   * @param value
   *                  The value for the logFreqTime property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setLogFrequencyTime(Integer value) {
    // Delegates so that both spellings write the single logFreqTime key.
    return this.setLogFreqTime(value);
  }

  /**
   * Returns the standardizedLabels property.
   * <p>
   * Should node and edge labels be standardized? * It is an error for
   * <code>internalFormat='thin'</code> and
   * <code>standardizedLabels=true</code> to both be specified.
   * </p>
   * 
   * @return The value of the standardizedLabels property.
   */
  public Boolean getStandardizedLabels() {
    return this.getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
  }

  /**
   * Sets the standardizedLabels property.
   * <p>
   * Should node and edge labels be standardized? * It is an error for
   * <code>internalFormat='thin'</code> and
   * <code>standardizedLabels=true</code> to both be specified.
   * </p>
   * 
   * @param value
   *                  The value for the standardizedLabels property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setStandardizedLabels(Boolean value) {
    this.setParameter(KEY_STANDARDIZEDLABELS, value);
    return this;
  }

  /**
   * Returns the links property.
   * <p>
   * Constructs the graph from the set of links listed.
   * </p>
   * 
   * @return The value of the links property.
   */
  public Castable getLinks() {
    // The cast throws ClassCastException if the stored value is not a Castable. The same holds for
    // nodes, which shares this type.
    return (Castable) this.getParameter(KEY_LINKS);
  }

  /**
   * Sets the links property.
   * <p>
   * Constructs the graph from the set of links listed.
   * </p>
   * 
   * @param value
   *                  The value for the links property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setLinks(Castable value) {
    this.setParameter(KEY_LINKS, value);
    return this;
  }

  /**
   * Returns the nodes property.
   * <p>
   * Constructs the graph from the set of nodes listed.
   * </p>
   * 
   * @return The value of the nodes property.
   */
  public Castable getNodes() {
    return (Castable) this.getParameter(KEY_NODES);
  }

  /**
   * Sets the nodes property.
   * <p>
   * Constructs the graph from the set of nodes listed.
   * </p>
   * 
   * @param value
   *                  The value for the nodes property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setNodes(Castable value) {
    this.setParameter(KEY_NODES, value);
    return this;
  }

  /**
   * Returns the outNodes property.
   * <p>
   * Name of the output data table containing the node measures.
   * </p>
   * 
   * @return The value of the outNodes property.
   */
  public Casouttable getOutNodes() {
    // outNodes and outLinks both hold Casouttable values, and a value stored under the wrong key
    // is not detected here.
    return (Casouttable) this.getParameter(KEY_OUTNODES);
  }

  /**
   * Sets the outNodes property.
   * <p>
   * Name of the output data table containing the node measures.
   * </p>
   * 
   * @param value
   *                  The value for the outNodes property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setOutNodes(Casouttable value) {
    this.setParameter(KEY_OUTNODES, value);
    return this;
  }

  /**
   * Returns the outLinks property.
   * 
   * @return The value of the outLinks property.
   */
  public Casouttable getOutLinks() {
    return (Casouttable) this.getParameter(KEY_OUTLINKS);
  }

  /**
   * Sets the outLinks property.
   * 
   * @param value
   *                  The value for the outLinks property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setOutLinks(Casouttable value) {
    this.setParameter(KEY_OUTLINKS, value);
    return this;
  }

  /**
   * Returns the linksVar property.
   * <p>
   * Specifies the details of the variables in the link list. Only weight and
   * timeStamp are used.
   * </p>
   * 
   * @return The value of the linksVar property.
   */
  public LinksVarT getLinksVar() {
    // The cast throws ClassCastException if the stored value is not a LinksVarT.
    return (LinksVarT) this.getParameter(KEY_LINKSVAR);
  }

  /**
   * Sets the linksVar property.
   * <p>
   * Specifies the details of the variables in the link list. Only weight and
   * timeStamp are used.
   * </p>
   * 
   * @param value
   *                  The value for the linksVar property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setLinksVar(LinksVarT value) {
    this.setParameter(KEY_LINKSVAR, value);
    return this;
  }

  /**
   * Returns the nodesVar property.
   * <p>
   * Specifies the details of the variables in the node list.
   * </p>
   * 
   * @return The value of the nodesVar property.
   */
  public NodesVarT getNodesVar() {
    // The cast throws ClassCastException if the stored value is not a NodesVarT.
    return (NodesVarT) this.getParameter(KEY_NODESVAR);
  }

  /**
   * Sets the nodesVar property.
   * <p>
   * Specifies the details of the variables in the node list.
   * </p>
   * 
   * @param value
   *                  The value for the nodesVar property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setNodesVar(NodesVarT value) {
    this.setParameter(KEY_NODESVAR, value);
    return this;
  }

  /**
   * Returns the nThreads property.
   * <p>
   * Specifies the number of threads to use.
   * </p>
   * 
   * @return The value of the nThreads property.
   */
  public Integer getNThreads() {
    // There is no default for nThreads in getServerDefaultValue, so this returns null unless set.
    return this.getParameterAsInteger(KEY_NTHREADS);
  }

  /**
   * Sets the nThreads property.
   * <p>
   * Specifies the number of threads to use.
   * </p>
   * 
   * @param value
   *                  The value for the nThreads property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setNThreads(Integer value) {
    this.setParameter(KEY_NTHREADS, value);
    return this;
  }

  /**
   * Returns the indexOffset property.
   * <p>
   * Sets the offset for node index start value. The default is 0 (zero-based), and
   * 1 means a one-based index of the node.
   * </p>
   * 
   * @return The value of the indexOffset property.
   */
  public Integer getIndexOffset() {
    // Returns null when unset, although the server default is 0.
    return this.getParameterAsInteger(KEY_INDEXOFFSET);
  }

  /**
   * Sets the indexOffset property.
   * <p>
   * Sets the offset for node index start value. The default is 0 (zero-based), and
   * 1 means a one-based index of the node.
   * </p>
   * 
   * @param value
   *                  The value for the indexOffset property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setIndexOffset(Integer value) {
    this.setParameter(KEY_INDEXOFFSET, value);
    return this;
  }

  /**
   * Returns the distributed property.
   * <p>
   * Runs distributed mode?
   * </p>
   * 
   * @return The value of the distributed property.
   */
  public Boolean getDistributed() {
    return this.getParameterAsBoolean(KEY_DISTRIBUTED);
  }

  /**
   * Sets the distributed property.
   * <p>
   * Runs distributed mode?
   * </p>
   * 
   * @param value
   *                  The value for the distributed property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setDistributed(Boolean value) {
    this.setParameter(KEY_DISTRIBUTED, value);
    return this;
  }

  /**
   * Returns the internalFormat property.
   * <p>
   * Defines whether to use the internal graph representation.
   * </p>
   * 
   * @return The value of the internalFormat property.
   */
  public INTERNALFORMAT getInternalFormat() {
    // As with direction, an unset value returns null here, not FULL. Code that needs the effective
    // format must also consult getServerDefaultValue.
    return INTERNALFORMAT.getByValue(this.getParameterAsString(KEY_INTERNALFORMAT));
  }

  /**
   * Sets the internalFormat property.
   * <p>
   * Defines whether to use the internal graph representation.
   * </p>
   * 
   * @param value
   *                  The value for the internalFormat property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setInternalFormat(INTERNALFORMAT value) {
    this.setParameter(KEY_INTERNALFORMAT, value);
    return this;
  }

  /**
   * Returns the degree property.
   * <p>
   * Computes the degree for each node?
   * </p>
   * 
   * @return The value of the degree property.
   */
  public Boolean getDegree() {
    return this.getParameterAsBoolean(KEY_DEGREE);
  }

  /**
   * Sets the degree property.
   * <p>
   * Computes the degree for each node?
   * </p>
   * 
   * @param value
   *                  The value for the degree property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setDegree(Boolean value) {
    this.setParameter(KEY_DEGREE, value);
    return this;
  }

  /**
   * Returns the eigen property.
   * <p>
   * Computes the eigenvector centrality?
   * </p>
   * 
   * @return The value of the eigen property.
   */
  public EIGEN getEigen() {
    return EIGEN.getByValue(this.getParameterAsString(KEY_EIGEN));
  }

  /**
   * Sets the eigen property.
   * <p>
   * Computes the eigenvector centrality?
   * </p>
   * 
   * @param value
   *                  The value for the eigen property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setEigen(EIGEN value) {
    // EIGEN, CLOSE, BETWEEN, HUB, AUTH, INFLUENCE and PAGERANK share the values both, unweight and
    // weight, but they are separate types. A constant of one cannot be passed to another's setter.
    this.setParameter(KEY_EIGEN, value);
    return this;
  }

  /**
   * Returns the close property.
   * <p>
   * Should closeness centrality be computed?
   * </p>
   * 
   * @return The value of the close property.
   */
  public CLOSE getClose() {
    return CLOSE.getByValue(this.getParameterAsString(KEY_CLOSE));
  }

  /**
   * Sets the close property.
   * <p>
   * Should closeness centrality be computed?
   * </p>
   * 
   * @param value
   *                  The value for the close property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setClose(CLOSE value) {
    this.setParameter(KEY_CLOSE, value);
    return this;
  }

  /**
   * Returns the between property.
   * <p>
   * Should betweenness centrality be computed?
   * </p>
   * 
   * @return The value of the between property.
   */
  public BETWEEN getBetween() {
    return BETWEEN.getByValue(this.getParameterAsString(KEY_BETWEEN));
  }

  /**
   * Sets the between property.
   * <p>
   * Should betweenness centrality be computed?
   * </p>
   * 
   * @param value
   *                  The value for the between property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setBetween(BETWEEN value) {
    this.setParameter(KEY_BETWEEN, value);
    return this;
  }

  /**
   * Returns the hub property.
   * <p>
   * Computes hub score for each node?
   * </p>
   * 
   * @return The value of the hub property.
   */
  public HUB getHub() {
    return HUB.getByValue(this.getParameterAsString(KEY_HUB));
  }

  /**
   * Sets the hub property.
   * <p>
   * Computes hub score for each node?
   * </p>
   * 
   * @param value
   *                  The value for the hub property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setHub(HUB value) {
    this.setParameter(KEY_HUB, value);
    return this;
  }

  /**
   * Returns the auth property.
   * <p>
   * Computes authority score for each node?
   * </p>
   * 
   * @return The value of the auth property.
   */
  public AUTH getAuth() {
    return AUTH.getByValue(this.getParameterAsString(KEY_AUTH));
  }

  /**
   * Sets the auth property.
   * <p>
   * Computes authority score for each node?
   * </p>
   * 
   * @param value
   *                  The value for the auth property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setAuth(AUTH value) {
    this.setParameter(KEY_AUTH, value);
    return this;
  }

  /**
   * Returns the influence property.
   * <p>
   * Computes the influence score for each node?
   * </p>
   * 
   * @return The value of the influence property.
   */
  public INFLUENCE getInfluence() {
    return INFLUENCE.getByValue(this.getParameterAsString(KEY_INFLUENCE));
  }

  /**
   * Sets the influence property.
   * <p>
   * Computes the influence score for each node?
   * </p>
   * 
   * @param value
   *                  The value for the influence property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setInfluence(INFLUENCE value) {
    this.setParameter(KEY_INFLUENCE, value);
    return this;
  }

  /**
   * Returns the pageRank property.
   * <p>
   * Computes PageRank for each node?
   * </p>
   * 
   * @return The value of the pageRank property.
   */
  public PAGERANK getPageRank() {
    return PAGERANK.getByValue(this.getParameterAsString(KEY_PAGERANK));
  }

  /**
   * Sets the pageRank property.
   * <p>
   * Computes PageRank for each node?
   * </p>
   * 
   * @param value
   *                  The value for the pageRank property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setPageRank(PAGERANK value) {
    // The server default for pageRank is BOTH, like the other weighted-measure options.
    this.setParameter(KEY_PAGERANK, value);
    return this;
  }

  /**
   * Returns the clusteringCoef property.
   * <p>
   * Computes clustering coefficients for the graph. This will always treat the
   * graph as fully undirected.
   * </p>
   * 
   * @return The value of the clusteringCoef property.
   */
  public Boolean getClusteringCoef() {
    return this.getParameterAsBoolean(KEY_CLUSTERINGCOEF);
  }

  /**
   * Sets the clusteringCoef property.
   * <p>
   * Computes clustering coefficients for the graph. This will always treat the
   * graph as fully undirected.
   * </p>
   * 
   * @param value
   *                  The value for the clusteringCoef property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setClusteringCoef(Boolean value) {
    this.setParameter(KEY_CLUSTERINGCOEF, value);
    return this;
  }

  /**
   * Returns the closeNoPath property.
   * <p>
   * How to treat nodes with no path.
   * </p>
   * 
   * @return The value of the closeNoPath property.
   */
  public CLOSENOPATH getCloseNoPath() {
    return CLOSENOPATH.getByValue(this.getParameterAsString(KEY_CLOSENOPATH));
  }

  /**
   * Sets the closeNoPath property.
   * <p>
   * How to treat nodes with no path.
   * </p>
   * 
   * @param value
   *                  The value for the closeNoPath property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setCloseNoPath(CLOSENOPATH value) {
    this.setParameter(KEY_CLOSENOPATH, value);
    return this;
  }

  /**
   * Returns the betweenNorm property.
   * <p>
   * Normalize betweenness centrality scores by the total number of possible edges?
   * </p>
   * 
   * @return The value of the betweenNorm property.
   */
  public Boolean getBetweenNorm() {
    // This flag alone defaults to true on the server. An unset value still reads back as null
    // here, not true.
    return this.getParameterAsBoolean(KEY_BETWEENNORM);
  }

  /**
   * Sets the betweenNorm property.
   * <p>
   * Normalize betweenness centrality scores by the total number of possible edges?
   * </p>
   * 
   * @param value
   *                  The value for the betweenNorm property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setBetweenNorm(Boolean value) {
    this.setParameter(KEY_BETWEENNORM, value);
    return this;
  }

  /**
   * Returns the eigenMaxIters property.
   * <p>
   * Maximal number of iterations used for computing eigenvalues.
   * </p>
   * 
   * @return The value of the eigenMaxIters property.
   */
  public Integer getEigenMaxIters() {
    // Returns null when unset, although the server default is 10000.
    return this.getParameterAsInteger(KEY_EIGENMAXITERS);
  }

  /**
   * Sets the eigenMaxIters property.
   * <p>
   * Maximal number of iterations used for computing eigenvalues.
   * </p>
   * 
   * @param value
   *                  The value for the eigenMaxIters property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setEigenMaxIters(Integer value) {
    this.setParameter(KEY_EIGENMAXITERS, value);
    return this;
  }

  /**
   * Returns the eigenAlgorithm property.
   * <p>
   * Defines the algorithm to be used for computing the eigenvector centrality. The
   * Jacobi Davidson algorithm is designed for numerically sparse graphs. The power
   * algorithm is sensitive to multiple eigenvalues of the input graph. If you can
   * rule out this issue, the algorithm performance might be significantly higher.
   * </p>
   * 
   * @return The value of the eigenAlgorithm property.
   */
  public EIGENALGORITHM getEigenAlgorithm() {
    // "jacobiDavidson" and "jd" are separate constants. Reading back gives whichever spelling was
    // stored, so comparing against only one of them misses the other.
    return EIGENALGORITHM.getByValue(this.getParameterAsString(KEY_EIGENALGORITHM));
  }

  /**
   * Sets the eigenAlgorithm property.
   * <p>
   * Defines the algorithm to be used for computing the eigenvector centrality. The
   * Jacobi Davidson algorithm is designed for numerically sparse graphs. The power
   * algorithm is sensitive to multiple eigenvalues of the input graph. If you can
   * rule out this issue, the algorithm performance might be significantly higher.
   * </p>
   * 
   * @param value
   *                  The value for the eigenAlgorithm property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setEigenAlgorithm(EIGENALGORITHM value) {
    this.setParameter(KEY_EIGENALGORITHM, value);
    return this;
  }

  /**
   * Returns the pageRankAlpha property.
   * <p>
   * Damping factor used for the PageRank.
   * </p>
   * 
   * @return The value of the pageRankAlpha property.
   */
  public Double getPageRankAlpha() {
    // Returns null when unset, although the server default is 0.85.
    return this.getParameterAsDouble(KEY_PAGERANKALPHA);
  }

  /**
   * Sets the pageRankAlpha property.
   * <p>
   * Damping factor used for the PageRank.
   * </p>
   * 
   * @param value
   *                  The value for the pageRankAlpha property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setPageRankAlpha(Double value) {
    this.setParameter(KEY_PAGERANKALPHA, value);
    return this;
  }

  /**
   * Returns the pageRankTolerance property.
   * <p>
   * The method uses an updating criterion to judge if it already reached
   * convergence of the individual node values of the random walk. If the values
   * of the random walk vector differ less than the tolerance level for two
   * different iterations, the IAP algorithm stops.
   * </p>
   * 
   * @return The value of the pageRankTolerance property.
   */
  public Double getPageRankTolerance() {
    // Returns null when unset, although the server default is 1.0E-9.
    return this.getParameterAsDouble(KEY_PAGERANKTOLERANCE);
  }

  /**
   * Sets the pageRankTolerance property.
   * <p>
   * The method uses an updating criterion to judge if it already reached
   * convergence of the individual node values of the random walk. If the values
   * of the random walk vector differ less than the tolerance level for two
   * different iterations, the IAP algorithm stops.
   * </p>
   * 
   * @param value
   *                  The value for the pageRankTolerance property.
   * @return A reference to this updated object.
   */
  public CentralityOptions setPageRankTolerance(Double value) {
    this.setParameter(KEY_PAGERANKTOLERANCE, value);
    return this;
  }
}
