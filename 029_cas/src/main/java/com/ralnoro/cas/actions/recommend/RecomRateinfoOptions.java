package com.ralnoro.cas.actions.recommend;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Action Options for the recomRateinfo action.<br>
 * 
 * Calculate rating information for a recommender system.
 * 
 * 
 * Action call with the following parameters
 *
 * <table border = "2">
 * <tr>
 * <th>Data Type</th><th>Parameter Name</th><th>Description</th>
 * <tr>
 * <td>Castable</td><td>table</td><td>Data with ratings</td>
 * </tr>
 * <tr>
 * <td>Castable</td><td>system</td><td>Source recommender system</td>
 * </tr>
 * <tr>
 * <td>String</td><td>label</td><td>Label for the model</td>
 * </tr>
 * <tr>
 * <td>Casouttable</td><td>casOut</td><td>Output table containing rating information</td>
 * </tr>
 * <tr>
 * <td>String</td><td>id</td><td>Id variable</td>
 * </tr>
 * <tr>
 * <td>String</td><td>sparseId</td><td>Sparse id variable</td>
 * </tr>
 * <tr>
 * <td>String</td><td>sparseVal</td><td>Sparse value variable</td>
 * </tr>
 * <tr>
 * <td>Castable</td><td>hold</td><td>Hold out data from training set to test set</td>
 * </tr>
 * </table>
 *
 * @see CASAction
 */
@CASAction(actionSet = "recommend", name = "recomRateinfo")
public class RecomRateinfoOptions extends CASGeneratedActionOptions {
    /**
     * The server uses this value as the action set name, so it must match the actionSet in the
     * annotation.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "recommend";
    public static final String ACTION_NAME = "recomRateinfo";

    /**
     * Each key is the wire name of a parameter.
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_SYSTEM = "system";
    public static final String KEY_LABEL = "label";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_ID = "id";
    public static final String KEY_SPARSEID = "sparseId";
    public static final String KEY_SPARSEVAL = "sparseVal";
    public static final String KEY_HOLD = "hold";

    /**
     * Creator with no CASActionOptions delegate.
     */
    public RecomRateinfoOptions() {
        // With a null delegate no existing CASActionOptions is wrapped.
        this(null);
    }
    
    /**
     * Wraps the specified options set in an action options object.
     * @param options Action Options instance
     */
    public RecomRateinfoOptions(CASActionOptions options) {
        // The action names are set after super(options), so they apply to the wrapped delegate as
        // well.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table, casOut, id and sparseId are flagged with 1. Here system and label stay optional,
        // unlike in the training and scoring actions.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_CASOUT, 1);
        addParameterFlag(KEY_ID, 1);
        addParameterFlag(KEY_SPARSEID, 1);
    }
	
	    /**
     * Gets the value of the <code>table</code> parameter, which is data with ratings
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
     * <p><b>Description:</b> Data with ratings</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomRateinfoOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }
    /**
     * Gets the value of the <code>system</code> parameter, which is source recommender system
     *
     * @return Castable parameter value
     */
    public Castable getSystem() {
        Castable value = (Castable) getParameter(KEY_SYSTEM);
        return value;
    }

    /**
     * Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Source recommender system</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomRateinfoOptions setSystem(Castable value) {
        setParameter(KEY_SYSTEM, value);
        return this;
    }
    /**
     * Gets the value of the <code>label</code> parameter, which is label for the model
     *
     * @return String parameter value
     */
    public String getLabel() {
        // Returns null when label is unset; this action does not require it.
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
     * Sets the value of the <code>String</code> option.</br>
     * <p><b>Description:</b> Label for the model</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value String
     * @return the invoking options
     */
    public RecomRateinfoOptions setLabel(String value) {
        setParameter(KEY_LABEL, value);
        return this;
    }
    
    /**
     * Alias for setLabel(String)
     * @param value String
     * @return the invoking options
     */
    public RecomRateinfoOptions setModel(String value) {
        // Writes the label key, replacing any value set earlier.
        return setLabel(value);
    }

    /**
     * Gets the value of the <code>casOut</code> parameter, which is output table containing rating information
     *
     * @return Casouttable parameter value
     */
    public Casouttable getCasOut() {
        // The cast expects a Casouttable for this output table.
        Casouttable value = (Casouttable) getParameter(KEY_CASOUT);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>Casouttable</code> option.</br>
     * <p><b>Description:</b> Output table containing rating information</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Casouttable
     * @return the invoking options
     */
    public RecomRateinfoOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }
    /**
     * Gets the value of the <code>id</code> parameter, which is id variable
     *
     * @return String parameter value
     */
    public String getId() {
        // The column names id, sparseId and sparseVal are passed as plain strings and are not
        // checked on this side.
        String value = getParameterAsString(KEY_ID);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>String</code> option.</br>
     * <p><b>Description:</b> Id variable</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value String
     * @return the invoking options
     */
    public RecomRateinfoOptions setId(String value) {
        setParameter(KEY_ID, value);
        return this;
    }
    /**
     * Gets the value of the <code>sparseId</code> parameter, which is sparse id variable
     *
     * @return String parameter value
     */
    public String getSparseId() {
        String value = getParameterAsString(KEY_SPARSEID);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>String</code> option.</br>
     * <p><b>Description:</b> Sparse id variable</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value String
     * @return the invoking options
     */
    public RecomRateinfoOptions setSparseId(String value) {
        setParameter(KEY_SPARSEID, value);
        return this;
    }
    /**
     * Gets the value of the <code>sparseVal</code> parameter, which is sparse value variable
     *
     * @return String parameter value
     */
    public String getSparseVal() {
        String value = getParameterAsString(KEY_SPARSEVAL);
        return value;
    }

    /**
     * Sets the value of the <code>String</code> option.</br>
     * <p><b>Description:</b> Sparse value variable</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value String
     * @return the invoking options
     */
    public RecomRateinfoOptions setSparseVal(String value) {
        setParameter(KEY_SPARSEVAL, value);
        return this;
    }
    /**
     * Gets the value of the <code>hold</code> parameter, which is hold out data from training set to test set
     *
     * @return Castable parameter value
     */
    public Castable getHold() {
        // The cast fails with a ClassCastException if a non-Castable value was stored under hold.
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
    public RecomRateinfoOptions setHold(Castable value) {
        setParameter(KEY_HOLD, value);
        return this;
    }
}
