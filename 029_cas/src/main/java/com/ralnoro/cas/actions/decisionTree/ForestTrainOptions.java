package com.ralnoro.cas.actions.decisionTree;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for the forestTrain action.
 */
@CASAction(actionSet = "decisionTree", name = "forestTrain")
public class ForestTrainOptions extends CASGeneratedActionOptions {

	/**
	 * The value used to identify the version of the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The CAS action set name.
	 */
	public static final String ACTION_SET_NAME = "decisionTree";

	/**
	 * The CAS action name.
	 */
	public static final String ACTION_NAME = "forestTrain";

	/** The lookup key for the <code>table</code> argument. */
	public static final String KEY_TABLE = "table";

	/** The lookup key for the <code>target</code> argument. */
	public static final String KEY_TARGET = "target";

	/** The lookup key for the <code>inputs</code> argument. */
	public static final String KEY_INPUTS = "inputs";

	/** The lookup key for the <code>nominals</code> argument. */
	public static final String KEY_NOMINALS = "nominals";

	/** The lookup key for the <code>attributes</code> argument. */
	public static final String KEY_ATTRIBUTES = "attributes";

	/** The lookup key for the <code>weight</code> argument. */
	public static final String KEY_WEIGHT = "weight";

	/** The lookup key for the <code>nBins</code> argument. */
	public static final String KEY_NBINS = "nBins";

	/** The lookup key for the <code>quantileBin</code> argument. */
	public static final String KEY_QUANTILEBIN = "quantileBin";

	/** The lookup key for the <code>nBinsTarget</code> argument. */
	public static final String KEY_NBINSTARGET = "nBinsTarget";

	/** The lookup key for the <code>maxLevel</code> argument. */
	public static final String KEY_MAXLEVEL = "maxLevel";

	/** The lookup key for the <code>maxBranch</code> argument. */
	public static final String KEY_MAXBRANCH = "maxBranch";

	/** The lookup key for the <code>leafSize</code> argument. */
	public static final String KEY_LEAFSIZE = "leafSize";

	/** The lookup key for the <code>crit</code> argument. */
	public static final String KEY_CRIT = "crit";

	/** The lookup key for the <code>missing</code> argument. */
	public static final String KEY_MISSING = "missing";

	/** The lookup key for the <code>vote</code> argument. */
	public static final String KEY_VOTE = "vote";

	/** The lookup key for the <code>minUseInSearch</code> argument. */
	public static final String KEY_MINUSEINSEARCH = "minUseInSearch";

	/** The lookup key for the <code>cfLev</code> argument. */
	public static final String KEY_CFLEV = "cfLev";

	/** The lookup key for the <code>alpha</code> argument. */
	public static final String KEY_ALPHA = "alpha";

	/** The lookup key for the <code>prune</code> argument. */
	public static final String KEY_PRUNE = "prune";

	/** The lookup key for the <code>greedy</code> argument. */
	public static final String KEY_GREEDY = "greedy";

	/** The lookup key for the <code>binOrder</code> argument. */
	public static final String KEY_BINORDER = "binOrder";

	/** The lookup key for the <code>loh</code> argument. */
	public static final String KEY_LOH = "loh";

	/** The lookup key for the <code>varImp</code> argument. */
	public static final String KEY_VARIMP = "varImp";

	/** The lookup key for the <code>rbaImp</code> argument. */
	public static final String KEY_RBAIMP = "rbaImp";

	/** The lookup key for the <code>code</code> argument. */
	public static final String KEY_CODE = "code";

	/** The lookup key for the <code>modelId</code> argument. */
	public static final String KEY_MODELID = "modelId";

	/** The lookup key for the <code>casOut</code> argument. */
	public static final String KEY_CASOUT = "casOut";

	/** The lookup key for the <code>mergeBin</code> argument. */
	public static final String KEY_MERGEBIN = "mergeBin";

	/** The lookup key for the <code>includeMissing</code> argument. */
	public static final String KEY_INCLUDEMISSING = "includeMissing";

	/** The lookup key for the <code>varIntImp</code> argument. */
	public static final String KEY_VARINTIMP = "varIntImp";

