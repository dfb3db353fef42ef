/*
 * Gives the networkOptimization LAP action a typed set of parameters stored in the key-value map
 * inherited from CASGeneratedActionOptions. Setters store a value under a KEY_ constant and return
 * this for chaining, and getters fetch the same key, casting it or converting it through a
 * base-class getter. The nested DIRECTION and LOGLEVEL enums turn lowercase strings into constants
 * through static lookup maps. getServerDefaultValue supplies defaults for direction,
 * includeSelfLink, logLevel, logFreqTime, standardizedLabels, indexOffset and distributed.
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

/**
 * This annotation and the ACTION_SET_NAME and ACTION_NAME constants carry the same two strings, so
 * if one changes the others must change with it.
 */
@CASAction(actionSet="networkOptimization", name="LAP")
public class LAPOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public final static String ACTION_SET_NAME = "networkOptimization";
    public final static String ACTION_NAME = "LAP";

    /**
     * Each key is the exact parameter name passed to the base store; getServerDefaultValue alone
     * matches keys without regard to case.
     */
    public final static String KEY_DISPLAY = "display";
    public final static String KEY_OUTPUTTABLES = "outputTables";
    public final static String KEY_DIRECTION = "direction";
    public final static String KEY_INCLUDESELFLINK = "includeSelfLink";
    public final static String KEY_LOGLEVEL = "logLevel";
    public final static String KEY_LOGFREQTIME = "logFreqTime";
    public final static String KEY_STANDARDIZEDLABELS = "standardizedLabels";
    public final static String KEY_LINKS = "links";
    public final static String KEY_NODES = "nodes";
    public final static String KEY_OUTNODES = "outNodes";
    public final static String KEY_OUTLINKS = "outLinks";
    public final static String KEY_LINKSVAR = "linksVar";
    public final static String KEY_NODESVAR = "nodesVar";
    public final static String KEY_NTHREADS = "nThreads";
    public final static String KEY_INDEXOFFSET = "indexOffset";
    public final static String KEY_DISTRIBUTED = "distributed";
    public final static String KEY_OUT = "out";

    public enum DIRECTION implements EnumValue {
        DIRECTED("directed"),
        UNDIRECTED("undirected");

        /**
         * Built once, when the enum is initialised, with one entry per constant keyed by
         * getValue(), giving two entries.
         */
        static Map<String, DIRECTION> byName = new HashMap<>();
        static {
            for (DIRECTION e : values())
                byName.put(e.getValue(), e);
        }

        String value;

        DIRECTION(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Case-sensitive: only "directed" and "undirected" return a constant, and anything else,
         * including null, returns null.
         */
        public static DIRECTION getByValue(String value) {
            return byName.get(value);
        }
    }
    
    public enum LOGLEVEL implements EnumValue {
        AGGRESSIVE("aggressive"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none");

        /**
         * Holds the four lowercase strings of LOGLEVEL; the static block fills it after the
         * constants exist.
         */
        static Map<String, LOGLEVEL> byName = new HashMap<>();
        static {
            for (LOGLEVEL e : values())
                byName.put(e.getValue(), e);
        }

        String value;

        LOGLEVEL(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * An unknown or differently cased string such as "Basic" returns null instead of throwing.
         */
        public static LOGLEVEL getByValue(String value) {
            return byName.get(value);
        }
    }
    
    public LAPOptions() {
        // Passes null base options into the main constructor, which still assigns the action set
        // and name.
        this(null);
    }

    public LAPOptions(CASActionOptions baseOptions) {
        super(baseOptions);

        // Both names are set after the base constructor runs, so whatever baseOptions supplied,
        // this object is tagged for LAP.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Each if tests one key, ignoring case, and the keys differ, so no later test overwrites an
     * earlier match. For example "IndexOffset" gives 0 and "logLevel" gives LOGLEVEL.BASIC. Keys
     * without a default, like display, nodes or nThreads, return the initial null.
     */
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        
        if (KEY_DIRECTION.equalsIgnoreCase(key)) {
            defaultValue = DIRECTION.UNDIRECTED;
        }
        
        if (KEY_INCLUDESELFLINK.equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        
        if (KEY_LOGLEVEL.equalsIgnoreCase(key)) {
            defaultValue = LOGLEVEL.BASIC;
        }
        
        if (KEY_LOGFREQTIME.equalsIgnoreCase(key)) {
            defaultValue = 5;
        }
        
        if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        
        if (KEY_INDEXOFFSET.equalsIgnoreCase(key)) {
            defaultValue = 0;
        }
        
        if (KEY_DISTRIBUTED.equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        
        return defaultValue;
    }
    
    public DisplayTables getDisplay() {
        // A ClassCastException follows if a non-DisplayTables value sits under the display key.
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }

    public LAPOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);

        return this;
    }

    public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Second name for getOutputTables; both read the same outputTables entry, just as
     * setDisplayOut and setOutputTables write the same one.
     */
    public OutputTables getDisplayOut() {
        return getOutputTables();
    }

    public LAPOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);

        return this;
    }

    public LAPOptions setDisplayOut(OutputTables value) {
        return setOutputTables(value);
    }

    public DIRECTION getDirection() {
        // Converts the stored string back to an enum through getByValue, so the result is null
        // whenever that string is not one of the two exact values.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }

    public LAPOptions setDirection(DIRECTION value) {
        setParameter(KEY_DIRECTION, value);

        return this;
    }

    public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }

    public LAPOptions setIncludeSelfLink(Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);

        return this;
    }

    public LOGLEVEL getLogLevel() {
        // The string-to-constant conversion gives null for any value outside the four LOGLEVEL
        // strings.
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }
    
    public LAPOptions setLogLevel(LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        
        return this;
    }
    
    public Integer getLogFreqTime() {
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }

    /**
     * Same entry as getLogFreqTime; its server default is 5.
     */
    public Integer getLogFrequencyTime() {
        return getLogFreqTime();
    }

    public LAPOptions setLogFreqTime(Integer value) {
        setParameter(KEY_LOGFREQTIME, value);

        return this;
    }

    public LAPOptions setLogFrequencyTime(Integer value) {
        return setLogFreqTime(value);
    }

    public Boolean getStandardizedLabels() {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }

    public LAPOptions setStandardizedLabels(Boolean value) {
        setParameter(KEY_STANDARDIZEDLABELS, value);

        return this;
    }

    public Castable getLinks() {
        // Input table entries are cast to Castable, and output entries such as outNodes to
        // Casouttable, so a value of another type fails at the cast.
        return (Castable) getParameter(KEY_LINKS);
    }

    public LAPOptions setLinks(Castable value) {
        setParameter(KEY_LINKS, value);

        return this;
    }

    public Castable getNodes() {
        return (Castable) getParameter(KEY_NODES);
    }

    public LAPOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);

        return this;
    }

    public Casouttable getOutNodes() {
        return (Casouttable) getParameter(KEY_OUTNODES);
    }

    public LAPOptions setOutNodes(Casouttable value) {
        setParameter(KEY_OUTNODES, value);

        return this;
    }

    public Casouttable getOutLinks() {
        return (Casouttable) getParameter(KEY_OUTLINKS);
    }

    public LAPOptions setOutLinks(Casouttable value) {
        setParameter(KEY_OUTLINKS, value);

        return this;
    }

    public LinksVarT getLinksVar() {
        return (LinksVarT) getParameter(KEY_LINKSVAR);
    }

    public LAPOptions setLinksVar(LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);

        return this;
    }

    public NodesVarT getNodesVar() {
        return (NodesVarT) getParameter(KEY_NODESVAR);
    }

    public LAPOptions setNodesVar(NodesVarT value) {
        setParameter(KEY_NODESVAR, value);

        return this;
    }

    public Integer getNThreads() {
        // No server default is given for this key in getServerDefaultValue.
        return getParameterAsInteger(KEY_NTHREADS);
    }
    
    public LAPOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        
        return this;
    }
    
    public Integer getIndexOffset() {
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }

    public LAPOptions setIndexOffset(Integer value) {
        setParameter(KEY_INDEXOFFSET, value);

        return this;
    }

    public Boolean getDistributed() {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }

    public LAPOptions setDistributed(Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);

        return this;
    }

    public Casouttable getOut() {
        // Read with a plain cast to Casouttable; setOut stores the value under the same out key.
        return (Casouttable) getParameter(KEY_OUT);
    }

    public LAPOptions setOut(Casouttable value) {
        setParameter(KEY_OUT, value);

        return this;
    }

}
