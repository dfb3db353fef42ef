package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Master Problem IP Parameters
 */
public class DecompMasterIp extends CASGeneratedActionOptions {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Enumeration of values for allCuts option
     */
    public enum ALLCUTS implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        /**
         * The map is filled in the static block from values(), keyed by the lower-case wire string
         * rather than the constant name, so lookups must use strings such as "automatic", not
         * "AUTOMATIC". The map is mutable and not synchronized; it is only written during class
         * initialization.
         */
        static Map<String, ALLCUTS> byName = new HashMap<>();
        static {
            for (ALLCUTS value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private ALLCUTS(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        /**
         * Returns null for a null or unknown string instead of throwing, unlike valueOf.
         */
        public static ALLCUTS getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for conflictSearch option
     */
    public enum CONFLICTSEARCH implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CONFLICTSEARCH> byName = new HashMap<>();
        static {
            for (CONFLICTSEARCH value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CONFLICTSEARCH(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CONFLICTSEARCH getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutClique option
     */
    public enum CUTCLIQUE implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTCLIQUE> byName = new HashMap<>();
        static {
            for (CUTCLIQUE value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTCLIQUE(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTCLIQUE getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutFlowCover option
     */
    public enum CUTFLOWCOVER implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTFLOWCOVER> byName = new HashMap<>();
        static {
            for (CUTFLOWCOVER value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTFLOWCOVER(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTFLOWCOVER getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutFlowPath option
     */
    public enum CUTFLOWPATH implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTFLOWPATH> byName = new HashMap<>();
        static {
            for (CUTFLOWPATH value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTFLOWPATH(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTFLOWPATH getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutGomory option
     */
    public enum CUTGOMORY implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTGOMORY> byName = new HashMap<>();
        static {
            for (CUTGOMORY value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTGOMORY(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTGOMORY getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutGub option
     */
    public enum CUTGUB implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTGUB> byName = new HashMap<>();
        static {
            for (CUTGUB value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTGUB(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTGUB getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutImplied option
     */
    public enum CUTIMPLIED implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTIMPLIED> byName = new HashMap<>();
        static {
            for (CUTIMPLIED value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTIMPLIED(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTIMPLIED getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutKnapsack option
     */
    public enum CUTKNAPSACK implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTKNAPSACK> byName = new HashMap<>();
        static {
            for (CUTKNAPSACK value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTKNAPSACK(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTKNAPSACK getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutLap option
     */
    public enum CUTLAP implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTLAP> byName = new HashMap<>();
        static {
            for (CUTLAP value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTLAP(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTLAP getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutMiLifted option
     */
    public enum CUTMILIFTED implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTMILIFTED> byName = new HashMap<>();
        static {
            for (CUTMILIFTED value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTMILIFTED(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTMILIFTED getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutMir option
     */
    public enum CUTMIR implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTMIR> byName = new HashMap<>();
        static {
            for (CUTMIR value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTMIR(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTMIR getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutMultiCommodity option
     */
    public enum CUTMULTICOMMODITY implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTMULTICOMMODITY> byName = new HashMap<>();
        static {
            for (CUTMULTICOMMODITY value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTMULTICOMMODITY(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTMULTICOMMODITY getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutStrategy option
     */
    public enum CUTSTRATEGY implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTSTRATEGY> byName = new HashMap<>();
        static {
            for (CUTSTRATEGY value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTSTRATEGY(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTSTRATEGY getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for cutZeroHalf option
     */
    public enum CUTZEROHALF implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, CUTZEROHALF> byName = new HashMap<>();
        static {
            for (CUTZEROHALF value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private CUTZEROHALF(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static CUTZEROHALF getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for emphasis option
     */
    public enum EMPHASIS implements EnumValue {
        BALANCE("balance"),
        FEASIBILITY("feasibility"),
        OPTIMALITY("optimality");
        
        static Map<String, EMPHASIS> byName = new HashMap<>();
        static {
            for (EMPHASIS value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private EMPHASIS(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static EMPHASIS getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for heuristics option
     */
    public enum HEURISTICS implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, HEURISTICS> byName = new HashMap<>();
        static {
            for (HEURISTICS value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private HEURISTICS(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static HEURISTICS getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for logLevel option
     */
    public enum LOGLEVEL implements EnumValue {
        AGGRESSIVE("aggressive"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, LOGLEVEL> byName = new HashMap<>();
        static {
            for (LOGLEVEL value : values()) {
                byName.put(value.getValue(), value);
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
    
    /**
     * Enumeration of values for nodeSel option
     */
    public enum NODESEL implements EnumValue {
        AUTOMATIC("automatic"),
        /**
         * Wire strings here are camel case ("bestBound"), so lookups with all-lower-case input
         * return null.
         */
        BESTBOUND("bestBound"),
        BESTESTIMATE("bestEstimate"),
        DEPTH("depth");
        
        static Map<String, NODESEL> byName = new HashMap<>();
        static {
            for (NODESEL value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private NODESEL(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static NODESEL getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for presolver option
     */
    public enum PRESOLVER implements EnumValue {
        /**
         * AUTO and AUTOMATIC are separate constants with different wire strings; getByValue maps
         * "auto" only to AUTO, so code comparing against AUTOMATIC will not match a stored "auto".
         */
        AGGRESSIVE("aggressive"),
        AUTO("auto"),
        AUTOMATIC("automatic"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, PRESOLVER> byName = new HashMap<>();
        static {
            for (PRESOLVER value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private PRESOLVER(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static PRESOLVER getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for probe option
     */
    public enum PROBE implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, PROBE> byName = new HashMap<>();
        static {
            for (PROBE value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private PROBE(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static PROBE getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for restarts option
     */
    public enum RESTARTS implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, RESTARTS> byName = new HashMap<>();
        static {
            for (RESTARTS value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private RESTARTS(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static RESTARTS getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for scale option
     */
    public enum SCALE implements EnumValue {
        /**
         * As with PRESOLVER, "auto" and "automatic" resolve to different constants.
         */
        AUTO("auto"),
        AUTOMATIC("automatic"),
        NONE("none");
        
        static Map<String, SCALE> byName = new HashMap<>();
        static {
            for (SCALE value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private SCALE(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static SCALE getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for strongIter option
     */
    public enum STRONGITER implements EnumValue {
        /**
         * Holds a single value; numeric settings for this option go through the Integer overloads
         * of setStrongIter.
         */
        AUTOMATIC("automatic");
        
        static Map<String, STRONGITER> byName = new HashMap<>();
        static {
            for (STRONGITER value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private STRONGITER(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static STRONGITER getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for strongLen option
     */
    public enum STRONGLEN implements EnumValue {
        /**
         * Single value; numeric settings for this option go through the Integer overloads of
         * setStrongLen.
         */
        AUTOMATIC("automatic");
        
        static Map<String, STRONGLEN> byName = new HashMap<>();
        static {
            for (STRONGLEN value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private STRONGLEN(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static STRONGLEN getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for symmetry option
     */
    public enum SYMMETRY implements EnumValue {
        AGGRESSIVE("aggressive"),
        AUTOMATIC("automatic"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none");
        
        static Map<String, SYMMETRY> byName = new HashMap<>();
        static {
            for (SYMMETRY value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private SYMMETRY(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static SYMMETRY getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for timeType option
     */
    public enum TIMETYPE implements EnumValue {
        CPU("cpu"),
        REAL("real");
        
        static Map<String, TIMETYPE> byName = new HashMap<>();
        static {
            for (TIMETYPE value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private TIMETYPE(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static TIMETYPE getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Enumeration of values for varSel option
     */
    public enum VARSEL implements EnumValue {
        /**
         * Wire strings are camel case ("maxInfeas", "ryanFoster"); lower-case input fails the
         * lookup.
         */
        AUTOMATIC("automatic"),
        MAXINFEAS("maxInfeas"),
        MININFEAS("minInfeas"),
        PSEUDO("pseudo"),
        RYANFOSTER("ryanFoster"),
        STRONG("strong");
        
        static Map<String, VARSEL> byName = new HashMap<>();
        static {
            for (VARSEL value : values()) {
                byName.put(value.getValue(), value);
            }
        }
        
        String value;
        
        private VARSEL(String value) {
            this.value = value;
        }
        
        @Override
        public String getValue() {
            return value;
        }
        
        public static VARSEL getByValue(String value) {
            return byName.get(value);
        }
    }
    public static final String KEY_ABSOBJGAP = "absObjGap";
    public static final String KEY_ALLCUTS = "allCuts";
    public static final String KEY_CONFLICTSEARCH = "conflictSearch";
    public static final String KEY_CUTCLIQUE = "cutClique";
    public static final String KEY_CUTFLOWCOVER = "cutFlowCover";
    public static final String KEY_CUTFLOWPATH = "cutFlowPath";
    public static final String KEY_CUTGOMORY = "cutGomory";
    public static final String KEY_CUTGUB = "cutGub";
    public static final String KEY_CUTIMPLIED = "cutImplied";
    public static final String KEY_CUTKNAPSACK = "cutKnapsack";
    public static final String KEY_CUTLAP = "cutLap";
    public static final String KEY_CUTMILIFTED = "cutMiLifted";
    public static final String KEY_CUTMIR = "cutMir";
    public static final String KEY_CUTMULTICOMMODITY = "cutMultiCommodity";
    public static final String KEY_CUTSFACTOR = "cutsFactor";
    public static final String KEY_CUTSTRATEGY = "cutStrategy";
    public static final String KEY_CUTZEROHALF = "cutZeroHalf";
    public static final String KEY_EMPHASIS = "emphasis";
    public static final String KEY_HEURISTICS = "heuristics";
    public static final String KEY_INTTOL = "intTol";
    public static final String KEY_MAXNODES = "maxNodes";
    public static final String KEY_MAXPOOLSOLS = "maxPoolSols";
    public static final String KEY_MAXSOLS = "maxSols";
    public static final String KEY_NODESEL = "nodeSel";
    public static final String KEY_PROBE = "probe";
    public static final String KEY_RESTARTS = "restarts";
    public static final String KEY_STRONGITER = "strongIter";
    public static final String KEY_STRONGLEN = "strongLen";
    public static final String KEY_SYMMETRY = "symmetry";
    public static final String KEY_TARGET = "target";
    public static final String KEY_VARSEL = "varSel";
    public static final String KEY_PRIMALIN = "primalIn";
    public static final String KEY_LOGFREQ = "logFreq";
    public static final String KEY_MAXTIME = "maxTime";
    public static final String KEY_NTHREADS = "nThreads";
    public static final String KEY_SCALE = "scale";
    public static final String KEY_SEED = "seed";
    public static final String KEY_TIMETYPE = "timeType";
    public static final String KEY_FEASTOL = "feasTol";
    public static final String KEY_LOGLEVEL = "logLevel";
    public static final String KEY_OPTTOL = "optTol";
    public static final String KEY_PRESOLVER = "presolver";
    public static final String KEY_CUTOFF = "cutoff";
    public static final String KEY_RELOBJGAP = "relObjGap";
    
    /**
     * Instantiate a new DecompMasterIp
     *
     */
    public DecompMasterIp() {
        // The cast picks the CASActionOptions constructor, so this object starts with no parent.
        this((CASActionOptions) null);
    }
    
    /**
     * Instantiate a new DecompMasterIp
     *
     * @param parent The parent of this DecompMasterIp
     */
    public DecompMasterIp(CASActionOptions parent) {
        super(parent);
    }
    
    /**
     * Return the default value from the CAS Server, where defined
     * 
     * @param key The key of the parameter
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        // Each key is tested with equalsIgnoreCase, so "ABSOBJGAP" and "absObjGap" get the same
        // default. Every test runs even after a match; because the key constants are distinct
        // ignoring case, at most one branch assigns. Keys with no branch here (maxNodes,
        // maxPoolSols, maxSols, target, cutsFactor, logFreq, maxTime, nThreads, cutoff) return
        // null, meaning no server default is known to this class.
        if (KEY_ABSOBJGAP.equalsIgnoreCase(key)) {
            defaultValue = 1.0E-06d;
        }
        if (KEY_ALLCUTS.equalsIgnoreCase(key)) {
            defaultValue = ALLCUTS.AUTOMATIC;
        }
        if (KEY_CONFLICTSEARCH.equalsIgnoreCase(key)) {
            defaultValue = CONFLICTSEARCH.AUTOMATIC;
        }
        if (KEY_CUTCLIQUE.equalsIgnoreCase(key)) {
            defaultValue = CUTCLIQUE.AUTOMATIC;
        }
        if (KEY_CUTFLOWCOVER.equalsIgnoreCase(key)) {
            defaultValue = CUTFLOWCOVER.AUTOMATIC;
        }
        if (KEY_CUTFLOWPATH.equalsIgnoreCase(key)) {
            defaultValue = CUTFLOWPATH.AUTOMATIC;
        }
        if (KEY_CUTGOMORY.equalsIgnoreCase(key)) {
            defaultValue = CUTGOMORY.AUTOMATIC;
        }
        if (KEY_CUTGUB.equalsIgnoreCase(key)) {
            defaultValue = CUTGUB.AUTOMATIC;
        }
        if (KEY_CUTIMPLIED.equalsIgnoreCase(key)) {
            defaultValue = CUTIMPLIED.AUTOMATIC;
        }
        if (KEY_CUTKNAPSACK.equalsIgnoreCase(key)) {
            defaultValue = CUTKNAPSACK.AUTOMATIC;
        }
        if (KEY_CUTLAP.equalsIgnoreCase(key)) {
            defaultValue = CUTLAP.AUTOMATIC;
        }
        if (KEY_CUTMILIFTED.equalsIgnoreCase(key)) {
            defaultValue = CUTMILIFTED.AUTOMATIC;
        }
        if (KEY_CUTMIR.equalsIgnoreCase(key)) {
            defaultValue = CUTMIR.AUTOMATIC;
        }
        if (KEY_CUTMULTICOMMODITY.equalsIgnoreCase(key)) {
            defaultValue = CUTMULTICOMMODITY.AUTOMATIC;
        }
        if (KEY_CUTSTRATEGY.equalsIgnoreCase(key)) {
            defaultValue = CUTSTRATEGY.AUTOMATIC;
        }
        if (KEY_CUTZEROHALF.equalsIgnoreCase(key)) {
            defaultValue = CUTZEROHALF.AUTOMATIC;
        }
        if (KEY_EMPHASIS.equalsIgnoreCase(key)) {
            defaultValue = EMPHASIS.BALANCE;
        }
        if (KEY_HEURISTICS.equalsIgnoreCase(key)) {
            defaultValue = HEURISTICS.AUTOMATIC;
        }
        if (KEY_INTTOL.equalsIgnoreCase(key)) {
            defaultValue = 1.0E-05d;
        }
        if (KEY_NODESEL.equalsIgnoreCase(key)) {
            defaultValue = NODESEL.AUTOMATIC;
        }
        if (KEY_PROBE.equalsIgnoreCase(key)) {
            defaultValue = PROBE.AUTOMATIC;
        }
        if (KEY_RESTARTS.equalsIgnoreCase(key)) {
            defaultValue = RESTARTS.AUTOMATIC;
        }
        if (KEY_STRONGITER.equalsIgnoreCase(key)) {
            defaultValue = STRONGITER.AUTOMATIC;
        }
        if (KEY_STRONGLEN.equalsIgnoreCase(key)) {
            defaultValue = STRONGLEN.AUTOMATIC;
        }
        if (KEY_SYMMETRY.equalsIgnoreCase(key)) {
            defaultValue = SYMMETRY.AUTOMATIC;
        }
        if (KEY_VARSEL.equalsIgnoreCase(key)) {
            defaultValue = VARSEL.AUTOMATIC;
        }
        if (KEY_PRIMALIN.equalsIgnoreCase(key)) {
            // The default is a boxed Boolean, while the numeric defaults are boxed Double or, for
            // seed, Integer; callers comparing defaults must allow for the mixed types.
            defaultValue = Boolean.TRUE;
        }
        if (KEY_SCALE.equalsIgnoreCase(key)) {
            defaultValue = SCALE.AUTOMATIC;
        }
        if (KEY_SEED.equalsIgnoreCase(key)) {
            // Autoboxed to Integer, not Double, because the literal has no decimal point.
            defaultValue = 100;
        }
        if (KEY_TIMETYPE.equalsIgnoreCase(key)) {
            defaultValue = TIMETYPE.REAL;
        }
        if (KEY_FEASTOL.equalsIgnoreCase(key)) {
            defaultValue = 1.0E-07d;
        }
        if (KEY_LOGLEVEL.equalsIgnoreCase(key)) {
            defaultValue = LOGLEVEL.NONE;
        }
        if (KEY_OPTTOL.equalsIgnoreCase(key)) {
            defaultValue = 1.0E-07d;
        }
        if (KEY_PRESOLVER.equalsIgnoreCase(key)) {
            // presolver is the only enum option here whose default is not AUTOMATIC or a fixed
            // mode like BALANCE, REAL or NONE; it defaults to AGGRESSIVE.
            defaultValue = PRESOLVER.AGGRESSIVE;
        }
        if (KEY_RELOBJGAP.equalsIgnoreCase(key)) {
            defaultValue = 0.01d;
        }
        return defaultValue;
    }
    
    /**
     * absObjGap
     * 
     * @return Double
     */
    public Double getAbsObjGap() {
        return getParameterAsDouble(KEY_ABSOBJGAP);
    }
    
    /**
     * absoluteObjectiveGap - alias of absObjGap
     * 
     * @return Double
     */
    public Double getAbsoluteObjectiveGap() {
        // Alias getters and setters only delegate, so every alias reads and writes the same key as
        // its primary name.
        return getAbsObjGap();
    }
    
    /**
     * absObjGap
     * 
     * @param value the Double value
     */
    public DecompMasterIp setAbsObjGap(Double value) {
        // Setters return this so calls can be chained; a null value is passed on to setParameter
        // unchanged.
        setParameter(KEY_ABSOBJGAP, value);
        return this;
    }
    
    /**
     * absoluteObjectiveGap - alias of absObjGap
     * 
     * @param value the Double value
     */
    public DecompMasterIp setAbsoluteObjectiveGap(Double value) {
        return setAbsObjGap(value);
    }
    
    /**
     * allCuts
     * 
     * @return ALLCUTS
     */
    public ALLCUTS getAllCuts() {
        // getByValue does an exact, case-sensitive map lookup, so a stored string that differs
        // only in case, or any value outside the enum, yields null rather than an error. A
        // parameter that was never set also yields null, assuming getParameterAsString returns
        // null then.
        return ALLCUTS.getByValue(getParameterAsString(KEY_ALLCUTS));
    }
    
    /**
     * allCuts
     * 
     * @param value the ALLCUTS value
     */
    public DecompMasterIp setAllCuts(ALLCUTS value) {
        setParameter(KEY_ALLCUTS, value);
        return this;
    }
    
    /**
     * conflictSearch
     * 
     * @return CONFLICTSEARCH
     */
    public CONFLICTSEARCH getConflictSearch() {
        return CONFLICTSEARCH.getByValue(getParameterAsString(KEY_CONFLICTSEARCH));
    }
    
    /**
     * conflict - alias of conflictSearch
     * 
     * @return CONFLICTSEARCH
     */
    public CONFLICTSEARCH getConflict() {
        return getConflictSearch();
    }
    
    /**
     * conflictSearch
     * 
     * @param value the CONFLICTSEARCH value
     */
    public DecompMasterIp setConflictSearch(CONFLICTSEARCH value) {
        setParameter(KEY_CONFLICTSEARCH, value);
        return this;
    }
    
    /**
     * conflict - alias of conflictSearch
     * 
     * @param value the CONFLICTSEARCH value
     */
    public DecompMasterIp setConflict(CONFLICTSEARCH value) {
        return setConflictSearch(value);
    }
    
    /**
     * cutClique
     * 
     * @return CUTCLIQUE
     */
    public CUTCLIQUE getCutClique() {
        return CUTCLIQUE.getByValue(getParameterAsString(KEY_CUTCLIQUE));
    }
    
    /**
     * clique - alias of cutClique
     * 
     * @return CUTCLIQUE
     */
    public CUTCLIQUE getClique() {
        return getCutClique();
    }
    
    /**
     * cutClique
     * 
     * @param value the CUTCLIQUE value
     */
    public DecompMasterIp setCutClique(CUTCLIQUE value) {
        setParameter(KEY_CUTCLIQUE, value);
        return this;
    }
    
    /**
     * clique - alias of cutClique
     * 
     * @param value the CUTCLIQUE value
     */
    public DecompMasterIp setClique(CUTCLIQUE value) {
        return setCutClique(value);
    }
    
    /**
     * cutFlowCover
     * 
     * @return CUTFLOWCOVER
     */
    public CUTFLOWCOVER getCutFlowCover() {
        return CUTFLOWCOVER.getByValue(getParameterAsString(KEY_CUTFLOWCOVER));
    }
    
    /**
     * flowCover - alias of cutFlowCover
     * 
     * @return CUTFLOWCOVER
     */
    public CUTFLOWCOVER getFlowCover() {
        return getCutFlowCover();
    }
    
    /**
     * cutFlowCover
     * 
     * @param value the CUTFLOWCOVER value
     */
    public DecompMasterIp setCutFlowCover(CUTFLOWCOVER value) {
        setParameter(KEY_CUTFLOWCOVER, value);
        return this;
    }
    
    /**
     * flowCover - alias of cutFlowCover
     * 
     * @param value the CUTFLOWCOVER value
     */
    public DecompMasterIp setFlowCover(CUTFLOWCOVER value) {
        return setCutFlowCover(value);
    }
    
    /**
     * cutFlowPath
     * 
     * @return CUTFLOWPATH
     */
    public CUTFLOWPATH getCutFlowPath() {
        return CUTFLOWPATH.getByValue(getParameterAsString(KEY_CUTFLOWPATH));
    }
    
    /**
     * flowPath - alias of cutFlowPath
     * 
     * @return CUTFLOWPATH
     */
    public CUTFLOWPATH getFlowPath() {
        return getCutFlowPath();
    }
    
    /**
     * cutFlowPath
     * 
     * @param value the CUTFLOWPATH value
     */
    public DecompMasterIp setCutFlowPath(CUTFLOWPATH value) {
        setParameter(KEY_CUTFLOWPATH, value);
        return this;
    }
    
    /**
     * flowPath - alias of cutFlowPath
     * 
     * @param value the CUTFLOWPATH value
     */
    public DecompMasterIp setFlowPath(CUTFLOWPATH value) {
        return setCutFlowPath(value);
    }
    
    /**
     * cutGomory
     * 
     * @return CUTGOMORY
     */
    public CUTGOMORY getCutGomory() {
        return CUTGOMORY.getByValue(getParameterAsString(KEY_CUTGOMORY));
    }
    
    /**
     * gomory - alias of cutGomory
     * 
     * @return CUTGOMORY
     */
    public CUTGOMORY getGomory() {
        return getCutGomory();
    }
    
    /**
     * cutGomory
     * 
     * @param value the CUTGOMORY value
     */
    public DecompMasterIp setCutGomory(CUTGOMORY value) {
        setParameter(KEY_CUTGOMORY, value);
        return this;
    }
    
    /**
     * gomory - alias of cutGomory
     * 
     * @param value the CUTGOMORY value
     */
    public DecompMasterIp setGomory(CUTGOMORY value) {
        return setCutGomory(value);
    }
    
    /**
     * cutGub
     * 
     * @return CUTGUB
     */
    public CUTGUB getCutGub() {
        return CUTGUB.getByValue(getParameterAsString(KEY_CUTGUB));
    }
    
    /**
     * gub - alias of cutGub
     * 
     * @return CUTGUB
     */
    public CUTGUB getGub() {
        return getCutGub();
    }
    
    /**
     * cutGub
     * 
     * @param value the CUTGUB value
     */
    public DecompMasterIp setCutGub(CUTGUB value) {
        setParameter(KEY_CUTGUB, value);
        return this;
    }
    
    /**
     * gub - alias of cutGub
     * 
     * @param value the CUTGUB value
     */
    public DecompMasterIp setGub(CUTGUB value) {
        return setCutGub(value);
    }
    
    /**
     * cutImplied
     * 
     * @return CUTIMPLIED
     */
    public CUTIMPLIED getCutImplied() {
        return CUTIMPLIED.getByValue(getParameterAsString(KEY_CUTIMPLIED));
    }
    
    /**
     * implied - alias of cutImplied
     * 
     * @return CUTIMPLIED
     */
    public CUTIMPLIED getImplied() {
        return getCutImplied();
    }
    
    /**
     * cutImplied
     * 
     * @param value the CUTIMPLIED value
     */
    public DecompMasterIp setCutImplied(CUTIMPLIED value) {
        setParameter(KEY_CUTIMPLIED, value);
        return this;
    }
    
    /**
     * implied - alias of cutImplied
     * 
     * @param value the CUTIMPLIED value
     */
    public DecompMasterIp setImplied(CUTIMPLIED value) {
        return setCutImplied(value);
    }
    
    /**
     * cutKnapsack
     * 
     * @return CUTKNAPSACK
     */
    public CUTKNAPSACK getCutKnapsack() {
        return CUTKNAPSACK.getByValue(getParameterAsString(KEY_CUTKNAPSACK));
    }
    
    /**
     * knapsack - alias of cutKnapsack
     * 
     * @return CUTKNAPSACK
     */
    public CUTKNAPSACK getKnapsack() {
        return getCutKnapsack();
    }
    
    /**
     * cutKnapsack
     * 
     * @param value the CUTKNAPSACK value
     */
    public DecompMasterIp setCutKnapsack(CUTKNAPSACK value) {
        setParameter(KEY_CUTKNAPSACK, value);
        return this;
    }
    
    /**
     * knapsack - alias of cutKnapsack
     * 
     * @param value the CUTKNAPSACK value
     */
    public DecompMasterIp setKnapsack(CUTKNAPSACK value) {
        return setCutKnapsack(value);
    }
    
    /**
     * cutLap
     * 
     * @return CUTLAP
     */
    public CUTLAP getCutLap() {
        return CUTLAP.getByValue(getParameterAsString(KEY_CUTLAP));
    }
    
    /**
     * lap - alias of cutLap
     * 
     * @return CUTLAP
     */
    public CUTLAP getLap() {
        return getCutLap();
    }
    
    /**
     * liftandproject - alias of cutLap
     * 
     * @return CUTLAP
     */
    public CUTLAP getLiftandproject() {
        // cutLap has two aliases, lap and liftandproject, both mapped to the same key.
        return getCutLap();
    }
    
    /**
     * cutLap
     * 
     * @param value the CUTLAP value
     */
    public DecompMasterIp setCutLap(CUTLAP value) {
        setParameter(KEY_CUTLAP, value);
        return this;
    }
    
    /**
     * lap - alias of cutLap
     * 
     * @param value the CUTLAP value
     */
    public DecompMasterIp setLap(CUTLAP value) {
        return setCutLap(value);
    }
    
    /**
     * liftandproject - alias of cutLap
     * 
     * @param value the CUTLAP value
     */
    public DecompMasterIp setLiftandproject(CUTLAP value) {
        return setCutLap(value);
    }
    
    /**
     * cutMiLifted
     * 
     * @return CUTMILIFTED
     */
    public CUTMILIFTED getCutMiLifted() {
        return CUTMILIFTED.getByValue(getParameterAsString(KEY_CUTMILIFTED));
    }
    
    /**
     * miLifted - alias of cutMiLifted
     * 
     * @return CUTMILIFTED
     */
    public CUTMILIFTED getMiLifted() {
        return getCutMiLifted();
    }
    
    /**
     * cutMiLifted
     * 
     * @param value the CUTMILIFTED value
     */
    public DecompMasterIp setCutMiLifted(CUTMILIFTED value) {
        setParameter(KEY_CUTMILIFTED, value);
        return this;
    }
    
    /**
     * miLifted - alias of cutMiLifted
     * 
     * @param value the CUTMILIFTED value
     */
    public DecompMasterIp setMiLifted(CUTMILIFTED value) {
        return setCutMiLifted(value);
    }
    
    /**
     * cutMir
     * 
     * @return CUTMIR
     */
    public CUTMIR getCutMir() {
        return CUTMIR.getByValue(getParameterAsString(KEY_CUTMIR));
    }
    
    /**
     * mir - alias of cutMir
     * 
     * @return CUTMIR
     */
    public CUTMIR getMir() {
        return getCutMir();
    }
    
    /**
     * cutMir
     * 
     * @param value the CUTMIR value
     */
    public DecompMasterIp setCutMir(CUTMIR value) {
        setParameter(KEY_CUTMIR, value);
        return this;
    }
    
    /**
     * mir - alias of cutMir
     * 
     * @param value the CUTMIR value
     */
    public DecompMasterIp setMir(CUTMIR value) {
        return setCutMir(value);
    }
    
    /**
     * cutMultiCommodity
     * 
     * @return CUTMULTICOMMODITY
     */
    public CUTMULTICOMMODITY getCutMultiCommodity() {
        return CUTMULTICOMMODITY.getByValue(getParameterAsString(KEY_CUTMULTICOMMODITY));
    }
    
    /**
     * multiCommodity - alias of cutMultiCommodity
     * 
     * @return CUTMULTICOMMODITY
     */
    public CUTMULTICOMMODITY getMultiCommodity() {
        return getCutMultiCommodity();
    }
    
    /**
     * cutMultiCommodity
     * 
     * @param value the CUTMULTICOMMODITY value
     */
    public DecompMasterIp setCutMultiCommodity(CUTMULTICOMMODITY value) {
        setParameter(KEY_CUTMULTICOMMODITY, value);
        return this;
    }
    
    /**
     * multiCommodity - alias of cutMultiCommodity
     * 
     * @param value the CUTMULTICOMMODITY value
     */
    public DecompMasterIp setMultiCommodity(CUTMULTICOMMODITY value) {
        return setCutMultiCommodity(value);
    }
    
    /**
     * cutsFactor
     * 
     * @return Double
     */
    public Double getCutsFactor() {
        return getParameterAsDouble(KEY_CUTSFACTOR);
    }
    
    /**
     * cutsFactor
     * 
     * @param value the Double value
     */
    public DecompMasterIp setCutsFactor(Double value) {
        setParameter(KEY_CUTSFACTOR, value);
        return this;
    }
    
    /**
     * cutStrategy
     * 
     * @return CUTSTRATEGY
     */
    public CUTSTRATEGY getCutStrategy() {
        return CUTSTRATEGY.getByValue(getParameterAsString(KEY_CUTSTRATEGY));
    }
    
    /**
     * cuts - alias of cutStrategy
     * 
     * @return CUTSTRATEGY
     */
    public CUTSTRATEGY getCuts() {
        return getCutStrategy();
    }
    
    /**
     * cutStrategy
     * 
     * @param value the CUTSTRATEGY value
     */
    public DecompMasterIp setCutStrategy(CUTSTRATEGY value) {
        setParameter(KEY_CUTSTRATEGY, value);
        return this;
    }
    
    /**
     * cuts - alias of cutStrategy
     * 
     * @param value the CUTSTRATEGY value
     */
    public DecompMasterIp setCuts(CUTSTRATEGY value) {
        return setCutStrategy(value);
    }
    
    /**
     * cutZeroHalf
     * 
     * @return CUTZEROHALF
     */
    public CUTZEROHALF getCutZeroHalf() {
        return CUTZEROHALF.getByValue(getParameterAsString(KEY_CUTZEROHALF));
    }
    
    /**
     * zeroHalf - alias of cutZeroHalf
     * 
     * @return CUTZEROHALF
     */
    public CUTZEROHALF getZeroHalf() {
        return getCutZeroHalf();
    }
    
    /**
     * cutZeroHalf
     * 
     * @param value the CUTZEROHALF value
     */
    public DecompMasterIp setCutZeroHalf(CUTZEROHALF value) {
        setParameter(KEY_CUTZEROHALF, value);
        return this;
    }
    
    /**
     * zeroHalf - alias of cutZeroHalf
     * 
     * @param value the CUTZEROHALF value
     */
    public DecompMasterIp setZeroHalf(CUTZEROHALF value) {
        return setCutZeroHalf(value);
    }
    
    /**
     * emphasis
     * 
     * @return EMPHASIS
     */
    public EMPHASIS getEmphasis() {
        return EMPHASIS.getByValue(getParameterAsString(KEY_EMPHASIS));
    }
    
    /**
     * emphasis
     * 
     * @param value the EMPHASIS value
     */
    public DecompMasterIp setEmphasis(EMPHASIS value) {
        setParameter(KEY_EMPHASIS, value);
        return this;
    }
    
    /**
     * heuristics
     * 
     * @return HEURISTICS
     */
    public HEURISTICS getHeuristics() {
        return HEURISTICS.getByValue(getParameterAsString(KEY_HEURISTICS));
    }
    
    /**
     * heuristic - alias of heuristics
     * 
     * @return HEURISTICS
     */
    public HEURISTICS getHeuristic() {
        return getHeuristics();
    }
    
    /**
     * heuristics
     * 
     * @param value the HEURISTICS value
     */
    public DecompMasterIp setHeuristics(HEURISTICS value) {
        setParameter(KEY_HEURISTICS, value);
        return this;
    }
    
    /**
     * heuristic - alias of heuristics
     * 
     * @param value the HEURISTICS value
     */
    public DecompMasterIp setHeuristic(HEURISTICS value) {
        return setHeuristics(value);
    }
    
    /**
     * intTol
     * 
     * @return Double
     */
    public Double getIntTol() {
        return getParameterAsDouble(KEY_INTTOL);
    }
    
    /**
     * integerTolerance - alias of intTol
     * 
     * @return Double
     */
    public Double getIntegerTolerance() {
        return getIntTol();
    }
    
    /**
     * intTol
     * 
     * @param value the Double value
     */
    public DecompMasterIp setIntTol(Double value) {
        setParameter(KEY_INTTOL, value);
        return this;
    }
    
    /**
     * integerTolerance - alias of intTol
     * 
     * @param value the Double value
     */
    public DecompMasterIp setIntegerTolerance(Double value) {
        return setIntTol(value);
    }
    
    /**
     * maxNodes
     * 
     * @return Integer
     */
    public Integer getMaxNodes() {
        return getParameterAsInteger(KEY_MAXNODES);
    }
    
    /**
     * maxNodes
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setMaxNodes(Integer value) {
        setParameter(KEY_MAXNODES, value);
        return this;
    }
    
    /**
     * maxPoolSols
     * 
     * @return Integer
     */
    public Integer getMaxPoolSols() {
        return getParameterAsInteger(KEY_MAXPOOLSOLS);
    }
    
    /**
     * maxPoolSols
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setMaxPoolSols(Integer value) {
        setParameter(KEY_MAXPOOLSOLS, value);
        return this;
    }
    
    /**
     * maxSols
     * 
     * @return Integer
     */
    public Integer getMaxSols() {
        return getParameterAsInteger(KEY_MAXSOLS);
    }
    
    /**
     * maxSols
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setMaxSols(Integer value) {
        setParameter(KEY_MAXSOLS, value);
        return this;
    }
    
    /**
     * nodeSel
     * 
     * @return NODESEL
     */
    public NODESEL getNodeSel() {
        return NODESEL.getByValue(getParameterAsString(KEY_NODESEL));
    }
    
    /**
     * nodeSelection - alias of nodeSel
     * 
     * @return NODESEL
     */
    public NODESEL getNodeSelection() {
        return getNodeSel();
    }
    
    /**
     * nodeSel
     * 
     * @param value the NODESEL value
     */
    public DecompMasterIp setNodeSel(NODESEL value) {
        setParameter(KEY_NODESEL, value);
        return this;
    }
    
    /**
     * nodeSelection - alias of nodeSel
     * 
     * @param value the NODESEL value
     */
    public DecompMasterIp setNodeSelection(NODESEL value) {
        return setNodeSel(value);
    }
    
    /**
     * probe
     * 
     * @return PROBE
     */
    public PROBE getProbe() {
        return PROBE.getByValue(getParameterAsString(KEY_PROBE));
    }
    
    /**
     * probe
     * 
     * @param value the PROBE value
     */
    public DecompMasterIp setProbe(PROBE value) {
        setParameter(KEY_PROBE, value);
        return this;
    }
    
    /**
     * restarts
     * 
     * @return RESTARTS
     */
    public RESTARTS getRestarts() {
        return RESTARTS.getByValue(getParameterAsString(KEY_RESTARTS));
    }
    
    /**
     * restarts
     * 
     * @param value the RESTARTS value
     */
    public DecompMasterIp setRestarts(RESTARTS value) {
        setParameter(KEY_RESTARTS, value);
        return this;
    }
    
    /**
     * strongIter - either a STRONGITER value or an Integer
     * 
     * @return Object
     */
    public Object getStrongIter() {
        // Returned raw because strongIter may hold either a STRONGITER constant or an Integer;
        // callers must check the type with instanceof before casting.
        return getParameter(KEY_STRONGITER);
    }
    
    /**
     * strongBranchingIterations - alias of strongIter
     * 
     * @return Object
     */
    public Object getStrongBranchingIterations() {
        return getStrongIter();
    }
    
    /**
     * strongIter
     * 
     * @param value the STRONGITER value
     */
    public DecompMasterIp setStrongIter(STRONGITER value) {
        // The enum and Integer overloads write the same key, so the last call wins and replaces
        // the other form.
        setParameter(KEY_STRONGITER, value);
        return this;
    }
    
    /**
     * strongBranchingIterations - alias of strongIter
     * 
     * @param value the STRONGITER value
     */
    public DecompMasterIp setStrongBranchingIterations(STRONGITER value) {
        return setStrongIter(value);
    }
    
    /**
     * strongIter
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setStrongIter(Integer value) {
        // A null argument here is ambiguous at call sites that pass a bare null literal, since
        // both overloads accept it; a cast is needed to pick one.
        setParameter(KEY_STRONGITER, value);
        return this;
    }
    
    /**
     * strongBranchingIterations - alias of strongIter
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setStrongBranchingIterations(Integer value) {
        return setStrongIter(value);
    }
    
    /**
     * strongLen - either a STRONGLEN value or an Integer
     * 
     * @return Object
     */
    public Object getStrongLen() {
        // Like strongIter, strongLen may hold a STRONGLEN constant or an Integer, so the raw
        // Object is returned.
        return getParameter(KEY_STRONGLEN);
    }
    
    /**
     * strongBranchingCandidates - alias of strongLen
     * 
     * @return Object
     */
    public Object getStrongBranchingCandidates() {
        return getStrongLen();
    }
    
    /**
     * strongLen
     * 
     * @param value the STRONGLEN value
     */
    public DecompMasterIp setStrongLen(STRONGLEN value) {
        // Setting the enum form replaces any Integer stored earlier under the same key, and the
        // reverse.
        setParameter(KEY_STRONGLEN, value);
        return this;
    }
    
    /**
     * strongBranchingCandidates - alias of strongLen
     * 
     * @param value the STRONGLEN value
     */
    public DecompMasterIp setStrongBranchingCandidates(STRONGLEN value) {
        return setStrongLen(value);
    }
    
    /**
     * strongLen
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setStrongLen(Integer value) {
        setParameter(KEY_STRONGLEN, value);
        return this;
    }
    
    /**
     * strongBranchingCandidates - alias of strongLen
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setStrongBranchingCandidates(Integer value) {
        return setStrongLen(value);
    }
    
    /**
     * symmetry
     * 
     * @return SYMMETRY
     */
    public SYMMETRY getSymmetry() {
        return SYMMETRY.getByValue(getParameterAsString(KEY_SYMMETRY));
    }
    
    /**
     * symmetry
     * 
     * @param value the SYMMETRY value
     */
    public DecompMasterIp setSymmetry(SYMMETRY value) {
        setParameter(KEY_SYMMETRY, value);
        return this;
    }
    
    /**
     * target
     * 
     * @return Double
     */
    public Double getTarget() {
        return getParameterAsDouble(KEY_TARGET);
    }
    
    /**
     * target
     * 
     * @param value the Double value
     */
    public DecompMasterIp setTarget(Double value) {
        setParameter(KEY_TARGET, value);
        return this;
    }
    
    /**
     * varSel
     * 
     * @return VARSEL
     */
    public VARSEL getVarSel() {
        return VARSEL.getByValue(getParameterAsString(KEY_VARSEL));
    }
    
    /**
     * variableSelection - alias of varSel
     * 
     * @return VARSEL
     */
    public VARSEL getVariableSelection() {
        return getVarSel();
    }
    
    /**
     * varSel
     * 
     * @param value the VARSEL value
     */
    public DecompMasterIp setVarSel(VARSEL value) {
        setParameter(KEY_VARSEL, value);
        return this;
    }
    
    /**
     * variableSelection - alias of varSel
     * 
     * @param value the VARSEL value
     */
    public DecompMasterIp setVariableSelection(VARSEL value) {
        return setVarSel(value);
    }
    
    /**
     * primalIn
     * 
     * @return Boolean
     */
    public Boolean getPrimalIn() {
        return getParameterAsBoolean(KEY_PRIMALIN);
    }
    
    /**
     * primalIn
     * 
     * @param value the Boolean value
     */
    public DecompMasterIp setPrimalIn(Boolean value) {
        setParameter(KEY_PRIMALIN, value);
        return this;
    }
    
    /**
     * logFreq
     * 
     * @return Integer
     */
    public Integer getLogFreq() {
        return getParameterAsInteger(KEY_LOGFREQ);
    }
    
    /**
     * logFrequency - alias of logFreq
     * 
     * @return Integer
     */
    public Integer getLogFrequency() {
        return getLogFreq();
    }
    
    /**
     * printFreq - alias of logFreq
     * 
     * @return Integer
     */
    public Integer getPrintFreq() {
        // logFreq has three aliases; all of them share the one logFreq key.
        return getLogFreq();
    }
    
    /**
     * printFrequency - alias of logFreq
     * 
     * @return Integer
     */
    public Integer getPrintFrequency() {
        return getLogFreq();
    }
    
    /**
     * logFreq
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setLogFreq(Integer value) {
        setParameter(KEY_LOGFREQ, value);
        return this;
    }
    
    /**
     * logFrequency - alias of logFreq
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setLogFrequency(Integer value) {
        return setLogFreq(value);
    }
    
    /**
     * printFreq - alias of logFreq
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setPrintFreq(Integer value) {
        return setLogFreq(value);
    }
    
    /**
     * printFrequency - alias of logFreq
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setPrintFrequency(Integer value) {
        return setLogFreq(value);
    }
    
    /**
     * maxTime
     * 
     * @return Double
     */
    public Double getMaxTime() {
        return getParameterAsDouble(KEY_MAXTIME);
    }
    
    /**
     * maxTime
     * 
     * @param value the Double value
     */
    public DecompMasterIp setMaxTime(Double value) {
        setParameter(KEY_MAXTIME, value);
        return this;
    }
    
    /**
     * nThreads
     * 
     * @return Integer
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }
    
    /**
     * numThreads - alias of nThreads
     * 
     * @return Integer
     */
    public Integer getNumThreads() {
        return getNThreads();
    }
    
    /**
     * nThreads
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }
    
    /**
     * numThreads - alias of nThreads
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setNumThreads(Integer value) {
        return setNThreads(value);
    }
    
    /**
     * scale
     * 
     * @return SCALE
     */
    public SCALE getScale() {
        return SCALE.getByValue(getParameterAsString(KEY_SCALE));
    }
    
    /**
     * scale
     * 
     * @param value the SCALE value
     */
    public DecompMasterIp setScale(SCALE value) {
        setParameter(KEY_SCALE, value);
        return this;
    }
    
    /**
     * seed
     * 
     * @return Integer
     */
    public Integer getSeed() {
        return getParameterAsInteger(KEY_SEED);
    }
    
    /**
     * seed
     * 
     * @param value the Integer value
     */
    public DecompMasterIp setSeed(Integer value) {
        setParameter(KEY_SEED, value);
        return this;
    }
    
    /**
     * timeType
     * 
     * @return TIMETYPE
     */
    public TIMETYPE getTimeType() {
        return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
    }
    
    /**
     * timeType
     * 
     * @param value the TIMETYPE value
     */
    public DecompMasterIp setTimeType(TIMETYPE value) {
        setParameter(KEY_TIMETYPE, value);
        return this;
    }
    
    /**
     * feasTol
     * 
     * @return Double
     */
    public Double getFeasTol() {
        return getParameterAsDouble(KEY_FEASTOL);
    }
    
    /**
     * feasibilityTolerance - alias of feasTol
     * 
     * @return Double
     */
    public Double getFeasibilityTolerance() {
        return getFeasTol();
    }
    
    /**
     * feasTol
     * 
     * @param value the Double value
     */
    public DecompMasterIp setFeasTol(Double value) {
        setParameter(KEY_FEASTOL, value);
        return this;
    }
    
    /**
     * feasibilityTolerance - alias of feasTol
     * 
     * @param value the Double value
     */
    public DecompMasterIp setFeasibilityTolerance(Double value) {
        return setFeasTol(value);
    }
    
    /**
     * logLevel
     * 
     * @return LOGLEVEL
     */
    public LOGLEVEL getLogLevel() {
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }
    
    /**
     * printLevel2 - alias of logLevel
     * 
     * @return LOGLEVEL
     */
    public LOGLEVEL getPrintLevel2() {
        // printLevel2 is an alias of logLevel and shares its key.
        return getLogLevel();
    }
    
    /**
     * logLevel
     * 
     * @param value the LOGLEVEL value
     */
    public DecompMasterIp setLogLevel(LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }
    
    /**
     * printLevel2 - alias of logLevel
     * 
     * @param value the LOGLEVEL value
     */
    public DecompMasterIp setPrintLevel2(LOGLEVEL value) {
        return setLogLevel(value);
    }
    
    /**
     * optTol
     * 
     * @return Double
     */
    public Double getOptTol() {
        return getParameterAsDouble(KEY_OPTTOL);
    }
    
    /**
     * optimalityTolerance - alias of optTol
     * 
     * @return Double
     */
    public Double getOptimalityTolerance() {
        return getOptTol();
    }
    
    /**
     * optTol
     * 
     * @param value the Double value
     */
    public DecompMasterIp setOptTol(Double value) {
        setParameter(KEY_OPTTOL, value);
        return this;
    }
    
    /**
     * optimalityTolerance - alias of optTol
     * 
     * @param value the Double value
     */
    public DecompMasterIp setOptimalityTolerance(Double value) {
        return setOptTol(value);
    }
    
    /**
     * presolver
     * 
     * @return PRESOLVER
     */
    public PRESOLVER getPresolver() {
        return PRESOLVER.getByValue(getParameterAsString(KEY_PRESOLVER));
    }
    
    /**
     * presol - alias of presolver
     * 
     * @return PRESOLVER
     */
    public PRESOLVER getPresol() {
        // presol and presolve are both aliases of presolver and share its key.
        return getPresolver();
    }
    
    /**
     * presolve - alias of presolver
     * 
     * @return PRESOLVER
     */
    public PRESOLVER getPresolve() {
        return getPresolver();
    }
    
    /**
     * presolver
     * 
     * @param value the PRESOLVER value
     */
    public DecompMasterIp setPresolver(PRESOLVER value) {
        setParameter(KEY_PRESOLVER, value);
        return this;
    }
    
    /**
     * presol - alias of presolver
     * 
     * @param value the PRESOLVER value
     */
    public DecompMasterIp setPresol(PRESOLVER value) {
        return setPresolver(value);
    }
    
    /**
     * presolve - alias of presolver
     * 
     * @param value the PRESOLVER value
     */
    public DecompMasterIp setPresolve(PRESOLVER value) {
        return setPresolver(value);
    }
    
    /**
     * cutoff
     * 
     * @return Double
     */
    public Double getCutoff() {
        return getParameterAsDouble(KEY_CUTOFF);
    }
    
    /**
     * cutoff
     * 
     * @param value the Double value
     */
    public DecompMasterIp setCutoff(Double value) {
        setParameter(KEY_CUTOFF, value);
        return this;
    }
    
    /**
     * relObjGap
     * 
     * @return Double
     */
    public Double getRelObjGap() {
        return getParameterAsDouble(KEY_RELOBJGAP);
    }
    
    /**
     * relativeObjectiveGap - alias of relObjGap
     * 
     * @return Double
     */
    public Double getRelativeObjectiveGap() {
        return getRelObjGap();
    }
    
    /**
     * relObjGap
     * 
     * @param value the Double value
     */
    public DecompMasterIp setRelObjGap(Double value) {
        setParameter(KEY_RELOBJGAP, value);
        return this;
    }
    
    /**
     * relativeObjectiveGap - alias of relObjGap
     * 
     * @param value the Double value
     */
    public DecompMasterIp setRelativeObjectiveGap(Double value) {
        return setRelObjGap(value);
    }
    
}
