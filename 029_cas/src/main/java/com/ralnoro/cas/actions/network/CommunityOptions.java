/*
 * Holds the parameters of the network.community action as a typed options object on top of
 * CASGeneratedActionOptions. Each setter stores its value under one of the KEY_ names through the
 * inherited setParameter and returns this, so calls can be chained. Each getter reads the same key
 * back through the inherited getParameter family. Enum-valued getters turn the stored entry into a
 * string and map it through that enum's getByValue table. getServerDefaultValue reports the value
 * a key takes when left unset, or null for keys it does not list.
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
 * Options for CAS action network.community
 */
@CASAction(
	actionSet = "network",
	name = "community"
)
public class CommunityOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The one-argument constructor writes this and ACTION_NAME into the parent; they match the
	 * names in the CASAction annotation above.
	 */
	public static final String ACTION_SET_NAME = "network";
	public static final String ACTION_NAME = "community";
	
	/**
	 * Parameter names shared by the getters, setters and getServerDefaultValue; renaming one
	 * changes the name that both its getter and its setter use.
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
	public static final String KEY_LINKREMOVALRATIO = "linkRemovalRatio";
	public static final String KEY_MAXITERS = "maxIters";
	public static final String KEY_RECURSIVE = "recursive";
	public static final String KEY_RESOLUTIONLIST = "resolutionList";
	public static final String KEY_TOLERANCE = "tolerance";
	public static final String KEY_OUTCOMMLINKS = "outCommLinks";
	public static final String KEY_OUTCOMMUNITY = "outCommunity";
	public static final String KEY_OUTLEVEL = "outLevel";
	public static final String KEY_OUTOVERLAP = "outOverlap";
	
	/**
	 * Values accepted for the algorithm parameter; each constant carries the exact string form
	 * that getValue returns and getByValue maps back, e.g. PARALLELLABELPROP is
	 * "parallelLabelProp".
	 */
	public static enum ALGORITHM implements CASActionOptions.EnumValue
	{
		LABELPROP("labelProp"), LOUVAIN("louvain"), PARALLELLABELPROP("parallelLabelProp");
		
		/**
		 * Reverse lookup from string form to constant, filled once when the enum class
		 * initializes; Java creates all constants before this static block runs, so values()
		 * already holds all three.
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
		 * Exact, case-sensitive HashMap lookup: "louvain" gives LOUVAIN, while "Louvain", an
		 * unknown string or null gives null rather than an exception.
		 */
		public static ALGORITHM getByValue(String value)
		{
			return byName.get(value);
		}
	}
	
	/**
	 * Same string-to-constant pattern as ALGORITHM, for the direction parameter;
	 * getByValue("directed") gives DIRECTED.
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
	 * Same pattern for internalFormat; getServerDefaultValue names THIN as the default.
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
	 * Same pattern for logLevel; these four strings are the only ones getLogLevel can turn back
	 * into a constant.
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
	 * Delegates to the other constructor with null as the starting options, so both constructors
	 * end by setting the same action set and action name.
	 */
	public CommunityOptions()
	{
		this(null);
	}
	
	public CommunityOptions(CASActionOptions options)
	{
		super(options);
		
		// Java requires super(options) to run first, so these calls come after it; they set the
		// action identity to network.community on every instance.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}
	
	/**
	 * Compares the key with each listed name using equalsIgnoreCase, so "ALGORITHM" and
	 * "algorithm" both give LOUVAIN. The ifs are independent, but no two names match the same
	 * string, so at most one branch assigns. A null key matches nothing, and keys such as
	 * nThreads, maxIters or tolerance fall through to null.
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
			// Plain int literals are autoboxed, so this and the other numeric defaults come back
			// as Integer objects.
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
			defaultValue = ALGORITHM.LOUVAIN;
		}
		if (KEY_LINKREMOVALRATIO.equalsIgnoreCase(key))
		{
			defaultValue = 10;
		}
		if (KEY_RESOLUTIONLIST.equalsIgnoreCase(key))
		{
			// A new one-element array is built on each call, so a caller that edits the returned
			// array does not change the default seen by later calls.
			defaultValue = new Double[] { 1.0 };
		}
		
		return defaultValue;
	}
	
	public DisplayTables getDisplay()
	{
		// The cast throws ClassCastException if the display entry holds something other than
		// DisplayTables; setDisplay stores only that type.
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}
	
	public CommunityOptions setDisplay(DisplayTables value)
	{
		setParameter(KEY_DISPLAY, value);
		return this;
	}
	
	public OutputTables getOutputTables()
	{
		return (OutputTables)getParameter(KEY_OUTPUTTABLES);
	}
	
	/**
	 * Second name for the outputTables parameter; it reads the same entry, so setDisplayOut and
	 * setOutputTables both change what either getter returns.
	 */
	public OutputTables getDisplayOut()
	{
		return getOutputTables();
	}
	
	public CommunityOptions setOutputTables(OutputTables value)
	{
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	
	public CommunityOptions setDisplayOut(OutputTables value)
	{
		return setOutputTables(value);
	}
	
	/**
	 * Reads the stored entry as a string and maps it through DIRECTION.getByValue, so any string
	 * other than "directed" or "undirected", including a change of case, yields null.
	 */
	public DIRECTION getDirection()
	{
		return CommunityOptions.DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
	}
	
	public CommunityOptions setDirection(DIRECTION value)
	{
		setParameter(KEY_DIRECTION, value);
		return this;
	}
	
	public Boolean getIncludeSelfLink()
	{
		return (Boolean)getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}
	
	public CommunityOptions setIncludeSelfLink(Boolean value)
	{
		setParameter(KEY_INCLUDESELFLINK, value);
		return this;
	}
	
	public LOGLEVEL getLogLevel()
	{
		return CommunityOptions.LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}
	
	public CommunityOptions setLogLevel(LOGLEVEL value)
	{
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}
	
	public Integer getLogFreqTime()
	{
		return (Integer)getParameterAsInteger(KEY_LOGFREQTIME);
	}
	
	/**
	 * Alias of getLogFreqTime that reads the same logFreqTime entry.
	 */
	public Integer getLogFrequencyTime()
	{
		return getLogFreqTime();
	}
	
	public CommunityOptions setLogFreqTime(Integer value)
	{
		setParameter(KEY_LOGFREQTIME, value);
		return this;
	}
	
	public CommunityOptions setLogFrequencyTime(Integer value)
	{
		return setLogFreqTime(value);
	}
	
	public Boolean getStandardizedLabels()
	{
		return (Boolean)getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}
	
	public CommunityOptions setStandardizedLabels(Boolean value)
	{
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}
	
	/**
	 * Input table parameter; like the other table-valued getters, it casts the raw entry with no
	 * conversion.
	 */
	public Castable getLinks()
	{
		return (Castable)getParameter(KEY_LINKS);
	}
	
	public CommunityOptions setLinks(Castable value)
	{
		setParameter(KEY_LINKS, value);
		return this;
	}
	
	public Castable getNodes()
	{
		return (Castable)getParameter(KEY_NODES);
	}
	
	public CommunityOptions setNodes(Castable value)
	{
		setParameter(KEY_NODES, value);
		return this;
	}
	
	public Casouttable getOutNodes()
	{
		return (Casouttable)getParameter(KEY_OUTNODES);
	}
	
	public CommunityOptions setOutNodes(Casouttable value)
	{
		setParameter(KEY_OUTNODES, value);
		return this;
	}
	
	public Casouttable getOutLinks()
	{
		return (Casouttable)getParameter(KEY_OUTLINKS);
	}
	
	public CommunityOptions setOutLinks(Casouttable value)
	{
		setParameter(KEY_OUTLINKS, value);
		return this;
	}
	
	public LinksVarT getLinksVar()
	{
		return (LinksVarT)getParameter(KEY_LINKSVAR);
	}
	
	public CommunityOptions setLinksVar(LinksVarT value)
	{
		setParameter(KEY_LINKSVAR, value);
		return this;
	}
	
	public NodesVarT getNodesVar()
	{
		return (NodesVarT)getParameter(KEY_NODESVAR);
	}
	
	public CommunityOptions setNodesVar(NodesVarT value)
	{
		setParameter(KEY_NODESVAR, value);
		return this;
	}
	
	/**
	 * nThreads has no entry in getServerDefaultValue, so its listed default is null.
	 */
	public Integer getNThreads()
	{
		return (Integer)getParameterAsInteger(KEY_NTHREADS);
	}
	
	public CommunityOptions setNThreads(Integer value)
	{
		setParameter(KEY_NTHREADS, value);
		return this;
	}
	
	public Integer getIndexOffset()
	{
		return (Integer)getParameterAsInteger(KEY_INDEXOFFSET);
	}
	
	public CommunityOptions setIndexOffset(Integer value)
	{
		setParameter(KEY_INDEXOFFSET, value);
		return this;
	}
	
	public Boolean getDistributed()
	{
		return (Boolean)getParameterAsBoolean(KEY_DISTRIBUTED);
	}
	
	public CommunityOptions setDistributed(Boolean value)
	{
		setParameter(KEY_DISTRIBUTED, value);
		return this;
	}
	
	public INTERNALFORMAT getInternalFormat()
	{
		return CommunityOptions.INTERNALFORMAT.getByValue(getParameterAsString(KEY_INTERNALFORMAT));
	}
	
	public CommunityOptions setInternalFormat(INTERNALFORMAT value)
	{
		setParameter(KEY_INTERNALFORMAT, value);
		return this;
	}
	
	/**
	 * Maps the stored string back through ALGORITHM.getByValue, e.g. "labelProp" gives LABELPROP;
	 * any other string gives null.
	 */
	public ALGORITHM getAlgorithm()
	{
		return CommunityOptions.ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
	}
	
	public CommunityOptions setAlgorithm(ALGORITHM value)
	{
		setParameter(KEY_ALGORITHM, value);
		return this;
	}
	
	public Integer getLinkRemovalRatio()
	{
		return (Integer)getParameterAsInteger(KEY_LINKREMOVALRATIO);
	}
	
	public CommunityOptions setLinkRemovalRatio(Integer value)
	{
		setParameter(KEY_LINKREMOVALRATIO, value);
		return this;
	}
	
	public Integer getMaxIters()
	{
		return (Integer)getParameterAsInteger(KEY_MAXITERS);
	}
	
	public CommunityOptions setMaxIters(Integer value)
	{
		setParameter(KEY_MAXITERS, value);
		return this;
	}
	
	/**
	 * Recursive is resolved from this package, unlike the other table types which come from
	 * com.ralnoro.cas.actions.
	 */
	public Recursive getRecursive()
	{
		return (Recursive)getParameter(KEY_RECURSIVE);
	}
	
	public CommunityOptions setRecursive(Recursive value)
	{
		setParameter(KEY_RECURSIVE, value);
		return this;
	}
	
	/**
	 * Casts the parent's double-array read; getServerDefaultValue lists {1.0} as the default for
	 * this key.
	 */
	public Double[] getResolutionList()
	{
		return (Double[])getParameterAsDoubleArray(KEY_RESOLUTIONLIST);
	}
	
	public CommunityOptions setResolutionList(Double[] value)
	{
		setParameter(KEY_RESOLUTIONLIST, value);
		return this;
	}
	
	public Double getTolerance()
	{
		return (Double)getParameterAsDouble(KEY_TOLERANCE);
	}
	
	/**
	 * Reads the tolerance entry; setModularity and setTolerance write the same key, so the two
	 * names cannot hold different values.
	 */
	public Double getModularity()
	{
		return getTolerance();
	}
	
	public CommunityOptions setTolerance(Double value)
	{
		setParameter(KEY_TOLERANCE, value);
		return this;
	}
	
	public CommunityOptions setModularity(Double value)
	{
		return setTolerance(value);
	}
	
	/**
	 * Output-table parameters such as this one, outCommunity, outLevel and outOverlap have no
	 * default listed in getServerDefaultValue.
	 */
	public Casouttable getOutCommLinks()
	{
		return (Casouttable)getParameter(KEY_OUTCOMMLINKS);
	}
	
	public CommunityOptions setOutCommLinks(Casouttable value)
	{
		setParameter(KEY_OUTCOMMLINKS, value);
		return this;
	}
	
	public Casouttable getOutCommunity()
	{
		return (Casouttable)getParameter(KEY_OUTCOMMUNITY);
	}
	
	public CommunityOptions setOutCommunity(Casouttable value)
	{
		setParameter(KEY_OUTCOMMUNITY, value);
		return this;
	}
	
	public Casouttable getOutLevel()
	{
		return (Casouttable)getParameter(KEY_OUTLEVEL);
	}
	
	public CommunityOptions setOutLevel(Casouttable value)
	{
		setParameter(KEY_OUTLEVEL, value);
		return this;
	}
	
	public Casouttable getOutOverlap()
	{
		return (Casouttable)getParameter(KEY_OUTOVERLAP);
	}
	
	/**
	 * Stores the value under its key and returns this so calls can chain, e.g. new
	 * CommunityOptions().setAlgorithm(ALGORITHM.LABELPROP).setMaxIters(20).
	 */
	public CommunityOptions setOutOverlap(Casouttable value)
	{
		setParameter(KEY_OUTOVERLAP, value);
		return this;
	}
}
