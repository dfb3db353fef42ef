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
 * Options for the biconnectedComponents action of the network action set
 * 
 */
@CASAction(actionSet="network", name="biconnectedComponents")
public class BiconnectedComponentsOptions extends CASGeneratedActionOptions {

   /**
    * Fixed serial version; changing it breaks deserialization of instances serialized with the
    * current value.
    */
   private static final long serialVersionUID = 1L;

   /** CAS Action set name */
   public static final String ACTION_SET_NAME = "network";
   /** CAS Action name */
   public static final String ACTION_NAME = "biconnectedComponents";
   /** Parameter key name for display */
   public static final String KEY_DISPLAY = "display";
   /** Parameter key name for outputTables */
   public static final String KEY_OUTPUTTABLES = "outputTables";
   /** Parameter key name for direction */
   public static final String KEY_DIRECTION = "direction";
   /** Parameter key name for includeSelfLink */
   public static final String KEY_INCLUDESELFLINK = "includeSelfLink";
   /** Parameter key name for logLevel */
   public static final String KEY_LOGLEVEL = "logLevel";
   /** Parameter key name for logFreqTime */
   public static final String KEY_LOGFREQTIME = "logFreqTime";
   /** Parameter key name for standardizedLabels */
   public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";
   /** Parameter key name for links */
   public static final String KEY_LINKS = "links";
   /** Parameter key name for nodes */
   public static final String KEY_NODES = "nodes";
   /** Parameter key name for outNodes */
   public static final String KEY_OUTNODES = "outNodes";
   /** Parameter key name for outLinks */
   public static final String KEY_OUTLINKS = "outLinks";
   /** Parameter key name for linksVar */
   public static final String KEY_LINKSVAR = "linksVar";
   /** Parameter key name for nodesVar */
   public static final String KEY_NODESVAR = "nodesVar";
   /** Parameter key name for nThreads */
   public static final String KEY_NTHREADS = "nThreads";
   /** Parameter key name for indexOffset */
   public static final String KEY_INDEXOFFSET = "indexOffset";
   /** Parameter key name for distributed */
   public static final String KEY_DISTRIBUTED = "distributed";

   /**
    * Direction values use lower-case strings; lookups by value are case-sensitive.
    */
   public static enum DIRECTION implements EnumValue {
      DIRECTED("directed"),UNDIRECTED("undirected");

      static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();

      static {
         for (DIRECTION e : DIRECTION.values()) {
            byName.put(e.getValue(), e);
         }
      }

      String value;

      private DIRECTION(String value) {
         this.value = value;
      }

      @Override
      public String getValue() {
         return value;
      }

      public static DIRECTION getByValue(String value) {
         // Returns null for "DIRECTED" or any string other than the exact lower-case values.
         return byName.get(value);
      }
   }
   /**
    * Log level values, also lower-case and matched exactly.
    */
   public static enum LOGLEVEL implements EnumValue {
      AGGRESSIVE("aggressive"),BASIC("basic"),MODERATE("moderate"),NONE("none");

      static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();

      static {
         for (LOGLEVEL e : LOGLEVEL.values()) {
            byName.put(e.getValue(), e);
         }
      }

      String value;

      private LOGLEVEL(String value) {
         this.value = value;
      }

      @Override
      public String getValue() {
         return value;
      }

      public static LOGLEVEL getByValue(String value) {
         return byName.get(value);
      }
   }

   public BiconnectedComponentsOptions() {
      this(null);
   }

   /**
    * Unlike the other options classes, no parameter flags are registered here; only the action set
    * and name are forced.
    */
   public BiconnectedComponentsOptions(CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
   };

