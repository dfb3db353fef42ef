package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;

import java.util.HashMap;
import java.util.Map;

public class MilpParams extends CASGeneratedActionOptions {
	 private static final long serialVersionUID = 1L;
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
	public static final String KEY_CUTOFF = "cutoff";
	public static final String KEY_PRIORITY = "priority";
	public static final String KEY_RELOBJGAP = "relObjGap";
	public static final String KEY_PRIMALIN = "primalIn";
	public static final String KEY_PRIMALOUT = "primalOut";
	public static final String KEY_DUALOUT = "dualOut";

	/**
	 * Each enum constant carries the exact string sent to the server. getValue and getByValue
	 * convert between the constant and that string.
	 */
	public enum ALLCUTS implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		/**
		 * Filled by the static block below. The field must stay above that block, because static
		 * initializers run in textual order and the map would still be null otherwise.
		 */
		static  Map<String, ALLCUTS> byName = new HashMap<String, ALLCUTS>();

		String value;

		static {
			for (ALLCUTS e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private ALLCUTS(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * The lookup is an exact, case-sensitive HashMap match on the wire string. A null or
		 * unrecognised value returns null rather than throwing.
		 */
		public static ALLCUTS getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CONFLICTSEARCH implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CONFLICTSEARCH> byName = new HashMap<String, CONFLICTSEARCH>();

		String value;

		static {
			for (CONFLICTSEARCH e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CONFLICTSEARCH(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CONFLICTSEARCH getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTCLIQUE implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTCLIQUE> byName = new HashMap<String, CUTCLIQUE>();

		String value;

		static {
			for (CUTCLIQUE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTCLIQUE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTCLIQUE getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTFLOWCOVER implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTFLOWCOVER> byName = new HashMap<String, CUTFLOWCOVER>();

		String value;

		static {
			for (CUTFLOWCOVER e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTFLOWCOVER(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTFLOWCOVER getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTFLOWPATH implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTFLOWPATH> byName = new HashMap<String, CUTFLOWPATH>();

		String value;

		static {
			for (CUTFLOWPATH e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTFLOWPATH(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTFLOWPATH getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTGOMORY implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTGOMORY> byName = new HashMap<String, CUTGOMORY>();

		String value;

		static {
			for (CUTGOMORY e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTGOMORY(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTGOMORY getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTGUB implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTGUB> byName = new HashMap<String, CUTGUB>();

		String value;

		static {
			for (CUTGUB e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTGUB(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTGUB getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTIMPLIED implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTIMPLIED> byName = new HashMap<String, CUTIMPLIED>();

		String value;

		static {
			for (CUTIMPLIED e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTIMPLIED(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTIMPLIED getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTKNAPSACK implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTKNAPSACK> byName = new HashMap<String, CUTKNAPSACK>();

		String value;

		static {
			for (CUTKNAPSACK e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTKNAPSACK(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTKNAPSACK getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTLAP implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTLAP> byName = new HashMap<String, CUTLAP>();

		String value;

		static {
			for (CUTLAP e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTLAP(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTLAP getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTMILIFTED implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTMILIFTED> byName = new HashMap<String, CUTMILIFTED>();

		String value;

		static {
			for (CUTMILIFTED e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTMILIFTED(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTMILIFTED getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTMIR implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTMIR> byName = new HashMap<String, CUTMIR>();

		String value;

		static {
			for (CUTMIR e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTMIR(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTMIR getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTMULTICOMMODITY implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTMULTICOMMODITY> byName = new HashMap<String, CUTMULTICOMMODITY>();

		String value;

		static {
			for (CUTMULTICOMMODITY e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTMULTICOMMODITY(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTMULTICOMMODITY getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTSTRATEGY implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTSTRATEGY> byName = new HashMap<String, CUTSTRATEGY>();

		String value;

		static {
			for (CUTSTRATEGY e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTSTRATEGY(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTSTRATEGY getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum CUTZEROHALF implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, CUTZEROHALF> byName = new HashMap<String, CUTZEROHALF>();

		String value;

		static {
			for (CUTZEROHALF e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private CUTZEROHALF(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CUTZEROHALF getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum EMPHASIS implements EnumValue {
		BALANCE("balance"),
		FEASIBILITY("feasibility"),
		OPTIMALITY("optimality");
		static  Map<String, EMPHASIS> byName = new HashMap<String, EMPHASIS>();

		String value;

		static {
			for (EMPHASIS e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private EMPHASIS(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static EMPHASIS getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum HEURISTICS implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, HEURISTICS> byName = new HashMap<String, HEURISTICS>();

		String value;

		static {
			for (HEURISTICS e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private HEURISTICS(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static HEURISTICS getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum LOGLEVEL implements EnumValue {
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();

		String value;

		static {
			for (LOGLEVEL e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private LOGLEVEL(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum NODESEL implements EnumValue {
		AUTOMATIC("automatic"),
		/**
		 * The wire strings are camelCase ("bestBound"), so a lookup with "bestbound" or
		 * "BESTBOUND" finds nothing.
		 */
		BESTBOUND("bestBound"),
		BESTESTIMATE("bestEstimate"),
		DEPTH("depth");
		static  Map<String, NODESEL> byName = new HashMap<String, NODESEL>();

		String value;

		static {
			for (NODESEL e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private NODESEL(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static NODESEL getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum PRESOLVER implements EnumValue {
		AGGRESSIVE("aggressive"),
		/**
		 * "auto" and "automatic" are separate constants with separate strings. getByValue returns
		 * whichever one matches the stored text exactly.
		 */
		AUTO("auto"),
		AUTOMATIC("automatic"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, PRESOLVER> byName = new HashMap<String, PRESOLVER>();

		String value;

		static {
			for (PRESOLVER e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private PRESOLVER(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static PRESOLVER getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum PROBE implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, PROBE> byName = new HashMap<String, PROBE>();

		String value;

		static {
			for (PROBE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private PROBE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static PROBE getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum RESTARTS implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, RESTARTS> byName = new HashMap<String, RESTARTS>();

		String value;

		static {
			for (RESTARTS e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private RESTARTS(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static RESTARTS getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum SCALE implements EnumValue {
		/**
		 * Like PRESOLVER, this enum keeps both "auto" and "automatic" as distinct constants.
		 */
		AUTO("auto"),
		AUTOMATIC("automatic"),
		NONE("none");
		static  Map<String, SCALE> byName = new HashMap<String, SCALE>();

		String value;

		static {
			for (SCALE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private SCALE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static SCALE getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum STRONGITER implements EnumValue {
		/**
		 * The only constant. Any other setting for this key is an Integer passed through the
		 * Integer overload of setStrongIter.
		 */
		AUTOMATIC("automatic");
		static  Map<String, STRONGITER> byName = new HashMap<String, STRONGITER>();

		String value;

		static {
			for (STRONGITER e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private STRONGITER(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static STRONGITER getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum STRONGLEN implements EnumValue {
		/**
		 * The only constant. Numeric settings go through the Integer overload of setStrongLen.
		 */
		AUTOMATIC("automatic");
		static  Map<String, STRONGLEN> byName = new HashMap<String, STRONGLEN>();

		String value;

		static {
			for (STRONGLEN e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private STRONGLEN(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static STRONGLEN getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum SYMMETRY implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTOMATIC("automatic"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");
		static  Map<String, SYMMETRY> byName = new HashMap<String, SYMMETRY>();

		String value;

		static {
			for (SYMMETRY e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private SYMMETRY(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static SYMMETRY getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum TIMETYPE implements EnumValue {
		CPU("cpu"),
		REAL("real");
		static  Map<String, TIMETYPE> byName = new HashMap<String, TIMETYPE>();

		String value;

		static {
			for (TIMETYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private TIMETYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static TIMETYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum VARSEL implements EnumValue {
		AUTOMATIC("automatic"),
		MAXINFEAS("maxInfeas"),
		MININFEAS("minInfeas"),
		PSEUDO("pseudo"),
		RYANFOSTER("ryanFoster"),
		STRONG("strong");
		static  Map<String, VARSEL> byName = new HashMap<String, VARSEL>();

		String value;

		static {
			for (VARSEL e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		private VARSEL(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static VARSEL getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
		* Creates the parameters without copying any existing options.
	*/
	public MilpParams() {
		// Delegates with a null source, so no existing options are copied.
		this(null);
	}

	/**
	 * The source options are handed to the superclass constructor unchanged.
	 */
	public MilpParams(CASActionOptions clonesource) {
		super(clonesource);
	}

	/**
	 * Return a default value as determined by the SAS CAS server for the specified property. 
	 *
	 * @param property The property for which the default value should be returned.
	 * @return The default value. This returns null if the default value is not known.
	 */
	@Override
	public Object getServerDefaultValue(String property) {
		// Each key is tested on its own with equalsIgnoreCase, so "ABSOBJGAP" and "absObjGap" get
		// the same default. Keys with no branch here, such as maxNodes, maxSols, target, cutoff,
		// logFreq, maxTime, nThreads and the table options, fall through and return null.
		Object defaultValue = null;
		// The keys are all distinct, so at most one branch matches even though none of them
		// returns early.
		if (KEY_ABSOBJGAP.equalsIgnoreCase(property)) {
			// Autoboxed to a Double. The same happens for the other decimal literals below.
			defaultValue = 1.0E-6;
		}
		if (KEY_ALLCUTS.equalsIgnoreCase(property)) {
			defaultValue = ALLCUTS.AUTOMATIC;
		}
		if (KEY_CONFLICTSEARCH.equalsIgnoreCase(property)) {
			defaultValue = CONFLICTSEARCH.AUTOMATIC;
		}
		if (KEY_CUTCLIQUE.equalsIgnoreCase(property)) {
			defaultValue = CUTCLIQUE.AUTOMATIC;
		}
		if (KEY_CUTFLOWCOVER.equalsIgnoreCase(property)) {
			defaultValue = CUTFLOWCOVER.AUTOMATIC;
		}
		if (KEY_CUTFLOWPATH.equalsIgnoreCase(property)) {
			defaultValue = CUTFLOWPATH.AUTOMATIC;
		}
		if (KEY_CUTGOMORY.equalsIgnoreCase(property)) {
			defaultValue = CUTGOMORY.AUTOMATIC;
		}
		if (KEY_CUTGUB.equalsIgnoreCase(property)) {
			defaultValue = CUTGUB.AUTOMATIC;
		}
		if (KEY_CUTIMPLIED.equalsIgnoreCase(property)) {
			defaultValue = CUTIMPLIED.AUTOMATIC;
		}
		if (KEY_CUTKNAPSACK.equalsIgnoreCase(property)) {
			defaultValue = CUTKNAPSACK.AUTOMATIC;
		}
		if (KEY_CUTLAP.equalsIgnoreCase(property)) {
			defaultValue = CUTLAP.AUTOMATIC;
		}
		if (KEY_CUTMILIFTED.equalsIgnoreCase(property)) {
			defaultValue = CUTMILIFTED.AUTOMATIC;
		}
		if (KEY_CUTMIR.equalsIgnoreCase(property)) {
			defaultValue = CUTMIR.AUTOMATIC;
		}
		if (KEY_CUTMULTICOMMODITY.equalsIgnoreCase(property)) {
			defaultValue = CUTMULTICOMMODITY.AUTOMATIC;
		}
		if (KEY_CUTSTRATEGY.equalsIgnoreCase(property)) {
			defaultValue = CUTSTRATEGY.AUTOMATIC;
		}
		if (KEY_CUTZEROHALF.equalsIgnoreCase(property)) {
			defaultValue = CUTZEROHALF.AUTOMATIC;
		}
		if (KEY_EMPHASIS.equalsIgnoreCase(property)) {
			defaultValue = EMPHASIS.BALANCE;
		}
		if (KEY_HEURISTICS.equalsIgnoreCase(property)) {
			defaultValue = HEURISTICS.AUTOMATIC;
		}
		if (KEY_INTTOL.equalsIgnoreCase(property)) {
			defaultValue = 1.0E-5;
		}
		if (KEY_NODESEL.equalsIgnoreCase(property)) {
			defaultValue = NODESEL.AUTOMATIC;
		}
		if (KEY_PROBE.equalsIgnoreCase(property)) {
			defaultValue = PROBE.AUTOMATIC;
		}
		if (KEY_RESTARTS.equalsIgnoreCase(property)) {
			defaultValue = RESTARTS.AUTOMATIC;
		}
		if (KEY_STRONGITER.equalsIgnoreCase(property)) {
			defaultValue = STRONGITER.AUTOMATIC;
		}
		if (KEY_STRONGLEN.equalsIgnoreCase(property)) {
			defaultValue = STRONGLEN.AUTOMATIC;
		}
		if (KEY_SYMMETRY.equalsIgnoreCase(property)) {
			defaultValue = SYMMETRY.AUTOMATIC;
		}
		if (KEY_VARSEL.equalsIgnoreCase(property)) {
			defaultValue = VARSEL.AUTOMATIC;
		}
		if (KEY_SCALE.equalsIgnoreCase(property)) {
			defaultValue = SCALE.AUTOMATIC;
		}
		if (KEY_SEED.equalsIgnoreCase(property)) {
			// Autoboxed to an Integer, not a Double, so callers comparing defaults should expect
			// the boxed type each literal produces.
			defaultValue = 100;
		}
		if (KEY_TIMETYPE.equalsIgnoreCase(property)) {
			defaultValue = TIMETYPE.REAL;
		}
		if (KEY_FEASTOL.equalsIgnoreCase(property)) {
			defaultValue = 1.0E-6;
		}
		if (KEY_LOGLEVEL.equalsIgnoreCase(property)) {
			defaultValue = LOGLEVEL.MODERATE;
		}
		if (KEY_OPTTOL.equalsIgnoreCase(property)) {
			defaultValue = 1.0E-6;
		}
		if (KEY_PRESOLVER.equalsIgnoreCase(property)) {
			defaultValue = PRESOLVER.AUTOMATIC;
		}
		if (KEY_PRINTLEVEL.equalsIgnoreCase(property)) {
			// An Integer default, matching getPrintLevel, which reads through
			// getParameterAsInteger.
			defaultValue = 1;
		}
		if (KEY_PRIORITY.equalsIgnoreCase(property)) {
			// A Boolean default, matching getPriority, which reads through getParameterAsBoolean.
			defaultValue = true;
		}
		if (KEY_RELOBJGAP.equalsIgnoreCase(property)) {
			defaultValue = 1.0E-4;
		}
		return defaultValue;
	}

	 /**
	 * absObjGap <br/> The value of <i>absObjGap</i> must be a Double. <br/>
	 * @return Double
	 */
	public Double getAbsObjGap() {
		return getParameterAsDouble(KEY_ABSOBJGAP);
	}

	/**
		* See {@link #getAbsObjGap()}.
		* @return Double
	*/
	public Double getAbsoluteObjectiveGap() {
		return getAbsObjGap();
	}

	/**
		* <strong>absObjGap</strong><br/>
		* The value of <i>absObjGap</i> must be a Double. <br/>
		* @param absObjGap absObjGap
		* @return MilpParams
	*/
	public MilpParams setAbsObjGap(Double absObjGap) {
		// Returns this so calls can be chained. Passing null hands null to setParameter under this
		// key.
		setParameter(KEY_ABSOBJGAP, absObjGap);
		return this;
	}

	/**
		* <strong>absObjGap</strong><br/>
		* The value of <i>absObjGap</i> must be a Double. <br/>
		* @param absoluteObjectiveGap absObjGap
		* @return MilpParams
	*/
	public MilpParams setAbsoluteObjectiveGap(Double absoluteObjectiveGap) {
		// This alias writes the same absObjGap key, so it overwrites any value set through
		// setAbsObjGap.
		return setAbsObjGap(absoluteObjectiveGap);
	}

	 /**
	 * allCuts <br/> The value of <i>allCuts</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return ALLCUTS
	 */
	public ALLCUTS getAllCuts() {
		// The stored value is read back as a string and mapped through getByValue. If that string
		// matches no constant, the getter returns null instead of failing.
		return ALLCUTS.getByValue(getParameterAsString(KEY_ALLCUTS));
	}

	/**
		* <strong>allCuts</strong><br/>
		* The value of <i>allCuts</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param allCuts allCuts
		* @return MilpParams
	*/
	public MilpParams setAllCuts(ALLCUTS allCuts) {
		// The enum constant is stored as given. The getter recovers it through its string value,
		// so a constant's wire string must stay unique within its enum.
		setParameter(KEY_ALLCUTS, allCuts);
		return this;
	}

	 /**
	 * conflictSearch <br/> The value of <i>conflictSearch</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CONFLICTSEARCH
	 */
	public CONFLICTSEARCH getConflictSearch() {
		return CONFLICTSEARCH.getByValue(getParameterAsString(KEY_CONFLICTSEARCH));
	}

	/**
		* See {@link #getConflictSearch()}.
		* @return CONFLICTSEARCH
	*/
	public CONFLICTSEARCH getConflict() {
		return getConflictSearch();
	}

	/**
		* <strong>conflictSearch</strong><br/>
		* The value of <i>conflictSearch</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param conflictSearch conflictSearch
		* @return MilpParams
	*/
	public MilpParams setConflictSearch(CONFLICTSEARCH conflictSearch) {
		setParameter(KEY_CONFLICTSEARCH, conflictSearch);
		return this;
	}

	/**
		* <strong>conflictSearch</strong><br/>
		* The value of <i>conflictSearch</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param conflict conflictSearch
		* @return MilpParams
	*/
	public MilpParams setConflict(CONFLICTSEARCH conflict) {
		// This alias stores under the conflictSearch key, so either setter replaces the other's
		// value.
		return setConflictSearch(conflict);
	}

	 /**
	 * cutClique <br/> The value of <i>cutClique</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTCLIQUE
	 */
	public CUTCLIQUE getCutClique() {
		return CUTCLIQUE.getByValue(getParameterAsString(KEY_CUTCLIQUE));
	}

	/**
		* See {@link #getCutClique()}.
		* @return CUTCLIQUE
	*/
	public CUTCLIQUE getClique() {
		return getCutClique();
	}

	/**
		* <strong>cutClique</strong><br/>
		* The value of <i>cutClique</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutClique cutClique
		* @return MilpParams
	*/
	public MilpParams setCutClique(CUTCLIQUE cutClique) {
		setParameter(KEY_CUTCLIQUE, cutClique);
		return this;
	}

	/**
		* <strong>cutClique</strong><br/>
		* The value of <i>cutClique</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param clique cutClique
		* @return MilpParams
	*/
	public MilpParams setClique(CUTCLIQUE clique) {
		return setCutClique(clique);
	}

	 /**
	 * cutFlowCover <br/> The value of <i>cutFlowCover</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTFLOWCOVER
	 */
	public CUTFLOWCOVER getCutFlowCover() {
		return CUTFLOWCOVER.getByValue(getParameterAsString(KEY_CUTFLOWCOVER));
	}

	/**
		* See {@link #getCutFlowCover()}.
		* @return CUTFLOWCOVER
	*/
	public CUTFLOWCOVER getFlowCover() {
		return getCutFlowCover();
	}

	/**
		* <strong>cutFlowCover</strong><br/>
		* The value of <i>cutFlowCover</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutFlowCover cutFlowCover
		* @return MilpParams
	*/
	public MilpParams setCutFlowCover(CUTFLOWCOVER cutFlowCover) {
		setParameter(KEY_CUTFLOWCOVER, cutFlowCover);
		return this;
	}

	/**
		* <strong>cutFlowCover</strong><br/>
		* The value of <i>cutFlowCover</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param flowCover cutFlowCover
		* @return MilpParams
	*/
	public MilpParams setFlowCover(CUTFLOWCOVER flowCover) {
		return setCutFlowCover(flowCover);
	}

	 /**
	 * cutFlowPath <br/> The value of <i>cutFlowPath</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTFLOWPATH
	 */
	public CUTFLOWPATH getCutFlowPath() {
		return CUTFLOWPATH.getByValue(getParameterAsString(KEY_CUTFLOWPATH));
	}

	/**
		* See {@link #getCutFlowPath()}.
		* @return CUTFLOWPATH
	*/
	public CUTFLOWPATH getFlowPath() {
		return getCutFlowPath();
	}

	/**
		* <strong>cutFlowPath</strong><br/>
		* The value of <i>cutFlowPath</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutFlowPath cutFlowPath
		* @return MilpParams
	*/
	public MilpParams setCutFlowPath(CUTFLOWPATH cutFlowPath) {
		setParameter(KEY_CUTFLOWPATH, cutFlowPath);
		return this;
	}

	/**
		* <strong>cutFlowPath</strong><br/>
		* The value of <i>cutFlowPath</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param flowPath cutFlowPath
		* @return MilpParams
	*/
	public MilpParams setFlowPath(CUTFLOWPATH flowPath) {
		return setCutFlowPath(flowPath);
	}

	 /**
	 * cutGomory <br/> The value of <i>cutGomory</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTGOMORY
	 */
	public CUTGOMORY getCutGomory() {
		return CUTGOMORY.getByValue(getParameterAsString(KEY_CUTGOMORY));
	}

	/**
		* See {@link #getCutGomory()}.
		* @return CUTGOMORY
	*/
	public CUTGOMORY getGomory() {
		return getCutGomory();
	}

	/**
		* <strong>cutGomory</strong><br/>
		* The value of <i>cutGomory</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutGomory cutGomory
		* @return MilpParams
	*/
	public MilpParams setCutGomory(CUTGOMORY cutGomory) {
		setParameter(KEY_CUTGOMORY, cutGomory);
		return this;
	}

	/**
		* <strong>cutGomory</strong><br/>
		* The value of <i>cutGomory</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param gomory cutGomory
		* @return MilpParams
	*/
	public MilpParams setGomory(CUTGOMORY gomory) {
		return setCutGomory(gomory);
	}

	 /**
	 * cutGub <br/> The value of <i>cutGub</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTGUB
	 */
	public CUTGUB getCutGub() {
		return CUTGUB.getByValue(getParameterAsString(KEY_CUTGUB));
	}

	/**
		* See {@link #getCutGub()}.
		* @return CUTGUB
	*/
	public CUTGUB getGub() {
		return getCutGub();
	}

	/**
		* <strong>cutGub</strong><br/>
		* The value of <i>cutGub</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutGub cutGub
		* @return MilpParams
	*/
	public MilpParams setCutGub(CUTGUB cutGub) {
		setParameter(KEY_CUTGUB, cutGub);
		return this;
	}

	/**
		* <strong>cutGub</strong><br/>
		* The value of <i>cutGub</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param gub cutGub
		* @return MilpParams
	*/
	public MilpParams setGub(CUTGUB gub) {
		return setCutGub(gub);
	}

	 /**
	 * cutImplied <br/> The value of <i>cutImplied</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTIMPLIED
	 */
	public CUTIMPLIED getCutImplied() {
		return CUTIMPLIED.getByValue(getParameterAsString(KEY_CUTIMPLIED));
	}

	/**
		* See {@link #getCutImplied()}.
		* @return CUTIMPLIED
	*/
	public CUTIMPLIED getImplied() {
		return getCutImplied();
	}

	/**
		* <strong>cutImplied</strong><br/>
		* The value of <i>cutImplied</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutImplied cutImplied
		* @return MilpParams
	*/
	public MilpParams setCutImplied(CUTIMPLIED cutImplied) {
		setParameter(KEY_CUTIMPLIED, cutImplied);
		return this;
	}

	/**
		* <strong>cutImplied</strong><br/>
		* The value of <i>cutImplied</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param implied cutImplied
		* @return MilpParams
	*/
	public MilpParams setImplied(CUTIMPLIED implied) {
		return setCutImplied(implied);
	}

	 /**
	 * cutKnapsack <br/> The value of <i>cutKnapsack</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTKNAPSACK
	 */
	public CUTKNAPSACK getCutKnapsack() {
		return CUTKNAPSACK.getByValue(getParameterAsString(KEY_CUTKNAPSACK));
	}

	/**
		* See {@link #getCutKnapsack()}.
		* @return CUTKNAPSACK
	*/
	public CUTKNAPSACK getKnapsack() {
		return getCutKnapsack();
	}

	/**
		* <strong>cutKnapsack</strong><br/>
		* The value of <i>cutKnapsack</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutKnapsack cutKnapsack
		* @return MilpParams
	*/
	public MilpParams setCutKnapsack(CUTKNAPSACK cutKnapsack) {
		setParameter(KEY_CUTKNAPSACK, cutKnapsack);
		return this;
	}

	/**
		* <strong>cutKnapsack</strong><br/>
		* The value of <i>cutKnapsack</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param knapsack cutKnapsack
		* @return MilpParams
	*/
	public MilpParams setKnapsack(CUTKNAPSACK knapsack) {
		return setCutKnapsack(knapsack);
	}

	 /**
	 * cutLap <br/> The value of <i>cutLap</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTLAP
	 */
	public CUTLAP getCutLap() {
		return CUTLAP.getByValue(getParameterAsString(KEY_CUTLAP));
	}

	/**
		* See {@link #getCutLap()}.
		* @return CUTLAP
	*/
	public CUTLAP getLap() {
		return getCutLap();
	}

	/**
		* See {@link #getCutLap()}.
		* @return CUTLAP
	*/
	public CUTLAP getLiftandproject() {
		// This is a second alias for cutLap, alongside getLap. All three getters read the one key.
		return getCutLap();
	}

	/**
		* <strong>cutLap</strong><br/>
		* The value of <i>cutLap</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutLap cutLap
		* @return MilpParams
	*/
	public MilpParams setCutLap(CUTLAP cutLap) {
		setParameter(KEY_CUTLAP, cutLap);
		return this;
	}

	/**
		* <strong>cutLap</strong><br/>
		* The value of <i>cutLap</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param lap cutLap
		* @return MilpParams
	*/
	public MilpParams setLap(CUTLAP lap) {
		return setCutLap(lap);
	}

	/**
		* <strong>cutLap</strong><br/>
		* The value of <i>cutLap</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param liftandproject cutLap
		* @return MilpParams
	*/
	public MilpParams setLiftandproject(CUTLAP liftandproject) {
		// Writes the same cutLap key as setLap and setCutLap.
		return setCutLap(liftandproject);
	}

	 /**
	 * cutMiLifted <br/> The value of <i>cutMiLifted</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTMILIFTED
	 */
	public CUTMILIFTED getCutMiLifted() {
		return CUTMILIFTED.getByValue(getParameterAsString(KEY_CUTMILIFTED));
	}

	/**
		* See {@link #getCutMiLifted()}.
		* @return CUTMILIFTED
	*/
	public CUTMILIFTED getMiLifted() {
		return getCutMiLifted();
	}

	/**
		* <strong>cutMiLifted</strong><br/>
		* The value of <i>cutMiLifted</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutMiLifted cutMiLifted
		* @return MilpParams
	*/
	public MilpParams setCutMiLifted(CUTMILIFTED cutMiLifted) {
		setParameter(KEY_CUTMILIFTED, cutMiLifted);
		return this;
	}

	/**
		* <strong>cutMiLifted</strong><br/>
		* The value of <i>cutMiLifted</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param miLifted cutMiLifted
		* @return MilpParams
	*/
	public MilpParams setMiLifted(CUTMILIFTED miLifted) {
		return setCutMiLifted(miLifted);
	}

	 /**
	 * cutMir <br/> The value of <i>cutMir</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTMIR
	 */
	public CUTMIR getCutMir() {
		return CUTMIR.getByValue(getParameterAsString(KEY_CUTMIR));
	}

	/**
		* See {@link #getCutMir()}.
		* @return CUTMIR
	*/
	public CUTMIR getMir() {
		return getCutMir();
	}

	/**
		* <strong>cutMir</strong><br/>
		* The value of <i>cutMir</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutMir cutMir
		* @return MilpParams
	*/
	public MilpParams setCutMir(CUTMIR cutMir) {
		setParameter(KEY_CUTMIR, cutMir);
		return this;
	}

	/**
		* <strong>cutMir</strong><br/>
		* The value of <i>cutMir</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param mir cutMir
		* @return MilpParams
	*/
	public MilpParams setMir(CUTMIR mir) {
		return setCutMir(mir);
	}

	 /**
	 * cutMultiCommodity <br/> The value of <i>cutMultiCommodity</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTMULTICOMMODITY
	 */
	public CUTMULTICOMMODITY getCutMultiCommodity() {
		return CUTMULTICOMMODITY.getByValue(getParameterAsString(KEY_CUTMULTICOMMODITY));
	}

	/**
		* See {@link #getCutMultiCommodity()}.
		* @return CUTMULTICOMMODITY
	*/
	public CUTMULTICOMMODITY getMultiCommodity() {
		return getCutMultiCommodity();
	}

	/**
		* <strong>cutMultiCommodity</strong><br/>
		* The value of <i>cutMultiCommodity</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutMultiCommodity cutMultiCommodity
		* @return MilpParams
	*/
	public MilpParams setCutMultiCommodity(CUTMULTICOMMODITY cutMultiCommodity) {
		setParameter(KEY_CUTMULTICOMMODITY, cutMultiCommodity);
		return this;
	}

	/**
		* <strong>cutMultiCommodity</strong><br/>
		* The value of <i>cutMultiCommodity</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param multiCommodity cutMultiCommodity
		* @return MilpParams
	*/
	public MilpParams setMultiCommodity(CUTMULTICOMMODITY multiCommodity) {
		return setCutMultiCommodity(multiCommodity);
	}

	 /**
	 * cutsFactor <br/> The value of <i>cutsFactor</i> must be a Double. <br/>
	 * @return Double
	 */
	public Double getCutsFactor() {
		return getParameterAsDouble(KEY_CUTSFACTOR);
	}

	/**
		* <strong>cutsFactor</strong><br/>
		* The value of <i>cutsFactor</i> must be a Double. <br/>
		* @param cutsFactor cutsFactor
		* @return MilpParams
	*/
	public MilpParams setCutsFactor(Double cutsFactor) {
		setParameter(KEY_CUTSFACTOR, cutsFactor);
		return this;
	}

	 /**
	 * cutStrategy <br/> The value of <i>cutStrategy</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTSTRATEGY
	 */
	public CUTSTRATEGY getCutStrategy() {
		return CUTSTRATEGY.getByValue(getParameterAsString(KEY_CUTSTRATEGY));
	}

	/**
		* See {@link #getCutStrategy()}.
		* @return CUTSTRATEGY
	*/
	public CUTSTRATEGY getCuts() {
		return getCutStrategy();
	}

	/**
		* <strong>cutStrategy</strong><br/>
		* The value of <i>cutStrategy</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutStrategy cutStrategy
		* @return MilpParams
	*/
	public MilpParams setCutStrategy(CUTSTRATEGY cutStrategy) {
		setParameter(KEY_CUTSTRATEGY, cutStrategy);
		return this;
	}

	/**
		* <strong>cutStrategy</strong><br/>
		* The value of <i>cutStrategy</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cuts cutStrategy
		* @return MilpParams
	*/
	public MilpParams setCuts(CUTSTRATEGY cuts) {
		return setCutStrategy(cuts);
	}

	 /**
	 * cutZeroHalf <br/> The value of <i>cutZeroHalf</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return CUTZEROHALF
	 */
	public CUTZEROHALF getCutZeroHalf() {
		return CUTZEROHALF.getByValue(getParameterAsString(KEY_CUTZEROHALF));
	}

	/**
		* See {@link #getCutZeroHalf()}.
		* @return CUTZEROHALF
	*/
	public CUTZEROHALF getZeroHalf() {
		return getCutZeroHalf();
	}

	/**
		* <strong>cutZeroHalf</strong><br/>
		* The value of <i>cutZeroHalf</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param cutZeroHalf cutZeroHalf
		* @return MilpParams
	*/
	public MilpParams setCutZeroHalf(CUTZEROHALF cutZeroHalf) {
		setParameter(KEY_CUTZEROHALF, cutZeroHalf);
		return this;
	}

	/**
		* <strong>cutZeroHalf</strong><br/>
		* The value of <i>cutZeroHalf</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param zeroHalf cutZeroHalf
		* @return MilpParams
	*/
	public MilpParams setZeroHalf(CUTZEROHALF zeroHalf) {
		return setCutZeroHalf(zeroHalf);
	}

	 /**
	 * emphasis <br/> The value of <i>emphasis</i> must be one of the following enumeration values such as BALANCE. <br/>
	 * @return EMPHASIS
	 */
	public EMPHASIS getEmphasis() {
		return EMPHASIS.getByValue(getParameterAsString(KEY_EMPHASIS));
	}

	/**
		* <strong>emphasis</strong><br/>
		* The value of <i>emphasis</i> must be one of the following enumeration values such as BALANCE. <br/>
		* @param emphasis emphasis
		* @return MilpParams
	*/
	public MilpParams setEmphasis(EMPHASIS emphasis) {
		setParameter(KEY_EMPHASIS, emphasis);
		return this;
	}

	 /**
	 * heuristics <br/> The value of <i>heuristics</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return HEURISTICS
	 */
	public HEURISTICS getHeuristics() {
		return HEURISTICS.getByValue(getParameterAsString(KEY_HEURISTICS));
	}

	/**
		* See {@link #getHeuristics()}.
		* @return HEURISTICS
	*/
	public HEURISTICS getHeuristic() {
		return getHeuristics();
	}

	/**
		* <strong>heuristics</strong><br/>
		* The value of <i>heuristics</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param heuristics heuristics
		* @return MilpParams
	*/
	public MilpParams setHeuristics(HEURISTICS heuristics) {
		setParameter(KEY_HEURISTICS, heuristics);
		return this;
	}

	/**
		* <strong>heuristics</strong><br/>
		* The value of <i>heuristics</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param heuristic heuristics
		* @return MilpParams
	*/
	public MilpParams setHeuristic(HEURISTICS heuristic) {
		return setHeuristics(heuristic);
	}

	 /**
	 * intTol <br/> The value of <i>intTol</i> must be a Double. <br/>
	 * @return Double
	 */
	public Double getIntTol() {
		return getParameterAsDouble(KEY_INTTOL);
	}

	/**
		* See {@link #getIntTol()}.
		* @return Double
	*/
	public Double getIntegerTolerance() {
		return getIntTol();
	}

	/**
		* <strong>intTol</strong><br/>
		* The value of <i>intTol</i> must be a Double. <br/>
		* @param intTol intTol
		* @return MilpParams
	*/
	public MilpParams setIntTol(Double intTol) {
		setParameter(KEY_INTTOL, intTol);
		return this;
	}

	/**
		* <strong>intTol</strong><br/>
		* The value of <i>intTol</i> must be a Double. <br/>
		* @param integerTolerance intTol
		* @return MilpParams
	*/
	public MilpParams setIntegerTolerance(Double integerTolerance) {
		return setIntTol(integerTolerance);
	}

	 /**
	 * maxNodes <br/> The value of <i>maxNodes</i> must be an Integer. <br/>
	 * @return Integer
	 */
	public Integer getMaxNodes() {
		return getParameterAsInteger(KEY_MAXNODES);
	}

	/**
		* <strong>maxNodes</strong><br/>
		* The value of <i>maxNodes</i> must be an Integer. <br/>
		* @param maxNodes maxNodes
		* @return MilpParams
	*/
	public MilpParams setMaxNodes(Integer maxNodes) {
		// No range check is made here. Any Integer, including zero, negatives or null, is passed
		// straight to setParameter.
		setParameter(KEY_MAXNODES, maxNodes);
		return this;
	}

	 /**
	 * maxPoolSols <br/> The value of <i>maxPoolSols</i> must be an Integer. <br/>
	 * @return Integer
	 */
	public Integer getMaxPoolSols() {
		return getParameterAsInteger(KEY_MAXPOOLSOLS);
	}

	/**
		* <strong>maxPoolSols</strong><br/>
		* The value of <i>maxPoolSols</i> must be an Integer. <br/>
		* @param maxPoolSols maxPoolSols
		* @return MilpParams
	*/
	public MilpParams setMaxPoolSols(Integer maxPoolSols) {
		setParameter(KEY_MAXPOOLSOLS, maxPoolSols);
		return this;
	}

	 /**
	 * maxSols <br/> The value of <i>maxSols</i> must be an Integer. <br/>
	 * @return Integer
	 */
	public Integer getMaxSols() {
		return getParameterAsInteger(KEY_MAXSOLS);
	}

	/**
		* <strong>maxSols</strong><br/>
		* The value of <i>maxSols</i> must be an Integer. <br/>
		* @param maxSols maxSols
		* @return MilpParams
	*/
	public MilpParams setMaxSols(Integer maxSols) {
		setParameter(KEY_MAXSOLS, maxSols);
		return this;
	}

	 /**
	 * nodeSel <br/> The value of <i>nodeSel</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return NODESEL
	 */
	public NODESEL getNodeSel() {
		return NODESEL.getByValue(getParameterAsString(KEY_NODESEL));
	}

	/**
		* See {@link #getNodeSel()}.
		* @return NODESEL
	*/
	public NODESEL getNodeSelection() {
		return getNodeSel();
	}

	/**
		* <strong>nodeSel</strong><br/>
		* The value of <i>nodeSel</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param nodeSel nodeSel
		* @return MilpParams
	*/
	public MilpParams setNodeSel(NODESEL nodeSel) {
		setParameter(KEY_NODESEL, nodeSel);
		return this;
	}

	/**
		* <strong>nodeSel</strong><br/>
		* The value of <i>nodeSel</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param nodeSelection nodeSel
		* @return MilpParams
	*/
	public MilpParams setNodeSelection(NODESEL nodeSelection) {
		return setNodeSel(nodeSelection);
	}

	 /**
	 * probe <br/> The value of <i>probe</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return PROBE
	 */
	public PROBE getProbe() {
		return PROBE.getByValue(getParameterAsString(KEY_PROBE));
	}

	/**
		* <strong>probe</strong><br/>
		* The value of <i>probe</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param probe probe
		* @return MilpParams
	*/
	public MilpParams setProbe(PROBE probe) {
		setParameter(KEY_PROBE, probe);
		return this;
	}

	 /**
	 * restarts <br/> The value of <i>restarts</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return RESTARTS
	 */
	public RESTARTS getRestarts() {
		return RESTARTS.getByValue(getParameterAsString(KEY_RESTARTS));
	}

	/**
		* <strong>restarts</strong><br/>
		* The value of <i>restarts</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param restarts restarts
		* @return MilpParams
	*/
	public MilpParams setRestarts(RESTARTS restarts) {
		setParameter(KEY_RESTARTS, restarts);
		return this;
	}

	 /**
	 * strongIter <br/>
	 * @return Object
	 */
	public Object getStrongIter() {
		// Returns a raw Object because the key can hold either a STRONGITER constant or an
		// Integer, depending on which overload set it.
		return getParameter(KEY_STRONGITER);
	}

	/**
		* See {@link #getStrongIter()}.
		* @return Object
	*/
	public Object getStrongBranchingIterations() {
		return getStrongIter();
	}

	/**
		* <strong>strongIter</strong><br/>
		* @param strongIter strongIter
		* @return MilpParams
	*/
	public MilpParams setStrongIter(STRONGITER strongIter) {
		setParameter(KEY_STRONGITER, strongIter);
		return this;
	}

	/**
		* <strong>strongIter</strong><br/>
		* @param strongBranchingIterations strongIter
		* @return MilpParams
	*/
	public MilpParams setStrongBranchingIterations(STRONGITER strongBranchingIterations) {
		return setStrongIter(strongBranchingIterations);
	}

	/**
		* <strong>strongIter</strong><br/>
		* @param strongIter strongIter
		* @return MilpParams
	*/
	public MilpParams setStrongIter(Integer strongIter) {
		// Stores an Integer under the same key as the enum overload, and the last call wins.
		// Passing null binds ambiguously between the two overloads unless it is cast.
		setParameter(KEY_STRONGITER, strongIter);
		return this;
	}

	/**
		* <strong>strongIter</strong><br/>
		* @param strongBranchingIterations strongIter
		* @return MilpParams
	*/
	public MilpParams setStrongBranchingIterations(Integer strongBranchingIterations) {
		return setStrongIter(strongBranchingIterations);
	}

	 /**
	 * strongLen <br/>
	 * @return Object
	 */
	public Object getStrongLen() {
		// Returns a raw Object because the key can hold either a STRONGLEN constant or an Integer.
		return getParameter(KEY_STRONGLEN);
	}

	/**
		* See {@link #getStrongLen()}.
		* @return Object
	*/
	public Object getStrongBranchingCandidates() {
		return getStrongLen();
	}

	/**
		* <strong>strongLen</strong><br/>
		* @param strongLen strongLen
		* @return MilpParams
	*/
	public MilpParams setStrongLen(STRONGLEN strongLen) {
		setParameter(KEY_STRONGLEN, strongLen);
		return this;
	}

	/**
		* <strong>strongLen</strong><br/>
		* @param strongBranchingCandidates strongLen
		* @return MilpParams
	*/
	public MilpParams setStrongBranchingCandidates(STRONGLEN strongBranchingCandidates) {
		return setStrongLen(strongBranchingCandidates);
	}

	/**
		* <strong>strongLen</strong><br/>
		* @param strongLen strongLen
		* @return MilpParams
	*/
	public MilpParams setStrongLen(Integer strongLen) {
		// Shares the strongLen key with the enum overload, and the later call replaces the earlier
		// value.
		setParameter(KEY_STRONGLEN, strongLen);
		return this;
	}

	/**
		* <strong>strongLen</strong><br/>
		* @param strongBranchingCandidates strongLen
		* @return MilpParams
	*/
	public MilpParams setStrongBranchingCandidates(Integer strongBranchingCandidates) {
		return setStrongLen(strongBranchingCandidates);
	}

	 /**
	 * symmetry <br/> The value of <i>symmetry</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return SYMMETRY
	 */
	public SYMMETRY getSymmetry() {
		return SYMMETRY.getByValue(getParameterAsString(KEY_SYMMETRY));
	}

	/**
		* <strong>symmetry</strong><br/>
		* The value of <i>symmetry</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param symmetry symmetry
		* @return MilpParams
	*/
	public MilpParams setSymmetry(SYMMETRY symmetry) {
		setParameter(KEY_SYMMETRY, symmetry);
		return this;
	}

	 /**
	 * target <br/> The value of <i>target</i> must be a Double. <br/>
	 * @return Double
	 */
	public Double getTarget() {
		return getParameterAsDouble(KEY_TARGET);
	}

	/**
		* <strong>target</strong><br/>
		* The value of <i>target</i> must be a Double. <br/>
		* @param target target
		* @return MilpParams
	*/
	public MilpParams setTarget(Double target) {
		// No bound is enforced. The Double goes to setParameter as is.
		setParameter(KEY_TARGET, target);
		return this;
	}

	 /**
	 * varSel <br/> The value of <i>varSel</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return VARSEL
	 */
	public VARSEL getVarSel() {
		return VARSEL.getByValue(getParameterAsString(KEY_VARSEL));
	}

	/**
		* See {@link #getVarSel()}.
		* @return VARSEL
	*/
	public VARSEL getVariableSelection() {
		return getVarSel();
	}

	/**
		* <strong>varSel</strong><br/>
		* The value of <i>varSel</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param varSel varSel
		* @return MilpParams
	*/
	public MilpParams setVarSel(VARSEL varSel) {
		setParameter(KEY_VARSEL, varSel);
		return this;
	}

	/**
		* <strong>varSel</strong><br/>
		* The value of <i>varSel</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param variableSelection varSel
		* @return MilpParams
	*/
	public MilpParams setVariableSelection(VARSEL variableSelection) {
		return setVarSel(variableSelection);
	}

	 /**
	 * logFreq <br/> The value of <i>logFreq</i> must be an Integer. <br/>
	 * @return Integer
	 */
	public Integer getLogFreq() {
		return getParameterAsInteger(KEY_LOGFREQ);
	}

	/**
		* See {@link #getLogFreq()}.
		* @return Integer
	*/
	public Integer getLogFrequency() {
		return getLogFreq();
	}

	/**
		* See {@link #getLogFreq()}.
		* @return Integer
	*/
	public Integer getPrintFreq() {
		// logFreq has four names: getLogFreq, getLogFrequency, getPrintFreq and getPrintFrequency.
		// All of them read the one key.
		return getLogFreq();
	}

	/**
		* See {@link #getLogFreq()}.
		* @return Integer
	*/
	public Integer getPrintFrequency() {
		return getLogFreq();
	}

	/**
		* <strong>logFreq</strong><br/>
		* The value of <i>logFreq</i> must be an Integer. <br/>
		* @param logFreq logFreq
		* @return MilpParams
	*/
	public MilpParams setLogFreq(Integer logFreq) {
		setParameter(KEY_LOGFREQ, logFreq);
		return this;
	}

	/**
		* <strong>logFreq</strong><br/>
		* The value of <i>logFreq</i> must be an Integer. <br/>
		* @param logFrequency logFreq
		* @return MilpParams
	*/
	public MilpParams setLogFrequency(Integer logFrequency) {
		return setLogFreq(logFrequency);
	}

	/**
		* <strong>logFreq</strong><br/>
		* The value of <i>logFreq</i> must be an Integer. <br/>
		* @param printFreq logFreq
		* @return MilpParams
	*/
	public MilpParams setPrintFreq(Integer printFreq) {
		// Each of the print and log frequency setters writes the single logFreq key.
		return setLogFreq(printFreq);
	}

	/**
		* <strong>logFreq</strong><br/>
		* The value of <i>logFreq</i> must be an Integer. <br/>
		* @param printFrequency logFreq
		* @return MilpParams
	*/
	public MilpParams setPrintFrequency(Integer printFrequency) {
		return setLogFreq(printFrequency);
	}

	 /**
	 * maxTime <br/> The value of <i>maxTime</i> must be a Double. <br/>
	 * @return Double
	 */
	public Double getMaxTime() {
		return getParameterAsDouble(KEY_MAXTIME);
	}

	/**
		* <strong>maxTime</strong><br/>
		* The value of <i>maxTime</i> must be a Double. <br/>
		* @param maxTime maxTime
		* @return MilpParams
	*/
	public MilpParams setMaxTime(Double maxTime) {
		// Stored as given, with no check on sign or magnitude. Whether this limit is read as CPU
		// or real time is governed separately by timeType.
		setParameter(KEY_MAXTIME, maxTime);
		return this;
	}

	 /**
	 * nThreads <br/> The value of <i>nThreads</i> must be an Integer. <br/>
	 * @return Integer
	 */
	public Integer getNThreads() {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	/**
		* See {@link #getNThreads()}.
		* @return Integer
	*/
	public Integer getNumThreads() {
		return getNThreads();
	}

	/**
		* <strong>nThreads</strong><br/>
		* The value of <i>nThreads</i> must be an Integer. <br/>
		* @param nThreads nThreads
		* @return MilpParams
	*/
	public MilpParams setNThreads(Integer nThreads) {
		// Zero or negative counts are not rejected on this side.
		setParameter(KEY_NTHREADS, nThreads);
		return this;
	}

	/**
		* <strong>nThreads</strong><br/>
		* The value of <i>nThreads</i> must be an Integer. <br/>
		* @param numThreads nThreads
		* @return MilpParams
	*/
	public MilpParams setNumThreads(Integer numThreads) {
		return setNThreads(numThreads);
	}

	 /**
	 * scale <br/> The value of <i>scale</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return SCALE
	 */
	public SCALE getScale() {
		return SCALE.getByValue(getParameterAsString(KEY_SCALE));
	}

	/**
		* <strong>scale</strong><br/>
		* The value of <i>scale</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param scale scale
		* @return MilpParams
	*/
	public MilpParams setScale(SCALE scale) {
		setParameter(KEY_SCALE, scale);
		return this;
	}

	 /**
	 * seed <br/> The value of <i>seed</i> must be an Integer. <br/>
	 * @return Integer
	 */
	public Integer getSeed() {
		return getParameterAsInteger(KEY_SEED);
	}

	/**
		* <strong>seed</strong><br/>
		* The value of <i>seed</i> must be an Integer. <br/>
		* @param seed seed
		* @return MilpParams
	*/
	public MilpParams setSeed(Integer seed) {
		// When unset, getServerDefaultValue reports 100 for this key.
		setParameter(KEY_SEED, seed);
		return this;
	}

	 /**
	 * timeType <br/> The value of <i>timeType</i> must be one of the following enumeration values such as REAL. <br/>
	 * @return TIMETYPE
	 */
	public TIMETYPE getTimeType() {
		return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
	}

	/**
		* <strong>timeType</strong><br/>
		* The value of <i>timeType</i> must be one of the following enumeration values such as REAL. <br/>
		* @param timeType timeType
		* @return MilpParams
	*/
	public MilpParams setTimeType(TIMETYPE timeType) {
		setParameter(KEY_TIMETYPE, timeType);
		return this;
	}

	 /**
	 * feasTol <br/> The value of <i>feasTol</i> must be a Double. <br/>
	 * @return Double
	 */
	public Double getFeasTol() {
		return getParameterAsDouble(KEY_FEASTOL);
	}

	/**
		* See {@link #getFeasTol()}.
		* @return Double
	*/
	public Double getPrimalTol() {
		// The feasTol key has the aliases primalTol and feasibilityTolerance, which all refer to
		// the same stored value.
		return getFeasTol();
	}

	/**
		* See {@link #getFeasTol()}.
		* @return Double
	*/
	public Double getFeasibilityTolerance() {
		return getFeasTol();
	}

	/**
		* <strong>feasTol</strong><br/>
		* The value of <i>feasTol</i> must be a Double. <br/>
		* @param feasTol feasTol
		* @return MilpParams
	*/
	public MilpParams setFeasTol(Double feasTol) {
		setParameter(KEY_FEASTOL, feasTol);
		return this;
	}

	/**
		* <strong>feasTol</strong><br/>
		* The value of <i>feasTol</i> must be a Double. <br/>
		* @param primalTol feasTol
		* @return MilpParams
	*/
	public MilpParams setPrimalTol(Double primalTol) {
		return setFeasTol(primalTol);
	}

	/**
		* <strong>feasTol</strong><br/>
		* The value of <i>feasTol</i> must be a Double. <br/>
		* @param feasibilityTolerance feasTol
		* @return MilpParams
	*/
	public MilpParams setFeasibilityTolerance(Double feasibilityTolerance) {
		return setFeasTol(feasibilityTolerance);
	}

	 /**
	 * logLevel <br/> The value of <i>logLevel</i> must be one of the following enumeration values such as MODERATE. <br/>
	 * @return LOGLEVEL
	 */
	public LOGLEVEL getLogLevel() {
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}

	/**
		* <strong>logLevel</strong><br/>
		* The value of <i>logLevel</i> must be one of the following enumeration values such as MODERATE. <br/>
		* @param logLevel logLevel
		* @return MilpParams
	*/
	public MilpParams setLogLevel(LOGLEVEL logLevel) {
		setParameter(KEY_LOGLEVEL, logLevel);
		return this;
	}

	 /**
	 * optTol <br/> The value of <i>optTol</i> must be a Double. <br/>
	 * @return Double
	 */
	public Double getOptTol() {
		return getParameterAsDouble(KEY_OPTTOL);
	}

	/**
		* See {@link #getOptTol()}.
		* @return Double
	*/
	public Double getDualTol() {
		// The optTol key has the aliases dualTol and optimalityTolerance, which all refer to the
		// same stored value.
		return getOptTol();
	}

	/**
		* See {@link #getOptTol()}.
		* @return Double
	*/
	public Double getOptimalityTolerance() {
		return getOptTol();
	}

	/**
		* <strong>optTol</strong><br/>
		* The value of <i>optTol</i> must be a Double. <br/>
		* @param optTol optTol
		* @return MilpParams
	*/
	public MilpParams setOptTol(Double optTol) {
		setParameter(KEY_OPTTOL, optTol);
		return this;
	}

	/**
		* <strong>optTol</strong><br/>
		* The value of <i>optTol</i> must be a Double. <br/>
		* @param dualTol optTol
		* @return MilpParams
	*/
	public MilpParams setDualTol(Double dualTol) {
		return setOptTol(dualTol);
	}

	/**
		* <strong>optTol</strong><br/>
		* The value of <i>optTol</i> must be a Double. <br/>
		* @param optimalityTolerance optTol
		* @return MilpParams
	*/
	public MilpParams setOptimalityTolerance(Double optimalityTolerance) {
		return setOptTol(optimalityTolerance);
	}

	 /**
	 * presolver <br/> The value of <i>presolver</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
	 * @return PRESOLVER
	 */
	public PRESOLVER getPresolver() {
		return PRESOLVER.getByValue(getParameterAsString(KEY_PRESOLVER));
	}

	/**
		* See {@link #getPresolver()}.
		* @return PRESOLVER
	*/
	public PRESOLVER getPresol() {
		// presol, presolve and presolver all read and write the single presolver key.
		return getPresolver();
	}

	/**
		* See {@link #getPresolver()}.
		* @return PRESOLVER
	*/
	public PRESOLVER getPresolve() {
		return getPresolver();
	}

	/**
		* <strong>presolver</strong><br/>
		* The value of <i>presolver</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param presolver presolver
		* @return MilpParams
	*/
	public MilpParams setPresolver(PRESOLVER presolver) {
		setParameter(KEY_PRESOLVER, presolver);
		return this;
	}

	/**
		* <strong>presolver</strong><br/>
		* The value of <i>presolver</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param presol presolver
		* @return MilpParams
	*/
	public MilpParams setPresol(PRESOLVER presol) {
		return setPresolver(presol);
	}

	/**
		* <strong>presolver</strong><br/>
		* The value of <i>presolver</i> must be one of the following enumeration values such as AUTOMATIC. <br/>
		* @param presolve presolver
		* @return MilpParams
	*/
	public MilpParams setPresolve(PRESOLVER presolve) {
		return setPresolver(presolve);
	}

	 /**
	 * printLevel <br/> The value of <i>printLevel</i> must be an Integer. <br/>
	 * @return Integer
	 */
	public Integer getPrintLevel() {
		return getParameterAsInteger(KEY_PRINTLEVEL);
	}

	/**
		* <strong>printLevel</strong><br/>
		* The value of <i>printLevel</i> must be an Integer. <br/>
		* @param printLevel printLevel
		* @return MilpParams
	*/
	public MilpParams setPrintLevel(Integer printLevel) {
		setParameter(KEY_PRINTLEVEL, printLevel);
		return this;
	}

	 /**
	 * cutoff <br/> The value of <i>cutoff</i> must be a Double. <br/>
	 * @return Double
	 */
	public Double getCutoff() {
		return getParameterAsDouble(KEY_CUTOFF);
	}

	/**
		* <strong>cutoff</strong><br/>
		* The value of <i>cutoff</i> must be a Double. <br/>
		* @param cutoff cutoff
		* @return MilpParams
	*/
	public MilpParams setCutoff(Double cutoff) {
		setParameter(KEY_CUTOFF, cutoff);
		return this;
	}

	 /**
	 * priority <br/> The value of <i>priority</i> must be a Boolean. <br/>
	 * @return Boolean
	 */
	public Boolean getPriority() {
		return getParameterAsBoolean(KEY_PRIORITY);
	}

	/**
		* <strong>priority</strong><br/>
		* The value of <i>priority</i> must be a Boolean. <br/>
		* @param priority priority
		* @return MilpParams
	*/
	public MilpParams setPriority(Boolean priority) {
		setParameter(KEY_PRIORITY, priority);
		return this;
	}

	 /**
	 * relObjGap <br/> The value of <i>relObjGap</i> must be a Double. <br/>
	 * @return Double
	 */
	public Double getRelObjGap() {
		return getParameterAsDouble(KEY_RELOBJGAP);
	}

	/**
		* See {@link #getRelObjGap()}.
		* @return Double
	*/
	public Double getRelativeObjectiveGap() {
		return getRelObjGap();
	}

	/**
		* <strong>relObjGap</strong><br/>
		* The value of <i>relObjGap</i> must be a Double. <br/>
		* @param relObjGap relObjGap
		* @return MilpParams
	*/
	public MilpParams setRelObjGap(Double relObjGap) {
		setParameter(KEY_RELOBJGAP, relObjGap);
		return this;
	}

	/**
		* <strong>relObjGap</strong><br/>
		* The value of <i>relObjGap</i> must be a Double. <br/>
		* @param relativeObjectiveGap relObjGap
		* @return MilpParams
	*/
	public MilpParams setRelativeObjectiveGap(Double relativeObjectiveGap) {
		return setRelObjGap(relativeObjectiveGap);
	}

	 /**
	 * primalIn <br/>
	 * @return Castable
	 */
	public Castable getPrimalIn() {
		 // This is an unchecked cast. If something other than a Castable was stored under
		 // primalIn, it throws ClassCastException here, while a missing value comes back as null.
		 return (Castable) getParameter(KEY_PRIMALIN);
	}

	/**
		* See {@link #getPrimalIn()}.
		* @return Castable
	*/
	public Castable getPIn() {
		return getPrimalIn();
	}

	/**
		* See {@link #getPrimalIn()}.
		* @return Castable
	*/
	public Castable getPrimalInput() {
		return getPrimalIn();
	}

	/**
		* <strong>primalIn</strong><br/>
		* @param primalIn primalIn
		* @return MilpParams
	*/
	public MilpParams setPrimalIn(Castable primalIn) {
		// The table reference is stored as given and read back by casting in getPrimalIn.
		setParameter(KEY_PRIMALIN, primalIn);
		return this;
	}

	/**
		* <strong>primalIn</strong><br/>
		* @param pIn primalIn
		* @return MilpParams
	*/
	public MilpParams setPIn(Castable pIn) {
		return setPrimalIn(pIn);
	}

	/**
		* <strong>primalIn</strong><br/>
		* @param primalInput primalIn
		* @return MilpParams
	*/
	public MilpParams setPrimalInput(Castable primalInput) {
		return setPrimalIn(primalInput);
	}

	 /**
	 * primalOut <br/>
	 * @return Casouttable
	 */
	public Casouttable getPrimalOut() {
		 // The cast to Casouttable fails with ClassCastException if another type was stored under
		 // primalOut. An unset key returns null.
		 return (Casouttable) getParameter(KEY_PRIMALOUT);
	}

	/**
		* See {@link #getPrimalOut()}.
		* @return Casouttable
	*/
	public Casouttable getPOut() {
		return getPrimalOut();
	}

	/**
		* See {@link #getPrimalOut()}.
		* @return Casouttable
	*/
	public Casouttable getPrimalOutput() {
		return getPrimalOut();
	}

	/**
		* <strong>primalOut</strong><br/>
		* @param primalOut primalOut
		* @return MilpParams
	*/
	public MilpParams setPrimalOut(Casouttable primalOut) {
		setParameter(KEY_PRIMALOUT, primalOut);
		return this;
	}

	/**
		* <strong>primalOut</strong><br/>
		* @param pOut primalOut
		* @return MilpParams
	*/
	public MilpParams setPOut(Casouttable pOut) {
		return setPrimalOut(pOut);
	}

	/**
		* <strong>primalOut</strong><br/>
		* @param primalOutput primalOut
		* @return MilpParams
	*/
	public MilpParams setPrimalOutput(Casouttable primalOutput) {
		return setPrimalOut(primalOutput);
	}

	 /**
	 * dualOut <br/>
	 * @return Casouttable
	 */
	public Casouttable getDualOut() {
		 // Same cast rule as primalOut: a wrong stored type throws, and an absent value gives
		 // null.
		 return (Casouttable) getParameter(KEY_DUALOUT);
	}

	/**
		* See {@link #getDualOut()}.
		* @return Casouttable
	*/
	public Casouttable getDOut() {
		return getDualOut();
	}

	/**
		* See {@link #getDualOut()}.
		* @return Casouttable
	*/
	public Casouttable getDualOutput() {
		return getDualOut();
	}

	/**
		* <strong>dualOut</strong><br/>
		* @param dualOut dualOut
		* @return MilpParams
	*/
	public MilpParams setDualOut(Casouttable dualOut) {
		setParameter(KEY_DUALOUT, dualOut);
		return this;
	}

	/**
		* <strong>dualOut</strong><br/>
		* @param dOut dualOut
		* @return MilpParams
	*/
	public MilpParams setDOut(Casouttable dOut) {
		return setDualOut(dOut);
	}

	/**
		* <strong>dualOut</strong><br/>
		* @param dualOutput dualOut
		* @return MilpParams
	*/
	public MilpParams setDualOutput(Casouttable dualOutput) {
		return setDualOut(dualOutput);
	}

}
