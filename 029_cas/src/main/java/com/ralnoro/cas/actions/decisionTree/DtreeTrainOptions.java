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
 * Options builder for the decisionTree.dtreeTrain action. Each setter stores one value under its
 * parameter key and returns this, so calls can be chained. Aliases such as setInput or setAttr
 * write to the same key as their main setter, so the last call to any of them wins.
 */
@CASAction(actionSet = "decisionTree", name = "dtreeTrain")
public class DtreeTrainOptions extends CASGeneratedActionOptions {
    /**
     * Changing this value makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This action set name.
     * @type String
     * @default "decisionTree"
     */
    public static final String ACTION_SET_NAME = "decisionTree";
    /**
     * This action name.
     * @type String
     * @default "dtreeTrain"
     */
    public static final String ACTION_NAME = "dtreeTrain";

    /**
     * CAS table key name
     * @type String
     * @default table
     */
    public static final String KEY_TABLE = "table";
    /**
     * CAS table key name
     * @type String
     * @default target
     */
    public static final String KEY_TARGET = "target";
    /**
     * CAS table key name
     * @type String
     * @default inputs
     */
    public static final String KEY_INPUTS = "inputs";
    /**
     * CAS table key name
     * @type String
     * @default nominals
     */
    public static final String KEY_NOMINALS = "nominals";
    /**
     * CAS table key name
     * @type String
     * @default attributes
     */
    public static final String KEY_ATTRIBUTES = "attributes";
    /**
     * CAS table key name
     * @type String
     * @default nBins
     */
    public static final String KEY_NBINS = "nBins";
    /**
     * CAS table key name
     * @type String
     * @default quantileBin
     */
    public static final String KEY_QUANTILEBIN = "quantileBin";
    /**
     * CAS table key name
     * @type String
     * @default nBinsTarget
     */
    public static final String KEY_NBINSTARGET = "nBinsTarget";
    /**
     * CAS table key name
     * @type String
     * @default maxLevel
     */
    public static final String KEY_MAXLEVEL = "maxLevel";
    /**
     * CAS table key name
     * @type String
     * @default maxBranch
     */
    public static final String KEY_MAXBRANCH = "maxBranch";
    /**
     * CAS table key name
     * @type String
     * @default leafSize
     */
    public static final String KEY_LEAFSIZE = "leafSize";
    /**
     * CAS table key name
     * @type String
     * @default crit
     */
    public static final String KEY_CRIT = "crit";
    /**
     * CAS table key name
     * @type String
     * @default missing
     */
    public static final String KEY_MISSING = "missing";
    /**
     * CAS table key name
     * @type String
     * @default minUseInSearch
     */
    public static final String KEY_MINUSEINSEARCH = "minUseInSearch";
    /**
     * CAS table key name
     * @type String
     * @default cfLev
     */
    public static final String KEY_CFLEV = "cfLev";
    /**
     * CAS table key name
     * @type String
     * @default alpha
     */
    public static final String KEY_ALPHA = "alpha";
    /**
     * CAS table key name
     * @type String
     * @default pVal
     */
    public static final String KEY_PVAL = "pVal";
    /**
     * CAS table key name
     * @type String
     * @default minGain
     */
    public static final String KEY_MINGAIN = "minGain";
    /**
     * CAS table key name
     * @type String
     * @default bonferroni
     */
    public static final String KEY_BONFERRONI = "bonferroni";
    /**
     * CAS table key name
     * @type String
     * @default prune
     */
    public static final String KEY_PRUNE = "prune";
    /**
     * CAS table key name
     * @type String
     * @default greedy
     */
    public static final String KEY_GREEDY = "greedy";
    /**
     * CAS table key name
     * @type String
     * @default binOrder
     */
    public static final String KEY_BINORDER = "binOrder";
    /**
     * CAS table key name
     * @type String
     * @default varImp
     */
    public static final String KEY_VARIMP = "varImp";
    /**
     * CAS table key name
     * @type String
     * @default stat
     */
    public static final String KEY_STAT = "stat";
    /**
     * CAS table key name
     * @type String
     * @default code
     */
    public static final String KEY_CODE = "code";
    /**
     * CAS table key name
     * @type String
     * @default modelId
     */
    public static final String KEY_MODELID = "modelId";
    /**
     * CAS table key name
     * @type String
     * @default casOut
     */
    public static final String KEY_CASOUT = "casOut";
    /**
     * CAS table key name
     * @type String
     * @default splitOnce
     */
    public static final String KEY_SPLITONCE = "splitOnce";
    /**
     * CAS table key name
     * @type String
     * @default nSurrogates
     */
    public static final String KEY_NSURROGATES = "nSurrogates";
    /**
     * CAS table key name
     * @type String
     * @default freq
     */
    public static final String KEY_FREQ = "freq";
    /**
     * CAS table key name
     * @type String
     * @default weight
     */
    public static final String KEY_WEIGHT = "weight";
    /**
     * CAS table key name
     * @type String
     * @default mergeBin
     */
    public static final String KEY_MERGEBIN = "mergeBin";
    /**
     * CAS table key name
     * @type String
     * @default includeMissing
     */
    public static final String KEY_INCLUDEMISSING = "includeMissing";
    /**
     * CAS table key name
     * @type String
     * @default varIntImp
     */
    public static final String KEY_VARINTIMP = "varIntImp";
    /**
     * CAS table key name
     * @type String
     * @default codeInteractions
     */
    public static final String KEY_CODEINTERACTIONS = "codeInteractions";
    /**
     * CAS table key name
     * @type String
     * @default encodeName
     */
    public static final String KEY_ENCODENAME = "encodeName";



