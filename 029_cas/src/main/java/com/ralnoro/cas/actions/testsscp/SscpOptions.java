/*
 * Typed, chainable view of the parameters of the testsscp.sscp action: each setter stores a value
 * under one of the KEY_ string constants through the inherited setParameter and returns this, and
 * each getter reads that entry back by a cast or by an inherited conversion helper. Several alias
 * pairs (classVars and nominal for class, clp, nclp, poly) route to the same key, so they share
 * one stored value. The constructor fixes the action set and action names and tags some keys with
 * numeric flags. getServerDefaultValue separately reports the defaults this class knows for six
 * keys.
 */
package com.ralnoro.cas.actions.testsscp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Aircodegen;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.Collection;
import com.ralnoro.cas.actions.ModelStatement;
import com.ralnoro.cas.actions.Multimember;
import com.ralnoro.cas.actions.OutputStatement;
import com.ralnoro.cas.actions.PartByFracStatement;
import com.ralnoro.cas.actions.PartByVarStatement;
import com.ralnoro.cas.actions.Polynomial;
import com.ralnoro.cas.actions.Responsevar;
import com.ralnoro.cas.actions.SelectionStatement;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/** 
 * Options for the <code>testsscp.sscp</code> action.
**/
@CASAction(actionSet = "testsscp", name = "sscp")
public class SscpOptions extends CASGeneratedActionOptions {

    /**
     * Changing this number makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Same text as the annotation's actionSet; the constructor passes it to setActionSetName,
     * while the action name is passed there as a literal equal to ACTION_NAME.
     */
    public static final String ACTION_SET_NAME = "testsscp";

    public static final String ACTION_NAME = "sscp";

    /**
     * Shared by three getter names and three setter names, so setNominal and setClassVars
     * overwrite the same entry that getClassParameter returns.
     */
    public static final String KEY_CLASS = "class";

    public static final String KEY_CLASSGLOBALOPTS = "classGlobalOpts";

    public static final String KEY_MODEL = "model";

    public static final String KEY_MMODEL = "mmodel";

    public static final String KEY_VAR = "var";

    public static final String KEY_WEIGHT = "weight";

    public static final String KEY_FREQ = "freq";

    public static final String KEY_SELECTION = "selection";

    public static final String KEY_PARTBYVAR = "partByVar";

    public static final String KEY_PARTBYFRAC = "partByFrac";

    public static final String KEY_COPYVARS = "copyVars";

    public static final String KEY_OUTPUT = "output";

    public static final String KEY_CODE = "code";

    public static final String KEY_TARGET = "target";

    public static final String KEY_CLASSLEVELSPRINT = "classLevelsPrint";

    public static final String KEY_NCLASSLEVELSPRINT = "nClassLevelsPrint";

    public static final String KEY_COLLECTION = "collection";

    public static final String KEY_MULTIMEMBER = "multimember";

    public static final String KEY_POLYNOMIAL = "polynomial";

    public static final String KEY_SPLINE = "spline";

    public static final String KEY_TABLE = "table";

    public static final String KEY_INCLUDEY = "includey";

    public static final String KEY_TECH = "tech";

    public static final String KEY_SUBSET = "subset";

    public static final String KEY_KEEPDATA = "keepData";

    public static final String KEY_KEEPINSTANCE = "keepInstance";

    public static final String KEY_OUTSSCP = "outsscp";

    /** 
     * Values accepted by the <code>tech</code> parameter.
  **/
    public enum TECH implements com.ralnoro.cas.CASActionOptions.EnumValue {

