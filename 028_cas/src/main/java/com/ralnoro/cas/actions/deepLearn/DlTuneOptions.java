package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DlDataSpecOpts;
import com.ralnoro.cas.actions.DlSequenceOptions;
import com.ralnoro.cas.actions.DlTextOptions;
import com.ralnoro.cas.actions.DlTuneOptimizerOpts;
import com.ralnoro.cas.actions.GpuOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * This CAS action applies a gradient descent type of algorithm to search for
 * suitable deep learning hyperparameters.
 */
@CASAction(actionSet="deepLearn", name="dlTune")
public class DlTuneOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * Constant for the action set name, which contains the action whose options this class represents.
     */
    public static final String ACTION_SET_NAME = "deepLearn";
    /**
     * Constant for the action name, whose options are represented by this class.
     */
    public static final String ACTION_NAME = "dlTune";

    /** Name of option key for the threads parameter. */
    public static final String KEY_NTHREADS = "nThreads";
    /** Name of option key for the table parameter. */
    public static final String KEY_TABLE = "table";
    /** Name of option key for the attributes parameter. */
    public static final String KEY_ATTRIBUTES = "attributes";
    /** Name of option key for the inputs parameter. */
    public static final String KEY_INPUTS = "inputs";
    /** Name of option key for the nominals parameter. */
    public static final String KEY_NOMINALS = "nominals";
    /** Name of option key for the texts parameter. */
    public static final String KEY_TEXTS = "texts";
    /** Name of option key for the validTable parameter. */
    public static final String KEY_VALIDTABLE = "validTable";
    /** Name of option key for the validFreq parameter. */
    public static final String KEY_VALIDFREQ = "validFreq";
    /** Name of option key for the modelTable parameter. */
    public static final String KEY_MODELTABLE = "modelTable";
    /** Name of option key for the initWeights parameter. */
    public static final String KEY_INITWEIGHTS = "initWeights";
    /** Name of option key for the modelWeights parameter. */
    public static final String KEY_MODELWEIGHTS = "modelWeights";
    /** Name of option key for the target parameter. */
    public static final String KEY_TARGET = "target";
    /** Name of option key for the targetSequence parameter. */
    public static final String KEY_TARGETSEQUENCE = "targetSequence";
    /** Name of option key for the sequence parameter. */
    public static final String KEY_SEQUENCE = "sequence";
    /** Name of option key for the textParms parameter. */
    public static final String KEY_TEXTPARMS = "textParms";
    /** Name of option key for the weight parameter. */
    public static final String KEY_WEIGHT = "weight";
    /** Name of option key for the gpu parameter. */
    public static final String KEY_GPU = "gpu";
    /** Name of option key for the seed parameter. */
    public static final String KEY_SEED = "seed";
    /** Name of option key for the recordSeed parameter. */
    public static final String KEY_RECORDSEED = "recordSeed";
    /** Name of option key for the missing parameter. */
    public static final String KEY_MISSING = "missing";
    /** Name of option key for the optimizer parameter. */
    public static final String KEY_OPTIMIZER = "optimizer";
    /** Name of option key for the targetMissing parameter. */
    public static final String KEY_TARGETMISSING = "targetMissing";
    /** Name of option key for the bestWeights parameter. */
    public static final String KEY_BESTWEIGHTS = "bestWeights";
    /** Name of option key for the repeatWeightTable parameter. */
    public static final String KEY_REPEATWEIGHTTABLE = "repeatWeightTable";
    /** Name of option key for the forceEqualPadding parameter. */
    public static final String KEY_FORCEEQUALPADDING = "forceEqualPadding";
    /** Name of option key for the dataSpecs parameter. */
    public static final String KEY_DATASPECS = "dataSpecs";
    /** Name of option key for the tuneState parameter. */
    public static final String KEY_TUNESTATE = "tuneState";

    /**
     * Imputation choices for the missing parameter.
     */
    public enum MISSING implements CASActionOptions.EnumValue {
        /** Max. */
        MAX("MAX"),
        /** Mean. */
        MEAN("MEAN"),
        /** Minimum. */
        MIN("MIN"),
        /** None. */
        NONE("NONE");

        String value;
        /**
         * Reverse lookup from the wire string to the constant, filled once in the static block
         * when the enum class loads, so getByValue does no linear scan.
         */
        static Map<String, MISSING> byName = new HashMap<>();
        static {
            // Keys are the exact strings from getValue, so lookup is case-sensitive; "mean" in
            // lower case finds nothing and getByValue returns null.
            for (final MISSING e : MISSING.values())
                byName.put(e.getValue(), e);
        }

        /**
         * Constructor for the enum.
         *
         * @param value the value
         */
        MISSING(String value) {
            this.value = value;
        }

        /* (non-Javadoc)
         * @see com.ralnoro.cas.CASActionOptions.EnumValue#getValue()
         */
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Returns the enum based on its value.
         *
         * @param value the value
         * @return the enum
         */
        public static MISSING getByValue(String value) {
            // Returns null for a null value or any string that no constant carries, rather than
            // throwing as valueOf would.
            return byName.get(value);
        }
    }

    /**
     * Imputation choices for the targetMissing parameter.
     */
    public enum TARGETMISSING implements CASActionOptions.EnumValue {
        /** Max. */
        MAX("MAX"),
        /** Mean. */
        MEAN("MEAN"),
        /** Minimum. */
        MIN("MIN"),
        /** None. */
        NONE("NONE");

        String value;
        /**
         * Kept separate from the MISSING map even though the strings are the same, so each getter
         * returns its own enum type.
         */
        static Map<String, TARGETMISSING> byName = new HashMap<>();
        static {
            // Same pattern as in MISSING: runs once at class load, and a later constant with a
            // duplicate value string would replace the earlier entry.
            for (final TARGETMISSING e : TARGETMISSING.values())
                byName.put(e.getValue(), e);
        }

        /**
         * Constructor for the enum.
         *
         * @param value the value
         */
        TARGETMISSING(String value) {
            this.value = value;
        }

        /* (non-Javadoc)
         * @see com.ralnoro.cas.CASActionOptions.EnumValue#getValue()
         */
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Returns the enum based on its value.
         *
         * @param value the value
         * @return the enum
         */
        public static TARGETMISSING getByValue(String value) {
            // Returns null for null or unknown strings, which is what getTargetMissing hands back
            // when the option is unset or holds an unexpected string.
            return byName.get(value);
        }
    }

    /**
     * Default constructor, initialized with null options.
     */
    public DlTuneOptions() {
        // Passes null as the parent options object. The rest of the setup then runs exactly as in
        // the one-argument constructor.
        this(null);
    }

    /**
     * Constructor that sets the parent options object.
     *
     * @param options the parent options object
     */
    public DlTuneOptions(CASActionOptions options) {
        super(options);
        // The action set and action names are set before any parameter is stored. They must match
        // the CASAction annotation on the class, or the options are sent to a different action.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The flag value is handed to the base class unchanged. Table-like parameters (table,
        // validTable, modelTable, modelWeights, optimizer) get 1, and column-name parameters get
        // 8.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_VALIDTABLE, 1);
        addParameterFlag(KEY_MODELTABLE, 1);
        addParameterFlag(KEY_MODELWEIGHTS, 1);
        // target, targetSequence and weight name columns rather than tables, which is why they
        // carry a different flag than the table parameters above.
        addParameterFlag(KEY_TARGET, 8);
        addParameterFlag(KEY_TARGETSEQUENCE, 8);
        addParameterFlag(KEY_WEIGHT, 8);
        addParameterFlag(KEY_OPTIMIZER, 1);
    }

    /**
     * Returns the server's default value for the given parameter.
     *
     * @param parameterName the name of the parameter
     * @return the default value of the parameter
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
        Object defaultValue = null;
        // The parameter name is matched without regard to case, so "VALIDFREQ" and "validfreq"
        // both give the default of 1 as a Long. The cast keeps the boxed type in line with
        // getValidFreq.
        if (KEY_VALIDFREQ.equalsIgnoreCase(parameterName)) defaultValue = (long)1;
        // Both seeds default to 0D, a Double to match getSeed and getRecordSeed. By the option
        // text, a seed of 0 means a timer-based seed.
        if (KEY_SEED.equalsIgnoreCase(parameterName)) defaultValue = 0D;
        if (KEY_RECORDSEED.equalsIgnoreCase(parameterName)) defaultValue = 0D;
        // Both imputation defaults are enum constants here, while getMissing and getTargetMissing
        // read the stored option as a string and map it back. Callers comparing defaults against
        // getter results should compare the enum constants.
        if (KEY_MISSING.equalsIgnoreCase(parameterName)) defaultValue = MISSING.MEAN;
        if (KEY_TARGETMISSING.equalsIgnoreCase(parameterName)) defaultValue = TARGETMISSING.MEAN;
        // The flags default to false, which matches repeatWeightTable and forceEqualPadding being
        // off unless set.
        if (KEY_REPEATWEIGHTTABLE.equalsIgnoreCase(parameterName)) defaultValue = false;
        if (KEY_FORCEEQUALPADDING.equalsIgnoreCase(parameterName)) defaultValue = false;
        // Stays null for any parameter not listed above, such as table or nThreads. So null means
        // there is no server default known on the client, not that the value is empty.
        return defaultValue;
    }

    /**
     * Specifies the number of threads.
     *
     * @return the threads value
     */
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }

    /**
     * Specifies the number of threads.
     *
     * @param value the new threads value
     * @return a reference to this object
     */
    public DlTuneOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }

    /**
     * Specifies the table that contains the training data.
     *
     * @return the table value
     */
    public Castable getTable() {
        // The cast expects the stored object to be a Castable; a value stored under this key by
        // other means as a different type makes the getter throw ClassCastException.
        return (Castable) getParameter(KEY_TABLE);
    }

    /**
     * Specifies the table that contains the training data.
     *
     * @param value the new table value
     * @return a reference to this object
     */
    public DlTuneOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as input.
     *
     * @return the attributes value
     */
    public Casinvardesc[] getAttributes() {
        // Returns whatever array was stored, or null when the option is unset. The getAttribute,
        // getAttrs, getAttr and getVarAttrs aliases all delegate here and share the same key.
        return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as input.
     *
     * @return the attributes value
     */
    public Casinvardesc[] getAttribute() {
        // The alias forwards to the canonical getter, so any change to how attributes are read
        // belongs in getAttributes only.
        return getAttributes();
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as input.
     *
     * @return the attributes value
     */
    public Casinvardesc[] getAttrs() {
        return getAttributes();
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as input.
     *
     * @return the attributes value
     */
    public Casinvardesc[] getAttr() {
        return getAttributes();
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as input.
     *
     * @return the attributes value
     */
    public Casinvardesc[] getVarAttrs() {
        return getAttributes();
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as input.
     *
     * @param value the new attributes value
     * @return a reference to this object
     */
    public DlTuneOptions setAttributes(Casinvardesc[] value) {
        // Every attribute setter alias forwards to this one, so all of them write the same
        // "attributes" key and the last call wins.
        setParameter(KEY_ATTRIBUTES, value);
        return this;
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as input.
     *
     * @param value the new attributes value
     * @return a reference to this object
     */
    public DlTuneOptions setAttribute(Casinvardesc[] value) {
        // The alias forwards to setAttributes so that there is one write path for the key.
        return setAttributes(value);
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as input.
     *
     * @param value the new attributes value
     * @return a reference to this object
     */
    public DlTuneOptions setAttrs(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as input.
     *
     * @param value the new attributes value
     * @return a reference to this object
     */
    public DlTuneOptions setAttr(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as input.
     *
     * @param value the new attributes value
     * @return a reference to this object
     */
    public DlTuneOptions setVarAttrs(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as inputs.
     *
     * @return the inputs value
     */
    public Casinvardesc[] getInputs() {
        // Same storage as the other Casinvardesc arrays. Inputs, nominals and texts are separate
        // keys and do not share one list.
        return (Casinvardesc[]) getParameter(KEY_INPUTS);
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as inputs.
     *
     * @return the inputs value
     */
    public Casinvardesc[] getInput() {
        return getInputs();
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as inputs.
     *
     * @param value the new inputs value
     * @return a reference to this object
     */
    public DlTuneOptions setInputs(Casinvardesc[] value) {
        // Replaces any earlier inputs array as a whole. Passing null stores null for the key
        // rather than adding to the earlier array.
        setParameter(KEY_INPUTS, value);
        return this;
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as inputs.
     *
     * @param value the new inputs value
     * @return a reference to this object
     */
    public DlTuneOptions setInput(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as nominals.
     *
     * @return the nominals value
     */
    public Casinvardesc[] getNominals() {
        // The cast needs a Casinvardesc array; a differently typed value under this key throws on
        // read.
        return (Casinvardesc[]) getParameter(KEY_NOMINALS);
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as nominals.
     *
     * @return the nominals value
     */
    public Casinvardesc[] getNominal() {
        return getNominals();
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as nominals.
     *
     * @param value the new nominals value
     * @return a reference to this object
     */
    public DlTuneOptions setNominals(Casinvardesc[] value) {
        // Both setNominals and setNominal end here, with the last write winning.
        setParameter(KEY_NOMINALS, value);
        return this;
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as nominals.
     *
     * @param value the new nominals value
     * @return a reference to this object
     */
    public DlTuneOptions setNominal(Casinvardesc[] value) {
        return setNominals(value);
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as text.
     *
     * @return the texts value
     */
    public Casinvardesc[] getTexts() {
        // Texts and textParms are different keys: this one lists the columns, and textParms
        // carries the DlTextOptions settings.
        return (Casinvardesc[]) getParameter(KEY_TEXTS);
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as text.
     *
     * @return the texts value
     */
    public Casinvardesc[] getText() {
        return getTexts();
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as text.
     *
     * @param value the new texts value
     * @return a reference to this object
     */
    public DlTuneOptions setTexts(Casinvardesc[] value) {
        // Both setTexts and setText end here, with the last write winning.
        setParameter(KEY_TEXTS, value);
        return this;
    }

    /**
     * One or more instances of the Casinvardesc action's parameter
     * specifies the columns in the input table that are treated as text.
     *
     * @param value the new texts value
     * @return a reference to this object
     */
    public DlTuneOptions setText(Casinvardesc[] value) {
        return setTexts(value);
    }

    /**
     * Specifies the table that contains the validation data.
     *
     * @return the validTable value
     */
    public Castable getValidTable() {
        return (Castable) getParameter(KEY_VALIDTABLE);
    }

    /**
     * Specifies the table that contains the validation data.
     *
     * @param value the new validTable value
     * @return a reference to this object
     */
    public DlTuneOptions setValidTable(Castable value) {
        setParameter(KEY_VALIDTABLE, value);
        return this;
    }

    /**
     * Specifies how often (in terms of iterations) to score the validation
     * data if a validation data set is specified. The default value is
     * every iteration.
     *
     * @return the validFreq value
     */
    public Long getValidFreq() {
        // Returns null when unset. The server then uses 1, meaning every iteration, as
        // getServerDefaultValue reports; no default is filled in here.
        return getParameterAsLong(KEY_VALIDFREQ);
    }

    /**
     * Specifies how often (in terms of iterations) to score the validation
     * data if a validation data set is specified. The default value is
     * every iteration.
     *
     * @param value the new validFreq value
     * @return a reference to this object
     */
    public DlTuneOptions setValidFreq(Long value) {
        setParameter(KEY_VALIDFREQ, value);
        return this;
    }

    /**
     * Names the in-memory table that is used as the model.
     *
     * @return the modelTable value
     */
    public Castable getModelTable() {
        // The getModel alias reads this same key.
        return (Castable) getParameter(KEY_MODELTABLE);
    }

    /**
     * Names the in-memory table that is used as the model.
     *
     * @return the modelTable value
     */
    public Castable getModel() {
        return getModelTable();
    }

    /**
     * Names the in-memory table that is used as the model.
     *
     * @param value the new modelTable value
     * @return a reference to this object
     */
    public DlTuneOptions setModelTable(Castable value) {
        // setModelTable and setModel write the same key, so the later call replaces the earlier
        // one.
        setParameter(KEY_MODELTABLE, value);
        return this;
    }

    /**
     * Names the in-memory table that is used as the model.
     *
     * @param value the new modelTable value
     * @return a reference to this object
     */
    public DlTuneOptions setModel(Castable value) {
        return setModelTable(value);
    }

    /**
     * Specifies the table that contains the initial model.
     *
     * @return the initWeights value
     */
    public Castable getInitWeights() {
        return (Castable) getParameter(KEY_INITWEIGHTS);
    }

    /**
     * Specifies the table that contains the initial model.
     *
     * @param value the new initWeights value
     * @return a reference to this object
     */
    public DlTuneOptions setInitWeights(Castable value) {
        setParameter(KEY_INITWEIGHTS, value);
        return this;
    }

    /**
     * Specifies the name of an improved model output data set. This output
     * data set is cleared before the model weights are added to it.
     *
     * @return the modelWeights value
     */
    public Casouttable getModelWeights() {
        // modelWeights is an output table; per its description the server clears it before writing
        // weights, unless repeatWeightTable changes that.
        return (Casouttable) getParameter(KEY_MODELWEIGHTS);
    }

    /**
     * Specifies the name of an improved model output data set. This output
     * data set is cleared before the model weights are added to it.
     *
     * @param value the new modelWeights value
     * @return a reference to this object
     */
    public DlTuneOptions setModelWeights(Casouttable value) {
        setParameter(KEY_MODELWEIGHTS, value);
        return this;
    }

    /**
     * Specifies the target column in the table.
     *
     * @return the target value
     */
    public String getTarget() {
        // target holds a single column name; targetSequence holds several names and uses a
        // separate key.
        return getParameterAsString(KEY_TARGET);
    }

    /**
     * Specifies the target column in the table.
     *
     * @param value the new target value
     * @return a reference to this object
     */
    public DlTuneOptions setTarget(String value) {
        setParameter(KEY_TARGET, value);
        return this;
    }

    /**
     * Names one or more target variables in the input data. Only
     * numeric values are currently supported.
     *
     * @return the targetSequence value
     */
    public String[] getTargetSequence() {
        // The getHomoTargets and getTargetSeq aliases read this key too. Returns null when unset.
        return getParameterAsStringArray(KEY_TARGETSEQUENCE);
    }

    /**
     * Names one or more target variables in the input data. Only
     * numeric values are currently supported.
     *
     * @return the targetSequence value
     */
    public String[] getHomoTargets() {
        return getTargetSequence();
    }

    /**
     * Names one or more target variables in the input data. Only
     * numeric values are currently supported.
     *
     * @return the targetSequence value
     */
    public String[] getTargetSeq() {
        return getTargetSequence();
    }

    /**
     * Names one or more target variables in the input data. Only
     * numeric values are currently supported.
     *
     * @param value the new targetSequence value
     * @return a reference to this object
     */
    public DlTuneOptions setTargetSequence(String[] value) {
        // The targetSequence setter aliases all end here and replace the whole array.
        setParameter(KEY_TARGETSEQUENCE, value);
        return this;
    }

    /**
     * Names one or more target variables in the input data. Only
     * numeric values are currently supported.
     *
     * @param value the new targetSequence value
     * @return a reference to this object
     */
    public DlTuneOptions setHomoTargets(String[] value) {
        return setTargetSequence(value);
    }

    /**
     * Names one or more target variables in the input data. Only
     * numeric values are currently supported.
     *
     * @param value the new targetSequence value
     * @return a reference to this object
     */
    public DlTuneOptions setTargetSeq(String[] value) {
        return setTargetSequence(value);
    }

    /**
     * The DLSEQUENCE action's parameters are used to model varying
     * length texts commonly found in a corpus.
     *
     * @return the sequence value
     */
    public DlSequenceOptions getSequence() {
        // The getSequenceOpts alias reads the same key.
        return (DlSequenceOptions) getParameter(KEY_SEQUENCE);
    }

    /**
     * The DLSEQUENCE action's parameters are used to model varying
     * length texts commonly found in a corpus.
     *
     * @return the sequence value
     */
    public DlSequenceOptions getSequenceOpts() {
        return getSequence();
    }

    /**
     * The DLSEQUENCE action's parameters are used to model varying
     * length texts commonly found in a corpus.
     *
     * @param value the new sequence value
     * @return a reference to this object
     */
    public DlTuneOptions setSequence(DlSequenceOptions value) {
        // Both setSequence and setSequenceOpts end here.
        setParameter(KEY_SEQUENCE, value);
        return this;
    }

    /**
     * The DLSEQUENCE action's parameters are used to model varying
     * length texts commonly found in a corpus.
     *
     * @param value the new sequence value
     * @return a reference to this object
     */
    public DlTuneOptions setSequenceOpts(DlSequenceOptions value) {
        return setSequence(value);
    }

    /**
     * The DLTEXT action's parameters specify variables in the input data
     * table that represent textual data that can be handled with NLP
     * techniques.
     *
     * @return the textParms value
     */
    public DlTextOptions getTextParms() {
        // The getTextOpts alias reads the same key.
        return (DlTextOptions) getParameter(KEY_TEXTPARMS);
    }

    /**
     * The DLTEXT action's parameters specify variables in the input data
     * table that represent textual data that can be handled with NLP
     * techniques.
     *
     * @return the textParms value
     */
    public DlTextOptions getTextOpts() {
        return getTextParms();
    }

    /**
     * The DLTEXT action's parameters specify variables in the input data
     * table that represent textual data that can be handled with NLP
     * techniques.
     *
     * @param value the new textParms value
     * @return a reference to this object
     */
    public DlTuneOptions setTextParms(DlTextOptions value) {
        // Both setTextParms and setTextOpts end here.
        setParameter(KEY_TEXTPARMS, value);
        return this;
    }

    /**
     * The DLTEXT action's parameters specify variables in the input data
     * table that represent textual data that can be handled with NLP
     * techniques.
     *
     * @param value the new textParms value
     * @return a reference to this object
     */
    public DlTuneOptions setTextOpts(DlTextOptions value) {
        return setTextParms(value);
    }

    /**
     * Names the variable in the table that contains the weights.
     *
     * @return the weight value
     */
    public String getWeight() {
        // Holds the name of the weight column, not numeric weights.
        return getParameterAsString(KEY_WEIGHT);
    }

    /**
     * Names the variable in the table that contains the weights.
     *
     * @param value the new weight value
     * @return a reference to this object
     */
    public DlTuneOptions setWeight(String value) {
        setParameter(KEY_WEIGHT, value);
        return this;
    }

    /**
     * The GPU action group's parameters are used to specify the resources that are to be
     * used on the machine(s) where the GPU exists.
     *
     * @return the gpu value
     */
    public GpuOptions getGpu() {
        return (GpuOptions) getParameter(KEY_GPU);
    }

    /**
     * The GPU action group's parameters are used to specify the resources that are to be
     * used on the machine(s) where the GPU exists.
     *
     * @param value the new gpu value
     * @return a reference to this object
     */
    public DlTuneOptions setGpu(GpuOptions value) {
        setParameter(KEY_GPU, value);
        return this;
    }

    /**
     * If this value is 0, a unique random seed is set by using the
     * timer. Otherwise, this value is the seed value for the initialization
     * of the random number generators.
     *
     * @return the seed value
     */
    public Double getSeed() {
        // Stored and returned as a Double even though it acts as a seed. A value of 0 asks for a
        // timer-based seed, so only a nonzero seed gives repeatable runs.
        return getParameterAsDouble(KEY_SEED);
    }

    /**
     * If this value is 0, a unique random seed is set by using the
     * timer. Otherwise, this value is the seed value for the initialization
     * of the random number generators.
     *
     * @param value the new seed value
     * @return a reference to this object
     */
    public DlTuneOptions setSeed(Double value) {
        // Setting 0D is the same as the server default, not the same as leaving the seed unset on
        // the client.
        setParameter(KEY_SEED, value);
        return this;
    }

    /**
     * If this value is 0, a unique random seed is set by using the
     * timer. Otherwise, this value is a seed value for the initialization of
     * the random number generators.
     *
     * @return the recordSeed value
     */
    public Double getRecordSeed() {
        // recordSeed is separate from seed; both default to 0, meaning timer-based.
        return getParameterAsDouble(KEY_RECORDSEED);
    }

    /**
     * If this value is 0, a unique random seed is set by using the
     * timer. Otherwise, this value is a seed value for the initialization of
     * the random number generators.
     *
     * @param value the new recordSeed value
     * @return a reference to this object
     */
    public DlTuneOptions setRecordSeed(Double value) {
        setParameter(KEY_RECORDSEED, value);
        return this;
    }

    /**
     * Specifies how missing values are replaced (imputed) for numeric
     * values. For nominal variables, missing values are treated as a distinct
     * level. The default value is MEAN.
     *
     * @return the missing value
     */
    public MISSING getMissing() {
        // Reads the option as a string and maps it through the enum's lookup. Returns null when
        // unset or when the string matches no constant exactly.
        return MISSING.getByValue(getParameterAsString(KEY_MISSING));
    }

    /**
     * Specifies how missing values are replaced (imputed) for numeric
     * values. For nominal variables, missing values are treated as a distinct
     * level. The default value is MEAN.
     *
     * @param value the new missing value
     * @return a reference to this object
     */
    public DlTuneOptions setMissing(MISSING value) {
        // Stores the enum constant itself, while the getter reads it back as a string and maps it
        // to the enum.
        setParameter(KEY_MISSING, value);
        return this;
    }

    /**
     * Specifies how to control the optimization techniques as well as the
     * optimization solver properties.
     *
     * @return the optimizer value
     */
    public DlTuneOptimizerOpts getOptimizer() {
        // The getOptimization alias reads this same key.
        return (DlTuneOptimizerOpts) getParameter(KEY_OPTIMIZER);
    }

    /**
     * Specifies how to control the optimization techniques as well as the
     * optimization solver properties.
     *
     * @return the optimizer value
     */
    public DlTuneOptimizerOpts getOptimization() {
        return getOptimizer();
    }

    /**
     * Specifies how to control the optimization techniques as well as the
     * optimization solver properties.
     *
     * @param value the new optimizer value
     * @return a reference to this object
     */
    public DlTuneOptions setOptimizer(DlTuneOptimizerOpts value) {
        // Both setOptimizer and setOptimization end here.
        setParameter(KEY_OPTIMIZER, value);
        return this;
    }

    /**
     * Specifies how to control the optimization techniques as well as the
     * optimization solver properties.
     *
     * @param value the new optimizer value
     * @return a reference to this object
     */
    public DlTuneOptions setOptimization(DlTuneOptimizerOpts value) {
        return setOptimizer(value);
    }

    /**
     * Specifies the imputation technique for missing values. The default
     * value is mean substitution.
     *
     * @return the targetMissing value
     */
    public TARGETMISSING getTargetMissing() {
        // Same string-to-enum lookup as getMissing, with its own enum type. Unset or unknown
        // strings give null.
        return TARGETMISSING.getByValue(getParameterAsString(KEY_TARGETMISSING));
    }

    /**
     * Specifies the imputation technique for missing values. The default
     * value is mean substitution.
     *
     * @param value the new targetMissing value
     * @return a reference to this object
     */
    public DlTuneOptions setTargetMissing(TARGETMISSING value) {
        // Stores the enum constant; the getter maps its string form back to the enum.
        setParameter(KEY_TARGETMISSING, value);
        return this;
    }

    /**
     * Specifies a CAS output table containing the best ranked solutions.
     *
     * @return the bestWeights value
     */
    public Casouttable getBestWeights() {
        // Output table for the best-ranked solutions; a separate key from modelWeights.
        return (Casouttable) getParameter(KEY_BESTWEIGHTS);
    }

    /**
     * Specifies a CAS output table containing the best ranked solutions.
     *
     * @param value the new bestWeights value
     * @return a reference to this object
     */
    public DlTuneOptions setBestWeights(Casouttable value) {
        setParameter(KEY_BESTWEIGHTS, value);
        return this;
    }

    /**
     * Specifies whether to repeatedly use the model weights table. If
     * TRUE, this table is re-used even if it is full. The first N rows in the
     * table are reset and re-used (where N is the number of rows necessary to
     * store the weights).
     *
     * @return the repeatWeightTable value
     */
    public Boolean getRepeatWeightTable() {
        // Returns null when unset, not false, even though the server default is false.
        return getParameterAsBoolean(KEY_REPEATWEIGHTTABLE);
    }

    /**
     * Specifies whether to repeatedly use the model weights table. If
     * TRUE, this table is re-used even if it is full. The first N rows in the
     * table are reset and re-used (where N is the number of rows necessary to
     * store the weights).
     *
     * @param value the new repeatWeightTable value
     * @return a reference to this object
     */
    public DlTuneOptions setRepeatWeightTable(Boolean value) {
        setParameter(KEY_REPEATWEIGHTTABLE, value);
        return this;
    }

    /**
     * If equal-length sequences are passed in, setting this parameter to true speeds up calculations by not using masking.
     *
     * @return the forceEqualPadding value
     */
    public Boolean getForceEqualPadding() {
        // Returns null when unset. Per the option text, setting true with sequences of unequal
        // length skips masking.
        return getParameterAsBoolean(KEY_FORCEEQUALPADDING);
    }

    /**
     * If equal-length sequences are passed in, setting this parameter to true speeds up calculations by not using masking.
     *
     * @param value the new forceEqualPadding value
     * @return a reference to this object
     */
    public DlTuneOptions setForceEqualPadding(Boolean value) {
        setParameter(KEY_FORCEEQUALPADDING, value);
        return this;
    }

    /**
     * Allows for different label variables to be in one data set
     * and for labels from other data sets within the chain to be used during
     * tuning.
     *
     * @return the dataSpecs value
     */
    public DlDataSpecOpts[] getDataSpecs() {
        // The cast needs a DlDataSpecOpts array; null when unset.
        return (DlDataSpecOpts[]) getParameter(KEY_DATASPECS);
    }

    /**
     * Allows for different label variables to be in one data set
     * and for labels from other data sets within the chain to be used during
     * tuning.
     *
     * @param value the new dataSpecs value
     * @return a reference to this object
     */
    public DlTuneOptions setDataSpecs(DlDataSpecOpts[] value) {
        setParameter(KEY_DATASPECS, value);
        return this;
    }

    /**
     * Specifies the output CAS table that contains diagnostics from each iteration of the tuning process.
     *
     * @return the tuneState value
     */
    public Casouttable getTuneState() {
        // Output table for per-iteration tuning diagnostics; null when unset.
        return (Casouttable) getParameter(KEY_TUNESTATE);
    }

    /**
     * Specifies the output CAS table that contains diagnostics from each iteration of the tuning process.
     *
     * @param value the new tuneState value
     * @return a reference to this object
     */
    public DlTuneOptions setTuneState(Casouttable value) {
        setParameter(KEY_TUNESTATE, value);
        return this;
    }

}