	/** The lookup key for the <code>isolation</code> argument. */
	public static final String KEY_ISOLATION = "isolation";

	/** The lookup key for the <code>codeInteractions</code> argument. */
	public static final String KEY_CODEINTERACTIONS = "codeInteractions";

	/** The lookup key for the <code>encodeName</code> argument. */
	public static final String KEY_ENCODENAME = "encodeName";

	/** The lookup key for the <code>saveState</code> argument. */
	public static final String KEY_SAVESTATE = "saveState";

	/** The lookup key for the <code>nTree</code> argument. */
	public static final String KEY_NTREE = "nTree";

	/** The lookup key for the <code>seed</code> argument. */
	public static final String KEY_SEED = "seed";

	/** The lookup key for the <code>m</code> argument. */
	public static final String KEY_M = "m";

	/** The lookup key for the <code>bootstrap</code> argument. */
	public static final String KEY_BOOTSTRAP = "bootstrap";

	/** The lookup key for the <code>sampleN</code> argument. */
	public static final String KEY_SAMPLEN = "sampleN";

	/** The lookup key for the <code>oob</code> argument. */
	public static final String KEY_OOB = "oob";

	/** The lookup key for the <code>event</code> argument. */
	public static final String KEY_EVENT = "event";

	/** The lookup key for the <code>eventFreq</code> argument. */
	public static final String KEY_EVENTFREQ = "eventFreq";

    /**
     * Split criteria accepted for crit. Each constant's wire value is identical to its name, so
     * renaming a constant without keeping the string changes what the server receives and breaks
     * getByValue lookups.
     */
    public enum CRIT implements CASActionOptions.EnumValue {
		CHAID("CHAID"),
		CHISQUARE("CHISQUARE"),
		FTEST("FTEST"),
		GAIN("GAIN"),
		GAINRATIO("GAINRATIO"),
		GINI("GINI"),
		RANDOM("RANDOM"),
		VARIANCE("VARIANCE");

    	/**
    	 * Filled once by the static block from values(), keyed by the wire string. It is only read
    	 * after class initialization, so concurrent reads need no locking.
    	 */
    	static Map<String, CRIT> byName = new HashMap<String, CRIT>();