    /**
     * Passing null builds the options without copying values from an existing options object.
     */
    public DtreeTrainOptions() {
        this(null);
    }

    /**
     * Wraps the given options through the superclass and then fixes the action set and action
     * name. Because the names are set after super(options), they always override any names carried
     * by the passed options.
     */
    public DtreeTrainOptions(CASActionOptions options) {
        super(options);
        // These literals must stay equal to ACTION_SET_NAME and ACTION_NAME, or requests go to a
        // different action than the constants report.
        super.setActionSetName("decisionTree");
        super.setActionName("dtreeTrain");

        // Flag 1 is set on table, target and inputs. Their javadoc marks table and target as
        // required.
        addParameterFlag("table", 1);
        addParameterFlag("target", 1);
        // target gets a second flag, 8, which it shares only with freq and weight. All three hold
        // a single variable name as a String and not a descriptor array. Both flag calls on target
        // are kept because the key carries both flags.
        addParameterFlag("target", 8);
        addParameterFlag("inputs", 1);
        addParameterFlag("freq", 8);
        addParameterFlag("weight", 8);
    }

    /**
     * If the user does not set a parameter, the server may assume a default value.
     * The default value is overridden by a value set by the user.
     * 
     * @param key
     * @return Object
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Returns the value the server assumes when the caller leaves a key unset. Any key not
        // listed here, such as table, alpha or minGain, gives null, meaning no known client-side
        // default. The key match ignores case, so "NBINS" and "nBins" give the same result. The
        // checks are separate ifs and not else-ifs. Each literal is distinct, so at most one
        // matches and the order has no effect.
        Object defaultValue = null;
            if ("nBins".equalsIgnoreCase(key)) {
                // Numeric defaults are boxed as Integer or Double to match what the typed getters
                // return, for example 20 for nBins and 0.25 for cfLev.
                defaultValue = 20;
            }
            if ("quantileBin".equalsIgnoreCase(key)) {
                defaultValue = false;
            }
            if ("nBinsTarget".equalsIgnoreCase(key)) {
                // A default of 0 target bins keeps the interval target as is, as the setter's
                // javadoc describes.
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
                // Enum defaults are returned as the enum constants, not as their string values.
                defaultValue = CRIT.GAINRATIO;
            }
            if ("missing".equalsIgnoreCase(key)) {
                defaultValue = MISSING.MACSMALL;
            }
            if ("minUseInSearch".equalsIgnoreCase(key)) {
                defaultValue = 1;
            }
            if ("cfLev".equalsIgnoreCase(key)) {
                defaultValue = 0.25;
            }
            if ("pVal".equalsIgnoreCase(key)) {
                defaultValue = 1.0;
            }
            if ("bonferroni".equalsIgnoreCase(key)) {
                defaultValue = false;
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
            if ("varImp".equalsIgnoreCase(key)) {
                defaultValue = false;
            }
            if ("stat".equalsIgnoreCase(key)) {
                defaultValue = false;
            }
            if ("splitOnce".equalsIgnoreCase(key)) {
                defaultValue = false;
            }
            if ("nSurrogates".equalsIgnoreCase(key)) {
                defaultValue = 0;
            }
            if ("mergeBin".equalsIgnoreCase(key)) {
                defaultValue = true;
            }
            if ("includeMissing".equalsIgnoreCase(key)) {
                defaultValue = true;
            }
            if ("varIntImp".equalsIgnoreCase(key)) {
                // varIntImp is an integer switch and not a Boolean, per its javadoc: 0 means main
                // effects only and 1 adds interactions. The default is 1.
                defaultValue = 1;
            }
            if ("encodeName".equalsIgnoreCase(key)) {
                defaultValue = false;
            }
        return defaultValue;
    }

         /**
         * CAS table on which the decision tree should be trained
         * The parameter is required.
         *
         * @return Castable
         * @key table
         */
         public Castable getTable() {
             // The cast fails at runtime if something other than a Castable was stored under this
             // key.
             return (Castable) getParameter("table");
         }

