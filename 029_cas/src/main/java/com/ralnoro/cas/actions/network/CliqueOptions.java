package com.ralnoro.cas.actions.network;

import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.LinksVarT;
import com.ralnoro.cas.actions.NodesVarT;
import com.ralnoro.cas.actions.OutputTables;

import java.util.HashMap;
import java.util.Map;

/**
 * Network clique finder
 **/

@com.ralnoro.cas.annotations.CASAction(actionSet = "network", name = "clique")
public class CliqueOptions extends com.ralnoro.cas.CASGeneratedActionOptions {
    /**
     * Fixed so that serialized forms stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** The default action set name */
    public static final String ACTION_SET_NAME = "network";
    /** The default action name */
    public static final String ACTION_NAME = "clique";

    /** The display parameter key */
    public static final String KEY_DISPLAY = "display";
    /** The outputTables parameter key */
    public static final String KEY_OUTPUTTABLES = "outputTables";
    /** The direction parameter key */
    public static final String KEY_DIRECTION = "direction";
    /** The includeSelfLink parameter key */
    public static final String KEY_INCLUDESELFLINK = "includeSelfLink";
    /** The logLevel parameter key */
    public static final String KEY_LOGLEVEL = "logLevel";
    /** The logFreqTime parameter key */
    public static final String KEY_LOGFREQTIME = "logFreqTime";
    /** The standardizedLabels parameter key */
    public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";
    /** The links parameter key */
    public static final String KEY_LINKS = "links";
    /** The nodes parameter key */
    public static final String KEY_NODES = "nodes";
    /** The outNodes parameter key */
    public static final String KEY_OUTNODES = "outNodes";
    /** The outLinks parameter key */
    public static final String KEY_OUTLINKS = "outLinks";
    /** The linksVar parameter key */
    public static final String KEY_LINKSVAR = "linksVar";
    /** The nodesVar parameter key */
    public static final String KEY_NODESVAR = "nodesVar";
    /** The nThreads parameter key */
    public static final String KEY_NTHREADS = "nThreads";
    /** The indexOffset parameter key */
    public static final String KEY_INDEXOFFSET = "indexOffset";
    /** The distributed parameter key */
    public static final String KEY_DISTRIBUTED = "distributed";
    /** The timeType parameter key */
    public static final String KEY_TIMETYPE = "timeType";
    /** The maxTime parameter key */
    public static final String KEY_MAXTIME = "maxTime";
    /** The maxCliques parameter key */
    public static final String KEY_MAXCLIQUES = "maxCliques";
    /** The maxSize parameter key */
    public static final String KEY_MAXSIZE = "maxSize";
    /** The maxLinkWeight parameter key */
    public static final String KEY_MAXLINKWEIGHT = "maxLinkWeight";
    /** The maxNodeWeight parameter key */
    public static final String KEY_MAXNODEWEIGHT = "maxNodeWeight";
    /** The minSize parameter key */
    public static final String KEY_MINSIZE = "minSize";
    /** The minLinkWeight parameter key */
    public static final String KEY_MINLINKWEIGHT = "minLinkWeight";
    /** The minNodeWeight parameter key */
    public static final String KEY_MINNODEWEIGHT = "minNodeWeight";
    /** The out parameter key */
    public static final String KEY_OUT = "out";
    /**
    * The direction enum values
    */
    public enum DIRECTION implements com.ralnoro.cas.CASActionOptions.EnumValue {
        DIRECTED("directed"),
        UNDIRECTED("undirected")
        ;

        /**
         * Filled by the static block below, which runs after all constants exist, so values()
         * already holds every constant. Keys are the lowercase wire strings, not the constant
         * names.
         */
        static Map<String,DIRECTION> byName = new HashMap<String,DIRECTION>();
        static {
            for (DIRECTION v : DIRECTION.values()) {
                byName.put(v.getValue(), v);
            }
        }
        String value;
        DIRECTION(String value) {
            this.value = value;
        }
        /**
        * {@inheritDoc}
        **/
        @Override
        public String getValue() {
            return value;
        }

