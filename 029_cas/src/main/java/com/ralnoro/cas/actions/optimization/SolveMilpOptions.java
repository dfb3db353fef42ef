/*
 * Describes the options of the solveMilp action in the optimization action set. It holds a table
 * of parameter-name keys, string-valued enums for the parameters that take fixed choices, a fixed
 * table of default values, and a typed getter and chaining setter for each key. The constructor
 * fixes the action set and action names and flags the data parameter. After that, setters store
 * values under the key constants through the inherited setParameter, and getters read them back
 * through the inherited getParameter family. Enum getters read the stored value as a string and
 * map it back to a constant through that enum's byName table. Alias methods delegate to one
 * primary pair per key, so every spelling of an option reads and writes the same entry.
 */
package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The actionSet and name strings here repeat ACTION_SET_NAME and ACTION_NAME below. The
 * constructor registers the constants, not these annotation values, so editing one place without
 * the other leaves the two disagreeing.
 */
@CASAction(actionSet="optimization", name="solveMilp")
public class SolveMilpOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/**
	 * Passed to setActionSetName in the constructor; together with ACTION_NAME it names the action
	 * this object describes.
	 */
	public static final String ACTION_SET_NAME = "optimization";
	public static final String ACTION_NAME = "solveMilp";
	/**
	 * Each KEY_ constant is the exact parameter name handed to setParameter and the getParameter
	 * family. getServerDefaultValue matches them with equalsIgnoreCase, so no two keys may differ
	 * only in letter case, or a lookup would hit both branches.
	 */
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
	 * Unlike the cut keys around it, cutsFactor has no enum type and no default branch, so it is
	 * read and written as a plain Double and getServerDefaultValue returns null for it.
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
	 * strongIter and strongLen are the two keys with two setter overloads each, one taking the
	 * single-constant enum and one taking an Integer. Their getters therefore return Object.
	 */
	public static final String KEY_STRONGITER = "strongIter";
	public static final String KEY_STRONGLEN = "strongLen";
	public static final String KEY_SYMMETRY = "symmetry";
	public static final String KEY_TARGET = "target";
	public static final String KEY_VARSEL = "varSel";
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
	public static final String KEY_PRINTLEVEL = "printLevel";
	public static final String KEY_DECOMP = "decomp";
	public static final String KEY_DECOMPMASTER = "decompMaster";
	public static final String KEY_DECOMPMASTERIP = "decompMasterIp";
	public static final String KEY_DECOMPSUBPROB = "decompSubprob";
	public static final String KEY_DISTRIBUTED = "distributed";
	/**
	 * The constructor flags this parameter with the literal "data" rather than this constant, so
	 * renaming the constant alone would leave the flag on the old name.
	 */
	public static final String KEY_DATA = "data";
	public static final String KEY_PRIMALIN = "primalIn";
	public static final String KEY_PRIMALOUT = "primalOut";
	public static final String KEY_DUALOUT = "dualOut";
	public static final String KEY_CUTOFF = "cutoff";
	public static final String KEY_OBJCONSTANT = "objConstant";
	public static final String KEY_OBJSENSE = "objSense";
	public static final String KEY_CONCURRENT = "concurrent";
	public static final String KEY_DETERMINISTIC = "deterministic";
	public static final String KEY_PRIORITY = "priority";
	public static final String KEY_RELOBJGAP = "relObjGap";
	
	/**
	 * String-valued choice for the allCuts parameter, and the template the other enums in this
	 * class copy. Each constant carries the exact string in getValue, and byName maps that string
	 * back to the constant for the getters.
	 */
	public enum ALLCUTS implements CASActionOptions.EnumValue {
		/**
		 * The strings are lower case and case-sensitive on the way back. getByValue("moderate")
		 * returns MODERATE, but getByValue("Moderate") returns null.
		 */
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		/**
		 * The table is filled once, when the enum class initializes. It must stay declared after
		 * the constants and before the static block: Java creates enum constants first, then runs
		 * the remaining static initializers in source order, so the loop below sees an existing,
		 * empty map.
		 */
		static Map<String, ALLCUTS> byName = new HashMap<String, ALLCUTS>();
		static {
			// Each constant is put under its own value string. The strings are distinct within the
			// enum, so the table ends with one entry per constant and no entry overwrites another.
			for ( ALLCUTS e : ALLCUTS.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		/**
		 * Set once by the constructor from the literal beside each constant, and returned
		 * unchanged by getValue.
		 */
		String value;
		
		private ALLCUTS(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		/**
		 * Returns null for any string that was never put in the table, including null itself,
		 * because HashMap.get finds no entry for it. Callers of the enum getters must therefore be
		 * ready for null whenever the stored value is missing or spelled differently.
		 */
		public static ALLCUTS getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Same four levels and lookup scheme as ALLCUTS. Each enum keeps its own byName table, so a
	 * CONFLICTSEARCH lookup never returns a constant of another enum type, even where the strings
	 * match.
	 */
	public enum CONFLICTSEARCH implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CONFLICTSEARCH> byName = new HashMap<String, CONFLICTSEARCH>();
		static {
			for ( CONFLICTSEARCH e : CONFLICTSEARCH.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CONFLICTSEARCH(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CONFLICTSEARCH getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Same four levels as ALLCUTS. Its getter and setter also answer to the shorter alias names
	 * getClique and setClique.
	 */
	public enum CUTCLIQUE implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTCLIQUE> byName = new HashMap<String, CUTCLIQUE>();
		static {
			for ( CUTCLIQUE e : CUTCLIQUE.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTCLIQUE(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTCLIQUE getByValue(String key) {
			return byName.get(key);
		}
	}
	
	public enum CUTFLOWCOVER implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTFLOWCOVER> byName = new HashMap<String, CUTFLOWCOVER>();
		static {
			for ( CUTFLOWCOVER e : CUTFLOWCOVER.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTFLOWCOVER(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTFLOWCOVER getByValue(String key) {
			return byName.get(key);
		}
	}
	
	public enum CUTFLOWPATH implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTFLOWPATH> byName = new HashMap<String, CUTFLOWPATH>();
		static {
			for ( CUTFLOWPATH e : CUTFLOWPATH.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTFLOWPATH(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTFLOWPATH getByValue(String key) {
			return byName.get(key);
		}
	}
	
	public enum CUTGOMORY implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTGOMORY> byName = new HashMap<String, CUTGOMORY>();
		static {
			for ( CUTGOMORY e : CUTGOMORY.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTGOMORY(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTGOMORY getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Same four levels and lookup as ALLCUTS; the default table gives AUTOMATIC for the cutGub
	 * key.
	 */
	public enum CUTGUB implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTGUB> byName = new HashMap<String, CUTGUB>();
		static {
			for ( CUTGUB e : CUTGUB.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTGUB(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTGUB getByValue(String key) {
			return byName.get(key);
		}
	}
	
	public enum CUTIMPLIED implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTIMPLIED> byName = new HashMap<String, CUTIMPLIED>();
		static {
			for ( CUTIMPLIED e : CUTIMPLIED.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTIMPLIED(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTIMPLIED getByValue(String key) {
			return byName.get(key);
		}
	}
	
	public enum CUTKNAPSACK implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTKNAPSACK> byName = new HashMap<String, CUTKNAPSACK>();
		static {
			for ( CUTKNAPSACK e : CUTKNAPSACK.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTKNAPSACK(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTKNAPSACK getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Same four levels as ALLCUTS. It is the one cut enum whose accessors have two extra aliases,
	 * getLap and getLiftandproject.
	 */
	public enum CUTLAP implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTLAP> byName = new HashMap<String, CUTLAP>();
		static {
			for ( CUTLAP e : CUTLAP.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTLAP(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTLAP getByValue(String key) {
			return byName.get(key);
		}
	}
	
	public enum CUTMILIFTED implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTMILIFTED> byName = new HashMap<String, CUTMILIFTED>();
		static {
			for ( CUTMILIFTED e : CUTMILIFTED.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTMILIFTED(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTMILIFTED getByValue(String key) {
			return byName.get(key);
		}
	}
	
	public enum CUTMIR implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTMIR> byName = new HashMap<String, CUTMIR>();
		static {
			for ( CUTMIR e : CUTMIR.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTMIR(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTMIR getByValue(String key) {
			return byName.get(key);
		}
	}
	
	public enum CUTMULTICOMMODITY implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTMULTICOMMODITY> byName = new HashMap<String, CUTMULTICOMMODITY>();
		static {
			for ( CUTMULTICOMMODITY e : CUTMULTICOMMODITY.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTMULTICOMMODITY(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTMULTICOMMODITY getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Same four levels as ALLCUTS, used by the cutStrategy key, whose accessors are also reachable
	 * as getCuts and setCuts.
	 */
	public enum CUTSTRATEGY implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTSTRATEGY> byName = new HashMap<String, CUTSTRATEGY>();
		static {
			for ( CUTSTRATEGY e : CUTSTRATEGY.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTSTRATEGY(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTSTRATEGY getByValue(String key) {
			return byName.get(key);
		}
	}
	
	public enum CUTZEROHALF implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, CUTZEROHALF> byName = new HashMap<String, CUTZEROHALF>();
		static {
			for ( CUTZEROHALF e : CUTZEROHALF.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private CUTZEROHALF(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static CUTZEROHALF getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Three choices and no automatic constant. The default table uses BALANCE here instead of the
	 * AUTOMATIC used by most other enums.
	 */
	public enum EMPHASIS implements CASActionOptions.EnumValue {
		BALANCE("balance"), FEASIBILITY("feasibility"), OPTIMALITY("optimality");
		
		static Map<String, EMPHASIS> byName = new HashMap<String, EMPHASIS>();
		static {
			for ( EMPHASIS e : EMPHASIS.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private EMPHASIS(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static EMPHASIS getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Adds a basic level to the ALLCUTS set, giving five constants. The default table picks
	 * AUTOMATIC.
	 */
	public enum HEURISTICS implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), BASIC("basic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, HEURISTICS> byName = new HashMap<String, HEURISTICS>();
		static {
			for ( HEURISTICS e : HEURISTICS.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private HEURISTICS(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static HEURISTICS getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Has basic but no automatic constant, so its default is MODERATE. Looking up "automatic" here
	 * yields null.
	 */
	public enum LOGLEVEL implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), BASIC("basic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
		static {
			for ( LOGLEVEL e : LOGLEVEL.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private LOGLEVEL(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static LOGLEVEL getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Some strings are camel case, so the lookup is exact. getByValue("bestBound") returns
	 * BESTBOUND, while getByValue("bestbound") returns null.
	 */
	public enum NODESEL implements CASActionOptions.EnumValue {
		AUTOMATIC("automatic"), BESTBOUND("bestBound"), BESTESTIMATE("bestEstimate"), DEPTH("depth");
		
		static Map<String, NODESEL> byName = new HashMap<String, NODESEL>();
		static {
			for ( NODESEL e : NODESEL.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private NODESEL(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static NODESEL getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Holds two spellings for each direction as separate constants. A value read back as
	 * "minimize" maps to MINIMIZE, not MIN, so a caller comparing getObjSense() with MIN sees
	 * false even though the default table uses MIN.
	 */
	public enum OBJSENSE implements CASActionOptions.EnumValue {
		MAX("max"), MAXIMIZE("maximize"), MIN("min"), MINIMIZE("minimize");
		
		static Map<String, OBJSENSE> byName = new HashMap<String, OBJSENSE>();
		static {
			for ( OBJSENSE e : OBJSENSE.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private OBJSENSE(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static OBJSENSE getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * AUTO and AUTOMATIC are distinct constants with distinct strings, so "auto" and "automatic"
	 * round-trip to different constants. The default table uses AUTOMATIC.
	 */
	public enum PRESOLVER implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTO("auto"), AUTOMATIC("automatic"), BASIC("basic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, PRESOLVER> byName = new HashMap<String, PRESOLVER>();
		static {
			for ( PRESOLVER e : PRESOLVER.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private PRESOLVER(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static PRESOLVER getByValue(String key) {
			return byName.get(key);
		}
	}
	
	public enum PROBE implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, PROBE> byName = new HashMap<String, PROBE>();
		static {
			for ( PROBE e : PROBE.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private PROBE(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static PROBE getByValue(String key) {
			return byName.get(key);
		}
	}
	
	public enum RESTARTS implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), BASIC("basic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, RESTARTS> byName = new HashMap<String, RESTARTS>();
		static {
			for ( RESTARTS e : RESTARTS.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private RESTARTS(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static RESTARTS getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Like PRESOLVER, it has both auto and automatic constants, plus none; the default is
	 * AUTOMATIC.
	 */
	public enum SCALE implements CASActionOptions.EnumValue {
		AUTO("auto"), AUTOMATIC("automatic"), NONE("none");
		
		static Map<String, SCALE> byName = new HashMap<String, SCALE>();
		static {
			for ( SCALE e : SCALE.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private SCALE(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static SCALE getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Only one constant exists; numeric values for this key go through the Integer overload of
	 * setStrongIter instead.
	 */
	public enum STRONGITER implements CASActionOptions.EnumValue {
		AUTOMATIC("automatic");
		
		static Map<String, STRONGITER> byName = new HashMap<String, STRONGITER>();
		static {
			for ( STRONGITER e : STRONGITER.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private STRONGITER(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static STRONGITER getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Single-constant enum paired with the Integer overload of setStrongLen, in the same way as
	 * STRONGITER.
	 */
	public enum STRONGLEN implements CASActionOptions.EnumValue {
		AUTOMATIC("automatic");
		
		static Map<String, STRONGLEN> byName = new HashMap<String, STRONGLEN>();
		static {
			for ( STRONGLEN e : STRONGLEN.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private STRONGLEN(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static STRONGLEN getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Five levels, including basic; the default table picks AUTOMATIC.
	 */
	public enum SYMMETRY implements CASActionOptions.EnumValue {
		AGGRESSIVE("aggressive"), AUTOMATIC("automatic"), BASIC("basic"), MODERATE("moderate"), NONE("none");
		
		static Map<String, SYMMETRY> byName = new HashMap<String, SYMMETRY>();
		static {
			for ( SYMMETRY e : SYMMETRY.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private SYMMETRY(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static SYMMETRY getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Two choices; the default table picks REAL rather than CPU.
	 */
	public enum TIMETYPE implements CASActionOptions.EnumValue {
		CPU("cpu"), REAL("real");
		
		static Map<String, TIMETYPE> byName = new HashMap<String, TIMETYPE>();
		static {
			for ( TIMETYPE e : TIMETYPE.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private TIMETYPE(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static TIMETYPE getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Six choices with camel-case strings such as "maxInfeas" and "ryanFoster", so lookups must
	 * match case exactly; the default is AUTOMATIC.
	 */
	public enum VARSEL implements CASActionOptions.EnumValue {
		AUTOMATIC("automatic"), MAXINFEAS("maxInfeas"), MININFEAS("minInfeas"), PSEUDO("pseudo"), RYANFOSTER("ryanFoster"), STRONG("strong");
		
		static Map<String, VARSEL> byName = new HashMap<String, VARSEL>();
		static {
			for ( VARSEL e : VARSEL.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		
		private VARSEL(String key) {
			this.value = key;
		}
		
		public String getValue() {
			return value;
		}
		
		public static VARSEL getByValue(String key) {
			return byName.get(key);
		}
	}
	
	/**
	 * Delegates with a null options argument, so both constructors run the same naming and
	 * flagging steps.
	 */
	public SolveMilpOptions() {
		this(null);
	}
	
	public SolveMilpOptions(CASActionOptions options) {
		// Must run first, as Java requires. The three calls below follow it, so they run after
		// whatever the superclass constructor does with options.
		super(options);
		// Sets the action set and action names from this class's constants.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Marks the data parameter with flag value 1 through the inherited addParameterFlag.
		addParameterFlag("data", 1);
		
	}
	
	/**
	 * Maps a parameter name to a fixed default value. It compares the name with each key, ignoring
	 * case, in a chain of independent if statements. No two keys are equal ignoring case, so at
	 * most one branch matches. A null name matches none, because equalsIgnoreCase(null) is false,
	 * and a key with no branch returns null. For example, "INTTOL" matches KEY_INTTOL and yields
	 * 0.00001.
	 */
	@Override
	public Object getServerDefaultValue(String name) {
		// Stays null unless a branch below assigns it, which is how keys such as maxNodes, target,
		// data and cutoff end up with no default.
		Object defaultValue = null;
		
		if ( KEY_ABSOBJGAP.equalsIgnoreCase(name) ) {
			// Numeric literals autobox by their Java type: 0.000001 becomes a Double, matching
			// getAbsObjGap, while integer literals such as the seed default become Integer.
			defaultValue = 0.000001;
		}
		
		if ( KEY_ALLCUTS.equalsIgnoreCase(name) ) {
			// Enum defaults are returned as constants, not as their value strings, so a caller
			// wanting the string must call getValue on the result.
			defaultValue = ALLCUTS.AUTOMATIC;
		}
		
		if ( KEY_CONFLICTSEARCH.equalsIgnoreCase(name) ) {
			defaultValue = CONFLICTSEARCH.AUTOMATIC;
		}
		
		if ( KEY_CUTCLIQUE.equalsIgnoreCase(name) ) {
			defaultValue = CUTCLIQUE.AUTOMATIC;
		}
		
		if ( KEY_CUTFLOWCOVER.equalsIgnoreCase(name) ) {
			defaultValue = CUTFLOWCOVER.AUTOMATIC;
		}
		
		if ( KEY_CUTFLOWPATH.equalsIgnoreCase(name) ) {
			defaultValue = CUTFLOWPATH.AUTOMATIC;
		}
		
		if ( KEY_CUTGOMORY.equalsIgnoreCase(name) ) {
			defaultValue = CUTGOMORY.AUTOMATIC;
		}
		
		if ( KEY_CUTGUB.equalsIgnoreCase(name) ) {
			defaultValue = CUTGUB.AUTOMATIC;
		}
		
		if ( KEY_CUTIMPLIED.equalsIgnoreCase(name) ) {
			defaultValue = CUTIMPLIED.AUTOMATIC;
		}
		
		if ( KEY_CUTKNAPSACK.equalsIgnoreCase(name) ) {
			defaultValue = CUTKNAPSACK.AUTOMATIC;
		}
		
		if ( KEY_CUTLAP.equalsIgnoreCase(name) ) {
			defaultValue = CUTLAP.AUTOMATIC;
		}
		
		if ( KEY_CUTMILIFTED.equalsIgnoreCase(name) ) {
			defaultValue = CUTMILIFTED.AUTOMATIC;
		}
		
		if ( KEY_CUTMIR.equalsIgnoreCase(name) ) {
			defaultValue = CUTMIR.AUTOMATIC;
		}
		
		if ( KEY_CUTMULTICOMMODITY.equalsIgnoreCase(name) ) {
			defaultValue = CUTMULTICOMMODITY.AUTOMATIC;
		}
		
		if ( KEY_CUTSTRATEGY.equalsIgnoreCase(name) ) {
			defaultValue = CUTSTRATEGY.AUTOMATIC;
		}
		
		if ( KEY_CUTZEROHALF.equalsIgnoreCase(name) ) {
			defaultValue = CUTZEROHALF.AUTOMATIC;
		}
		
		if ( KEY_EMPHASIS.equalsIgnoreCase(name) ) {
			defaultValue = EMPHASIS.BALANCE;
		}
		
		if ( KEY_HEURISTICS.equalsIgnoreCase(name) ) {
			defaultValue = HEURISTICS.AUTOMATIC;
		}
		
		// The intTol default is 0.00001, ten times the 0.000001 used for absObjGap, feasTol and
		// optTol.
		if ( KEY_INTTOL.equalsIgnoreCase(name) ) {
			defaultValue = 0.00001;
		}
		
		if ( KEY_NODESEL.equalsIgnoreCase(name) ) {
			defaultValue = NODESEL.AUTOMATIC;
		}
		
		if ( KEY_PROBE.equalsIgnoreCase(name) ) {
			defaultValue = PROBE.AUTOMATIC;
		}
		
		if ( KEY_RESTARTS.equalsIgnoreCase(name) ) {
			defaultValue = RESTARTS.AUTOMATIC;
		}
		
		if ( KEY_STRONGITER.equalsIgnoreCase(name) ) {
			defaultValue = STRONGITER.AUTOMATIC;
		}
		
		if ( KEY_STRONGLEN.equalsIgnoreCase(name) ) {
			defaultValue = STRONGLEN.AUTOMATIC;
		}
		
		if ( KEY_SYMMETRY.equalsIgnoreCase(name) ) {
			defaultValue = SYMMETRY.AUTOMATIC;
		}
		
		if ( KEY_VARSEL.equalsIgnoreCase(name) ) {
			defaultValue = VARSEL.AUTOMATIC;
		}
		
		if ( KEY_SCALE.equalsIgnoreCase(name) ) {
			defaultValue = SCALE.AUTOMATIC;
		}
		
		// Autoboxes to Integer 100, matching the Integer type of getSeed and setSeed.
		if ( KEY_SEED.equalsIgnoreCase(name) ) {
			defaultValue = 100;
		}
		
		if ( KEY_TIMETYPE.equalsIgnoreCase(name) ) {
			defaultValue = TIMETYPE.REAL;
		}
		
		if ( KEY_FEASTOL.equalsIgnoreCase(name) ) {
			defaultValue = 0.000001;
		}
		
		// logLevel has no automatic constant, so its default is MODERATE.
		if ( KEY_LOGLEVEL.equalsIgnoreCase(name) ) {
			defaultValue = LOGLEVEL.MODERATE;
		}
		
		if ( KEY_OPTTOL.equalsIgnoreCase(name) ) {
			defaultValue = 0.000001;
		}
		
		if ( KEY_PRESOLVER.equalsIgnoreCase(name) ) {
			defaultValue = PRESOLVER.AUTOMATIC;
		}
		
		// printLevel defaults to Integer 1, while its sibling logLevel defaults to an enum
		// constant, so the two keys carry different value types.
		if ( KEY_PRINTLEVEL.equalsIgnoreCase(name) ) {
			defaultValue = 1;
		}
		
		// Boolean defaults autobox: distributed, concurrent and deterministic default to false,
		// and priority defaults to true.
		if ( KEY_DISTRIBUTED.equalsIgnoreCase(name) ) {
			defaultValue = false;
		}
		
		if ( KEY_OBJSENSE.equalsIgnoreCase(name) ) {
			// Uses MIN, not MINIMIZE, even though both constants exist in OBJSENSE.
			defaultValue = OBJSENSE.MIN;
		}
		
		if ( KEY_CONCURRENT.equalsIgnoreCase(name) ) {
			defaultValue = false;
		}
		
		if ( KEY_DETERMINISTIC.equalsIgnoreCase(name) ) {
			defaultValue = false;
		}
		
		if ( KEY_PRIORITY.equalsIgnoreCase(name) ) {
			defaultValue = true;
		}
		
		if ( KEY_RELOBJGAP.equalsIgnoreCase(name) ) {
			// The relObjGap default is 0.0001, one hundred times the absObjGap default of
			// 0.000001.
			defaultValue = 0.0001;
		}
		
		
		// Only one branch can have matched, so this is that branch's value or null.
		return defaultValue;
	}
	
	// Accessor methods for parameters
	
	
	public Double getAbsObjGap() {
		// Reads the stored value through getParameterAsDouble. The cast is a compile-time
		// conversion of its result to Double, and the method returns whatever getParameterAsDouble
		// gives when nothing is stored.
		return (Double)getParameterAsDouble(KEY_ABSOBJGAP);
	}
	
	/**
	 * Alias of getAbsObjGap; both read the absObjGap key.
	 */
	public Double getAbsoluteObjectiveGap() {
		return getAbsObjGap();
	}
	
	/**
	 * Stores the value under KEY_ABSOBJGAP and returns this, so setter calls can be chained. A
	 * null argument is passed to setParameter unchanged; what storing null means is decided there.
	 */
	public SolveMilpOptions setAbsObjGap(Double absObjGap) {
		setParameter(KEY_ABSOBJGAP, absObjGap);
		return this;
	}
	
	public SolveMilpOptions setAbsoluteObjectiveGap(Double absoluteObjectiveGap) {
		return setAbsObjGap(absoluteObjectiveGap);
	}
	
	
	
	
	
	public ALLCUTS getAllCuts() {
		// Reads the stored value as a string and maps it with getByValue. The result is null if
		// nothing is stored or if the string is not exactly one of the value strings of ALLCUTS.
		return (ALLCUTS)ALLCUTS.getByValue(getParameterAsString(KEY_ALLCUTS));
	}
	
	
	public SolveMilpOptions setAllCuts(ALLCUTS allCuts) {
		// The constant itself, not its value string, is handed to setParameter. getAllCuts finds
		// it again only if getParameterAsString yields the constant's getValue string.
		setParameter(KEY_ALLCUTS, allCuts);
		return this;
	}
	
	
	
	
	
	public CONFLICTSEARCH getConflictSearch() {
		return (CONFLICTSEARCH)CONFLICTSEARCH.getByValue(getParameterAsString(KEY_CONFLICTSEARCH));
	}
	
	/**
	 * Shorter alias that reads the same conflictSearch entry as getConflictSearch.
	 */
	public CONFLICTSEARCH getConflict() {
		return getConflictSearch();
	}
	
	public SolveMilpOptions setConflictSearch(CONFLICTSEARCH conflictSearch) {
		setParameter(KEY_CONFLICTSEARCH, conflictSearch);
		return this;
	}
	
	/**
	 * Delegates, so its chaining result is the same object that setConflictSearch returns.
	 */
	public SolveMilpOptions setConflict(CONFLICTSEARCH conflict) {
		return setConflictSearch(conflict);
	}
	
	
	
	
	
	public CUTCLIQUE getCutClique() {
		return (CUTCLIQUE)CUTCLIQUE.getByValue(getParameterAsString(KEY_CUTCLIQUE));
	}
	
	public CUTCLIQUE getClique() {
		return getCutClique();
	}
	
	public SolveMilpOptions setCutClique(CUTCLIQUE cutClique) {
		setParameter(KEY_CUTCLIQUE, cutClique);
		return this;
	}
	
	public SolveMilpOptions setClique(CUTCLIQUE clique) {
		return setCutClique(clique);
	}
	
	
	
	
	
	public CUTFLOWCOVER getCutFlowCover() {
		return (CUTFLOWCOVER)CUTFLOWCOVER.getByValue(getParameterAsString(KEY_CUTFLOWCOVER));
	}
	
	public CUTFLOWCOVER getFlowCover() {
		return getCutFlowCover();
	}
	
	public SolveMilpOptions setCutFlowCover(CUTFLOWCOVER cutFlowCover) {
		setParameter(KEY_CUTFLOWCOVER, cutFlowCover);
		return this;
	}
	
	public SolveMilpOptions setFlowCover(CUTFLOWCOVER flowCover) {
		return setCutFlowCover(flowCover);
	}
	
	
	
	
	
	public CUTFLOWPATH getCutFlowPath() {
		return (CUTFLOWPATH)CUTFLOWPATH.getByValue(getParameterAsString(KEY_CUTFLOWPATH));
	}
	
	public CUTFLOWPATH getFlowPath() {
		return getCutFlowPath();
	}
	
	public SolveMilpOptions setCutFlowPath(CUTFLOWPATH cutFlowPath) {
		setParameter(KEY_CUTFLOWPATH, cutFlowPath);
		return this;
	}
	
	public SolveMilpOptions setFlowPath(CUTFLOWPATH flowPath) {
		return setCutFlowPath(flowPath);
	}
	
	
	
	
	
	public CUTGOMORY getCutGomory() {
		return (CUTGOMORY)CUTGOMORY.getByValue(getParameterAsString(KEY_CUTGOMORY));
	}
	
	public CUTGOMORY getGomory() {
		return getCutGomory();
	}
	
	public SolveMilpOptions setCutGomory(CUTGOMORY cutGomory) {
		setParameter(KEY_CUTGOMORY, cutGomory);
		return this;
	}
	
	public SolveMilpOptions setGomory(CUTGOMORY gomory) {
		return setCutGomory(gomory);
	}
	
	
	
	
	
	public CUTGUB getCutGub() {
		return (CUTGUB)CUTGUB.getByValue(getParameterAsString(KEY_CUTGUB));
	}
	
	public CUTGUB getGub() {
		return getCutGub();
	}
	
	public SolveMilpOptions setCutGub(CUTGUB cutGub) {
		setParameter(KEY_CUTGUB, cutGub);
		return this;
	}
	
	public SolveMilpOptions setGub(CUTGUB gub) {
		return setCutGub(gub);
	}
	
	
	
	
	
	public CUTIMPLIED getCutImplied() {
		return (CUTIMPLIED)CUTIMPLIED.getByValue(getParameterAsString(KEY_CUTIMPLIED));
	}
	
	public CUTIMPLIED getImplied() {
		return getCutImplied();
	}
	
	public SolveMilpOptions setCutImplied(CUTIMPLIED cutImplied) {
		setParameter(KEY_CUTIMPLIED, cutImplied);
		return this;
	}
	
	public SolveMilpOptions setImplied(CUTIMPLIED implied) {
		return setCutImplied(implied);
	}
	
	
	
	
	
	public CUTKNAPSACK getCutKnapsack() {
		return (CUTKNAPSACK)CUTKNAPSACK.getByValue(getParameterAsString(KEY_CUTKNAPSACK));
	}
	
	public CUTKNAPSACK getKnapsack() {
		return getCutKnapsack();
	}
	
	public SolveMilpOptions setCutKnapsack(CUTKNAPSACK cutKnapsack) {
		setParameter(KEY_CUTKNAPSACK, cutKnapsack);
		return this;
	}
	
	public SolveMilpOptions setKnapsack(CUTKNAPSACK knapsack) {
		return setCutKnapsack(knapsack);
	}
	
	
	
	
	
	public CUTLAP getCutLap() {
		return (CUTLAP)CUTLAP.getByValue(getParameterAsString(KEY_CUTLAP));
	}
	
	public CUTLAP getLap() {
		return getCutLap();
	}
	
	/**
	 * Third name for the cutLap entry; getCutLap, getLap and this method all return the same
	 * value.
	 */
	public CUTLAP getLiftandproject() {
		return getCutLap();
	}
	
	public SolveMilpOptions setCutLap(CUTLAP cutLap) {
		setParameter(KEY_CUTLAP, cutLap);
		return this;
	}
	
	public SolveMilpOptions setLap(CUTLAP lap) {
		return setCutLap(lap);
	}
	
	/**
	 * Writes the same cutLap entry as setCutLap and setLap, so the last of the three calls wins.
	 */
	public SolveMilpOptions setLiftandproject(CUTLAP liftandproject) {
		return setCutLap(liftandproject);
	}
	
	
	
	
	
	public CUTMILIFTED getCutMiLifted() {
		return (CUTMILIFTED)CUTMILIFTED.getByValue(getParameterAsString(KEY_CUTMILIFTED));
	}
	
	public CUTMILIFTED getMiLifted() {
		return getCutMiLifted();
	}
	
	public SolveMilpOptions setCutMiLifted(CUTMILIFTED cutMiLifted) {
		setParameter(KEY_CUTMILIFTED, cutMiLifted);
		return this;
	}
	
	public SolveMilpOptions setMiLifted(CUTMILIFTED miLifted) {
		return setCutMiLifted(miLifted);
	}
	
	
	
	
	
	public CUTMIR getCutMir() {
		return (CUTMIR)CUTMIR.getByValue(getParameterAsString(KEY_CUTMIR));
	}
	
	public CUTMIR getMir() {
		return getCutMir();
	}
	
	public SolveMilpOptions setCutMir(CUTMIR cutMir) {
		setParameter(KEY_CUTMIR, cutMir);
		return this;
	}
	
	public SolveMilpOptions setMir(CUTMIR mir) {
		return setCutMir(mir);
	}
	
	
	
	
	
	public CUTMULTICOMMODITY getCutMultiCommodity() {
		return (CUTMULTICOMMODITY)CUTMULTICOMMODITY.getByValue(getParameterAsString(KEY_CUTMULTICOMMODITY));
	}
	
	public CUTMULTICOMMODITY getMultiCommodity() {
		return getCutMultiCommodity();
	}
	
	public SolveMilpOptions setCutMultiCommodity(CUTMULTICOMMODITY cutMultiCommodity) {
		setParameter(KEY_CUTMULTICOMMODITY, cutMultiCommodity);
		return this;
	}
	
	public SolveMilpOptions setMultiCommodity(CUTMULTICOMMODITY multiCommodity) {
		return setCutMultiCommodity(multiCommodity);
	}
	
	
	
	
	
	/**
	 * Has no default branch, so getServerDefaultValue returns null for this key.
	 */
	public Double getCutsFactor() {
		return (Double)getParameterAsDouble(KEY_CUTSFACTOR);
	}
	
	
	public SolveMilpOptions setCutsFactor(Double cutsFactor) {
		setParameter(KEY_CUTSFACTOR, cutsFactor);
		return this;
	}
	
	
	
	
	
	public CUTSTRATEGY getCutStrategy() {
		return (CUTSTRATEGY)CUTSTRATEGY.getByValue(getParameterAsString(KEY_CUTSTRATEGY));
	}
	
	/**
	 * getCuts and setCuts are the short names for the cutStrategy entry.
	 */
	public CUTSTRATEGY getCuts() {
		return getCutStrategy();
	}
	
	public SolveMilpOptions setCutStrategy(CUTSTRATEGY cutStrategy) {
		setParameter(KEY_CUTSTRATEGY, cutStrategy);
		return this;
	}
	
	public SolveMilpOptions setCuts(CUTSTRATEGY cuts) {
		return setCutStrategy(cuts);
	}
	
	
	
	
	
	public CUTZEROHALF getCutZeroHalf() {
		return (CUTZEROHALF)CUTZEROHALF.getByValue(getParameterAsString(KEY_CUTZEROHALF));
	}
	
	public CUTZEROHALF getZeroHalf() {
		return getCutZeroHalf();
	}
	
	public SolveMilpOptions setCutZeroHalf(CUTZEROHALF cutZeroHalf) {
		setParameter(KEY_CUTZEROHALF, cutZeroHalf);
		return this;
	}
	
	public SolveMilpOptions setZeroHalf(CUTZEROHALF zeroHalf) {
		return setCutZeroHalf(zeroHalf);
	}
	
	
	
	
	
	/**
	 * Emphasis has no alias methods; this getter and its setter are the only way in through this
	 * class.
	 */
	public EMPHASIS getEmphasis() {
		return (EMPHASIS)EMPHASIS.getByValue(getParameterAsString(KEY_EMPHASIS));
	}
	
	
	public SolveMilpOptions setEmphasis(EMPHASIS emphasis) {
		setParameter(KEY_EMPHASIS, emphasis);
		return this;
	}
	
	
	
	
	
	public HEURISTICS getHeuristics() {
		return (HEURISTICS)HEURISTICS.getByValue(getParameterAsString(KEY_HEURISTICS));
	}
	
	public HEURISTICS getHeuristic() {
		return getHeuristics();
	}
	
	public SolveMilpOptions setHeuristics(HEURISTICS heuristics) {
		setParameter(KEY_HEURISTICS, heuristics);
		return this;
	}
	
	public SolveMilpOptions setHeuristic(HEURISTICS heuristic) {
		return setHeuristics(heuristic);
	}
	
	
	
	
	
	/**
	 * intTol is a Double with default 0.00001. getIntegerTolerance and setIntegerTolerance share
	 * the same entry.
	 */
	public Double getIntTol() {
		return (Double)getParameterAsDouble(KEY_INTTOL);
	}
	
	public Double getIntegerTolerance() {
		return getIntTol();
	}
	
	public SolveMilpOptions setIntTol(Double intTol) {
		setParameter(KEY_INTTOL, intTol);
		return this;
	}
	
	public SolveMilpOptions setIntegerTolerance(Double integerTolerance) {
		return setIntTol(integerTolerance);
	}
	
	
	
	
	
	/**
	 * maxNodes, maxPoolSols and maxSols are Integer parameters with no default branch.
	 */
	public Integer getMaxNodes() {
		return (Integer)getParameterAsInteger(KEY_MAXNODES);
	}
	
	
	public SolveMilpOptions setMaxNodes(Integer maxNodes) {
		setParameter(KEY_MAXNODES, maxNodes);
		return this;
	}
	
	
	
	
	
	public Integer getMaxPoolSols() {
		return (Integer)getParameterAsInteger(KEY_MAXPOOLSOLS);
	}
	
	
	public SolveMilpOptions setMaxPoolSols(Integer maxPoolSols) {
		setParameter(KEY_MAXPOOLSOLS, maxPoolSols);
		return this;
	}
	
	
	
	
	
	public Integer getMaxSols() {
		return (Integer)getParameterAsInteger(KEY_MAXSOLS);
	}
	
	
	public SolveMilpOptions setMaxSols(Integer maxSols) {
		setParameter(KEY_MAXSOLS, maxSols);
		return this;
	}
	
	
	
	
	
	/**
	 * getNodeSelection and setNodeSelection share this entry. The enum lookup is case-sensitive,
	 * so only the exact camel-case strings round-trip.
	 */
	public NODESEL getNodeSel() {
		return (NODESEL)NODESEL.getByValue(getParameterAsString(KEY_NODESEL));
	}
	
	public NODESEL getNodeSelection() {
		return getNodeSel();
	}
	
	public SolveMilpOptions setNodeSel(NODESEL nodeSel) {
		setParameter(KEY_NODESEL, nodeSel);
		return this;
	}
	
	public SolveMilpOptions setNodeSelection(NODESEL nodeSelection) {
		return setNodeSel(nodeSelection);
	}
	
	
	
	
	
	public PROBE getProbe() {
		return (PROBE)PROBE.getByValue(getParameterAsString(KEY_PROBE));
	}
	
	
	public SolveMilpOptions setProbe(PROBE probe) {
		setParameter(KEY_PROBE, probe);
		return this;
	}
	
	
	
	
	
	public RESTARTS getRestarts() {
		return (RESTARTS)RESTARTS.getByValue(getParameterAsString(KEY_RESTARTS));
	}
	
	
	public SolveMilpOptions setRestarts(RESTARTS restarts) {
		setParameter(KEY_RESTARTS, restarts);
		return this;
	}
	
	
	
	
	
	/**
	 * Returns Object without conversion because the entry may hold either a STRONGITER constant or
	 * an Integer, depending on which overload stored it. Callers must test the runtime type before
	 * using it.
	 */
	public Object getStrongIter() {
		return (Object)getParameter(KEY_STRONGITER);
	}
	
	public Object getStrongBranchingIterations() {
		return getStrongIter();
	}
	
	/**
	 * One of two overloads. A call with a bare null literal does not compile, because Java cannot
	 * choose between STRONGITER and Integer, so callers must cast null to one of them.
	 */
	public SolveMilpOptions setStrongIter(STRONGITER strongIter) {
		setParameter(KEY_STRONGITER, strongIter);
		return this;
	}
	
	public SolveMilpOptions setStrongBranchingIterations(STRONGITER strongBranchingIterations) {
		return setStrongIter(strongBranchingIterations);
	}
	
	/**
	 * Stores an Integer under the same key the enum overload uses, replacing any constant stored
	 * there. getStrongIter then returns that Integer.
	 */
	public SolveMilpOptions setStrongIter(Integer strongIter) {
		setParameter(KEY_STRONGITER, strongIter);
		return this;
	}
	
	public SolveMilpOptions setStrongBranchingIterations(Integer strongBranchingIterations) {
		return setStrongIter(strongBranchingIterations);
	}
	
	
	
	
	
	/**
	 * Same Object-typed read as getStrongIter, because setStrongLen can store either a STRONGLEN
	 * constant or an Integer.
	 */
	public Object getStrongLen() {
		return (Object)getParameter(KEY_STRONGLEN);
	}
	
	public Object getStrongBranchingCandidates() {
		return getStrongLen();
	}
	
	public SolveMilpOptions setStrongLen(STRONGLEN strongLen) {
		setParameter(KEY_STRONGLEN, strongLen);
		return this;
	}
	
	public SolveMilpOptions setStrongBranchingCandidates(STRONGLEN strongBranchingCandidates) {
		return setStrongLen(strongBranchingCandidates);
	}
	
	/**
	 * Integer overload; like setStrongIter, a bare null argument is ambiguous between the two
	 * setStrongLen overloads.
	 */
	public SolveMilpOptions setStrongLen(Integer strongLen) {
		setParameter(KEY_STRONGLEN, strongLen);
		return this;
	}
	
	public SolveMilpOptions setStrongBranchingCandidates(Integer strongBranchingCandidates) {
		return setStrongLen(strongBranchingCandidates);
	}
	
	
	
	
	
	/**
	 * Symmetry has only this getter and setter pair, with default AUTOMATIC.
	 */
	public SYMMETRY getSymmetry() {
		return (SYMMETRY)SYMMETRY.getByValue(getParameterAsString(KEY_SYMMETRY));
	}
	
	
	public SolveMilpOptions setSymmetry(SYMMETRY symmetry) {
		setParameter(KEY_SYMMETRY, symmetry);
		return this;
	}
	
	
	
	
	
	/**
	 * target is a Double with no default branch.
	 */
	public Double getTarget() {
		return (Double)getParameterAsDouble(KEY_TARGET);
	}
	
	
	public SolveMilpOptions setTarget(Double target) {
		setParameter(KEY_TARGET, target);
		return this;
	}
	
	
	
	
	
	/**
	 * Case-sensitive lookup into VARSEL; getVariableSelection and setVariableSelection reach the
	 * same entry.
	 */
	public VARSEL getVarSel() {
		return (VARSEL)VARSEL.getByValue(getParameterAsString(KEY_VARSEL));
	}
	
	public VARSEL getVariableSelection() {
		return getVarSel();
	}
	
	public SolveMilpOptions setVarSel(VARSEL varSel) {
		setParameter(KEY_VARSEL, varSel);
		return this;
	}
	
	public SolveMilpOptions setVariableSelection(VARSEL variableSelection) {
		return setVarSel(variableSelection);
	}
	
	
	
	
	
	/**
	 * The logFreq entry has four names, getLogFreq, getLogFrequency, getPrintFreq and
	 * getPrintFrequency, all of which read the same key. There is no default branch for it.
	 */
	public Integer getLogFreq() {
		return (Integer)getParameterAsInteger(KEY_LOGFREQ);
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
	
	public SolveMilpOptions setLogFreq(Integer logFreq) {
		setParameter(KEY_LOGFREQ, logFreq);
		return this;
	}
	
	public SolveMilpOptions setLogFrequency(Integer logFrequency) {
		return setLogFreq(logFrequency);
	}
	
	/**
	 * The print-frequency names write logFreq, not the printLevel key, despite the shared word
	 * "print".
	 */
	public SolveMilpOptions setPrintFreq(Integer printFreq) {
		return setLogFreq(printFreq);
	}
	
	public SolveMilpOptions setPrintFrequency(Integer printFrequency) {
		return setLogFreq(printFrequency);
	}
	
	
	
	
	
	/**
	 * maxTime is a Double with no default branch.
	 */
	public Double getMaxTime() {
		return (Double)getParameterAsDouble(KEY_MAXTIME);
	}
	
	
	public SolveMilpOptions setMaxTime(Double maxTime) {
		setParameter(KEY_MAXTIME, maxTime);
		return this;
	}
	
	
	
	
	
	/**
	 * getNumThreads and setNumThreads are aliases for this nThreads entry, which has no default
	 * branch.
	 */
	public Integer getNThreads() {
		return (Integer)getParameterAsInteger(KEY_NTHREADS);
	}
	
	public Integer getNumThreads() {
		return getNThreads();
	}
	
	public SolveMilpOptions setNThreads(Integer nThreads) {
		setParameter(KEY_NTHREADS, nThreads);
		return this;
	}
	
	public SolveMilpOptions setNumThreads(Integer numThreads) {
		return setNThreads(numThreads);
	}
	
	
	
	
	
	/**
	 * The result may be AUTO or AUTOMATIC, depending on which string is stored, since they are
	 * separate constants.
	 */
	public SCALE getScale() {
		return (SCALE)SCALE.getByValue(getParameterAsString(KEY_SCALE));
	}
	
	
	public SolveMilpOptions setScale(SCALE scale) {
		setParameter(KEY_SCALE, scale);
		return this;
	}
	
	
	
	
	
	/**
	 * Default is Integer 100 from getServerDefaultValue.
	 */
	public Integer getSeed() {
		return (Integer)getParameterAsInteger(KEY_SEED);
	}
	
	
	public SolveMilpOptions setSeed(Integer seed) {
		setParameter(KEY_SEED, seed);
		return this;
	}
	
	
	
	
	
	/**
	 * Default is REAL, so an unset entry compared with the default should use TIMETYPE.REAL.
	 */
	public TIMETYPE getTimeType() {
		return (TIMETYPE)TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
	}
	
	
	public SolveMilpOptions setTimeType(TIMETYPE timeType) {
		setParameter(KEY_TIMETYPE, timeType);
		return this;
	}
	
	
	
	
	
	/**
	 * feasTol has three names: getFeasTol, getPrimalTol and getFeasibilityTolerance.
	 */
	public Double getFeasTol() {
		return (Double)getParameterAsDouble(KEY_FEASTOL);
	}
	
	public Double getPrimalTol() {
		return getFeasTol();
	}
	
	public Double getFeasibilityTolerance() {
		return getFeasTol();
	}
	
	public SolveMilpOptions setFeasTol(Double feasTol) {
		setParameter(KEY_FEASTOL, feasTol);
		return this;
	}
	
	public SolveMilpOptions setPrimalTol(Double primalTol) {
		return setFeasTol(primalTol);
	}
	
	public SolveMilpOptions setFeasibilityTolerance(Double feasibilityTolerance) {
		return setFeasTol(feasibilityTolerance);
	}
	
	
	
	
	
	/**
	 * Reads the logLevel entry; there is no automatic constant, so a stored "automatic" yields
	 * null.
	 */
	public LOGLEVEL getLogLevel() {
		return (LOGLEVEL)LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}
	
	
	public SolveMilpOptions setLogLevel(LOGLEVEL logLevel) {
		setParameter(KEY_LOGLEVEL, logLevel);
		return this;
	}
	
	
	
	
	
	/**
	 * optTol has three names: getOptTol, getDualTol and getOptimalityTolerance. Its default is
	 * 0.000001.
	 */
	public Double getOptTol() {
		return (Double)getParameterAsDouble(KEY_OPTTOL);
	}
	
	public Double getDualTol() {
		return getOptTol();
	}
	
	public Double getOptimalityTolerance() {
		return getOptTol();
	}
	
	public SolveMilpOptions setOptTol(Double optTol) {
		setParameter(KEY_OPTTOL, optTol);
		return this;
	}
	
	public SolveMilpOptions setDualTol(Double dualTol) {
		return setOptTol(dualTol);
	}
	
	public SolveMilpOptions setOptimalityTolerance(Double optimalityTolerance) {
		return setOptTol(optimalityTolerance);
	}
	
	
	
	
	
	/**
	 * getPresol and getPresolve are further aliases; all three names read the presolver entry.
	 */
	public PRESOLVER getPresolver() {
		return (PRESOLVER)PRESOLVER.getByValue(getParameterAsString(KEY_PRESOLVER));
	}
	
	public PRESOLVER getPresol() {
		return getPresolver();
	}
	
	public PRESOLVER getPresolve() {
		return getPresolver();
	}
	
	public SolveMilpOptions setPresolver(PRESOLVER presolver) {
		setParameter(KEY_PRESOLVER, presolver);
		return this;
	}
	
	public SolveMilpOptions setPresol(PRESOLVER presol) {
		return setPresolver(presol);
	}
	
	public SolveMilpOptions setPresolve(PRESOLVER presolve) {
		return setPresolver(presolve);
	}
	
	
	
	
	
	/**
	 * printLevel is a plain Integer with default 1, unlike the enum-valued logLevel.
	 */
	public Integer getPrintLevel() {
		return (Integer)getParameterAsInteger(KEY_PRINTLEVEL);
	}
	
	
	public SolveMilpOptions setPrintLevel(Integer printLevel) {
		setParameter(KEY_PRINTLEVEL, printLevel);
		return this;
	}
	
	
	
	
	
	/**
	 * Casts the raw stored value to DecompMILP. If the entry holds an object of another type, the
	 * cast throws ClassCastException.
	 */
	public DecompMILP getDecomp() {
		return (DecompMILP)getParameter(KEY_DECOMP);
	}
	
	public DecompMILP getDecomposition() {
		return getDecomp();
	}
	
	public SolveMilpOptions setDecomp(DecompMILP decomp) {
		setParameter(KEY_DECOMP, decomp);
		return this;
	}
	
	public SolveMilpOptions setDecomposition(DecompMILP decomposition) {
		return setDecomp(decomposition);
	}
	
	
	
	
	
	/**
	 * getMaster and getDecompositionMaster are aliases for this entry; the cast to DecompMaster
	 * follows the same rule as getDecomp.
	 */
	public DecompMaster getDecompMaster() {
		return (DecompMaster)getParameter(KEY_DECOMPMASTER);
	}
	
	public DecompMaster getMaster() {
		return getDecompMaster();
	}
	
	public DecompMaster getDecompositionMaster() {
		return getDecompMaster();
	}
	
	public SolveMilpOptions setDecompMaster(DecompMaster decompMaster) {
		setParameter(KEY_DECOMPMASTER, decompMaster);
		return this;
	}
	
	public SolveMilpOptions setMaster(DecompMaster master) {
		return setDecompMaster(master);
	}
	
	public SolveMilpOptions setDecompositionMaster(DecompMaster decompositionMaster) {
		return setDecompMaster(decompositionMaster);
	}
	
	
	
	
	
	/**
	 * Same pattern for the decompMasterIp entry, with aliases getMasterIp and
	 * getDecompositionMasterIp.
	 */
	public DecompMasterIp getDecompMasterIp() {
		return (DecompMasterIp)getParameter(KEY_DECOMPMASTERIP);
	}
	
	public DecompMasterIp getMasterIp() {
		return getDecompMasterIp();
	}
	
	public DecompMasterIp getDecompositionMasterIp() {
		return getDecompMasterIp();
	}
	
	public SolveMilpOptions setDecompMasterIp(DecompMasterIp decompMasterIp) {
		setParameter(KEY_DECOMPMASTERIP, decompMasterIp);
		return this;
	}
	
	public SolveMilpOptions setMasterIp(DecompMasterIp masterIp) {
		return setDecompMasterIp(masterIp);
	}
	
	public SolveMilpOptions setDecompositionMasterIp(DecompMasterIp decompositionMasterIp) {
		return setDecompMasterIp(decompositionMasterIp);
	}
	
	
	
	
	
	/**
	 * Same pattern for the decompSubprob entry, typed as DecompSubprobMILP, with aliases
	 * getSubprob and getDecompositionSubprob.
	 */
	public DecompSubprobMILP getDecompSubprob() {
		return (DecompSubprobMILP)getParameter(KEY_DECOMPSUBPROB);
	}
	
	public DecompSubprobMILP getSubprob() {
		return getDecompSubprob();
	}
	
	public DecompSubprobMILP getDecompositionSubprob() {
		return getDecompSubprob();
	}
	
	public SolveMilpOptions setDecompSubprob(DecompSubprobMILP decompSubprob) {
		setParameter(KEY_DECOMPSUBPROB, decompSubprob);
		return this;
	}
	
	public SolveMilpOptions setSubprob(DecompSubprobMILP subprob) {
		return setDecompSubprob(subprob);
	}
	
	public SolveMilpOptions setDecompositionSubprob(DecompSubprobMILP decompositionSubprob) {
		return setDecompSubprob(decompositionSubprob);
	}
	
	
	
	
	
	/**
	 * Default false from getServerDefaultValue.
	 */
	public Boolean getDistributed() {
		return (Boolean)getParameterAsBoolean(KEY_DISTRIBUTED);
	}
	
	
	public SolveMilpOptions setDistributed(Boolean distributed) {
		setParameter(KEY_DISTRIBUTED, distributed);
		return this;
	}
	
	
	
	
	
	/**
	 * The data entry is the one the constructor flags with addParameterFlag. It is read raw and
	 * cast to Castable.
	 */
	public Castable getData() {
		return (Castable)getParameter(KEY_DATA);
	}
	
	
	/**
	 * Stores the Castable under KEY_DATA, the same name the constructor passed as a literal to
	 * addParameterFlag.
	 */
	public SolveMilpOptions setData(Castable data) {
		setParameter(KEY_DATA, data);
		return this;
	}
	
	
	
	
	
	/**
	 * Input table parameter, cast to Castable. getPIn and getPrimalInput read the same entry.
	 */
	public Castable getPrimalIn() {
		return (Castable)getParameter(KEY_PRIMALIN);
	}
	
	public Castable getPIn() {
		return getPrimalIn();
	}
	
	public Castable getPrimalInput() {
		return getPrimalIn();
	}
	
	public SolveMilpOptions setPrimalIn(Castable primalIn) {
		setParameter(KEY_PRIMALIN, primalIn);
		return this;
	}
	
	public SolveMilpOptions setPIn(Castable pIn) {
		return setPrimalIn(pIn);
	}
	
	public SolveMilpOptions setPrimalInput(Castable primalInput) {
		return setPrimalIn(primalInput);
	}
	
	
	
	
	
	/**
	 * Output parameters use Casouttable rather than Castable. getPOut and getPrimalOutput alias
	 * this entry.
	 */
	public Casouttable getPrimalOut() {
		return (Casouttable)getParameter(KEY_PRIMALOUT);
	}
	
	public Casouttable getPOut() {
		return getPrimalOut();
	}
	
	public Casouttable getPrimalOutput() {
		return getPrimalOut();
	}
	
	public SolveMilpOptions setPrimalOut(Casouttable primalOut) {
		setParameter(KEY_PRIMALOUT, primalOut);
		return this;
	}
	
	public SolveMilpOptions setPOut(Casouttable pOut) {
		return setPrimalOut(pOut);
	}
	
	public SolveMilpOptions setPrimalOutput(Casouttable primalOutput) {
		return setPrimalOut(primalOutput);
	}
	
	
	
	
	
	/**
	 * Same Casouttable pattern for dualOut, with aliases getDOut and getDualOutput.
	 */
	public Casouttable getDualOut() {
		return (Casouttable)getParameter(KEY_DUALOUT);
	}
	
	public Casouttable getDOut() {
		return getDualOut();
	}
	
	public Casouttable getDualOutput() {
		return getDualOut();
	}
	
	public SolveMilpOptions setDualOut(Casouttable dualOut) {
		setParameter(KEY_DUALOUT, dualOut);
		return this;
	}
	
	public SolveMilpOptions setDOut(Casouttable dOut) {
		return setDualOut(dOut);
	}
	
	public SolveMilpOptions setDualOutput(Casouttable dualOutput) {
		return setDualOut(dualOutput);
	}
	
	
	
	
	
	/**
	 * cutoff is a Double with no default branch.
	 */
	public Double getCutoff() {
		return (Double)getParameterAsDouble(KEY_CUTOFF);
	}
	
	
	public SolveMilpOptions setCutoff(Double cutoff) {
		setParameter(KEY_CUTOFF, cutoff);
		return this;
	}
	
	
	
	
	
	/**
	 * getObjectiveConstant is an alias; objConstant has no default branch.
	 */
	public Double getObjConstant() {
		return (Double)getParameterAsDouble(KEY_OBJCONSTANT);
	}
	
	public Double getObjectiveConstant() {
		return getObjConstant();
	}
	
	public SolveMilpOptions setObjConstant(Double objConstant) {
		setParameter(KEY_OBJCONSTANT, objConstant);
		return this;
	}
	
	public SolveMilpOptions setObjectiveConstant(Double objectiveConstant) {
		return setObjConstant(objectiveConstant);
	}
	
	
	
	
	
	/**
	 * Several spellings map to distinct constants, so comparisons should allow for both MIN and
	 * MINIMIZE, or both MAX and MAXIMIZE.
	 */
	public OBJSENSE getObjSense() {
		return (OBJSENSE)OBJSENSE.getByValue(getParameterAsString(KEY_OBJSENSE));
	}
	
	public OBJSENSE getObjectiveSense() {
		return getObjSense();
	}
	
	public SolveMilpOptions setObjSense(OBJSENSE objSense) {
		setParameter(KEY_OBJSENSE, objSense);
		return this;
	}
	
	public SolveMilpOptions setObjectiveSense(OBJSENSE objectiveSense) {
		return setObjSense(objectiveSense);
	}
	
	
	
	
	
	/**
	 * Default false from getServerDefaultValue.
	 */
	public Boolean getConcurrent() {
		return (Boolean)getParameterAsBoolean(KEY_CONCURRENT);
	}
	
	
	public SolveMilpOptions setConcurrent(Boolean concurrent) {
		setParameter(KEY_CONCURRENT, concurrent);
		return this;
	}
	
	
	
	
	
	/**
	 * Default false from getServerDefaultValue.
	 */
	public Boolean getDeterministic() {
		return (Boolean)getParameterAsBoolean(KEY_DETERMINISTIC);
	}
	
	
	public SolveMilpOptions setDeterministic(Boolean deterministic) {
		setParameter(KEY_DETERMINISTIC, deterministic);
		return this;
	}
	
	
	
	
	
	/**
	 * The only Boolean here whose default is true.
	 */
	public Boolean getPriority() {
		return (Boolean)getParameterAsBoolean(KEY_PRIORITY);
	}
	
	
	public SolveMilpOptions setPriority(Boolean priority) {
		setParameter(KEY_PRIORITY, priority);
		return this;
	}
	
	
	
	
	
	/**
	 * Default 0.0001. getRelativeObjectiveGap and setRelativeObjectiveGap share this entry.
	 */
	public Double getRelObjGap() {
		return (Double)getParameterAsDouble(KEY_RELOBJGAP);
	}
	
	public Double getRelativeObjectiveGap() {
		return getRelObjGap();
	}
	
	public SolveMilpOptions setRelObjGap(Double relObjGap) {
		setParameter(KEY_RELOBJGAP, relObjGap);
		return this;
	}
	
	/**
	 * Last alias; like the others, it returns the object from setRelObjGap so calls chain.
	 */
	public SolveMilpOptions setRelativeObjectiveGap(Double relativeObjectiveGap) {
		return setRelObjGap(relativeObjectiveGap);
	}
	
	
}