   /**
    * Server-side defaults for unset keys, matched case-insensitively; any other key yields null.
    */
   @Override
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if (KEY_DIRECTION.equalsIgnoreCase(key)) {
         // Links are treated as undirected unless a direction is set.
         defaultValue = DIRECTION.UNDIRECTED;
      }
      if (KEY_INCLUDESELFLINK.equalsIgnoreCase(key)) {
         defaultValue = Boolean.FALSE;
      }
      if (KEY_LOGLEVEL.equalsIgnoreCase(key)) {
         defaultValue = LOGLEVEL.BASIC;
      }
      if (KEY_LOGFREQTIME.equalsIgnoreCase(key)) {
         // An Integer 5, matching the Integer type of getLogFreqTime.
         defaultValue = 5;
      }
      if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) {
         defaultValue = Boolean.FALSE;
      }
      if (KEY_INDEXOFFSET.equalsIgnoreCase(key)) {
         // Default offset 0, so node indexes start at 0 unless set to 1.
         defaultValue = 0;
      }
      if (KEY_DISTRIBUTED.equalsIgnoreCase(key)) {
         defaultValue = Boolean.FALSE;
      }
      return defaultValue;
   }

   /**
    * 
    * @return {@link DisplayTables}
    */
   public DisplayTables getDisplay() {
      return (DisplayTables) getParameter(KEY_DISPLAY);
   }

   /**
    * Sets the display tables.
    * @param   value   {@link DisplayTables} object
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setDisplay(DisplayTables value) {
      setParameter(KEY_DISPLAY, value);
      return this;
   }

   /**
    * @return {@link OutputTables}
    */
   public OutputTables getOutputTables() {
      return (OutputTables) getParameter(KEY_OUTPUTTABLES);
   }

   /**
    * @see getOutputTables
    */
   public OutputTables getDisplayOut() {
      // Alias getDisplayOut reads the outputTables key.
      return getOutputTables();
   }

   /**
    * This is used for specifying the output tables.
    * @param   value   {@link OutputTables} object
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setOutputTables(OutputTables value) {
      setParameter(KEY_OUTPUTTABLES, value);
      return this;
   }

   /**
    * @see setOutputTables
    */
   public BiconnectedComponentsOptions setDisplayOut(OutputTables value) {
      return setOutputTables(value);
   }

   /**
    * 
    * @return direction object
    */
   public DIRECTION getDirection() {
      // Converts the stored string back to the enum; an unmatched value yields null.
      return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
   }

   public BiconnectedComponentsOptions setDirection(DIRECTION value) {
      setParameter(KEY_DIRECTION, value);
      return this;
   }

   /**
    * 
    * @return includeSelfLink (True/False)
    */
   public Boolean getIncludeSelfLink() {
      return getParameterAsBoolean(KEY_INCLUDESELFLINK);
   }

   public BiconnectedComponentsOptions setIncludeSelfLink(Boolean value) {
      setParameter(KEY_INCLUDESELFLINK, value);
      return this;
   }

   /**
    * 
    * @return the logLevel
    */
   public LOGLEVEL getLogLevel() {
      // Same exact, lower-case lookup as direction; an unknown string yields null.
      return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
   }

   /**
    * @param   value   The log level
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setLogLevel(LOGLEVEL value) {
      setParameter(KEY_LOGLEVEL, value);
      return this;
   }

   /**
    * @return frequency of time
    */
   public Integer getLogFreqTime() {
      return this.getParameterAsInteger(KEY_LOGFREQTIME);
   }

   /**
    * @see getLogFreqTime
    */
   public Integer getLogFrequencyTime() {
      // Alias getLogFrequencyTime reads the logFreqTime key.
      return getLogFreqTime();
   }

   /**
    * @param   value   frequency of time
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setLogFreqTime(Integer value) {
      setParameter(KEY_LOGFREQTIME, value);
      return this;
   }

   /**
    * @see setLogFreqTime
    */
   public BiconnectedComponentsOptions setLogFrequencyTime(Integer value) {
      return setLogFreqTime(value);
   }

   /**
    * 
    * @return standardizedLabels (True/False)
    */
   public Boolean getStandardizedLabels() {
      return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
   }

   /**
    * Sets whether standardized labels are used.
    * @param   value   True/False of standardized labels
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setStandardizedLabels(Boolean value) {
      setParameter(KEY_STANDARDIZEDLABELS, value);
      return this;
   }

   /**
    * @return {@link Castable}
    */
   public Castable getLinks() {
      return (Castable) getParameter(KEY_LINKS);
   }

   /**
    * Specifies the links table.
    * @param   value  Table object
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setLinks(Castable value) {
      setParameter(KEY_LINKS, value);
      return this;
   }

   /**
    * @return {@link Castable}
    */
   public Castable getNodes() {
      return (Castable) getParameter(KEY_NODES);
   }

   /**
    * @param   value   Table object
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setNodes(Castable value) {
      setParameter(KEY_NODES, value);
      return this;
   }

   /**
    * @return {@link Casouttable}
    */
   public Casouttable getOutNodes() {
      return (Casouttable) getParameter(KEY_OUTNODES);
   }

   /**
    * Specifies the output nodes table.
    * @param   value   Table object
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setOutNodes(Casouttable value) {
      setParameter(KEY_OUTNODES, value);
      return this;
   }

   /**
    * @return {@link Casouttable}
    */
   public Casouttable getOutLinks() {
      return (Casouttable) getParameter(KEY_OUTLINKS);
   }

   /**
    * @param   value   Table object
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setOutLinks(Casouttable value) {
      setParameter(KEY_OUTLINKS, value);
      return this;
   }

   /**
    * @return {@link LinksVarT}
    */
   public LinksVarT getLinksVar() {
      return (LinksVarT) getParameter(KEY_LINKSVAR);
   }

   /**
    * Specifies the variables in the links table.
    * @param   value   Data to set as {@link LinksVarT}
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setLinksVar(LinksVarT value) {
      setParameter(KEY_LINKSVAR, value);
      return this;
   }

   /**
    * @return {@link NodesVarT}
    */
   public NodesVarT getNodesVar() {
      return (NodesVarT) getParameter(KEY_NODESVAR);
   }

   /**
    * Specifies the variables in the nodes table.
    * @param   value   Data to set as {@link NodesVarT}
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setNodesVar(NodesVarT value) {
      setParameter(KEY_NODESVAR, value);
      return this;
   }

   /**
    * @return nThreads
    */
   public Integer getNThreads() {
      return getParameterAsInteger(KEY_NTHREADS);
   }

   /**
    * Specifies the number of threads in the actions.
    * @param   value   Number of threads
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setNThreads(Integer value) {
      setParameter(KEY_NTHREADS, value);
      return this;
   }

   /**
    * @return indexOffset
    */
   public Integer getIndexOffset() {
      return getParameterAsInteger(KEY_INDEXOFFSET);
   }

   /**
    * The indexOffset= option specifies whether the node
    * indexes start at 1 or 0.
    * @param   value   indexOffset
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setIndexOffset(Integer value) {
      setParameter(KEY_INDEXOFFSET, value);
      return this;
   }

   /**
    * @return distributed
    */
   public Boolean getDistributed() {
      return getParameterAsBoolean(KEY_DISTRIBUTED);
   }

   /**
    * The distributed= option specifies whether the action is distributed.
    * @param   value   Sets the distributed Boolean
    * @return {@link BiconnectedComponentsOptions} object
    */
   public BiconnectedComponentsOptions setDistributed(Boolean value) {
      setParameter(KEY_DISTRIBUTED, value);
      return this;
   }

}
