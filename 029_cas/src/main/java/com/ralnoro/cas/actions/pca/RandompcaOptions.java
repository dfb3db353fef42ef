package com.ralnoro.cas.actions.pca;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Aircodegen;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.ModelStatement;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * This action computes randomized principal component analysis based on input features.
 */
@CASAction(
		actionSet = "pca",
		name = "randompca"
	)
public class RandompcaOptions extends CASGeneratedActionOptions {

	/**
	 * Kept at 1 so serialized instances stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Must match the actionSet and name in the CASAction annotation. The constructor sends both to
	 * the base class.
	 */
	public static final String ACTION_SET_NAME="pca";
    public static final String ACTION_NAME="randompca";

    /**
    * Identifies the input data set containing variables to be transformed into principal components
    */
    public static final String KEY_TABLE="table";

    /**
    * Identifies a list of variables to be transformed into principal components
    */
    public static final String KEY_INPUTS="inputs";

    /**
    * Specifies a BY-group analysis
    */
    public static final String KEY_ATTRIBUTES="attributes";

    /**
    * Specifies the maximum number of unique BY-groups that can be processed
    */
    public static final String KEY_GROUPBYLIMIT="groupbyLimit";

    /**
    * Defines tables that are included in the final response
    */
    public static final String KEY_DISPLAY="display";

    /**
    * Specifies the results to save in an output CAS table
    */
    public static final String KEY_OUTPUTTABLES="outputTables";

    /**
    * Generate DATA step scoring code
    */
    public static final String KEY_CODE="code";

    /**
    * Specifies the number of components to extract
    */
    public static final String KEY_N="n";

    /**
    * Specifies the number of iterations
    */
    public static final String KEY_NITER="nIter";

    /**
    * Specifies the seed for the random number generator
    */
    public static final String KEY_SEED="seed";

    /**
    * Specifies that the data should not be standardized on the input variables
    */
    public static final String KEY_NOCENTER="noCenter";

    /**
    * Specifies that the data should not be scaled on the input variables
    */
    public static final String KEY_NOSCALE="noScale";

    /**
    * Specifies the divisor for standardizing the cross-product matrix
    */
    public static final String KEY_VARDEF="varDef";

    /**
    * Specifies a character prefix for naming the principal component variables
    */
    public static final String KEY_PREFIX="prefix";

    /**
    * Contains specification of the model
    */
    public static final String KEY_MODEL="model";

    /**
    * Lists classification variables
    */
    public static final String KEY_CLASS="class";

    /**
    * Identifies a list of variables to be transformed into principal components
    */
    public static final String KEY_NOMINALS="nominals";

    /**
    * Contains specification of global class options
    */
    public static final String KEY_CLASSGLOBALOPTIONS="classGlobalOptions";

    /**
    * Requests that the levels of classification variables be listed
    */
    public static final String KEY_CLASSLEVELSPRINT="classLevelsPrint";

    /**
    * Specifies the control variable that determines the number of observations printed
    */
    public static final String KEY_NCLASSLEVELSPRINT="nClassLevelsPrint";

    /**
    * Controls the iteration history printout
    */
    public static final String KEY_OUTPUT="output";

    /**
    * Specifies the divisor for standardizing the cross-product matrix
    */
    public enum VARDEF implements EnumValue {
        /** DF */
        DF("DF"), 
        /** N */
        N("N"), 
        /** WEIGHT */
        WEIGHT("WEIGHT"), 
        /** WGT */
        WGT("WGT"), 
        /** WDF */
        WDF("WDF");

        /**
         * Built once from values() in the static block and never changed afterwards.
         */
        static Map<String,VARDEF> byName;

