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
 * Performs iterative principal component analysis.
 */
@CASAction(actionSet= "pca", name="itergs" )
public class ItergsOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "pca";
    public static final String ACTION_NAME = "itergs";
    public static final String KEY_TABLE = "table";
    public static final String KEY_INPUTS = "inputs";
    public static final String KEY_ATTRIBUTES = "attributes";
    public static final String KEY_GROUPBYLIMIT = "groupbyLimit";
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";
    public static final String KEY_CODE = "code";
    public static final String KEY_N = "n";
    public static final String KEY_MAXITER = "maxIter";
    public static final String KEY_EPSILON = "epsilon";
    public static final String KEY_NOCENTER = "noCenter";
    public static final String KEY_NOSCALE = "noScale";
    public static final String KEY_VARDEF = "varDef";
    public static final String KEY_PREFIX = "prefix";
    public static final String KEY_OUTPUT = "output";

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
         * This map is keyed by each constant's value string, and the lookup is case-sensitive.
         */
        static Map<String, VARDEF> byName = new HashMap<>();

        static {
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
            // Returns null for a null or unknown string.
            return byName.get(value);
        }
    }

    /**
     * Constructs an options object with default parameters.
     */
    public ItergsOptions() {
        this(null);
    }

    /**
     * Constructs an options object.
     * @param options The options object.
     */
    public ItergsOptions(CASActionOptions options) {
        // The superclass must be built before the action set and action name are written, which
        // gives this object the pca.itergs target named in the annotation.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Only table is flagged. This action has no partial, freq or weight keys.
        addParameterFlag(KEY_TABLE, 1);
    }

    /**
     * Gets the server default value for the specified key.
     * @param key The parameter key to return the server default value for.
     * @return The server default value.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Returns null for any key not listed, such as table, inputs or output.
        Object defaultVal = null;
        if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) defaultVal = Long.MAX_VALUE;
        if (KEY_N.equalsIgnoreCase(key)) defaultVal = 0;
        // The Integer 500 is the iteration default, and 1E-12 is the Double epsilon default. Their
        // boxed types match getMaxIter and getEpsilon.
        if (KEY_MAXITER.equalsIgnoreCase(key)) defaultVal = 500;
        if (KEY_EPSILON.equalsIgnoreCase(key)) defaultVal = 1E-12;
        // noCenter and noScale both default to false.
        if (KEY_NOCENTER.equalsIgnoreCase(key)) defaultVal = false;
        if (KEY_NOSCALE.equalsIgnoreCase(key)) defaultVal = false;
        // The default is stored as the VARDEF constant of this class, not the one in EigOptions.
        // The two enums are separate types with the same five values.
        if (KEY_VARDEF.equalsIgnoreCase(key)) defaultVal = VARDEF.DF;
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
    public ItergsOptions setTable(Castable value) {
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
    public ItergsOptions setInputs(Casinvardesc[] value) {
        setParameter(KEY_INPUTS, value);
        return this;
    }

    /**
     * Alias for setInputs()
     * @param value See {@link #setInputs(Casinvardesc[])}
     * @return See {@link #setInputs(Casinvardesc[])}
     * @see #setInputs
     */
    public ItergsOptions setInput(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
     * Alias for setInputs()
     * @param value See {@link #setInputs(Casinvardesc[])}
     * @return See {@link #setInputs(Casinvardesc[])}
     * @see #setInputs
     */
    public ItergsOptions setVars(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
     * Alias for setInputs()
     * @param value See {@link #setInputs(Casinvardesc[])}
     * @return See {@link #setInputs(Casinvardesc[])}
     * @see #setInputs
     */
    public ItergsOptions setVar(Casinvardesc[] value) {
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
    public ItergsOptions setAttributes(Casinvardesc[] value) {
        setParameter(KEY_ATTRIBUTES, value);
        return this;
    }

    /**
     * Alias for setAttributes()
     * @param value See {@link #setAttributes(Casinvardesc[])}
     * @return See {@link #setAttributes(Casinvardesc[])}
     * @see #setAttributes
     */
    public ItergsOptions setAttribute(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
     * Alias for setAttributes()
     * @param value See {@link #setAttributes(Casinvardesc[])}
     * @return See {@link #setAttributes(Casinvardesc[])}
     * @see #setAttributes
     */
    public ItergsOptions setAttr(Casinvardesc[] value) {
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
    public ItergsOptions setGroupbyLimit(Long value) {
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
    public ItergsOptions setDisplay(DisplayTables value) {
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
    public ItergsOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * Alias for setOutputTables()
     * @param value See {@link #setOutputTables(OutputTables)}
     * @return See {@link #setOutputTables(OutputTables)}
     * @see #setOutputTables
     */
    public ItergsOptions setDisplayOut(OutputTables value) {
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
    public ItergsOptions setCode(Aircodegen value) {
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
    public ItergsOptions setN(Integer value) {
        setParameter(KEY_N, value);
        return this;
    }

    /**
     * Specifies the maximum number of iterations to compute for each component.
     * @return an Integer value
     */
    public Integer getMaxIter() {return getParameterAsInteger(KEY_MAXITER);}

    /**
     * Specifies the maximum number of iterations to compute for each component.
     * @param value an Integer value
     * @return instance of this class
     */
    public ItergsOptions setMaxIter(Integer value) {
        setParameter(KEY_MAXITER, value);
        return this;
    }

    /**
     * Specifies the maximum relative difference in the change of the eigenvalue 
     * approximation in successive iterations.
     * @return a Double value
     */
    public Double getEpsilon() {return getParameterAsDouble(KEY_EPSILON);}

    /**
     * Specifies the maximum relative difference in the change of the eigenvalue 
     * approximation in successive iterations.
     * @param value a Double value
     * @return instance of this class
     */
    public ItergsOptions setEpsilon(Double value) {
        setParameter(KEY_EPSILON, value);
        return this;
    }

    /**
     * Specifies that the PCA procedure uses no centering.
     * @return a Boolean value
     */
    public Boolean getNoCenter() {return getParameterAsBoolean(KEY_NOCENTER);}

    /**
     * Specifies that the PCA procedure uses no centering.
     * @param value a Boolean value
     * @return instance of this class
     */
    public ItergsOptions setNoCenter(Boolean value) {
        setParameter(KEY_NOCENTER, value);
        return this;
    }

    /**
     * Specifies that the PCA procedure uses no scaling.
     * @return a Boolean value
     */
    public Boolean getNoScale() {return getParameterAsBoolean(KEY_NOSCALE);}

    /**
     * Specifies that the PCA procedure uses no scaling.
     * @param value a Boolean value
     * @return instance of this class
     */
    public ItergsOptions setNoScale(Boolean value) {
        setParameter(KEY_NOSCALE, value);
        return this;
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
    public ItergsOptions setVarDef(VARDEF value) {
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
    public ItergsOptions setPrefix(String value) {
        setParameter(KEY_PREFIX, value);
        return this;
    }

    /**
     * Creates an output and score table.
     * @return an instance of {@link IterOutput}
     */
    public IterOutput getOutput() {return (IterOutput) getParameter(KEY_OUTPUT);}

    /**
     * Creates an output and score table.
     * @param value an instance of {@link IterOutput}
     * @return instance of this class
     */
    public ItergsOptions setOutput(IterOutput value) {
        setParameter(KEY_OUTPUT, value);
        return this;
    }
}
