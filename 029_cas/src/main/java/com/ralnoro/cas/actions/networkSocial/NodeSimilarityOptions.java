package com.ralnoro.cas.actions.networkSocial;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.LinksVarT;
import com.ralnoro.cas.actions.NodesSubsetVarOptT;
import com.ralnoro.cas.actions.NodesVarT;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Calculates relative proximity of pairs of nodes using the Jaccard Index (proportion of first proximity nodes in common) or Cosine Similarity (when combined with the Vector option, using second-order proximity and skip-gram negative-sampling).
 */
@CASAction(actionSet = "networkSocial",
           name = "nodeSimilarity")
public class NodeSimilarityOptions extends CASGeneratedActionOptions {
    /**
     * Bump this if the serialized form of the options changes incompatibly.
     */
    private static final long serialVersionUID = 1;

    public static final String ACTION_SET_NAME = "networkSocial";
    public static final String ACTION_NAME = "nodeSimilarity";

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
    public static final String KEY_SOURCE = "source";
    public static final String KEY_SINK = "sink";
    public static final String KEY_PROXIMITYORDER = "proximityOrder";
    public static final String KEY_JACCARD = "jaccard";
    public static final String KEY_VECTOR = "vector";
    public static final String KEY_NDIMENSIONS = "nDimensions";
    public static final String KEY_OUTSIMILARITY = "outSimilarity";
    public static final String KEY_NSAMPLES = "nSamples";
    public static final String KEY_NEGATIVESAMPLEFACTOR = "negativeSampleFactor";
    public static final String KEY_INTERNALFORMAT = "internalFormat";
    public static final String KEY_MAXSCORE = "maxScore";
    public static final String KEY_MINSCORE = "minScore";

    public enum DIRECTION implements EnumValue {
        DIRECTED  ("directed"),
        UNDIRECTED  ("undirected");

        String value;

        /**
         * Declared before the static block so the map exists when the loop runs. Static fields
         * initialize in textual order after the enum constants are built, so moving this below the
         * block would leave it null.
         */
        static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();

