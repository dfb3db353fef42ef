package com.ralnoro.cas.actions.optNetwork;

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
 * Options for the optNetwork.minCut action.
 */
@CASAction(actionSet = "optNetwork", name = "minCut")
public class MinCutOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "optNetwork";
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
     * The DIRECTION enum supports selecting one of a pre-defined set of values.
     * <ul>
     *   <li>DIRECTED</li>
     *   <li>UNDIRECTED</li>
     * </ul>
     */
    public enum DIRECTION implements CASActionOptions.EnumValue {
        DIRECTED("directed"),
        UNDIRECTED("undirected");

        /**
         * Filled once when the enum loads, keyed by the lower-case wire value ("directed",
         * "undirected"), not by the constant name. Lookup is case-sensitive, so "DIRECTED" finds
         * nothing.
         */
        static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
        static {
            for (DIRECTION e: DIRECTION.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        DIRECTION(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static DIRECTION getByValue(String value) {
            // Returns null for any string not in the map, including null, since the map never
            // holds a null key. Callers must treat null as "unset or unrecognised".
            return byName.get(value);
        }
    }

    /** 
     * The LOGLEVEL enum supports selecting one of a pre-defined set of values.
     * <ul>
     *   <li>AGGRESSIVE</li>
     *   <li>BASIC</li>
     *   <li>MODERATE</li>
     *   <li>NONE</li>
     * </ul>
     */
    public enum LOGLEVEL implements CASActionOptions.EnumValue {
        AGGRESSIVE("aggressive"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none");

        /**
         * Keyed by the lower-case wire value, such as "basic", not by the constant name "BASIC".
         */
        static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
        static {
            for (LOGLEVEL e: LOGLEVEL.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        LOGLEVEL(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static LOGLEVEL getByValue(String value) {
            // Null for unknown, differently cased or null input, as with DIRECTION.
            return byName.get(value);
        }
    }

    public MinCutOptions() {
        // Delegates with null, so both constructors share the action-name setup.
        this(null);
    }

    public MinCutOptions(CASActionOptions options) {
        super(options);
        // The set and action names are fixed here rather than taken from the passed options, so an
        // instance always targets optNetwork.minCut. They repeat ACTION_SET_NAME and ACTION_NAME
        // and the CASAction annotation, so all four must change together.
        super.setActionSetName("optNetwork");
        super.setActionName("minCut");
    }

    /**
      * The getServerDefaultValue method returns the argument's default value set
      * on the CAS server.
      *
      * @param key the name of the argument
      */

    @Override
     public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Keys are matched ignoring case, so "Direction" and "direction" give the same default.
        // The enum lookups below are case-sensitive, though.
        if( "direction".equalsIgnoreCase(key) ) defaultValue = DIRECTION.UNDIRECTED;
        if( "includeSelfLink".equalsIgnoreCase(key) ) defaultValue = Boolean.FALSE;
        if( "logLevel".equalsIgnoreCase(key) ) defaultValue = LOGLEVEL.BASIC;
        // Autoboxed to Integer, matching the Integer type the getters and setters use for
        // logFreqTime. In the same way, indexOffset gives Integer 0 and maxCuts gives Integer 1.
        if( "logFreqTime".equalsIgnoreCase(key) ) defaultValue = 5;
        if( "standardizedLabels".equalsIgnoreCase(key) ) defaultValue = Boolean.FALSE;
        if( "indexOffset".equalsIgnoreCase(key) ) defaultValue = 0;
        if( "distributed".equalsIgnoreCase(key) ) defaultValue = Boolean.FALSE;
        if( "maxCuts".equalsIgnoreCase(key) ) defaultValue = 1;
        // Null means no default is recorded here for this key. That covers tables, mappings,
        // nThreads and maxWeight, not only unknown keys. Each test is a separate if, not an
        // else-if, so the order does not matter as long as no two tests match the same key.
        return defaultValue;
     }

    /**
     * <p>Returns the value of the {@code display} parameter.</p>
     * @return DisplayTables
     */
    public DisplayTables getDisplay() {
        return (DisplayTables)getParameter(KEY_DISPLAY);
    }

        
    /**
     * <p>Sets the value of the {@code display} parameter.</p>
     *
     * <p>The display parameter is used to control the output of tables.</p>
     * <p>The display parameter classifies tables according to their content. Table content is either Basic or Supplemental. The classification enables you to more easily specify table output. You specify that the distribution of tables that is returned from the action is based on how tables are to be disposed (ODS, disk, discard), and the content (Basic, Supplemental) of tables.</p>
     * <p>For example, some tables are considered supplemental because they contain results that mirror some or all results contained in basic tables. Specifying that you want to see only Basic or supplemental tables controls not only table output that might affect the action's API, but it also controls table output at the time tables are going to be displayed.</p>
     *
     * @param value the value for the display parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code outputTables} parameter.</p>
     * @return OutputTables
     */
    public OutputTables getOutputTables() {
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * @see #getOutputTables()
     */
    public OutputTables getDisplayOut() { return getOutputTables(); }
        
    /**
     * <p>Sets the value of the {@code outputTables} parameter.</p>
     *
     * <p>The displayOut parameter is used when an action uses tables to return results.</p>
     * <p>The disposition is used to control whether tables (output) are written to disk at the current working directory or discarded. Additionally, it controls whether individual tables can be modified, so that the output table has a different compression or has indexes.</p>
     *
     * @param value the value for the outputTables parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * @see #setOutputTables(OutputTables)
     */
    public MinCutOptions setDisplayOut(OutputTables value) { return setOutputTables(value); }
        
    /**
     * <p>Returns the value of the {@code direction} parameter.</p>
     * @return DIRECTION
     */
    public DIRECTION getDirection() {
        // Reads the parameter as a string and maps it back through the value table. A stored value
        // that is not exactly "directed" or "undirected" comes back as null, not as an error.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }

        
    /**
     * <p>Sets the value of the {@code direction} parameter.</p>
     *
     * <p>Specifies whether Links is a directed or undirected graph for modeling the input network</p>
     *
     * @param value the value for the direction parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setDirection(DIRECTION value) {
        setParameter(KEY_DIRECTION, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code includeSelfLink} parameter.</p>
     * @return Boolean
     */
    public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }

        
    /**
     * <p>Sets the value of the {@code includeSelfLink} parameter.</p>
     *
     * <p>a boolean flag indicating whether to include self-looping links for each node</p>
     *
     * @param value the value for the includeSelfLink parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setIncludeSelfLink(Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code logLevel} parameter.</p>
     * @return LOGLEVEL
     */
    public LOGLEVEL getLogLevel() {
        // Null when the stored string is not one of the four lower-case values.
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }

        
    /**
     * <p>Sets the value of the {@code logLevel} parameter.</p>
     *
     * <p>specifies the level of logs during which actions run</p>
     *
     * @param value the value for the logLevel parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setLogLevel(LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code logFreqTime} parameter.</p>
     * @return Integer
     */
    public Integer getLogFreqTime() {
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }

    /**
     * @see #getLogFreqTime()
     */
    public Integer getLogFrequencyTime() { return getLogFreqTime(); }
        
    /**
     * <p>Sets the value of the {@code logFreqTime} parameter.</p>
     *
     * <p>the frequency in seconds to print logs in the log files</p>
     *
     * @param value the value for the logFreqTime parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setLogFreqTime(Integer value) {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }

    /**
     * @see #setLogFreqTime(Integer)
     */
    public MinCutOptions setLogFrequencyTime(Integer value) { return setLogFreqTime(value); }
        
    /**
     * <p>Returns the value of the {@code standardizedLabels} parameter.</p>
     * @return Boolean
     */
    public Boolean getStandardizedLabels() {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }

        
    /**
     * <p>Sets the value of the {@code standardizedLabels} parameter.</p>
     *
     * <p>specifies whether the name of the outputted dictionary of categories should be standardized</p>
     *
     * @param value the value for the standardizedLabels parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setStandardizedLabels(Boolean value) {
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code links} parameter.</p>
     * @return Castable
     */
    public Castable getLinks() {
        return (Castable)getParameter(KEY_LINKS);
    }

        
    /**
     * <p>Sets the value of the {@code links} parameter.</p>
     *
     * <p>specifies the input table which defines links</p>
     *
     * @param value the value for the links parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setLinks(Castable value) {
        setParameter(KEY_LINKS, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code nodes} parameter.</p>
     * @return Castable
     */
    public Castable getNodes() {
        return (Castable)getParameter(KEY_NODES);
    }

        
    /**
     * <p>Sets the value of the {@code nodes} parameter.</p>
     *
     * <p>specifies the input table which lists the nodes</p>
     *
     * @param value the value for the nodes parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code outNodes} parameter.</p>
     * @return Casouttable
     */
    public Casouttable getOutNodes() {
        return (Casouttable)getParameter(KEY_OUTNODES);
    }

        
    /**
     * <p>Sets the value of the {@code outNodes} parameter.</p>
     *
     * <p>specifies the output table which contains updated nodes when the action is enabled to update the node table</p>
     *
     * @param value the value for the outNodes parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setOutNodes(Casouttable value) {
        setParameter(KEY_OUTNODES, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code outLinks} parameter.</p>
     * @return Casouttable
     */
    public Casouttable getOutLinks() {
        return (Casouttable)getParameter(KEY_OUTLINKS);
    }

        
    /**
     * <p>Sets the value of the {@code outLinks} parameter.</p>
     *
     * <p>specifies the output table which contains updated links.</p>
     *
     * @param value the value for the outLinks parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setOutLinks(Casouttable value) {
        setParameter(KEY_OUTLINKS, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code linksVar} parameter.</p>
     * @return LinksVarT
     */
    public LinksVarT getLinksVar() {
        return (LinksVarT)getParameter(KEY_LINKSVAR);
    }

        
    /**
     * <p>Sets the value of the {@code linksVar} parameter.</p>
     *
     * <p>specifies the mapping of the links source, destination, and the weight</p>
     *
     * @param value the value for the linksVar parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setLinksVar(LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code nodesVar} parameter.</p>
     * @return NodesVarT
     */
    public NodesVarT getNodesVar() {
        return (NodesVarT)getParameter(KEY_NODESVAR);
    }

        
    /**
     * <p>Sets the value of the {@code nodesVar} parameter.</p>
     *
     * <p>specifies the mapping of the nodes name</p>
     *
     * @param value the value for the nodesVar parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setNodesVar(NodesVarT value) {
        setParameter(KEY_NODESVAR, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code nThreads} parameter.</p>
     * @return Integer
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }

        
    /**
     * <p>Sets the value of the {@code nThreads} parameter.</p>
     *
     * <p>specifies the number of threads</p>
     *
     * @param value the value for the nThreads parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code indexOffset} parameter.</p>
     * @return Integer
     */
    public Integer getIndexOffset() {
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }

        
    /**
     * <p>Sets the value of the {@code indexOffset} parameter.</p>
     *
     * <p>specifies the translation value for the node index to interfere in the node IDs with the value 0.</p>
     *
     * @param value the value for the indexOffset parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setIndexOffset(Integer value) {
        setParameter(KEY_INDEXOFFSET, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code distributed} parameter.</p>
     * @return Boolean
     */
    public Boolean getDistributed() {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }

        
    /**
     * <p>Sets the value of the {@code distributed} parameter.</p>
     *
     * <p>indicates whether or not to run in distributed mode</p>
     *
     * @param value the value for the distributed parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setDistributed(Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code maxCuts} parameter.</p>
     * @return Integer
     */
    public Integer getMaxCuts() {
        return getParameterAsInteger(KEY_MAXCUTS);
    }

        
    /**
     * <p>Sets the value of the {@code maxCuts} parameter.</p>
     *
     * <p>specifies the maximum number of cuts</p>
     *
     * @param value the value for the maxCuts parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setMaxCuts(Integer value) {
        setParameter(KEY_MAXCUTS, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code maxWeight} parameter.</p>
     * @return Double
     */
    public Double getMaxWeight() {
        // No local default is recorded for maxWeight, unlike maxCuts (1), so null here means
        // unset.
        return getParameterAsDouble(KEY_MAXWEIGHT);
    }

        
    /**
     * <p>Sets the value of the {@code maxWeight} parameter.</p>
     *
     * <p>specifies the maximum weight of the cuts</p>
     *
     * @param value the value for the maxWeight parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setMaxWeight(Double value) {
        setParameter(KEY_MAXWEIGHT, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code outCutSets} parameter.</p>
     * @return Casouttable
     */
    public Casouttable getOutCutSets() {
        return (Casouttable)getParameter(KEY_OUTCUTSETS);
    }

    /**
     * @see #getOutCutSets()
     */
    public Casouttable getOut() { return getOutCutSets(); }
        
    /**
     * <p>Sets the value of the {@code outCutSets} parameter.</p>
     *
     * <p>specifies the output table which lists the cuts</p>
     *
     * @param value the value for the outCutSets parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setOutCutSets(Casouttable value) {
        setParameter(KEY_OUTCUTSETS, value);
        return this;
    }

    /**
     * @see #setOutCutSets(Casouttable)
     */
    public MinCutOptions setOut(Casouttable value) { return setOutCutSets(value); }
        
    /**
     * <p>Returns the value of the {@code outPartitions} parameter.</p>
     * @return Casouttable
     */
    public Casouttable getOutPartitions() {
        return (Casouttable)getParameter(KEY_OUTPARTITIONS);
    }

        
    /**
     * <p>Sets the value of the {@code outPartitions} parameter.</p>
     *
     * <p>specifies the table that contains a listing of the node partitions</p>
     *
     * @param value the value for the outPartitions parameter
     * @return the reference to this modified instance
     */
    public MinCutOptions setOutPartitions(Casouttable value) {
        setParameter(KEY_OUTPARTITIONS, value);
        return this;
    }
}