        static {
            // Keyed by each constant's value string, so lookups must use that exact string.
            byName = new HashMap<String,VARDEF>();
            for(VARDEF e: values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;
        VARDEF(String value){
            this.value=value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Case-sensitive exact match. An unknown string or null gives null rather than an
         * exception.
         */
        public static VARDEF getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
    * Creates a action options instance
    */
    public RandompcaOptions() {
        // Delegates with null server options.
        this(null);
    }

    /**
    * Creates a action options instance
    * @param serverOpts defines server options
    */
    public RandompcaOptions(CASActionOptions serverOpts) {
        super(serverOpts);
        // Action set and action name are set before the table flag is added.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Only the table key receives flag 1. The other keys are registered only when set.
        addParameterFlag(KEY_TABLE, 1);
    }

    /**
     * Reports server defaults without storing them. Keys match ignoring case, and unlisted keys
     * give null. Here n defaults to 1, while nipals uses 0 for the same key. nIter and seed also
     * default to 1, and all three are boxed as Integer.
     */
    public Object getServerDefaultValue(String key) {
        Object defaultValue= null;
        if("groupbyLimit".equalsIgnoreCase(key)) {
            // Boxed as a Long to match getGroupbyLimit.
            defaultValue= Long.MAX_VALUE;
        }
        if("n".equalsIgnoreCase(key)) {
            defaultValue= 1;
        }
        if("nIter".equalsIgnoreCase(key)) {
            defaultValue= 1;
        }
        if("seed".equalsIgnoreCase(key)) {
            defaultValue= 1;
        }
        if("noCenter".equalsIgnoreCase(key)) {
            defaultValue= Boolean.FALSE;
        }
        if("noScale".equalsIgnoreCase(key)) {
            defaultValue= Boolean.FALSE;
        }
        if("varDef".equalsIgnoreCase(key)) {
            // Returns the enum constant, not its string, even though getVarDef reads the stored
            // value as a string.
            defaultValue= VARDEF.DF;
        }
        if("prefix".equalsIgnoreCase(key)) {
            defaultValue= "Prin";
        }
        if("classLevelsPrint".equalsIgnoreCase(key)) {
            // classLevelsPrint is the only boolean here whose default is TRUE.
            defaultValue= Boolean.TRUE;
        }
        return defaultValue;
    }

    /**
    * Identifies the input data set containing variables to be transformed into principal components
    * @return Castable
    */
    public Castable getTable() {
        // Null when no table has been set.
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
    * Identifies the input data set containing variables to be transformed into principal components
    * @param value Castable - specifies the new value for Table
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @return Casinvardesc[]
    */
    public Casinvardesc[] getInputs() {
        // getInput, getVars and getVar all read this key and always return the same array.
        return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_INPUTS);
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @return Casinvardesc[]
    */
    public Casinvardesc[] getInput() {
        return getInputs();
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @return Casinvardesc[]
    */
    public Casinvardesc[] getVars() {
        return getInputs();
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @return Casinvardesc[]
    */
    public Casinvardesc[] getVar() {
        return getInputs();
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @param value Casinvardesc[] - specifies the new value for Inputs
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setInputs(Casinvardesc[] value) {
        // All input alias setters land here, so the last one called wins.
        setParameter(KEY_INPUTS, value);
        return this;
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @param value Casinvardesc[] - specifies the new value for Inputs
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setInput(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @param value Casinvardesc[] - specifies the new value for Inputs
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setVars(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @param value Casinvardesc[] - specifies the new value for Inputs
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setVar(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
    * Specifies a BY-group analysis
    * @return Casinvardesc[]
    */
    public Casinvardesc[] getAttributes() {
        // getAttribute and getAttr share this key.
        return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_ATTRIBUTES);
    }

    /**
    * Specifies a BY-group analysis
    * @return Casinvardesc[]
    */
    public Casinvardesc[] getAttribute() {
        return getAttributes();
    }

    /**
    * Specifies a BY-group analysis
    * @return Casinvardesc[]
    */
    public Casinvardesc[] getAttr() {
        return getAttributes();
    }

    /**
    * Specifies a BY-group analysis
    * @param value Casinvardesc[] - specifies the new value for Attributes
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setAttributes(Casinvardesc[] value) {
        // setAttribute and setAttr write this same key.
        setParameter(KEY_ATTRIBUTES, value);
        return this;
    }

    /**
    * Specifies a BY-group analysis
    * @param value Casinvardesc[] - specifies the new value for Attributes
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setAttribute(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
    * Specifies a BY-group analysis
    * @param value Casinvardesc[] - specifies the new value for Attributes
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setAttr(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
    * Specifies the maximum number of unique BY-groups that can be processed
    * @return Long
    */
    public Long getGroupbyLimit() {
        // Null when unset. Long.MAX_VALUE is only the reported server default.
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }

    /**
    * Specifies the maximum number of unique BY-groups that can be processed
    * @param value Long - specifies the new value for GroupbyLimit
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setGroupbyLimit(Long value) {
        setParameter(KEY_GROUPBYLIMIT, value);
        return this;
    }

    /**
    * Defines tables that are included in the final response
    * @return DisplayTables
    */
    public DisplayTables getDisplay() {
        return (DisplayTables)getParameter(KEY_DISPLAY);
    }

    /**
    * Defines tables that are included in the final response
    * @param value DisplayTables - specifies the new value for Display
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
    * Specifies the results to save in an output CAS table
    * @return OutputTables
    */
    public OutputTables getOutputTables() {
        // getDisplayOut reads the same key.
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
    }

    /**
    * Specifies the results to save in an output CAS table
    * @return OutputTables
    */
    public OutputTables getDisplayOut() {
        return getOutputTables();
    }

    /**
    * Specifies the results to save in an output CAS table
    * @param value OutputTables - specifies the new value for OutputTables
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setOutputTables(OutputTables value) {
        // setDisplayOut delegates here, so both names share one stored value.
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
    * Specifies the results to save in an output CAS table
    * @param value OutputTables - specifies the new value for OutputTables
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setDisplayOut(OutputTables value) {
        return setOutputTables(value);
    }

    /**
    * Generate DATA step scoring code
    * @return Aircodegen
    */
    public Aircodegen getCode() {
        return (Aircodegen)getParameter(KEY_CODE);
    }

    /**
    * Generate DATA step scoring code
    * @param value Aircodegen - specifies the new value for Code
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setCode(Aircodegen value) {
        setParameter(KEY_CODE, value);
        return this;
    }

    /**
    * Specifies the number of components to extract
    * @return Integer
    */
    public Integer getN() {
        // Null when unset, not the server default of 1.
        return getParameterAsInteger(KEY_N);
    }

    /**
    * Specifies the number of components to extract
    * @param value Integer - specifies the new value for N
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setN(Integer value) {
        setParameter(KEY_N, value);
        return this;
    }

    /**
    * Specifies the number of iterations
    * @return Integer
    */
    public Integer getNIter() {
        // Null when unset. The default of 1 is reported only by getServerDefaultValue.
        return getParameterAsInteger(KEY_NITER);
    }

    /**
    * Specifies the number of iterations
    * @param value Integer - specifies the new value for NIter
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setNIter(Integer value) {
        setParameter(KEY_NITER, value);
        return this;
    }

    /**
    * Specifies the seed for the random number generator
    * @return Integer
    */
    public Integer getSeed() {
        // Null when unset. The default seed of 1 is not applied here.
        return getParameterAsInteger(KEY_SEED);
    }

    /**
    * Specifies the seed for the random number generator
    * @param value Integer - specifies the new value for Seed
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setSeed(Integer value) {
        setParameter(KEY_SEED, value);
        return this;
    }

    /**
    * Specifies that the data should not be standardized on the input variables
    * @return Boolean
    */
    public Boolean getNoCenter() {
        // Null when unset, which differs from an explicit FALSE.
        return getParameterAsBoolean(KEY_NOCENTER);
    }

    /**
    * Specifies that the data should not be standardized on the input variables
    * @param value Boolean - specifies the new value for NoCenter
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setNoCenter(Boolean value) {
        setParameter(KEY_NOCENTER, value);
        return this;
    }

    /**
    * Specifies that the data should not be scaled on the input variables
    * @return Boolean
    */
    public Boolean getNoScale() {
        return getParameterAsBoolean(KEY_NOSCALE);
    }

    /**
    * Specifies that the data should not be scaled on the input variables
    * @param value Boolean - specifies the new value for NoScale
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setNoScale(Boolean value) {
        setParameter(KEY_NOSCALE, value);
        return this;
    }

    /**
    * Specifies the divisor for standardizing the cross-product matrix
    * @return VARDEF
    */
    public VARDEF getVarDef() {
        // Returns null if the stored string is not one of the exact value strings, including a
        // different case.
        return VARDEF.getByValue(getParameterAsString(KEY_VARDEF));
    }

    /**
    * Specifies the divisor for standardizing the cross-product matrix
    * @param value VARDEF - specifies the new value for VarDef
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setVarDef(VARDEF value) {
        // The stored enum must read back through getParameterAsString as its value string for
        // getVarDef to find it.
        setParameter(KEY_VARDEF, value);
        return this;
    }

    /**
    * Specifies a character prefix for naming the principal component variables
    * @return String
    */
    public String getPrefix() {
        // Null when unset. "Prin" is only the reported default.
        return getParameterAsString(KEY_PREFIX);
    }

    /**
    * Specifies a character prefix for naming the principal component variables
    * @param value String - specifies the new value for Prefix
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setPrefix(String value) {
        setParameter(KEY_PREFIX, value);
        return this;
    }

    /**
    * Contains specification of the model
    * @return ModelStatement
    */
    public ModelStatement getModel() {
        return (ModelStatement)getParameter(KEY_MODEL);
    }

    /**
    * Contains specification of the model
    * @param value ModelStatement - specifies the new value for Model
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setModel(ModelStatement value) {
        setParameter(KEY_MODEL, value);
        return this;
    }

    /**
    * Lists classification variables
    * @return ClassStatement[]
    */
    public ClassStatement[] getClassParameter() {
        // The key is "class", which is a Java keyword, so the accessor is named getClassParameter.
        // getClassvars reads the same key.
        return (ClassStatement[])(ClassStatement[])getParameter(KEY_CLASS);
    }

    /**
    * Lists classification variables
    * @return ClassStatement[]
    */
    public ClassStatement[] getClassvars() {
        return getClassParameter();
    }

    /**
    * Lists classification variables
    * @param value ClassStatement[] - specifies the new value for ClassParameter
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setClassParameter(ClassStatement[] value) {
        // setClassvars delegates here, so both names share the class key.
        setParameter(KEY_CLASS, value);
        return this;
    }

    /**
    * Lists classification variables
    * @param value ClassStatement[] - specifies the new value for ClassParameter
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setClassvars(ClassStatement[] value) {
        return setClassParameter(value);
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @return Casinvardesc[]
    */
    public Casinvardesc[] getNominals() {
        // Uses its own nominals key, separate from inputs, even though the description text is the
        // same.
        return (Casinvardesc[])(Casinvardesc[])getParameter(KEY_NOMINALS);
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @return Casinvardesc[]
    */
    public Casinvardesc[] getNominal() {
        return getNominals();
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @param value Casinvardesc[] - specifies the new value for Nominals
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setNominals(Casinvardesc[] value) {
        // setNominal delegates here, so the last call through either name wins.
        setParameter(KEY_NOMINALS, value);
        return this;
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @param value Casinvardesc[] - specifies the new value for Nominals
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setNominal(Casinvardesc[] value) {
        return setNominals(value);
    }

    /**
    * Contains specification of global class options
    * @return Classopts
    */
    public Classopts getClassGlobalOptions() {
        // getClassGlobalOpts reads the same key.
        return (Classopts)getParameter(KEY_CLASSGLOBALOPTIONS);
    }

    /**
    * Contains specification of global class options
    * @return Classopts
    */
    public Classopts getClassGlobalOpts() {
        return getClassGlobalOptions();
    }

    /**
    * Contains specification of global class options
    * @param value Classopts - specifies the new value for ClassGlobalOptions
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setClassGlobalOptions(Classopts value) {
        // setClassGlobalOpts delegates here, so both names share one stored value.
        setParameter(KEY_CLASSGLOBALOPTIONS, value);
        return this;
    }

    /**
    * Contains specification of global class options
    * @param value Classopts - specifies the new value for ClassGlobalOptions
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setClassGlobalOpts(Classopts value) {
        return setClassGlobalOptions(value);
    }

    /**
    * Requests that the levels of classification variables be listed
    * @return Boolean
    */
    public Boolean getClassLevelsPrint() {
        // Null when unset. The TRUE default is only reported by getServerDefaultValue.
        return getParameterAsBoolean(KEY_CLASSLEVELSPRINT);
    }

    /**
    * Requests that the levels of classification variables be listed
    * @param value Boolean - specifies the new value for ClassLevelsPrint
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setClassLevelsPrint(Boolean value) {
        setParameter(KEY_CLASSLEVELSPRINT, value);
        return this;
    }

    /**
    * Specifies the control variable that determines the number of observations printed
    * @return Integer
    */
    public Integer getNClassLevelsPrint() {
        // Null when unset. No server default is listed for this key, so getServerDefaultValue also
        // gives null.
        return getParameterAsInteger(KEY_NCLASSLEVELSPRINT);
    }

    /**
    * Specifies the control variable that determines the number of observations printed
    * @param value Integer - specifies the new value for NClassLevelsPrint
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setNClassLevelsPrint(Integer value) {
        setParameter(KEY_NCLASSLEVELSPRINT, value);
        return this;
    }

    /**
    * Controls the iteration history printout
    * @return IterOutput
    */
    public IterOutput getOutput() {
        // The cast fails if a value of another type was stored under the output key.
        return (IterOutput)getParameter(KEY_OUTPUT);
    }

    /**
    * Controls the iteration history printout
    * @param value IterOutput - specifies the new value for Output
    * @return RandompcaOptions of this object
    */
    public RandompcaOptions setOutput(IterOutput value) {
        setParameter(KEY_OUTPUT, value);
        return this;
    }

}
