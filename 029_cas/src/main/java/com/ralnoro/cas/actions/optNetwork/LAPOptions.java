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
 * The LAP action solves the linear assignment problem. </p>
 **/
@CASAction(actionSet="optNetwork", name="LAP")
public class LAPOptions extends CASGeneratedActionOptions
{
   private static final long serialVersionUID = 1L;
   public static final String ACTION_SET_NAME = "optNetwork";
   public static final String ACTION_NAME = "LAP";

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
   public static final String KEY_OUT = "out";

   /** Direction of the network arcs **/
   public static enum DIRECTION implements CASActionOptions.EnumValue
   {
      DIRECTED("directed"),
      UNDIRECTED("undirected");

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
       * Case-sensitive lookup. Returns null for unknown text or null input.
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

      /**
       * Case-sensitive lookup. Returns null for unknown text or null input.
       */
      public static LOGLEVEL getByValue(String valueStr)
      {
         return (LOGLEVEL)LOGLEVEL.byName.get(valueStr);
      }
   }

   /**
    * Builds empty options with the action set and action name already filled in.
    */
   public LAPOptions()
   {
      this(null);
   }

   public LAPOptions(CASActionOptions clone)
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
      return ret;
   }

   /** Determines which display tables to generate. **/
   public DisplayTables getDisplay()
   {
      return (DisplayTables)getParameter(KEY_DISPLAY);
   }

   /** Determines which display tables to generate. **/
   public LAPOptions setDisplay(DisplayTables value)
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
   public LAPOptions setOutputTables(OutputTables value)
   {
      setParameter(KEY_OUTPUTTABLES, value);
      return this;
   }
   /** Specifies the action output tables. **/
   public LAPOptions setDisplayOut(OutputTables value) {return setOutputTables(value);}

   /** Direction of the network arcs **/
   public DIRECTION getDirection()
   {
      return (DIRECTION)DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
   }

   /** Direction of the network arcs **/
   public LAPOptions setDirection(DIRECTION value)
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
   public LAPOptions setIncludeSelfLink(Boolean value)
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
   public LAPOptions setLogLevel(LOGLEVEL value)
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
   public LAPOptions setLogFreqTime(Integer value)
   {
      setParameter(KEY_LOGFREQTIME, value);
      return this;
   }
   /** Frequency of log messages **/
   public LAPOptions setLogFrequencyTime(Integer value) {return setLogFreqTime(value);}

   /** Standardizes the output labels **/
   public Boolean getStandardizedLabels()
   {
      return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
   }

   /** Standardizes the output labels **/
   public LAPOptions setStandardizedLabels(Boolean value)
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
   public LAPOptions setLinks(Castable value)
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
   public LAPOptions setNodes(Castable value)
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
   public LAPOptions setOutNodes(Casouttable value)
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
   public LAPOptions setOutLinks(Casouttable value)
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
   public LAPOptions setLinksVar(LinksVarT value)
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
   public LAPOptions setNodesVar(NodesVarT value)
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
   public LAPOptions setNThreads(Integer value)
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
   public LAPOptions setIndexOffset(Integer value)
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
   public LAPOptions setDistributed(Boolean value)
   {
      setParameter(KEY_DISTRIBUTED, value);
      return this;
   }

   /** Specifies the output data set **/
   public Casouttable getOut()
   {
      return (Casouttable)getParameter(KEY_OUT);
   }

   /** Specifies the output data set **/
   public LAPOptions setOut(Casouttable value)
   {
      setParameter(KEY_OUT, value);
      return this;
   }
}