        static {
            // Keys are the lowercase wire strings, not the constant names. "directed" is found,
            // but "DIRECTED" is not.
            for (DIRECTION e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        DIRECTION(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Exact, case-sensitive lookup. Returns null for an unknown string, and also for null,
         * because HashMap accepts a null key.
         */
        public static DIRECTION getByValue(String value) {
            return byName.get(value);
        }
    }
    /**
     * Same lookup rules as DIRECTION: getByValue matches only the lowercase strings "full" and
     * "thin".
     */
    public enum INTERNALFORMAT implements EnumValue {
        FULL  ("full"),
        THIN  ("thin");

        String value;

        static Map<String, INTERNALFORMAT> byName = new HashMap<String, INTERNALFORMAT>();

        static {
            for (INTERNALFORMAT e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        INTERNALFORMAT(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static INTERNALFORMAT getByValue(String value) {
            return byName.get(value);
        }
    }
    /**
     * getByValue accepts only the lowercase spellings. The constant names are in alphabetical
     * order, so ordinal() does not track verbosity.
     */
    public enum LOGLEVEL implements EnumValue {
        AGGRESSIVE  ("aggressive"),
        BASIC  ("basic"),
        MODERATE  ("moderate"),
        NONE  ("none");

        String value;

        static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();

        static {
            for (LOGLEVEL e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        LOGLEVEL(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static LOGLEVEL getByValue(String value) {
            return byName.get(value);
        }
    }
    /**
     * getByValue accepts only "first" and "second".
     */
    public enum PROXIMITYORDER implements EnumValue {
        FIRST  ("first"),
        SECOND  ("second");

        String value;

        static Map<String, PROXIMITYORDER> byName = new HashMap<String, PROXIMITYORDER>();

        static {
            for (PROXIMITYORDER e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        PROXIMITYORDER(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static PROXIMITYORDER getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Delegates with null. The superclass is expected to start from an empty option set in that
     * case.
     */
    public NodeSimilarityOptions() {
        this(null);
    }

    /**
     * The action set and name are set after super(options), so they override whatever the wrapped
     * options carried. This keeps this class bound to networkSocial.nodeSimilarity.
     */
    public NodeSimilarityOptions(CASActionOptions options) {
        super(options);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Reports the value the server assumes when a key is left unset. It only answers the question
     * and stores nothing in the options.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Stays null for any key with no server default listed here, such as nThreads, nSamples,
        // source, sink or the tables. A null result means no default is known, not that the value
        // is null.
        Object defaultValue = null;
        // Each key is tested on its own, and the key constants are all distinct, so at most one
        // branch can match. Matching ignores case, so "LOGLEVEL" and "logLevel" give the same
        // default.
        if (KEY_DIRECTION.equalsIgnoreCase(key)) {
            defaultValue = DIRECTION.UNDIRECTED;
        }
        if (KEY_INCLUDESELFLINK.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_LOGLEVEL.equalsIgnoreCase(key)) {
            defaultValue = LOGLEVEL.BASIC;
        }
        if (KEY_LOGFREQTIME.equalsIgnoreCase(key)) {
            // Autoboxed to Integer, so callers comparing it with getLogFreqTime() get matching
            // types.
            defaultValue = 5;
        }
        if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_INDEXOFFSET.equalsIgnoreCase(key)) {
            defaultValue = 0;
        }
        if (KEY_DISTRIBUTED.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_PROXIMITYORDER.equalsIgnoreCase(key)) {
            // Vector mode uses second-order proximity, which is why SECOND is the default order.
            defaultValue = PROXIMITYORDER.SECOND;
        }
        // With these defaults, Jaccard is on and Vector is off, so a bare call computes Jaccard
        // similarity only.
        if (KEY_JACCARD.equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if (KEY_VECTOR.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_NDIMENSIONS.equalsIgnoreCase(key)) {
            // Boxed as Integer, not Long, to match getNDimensions().
            defaultValue = 100;
        }
        if (KEY_NEGATIVESAMPLEFACTOR.equalsIgnoreCase(key)) {
            defaultValue = 5;
        }
        if (KEY_INTERNALFORMAT.equalsIgnoreCase(key)) {
            defaultValue = INTERNALFORMAT.THIN;
        }
        // Together with minScore = 0d, this gives a default score window of [0, 1]. A caller
        // narrowing it should keep minScore <= maxScore.
        if (KEY_MAXSCORE.equalsIgnoreCase(key)) {
            // The d suffix makes this a Double, matching getParameterAsDouble in getMaxScore(). A
            // plain 1 would box to Integer.
            defaultValue = 1d;
        }
        if (KEY_MINSCORE.equalsIgnoreCase(key)) {
            defaultValue = 0d;
        }
        return defaultValue;
    }
    /**
     * Results dispositions.
     * @return DisplayTables
     */
    public DisplayTables getDisplay() {
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }
    /**
     * Results dispositions.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }
    /**
     * Disposition of output tables.
     * @return OutputTables
     */
    public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }
    /**
     * Disposition of output tables.
     * @return OutputTables
     */
    public OutputTables getDisplayOut() {
        // Alias for getOutputTables(). Both read the same "outputTables" key.
        return getOutputTables();
    }
    /**
     * Disposition of output tables.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }
    /**
     * Disposition of output tables.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setDisplayOut(OutputTables value) {
        // Alias, so setDisplayOut and setOutputTables overwrite each other.
        return setOutputTables(value);
    }
    /**
     * Whether links are traversed only from source to sink (DIRECTED) or in both directions (UNDIRECTED).
     * @return DIRECTION
     */
    public DIRECTION getDirection() {
        // The parameter is read as a string and mapped back through getByValue. An unset key or an
        // unrecognised spelling yields null, not the server default UNDIRECTED.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }
    /**
     * Whether links are traversed only from source to sink (DIRECTED) or in both directions (UNDIRECTED).
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setDirection(DIRECTION value) {
        setParameter(KEY_DIRECTION, value);
        return this;
    }
    /**
     * When TRUE, self-links are included.
     * @return Boolean
     */
    public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }
    /**
     * When TRUE, self-links are included.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setIncludeSelfLink(Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }
    /**
     * Controls the level of messages that are sent to the log: NONE, BASIC, MODERATE or AGGRESSIVE.
     * @return LOGLEVEL
     */
    public LOGLEVEL getLogLevel() {
        // Returns null when unset. The server default BASIC is available only through
        // getServerDefaultValue.
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }
    /**
     * Controls the level of messages that are sent to the log: NONE, BASIC, MODERATE or AGGRESSIVE.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setLogLevel(LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }
    /**
     * Specifies the number of seconds between message to the log.
     * @return Integer
     */
    public Integer getLogFreqTime() {
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }
    /**
     * Specifies the number of seconds between message to the log.
     * @return Integer
     */
    public Integer getLogFrequencyTime() {
        // Alias for getLogFreqTime(). Both use the "logFreqTime" key.
        return getLogFreqTime();
    }
    /**
     * Specifies the number of seconds between message to the log.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setLogFreqTime(Integer value) {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }
    /**
     * Specifies the number of seconds between message to the log.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setLogFrequencyTime(Integer value) {
        // Alias, so the last call to either setter wins.
        return setLogFreqTime(value);
    }
    /**
     * When TRUE, labels are normalized using trim and uppercase. 
     * @return Boolean
     */
    public Boolean getStandardizedLabels() {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }
    /**
     * When TRUE, labels are normalized using trim and uppercase. 
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setStandardizedLabels(Boolean value) {
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
    }
    /**
     * Specifies the input links.
     * @return Castable
     */
    public Castable getLinks() {
        return (Castable) getParameter(KEY_LINKS);
    }
    /**
     * Specifies the input links.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setLinks(Castable value) {
        setParameter(KEY_LINKS, value);
        return this;
    }
    /**
     * Specifies the input node list.
     * @return Castable
     */
    public Castable getNodes() {
        return (Castable) getParameter(KEY_NODES);
    }
    /**
     * Specifies the input node list.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);
        return this;
    }
    /**
     * Specifies the input node subset.
     * @return Castable
     */
    public Castable getNodesSubset() {
        return (Castable) getParameter(KEY_NODESSUBSET);
    }
    /**
     * Specifies the input node subset.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setNodesSubset(Castable value) {
        setParameter(KEY_NODESSUBSET, value);
        return this;
    }
    /**
     * Specifies the additional options for the output node list.
     * @return Casouttable
     */
    public Casouttable getOutNodes() {
        return (Casouttable) getParameter(KEY_OUTNODES);
    }
    /**
     * Specifies the additional options for the output node list.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setOutNodes(Casouttable value) {
        setParameter(KEY_OUTNODES, value);
        return this;
    }
    /**
     * Specifies the additional options for the output link CAS table.
     * @return Casouttable
     */
    public Casouttable getOutLinks() {
        return (Casouttable) getParameter(KEY_OUTLINKS);
    }
    /**
     * Specifies the additional options for the output link CAS table.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setOutLinks(Casouttable value) {
        setParameter(KEY_OUTLINKS, value);
        return this;
    }
    /**
     * linksVar tuple.
     * @return LinksVarT
     */
    public LinksVarT getLinksVar() {
        return (LinksVarT) getParameter(KEY_LINKSVAR);
    }
    /**
     * linksVar tuple.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setLinksVar(LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);
        return this;
    }
    /**
     * nodesVar tuple.
     * @return NodesVarT
     */
    public NodesVarT getNodesVar() {
        return (NodesVarT) getParameter(KEY_NODESVAR);
    }
    /**
     * nodesVar tuple.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setNodesVar(NodesVarT value) {
        setParameter(KEY_NODESVAR, value);
        return this;
    }
    /**
     * nodesSubsetVar tuple.
     * @return NodesSubsetVarOptT
     */
    public NodesSubsetVarOptT getNodesSubsetVar() {
        return (NodesSubsetVarOptT) getParameter(KEY_NODESSUBSETVAR);
    }
    /**
     * nodesSubsetVar tuple.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setNodesSubsetVar(NodesSubsetVarOptT value) {
        setParameter(KEY_NODESSUBSETVAR, value);
        return this;
    }
    /**
     * Specifies the number of threads to use.
     * @return Integer
     */
    public Integer getNThreads() {
        // Has no listed server default, so getServerDefaultValue returns null for this key.
        return getParameterAsInteger(KEY_NTHREADS);
    }
    /**
     * Specifies the number of threads to use.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }
    /**
     * Specifies which value indicates the starting index for the node list array.
     * @return Integer
     */
    public Integer getIndexOffset() {
        // Server default 0. Node indices then start at 0, and with 1 the first node is index 1.
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }
    /**
     * Specifies which value indicates the starting index for the node list array.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setIndexOffset(Integer value) {
        setParameter(KEY_INDEXOFFSET, value);
        return this;
    }
    /**
     * FALSE: CPU/SMP processing; TRUE: MPI processing
     * @return Boolean
     */
    public Boolean getDistributed() {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }
    /**
     * FALSE: CPU/SMP processing; TRUE: MPI processing
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setDistributed(Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }
    /**
     * When specified, only similarities between nodes having this value as their source are returned.
     * @return Object
     */
    public Object getSource() {
        // Returns Object because either setSource overload may have stored the value. Callers must
        // check for String or Double.
        return getParameter(KEY_SOURCE);
    }
    /**
     * When specified, only similarities between nodes having this value as their source are returned.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setSource(String value) {
        // A String and a Double overload share one key. The later call replaces the earlier value
        // whatever its type.
        setParameter(KEY_SOURCE, value);
        return this;
    }
    /**
     * When specified, only similarities between nodes having this value as their source are returned.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setSource(Double value) {
        setParameter(KEY_SOURCE, value);
        return this;
    }
    /**
     * When specified, only similarities between nodes having this value as their sink are returned.
     * @return Object
     */
    public Object getSink() {
        // Returns Object because either setSink overload may have stored the value.
        return getParameter(KEY_SINK);
    }
    /**
     * When specified, only similarities between nodes having this value as their sink are returned.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setSink(String value) {
        // Shares the "sink" key with the Double overload, so the last setter called wins.
        setParameter(KEY_SINK, value);
        return this;
    }
    /**
     * When specified, only similarities between nodes having this value as their sink are returned.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setSink(Double value) {
        setParameter(KEY_SINK, value);
        return this;
    }
    /**
     * Specifies order of proximity that is used to calculate similarities between pairs of nodes: FIRST or SECOND.
     * @return PROXIMITYORDER
     */
    public PROXIMITYORDER getProximityOrder() {
        // Null when unset, even though the server assumes SECOND.
        return PROXIMITYORDER.getByValue(getParameterAsString(KEY_PROXIMITYORDER));
    }
    /**
     * Specifies order of proximity that is used to calculate similarities between pairs of nodes: FIRST or SECOND.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setProximityOrder(PROXIMITYORDER value) {
        setParameter(KEY_PROXIMITYORDER, value);
        return this;
    }
    /**
     * When TRUE, determines similarity between adjacent nodes by calculating the proportion of intersecting proximate nodes
     * @return Boolean
     */
    public Boolean getJaccard() {
        return getParameterAsBoolean(KEY_JACCARD);
    }
    /**
     * When TRUE, determines similarity between adjacent nodes by calculating the proportion of intersecting proximate nodes
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setJaccard(Boolean value) {
        setParameter(KEY_JACCARD, value);
        return this;
    }
    /**
     * When TRUE, similarity between vectors is calculated using cosine similarity.
     * @return Boolean
     */
    public Boolean getVector() {
        // This and getJaccard are separate flags under separate keys. The getter returns null when
        // unset, not the server default FALSE.
        return getParameterAsBoolean(KEY_VECTOR);
    }
    /**
     * When TRUE, similarity between vectors is calculated using cosine similarity.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setVector(Boolean value) {
        setParameter(KEY_VECTOR, value);
        return this;
    }
    /**
     * Number of dimensions of the vectors used for cosine similarity
     * @return Integer
     */
    public Integer getNDimensions() {
        return getParameterAsInteger(KEY_NDIMENSIONS);
    }
    /**
     * Number of dimensions of the vectors used for cosine similarity
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setNDimensions(Integer value) {
        setParameter(KEY_NDIMENSIONS, value);
        return this;
    }
    /**
     * Specifies the output table containing the calculated similarities.
     * @return Casouttable
     */
    public Casouttable getOutSimilarity() {
        return (Casouttable) getParameter(KEY_OUTSIMILARITY);
    }
    /**
     * Specifies the output table containing the calculated similarities.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setOutSimilarity(Casouttable value) {
        setParameter(KEY_OUTSIMILARITY, value);
        return this;
    }
    /**
     * Specifies the number of data samples to use for the training of the vectors
     * @return Integer
     */
    public Integer getNSamples() {
        // Has no server default in getServerDefaultValue, so an unset value is left to the server.
        return getParameterAsInteger(KEY_NSAMPLES);
    }
    /**
     * Specifies the number of data samples to use for the training of the vectors
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setNSamples(Integer value) {
        setParameter(KEY_NSAMPLES, value);
        return this;
    }
    /**
     * The number of negative samples to draw for each positive sample used in training
     * @return Integer
     */
    public Integer getNegativeSampleFactor() {
        return getParameterAsInteger(KEY_NEGATIVESAMPLEFACTOR);
    }
    /**
     * The number of negative samples to draw for each positive sample used in training
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setNegativeSampleFactor(Integer value) {
        setParameter(KEY_NEGATIVESAMPLEFACTOR, value);
        return this;
    }
    /**
     * Specifies which format is used internally: FULL or THIN.
     * @return INTERNALFORMAT
     */
    public INTERNALFORMAT getInternalFormat() {
        // Null when unset, even though the server assumes THIN.
        return INTERNALFORMAT.getByValue(getParameterAsString(KEY_INTERNALFORMAT));
    }
    /**
     * Specifies which format is used internally: FULL or THIN.
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setInternalFormat(INTERNALFORMAT value) {
        setParameter(KEY_INTERNALFORMAT, value);
        return this;
    }
    /**
     * Specifies the upper bound of the highest match score
     * @return Double
     */
    public Double getMaxScore() {
        return getParameterAsDouble(KEY_MAXSCORE);
    }
    /**
     * Specifies the upper bound of the highest match score
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setMaxScore(Double value) {
        setParameter(KEY_MAXSCORE, value);
        return this;
    }
    /**
     * Specifies the lower bound of the lowest match score
     * @return Double
     */
    public Double getMinScore() {
        return getParameterAsDouble(KEY_MINSCORE);
    }
    /**
     * Specifies the lower bound of the lowest match score
     * @param value value
     * @return NodeSimilarityOptions
     */
    public NodeSimilarityOptions setMinScore(Double value) {
        setParameter(KEY_MINSCORE, value);
        return this;
    }
}
