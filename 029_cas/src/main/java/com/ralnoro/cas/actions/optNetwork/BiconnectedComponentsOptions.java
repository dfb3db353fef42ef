/*
 * Assembles the parameters for the optNetwork biconnectedComponents action. Chainable setters
 * store values under the key constants, typed getters read them back, and getServerDefaultValue
 * supplies defaults for seven of the sixteen keys. The DIRECTION and LOGLEVEL enums carry
 * lower-case string values, and their getters turn the stored string back into a constant through
 * getByValue. Some members are aliases that delegate to a primary accessor: getDisplayOut and
 * setDisplayOut for outputTables, and getLogFrequencyTime and setLogFrequencyTime for logFreqTime.
 */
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

@CASAction(actionSet = "optNetwork", name = "biconnectedComponents")
public class BiconnectedComponentsOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "optNetwork";
    public static final String ACTION_NAME = "biconnectedComponents";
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
    /**
     * String values are lower-case while constant names are upper-case. getByValue("undirected")
     * therefore returns UNDIRECTED, but getByValue("UNDIRECTED") returns null because the map
     * lookup is case-sensitive.
     */
    public enum DIRECTION implements CASActionOptions.EnumValue {
    DIRECTED("directed"),
    UNDIRECTED("undirected");
        public String getValue() { return value; }
        public static DIRECTION getByValue(String v) { return byName.get(v); }
        String value;
        static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
        static { for (DIRECTION e : DIRECTION.values()) { byName.put(e.getValue(), e);} }
        DIRECTION(String value) {
            this.value = value;
        }
    }

    /**
     * Uses the same scheme as DIRECTION: getByValue("basic") gives BASIC, while any string other
     * than the four lower-case values, including null, gives null.
     */
    public enum LOGLEVEL implements CASActionOptions.EnumValue {
    AGGRESSIVE("aggressive"),
    BASIC("basic"),
    MODERATE("moderate"),
    NONE("none");
        public String getValue() { return value; }
        public static LOGLEVEL getByValue(String v) { return byName.get(v); }
        String value;
        static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
        static { for (LOGLEVEL e : LOGLEVEL.values()) { byName.put(e.getValue(), e);} }
        LOGLEVEL(String value) {
            this.value = value;
        }
    }

    public BiconnectedComponentsOptions() {
        this(null);
    }

    /**
     * Only the action set and name are set after super(options); unlike SvmOptions, no parameter
     * flag is added for any key.
     */
    public BiconnectedComponentsOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName("optNetwork");
        super.setActionName("biconnectedComponents");
    }

    /**
     * The comparison ignores case, so "LogLevel" returns LOGLEVEL.BASIC. Keys without a branch,
     * such as links, outNodes or nThreads, return null. logFreqTime 5 and indexOffset 0 are
     * Integer literals, matching their Integer getters.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if ("direction".equalsIgnoreCase(key)) {
            defaultValue = DIRECTION.UNDIRECTED;
        }
        if ("includeSelfLink".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("logLevel".equalsIgnoreCase(key)) {
            defaultValue = LOGLEVEL.BASIC;
        }
        if ("logFreqTime".equalsIgnoreCase(key)) {
            defaultValue = 5;
        }
        if ("standardizedLabels".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("indexOffset".equalsIgnoreCase(key)) {
            defaultValue = 0;
        }
        if ("distributed".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }

    public DisplayTables getDisplay() { return (DisplayTables)getParameter("display"); }
    public BiconnectedComponentsOptions setDisplay(DisplayTables value) { setParameter("display", value); return this; }

    public OutputTables getOutputTables() { return (OutputTables)getParameter("outputTables"); }
    /**
     * This alias reads the same "outputTables" entry, so a value set through either setter is
     * visible through both getters.
     */
    public OutputTables getDisplayOut() { return getOutputTables(); }
    public BiconnectedComponentsOptions setOutputTables(OutputTables value) { setParameter("outputTables", value); return this; }
    /**
     * Delegates to setOutputTables, so it also returns this for chaining.
     */
    public BiconnectedComponentsOptions setDisplayOut(OutputTables value) { return setOutputTables(value); }

    /**
     * Whatever getParameterAsString yields for the entry is looked up in DIRECTION's map, so the
     * result is a constant only for the exact strings "directed" or "undirected"; any other string
     * gives null.
     */
    public DIRECTION getDirection() { return DIRECTION.getByValue(getParameterAsString("direction")); }
    public BiconnectedComponentsOptions setDirection(DIRECTION value) { setParameter("direction", value); return this; }

    public Boolean getIncludeSelfLink() { return getParameterAsBoolean("includeSelfLink"); }
    public BiconnectedComponentsOptions setIncludeSelfLink(Boolean value) { setParameter("includeSelfLink", value); return this; }

    /**
     * Converts through LOGLEVEL.getByValue in the same way, so a stored string with different
     * case, such as "Basic", maps to null.
     */
    public LOGLEVEL getLogLevel() { return LOGLEVEL.getByValue(getParameterAsString("logLevel")); }
    public BiconnectedComponentsOptions setLogLevel(LOGLEVEL value) { setParameter("logLevel", value); return this; }

    public Integer getLogFreqTime() { return getParameterAsInteger("logFreqTime"); }
    /**
     * Alias for getLogFreqTime; setLogFrequencyTime below likewise delegates, so both names share
     * the single "logFreqTime" key.
     */
    public Integer getLogFrequencyTime() { return getLogFreqTime(); }
    public BiconnectedComponentsOptions setLogFreqTime(Integer value) { setParameter("logFreqTime", value); return this; }
    public BiconnectedComponentsOptions setLogFrequencyTime(Integer value) { return setLogFreqTime(value); }

    public Boolean getStandardizedLabels() { return getParameterAsBoolean("standardizedLabels"); }
    public BiconnectedComponentsOptions setStandardizedLabels(Boolean value) { setParameter("standardizedLabels", value); return this; }

    /**
     * The cast is unchecked, here and in the other table and variable getters, so a stored value
     * of another type throws ClassCastException.
     */
    public Castable getLinks() { return (Castable)getParameter("links"); }
    public BiconnectedComponentsOptions setLinks(Castable value) { setParameter("links", value); return this; }

    public Castable getNodes() { return (Castable)getParameter("nodes"); }
    public BiconnectedComponentsOptions setNodes(Castable value) { setParameter("nodes", value); return this; }

    public Casouttable getOutNodes() { return (Casouttable)getParameter("outNodes"); }
    public BiconnectedComponentsOptions setOutNodes(Casouttable value) { setParameter("outNodes", value); return this; }

    public Casouttable getOutLinks() { return (Casouttable)getParameter("outLinks"); }
    public BiconnectedComponentsOptions setOutLinks(Casouttable value) { setParameter("outLinks", value); return this; }

    public LinksVarT getLinksVar() { return (LinksVarT)getParameter("linksVar"); }
    public BiconnectedComponentsOptions setLinksVar(LinksVarT value) { setParameter("linksVar", value); return this; }

    public NodesVarT getNodesVar() { return (NodesVarT)getParameter("nodesVar"); }
    public BiconnectedComponentsOptions setNodesVar(NodesVarT value) { setParameter("nodesVar", value); return this; }

    public Integer getNThreads() { return getParameterAsInteger("nThreads"); }
    public BiconnectedComponentsOptions setNThreads(Integer value) { setParameter("nThreads", value); return this; }

    public Integer getIndexOffset() { return getParameterAsInteger("indexOffset"); }
    public BiconnectedComponentsOptions setIndexOffset(Integer value) { setParameter("indexOffset", value); return this; }

    public Boolean getDistributed() { return getParameterAsBoolean("distributed"); }
    public BiconnectedComponentsOptions setDistributed(Boolean value) { setParameter("distributed", value); return this; }

}