         /**
         * Set the CAS table on which the decision tree should be trained
         * The parameter is required.
         *
         * @param value CAS table to train the tree model on
         * @return these options
         * @key table
         */
         public DtreeTrainOptions setTable(Castable value) {
             setParameter("table", value);
             return this;
         }
         /**
         * Target variable to perform the analysis
         * The parameter is required.
         *
         * @return String
         * @key target
         */
         public String getTarget() {
             // Read back as a String through the superclass converter, whatever the stored value's
             // form.
             return getParameterAsString("target");
         }

         /**
         * Set the target variable to perform the analysis
         * The parameter is required.
         *
         * @param value Target variable to perform the analysis
         * @return these options
         * @key target
         */
         public DtreeTrainOptions setTarget(String value) {
             setParameter("target", value);
             return this;
         }
         /**
         * names of interval or nominal analysis variables
         * Inputs are used to construct crossproducts and factorial effects.
         * @return Casinvardesc[]
         * @alias getInput
         * @key inputs
         */
         public Casinvardesc[] getInputs() {
             // The cast fails if a value of another type was stored under inputs, even though
             // setInputs only accepts arrays.
             return (Casinvardesc[]) getParameter("inputs");
         }

         /**
         * names of interval or nominal analysis variables
         * Inputs are used to construct crossproducts and factorial effects.
         * @return Casinvardesc[]
         * @alias getInputs
         * @key inputs
         */
         public Casinvardesc[] getInput() {
             // Alias for getInputs. Both read the same key.
             return getInputs();
         }

         /**
         * names of interval or nominal analysis variables
         * Inputs are used to construct crossproducts and factorial effects.
         * @param value Casinvardesc[]
         * @alias setInput
         * @key inputs
         */
         public DtreeTrainOptions setInputs(Casinvardesc[] value) {
             setParameter("inputs", value);
             return this;
         }

         /**
         * names of interval or nominal analysis variables
         * Inputs are used to construct crossproducts and factorial effects.
         * @param value Casinvardesc[]
         * @alias setInputs
         * @key inputs
         */
         public DtreeTrainOptions setInput(Casinvardesc[] value) {
             return setInputs(value);
         }

                 /**
         * names of nominal (categorical) variables
         * A variable must be either nominal or interval
         * @return Casinvardesc[]
         * @alias getNominal
         * @key nominals
         */
         public Casinvardesc[] getNominals() {
             return (Casinvardesc[]) getParameter("nominals");
         }

         /**
         * names of nominal (categorical) variables
         * A variable must be either nominal or interval
         * @return Casinvardesc[]
         * @alias getNominals
         * @key nominals
         */
         public Casinvardesc[] getNominal() {
             return getNominals();
         }

         /**
         * names of nominal (categorical) variables
         * A variable must be either nominal or interval
         * @param value Casinvardesc[]
         * @alias setNominal
         * @key nominals
         */
         public DtreeTrainOptions setNominals(Casinvardesc[] value) {
             setParameter("nominals", value);
             return this;
         }

         /**
         * names of nominal (categorical) variables
         * A variable must be either nominal or interval
         * @param value Casinvardesc[]
         * @alias setNominals
         * @key nominals
         */
         public DtreeTrainOptions setNominal(Casinvardesc[] value) {
             return setNominals(value);
         }

                 /**
         * names of special variables that include the frequency, 
         * @return Casinvardesc[]
         * @alias getAttr
         * @key attributes
         */
         public Casinvardesc[] getAttributes() {
             // getAttribute, getAttrs, getAttr and getVarAttrs all delegate here, so there is one
             // storage key for all five names.
             return (Casinvardesc[]) getParameter("attributes");
         }

         /**
         * names of special variables that include the frequency, 
         * @return Casinvardesc[]
         * @alias getAttributes
         * @key attributes
         */
         public Casinvardesc[] getAttribute() {
             return getAttributes();
         }

