/*
 * Holds the parameters for the clustering kClus action in the keyed parameter store inherited from
 * the base options class, with typed getters and setters that read and write entries under the
 * KEY_ constants. Setters store enum options as enum constants, and getters read them back through
 * getParameterAsString and the enum's getByValue lookup. Several parameters have alias accessors
 * that delegate to the main pair, so both names touch the same key. getServerDefaultValue reports
 * server-side defaults on request and never writes them into the store; setters return this so
 * calls can be chained.
 */
package com.ralnoro.cas.actions.clustering;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Aircodegen;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputStatement;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * An object that represents options for a kClus action.
 *
 */
@CASAction(actionSet="clustering", name="kClus")
public class KClusOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    /**
     * These two names match the values in the CASAction annotation, and the constructor applies
     * them to every instance.
     */
    public static final String ACTION_SET_NAME = "clustering";
    public static final String ACTION_NAME = "kClus";
    
    // clustering.kClus params
    public static final String KEY_TABLE = "table";
    // options
    public static final String KEY_INPUTS = "inputs";
    public static final String KEY_NOMINALS = "nominals";
    public static final String KEY_ATTRIBUTES = "attributes";
    /**
     * Freq is the only option here registered with flag 8 in the constructor, and its accessors
     * treat it as a plain string.
     */
    public static final String KEY_FREQ = "freq";
    
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";
    public static final String KEY_OUTPUT = "output";
    public static final String KEY_CODE = "code";
    
    /**
     * Read and written as an NClustersStmt object rather than as a scalar.
     */
    public static final String KEY_ESTIMATENCLUSTERS = "estimateNClusters";
    
    /**
     * Also reachable through the nClusters aliases; the server default reported for it is 6.
     */
    public static final String KEY_MAXCLUSTERS = "maxClusters";
    public static final String KEY_MAXITERS = "maxIters";
    public static final String KEY_SEED = "seed";
    public static final String KEY_STOPCRITERION = "stopCriterion";
    public static final String KEY_PRINTITER = "printIter";
    public static final String KEY_INIT = "init";
    public static final String KEY_STANDARDIZE = "standardize";
    public static final String KEY_DISTANCE = "distance";
    public static final String KEY_DISTANCENOM = "distanceNom";
    public static final String KEY_IMPUTE = "impute";
    public static final String KEY_IMPUTENOM = "imputeNom";
    /**
     * Stored as a KProtoStmt object.
     */
    public static final String KEY_KPROTOTYPEPARAMS = "kPrototypeParams";
    
    /**
     * Each constant's value is the same as its name, so getByValue("MANHATTAN") gives MANHATTAN,
     * but "manhattan" gives null because the HashMap lookup is case-sensitive, unlike the key
     * matching in getServerDefaultValue.
     */
    public static enum DISTANCE implements EnumValue {
        EUCLIDEAN("EUCLIDEAN"),
        MANHATTAN("MANHATTAN");
        
        /**
         * This declaration must stay above the static block: static initializers run in textual
         * order after the constants exist, so moving it below would leave the map null when the
         * loop calls put.
         */
        static Map<String, DISTANCE> byName = new HashMap<String, DISTANCE>();
        
        static {
            // The values are distinct, so each constant gets its own entry and none is
            // overwritten.
            for (DISTANCE e: DISTANCE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        DISTANCE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns null for any string that is not one of the values, including null itself.
         */
        public static DISTANCE getByValue(String value) {
            return byName.get(value);
        }
    };
    /**
     * The distance choice for nominal inputs, with BINARY as the reported default; lookups follow
     * the same exact-match rule as DISTANCE.
     */
    public static enum DISTANCENOM implements EnumValue {
        BINARY("BINARY"),
        GLOBALFREQ("GLOBALFREQ"),
        RELATIVEFREQ("RELATIVEFREQ");
        
        static Map<String, DISTANCENOM> byName = new HashMap<String, DISTANCENOM>();
        
        static {
            for (DISTANCENOM e: DISTANCENOM.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        DISTANCENOM(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static DISTANCENOM getByValue(String value) {
            return byName.get(value);
        }
    };
    /**
     * Each enum keeps its own byName map, so NONE here and IMPUTENOM.NONE resolve to different
     * types without clashing.
     */
    public static enum IMPUTE implements EnumValue {
        MEAN("MEAN"),
        NONE("NONE");
        
        static Map<String, IMPUTE> byName = new HashMap<String, IMPUTE>();
        
        static {
            for (IMPUTE e: IMPUTE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        IMPUTE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static IMPUTE getByValue(String value) {
            return byName.get(value);
        }
    };
    public static enum IMPUTENOM implements EnumValue {
        MODE("MODE"),
        NONE("NONE");
        
        static Map<String, IMPUTENOM> byName = new HashMap<String, IMPUTENOM>();
        
        static {
            for (IMPUTENOM e: IMPUTENOM.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        IMPUTENOM(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static IMPUTENOM getByValue(String value) {
            return byName.get(value);
        }
    };
    /**
     * Initialization choice; FORGY is the reported default, and getInit maps any other string to
     * null.
     */
    public static enum INIT implements EnumValue {
        FORGY("FORGY"),
        RAND("RAND");
        
        static Map<String, INIT> byName = new HashMap<String, INIT>();
        
        static {
            for (INIT e: INIT.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        INIT(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static INIT getByValue(String value) {
            return byName.get(value);
        }
    };
    /**
     * Exact-match lookup as in the other enums; NONE is the reported default.
     */
    public static enum STANDARDIZE implements EnumValue {
        NONE("NONE"),
        RANGE("RANGE"),
        STD("STD");
        
        static Map<String, STANDARDIZE> byName = new HashMap<String, STANDARDIZE>();
        
        static {
            for (STANDARDIZE e: STANDARDIZE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        STANDARDIZE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static STANDARDIZE getByValue(String value) {
            return byName.get(value);
        }
    };
    

    /**
     * Constructs a set of options.
     */
    public KClusOptions() {
        // Routes through the copy constructor with no source instance, so both constructors share
        // one setup path.
        this(null);
    }

    /**
     * Constructs a set of options based on another instance.
     *
     * @param other Instance to base the new instance on.
     */
    public KClusOptions(CASActionOptions other) {
        // Must be the first statement, as the language requires, before any of the setup calls
        // below.
        super(other);
        
        // Runs after the superclass constructor returns, so the action set and action name are
        // applied last.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    
        // The flag numbers are passed to addParameterFlag as they stand; only table and freq are
        // registered this way.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_FREQ, 8);
    
    }
    
    /**
     * Gets the server default value for the specified option.
     *
     * @param key The name of the option to get.
     * @return The server default if available, null otherwise.
     */
    public Object getServerDefaultValue(String key) {
        // Stays null for any key not listed below, and for a null key, since
        // equalsIgnoreCase(null) returns false.
        Object result = null;
                
        // Every test runs because there is no else, but the keys are distinct, so at most one
        // matches; "MAXCLUSTERS" or "maxclusters" both give 6, boxed as an Integer.
        if (KEY_MAXCLUSTERS.equalsIgnoreCase(key)) { result = 6; }
        if (KEY_MAXITERS.equalsIgnoreCase(key)) { result = 10; }
        // The literal 0.0 is boxed as a Double, which matches the type getSeed returns.
        if (KEY_SEED.equalsIgnoreCase(key)) { result = 0.0; }
        if (KEY_PRINTITER.equalsIgnoreCase(key)) { result = Boolean.FALSE; }
        // Enum defaults are returned as enum constants, not as their string values.
        if (KEY_INIT.equalsIgnoreCase(key)) { result = INIT.FORGY; }
        if (KEY_STANDARDIZE.equalsIgnoreCase(key)) { result = STANDARDIZE.NONE; }
        if (KEY_DISTANCE.equalsIgnoreCase(key)) { result = DISTANCE.EUCLIDEAN; }
        if (KEY_DISTANCENOM.equalsIgnoreCase(key)) { result = DISTANCENOM.BINARY; }
        if (KEY_IMPUTE.equalsIgnoreCase(key)) { result = IMPUTE.NONE; }
        if (KEY_IMPUTENOM.equalsIgnoreCase(key)) { result = IMPUTENOM.NONE; }
            
        return result;
    }

    
    
    // --- getters and setters for clustering.kClus params ---
    

    public Castable getTable() {
        // The cast throws ClassCastException if something other than a Castable was stored under
        // this key.
        return (Castable )getParameter(KEY_TABLE);
    }    

    public KClusOptions setTable(Castable table) {
        setParameter(KEY_TABLE, table);
        return this;
    }
    
    
    // --- getters and setters for clustering.kClus -> inputs options ---
    
    public Casinvardesc[] getInputs() {
        // Casts whatever object is stored under inputs to a Casinvardesc array, and fails with
        // ClassCastException for any other type.
        return (Casinvardesc[ ])(Casinvardesc[ ])getParameter(KEY_INPUTS);
    }

    /**
     * Singular alias that reads the same inputs key.
     */
    public Casinvardesc[] getInput() {
        return getInputs();
    }

    public KClusOptions setInputs(Casinvardesc[] inputs) {
        setParameter(KEY_INPUTS, inputs);
        return this;
    }

    public KClusOptions setInput(Casinvardesc[] input) {
        return setInputs(input);
    }
    
    
    
    // --- getters and setters for clustering.kClus -> nominals options ---
    
    public Casinvardesc[] getNominals() {
        // Same cast and failure rule as getInputs, applied to the nominals key.
        return (Casinvardesc[ ])(Casinvardesc[ ])getParameter(KEY_NOMINALS);
    }

    public Casinvardesc[] getNominal() {
        return getNominals();
    }

    public KClusOptions setNominals(Casinvardesc[] nominals) {
        setParameter(KEY_NOMINALS, nominals);
        return this;
    }

    public KClusOptions setNominal(Casinvardesc[] nominal) {
        return setNominals(nominal);
    }
    
    
    
    // --- getters and setters for clustering.kClus -> attributes options ---
    
    public Casinvardesc[] getAttributes() {
        // Same cast and failure rule as getInputs, applied to the attributes key.
        return (Casinvardesc[ ])(Casinvardesc[ ])getParameter(KEY_ATTRIBUTES);
    }

    public Casinvardesc[] getAttribute() {
        return getAttributes();
    }

    public KClusOptions setAttributes(Casinvardesc[] attributes) {
        setParameter(KEY_ATTRIBUTES, attributes);
        return this;
    }

    public KClusOptions setAttribute(Casinvardesc[] attribute) {
        return setAttributes(attribute);
    }



    // --- getters and setters for clustering.kClus -> freq options ---

    
    public String getFreq() {
        // Read through getParameterAsString, so the value comes back as a String.
        return getParameterAsString(KEY_FREQ);
    }

    public KClusOptions setFreq(String freq) {
        setParameter(KEY_FREQ, freq);
        return this;
    }
    
    
    
    
    // --- getters and setters for display, outputTables, output, code ---

    public DisplayTables getDisplay() {
        return (DisplayTables )getParameter(KEY_DISPLAY);
    }

    public KClusOptions setDisplay(DisplayTables display) {
        setParameter(KEY_DISPLAY, display);
        return this;
    }

    /**
     * OutputTables is reachable under two names; getDisplayOut and setDisplayOut delegate here.
     */
    public OutputTables getOutputTables() {
        return (OutputTables )getParameter(KEY_OUTPUTTABLES);
    }

    public OutputTables getDisplayOut() {
        return getOutputTables();
    }

    public KClusOptions setOutputTables(OutputTables outputTables) {
        setParameter(KEY_OUTPUTTABLES, outputTables);
        return this;
    }

    public KClusOptions setDisplayOut(OutputTables displayOut) {
        return setOutputTables(displayOut);
    }

    public OutputStatement getOutput() {
        return (OutputStatement )getParameter(KEY_OUTPUT);
    }

    public KClusOptions setOutput(OutputStatement output) {
        setParameter(KEY_OUTPUT, output);
        return this;
    }

    public Aircodegen getCode() {
        return (Aircodegen )getParameter(KEY_CODE);
    }

    public KClusOptions setCode(Aircodegen code) {
        setParameter(KEY_CODE, code);
        return this;
    }

    
    
    
    // --- getters and setters for estimateNClusters options ---

    
    public NClustersStmt getEstimateNClusters() {
        // The cast throws ClassCastException if the stored value is not an NClustersStmt.
        return (NClustersStmt)getParameter(KEY_ESTIMATENCLUSTERS);
    }

    public KClusOptions setEstimateNClusters(NClustersStmt estimateNClusters) {
        setParameter(KEY_ESTIMATENCLUSTERS,estimateNClusters);
        return this;
    }
    
    

    // --- getters and setters for kClus params ---

    public Integer getMaxClusters() {
        return getParameterAsInteger(KEY_MAXCLUSTERS);
    }
    
    /**
     * Alias for maxClusters; setNClusters writes the same key.
     */
    public Integer getNClusters() {
        return getMaxClusters();
    }

    public KClusOptions setMaxClusters(Integer maxClusters) {
        setParameter(KEY_MAXCLUSTERS, maxClusters);
        return this;
    }
    
    public KClusOptions setNClusters(Integer nClusters) {
        return setMaxClusters(nClusters);
    }

    public Integer getMaxIters() {
        return getParameterAsInteger(KEY_MAXITERS);
    }

    public KClusOptions setMaxIters(Integer maxIters) {
        setParameter(KEY_MAXITERS, maxIters);
        return this;
    }

    /**
     * Read as a Double to match the 0.0 server default.
     */
    public Double getSeed() {
        return getParameterAsDouble(KEY_SEED);
    }

    public KClusOptions setSeed(Double seed) {
        setParameter(KEY_SEED, seed);
        return this;
    }

    public StopCriterionStmt getStopCriterion() {
        return (StopCriterionStmt )getParameter(KEY_STOPCRITERION);
    }

    public KClusOptions setStopCriterion(StopCriterionStmt stopCriterion) {
        setParameter(KEY_STOPCRITERION, stopCriterion);
        return this;
    }

    public Boolean getPrintIter() {
        return getParameterAsBoolean(KEY_PRINTITER);
    }

    public KClusOptions setPrintIter(Boolean printIter) {
        setParameter(KEY_PRINTITER, printIter);
        return this;
    }

    /**
     * Reads the stored value as a string and looks it up exactly; any string other than FORGY or
     * RAND yields null.
     */
    public INIT getInit() {
        return INIT.getByValue((String)getParameterAsString(KEY_INIT));
    }

    public KClusOptions setInit(INIT init) {
        setParameter(KEY_INIT, init);
        return this;
    }

    public STANDARDIZE getStandardize() {
        // Same lookup pattern: only NONE, RANGE or STD map to a constant, anything else gives
        // null.
        return STANDARDIZE.getByValue((String)getParameterAsString(KEY_STANDARDIZE));
    }

    public KClusOptions setStandardize(STANDARDIZE standardize) {
        setParameter(KEY_STANDARDIZE, standardize);
        return this;
    }

    public DISTANCE getDistance() {
        // Only EUCLIDEAN or MANHATTAN map to a constant; any other string gives null.
        return DISTANCE.getByValue((String)getParameterAsString(KEY_DISTANCE));
    }

    public KClusOptions setDistance(DISTANCE distance) {
        setParameter(KEY_DISTANCE, distance);
        return this;
    }

    public DISTANCENOM getDistanceNom() {
        // Only BINARY, GLOBALFREQ or RELATIVEFREQ map to a constant.
        return DISTANCENOM.getByValue((String)getParameterAsString(KEY_DISTANCENOM));
    }

    public KClusOptions setDistanceNom(DISTANCENOM distanceNom) {
        setParameter(KEY_DISTANCENOM, distanceNom);
        return this;
    }

    public IMPUTE getImpute() {
        // Only MEAN or NONE map to a constant.
        return IMPUTE.getByValue((String)getParameterAsString(KEY_IMPUTE));
    }

    public KClusOptions setImpute(IMPUTE impute) {
        setParameter(KEY_IMPUTE, impute);
        return this;
    }

    public IMPUTENOM getImputeNom() {
        // Only MODE or NONE map to a constant.
        return IMPUTENOM.getByValue((String)getParameterAsString(KEY_IMPUTENOM));
    }

    public KClusOptions setImputeNom(IMPUTENOM imputeNom) {
        setParameter(KEY_IMPUTENOM, imputeNom);
        return this;
    }

    /**
     * The cast throws ClassCastException if the stored value is not a KProtoStmt.
     */
    public KProtoStmt getKPrototypeParams() {
        return (KProtoStmt )getParameter(KEY_KPROTOTYPEPARAMS);
    }

    public KClusOptions setKPrototypeParams(KProtoStmt kPrototypeParams) {
        setParameter(KEY_KPROTOTYPEPARAMS, kPrototypeParams);
        return this;
    }

    
}
