/*
 * Holds the parameters of the network set's readGraph action as entries in the inherited parameter
 * store, each under one of the KEY_ constants. Setters write a key and return this for chaining.
 * Getters read the key back, casting table objects or converting through the typed readers. Enum
 * parameters are resolved from their lowercase strings by exact map lookup. getServerDefaultValue
 * gives fixed defaults for eight keys, including FULL for internalFormat.
 */
package com.ralnoro.cas.actions.network;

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
 * The annotation names the same action set and action that the constructor stores; changing one
 * without the other leaves them out of step.
 */
@CASAction(actionSet = "network", name = "readGraph")
public class ReadGraphOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    /**
     * Passed to the superclass by the constructor. Each KEY_ below is the literal parameter name,
     * and the getter and setter of a parameter share it.
     */
    public static final String ACTION_SET_NAME = "network";
    public static final String ACTION_NAME = "readGraph";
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

    /**
     * Holds the two accepted direction strings; getByValue turns a string back into its constant.
     */
    public enum DIRECTION implements EnumValue   
    {
        DIRECTED("directed"),
        UNDIRECTED("undirected");

        /**
         * Populated by the static block below once all constants exist. An enum constructor cannot
         * read a static field, so the map is not filled from the constructor.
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
        
        public static DIRECTION getByValue(String value)
        {
            // Case-sensitive HashMap lookup: "thin" resolves and "THIN" does not. Unknown strings
            // and null give null.
            return byName.get(value);
        }
    }
    /**
     * Maps "full" and "thin" to constants with the same lookup pattern as DIRECTION.
     */
    public enum INTERNALFORMAT implements EnumValue   
    {
        FULL("full"),
        THIN("thin");

        static Map<String, INTERNALFORMAT> byName = new HashMap<String, INTERNALFORMAT>();
        static
        {
            for (INTERNALFORMAT e : INTERNALFORMAT.values())
            {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        INTERNALFORMAT (String value)
        {
           this.value = value; 
        }
        
        public String getValue()
        {
            return this.value;
        }
        
        public static INTERNALFORMAT getByValue(String value)
        {
            return byName.get(value);
        }
    }
    /**
     * Maps the four log level strings; getByValue("none") gives NONE.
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
     * Builds options with a null parent through the other constructor.
     */
    public ReadGraphOptions()
    {
        this(null);
    }
    public ReadGraphOptions(CASActionOptions parent)
    {
        // The superclass is set up with the parent first, then these options are tagged with the
        // readGraph action set and name.
        super(parent);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Matches keys ignoring case, so "internalformat" returns INTERNALFORMAT.FULL. No two keys
     * here collide ignoring case, so the ifs set the value at most once. Names with no default
     * listed, such as nodes or nThreads, return null.
     */
    @Override
    public Object getServerDefaultValue(String parameterName)
    {
        Object defaultValue = null;
        if (KEY_DIRECTION.equalsIgnoreCase(parameterName))
        {
            // Enum defaults are returned as constants, not as their strings.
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
            // Returned as Integer 5 by autoboxing; the flags become Boolean false.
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
        if (KEY_INTERNALFORMAT.equalsIgnoreCase(parameterName))
        {
            defaultValue = INTERNALFORMAT.FULL;
        } 
        return defaultValue;
    }

    /**
     * A wrong type stored under this key fails with ClassCastException on this read, not when it
     * is set.
     */
    public DisplayTables getDisplay()
    {
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }
    public ReadGraphOptions setDisplay(DisplayTables value)
    {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    public OutputTables getOutputTables()
    {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }
    /**
     * Alias over KEY_OUTPUTTABLES, the same key as getOutputTables.
     */
    public OutputTables getDisplayOut()
    {
        return getOutputTables();
    }
    public ReadGraphOptions setOutputTables(OutputTables value)
    {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }
    /**
     * Writes the same key as setOutputTables, so the later call overwrites the earlier one.
     */
    public ReadGraphOptions setDisplayOut(OutputTables value)
    {
        return setOutputTables(value);
    }

    /**
     * Converts the stored value to a string and looks it up exactly; a string other than
     * "directed" or "undirected" gives null.
     */
    public DIRECTION getDirection()
    {
        return DIRECTION.getByValue((String)getParameterAsString(KEY_DIRECTION));
    }
    public ReadGraphOptions setDirection(DIRECTION value)
    {
        setParameter(KEY_DIRECTION, value);
        return this;
    }

    public Boolean getIncludeSelfLink()
    {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }
    public ReadGraphOptions setIncludeSelfLink(Boolean value)
    {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }

    /**
     * Resolved like getDirection, so a value differing only in case from a listed level returns
     * null.
     */
    public LOGLEVEL getLogLevel()
    {
        return LOGLEVEL.getByValue((String)getParameterAsString(KEY_LOGLEVEL));
    }
    public ReadGraphOptions setLogLevel(LOGLEVEL value)
    {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }

    public Integer getLogFreqTime()
    {
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }
    /**
     * Alias for getLogFreqTime over the logFreqTime key.
     */
    public Integer getLogFrequencyTime()
    {
        return getLogFreqTime();
    }
    public ReadGraphOptions setLogFreqTime(Integer value)
    {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }
    public ReadGraphOptions setLogFrequencyTime(Integer value)
    {
        return setLogFreqTime(value);
    }

    public Boolean getStandardizedLabels()
    {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }
    public ReadGraphOptions setStandardizedLabels(Boolean value)
    {
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
    }

    /**
     * Links and nodes are input tables of type Castable; outNodes and outLinks are Casouttable
     * targets.
     */
    public Castable getLinks()
    {
        return (Castable) getParameter(KEY_LINKS);
    }
    public ReadGraphOptions setLinks(Castable value)
    {
        setParameter(KEY_LINKS, value);
        return this;
    }

    public Castable getNodes()
    {
        return (Castable) getParameter(KEY_NODES);
    }
    public ReadGraphOptions setNodes(Castable value)
    {
        setParameter(KEY_NODES, value);
        return this;
    }

    public Casouttable getOutNodes()
    {
        return (Casouttable) getParameter(KEY_OUTNODES);
    }
    public ReadGraphOptions setOutNodes(Casouttable value)
    {
        setParameter(KEY_OUTNODES, value);
        return this;
    }

    public Casouttable getOutLinks()
    {
        return (Casouttable) getParameter(KEY_OUTLINKS);
    }
    public ReadGraphOptions setOutLinks(Casouttable value)
    {
        setParameter(KEY_OUTLINKS, value);
        return this;
    }

    public LinksVarT getLinksVar()
    {
        return (LinksVarT) getParameter(KEY_LINKSVAR);
    }
    public ReadGraphOptions setLinksVar(LinksVarT value)
    {
        setParameter(KEY_LINKSVAR, value);
        return this;
    }

    public NodesVarT getNodesVar()
    {
        return (NodesVarT) getParameter(KEY_NODESVAR);
    }
    public ReadGraphOptions setNodesVar(NodesVarT value)
    {
        setParameter(KEY_NODESVAR, value);
        return this;
    }

    public Integer getNThreads()
    {
        return getParameterAsInteger(KEY_NTHREADS);
    }
    public ReadGraphOptions setNThreads(Integer value)
    {
        setParameter(KEY_NTHREADS, value);
        return this;
    }

    /**
     * indexOffset defaults to 0 in getServerDefaultValue; the getter itself substitutes nothing.
     */
    public Integer getIndexOffset()
    {
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }
    public ReadGraphOptions setIndexOffset(Integer value)
    {
        setParameter(KEY_INDEXOFFSET, value);
        return this;
    }

    public Boolean getDistributed()
    {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }
    public ReadGraphOptions setDistributed(Boolean value)
    {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }

    /**
     * The stored value's string form must be exactly "full" or "thin", or this returns null.
     */
    public INTERNALFORMAT getInternalFormat()
    {
        return INTERNALFORMAT.getByValue((String)getParameterAsString(KEY_INTERNALFORMAT));
    }
    public ReadGraphOptions setInternalFormat(INTERNALFORMAT value)
    {
        setParameter(KEY_INTERNALFORMAT, value);
        return this;
    }

}
