/*
 * Gives typed access to a set of solver options kept in a keyed parameter store inherited from
 * CASGeneratedActionOptions. The KEY_ constants name the options, and the getters and setters read
 * and write those keys through the inherited getParameter, getParameterAsString,
 * getParameterAsBoolean, getParameterAsDouble, getParameterAsInteger and setParameter calls. An
 * option limited to fixed strings gets a nested enum whose static byName map turns a string back
 * into a constant, so most enum getters are getParameterAsString followed by getByValue. Setters
 * return this so calls chain, and alternate-name methods delegate to the main accessor, so several
 * names share one key. getServerDefaultValue reports a fixed default for some keys and null for
 * the rest.
 */
package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("javadoc")
public class DecompSubprobMILP extends CASGeneratedActionOptions {
    /**
     * Version id that Java serialization checks when it reads a serialized instance back; a stream
     * written under a different id is rejected instead of being loaded.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Option names passed to setParameter and the inherited readers. getServerDefaultValue matches
     * them with equalsIgnoreCase, so "ALGORITHM2" and "algorithm2" reach the same branch there.
     * The accessors always pass these exact constants, so their spelling is what the store sees.
     */
    public static final String KEY_ALGORITHM2 = "algorithm2";
    public static final String KEY_BASIS = "basis";
    public static final String KEY_CROSSOVER = "crossover";
    public static final String KEY_PRICETYPE = "priceType";
    public static final String KEY_DUALITYGAP = "dualityGap";
    public static final String KEY_DUALIZE = "dualize";
    /**
     * logFreq, maxTime and nThreads have no branch in getServerDefaultValue, so the default
     * reported for each of them is null.
     */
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
    public static final String KEY_RELOBJGAP = "relObjGap";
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
    /**
     * cutsFactor is a plain Double option with no enum. Like maxNodes, maxPoolSols, maxSols and
     * target, it has no branch in getServerDefaultValue and so reports a null default.
     */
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
    /**
     * strongIter and strongLen each accept either their one-constant enum or an Integer, which is
     * why their getters return Object and their setters come in two overloads.
     */
    public static final String KEY_STRONGITER = "strongIter";
    public static final String KEY_STRONGLEN = "strongLen";
    public static final String KEY_SYMMETRY = "symmetry";
    public static final String KEY_TARGET = "target";
    public static final String KEY_VARSEL = "varSel";
    public static final String KEY_PRIMALIN = "primalIn";
    /**
     * Separate key from algorithm2, with its own enum type. ALGORITHM holds every string
     * ALGORITHM2 has, plus interior-point, iterative, milp and network strings.
     */
    public static final String KEY_ALGORITHM = "algorithm";