         /**
         * names of special variables that include the frequency, 
         * @return Casinvardesc[]
         * @alias getAttributes
         * @key attributes
         */
         public Casinvardesc[] getAttrs() {
             return getAttributes();
         }

         /**
         * names of special variables that include the frequency, 
         * @return Casinvardesc[]
         * @alias getAttributes
         * @key attributes
         */
         public Casinvardesc[] getAttr() {
             return getAttributes();
         }

         /**
         * names of special variables that include the frequency, 
         * @return Casinvardesc[]
         * @alias getAttributes
         * @key attributes
         */
         public Casinvardesc[] getVarAttrs() {
             return getAttributes();
         }

         /**
         * names of special variables that include the frequency, 
         * @param value Casinvardesc[]
         * @alias setAttr
         * @key attributes
         */
         public DtreeTrainOptions setAttributes(Casinvardesc[] value) {
             setParameter("attributes", value);
             return this;
         }

         /**
         * names of special variables that include the frequency, 
         * @param value Casinvardesc[]
         * @alias setAttributes
         * @key attributes
         */
         public DtreeTrainOptions setAttribute(Casinvardesc[] value) {
             return setAttributes(value);
         }

         /**
         * names of special variables that include the frequency, 
         * @param value Casinvardesc[]
         * @alias setAttributes
         * @key attributes
         */
         public DtreeTrainOptions setAttrs(Casinvardesc[] value) {
             return setAttributes(value);
         }

         /**
         * names of special variables that include the frequency, 
         * @param value Casinvardesc[]
         * @alias setAttributes
         * @key attributes
         */
         public DtreeTrainOptions setAttr(Casinvardesc[] value) {
             return setAttributes(value);
         }

         /**
         * names of special variables that include the frequency, 
         * @param value Casinvardesc[]
         * @alias setAttributes
         * @key attributes
         */
         public DtreeTrainOptions setVarAttrs(Casinvardesc[] value) {
             return setAttributes(value);
         }

                 /**
         * number of bins in which to group interval inputs for split decisions
         * When nBins is specified and the inputs have no DeltaCutpoints attributes, the inputs are ranked and grouped into bins of roughly equal size. When the inputs do have DeltaCutpoints attributes (and nBins is 0), the midpoint between the cutpoints is used in the split search.
         * @return Integer
         * @key nBins
         */
         public Integer getNBins() {
             // Returns null when nBins is unset. The server default of 20 comes from
             // getServerDefaultValue, not from this getter.
             return getParameterAsInteger("nBins");
         }

         /**
         * number of bins in which to group interval inputs for split decisions
         * When nBins is specified and the inputs have no DeltaCutpoints attributes, the inputs are ranked and grouped into bins of roughly equal size. When the inputs do have DeltaCutpoints attributes (and nBins is 0), the midpoint between the cutpoints is used in the split search.
         * @param value Integer
         * @key nBins
         */
         public DtreeTrainOptions setNBins(Integer value) {
             setParameter("nBins", value);
             return this;
         }
         /**
         * forms bins by using quantiles; otherwise, bin size is constant
         * 
         * @return Boolean
         * @key quantileBin
         */
         public Boolean getQuantileBin() {
             return getParameterAsBoolean("quantileBin");
         }

         /**
         * forms bins by using quantiles; otherwise, bin size is constant
         * 
         * @return Boolean
         * @alias getQuantileBin
         * @key quantileBin
         */
         public Boolean getQbin() {
             // getQbin and getQtbin are alternate names for the same quantileBin value.
             return getQuantileBin();
         }

         /**
         * forms bins by using quantiles; otherwise, bin size is constant
         * 
         * @return Boolean
         * @alias getQuantileBin
         * @key quantileBin
         */
         public Boolean getQtbin() {
             return getQuantileBin();
         }

         /**
         * forms bins by using quantiles; otherwise, bin size is constant
         * 
         * @param value Boolean
         * @key quantileBin
         */
         public DtreeTrainOptions setQuantileBin(Boolean value) {
             setParameter("quantileBin", value);
             return this;
         }

         /**
         * forms bins by using quantiles; otherwise, bin size is constant
         * 
         * @param value Boolean
         * @alias setQuantileBin
         * @key quantileBin
         */
         public DtreeTrainOptions setQbin(Boolean value) {
             return setQuantileBin(value);
         }

