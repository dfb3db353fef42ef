/*
 * Holds the parameters of the network.connectedComponents action as a typed options object on top
 * of CASGeneratedActionOptions. Setters store values under the KEY_ names through the inherited
 * setParameter and return this for chaining, and getters read them back through the inherited
 * getParameter family. Enum-valued getters turn the stored string back into a constant with a
 * case-sensitive getByValue lookup. getServerDefaultValue gives the value each listed key takes
 * when unset, with AUTOMATIC as the default algorithm, and null for any other key.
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
 * Options for CAS action network.connectedComponents
 */
@CASAction(
	actionSet = "network",
	name = "connectedComponents"
)
public class ConnectedComponentsOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	
	public static final String ACTION_SET_NAME = "network";
	/**
	 * The one-argument constructor assigns this to the parent; it matches the name in the
	 * CASAction annotation.
	 */
	public static final String ACTION_NAME = "connectedComponents";
	
	/**
	 * Parameter names shared by the getters, setters and getServerDefaultValue; the list ends with
	 * algorithm and has no iteration, resolution or community-output keys.
	 */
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
	public static final String KEY_ALGORITHM = "algorithm";
	
	/**
	 * Algorithm choices for this action. They differ from the community action's set even though
	 * the enum has the same simple name, so code that imports both classes must qualify which
	 * ALGORITHM it means.
	 */
	public static enum ALGORITHM implements CASActionOptions.EnumValue
	{
		AUTOMATIC("automatic"), DFS("dfs"), PARALLEL("parallel"), UNIONFIND("unionFind");
		
		/**
		 * Filled by the static block once all four constants exist, mapping each string form such
		 * as "unionFind" to its constant.
		 */
		static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();
		static
		{
			for (ALGORITHM e : ALGORITHM.values())
			{
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		private ALGORITHM(String value)
		{
			this.value = value; 
		}
		
		public String getValue()
		{
			return value;
		}
		
		/**
		 * Exact-case lookup: "dfs" gives DFS, while "DFS" or null gives null.
		 */
		public static ALGORITHM getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	/**
	 * Same lookup pattern as ALGORITHM, for direction; UNDIRECTED is the listed default.
	 */
	public static enum DIRECTION implements CASActionOptions.EnumValue
	{
		DIRECTED("directed"), UNDIRECTED("undirected");
		
		static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
		static
		{
			for (DIRECTION e : DIRECTION.values())
			{
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		private DIRECTION(String value)
		{
			this.value = value; 
		}
		
		public String getValue()
		{
			return value;
		}
		
		public static DIRECTION getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	/**
	 * Same pattern for internalFormat, with FULL and THIN.
	 */
	public static enum INTERNALFORMAT implements CASActionOptions.EnumValue
	{
		FULL("full"), THIN("thin");
		
		static Map<String, INTERNALFORMAT> byName = new HashMap<String, INTERNALFORMAT>();
		static
		{
			for (INTERNALFORMAT e : INTERNALFORMAT.values())
			{
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		private INTERNALFORMAT(String value)
		{
			this.value = value; 
		}
		
		public String getValue()
		{
			return value;
		}
		
		public static INTERNALFORMAT getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	/**
	 * Same pattern for logLevel; getLogLevel returns null for any string outside these four
	 * values.
	 */
	public static enum LOGLEVEL implements CASActionOptions.EnumValue
	{
		AGGRESSIVE("aggressive"), BASIC("basic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
		static
		{
			for (LOGLEVEL e : LOGLEVEL.values())
			{
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		private LOGLEVEL(String value)
		{
			this.value = value; 
		}
		
		public String getValue()
		{
			return value;
		}
		
		public static LOGLEVEL getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	/**
	 * Goes through the one-argument constructor with null, so both constructors finish by setting
	 * the action names.
	 */
	public ConnectedComponentsOptions()
	{
		this(null);
	}
	
	public ConnectedComponentsOptions(CASActionOptions options)
	{
		super(options);
		
		// Must follow super(options), which Java requires first; every instance then targets
		// network.connectedComponents.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}
	
	/**
	 * Tests the key with equalsIgnoreCase against each listed name; no two names match the same
	 * string, so at most one branch assigns. Example: "Algorithm" gives AUTOMATIC, "logFreqTime"
	 * gives the boxed Integer 5, and "nThreads", "links" or null give null.
	 */
	public Object getServerDefaultValue(String key)
	{
		Object defaultValue = null;
		
		if (KEY_DIRECTION.equalsIgnoreCase(key))
		{
			defaultValue = DIRECTION.UNDIRECTED;
		}
		if (KEY_INCLUDESELFLINK.equalsIgnoreCase(key))
		{
			defaultValue = Boolean.FALSE;
		}
		if (KEY_LOGLEVEL.equalsIgnoreCase(key))
		{
			defaultValue = LOGLEVEL.BASIC;
		}
		if (KEY_LOGFREQTIME.equalsIgnoreCase(key))
		{
			defaultValue = 5;
		}
		if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key))
		{
			defaultValue = Boolean.FALSE;
		}
		if (KEY_INDEXOFFSET.equalsIgnoreCase(key))
		{
			defaultValue = 0;
		}
		if (KEY_DISTRIBUTED.equalsIgnoreCase(key))
		{
			defaultValue = Boolean.FALSE;
		}
		if (KEY_INTERNALFORMAT.equalsIgnoreCase(key))
		{
			defaultValue = INTERNALFORMAT.THIN;
		}
		if (KEY_ALGORITHM.equalsIgnoreCase(key))
		{
			defaultValue = ALGORITHM.AUTOMATIC;
		}
		
		return defaultValue;
	}
	
	public DisplayTables getDisplay()
	{
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}
	
	public ConnectedComponentsOptions setDisplay(DisplayTables value)
	{
		setParameter(KEY_DISPLAY, value);
		return this;
	}
	
	public OutputTables getOutputTables()
	{
		return (OutputTables)getParameter(KEY_OUTPUTTABLES);
	}
	
	/**
	 * Alias of getOutputTables; both read the outputTables entry, so either setter affects both
	 * getters.
	 */
	public OutputTables getDisplayOut()
	{
		return getOutputTables();
	}
	
	public ConnectedComponentsOptions setOutputTables(OutputTables value)
	{
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	
	public ConnectedComponentsOptions setDisplayOut(OutputTables value)
	{
		return setOutputTables(value);
	}
	
	/**
	 * Reads the entry as a string and maps it with DIRECTION.getByValue; a string that differs
	 * from "directed" or "undirected" in any character or in case returns null.
	 */
	public DIRECTION getDirection()
	{
		return ConnectedComponentsOptions.DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
	}
	
	public ConnectedComponentsOptions setDirection(DIRECTION value)
	{
		setParameter(KEY_DIRECTION, value);
		return this;
	}
	
	public Boolean getIncludeSelfLink()
	{
		return (Boolean)getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}
	
	public ConnectedComponentsOptions setIncludeSelfLink(Boolean value)
	{
		setParameter(KEY_INCLUDESELFLINK, value);
		return this;
	}
	
	public LOGLEVEL getLogLevel()
	{
		return ConnectedComponentsOptions.LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}
	
	public ConnectedComponentsOptions setLogLevel(LOGLEVEL value)
	{
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}
	
	public Integer getLogFreqTime()
	{
		return (Integer)getParameterAsInteger(KEY_LOGFREQTIME);
	}
	
	/**
	 * Alias that reads the same logFreqTime entry as getLogFreqTime.
	 */
	public Integer getLogFrequencyTime()
	{
		return getLogFreqTime();
	}
	
	public ConnectedComponentsOptions setLogFreqTime(Integer value)
	{
		setParameter(KEY_LOGFREQTIME, value);
		return this;
	}
	
	public ConnectedComponentsOptions setLogFrequencyTime(Integer value)
	{
		return setLogFreqTime(value);
	}
	
	public Boolean getStandardizedLabels()
	{
		return (Boolean)getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}
	
	public ConnectedComponentsOptions setStandardizedLabels(Boolean value)
	{
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}
	
	public Castable getLinks()
	{
		return (Castable)getParameter(KEY_LINKS);
	}
	
	public ConnectedComponentsOptions setLinks(Castable value)
	{
		setParameter(KEY_LINKS, value);
		return this;
	}
	
	public Castable getNodes()
	{
		return (Castable)getParameter(KEY_NODES);
	}
	
	public ConnectedComponentsOptions setNodes(Castable value)
	{
		setParameter(KEY_NODES, value);
		return this;
	}
	
	/**
	 * The cast throws ClassCastException if the outNodes entry holds a type other than
	 * Casouttable.
	 */
	public Casouttable getOutNodes()
	{
		return (Casouttable)getParameter(KEY_OUTNODES);
	}
	
	public ConnectedComponentsOptions setOutNodes(Casouttable value)
	{
		setParameter(KEY_OUTNODES, value);
		return this;
	}
	
	public Casouttable getOutLinks()
	{
		return (Casouttable)getParameter(KEY_OUTLINKS);
	}
	
	public ConnectedComponentsOptions setOutLinks(Casouttable value)
	{
		setParameter(KEY_OUTLINKS, value);
		return this;
	}
	
	public LinksVarT getLinksVar()
	{
		return (LinksVarT)getParameter(KEY_LINKSVAR);
	}
	
	public ConnectedComponentsOptions setLinksVar(LinksVarT value)
	{
		setParameter(KEY_LINKSVAR, value);
		return this;
	}
	
	public NodesVarT getNodesVar()
	{
		return (NodesVarT)getParameter(KEY_NODESVAR);
	}
	
	public ConnectedComponentsOptions setNodesVar(NodesVarT value)
	{
		setParameter(KEY_NODESVAR, value);
		return this;
	}
	
	/**
	 * No default is listed for nThreads, so getServerDefaultValue returns null for it.
	 */
	public Integer getNThreads()
	{
		return (Integer)getParameterAsInteger(KEY_NTHREADS);
	}
	
	public ConnectedComponentsOptions setNThreads(Integer value)
	{
		setParameter(KEY_NTHREADS, value);
		return this;
	}
	
	public Integer getIndexOffset()
	{
		return (Integer)getParameterAsInteger(KEY_INDEXOFFSET);
	}
	
	public ConnectedComponentsOptions setIndexOffset(Integer value)
	{
		setParameter(KEY_INDEXOFFSET, value);
		return this;
	}
	
	public Boolean getDistributed()
	{
		return (Boolean)getParameterAsBoolean(KEY_DISTRIBUTED);
	}
	
	public ConnectedComponentsOptions setDistributed(Boolean value)
	{
		setParameter(KEY_DISTRIBUTED, value);
		return this;
	}
	
	public INTERNALFORMAT getInternalFormat()
	{
		// Maps the stored string through INTERNALFORMAT.getByValue; "thin" gives THIN, and
		// anything other than "full" or "thin" gives null.
		return ConnectedComponentsOptions.INTERNALFORMAT
			.getByValue(getParameterAsString(KEY_INTERNALFORMAT));
	}
	
	public ConnectedComponentsOptions setInternalFormat(INTERNALFORMAT value)
	{
		setParameter(KEY_INTERNALFORMAT, value);
		return this;
	}
	
	public ALGORITHM getAlgorithm()
	{
		// Resolves through this class's own ALGORITHM enum, so a stored "louvain" returns null
		// here even though the community options accept it.
		return ConnectedComponentsOptions.ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
	}
	
	/**
	 * Stores the constant and returns this, as the last link of a chain such as new
	 * ConnectedComponentsOptions().setDirection(DIRECTION.DIRECTED).setAlgorithm(ALGORITHM.UNIONFIND).
	 */
	public ConnectedComponentsOptions setAlgorithm(ALGORITHM value)
	{
		setParameter(KEY_ALGORITHM, value);
		return this;
	}
}
