package com.ralnoro.cas.actions.mbc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.ModelStatement;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Trains a model-based clustering model.
 */
@CASAction(actionSet="mbc", name="mbcFit")
public class MbcFitOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "mbc";
    public static final String ACTION_NAME = "mbcFit";
    public static final String KEY_TABLE = "table";
    public static final String KEY_MODEL = "model";
    public static final String KEY_NCLUSTERS = "nClusters";
    public static final String KEY_NOISE = "noise";
    public static final String KEY_COVSTRUCT = "covStruct";
    public static final String KEY_TOPMODELS = "topModels";
    public static final String KEY_TECHNIQUE = "technique";
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";
    public static final String KEY_OUTPUT = "output";
    public static final String KEY_MAXITER = "maxIter";
    public static final String KEY_SINGULAREPSILON = "singularEpsilon";
    public static final String KEY_EMEPSILON = "emEpsilon";
    public static final String KEY_PARAMETEREPSILON = "parameterEpsilon";
    public static final String KEY_ITHIST = "itHist";
    public static final String KEY_ATTRIBUTES = "attributes";
    public static final String KEY_GROUPBYLIMIT = "groupByLimit";
    public static final String KEY_SEED = "seed";
    public static final String KEY_CRITERION = "criterion";
    public static final String KEY_INITMETHOD = "initMethod";
    public static final String KEY_STORE = "store";

    /**
     * Represents the valid values for the <code>covStruct</code> parameter.
     */
    public enum COVSTRUCT implements CASActionOptions.EnumValue {
        /** Equal volume, equal shape, equal orientation */
        EEE("EEE"),
        /** Equal volume, equal shape, consider direction individually */
        EEI("EEI"),
        /**
         * This constant has no description of its own; its meaning follows the same three-letter
         * volume, shape, orientation pattern as the others.
         */
        EEV("EEV"),
        /** Equal volume, spherical shape */
        EII("EII"),
        /** Equal volume, vary shape, spherical orientation */
        EVI("EVI"),
        EVV("EVV"),
        /** Allow volume, spherical shape */
        VII("VII"),
        /** Allow volume, vary shape, spherical orientation */
        VVI("VVI"),
        /** Allow volume, allow shape, allow orientation to vary */
        VVV("VVV");

        
        /**
         * The map is filled once, when the enum class is initialised, and only read afterwards.
         * Lookups are exact and case-sensitive, and an unknown value gives null.
         */
        static Map<String, COVSTRUCT> byName = new HashMap<String, COVSTRUCT>();
        static {
            for(COVSTRUCT e: values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private COVSTRUCT(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }
        /**
         * Gets the enum by value.
         * @param value the enum value
         * @return the enum object
         */
        public static COVSTRUCT getByValue(String value) {
            // Returns null for null or unknown text, for example "vvv", since the map keys are the
            // upper-case values.
            return byName.get(value);
        }
    }

    /**
     * Represents the valid values for the <code>criterion</code> parameter.
     */
    public enum CRITERION implements CASActionOptions.EnumValue {
        /** Akaike Information Criterion */
        AIC("AIC"),
        /** Akaike Information Criterion corrected for sample size */
        AICC("AICC"),
        /** Bayesian Information Criterion */
        BIC("BIC"),
        /** Log likelihood */
        LOGL("LOGL"),
        /** No Criterion */
        NONE("NONE");

        
        static Map<String, CRITERION> byName = new HashMap<String, CRITERION>();
        static {
            for(CRITERION e: values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private CRITERION(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }
        /**
         * Gets the enum by value.
         * @param value the enum value
         * @return the enum object
         */
        public static CRITERION getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Represents the valid values for the <code>initMethod</code> parameter.
     */
    public enum INITMETHOD implements CASActionOptions.EnumValue {
        /** K-Means Clustering */
        KMEANS("KMEANS"),
        /** Random Number Seeds */
        RANDOM("RANDOM");

        
        static Map<String, INITMETHOD> byName = new HashMap<String, INITMETHOD>();
        static {
            for(INITMETHOD e: values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private INITMETHOD(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }
        /**
         * Gets the enum by value.
         * @param value the enum value
         * @return the enum object
         */
        public static INITMETHOD getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Represents the valid values for the <code>itHist</code> parameter.
     */
    public enum ITHIST implements CASActionOptions.EnumValue {
        /** Show information on every Newton-Raphson iteration */
        DETAILS("DETAILS"),
        /** Do not show any iteration information */
        NONE("NONE"),
        /** Show information on every iteration */
        SUMMARY("SUMMARY");

        
        static Map<String, ITHIST> byName = new HashMap<String, ITHIST>();
        static {
            for(ITHIST e: values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private ITHIST(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }
        /**
         * Gets the enum by value.
         * @param value the enum value
         * @return the enum object
         */
        public static ITHIST getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Represents the valid values for the <code>noise</code> parameter.
     */
    public enum NOISE implements CASActionOptions.EnumValue {
        /** No Cluster Contains Noise Observations */
        N("N"),
        /** A Cluster Contains Noise Observations */
        Y("Y");

        
        static Map<String, NOISE> byName = new HashMap<String, NOISE>();
        static {
            for(NOISE e: values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private NOISE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }
        /**
         * Gets the enum by value.
         * @param value the enum value
         * @return the enum object
         */
        public static NOISE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Represents the valid values for the <code>technique</code> parameter.
     */
    public enum TECHNIQUE implements CASActionOptions.EnumValue {
        /** Classification Expectation Maximization Algorithm */
        CEM("CEM"),
        /** Normal Mixture Expectation Maximization Algorithm */
        EM("EM");

        
        static Map<String, TECHNIQUE> byName = new HashMap<String, TECHNIQUE>();
        static {
            for(TECHNIQUE e: values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private TECHNIQUE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }
        /**
         * Gets the enum by value.
         * @param value the enum value
         * @return the enum object
         */
        public static TECHNIQUE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Creates a new <code>MbcFitOptions</code> object without any predefined options.
     */
    public MbcFitOptions() {
        this(null);
    }

    /**
     * Creates a new <code>MbcFitOptions</code> object with the specified predefined options.
     *
     * @param options the predefined options
     */
    public MbcFitOptions(CASActionOptions options) {
        super(options);
        // The action set and action names are set after the super constructor, so they override
        // anything copied from the predefined options.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Both table and model are flagged with 1, the same flag given to the other actions' input
        // tables; the flag is recorded before any parameter is set.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_MODEL, 1);
    }

    @Override
    public Object getServerDefaultValue(String key) {

        Object defaultValue = null;

        // Keys match case-insensitively, so "NCLUSTERS" and "nClusters" both return 2. Only one
        // branch can match a given key, so the order of these checks has no effect.
        if(KEY_NCLUSTERS.equalsIgnoreCase(key))defaultValue = 2L;
        if(KEY_NOISE.equalsIgnoreCase(key))defaultValue = NOISE.N;
        if(KEY_COVSTRUCT.equalsIgnoreCase(key))defaultValue = COVSTRUCT.VVV;
        if(KEY_TOPMODELS.equalsIgnoreCase(key))defaultValue = 10L;
        if(KEY_TECHNIQUE.equalsIgnoreCase(key))defaultValue = TECHNIQUE.EM;
        // maxIter defaults to an Integer, 500, while nClusters and topModels default to Long
        // values; callers that compare these defaults must expect the boxed type each key uses.
        if(KEY_MAXITER.equalsIgnoreCase(key))defaultValue = 500;
        if(KEY_SINGULAREPSILON.equalsIgnoreCase(key))defaultValue = 1E-8;
        if(KEY_EMEPSILON.equalsIgnoreCase(key))defaultValue = 1E-5;
        if(KEY_PARAMETEREPSILON.equalsIgnoreCase(key))defaultValue = 1E-8;
        if(KEY_ITHIST.equalsIgnoreCase(key))defaultValue = ITHIST.NONE;
        // Long.MAX_VALUE here means that no limit applies to the number of BY groups unless one is
        // set.
        if(KEY_GROUPBYLIMIT.equalsIgnoreCase(key))defaultValue = Long.MAX_VALUE;
        if(KEY_CRITERION.equalsIgnoreCase(key))defaultValue = CRITERION.BIC;
        if(KEY_INITMETHOD.equalsIgnoreCase(key))defaultValue = INITMETHOD.RANDOM;

        // Any key not listed, including null, gives null, meaning no server default is known on
        // this side.
        return defaultValue;
    }

    /**
     * Gets the value of the <code>table</code> parameter.
     *
     * @return the value of the <code>table</code> parameter
     */
    public Castable getTable() {
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Sets the value of the <code>table</code> parameter.
     *
     * @param value the value of the <code>table</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Gets the value of the <code>model</code> parameter.
     *
     * @return the value of the <code>model</code> parameter
     */
    public ModelStatement getModel() {
        return (ModelStatement)getParameter(KEY_MODEL);
    }

    /**
     * Sets the value of the <code>model</code> parameter.
     *
     * @param value the value of the <code>model</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setModel(ModelStatement value) {
        setParameter(KEY_MODEL, value);
        return this;
    }

    /**
     * Gets the value of the <code>nClusters</code> parameter.
     *
     * @return the value of the <code>nClusters</code> parameter
     */
    public Object getNClusters() {
        return getParameter(KEY_NCLUSTERS);
    }

    /**
     * Sets the value of the <code>nClusters</code> parameter.
     *
     * @param value the value of the <code>nClusters</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setNClusters(Long value) {
        setParameter(KEY_NCLUSTERS, value);
        return this;
    }

    /**
     * Sets the value of the <code>nClusters</code> parameter.
     *
     * @param value the value of the <code>nClusters</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setNClusters(Long[] value) {
        setParameter(KEY_NCLUSTERS, value);
        return this;
    }

    /**
     * Gets the value of the <code>noise</code> parameter.
     *
     * @return the value of the <code>noise</code> parameter
     */
    public Object getNoise() {
        return getParameter(KEY_NOISE);
    }

    /**
     * Alias for getNoise
     *
     * @see #getNoise
     */
    public Object getHasNoiseCluster() {
        // Alias that reads the same noise slot, so a value set through either name is visible
        // through both.
        return getNoise();
    }


    /**
     * Sets the value of the <code>noise</code> parameter.
     *
     * @param value the value of the <code>noise</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setNoise(NOISE value) {
        setParameter(KEY_NOISE, value);
        return this;
    }

    /**
     * Alias for setNoise
     *
     * @see #setNoise
     */
    public MbcFitOptions setHasNoiseCluster(NOISE value) {
        return setNoise(value);
    }

    /**
     * Sets the value of the <code>noise</code> parameter.
     *
     * @param value the value of the <code>noise</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setNoise(NOISE[] value) {
        setParameter(KEY_NOISE, value);
        return this;
    }

    /**
     * Alias for setNoise
     *
     * @see #setNoise
     */
    public MbcFitOptions setHasNoiseCluster(NOISE[] value) {
        return setNoise(value);
    }


    /**
     * Gets the value of the <code>covStruct</code> parameter.
     *
     * @return the value of the <code>covStruct</code> parameter
     */
    public Object getCovStruct() {
        return getParameter(KEY_COVSTRUCT);
    }

    /**
     * Alias for getCovStruct
     *
     * @see #getCovStruct
     */
    public Object getCovModel() {
        return getCovStruct();
    }

    /**
     * Alias for getCovStruct
     *
     * @see #getCovStruct
     */
    public Object getCovType() {
        return getCovStruct();
    }


    /**
     * Sets the value of the <code>covStruct</code> parameter.
     *
     * @param value the value of the <code>covStruct</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setCovStruct(COVSTRUCT value) {
        setParameter(KEY_COVSTRUCT, value);
        return this;
    }

    /**
     * Alias for setCovStruct
     *
     * @see #setCovStruct
     */
    public MbcFitOptions setCovModel(COVSTRUCT value) {
        return setCovStruct(value);
    }

    /**
     * Alias for setCovStruct
     *
     * @see #setCovStruct
     */
    public MbcFitOptions setCovType(COVSTRUCT value) {
        return setCovStruct(value);
    }

    /**
     * Sets the value of the <code>covStruct</code> parameter.
     *
     * @param value the value of the <code>covStruct</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setCovStruct(COVSTRUCT[] value) {
        setParameter(KEY_COVSTRUCT, value);
        return this;
    }

    /**
     * Alias for setCovStruct
     *
     * @see #setCovStruct
     */
    public MbcFitOptions setCovModel(COVSTRUCT[] value) {
        return setCovStruct(value);
    }

    /**
     * Alias for setCovStruct
     *
     * @see #setCovStruct
     */
    public MbcFitOptions setCovType(COVSTRUCT[] value) {
        return setCovStruct(value);
    }


    /**
     * Gets the value of the <code>topModels</code> parameter.
     *
     * @return the value of the <code>topModels</code> parameter
     */
    public Long getTopModels() {
        return getParameterAsLong(KEY_TOPMODELS);
    }

    /**
     * Sets the value of the <code>topModels</code> parameter.
     *
     * @param value the value of the <code>topModels</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setTopModels(Long value) {
        setParameter(KEY_TOPMODELS, value);
        return this;
    }

    /**
     * Gets the enum value of the <code>technique</code> parameter.
     *
     * @return the enum value of the <code>technique</code> parameter
     */
    public TECHNIQUE getTechnique() {
        // The stored value is read back as text and mapped to the enum, so a value the enum does
        // not know gives null instead of an error.
        return TECHNIQUE.getByValue(getParameterAsString(KEY_TECHNIQUE));
    }

    /**
     * Sets the value of the <code>technique</code> parameter.
     *
     * @param value the value of the <code>technique</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setTechnique(TECHNIQUE value) {
        setParameter(KEY_TECHNIQUE, value);
        return this;
    }

    /**
     * Gets the value of the <code>display</code> parameter.
     *
     * @return the value of the <code>display</code> parameter
     */
    public DisplayTables getDisplay() {
        return (DisplayTables)getParameter(KEY_DISPLAY);
    }

    /**
     * Sets the value of the <code>display</code> parameter.
     *
     * @param value the value of the <code>display</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
     * Gets the value of the <code>outputTables</code> parameter.
     *
     * @return the value of the <code>outputTables</code> parameter
     */
    public OutputTables getOutputTables() {
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Sets the value of the <code>outputTables</code> parameter.
     *
     * @param value the value of the <code>outputTables</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * Gets the value of the <code>output</code> parameter.
     *
     * @return the value of the <code>output</code> parameter
     */
    public MbcOutput getOutput() {
        return (MbcOutput)getParameter(KEY_OUTPUT);
    }

    /**
     * Sets the value of the <code>output</code> parameter.
     *
     * @param value the value of the <code>output</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setOutput(MbcOutput value) {
        setParameter(KEY_OUTPUT, value);
        return this;
    }

    /**
     * Gets the value of the <code>maxIter</code> parameter.
     *
     * @return the value of the <code>maxIter</code> parameter
     */
    public Integer getMaxIter() {
        return getParameterAsInteger(KEY_MAXITER);
    }

    /**
     * Sets the value of the <code>maxIter</code> parameter.
     *
     * @param value the value of the <code>maxIter</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setMaxIter(Integer value) {
        setParameter(KEY_MAXITER, value);
        return this;
    }

    /**
     * Gets the value of the <code>singularEpsilon</code> parameter.
     *
     * @return the value of the <code>singularEpsilon</code> parameter
     */
    public Double getSingularEpsilon() {
        return getParameterAsDouble(KEY_SINGULAREPSILON);
    }

    /**
     * Alias for getSingularEpsilon
     *
     * @see #getSingularEpsilon
     */
    public Double getSingEps() {
        return getSingularEpsilon();
    }

    /**
     * Sets the value of the <code>singularEpsilon</code> parameter.
     *
     * @param value the value of the <code>singularEpsilon</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setSingularEpsilon(Double value) {
        setParameter(KEY_SINGULAREPSILON, value);
        return this;
    }

    /**
     * Alias for setSingularEpsilon
     *
     * @see #setSingularEpsilon
     */
    public MbcFitOptions setSingEps(Double value) {
        return setSingularEpsilon(value);
    }


    /**
     * Gets the value of the <code>emEpsilon</code> parameter.
     *
     * @return the value of the <code>emEpsilon</code> parameter
     */
    public Double getEmEpsilon() {
        return getParameterAsDouble(KEY_EMEPSILON);
    }

    /**
     * Alias for getEmEpsilon
     *
     * @see #getEmEpsilon
     */
    public Double getEmEps() {
        return getEmEpsilon();
    }

    /**
     * Alias for getEmEpsilon
     *
     * @see #getEmEpsilon
     */
    public Double getConvergence() {
        return getEmEpsilon();
    }

    /**
     * Alias for getEmEpsilon
     *
     * @see #getEmEpsilon
     */
    public Double getConv() {
        return getEmEpsilon();
    }

    /**
     * Sets the value of the <code>emEpsilon</code> parameter.
     *
     * @param value the value of the <code>emEpsilon</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setEmEpsilon(Double value) {
        setParameter(KEY_EMEPSILON, value);
        return this;
    }

    /**
     * Alias for setEmEpsilon
     *
     * @see #setEmEpsilon
     */
    public MbcFitOptions setEmEps(Double value) {
        return setEmEpsilon(value);
    }

    /**
     * Alias for setEmEpsilon
     *
     * @see #setEmEpsilon
     */
    public MbcFitOptions setConvergence(Double value) {
        return setEmEpsilon(value);
    }

    /**
     * Alias for setEmEpsilon
     *
     * @see #setEmEpsilon
     */
    public MbcFitOptions setConv(Double value) {
        return setEmEpsilon(value);
    }


    /**
     * Gets the value of the <code>parameterEpsilon</code> parameter.
     *
     * @return the value of the <code>parameterEpsilon</code> parameter
     */
    public Double getParameterEpsilon() {
        return getParameterAsDouble(KEY_PARAMETEREPSILON);
    }

    /**
     * Alias for getParameterEpsilon
     *
     * @see #getParameterEpsilon
     */
    public Double getParmEps() {
        return getParameterEpsilon();
    }

    /**
     * Sets the value of the <code>parameterEpsilon</code> parameter.
     *
     * @param value the value of the <code>parameterEpsilon</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setParameterEpsilon(Double value) {
        setParameter(KEY_PARAMETEREPSILON, value);
        return this;
    }

    /**
     * Alias for setParameterEpsilon
     *
     * @see #setParameterEpsilon
     */
    public MbcFitOptions setParmEps(Double value) {
        return setParameterEpsilon(value);
    }

    /**
     * Gets the enum value of the <code>itHist</code> parameter.
     *
     * @return the enum value of the <code>itHist</code> parameter
     */
    public ITHIST getItHist() {
        // Gives null when itHist is unset, not the server default NONE; use getServerDefaultValue
        // for that.
        return ITHIST.getByValue(getParameterAsString(KEY_ITHIST));
    }

    /**
     * Sets the value of the <code>itHist</code> parameter.
     *
     * @param value the value of the <code>itHist</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setItHist(ITHIST value) {
        setParameter(KEY_ITHIST, value);
        return this;
    }

    /**
     * Gets the value of the <code>attributes</code> parameter.
     *
     * @return the value of the <code>attributes</code> parameter
     */
    public Casinvardesc[] getAttributes() {
        // The cast fails with ClassCastException if something other than a Casinvardesc array was
        // stored under this key.
        return (Casinvardesc[]) (Casinvardesc[])getParameter(KEY_ATTRIBUTES);
    }


    /**
     * Alias for getAttributes
     *
     * @see #getAttributes
     */
    public Casinvardesc[] getAttribute() {
        return getAttributes();
    }

    /**
     * Alias for getAttributes
     *
     * @see #getAttributes
     */
    public Casinvardesc[] getAttr() {
        return getAttributes();
    }


    /**
     * Sets the value of the <code>attributes</code> parameter.
     *
     * @param value the value of the <code>attributes</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setAttributes(Casinvardesc[] value) {
        setParameter(KEY_ATTRIBUTES, value);
        return this;
    }

    /**
     * Alias for setAttributes
     *
     * @see #setAttributes
     */
    public MbcFitOptions setAttribute(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
     * Alias for setAttributes
     *
     * @see #setAttributes
     */
    public MbcFitOptions setAttr(Casinvardesc[] value) {
        return setAttributes(value);
    }


    /**
     * Gets the value of the <code>groupByLimit</code> parameter.
     *
     * @return the value of the <code>groupByLimit</code> parameter
     */
    public Long getGroupByLimit() {
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }

    /**
     * Sets the value of the <code>groupByLimit</code> parameter.
     *
     * @param value the value of the <code>groupByLimit</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setGroupByLimit(Long value) {
        setParameter(KEY_GROUPBYLIMIT, value);
        return this;
    }

    /**
     * Gets the value of the <code>seed</code> parameter.
     *
     * @return the value of the <code>seed</code> parameter
     */
    public Integer getSeed() {
        return getParameterAsInteger(KEY_SEED);
    }

    /**
     * Sets the value of the <code>seed</code> parameter.
     *
     * @param value the value of the <code>seed</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setSeed(Integer value) {
        setParameter(KEY_SEED, value);
        return this;
    }

    /**
     * Gets the enum value of the <code>criterion</code> parameter.
     *
     * @return the enum value of the <code>criterion</code> parameter
     */
    public CRITERION getCriterion() {
        return CRITERION.getByValue(getParameterAsString(KEY_CRITERION));
    }

    /**
     * Sets the value of the <code>criterion</code> parameter.
     *
     * @param value the value of the <code>criterion</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setCriterion(CRITERION value) {
        setParameter(KEY_CRITERION, value);
        return this;
    }

    /**
     * Gets the enum value of the <code>initMethod</code> parameter.
     *
     * @return the enum value of the <code>initMethod</code> parameter
     */
    public INITMETHOD getInitMethod() {
        return INITMETHOD.getByValue(getParameterAsString(KEY_INITMETHOD));
    }

    /**
     * Sets the value of the <code>initMethod</code> parameter.
     *
     * @param value the value of the <code>initMethod</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setInitMethod(INITMETHOD value) {
        setParameter(KEY_INITMETHOD, value);
        return this;
    }

    /**
     * Gets the value of the <code>store</code> parameter.
     *
     * @return the value of the <code>store</code> parameter
     */
    public Casouttable getStore() {
        return (Casouttable)getParameter(KEY_STORE);
    }


    /**
     * Alias for getStore
     *
     * @see #getStore
     */
    public Casouttable getSavestate() {
        return getStore();
    }


    /**
     * Sets the value of the <code>store</code> parameter.
     *
     * @param value the value of the <code>store</code> parameter
     * @return a reference to this object
     */
    public MbcFitOptions setStore(Casouttable value) {
        setParameter(KEY_STORE, value);
        return this;
    }

    /**
     * Alias for setStore
     *
     * @see #setStore
     */
    public MbcFitOptions setSavestate(Casouttable value) {
        return setStore(value);
    }

}
