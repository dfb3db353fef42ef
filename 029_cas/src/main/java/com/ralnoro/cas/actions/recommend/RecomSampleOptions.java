package com.ralnoro.cas.actions.recommend;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Action Options for the recomSample action.<br>
 * 
 * Take out a sample for a rate info table.
 * 
 * 
 * Action call with the following parameters
 *
 * <table border = "2">
 * <tr>
 * <th>Data Type</th><th>Parameter Name</th><th>Description</th>
 * <tr>
 * <td>Castable</td><td>table</td><td>Source table to take out sample from</td>
 * </tr>
 * <tr>
 * <td>Casouttable</td><td>casOut</td><td>Output table</td>
 * </tr>
 * <tr>
 * <td>String</td><td>id</td><td>Id variable</td>
 * </tr>
 * <tr>
 * <td>String</td><td>sparseId</td><td>Sparse id variable</td>
 * </tr>
 * <tr>
 * <td>String</td><td>label</td><td>Label for the model</td>
 * </tr>
 * <tr>
 * <td>Castable</td><td>system</td><td>Recommender system to pull data from</td>
 * </tr>
 * <tr>
 * <td>Integer</td><td>hold</td><td>Number of items to take out</td>
 * </tr>
 * <tr>
 * <td>Integer</td><td>notHold</td><td>Exclude some number of items per user</td>
 * </tr>
 * <tr>
 * <td>Double</td><td>withHold</td><td>Fraction of ratings to hold out</td>
 * </tr>
 * <tr>
 * <td>Double</td><td>seed</td><td>User defined random seed</td>
 * </tr>
 * </table>
 *
 * @see CASAction
 */
@CASAction(actionSet = "recommend", name = "recomSample")
public class RecomSampleOptions extends CASGeneratedActionOptions {
    /**
     * The server uses this value as the action set name, so it must match the actionSet in the
     * annotation.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "recommend";
    public static final String ACTION_NAME = "recomSample";

    public static final String KEY_TABLE = "table";
    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_ID = "id";
    public static final String KEY_SPARSEID = "sparseId";
    public static final String KEY_LABEL = "label";
    public static final String KEY_SYSTEM = "system";
    /**
     * In this action hold is an Integer count. In the other actions the same key name holds a
     * Castable table.
     */
    public static final String KEY_HOLD = "hold";
    public static final String KEY_NOTHOLD = "notHold";
    public static final String KEY_WITHHOLD = "withHold";
    public static final String KEY_SEED = "seed";

    /**
     * Creator with no CASActionOptions delegate.
     */
    public RecomSampleOptions() {
        // With a null delegate no existing CASActionOptions is wrapped.
        this(null);
    }
    
    /**
     * Wraps the specified options set in an action options object.
     * @param options Action Options instance
     */
    public RecomSampleOptions(CASActionOptions options) {
        // The action names are set after super(options), so they apply to the wrapped delegate as
        // well.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Five keys are flagged with 1, matching the setters marked Required. Here label is
        // required but system is not.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_CASOUT, 1);
        addParameterFlag(KEY_ID, 1);
        addParameterFlag(KEY_SPARSEID, 1);
        addParameterFlag(KEY_LABEL, 1);
    }

    /**
     * {@inheritDoc}
     */    
    @Override
    public Object getServerDefaultValue(String alias) {
        // Returns null for any alias other than hold, withHold and seed, including notHold.
        // Matching ignores case.
        Object value = null;
        // The literal 1 boxes to an Integer, which matches the Integer returned by getHold.
        value = (KEY_HOLD.equalsIgnoreCase(alias)) ? 1 : value;
        // A default of 0.01 as a fraction holds out 1 rating in 100.
        value = (KEY_WITHHOLD.equalsIgnoreCase(alias)) ? 0.01 : value;
        // The literal 0.0 boxes to a Double, which matches getSeed.
        value = (KEY_SEED.equalsIgnoreCase(alias)) ? 0.0 : value;
        return value;
    }
	