        /**
         * The match is exact and case-sensitive on the wire string. For example "undirected" gives
         * UNDIRECTED, but "UNDIRECTED" or null gives null.
         */
        public static DIRECTION getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
    * The logLevel enum values
    */
    public enum LOGLEVEL implements com.ralnoro.cas.CASActionOptions.EnumValue {
        AGGRESSIVE("aggressive"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none")
        ;

        /**
         * Keyed by wire string, e.g. "basic" maps to BASIC. The static block fills it once, when
         * the class initializes.
         */
        static Map<String,LOGLEVEL> byName = new HashMap<String,LOGLEVEL>();
        static {
            for (LOGLEVEL v : LOGLEVEL.values()) {
                byName.put(v.getValue(), v);
            }
        }
        String value;
        LOGLEVEL(String value) {
            this.value = value;
        }
        /**
        * {@inheritDoc}
        **/
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Returns null for a null string or any string that is not one of the four wire values.
         */
        public static LOGLEVEL getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
    * The maxCliques enum values
    */
    public enum MAXCLIQUES implements com.ralnoro.cas.CASActionOptions.EnumValue {
        ALL("all")
        ;

        /**
         * Has a single entry, "all". A numeric limit is not an enum value and never appears here.
         */
        static Map<String,MAXCLIQUES> byName = new HashMap<String,MAXCLIQUES>();
        static {
            for (MAXCLIQUES v : MAXCLIQUES.values()) {
                byName.put(v.getValue(), v);
            }
        }
        String value;
        MAXCLIQUES(String value) {
            this.value = value;
        }
        /**
        * {@inheritDoc}
        **/
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Returns null for anything but "all". A numeric maxCliques therefore cannot be read back
         * through this lookup.
         */
        public static MAXCLIQUES getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
    * The timeType enum values
    */
    public enum TIMETYPE implements com.ralnoro.cas.CASActionOptions.EnumValue {
        CPU("cpu"),
        REAL("real")
        ;

        /**
         * Keyed by wire string, e.g. "real" maps to REAL.
         */
        static Map<String,TIMETYPE> byName = new HashMap<String,TIMETYPE>();
        static {
            for (TIMETYPE v : TIMETYPE.values()) {
                byName.put(v.getValue(), v);
            }
        }
        String value;
        TIMETYPE(String value) {
            this.value = value;
        }
        /**
        * {@inheritDoc}
        **/
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Returns null for a null or unknown string, so callers must check the result before use.
         */
        public static TIMETYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
    * Creates a new object with default values.
    */
    public CliqueOptions() {
        // The cast picks the copy constructor, so a new object goes through the same path as a
        // copy and gets the same action names.
        this((com.ralnoro.cas.CASActionOptions)null);
    }
    /**
    * Creates a new object with default values.
    *
    * @param copy An existing object that contains values to be copied into this object.
    */
    public CliqueOptions(com.ralnoro.cas.CASActionOptions copy) {
        // The names are set after the copy, so they always end up as "network" and "clique" even
        // if the copied options held other names.
        super(copy);
        super.setActionSetName("network");
        super.setActionName("clique");
    }

    /**
    * Returns the server default value for the specified key.  The server default value 
    * is the value that is used if no default server value is supplied and if no user value 
    * is provided.
    * 
    * @param key The parameter key.
    * @return The server default value.
    */
    @Override
    public Object getServerDefaultValue(String key) {
        // Stays null for any key not listed below, including a null key, because
        // equalsIgnoreCase(null) is false.
        Object defaultValue = null;
        // Keys match case-insensitively, so "DIRECTION" and "direction" get the same default. No
        // key matches two branches, so the order of the checks does not matter.
        if (KEY_DIRECTION.equalsIgnoreCase(key)) {
            defaultValue = DIRECTION.UNDIRECTED;
        }
        if (KEY_INCLUDESELFLINK.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_LOGLEVEL.equalsIgnoreCase(key)) {
            defaultValue = LOGLEVEL.BASIC;
        }
        if (KEY_LOGFREQTIME.equalsIgnoreCase(key)) {
            // Numeric defaults autobox to Integer. Callers comparing them with user values should
            // expect Integer, not Long or Double.
            defaultValue = 5;
        }
        if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_INDEXOFFSET.equalsIgnoreCase(key)) {
            defaultValue = 0;
        }
        if (KEY_DISTRIBUTED.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_TIMETYPE.equalsIgnoreCase(key)) {
            defaultValue = TIMETYPE.REAL;
        }
        // This default is an Integer. A value set through setMaxCliques(MAXCLIQUES) is an enum, so
        // code reading maxCliques must handle both types.
        if (KEY_MAXCLIQUES.equalsIgnoreCase(key)) {
            defaultValue = 1;
        }
        if (KEY_MINSIZE.equalsIgnoreCase(key)) {
            defaultValue = 1;
        }
        return defaultValue;
    }

    /**
    * Gets the value of the display parameter.
    * @return The value of the <code>display</code> parameter in the JSON request message.
    */
    public DisplayTables getDisplay() {
        // The cast throws ClassCastException if something other than a DisplayTables was stored
        // under this key.
        return (DisplayTables)getParameter(KEY_DISPLAY);
    }

    /**
    * Set the value of the display parameter.
    *
    * @param value The new value of the <code>display</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        // Returns this so calls can be chained.
        return this;
    }

    /**
    * Gets the value of the outputTables parameter.
    * @return The value of the <code>outputTables</code> parameter in the JSON request message.
    */
    public OutputTables getOutputTables() {
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
    }

    /**
    * Gets the value of the outputTables parameter.
    * <p>Alias of {@link #getOutputTables()}.</p>
    * @return The value of the <code>outputTables</code> parameter in the JSON request message.
    */
    public OutputTables getDisplayOut() {
        // Delegates so that any override of getOutputTables also applies through this alias.
        return getOutputTables();
    }

    /**
    * Set the value of the outputTables parameter.
    *
    * @param value The new value of the <code>outputTables</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
    * Set the value of the outputTables parameter.
    * <p>Alias of {@link #setOutputTables(OutputTables)}.</p>
    * @param value The new value of the <code>outputTables</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setDisplayOut(OutputTables value) {
        // Delegates so the alias and the primary setter always store under the same key.
        return setOutputTables(value);
    }

    /**
    * Gets the value of the direction parameter.
    * @return The value of the <code>direction</code> parameter in the JSON request message.
    * @return {@link DIRECTION#DIRECTED}
    * @return {@link DIRECTION#UNDIRECTED}
    */
    public DIRECTION getDirection() {
        // The stored value is read as a string and mapped back to a constant. This returns null
        // when the parameter is unset or its string matches no constant.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }

    /**
    * Set the value of the direction parameter.
    *
    * @param value The new value of the <code>direction</code> parameter in the JSON request message.
    * @return This options object.
    * @see com.ralnoro.cas.actions.network.CliqueOptions.DIRECTION#DIRECTED
    * @see com.ralnoro.cas.actions.network.CliqueOptions.DIRECTION#UNDIRECTED
    */
    public CliqueOptions setDirection(DIRECTION value) {
        // Stores the enum itself. getDirection reads it back through its string form.
        setParameter(KEY_DIRECTION, value);
        return this;
    }

    /**
    * Gets the value of the includeSelfLink parameter.
    * @return The value of the <code>includeSelfLink</code> parameter in the JSON request message.
    */
    public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }

    /**
    * Set the value of the includeSelfLink parameter.
    *
    * @param value The new value of the <code>includeSelfLink</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setIncludeSelfLink(Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }

    /**
    * Gets the value of the logLevel parameter.
    * @return The value of the <code>logLevel</code> parameter in the JSON request message.
    * @return {@link LOGLEVEL#AGGRESSIVE}
    * @return {@link LOGLEVEL#BASIC}
    * @return {@link LOGLEVEL#MODERATE}
    * @return {@link LOGLEVEL#NONE}
    */
    public LOGLEVEL getLogLevel() {
        // Returns null when unset or when the stored string is not a known level. The server
        // default BASIC is not applied here.
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }

    /**
    * Set the value of the logLevel parameter.
    *
    * @param value The new value of the <code>logLevel</code> parameter in the JSON request message.
    * @return This options object.
    * @see com.ralnoro.cas.actions.network.CliqueOptions.LOGLEVEL#AGGRESSIVE
    * @see com.ralnoro.cas.actions.network.CliqueOptions.LOGLEVEL#BASIC
    * @see com.ralnoro.cas.actions.network.CliqueOptions.LOGLEVEL#MODERATE
    * @see com.ralnoro.cas.actions.network.CliqueOptions.LOGLEVEL#NONE
    */
    public CliqueOptions setLogLevel(LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }

    /**
    * Gets the value of the logFreqTime parameter.
    * @return The value of the <code>logFreqTime</code> parameter in the JSON request message.
    */
    public Integer getLogFreqTime() {
        // Returns null when unset. The server default of 5 comes only from getServerDefaultValue.
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }

    /**
    * Gets the value of the logFreqTime parameter.
    * <p>Alias of {@link #getLogFreqTime()}.</p>
    * @return The value of the <code>logFreqTime</code> parameter in the JSON request message.
    */
    public Integer getLogFrequencyTime() {
        // Delegates to the primary getter, so both names read the same logFreqTime key.
        return getLogFreqTime();
    }

    /**
    * Set the value of the logFreqTime parameter.
    *
    * @param value The new value of the <code>logFreqTime</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setLogFreqTime(Integer value) {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }

    /**
    * Set the value of the logFreqTime parameter.
    * <p>Alias of {@link #setLogFreqTime(Integer)}.</p>
    * @param value The new value of the <code>logFreqTime</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setLogFrequencyTime(Integer value) {
        // Delegates so both names write the same logFreqTime key and return this object.
        return setLogFreqTime(value);
    }

    /**
    * Gets the value of the standardizedLabels parameter.  
    * <p>
    * Specifies whether to standardize the node label strings so that a string is split into tokens, and the tokens are sorted and joined with a space.
    * 
    * @return The value of the <code>standardizedLabels</code> parameter in the JSON request message.
    */
    public Boolean getStandardizedLabels() {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }

    /**
    * Set the value of the standardizedLabels parameter.
    * <p>
    * Specifies whether to standardize the node label strings so that a string is split into tokens, and the tokens are sorted and joined with a space.
    * 
    * @param value The new value of the <code>standardizedLabels</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setStandardizedLabels(Boolean value) {
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
    }

    /**
    * Gets the value of the links parameter.
    * @return The value of the <code>links</code> parameter in the JSON request message.
    */
    public Castable getLinks() {
        // The cast fails at runtime if the stored value is not a Castable.
        return (Castable)getParameter(KEY_LINKS);
    }

    /**
    * Set the value of the links parameter.
    *
    * @param value The new value of the <code>links</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setLinks(Castable value) {
        setParameter(KEY_LINKS, value);
        return this;
    }

    /**
    * Gets the value of the nodes parameter.
    * @return The value of the <code>nodes</code> parameter in the JSON request message.
    */
    public Castable getNodes() {
        return (Castable)getParameter(KEY_NODES);
    }

    /**
    * Set the value of the nodes parameter.
    *
    * @param value The new value of the <code>nodes</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);
        return this;
    }

    /**
    * Gets the value of the outNodes parameter.
    * @return The value of the <code>outNodes</code> parameter in the JSON request message.
    */
    public Casouttable getOutNodes() {
        // The cast fails at runtime if the stored value is not a Casouttable.
        return (Casouttable)getParameter(KEY_OUTNODES);
    }

    /**
    * Set the value of the outNodes parameter.
    *
    * @param value The new value of the <code>outNodes</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setOutNodes(Casouttable value) {
        setParameter(KEY_OUTNODES, value);
        return this;
    }

    /**
    * Gets the value of the outLinks parameter.
    * @return The value of the <code>outLinks</code> parameter in the JSON request message.
    */
    public Casouttable getOutLinks() {
        return (Casouttable)getParameter(KEY_OUTLINKS);
    }

    /**
    * Set the value of the outLinks parameter.
    *
    * @param value The new value of the <code>outLinks</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setOutLinks(Casouttable value) {
        setParameter(KEY_OUTLINKS, value);
        return this;
    }

    /**
    * Gets the value of the linksVar parameter.
    * @return The value of the <code>linksVar</code> parameter in the JSON request message.
    */
    public LinksVarT getLinksVar() {
        // The cast fails at runtime if the stored value is not a LinksVarT.
        return (LinksVarT)getParameter(KEY_LINKSVAR);
    }

    /**
    * Set the value of the linksVar parameter.
    *
    * @param value The new value of the <code>linksVar</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setLinksVar(LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);
        return this;
    }

    /**
    * Gets the value of the nodesVar parameter.
    * @return The value of the <code>nodesVar</code> parameter in the JSON request message.
    */
    public NodesVarT getNodesVar() {
        // The cast fails at runtime if the stored value is not a NodesVarT.
        return (NodesVarT)getParameter(KEY_NODESVAR);
    }

    /**
    * Set the value of the nodesVar parameter.
    *
    * @param value The new value of the <code>nodesVar</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setNodesVar(NodesVarT value) {
        setParameter(KEY_NODESVAR, value);
        return this;
    }

    /**
    * Gets the value of the nThreads parameter.
    * @return The value of the <code>nThreads</code> parameter in the JSON request message.
    */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }

    /**
    * Set the value of the nThreads parameter.
    *
    * @param value The new value of the <code>nThreads</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }

    /**
    * Gets the value of the indexOffset parameter.
    * @return The value of the <code>indexOffset</code> parameter in the JSON request message.
    */
    public Integer getIndexOffset() {
        // Returns null when unset. The server default 0 is not applied by this getter.
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }

    /**
    * Set the value of the indexOffset parameter.
    *
    * @param value The new value of the <code>indexOffset</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setIndexOffset(Integer value) {
        setParameter(KEY_INDEXOFFSET, value);
        return this;
    }

    /**
    * Gets the value of the distributed parameter.
    * @return The value of the <code>distributed</code> parameter in the JSON request message.
    */
    public Boolean getDistributed() {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }

    /**
    * Set the value of the distributed parameter.
    *
    * @param value The new value of the <code>distributed</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setDistributed(Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }

    /**
    * Gets the value of the timeType parameter.
    * @return The value of the <code>timeType</code> parameter in the JSON request message.
    * @return {@link TIMETYPE#CPU}
    * @return {@link TIMETYPE#REAL}
    */
    public TIMETYPE getTimeType() {
        // Returns null when unset or unrecognized. The server default REAL is not filled in by
        // this getter.
        return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
    }

    /**
    * Set the value of the timeType parameter.
    *
    * @param value The new value of the <code>timeType</code> parameter in the JSON request message.
    * @return This options object.
    * @see com.ralnoro.cas.actions.network.CliqueOptions.TIMETYPE#CPU
    * @see com.ralnoro.cas.actions.network.CliqueOptions.TIMETYPE#REAL
    */
    public CliqueOptions setTimeType(TIMETYPE value) {
        setParameter(KEY_TIMETYPE, value);
        return this;
    }

    /**
    * Gets the value of the maxTime parameter.
    * @return The value of the <code>maxTime</code> parameter in the JSON request message.
    */
    public Double getMaxTime() {
        return getParameterAsDouble(KEY_MAXTIME);
    }

    /**
    * Set the value of the maxTime parameter.
    *
    * @param value The new value of the <code>maxTime</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setMaxTime(Double value) {
        setParameter(KEY_MAXTIME, value);
        return this;
    }

    /**
    * Gets the value of the maxCliques parameter.  
    * <p>
    * Specifies the maximum number of cliques to be found for all clique sizes. For example, if maxCliques=1000, then the first 1000 cliques of each size are output.  If maxCliques=all, then all cliques are output.
    * 
    * @return {@link MAXCLIQUES#ALL}
    * @return The value of the <code>maxCliques</code> parameter in the JSON request message.
    */
    public Object getMaxCliques() {
        // Returned as Object because the parameter may hold an Integer limit or MAXCLIQUES.ALL,
        // depending on which setter was used last.
        return getParameter(KEY_MAXCLIQUES);
    }

    /**
    * Set the value of the maxCliques parameter.
    * <p>
    * Specifies the maximum number of cliques to be found for all clique sizes. For example, if maxCliques=1000, then the first 1000 cliques of each size are output.  If maxCliques=all, then all cliques are output.
    * 
    * @param value The new value of the <code>maxCliques</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setMaxCliques(Integer value) {
        // Overwrites any MAXCLIQUES value stored earlier under the same key, since both setters
        // use one key.
        setParameter(KEY_MAXCLIQUES, value);
        return this;
    }
    /**
    * Set the value of the maxCliques parameter.
    * <p>
    * Specifies the maximum number of cliques to be found for all clique sizes. For example, if maxCliques=1000, then the first 1000 cliques of each size are output.  If maxCliques=all, then all cliques are output.
    * 
    * @param value The new value of the <code>maxCliques</code> parameter in the JSON request message.
    * @return This options object.
    * @see com.ralnoro.cas.actions.network.CliqueOptions.MAXCLIQUES#ALL
    */
    public CliqueOptions setMaxCliques(MAXCLIQUES value) {
        // Overwrites any Integer limit stored earlier, since this setter shares the key with
        // setMaxCliques(Integer).
        setParameter(KEY_MAXCLIQUES, value);
        return this;
    }

    /**
    * Gets the value of the maxSize parameter.
    * @return The value of the <code>maxSize</code> parameter in the JSON request message.
    */
    public Integer getMaxSize() {
        return getParameterAsInteger(KEY_MAXSIZE);
    }

    /**
    * Set the value of the maxSize parameter.
    *
    * @param value The new value of the <code>maxSize</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setMaxSize(Integer value) {
        setParameter(KEY_MAXSIZE, value);
        return this;
    }

    /**
    * Gets the value of the maxLinkWeight parameter.
    * @return The value of the <code>maxLinkWeight</code> parameter in the JSON request message.
    */
    public Double getMaxLinkWeight() {
        return getParameterAsDouble(KEY_MAXLINKWEIGHT);
    }

    /**
    * Set the value of the maxLinkWeight parameter.
    *
    * @param value The new value of the <code>maxLinkWeight</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setMaxLinkWeight(Double value) {
        setParameter(KEY_MAXLINKWEIGHT, value);
        return this;
    }

    /**
    * Gets the value of the maxNodeWeight parameter.
    * @return The value of the <code>maxNodeWeight</code> parameter in the JSON request message.
    */
    public Double getMaxNodeWeight() {
        return getParameterAsDouble(KEY_MAXNODEWEIGHT);
    }

    /**
    * Set the value of the maxNodeWeight parameter.
    *
    * @param value The new value of the <code>maxNodeWeight</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setMaxNodeWeight(Double value) {
        setParameter(KEY_MAXNODEWEIGHT, value);
        return this;
    }

    /**
    * Gets the value of the minSize parameter.  
    * <p>
    * Specifies the minimum number of nodes to be found for a clique to be output
    * 
    * @return The value of the <code>minSize</code> parameter in the JSON request message.
    */
    public Integer getMinSize() {
        // Returns null when unset. The server default of 1 is reported only by
        // getServerDefaultValue.
        return getParameterAsInteger(KEY_MINSIZE);
    }

    /**
    * Set the value of the minSize parameter.
    * <p>
    * Specifies the minimum number of nodes to be found for a clique to be output
    * 
    * @param value The new value of the <code>minSize</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setMinSize(Integer value) {
        setParameter(KEY_MINSIZE, value);
        return this;
    }

    /**
    * Gets the value of the minLinkWeight parameter.
    * @return The value of the <code>minLinkWeight</code> parameter in the JSON request message.
    */
    public Double getMinLinkWeight() {
        return getParameterAsDouble(KEY_MINLINKWEIGHT);
    }

    /**
    * Set the value of the minLinkWeight parameter.
    *
    * @param value The new value of the <code>minLinkWeight</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setMinLinkWeight(Double value) {
        setParameter(KEY_MINLINKWEIGHT, value);
        return this;
    }

    /**
    * Gets the value of the minNodeWeight parameter.
    * @return The value of the <code>minNodeWeight</code> parameter in the JSON request message.
    */
    public Double getMinNodeWeight() {
        return getParameterAsDouble(KEY_MINNODEWEIGHT);
    }

    /**
    * Set the value of the minNodeWeight parameter.
    *
    * @param value The new value of the <code>minNodeWeight</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setMinNodeWeight(Double value) {
        setParameter(KEY_MINNODEWEIGHT, value);
        return this;
    }

    /**
    * Gets the value of the out parameter.
    * @return The value of the <code>out</code> parameter in the JSON request message.
    */
    public Casouttable getOut() {
        // The cast fails at runtime if the stored value is not a Casouttable.
        return (Casouttable)getParameter(KEY_OUT);
    }

    /**
    * Set the value of the out parameter.
    *
    * @param value The new value of the <code>out</code> parameter in the JSON request message.
    * @return This options object.
    */
    public CliqueOptions setOut(Casouttable value) {
        setParameter(KEY_OUT, value);
        return this;
    }
}
