/*
 * Builds the parameter set for the glm action of the regression action set. Each typed getter and
 * setter pair reads or writes one named entry through the inherited getParameter and setParameter,
 * and the setters return the same object so calls can be chained. The constructor fixes the action
 * set and action names and registers flags for table, weight and freq before any value is set.
 * Several options have a second public name whose methods delegate to the first, so both spellings
 * share one key. Nested structures such as the output statement are option objects stored under a
 * key. The enum lists the allowed parmEstLevDetails values, and getServerDefaultValue reports
 * defaults for five keys.
 */
package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Aircodegen;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.Collection;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.Multimember;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions.PartByFracStatement;
import com.ralnoro.cas.actions.PartByVarStatement;
import com.ralnoro.cas.actions.Polynomial;
import com.ralnoro.cas.actions.SelectionStatement;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.actions._diagnostics;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "regression", name = "glm")
public class GlmOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    /**
     * These constants repeat the literal names that the accessors below pass to getParameter and
     * setParameter. The accessors never read the constants, so editing one here changes no
     * behaviour, and the two must be kept in step by hand.
     */
    public static final String ACTION_SET_NAME = "regression";
    public static final String ACTION_NAME = "glm";
    public static final String KEY_TABLE = "table";
    public static final String KEY_CLASS = "class";
    public static final String KEY_CLASSGLOBALOPTS = "classGlobalOpts";
    public static final String KEY_MODEL = "model";
    public static final String KEY_WEIGHT = "weight";
    public static final String KEY_FREQ = "freq";
    public static final String KEY_SELECTION = "selection";
    public static final String KEY_PARTBYVAR = "partByVar";
    public static final String KEY_PARTBYFRAC = "partByFrac";
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";
    public static final String KEY_OUTPUT = "output";
    public static final String KEY_DIAGNOSTICS = "diagnostics";
    public static final String KEY_ALPHA = "alpha";
    public static final String KEY_CLB = "clb";
    public static final String KEY_SS3 = "ss3";
    public static final String KEY_CODE = "code";
    public static final String KEY_MAXPARAMETERS = "maxParameters";
    public static final String KEY_BYLIMIT = "byLimit";
    public static final String KEY_CLASSLEVELSPRINT = "classLevelsPrint";
    public static final String KEY_NCLASSLEVELSPRINT = "nClassLevelsPrint";
    public static final String KEY_PARMESTLEVDETAILS = "parmEstLevDetails";
    public static final String KEY_COLLECTION = "collection";
    public static final String KEY_MULTIMEMBER = "multimember";
    public static final String KEY_POLYNOMIAL = "polynomial";
    public static final String KEY_SPLINE = "spline";
    public static final String KEY_INPUTS = "inputs";
    public static final String KEY_NOMINALS = "nominals";
    public static final String KEY_TARGET = "target";
    public static final String KEY_ATTRIBUTES = "attributes";
    public static final String KEY_STORE = "store";
    /**
     * Allowed values of parmEstLevDetails; each constant carries a string identical to its own
     * name.
     */
    public enum PARMESTLEVDETAILS implements EnumValue {
        NONE("NONE"), 
        RAW("RAW"), 
        RAW_AND_FORMATTED("RAW_AND_FORMATTED");

        /**
         * Map from string value to constant, filled once by the static block below. Java runs that
         * block after all three constants exist, so values() already returns them when the map is
         * built.
         */
        static Map<String, PARMESTLEVDETAILS> byName;
        String value;
        PARMESTLEVDETAILS(String val) {
            this.value = val;
        }
        static {
            byName = new HashMap<String, PARMESTLEVDETAILS>();
            for(PARMESTLEVDETAILS e : values()) {
                byName.put(e.getValue(), e);
            }
        }
        public String getValue() {
            return this.value;
        }
        /**
         * Lookup is exact and case-sensitive. "RAW" returns RAW, but "raw", any unknown string, or
         * null returns null, because HashMap.get finds no entry for them.
         */
        public static PARMESTLEVDETAILS getByValue(String value) {
            return byName.get(value);
        }
    }
    
    /**
     * Returns the server-side default for a key, matched ignoring case, so both "ALPHA" and
     * "alpha" give 0.05. The checks are separate ifs rather than an else-if chain, but the five
     * names differ, so at most one can match. Any other key, including one that has an accessor
     * such as maxParameters, yields null. A null key also yields null, because
     * equalsIgnoreCase(null) is false.
     */
    public Object getServerDefaultValue(String key) {
    		Object defaultValue = null;
        if ("alpha".equalsIgnoreCase(key)) { defaultValue = 0.05d; }
        if ("clb".equalsIgnoreCase(key)) { defaultValue = Boolean.valueOf(false); }
        if ("ss3".equalsIgnoreCase(key)) { defaultValue = Boolean.valueOf(false); }
        if ("classLevelsPrint".equalsIgnoreCase(key)) { defaultValue = Boolean.valueOf(true); }
        if ("parmEstLevDetails".equalsIgnoreCase(key)) { defaultValue = PARMESTLEVDETAILS.RAW; }
    		return defaultValue;
    }

    /**
     * Creates options with no parent by passing null to the constructor that takes a parent.
     */
    public GlmOptions() {
        this(null);
    }

    /**
     * The parent goes to the base class first. The action names set next match ACTION_SET_NAME,
     * ACTION_NAME and the CASAction annotation, and must stay equal to them.
     */
    public GlmOptions(CASActionOptions parent) {
        super(parent);
        super.setActionSetName("regression");
        super.setActionName("glm");
        
        // Registers flag value 1 for table and 8 for both weight and freq. addParameterFlag is
        // inherited, so the meaning of these numbers comes from the base class; a new key that
        // needs a flag must use the values that class expects.
        addParameterFlag("table", 1);
        addParameterFlag("weight", 8);
        addParameterFlag("freq", 8);
    }

    /**
     * The cast is unchecked until run time. A value of another type stored under "table" throws
     * ClassCastException here rather than when it was set; the object getters below all follow the
     * same pattern.
     */
    public Castable getTable() {
        return (Castable)getParameter("table");
    }

    /**
     * Stores the table under its key and returns this object, as every setter here does, so calls
     * chain: new GlmOptions().setTable(t).setAlpha(0.01).
     */
    public GlmOptions setTable(Castable value) {
        setParameter("table", value);
        return this;
    }

    
    
    public ClassStatement[] getClassParameter() {
        return (ClassStatement[])getParameter("class");
    }

    /**
     * Alias of getClassParameter. setClassVars delegates the same way, so both names read and
     * write the single "class" entry.
     */
    public ClassStatement[] getClassVars() {
        return getClassParameter();
    }

    public GlmOptions setClassParameter(ClassStatement[] value) {
        setParameter("class", value);
        return this;
    }

    public GlmOptions setClassVars(ClassStatement[] value) {
        return setClassParameter(value);
    }

    
    
    public Classopts getClassGlobalOpts() {
        return (Classopts)getParameter("classGlobalOpts");
    }

    public GlmOptions setClassGlobalOpts(Classopts value) {
        setParameter("classGlobalOpts", value);
        return this;
    }

    
    
    /**
     * Glmmodel is used without an import, so it is a type in this same package, unlike the shared
     * statement types imported from the actions package.
     */
    public Glmmodel getModel() {
        return (Glmmodel)getParameter("model");
    }

    public GlmOptions setModel(Glmmodel value) {
        setParameter("model", value);
        return this;
    }

    
    
    /**
     * The weight is held as a single string, and the constructor gives it and freq the same flag
     * value 8.
     */
    public String getWeight() {
        return getParameterAsString("weight");
    }

    public GlmOptions setWeight(String value) {
        setParameter("weight", value);
        return this;
    }

    
    
    public String getFreq() {
        return getParameterAsString("freq");
    }

    public GlmOptions setFreq(String value) {
        setParameter("freq", value);
        return this;
    }

    
    
    public SelectionStatement getSelection() {
        return (SelectionStatement)getParameter("selection");
    }

    public GlmOptions setSelection(SelectionStatement value) {
        setParameter("selection", value);
        return this;
    }

    
    
    public PartByVarStatement getPartByVar() {
        return (PartByVarStatement)getParameter("partByVar");
    }

    public GlmOptions setPartByVar(PartByVarStatement value) {
        setParameter("partByVar", value);
        return this;
    }

    
    
    public PartByFracStatement getPartByFrac() {
        return (PartByFracStatement)getParameter("partByFrac");
    }

    public GlmOptions setPartByFrac(PartByFracStatement value) {
        setParameter("partByFrac", value);
        return this;
    }

    
    
    public DisplayTables getDisplay() {
        return (DisplayTables)getParameter("display");
    }

    public GlmOptions setDisplay(DisplayTables value) {
        setParameter("display", value);
        return this;
    }

    
    
    public OutputTables getOutputTables() {
        return (OutputTables)getParameter("outputTables");
    }

    /**
     * getDisplayOut and setDisplayOut are second names for outputTables; they touch the same
     * entry, so setting through one replaces a value set through the other.
     */
    public OutputTables getDisplayOut() {
        return getOutputTables();
    }

    public GlmOptions setOutputTables(OutputTables value) {
        setParameter("outputTables", value);
        return this;
    }

    public GlmOptions setDisplayOut(OutputTables value) {
        return setOutputTables(value);
    }

    
    
    /**
     * The value here is a nested GlmOutputStatement, a separate options object with its own keys,
     * held under "output".
     */
    public GlmOutputStatement getOutput() {
        return (GlmOutputStatement)getParameter("output");
    }

    public GlmOptions setOutput(GlmOutputStatement value) {
        setParameter("output", value);
        return this;
    }

    
    
    public _diagnostics getDiagnostics() {
        return (_diagnostics)getParameter("diagnostics");
    }

    public GlmOptions setDiagnostics(_diagnostics value) {
        setParameter("diagnostics", value);
        return this;
    }

    
    
    /**
     * Boxed types are used for the scalar options, so setters accept null as well as numbers.
     */
    public Double getAlpha() {
        return getParameterAsDouble("alpha");
    }

    public GlmOptions setAlpha(Double value) {
        setParameter("alpha", value);
        return this;
    }

    
    
    public Boolean getClb() {
        return getParameterAsBoolean("clb");
    }

    public GlmOptions setClb(Boolean value) {
        setParameter("clb", value);
        return this;
    }

    
    
    public Boolean getSs3() {
        return getParameterAsBoolean("ss3");
    }

    public GlmOptions setSs3(Boolean value) {
        setParameter("ss3", value);
        return this;
    }

    
    
    public Aircodegen getCode() {
        return (Aircodegen)getParameter("code");
    }

    public GlmOptions setCode(Aircodegen value) {
        setParameter("code", value);
        return this;
    }

    
    
    public Integer getMaxParameters() {
        return getParameterAsInteger("maxParameters");
    }

    public GlmOptions setMaxParameters(Integer value) {
        setParameter("maxParameters", value);
        return this;
    }

    
    
    public Long getByLimit() {
        return getParameterAsLong("byLimit");
    }

    public GlmOptions setByLimit(Long value) {
        setParameter("byLimit", value);
        return this;
    }

    
    
    public Boolean getClassLevelsPrint() {
        return getParameterAsBoolean("classLevelsPrint");
    }

    public GlmOptions setClassLevelsPrint(Boolean value) {
        setParameter("classLevelsPrint", value);
        return this;
    }

    
    
    public Integer getNClassLevelsPrint() {
        return getParameterAsInteger("nClassLevelsPrint");
    }

    public GlmOptions setNClassLevelsPrint(Integer value) {
        setParameter("nClassLevelsPrint", value);
        return this;
    }

    
    
    /**
     * The stored value is read through getParameterAsString and then passed to getByValue. Only
     * the exact strings NONE, RAW or RAW_AND_FORMATTED give a constant; any other string, such as
     * "Raw", gives null.
     */
    public PARMESTLEVDETAILS getParmEstLevDetails() {
        return PARMESTLEVDETAILS.getByValue(getParameterAsString("parmEstLevDetails"));
    }

    /**
     * The enum constant itself is stored, not its string. The getter reads it back through
     * getParameterAsString before the lookup, so any change to either side must keep the two in
     * step.
     */
    public GlmOptions setParmEstLevDetails(PARMESTLEVDETAILS value) {
        setParameter("parmEstLevDetails", value);
        return this;
    }

    
    
    /**
     * The array-valued options below store the array passed in under their key; the getters cast
     * it back to the same array type.
     */
    public Collection[] getCollection() {
        return (Collection[])getParameter("collection");
    }

    public GlmOptions setCollection(Collection[] value) {
        setParameter("collection", value);
        return this;
    }

    
    
    public Multimember[] getMultimember() {
        return (Multimember[])getParameter("multimember");
    }

    public GlmOptions setMultimember(Multimember[] value) {
        setParameter("multimember", value);
        return this;
    }

    
    
    public Polynomial[] getPolynomial() {
        return (Polynomial[])getParameter("polynomial");
    }

    /**
     * Alias for getPolynomial; getPoly and setPoly share the "polynomial" entry.
     */
    public Polynomial[] getPoly() {
        return getPolynomial();
    }

    public GlmOptions setPolynomial(Polynomial[] value) {
        setParameter("polynomial", value);
        return this;
    }

    public GlmOptions setPoly(Polynomial[] value) {
        return setPolynomial(value);
    }

    
    
    public Spline[] getSpline() {
        return (Spline[])getParameter("spline");
    }

    public GlmOptions setSpline(Spline[] value) {
        setParameter("spline", value);
        return this;
    }

    
    
    public Casinvardesc[] getInputs() {
        return (Casinvardesc[])getParameter("inputs");
    }

    /**
     * Alias for getInputs. The singular and plural methods read and write the same "inputs" key.
     */
    public Casinvardesc[] getInput() {
        return getInputs();
    }

    public GlmOptions setInputs(Casinvardesc[] value) {
        setParameter("inputs", value);
        return this;
    }

    public GlmOptions setInput(Casinvardesc[] value) {
        return setInputs(value);
    }

    
    
    public Casinvardesc[] getNominals() {
        return (Casinvardesc[])getParameter("nominals");
    }

    /**
     * Alias for getNominals; both spellings map to "nominals".
     */
    public Casinvardesc[] getNominal() {
        return getNominals();
    }

    public GlmOptions setNominals(Casinvardesc[] value) {
        setParameter("nominals", value);
        return this;
    }

    public GlmOptions setNominal(Casinvardesc[] value) {
        return setNominals(value);
    }

    
    
    public String getTarget() {
        return getParameterAsString("target");
    }

    public GlmOptions setTarget(String value) {
        setParameter("target", value);
        return this;
    }

    
    
    public Casinvardesc[] getAttributes() {
        return (Casinvardesc[])getParameter("attributes");
    }

    /**
     * Alias for getAttributes; both spellings map to "attributes".
     */
    public Casinvardesc[] getAttribute() {
        return getAttributes();
    }

    public GlmOptions setAttributes(Casinvardesc[] value) {
        setParameter("attributes", value);
        return this;
    }

    public GlmOptions setAttribute(Casinvardesc[] value) {
        return setAttributes(value);
    }

    
    
    public Casouttable getStore() {
        return (Casouttable)getParameter("store");
    }

    /**
     * savestate is a second name for store. Both pairs use the "store" key, so setting one
     * replaces the other.
     */
    public Casouttable getSavestate() {
        return getStore();
    }

    public GlmOptions setStore(Casouttable value) {
        setParameter("store", value);
        return this;
    }

    public GlmOptions setSavestate(Casouttable value) {
        return setStore(value);
    }

    
}
