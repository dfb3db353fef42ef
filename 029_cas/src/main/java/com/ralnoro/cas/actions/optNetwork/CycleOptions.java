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
 * <p>
 * This action is in the following action sets: <ul>
 * <li>optNetwork (general)</ul>
 * The CYCLE action looks for and outputs cycles in a network. </p>
 **/
@CASAction(actionSet="optNetwork", name="cycle")
public class CycleOptions extends CASGeneratedActionOptions
{
   private static final long serialVersionUID = 1L;
   public static final String ACTION_SET_NAME = "optNetwork";
   public static final String ACTION_NAME = "cycle";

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
   public static final String KEY_TIMETYPE = "timeType";
   public static final String KEY_MAXTIME = "maxTime";
   public static final String KEY_MAXCYCLES = "maxCycles";
   public static final String KEY_MAXLENGTH = "maxLength";
   public static final String KEY_MAXLINKWEIGHT = "maxLinkWeight";
   public static final String KEY_MAXNODEWEIGHT = "maxNodeWeight";
   public static final String KEY_MINLENGTH = "minLength";
   public static final String KEY_MINLINKWEIGHT = "minLinkWeight";
   public static final String KEY_MINNODEWEIGHT = "minNodeWeight";
   public static final String KEY_ALGORITHM = "algorithm";
   public static final String KEY_OUT = "out";

   /** Direction of the network arcs **/
   public static enum DIRECTION implements CASActionOptions.EnumValue
   {
      DIRECTED("directed"),
      UNDIRECTED("undirected");

      /**
       * Maps each server-side name back to its constant, for example "undirected" to UNDIRECTED.
       * It is filled in the static block, after all constants exist.
       */
      static Map<String, DIRECTION> byName = new HashMap<String,DIRECTION>();

      static
      {
        for(DIRECTION e : DIRECTION.values()) {byName.put(e.getValue(), e);}
      }

      String value;

      DIRECTION(String value)
      {
         this.value = value;
      }

      public String getValue()
      {
         return this.value;
      }

      /**
       * Returns null for an unknown name or for null. The lookup is case-sensitive, so "Directed"
       * is not found.
       */
      public static DIRECTION getByValue(String valueStr)
      {
         return (DIRECTION)DIRECTION.byName.get(valueStr);
      }
   }

   /** Level of logging messages **/
   public static enum LOGLEVEL implements CASActionOptions.EnumValue
   {
      AGGRESSIVE("aggressive"),
      BASIC("basic"),
      MODERATE("moderate"),
      NONE("none");

      static Map<String, LOGLEVEL> byName = new HashMap<String,LOGLEVEL>();

      static
      {
        for(LOGLEVEL e : LOGLEVEL.values()) {byName.put(e.getValue(), e);}
      }

      String value;

      LOGLEVEL(String value)
      {
         this.value = value;
      }

      public String getValue()
      {
         return this.value;
      }

      public static LOGLEVEL getByValue(String valueStr)
      {
         return (LOGLEVEL)LOGLEVEL.byName.get(valueStr);
      }
   }

   /** Maximum number of cycles to generate **/
   public static enum MAXCYCLES implements CASActionOptions.EnumValue
   {
      ALL("all");

      static Map<String, MAXCYCLES> byName = new HashMap<String,MAXCYCLES>();

      static
      {
        for(MAXCYCLES e : MAXCYCLES.values()) {byName.put(e.getValue(), e);}
      }

      String value;

      MAXCYCLES(String value)
      {
         this.value = value;
      }

      public String getValue()
      {
         return this.value;
      }

      /**
       * Only "all" maps to a constant. A numeric limit is never represented by this enum.
       */
      public static MAXCYCLES getByValue(String valueStr)
      {
         return (MAXCYCLES)MAXCYCLES.byName.get(valueStr);
      }
   }

   /** Type of time measurement **/
   public static enum TIMETYPE implements CASActionOptions.EnumValue
   {
      CPU("cpu"),
      REAL("real");

      static Map<String, TIMETYPE> byName = new HashMap<String,TIMETYPE>();

      static
      {
        for(TIMETYPE e : TIMETYPE.values()) {byName.put(e.getValue(), e);}
      }

      String value;

      TIMETYPE(String value)
      {
         this.value = value;
      }

      public String getValue()
      {
         return this.value;
      }

