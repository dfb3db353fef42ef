package com.ralnoro.cas.actions.recommend;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Action Options for the recomAls action.<br>
 * 
 * Action call with the following parameters
 *
 * <table border = "2">
 * <tr>
 * <th>Data Type</th><th>Parameter Name</th><th>Description</th>
 * <tr>
 * <td>Castable</td><td>tableU</td><td>Source table with user data</td>
 * </tr>
 * <tr>
 * <td>Castable</td><td>tableI</td><td>Source table with item data</td>
 * </tr>
 * <tr>
 * <td>Castable</td><td>system</td><td>Source recommender system</td>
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
 * <td>Integer</td><td>k</td><td>Feature depth/factorization rank. If not specified, parameter will be determined by the action</td>
 * </tr>
 * <tr>
 * <td>Long</td><td>maxIters</td><td>Set a limit on the number of iterations</td>
 * </tr>
 * <tr>
 * <td>Double</td><td>fConv</td><td>FTOL convergence parameter</td>
 * </tr>
 * <tr>
 * <td>Casouttable</td><td>casOutU</td><td>CAS table with user matrix</td>
 * </tr>
 * <tr>
 * <td>Casouttable</td><td>casOutI</td><td>CAS table with item matrix</td>
 * </tr>
 * <tr>
 * <td>Double</td><td>seed</td><td>User defined random seed</td>
 * </tr>
 * <tr>
 * <td>Boolean</td><td>details</td><td>Log details</td>
 * </tr>
 * <tr>
 * <td>Double</td><td>lambda</td><td>Ridge regularization parameter</td>
 * </tr>
 * <tr>
 * <td>Long</td><td>stagnation</td><td>Number of iterations with no improvement to quit iteration</td>
 * </tr>
 * <tr>
 * <td>Double</td><td>threshold</td><td>Stagnation threshold</td>
 * </tr>
 * </table>
 *
 * @see CASAction
 */
