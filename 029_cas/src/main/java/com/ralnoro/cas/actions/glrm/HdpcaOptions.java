package com.ralnoro.cas.actions.glrm;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.Collection;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.ModelStatement;
import com.ralnoro.cas.actions.Multimember;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions.PartByFracStatement;
import com.ralnoro.cas.actions.PartByVarStatement;
import com.ralnoro.cas.actions.Polynomial;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The action set and action names here must match ACTION_SET_NAME and ACTION_NAME, which the
 * constructor also sets on the request.
 */
@CASAction(actionSet = "glrm", name = "hdpca")
public class HdpcaOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "glrm";

    public static final String ACTION_NAME = "hdpca";

    public static final String KEY_TABLE = "table";

    public static final String KEY_CLASS = "class";

    public static final String KEY_CLASSGLOBALOPTS = "classglobalopts";

    public static final String KEY_MODEL = "model";

    public static final String KEY_WEIGHT = "weight";

    public static final String KEY_FREQ = "freq";

    public static final String KEY_PARTBYVAR = "partbyvar";

    public static final String KEY_PARTBYFRAC = "partbyfrac";

    public static final String KEY_DISPLAY = "display";

    public static final String KEY_OUTPUTTABLES = "outputTables";

    public static final String KEY_TECHNIQUE = "technique";

    public static final String KEY_K = "k";

    public static final String KEY_Q = "q";

    public static final String KEY_EPSILON = "epsilon";

    public static final String KEY_BLOCKSIZE = "blockSize";

    public static final String KEY_RANDSEED = "randSeed";

    public static final String KEY_COMPUTEU = "computeU";

    public static final String KEY_NOCENTERING = "noCentering";

    public static final String KEY_NOSCALING = "noScaling";

    public static final String KEY_COLLECTION = "collection";

    public static final String KEY_MULTIMEMBER = "multimember";

    public static final String KEY_POLYNOMIAL = "polynomial";

    public static final String KEY_SPLINE = "spline";

    /**
     * Each constant's value is the exact string the server expects, and getByValue matches it
     * case-sensitively, so "subspace" in lower case returns null.
     */
    public enum TECHNIQUE implements CASActionOptions.EnumValue {
        POWER("POWER"),
        SUBSPACE("SUBSPACE");

        /**
         * Filled once by the static block below after all constants exist; it is only read after
         * that, so a plain HashMap is enough.
         */
        static Map<String, TECHNIQUE> byName = new HashMap<String, TECHNIQUE>();

        String value;

        static {
            for (TECHNIQUE e : TECHNIQUE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        private TECHNIQUE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        public static TECHNIQUE getByValue(String value) {
            return byName.get(value);
        }
    }

    public HdpcaOptions() {
        // Passing null starts from an empty parameter set rather than copying another options
        // object.
        this(null);
    }

    /**
     * Creates a new action class instance based on the specified action class
     * options object.
     *
     * @param options action class options
     */
    public HdpcaOptions(CASActionOptions options) {
        super(options);
        // The names are set after super(options), so any action names carried in by the passed
        // options are replaced with glrm and hdpca.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The flags record how the base class treats table, weight and freq; table gets a
        // different flag value (1) than the two column-name parameters (8).
        super.addParameterFlag("table", 1);

        super.addParameterFlag("weight", 8);

        super.addParameterFlag("freq", 8);

    }

    /**
     * Gets the value the server uses when the given parameter is not set.
     *
     * @param key the parameter name, case-insensitive
     * @return the server default, or null if there is none
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Every key is checked against every branch with no early return, so if two branches
        // matched, the later one would win; each key appears only once, so that never happens
        // here.
        Object defaultValue = null;
        // The match ignores case, so "TECHNIQUE" and "technique" both return SUBSPACE, while
        // setParameter is always called with the exact-case key.
        if ("technique".equalsIgnoreCase(key)) {
            defaultValue = TECHNIQUE.SUBSPACE;
        }
        if ("k".equalsIgnoreCase(key)) {
            // Returned as an Integer through autoboxing, which matches what getK returns.
            defaultValue = 10;
        }
        if ("q".equalsIgnoreCase(key)) {
            // Both q and blockSize default to 0, so a value read back as 0 can't tell an explicit
            // setting apart from an unset one.
            defaultValue = 0;
        }
        if ("epsilon".equalsIgnoreCase(key)) {
            // Returned as a Double (1e-12), matching the type that getEpsilon returns.
            defaultValue = 1e-12;
        }
        if ("blockSize".equalsIgnoreCase(key)) {
            defaultValue = 0;
        }
        if ("randSeed".equalsIgnoreCase(key)) {
            defaultValue = 1;
        }
        if ("computeU".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("noCentering".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("noScaling".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        // Null means the server has no default for this key, which covers table, class, model and
        // the other structured parameters.
        return defaultValue;
    }

    public Castable getTable() {
        // The cast fails with ClassCastException if something other than a Castable was stored
        // under "table" through the untyped base-class setter.
        return (Castable) super.getParameter("table");
    }

    public HdpcaOptions setTable(Castable value) {
        super.setParameter("table", value);
        return this;
    }

    /**
     * @Parameter(name = "class", alternateName = { "nominal", "classVars" })
     * 
     * @return the ClassStatement[] parameter
     */

    public ClassStatement[] getClassParameter() {
        return (ClassStatement[]) super.getParameter("class");
    }

    /**
     * Gets the ClassStatement[] parameter alias of class: classVars
     *
     * @return the ClassStatement[] parameter
     */
    public ClassStatement[] getClassVars() {
        // classVars and nominal are only aliases: they read and write the same "class" entry, so
        // setting one replaces what the other set.
        return getClassParameter();
    }

    /**
     * Gets the ClassStatement[] parameter alias of class: nominal
     *
     * @return the ClassStatement[] parameter
     */
    public ClassStatement[] getNominal() {
        return getClassParameter();
    }

    /**
     * Set the ClassStatement[] parameter class
     *
     * @param value the ClassStatement[] parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setClassParameter(ClassStatement[] value) {
        super.setParameter("class", value);
        return this;
    }

    /**
     * Set the ClassStatement[] parameter by class alias: classVars
     *
     * @param value the ClassStatement[] parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setClassVars(ClassStatement[] value) {
        return setClassParameter(value);
    }

    /**
     * Set the ClassStatement[] parameter by class alias: nominal
     *
     * @param value the ClassStatement[] parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setNominal(ClassStatement[] value) {
        return setClassParameter(value);
    }

    /**
     * @Parameter(name = "classglobalopts")
     * 
     * @return the Classopts parameter
     */

    public Classopts getClassglobalopts() {
        return (Classopts) super.getParameter("classglobalopts");
    }

    /**
     * Set the Classopts parameter classglobalopts
     *
     * @param value the Classopts parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setClassglobalopts(Classopts value) {
        super.setParameter("classglobalopts", value);
        return this;
    }

    /**
     * @Parameter(name = "model")
     * 
     * @return the ModelStatement parameter
     */

    public ModelStatement getModel() {
        return (ModelStatement) super.getParameter("model");
    }

    /**
     * Set the ModelStatement parameter model
     *
     * @param value the ModelStatement parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setModel(ModelStatement value) {
        super.setParameter("model", value);
        return this;
    }

    /**
     * @Parameter(name = "weight")
     * 
     * @return the String parameter
     */

    public String getWeight() {
        return super.getParameterAsString("weight");
    }

    /**
     * Set the String parameter weight
     *
     * @param value the String parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setWeight(String value) {
        super.setParameter("weight", value);
        return this;
    }

    /**
     * @Parameter(name = "freq")
     * 
     * @return the String parameter
     */

    public String getFreq() {
        return super.getParameterAsString("freq");
    }

    /**
     * Set the String parameter freq
     *
     * @param value the String parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setFreq(String value) {
        super.setParameter("freq", value);
        return this;
    }

    /**
     * @Parameter(name = "partbyvar")
     * 
     * @return the PartByVarStatement parameter
     */
    public PartByVarStatement getPartbyvar() {
        return (PartByVarStatement) super.getParameter("partbyvar");
    }

    /**
     * Set the PartByVarStatement parameter partbyvar
     *
     * @param value the PartByVarStatement parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setPartbyvar(PartByVarStatement value) {
        super.setParameter("partbyvar", value);
        return this;
    }

    /**
     * @Parameter(name = "partbyfrac")
     * 
     * @return the PartByFracStatement parameter
     */
    public PartByFracStatement getPartbyfrac() {
        return (PartByFracStatement) super.getParameter("partbyfrac");
    }

    /**
     * Set the PartByFracStatement parameter partbyfrac
     *
     * @param value the PartByFracStatement parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setPartbyfrac(PartByFracStatement value) {
        super.setParameter("partbyfrac", value);
        return this;
    }

    /**
     * @Parameter(name = "display")
     * 
     * @return the DisplayTables parameter
     */
    public DisplayTables getDisplay() {
        return (DisplayTables) super.getParameter("display");
    }

    /**
     * Set the DisplayTables parameter display
     *
     * @param value the DisplayTables parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setDisplay(DisplayTables value) {
        super.setParameter("display", value);
        return this;
    }

    /**
     * @Parameter(name = "outputTables",
     *                  alternateName = {"displayOut"})
     * 
     * @return the OutputTables parameter
     */

    public OutputTables getOutputTables() {
        return (OutputTables) super.getParameter("outputTables");
    }

    /**
     * Gets the OutputTables parameter alias of outputTables: displayOut
     *
     * @return the OutputTables parameter
     */
    public OutputTables getDisplayOut() {
        // displayOut shares storage with outputTables; no separate "displayOut" key is ever
        // stored.
        return getOutputTables();
    }

    /**
     * Set the OutputTables parameter outputTables
     *
     * @param value the OutputTables parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setOutputTables(OutputTables value) {
        super.setParameter("outputTables", value);
        return this;
    }

    /**
     * Set the OutputTables parameter by outputTables alias: displayOut
     *
     * @param value the OutputTables parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setDisplayOut(OutputTables value) {
        return setOutputTables(value);
    }

    /**
     * @Parameter(name = "technique")
     * 
     * @return the TECHNIQUE parameter
     */

    public TECHNIQUE getTechnique() {
        // Returns null both when technique is unset and when the stored string matches no
        // constant; it does not fall back to the server default of SUBSPACE.
        return TECHNIQUE.getByValue(super.getParameterAsString("technique"));
    }

    /**
     * Set the TECHNIQUE parameter technique
     *
     * @param value the TECHNIQUE parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setTechnique(TECHNIQUE value) {
        // The enum constant itself is stored; reading it back goes through getParameterAsString
        // and then a lookup by value.
        super.setParameter("technique", value);
        return this;
    }

    /**
     * @Parameter(name = "k")
     * 
     * @return the Integer parameter
     */

    public Integer getK() {
        // Null here means unset, not 10; call getServerDefaultValue("k") to get the value the
        // server will use.
        return super.getParameterAsInteger("k");
    }

    /**
     * Set the Integer parameter k
     *
     * @param value the Integer parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setK(Integer value) {
        super.setParameter("k", value);
        return this;
    }

    /**
     * @Parameter(name = "q")
     * 
     * @return the Integer parameter
     */

    public Integer getQ() {
        return super.getParameterAsInteger("q");
    }

    /**
     * Set the Integer parameter q
     *
     * @param value the Integer parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setQ(Integer value) {
        super.setParameter("q", value);
        return this;
    }

    /**
     * @Parameter(name = "epsilon")
     * 
     * @return the Double parameter
     */

    public Double getEpsilon() {
        return super.getParameterAsDouble("epsilon");
    }

    /**
     * Set the Double parameter epsilon
     *
     * @param value the Double parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setEpsilon(Double value) {
        super.setParameter("epsilon", value);
        return this;
    }

    /**
     * @Parameter(name = "blockSize")
     * 
     * @return the Integer parameter
     */

    public Integer getBlockSize() {
        return super.getParameterAsInteger("blockSize");
    }

    /**
     * Set the Integer parameter blockSize
     *
     * @param value the Integer parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setBlockSize(Integer value) {
        super.setParameter("blockSize", value);
        return this;
    }

    /**
     * @Parameter(name = "randSeed")
     * 
     * @return the Integer parameter
     */

    public Integer getRandSeed() {
        return super.getParameterAsInteger("randSeed");
    }

    /**
     * Set the Integer parameter randSeed
     *
     * @param value the Integer parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setRandSeed(Integer value) {
        super.setParameter("randSeed", value);
        return this;
    }

    /**
     * @Parameter(name = "computeU")
     * 
     * @return the Boolean parameter
     */

    public Boolean getComputeU() {
        return super.getParameterAsBoolean("computeU");
    }

    /**
     * Set the Boolean parameter computeU
     *
     * @param value the Boolean parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setComputeU(Boolean value) {
        super.setParameter("computeU", value);
        return this;
    }

    /**
     * @Parameter(name = "noCentering")
     * 
     * @return the Boolean parameter
     */

    public Boolean getNoCentering() {
        return super.getParameterAsBoolean("noCentering");
    }

    /**
     * Set the Boolean parameter noCentering
     *
     * @param value the Boolean parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setNoCentering(Boolean value) {
        super.setParameter("noCentering", value);
        return this;
    }

    /**
     * @Parameter(name = "noScaling")
     * 
     * @return the Boolean parameter
     */

    public Boolean getNoScaling() {
        return super.getParameterAsBoolean("noScaling");
    }

    /**
     * Set the Boolean parameter noScaling
     *
     * @param value the Boolean parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setNoScaling(Boolean value) {
        super.setParameter("noScaling", value);
        return this;
    }
    /**
     * @Parameter(name = "collection")
     * 
     * @return the Collection[] parameter
     */

    public Collection[] getCollection() {
        return (Collection[]) super.getParameter("collection");
    }

    /**
     * Set the Collection[] parameter collection
     *
     * @param value the Collection[] parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setCollection(Collection[] value) {
        super.setParameter("collection", value);
        return this;
    }

    /**
     * @Parameter(name = "multimember")
     * 
     * @return the Multimember[] parameter
     */

    public Multimember[] getMultimember() {
        return (Multimember[]) super.getParameter("multimember");
    }

    /**
     * Set the Multimember[] parameter multimember
     *
     * @param value the Multimember[] parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setMultimember(Multimember[] value) {
        super.setParameter("multimember", value);
        return this;
    }

    /**
     * @Parameter(name = "polynomial",
     *                  alternateName = {"poly"})
     * 
     * @return the Polynomial[] parameter
     */

    public Polynomial[] getPolynomial() {
        return (Polynomial[]) super.getParameter("polynomial");
    }

    /**
     * Gets the Polynomial[] parameter alias of polynomial: poly
     *
     * @return the Polynomial[] parameter
     */
    public Polynomial[] getPoly() {
        // poly is an alias of polynomial and reads and writes the same "polynomial" entry.
        return getPolynomial();
    }

    /**
     * Set the Polynomial[] parameter polynomial
     *
     * @param value the Polynomial[] parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setPolynomial(Polynomial[] value) {
        super.setParameter("polynomial", value);
        return this;
    }

    /**
     * Set the Polynomial[] parameter by polynomial alias: poly
     *
     * @param value the Polynomial[] parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setPoly(Polynomial[] value) {
        return setPolynomial(value);
    }

    /**
     * @Parameter(name = "spline")
     * 
     * @return the Spline[] parameter
     */

    public Spline[] getSpline() {
        return (Spline[]) super.getParameter("spline");
    }

    /**
     * Set the Spline[] parameter spline
     *
     * @param value the Spline[] parameter to set
     * @return the HdpcaOptions for chaining
     */
    public HdpcaOptions setSpline(Spline[] value) {
        super.setParameter("spline", value);
        return this;
    }
}
