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
 * Options for the optNetwork readGraph action.
 */
@CASAction(actionSet = "optNetwork", name = "readGraph")
public class ReadGraphOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "optNetwork";
    public static final String ACTION_NAME = "readGraph";

    // Options for key : display
    public static final String KEY_DISPLAY = "display";

    // Options for key : outputTables
    public static final String KEY_OUTPUTTABLES = "outputTables";

    // Options for key : direction
    public static final String KEY_DIRECTION = "direction";

    // Options for key : includeSelfLink
    public static final String KEY_INCLUDESELFLINK = "includeSelfLink";

    // Options for key : logLevel
    public static final String KEY_LOGLEVEL = "logLevel";

    // Options for key : logFreqTime
    public static final String KEY_LOGFREQTIME = "logFreqTime";

    // Options for key : standardizedLabels
    public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";

    // Options for key : links
    public static final String KEY_LINKS = "links";

    // Options for key : nodes
    public static final String KEY_NODES = "nodes";

    // Options for key : outNodes
    public static final String KEY_OUTNODES = "outNodes";

    // Options for key : outLinks
    public static final String KEY_OUTLINKS = "outLinks";

    // Options for key : linksVar
    public static final String KEY_LINKSVAR = "linksVar";

    // Options for key : nodesVar
    public static final String KEY_NODESVAR = "nodesVar";

    // Options for key : nThreads
    public static final String KEY_NTHREADS = "nThreads";

    // Options for key : indexOffset
    public static final String KEY_INDEXOFFSET = "indexOffset";

    // Options for key : distributed
    public static final String KEY_DISTRIBUTED = "distributed";

    // Options for key : internalFormat
    public static final String KEY_INTERNALFORMAT = "internalFormat";

    /**
     * The constants hold the lowercase strings the server expects, and getValue returns that form.
     */
    public enum DIRECTION implements EnumValue {
        DIRECTED("directed"),
        UNDIRECTED("undirected");

        String value;
        DIRECTION(String value) {
            this.value = value;
        }
        @Override
        public String getValue() {
            return value;
        }
        /**
         * This map is filled once from values() in the static block and is read-only afterwards.
         * Lookups are case-sensitive.
         */
        static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
        static {
            for(DIRECTION e : DIRECTION.values()) {
                byName.put(e.getValue(), e);
            }
        }
        public static DIRECTION getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum INTERNALFORMAT implements EnumValue {
        FULL("full"),
        THIN("thin");

        String value;
        INTERNALFORMAT(String value) {
            this.value = value;
        }
        @Override
        public String getValue() {
            return value;
        }
        static Map<String, INTERNALFORMAT> byName = new HashMap<String, INTERNALFORMAT>();
        static {
            for(INTERNALFORMAT e : INTERNALFORMAT.values()) {
                byName.put(e.getValue(), e);
            }
        }
        public static INTERNALFORMAT getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum LOGLEVEL implements EnumValue {
        AGGRESSIVE("aggressive"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none");

        String value;
        LOGLEVEL(String value) {
            this.value = value;
        }
        @Override
        public String getValue() {
            return value;
        }
        static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
        static {
            for(LOGLEVEL e : LOGLEVEL.values()) {
                byName.put(e.getValue(), e);
            }
        }
        public static LOGLEVEL getByValue(String value) {
            return byName.get(value);
        }
    }

    public ReadGraphOptions() {
        // This delegates with null, meaning there are no prior options to copy.
        this(null);
    }

    /**
     * The action set and name are set after super, so any options passed in get readdressed to
     * optNetwork.readGraph.
     */
    public ReadGraphOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Keys are compared ignoring case. A key not listed here, and a null key, yield null.
        if (KEY_DIRECTION.equalsIgnoreCase(key)) defaultValue = DIRECTION.UNDIRECTED;
        if (KEY_INCLUDESELFLINK.equalsIgnoreCase(key)) defaultValue = false;
        if (KEY_LOGLEVEL.equalsIgnoreCase(key)) defaultValue = LOGLEVEL.BASIC;
        // The default log interval is an Integer 5, and the index offset default is an Integer 0.
        if (KEY_LOGFREQTIME.equalsIgnoreCase(key)) defaultValue = 5;
        if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) defaultValue = false;
        if (KEY_INDEXOFFSET.equalsIgnoreCase(key)) defaultValue = 0;
        if (KEY_DISTRIBUTED.equalsIgnoreCase(key)) defaultValue = false;
        // readGraph defaults to the full internal format, unlike path, which defaults to thin.
        // This class has no time or length keys, so their defaults are null here.
        if (KEY_INTERNALFORMAT.equalsIgnoreCase(key)) defaultValue = INTERNALFORMAT.FULL;
        return defaultValue;
    }

    /**
     * @return The action parameter display
     */
    public DisplayTables getDisplay() {
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }

    /**
     * @param value The action parameter display
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
     * @return The action parameter outputTables
     */
    public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Alias of {@link #getOutputTables()}.
     *
     * @return The action parameter outputTables
     */
    public OutputTables getDisplayOut() {
        // The alias shares the outputTables key, so the two names never diverge.
        return getOutputTables();
    }

    /**
     * @param value The action parameter outputTables
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * Alias of {@link #setOutputTables(OutputTables)}.
     *
     * @param value The action parameter outputTables
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setDisplayOut(OutputTables value) {
        return setOutputTables(value);
    }

    /**
     * @return The action parameter direction
     */
    public DIRECTION getDirection() {
        // A string that matches no enum value, including an unset one, returns null rather than
        // the default. Use getServerDefaultValue for the fallback.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }

    /**
     * @param value The action parameter direction
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setDirection(DIRECTION value){
        setParameter(KEY_DIRECTION, value);
        return this;
    }

    /**
     * @return The action parameter includeSelfLink
     */
    public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }

    /**
     * @param value The action parameter includeSelfLink
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setIncludeSelfLink(Boolean value){
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }

    /**
     * @return The action parameter logLevel
     */
    public LOGLEVEL getLogLevel() {
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }

    /**
     * @param value The action parameter logLevel
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setLogLevel(LOGLEVEL value){
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }

    /**
     * @return The action parameter logFreqTime
     */
    public Integer getLogFreqTime() {
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }

    /**
     * Alias of {@link #getLogFreqTime()}.
     *
     * @return The action parameter logFreqTime
     */
    public Integer getLogFrequencyTime() {
        return getLogFreqTime();
    }

    /**
     * @param value The action parameter logFreqTime
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setLogFreqTime(Integer value){
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }

    /**
     * Alias of {@link #setLogFreqTime(Integer)}.
     *
     * @param value The action parameter logFreqTime
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setLogFrequencyTime(Integer value){
        // Both names write one key, so the last call wins.
        return setLogFreqTime(value);
    }

    /**
     * @return The action parameter standardizedLabels
     */
    public Boolean getStandardizedLabels() {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }

    /**
     * @param value The action parameter standardizedLabels
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setStandardizedLabels(Boolean value){
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
    }

    /**
     * @return The action parameter links
     */
    public Castable getLinks() {
        return (Castable) getParameter(KEY_LINKS);
    }

    /**
     * @param value The action parameter links
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setLinks(Castable value) {
        setParameter(KEY_LINKS, value);
        return this;
    }

    /**
     * @return The action parameter nodes
     */
    public Castable getNodes() {
        return (Castable) getParameter(KEY_NODES);
    }

    /**
     * @param value The action parameter nodes
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);
        return this;
    }

    /**
     * @return The action parameter outNodes
     */
    public Casouttable getOutNodes() {
        return (Casouttable) getParameter(KEY_OUTNODES);
    }

    /**
     * @param value The action parameter outNodes
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setOutNodes(Casouttable value) {
        setParameter(KEY_OUTNODES, value);
        return this;
    }

    /**
     * @return The action parameter outLinks
     */
    public Casouttable getOutLinks() {
        return (Casouttable) getParameter(KEY_OUTLINKS);
    }

    /**
     * @param value The action parameter outLinks
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setOutLinks(Casouttable value) {
        setParameter(KEY_OUTLINKS, value);
        return this;
    }

    /**
     * @return The action parameter linksVar
     */
    public LinksVarT getLinksVar() {
        return (LinksVarT) getParameter(KEY_LINKSVAR);
    }

    /**
     * @param value The action parameter linksVar
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setLinksVar(LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);
        return this;
    }

    /**
     * @return The action parameter nodesVar
     */
    public NodesVarT getNodesVar() {
        return (NodesVarT) getParameter(KEY_NODESVAR);
    }

    /**
     * @param value The action parameter nodesVar
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setNodesVar(NodesVarT value) {
        setParameter(KEY_NODESVAR, value);
        return this;
    }

    /**
     * @return The action parameter nThreads
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }

    /**
     * @param value The action parameter nThreads
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setNThreads(Integer value){
        setParameter(KEY_NTHREADS, value);
        return this;
    }

    /**
     * @return The action parameter indexOffset
     */
    public Integer getIndexOffset() {
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }

    /**
     * @param value The action parameter indexOffset
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setIndexOffset(Integer value){
        setParameter(KEY_INDEXOFFSET, value);
        return this;
    }

    /**
     * @return The action parameter distributed
     */
    public Boolean getDistributed() {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }

    /**
     * @param value The action parameter distributed
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setDistributed(Boolean value){
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }

    /**
     * @return The action parameter internalFormat
     */
    public INTERNALFORMAT getInternalFormat() {
        return INTERNALFORMAT.getByValue(getParameterAsString(KEY_INTERNALFORMAT));
    }

    /**
     * @param value The action parameter internalFormat
     * @return ReadGraphOptions
     */
    public ReadGraphOptions setInternalFormat(INTERNALFORMAT value){
        setParameter(KEY_INTERNALFORMAT, value);
        return this;
    }

}
