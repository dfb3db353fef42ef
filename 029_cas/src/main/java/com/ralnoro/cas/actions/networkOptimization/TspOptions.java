package com.ralnoro.cas.actions.networkOptimization;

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
 * Options for the tsp action of the networkOptimization action set.
 */
@CASAction(actionSet="networkOptimization", name="tsp")
public class TspOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * The name of the action set that contains the tsp action is networkOptimization.
     */
    public static final String ACTION_SET_NAME = "networkOptimization";
    /**
     * The name of the tsp action is tsp.
     */
    public static final String ACTION_NAME = "tsp";

    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";
    public static final String KEY_DIRECTION = "direction";
    public static final String KEY_INCLUDESELFLINK = "includeSelfLink";
    public static final String KEY_LOGLEVEL = "logLevel";
    public static final String KEY_LOGFREQTIME = "logFreqTime";
    public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";

    public static final String KEY_LINKS = "links";

    /**
     * The nodes Parameter specifies the table that contains the
     * node data. If the links parameter is not defined, the elements of the
     * table determine node numbers (integers from 1 to numberOfNodes ) and
     * labels (strings for the corresponding node numbers) to be used for the
     * input network.
     */
    public static final String KEY_NODES = "nodes";
    public static final String KEY_OUTNODES = "outNodes";
    public static final String KEY_OUTLINKS = "outLinks";
    public static final String KEY_LINKSVAR = "linksVar";
    public static final String KEY_NODESVAR = "nodesVar";
    public static final String KEY_NTHREADS = "nThreads";
    public static final String KEY_INDEXOFFSET = "indexOffset";
    public static final String KEY_DISTRIBUTED = "distributed";
    public static final String KEY_OUT = "out";
    public static final String KEY_TIMETYPE = "timeType";
    public static final String KEY_MAXTIME = "maxTime";
    public static final String KEY_MILP = "milp";
    public static final String KEY_LOGFREQ = "logFreq";

    /**
     * The maxNodes parameter specifies the maximum number of nodes in
     * the branch-and-cut algorithm.
     */
    public static final String KEY_MAXNODES = "maxNodes";
    public static final String KEY_MAXSOLS = "maxSols";
    public static final String KEY_CUTOFF = "cutoff";
    public static final String KEY_ABSOBJGAP = "absObjGap";
    public static final String KEY_RELOBJGAP = "relObjGap";
    public static final String KEY_HEURISTICS = "heuristics";
    public static final String KEY_TARGET = "target";
    public static final String KEY_CUTSTRATEGY = "cutStrategy";

    /**
     * Parameter Values for cutStrategy
     */
    public static enum CUTSTRATEGY implements CASActionOptions.EnumValue {
        /**
         *  If cutStrategy is aggressive, then the branch-and-cut algorithm
         * performs aggressive cut generation.
         */
        AGGRESSIVE("aggressive"),
        /**
         *  If cutStrategy is automatic, then the algorithm chooses the
         * aggressiveness of the cut generation.
         */
        AUTOMATIC("automatic"),
        /**
         *  If cutStrategy is moderate, then the branch-and-cut algorithm
         * performs moderate cut generation.
         */
        MODERATE("moderate"),
        /**
         *  If cutStrategy is none, then the branch-and-cut algorithm
         * does not generate any cuts.
         */
        NONE("none");

        /**
         * Maps each wire string to its constant. It is filled once in the static block below,
         * which runs after all constants exist. Keys are unique, because no two constants share a
         * value string.
         */
        static Map<String, CUTSTRATEGY> byName = new HashMap<String, CUTSTRATEGY>();
        static {
            for (CUTSTRATEGY e : CUTSTRATEGY.values()) {
                byName.put(e.getValue(), e);
            }
        }
        String value;

        CUTSTRATEGY(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Reverse lookup by wire string, for example "aggressive" gives AGGRESSIVE. The match is
         * exact and case-sensitive. An unknown string or a null gives null rather than an
         * exception, so callers must handle a null result.
         */
        public static CUTSTRATEGY getByValue(String value) {
            return byName.get(value);
        }
    };
    /**
     * Parameter Values for direction
     */
    public static enum DIRECTION implements CASActionOptions.EnumValue {
        /**
         *  If direction is directed, then the links are considered as a
         * one-way connection between the two node items.
         */
        DIRECTED("directed"),
        /**
         *  If direction is undirected, then the links are considered as a
         * two-way connection between the two node items.
         */
        UNDIRECTED("undirected");

        /**
         * Filled once when the enum class initializes. Keys are the lowercase wire strings passed
         * to the constructors.
         */
        static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
        static {
            for (DIRECTION e : DIRECTION.values()) {
                byName.put(e.getValue(), e);
            }
        }
        String value;

        DIRECTION(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Exact, case-sensitive lookup. "Directed" or "DIRECTED" gives null, as does null input.
         */
        public static DIRECTION getByValue(String value) {
            return byName.get(value);
        }
    };
    /**
     * Parameter Values for heuristics
     */
    public static enum HEURISTICS implements CASActionOptions.EnumValue {
        /**
         *  If heuristics is aggressive then the algorithm
         * applies a higher level of the full arsenal of available internal heuristics. This option might
         * yield more program feasible solutions, but that can take more time.
         */
        AGGRESSIVE("aggressive"),
        /**
         *  If heuristics is automatic then the algorithm takes the level on a heuristics scale. Program
         * chooses among all available internal heuristics.
         */
        AUTOMATIC("automatic"),
        /**
         *  If heuristics is basic, then the algorithm applies a basic level of all available internal
         * heuristics. This option might yield fewer feasible solutions, but that takes less time.
         */
        BASIC("basic"),
        /**
         *  If heuristics is moderate, then the algorithm applies a moderate level of all available internal
         * heuristics.
         */
        MODERATE("moderate"),
        /**
         *  If heuristics is none, then the algorithm does not perform any heuristics.
         */
        NONE("none");

        /**
         * Separate map per enum, so the shared strings "aggressive", "automatic", "moderate" and
         * "none" do not collide with the other enums.
         */
        static Map<String, HEURISTICS> byName = new HashMap<String, HEURISTICS>();
        static {
            for (HEURISTICS e : HEURISTICS.values()) {
                byName.put(e.getValue(), e);
            }
        }
        String value;

        HEURISTICS(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for any string not in byName, including null. The same text "aggressive"
         * maps to a different constant here than in CUTSTRATEGY, because each enum has its own
         * map.
         */
        public static HEURISTICS getByValue(String value) {
            return byName.get(value);
        }
    };
    /**
     * Parameter Values for logLevel
     */
    public static enum LOGLEVEL implements CASActionOptions.EnumValue {
        /**
         *   If logLevel is aggressive, then the algorithm reports a detailed progress for all stages of
         * computation.
         */
        AGGRESSIVE("aggressive"),
        /**
         *  If logLevel is basic, then the algorithm reports progress for the key stages of computation.
         */
        BASIC("basic"),
        /**
         *  If logLevel is moderate, then the algorithm reports the results for all major stages of
         * computation.
         */
        MODERATE("moderate"),
        /**
         *  If logLevel is none, then the algorithm only provides basic summary of the problem data and
         * results.
         */
        NONE("none");

        static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
        static {
            for (LOGLEVEL e : LOGLEVEL.values()) {
                byName.put(e.getValue(), e);
            }
        }
        String value;

        LOGLEVEL(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Exact match only. An unknown or null string gives null rather than a default level.
         */
        public static LOGLEVEL getByValue(String value) {
            return byName.get(value);
        }
    };
    /**
     * Parameter Values for timeType
     */
    public static enum TIMETYPE implements CASActionOptions.EnumValue {
        /**
         *  If timeType is cpu, then the CPU time is measured and used to decide if the
         * algorithm must terminate.
         */
        CPU("cpu"),
        /**
         *  If timeType is real, then the real time is measured and used to decide if the
         * algorithm must terminate. This is the default behavior.
         */
        REAL("real");

        static Map<String, TIMETYPE> byName = new HashMap<String, TIMETYPE>();
        static {
            for (TIMETYPE e : TIMETYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }
        String value;

        TIMETYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Exact match only. "CPU" in upper case gives null.
         */
        public static TIMETYPE getByValue(String value) {
            return byName.get(value);
        }
    };

    /**
     * Creates an instance of TspOptions.
     */
    public TspOptions() {
        // Passing null makes super start with no wrapped options. The action set and action names
        // are still set by the other constructor.
        this(null);
    }

    /**
     * Create an instance of TspOptions.
     * @param options the CASActionOptions object to wrap
     */
    public TspOptions(CASActionOptions options) {
        // Must run first, because the name setters below write into the state that super creates.
        super(options);
        // These fix which server action the request targets. They overwrite any names carried by
        // the wrapped options.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Reports the value the server uses when the key is not set. It is used for display or
     * fallback and is never stored in this object. Key matching ignores case, so "LOGLEVEL" and
     * "logLevel" both give BASIC. Any key not listed, for example maxTime or nThreads, gives null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Stays null unless one of the checks below matches. At most one matches, because the keys
        // are distinct even ignoring case.
        Object defaultValue = null;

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
            // Boxed as Integer 5, matching getLogFreqTime's Integer type. The unit is not stated
            // here.
            defaultValue = 5;
        }
        if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_INDEXOFFSET.equalsIgnoreCase(key)) {
            // Integer 0. This agrees with getIndexOffset returning Integer.
            defaultValue = 0;
        }
        if (KEY_DISTRIBUTED.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_TIMETYPE.equalsIgnoreCase(key)) {
            defaultValue = TIMETYPE.REAL;
        }
        if (KEY_MILP.equalsIgnoreCase(key)) {
            // Default is TRUE, unlike the other boolean defaults here, which are FALSE.
            defaultValue = Boolean.TRUE;
        }
        if (KEY_ABSOBJGAP.equalsIgnoreCase(key)) {
            // Double 1.0E-6 (0.000001). Being a double literal, it boxes to Double, matching
            // getAbsObjGap.
            defaultValue = 1.0E-6;
        }
        if (KEY_RELOBJGAP.equalsIgnoreCase(key)) {
            // Double 1.0E-4 (0.0001), the relative tolerance. It is a hundred times looser than
            // the absolute default above.
            defaultValue = 1.0E-4;
        }
        if (KEY_HEURISTICS.equalsIgnoreCase(key)) {
            defaultValue = HEURISTICS.AGGRESSIVE;
        }
        if (KEY_CUTSTRATEGY.equalsIgnoreCase(key)) {
            defaultValue = CUTSTRATEGY.AGGRESSIVE;
        }
        return defaultValue;
    }


    /**
     * The display parameter tells the action which formatted
     * tables to display to the user.
     */
    public DisplayTables getDisplay() {
        // The cast throws ClassCastException if something other than a DisplayTables was stored
        // under this key.
        return (DisplayTables)getParameter(KEY_DISPLAY);
    }
    public TspOptions setDisplay( DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
     * These parameters specify the output tables
     * that will be created when the action runs.
     */
    public OutputTables getOutputTables() {
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
    }
    /**
     * Alias of getOutputTables. Both read the same outputTables key.
     */
    public OutputTables getDisplayOut() {
        return getOutputTables();
    }
    public TspOptions setOutputTables( OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }
    /**
     * Alias. It writes the same key as setOutputTables and returns this for chaining.
     */
    public TspOptions setDisplayOut( OutputTables value) {
        return setOutputTables(value);
    }

    /**
     * The direction parameter is used only to indicate if the
     * given network is a directed or an undirected one.
     */
    public DIRECTION getDirection() {
        // The stored value is read back as a string and mapped through getByValue. An unset key or
        // an unrecognized string gives null, not the server default UNDIRECTED.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }
    public TspOptions setDirection( DIRECTION value) {
        setParameter(KEY_DIRECTION, value);
        return this;
    }

    /**
     * When includeSelfLink is true, the action always adds a
     * self link with zero cost to each origin node. Otherwise, no self links are
     * added.
     */
    public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }
    public TspOptions setIncludeSelfLink( Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }

    /**
     * The logLevel parameter controls the amount of logging
     * output.
     */
    public LOGLEVEL getLogLevel() {
        // Returns null when unset or unrecognized. The server default BASIC comes only from
        // getServerDefaultValue.
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }
    public TspOptions setLogLevel( LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }

    /**
     * The logFreqTime parameter specifies the time interval between
     * progress reports.
     */
    public Integer getLogFreqTime() {
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }
    /**
     * Alias of getLogFreqTime that reads the same logFreqTime key.
     */
    public Integer getLogFrequencyTime() {
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }
    public TspOptions setLogFreqTime( Integer value) {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }
    /**
     * Alias of setLogFreqTime. Setting either one overwrites the other.
     */
    public TspOptions setLogFrequencyTime( Integer value) {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }

    /**
     * The standardizedLabels parameter enables optimization of the
     * problem automatically after the standardization takes place.
     */
    public Boolean getStandardizedLabels() {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }
    public TspOptions setStandardizedLabels( Boolean value) {
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
    }

    /**
     * The links parameters specify the table that contains the
     * link data.
     */
    public Castable getLinks() {
        // The cast fails if a non-Castable value was stored under "links".
        return (Castable)(getParameter(KEY_LINKS));
    }
    public TspOptions setLinks( Castable value) {
        setParameter(KEY_LINKS, value);
        return this;
    }

    /**
     * The nodes Parameter specifies the table that contains the
     * node data. If the links parameter is not defined, the elements of the
     * table determine node numbers (integers from 1 to numberOfNodes ) and
     * labels (strings for the corresponding node numbers) to be used for the
     * input network.
     */
    public Castable getNodes() {
        return (Castable)(getParameter(KEY_NODES));
    }
    public TspOptions setNodes( Castable value) {
        setParameter(KEY_NODES, value);
        return this;
    }

    /**
     * These parameters specify the output tables
     * that will be created when the action runs.
     */
    public Casouttable getOutNodes() {
        // The cast fails if a non-Casouttable value was stored under "outNodes".
        return (Casouttable)(getParameter(KEY_OUTNODES));
    }
    public TspOptions setOutNodes( Casouttable value) {
        setParameter(KEY_OUTNODES, value);
        return this;
    }

    /**
     * These parameters specify the output tables
     * that will be created when the action runs.
     */
    public Casouttable getOutLinks() {
        return (Casouttable)(getParameter(KEY_OUTLINKS));
    }
    public TspOptions setOutLinks( Casouttable value) {
        setParameter(KEY_OUTLINKS, value);
        return this;
    }

    /**
     * The linksVar parameter specifies the names of the link
     * parameters in the links parameter table.
     */
    public LinksVarT getLinksVar() {
        return (LinksVarT)getParameter(KEY_LINKSVAR);
    }
    public TspOptions setLinksVar( LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);
        return this;
    }

    /**
     * The nodesVar parameter specifies the names of the columns
     * in the nodes parameter table.
     */
    public NodesVarT getNodesVar() {
        return (NodesVarT)getParameter(KEY_NODESVAR);
    }
    public TspOptions setNodesVar( NodesVarT value) {
        setParameter(KEY_NODESVAR, value);
        return this;
    }

    /**
     * The nThreads parameter specifies the number of threads.
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }
    public TspOptions setNThreads( Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }

    /**
     * When you provide a links or arcs parameter table with the
     * integer data, the indexOffset parameter tells the action
     * whether the integers are index-zero offsets or index-unit offsets.
     */
    public Integer getIndexOffset() {
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }
    public TspOptions setIndexOffset( Integer value) {
        setParameter(KEY_INDEXOFFSET, value);
        return this;
    }

    /**
     * The distributed parameter specifies whether you want to allow for
     * distributed execution.
     */
    public Boolean getDistributed() {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }
    public TspOptions setDistributed( Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }

    /**
     * The out parameter specifies the table where the optimal
     * solution is to be saved to the cluster.
     */
    public Casouttable getOut() {
        // The cast fails if the stored value under "out" is not a Casouttable.
        return (Casouttable)(getParameter(KEY_OUT));
    }
    public TspOptions setOut( Casouttable value) {
        setParameter(KEY_OUT, value);
        return this;
    }

    /**
     * The timeType parameter controls the definition of the time
     * measurement.
     */
    public TIMETYPE getTimeType() {
        // Null when unset, even though the server default is REAL.
        return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
    }
    public TspOptions setTimeType( TIMETYPE value) {
        setParameter(KEY_TIMETYPE, value);
        return this;
    }

    /**
     * The maxTime parameter specifies an upper limit on the time
     * taken, in seconds.
     */
    public Double getMaxTime() {
        return getParameterAsDouble(KEY_MAXTIME);
    }
    public TspOptions setMaxTime( Double value) {
        setParameter(KEY_MAXTIME, value);
        return this;
    }

    /**
     * The milp parameter specifies whether the problem is solved as a
     * mixed integer linear program.
     */
    public Boolean getMilp() {
        return getParameterAsBoolean(KEY_MILP);
    }
    public TspOptions setMilp( Boolean value) {
        setParameter(KEY_MILP, value);
        return this;
    }

    /**
     * The logFreq parameter specifies the number of iterations (in
     * Simplex or the branch-and-cut algorithm) between the progress reports to
     * the log.
     */
    public Integer getLogFreq() {
        return getParameterAsInteger(KEY_LOGFREQ);
    }
    /**
     * Alias of getLogFreq that reads the same logFreq key.
     */
    public Integer getLogFrequency() {
        return getParameterAsInteger(KEY_LOGFREQ);
    }
    public TspOptions setLogFreq( Integer value) {
        setParameter(KEY_LOGFREQ, value);
        return this;
    }
    /**
     * Alias of setLogFreq. Both write the logFreq key.
     */
    public TspOptions setLogFrequency( Integer value) {
        setParameter(KEY_LOGFREQ, value);
        return this;
    }

    /**
     * The maxNodes parameter specifies the maximum number of nodes in
     * the branch-and-cut algorithm.
     */
    public Integer getMaxNodes() {
        return getParameterAsInteger(KEY_MAXNODES);
    }
    public TspOptions setMaxNodes( Integer value) {
        setParameter(KEY_MAXNODES, value);
        return this;
    }

    /**
     * The maxSols parameter specifies the maximum number of feasible
     * solutions.
     */
    public Integer getMaxSols() {
        return getParameterAsInteger(KEY_MAXSOLS);
    }
    public TspOptions setMaxSols( Integer value) {
        setParameter(KEY_MAXSOLS, value);
        return this;
    }

    /**
     * The cutoff parameter specifies a limit on the absolute value
     * of the objective function, such that only solutions whose objective
     * function value is better than the cutoff are considered. In the case of the
     * minimization problem, only solutions with objective function less than the
     * cutoff value are recognized as feasible.
     */
    public Double getCutoff() {
        return getParameterAsDouble(KEY_CUTOFF);
    }
    public TspOptions setCutoff( Double value) {
        setParameter(KEY_CUTOFF, value);
        return this;
    }

    /**
     * The AbsObjGap parameter specifies the absolute optimality
     * tolerance; this tolerance is used to decide whether a solution to the
     * problem is optimal.
     */
    public Double getAbsObjGap() {
        return getParameterAsDouble(KEY_ABSOBJGAP);
    }
    /**
     * Alias of getAbsObjGap that reads the absObjGap key.
     */
    public Double getAbsoluteObjectiveGap() {
        return getParameterAsDouble(KEY_ABSOBJGAP);
    }
    public TspOptions setAbsObjGap( Double value) {
        setParameter(KEY_ABSOBJGAP, value);
        return this;
    }
    /**
     * Alias of setAbsObjGap. The last call of either wins.
     */
    public TspOptions setAbsoluteObjectiveGap( Double value) {
        setParameter(KEY_ABSOBJGAP, value);
        return this;
    }

    /**
     * The relObjGap parameter specifies the relative optimality
     * tolerance; this tolerance is used to decide whether a solution to the
     * problem is optimal.
     */
    public Double getRelObjGap() {
        return getParameterAsDouble(KEY_RELOBJGAP);
    }
    /**
     * Alias of getRelObjGap that reads the relObjGap key.
     */
    public Double getRelativeObjectiveGap() {
        return getParameterAsDouble(KEY_RELOBJGAP);
    }
    public TspOptions setRelObjGap( Double value) {
        setParameter(KEY_RELOBJGAP, value);
        return this;
    }
    /**
     * Alias of setRelObjGap. Both write the relObjGap key.
     */
    public TspOptions setRelativeObjectiveGap( Double value) {
        setParameter(KEY_RELOBJGAP, value);
        return this;
    }

    /**
     * The heuristics parameter tells the action what level of
     * heuristics to use on branch-and-cut algorithm.
     */
    public HEURISTICS getHeuristics() {
        // Null when unset or unrecognized. The server default AGGRESSIVE is not applied here.
        return HEURISTICS.getByValue(getParameterAsString(KEY_HEURISTICS));
    }
    public TspOptions setHeuristics( HEURISTICS value) {
        setParameter(KEY_HEURISTICS, value);
        return this;
    }

    /**
     * The target parameter tells the action to try to find a feasible
     * solution of certain value.
     */
    public Double getTarget() {
        return getParameterAsDouble(KEY_TARGET);
    }
    public TspOptions setTarget( Double value) {
        setParameter(KEY_TARGET, value);
        return this;
    }

    /**
     * The cutStrategy parameter tells the action the level of cut
     * generation to use in the branch-and-cut algorithm.
     */
    public CUTSTRATEGY getCutStrategy() {
        // Null when unset or unrecognized. The server default AGGRESSIVE is not applied here.
        return CUTSTRATEGY.getByValue(getParameterAsString(KEY_CUTSTRATEGY));
    }
    public TspOptions setCutStrategy( CUTSTRATEGY value) {
        setParameter(KEY_CUTSTRATEGY, value);
        return this;
    }

}