         /**
         * forms bins by using quantiles; otherwise, bin size is constant
         * 
         * @param value Boolean
         * @alias setQuantileBin
         * @key quantileBin
         */
         public DtreeTrainOptions setQtbin(Boolean value) {
             return setQuantileBin(value);
         }

                 /**
         * number of bins in which to group the interval target
         * The default is 0, which keeps the target as is; specify a positive integer to create bins as with inputs.
         * @return Integer
         * @key nBinsTarget
         */
         public Integer getNBinsTarget() {
             return getParameterAsInteger("nBinsTarget");
         }

         /**
         * number of bins in which to group the interval target
         * The default is 0, which keeps the target as is; specify a positive integer to create bins as with inputs.
         * @param value Integer
         * @key nBinsTarget
         */
         public DtreeTrainOptions setNBinsTarget(Integer value) {
             setParameter("nBinsTarget", value);
             return this;
         }
         /**
         * limits the number of levels (depths) of the tree
         * The top node is at level 0.
         * @return Integer
         * @key maxLevel
         */
         public Integer getMaxLevel() {
             // Level 0 is the top node, so a value of 6 allows six levels of nodes below the root.
             return getParameterAsInteger("maxLevel");
         }

         /**
         * limits the number of levels (depths) of the tree
         * The top node is at level 0.
         * @param value Integer
         * @key maxLevel
         */
         public DtreeTrainOptions setMaxLevel(Integer value) {
             setParameter("maxLevel", value);
             return this;
         }
         /**
         * specifies the number of branches for a tree node
         * 
         * @return Integer
         * @key maxBranch
         */
         public Integer getMaxBranch() {
             return getParameterAsInteger("maxBranch");
         }

         /**
         * specifies the number of branches for a tree node
         * 
         * @param value Integer
         * @key maxBranch
         */
         public DtreeTrainOptions setMaxBranch(Integer value) {
             setParameter("maxBranch", value);
             return this;
         }
         /**
         * makes a terminal (leaf) node if a node covers more than this threshold weight
         * The value 1 prevents a branch with only one observation; the value 2 allows splits of 1-versus-1 observations.
         * @return Integer
         * @key leafSize
         */
         public Integer getLeafSize() {
             return getParameterAsInteger("leafSize");
         }

         /**
         * makes a terminal (leaf) node if a node covers more than this threshold weight
         * The value 1 prevents a branch with only one observation; the value 2 allows splits of 1-versus-1 observations.
         * @param value Integer
         * @key leafSize
         */
         public DtreeTrainOptions setLeafSize(Integer value) {
             setParameter("leafSize", value);
             return this;
         }
         /**
         * @return Object (to determine the value, use the getValue() of the returned object)
         * @key crit
         */
         public Object getCrit() {
             // The value is returned untyped because the setters store either a CRIT constant or a
             // Long. Callers must check which kind they got.
             return getParameter("crit");
         }

         /**
         * @param value CRIT
         * @key crit
         */
         public DtreeTrainOptions setCrit(CRIT value) {
             // Stores the enum constant itself. The Long overload below stores a raw number under
             // the same key.
             setParameter("crit", value);
             return this;
         }

         /**
         * @param value Long
         * @key crit
         */
         public DtreeTrainOptions setCrit(Long value) {
             setParameter("crit", value);
             return this;
         }


         /**
         * handles missing values by the specified method
         * 
         * @return MISSING
         * @key missing
         */
         public MISSING getMissing() {
             // Rebuilds the enum from the stored value's string form. The result is null when the
             // key is unset or the string matches no constant's value exactly, since the lookup is
             // case sensitive.
             return MISSING.getByValue(getParameterAsString("missing"));
         }

         /**
         * handles missing values by the specified method
         * 
         * @param value MISSING
         * @key missing
         */
         public DtreeTrainOptions setMissing(MISSING value) {
             setParameter("missing", value);
             return this;
         }
         /**
         * specifies the minimum of non-missing observations that an input variable needs in a size>2 node to be a candidate for splitting inputs 
         * 
         * @return Integer
         * @key minUseInSearch
         */
         public Integer getMinUseInSearch() {
             return getParameterAsInteger("minUseInSearch");
         }

         /**
         * specifies the minimum of non-missing observations that an input variable needs in a size>2 node to be a candidate for splitting inputs 
         * 
         * @param value Integer
         * @key minUseInSearch
         */
         public DtreeTrainOptions setMinUseInSearch(Integer value) {
             setParameter("minUseInSearch", value);
             return this;
         }
         /**
         * confidence level for pruning (CHAID only)
         * 
         * @return Double
         * @key cfLev
         */
         public Double getCfLev() {
             // Returns null when unset. The server's default of 0.25 is reported only by
             // getServerDefaultValue.
             return getParameterAsDouble("cfLev");
         }

