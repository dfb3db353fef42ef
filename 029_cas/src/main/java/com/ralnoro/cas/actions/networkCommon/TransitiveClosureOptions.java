/*
 * Keeps the parameters for the networkCommon transitiveClosure action as a typed view over the
 * key-value store it inherits from CASGeneratedActionOptions. Each setter writes one value under
 * its KEY_ constant and returns this, so calls can be chained. Each getter reads the same key
 * back, either by a cast or through a converting getter of the base class. Two nested enums map
 * the lowercase strings for direction and log level to constants, and getServerDefaultValue
 * reports defaults for seven of the keys.
 */
package com.ralnoro.cas.actions.networkCommon;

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
 * The action set and name here must match ACTION_SET_NAME and ACTION_NAME, which the constructor
 * passes on to the base class.
 */
@CASAction(actionSet="networkCommon", name="transitiveClosure")
public class TransitiveClosureOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public final static String ACTION_SET_NAME = "networkCommon";
    public final static String ACTION_NAME = "transitiveClosure";

    /**
     * These strings are the parameter names used for every getParameter and setParameter call
     * below, so renaming one changes which entry both the getter and the setter touch.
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
         * The static block runs only after both constants are built, so values() returns both of
         * them when the map is filled.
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
         * The lookup is an exact HashMap match on the lowercase value, so "Directed", "DIRECTED"
         * or null all give null rather than a constant.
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
         * Filled like the DIRECTION map: one entry per constant, keyed by its lowercase string, so
         * the map holds four entries.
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
         * Only the four exact strings "aggressive", "basic", "moderate" and "none" map to a
         * constant; any other input yields null.
         */
        public static LOGLEVEL getByValue(String value) {
            return byName.get(value);
        }
    }
    
    public TransitiveClosureOptions() {
        // Delegates with null base options, so the action set and name are still set by the other
        // constructor.
        this(null);
    }

    public TransitiveClosureOptions(CASActionOptions baseOptions) {
        super(baseOptions);

        // These run after super(baseOptions), so they are applied whatever the base options held.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * The checks are separate ifs, not else-ifs, but the keys are all distinct, so at most one can
     * match. The comparison ignores case: "LOGFREQTIME" returns the Integer 5 and "direction"
     * returns DIRECTION.UNDIRECTED. A key with no default here, such as nThreads, links or out,
     * falls through and returns null.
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
        // The cast throws ClassCastException if something other than a DisplayTables was stored
        // under this key.
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }

    public TransitiveClosureOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);

        return this;
    }

    public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Alias of getOutputTables that reads the same outputTables entry; setDisplayOut writes that
     * same entry.
     */
    public OutputTables getDisplayOut() {
        return getOutputTables();
    }

    public TransitiveClosureOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);

        return this;
    }

    public TransitiveClosureOptions setDisplayOut(OutputTables value) {
        return setOutputTables(value);
    }

    public DIRECTION getDirection() {
        // The stored value is read as a string and mapped back through getByValue, so a string
        // that is not exactly "directed" or "undirected" comes back as null.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }

    public TransitiveClosureOptions setDirection(DIRECTION value) {
        setParameter(KEY_DIRECTION, value);

        return this;
    }

    public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }

    public TransitiveClosureOptions setIncludeSelfLink(Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);

        return this;
    }

    public LOGLEVEL getLogLevel() {
        // Like getDirection, this goes from string to constant, and an unmatched string gives
        // null.
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }
    
    public TransitiveClosureOptions setLogLevel(LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        
        return this;
    }
    
    public Integer getLogFreqTime() {
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }

    /**
     * Alias that reads the logFreqTime entry; setLogFrequencyTime writes it through
     * setLogFreqTime.
     */
    public Integer getLogFrequencyTime() {
        return getLogFreqTime();
    }

    public TransitiveClosureOptions setLogFreqTime(Integer value) {
        setParameter(KEY_LOGFREQTIME, value);

        return this;
    }

    public TransitiveClosureOptions setLogFrequencyTime(Integer value) {
        return setLogFreqTime(value);
    }

    public Boolean getStandardizedLabels() {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }

    public TransitiveClosureOptions setStandardizedLabels(Boolean value) {
        setParameter(KEY_STANDARDIZEDLABELS, value);

        return this;
    }

    public Castable getLinks() {
        // Input tables use Castable, while the outNodes, outLinks and out entries use Casouttable.
        // A value of the wrong type under a key makes the getter's cast fail.
        return (Castable) getParameter(KEY_LINKS);
    }

    public TransitiveClosureOptions setLinks(Castable value) {
        setParameter(KEY_LINKS, value);

        return this;
    }

    public Castable getNodes() {
        return (Castable) getParameter(KEY_NODES);
    }

    public TransitiveClosureOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);

        return this;
    }

    public Casouttable getOutNodes() {
        return (Casouttable) getParameter(KEY_OUTNODES);
    }

    public TransitiveClosureOptions setOutNodes(Casouttable value) {
        setParameter(KEY_OUTNODES, value);

        return this;
    }

    public Casouttable getOutLinks() {
        return (Casouttable) getParameter(KEY_OUTLINKS);
    }

    public TransitiveClosureOptions setOutLinks(Casouttable value) {
        setParameter(KEY_OUTLINKS, value);

        return this;
    }

    public LinksVarT getLinksVar() {
        return (LinksVarT) getParameter(KEY_LINKSVAR);
    }

    public TransitiveClosureOptions setLinksVar(LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);

        return this;
    }

    public NodesVarT getNodesVar() {
        return (NodesVarT) getParameter(KEY_NODESVAR);
    }

    public TransitiveClosureOptions setNodesVar(NodesVarT value) {
        setParameter(KEY_NODESVAR, value);

        return this;
    }

    /**
     * nThreads has no entry in getServerDefaultValue, unlike indexOffset, which defaults to 0.
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }
    
    public TransitiveClosureOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        
        return this;
    }
    
    public Integer getIndexOffset() {
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }

    public TransitiveClosureOptions setIndexOffset(Integer value) {
        setParameter(KEY_INDEXOFFSET, value);

        return this;
    }

    public Boolean getDistributed() {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }

    public TransitiveClosureOptions setDistributed(Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);

        return this;
    }

    public Casouttable getOut() {
        // Returned by a plain cast, like the other table getters; getServerDefaultValue gives no
        // default for this key.
        return (Casouttable) getParameter(KEY_OUT);
    }

    public TransitiveClosureOptions setOut(Casouttable value) {
        setParameter(KEY_OUT, value);

        return this;
    }

}
