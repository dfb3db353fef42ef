/*
 * Holds the parameters of the network set's reach action as named entries in the inherited
 * parameter store, keyed by the KEY_ constants. Each setter writes one key through setParameter
 * and returns this, so calls can be chained. Each getter reads the same key back, either casting
 * the stored object or going through an inherited typed reader. The two enums convert between the
 * lowercase strings the parameters carry and Java constants. getServerDefaultValue supplies a
 * fixed default for ten of the keys. Nothing here checks ranges or combinations of values.
 */
package com.ralnoro.cas.actions.network;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.LinksVarT;
import com.ralnoro.cas.actions.NodesSubsetVarT;
import com.ralnoro.cas.actions.NodesVarT;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation repeats the action set and action name that the constructor also stores, so the
 * two must be changed together.
 */
@CASAction(actionSet = "network", name = "reach")
public class ReachOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    /**
     * The constructor hands these two names to the superclass. Each KEY_ string below is the exact
     * name a value is stored and read under, so renaming one moves the parameter to a different
     * key.
     */
    public static final String ACTION_SET_NAME = "network";
    public static final String ACTION_NAME = "reach";
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";
    public static final String KEY_DIRECTION = "direction";
    public static final String KEY_INCLUDESELFLINK = "includeSelfLink";
    public static final String KEY_LOGLEVEL = "logLevel";
    public static final String KEY_LOGFREQTIME = "logFreqTime";
    public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";
    public static final String KEY_LINKS = "links";
    public static final String KEY_NODES = "nodes";
    public static final String KEY_NODESSUBSET = "nodesSubset";
    public static final String KEY_OUTNODES = "outNodes";
    public static final String KEY_OUTLINKS = "outLinks";
    public static final String KEY_LINKSVAR = "linksVar";
    public static final String KEY_NODESVAR = "nodesVar";
    public static final String KEY_NODESSUBSETVAR = "nodesSubsetVar";
    public static final String KEY_NTHREADS = "nThreads";
    public static final String KEY_INDEXOFFSET = "indexOffset";
    public static final String KEY_DISTRIBUTED = "distributed";
    public static final String KEY_OUTREACHLINKS = "outReachLinks";
    public static final String KEY_OUTREACHNODES = "outReachNodes";
    public static final String KEY_OUTCOUNTS = "outCounts";
    public static final String KEY_DIGRAPH = "digraph";
    public static final String KEY_EACHSOURCE = "eachSource";
    public static final String KEY_MAXREACH = "maxReach";

    /**
     * getValue gives the lowercase string form of a constant, and getByValue maps that string back
     * to the constant.
     */
    public enum DIRECTION implements EnumValue   
    {
        DIRECTED("directed"),
        UNDIRECTED("undirected");

        /**
         * Filled once by the static block when the enum class is initializes, after every constant
         * exists. An enum constructor may not read this static map, which is why registration is
         * done here and not in the constructor.
         */
        static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
        static
        {
            for (DIRECTION e : DIRECTION.values())
            {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        DIRECTION (String value)
        {
           this.value = value; 
        }
        
        public String getValue()
        {
            return this.value;
        }
        
        /**
         * The lookup is exact and case-sensitive: "directed" yields DIRECTED, while "Directed",
         * any other string or null yields null.
         */
        public static DIRECTION getByValue(String value)
        {
            return byName.get(value);
        }
    }
    /**
     * Uses the same string-to-constant pattern as DIRECTION for the four log levels;
     * getByValue("basic") gives BASIC.
     */
    public enum LOGLEVEL implements EnumValue   
    {
        AGGRESSIVE("aggressive"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none");

        static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
        static
        {
            for (LOGLEVEL e : LOGLEVEL.values())
            {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        LOGLEVEL (String value)
        {
           this.value = value; 
        }
        
        public String getValue()
        {
            return this.value;
        }
        
        public static LOGLEVEL getByValue(String value)
        {
            return byName.get(value);
        }
    }

    /**
     * Creates options with no parent by passing null to the other constructor.
     */
    public ReachOptions()
    {
        this(null);
    }
    public ReachOptions(CASActionOptions parent)
    {
        // super(parent) has to run first; the action set and action name stored next mark these
        // options as the reach action.
        super(parent);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Compares the name against each key while ignoring case, so "MAXREACH" and "maxReach" both
     * return 1. The tests are separate ifs, but no two keys are equal ignoring case, so at most
     * one of them matches. A key with no entry here, such as links or nThreads, returns null.
     */
    @Override
    public Object getServerDefaultValue(String parameterName)
    {
        Object defaultValue = null;
        if (KEY_DIRECTION.equalsIgnoreCase(parameterName))
        {
            // The default is the enum constant itself, not its string "undirected".
            defaultValue = DIRECTION.UNDIRECTED;
        } 
        if (KEY_INCLUDESELFLINK.equalsIgnoreCase(parameterName))
        {
            defaultValue = false;
        } 
        if (KEY_LOGLEVEL.equalsIgnoreCase(parameterName))
        {
            defaultValue = LOGLEVEL.BASIC;
        } 
        if (KEY_LOGFREQTIME.equalsIgnoreCase(parameterName))
        {
            // Numeric defaults are autoboxed to Integer, and flag defaults to Boolean.
            defaultValue = 5;
        } 
        if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(parameterName))
        {
            defaultValue = false;
        } 
        if (KEY_INDEXOFFSET.equalsIgnoreCase(parameterName))
        {
            defaultValue = 0;
        } 
        if (KEY_DISTRIBUTED.equalsIgnoreCase(parameterName))
        {
            defaultValue = false;
        } 
        if (KEY_DIGRAPH.equalsIgnoreCase(parameterName))
        {
            defaultValue = false;
        } 
        if (KEY_EACHSOURCE.equalsIgnoreCase(parameterName))
        {
            defaultValue = false;
        } 
        if (KEY_MAXREACH.equalsIgnoreCase(parameterName))
        {
            defaultValue = 1;
        } 
        return defaultValue;
    }

    /**
     * The stored object is cast, so a value of another type under this key throws
     * ClassCastException when it is read, not when it is set.
     */
    public DisplayTables getDisplay()
    {
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }
    public ReachOptions setDisplay(DisplayTables value)
    {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    public OutputTables getOutputTables()
    {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }
    /**
     * Alias for getOutputTables; both read KEY_OUTPUTTABLES.
     */
    public OutputTables getDisplayOut()
    {
        return getOutputTables();
    }
    public ReachOptions setOutputTables(OutputTables value)
    {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }
    /**
     * Alias that writes the same outputTables key, so whichever of the two setters runs last wins.
     */
    public ReachOptions setDisplayOut(OutputTables value)
    {
        return setOutputTables(value);
    }

    /**
     * Reads the value as a string and maps it through DIRECTION.getByValue, so any string that is
     * not exactly "directed" or "undirected" comes back as null.
     */
    public DIRECTION getDirection()
    {
        return DIRECTION.getByValue((String)getParameterAsString(KEY_DIRECTION));
    }
    /**
     * Stores the constant itself; getDirection reads it back through its string form.
     */
    public ReachOptions setDirection(DIRECTION value)
    {
        setParameter(KEY_DIRECTION, value);
        return this;
    }

    public Boolean getIncludeSelfLink()
    {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }
    public ReachOptions setIncludeSelfLink(Boolean value)
    {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }

    /**
     * Resolved the same way as getDirection, so a stored "Basic" with a capital letter gives null,
     * not BASIC.
     */
    public LOGLEVEL getLogLevel()
    {
        return LOGLEVEL.getByValue((String)getParameterAsString(KEY_LOGLEVEL));
    }
    public ReachOptions setLogLevel(LOGLEVEL value)
    {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }

    public Integer getLogFreqTime()
    {
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }
    /**
     * Alias for getLogFreqTime over the same logFreqTime key.
     */
    public Integer getLogFrequencyTime()
    {
        return getLogFreqTime();
    }
    public ReachOptions setLogFreqTime(Integer value)
    {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }
    public ReachOptions setLogFrequencyTime(Integer value)
    {
        return setLogFreqTime(value);
    }

    public Boolean getStandardizedLabels()
    {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }
    public ReachOptions setStandardizedLabels(Boolean value)
    {
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
    }

    /**
     * Input tables such as links, nodes and nodesSubset are Castable, while the out* targets are
     * Casouttable.
     */
    public Castable getLinks()
    {
        return (Castable) getParameter(KEY_LINKS);
    }
    public ReachOptions setLinks(Castable value)
    {
        setParameter(KEY_LINKS, value);
        return this;
    }

    public Castable getNodes()
    {
        return (Castable) getParameter(KEY_NODES);
    }
    public ReachOptions setNodes(Castable value)
    {
        setParameter(KEY_NODES, value);
        return this;
    }

    public Castable getNodesSubset()
    {
        return (Castable) getParameter(KEY_NODESSUBSET);
    }
    public ReachOptions setNodesSubset(Castable value)
    {
        setParameter(KEY_NODESSUBSET, value);
        return this;
    }

    public Casouttable getOutNodes()
    {
        return (Casouttable) getParameter(KEY_OUTNODES);
    }
    public ReachOptions setOutNodes(Casouttable value)
    {
        setParameter(KEY_OUTNODES, value);
        return this;
    }

    public Casouttable getOutLinks()
    {
        return (Casouttable) getParameter(KEY_OUTLINKS);
    }
    public ReachOptions setOutLinks(Casouttable value)
    {
        setParameter(KEY_OUTLINKS, value);
        return this;
    }

    /**
     * The three *Var objects are stored and returned as given, with no conversion.
     */
    public LinksVarT getLinksVar()
    {
        return (LinksVarT) getParameter(KEY_LINKSVAR);
    }
    public ReachOptions setLinksVar(LinksVarT value)
    {
        setParameter(KEY_LINKSVAR, value);
        return this;
    }

    public NodesVarT getNodesVar()
    {
        return (NodesVarT) getParameter(KEY_NODESVAR);
    }
    public ReachOptions setNodesVar(NodesVarT value)
    {
        setParameter(KEY_NODESVAR, value);
        return this;
    }

    public NodesSubsetVarT getNodesSubsetVar()
    {
        return (NodesSubsetVarT) getParameter(KEY_NODESSUBSETVAR);
    }
    public ReachOptions setNodesSubsetVar(NodesSubsetVarT value)
    {
        setParameter(KEY_NODESSUBSETVAR, value);
        return this;
    }

    /**
     * nThreads has no entry in getServerDefaultValue, unlike indexOffset (0) and maxReach (1).
     */
    public Integer getNThreads()
    {
        return getParameterAsInteger(KEY_NTHREADS);
    }
    public ReachOptions setNThreads(Integer value)
    {
        setParameter(KEY_NTHREADS, value);
        return this;
    }

    public Integer getIndexOffset()
    {
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }
    public ReachOptions setIndexOffset(Integer value)
    {
        setParameter(KEY_INDEXOFFSET, value);
        return this;
    }

    public Boolean getDistributed()
    {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }
    public ReachOptions setDistributed(Boolean value)
    {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }

    public Casouttable getOutReachLinks()
    {
        return (Casouttable) getParameter(KEY_OUTREACHLINKS);
    }
    public ReachOptions setOutReachLinks(Casouttable value)
    {
        setParameter(KEY_OUTREACHLINKS, value);
        return this;
    }

    public Casouttable getOutReachNodes()
    {
        return (Casouttable) getParameter(KEY_OUTREACHNODES);
    }
    public ReachOptions setOutReachNodes(Casouttable value)
    {
        setParameter(KEY_OUTREACHNODES, value);
        return this;
    }

    public Casouttable getOutCounts()
    {
        return (Casouttable) getParameter(KEY_OUTCOUNTS);
    }
    public ReachOptions setOutCounts(Casouttable value)
    {
        setParameter(KEY_OUTCOUNTS, value);
        return this;
    }

    public Boolean getDigraph()
    {
        return getParameterAsBoolean(KEY_DIGRAPH);
    }
    public ReachOptions setDigraph(Boolean value)
    {
        setParameter(KEY_DIGRAPH, value);
        return this;
    }

    public Boolean getEachSource()
    {
        return getParameterAsBoolean(KEY_EACHSOURCE);
    }
    public ReachOptions setEachSource(Boolean value)
    {
        setParameter(KEY_EACHSOURCE, value);
        return this;
    }

    /**
     * Read through the Integer reader; the default of 1 comes only from getServerDefaultValue and
     * is not filled in here.
     */
    public Integer getMaxReach()
    {
        return getParameterAsInteger(KEY_MAXREACH);
    }
    public ReachOptions setMaxReach(Integer value)
    {
        setParameter(KEY_MAXREACH, value);
        return this;
    }

}
