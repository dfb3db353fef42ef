package com.ralnoro.cas.actions.graphSemiSupLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.OutputStatement;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for the labelSpread CAS action.
 */
@CASAction(actionSet = "graphSemiSupLearn", name = "labelSpread")
public class LabelSpreadOptions
        extends CASGeneratedActionOptions {

    /**
     * Fixed serial version for serialized compatibility.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "graphSemiSupLearn";

    public static final String ACTION_NAME = "labelSpread";

    public static final String KEY_TABLE = "table";

    public static final String KEY_LABELEDTABLE = "labeledTable";

    public static final String KEY_INPUTS = "inputs";

    public static final String KEY_NOMINALS = "nominals";

    public static final String KEY_ATTRIBUTES = "attributes";

    public static final String KEY_TARGET = "target";

    public static final String KEY_MAXITERS = "maxIters";

    public static final String KEY_GAMMA = "gamma";

    public static final String KEY_K = "k";

    public static final String KEY_OUTPUT = "output";

    public LabelSpreadOptions()
    {
        this(null);
    }

    public LabelSpreadOptions(CASActionOptions options)
    {
        // Tags the options with the graphSemiSupLearn action set and labelSpread action.
        super(options);
        super.setActionSetName("graphSemiSupLearn");
        super.setActionName("labelSpread");
        // table and labeledTable get flag 1 and target gets flag 8, matching the same flag scheme
        // used by the other options classes.
        addParameterFlag("table", 1);
        addParameterFlag("labeledTable", 1);
        addParameterFlag("target", 8);
    }

    /**
     * Only maxIters, gamma and k have server defaults; every other name, matched without regard to
     * case, gives null.
     */
    @Override
    public Object getServerDefaultValue(String parameterName)
    {
        Object defaultValue = null;

        if ("maxIters".equalsIgnoreCase(parameterName)) {
            defaultValue = Integer.valueOf(3);
        }

        if ("gamma".equalsIgnoreCase(parameterName)) {
            // A gamma of 20.0 when unset.
            defaultValue = Double.valueOf(20.0);
        }

        if ("k".equalsIgnoreCase(parameterName)) {
            defaultValue = Integer.valueOf(2);
        }

        return defaultValue;
    }

    /**
     * Gets the value for the table parameter.
     * Specifies the table that contains the observations that you want to use for the label spread model.
     * The table can be any valid CAS table.
     *
     * @return Castable
     */
    public Castable getTable()
    {
        return (Castable) getParameter("table");
    }

    /**
     * Sets the value for the table parameter.
     * Specifies the table that contains the observations that you want to use for the label spread model.
     * The table can be any valid CAS table.
     *
     * @param value Castable
     * @return LabelSpreadOptions
     */
    public LabelSpreadOptions setTable(Castable value)
    {
        setParameter("table", value);
        return this;
    }

    /**
     * Gets the value for the labeledTable parameter.
     * Specifies the table that contains the observations that you want to use for labelling.
     * The table can be any valid CAS table.
     *
     * @return Castable
     */
    public Castable getLabeledTable()
    {
        return (Castable) getParameter("labeledTable");
    }

    /**
     * Alternate name for getLabeledTable; both read the same "labeledTable" entry.
     */
    public Castable getLabels()
    {
        return getLabeledTable();
    }

    /**
     * Sets the value for the labeledTable parameter.
     * Specifies the table that contains the observations that you want to use for labelling.
     * The table can be any valid CAS table.
     *
     * @param value Castable
     * @return LabelSpreadOptions
     */
    public LabelSpreadOptions setLabeledTable(Castable value)
    {
        setParameter("labeledTable", value);
        return this;
    }

    /**
     * Alternate name for setLabeledTable; writing through either replaces the value seen by both.
     */
    public LabelSpreadOptions setLabels(Castable value)
    {
        return setLabeledTable(value);
    }

    /**
     * Gets the value for the inputs parameter.
     * Specifies all of the numeric columns in the table that are used as predictors in the model.
     *
     * @return Casinvardesc[]
     */
    public Casinvardesc[] getInputs()
    {
        return (Casinvardesc[]) getParameter("inputs");
    }

    /**
     * Singular alias reading the same "inputs" entry.
     */
    public Casinvardesc[] getInput()
    {
        return getInputs();
    }

    /**
     * Sets the value for the inputs parameter.
     * Specifies all of the numeric columns in the table that are used as predictors in the model.
     *
     * @param value Casinvardesc[]
     * @return LabelSpreadOptions
     */
    public LabelSpreadOptions setInputs(Casinvardesc[] value)
    {
        setParameter("inputs", value);
        return this;
    }

    /**
     * Singular alias writing the same "inputs" entry.
     */
    public LabelSpreadOptions setInput(Casinvardesc[] value)
    {
        return setInputs(value);
    }

    /**
     * Gets the value for the nominals parameter.
     * Specifies all of the categorical variables in the table that are used as predictors in the model.
     *
     * @return Casinvardesc[]
     */
    public Casinvardesc[] getNominals()
    {
        return (Casinvardesc[]) getParameter("nominals");
    }

    /**
     * Singular alias of getNominals.
     */
    public Casinvardesc[] getNominal()
    {
        return getNominals();
    }

    /**
     * Sets the value for the nominals parameter.
     * Specifies all of the categorical variables in the table that are used as predictors in the model.
     *
     * @param value Casinvardesc[]
     * @return LabelSpreadOptions
     */
    public LabelSpreadOptions setNominals(Casinvardesc[] value)
    {
        setParameter("nominals", value);
        return this;
    }

    public LabelSpreadOptions setNominal(Casinvardesc[] value)
    {
        return setNominals(value);
    }

    /**
     * Gets the value for the attributes parameter.
     * Specifies all of the nominal or numeric variables in the table that are used as predictors in the model.
     *
     * @return Casinvardesc[]
     */
    public Casinvardesc[] getAttributes()
    {
        return (Casinvardesc[]) getParameter("attributes");
    }

    /**
     * Singular alias of getAttributes.
     */
    public Casinvardesc[] getAttribute()
    {
        return getAttributes();
    }

    /**
     * Sets the value for the attributes parameter.
     * Specifies all of the nominal or numeric variables in the table that are used as predictors in the model.
     *
     * @param value Casinvardesc[]
     * @return LabelSpreadOptions
     */
    public LabelSpreadOptions setAttributes(Casinvardesc[] value)
    {
        setParameter("attributes", value);
        return this;
    }

    public LabelSpreadOptions setAttribute(Casinvardesc[] value)
    {
        return setAttributes(value);
    }

    /**
     * Gets the value for the target parameter.
     * Specifies the label of the target variable.
     *
     * @return String
     */
    public String getTarget()
    {
        return getParameterAsString("target");
    }

    /**
     * Sets the value for the target parameter.
     * Specifies the label of the target variable.
     *
     * @param value String
     * @return LabelSpreadOptions
     */
    public LabelSpreadOptions setTarget(String value)
    {
        setParameter("target", value);
        return this;
    }

    /**
     * Gets the value for the maxIters parameter.
     * Specifies the maximum number of iterations allowed.
     *
     * Default: 3
     * Minimum: 1
     *
     * @return Integer
     */
    public Integer getMaxIters()
    {
        return getParameterAsInteger("maxIters");
    }

    /**
     * Singular alias; getMaxIter and getMaxIters always agree.
     */
    public Integer getMaxIter()
    {
        return getMaxIters();
    }

    /**
     * Sets the value for the maxIters parameter.
     * Specifies the maximum number of iterations allowed.
     *
     * Default: 3
     * Minimum: 1
     *
     * @param value Integer
     * @return LabelSpreadOptions
     */
    public LabelSpreadOptions setMaxIters(Integer value)
    {
        setParameter("maxIters", value);
        return this;
    }

    /**
     * Singular alias writing "maxIters".
     */
    public LabelSpreadOptions setMaxIter(Integer value)
    {
        return setMaxIters(value);
    }

    /**
     * Gets the value for the gamma parameter.
     * Specifies the scale factor that affects the similarity matrix.
     *
     * Default: 20.0
     * Minimum: 1.0e-16
     *
     * @return Double
     */
    public Double getGamma()
    {
        return getParameterAsDouble("gamma");
    }

    /**
     * Sets the value for the gamma parameter.
     * Specifies the scale factor that affects the similarity matrix.
     *
     * Default: 20.0
     * Minimum: 1.0e-16
     *
     * @param value Double
     * @return LabelSpreadOptions
     */
    public LabelSpreadOptions setGamma(Double value)
    {
        setParameter("gamma", value);
        return this;
    }

    /**
     * Gets the value for the k parameter.
     * Specifies the number of k-nearest neighbors that are used to evaluate the similarity matrix.
     *
     * Default: 2
     * Minimum: 1
     *
     * @return Integer
     */
    public Integer getK()
    {
        return getParameterAsInteger("k");
    }

    /**
     * Sets the value for the k parameter.
     * Specifies the number of k-nearest neighbors that are used to evaluate the similarity matrix.
     *
     * Default: 2
     * Minimum: 1
     *
     * @param value Integer
     * @return LabelSpreadOptions
     */
    public LabelSpreadOptions setK(Integer value)
    {
        setParameter("k", value);
        return this;
    }

    /**
     * Gets the value for the output parameter.
     * Specifies the table that contains the output. For labelling, unknown target levels are inferred using the label spreading model.
     *
     * @return OutputStatement
     */
    public OutputStatement getOutput()
    {
        return (OutputStatement) getParameter("output");
    }

    /**
     * Sets the value for the output parameter.
     * Specifies the table that contains the output. For labelling, unknown target levels are inferred using the label spreading model.
     *
     * @param value OutputStatement
     * @return LabelSpreadOptions
     */
    public LabelSpreadOptions setOutput(OutputStatement value)
    {
        setParameter("output", value);
        return this;
    }
}
