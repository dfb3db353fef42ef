package com.ralnoro.cas.actions.optNetwork;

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
 * Options for the optNetwork path action.
 */
@CASAction(actionSet = "optNetwork", name = "path")
public class PathOptions extends CASGeneratedActionOptions {

    /**
     * Serialization identity is fixed at 1. Changing stored fields without updating it risks
     * mismatched serialized forms.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "optNetwork";
    public static final String ACTION_NAME = "path";

    // Options for key : display
    public static final String KEY_DISPLAY = "display";

    // Options for key : outputTables
    public static final String KEY_OUTPUTTABLES = "outputTables";

    // Options for key : direction
    public static final String KEY_DIRECTION = "direction";

    // Options for key : includeSelfLink
    public static final String KEY_INCLUDESELFLINK = "includeSelfLink";

    // Options for key : logLevel
    public static final String KEY_LOGLEVEL = "logLevel";

    // Options for key : logFreqTime
    public static final String KEY_LOGFREQTIME = "logFreqTime";

    // Options for key : standardizedLabels
    public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";

    // Options for key : links
    public static final String KEY_LINKS = "links";

    // Options for key : nodes
    public static final String KEY_NODES = "nodes";

    // Options for key : nodesSubset
    public static final String KEY_NODESSUBSET = "nodesSubset";

    // Options for key : outNodes
    public static final String KEY_OUTNODES = "outNodes";

    // Options for key : outLinks
    public static final String KEY_OUTLINKS = "outLinks";

    // Options for key : linksVar
    public static final String KEY_LINKSVAR = "linksVar";

    // Options for key : nodesVar
    public static final String KEY_NODESVAR = "nodesVar";

    // Options for key : nodesSubsetVar
    public static final String KEY_NODESSUBSETVAR = "nodesSubsetVar";

    // Options for key : nThreads
    public static final String KEY_NTHREADS = "nThreads";

    // Options for key : indexOffset
    public static final String KEY_INDEXOFFSET = "indexOffset";

    // Options for key : distributed
    public static final String KEY_DISTRIBUTED = "distributed";

    // Options for key : outPathsLinks
    public static final String KEY_OUTPATHSLINKS = "outPathsLinks";

    // Options for key : outPathsNodes
    public static final String KEY_OUTPATHSNODES = "outPathsNodes";

    // Options for key : source
    public static final String KEY_SOURCE = "source";

    // Options for key : sink
    public static final String KEY_SINK = "sink";

    // Options for key : timeType
    public static final String KEY_TIMETYPE = "timeType";

    // Options for key : maxTime
    public static final String KEY_MAXTIME = "maxTime";

    // Options for key : maxLength
    public static final String KEY_MAXLENGTH = "maxLength";

    // Options for key : maxLinkWeight
    public static final String KEY_MAXLINKWEIGHT = "maxLinkWeight";

    // Options for key : maxNodeWeight
    public static final String KEY_MAXNODEWEIGHT = "maxNodeWeight";

    // Options for key : minLength
    public static final String KEY_MINLENGTH = "minLength";

    // Options for key : minLinkWeight
    public static final String KEY_MINLINKWEIGHT = "minLinkWeight";

    // Options for key : minNodeWeight
    public static final String KEY_MINNODEWEIGHT = "minNodeWeight";

    // Options for key : internalFormat
    public static final String KEY_INTERNALFORMAT = "internalFormat";

    /**
     * These enum constants carry the exact lowercase strings the server accepts. getValue, not
     * name(), is the wire form.
     */
    public enum DIRECTION implements EnumValue {
        DIRECTED("directed"),
        UNDIRECTED("undirected");