    /**
     * Allowed strings for allCuts. Each constant carries its exact string, and byName maps that
     * string back to the constant. The getter therefore recovers a typed value from a stored
     * string: "moderate" gives MODERATE.
     */
    public enum ALLCUTS implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        /**
         * The map is filled in the static block below and not in the constructor. Enum constants
         * are constructed before the enum's own static fields are initialised, so this map would
         * still be null inside the constructor. The static block runs after both steps.
         */
        static Map<String, ALLCUTS> byName = new HashMap<>();
        static {
            for(ALLCUTS e : ALLCUTS.values()) {
                // The map key is the exact value string, so lookups are case-sensitive: "none"
                // finds NONE, but "None" and "NONE" find nothing.
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        ALLCUTS(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        /**
         * Returns null for an unknown or null name instead of throwing, because HashMap.get does.
         * The built-in valueOf differs: it matches constant names such as "NONE" and throws on a
         * miss.
         */
        public static ALLCUTS getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for algorithm2: eight strings, all of them also present in ALGORITHM. The
     * two enums are still distinct types, so converting goes through the string. For example,
     * ALGORITHM.getByValue(ALGORITHM2.DUAL_SPX.getValue()) yields ALGORITHM.DUAL_SPX.
     */
    public enum ALGORITHM2 implements EnumValue {
        DS("ds"), 
        DUAL("dual"), 
        DUAL_SIMPLEX("dual_simplex"), 
        DUAL_SPX("dual_spx"), 
        PRIMAL("primal"), 
        PRIMAL_SIMPLEX("primal_simplex"), 
        PRIMAL_SPX("primal_spx"), 
        PS("ps");
    
        /**
         * Filled once when the enum class initialises; nothing in the class adds or removes
         * entries afterwards.
         */
        static Map<String, ALGORITHM2> byName = new HashMap<>();
        static {
            for(ALGORITHM2 e : ALGORITHM2.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        ALGORITHM2(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        /**
         * Looks up by value string, not constant name: getByValue("ds") gives DS, while
         * getByValue("DS") gives null.
         */
        public static ALGORITHM2 getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for basis. getServerDefaultValue reports CRASH for this key.
     */
    public enum BASIS implements EnumValue {
        CRASH("crash"), 
        SLACK("slack"), 
        WARMSTART("warmstart");
    
        static Map<String, BASIS> byName = new HashMap<>();
        static {
            for(BASIS e : BASIS.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        BASIS(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        /**
         * Returns null for any string other than "crash", "slack" or "warmstart", including
         * differently cased forms.
         */
        public static BASIS getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Same four strings as ALLCUTS and the cut enums, but a separate type. The compiler therefore
     * rejects a CONFLICTSEARCH constant passed to setAllCuts or to any cut setter.
     */
    public enum CONFLICTSEARCH implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        /**
         * A separate map per enum, so CONFLICTSEARCH.getByValue("none") and
         * ALLCUTS.getByValue("none") return constants of different types.
         */
        static Map<String, CONFLICTSEARCH> byName = new HashMap<>();
        static {
            for(CONFLICTSEARCH e : CONFLICTSEARCH.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CONFLICTSEARCH(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CONFLICTSEARCH getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutClique. The server default is AUTOMATIC, as it is for every cut enum
     * here.
     */
    public enum CUTCLIQUE implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTCLIQUE> byName = new HashMap<>();
        static {
            for(CUTCLIQUE e : CUTCLIQUE.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTCLIQUE(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTCLIQUE getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutFlowCover; the constant-to-string mapping is the same as in
     * CUTCLIQUE, but the type is separate.
     */
    public enum CUTFLOWCOVER implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTFLOWCOVER> byName = new HashMap<>();
        static {
            for(CUTFLOWCOVER e : CUTFLOWCOVER.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTFLOWCOVER(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTFLOWCOVER getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutFlowPath. getByValue("aggressive") yields AGGRESSIVE; an unlisted
     * level such as "basic" yields null.
     */
    public enum CUTFLOWPATH implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTFLOWPATH> byName = new HashMap<>();
        static {
            for(CUTFLOWPATH e : CUTFLOWPATH.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTFLOWPATH(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTFLOWPATH getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutGomory, with four levels and AUTOMATIC as the reported default.
     */
    public enum CUTGOMORY implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTGOMORY> byName = new HashMap<>();
        static {
            for(CUTGOMORY e : CUTGOMORY.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTGOMORY(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTGOMORY getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutGub. getGub and getCutGub both read through this enum's map.
     */
    public enum CUTGUB implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTGUB> byName = new HashMap<>();
        static {
            for(CUTGUB e : CUTGUB.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTGUB(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTGUB getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutImplied; the lookup behaves the same as in the other cut enums.
     */
    public enum CUTIMPLIED implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTIMPLIED> byName = new HashMap<>();
        static {
            for(CUTIMPLIED e : CUTIMPLIED.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTIMPLIED(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTIMPLIED getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutKnapsack. It is a distinct type so the knapsack setter accepts only
     * these constants.
     */
    public enum CUTKNAPSACK implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTKNAPSACK> byName = new HashMap<>();
        static {
            for(CUTKNAPSACK e : CUTKNAPSACK.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTKNAPSACK(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTKNAPSACK getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutLap. Three getter names (getCutLap, getLap, getLiftandproject) all
     * return this type.
     */
    public enum CUTLAP implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTLAP> byName = new HashMap<>();
        static {
            for(CUTLAP e : CUTLAP.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTLAP(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTLAP getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutMiLifted; four levels with AUTOMATIC as the server default.
     */
    public enum CUTMILIFTED implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTMILIFTED> byName = new HashMap<>();
        static {
            for(CUTMILIFTED e : CUTMILIFTED.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTMILIFTED(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTMILIFTED getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutMir. getByValue("automatic") gives AUTOMATIC, matching the reported
     * default.
     */
    public enum CUTMIR implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTMIR> byName = new HashMap<>();
        static {
            for(CUTMIR e : CUTMIR.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTMIR(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTMIR getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutMultiCommodity, with the same four-level set as the other cut enums.
     */
    public enum CUTMULTICOMMODITY implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTMULTICOMMODITY> byName = new HashMap<>();
        static {
            for(CUTMULTICOMMODITY e : CUTMULTICOMMODITY.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTMULTICOMMODITY(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTMULTICOMMODITY getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutStrategy, which getCuts and setCuts also reach.
     */
    public enum CUTSTRATEGY implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTSTRATEGY> byName = new HashMap<>();
        static {
            for(CUTSTRATEGY e : CUTSTRATEGY.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTSTRATEGY(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTSTRATEGY getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for cutZeroHalf; this is the last of the four-level cut enums.
     */
    public enum CUTZEROHALF implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, CUTZEROHALF> byName = new HashMap<>();
        static {
            for(CUTZEROHALF e : CUTZEROHALF.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        CUTZEROHALF(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static CUTZEROHALF getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for dualize. "auto" and "automatic" are two separate constants with
     * different strings: getByValue("auto") gives AUTO and getByValue("automatic") gives
     * AUTOMATIC. Nothing here maps one onto the other. The reported default is OFF.
     */
    public enum DUALIZE implements EnumValue {
        AUTO("auto"), 
        AUTOMATIC("automatic"), 
        OFF("off"), 
        ON("on");
    
        static Map<String, DUALIZE> byName = new HashMap<>();
        static {
            for(DUALIZE e : DUALIZE.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        DUALIZE(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static DUALIZE getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for emphasis. It has only three constants and no AUTOMATIC; the reported
     * default is BALANCE.
     */
    public enum EMPHASIS implements EnumValue {
        BALANCE("balance"), 
        FEASIBILITY("feasibility"), 
        OPTIMALITY("optimality");
    
        static Map<String, EMPHASIS> byName = new HashMap<>();
        static {
            for(EMPHASIS e : EMPHASIS.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        EMPHASIS(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static EMPHASIS getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for heuristics. It adds BASIC to the usual four levels, so
     * getByValue("basic") succeeds here but returns null in ALLCUTS.
     */
    public enum HEURISTICS implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        BASIC("basic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, HEURISTICS> byName = new HashMap<>();
        static {
            for(HEURISTICS e : HEURISTICS.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        HEURISTICS(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static HEURISTICS getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for logLevel. It has no AUTOMATIC constant, so getByValue("automatic")
     * returns null here. The reported default is NONE.
     */
    public enum LOGLEVEL implements EnumValue {
        AGGRESSIVE("aggressive"), 
        BASIC("basic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, LOGLEVEL> byName = new HashMap<>();
        static {
            for(LOGLEVEL e : LOGLEVEL.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        LOGLEVEL(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static LOGLEVEL getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for nodeSel. Two values are camelCase ("bestBound", "bestEstimate"), and
     * because the lookup is case-sensitive, "bestbound" returns null.
     */
    public enum NODESEL implements EnumValue {
        AUTOMATIC("automatic"), 
        BESTBOUND("bestBound"), 
        BESTESTIMATE("bestEstimate"), 
        DEPTH("depth");
    
        static Map<String, NODESEL> byName = new HashMap<>();
        static {
            for(NODESEL e : NODESEL.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        NODESEL(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static NODESEL getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for presolver: six constants, including both AUTO ("auto") and AUTOMATIC
     * ("automatic") as distinct values. The reported default is AGGRESSIVE.
     */
    public enum PRESOLVER implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTO("auto"), 
        AUTOMATIC("automatic"), 
        BASIC("basic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, PRESOLVER> byName = new HashMap<>();
        static {
            for(PRESOLVER e : PRESOLVER.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        PRESOLVER(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static PRESOLVER getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for priceType. All six values are lowercase, including "steepestedge" with
     * no separator. The reported default is DEVEX.
     */
    public enum PRICETYPE implements EnumValue {
        DEVEX("devex"), 
        FULL("full"), 
        HYBRID("hybrid"), 
        MULTIPLE("multiple"), 
        PARTIAL("partial"), 
        STEEPESTEDGE("steepestedge");
    
        static Map<String, PRICETYPE> byName = new HashMap<>();
        static {
            for(PRICETYPE e : PRICETYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        PRICETYPE(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static PRICETYPE getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for probe, using the four-level set; the reported default is AUTOMATIC.
     */
    public enum PROBE implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, PROBE> byName = new HashMap<>();
        static {
            for(PROBE e : PROBE.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        PROBE(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static PROBE getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for restarts, with five levels including BASIC.
     */
    public enum RESTARTS implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        BASIC("basic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, RESTARTS> byName = new HashMap<>();
        static {
            for(RESTARTS e : RESTARTS.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        RESTARTS(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static RESTARTS getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for scale. Like DUALIZE, it keeps AUTO and AUTOMATIC as separate constants;
     * the reported default is AUTOMATIC.
     */
    public enum SCALE implements EnumValue {
        AUTO("auto"), 
        AUTOMATIC("automatic"), 
        NONE("none");
    
        static Map<String, SCALE> byName = new HashMap<>();
        static {
            for(SCALE e : SCALE.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        SCALE(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static SCALE getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Only one constant. Any other setting of strongIter goes through the Integer overload of
     * setStrongIter, so this map only ever resolves "automatic".
     */
    public enum STRONGITER implements EnumValue {
        AUTOMATIC("automatic");
    
        static Map<String, STRONGITER> byName = new HashMap<>();
        static {
            for(STRONGITER e : STRONGITER.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        STRONGITER(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static STRONGITER getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Single-constant enum for strongLen. As with STRONGITER, numeric settings bypass it through
     * the Integer setter.
     */
    public enum STRONGLEN implements EnumValue {
        AUTOMATIC("automatic");
    
        static Map<String, STRONGLEN> byName = new HashMap<>();
        static {
            for(STRONGLEN e : STRONGLEN.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        STRONGLEN(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static STRONGLEN getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for symmetry, with five levels; the reported default is AUTOMATIC.
     */
    public enum SYMMETRY implements EnumValue {
        AGGRESSIVE("aggressive"), 
        AUTOMATIC("automatic"), 
        BASIC("basic"), 
        MODERATE("moderate"), 
        NONE("none");
    
        static Map<String, SYMMETRY> byName = new HashMap<>();
        static {
            for(SYMMETRY e : SYMMETRY.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        SYMMETRY(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static SYMMETRY getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for timeType, "cpu" or "real"; the reported default is REAL.
     */
    public enum TIMETYPE implements EnumValue {
        CPU("cpu"), 
        REAL("real");
    
        static Map<String, TIMETYPE> byName = new HashMap<>();
        static {
            for(TIMETYPE e : TIMETYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        TIMETYPE(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static TIMETYPE getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Allowed strings for varSel. Three values are camelCase ("maxInfeas", "minInfeas",
     * "ryanFoster"), so they must be stored with that exact casing for getVarSel to find them.
     */
    public enum VARSEL implements EnumValue {
        AUTOMATIC("automatic"), 
        MAXINFEAS("maxInfeas"), 
        MININFEAS("minInfeas"), 
        PSEUDO("pseudo"), 
        RYANFOSTER("ryanFoster"), 
        STRONG("strong");
    
        static Map<String, VARSEL> byName = new HashMap<>();
        static {
            for(VARSEL e : VARSEL.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        VARSEL(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        public static VARSEL getByValue(String name) {
            return byName.get(name);
        }
    }

    /**
     * Delegates with a null action, so whatever CASGeneratedActionOptions does with a null
     * CASActionOptions applies here as well.
     */
    public DecompSubprobMILP() {
        this(null);
    }
    
    /**
     * Only forwards the action to the superclass; every accessor below then reads and writes
     * through methods inherited from it.
     */
    public DecompSubprobMILP(CASActionOptions action) {
        super(action);
    }
    
    /**
     * Each test is a separate if, not an else-if, so every comparison runs on every call. No two
     * keys are equal ignoring case, so at most one branch assigns. Keys with no branch and unknown
     * keys return null, and so does a null key, since equalsIgnoreCase(null) is false. Example:
     * "SEED" matches KEY_SEED and returns Integer 100.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if (KEY_ALGORITHM2.equalsIgnoreCase(key)) {
            // The default is returned as the enum constant, not its string; a caller that needs
            // the string calls getValue() and gets "ds".
            defaultValue = ALGORITHM2.DS;
        }
        if (KEY_BASIS.equalsIgnoreCase(key)) {
            defaultValue = BASIS.CRASH;
        }
        if (KEY_CROSSOVER.equalsIgnoreCase(key)) {
            // crossover's default is a Boolean object, matching the Boolean that getCrossover
            // returns.
            defaultValue = Boolean.TRUE;
        }
        if (KEY_PRICETYPE.equalsIgnoreCase(key)) {
            defaultValue = PRICETYPE.DEVEX;
        }
        if (KEY_DUALITYGAP.equalsIgnoreCase(key)) {
            // Duality-gap default of 1e-6, returned as a boxed Double.
            defaultValue = new Double(1.00E-6);
        }
        if (KEY_DUALIZE.equalsIgnoreCase(key)) {
            defaultValue = DUALIZE.OFF;
        }
        if (KEY_SCALE.equalsIgnoreCase(key)) {
            defaultValue = SCALE.AUTOMATIC;
        }
        if (KEY_SEED.equalsIgnoreCase(key)) {
            // The int literal is autoboxed to Integer 100, the same wrapper type that getSeed
            // returns.
            defaultValue = 100;
        }
        if (KEY_TIMETYPE.equalsIgnoreCase(key)) {
            defaultValue = TIMETYPE.REAL;
        }
        if (KEY_FEASTOL.equalsIgnoreCase(key)) {
            // feasTol and optTol both report 1e-7 as their default.
            defaultValue = new Double(1.00E-7);
        }
        if (KEY_LOGLEVEL.equalsIgnoreCase(key)) {
            defaultValue = LOGLEVEL.NONE;
        }
        if (KEY_OPTTOL.equalsIgnoreCase(key)) {
            defaultValue = new Double(1.00E-7);
        }
        if (KEY_PRESOLVER.equalsIgnoreCase(key)) {
            // The presolver default is AGGRESSIVE, not one of the automatic constants.
            defaultValue = PRESOLVER.AGGRESSIVE;
        }
        if (KEY_RELOBJGAP.equalsIgnoreCase(key)) {
            // Relative objective gap default of 1e-4, a hundred times the 1e-6 reported for the
            // absolute gap below.
            defaultValue = new Double(1.00E-4);
        }
        if (KEY_ABSOBJGAP.equalsIgnoreCase(key)) {
            defaultValue = new Double(1.00E-6);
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
            // Integer-tolerance default of 1e-5.
            defaultValue = new Double(1.00E-5);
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
        // Reports the enum constant STRONGITER.AUTOMATIC even though an Integer can also be stored
        // under this key. Code comparing a current value with this default must therefore handle
        // both types.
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
            defaultValue = Boolean.TRUE;
        }
        if (KEY_ALGORITHM.equalsIgnoreCase(key)) {
            // Uses ALGORITHM.DS, declared at the end of the class. It has the same "ds" string as
            // ALGORITHM2.DS, but equals between the two constants is false because they are
            // different types.
            defaultValue = ALGORITHM.DS;
        }
        return defaultValue;
    }
    
    /**
     * Converts through the string form: if getParameterAsString yields "dual", this returns DUAL,
     * and any string outside the eight values, or a null one, gives null.
     */
    public ALGORITHM2 getAlgorithm2() {
        return ALGORITHM2.getByValue(getParameterAsString(KEY_ALGORITHM2));
    }
    
    /**
     * Alternate name that reads the same algorithm2 key.
     */
    public ALGORITHM2 getSolver2() {
        return getAlgorithm2();
    }
    
    /**
     * Stores the constant itself. The getter looks it up by string, so a round trip returns the
     * same constant only when getParameterAsString produces the constant's getValue() string.
     */
    public DecompSubprobMILP setAlgorithm2(ALGORITHM2 algorithm2) {
        setParameter(KEY_ALGORITHM2, algorithm2);
        return this;
    }
    
    /**
     * Alternate name; it writes the same key, so a later setAlgorithm2 overwrites it.
     */
    public DecompSubprobMILP setSolver2(ALGORITHM2 solver2) {
        return setAlgorithm2(solver2);
    }
    
    /**
     * Returns null unless the stored string is exactly "crash", "slack" or "warmstart".
     */
    public BASIS getBasis() {
        return BASIS.getByValue(getParameterAsString(KEY_BASIS));
    }
    
    public DecompSubprobMILP setBasis(BASIS basis) {
        setParameter(KEY_BASIS, basis);
        return this;
    }
    
    /**
     * Returns the Boolean wrapper rather than boolean, so a null from getParameterAsBoolean passes
     * through instead of failing on unboxing.
     */
    public Boolean getCrossover() {
        return getParameterAsBoolean(KEY_CROSSOVER);
    }
    
    /**
     * A null argument is forwarded to setParameter unchanged; its effect is decided there.
     */
    public DecompSubprobMILP setCrossover(Boolean crossover) {
        setParameter(KEY_CROSSOVER, crossover);
        return this;
    }
    
    /**
     * Case-sensitive lookup: "Devex" resolves to null, not DEVEX.
     */
    public PRICETYPE getPriceType() {
        return PRICETYPE.getByValue(getParameterAsString(KEY_PRICETYPE));
    }
    
    public DecompSubprobMILP setPriceType(PRICETYPE priceType) {
        setParameter(KEY_PRICETYPE, priceType);
        return this;
    }
    
    public Double getDualityGap() {
        return getParameterAsDouble(KEY_DUALITYGAP);
    }
    
    /**
     * Alternate name for the duality gap; it reads KEY_DUALITYGAP like getDualityGap.
     */
    public Double getDualityGapTolerance() {
        return getDualityGap();
    }
    
    public DecompSubprobMILP setDualityGap(Double dualityGap) {
        setParameter(KEY_DUALITYGAP, dualityGap);
        return this;
    }
    
    /**
     * Delegates to setDualityGap, so both names write the same key and return the same instance.
     */
    public DecompSubprobMILP setDualityGapTolerance(Double dualityGapTolerance) {
        return setDualityGap(dualityGapTolerance);
    }
    
    /**
     * A stored "auto" yields AUTO and a stored "automatic" yields AUTOMATIC; they are two
     * different results.
     */
    public DUALIZE getDualize() {
        return DUALIZE.getByValue(getParameterAsString(KEY_DUALIZE));
    }
    
    public DecompSubprobMILP setDualize(DUALIZE dualize) {
        setParameter(KEY_DUALIZE, dualize);
        return this;
    }
    
    /**
     * logFreq is readable under four names (getLogFreq, getLogFrequency, getPrintFreq,
     * getPrintFrequency), all on KEY_LOGFREQ, and the four setters below share it too.
     */
    public Integer getLogFreq() {
        return getParameterAsInteger(KEY_LOGFREQ);
    }
    
    public Integer getLogFrequency() {
        return getLogFreq();
    }
    
    public Integer getPrintFreq() {
        return getLogFreq();
    }
    
    public Integer getPrintFrequency() {
        return getLogFreq();
    }
    
    /**
     * The only logFreq setter that calls setParameter directly; the three alternate-name setters
     * all route through it.
     */
    public DecompSubprobMILP setLogFreq(Integer logFreq) {
        setParameter(KEY_LOGFREQ, logFreq);
        return this;
    }
    
    public DecompSubprobMILP setLogFrequency(Integer logFrequency) {
        return setLogFreq(logFrequency);
    }
    
    public DecompSubprobMILP setPrintFreq(Integer printFreq) {
        return setLogFreq(printFreq);
    }
    
    public DecompSubprobMILP setPrintFrequency(Integer printFrequency) {
        return setLogFreq(printFrequency);
    }
    
    /**
     * maxTime is a Double with no reported default, so getServerDefaultValue returns null for this
     * key.
     */
    public Double getMaxTime() {
        return getParameterAsDouble(KEY_MAXTIME);
    }
    
    public DecompSubprobMILP setMaxTime(Double maxTime) {
        setParameter(KEY_MAXTIME, maxTime);
        return this;
    }
    
    /**
     * Integer thread count. getNumThreads is another name for this getter, and neither key has a
     * reported default.
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }
    
    public Integer getNumThreads() {
        return getNThreads();
    }
    
    public DecompSubprobMILP setNThreads(Integer nThreads) {
        setParameter(KEY_NTHREADS, nThreads);
        return this;
    }
    
    public DecompSubprobMILP setNumThreads(Integer numThreads) {
        return setNThreads(numThreads);
    }
    
    public SCALE getScale() {
        return SCALE.getByValue(getParameterAsString(KEY_SCALE));
    }
    
    public DecompSubprobMILP setScale(SCALE scale) {
        setParameter(KEY_SCALE, scale);
        return this;
    }
    
    /**
     * Returns Integer; the reported default for this key is 100.
     */
    public Integer getSeed() {
        return getParameterAsInteger(KEY_SEED);
    }
    
    public DecompSubprobMILP setSeed(Integer seed) {
        setParameter(KEY_SEED, seed);
        return this;
    }
    
    /**
     * Only "cpu" and "real" resolve; anything else gives null.
     */
    public TIMETYPE getTimeType() {
        return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
    }
    
    public DecompSubprobMILP setTimeType(TIMETYPE timeType) {
        setParameter(KEY_TIMETYPE, timeType);
        return this;
    }
    
    public Double getFeasTol() {
        return getParameterAsDouble(KEY_FEASTOL);
    }
    
    /**
     * Alternate name for feasTol, reading the same key.
     */
    public Double getFeasibilityTolerance() {
        return getFeasTol();
    }
    
    public DecompSubprobMILP setFeasTol(Double feasTol) {
        setParameter(KEY_FEASTOL, feasTol);
        return this;
    }
    
    public DecompSubprobMILP setFeasibilityTolerance(Double feasibilityTolerance) {
        return setFeasTol(feasibilityTolerance);
    }
    
    /**
     * LOGLEVEL has no AUTOMATIC constant, so a stored "automatic" returns null here.
     */
    public LOGLEVEL getLogLevel() {
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }
    
    /**
     * Alternate name for getLogLevel on the same key.
     */
    public LOGLEVEL getPrintLevel2() {
        return getLogLevel();
    }
    
    public DecompSubprobMILP setLogLevel(LOGLEVEL logLevel) {
        setParameter(KEY_LOGLEVEL, logLevel);
        return this;
    }
    
    public DecompSubprobMILP setPrintLevel2(LOGLEVEL printLevel2) {
        return setLogLevel(printLevel2);
    }
    
    /**
     * The optimality tolerance; its reported default of 1e-7 equals feasTol's.
     */
    public Double getOptTol() {
        return getParameterAsDouble(KEY_OPTTOL);
    }
    
    public Double getOptimalityTolerance() {
        return getOptTol();
    }
    
    public DecompSubprobMILP setOptTol(Double optTol) {
        setParameter(KEY_OPTTOL, optTol);
        return this;
    }
    
    public DecompSubprobMILP setOptimalityTolerance(Double optimalityTolerance) {
        return setOptTol(optimalityTolerance);
    }
    
    /**
     * Three getter names (getPresolver, getPresol, getPresolve) and three setter names below all
     * use KEY_PRESOLVER.
     */
    public PRESOLVER getPresolver() {
        return PRESOLVER.getByValue(getParameterAsString(KEY_PRESOLVER));
    }
    
    public PRESOLVER getPresol() {
        return getPresolver();
    }
    
    public PRESOLVER getPresolve() {
        return getPresolver();
    }
    
    /**
     * The only presolver setter that writes directly; setPresol and setPresolve delegate here.
     */
    public DecompSubprobMILP setPresolver(PRESOLVER presolver) {
        setParameter(KEY_PRESOLVER, presolver);
        return this;
    }
    
    public DecompSubprobMILP setPresol(PRESOLVER presol) {
        return setPresolver(presol);
    }
    
    public DecompSubprobMILP setPresolve(PRESOLVER presolve) {
        return setPresolver(presolve);
    }
    
    /**
     * Relative objective gap, with a reported default of 1e-4; getRelativeObjectiveGap is another
     * name for it.
     */
    public Double getRelObjGap() {
        return getParameterAsDouble(KEY_RELOBJGAP);
    }
    
    public Double getRelativeObjectiveGap() {
        return getRelObjGap();
    }
    
    public DecompSubprobMILP setRelObjGap(Double relObjGap) {
        setParameter(KEY_RELOBJGAP, relObjGap);
        return this;
    }
    
    public DecompSubprobMILP setRelativeObjectiveGap(Double relativeObjectiveGap) {
        return setRelObjGap(relativeObjectiveGap);
    }
    
    /**
     * Absolute objective gap, with a reported default of 1e-6; getAbsoluteObjectiveGap is another
     * name for it.
     */
    public Double getAbsObjGap() {
        return getParameterAsDouble(KEY_ABSOBJGAP);
    }
    
    public Double getAbsoluteObjectiveGap() {
        return getAbsObjGap();
    }
    
    public DecompSubprobMILP setAbsObjGap(Double absObjGap) {
        setParameter(KEY_ABSOBJGAP, absObjGap);
        return this;
    }
    
    public DecompSubprobMILP setAbsoluteObjectiveGap(Double absoluteObjectiveGap) {
        return setAbsObjGap(absoluteObjectiveGap);
    }
    
    /**
     * Resolves the allCuts string through ALLCUTS; a stored "basic" gives null because ALLCUTS has
     * no BASIC.
     */
    public ALLCUTS getAllCuts() {
        return ALLCUTS.getByValue(getParameterAsString(KEY_ALLCUTS));
    }
    
    public DecompSubprobMILP setAllCuts(ALLCUTS allCuts) {
        setParameter(KEY_ALLCUTS, allCuts);
        return this;
    }
    
    public CONFLICTSEARCH getConflictSearch() {
        return CONFLICTSEARCH.getByValue(getParameterAsString(KEY_CONFLICTSEARCH));
    }
    
    /**
     * Alternate name for getConflictSearch.
     */
    public CONFLICTSEARCH getConflict() {
        return getConflictSearch();
    }
    
    public DecompSubprobMILP setConflictSearch(CONFLICTSEARCH conflictSearch) {
        setParameter(KEY_CONFLICTSEARCH, conflictSearch);
        return this;
    }
    
    public DecompSubprobMILP setConflict(CONFLICTSEARCH conflict) {
        return setConflictSearch(conflict);
    }
    
    /**
     * Each cut getter that follows uses the same pattern: the string form is looked up in that
     * cut's own enum map.
     */
    public CUTCLIQUE getCutClique() {
        return CUTCLIQUE.getByValue(getParameterAsString(KEY_CUTCLIQUE));
    }
    
    /**
     * Alternate name; it reads KEY_CUTCLIQUE.
     */
    public CUTCLIQUE getClique() {
        return getCutClique();
    }
    
    public DecompSubprobMILP setCutClique(CUTCLIQUE cutClique) {
        setParameter(KEY_CUTCLIQUE, cutClique);
        return this;
    }
    
    public DecompSubprobMILP setClique(CUTCLIQUE clique) {
        return setCutClique(clique);
    }
    
    public CUTFLOWCOVER getCutFlowCover() {
        return CUTFLOWCOVER.getByValue(getParameterAsString(KEY_CUTFLOWCOVER));
    }
    
    public CUTFLOWCOVER getFlowCover() {
        return getCutFlowCover();
    }
    
    public DecompSubprobMILP setCutFlowCover(CUTFLOWCOVER cutFlowCover) {
        setParameter(KEY_CUTFLOWCOVER, cutFlowCover);
        return this;
    }
    
    public DecompSubprobMILP setFlowCover(CUTFLOWCOVER flowCover) {
        return setCutFlowCover(flowCover);
    }
    
    public CUTFLOWPATH getCutFlowPath() {
        return CUTFLOWPATH.getByValue(getParameterAsString(KEY_CUTFLOWPATH));
    }
    
    public CUTFLOWPATH getFlowPath() {
        return getCutFlowPath();
    }
    
    public DecompSubprobMILP setCutFlowPath(CUTFLOWPATH cutFlowPath) {
        setParameter(KEY_CUTFLOWPATH, cutFlowPath);
        return this;
    }
    
    public DecompSubprobMILP setFlowPath(CUTFLOWPATH flowPath) {
        return setCutFlowPath(flowPath);
    }
    
    /**
     * Returns null when the stored string is not one of the four CUTGOMORY values.
     */
    public CUTGOMORY getCutGomory() {
        return CUTGOMORY.getByValue(getParameterAsString(KEY_CUTGOMORY));
    }
    
    public CUTGOMORY getGomory() {
        return getCutGomory();
    }
    
    public DecompSubprobMILP setCutGomory(CUTGOMORY cutGomory) {
        setParameter(KEY_CUTGOMORY, cutGomory);
        return this;
    }
    
    public DecompSubprobMILP setGomory(CUTGOMORY gomory) {
        return setCutGomory(gomory);
    }
    
    public CUTGUB getCutGub() {
        return CUTGUB.getByValue(getParameterAsString(KEY_CUTGUB));
    }
    
    public CUTGUB getGub() {
        return getCutGub();
    }
    
    public DecompSubprobMILP setCutGub(CUTGUB cutGub) {
        setParameter(KEY_CUTGUB, cutGub);
        return this;
    }
    
    public DecompSubprobMILP setGub(CUTGUB gub) {
        return setCutGub(gub);
    }
    
    public CUTIMPLIED getCutImplied() {
        return CUTIMPLIED.getByValue(getParameterAsString(KEY_CUTIMPLIED));
    }
    
    public CUTIMPLIED getImplied() {
        return getCutImplied();
    }
    
    public DecompSubprobMILP setCutImplied(CUTIMPLIED cutImplied) {
        setParameter(KEY_CUTIMPLIED, cutImplied);
        return this;
    }
    
    public DecompSubprobMILP setImplied(CUTIMPLIED implied) {
        return setCutImplied(implied);
    }
    
    public CUTKNAPSACK getCutKnapsack() {
        return CUTKNAPSACK.getByValue(getParameterAsString(KEY_CUTKNAPSACK));
    }
    
    public CUTKNAPSACK getKnapsack() {
        return getCutKnapsack();
    }
    
    public DecompSubprobMILP setCutKnapsack(CUTKNAPSACK cutKnapsack) {
        setParameter(KEY_CUTKNAPSACK, cutKnapsack);
        return this;
    }
    
    public DecompSubprobMILP setKnapsack(CUTKNAPSACK knapsack) {
        return setCutKnapsack(knapsack);
    }
    
    public CUTLAP getCutLap() {
        return CUTLAP.getByValue(getParameterAsString(KEY_CUTLAP));
    }
    
    public CUTLAP getLap() {
        return getCutLap();
    }
    
    /**
     * Third name for the cutLap getter; all three read KEY_CUTLAP.
     */
    public CUTLAP getLiftandproject() {
        return getCutLap();
    }
    
    public DecompSubprobMILP setCutLap(CUTLAP cutLap) {
        setParameter(KEY_CUTLAP, cutLap);
        return this;
    }
    
    public DecompSubprobMILP setLap(CUTLAP lap) {
        return setCutLap(lap);
    }
    
    /**
     * Third setter name for cutLap, delegating to setCutLap.
     */
    public DecompSubprobMILP setLiftandproject(CUTLAP liftandproject) {
        return setCutLap(liftandproject);
    }
    
    public CUTMILIFTED getCutMiLifted() {
        return CUTMILIFTED.getByValue(getParameterAsString(KEY_CUTMILIFTED));
    }
    
    public CUTMILIFTED getMiLifted() {
        return getCutMiLifted();
    }
    
    public DecompSubprobMILP setCutMiLifted(CUTMILIFTED cutMiLifted) {
        setParameter(KEY_CUTMILIFTED, cutMiLifted);
        return this;
    }
    
    public DecompSubprobMILP setMiLifted(CUTMILIFTED miLifted) {
        return setCutMiLifted(miLifted);
    }
    
    public CUTMIR getCutMir() {
        return CUTMIR.getByValue(getParameterAsString(KEY_CUTMIR));
    }
    
    public CUTMIR getMir() {
        return getCutMir();
    }
    
    public DecompSubprobMILP setCutMir(CUTMIR cutMir) {
        setParameter(KEY_CUTMIR, cutMir);
        return this;
    }
    
    public DecompSubprobMILP setMir(CUTMIR mir) {
        return setCutMir(mir);
    }
    
    public CUTMULTICOMMODITY getCutMultiCommodity() {
        return CUTMULTICOMMODITY.getByValue(getParameterAsString(KEY_CUTMULTICOMMODITY));
    }
    
    public CUTMULTICOMMODITY getMultiCommodity() {
        return getCutMultiCommodity();
    }
    
    public DecompSubprobMILP setCutMultiCommodity(CUTMULTICOMMODITY cutMultiCommodity) {
        setParameter(KEY_CUTMULTICOMMODITY, cutMultiCommodity);
        return this;
    }
    
    public DecompSubprobMILP setMultiCommodity(CUTMULTICOMMODITY multiCommodity) {
        return setCutMultiCommodity(multiCommodity);
    }
    
    /**
     * cutsFactor is read as a Double with no enum and no reported default.
     */
    public Double getCutsFactor() {
        return getParameterAsDouble(KEY_CUTSFACTOR);
    }
    
    public DecompSubprobMILP setCutsFactor(Double cutsFactor) {
        setParameter(KEY_CUTSFACTOR, cutsFactor);
        return this;
    }
    
    public CUTSTRATEGY getCutStrategy() {
        return CUTSTRATEGY.getByValue(getParameterAsString(KEY_CUTSTRATEGY));
    }
    
    /**
     * Alternate name for getCutStrategy.
     */
    public CUTSTRATEGY getCuts() {
        return getCutStrategy();
    }
    
    public DecompSubprobMILP setCutStrategy(CUTSTRATEGY cutStrategy) {
        setParameter(KEY_CUTSTRATEGY, cutStrategy);
        return this;
    }
    
    public DecompSubprobMILP setCuts(CUTSTRATEGY cuts) {
        return setCutStrategy(cuts);
    }
    
    public CUTZEROHALF getCutZeroHalf() {
        return CUTZEROHALF.getByValue(getParameterAsString(KEY_CUTZEROHALF));
    }
    
    public CUTZEROHALF getZeroHalf() {
        return getCutZeroHalf();
    }
    
    public DecompSubprobMILP setCutZeroHalf(CUTZEROHALF cutZeroHalf) {
        setParameter(KEY_CUTZEROHALF, cutZeroHalf);
        return this;
    }
    
    public DecompSubprobMILP setZeroHalf(CUTZEROHALF zeroHalf) {
        return setCutZeroHalf(zeroHalf);
    }
    
    /**
     * Returns null for any string other than "balance", "feasibility" or "optimality".
     */
    public EMPHASIS getEmphasis() {
        return EMPHASIS.getByValue(getParameterAsString(KEY_EMPHASIS));
    }
    
    public DecompSubprobMILP setEmphasis(EMPHASIS emphasis) {
        setParameter(KEY_EMPHASIS, emphasis);
        return this;
    }
    
    public HEURISTICS getHeuristics() {
        return HEURISTICS.getByValue(getParameterAsString(KEY_HEURISTICS));
    }
    
    public HEURISTICS getHeuristic() {
        return getHeuristics();
    }
    
    public DecompSubprobMILP setHeuristics(HEURISTICS heuristics) {
        setParameter(KEY_HEURISTICS, heuristics);
        return this;
    }
    
    public DecompSubprobMILP setHeuristic(HEURISTICS heuristic) {
        return setHeuristics(heuristic);
    }
    
    /**
     * Integer tolerance, with a reported default of 1e-5; getIntegerTolerance is another name for
     * it.
     */
    public Double getIntTol() {
        return getParameterAsDouble(KEY_INTTOL);
    }
    
    public Double getIntegerTolerance() {
        return getIntTol();
    }
    
    public DecompSubprobMILP setIntTol(Double intTol) {
        setParameter(KEY_INTTOL, intTol);
        return this;
    }
    
    public DecompSubprobMILP setIntegerTolerance(Double integerTolerance) {
        return setIntTol(integerTolerance);
    }
    
    /**
     * maxNodes, maxPoolSols and maxSols are Integer options with no reported default.
     */
    public Integer getMaxNodes() {
        return getParameterAsInteger(KEY_MAXNODES);
    }
    
    public DecompSubprobMILP setMaxNodes(Integer maxNodes) {
        setParameter(KEY_MAXNODES, maxNodes);
        return this;
    }
    
    public Integer getMaxPoolSols() {
        return getParameterAsInteger(KEY_MAXPOOLSOLS);
    }
    
    public DecompSubprobMILP setMaxPoolSols(Integer maxPoolSols) {
        setParameter(KEY_MAXPOOLSOLS, maxPoolSols);
        return this;
    }
    
    public Integer getMaxSols() {
        return getParameterAsInteger(KEY_MAXSOLS);
    }
    
    public DecompSubprobMILP setMaxSols(Integer maxSols) {
        setParameter(KEY_MAXSOLS, maxSols);
        return this;
    }
    
    /**
     * The lookup needs the camelCase strings, for example "bestEstimate".
     */
    public NODESEL getNodeSel() {
        return NODESEL.getByValue(getParameterAsString(KEY_NODESEL));
    }
    
    public NODESEL getNodeSelection() {
        return getNodeSel();
    }
    
    public DecompSubprobMILP setNodeSel(NODESEL nodeSel) {
        setParameter(KEY_NODESEL, nodeSel);
        return this;
    }
    
    public DecompSubprobMILP setNodeSelection(NODESEL nodeSelection) {
        return setNodeSel(nodeSelection);
    }
    
    public PROBE getProbe() {
        return PROBE.getByValue(getParameterAsString(KEY_PROBE));
    }
    
    public DecompSubprobMILP setProbe(PROBE probe) {
        setParameter(KEY_PROBE, probe);
        return this;
    }
    
    public RESTARTS getRestarts() {
        return RESTARTS.getByValue(getParameterAsString(KEY_RESTARTS));
    }
    
    public DecompSubprobMILP setRestarts(RESTARTS restarts) {
        setParameter(KEY_RESTARTS, restarts);
        return this;
    }
    
    /**
     * Uses the untyped getParameter because the key can hold either a STRONGITER constant or an
     * Integer; callers must test the result with instanceof before using it.
     */
    public Object getStrongIter() {
        return getParameter(KEY_STRONGITER);
    }
    
    /**
     * Alternate name that returns the same untyped value as getStrongIter.
     */
    public Object getStrongBranchingIterations() {
        return getStrongIter();
    }
    
    /**
     * This overload stores the enum constant; the Integer overload below writes the same key, and
     * whichever is called last wins.
     */
    public DecompSubprobMILP setStrongIter(STRONGITER strongIter) {
        setParameter(KEY_STRONGITER, strongIter);
        return this;
    }
    
    public DecompSubprobMILP setStrongBranchingIterations(STRONGITER strongBranchingIterations) {
        return setStrongIter(strongBranchingIterations);
    }
    
    /**
     * Calling setStrongIter(null) does not compile, because both overloads accept null and neither
     * is more specific; a cast such as (Integer) null picks one.
     */
    public DecompSubprobMILP setStrongIter(Integer strongIter) {
        setParameter(KEY_STRONGITER, strongIter);
        return this;
    }
    
    public DecompSubprobMILP setStrongBranchingIterations(Integer strongBranchingIterations) {
        return setStrongIter(strongBranchingIterations);
    }
    
    /**
     * Untyped for the same reason as getStrongIter: the key holds either a STRONGLEN constant or
     * an Integer.
     */
    public Object getStrongLen() {
        return getParameter(KEY_STRONGLEN);
    }
    
    public Object getStrongBranchingCandidates() {
        return getStrongLen();
    }
    
    /**
     * Enum overload; setStrongLen(Integer) writes the same key.
     */
    public DecompSubprobMILP setStrongLen(STRONGLEN strongLen) {
        setParameter(KEY_STRONGLEN, strongLen);
        return this;
    }
    
    public DecompSubprobMILP setStrongBranchingCandidates(STRONGLEN strongBranchingCandidates) {
        return setStrongLen(strongBranchingCandidates);
    }
    
    /**
     * As with setStrongIter, a bare null argument is ambiguous between the two overloads and needs
     * a cast.
     */
    public DecompSubprobMILP setStrongLen(Integer strongLen) {
        setParameter(KEY_STRONGLEN, strongLen);
        return this;
    }
    
    public DecompSubprobMILP setStrongBranchingCandidates(Integer strongBranchingCandidates) {
        return setStrongLen(strongBranchingCandidates);
    }
    
    /**
     * Five valid strings; anything else gives null.
     */
    public SYMMETRY getSymmetry() {
        return SYMMETRY.getByValue(getParameterAsString(KEY_SYMMETRY));
    }
    
    public DecompSubprobMILP setSymmetry(SYMMETRY symmetry) {
        setParameter(KEY_SYMMETRY, symmetry);
        return this;
    }
    
    /**
     * target is a Double with no reported default.
     */
    public Double getTarget() {
        return getParameterAsDouble(KEY_TARGET);
    }
    
    public DecompSubprobMILP setTarget(Double target) {
        setParameter(KEY_TARGET, target);
        return this;
    }
    
    /**
     * The camelCase strings "maxInfeas", "minInfeas" and "ryanFoster" must match exactly for the
     * lookup to succeed.
     */
    public VARSEL getVarSel() {
        return VARSEL.getByValue(getParameterAsString(KEY_VARSEL));
    }
    
    public VARSEL getVariableSelection() {
        return getVarSel();
    }
    
    public DecompSubprobMILP setVarSel(VARSEL varSel) {
        setParameter(KEY_VARSEL, varSel);
        return this;
    }
    
    public DecompSubprobMILP setVariableSelection(VARSEL variableSelection) {
        return setVarSel(variableSelection);
    }
    
    /**
     * Boolean wrapper, as with crossover; the reported default is TRUE.
     */
    public Boolean getPrimalIn() {
        return getParameterAsBoolean(KEY_PRIMALIN);
    }
    
    public DecompSubprobMILP setPrimalIn(Boolean primalIn) {
        setParameter(KEY_PRIMALIN, primalIn);
        return this;
    }
    
    /**
     * Resolves through ALGORITHM's 23-entry map: "interiorpoint" gives INTERIORPOINT and "ds"
     * gives DS. A string valid only in a different case gives null.
     */
    public ALGORITHM getAlgorithm() {
        return ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
    }
    
    /**
     * getSol and getSolver are both further names for getAlgorithm and read KEY_ALGORITHM.
     */
    public ALGORITHM getSol() {
        return getAlgorithm();
    }
    
    public ALGORITHM getSolver() {
        return getAlgorithm();
    }
    
    /**
     * Writes KEY_ALGORITHM only; it does not touch algorithm2, so the two keys are set
     * independently.
     */
    public DecompSubprobMILP setAlgorithm(ALGORITHM algorithm) {
        setParameter(KEY_ALGORITHM, algorithm);
        return this;
    }
    
    public DecompSubprobMILP setSol(ALGORITHM sol) {
        return setAlgorithm(sol);
    }
    
    public DecompSubprobMILP setSolver(ALGORITHM solver) {
        return setAlgorithm(solver);
    }

    /**
     * Allowed strings for algorithm. It is declared after the methods and the default branch that
     * use it, which Java permits for nested types. It has 23 constants, a superset of ALGORITHM2's
     * strings.
     */
    public enum ALGORITHM implements EnumValue {
        DS("ds"), 
        DUAL("dual"), 
        DUAL_SIMPLEX("dual_simplex"), 
        DUAL_SPX("dual_spx"), 
        II("ii"), 
        INTERIORPOINT("interiorpoint"), 
        IP("ip"), 
        ITER("iter"), 
        ITERATIVE("iterative"), 
        ITERATIVE_INT("iterative_int"), 
        ITERATIVE_INTERIOR("iterative_interior"), 
        MILP("milp"), 
        NETWORK("network"), 
        NETWORK_PURE("network_pure"), 
        NET_PURE("net_pure"), 
        NET_SIMPLEX("net_simplex"), 
        NET_SPX("net_spx"), 
        NS("ns"), 
        NSPURE("nspure"), 
        PRIMAL("primal"), 
        PRIMAL_SIMPLEX("primal_simplex"), 
        PRIMAL_SPX("primal_spx"), 
        PS("ps");
    
        /**
         * Filled in the static block for the same reason as the other enums: the constants exist
         * before this map is initialised, so the constructor cannot reach it.
         */
        static Map<String, ALGORITHM> byName = new HashMap<>();
        static {
            for(ALGORITHM e : ALGORITHM.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
    
        ALGORITHM(String value) {
            this.value = value;
        }
    
        public String getValue() {
            return value;
        }
        
        /**
         * Exact-string lookup that returns null on a miss. Because this map covers more strings
         * than ALGORITHM2's, "milp" resolves here but not through ALGORITHM2.getByValue.
         */
        public static ALGORITHM getByValue(String name) {
            return byName.get(name);
        }
    }
}
