package com.ralnoro.cas.actions.mixed;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.Collection;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.Multimember;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions.Polynomial;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class MixedOptions.
 *
 * <br/>
 * Mixed Procedure
 *
 * <br/>
 * <b>Parameter Groups:</b><br/>
 * None<br/>
 *
 */
@CASAction(actionSet = "mixed", name = "mixed")
public class MixedOptions extends CASGeneratedActionOptions {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Name of the action set. */
    public static final String ACTION_SET_NAME = "mixed";

    /** Name of the Action */
    public static final String ACTION_NAME = "mixed";

    /** Parameter: table. */
    public static final String KEY_TABLE = "table";

    /** Parameter: class. */
    public static final String KEY_CLASS = "class";

    /** Parameter: classglobalopts. */
    public static final String KEY_CLASSGLOBALOPTS = "classglobalopts";

    /** Parameter: model. */
    public static final String KEY_MODEL = "model";

    /** Parameter: random. */
    public static final String KEY_RANDOM = "random";

    /** Parameter: parms. */
    public static final String KEY_PARMS = "parms";

    /** Parameter: weight. */
    public static final String KEY_WEIGHT = "weight";

    /** Parameter: ranks. */
    public static final String KEY_RANKS = "ranks";

    /** Parameter: noinfo. */
    public static final String KEY_NOINFO = "noinfo";

    /** Parameter: noprofile. */
    public static final String KEY_NOPROFILE = "noprofile";

    /** Parameter: mmeq. */
    public static final String KEY_MMEQ = "mmeq";

    /** Parameter: simplestat. */
    public static final String KEY_SIMPLESTAT = "simplestat";

    /** Parameter: display. */
    public static final String KEY_DISPLAY = "display";

    /** Parameter: outputTables. */
    public static final String KEY_OUTPUTTABLES = "outputTables";

    /** Parameter: output. */
    public static final String KEY_OUTPUT = "output";

    /** Parameter: singular. */
    public static final String KEY_SINGULAR = "singular";

    /** Parameter: singchol. */
    public static final String KEY_SINGCHOL = "singchol";

    /** Parameter: singres. */
    public static final String KEY_SINGRES = "singres";

    /** Parameter: byLimit. */
    public static final String KEY_BYLIMIT = "byLimit";

    /** Parameter: classLevelsPrint. */
    public static final String KEY_CLASSLEVELSPRINT = "classLevelsPrint";

    /** Parameter: nClassLevelsPrint. */
    public static final String KEY_NCLASSLEVELSPRINT = "nClassLevelsPrint";

    /** Parameter: noprint. */
    public static final String KEY_NOPRINT = "noprint";

    /** Parameter: nloprint. */
    public static final String KEY_NLOPRINT = "nloprint";

    /** Parameter: timing. */
    public static final String KEY_TIMING = "timing";

    /** Parameter: noclprint. */
    public static final String KEY_NOCLPRINT = "noclprint";

    /** Parameter: maxclprint. */
    public static final String KEY_MAXCLPRINT = "maxclprint";

    /** Parameter: blup. */
    public static final String KEY_BLUP = "blup";

    /** Parameter: optimization. */
    public static final String KEY_OPTIMIZATION = "optimization";

    /** Parameter: method. */
    public static final String KEY_METHOD = "method";

    /** Parameter: dmmethod. */
    public static final String KEY_DMMETHOD = "dmmethod";

    /** Parameter: collection. */
    public static final String KEY_COLLECTION = "collection";

    /** Parameter: multimember. */
    public static final String KEY_MULTIMEMBER = "multimember";

    /** Parameter: polynomial. */
    public static final String KEY_POLYNOMIAL = "polynomial";

    /** Parameter: spline. */
    public static final String KEY_SPLINE = "spline";

    /** Dmmethod enumeration. */
    public enum DMMETHOD implements CASActionOptions.EnumValue {

