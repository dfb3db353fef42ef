package com.ralnoro.cas.actions.decisionTree;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Applies a tree-based model to a CAS table.
 *
 * Parameter Summary
 * table || Required   || Specifies the input table to score.
 * modelTable || Required   || Specifies the CAS table that contains the model.
 * copyVars || Optional   || Specifies the variables from the input table to include in the output.
 * impute || Optional   || Replaces missing values with mean values.
 * treeVotes || Optional   || Adds a column for each tree in the forest.
 * assess || Optional   || Adds an accuracy table to the pfmOut= table. The table is displayed in the Results window only.
 * seed || Optional   || Specifies the seed value for the BAGGING=AUTO option.
 * rbaImp || Optional   || Specifies whether to calculate the dataset environment and predicted variable distributions.
 * isolation || Optional   || Gives the score code for isolation forests when set to true.
 * modelId || Optional   || Provides additional information about the model, such as the name of the algorithm that created the model.
 * target || Optional   || Scores a single, categorical-response model on a continuous variable other than the target.
 * casOut || Optional   || Specifies the output table.
 * assessOneRow || Optional   || Assesses prediction confidence limits based on error and bias estimates.
 * vote || Optional   || Specifies the method for voting on categorical targets.
 * treeError || Optional   || Gives the total number of trees that had an error while scoring.
 * includeMissing || Optional   || Specifies whether missing values are included.
 * varIntImp || Optional   || Gives the partial dependence of the variable data on predicted values.
 * encodeName || Optional   || Gives the actual values of the variables of interest in the scored table whenever possible, instead of character encoding.
 */