	    /**
     * Gets the value of the <code>table</code> parameter, which is source table to take out sample from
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
     * <p><b>Description:</b> Source table to take out sample from</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomSampleOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }
    /**
     * Gets the value of the <code>casOut</code> parameter, which is output table
     *
     * @return Casouttable parameter value
     */
    public Casouttable getCasOut() {
        Casouttable value = (Casouttable) getParameter(KEY_CASOUT);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>Casouttable</code> option.</br>
     * <p><b>Description:</b> Output table</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Casouttable
     * @return the invoking options
     */
    public RecomSampleOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }
    /**
     * Gets the value of the <code>id</code> parameter, which is id variable
     *
     * @return String parameter value
     */
    public String getId() {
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
    public RecomSampleOptions setId(String value) {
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
    public RecomSampleOptions setSparseId(String value) {
        setParameter(KEY_SPARSEID, value);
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
    public RecomSampleOptions setLabel(String value) {
        setParameter(KEY_LABEL, value);
        return this;
    }
    
    /**
     * Alias for setLabel(String)
     * @param value String
     * @return the invoking options
     */
    public RecomSampleOptions setModel(String value) {
        // Writes the label key, replacing any value set earlier.
        return setLabel(value);
    }

    /**
     * Gets the value of the <code>system</code> parameter, which is recommender system to pull data from
     *
     * @return Castable parameter value
     */
    public Castable getSystem() {
        Castable value = (Castable) getParameter(KEY_SYSTEM);
        return value;
    }

    /**
     * Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Recommender system to pull data from</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomSampleOptions setSystem(Castable value) {
        setParameter(KEY_SYSTEM, value);
        return this;
    }
    /**
     * Gets the value of the <code>hold</code> parameter, which is number of items to take out
     *
     * @return Integer parameter value
     */
    public Integer getHold() {
        // Returns null when hold is unset. The server default is 1.
        Integer value = getParameterAsInteger(KEY_HOLD);
        return value;
    }

    /**
     * Sets the value of the <code>Integer</code> option.</br>
     * <p><b>Description:</b> Number of items to take out</p>
     * <p><b>Server Default:</b> 1</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Integer
     * @return the invoking options
     */
    public RecomSampleOptions setHold(Integer value) {
        setParameter(KEY_HOLD, value);
        return this;
    }
    /**
     * Gets the value of the <code>notHold</code> parameter, which is exclude some number of items per user
     *
     * @return Integer parameter value
     */
    public Integer getNotHold() {
        // Returns null when notHold is unset. No server default is listed for it.
        Integer value = getParameterAsInteger(KEY_NOTHOLD);
        return value;
    }

    /**
     * Sets the value of the <code>Integer</code> option.</br>
     * <p><b>Description:</b> Exclude some number of items per user</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Integer
     * @return the invoking options
     */
    public RecomSampleOptions setNotHold(Integer value) {
        setParameter(KEY_NOTHOLD, value);
        return this;
    }
    /**
     * Gets the value of the <code>withHold</code> parameter, which is fraction of ratings to hold out
     *
     * @return Double parameter value
     */
    public Double getWithHold() {
        // Returns null when withHold is unset. The server default is 0.01.
        Double value = getParameterAsDouble(KEY_WITHHOLD);
        return value;
    }

    /**
     * Sets the value of the <code>Double</code> option.</br>
     * <p><b>Description:</b> Fraction of ratings to hold out</p>
     * <p><b>Server Default:</b> 0.01</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Double
     * @return the invoking options
     */
    public RecomSampleOptions setWithHold(Double value) {
        setParameter(KEY_WITHHOLD, value);
        return this;
    }
    /**
     * Gets the value of the <code>seed</code> parameter, which is user defined random seed
     *
     * @return Double parameter value
     */
    public Double getSeed() {
        Double value = getParameterAsDouble(KEY_SEED);
        return value;
    }

    /**
     * Sets the value of the <code>Double</code> option.</br>
     * <p><b>Description:</b> User defined random seed</p>
     * <p><b>Server Default:</b> 0.0</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Double
     * @return the invoking options
     */
    public RecomSampleOptions setSeed(Double value) {
        setParameter(KEY_SEED, value);
        return this;
    }
}