        /**
         * Each constant's value string is spelled exactly like its name, so getValue() equals
         * name() for all twelve.
         */
        AIRSSCP("AIRSSCP"), AIRSSCPDE("AIRSSCPDE"), DYNAMIC("DYNAMIC"), DYNAMIC_ALL3("DYNAMIC_ALL3"), DYNAMIC_CUSTOM("DYNAMIC_CUSTOM"), DYNAMIC_SSCP("DYNAMIC_SSCP"), DYNAMIC_SSCP_C("DYNAMIC_SSCP_C"), DYNAMIC_XBETA("DYNAMIC_XBETA"), DYNAMIC_XPM("DYNAMIC_XPM"), EMPTY("EMPTY"), EMPTYAL("EMPTYAL"), SCP("SCP");

        String value;

        /**
         * Filled once by the static block below; lookups are case-sensitive HashMap matches, so
         * "airsscp" does not find AIRSSCP.
         */
        static Map<String, TECH> byName = new HashMap<String, SscpOptions.TECH>();

        static {
            // Enum constants are constructed before this block runs and byName is initialized
            // above it, so values() is complete and the map is non-null here.
            for (TECH e : TECH.values()) {
                byName.put(e.getValue(), e);
            }
        }

        TECH(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns null for any string that is not an exact value, including null itself, rather
         * than throwing as valueOf would.
         */
        public static TECH getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * Delegates to the other constructor with null, so both constructors set the same names and
     * flags.
     */
    public SscpOptions() {
        this(null);
    }

    public SscpOptions(CASActionOptions instance) {
        // super(instance) must come first, so the names and flags below are always set after
        // whatever the superclass constructor does with instance.
        super(instance);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName("sscp");
        // var, weight, freq and copyVars all get flag 0x08, table gets 0x01 and outsscp 0x02;
        // every other key gets no flag from this constructor.
        addParameterFlag(KEY_VAR, 0x08);
        addParameterFlag(KEY_WEIGHT, 0x08);
        addParameterFlag(KEY_FREQ, 0x08);
        addParameterFlag(KEY_COPYVARS, 0x08);
        addParameterFlag(KEY_TABLE, 0x01);
        addParameterFlag(KEY_OUTSSCP, 0x02);
    }

    /**
     * The six checks are independent ifs with case-insensitive matching, so "TECH" and "tech" both
     * give TECH.AIRSSCP; because the keys differ, at most one check matches, and any other key,
     * such as "var" or "nClassLevelsPrint", yields null. The tech default is the enum constant,
     * not its string.
     */
    public Object getServerDefaultValue(String key) {
        Object result = null;
        if ("classLevelsPrint".equalsIgnoreCase(key))
            result = (Boolean) true;
        if ("includey".equalsIgnoreCase(key))
            result = (Boolean) false;
        if ("tech".equalsIgnoreCase(key))
            result = TECH.AIRSSCP;
        if ("subset".equalsIgnoreCase(key))
            result = (Boolean) false;
        if ("keepData".equalsIgnoreCase(key))
            result = (Boolean) false;
        if ("keepInstance".equalsIgnoreCase(key))
            result = (Boolean) false;
        return result;
    }

    /**
     * The cast lets a null entry through as null but throws ClassCastException if the stored
     * object is not a ClassStatement array.
     */
    public ClassStatement[] getClassParameter() {
        Object value = getParameter(KEY_CLASS);
        return (ClassStatement[]) value;
    }

    public ClassStatement[] getClassVars() {
        return getClassParameter();
    }

    public ClassStatement[] getNominal() {
        return getClassParameter();
    }

    /**
     * Returns this so setters can be chained, for example new
     * SscpOptions().setVar(vars).setWeight("w").
     */
    public SscpOptions setClassParameter(ClassStatement[] value) {
        setParameter(KEY_CLASS, value);
        return this;
    }

    public SscpOptions setClassVars(ClassStatement[] value) {
        return setClassParameter(value);
    }

    public SscpOptions setNominal(ClassStatement[] value) {
        return setClassParameter(value);
    }

    public Classopts getClassGlobalOpts() {
        Object value = getParameter(KEY_CLASSGLOBALOPTS);
        return (Classopts) value;
    }

    public SscpOptions setClassGlobalOpts(Classopts value) {
        setParameter(KEY_CLASSGLOBALOPTS, value);
        return this;
    }

    public ModelStatement getModel() {
        Object value = getParameter(KEY_MODEL);
        return (ModelStatement) value;
    }

    public SscpOptions setModel(ModelStatement value) {
        setParameter(KEY_MODEL, value);
        return this;
    }

    public ModelStatement[] getMmodel() {
        Object value = getParameter(KEY_MMODEL);
        return (ModelStatement[]) value;
    }

    public SscpOptions setMmodel(ModelStatement[] value) {
        setParameter(KEY_MMODEL, value);
        return this;
    }

    /**
     * Unlike the object getters, string lists go through the inherited getParameterAsStringArray
     * helper instead of a plain cast.
     */
    public String[] getVar() {
        return getParameterAsStringArray(KEY_VAR);
    }

    public SscpOptions setVar(String[] value) {
        setParameter(KEY_VAR, value);
        return this;
    }

    public String getWeight() {
        return getParameterAsString(KEY_WEIGHT);
    }

    public SscpOptions setWeight(String value) {
        setParameter(KEY_WEIGHT, value);
        return this;
    }

    public String getFreq() {
        return getParameterAsString(KEY_FREQ);
    }

    public SscpOptions setFreq(String value) {
        setParameter(KEY_FREQ, value);
        return this;
    }

    public SelectionStatement getSelection() {
        Object value = getParameter(KEY_SELECTION);
        return (SelectionStatement) value;
    }

    public SscpOptions setSelection(SelectionStatement value) {
        setParameter(KEY_SELECTION, value);
        return this;
    }

    public PartByVarStatement getPartByVar() {
        Object value = getParameter(KEY_PARTBYVAR);
        return (PartByVarStatement) value;
    }

    public SscpOptions setPartByVar(PartByVarStatement value) {
        setParameter(KEY_PARTBYVAR, value);
        return this;
    }

    public PartByFracStatement getPartByFrac() {
        Object value = getParameter(KEY_PARTBYFRAC);
        return (PartByFracStatement) value;
    }

    public SscpOptions setPartByFrac(PartByFracStatement value) {
        setParameter(KEY_PARTBYFRAC, value);
        return this;
    }

    public String[] getCopyVars() {
        return getParameterAsStringArray(KEY_COPYVARS);
    }

    public SscpOptions setCopyVars(String[] value) {
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    public OutputStatement getOutput() {
        Object value = getParameter(KEY_OUTPUT);
        return (OutputStatement) value;
    }

    public SscpOptions setOutput(OutputStatement value) {
        setParameter(KEY_OUTPUT, value);
        return this;
    }

    public Aircodegen getCode() {
        Object value = getParameter(KEY_CODE);
        return (Aircodegen) value;
    }

    public SscpOptions setCode(Aircodegen value) {
        setParameter(KEY_CODE, value);
        return this;
    }

    public Responsevar getTarget() {
        Object value = getParameter(KEY_TARGET);
        return (Responsevar) value;
    }

    public SscpOptions setTarget(Responsevar value) {
        setParameter(KEY_TARGET, value);
        return this;
    }

    /**
     * getClp reads this same entry; getServerDefaultValue reports true for it, while
     * nClassLevelsPrint has no reported default.
     */
    public Boolean getClassLevelsPrint() {
        return getParameterAsBoolean(KEY_CLASSLEVELSPRINT);
    }

    public Boolean getClp() {
        return getClassLevelsPrint();
    }

    public SscpOptions setClassLevelsPrint(Boolean value) {
        setParameter(KEY_CLASSLEVELSPRINT, value);
        return this;
    }

    public SscpOptions setClp(Boolean value) {
        return setClassLevelsPrint(value);
    }

    public Integer getNClassLevelsPrint() {
        return getParameterAsInteger(KEY_NCLASSLEVELSPRINT);
    }

    public Integer getNclp() {
        return getNClassLevelsPrint();
    }

    public SscpOptions setNClassLevelsPrint(Integer value) {
        setParameter(KEY_NCLASSLEVELSPRINT, value);
        return this;
    }

    public SscpOptions setNclp(Integer value) {
        return setNClassLevelsPrint(value);
    }

    /**
     * collection, multimember, polynomial and spline are all array entries read back by a direct
     * array cast.
     */
    public Collection[] getCollection() {
        Object value = getParameter(KEY_COLLECTION);
        return (Collection[]) value;
    }

    public SscpOptions setCollection(Collection[] value) {
        setParameter(KEY_COLLECTION, value);
        return this;
    }

    public Multimember[] getMultimember() {
        Object value = getParameter(KEY_MULTIMEMBER);
        return (Multimember[]) value;
    }

    public SscpOptions setMultimember(Multimember[] value) {
        setParameter(KEY_MULTIMEMBER, value);
        return this;
    }

    public Polynomial[] getPolynomial() {
        Object value = getParameter(KEY_POLYNOMIAL);
        return (Polynomial[]) value;
    }

    /**
     * getPoly and setPoly are aliases that read and write the polynomial entry.
     */
    public Polynomial[] getPoly() {
        return getPolynomial();
    }

    public SscpOptions setPolynomial(Polynomial[] value) {
        setParameter(KEY_POLYNOMIAL, value);
        return this;
    }

    public SscpOptions setPoly(Polynomial[] value) {
        return setPolynomial(value);
    }

    public Spline[] getSpline() {
        Object value = getParameter(KEY_SPLINE);
        return (Spline[]) value;
    }

    public SscpOptions setSpline(Spline[] value) {
        setParameter(KEY_SPLINE, value);
        return this;
    }

    /**
     * The table entry carries flag 0x01 from the constructor and is returned with a plain Castable
     * cast.
     */
    public Castable getTable() {
        Object value = getParameter(KEY_TABLE);
        return (Castable) value;
    }

    public SscpOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * getServerDefaultValue reports false for includey, as it does for subset, keepData and
     * keepInstance.
     */
    public Boolean getIncludey() {
        return getParameterAsBoolean(KEY_INCLUDEY);
    }

    public SscpOptions setIncludey(Boolean value) {
        setParameter(KEY_INCLUDEY, value);
        return this;
    }

    /**
     * Reads the entry in string form and maps it through getByValue, so any string that does not
     * exactly match one of the twelve TECH values comes back as null.
     */
    public TECH getTech() {
        return TECH.getByValue(getParameterAsString(KEY_TECH));
    }

    /**
     * Stores the enum constant itself; getTech gets it back only through its string form.
     */
    public SscpOptions setTech(TECH value) {
        setParameter(KEY_TECH, value);
        return this;
    }

    public Boolean getSubset() {
        return getParameterAsBoolean(KEY_SUBSET);
    }

    public SscpOptions setSubset(Boolean value) {
        setParameter(KEY_SUBSET, value);
        return this;
    }

    public Boolean getKeepData() {
        return getParameterAsBoolean(KEY_KEEPDATA);
    }

    public SscpOptions setKeepData(Boolean value) {
        setParameter(KEY_KEEPDATA, value);
        return this;
    }

    public Boolean getKeepInstance() {
        return getParameterAsBoolean(KEY_KEEPINSTANCE);
    }

    public SscpOptions setKeepInstance(Boolean value) {
        setParameter(KEY_KEEPINSTANCE, value);
        return this;
    }

    /**
     * The outsscp entry is the only one given flag 0x02 by the constructor.
     */
    public String getOutsscp() {
        return getParameterAsString(KEY_OUTSSCP);
    }

    public SscpOptions setOutsscp(String value) {
        setParameter(KEY_OUTSSCP, value);
        return this;
    }
}
