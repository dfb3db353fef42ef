package com.ralnoro.cas.actions.recommend;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Action Options for the recomKnnTrain action.<br>
 * 
 * K-NN (k-nearest neighbor) collaboratively creates a neighbor graph of similar users or items.
 * 
 * 
 * Action call with the following parameters
 *
 * <table border = "2">
 * <tr>
 * <th>Data Type</th><th>Parameter Name</th><th>Description</th>
 * <tr>
 * <td>Castable</td><td>table</td><td>Table to create model with</td>
 * </tr>
 * <tr>
 * <td>Castable</td><td>similarity</td><td>Cosine inner product table</td>
 * </tr>
 * <tr>
 * <td>Castable</td><td>system</td><td>Output recommender system</td>
 * </tr>
 * <tr>
 * <td>Castable</td><td>hold</td><td>Hold out data from training set to test set</td>
 * </tr>
 * <tr>
 * <td>Castable</td><td>rateInfo</td><td>Output table containing rating data after hold outs are taken out and after outliers are removed</td>
 * </tr>
 * <tr>
 * <td>String</td><td>label</td><td>Label for the model</td>
 * </tr>
 * <tr>
 * <td>Integer</td><td>k</td><td>Number of nearest neighbors</td>
 * </tr>
 * <tr>
 * <td>Boolean</td><td>positive/nonnegative</td><td>Nonnegative value</td>
 * </tr>
 * <tr>
 * <td>Boolean</td><td>user</td><td>Is the user k-nn?</td>
 * </tr>
 * </table>
 *
 * @see CASAction
 */
@CASAction(actionSet = "recommend", name = "recomKnnTrain")
public class RecomKnnTrainOptions extends CASGeneratedActionOptions {
    /**
     * The server uses this value as the action set name, so it must match the actionSet in the
     * annotation.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "recommend";
    public static final String ACTION_NAME = "recomKnnTrain";

    public static final String KEY_TABLE = "table";
    public static final String KEY_SIMILARITY = "similarity";
    public static final String KEY_SYSTEM = "system";
    public static final String KEY_HOLD = "hold";
    public static final String KEY_RATEINFO = "rateInfo";
    public static final String KEY_LABEL = "label";
    public static final String KEY_K = "k";
    /**
     * positive is the only wire key for this setting. The nonnegative accessors below read and
     * write this same key.
     */
    public static final String KEY_POSITIVE = "positive";
    public static final String KEY_USER = "user";

    /**
     * Creator with no CASActionOptions delegate.
     */
    public RecomKnnTrainOptions() {
        // With a null delegate no existing CASActionOptions is wrapped.
        this(null);
    }
    