@CASAction(actionSet = "recommend", name = "recomAls")
public class RecomAlsOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "recommend";
    public static final String ACTION_NAME = "recomAls";

    /**
     * Each key is the parameter name sent to the server. Its case must match the names listed in
     * the class Javadoc table.
     */
    public static final String KEY_TABLEU = "tableU";
    public static final String KEY_TABLEI = "tableI";
    public static final String KEY_SYSTEM = "system";
    public static final String KEY_HOLD = "hold";
    public static final String KEY_RATEINFO = "rateInfo";
    public static final String KEY_LABEL = "label";
    public static final String KEY_K = "k";
    public static final String KEY_MAXITERS = "maxIters";
    public static final String KEY_FCONV = "fConv";
    public static final String KEY_CASOUTU = "casOutU";
    public static final String KEY_CASOUTI = "casOutI";
    public static final String KEY_SEED = "seed";
    public static final String KEY_DETAILS = "details";
    public static final String KEY_LAMBDA = "lambda";
    public static final String KEY_STAGNATION = "stagnation";
    public static final String KEY_THRESHOLD = "threshold";

    /**
     * Creator with no CASActionOptions delegate.
     */
    public RecomAlsOptions() {
        // With a null delegate the options object has no wrapped CASActionOptions to start from.
        this(null);
    }
    
    /**
     * Wraps the specified options set in an action options object.
     * @param options Action Options instance
     */
    public RecomAlsOptions(CASActionOptions options) {
        // The delegate is handed to the superclass before the action names are set, so the names
        // below are applied to the wrapped options as well.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The keys flagged with 1 here are exactly the ones whose setters are marked Required.
        // Keep the two in step when a parameter becomes required or optional.
        addParameterFlag(KEY_TABLEU, 1);
        addParameterFlag(KEY_TABLEI, 1);
        addParameterFlag(KEY_SYSTEM, 1);
        addParameterFlag(KEY_LABEL, 1);
        addParameterFlag(KEY_CASOUTU, 1);
        addParameterFlag(KEY_CASOUTI, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getServerDefaultValue(String alias) {
        // Returns null for any alias without a server default listed here, including the required
        // keys and k, fConv, hold and rateInfo.
        Object value = null;
        // Aliases are matched with equalsIgnoreCase, so "MAXITERS" also matches. The keys are
        // distinct, so at most one line changes value and the order of these lines does not
        // matter.
        value = (KEY_MAXITERS.equalsIgnoreCase(alias)) ? 1L : value;
        // The literal 0.0 boxes to a Double, which matches the Double type of getSeed.
        value = (KEY_SEED.equalsIgnoreCase(alias)) ? 0.0 : value;
        value = (KEY_DETAILS.equalsIgnoreCase(alias)) ? false : value;
        value = (KEY_LAMBDA.equalsIgnoreCase(alias)) ? 0.1 : value;
        // The literal 0L keeps stagnation a Long, like getStagnation.
        value = (KEY_STAGNATION.equalsIgnoreCase(alias)) ? 0L : value;
        // The literal 0.00000001 is the same value as the 1e-08 shown in the setThreshold
        // documentation.
        value = (KEY_THRESHOLD.equalsIgnoreCase(alias)) ? 0.00000001 : value;
        return value;
    }
	
	    /**
     * Gets the value of the <code>tableU</code> parameter, which is source table with user data
     *
     * @return Castable parameter value
     */
    public Castable getTableU() {
        // The cast fails with a ClassCastException if something other than a Castable was stored
        // under this key.
        Castable value = (Castable) getParameter(KEY_TABLEU);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Source table with user data</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomAlsOptions setTableU(Castable value) {
        setParameter(KEY_TABLEU, value);
        return this;
    }
    /**
     * Gets the value of the <code>tableI</code> parameter, which is source table with item data
     *
     * @return Castable parameter value
     */
    public Castable getTableI() {
        Castable value = (Castable) getParameter(KEY_TABLEI);
        return value;
    }

    /**
     * {@code [Required]} Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Source table with item data</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomAlsOptions setTableI(Castable value) {
        setParameter(KEY_TABLEI, value);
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
     * {@code [Required]} Sets the value of the <code>Castable</code> option.</br>
     * <p><b>Description:</b> Source recommender system</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Castable
     * @return the invoking options
     */
    public RecomAlsOptions setSystem(Castable value) {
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
    public RecomAlsOptions setHold(Castable value) {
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
    public RecomAlsOptions setRateInfo(Castable value) {
        setParameter(KEY_RATEINFO, value);
        return this;
    }
    /**
     * Gets the value of the <code>label</code> parameter, which is label for the model
     *
     * @return String parameter value
     */
    public String getLabel() {
        // Returns the stored value converted to a String. It returns null when label has not been
        // set.
        String value = getParameterAsString(KEY_LABEL);
        return value;
    }
    
    /**
     * Alias for getLabel()
     * @return String parameter value
     */ 
    public String getModel() {
        // The model alias reads the same label key, so a value set through either name is seen by
        // both.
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
    public RecomAlsOptions setLabel(String value) {
        setParameter(KEY_LABEL, value);
        return this;
    }
    
    /**
     * Alias for setLabel(String)
     * @param value String
     * @return the invoking options
     */
    public RecomAlsOptions setModel(String value) {
        // Writes the label key, replacing any value given earlier through setLabel.
        return setLabel(value);
    }

    /**
     * Gets the value of the <code>k</code> parameter, which is feature depth/factorization rank. If not specified, parameter will be determined by the action
     *
     * @return Integer parameter value
     */
    public Integer getK() {
        // Returns null when k is unset, and the action then chooses the rank itself. No default is
        // listed for k in getServerDefaultValue.
        Integer value = getParameterAsInteger(KEY_K);
        return value;
    }

    /**
     * Sets the value of the <code>Integer</code> option.</br>
     * <p><b>Description:</b> Feature depth/factorization rank. If not specified, parameter will be determined by the action</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Integer
     * @return the invoking options
     */
    public RecomAlsOptions setK(Integer value) {
        setParameter(KEY_K, value);
        return this;
    }
    /**
     * Gets the value of the <code>maxIters</code> parameter, which is set a limit on the number of iterations
     *
     * @return Long parameter value
     */
    public Long getMaxIters() {
        Long value = getParameterAsLong(KEY_MAXITERS);
        return value;
    }

    /**
     * Sets the value of the <code>Long</code> option.</br>
     * <p><b>Description:</b> Set a limit on the number of iterations</p>
     * <p><b>Server Default:</b> 1</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Long
     * @return the invoking options
     */
    public RecomAlsOptions setMaxIters(Long value) {
        setParameter(KEY_MAXITERS, value);
        return this;
    }
    /**
     * Gets the value of the <code>fConv</code> parameter, which is ftol convergence parameter
     *
     * @return Double parameter value
     */
    public Double getFConv() {
        Double value = getParameterAsDouble(KEY_FCONV);
        return value;
    }

    /**
     * Sets the value of the <code>Double</code> option.</br>
     * <p><b>Description:</b> FTOL convergence parameter</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Double
     * @return the invoking options
     */
    public RecomAlsOptions setFConv(Double value) {
        setParameter(KEY_FCONV, value);
        return this;
    }
    /**
     * Gets the value of the <code>casOutU</code> parameter, which is cas table with user matrix
     *
     * @return Casouttable parameter value
     */
    public Casouttable getCasOutU() {
        // The cast expects a Casouttable, which is the output-table type used here, not the
        // Castable used by the input tables.
        Casouttable value = (Casouttable) getParameter(KEY_CASOUTU);
        return value;
    }

    /**
     * Sets the value of the <code>Casouttable</code> option.</br>
     * <p><b>Description:</b> CAS table with user matrix</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Casouttable
     * @return the invoking options
     */
    public RecomAlsOptions setCasOutU(Casouttable value) {
        setParameter(KEY_CASOUTU, value);
        return this;
    }
    /**
     * Gets the value of the <code>casOutI</code> parameter, which is cas table with item matrix
     *
     * @return Casouttable parameter value
     */
    public Casouttable getCasOutI() {
        Casouttable value = (Casouttable) getParameter(KEY_CASOUTI);
        return value;
    }

    /**
     * Sets the value of the <code>Casouttable</code> option.</br>
     * <p><b>Description:</b> CAS table with item matrix</p>
     * <p><b>Server Default:</b> N/A</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Casouttable
     * @return the invoking options
     */
    public RecomAlsOptions setCasOutI(Casouttable value) {
        setParameter(KEY_CASOUTI, value);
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
    public RecomAlsOptions setSeed(Double value) {
        setParameter(KEY_SEED, value);
        return this;
    }
    /**
     * Gets the value of the <code>details</code> parameter, which is log details
     *
     * @return Boolean parameter value
     */
    public Boolean getDetails() {
        Boolean value = getParameterAsBoolean(KEY_DETAILS);
        return value;
    }

    /**
     * Sets the value of the <code>Boolean</code> option.</br>
     * <p><b>Description:</b> Log details</p>
     * <p><b>Server Default:</b> False</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Boolean
     * @return the invoking options
     */
    public RecomAlsOptions setDetails(Boolean value) {
        setParameter(KEY_DETAILS, value);
        return this;
    }
    /**
     * Gets the value of the <code>lambda</code> parameter, which is ridge regularization parameter
     *
     * @return Double parameter value
     */
    public Double getLambda() {
        Double value = getParameterAsDouble(KEY_LAMBDA);
        return value;
    }

    /**
     * Sets the value of the <code>Double</code> option.</br>
     * <p><b>Description:</b> Ridge regularization parameter</p>
     * <p><b>Server Default:</b> 0.1</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Double
     * @return the invoking options
     */
    public RecomAlsOptions setLambda(Double value) {
        setParameter(KEY_LAMBDA, value);
        return this;
    }
    /**
     * Gets the value of the <code>stagnation</code> parameter, which is the number of iterations with no improvement to quit iteration
     *
     * @return Long parameter value
     */
    public Long getStagnation() {
        Long value = getParameterAsLong(KEY_STAGNATION);
        return value;
    }

    /**
     * Sets the value of the <code>Long</code> option.</br>
     * <p><b>Description:</b> Number of iterations with no improvement to quit iteration</p>
     * <p><b>Server Default:</b> 0</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Long
     * @return the invoking options
     */
    public RecomAlsOptions setStagnation(Long value) {
        setParameter(KEY_STAGNATION, value);
        return this;
    }
    /**
     * Gets the value of the <code>threshold</code> parameter, which is stagnation threshold
     *
     * @return Double parameter value
     */
    public Double getThreshold() {
        Double value = getParameterAsDouble(KEY_THRESHOLD);
        return value;
    }

    /**
     * Sets the value of the <code>Double</code> option.</br>
     * <p><b>Description:</b> Stagnation threshold</p>
     * <p><b>Server Default:</b> 1e-08</p>
     * <p><b>Constraints:</b> N/A</p>
     *
     * @param value Double
     * @return the invoking options
     */
    public RecomAlsOptions setThreshold(Double value) {
        setParameter(KEY_THRESHOLD, value);
        return this;
    }
}