        /** DENSE. */
        DENSE("DENSE"),

        /** NOSPEC. */
        NOSPEC("NOSPEC"),

        /** SPARSE. */
        SPARSE("SPARSE");

        /** Inverse mapping values to enum. */
        static Map<String, DMMETHOD> byName = new HashMap<String, DMMETHOD>();

        static {
            // Filled once at class load so that getByValue is a map lookup rather than a scan of
            // values(); the key is the wire string, not the constant name.
            for(DMMETHOD e: DMMETHOD.values()) {
                // Keys come from getValue(), so a constant whose string differs from its name is
                // still found by its server string; a duplicate string would leave only the last
                // constant reachable.
                byName.put(e.getValue(), e);
            }
        }

        /** Internal value. */
        String value;

        /**
         * Instantiates a new parameter enumeration value
         *
         * @param value the value
         */
        DMMETHOD(String value) {
            this.value = value;
        }

        /** {@inheritDoc} */
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Gets the parameter enumeration value from string.
         *
         * @param value the value
         * @return the parameter enumeration option
         */
        public static DMMETHOD getByValue(String value) {
            // The lookup is exact and case-sensitive, so "dense" or an unset parameter yields null
            // rather than an exception; getDmmethod passes that null straight to the caller.
            return byName.get(value);
        }
    }

    /** Method enumeration: ML. */
    public enum METHOD implements CASActionOptions.EnumValue {

        /** ML. */
        ML("ML"),

        /** REML. */
        REML("REML");

        /** Inverse mapping values to enum. */
        static Map<String, METHOD> byName = new HashMap<String, METHOD>();

        static {
            // Same reverse map as DMMETHOD, built once from each constant's server string.
            for(METHOD e: METHOD.values()) {
                byName.put(e.getValue(), e);
            }
        }

        /** Internal value. */
        String value;

        /**
         * Instantiates a new parameter enumeration value
         *
         * @param value the value
         */
        METHOD(String value) {
            this.value = value;
        }

        /** {@inheritDoc} */
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Gets the parameter enumeration value from string.
         *
         * @param value the value
         * @return the parameter enumeration option
         */
        public static METHOD getByValue(String value) {
            // Returns null for any string that is not exactly "ML" or "REML", including a null
            // argument from an unset parameter.
            return byName.get(value);
        }
    }

    /**
     *  Instantiates a new parameter container
     */
    public MixedOptions() {
        // Passing null makes this a top-level options object with no enclosing root.
        this(null);
    }

    /**
     *  Instantiates a new parameter container
     */
    public MixedOptions(CASActionOptions root) {
        // The root is handed up first so the base class is set up before the names and flags below
        // are applied to it.
        super(root);
        // The action set and action names must match the @CASAction annotation, since both
        // identify the same server action.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Flag 1 is applied to table and model alike; the meaning of the number lives in the base
        // class, so change it there rather than here.
        this.addParameterFlag(KEY_TABLE, 1);
        this.addParameterFlag(KEY_MODEL, 1);
        // Weight gets flag 8, a different flag from table and model.
        this.addParameterFlag(KEY_WEIGHT, 8);
    }