    /**
     * Wraps the specified options set in an action options object.
     * @param options Action Options instance
     */
    public RecomKnnTrainOptions(CASActionOptions options) {
        // The action names are set after super(options), so they apply to the wrapped delegate as
        // well.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table, similarity, system and label are flagged with 1, matching the setters marked
        // Required.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_SIMILARITY, 1);
        addParameterFlag(KEY_SYSTEM, 1);
        addParameterFlag(KEY_LABEL, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getServerDefaultValue(String alias) {
        // Returns null for any alias other than k, positive and user. Matching ignores case.
        Object value = null;
        // The literal 1 boxes to an Integer, which matches getK. Here k is the neighbor count, not
        // the rank used in RecomAlsOptions.
        value = (KEY_K.equalsIgnoreCase(alias)) ? 1 : value;
        // An alias of "nonnegative" does not match here; only "positive" returns the false
        // default.
        value = (KEY_POSITIVE.equalsIgnoreCase(alias)) ? false : value;
        // With user defaulting to false, the k-nn is not user-based unless set otherwise.
        value = (KEY_USER.equalsIgnoreCase(alias)) ? false : value;
        return value;
    }
	
	    /**
     * Gets the value of the <code>table</code> parameter, which is table to create model with
     *
     * @return Castable parameter value
     */
    public Castable getTable() {
        // The cast fails with a ClassCastException if a non-Castable value was stored under table.
        Castable value = (Castable) getParameter(KEY_TABLE);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Table to create model with</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomKnnTrainOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }
    /**
     * Gets the value of the <code>similarity</code> parameter, which is cosine inner product table
     *
     * @return Castable parameter value
     */
    public Castable getSimilarity() {
        Castable value = (Castable) getParameter(KEY_SIMILARITY);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Cosine inner product table</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomKnnTrainOptions setSimilarity(Castable value) {
        setParameter(KEY_SIMILARITY, value);
        return this;
    }
    /**
     * Gets the value of the <code>system</code> parameter, which is output recommender system
     *
     * @return Castable parameter value
     */
    public Castable getSystem() {
        Castable value = (Castable) getParameter(KEY_SYSTEM);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Output recommender system</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomKnnTrainOptions setSystem(Castable value) {
        setParameter(KEY_SYSTEM, value);
        return this;
    }
    /**
     * Gets the value of the <code>hold</code> parameter, which is hold out data from training set to test set
     *
     * @return Castable parameter value
     */
    public Castable getHold() {
        Castable value = (Castable) getParameter(KEY_HOLD);
        return value;
    }

    /**
     * Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Hold out data from training set to test set</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomKnnTrainOptions setHold(Castable value) {
        setParameter(KEY_HOLD, value);
        return this;
    }
    /**
     * Gets the value of the <code>rateInfo</code> parameter, which is output table containing rating data after hold outs are taken out and after outliers are removed
     *
     * @return Castable parameter value
     */
    public Castable getRateInfo() {
        Castable value = (Castable) getParameter(KEY_RATEINFO);
        return value;
    }

    /**
     * Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Output table containing rating data after hold outs are taken out and after outliers are removed</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomKnnTrainOptions setRateInfo(Castable value) {
        setParameter(KEY_RATEINFO, value);
        return this;
    }
    /**
     * Gets the value of the <code>label</code> parameter, which is label for the model
     *
     * @return String parameter value
     */
    public String getLabel() {
        String value = getParameterAsString(KEY_LABEL);
        return value;
    }
    
    /**
     * Alias for getLabel()
     * @return String parameter value
     */ 
    public String getModel() {
        // This alias returns the same value as getLabel.
        return getLabel();
    }

    /**
     * {@code [Required]} Sets the value of the <code>String</code> option.</br>
     * <p><b>Description:</b> Label for the model</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value String
     * @return the invoking options
     */
    public RecomKnnTrainOptions setLabel(String value) {
        setParameter(KEY_LABEL, value);
        return this;
    }
    
    /**
     * Alias for setLabel(String)
     * @param value String
     * @return the invoking options
     */
    public RecomKnnTrainOptions setModel(String value) {
        // Writes the label key, replacing any value set earlier.
        return setLabel(value);
    }

    /**
     * Gets the value of the <code>k</code> parameter, which is number of nearest neighbors
     *
     * @return Integer parameter value
     */
    public Integer getK() {
        // Returns null when k is unset. The server default is 1.
        Integer value = getParameterAsInteger(KEY_K);
        return value;
    }

    /**
     * Sets the value of the <code>Integer</code> option.</br>
     * <p><b>Description:</b> Number of nearest neighbors</p>
     * <p><b>Server Default:</b> 1</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Integer
     * @return the invoking options
     */
    public RecomKnnTrainOptions setK(Integer value) {
        setParameter(KEY_K, value);
        return this;
    }
    /**
     * Gets the value of the <code>positive</code> parameter, which is nonnegative value
     *
     * @return Boolean parameter value
     */
    public Boolean getPositive() {
        // Returns null when positive is unset. The server default is false.
        Boolean value = getParameterAsBoolean(KEY_POSITIVE);
        return value;
    }
    
    /**
     * Alias for getPositive() 
     *
     * @return Boolean parameter value
     */
    public Boolean getNonnegative() {
        // Reads the positive key, so this returns whatever was set through either setter.
        return getPositive();
    }

    /**
     * Sets the value of the <code>Boolean</code> option.</br>
     * <p><b>Description:</b> Nonnegative value</p>
     * <p><b>Server Default:</b> False</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Boolean
     * @return the invoking options
     */
    public RecomKnnTrainOptions setPositive(Boolean value) {
        setParameter(KEY_POSITIVE, value);
        return this;
    }
    
    /**
     * Alias for setPositive(Boolean) 
     * @param value Boolean
     * @return the invoking object
     */
    public RecomKnnTrainOptions setNonnegative(Boolean value) {
        // Stores the value under positive. No separate nonnegative key is ever sent.
        return setPositive(value);
    }
    
    /**
     * Gets the value of the <code>user</code> parameter, which is is the user k-nn?
     *
     * @return Boolean parameter value
     */
    public Boolean getUser() {
        // Returns null when user has not been set.
        Boolean value = getParameterAsBoolean(KEY_USER);
        return value;
    }

    /**
     * Sets the value of the <code>Boolean</code> option.</br>
     * <p><b>Description:</b> Is the user k-nn?</p>
     * <p><b>Server Default:</b> False</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Boolean
     * @return the invoking options
     */
    public RecomKnnTrainOptions setUser(Boolean value) {
        setParameter(KEY_USER, value);
        return this;
    }
}