         /**
         * confidence level for pruning (CHAID only)
         * 
         * @param value Double
         * @key cfLev
         */
         public DtreeTrainOptions setCfLev(Double value) {
             setParameter("cfLev", value);
             return this;
         }
         /**
         * significance level notion for computing bins (for parameter nBins)
         * 
         * @return Double
         * @key alpha
         */
         public Double getAlpha() {
             return getParameterAsDouble("alpha");
         }

         /**
         * significance level notion for computing bins (for parameter nBins)
         * 
         * @param value Double
         * @key alpha
         */
         public DtreeTrainOptions setAlpha(Double value) {
             setParameter("alpha", value);
             return this;
         }
         /**
         * threshold of significance level notion for considering a split (for parameter binOrder)
         * 
         * @return Double
         * @key pVal
         */
         public Double getPVal() {
             return getParameterAsDouble("pVal");
         }

         /**
         * threshold of significance level notion for considering a split (for parameter binOrder)
         * 
         * @param value Double
         * @key pVal
         */
         public DtreeTrainOptions setPVal(Double value) {
             setParameter("pVal", value);
             return this;
         }
         /**
         * sets the minimum required gain to create a tree branch
         * In the early stages of tree construction, a gain is required to exceed minGain. In the later stages, a gain is required to exceed 1/1 000 000 of the value of the root node gain.
         * @return Double
         * @key minGain
         */
         public Double getMinGain() {
             return getParameterAsDouble("minGain");
         }

         /**
         * sets the minimum required gain to create a tree branch
         * In the early stages of tree construction, a gain is required to exceed minGain. In the later stages, a gain is required to exceed 1/1 000 000 of the value of the root node gain.
         * @param value Double
         * @key minGain
         */
         public DtreeTrainOptions setMinGain(Double value) {
             setParameter("minGain", value);
             return this;
         }
         /**
         * adjusts the significance probability threshold for trying all input values for a candidate split
         * (CHAID only)
         * @return Boolean
         * @key bonferroni
         */
         public Boolean getBonferroni() {
             return getParameterAsBoolean("bonferroni");
         }

         /**
         * adjusts the significance probability threshold for trying all input values for a candidate split
         * (CHAID only)
         * @param value Boolean
         * @key bonferroni
         */
         public DtreeTrainOptions setBonferroni(Boolean value) {
             setParameter("bonferroni", value);
             return this;
         }
         /**
         * controls rule pruning
         * for bips and rules only
         * @return Boolean
         * @key prune
         */
         public Boolean getPrune() {
             return getParameterAsBoolean("prune");
         }

         /**
         * controls rule pruning
         * for bips and rules only
         * @param value Boolean
         * @key prune
         */
         public DtreeTrainOptions setPrune(Boolean value) {
             setParameter("prune", value);
             return this;
         }
         /**
         * terminates the construction of the tree by using greedy method
         * 
         * @return Boolean
         * @key greedy
         */
         public Boolean getGreedy() {
             return getParameterAsBoolean("greedy");
         }

         /**
         * terminates the construction of the tree by using greedy method
         * 
         * @param value Boolean
         * @key greedy
         */
         public DtreeTrainOptions setGreedy(Boolean value) {
             setParameter("greedy", value);
             return this;
         }
         /**
         * preserve the natural order of categories for binary targets
         * (bin trees only)
         * @return Boolean
         * @key binOrder
         */
         public Boolean getBinOrder() {
             return getParameterAsBoolean("binOrder");
         }

         /**
         * preserve the natural order of categories for binary targets
         * (bin trees only)
         * @param value Boolean
         * @key binOrder
         */
         public DtreeTrainOptions setBinOrder(Boolean value) {
             setParameter("binOrder", value);
             return this;
         }
         /**
         * enables computing the variable importance for the imported tree model.
         * 
         * @return Boolean
         * @key varImp
         */
         public Boolean getVarImp() {
             return getParameterAsBoolean("varImp");
         }

         /**
         * enables computing the variable importance for the imported tree model.
         * 
         * @param value Boolean
         * @key varImp
         */
         public DtreeTrainOptions setVarImp(Boolean value) {
             setParameter("varImp", value);
             return this;
         }
         /**
         * enables the update of the parameter estimates table for the imported tree model.
         * 
         * @return Boolean
         * @key stat
         */
         public Boolean getStat() {
             return getParameterAsBoolean("stat");
         }