        static {
            // Every constant is registered. If two constants shared a value, the later one would
            // overwrite the earlier in the map and getByValue would only ever return the later.
            for (CRIT e : CRIT.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        CRIT(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

		/**
		 * Exact, case-sensitive match on the wire string. Returns null for null, for an unknown
		 * value, or for a lowercase spelling such as "gini", because the HashMap lookup does no
		 * case folding.
		 */
		public static CRIT getByValue(String value) {
			return byName.get(value);
		}
    }

    /**
     * Ways of treating missing values. The server default reported below is MACSMALL, so leaving
     * this unset behaves like MACSMALL on the server.
     */
    public enum MISSING implements CASActionOptions.EnumValue {
		MACSMALL("MACSMALL"),
		USEINSEARCH("USEINSEARCH");

    	static Map<String, MISSING> byName = new HashMap<String, MISSING>();

        static {
            for (MISSING e : MISSING.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        MISSING(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

		/**
		 * Returns null when the stored value is absent or is not one of the two exact strings, so
		 * getMissing can yield null even though a parameter was set.
		 */
		public static MISSING getByValue(String value) {
			return byName.get(value);
		}
    }

    /**
     * Ways of combining tree predictions. MAJORITY is the reported server default.
     */
    public enum VOTE implements CASActionOptions.EnumValue {
		MAJORITY("MAJORITY"),
		PROB("PROB");

    	static Map<String, VOTE> byName = new HashMap<String, VOTE>();

        static {
            for (VOTE e : VOTE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        VOTE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

		/**
		 * Same lookup rule as CRIT: exact case, and null when nothing matches.
		 */
		public static VOTE getByValue(String value) {
			return byName.get(value);
		}
    }

	/**
	 * Constructs a list of Parameters for a {@link #ForestTrainOptions corresponding}
	 * CAS action.
	 */
    public ForestTrainOptions() {
        // Delegates with null so both constructors register the same action names and parameter
        // flags.
        this(null);
    }

	/**
	 * Constructs a list of Parameters for a {@link #ForestTrainOptions corresponding}
	 * CAS action.
	 *
	 * @param options
	 *            The set of cas options
	 */
    public ForestTrainOptions(CASActionOptions options) {
    	// The base class must be built from the supplied options first. The action set and action
    	// names are set afterwards so they stay fixed to decisionTree/forestTrain whatever options
    	// were passed in.
    	super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Flags are recorded per parameter name. Flag 1 is placed on table, target and inputs, and
		// flag 8 on target and weight. So target carries two flags added by separate calls, and
		// the second call must not be taken for a duplicate and removed.
		addParameterFlag("table", 1);
		addParameterFlag("target", 1);
		addParameterFlag("target", 8);
		addParameterFlag("inputs", 1);
		addParameterFlag("weight", 8);
    }

	/**
	 * Reports the value the server uses when a key is not sent. The lookup ignores case, so
	 * "NBINS" and "nbins" both give 20. Keys with no entry, including table, target, alpha, m and
	 * eventFreq, return null, meaning the default is not known here.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("nBins".equalsIgnoreCase(key)) {
			// Stored as Integer, the same type getNBins returns, so a default can be compared with
			// a set value without conversion.
			defaultValue = 20;
		}
		if ("quantileBin".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if ("nBinsTarget".equalsIgnoreCase(key)) {
			defaultValue = 0;
		}
		if ("maxLevel".equalsIgnoreCase(key)) {
			defaultValue = 6;
		}
		if ("maxBranch".equalsIgnoreCase(key)) {
			defaultValue = 2;
		}
		if ("leafSize".equalsIgnoreCase(key)) {
			defaultValue = 5;
		}
		if ("crit".equalsIgnoreCase(key)) {
			// Enum constants are returned for enum keys, not their strings. Callers comparing
			// against getMissing or getVote get matching types, but getCrit returns the raw stored
			// Object.
			defaultValue = CRIT.GAINRATIO;
		}
		if ("missing".equalsIgnoreCase(key)) {
			defaultValue = MISSING.MACSMALL;
		}
		if ("vote".equalsIgnoreCase(key)) {
			defaultValue = VOTE.MAJORITY;
		}
		if ("minUseInSearch".equalsIgnoreCase(key)) {
			defaultValue = 1;
		}
		// cfLev is a Double default. The literal 0.25 autoboxes to Double, matching getCfLev.
		if ("cfLev".equalsIgnoreCase(key)) {
			defaultValue = 0.25;
		}
		if ("prune".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if ("greedy".equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		if ("binOrder".equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		if ("loh".equalsIgnoreCase(key)) {
			defaultValue = 0;
		}
		if ("varImp".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if ("rbaImp".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if ("mergeBin".equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		if ("includeMissing".equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		if ("varIntImp".equalsIgnoreCase(key)) {
			defaultValue = 1;
		}
		if ("isolation".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if ("encodeName".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if ("nTree".equalsIgnoreCase(key)) {
			defaultValue = 50;
		}
		if ("seed".equalsIgnoreCase(key)) {
			// The seed default is a Double (0.0) because setSeed and getSeed use Double. An int
			// literal would box to Integer and not compare equal with equals.
			defaultValue = 0.0;
		}
		if ("bootstrap".equalsIgnoreCase(key)) {
			// Bootstrap fraction stored as a Double. It matches 1 - 1/e to the shown digits, the
			// expected share of distinct rows in a sample drawn with replacement of the same size
			// as the data.
			defaultValue = 0.63212055882;
		}
		if ("sampleN".equalsIgnoreCase(key)) {
			// sampleN is a Double here (100.0), matching getSampleN/setSampleN, even though a
			// sample count reads like an integer.
			defaultValue = 100.0;
		}
		if ("oob".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		// Each test runs in turn with no early return. Since no key matches two branches, at most
		// one assignment happens, and null is returned when none match.
		return defaultValue;
	}

	/**
	 * Get the Table parameter to the action.
	 *
	 * @return Castable
	 */
	public Castable getTable() {
		return (Castable) getParameter(KEY_TABLE);
	}
	/**
	 * Set the Table parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * Get the Target parameter to the action.
	 *
	 * @return String
	 */
	public String getTarget() {
		return getParameterAsString(KEY_TARGET);
	}
	/**
	 * Set the Target parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setTarget(String value) {
		setParameter(KEY_TARGET, value);
		return this;
	}

	/**
	 * Get the Inputs parameter to the action.
	 *
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getInputs() {
		// Cast from the stored object. Throws ClassCastException if something other than a
		// Casinvardesc[] was stored under inputs.
		return (Casinvardesc[]) getParameter(KEY_INPUTS);
	}
	/**
	 * Get the Input parameter to the action.
	 *
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getInput() {
		// Alias that reads the same inputs key, so get/set pairs across the alias names stay
		// consistent.
		return getInputs();
	}
	/**
	 * Set the Inputs parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}
	/**
	 * Set the Input parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}

	/**
	 * Get the Nominals parameter to the action.
	 *
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getNominals() {
		return (Casinvardesc[]) getParameter(KEY_NOMINALS);
	}
	/**
	 * Get the Nominal parameter to the action.
	 *
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getNominal() {
		return getNominals();
	}
	/**
	 * Set the Nominals parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setNominals(Casinvardesc[] value) {
		setParameter(KEY_NOMINALS, value);
		return this;
	}
	/**
	 * Set the Nominal parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setNominal(Casinvardesc[] value) {
		return setNominals(value);
	}

	/**
	 * Get the Attributes parameter to the action.
	 *
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getAttributes() {
		return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}
	/**
	 * Get the Attribute parameter to the action.
	 *
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getAttribute() {
		// attribute, attrs, attr and varAttrs are all aliases of the single attributes key.
		// Setting through any one replaces the value seen by every other.
		return getAttributes();
	}
	/**
	 * Get the Attrs parameter to the action.
	 *
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getAttrs() {
		return getAttributes();
	}
	/**
	 * Get the Attr parameter to the action.
	 *
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getAttr() {
		return getAttributes();
	}
	/**
	 * Get the VarAttrs parameter to the action.
	 *
	 * @return Casinvardesc[]
	 */
	public Casinvardesc[] getVarAttrs() {
		return getAttributes();
	}
	/**
	 * Set the Attributes parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setAttributes(Casinvardesc[] value) {
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
	/**
	 * Set the Attribute parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setAttribute(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Set the Attrs parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Set the Attr parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setAttr(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/**
	 * Set the VarAttrs parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setVarAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}

	/**
	 * Get the Weight parameter to the action.
	 *
	 * @return String
	 */
	public String getWeight() {
		return getParameterAsString(KEY_WEIGHT);
	}
	/**
	 * Set the Weight parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setWeight(String value) {
		setParameter(KEY_WEIGHT, value);
		return this;
	}

	/**
	 * Get the NBins parameter to the action.
	 *
	 * @return Integer
	 */
	public Integer getNBins() {
		return getParameterAsInteger(KEY_NBINS);
	}
	/**
	 * Set the NBins parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setNBins(Integer value) {
		setParameter(KEY_NBINS, value);
		return this;
	}

	/**
	 * Get the QuantileBin parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getQuantileBin() {
		return getParameterAsBoolean(KEY_QUANTILEBIN);
	}
	/**
	 * Get the Qbin parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getQbin() {
		// qbin and qtbin are aliases that share the quantileBin key.
		return getQuantileBin();
	}
	/**
	 * Get the Qtbin parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getQtbin() {
		return getQuantileBin();
	}
	/**
	 * Set the QuantileBin parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setQuantileBin(Boolean value) {
		setParameter(KEY_QUANTILEBIN, value);
		return this;
	}
	/**
	 * Set the Qbin parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setQbin(Boolean value) {
		return setQuantileBin(value);
	}
	/**
	 * Set the Qtbin parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setQtbin(Boolean value) {
		return setQuantileBin(value);
	}

	/**
	 * Get the NBinsTarget parameter to the action.
	 *
	 * @return Integer
	 */
	public Integer getNBinsTarget() {
		return getParameterAsInteger(KEY_NBINSTARGET);
	}
	/**
	 * Set the NBinsTarget parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setNBinsTarget(Integer value) {
		setParameter(KEY_NBINSTARGET, value);
		return this;
	}

	/**
	 * Get the MaxLevel parameter to the action.
	 *
	 * @return Integer
	 */
	public Integer getMaxLevel() {
		return getParameterAsInteger(KEY_MAXLEVEL);
	}
	/**
	 * Set the MaxLevel parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setMaxLevel(Integer value) {
		setParameter(KEY_MAXLEVEL, value);
		return this;
	}

	/**
	 * Get the MaxBranch parameter to the action.
	 *
	 * @return Integer
	 */
	public Integer getMaxBranch() {
		return getParameterAsInteger(KEY_MAXBRANCH);
	}
	/**
	 * Set the MaxBranch parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setMaxBranch(Integer value) {
		setParameter(KEY_MAXBRANCH, value);
		return this;
	}

	/**
	 * Get the LeafSize parameter to the action.
	 *
	 * @return Integer
	 */
	public Integer getLeafSize() {
		return getParameterAsInteger(KEY_LEAFSIZE);
	}
	/**
	 * Set the LeafSize parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setLeafSize(Integer value) {
		setParameter(KEY_LEAFSIZE, value);
		return this;
	}

	/**
	 * Get the Crit parameter to the action.
	 *
	 * @return Object
	 */
	public Object getCrit() {
		// Returned as Object because crit can be stored either as a CRIT constant or as a Long
		// through the two setters, so the caller has to check the type.
		return getParameter(KEY_CRIT);
	}
	/**
	 * Set the Crit parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setCrit(CRIT value) {
		setParameter(KEY_CRIT, value);
		return this;
	}
	/**
	 * Set the Crit parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setCrit(Long value) {
		// Overload that stores a Long under the same key, replacing any CRIT set earlier. The last
		// setter called wins.
		setParameter(KEY_CRIT, value);
		return this;
	}

	/**
	 * Get the Missing parameter to the action.
	 *
	 * @return MISSING
	 */
	public MISSING getMissing() {
		// Read back as a string and mapped through getByValue. A value stored in any spelling
		// other than the exact enum string comes back as null.
		return MISSING.getByValue(getParameterAsString(KEY_MISSING));
	}
	/**
	 * Set the Missing parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setMissing(MISSING value) {
		setParameter(KEY_MISSING, value);
		return this;
	}

	/**
	 * Get the Vote parameter to the action.
	 *
	 * @return VOTE
	 */
	public VOTE getVote() {
		// Same string round-trip as getMissing. Unknown or absent values give null.
		return VOTE.getByValue(getParameterAsString(KEY_VOTE));
	}
	/**
	 * Set the Vote parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setVote(VOTE value) {
		setParameter(KEY_VOTE, value);
		return this;
	}

	/**
	 * Get the MinUseInSearch parameter to the action.
	 *
	 * @return Integer
	 */
	public Integer getMinUseInSearch() {
		return getParameterAsInteger(KEY_MINUSEINSEARCH);
	}
	/**
	 * Set the MinUseInSearch parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setMinUseInSearch(Integer value) {
		setParameter(KEY_MINUSEINSEARCH, value);
		return this;
	}

	/**
	 * Get the CfLev parameter to the action.
	 *
	 * @return Double
	 */
	public Double getCfLev() {
		return getParameterAsDouble(KEY_CFLEV);
	}
	/**
	 * Set the CfLev parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setCfLev(Double value) {
		setParameter(KEY_CFLEV, value);
		return this;
	}

	/**
	 * Get the Alpha parameter to the action.
	 *
	 * @return Double
	 */
	public Double getAlpha() {
		return getParameterAsDouble(KEY_ALPHA);
	}
	/**
	 * Set the Alpha parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setAlpha(Double value) {
		setParameter(KEY_ALPHA, value);
		return this;
	}

	/**
	 * Get the Prune parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getPrune() {
		return getParameterAsBoolean(KEY_PRUNE);
	}
	/**
	 * Set the Prune parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setPrune(Boolean value) {
		setParameter(KEY_PRUNE, value);
		return this;
	}

	/**
	 * Get the Greedy parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getGreedy() {
		return getParameterAsBoolean(KEY_GREEDY);
	}
	/**
	 * Set the Greedy parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setGreedy(Boolean value) {
		setParameter(KEY_GREEDY, value);
		return this;
	}

	/**
	 * Get the BinOrder parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getBinOrder() {
		return getParameterAsBoolean(KEY_BINORDER);
	}
	/**
	 * Set the BinOrder parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setBinOrder(Boolean value) {
		setParameter(KEY_BINORDER, value);
		return this;
	}

	/**
	 * Get the Loh parameter to the action.
	 *
	 * @return Integer
	 */
	public Integer getLoh() {
		return getParameterAsInteger(KEY_LOH);
	}
	/**
	 * Set the Loh parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setLoh(Integer value) {
		setParameter(KEY_LOH, value);
		return this;
	}

	/**
	 * Get the VarImp parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getVarImp() {
		return getParameterAsBoolean(KEY_VARIMP);
	}
	/**
	 * Set the VarImp parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setVarImp(Boolean value) {
		setParameter(KEY_VARIMP, value);
		return this;
	}

	/**
	 * Get the RbaImp parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getRbaImp() {
		return getParameterAsBoolean(KEY_RBAIMP);
	}
	/**
	 * Set the RbaImp parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setRbaImp(Boolean value) {
		setParameter(KEY_RBAIMP, value);
		return this;
	}

	/**
	 * Get the Code parameter to the action.
	 *
	 * @return Codegen
	 */
	public Codegen getCode() {
		return (Codegen) getParameter(KEY_CODE);
	}
	/**
	 * Set the Code parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setCode(Codegen value) {
		setParameter(KEY_CODE, value);
		return this;
	}

	/**
	 * Get the ModelId parameter to the action.
	 *
	 * @return String
	 */
	public String getModelId() {
		return getParameterAsString(KEY_MODELID);
	}
	/**
	 * Set the ModelId parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setModelId(String value) {
		setParameter(KEY_MODELID, value);
		return this;
	}

	/**
	 * Get the CasOut parameter to the action.
	 *
	 * @return Casouttable
	 */
	public Casouttable getCasOut() {
		return (Casouttable) getParameter(KEY_CASOUT);
	}
	/**
	 * Set the CasOut parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	 * Get the MergeBin parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getMergeBin() {
		return getParameterAsBoolean(KEY_MERGEBIN);
	}
	/**
	 * Set the MergeBin parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setMergeBin(Boolean value) {
		setParameter(KEY_MERGEBIN, value);
		return this;
	}

	/**
	 * Get the IncludeMissing parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getIncludeMissing() {
		return getParameterAsBoolean(KEY_INCLUDEMISSING);
	}
	/**
	 * Set the IncludeMissing parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setIncludeMissing(Boolean value) {
		setParameter(KEY_INCLUDEMISSING, value);
		return this;
	}

	/**
	 * Get the VarIntImp parameter to the action.
	 *
	 * @return Integer
	 */
	public Integer getVarIntImp() {
		return getParameterAsInteger(KEY_VARINTIMP);
	}
	/**
	 * Set the VarIntImp parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setVarIntImp(Integer value) {
		setParameter(KEY_VARINTIMP, value);
		return this;
	}

	/**
	 * Get the Isolation parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getIsolation() {
		return getParameterAsBoolean(KEY_ISOLATION);
	}
	/**
	 * Set the Isolation parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setIsolation(Boolean value) {
		setParameter(KEY_ISOLATION, value);
		return this;
	}

	/**
	 * Get the CodeInteractions parameter to the action.
	 *
	 * @return Viicodegen
	 */
	public Viicodegen getCodeInteractions() {
		// Viicodegen is not imported, so it resolves within this package.
		return (Viicodegen) getParameter(KEY_CODEINTERACTIONS);
	}
	/**
	 * Set the CodeInteractions parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setCodeInteractions(Viicodegen value) {
		setParameter(KEY_CODEINTERACTIONS, value);
		return this;
	}

	/**
	 * Get the EncodeName parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getEncodeName() {
		return getParameterAsBoolean(KEY_ENCODENAME);
	}
	/**
	 * Set the EncodeName parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setEncodeName(Boolean value) {
		setParameter(KEY_ENCODENAME, value);
		return this;
	}

	/**
	 * Get the SaveState parameter to the action.
	 *
	 * @return Casouttable
	 */
	public Casouttable getSaveState() {
		return (Casouttable) getParameter(KEY_SAVESTATE);
	}
	/**
	 * Set the SaveState parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setSaveState(Casouttable value) {
		setParameter(KEY_SAVESTATE, value);
		return this;
	}

	/**
	 * Get the NTree parameter to the action.
	 *
	 * @return Integer
	 */
	public Integer getNTree() {
		return getParameterAsInteger(KEY_NTREE);
	}
	/**
	 * Set the NTree parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setNTree(Integer value) {
		setParameter(KEY_NTREE, value);
		return this;
	}

	/**
	 * Get the Seed parameter to the action.
	 *
	 * @return Double
	 */
	public Double getSeed() {
		return getParameterAsDouble(KEY_SEED);
	}
	/**
	 * Set the Seed parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setSeed(Double value) {
		setParameter(KEY_SEED, value);
		return this;
	}

	/**
	 * Get the M parameter to the action.
	 *
	 * @return Integer
	 */
	public Integer getM() {
		return getParameterAsInteger(KEY_M);
	}
	/**
	 * Set the M parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setM(Integer value) {
		setParameter(KEY_M, value);
		return this;
	}

	/**
	 * Get the Bootstrap parameter to the action.
	 *
	 * @return Double
	 */
	public Double getBootstrap() {
		return getParameterAsDouble(KEY_BOOTSTRAP);
	}
	/**
	 * Set the Bootstrap parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setBootstrap(Double value) {
		setParameter(KEY_BOOTSTRAP, value);
		return this;
	}

	/**
	 * Get the SampleN parameter to the action.
	 *
	 * @return Double
	 */
	public Double getSampleN() {
		return getParameterAsDouble(KEY_SAMPLEN);
	}
	/**
	 * Set the SampleN parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setSampleN(Double value) {
		setParameter(KEY_SAMPLEN, value);
		return this;
	}

	/**
	 * Get the Oob parameter to the action.
	 *
	 * @return Boolean
	 */
	public Boolean getOob() {
		return getParameterAsBoolean(KEY_OOB);
	}
	/**
	 * Set the Oob parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setOob(Boolean value) {
		setParameter(KEY_OOB, value);
		return this;
	}

	/**
	 * Get the Event parameter to the action.
	 *
	 * @return String[]
	 */
	public String[] getEvent() {
		// Read through the base string-array accessor. Whatever the base class does with a single
		// string stored here is not decided in this class.
		return getParameterAsStringArray(KEY_EVENT);
	}
	/**
	 * Set the Event parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setEvent(String[] value) {
		// Event values are passed through unchecked. Pairing them with eventFreq entries, if
		// required, is left to the server.
		setParameter(KEY_EVENT, value);
		return this;
	}

	/**
	 * Get the EventFreq parameter to the action.
	 *
	 * @return Double[]
	 */
	public Double[] getEventFreq() {
		return getParameterAsDoubleArray(KEY_EVENTFREQ);
	}
	/**
	 * Set the EventFreq parameter to the action.
	 *
	 * @param value
	 * 						The parameter value
	 * @return {@link #ForestTrainOptions ForestTrainOptions}
	 */
	public ForestTrainOptions setEventFreq(Double[] value) {
		setParameter(KEY_EVENTFREQ, value);
		return this;
	}
}
