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
 * Principal Component Analysis for Eigenvalues and Eigenvectors
 */
@CASAction(actionSet= "pca", name="eig" )
public class EigOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "pca";
    public static final String ACTION_NAME = "eig";
    public static final String KEY_TABLE = "table";
    public static final String KEY_INPUTS = "inputs";
    public static final String KEY_ATTRIBUTES = "attributes";
    public static final String KEY_GROUPBYLIMIT = "groupbyLimit";
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";
    public static final String KEY_CODE = "code";
    public static final String KEY_N = "n";
    public static final String KEY_COV = "cov";
    public static final String KEY_NOINT = "noInt";
    public static final String KEY_STD = "std";
    public static final String KEY_SINGULAR = "singular";
    public static final String KEY_VARDEF = "varDef";
    public static final String KEY_PREFIX = "prefix";
    public static final String KEY_PARTIAL = "partial";
    public static final String KEY_FREQ = "freq";
    public static final String KEY_WEIGHT = "weight";
    public static final String KEY_OUTPUT = "output";
    public static final String KEY_OUTSTAT = "outStat";

    /**
     * Variance divisor corrections.
     */
    public enum VARDEF implements CASActionOptions.EnumValue {

        DF("DF"),

        N("N"),

        WEIGHT("WEIGHT"),

        WGT("WGT"),

        WDF("WDF");

        /**
         * byName is keyed by each constant's value string, which here is the same as its name. The
         * lookup is case-sensitive, so "df" finds nothing.
         */
        static Map<String, VARDEF> byName = new HashMap<>();

        static {
            // This runs once, when the class is initialised, after all five constants exist, so
            // every constant is in the map before getByValue can be called.
            for (VARDEF e : VARDEF.values()) {
                byName.put(e.getValue(), e);
            }
        }


        String value;

        private VARDEF(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the enum for the selected value.
         * @param value The value to return the enum for.
         * @return The enum for the value.
         */
        public static VARDEF getByValue(String value) {
            // Returns null for a null or unknown string, including lower-case spellings, because
            // HashMap.get does not fold case.
            return byName.get(value);
        }
    }

    /**
     * Constructs an options object with default parameters.
     */
    public EigOptions() {
        // Delegates with a null options object, so the superclass starts from its own empty state.
        this(null);
    }

    /**
     * Constructs an options object.
     * @param options The options object.
     */
    public EigOptions(CASActionOptions options) {
        // The superclass must be built before the action set and action name are written to it, so
        // these two calls stay after super(options).
        super(options);
        // The action set and action name come from the constants above, which repeat the values in
        // the CASAction annotation on this class; a change to one must be mirrored in the other.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Flag 1 is put on table and flag 8 on partial, freq and weight. Their meaning is handled
        // by the superclass, so keep the same number on every key that should behave alike.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_PARTIAL, 8);
        addParameterFlag(KEY_FREQ, 8);
        addParameterFlag(KEY_WEIGHT, 8);
    }

    /**
     * Gets the server default value for the specified key.
     * @param key The parameter key to return the server default value for.
     * @return The server default value.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Returns null for every key not listed, including table, inputs, display, output and
        // outStat.
        Object defaultVal = null;
        // Each key is matched with equalsIgnoreCase, so "GROUPBYLIMIT" and "groupbyLimit" find the
        // same default. Long.MAX_VALUE means the limit is never reached in practice.
        if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) defaultVal = Long.MAX_VALUE;
        // The Integer 0 is the default for n, and it is boxed as an Integer, not a Long.
        if (KEY_N.equalsIgnoreCase(key)) defaultVal = 0;
        if (KEY_COV.equalsIgnoreCase(key)) defaultVal = false;
        if (KEY_NOINT.equalsIgnoreCase(key)) defaultVal = false;
        if (KEY_STD.equalsIgnoreCase(key)) defaultVal = false;
        // The value 1E-8 is boxed as a Double to match getSingular's return type.
        if (KEY_SINGULAR.equalsIgnoreCase(key)) defaultVal = 1E-8;
        // The default is the VARDEF constant, not its string. getVarDef reads the parameter back
        // as a string and maps it through getByValue.
        if (KEY_VARDEF.equalsIgnoreCase(key)) defaultVal = VARDEF.DF;
        // "Prin" is the prefix used when no prefix has been set.
        if (KEY_PREFIX.equalsIgnoreCase(key)) defaultVal = "Prin";
        return defaultVal;
    }

    /**
     * Borrows an existing CAS table for processing in this action.
     * @return an instance of {@link Castable}
     */
    public Castable getTable() {return (Castable) getParameter(KEY_TABLE);}

    /**
     * Borrows an existing CAS table for processing in this action.
     * @param value an instance of {@link Castable}
     * @return instance of this class
     */
    public EigOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Specifies the analysis variables.
     * @return an array of {@link Casinvardesc}
     */
    public Casinvardesc[] getInputs() {return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_INPUTS);}

    /**
     * Alias for getInputs()
     * @return See {@link #getInputs()}
     * @see #getInputs
     */
    public Casinvardesc[] getInput() {return getInputs();}

    /**
     * Alias for getInputs()
     * @return See {@link #getInputs()}
     * @see #getInputs
     */
    public Casinvardesc[] getVars() {return getInputs();}

    /**
     * Alias for getInputs()
     * @return See {@link #getInputs()}
     * @see #getInputs
     */
    public Casinvardesc[] getVar() {return getInputs();}

    /**
     * Specifies the analysis variables.
     * @param value an array of {@link Casinvardesc}
     * @return instance of this class
     */
    public EigOptions setInputs(Casinvardesc[] value) {
        setParameter(KEY_INPUTS, value);
        return this;
    }

    /**
     * Alias for setInputs()
     * @param value See {@link #setInputs(Casinvardesc[])}
     * @return See {@link #setInputs(Casinvardesc[])}
     * @see #setInputs
     */
    public EigOptions setInput(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
     * Alias for setInputs()
     * @param value See {@link #setInputs(Casinvardesc[])}
     * @return See {@link #setInputs(Casinvardesc[])}
     * @see #setInputs
     */
    public EigOptions setVars(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
     * Alias for setInputs()
     * @param value See {@link #setInputs(Casinvardesc[])}
     * @return See {@link #setInputs(Casinvardesc[])}
     * @see #setInputs
     */
    public EigOptions setVar(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
     * Specifies the variables in the input data set to use for by-group analysis.
     * @return an array of {@link Casinvardesc}
     */
    public Casinvardesc[] getAttributes() {return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);}

    /**
     * Alias for getAttributes()
     * @return See {@link #getAttributes()}
     * @see #getAttributes
     */
    public Casinvardesc[] getAttribute() {return getAttributes();}

    /**
     * Alias for getAttributes()
     * @return See {@link #getAttributes()}
     * @see #getAttributes
     */
    public Casinvardesc[] getAttr() {return getAttributes();}

    /**
     * Specifies the variables in the input data set to use for by-group analysis.
     * @param value an array of {@link Casinvardesc}
     * @return instance of this class
     */
    public EigOptions setAttributes(Casinvardesc[] value) {
        setParameter(KEY_ATTRIBUTES, value);
        return this;
    }

    /**
     * Alias for setAttributes()
     * @param value See {@link #setAttributes(Casinvardesc[])}
     * @return See {@link #setAttributes(Casinvardesc[])}
     * @see #setAttributes
     */
    public EigOptions setAttribute(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
     * Alias for setAttributes()
     * @param value See {@link #setAttributes(Casinvardesc[])}
     * @return See {@link #setAttributes(Casinvardesc[])}
     * @see #setAttributes
     */
    public EigOptions setAttr(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
     * Specifies how many groups to accept for by-group analysis.
     * @return a Long value
     */
    public Long getGroupbyLimit() {return getParameterAsLong(KEY_GROUPBYLIMIT);}

    /**
     * Specifies how many groups to accept for by-group analysis.
     * @param value a Long value
     * @return instance of this class
     */
    public EigOptions setGroupbyLimit(Long value) {
        setParameter(KEY_GROUPBYLIMIT, value);
        return this;
    }

    /**
     * Manages displaying tables.
     * @return an instance of {@link DisplayTables}
     */
    public DisplayTables getDisplay() {return (DisplayTables) getParameter(KEY_DISPLAY);}

    /**
     * Manages displaying tables.
     * @param value an instance of {@link DisplayTables}
     * @return instance of this class
     */
    public EigOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
     * Manages names for displayed tables.
     * @return an instance of {@link OutputTables}
     */
    public OutputTables getOutputTables() {return (OutputTables) getParameter(KEY_OUTPUTTABLES);}

    /**
     * Alias for getOutputTables()
     * @return See {@link #getOutputTables()}
     * @see #getOutputTables
     */
    public OutputTables getDisplayOut() {return getOutputTables();}

    /**
     * Manages names for displayed tables.
     * @param value an instance of {@link OutputTables}
     * @return instance of this class
     */
    public EigOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * Alias for setOutputTables()
     * @param value See {@link #setOutputTables(OutputTables)}
     * @return See {@link #setOutputTables(OutputTables)}
     * @see #setOutputTables
     */
    public EigOptions setDisplayOut(OutputTables value) {
        return setOutputTables(value);
    }

    /**
     * Generates code for scoring other data sets.
     * @return an instance of {@link Aircodegen}
     */
    public Aircodegen getCode() {return (Aircodegen) getParameter(KEY_CODE);}

    /**
     * Generates code for scoring other data sets.
     * @param value an instance of {@link Aircodegen}
     * @return instance of this class
     */
    public EigOptions setCode(Aircodegen value) {
        setParameter(KEY_CODE, value);
        return this;
    }

    /**
     * Specifies the method for computing the number of eigenvectors to compute.
     * @return an Integer value
     */
    public Integer getN() {return getParameterAsInteger(KEY_N);}

    /**
     * Specifies the method for computing the number of eigenvectors to compute.
     * @param value an Integer value
     * @return instance of this class
     */
    public EigOptions setN(Integer value) {
        setParameter(KEY_N, value);
        return this;
    }

    /**
     * Specifies that the procedure should compute a covariance matrix.
     * @return a Boolean value
     */
    public Boolean getCov() {return getParameterAsBoolean(KEY_COV);}

    /**
     * Alias for getCov()
     * @return See {@link #getCov()}
     * @see #getCov
     */
    public Boolean getCovariance() {return getCov();}

    /**
     * Specifies that the procedure should compute a covariance matrix.
     * @param value a Boolean value
     * @return instance of this class
     */
    public EigOptions setCov(Boolean value) {
        setParameter(KEY_COV, value);
        return this;
    }

    /**
     * Alias for setCov()
     * @param value See {@link #setCov(Boolean)}
     * @return See {@link #setCov(Boolean)}
     * @see #setCov
     */
    public EigOptions setCovariance(Boolean value) {
        return setCov(value);
    }

    /**
     * Specifies that the data already be centered.
     * @return a Boolean value
     */
    public Boolean getNoInt() {return getParameterAsBoolean(KEY_NOINT);}

    /**
     * Specifies that the data already be centered.
     * @param value a Boolean value
     * @return instance of this class
     */
    public EigOptions setNoInt(Boolean value) {
        setParameter(KEY_NOINT, value);
        return this;
    }

    /**
     * Specifies that the analysis variables be standardized to unit  variance.
     * @return a Boolean value
     */
    public Boolean getStd() {return getParameterAsBoolean(KEY_STD);}

    /**
     * Alias for getStd()
     * @return See {@link #getStd()}
     * @see #getStd
     */
    public Boolean getStandard() {return getStd();}

    /**
     * Specifies that the analysis variables be standardized to unit  variance.
     * @param value a Boolean value
     * @return instance of this class
     */
    public EigOptions setStd(Boolean value) {
        setParameter(KEY_STD, value);
        return this;
    }

    /**
     * Alias for setStd()
     * @param value See {@link #setStd(Boolean)}
     * @return See {@link #setStd(Boolean)}
     * @see #setStd
     */
    public EigOptions setStandard(Boolean value) {
        return setStd(value);
    }

    /**
     * Specifies the singularity criterion.
     * @return a Double value
     */
    public Double getSingular() {return getParameterAsDouble(KEY_SINGULAR);}

    /**
     * Alias for getSingular()
     * @return See {@link #getSingular()}
     * @see #getSingular
     */
    public Double getSing() {return getSingular();}

    /**
     * Specifies the singularity criterion.
     * @param value a Double value
     * @return instance of this class
     */
    public EigOptions setSingular(Double value) {
        setParameter(KEY_SINGULAR, value);
        return this;
    }

    /**
     * Alias for setSingular()
     * @param value See {@link #setSingular(Double)}
     * @return See {@link #setSingular(Double)}
     * @see #setSingular
     */
    public EigOptions setSing(Double value) {
        return setSingular(value);
    }

    /**
     * Specifies the variance divisor.
     * @return an instance of {@link VARDEF}
     */
    public VARDEF getVarDef() {return VARDEF.getByValue(getParameterAsString(KEY_VARDEF));}

    /**
     * Specifies the variance divisor.
     * @param value an instance of {@link VARDEF}
     * @return instance of this class
     */
    public EigOptions setVarDef(VARDEF value) {
        setParameter(KEY_VARDEF, value);
        return this;
    }

    /**
     * specifies a prefix used to form the names of the output variables.
     * @return a String value
     */
    public String getPrefix() {return getParameterAsString(KEY_PREFIX);}

    /**
     * specifies a prefix used to form the names of the output variables.
     * @param value a String value
     * @return instance of this class
     */
    public EigOptions setPrefix(String value) {
        setParameter(KEY_PREFIX, value);
        return this;
    }

    /**
     * Specifies an array of variable names in a PARTIAL statement. 
     * Partial correlations are computed after partialling out the effect of the partial variables.
     * @return an array of String
     */
    public String[] getPartial() {return getParameterAsStringArray(KEY_PARTIAL);}

    /**
     * Specifies an array of variable names in a PARTIAL statement. 
     * Partial correlations are computed after partialling out the effect of the partial variables.
     * @param value an array of String
     * @return instance of this class
     */
    public EigOptions setPartial(String[] value) {
        setParameter(KEY_PARTIAL, value);
        return this;
    }

    /**
     * Specifies a variable in a FREQ statement. 
     * The value of the FREQ variable is interpreted as the number of observations that the data set represents.
     * @return a String value
     */
    public String getFreq() {return getParameterAsString(KEY_FREQ);}

    /**
     * Specifies a variable in a FREQ statement. 
     * The value of the FREQ variable is interpreted as the number of observations that the data set represents.
     * @param value a String value
     * @return instance of this class
     */
    public EigOptions setFreq(String value) {
        setParameter(KEY_FREQ, value);
        return this;
    }

    /**
     * Specifies a variable that contains weights to use in a WEIGHT statement. 
     * The purpose of weights is to specify an individual weight for each observation in a statistical analysis.
     * @return a String value
     */
    public String getWeight() {return getParameterAsString(KEY_WEIGHT);}

    /**
     * Specifies a variable that contains weights to use in a WEIGHT statement. 
     * The purpose of weights is to specify an individual weight for each observation in a statistical analysis.
     * @param value a String value
     * @return instance of this class
     */
    public EigOptions setWeight(String value) {
        setParameter(KEY_WEIGHT, value);
        return this;
    }

    /**
     * Creates an output and score table.
     * @return an instance of {@link EigOutput}
     */
    public EigOutput getOutput() {return (EigOutput) getParameter(KEY_OUTPUT);}

    /**
     * Creates an output and score table.
     * @param value an instance of {@link EigOutput}
     * @return instance of this class
     */
    public EigOptions setOutput(EigOutput value) {
        setParameter(KEY_OUTPUT, value);
        return this;
    }

    /**
     * Creates an output statistics table.
     * @return an instance of {@link EigOutstat}
     */
    public EigOutstat getOutStat() {return (EigOutstat) getParameter(KEY_OUTSTAT);}

    /**
     * Creates an output statistics table.
     * @param value an instance of {@link EigOutstat}
     * @return instance of this class
     */
    public EigOptions setOutStat(EigOutstat value) {
        setParameter(KEY_OUTSTAT, value);
        return this;
    }
}
