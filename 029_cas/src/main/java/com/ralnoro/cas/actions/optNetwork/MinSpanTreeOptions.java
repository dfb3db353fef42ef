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
 * Options for the optNetwork.minSpanTree action.
 */
@CASAction(actionSet = "optNetwork", name = "minSpanTree")
public class MinSpanTreeOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "optNetwork";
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
    public static final String KEY_OUT = "out";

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
         * Keyed by the lower-case wire value, not the constant name. The lookup is case-sensitive.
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
            // Null for unknown, differently cased or null input.
            return byName.get(value);
        }
    }

    /** 
     * The INTERNALFORMAT enum supports selecting one of a pre-defined set of values.
     * <ul>
     *   <li>FULL</li>
     *   <li>THIN</li>
     * </ul>
     */
    public enum INTERNALFORMAT implements CASActionOptions.EnumValue {
        FULL("full"),
        THIN("thin");

        /**
         * Keyed by "full" and "thin". "FULL" would not be found.
         */
        static Map<String, INTERNALFORMAT> byName = new HashMap<String, INTERNALFORMAT>();
        static {
            for (INTERNALFORMAT e: INTERNALFORMAT.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        INTERNALFORMAT(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static INTERNALFORMAT getByValue(String value) {
            // Null when the string is not exactly "full" or "thin".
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
            // Null for unknown or null input, as with the other lookups.
            return byName.get(value);
        }
    }

    public MinSpanTreeOptions() {
        // Delegates with null, so the action-name setup exists in one place.
        this(null);
    }

    public MinSpanTreeOptions(CASActionOptions options) {
        super(options);
        // The set and action names are fixed here, so an instance always targets
        // optNetwork.minSpanTree. They must stay in step with ACTION_SET_NAME, ACTION_NAME and the
        // CASAction annotation.
        super.setActionSetName("optNetwork");
        super.setActionName("minSpanTree");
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
        // Keys are matched ignoring case, but the enum value maps used by the getters are
        // case-sensitive.
        if( "direction".equalsIgnoreCase(key) ) defaultValue = DIRECTION.UNDIRECTED;
        if( "includeSelfLink".equalsIgnoreCase(key) ) defaultValue = Boolean.FALSE;
        if( "logLevel".equalsIgnoreCase(key) ) defaultValue = LOGLEVEL.BASIC;
        if( "logFreqTime".equalsIgnoreCase(key) ) defaultValue = 5;
        if( "standardizedLabels".equalsIgnoreCase(key) ) defaultValue = Boolean.FALSE;
        if( "indexOffset".equalsIgnoreCase(key) ) defaultValue = 0;
        if( "distributed".equalsIgnoreCase(key) ) defaultValue = Boolean.FALSE;
        // Only this action records a local default for internalFormat. It is THIN, and the local
        // default for direction is UNDIRECTED, the same as minCut.
        if( "internalFormat".equalsIgnoreCase(key) ) defaultValue = INTERNALFORMAT.THIN;
        // Null for any key without a recorded default, including out, the tables and nThreads. The
        // tests are independent ifs, so their order is irrelevant as long as no two keys overlap.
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
    public MinSpanTreeOptions setDisplay(DisplayTables value) {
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
    public MinSpanTreeOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * @see #setOutputTables(OutputTables)
     */
    public MinSpanTreeOptions setDisplayOut(OutputTables value) { return setOutputTables(value); }
        
    /**
     * <p>Returns the value of the {@code direction} parameter.</p>
     * @return DIRECTION
     */
    public DIRECTION getDirection() {
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }

        
    /**
     * <p>Sets the value of the {@code direction} parameter.</p>
     *
     * <p>specifies whether the analysis is directed or undirected.</p>
     *
     * @param value the value for the direction parameter
     * @return the reference to this modified instance
     */
    public MinSpanTreeOptions setDirection(DIRECTION value) {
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
    public MinSpanTreeOptions setIncludeSelfLink(Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code logLevel} parameter.</p>
     * @return LOGLEVEL
     */
    public LOGLEVEL getLogLevel() {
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
    public MinSpanTreeOptions setLogLevel(LOGLEVEL value) {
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
    public MinSpanTreeOptions setLogFreqTime(Integer value) {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }

    /**
     * @see #setLogFreqTime(Integer)
     */
    public MinSpanTreeOptions setLogFrequencyTime(Integer value) { return setLogFreqTime(value); }
        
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
    public MinSpanTreeOptions setStandardizedLabels(Boolean value) {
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
    public MinSpanTreeOptions setLinks(Castable value) {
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
    public MinSpanTreeOptions setNodes(Castable value) {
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
    public MinSpanTreeOptions setOutNodes(Casouttable value) {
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
    public MinSpanTreeOptions setOutLinks(Casouttable value) {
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
    public MinSpanTreeOptions setLinksVar(LinksVarT value) {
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
    public MinSpanTreeOptions setNodesVar(NodesVarT value) {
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
    public MinSpanTreeOptions setNThreads(Integer value) {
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
     * <p>specifies the translation value for the node index to interfere in the node IDs with the value 0</p>
     *
     * @param value the value for the indexOffset parameter
     * @return the reference to this modified instance
     */
    public MinSpanTreeOptions setIndexOffset(Integer value) {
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
    public MinSpanTreeOptions setDistributed(Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code internalFormat} parameter.</p>
     * @return INTERNALFORMAT
     */
    public INTERNALFORMAT getInternalFormat() {
        // An unrecognised stored string yields null rather than an error.
        return INTERNALFORMAT.getByValue(getParameterAsString(KEY_INTERNALFORMAT));
    }

        
    /**
     * <p>Sets the value of the {@code internalFormat} parameter.</p>
     *
     * <p>specifies the internal format of the input table</p>
     *
     * @param value the value for the internalFormat parameter
     * @return the reference to this modified instance
     */
    public MinSpanTreeOptions setInternalFormat(INTERNALFORMAT value) {
        setParameter(KEY_INTERNALFORMAT, value);
        return this;
    }
        
    /**
     * <p>Returns the value of the {@code out} parameter.</p>
     * @return Casouttable
     */
    public Casouttable getOut() {
        // Here "out" is its own key, the spanning-tree output table. It is not an alias as it is
        // in MinCutOptions.
        return (Casouttable)getParameter(KEY_OUT);
    }

        
    /**
     * <p>Sets the value of the {@code out} parameter.</p>
     *
     * <p>specifies the output table which lists the minimum spanning trees (MST)</p>
     *
     * @param value the value for the out parameter
     * @return the reference to this modified instance
     */
    public MinSpanTreeOptions setOut(Casouttable value) {
        setParameter(KEY_OUT, value);
        return this;
    }
}
