package com.ralnoro.cas.actions.pca;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Aircodegen;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Extract principal component using the NIPALS algorithm
 */
@CASAction(
		actionSet = "pca",
		name = "nipals"
	)
public class NipalsOptions extends CASGeneratedActionOptions {

	/**
	 * Kept at 1 so serialized instances stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These two names are passed to the base class in the constructor and must match the action
	 * set and name in the CASAction annotation above.
	 */
	public static final String ACTION_SET_NAME="pca";
    public static final String ACTION_NAME="nipals";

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
    * Specifies the maximum number of iterations
    */
    public static final String KEY_MAXITER="maxIter";

    /**
    * Specifies the relative convergence criterion
    */
    public static final String KEY_EPSILON="epsilon";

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
         * Filled once by the static block from values(), so every constant is reachable by its
         * exact value string.
         */
        static Map<String,VARDEF> byName;

        static {
            // Keys are the value strings, not the constant names. Here they happen to be equal,
            // but a constant whose value differs from its name would be found only by its value.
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
         * Lookup is exact and case-sensitive. "DF" finds DF, but "df", an unknown string or null
         * gives null.
         */
        public static VARDEF getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
    * Creates a action options instance
    */
    public NipalsOptions() {
        // Passing null means no server options are supplied to the base class.
        this(null);
    }

    /**
    * Creates a action options instance
    * @param serverOpts defines server options
    */
    public NipalsOptions(CASActionOptions serverOpts) {
        super(serverOpts);
        // Action set and action name are set before any parameter flag, so the instance is
        // identified by the time parameters are registered.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Flag 1 is attached only to the table key. No other key here carries a flag.
        addParameterFlag(KEY_TABLE, 1);
    }

    /**
     * Reports the server-side default for a key without storing it as a parameter. Matching
     * ignores case, so "MAXITER" and "maxIter" both give 500. Any key not listed, such as table or
     * inputs, gives null. The checks are separate ifs, but the keys are distinct, so at most one
     * matches.
     */
    public Object getServerDefaultValue(String key) {
        Object defaultValue= null;
        if("groupbyLimit".equalsIgnoreCase(key)) {
            // Boxed as a Long, matching the Long type of getGroupbyLimit.
            defaultValue= Long.MAX_VALUE;
        }
        if("n".equalsIgnoreCase(key)) {
            // Boxed as an Integer. This default is 0, while randompca uses 1 for the same key.
            defaultValue= 0;
        }
        if("maxIter".equalsIgnoreCase(key)) {
            defaultValue= 500;
        }
        if("epsilon".equalsIgnoreCase(key)) {
            // Boxed as a Double, so callers comparing against getEpsilon see the same type.
            defaultValue= 1e-12;
        }
        if("noCenter".equalsIgnoreCase(key)) {
            defaultValue= Boolean.FALSE;
        }
        if("noScale".equalsIgnoreCase(key)) {
            defaultValue= Boolean.FALSE;
        }
        if("varDef".equalsIgnoreCase(key)) {
            // Returns the enum constant itself, while getVarDef reads the stored value back as a
            // string and maps it through VARDEF.getByValue.
            defaultValue= VARDEF.DF;
        }
        if("prefix".equalsIgnoreCase(key)) {
            defaultValue= "Prin";
        }
        return defaultValue;
    }

    /**
    * Identifies the input data set containing variables to be transformed into principal components
    * @return Castable
    */
    public Castable getTable() {
        // Returns null when no table has been set. The cast fails if something other than a
        // Castable was stored under this key.
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
    * Identifies the input data set containing variables to be transformed into principal components
    * @param value Castable - specifies the new value for Table
    * @return NipalsOptions of this object
    */
    public NipalsOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @return Casinvardesc[]
    */
    public Casinvardesc[] getInputs() {
        // getInput, getVars and getVar all read this one key, so they always return the same
        // array.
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
    * @return NipalsOptions of this object
    */
    public NipalsOptions setInputs(Casinvardesc[] value) {
        // Every input alias setter ends here, so a later call through any alias replaces an
        // earlier one.
        setParameter(KEY_INPUTS, value);
        return this;
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @param value Casinvardesc[] - specifies the new value for Inputs
    * @return NipalsOptions of this object
    */
    public NipalsOptions setInput(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @param value Casinvardesc[] - specifies the new value for Inputs
    * @return NipalsOptions of this object
    */
    public NipalsOptions setVars(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
    * Identifies a list of variables to be transformed into principal components
    * @param value Casinvardesc[] - specifies the new value for Inputs
    * @return NipalsOptions of this object
    */
    public NipalsOptions setVar(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
    * Specifies a BY-group analysis
    * @return Casinvardesc[]
    */
    public Casinvardesc[] getAttributes() {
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
    * @return NipalsOptions of this object
    */
    public NipalsOptions setAttributes(Casinvardesc[] value) {
        // setAttribute and setAttr write this same key, so the last call through any of the three
        // wins.
        setParameter(KEY_ATTRIBUTES, value);
        return this;
    }

    /**
    * Specifies a BY-group analysis
    * @param value Casinvardesc[] - specifies the new value for Attributes
    * @return NipalsOptions of this object
    */
    public NipalsOptions setAttribute(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
    * Specifies a BY-group analysis
    * @param value Casinvardesc[] - specifies the new value for Attributes
    * @return NipalsOptions of this object
    */
    public NipalsOptions setAttr(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
    * Specifies the maximum number of unique BY-groups that can be processed
    * @return Long
    */
    public Long getGroupbyLimit() {
        // Returns null while unset. The server default from getServerDefaultValue is not
        // substituted here.
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }

    /**
    * Specifies the maximum number of unique BY-groups that can be processed
    * @param value Long - specifies the new value for GroupbyLimit
    * @return NipalsOptions of this object
    */
    public NipalsOptions setGroupbyLimit(Long value) {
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
    * @return NipalsOptions of this object
    */
    public NipalsOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
    * Specifies the results to save in an output CAS table
    * @return OutputTables
    */
    public OutputTables getOutputTables() {
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
    }

    /**
    * Specifies the results to save in an output CAS table
    * @return OutputTables
    */
    public OutputTables getDisplayOut() {
        // Reads the same key as getOutputTables. Both names refer to a single stored value.
        return getOutputTables();
    }

    /**
    * Specifies the results to save in an output CAS table
    * @param value OutputTables - specifies the new value for OutputTables
    * @return NipalsOptions of this object
    */
    public NipalsOptions setOutputTables(OutputTables value) {
        // setDisplayOut delegates here, so both names share the outputTables key.
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
    * Specifies the results to save in an output CAS table
    * @param value OutputTables - specifies the new value for OutputTables
    * @return NipalsOptions of this object
    */
    public NipalsOptions setDisplayOut(OutputTables value) {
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
    * @return NipalsOptions of this object
    */
    public NipalsOptions setCode(Aircodegen value) {
        setParameter(KEY_CODE, value);
        return this;
    }

    /**
    * Specifies the number of components to extract
    * @return Integer
    */
    public Integer getN() {
        // Null when unset. Null is not the server default of 0.
        return getParameterAsInteger(KEY_N);
    }

    /**
    * Specifies the number of components to extract
    * @param value Integer - specifies the new value for N
    * @return NipalsOptions of this object
    */
    public NipalsOptions setN(Integer value) {
        setParameter(KEY_N, value);
        return this;
    }

    /**
    * Specifies the maximum number of iterations
    * @return Integer
    */
    public Integer getMaxIter() {
        // Null when unset. The 500 from getServerDefaultValue is not applied here.
        return getParameterAsInteger(KEY_MAXITER);
    }

    /**
    * Specifies the maximum number of iterations
    * @param value Integer - specifies the new value for MaxIter
    * @return NipalsOptions of this object
    */
    public NipalsOptions setMaxIter(Integer value) {
        setParameter(KEY_MAXITER, value);
        return this;
    }

    /**
    * Specifies the relative convergence criterion
    * @return Double
    */
    public Double getEpsilon() {
        // Null when unset. The 1e-12 default exists only in getServerDefaultValue.
        return getParameterAsDouble(KEY_EPSILON);
    }

    /**
    * Specifies the relative convergence criterion
    * @param value Double - specifies the new value for Epsilon
    * @return NipalsOptions of this object
    */
    public NipalsOptions setEpsilon(Double value) {
        setParameter(KEY_EPSILON, value);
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
    * @return NipalsOptions of this object
    */
    public NipalsOptions setNoCenter(Boolean value) {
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
    * @return NipalsOptions of this object
    */
    public NipalsOptions setNoScale(Boolean value) {
        setParameter(KEY_NOSCALE, value);
        return this;
    }

    /**
    * Specifies the divisor for standardizing the cross-product matrix
    * @return VARDEF
    */
    public VARDEF getVarDef() {
        // A stored string outside DF, N, WEIGHT, WGT and WDF, or one in a different case, makes
        // this return null even though a value is set.
        return VARDEF.getByValue(getParameterAsString(KEY_VARDEF));
    }

    /**
    * Specifies the divisor for standardizing the cross-product matrix
    * @param value VARDEF - specifies the new value for VarDef
    * @return NipalsOptions of this object
    */
    public NipalsOptions setVarDef(VARDEF value) {
        // The enum constant is stored as is. The getter relies on getParameterAsString yielding
        // its value string for the round trip to work.
        setParameter(KEY_VARDEF, value);
        return this;
    }

    /**
    * Specifies a character prefix for naming the principal component variables
    * @return String
    */
    public String getPrefix() {
        // Null when unset. The default "Prin" is reported only by getServerDefaultValue.
        return getParameterAsString(KEY_PREFIX);
    }

    /**
    * Specifies a character prefix for naming the principal component variables
    * @param value String - specifies the new value for Prefix
    * @return NipalsOptions of this object
    */
    public NipalsOptions setPrefix(String value) {
        setParameter(KEY_PREFIX, value);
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
    * @return NipalsOptions of this object
    */
    public NipalsOptions setOutput(IterOutput value) {
        setParameter(KEY_OUTPUT, value);
        return this;
    }

}