         /**
         * enables the update of the parameter estimates table for the imported tree model.
         * 
         * @param value Boolean
         * @key stat
         */
         public DtreeTrainOptions setStat(Boolean value) {
             setParameter("stat", value);
             return this;
         }
         /**
         * produces a scoring code for the tree
         * 
         * @return Codegen
         * @key code
         */
         public Codegen getCode() {
             // The cast fails if the stored value is not a Codegen.
             return (Codegen) getParameter("code");
         }

         /**
         * produces a scoring code for the tree
         * 
         * @param value Codegen
         * @key code
         */
         public DtreeTrainOptions setCode(Codegen value) {
             setParameter("code", value);
             return this;
         }
         /**
         * assigns a model ID
         * 
         * @return String
         * @key modelId
         */
         public String getModelId() {
             return getParameterAsString("modelId");
         }

         /**
         * assigns a model ID
         * 
         * @param value String
         * @key modelId
         */
         public DtreeTrainOptions setModelId(String value) {
             setParameter("modelId", value);
             return this;
         }
         /**
         * specifies the output model table in CAS
         * 
         * @return Casouttable
         * @key casOut
         */
         public Casouttable getCasOut() {
             return (Casouttable) getParameter("casOut");
         }

         /**
         * specifies the output model table in CAS
         * 
         * @param value Casouttable
         * @key casOut
         */
         public DtreeTrainOptions setCasOut(Casouttable value) {
             setParameter("casOut", value);
             return this;
         }
         /**
         * generates binary splits for nodes
         * (bips only)
         * @return Boolean
         * @key splitOnce
         */
         public Boolean getSplitOnce() {
             return getParameterAsBoolean("splitOnce");
         }

         /**
         * generates binary splits for nodes
         * (bips only)
         * @param value Boolean
         * @key splitOnce
         */
         public DtreeTrainOptions setSplitOnce(Boolean value) {
             setParameter("splitOnce", value);
             return this;
         }
         /**
         * sets the maximal number of surrogate branches per node
         * 
         * @return Integer
         * @key nSurrogates
         */
         public Integer getNSurrogates() {
             // Returns null when unset. The server default is 0 surrogate branches.
             return getParameterAsInteger("nSurrogates");
         }

         /**
         * sets the maximal number of surrogate branches per node
         * 
         * @param value Integer
         * @key nSurrogates
         */
         public DtreeTrainOptions setNSurrogates(Integer value) {
             setParameter("nSurrogates", value);
             return this;
         }
         /**
         * specifies the numeric variable that contains the frequency of observations
         * When an observation of the data record has frequency=, its frequency (replication) is f, but its weight is f (a frequency weight instead a probability weight) that is implied to a weight variable that contains the value 1.
         * @return String
         * @key freq
         */
         public String getFreq() {
             // Holds only the variable name. The variable must be numeric on the server side.
             return getParameterAsString("freq");
         }

         /**
         * specifies the numeric variable that contains the frequency of observations
         * When an observation of the data record has frequency=, its frequency (replication) is f, but its weight is f (a frequency weight instead a probability weight) that is implied to a weight variable that contains the value 1.
         * @param value String
         * @key freq
         */
         public DtreeTrainOptions setFreq(String value) {
             setParameter("freq", value);
             return this;
         }
         /**
         * specifies a numeric variable that contains a value that is used to compute weights for the observations
         * (bin trees only)
         * @return String
         * @key weight
         */
         public String getWeight() {
             return getParameterAsString("weight");
         }

         /**
         * specifies a numeric variable that contains a value that is used to compute weights for the observations
         * (bin trees only)
         * @param value String
         * @key weight
         */
         public DtreeTrainOptions setWeight(String value) {
             setParameter("weight", value);
             return this;
         }
         /**
         * finds best split by considering nodes with missing values
         * 
         * @return Boolean
         * @key mergeBin
         */
         public Boolean getMergeBin() {
             return getParameterAsBoolean("mergeBin");
         }

         /**
         * finds best split by considering nodes with missing values
         * 
         * @param value Boolean
         * @key mergeBin
         */
         public DtreeTrainOptions setMergeBin(Boolean value) {
             setParameter("mergeBin", value);
             return this;
         }
         /**
         * 
         * @return Boolean
         * @key includeMissing
         */
         public Boolean getIncludeMissing() {
             return getParameterAsBoolean("includeMissing");
         }