    /**{@inheritDoc} */
    @Override
    public Object getServerDefaultValue(String parameter) {
        // Any name not matched below, such as table or model, has no known default and returns
        // null.
        Object defaultValue = null;
        // Matching ignores case, so "RANKS" and "ranks" give the same default.
        if("ranks".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("noinfo".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("noprofile".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("mmeq".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("simplestat".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("classLevelsPrint".equalsIgnoreCase(parameter)) {
            defaultValue = true;
        }
        if("noprint".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("nloprint".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("timing".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("noclprint".equalsIgnoreCase(parameter)) {
            // Integer is boxed explicitly so callers comparing against getNoclprint get an Integer
            // rather than a Long or Double.
            defaultValue = Integer.valueOf(0);
        }
        if("maxclprint".equalsIgnoreCase(parameter)) {
            // Twenty is the server default for maxclprint; a caller that leaves it unset should
            // expect that value back from here, not from getMaxclprint.
            defaultValue = Integer.valueOf(20);
        }
        if("method".equalsIgnoreCase(parameter)) {
            // The default is the enum constant itself, not its string, so callers comparing
            // against getMethod can use ==.
            defaultValue = MixedOptions.METHOD.REML;
        }
        if("dmmethod".equalsIgnoreCase(parameter)) {
            // As with method, an enum constant is returned; getDmmethod returns null when unset
            // even though the server would use DENSE.
            defaultValue = MixedOptions.DMMETHOD.DENSE;
        }
        // Every check runs even after a match; the names are distinct, so at most one assigns.
        return defaultValue;
    }

    /**
     * Get the table parameter of the action.
     *
     * @return the table
     */
    public Castable getTable() {
        return (Castable) getParameter(KEY_TABLE);
    }

    /**
     * Set the table parameter of the action.
     *
     * @param table the table
     * @return this object
     */
    public MixedOptions setTable(Castable table) {
        setParameter(KEY_TABLE, table);
        return this;
    }

    /**
     * Get the class statement parameter of the action.
     *
     * @return the class statement
     */
    public ClassStatement[] getClassParameter() {
        // The cast fails with ClassCastException if something other than a ClassStatement[] was
        // stored under "class", for example through a generic setter.
        return (ClassStatement[]) getParameter(KEY_CLASS);
    }

    /**
     * Get the class statement parameter of the action.
     *
     * @return the class statement
     */
    public ClassStatement[] getClassVars() {
        // Alias for getClassParameter; all three getters read the same "class" entry.
        return (ClassStatement[]) getClassParameter();
    }

    /**
     * Get the class statement parameter of the action.
     *
     * @return the class statement
     */
    public ClassStatement[] getNominal() {
        return (ClassStatement[]) getClassParameter();
    }

    /**
     * Set the class statement parameter of the action.
     *
     * @param classParameter the class statement
     * @return this object
     */
    public MixedOptions setClassParameter(ClassStatement[] classParameter) {
        setParameter(KEY_CLASS, classParameter);
        return this;
    }

    /**
     * Set the class statement parameter of the action.
     *
     * @return this object
     */
    public MixedOptions setClassVars(ClassStatement[] classVars) {
        // Alias setter: setClassVars, setNominal and setClassParameter all overwrite the single
        // "class" entry, so the last call wins.
        return setClassParameter(classVars);
    }

    /**
     * Set the class statement parameter of the action.
     *
     * @return this object
     */
    public MixedOptions setNominal(ClassStatement[] classVars) {
        return setClassParameter(classVars);
    }
    /**
     * Get the classglobalopts parameter of the action.
     *
     * @return the classglobalopts
     */
    public Classopts getClassglobalopts() {
        return (Classopts) getParameter(KEY_CLASSGLOBALOPTS);
    }

    /**
     * Set the classglobalopts parameter of the action.
     *
     * @param classglobalopts the classglobalopts
     * @return this object
     */
    public MixedOptions setClassglobalopts(Classopts classglobalopts) {
        setParameter(KEY_CLASSGLOBALOPTS, classglobalopts);
        return this;
    }
    /**
     * Get the model parameter of the action.
     *
     * @return the model
     */
    public MixedModelStmt getModel() {
        // The model statement is one object, unlike random which is an array of statements.
        return (MixedModelStmt) getParameter(KEY_MODEL);
    }

    /**
     * Set the model parameter of the action.
     *
     * @param model the model
     * @return this object
     */
    public MixedOptions setModel(MixedModelStmt model) {
        setParameter(KEY_MODEL, model);
        return this;
    }
    /**
     * Get the random parameter of the action.
     *
     * @return the random
     */
    public MixedRandomStmt[] getRandom() {
        return (MixedRandomStmt[]) getParameter(KEY_RANDOM);
    }

    /**
     * Set the random parameter of the action.
     *
     * @param random the random
     * @return this object
     */
    public MixedOptions setRandom(MixedRandomStmt[] random) {
        setParameter(KEY_RANDOM, random);
        return this;
    }
    /**
     * Get the parms parameter of the action.
     *
     * @return the parms
     */
    public MixedParmsStmt getParms() {
        return (MixedParmsStmt) getParameter(KEY_PARMS);
    }

    /**
     * Set the parms parameter of the action.
     *
     * @param parms the parms
     * @return this object
     */
    public MixedOptions setParms(MixedParmsStmt parms) {
        setParameter(KEY_PARMS, parms);
        return this;
    }
    /**
     * Get the weight parameter of the action.
     *
     * @return the weight
     */
    public String getWeight() {
        // Reads through the string conversion rather than a plain cast, so a non-string value
        // stored under weight is still returned as text.
        return (String) getParameterAsString(KEY_WEIGHT);
    }

    /**
     * Set the weight parameter of the action.
     *
     * @param weight the weight
     * @return this object
     */
    public MixedOptions setWeight(String weight) {
        setParameter(KEY_WEIGHT, weight);
        return this;
    }
    /**
     * Get the ranks parameter of the action.
     *
     * @return the ranks
     */
    public Boolean getRanks() {
        // An unset flag comes back null, not false; use getServerDefaultValue for what the server
        // assumes.
        return (Boolean) getParameterAsBoolean(KEY_RANKS);
    }

    /**
     * Set the ranks parameter of the action.
     *
     * @param ranks the ranks
     * @return this object
     */
    public MixedOptions setRanks(Boolean ranks) {
        setParameter(KEY_RANKS, ranks);
        return this;
    }
    /**
     * Get the noinfo parameter of the action.
     *
     * @return the noinfo
     */
    public Boolean getNoinfo() {
        return (Boolean) getParameterAsBoolean(KEY_NOINFO);
    }

    /**
     * Set the noinfo parameter of the action.
     *
     * @param noinfo the noinfo
     * @return this object
     */
    public MixedOptions setNoinfo(Boolean noinfo) {
        setParameter(KEY_NOINFO, noinfo);
        return this;
    }
    /**
     * Get the noprofile parameter of the action.
     *
     * @return the noprofile
     */
    public Boolean getNoprofile() {
        return (Boolean) getParameterAsBoolean(KEY_NOPROFILE);
    }

    /**
     * Set the noprofile parameter of the action.
     *
     * @param noprofile the noprofile
     * @return this object
     */
    public MixedOptions setNoprofile(Boolean noprofile) {
        setParameter(KEY_NOPROFILE, noprofile);
        return this;
    }
    /**
     * Get the mmeq parameter of the action.
     *
     * @return the mmeq
     */
    public Boolean getMmeq() {
        return (Boolean) getParameterAsBoolean(KEY_MMEQ);
    }

    /**
     * Set the mmeq parameter of the action.
     *
     * @param mmeq the mmeq
     * @return this object
     */
    public MixedOptions setMmeq(Boolean mmeq) {
        setParameter(KEY_MMEQ, mmeq);
        return this;
    }
    /**
     * Get the simplestat parameter of the action.
     *
     * @return the simplestat
     */
    public Boolean getSimplestat() {
        return (Boolean) getParameterAsBoolean(KEY_SIMPLESTAT);
    }

    /**
     * Set the simplestat parameter of the action.
     *
     * @param simplestat the simplestat
     * @return this object
     */
    public MixedOptions setSimplestat(Boolean simplestat) {
        setParameter(KEY_SIMPLESTAT, simplestat);
        return this;
    }
    /**
     * Get the display parameter of the action.
     *
     * @return the display
     */
    public DisplayTables getDisplay() {
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }

    /**
     * Set the display parameter of the action.
     *
     * @param display the display
     * @return this object
     */
    public MixedOptions setDisplay(DisplayTables display) {
        setParameter(KEY_DISPLAY, display);
        return this;
    }
    /**
     * Get the outputTables parameter of the action.
     *
     * @return the outputTables
     */
    public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Get the outputTables parameter of the action.
     *
     * @return the outputTables
     */
    public OutputTables getDisplayOut() {
        // Alias for getOutputTables; displayOut and outputTables share the "outputTables" key.
        return (OutputTables) getOutputTables();
    }

    /**
     * Set the outputTables parameter of the action.
     *
     * @param outputTables the outputTables
     * @return this object
     */
    public MixedOptions setOutputTables(OutputTables outputTables) {
        setParameter(KEY_OUTPUTTABLES, outputTables);
        return this;
    }

    /**
     * Set the outputTables parameter of the action.
     *
     * @return this object
     */
    public MixedOptions setDisplayOut(OutputTables displayOut) {
        // Writes the "outputTables" key, so it replaces any value set through setOutputTables.
        return setOutputTables(displayOut);
    }
    /**
     * Get the output parameter of the action.
     *
     * @return the output
     */
    public MixedOutputStmt getOutput() {
        return (MixedOutputStmt) getParameter(KEY_OUTPUT);
    }

    /**
     * Set the output parameter of the action.
     *
     * @param output the output
     * @return this object
     */
    public MixedOptions setOutput(MixedOutputStmt output) {
        setParameter(KEY_OUTPUT, output);
        return this;
    }
    /**
     * Get the singular parameter of the action.
     *
     * @return the singular
     */
    public Double getSingular() {
        // Returned as a Double; null when unset, since no server default is listed for singular.
        return (Double) getParameterAsDouble(KEY_SINGULAR);
    }

    /**
     * Set the singular parameter of the action.
     *
     * @param singular the singular
     * @return this object
     */
    public MixedOptions setSingular(Double singular) {
        setParameter(KEY_SINGULAR, singular);
        return this;
    }
    /**
     * Get the singchol parameter of the action.
     *
     * @return the singchol
     */
    public Double getSingchol() {
        return (Double) getParameterAsDouble(KEY_SINGCHOL);
    }

    /**
     * Set the singchol parameter of the action.
     *
     * @param singchol the singchol
     * @return this object
     */
    public MixedOptions setSingchol(Double singchol) {
        setParameter(KEY_SINGCHOL, singchol);
        return this;
    }
    /**
     * Get the singres parameter of the action.
     *
     * @return the singres
     */
    public Double getSingres() {
        return (Double) getParameterAsDouble(KEY_SINGRES);
    }

    /**
     * Set the singres parameter of the action.
     *
     * @param singres the singres
     * @return this object
     */
    public MixedOptions setSingres(Double singres) {
        setParameter(KEY_SINGRES, singres);
        return this;
    }
    /**
     * Get the byLimit parameter of the action.
     *
     * @return the byLimit
     */
    public Long getByLimit() {
        // Returned as a Long even though other counts here are Integer.
        return (Long) getParameterAsLong(KEY_BYLIMIT);
    }

    /**
     * Set the byLimit parameter of the action.
     *
     * @param byLimit the byLimit
     * @return this object
     */
    public MixedOptions setByLimit(Long byLimit) {
        setParameter(KEY_BYLIMIT, byLimit);
        return this;
    }
    /**
     * Get the classLevelsPrint parameter of the action.
     *
     * @return the classLevelsPrint
     */
    public Boolean getClassLevelsPrint() {
        return (Boolean) getParameterAsBoolean(KEY_CLASSLEVELSPRINT);
    }

    /**
     * Set the classLevelsPrint parameter of the action.
     *
     * @param classLevelsPrint the classLevelsPrint
     * @return this object
     */
    public MixedOptions setClassLevelsPrint(Boolean classLevelsPrint) {
        setParameter(KEY_CLASSLEVELSPRINT, classLevelsPrint);
        return this;
    }
    /**
     * Get the nClassLevelsPrint parameter of the action.
     *
     * @return the nClassLevelsPrint
     */
    public Integer getNClassLevelsPrint() {
        // Null when unset; no server default is listed for nClassLevelsPrint, unlike
        // classLevelsPrint.
        return (Integer) getParameterAsInteger(KEY_NCLASSLEVELSPRINT);
    }

    /**
     * Set the nClassLevelsPrint parameter of the action.
     *
     * @param nClassLevelsPrint the nClassLevelsPrint
     * @return this object
     */
    public MixedOptions setNClassLevelsPrint(Integer nClassLevelsPrint) {
        setParameter(KEY_NCLASSLEVELSPRINT, nClassLevelsPrint);
        return this;
    }
    /**
     * Get the noprint parameter of the action.
     *
     * @return the noprint
     */
    public Boolean getNoprint() {
        return (Boolean) getParameterAsBoolean(KEY_NOPRINT);
    }

    /**
     * Set the noprint parameter of the action.
     *
     * @param noprint the noprint
     * @return this object
     */
    public MixedOptions setNoprint(Boolean noprint) {
        setParameter(KEY_NOPRINT, noprint);
        return this;
    }
    /**
     * Get the nloprint parameter of the action.
     *
     * @return the nloprint
     */
    public Boolean getNloprint() {
        return (Boolean) getParameterAsBoolean(KEY_NLOPRINT);
    }

    /**
     * Set the nloprint parameter of the action.
     *
     * @param nloprint the nloprint
     * @return this object
     */
    public MixedOptions setNloprint(Boolean nloprint) {
        setParameter(KEY_NLOPRINT, nloprint);
        return this;
    }
    /**
     * Get the timing parameter of the action.
     *
     * @return the timing
     */
    public Boolean getTiming() {
        return (Boolean) getParameterAsBoolean(KEY_TIMING);
    }

    /**
     * Set the timing parameter of the action.
     *
     * @param timing the timing
     * @return this object
     */
    public MixedOptions setTiming(Boolean timing) {
        setParameter(KEY_TIMING, timing);
        return this;
    }
    /**
     * Get the noclprint parameter of the action.
     *
     * @return the noclprint
     */
    public Integer getNoclprint() {
        return (Integer) getParameterAsInteger(KEY_NOCLPRINT);
    }

    /**
     * Set the noclprint parameter of the action.
     *
     * @param noclprint the noclprint
     * @return this object
     */
    public MixedOptions setNoclprint(Integer noclprint) {
        setParameter(KEY_NOCLPRINT, noclprint);
        return this;
    }
    /**
     * Get the maxclprint parameter of the action.
     *
     * @return the maxclprint
     */
    public Integer getMaxclprint() {
        return (Integer) getParameterAsInteger(KEY_MAXCLPRINT);
    }

    /**
     * Set the maxclprint parameter of the action.
     *
     * @param maxclprint the maxclprint
     * @return this object
     */
    public MixedOptions setMaxclprint(Integer maxclprint) {
        setParameter(KEY_MAXCLPRINT, maxclprint);
        return this;
    }
    /**
     * Get the blup parameter of the action.
     *
     * @return the blup
     */
    public MixedBlupStmt getBlup() {
        return (MixedBlupStmt) getParameter(KEY_BLUP);
    }

    /**
     * Set the blup parameter of the action.
     *
     * @param blup the blup
     * @return this object
     */
    public MixedOptions setBlup(MixedBlupStmt blup) {
        setParameter(KEY_BLUP, blup);
        return this;
    }
    /**
     * Get the optimization parameter of the action.
     *
     * @return the optimization
     */
    public MixedOptimizationStmt getOptimization() {
        return (MixedOptimizationStmt) getParameter(KEY_OPTIMIZATION);
    }

    /**
     * Set the optimization parameter of the action.
     *
     * @param optimization the optimization
     * @return this object
     */
    public MixedOptions setOptimization(MixedOptimizationStmt optimization) {
        setParameter(KEY_OPTIMIZATION, optimization);
        return this;
    }
    /**
     * Get the method parameter of the action.
     *
     * @return the method
     */
    public METHOD getMethod() {
        // The stored enum is read back as a string and mapped again; this relies on the string
        // form matching getValue(), otherwise the result is null.
        return METHOD.getByValue(getParameterAsString(KEY_METHOD));
    }

    /**
     * Set the method parameter of the action.
     *
     * @param method the method
     * @return this object
     */
    public MixedOptions setMethod(METHOD method) {
        // The enum constant is stored as is; getMethod converts it back through its string.
        setParameter(KEY_METHOD, method);
        return this;
    }
    /**
     * Get the dmmethod parameter of the action.
     *
     * @return the dmmethod
     */
    public DMMETHOD getDmmethod() {
        // Null when unset or when the stored string is not exactly one of DENSE, NOSPEC or SPARSE.
        return DMMETHOD.getByValue(getParameterAsString(KEY_DMMETHOD));
    }

    /**
     * Set the dmmethod parameter of the action.
     *
     * @param dmmethod the dmmethod
     * @return this object
     */
    public MixedOptions setDmmethod(DMMETHOD dmmethod) {
        setParameter(KEY_DMMETHOD, dmmethod);
        return this;
    }
    /**
     * Get the collection parameter of the action.
     *
     * @return the collection
     */
    public Collection[] getCollection() {
        return (Collection[]) getParameter(KEY_COLLECTION);
    }

    /**
     * Set the collection parameter of the action.
     *
     * @param collection the collection
     * @return this object
     */
    public MixedOptions setCollection(Collection[] collection) {
        setParameter(KEY_COLLECTION, collection);
        return this;
    }
    /**
     * Get the multimember parameter of the action.
     *
     * @return the multimember
     */
    public Multimember[] getMultimember() {
        return (Multimember[]) getParameter(KEY_MULTIMEMBER);
    }

    /**
     * Set the multimember parameter of the action.
     *
     * @param multimember the multimember
     * @return this object
     */
    public MixedOptions setMultimember(Multimember[] multimember) {
        setParameter(KEY_MULTIMEMBER, multimember);
        return this;
    }
    /**
     * Get the polynomial parameter of the action.
     *
     * @return the polynomial
     */
    public Polynomial[] getPolynomial() {
        return (Polynomial[]) getParameter(KEY_POLYNOMIAL);
    }

    /**
     * Get the polynomial parameter of the action.
     *
     * @return the polynomial
     */
    public Polynomial[] getPoly() {
        // Alias for getPolynomial; poly and polynomial share one key.
        return (Polynomial[]) getPolynomial();
    }

    /**
     * Set the polynomial parameter of the action.
     *
     * @param polynomial the polynomial
     * @return this object
     */
    public MixedOptions setPolynomial(Polynomial[] polynomial) {
        setParameter(KEY_POLYNOMIAL, polynomial);
        return this;
    }

    /**
     * Set the polynomial parameter of the action.
     *
     * @return this object
     */
    public MixedOptions setPoly(Polynomial[] poly) {
        // Overwrites the "polynomial" entry, the same one setPolynomial uses.
        return setPolynomial(poly);
    }
    /**
     * Get the spline parameter of the action.
     *
     * @return the spline
     */
    public Spline[] getSpline() {
        return (Spline[]) getParameter(KEY_SPLINE);
    }

    /**
     * Set the spline parameter of the action.
     *
     * @param spline the spline
     * @return this object
     */
    public MixedOptions setSpline(Spline[] spline) {
        setParameter(KEY_SPLINE, spline);
        return this;
    }
}