      public static TIMETYPE getByValue(String valueStr)
      {
         return (TIMETYPE)TIMETYPE.byName.get(valueStr);
      }
   }

   /** Algorithm used to find the cycles **/
   public static enum ALGORITHM implements CASActionOptions.EnumValue
   {
      BACKTRACK("backtrack"),
      BUILD("build");

      static Map<String, ALGORITHM> byName = new HashMap<String,ALGORITHM>();

      static
      {
        for(ALGORITHM e : ALGORITHM.values()) {byName.put(e.getValue(), e);}
      }

      String value;

      ALGORITHM(String value)
      {
         this.value = value;
      }

      public String getValue()
      {
         return this.value;
      }

      public static ALGORITHM getByValue(String valueStr)
      {
         return (ALGORITHM)ALGORITHM.byName.get(valueStr);
      }
   }

   /**
    * Starts with no copied parameters. The other constructor still sets the action set and action
    * name.
    */
   public CycleOptions()
   {
      this(null);
   }

   /**
    * The names are set after the base constructor runs, so they override whatever action names
    * come with the options being copied. This ties the request to optNetwork.cycle.
    */
   public CycleOptions(CASActionOptions clone)
   {
      super(clone);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
   }

   /**
    * Returns the server's default value for the specified parameter
    * @param parameterName the specified parameter
    * @return Object returns the default value
    */
   public Object getServerDefaultValue(String parameterName)
   {
      // The checks do not stop at the first match. Because the keys are all different, at most one
      // branch sets ret.
      Object ret = null;
      if (KEY_DIRECTION.equalsIgnoreCase(parameterName))
      {
         ret = DIRECTION.UNDIRECTED;
      }
      if (KEY_INCLUDESELFLINK.equalsIgnoreCase(parameterName))
      {
         ret = Boolean.FALSE;
      }
      if (KEY_LOGLEVEL.equalsIgnoreCase(parameterName))
      {
         ret = LOGLEVEL.BASIC;
      }
      if (KEY_LOGFREQTIME.equalsIgnoreCase(parameterName))
      {
         ret = 5;
      }
      if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(parameterName))
      {
         ret = Boolean.FALSE;
      }
      if (KEY_INDEXOFFSET.equalsIgnoreCase(parameterName))
      {
         ret = 0;
      }
      if (KEY_DISTRIBUTED.equalsIgnoreCase(parameterName))
      {
         ret = Boolean.FALSE;
      }
      if (KEY_TIMETYPE.equalsIgnoreCase(parameterName))
      {
         ret = TIMETYPE.REAL;
      }
      // The default is the Integer 1, not MAXCYCLES.ALL, so by default only one cycle is produced.
      // A caller that compares this result with getMaxCycles has to handle both Integer and enum
      // values.
      if (KEY_MAXCYCLES.equalsIgnoreCase(parameterName))
      {
         ret = 1;
      }
      if (KEY_MINLENGTH.equalsIgnoreCase(parameterName))
      {
         ret = 1;
      }
      if (KEY_ALGORITHM.equalsIgnoreCase(parameterName))
      {
         ret = ALGORITHM.BACKTRACK;
      }
      return ret;
   }

   /** Determines which display tables to generate. **/
   public DisplayTables getDisplay()
   {
      return (DisplayTables)getParameter(KEY_DISPLAY);
   }

   /** Determines which display tables to generate. **/
   public CycleOptions setDisplay(DisplayTables value)
   {
      setParameter(KEY_DISPLAY, value);
      return this;
   }

   /** Specifies the action output tables. **/
   public OutputTables getOutputTables()
   {
      return (OutputTables)getParameter(KEY_OUTPUTTABLES);
   }
   /** Specifies the action output tables. **/
   public OutputTables getDisplayOut() {return getOutputTables();}

   /** Specifies the action output tables. **/
   public CycleOptions setOutputTables(OutputTables value)
   {
      setParameter(KEY_OUTPUTTABLES, value);
      return this;
   }
   /** Specifies the action output tables. **/
   public CycleOptions setDisplayOut(OutputTables value) {return setOutputTables(value);}

   /** Direction of the network arcs **/
   public DIRECTION getDirection()
   {
      return (DIRECTION)DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
   }

   /** Direction of the network arcs **/
   public CycleOptions setDirection(DIRECTION value)
   {
      setParameter(KEY_DIRECTION, value);
      return this;
   }

   /** Determines whether to include self links **/
   public Boolean getIncludeSelfLink()
   {
      return getParameterAsBoolean(KEY_INCLUDESELFLINK);
   }

   /** Determines whether to include self links **/
   public CycleOptions setIncludeSelfLink(Boolean value)
   {
      setParameter(KEY_INCLUDESELFLINK, value);
      return this;
   }

   /** Level of logging messages **/
   public LOGLEVEL getLogLevel()
   {
      return (LOGLEVEL)LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
   }

   /** Level of logging messages **/
   public CycleOptions setLogLevel(LOGLEVEL value)
   {
      setParameter(KEY_LOGLEVEL, value);
      return this;
   }

   /** Frequency of log messages **/
   public Integer getLogFreqTime()
   {
      return getParameterAsInteger(KEY_LOGFREQTIME);
   }
   /** Frequency of log messages **/
   public Integer getLogFrequencyTime() {return getLogFreqTime();}

   /** Frequency of log messages **/
   public CycleOptions setLogFreqTime(Integer value)
   {
      setParameter(KEY_LOGFREQTIME, value);
      return this;
   }
   /** Frequency of log messages **/
   public CycleOptions setLogFrequencyTime(Integer value) {return setLogFreqTime(value);}

   /** Standardizes the output labels **/
   public Boolean getStandardizedLabels()
   {
      return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
   }

   /** Standardizes the output labels **/
   public CycleOptions setStandardizedLabels(Boolean value)
   {
      setParameter(KEY_STANDARDIZEDLABELS, value);
      return this;
   }

   /** Specifies the input links data set **/
   public Castable getLinks()
   {
      return (Castable)getParameter(KEY_LINKS);
   }

   /** Specifies the input links data set **/
   public CycleOptions setLinks(Castable value)
   {
      setParameter(KEY_LINKS, value);
      return this;
   }

   /** Specifies the input nodes data set **/
   public Castable getNodes()
   {
      return (Castable)getParameter(KEY_NODES);
   }

   /** Specifies the input nodes data set **/
   public CycleOptions setNodes(Castable value)
   {
      setParameter(KEY_NODES, value);
      return this;
   }

   /** Specifies the output nodes data set **/
   public Casouttable getOutNodes()
   {
      return (Casouttable)getParameter(KEY_OUTNODES);
   }

   /** Specifies the output nodes data set **/
   public CycleOptions setOutNodes(Casouttable value)
   {
      setParameter(KEY_OUTNODES, value);
      return this;
   }

   /** Specifies the output links data set **/
   public Casouttable getOutLinks()
   {
      return (Casouttable)getParameter(KEY_OUTLINKS);
   }

   /** Specifies the output links data set **/
   public CycleOptions setOutLinks(Casouttable value)
   {
      setParameter(KEY_OUTLINKS, value);
      return this;
   }

   /** Specifies the variables in the input links data set **/
   public LinksVarT getLinksVar()
   {
      return (LinksVarT)getParameter(KEY_LINKSVAR);
   }

   /** Specifies the variables in the input links data set **/
   public CycleOptions setLinksVar(LinksVarT value)
   {
      setParameter(KEY_LINKSVAR, value);
      return this;
   }

   /** Specifies the variables in the input nodes data set **/
   public NodesVarT getNodesVar()
   {
      return (NodesVarT)getParameter(KEY_NODESVAR);
   }

   /** Specifies the variables in the input nodes data set **/
   public CycleOptions setNodesVar(NodesVarT value)
   {
      setParameter(KEY_NODESVAR, value);
      return this;
   }

   /** Number of threads to be used **/
   public Integer getNThreads()
   {
      return getParameterAsInteger(KEY_NTHREADS);
   }

   /** Number of threads to be used **/
   public CycleOptions setNThreads(Integer value)
   {
      setParameter(KEY_NTHREADS, value);
      return this;
   }

   /** Index offset for reading from and writing to the input and output data tables **/
   public Integer getIndexOffset()
   {
      return getParameterAsInteger(KEY_INDEXOFFSET);
   }

   /** Index offset for reading from and writing to the input and output data tables **/
   public CycleOptions setIndexOffset(Integer value)
   {
      setParameter(KEY_INDEXOFFSET, value);
      return this;
   }

   /** Determines whether input data in links and nodes tables is distributed across worker nodes **/
   public Boolean getDistributed()
   {
      return getParameterAsBoolean(KEY_DISTRIBUTED);
   }

   /** Determines whether input data in links and nodes tables is distributed across worker nodes **/
   public CycleOptions setDistributed(Boolean value)
   {
      setParameter(KEY_DISTRIBUTED, value);
      return this;
   }

   /** Type of time measurement **/
   public TIMETYPE getTimeType()
   {
      return (TIMETYPE)TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
   }

   /** Type of time measurement **/
   public CycleOptions setTimeType(TIMETYPE value)
   {
      setParameter(KEY_TIMETYPE, value);
      return this;
   }

   /** Maximum time to spend generating cycles **/
   public Double getMaxTime()
   {
      return getParameterAsDouble(KEY_MAXTIME);
   }

   /** Maximum time to spend generating cycles **/
   public CycleOptions setMaxTime(Double value)
   {
      setParameter(KEY_MAXTIME, value);
      return this;
   }

   /** Maximum number of cycles to generate **/
   public Object getMaxCycles()
   {
      return getParameter(KEY_MAXCYCLES);
   }

   /** Maximum number of cycles to generate **/
   public CycleOptions setMaxCycles(Integer value)
   {
      setParameter(KEY_MAXCYCLES, value);
      return this;
   }

   /** Maximum number of cycles to generate **/
   public CycleOptions setMaxCycles(MAXCYCLES value)
   {
      setParameter(KEY_MAXCYCLES, value);
      return this;
   }

   /** Maximum length of cycles **/
   public Integer getMaxLength()
   {
      return getParameterAsInteger(KEY_MAXLENGTH);
   }

   /** Maximum length of cycles **/
   public CycleOptions setMaxLength(Integer value)
   {
      setParameter(KEY_MAXLENGTH, value);
      return this;
   }

   /** Maximum link weight of cycles **/
   public Double getMaxLinkWeight()
   {
      return getParameterAsDouble(KEY_MAXLINKWEIGHT);
   }

   /** Maximum link weight of cycles **/
   public CycleOptions setMaxLinkWeight(Double value)
   {
      setParameter(KEY_MAXLINKWEIGHT, value);
      return this;
   }

   /** Maximum node weight of cycles **/
   public Double getMaxNodeWeight()
   {
      return getParameterAsDouble(KEY_MAXNODEWEIGHT);
   }

   /** Maximum node weight of cycles **/
   public CycleOptions setMaxNodeWeight(Double value)
   {
      setParameter(KEY_MAXNODEWEIGHT, value);
      return this;
   }

   /** Minimum length of cycles **/
   public Integer getMinLength()
   {
      return getParameterAsInteger(KEY_MINLENGTH);
   }

   /** Minimum length of cycles **/
   public CycleOptions setMinLength(Integer value)
   {
      setParameter(KEY_MINLENGTH, value);
      return this;
   }

   /** Minimum link weight of cycles **/
   public Double getMinLinkWeight()
   {
      return getParameterAsDouble(KEY_MINLINKWEIGHT);
   }

   /** Minimum link weight of cycles **/
   public CycleOptions setMinLinkWeight(Double value)
   {
      setParameter(KEY_MINLINKWEIGHT, value);
      return this;
   }

   /** Minimum node weight of cycles **/
   public Double getMinNodeWeight()
   {
      return getParameterAsDouble(KEY_MINNODEWEIGHT);
   }

   /** Minimum node weight of cycles **/
   public CycleOptions setMinNodeWeight(Double value)
   {
      setParameter(KEY_MINNODEWEIGHT, value);
      return this;
   }

   /** Algorithm used to find the cycles **/
   public ALGORITHM getAlgorithm()
   {
      return (ALGORITHM)ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
   }

   /** Algorithm used to find the cycles **/
   public CycleOptions setAlgorithm(ALGORITHM value)
   {
      setParameter(KEY_ALGORITHM, value);
      return this;
   }

   /** Specifies the output data set **/
   public Casouttable getOut()
   {
      return (Casouttable)getParameter(KEY_OUT);
   }

   /** Specifies the output data set **/
   public CycleOptions setOut(Casouttable value)
   {
      setParameter(KEY_OUT, value);
      return this;
   }
}