         /**
         * 
         * @param value Boolean
         * @key includeMissing
         */
         public DtreeTrainOptions setIncludeMissing(Boolean value) {
             setParameter("includeMissing", value);
             return this;
         }
         /**
         * specifies computing the variable importance including the interactions for the imported tree model.
         * [0 - no, compute main effects only, 1 - yes, compute main effects and interactions]
         * @return Integer
         * @key varIntImp
         */
         public Integer getVarIntImp() {
             return getParameterAsInteger("varIntImp");
         }

         /**
         * specifies computing the variable importance including the interactions for the imported tree model.
         * [0 - no, compute main effects only, 1 - yes, compute main effects and interactions]
         * @param value Integer
         * @key varIntImp
         */
         public DtreeTrainOptions setVarIntImp(Integer value) {
             setParameter("varIntImp", value);
             return this;
         }
         /**
         * produces a scoring code for interactions for decision trees
         * 
         * @return Viicodegen
         * @key codeInteractions
         */
         public Viicodegen getCodeInteractions() {
             // The cast fails if the stored value is not a Viicodegen.
             return (Viicodegen) getParameter("codeInteractions");
         }

         /**
         * produces a scoring code for interactions for decision trees
         * 
         * @param value Viicodegen
         * @key codeInteractions
         */
         public DtreeTrainOptions setCodeInteractions(Viicodegen value) {
             setParameter("codeInteractions", value);
             return this;
         }
         /**
         * determines whether to encode category levels for variables by using the format variable.level
         * If encodeName=false, then the levels of a nominal variable are encoded as follows: the first nominal variable level is encoded 0, the second is encoded 1, and so on. If encodeName=true, the name of the nominal variable, followed by a period (.), is affixed to the front of this encoded value. For example, if the second nominal level of the variable Month is May and encodeName=true, the value 1 is encoded as Month.1
         * @return Boolean
         * @key encodeName
         */
         public Boolean getEncodeName() {
             return getParameterAsBoolean("encodeName");
         }

         /**
         * determines whether to encode category levels for variables by using the format variable.level
         * If encodeName=false, then the levels of a nominal variable are encoded as follows: the first nominal variable level is encoded 0, the second is encoded 1, and so on. If encodeName=true, the name of the nominal variable, followed by a period (.), is affixed to the front of this encoded value. For example, if the second nominal level of the variable Month is May and encodeName=true, the value 1 is encoded as Month.1
         * @param value Boolean
         * @key encodeName
         */
         public DtreeTrainOptions setEncodeName(Boolean value) {
             setParameter("encodeName", value);
             return this;
         }


    /**
     * Split criteria accepted for crit. Each constant's value is the exact string stored under the
     * key, and GAINRATIO is the server default.
     */
    public static enum CRIT implements EnumValue {
        CHAID("CHAID"),
        CHISQUARE("CHISQUARE"),
        FTEST("FTEST"),
        GAIN("GAIN"),
        GAINRATIO("GAINRATIO"),
        GINI("GINI"),
        RANDOM("RANDOM"),
        VARIANCE("VARIANCE");

        /**
         * Filled once in the static block, after every constant exists. Lookups are read-only
         * afterwards.
         */
        static Map<String, CRIT> byName = new HashMap<String, CRIT>();

        String value;

        static {
            // Keys the map by getValue() and not by name(). The two are identical here, but
            // lookups follow the value if they ever differ.
            for (CRIT a : CRIT.values()) {
                byName.put(a.getValue(), a);
            }
        }

        CRIT(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Exact, case-sensitive match. Unknown strings and null both return null and throw no
         * exception.
         */
        public static CRIT getByValue(String value) {
            return byName.get(value);
        }
    }
    /**
     * Methods for handling missing values accepted for missing. MACSMALL is the server default.
     */
    public static enum MISSING implements EnumValue {
        BRANCH("BRANCH"),
        MACSMALL("MACSMALL"),
        POPULAR("POPULAR"),
        SIMILAR("SIMILAR"),
        USEINSEARCH("USEINSEARCH");

        static Map<String, MISSING> byName = new HashMap<String, MISSING>();

        String value;

        static {
            for (MISSING a : MISSING.values()) {
                byName.put(a.getValue(), a);
            }
        }

        MISSING(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns null for an unknown string or for null, so getMissing can return null.
         */
        public static MISSING getByValue(String value) {
            return byName.get(value);
        }
    }

}