@CASAction(actionSet = "decisionTree", name = "forestScore")
public class ForestScoreOptions extends CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;

    /**
     * The name of this action set when interacting with CAS
     */
    public static final String ACTION_SET_NAME = "decisionTree";

    /**
     * The name of this action when interacting with CAS
     */
    public static final String ACTION_NAME = "forestScore";

    /**
     * When writing to cas, this is the name of the table key for the
     * table property.
     */
    public static final String KEY_TABLE = "table";

    /**
     * When writing to cas, this is the name of the table key for the
     * modelTable property.
     */
    public static final String KEY_MODELTABLE = "modelTable";

    /**
     * When writing to cas, this is the name of the table key for the
     * copyVars property.
     */
    public static final String KEY_COPYVARS = "copyVars";

    /**
     * When writing to cas, this is the name of the table key for the
     * impute property.
     */
    public static final String KEY_IMPUTE = "impute";

    /**
     * When writing to cas, this is the name of the table key for the
     * treeVotes property.
     */
    public static final String KEY_TREEVOTES = "treeVotes";

    /**
     * When writing to cas, this is the name of the table key for the
     * assess property.
     */
    public static final String KEY_ASSESS = "assess";

    /**
     * When writing to cas, this is the name of the table key for the
     * seed property.
     */
    public static final String KEY_SEED = "seed";

    /**
     * When writing to cas, this is the name of the table key for the
     * rbaImp property.
     */
    public static final String KEY_RBAIMP = "rbaImp";

    /**
     * When writing to cas, this is the name of the table key for the
     * isolation property.
     */
    public static final String KEY_ISOLATION = "isolation";

    /**
     * When writing to cas, this is the name of the table key for the
     * modelId property.
     */
    public static final String KEY_MODELID = "modelId";

    /**
     * When writing to cas, this is the name of the table key for the
     * target property.
     */
    public static final String KEY_TARGET = "target";

    /**
     * When writing to cas, this is the name of the table key for the
     * casOut property.
     */
    public static final String KEY_CASOUT = "casOut";

    /**
     * When writing to cas, this is the name of the table key for the
     * assessOneRow property.
     */
    public static final String KEY_ASSESSONEROW = "assessOneRow";

    /**
     * When writing to cas, this is the name of the table key for the
     * vote property.
     */
    public static final String KEY_VOTE = "vote";

    /**
     * When writing to cas, this is the name of the table key for the
     * treeError property.
     */
    public static final String KEY_TREEERROR = "treeError";

    /**
     * When writing to cas, this is the name of the table key for the
     * includeMissing property.
     */
    public static final String KEY_INCLUDEMISSING = "includeMissing";

    /**
     * When writing to cas, this is the name of the table key for the
     * varIntImp property.
     */
    public static final String KEY_VARINTIMP = "varIntImp";

    /**
     * When writing to cas, this is the name of the table key for the
     * encodeName property.
     */
    public static final String KEY_ENCODENAME = "encodeName";

    /**
     * Constructor, no options defined
     */
    public ForestScoreOptions()
    {
        // A null option set is passed up, so this object starts with no parameters. The action
        // names and parameter flags are still registered by the other constructor.
        this(null);
    }

    /**
     * Constructor that takes an option set as input
     *
     * @param initOptions Options to use for the constructor
     */
    public ForestScoreOptions(CASActionOptions initOptions)
    {
        super(initOptions);

        // The literals here must match ACTION_SET_NAME and ACTION_NAME and the @CASAction
        // annotation. Changing one without the others would send the request to a different
        // action.
        super.setActionSetName("decisionTree");

        super.setActionName("forestScore");

        // The numeric flags 1 and 8 are passed to addParameterFlag as given; what each value means
        // is defined in the superclass. Here table and modelTable share 1, and copyVars and target
        // share 8.
        addParameterFlag("table", 1);

        addParameterFlag("modelTable", 1);

        addParameterFlag("copyVars", 8);

        addParameterFlag("target", 8);
    }

    /**
     * Get the default value for the initial constructor option
     * based on the CAS server. If there is no default value from
     * the CAS server, null is returned.
     *
     * @param key
     *  The key of the option to get the default value for. The key
     *  must be a public key in this options class
     * @return
     *  If the option has a default value from the CAS server, it is returned.
     *  Otherwise, null is returned.
     *  The default value returned is in a format that should be directly
     *  passed into the initial option sent to the CAS server.
     */
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;

        // The checks use equalsIgnoreCase, so "IMPUTE" and "impute" return the same default. The
        // blocks are independent ifs, not an else chain, so every key is compared even after a
        // match. This is harmless only while each key string appears in a single block.
        if("impute".equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }

        if("treeVotes".equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }

        if("assess".equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }

        if("seed".equalsIgnoreCase(key))
        {
            // The seed default is a double, 0.0, because getSeed reads it back as a Double. An
            // Integer 0 here would not match that type.
            defaultValue = 0.0D;
        }

        if("rbaImp".equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }

        if("isolation".equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }

        if("assessOneRow".equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }

        if("vote".equalsIgnoreCase(key))
        {
            // The default is the enum constant itself, not its string "MAJORITY". Callers that
            // send the default to the server get an EnumValue object, the same kind of value
            // setVote stores.
            defaultValue = VOTE.MAJORITY;
        }

        if("treeError".equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }

        if("includeMissing".equalsIgnoreCase(key))
        {
            // includeMissing is the only option that defaults to true. Leaving it unset therefore
            // means missing values are included.
            defaultValue = Boolean.TRUE;
        }

        if("varIntImp".equalsIgnoreCase(key))
        {
            // varIntImp is the only integer default in this class. It is boxed to Integer 1, which
            // matches getVarIntImp's use of getParameterAsInteger.
            defaultValue = 1;
        }

        if("encodeName".equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }

        // Null comes back for keys with no server default: table, modelTable, copyVars, modelId,
        // target and casOut. A null or unknown key also returns null, because
        // "x".equalsIgnoreCase(null) is false rather than throwing.
        return defaultValue;
    }

    /**
     * voting methods for forestScore action
     */
    public static enum VOTE implements CASActionOptions.EnumValue
    {

        /**
         * The predicted class for each observation is the level
         * that has the maximum likelihood.
         */
        MAJORITY("MAJORITY"),

        /**
         * The predicted class for each observation is determined by
         * averaging the probabilities for each observation over the
         * trees.
         */
        PROB("PROB");

        /**
         * This map is filled once by the static block below, in the order of values(). Each key is
         * the CAS string, and no two constants share one. The map is never written after class
         * initialization.
         */
        static Map<String, VOTE> byName = new HashMap<String, VOTE>();

        static
        {
            for(VOTE e : VOTE.values())
            {
                // The key is getValue(), not name(), so lookups by the CAS string work even if a
                // constant's name ever differs from its value. Today both are identical, for
                // example MAJORITY maps to "MAJORITY".
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private VOTE(String value)
        {
            this.value = value;
        }
        /**
         * Get the CAS accepted value.
         */
        public  String getValue()
        {
            return value;
        }

        /**
         * Get the enum value, or null if not found
         * @param name The CAS value to look up.
         * @return The enum value that has the given CAS value.
         */
         public static VOTE getByValue(String name)
         {
             // The lookup is case-sensitive, unlike getServerDefaultValue. A value such as "prob"
             // returns null, not PROB, and a null name also returns null, since HashMap allows a
             // null key.
             return byName.get(name);
         }
    }

    /**
     * Specifies the input table to score.
     *
     * @return Castable
     */
    public Castable getTable()
    {
        // The cast fails with ClassCastException if "table" was stored as something other than a
        // Castable through the untyped parameter map. If it is unset, this returns null.
        return (com.ralnoro.cas.actions.Castable) getParameter("table");
    }

    /**
     * Specifies the input table to score.
     *
     * @param value Castable
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setTable(Castable value)
    {
        setParameter("table", value);
        return this;
    }

    /**
     * Specifies the CAS table that contains the model.
     *
     * @return Castable
     */
    public Castable getModelTable()
    {
        return (com.ralnoro.cas.actions.Castable) getParameter("modelTable");
    }

    /**
     * Specifies the CAS table that contains the model.
     * Convenience method for getModelTable()
     *
     * @return Castable
     */
    public Castable getModel()
    {
        // This is an alias that reads the same "modelTable" parameter, so setModel and
        // setModelTable overwrite each other.
        return getModelTable();
    }

    /**
     * Specifies the CAS table that contains the model.
     *
     * @param value Castable
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setModelTable(Castable value)
    {
        setParameter("modelTable", value);
        return this;
    }

    /**
     * Specifies the CAS table that contains the model.
     * Convenience method for setModelTable(value)
     *
     * @param value Castable
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setModel(Castable value)
    {
        return setModelTable(value);
    }

    /**
     * Specifies the variables from the input table to include in
     * the output.
     *
     * @return String[]
     */
    public String[] getCopyVars()
    {
        // copyVars is read back as a String array whatever form it was stored in. Conversion is
        // left to getParameterAsStringArray.
        return getParameterAsStringArray("copyVars");
    }

    /**
     * Specifies the variables from the input table to include in
     * the output.
     * Convenience method for getCopyVars()
     *
     * @return String[]
     */
    public String[] getCopyVar()
    {
        // This is an alias of getCopyVars over the same "copyVars" parameter. There is no separate
        // singular option.
        return getCopyVars();
    }

    /**
     * Specifies the variables from the input table to include in
     * the output.
     *
     * @param value String[]
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setCopyVars(String[] value)
    {
        setParameter("copyVars", value);
        return this;
    }

    /**
     * Specifies the variables from the input table to include in
     * the output.
     * Convenience method for setCopyVars(value)
     *
     * @param value String[]
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setCopyVar(String[] value)
    {
        return setCopyVars(value);
    }

    /**
     * Replaces missing values with mean values.
     *
     * @return Boolean
     */
    public Boolean getImpute()
    {
        return getParameterAsBoolean("impute");
    }

    /**
     * Replaces missing values with mean values.
     *
     * @param value Boolean
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setImpute(Boolean value)
    {
        setParameter("impute", value);
        return this;
    }

    /**
     * Adds a column for each tree in the forest.
     *
     * @return Boolean
     */
    public Boolean getTreeVotes()
    {
        return getParameterAsBoolean("treeVotes");
    }

    /**
     * Adds a column for each tree in the forest.
     *
     * @param value Boolean
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setTreeVotes(Boolean value)
    {
        setParameter("treeVotes", value);
        return this;
    }

    /**
     * Adds an accuracy table to the pfmOut= table. The table
     * is displayed in the Results window only.
     *
     * @return Boolean
     */
    public Boolean getAssess()
    {
        return getParameterAsBoolean("assess");
    }

    /**
     * Adds an accuracy table to the pfmOut= table. The table
     * is displayed in the Results window only.
     *
     * @param value Boolean
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setAssess(Boolean value)
    {
        setParameter("assess", value);
        return this;
    }

    /**
     * Specifies the seed value for the BAGGING=AUTO option.
     *
     * @return Double
     */
    public Double getSeed()
    {
        return getParameterAsDouble("seed");
    }

    /**
     * Specifies the seed value for the BAGGING=AUTO option.
     *
     * @param value Double
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setSeed(Double value)
    {
        // Passing null goes straight to setParameter, so what happens to an existing seed is up to
        // the superclass. The same holds for every setter in this class.
        setParameter("seed", value);
        return this;
    }

    /**
     * Specifies whether to calculate the dataset environment
     * and predicted variable distributions.
     *
     * @return Boolean
     */
    public Boolean getRbaImp()
    {
        return getParameterAsBoolean("rbaImp");
    }

    /**
     * Specifies whether to calculate the dataset environment
     * and predicted variable distributions.
     *
     * @param value Boolean
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setRbaImp(Boolean value)
    {
        setParameter("rbaImp", value);
        return this;
    }

    /**
     * Gives the score code for isolation forests when set to
     * true.
     *
     * @return Boolean
     */
    public Boolean getIsolation()
    {
        return getParameterAsBoolean("isolation");
    }

    /**
     * Gives the score code for isolation forests when set to
     * true.
     *
     * @param value Boolean
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setIsolation(Boolean value)
    {
        setParameter("isolation", value);
        return this;
    }

    /**
     * Provides additional information about the model, such
     * as the name of the algorithm that created the model.
     *
     * @return String
     */
    public String getModelId()
    {
        return getParameterAsString("modelId");
    }

    /**
     * Provides additional information about the model, such
     * as the name of the algorithm that created the model.
     *
     * @param value String
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setModelId(String value)
    {
        setParameter("modelId", value);
        return this;
    }

    /**
     * Scores a single, categorical-response model on a continuous
     * variable other than the target.
     *
     * @return String
     */
    public String getTarget()
    {
        return getParameterAsString("target");
    }

    /**
     * Scores a single, categorical-response model on a continuous
     * variable other than the target.
     *
     * @param value String
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setTarget(String value)
    {
        setParameter("target", value);
        return this;
    }

    /**
     * Specifies the output table.
     *
     * @return Casouttable
     */
    public Casouttable getCasOut()
    {
        // Like getTable, this is an unchecked cast. It returns null when casOut has not been set,
        // and getServerDefaultValue supplies no default for it either.
        return (com.ralnoro.cas.actions.Casouttable) getParameter("casOut");
    }

    /**
     * Specifies the output table.
     *
     * @param value Casouttable
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setCasOut(Casouttable value)
    {
        setParameter("casOut", value);
        return this;
    }

    /**
     * Assesses prediction confidence limits based on error
     * and bias estimates.
     *
     * @return Boolean
     */
    public Boolean getAssessOneRow()
    {
        return getParameterAsBoolean("assessOneRow");
    }

    /**
     * Assesses prediction confidence limits based on error
     * and bias estimates.
     *
     * @param value Boolean
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setAssessOneRow(Boolean value)
    {
        setParameter("assessOneRow", value);
        return this;
    }

    /**
     * Specifies the method for voting on categorical targets.
     *
     * @return VOTE
     */
    public VOTE getVote()
    {
        // setVote stores the enum constant, but this reads it back with getParameterAsString and
        // maps it through getByValue. The round trip depends on that string form being exactly the
        // CAS value, such as "PROB". If the stored string matches no constant, or vote is unset,
        // this returns null rather than the server default MAJORITY.
        return VOTE.getByValue(getParameterAsString("vote"));
    }

    /**
     * Specifies the method for voting on categorical targets.
     *
     * @param value VOTE
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setVote(VOTE value)
    {
        setParameter("vote", value);
        return this;
    }

    /**
     * Gives the total number of trees that had an error while
     * scoring.
     *
     * @return Boolean
     */
    public Boolean getTreeError()
    {
        // treeError is stored as a Boolean switch even though its description speaks of a count of
        // trees. The count itself is not held in these options.
        return getParameterAsBoolean("treeError");
    }

    /**
     * Gives the total number of trees that had an error while
     * scoring.
     *
     * @param value Boolean
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setTreeError(Boolean value)
    {
        setParameter("treeError", value);
        return this;
    }

    /**
     * Specifies whether missing values are included.
     *
     * @return Boolean
     */
    public Boolean getIncludeMissing()
    {
        return getParameterAsBoolean("includeMissing");
    }

    /**
     * Specifies whether missing values are included.
     *
     * @param value Boolean
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setIncludeMissing(Boolean value)
    {
        setParameter("includeMissing", value);
        return this;
    }

    /**
     * Gives the partial dependence of the variable data on
     * predicted values.
     *
     * @return Integer
     */
    public Integer getVarIntImp()
    {
        // varIntImp is held as an Integer. Unset gives null here, not the server default 1.
        return getParameterAsInteger("varIntImp");
    }

    /**
     * Gives the partial dependence of the variable data on
     * predicted values.
     *
     * @param value Integer
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setVarIntImp(Integer value)
    {
        setParameter("varIntImp", value);
        return this;
    }

    /**
     * Gives the actual values of the variables of interest
     * in the scored table whenever possible, instead of character
     * encoding.
     *
     * @return Boolean
     */
    public Boolean getEncodeName()
    {
        return getParameterAsBoolean("encodeName");
    }

    /**
     * Gives the actual values of the variables of interest
     * in the scored table whenever possible, instead of character
     * encoding.
     *
     * @param value Boolean
     * @return ForestScoreOptions
     */
    public ForestScoreOptions setEncodeName(Boolean value)
    {
        setParameter("encodeName", value);
        return this;
    }
}