        String value;
        DIRECTION(String value) {
            this.value = value;
        }
        @Override
        public String getValue() {
            return value;
        }
        /**
         * This maps each server-side string to its constant, for example "undirected" to
         * UNDIRECTED. The map is filled once in the static block below and never changes after
         * that. Lookups are exact and case-sensitive, and an unknown or null string returns null.
         */
        static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
        static {
            for(DIRECTION e : DIRECTION.values()) {
                byName.put(e.getValue(), e);
            }
        }
        public static DIRECTION getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum INTERNALFORMAT implements EnumValue {
        FULL("full"),
        THIN("thin");

        String value;
        INTERNALFORMAT(String value) {
            this.value = value;
        }
        @Override
        public String getValue() {
            return value;
        }
        static Map<String, INTERNALFORMAT> byName = new HashMap<String, INTERNALFORMAT>();
        static {
            for(INTERNALFORMAT e : INTERNALFORMAT.values()) {
                byName.put(e.getValue(), e);
            }
        }
        public static INTERNALFORMAT getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum LOGLEVEL implements EnumValue {
        AGGRESSIVE("aggressive"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none");

        String value;
        LOGLEVEL(String value) {
            this.value = value;
        }
        @Override
        public String getValue() {
            return value;
        }
        static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
        static {
            for(LOGLEVEL e : LOGLEVEL.values()) {
                byName.put(e.getValue(), e);
            }
        }
        public static LOGLEVEL getByValue(String value) {
            return byName.get(value);
        }
    }

    public enum TIMETYPE implements EnumValue {
        CPU("cpu"),
        REAL("real");

        String value;
        TIMETYPE(String value) {
            this.value = value;
        }
        @Override
        public String getValue() {
            return value;
        }
        static Map<String, TIMETYPE> byName = new HashMap<String, TIMETYPE>();
        static {
            for(TIMETYPE e : TIMETYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }
        public static TIMETYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    public PathOptions() {
        // The no-argument form starts with no prior options. It still names the action through the
        // other constructor.
        this(null);
    }

    /**
     * The action set and action name are stamped after the super constructor. That runs even when
     * options are passed in, so a copied options object is always addressed to optNetwork.path.
     */
    public PathOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Keys are matched ignoring case, so "DIRECTION" and "direction" get the same default.
        // Each check overwrites the result, so if two keys ever compared equal, the later line
        // would win. A key not listed here, and a null key, yield null, which reads as "no server
        // default".
        if (KEY_DIRECTION.equalsIgnoreCase(key)) defaultValue = DIRECTION.UNDIRECTED;
        if (KEY_INCLUDESELFLINK.equalsIgnoreCase(key)) defaultValue = false;
        if (KEY_LOGLEVEL.equalsIgnoreCase(key)) defaultValue = LOGLEVEL.BASIC;
        // The default is an Integer 5 and includeSelfLink's default is a Boolean false: boxed
        // primitives, not the enum or wrapper objects the setters take. Callers comparing defaults
        // must allow for that.
        if (KEY_LOGFREQTIME.equalsIgnoreCase(key)) defaultValue = 5;
        if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) defaultValue = false;
        if (KEY_INDEXOFFSET.equalsIgnoreCase(key)) defaultValue = 0;
        if (KEY_DISTRIBUTED.equalsIgnoreCase(key)) defaultValue = false;
        if (KEY_TIMETYPE.equalsIgnoreCase(key)) defaultValue = TIMETYPE.REAL;
        // The path defaults begin minLength at 1. A caller who never sets it should expect a floor
        // of one, not zero.
        if (KEY_MINLENGTH.equalsIgnoreCase(key)) defaultValue = 1;
        // The path action defaults to the thin internal format, while readGraph in the same action
        // set defaults to full. Copying defaults between the two classes must keep this
        // difference.
        if (KEY_INTERNALFORMAT.equalsIgnoreCase(key)) defaultValue = INTERNALFORMAT.THIN;
        return defaultValue;
    }

    /**
     * @return The action parameter display
     */
    public DisplayTables getDisplay() {
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }

    /**
     * @param value The action parameter display
     * @return PathOptions
     */
    public PathOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
     * @return The action parameter outputTables
     */
    public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Alias of {@link #getOutputTables()}.
     *
     * @return The action parameter outputTables
     */
    public OutputTables getDisplayOut() {
        // The alias reads the same outputTables key, so both names always see one value.
        return getOutputTables();
    }

    /**
     * @param value The action parameter outputTables
     * @return PathOptions
     */
    public PathOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * Alias of {@link #setOutputTables(OutputTables)}.
     *
     * @param value The action parameter outputTables
     * @return PathOptions
     */
    public PathOptions setDisplayOut(OutputTables value) {
        return setOutputTables(value);
    }

    /**
     * @return The action parameter direction
     */
    public DIRECTION getDirection() {
        // The stored value is read back as a string and mapped through the enum's lowercase server
        // value. A value whose string form is not exactly "directed" or "undirected" (for example
        // an upper-case enum constant name) maps to null. An unset parameter gives null too.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }

    /**
     * @param value The action parameter direction
     * @return PathOptions
     */
    public PathOptions setDirection(DIRECTION value){
        setParameter(KEY_DIRECTION, value);
        return this;
    }

    /**
     * @return The action parameter includeSelfLink
     */
    public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }

    /**
     * @param value The action parameter includeSelfLink
     * @return PathOptions
     */
    public PathOptions setIncludeSelfLink(Boolean value){
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }

    /**
     * @return The action parameter logLevel
     */
    public LOGLEVEL getLogLevel() {
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }

    /**
     * @param value The action parameter logLevel
     * @return PathOptions
     */
    public PathOptions setLogLevel(LOGLEVEL value){
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }

    /**
     * @return The action parameter logFreqTime
     */
    public Integer getLogFreqTime() {
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }

    /**
     * Alias of {@link #getLogFreqTime()}.
     *
     * @return The action parameter logFreqTime
     */
    public Integer getLogFrequencyTime() {
        return getLogFreqTime();
    }

    /**
     * @param value The action parameter logFreqTime
     * @return PathOptions
     */
    public PathOptions setLogFreqTime(Integer value){
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }

    /**
     * Alias of {@link #setLogFreqTime(Integer)}.
     *
     * @param value The action parameter logFreqTime
     * @return PathOptions
     */
    public PathOptions setLogFrequencyTime(Integer value){
        return setLogFreqTime(value);
    }

    /**
     * @return The action parameter standardizedLabels
     */
    public Boolean getStandardizedLabels() {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }

    /**
     * @param value The action parameter standardizedLabels
     * @return PathOptions
     */
    public PathOptions setStandardizedLabels(Boolean value){
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
    }

    /**
     * @return The action parameter links
     */
    public Castable getLinks() {
        return (Castable) getParameter(KEY_LINKS);
    }

    /**
     * @param value The action parameter links
     * @return PathOptions
     */
    public PathOptions setLinks(Castable value) {
        setParameter(KEY_LINKS, value);
        return this;
    }

    /**
     * @return The action parameter nodes
     */
    public Castable getNodes() {
        return (Castable) getParameter(KEY_NODES);
    }

    /**
     * @param value The action parameter nodes
     * @return PathOptions
     */
    public PathOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);
        return this;
    }

    /**
     * @return The action parameter nodesSubset
     */
    public Castable getNodesSubset() {
        return (Castable) getParameter(KEY_NODESSUBSET);
    }

    /**
     * @param value The action parameter nodesSubset
     * @return PathOptions
     */
    public PathOptions setNodesSubset(Castable value) {
        setParameter(KEY_NODESSUBSET, value);
        return this;
    }

    /**
     * @return The action parameter outNodes
     */
    public Casouttable getOutNodes() {
        return (Casouttable) getParameter(KEY_OUTNODES);
    }

    /**
     * @param value The action parameter outNodes
     * @return PathOptions
     */
    public PathOptions setOutNodes(Casouttable value) {
        setParameter(KEY_OUTNODES, value);
        return this;
    }

    /**
     * @return The action parameter outLinks
     */
    public Casouttable getOutLinks() {
        return (Casouttable) getParameter(KEY_OUTLINKS);
    }

    /**
     * @param value The action parameter outLinks
     * @return PathOptions
     */
    public PathOptions setOutLinks(Casouttable value) {
        setParameter(KEY_OUTLINKS, value);
        return this;
    }

    /**
     * @return The action parameter linksVar
     */
    public LinksVarT getLinksVar() {
        return (LinksVarT) getParameter(KEY_LINKSVAR);
    }

    /**
     * @param value The action parameter linksVar
     * @return PathOptions
     */
    public PathOptions setLinksVar(LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);
        return this;
    }

    /**
     * @return The action parameter nodesVar
     */
    public NodesVarT getNodesVar() {
        return (NodesVarT) getParameter(KEY_NODESVAR);
    }

    /**
     * @param value The action parameter nodesVar
     * @return PathOptions
     */
    public PathOptions setNodesVar(NodesVarT value) {
        setParameter(KEY_NODESVAR, value);
        return this;
    }

    /**
     * @return The action parameter nodesSubsetVar
     */
    public NodesSubsetVarOptT getNodesSubsetVar() {
        return (NodesSubsetVarOptT) getParameter(KEY_NODESSUBSETVAR);
    }

    /**
     * @param value The action parameter nodesSubsetVar
     * @return PathOptions
     */
    public PathOptions setNodesSubsetVar(NodesSubsetVarOptT value) {
        setParameter(KEY_NODESSUBSETVAR, value);
        return this;
    }

    /**
     * @return The action parameter nThreads
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }

    /**
     * @param value The action parameter nThreads
     * @return PathOptions
     */
    public PathOptions setNThreads(Integer value){
        setParameter(KEY_NTHREADS, value);
        return this;
    }

    /**
     * @return The action parameter indexOffset
     */
    public Integer getIndexOffset() {
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }

    /**
     * @param value The action parameter indexOffset
     * @return PathOptions
     */
    public PathOptions setIndexOffset(Integer value){
        setParameter(KEY_INDEXOFFSET, value);
        return this;
    }

    /**
     * @return The action parameter distributed
     */
    public Boolean getDistributed() {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }

    /**
     * @param value The action parameter distributed
     * @return PathOptions
     */
    public PathOptions setDistributed(Boolean value){
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }

    /**
     * @return The action parameter outPathsLinks
     */
    public Casouttable getOutPathsLinks() {
        return (Casouttable) getParameter(KEY_OUTPATHSLINKS);
    }

    /**
     * Alias of {@link #getOutPathsLinks()}.
     *
     * @return The action parameter outPathsLinks
     */
    public Casouttable getOutPaths() {
        // outPaths is another name for outPathsLinks, not a separate table. Setting either one
        // replaces the other.
        return getOutPathsLinks();
    }

    /**
     * @param value The action parameter outPathsLinks
     * @return PathOptions
     */
    public PathOptions setOutPathsLinks(Casouttable value) {
        setParameter(KEY_OUTPATHSLINKS, value);
        return this;
    }

    /**
     * Alias of {@link #setOutPathsLinks(Casouttable)}.
     *
     * @param value The action parameter outPathsLinks
     * @return PathOptions
     */
    public PathOptions setOutPaths(Casouttable value) {
        return setOutPathsLinks(value);
    }

    /**
     * @return The action parameter outPathsNodes
     */
    public Casouttable getOutPathsNodes() {
        return (Casouttable) getParameter(KEY_OUTPATHSNODES);
    }

    /**
     * @param value The action parameter outPathsNodes
     * @return PathOptions
     */
    public PathOptions setOutPathsNodes(Casouttable value) {
        setParameter(KEY_OUTPATHSNODES, value);
        return this;
    }

    /**
     * @return The action parameter source
     */
    public Object getSource() {
        // Source is typed Object because the two setters store either a String or a Double node
        // label. Callers must check which type came back.
        return getParameter(KEY_SOURCE);
    }

    /**
     * @param value The action parameter source
     * @return PathOptions
     */
    public PathOptions setSource(String value){
        // This overload and the Double one below write the same key. Whichever is called last
        // replaces the other.
        setParameter(KEY_SOURCE, value);
        return this;
    }

    /**
     * @param value The action parameter source
     * @return PathOptions
     */
    public PathOptions setSource(Double value){
        setParameter(KEY_SOURCE, value);
        return this;
    }

    /**
     * @return The action parameter sink
     */
    public Object getSink() {
        return getParameter(KEY_SINK);
    }

    /**
     * @param value The action parameter sink
     * @return PathOptions
     */
    public PathOptions setSink(String value){
        // Sink follows the same rule as source: a String or a Double goes under one key, and the
        // last call wins.
        setParameter(KEY_SINK, value);
        return this;
    }

    /**
     * @param value The action parameter sink
     * @return PathOptions
     */
    public PathOptions setSink(Double value){
        setParameter(KEY_SINK, value);
        return this;
    }

    /**
     * @return The action parameter timeType
     */
    public TIMETYPE getTimeType() {
        // This has the same lookup rule as direction: only "cpu" or "real" map to a constant, and
        // anything else gives null.
        return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
    }

    /**
     * @param value The action parameter timeType
     * @return PathOptions
     */
    public PathOptions setTimeType(TIMETYPE value){
        setParameter(KEY_TIMETYPE, value);
        return this;
    }

    /**
     * @return The action parameter maxTime
     */
    public Double getMaxTime() {
        // Max and min bounds are stored as given. No check here keeps min at or below max.
        return getParameterAsDouble(KEY_MAXTIME);
    }

    /**
     * @param value The action parameter maxTime
     * @return PathOptions
     */
    public PathOptions setMaxTime(Double value){
        setParameter(KEY_MAXTIME, value);
        return this;
    }

    /**
     * @return The action parameter maxLength
     */
    public Integer getMaxLength() {
        // The path length limits are Integers and the weight limits are Doubles. Keep the boxed
        // types when adding overloads so the getters' conversions still match.
        return getParameterAsInteger(KEY_MAXLENGTH);
    }

    /**
     * @param value The action parameter maxLength
     * @return PathOptions
     */
    public PathOptions setMaxLength(Integer value){
        setParameter(KEY_MAXLENGTH, value);
        return this;
    }

    /**
     * @return The action parameter maxLinkWeight
     */
    public Double getMaxLinkWeight() {
        return getParameterAsDouble(KEY_MAXLINKWEIGHT);
    }

    /**
     * @param value The action parameter maxLinkWeight
     * @return PathOptions
     */
    public PathOptions setMaxLinkWeight(Double value){
        setParameter(KEY_MAXLINKWEIGHT, value);
        return this;
    }

    /**
     * @return The action parameter maxNodeWeight
     */
    public Double getMaxNodeWeight() {
        return getParameterAsDouble(KEY_MAXNODEWEIGHT);
    }

    /**
     * @param value The action parameter maxNodeWeight
     * @return PathOptions
     */
    public PathOptions setMaxNodeWeight(Double value){
        setParameter(KEY_MAXNODEWEIGHT, value);
        return this;
    }

    /**
     * @return The action parameter minLength
     */
    public Integer getMinLength() {
        return getParameterAsInteger(KEY_MINLENGTH);
    }

    /**
     * @param value The action parameter minLength
     * @return PathOptions
     */
    public PathOptions setMinLength(Integer value){
        setParameter(KEY_MINLENGTH, value);
        return this;
    }

    /**
     * @return The action parameter minLinkWeight
     */
    public Double getMinLinkWeight() {
        return getParameterAsDouble(KEY_MINLINKWEIGHT);
    }

    /**
     * @param value The action parameter minLinkWeight
     * @return PathOptions
     */
    public PathOptions setMinLinkWeight(Double value){
        setParameter(KEY_MINLINKWEIGHT, value);
        return this;
    }

    /**
     * @return The action parameter minNodeWeight
     */
    public Double getMinNodeWeight() {
        return getParameterAsDouble(KEY_MINNODEWEIGHT);
    }

    /**
     * @param value The action parameter minNodeWeight
     * @return PathOptions
     */
    public PathOptions setMinNodeWeight(Double value){
        setParameter(KEY_MINNODEWEIGHT, value);
        return this;
    }

    /**
     * @return The action parameter internalFormat
     */
    public INTERNALFORMAT getInternalFormat() {
        return INTERNALFORMAT.getByValue(getParameterAsString(KEY_INTERNALFORMAT));
    }

    /**
     * @param value The action parameter internalFormat
     * @return PathOptions
     */
    public PathOptions setInternalFormat(INTERNALFORMAT value){
        setParameter(KEY_INTERNALFORMAT, value);
        return this;
    }

}
