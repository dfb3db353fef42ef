package com.ralnoro.cas.actions.networkSocial;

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
 * Options for the networkSocial.patternMatch action, which matches a query graph against the input graph.
 */
@CASAction(actionSet = "networkSocial",
           name = "patternMatch")
public class PatternMatchOptions extends CASGeneratedActionOptions {
    /**
     * Bump this if the serialized form of these options changes incompatibly.
     */
    private static final long serialVersionUID = 1;

    public static final String ACTION_SET_NAME = "networkSocial";
    public static final String ACTION_NAME = "patternMatch";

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
    /**
     * The match output tables are kept apart from outNodes and outLinks. Each has its own key, and
     * setting one does not affect the other.
     */
    public static final String KEY_OUTMATCHNODES = "outMatchNodes";
    public static final String KEY_OUTMATCHLINKS = "outMatchLinks";

    public enum DIRECTION implements EnumValue {
        DIRECTED  ("directed"),
        UNDIRECTED  ("undirected");

        String value;

        /**
         * Declared before the static block because static initializers run in textual order. The
         * loop below needs the map to already exist.
         */
        static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();

        static {
            // Keys the map by the lowercase wire string.
            for (DIRECTION e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        DIRECTION(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Case-sensitive exact match. Unknown strings and null both give null.
         */
        public static DIRECTION getByValue(String value) {
            return byName.get(value);
        }
    }
    /**
     * getByValue accepts only the lowercase spellings. The constants are alphabetical, so
     * ordinal() does not order verbosity.
     */
    public enum LOGLEVEL implements EnumValue {
        AGGRESSIVE  ("aggressive"),
        BASIC  ("basic"),
        MODERATE  ("moderate"),
        NONE  ("none");

        String value;

        static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();

        static {
            for (LOGLEVEL e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        LOGLEVEL(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static LOGLEVEL getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Delegates with null, so no existing options are wrapped.
     */
    public PatternMatchOptions() {
        this(null);
    }

    /**
     * The action set and name are written after super(options), so they override any names the
     * wrapped options carried.
     */
    public PatternMatchOptions(CASActionOptions options) {
        super(options);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Reports the value the server assumes for an unset key, matched ignoring case. Any key not
     * tested here, including every query key, gives null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Null means no default is known for the key.
        Object defaultValue = null;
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
            // Boxed as Integer, so it compares equal to getLogFreqTime() output of the same
            // number.
            defaultValue = 5;
        }
        if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_INDEXOFFSET.equalsIgnoreCase(key)) {
            // With the default 0, node indices start at 0.
            defaultValue = 0;
        }
        if (KEY_DISTRIBUTED.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }
    /**
     * Results dispositions.
     * @return DisplayTables
     */
    public DisplayTables getDisplay() {
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }
    /**
     * Results dispositions.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }
    /**
     * Disposition of output tables.
     * @return OutputTables
     */
    public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }
    /**
     * Disposition of output tables.
     * @return OutputTables
     */
    public OutputTables getDisplayOut() {
        // Alias for getOutputTables(). Both read the "outputTables" key.
        return getOutputTables();
    }
    /**
     * Disposition of output tables.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }
    /**
     * Disposition of output tables.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setDisplayOut(OutputTables value) {
        // Alias, so setDisplayOut and setOutputTables replace each other's value.
        return setOutputTables(value);
    }
    /**
     * Whether links are traversed only from source to sink (DIRECTED) or in both directions (UNDIRECTED).
     * @return DIRECTION
     */
    public DIRECTION getDirection() {
        // Read back as a string and mapped through getByValue. An unset key or an unknown spelling
        // gives null, not the server default UNDIRECTED.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }
    /**
     * Whether links are traversed only from source to sink (DIRECTED) or in both directions (UNDIRECTED).
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setDirection(DIRECTION value) {
        setParameter(KEY_DIRECTION, value);
        return this;
    }
    /**
     * When TRUE, self-links are included.
     * @return Boolean
     */
    public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }
    /**
     * When TRUE, self-links are included.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setIncludeSelfLink(Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }
    /**
     * Controls the level of messages that are sent to the log: NONE, BASIC, MODERATE or AGGRESSIVE.
     * @return LOGLEVEL
     */
    public LOGLEVEL getLogLevel() {
        // Null when unset. BASIC is reported only by getServerDefaultValue.
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }
    /**
     * Controls the level of messages that are sent to the log: NONE, BASIC, MODERATE or AGGRESSIVE.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setLogLevel(LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }
    /**
     * Specifies the number of seconds between message to the log.
     * @return Integer
     */
    public Integer getLogFreqTime() {
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }
    /**
     * Specifies the number of seconds between message to the log.
     * @return Integer
     */
    public Integer getLogFrequencyTime() {
        // Alias for getLogFreqTime(), reading the same key.
        return getLogFreqTime();
    }
    /**
     * Specifies the number of seconds between message to the log.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setLogFreqTime(Integer value) {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }
    /**
     * Specifies the number of seconds between message to the log.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setLogFrequencyTime(Integer value) {
        // Alias, so whichever of the two setters is called last decides the value.
        return setLogFreqTime(value);
    }
    /**
     * When TRUE, labels are normalized using trim and uppercase. 
     * @return Boolean
     */
    public Boolean getStandardizedLabels() {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }
    /**
     * When TRUE, labels are normalized using trim and uppercase. 
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setStandardizedLabels(Boolean value) {
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
    }
    /**
     * Specifies the input links.
     * @return Castable
     */
    public Castable getLinks() {
        return (Castable) getParameter(KEY_LINKS);
    }
    /**
     * Specifies the input links.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setLinks(Castable value) {
        setParameter(KEY_LINKS, value);
        return this;
    }
    /**
     * Specifies the input node list.
     * @return Castable
     */
    public Castable getNodes() {
        return (Castable) getParameter(KEY_NODES);
    }
    /**
     * Specifies the input node list.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);
        return this;
    }
    /**
     * Specifies the additional options for the output node list.
     * @return Casouttable
     */
    public Casouttable getOutNodes() {
        return (Casouttable) getParameter(KEY_OUTNODES);
    }
    /**
     * Specifies the additional options for the output node list.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setOutNodes(Casouttable value) {
        setParameter(KEY_OUTNODES, value);
        return this;
    }
    /**
     * Specifies the additional options for the output link CAS table.
     * @return Casouttable
     */
    public Casouttable getOutLinks() {
        return (Casouttable) getParameter(KEY_OUTLINKS);
    }
    /**
     * Specifies the additional options for the output link CAS table.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setOutLinks(Casouttable value) {
        setParameter(KEY_OUTLINKS, value);
        return this;
    }
    /**
     * linksVar tuple.
     * @return LinksVarT
     */
    public LinksVarT getLinksVar() {
        return (LinksVarT) getParameter(KEY_LINKSVAR);
    }
    /**
     * linksVar tuple.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setLinksVar(LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);
        return this;
    }
    /**
     * nodesVar tuple.
     * @return NodesVarT
     */
    public NodesVarT getNodesVar() {
        return (NodesVarT) getParameter(KEY_NODESVAR);
    }
    /**
     * nodesVar tuple.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setNodesVar(NodesVarT value) {
        setParameter(KEY_NODESVAR, value);
        return this;
    }
    /**
     * Specifies the number of threads to use.
     * @return Integer
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }
    /**
     * Specifies the number of threads to use.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }
    /**
     * Specifies which value indicates the starting index for the node list array.
     * @return Integer
     */
    public Integer getIndexOffset() {
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }
    /**
     * Specifies which value indicates the starting index for the node list array.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setIndexOffset(Integer value) {
        setParameter(KEY_INDEXOFFSET, value);
        return this;
    }
    /**
     * FALSE: CPU/SMP processing; TRUE: MPI processing
     * @return Boolean
     */
    public Boolean getDistributed() {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }
    /**
     * FALSE: CPU/SMP processing; TRUE: MPI processing
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setDistributed(Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }
    /**
     * Specifies the links query.
     * @return Castable
     */
    public Castable getLinksQuery() {
        // The query graph is given as its own links and nodes tables. linksQueryVar and
        // nodesQueryVar name their columns, just as linksVar and nodesVar do for the input graph.
        return (Castable) getParameter(KEY_LINKSQUERY);
    }
    /**
     * Specifies the links query.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setLinksQuery(Castable value) {
        setParameter(KEY_LINKSQUERY, value);
        return this;
    }
    /**
     * Specifies the node list query.
     * @return Castable
     */
    public Castable getNodesQuery() {
        return (Castable) getParameter(KEY_NODESQUERY);
    }
    /**
     * Specifies the node list query.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setNodesQuery(Castable value) {
        setParameter(KEY_NODESQUERY, value);
        return this;
    }
    /**
     * linksQueryVar tuple.
     * @return LinksQueryVarT
     */
    public LinksQueryVarT getLinksQueryVar() {
        // Kept separate from linksVar, so the query tables may use different column names from the
        // input tables.
        return (LinksQueryVarT) getParameter(KEY_LINKSQUERYVAR);
    }
    /**
     * linksQueryVar tuple.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setLinksQueryVar(LinksQueryVarT value) {
        setParameter(KEY_LINKSQUERYVAR, value);
        return this;
    }
    /**
     * nodesQueryVar tuple.
     * @return NodesQueryVarT
     */
    public NodesQueryVarT getNodesQueryVar() {
        return (NodesQueryVarT) getParameter(KEY_NODESQUERYVAR);
    }
    /**
     * nodesQueryVar tuple.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setNodesQueryVar(NodesQueryVarT value) {
        setParameter(KEY_NODESQUERYVAR, value);
        return this;
    }
    /**
     * Specifies the additional options for the output match node list.
     * @return Casouttable
     */
    public Casouttable getOutMatchNodes() {
        return (Casouttable) getParameter(KEY_OUTMATCHNODES);
    }
    /**
     * Specifies the additional options for the output match node list.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setOutMatchNodes(Casouttable value) {
        setParameter(KEY_OUTMATCHNODES, value);
        return this;
    }
    /**
     * Specifies the additional options for the output match link list.
     * @return Casouttable
     */
    public Casouttable getOutMatchLinks() {
        return (Casouttable) getParameter(KEY_OUTMATCHLINKS);
    }
    /**
     * Specifies the additional options for the output match link list.
     * @param value value
     * @return PatternMatchOptions
     */
    public PatternMatchOptions setOutMatchLinks(Casouttable value) {
        setParameter(KEY_OUTMATCHLINKS, value);
        return this;
    }
}
