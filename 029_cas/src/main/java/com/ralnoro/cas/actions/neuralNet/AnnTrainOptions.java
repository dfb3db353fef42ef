/*
 * Collects the arguments for the annTrain action of the neuralNet action set and keeps them in the
 * inherited parameter store, keyed by the KEY_ string constants. The constructor names the action
 * and flags four keys. Each setter writes one key and returns this so calls chain, and each getter
 * reads that key back by casting or converting it. Keys with a fixed set of choices have a nested
 * enum with a reverse lookup map, and a second setter overload that takes a Long.
 * getServerDefaultValue reports defaults for a subset of keys.
 */
package com.ralnoro.cas.actions.neuralNet;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.actions.CasOptml;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;

/**
 *  Trains an artificial neural network
 *
**/
@com.ralnoro.cas.annotations.CASAction(actionSet="neuralNet", name="annTrain")
public class AnnTrainOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

    /**
     * Fixes the serialization version identifier; changing it makes objects serialized under the
     * old value fail to deserialize with Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Passed to the superclass in the constructor; together with ACTION_NAME it matches the
     * CASAction annotation on the class, so the two must change together.
     */
    public static final String ACTION_SET_NAME = "neuralNet";
    public static final String ACTION_NAME = "annTrain";

    // Action parameter keys as constants for easy referencing.

    public static final String KEY_TABLE = "table";
    /**
     * Every accessor below reads or writes the store under one of these strings;
     * getServerDefaultValue matches them ignoring case, so "ARCH" and "arch" give the same default
     * there.
     */
    public static final String KEY_ATTRIBUTES = "attributes";
    public static final String KEY_INPUTS = "inputs";
    public static final String KEY_NOMINALS = "nominals";
    public static final String KEY_MODELTABLE = "modelTable";
    public static final String KEY_VALIDTABLE = "validTable";
    public static final String KEY_TARGET = "target";
    public static final String KEY_WEIGHT = "weight";
    public static final String KEY_INVERSEPRIORS = "inversePriors";
    public static final String KEY_CODE = "code";
    public static final String KEY_MODELID = "modelId";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_HIDDENS = "hiddens";
    public static final String KEY_ACTS = "acts";
    public static final String KEY_COMBS = "combs";
    public static final String KEY_ARCH = "arch";
    public static final String KEY_MISSING = "missing";
    public static final String KEY_TARGETCOMB = "targetComb";
    public static final String KEY_TARGETACT = "targetAct";
    public static final String KEY_ERRORFUNC = "errorFunc";
    public static final String KEY_STD = "std";
    public static final String KEY_BIAS = "bias";
    public static final String KEY_SEED = "seed";
    public static final String KEY_RANDDIST = "randDist";
    public static final String KEY_NTRIES = "nTries";
    public static final String KEY_NANNS = "nAnns";
    public static final String KEY_STEP = "step";
    public static final String KEY_T = "t";
    public static final String KEY_DELTA = "delta";
    public static final String KEY_INCLUDEBIAS = "includeBias";
    public static final String KEY_RESUME = "resume";
    public static final String KEY_SCALEINIT = "scaleInit";
    public static final String KEY_LISTNODE = "listNode";
    public static final String KEY_SAMPLINGRATE = "samplingRate";
    public static final String KEY_NLOOPTS = "nloOpts";
    public static final String KEY_DROPOUT = "dropOut";
    public static final String KEY_DROPOUTINPUT = "dropOutInput";
    public static final String KEY_TARGETMISSING = "targetMissing";
    public static final String KEY_TARGETSTD = "targetStd";
    public static final String KEY_FULLWEIGHTS = "fullWeights";

    // Enum value definitions.
    
    public static enum ACTS implements CASActionOptions.EnumValue {
        
        /**
         * Each constant's value string equals its name, so getValue() and name() agree; getByValue
         * looks up by this string, never by ordinal.
         */
        EXP("EXP"),
        IDENTITY("IDENTITY"),
        LOGISTIC("LOGISTIC"),
        RECTIFIER("RECTIFIER"),
        SIN("SIN"),
        SOFTPLUS("SOFTPLUS"),
        TANH("TANH");
        
        /**
         * Reverse index from value string to constant, filled by the static block; Java runs that
         * block only after all constants are built, so values() is complete when the loop reads
         * it.
         */
        static java.util.Map<String, ACTS> byName = new java.util.HashMap<String, ACTS>();
        static {
            for (ACTS e : ACTS.values()) {
                // The values are distinct, so no put overwrites another; a duplicate value would
                // silently keep only the later constant.
                byName.put(e.getValue(), e);
            }
        }
        
        /**
         * Set once by the constructor and returned by getValue as the string this constant stands
         * for.
         */
        String value;
        
        ACTS(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        /**
         * Exact, case-sensitive HashMap lookup: getByValue("TANH") returns TANH, while "tanh", an
         * unknown string or null returns null rather than throwing.
         */
        public static ACTS getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Choices for the arch key, used by setArch(ARCH); getServerDefaultValue reports GLIM when
     * asked about arch.
     */
    public static enum ARCH implements CASActionOptions.EnumValue {
        
        CUST("CUST"),
        DIRECT("DIRECT"),
        GLIM("GLIM"),
        MLP("MLP");
        
        /**
         * Same reverse-lookup pattern as ACTS; getByValue("MLP") returns MLP, and any string
         * outside the four values returns null.
         */
        static java.util.Map<String, ARCH> byName = new java.util.HashMap<String, ARCH>();
        static {
            for (ARCH e : ARCH.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        ARCH(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        public static ARCH getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Per-layer choices for the combs key, passed as an array to setCombs(COMBS[]); same value set
     * as TARGETCOMB but a separate type, so constants of one cannot be passed where the other is
     * expected.
     */
    public static enum COMBS implements CASActionOptions.EnumValue {
        
        ADD("ADD"),
        LINEAR("LINEAR"),
        RADIAL("RADIAL");
        
        static java.util.Map<String, COMBS> byName = new java.util.HashMap<String, COMBS>();
        static {
            for (COMBS e : COMBS.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        COMBS(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        public static COMBS getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Choices for errorFunc, whose reported default is NORMAL; RANDDIST also has a NORMAL
     * constant, but the two are unrelated types despite the same value string.
     */
    public static enum ERRORFUNC implements CASActionOptions.EnumValue {
        
        ENTROPY("ENTROPY"),
        GAMMA("GAMMA"),
        NORMAL("NORMAL"),
        POISSON("POISSON");
        
        static java.util.Map<String, ERRORFUNC> byName = new java.util.HashMap<String, ERRORFUNC>();
        static {
            for (ERRORFUNC e : ERRORFUNC.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        ERRORFUNC(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        public static ERRORFUNC getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Choices for listNode; the reported default is HIDDEN.
     */
    public static enum LISTNODE implements CASActionOptions.EnumValue {
        
        ALL("ALL"),
        HIDDEN("HIDDEN"),
        INPUT("INPUT"),
        OUTPUT("OUTPUT");
        
        static java.util.Map<String, LISTNODE> byName = new java.util.HashMap<String, LISTNODE>();
        static {
            for (LISTNODE e : LISTNODE.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        LISTNODE(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        public static LISTNODE getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Choices for missing, reported default MAX; TARGETMISSING repeats these four values as its
     * own type for the targetMissing key.
     */
    public static enum MISSING implements CASActionOptions.EnumValue {
        
        MAX("MAX"),
        MEAN("MEAN"),
        MIN("MIN"),
        NONE("NONE");
        
        static java.util.Map<String, MISSING> byName = new java.util.HashMap<String, MISSING>();
        static {
            for (MISSING e : MISSING.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        MISSING(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        public static MISSING getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Choices for randDist; the reported default is NORMAL.
     */
    public static enum RANDDIST implements CASActionOptions.EnumValue {
        
        CAUCHY("CAUCHY"),
        MSRA("MSRA"),
        NORMAL("NORMAL"),
        UNIFORM("UNIFORM"),
        XAVIER("XAVIER");
        
        static java.util.Map<String, RANDDIST> byName = new java.util.HashMap<String, RANDDIST>();
        static {
            for (RANDDIST e : RANDDIST.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        RANDDIST(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        public static RANDDIST getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Choices for std, reported default NONE; the constant STD shares the enum's name, so outside
     * code writes it as STD.STD.
     */
    public static enum STD implements CASActionOptions.EnumValue {
        
        MIDRANGE("MIDRANGE"),
        NONE("NONE"),
        STD("STD");
        
        static java.util.Map<String, STD> byName = new java.util.HashMap<String, STD>();
        static {
            for (STD e : STD.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        STD(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        public static STD getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Choices for targetAct, a single value rather than an array; compared with ACTS it adds
     * SOFTMAX and lacks RECTIFIER and SOFTPLUS, so TARGETACT.getByValue("RECTIFIER") returns null.
     */
    public static enum TARGETACT implements CASActionOptions.EnumValue {
        
        EXP("EXP"),
        IDENTITY("IDENTITY"),
        LOGISTIC("LOGISTIC"),
        SIN("SIN"),
        SOFTMAX("SOFTMAX"),
        TANH("TANH");
        
        static java.util.Map<String, TARGETACT> byName = new java.util.HashMap<String, TARGETACT>();
        static {
            for (TARGETACT e : TARGETACT.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        TARGETACT(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        public static TARGETACT getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Choices for targetComb, reported default LINEAR; same strings as COMBS.
     */
    public static enum TARGETCOMB implements CASActionOptions.EnumValue {
        
        ADD("ADD"),
        LINEAR("LINEAR"),
        RADIAL("RADIAL");
        
        static java.util.Map<String, TARGETCOMB> byName = new java.util.HashMap<String, TARGETCOMB>();
        static {
            for (TARGETCOMB e : TARGETCOMB.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        TARGETCOMB(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        public static TARGETCOMB getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Choices for targetMissing, reported default MAX, mirroring MISSING.
     */
    public static enum TARGETMISSING implements CASActionOptions.EnumValue {
        
        MAX("MAX"),
        MEAN("MEAN"),
        MIN("MIN"),
        NONE("NONE");
        
        static java.util.Map<String, TARGETMISSING> byName = new java.util.HashMap<String, TARGETMISSING>();
        static {
            for (TARGETMISSING e : TARGETMISSING.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        TARGETMISSING(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        public static TARGETMISSING getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Choices for targetStd, reported default NONE, mirroring STD.
     */
    public static enum TARGETSTD implements CASActionOptions.EnumValue {
        
        MIDRANGE("MIDRANGE"),
        NONE("NONE"),
        STD("STD");
        
        static java.util.Map<String, TARGETSTD> byName = new java.util.HashMap<String, TARGETSTD>();
        static {
            for (TARGETSTD e : TARGETSTD.values()) {
                byName.put(e.getValue(), e);
            }
        }
        
        String value;
        
        TARGETSTD(String value) {
            this.value = value;
        }
        
        public String getValue() {
            return value;
        }
        
        public static TARGETSTD getByValue(String value) {
            return byName.get(value);
        }
    }
    

    // Constructors.

    public AnnTrainOptions() { this(null); }
    /**
     * The no-argument constructor delegates here with null; NeuralNetActions.annTrain() builds
     * instances through that no-argument form.
     */
    public AnnTrainOptions(CASActionOptions options) {

        super(options);

        // Runs after super(options), as Java requires, and names the action from the class
        // constants, matching the CASAction annotation.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        // Registers flags for four keys only; table and inputs share one flag number and target
        // and weight another, so a new key meant to behave like either group must be added here
        // with the same number.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_INPUTS, 1);
        addParameterFlag(KEY_TARGET, 8);
        addParameterFlag(KEY_WEIGHT, 8);

    }

    // Method to get server default values.

    public Object getServerDefaultValue(String key) {

        // Stays null for any key without a branch below, such as table or seed, and for a null key
        // because equalsIgnoreCase(null) returns false.
        Object defaultValue = null;

        // The checks are independent ifs rather than else-if, yet at most one can match since all
        // key strings differ; e.g. key "Arch" fails this test, then matches KEY_ARCH ignoring case
        // and yields ARCH.GLIM.
        if (KEY_INVERSEPRIORS.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_ARCH.equalsIgnoreCase(key)) {
            defaultValue = ARCH.GLIM;
        }
        if (KEY_MISSING.equalsIgnoreCase(key)) {
            defaultValue = MISSING.MAX;
        }
        if (KEY_TARGETCOMB.equalsIgnoreCase(key)) {
            defaultValue = TARGETCOMB.LINEAR;
        }
        if (KEY_TARGETACT.equalsIgnoreCase(key)) {
            defaultValue = TARGETACT.IDENTITY;
        }
        if (KEY_ERRORFUNC.equalsIgnoreCase(key)) {
            defaultValue = ERRORFUNC.NORMAL;
        }
        if (KEY_STD.equalsIgnoreCase(key)) {
            defaultValue = STD.NONE;
        }
        if (KEY_RANDDIST.equalsIgnoreCase(key)) {
            defaultValue = RANDDIST.NORMAL;
        }
        if (KEY_NTRIES.equalsIgnoreCase(key)) {
            // The cast makes the literal autobox to Long, the type getNTries returns, instead of
            // Integer.
            defaultValue = (long) 0;
        }
        if (KEY_NANNS.equalsIgnoreCase(key)) {
            defaultValue = (long) 0;
        }
        // includeBias is the only Boolean key reported as TRUE; inversePriors, resume and
        // fullWeights all report FALSE.
        if (KEY_INCLUDEBIAS.equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if (KEY_RESUME.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_LISTNODE.equalsIgnoreCase(key)) {
            defaultValue = LISTNODE.HIDDEN;
        }
        if (KEY_TARGETMISSING.equalsIgnoreCase(key)) {
            defaultValue = TARGETMISSING.MAX;
        }
        if (KEY_TARGETSTD.equalsIgnoreCase(key)) {
            defaultValue = TARGETSTD.NONE;
        }
        if (KEY_FULLWEIGHTS.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        // Enum defaults come back as constants, not strings; getValue() on them gives the string
        // form.
        return defaultValue;

    }

    // Methods to get and set action parameters.

    public Castable getTable() {
        // Casts whatever the store holds; a value of another type under this key throws
        // ClassCastException here, not at the set call.
        return (Castable) getParameter(KEY_TABLE);
    }

    public AnnTrainOptions setTable(Castable value) {
        // Returning this allows chaining, e.g. new
        // AnnTrainOptions().setTable(t).setTarget("y").setWeight("w").
        setParameter(KEY_TABLE, value);
        return this;
    }


    public Casinvardesc[] getAttributes() {
        // The cast throws ClassCastException if the stored value is not a Casinvardesc array.
        return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
    }

    /**
     * These getter aliases and the matching setter aliases all read or write KEY_ATTRIBUTES, so
     * setAttr and setAttributes overwrite one another.
     */
    public Casinvardesc[] getAttribute() { return getAttributes(); }

    public Casinvardesc[] getAttrs() { return getAttributes(); }

    public Casinvardesc[] getAttr() { return getAttributes(); }

    public Casinvardesc[] getVarAttrs() { return getAttributes(); }

    public AnnTrainOptions setAttributes(Casinvardesc[] value) {
        setParameter(KEY_ATTRIBUTES, value);
        return this;
    }

    public AnnTrainOptions setAttribute(Casinvardesc[] value) { return setAttributes(value); }

    public AnnTrainOptions setAttrs(Casinvardesc[] value) { return setAttributes(value); }

    public AnnTrainOptions setAttr(Casinvardesc[] value) { return setAttributes(value); }

    public AnnTrainOptions setVarAttrs(Casinvardesc[] value) { return setAttributes(value); }


    /**
     * inputs carries the same constructor flag as table.
     */
    public Casinvardesc[] getInputs() {
        return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_INPUTS);
    }

    /**
     * Singular alias of getInputs; reads the same key.
     */
    public Casinvardesc[] getInput() { return getInputs(); }

    public AnnTrainOptions setInputs(Casinvardesc[] value) {
        setParameter(KEY_INPUTS, value);
        return this;
    }

    public AnnTrainOptions setInput(Casinvardesc[] value) { return setInputs(value); }


    public Casinvardesc[] getNominals() {
        return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_NOMINALS);
    }

    /**
     * Singular alias; setNominal and setNominals write the same key.
     */
    public Casinvardesc[] getNominal() { return getNominals(); }

    public AnnTrainOptions setNominals(Casinvardesc[] value) {
        setParameter(KEY_NOMINALS, value);
        return this;
    }

    public AnnTrainOptions setNominal(Casinvardesc[] value) { return setNominals(value); }


    public Castable getModelTable() {
        return (Castable) getParameter(KEY_MODELTABLE);
    }

    /**
     * getModel and setModel are aliases for modelTable, not a separate parameter.
     */
    public Castable getModel() { return getModelTable(); }

    public AnnTrainOptions setModelTable(Castable value) {
        setParameter(KEY_MODELTABLE, value);
        return this;
    }

    public AnnTrainOptions setModel(Castable value) { return setModelTable(value); }


    public Castable getValidTable() {
        return (Castable) getParameter(KEY_VALIDTABLE);
    }

    public AnnTrainOptions setValidTable(Castable value) {
        setParameter(KEY_VALIDTABLE, value);
        return this;
    }


    public String getTarget() {
        // Reads through getParameterAsString, unlike the table getters, which cast the raw stored
        // object.
        return getParameterAsString(KEY_TARGET);
    }

    public AnnTrainOptions setTarget(String value) {
        setParameter(KEY_TARGET, value);
        return this;
    }


    /**
     * weight carries the same constructor flag as target.
     */
    public String getWeight() {
        return getParameterAsString(KEY_WEIGHT);
    }

    public AnnTrainOptions setWeight(String value) {
        setParameter(KEY_WEIGHT, value);
        return this;
    }


    public Boolean getInversePriors() {
        return getParameterAsBoolean(KEY_INVERSEPRIORS);
    }

    public AnnTrainOptions setInversePriors(Boolean value) {
        setParameter(KEY_INVERSEPRIORS, value);
        return this;
    }


    /**
     * Cast of the raw stored object; throws ClassCastException if something other than a Codegen
     * was stored.
     */
    public Codegen getCode() {
        return (Codegen) getParameter(KEY_CODE);
    }

    public AnnTrainOptions setCode(Codegen value) {
        setParameter(KEY_CODE, value);
        return this;
    }


    public String getModelId() {
        return getParameterAsString(KEY_MODELID);
    }

    public AnnTrainOptions setModelId(String value) {
        setParameter(KEY_MODELID, value);
        return this;
    }


    /**
     * Cast of the raw stored object to Casouttable, failing the same way on a mismatched type.
     */
    public Casouttable getCasOut() {
        return (Casouttable) getParameter(KEY_CASOUT);
    }

    public AnnTrainOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }


    /**
     * Reads through the Long-array conversion; setHiddens stores the Long[] under the key, one
     * element per entry.
     */
    public Long[] getHiddens() {
        return getParameterAsLongArray(KEY_HIDDENS);
    }

    public Long[] getHidden() { return getHiddens(); }

    public AnnTrainOptions setHiddens(Long[] value) {
        setParameter(KEY_HIDDENS, value);
        return this;
    }

    public AnnTrainOptions setHidden(Long[] value) { return setHiddens(value); }


    /**
     * Returns Object because the key may hold an ACTS[] or a Long[], whichever setter ran last;
     * callers must test the type before casting.
     */
    public Object getActs() {
        return getParameter(KEY_ACTS);
    }

    public Object getAct() { return getActs(); }

    public AnnTrainOptions setActs(ACTS[] value) {
        setParameter(KEY_ACTS, value);
        return this;
    }

    public AnnTrainOptions setAct(ACTS[] value) { return setActs(value); }

    /**
     * The Long[] overload writes the same key as the ACTS[] form, so the last call replaces the
     * earlier array entirely.
     */
    public AnnTrainOptions setActs(Long[] value) {
        setParameter(KEY_ACTS, value);
        return this;
    }

    public AnnTrainOptions setAct(Long[] value) { return setActs(value); }


    /**
     * Like acts, holds either a COMBS[] or a Long[].
     */
    public Object getCombs() {
        return getParameter(KEY_COMBS);
    }

    public Object getComb() { return getCombs(); }

    public AnnTrainOptions setCombs(COMBS[] value) {
        setParameter(KEY_COMBS, value);
        return this;
    }

    public AnnTrainOptions setComb(COMBS[] value) { return setCombs(value); }

    public AnnTrainOptions setCombs(Long[] value) {
        setParameter(KEY_COMBS, value);
        return this;
    }

    public AnnTrainOptions setComb(Long[] value) { return setCombs(value); }


    /**
     * Object return: the stored value is an ARCH constant or a Long, depending on which setArch
     * overload ran last.
     */
    public Object getArch() {
        return getParameter(KEY_ARCH);
    }

    /**
     * A bare null argument is ambiguous between setArch(ARCH) and setArch(Long) and will not
     * compile; it needs a cast to pick one overload.
     */
    public AnnTrainOptions setArch(ARCH value) {
        setParameter(KEY_ARCH, value);
        return this;
    }

    public AnnTrainOptions setArch(Long value) {
        setParameter(KEY_ARCH, value);
        return this;
    }


    /**
     * As with arch, holds a MISSING constant or a Long.
     */
    public Object getMissing() {
        return getParameter(KEY_MISSING);
    }

    public AnnTrainOptions setMissing(MISSING value) {
        setParameter(KEY_MISSING, value);
        return this;
    }

    public AnnTrainOptions setMissing(Long value) {
        setParameter(KEY_MISSING, value);
        return this;
    }


    /**
     * Holds a TARGETCOMB constant or a Long.
     */
    public Object getTargetComb() {
        return getParameter(KEY_TARGETCOMB);
    }

    public AnnTrainOptions setTargetComb(TARGETCOMB value) {
        setParameter(KEY_TARGETCOMB, value);
        return this;
    }

    public AnnTrainOptions setTargetComb(Long value) {
        setParameter(KEY_TARGETCOMB, value);
        return this;
    }


    /**
     * Holds a TARGETACT constant or a Long.
     */
    public Object getTargetAct() {
        return getParameter(KEY_TARGETACT);
    }

    public AnnTrainOptions setTargetAct(TARGETACT value) {
        setParameter(KEY_TARGETACT, value);
        return this;
    }

    public AnnTrainOptions setTargetAct(Long value) {
        setParameter(KEY_TARGETACT, value);
        return this;
    }


    /**
     * Holds an ERRORFUNC constant or a Long.
     */
    public Object getErrorFunc() {
        return getParameter(KEY_ERRORFUNC);
    }

    public AnnTrainOptions setErrorFunc(ERRORFUNC value) {
        setParameter(KEY_ERRORFUNC, value);
        return this;
    }

    public AnnTrainOptions setErrorFunc(Long value) {
        setParameter(KEY_ERRORFUNC, value);
        return this;
    }


    /**
     * Holds an STD constant or a Long.
     */
    public Object getStd() {
        return getParameter(KEY_STD);
    }

    public AnnTrainOptions setStd(STD value) {
        setParameter(KEY_STD, value);
        return this;
    }

    public AnnTrainOptions setStd(Long value) {
        setParameter(KEY_STD, value);
        return this;
    }


    /**
     * Converted through getParameterAsDouble; getServerDefaultValue reports nothing for bias.
     */
    public Double getBias() {
        return getParameterAsDouble(KEY_BIAS);
    }

    public AnnTrainOptions setBias(Double value) {
        setParameter(KEY_BIAS, value);
        return this;
    }


    /**
     * seed is a Double, not a Long, so setSeed(12345) does not compile; it needs 12345.0 or
     * Double.valueOf(12345).
     */
    public Double getSeed() {
        return getParameterAsDouble(KEY_SEED);
    }

    public AnnTrainOptions setSeed(Double value) {
        setParameter(KEY_SEED, value);
        return this;
    }


    /**
     * Holds a RANDDIST constant or a Long.
     */
    public Object getRandDist() {
        return getParameter(KEY_RANDDIST);
    }

    public AnnTrainOptions setRandDist(RANDDIST value) {
        setParameter(KEY_RANDDIST, value);
        return this;
    }

    public AnnTrainOptions setRandDist(Long value) {
        setParameter(KEY_RANDDIST, value);
        return this;
    }


    /**
     * getNumTries and setNumTries alias this key; the reported default is 0.
     */
    public Long getNTries() {
        return getParameterAsLong(KEY_NTRIES);
    }

    public Long getNumTries() { return getNTries(); }

    public AnnTrainOptions setNTries(Long value) {
        setParameter(KEY_NTRIES, value);
        return this;
    }

    public AnnTrainOptions setNumTries(Long value) { return setNTries(value); }


    /**
     * getNumAnn and setNumAnn alias this key; the reported default is also 0.
     */
    public Long getNAnns() {
        return getParameterAsLong(KEY_NANNS);
    }

    public Long getNumAnn() { return getNAnns(); }

    public AnnTrainOptions setNAnns(Long value) {
        setParameter(KEY_NANNS, value);
        return this;
    }

    public AnnTrainOptions setNumAnn(Long value) { return setNAnns(value); }


    /**
     * Double parameter with no reported default.
     */
    public Double getStep() {
        return getParameterAsDouble(KEY_STEP);
    }

    public AnnTrainOptions setStep(Double value) {
        setParameter(KEY_STEP, value);
        return this;
    }


    public Double getT() {
        return getParameterAsDouble(KEY_T);
    }

    public AnnTrainOptions setT(Double value) {
        setParameter(KEY_T, value);
        return this;
    }


    public Double getDelta() {
        return getParameterAsDouble(KEY_DELTA);
    }

    public AnnTrainOptions setDelta(Double value) {
        setParameter(KEY_DELTA, value);
        return this;
    }


    public Boolean getIncludeBias() {
        return getParameterAsBoolean(KEY_INCLUDEBIAS);
    }

    public AnnTrainOptions setIncludeBias(Boolean value) {
        setParameter(KEY_INCLUDEBIAS, value);
        return this;
    }


    public Boolean getResume() {
        return getParameterAsBoolean(KEY_RESUME);
    }

    public AnnTrainOptions setResume(Boolean value) {
        setParameter(KEY_RESUME, value);
        return this;
    }


    /**
     * Read as Long; getServerDefaultValue reports nothing for scaleInit.
     */
    public Long getScaleInit() {
        return getParameterAsLong(KEY_SCALEINIT);
    }

    public AnnTrainOptions setScaleInit(Long value) {
        setParameter(KEY_SCALEINIT, value);
        return this;
    }


    /**
     * Holds a LISTNODE constant or a Long.
     */
    public Object getListNode() {
        return getParameter(KEY_LISTNODE);
    }

    public AnnTrainOptions setListNode(LISTNODE value) {
        setParameter(KEY_LISTNODE, value);
        return this;
    }

    public AnnTrainOptions setListNode(Long value) {
        setParameter(KEY_LISTNODE, value);
        return this;
    }


    public Double getSamplingRate() {
        return getParameterAsDouble(KEY_SAMPLINGRATE);
    }

    public AnnTrainOptions setSamplingRate(Double value) {
        setParameter(KEY_SAMPLINGRATE, value);
        return this;
    }


    /**
     * Cast of the raw stored object; throws ClassCastException if another type was stored under
     * nloOpts.
     */
    public CasOptml getNloOpts() {
        return (CasOptml) getParameter(KEY_NLOOPTS);
    }

    public AnnTrainOptions setNloOpts(CasOptml value) {
        setParameter(KEY_NLOOPTS, value);
        return this;
    }


    public Double getDropOut() {
        return getParameterAsDouble(KEY_DROPOUT);
    }

    /**
     * Takes a Double, so, as with seed, an int literal argument will not compile.
     */
    public AnnTrainOptions setDropOut(Double value) {
        setParameter(KEY_DROPOUT, value);
        return this;
    }


    public Double getDropOutInput() {
        return getParameterAsDouble(KEY_DROPOUTINPUT);
    }

    public AnnTrainOptions setDropOutInput(Double value) {
        setParameter(KEY_DROPOUTINPUT, value);
        return this;
    }


    /**
     * Holds a TARGETMISSING constant or a Long.
     */
    public Object getTargetMissing() {
        return getParameter(KEY_TARGETMISSING);
    }

    public AnnTrainOptions setTargetMissing(TARGETMISSING value) {
        setParameter(KEY_TARGETMISSING, value);
        return this;
    }

    public AnnTrainOptions setTargetMissing(Long value) {
        setParameter(KEY_TARGETMISSING, value);
        return this;
    }


    /**
     * Holds a TARGETSTD constant or a Long.
     */
    public Object getTargetStd() {
        return getParameter(KEY_TARGETSTD);
    }

    public AnnTrainOptions setTargetStd(TARGETSTD value) {
        setParameter(KEY_TARGETSTD, value);
        return this;
    }

    public AnnTrainOptions setTargetStd(Long value) {
        setParameter(KEY_TARGETSTD, value);
        return this;
    }


    /**
     * Converted through getParameterAsBoolean; the reported default is FALSE.
     */
    public Boolean getFullWeights() {
        return getParameterAsBoolean(KEY_FULLWEIGHTS);
    }

    public AnnTrainOptions setFullWeights(Boolean value) {
        setParameter(KEY_FULLWEIGHTS, value);
        // Returns this like every other setter, so it can end a chain.
        return this;
    }

}
