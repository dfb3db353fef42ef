package com.ralnoro.cas.actions.sandcas;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.ModelStatement;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * This action runs Sandwich estimation
 */
@CASAction(actionSet = "sandcas", name = "sand")
public class SandOptions extends CASGeneratedActionOptions {
    /**
     * Fixed serial version for serialized instances of this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must match the actionSet value in the CASAction annotation.
     */
    public static final String ACTION_SET_NAME = "sandcas";
    public static final String ACTION_NAME = "sand";

    /**
     * Key constant for <code>Table</code> parameter.
     */
    public static final String KEY_TABLE = "table";
    /**
     * Key constant for <code>Sparse</code> parameter.
     */
    public static final String KEY_SPARSE = "sparse";
    /**
     * Key constant for <code>Class</code> parameter.
     */
    public static final String KEY_CLASS = "class";
    /**
     * Key constant for <code>Cluster</code> parameter.
     */
    public static final String KEY_CLUSTER = "cluster";
    /**
     * Key constant for <code>Model</code> parameter.
     */
    public static final String KEY_MODEL = "model";
    /**
     * Key constant for <code>Weight</code> parameter.
     */
    public static final String KEY_WEIGHT = "weight";
    /**
     * Key constant for <code>Freq</code> parameter.
     */
    public static final String KEY_FREQ = "freq";
    /**
     * Key constant for <code>Display</code> parameter.
     */
    public static final String KEY_DISPLAY = "display";
    /**
     * Key constant for <code>OutputTables</code> parameter.
     */
    public static final String KEY_OUTPUTTABLES = "outputTables";
    /**
     * Key constant for <code>SS3</code> parameter.
     */
    public static final String KEY_SS3 = "ss3";
    /**
     * Key constant for <code>Test</code> parameter.
     */
    public static final String KEY_TEST = "test";
    /**
     * Key constant for <code>ByLimit</code> parameter.
     */
    public static final String KEY_BYLIMIT = "byLimit";

    /**
     * Delegates to the main constructor with a null connection.
     */
    public SandOptions() {
        this(null);
    }

    /**
     * Names are set first, then parameter flags are registered for table, cluster, weight and
     * freq.
     */
    public SandOptions(CASActionOptions connection) {
        super(connection);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_TABLE, 1);
        // Cluster gets two separate flags, 1 and 8, through two calls. Dropping either call
        // changes how the key is flagged.
        addParameterFlag(KEY_CLUSTER, 1);
        addParameterFlag(KEY_CLUSTER, 8);
        // Weight and freq get only flag 8, not flag 1.
        addParameterFlag(KEY_WEIGHT, 8);
        addParameterFlag(KEY_FREQ, 8);
    }

    /**
     * The key match ignores case. Unlisted keys return null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object value = null;
        // Both sparse and ss3 default to false on the server.
        if(KEY_SPARSE.equalsIgnoreCase(key)) {
            value = false;
        }
        if(KEY_SS3.equalsIgnoreCase(key)) {
            value = false;
        }
        return value;
    }

    /**
     * - Specifies the table to use in the analysis
     *
     * @return com.ralnoro.cas.actions.Castable
     **/
    public Castable getTable() {
        return (Castable) super.getParameter(KEY_TABLE);
    }

    /**
     * Set the <code>Table</code> parameter.
     *
     * @param value the new <code>Table</code> value.
     * @return SandOptions
     **/
    public SandOptions setTable(Castable value) {
        super.setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * @return java.lang.Boolean
     **/
    public Boolean getSparse() {
        return super.getParameterAsBoolean(KEY_SPARSE);
    }

    /**
     * Set the <code>Sparse</code> parameter.
     *
     * @param value the new <code>Sparse</code> value.
     * @return SandOptions
     **/
    public SandOptions setSparse(Boolean value) {
        super.setParameter(KEY_SPARSE, value);
        return this;
    }

    /**
     * - Specifies the classification variables.
     *
     * @return com.ralnoro.cas.actions.ClassStatement[]
     **/
    public ClassStatement[] getClassParameter() {
        // The getter is named getClassParameter because getClass is final on Object and cannot be
        // redefined.
        return (ClassStatement[]) (ClassStatement[]) super.getParameter(KEY_CLASS);
    }

    /**
     * Set the <code>Class</code> parameter.
     *
     * @param value the new <code>Class</code> value.
     * @return SandOptions
     **/
    public SandOptions setClassParameter(ClassStatement[] value) {
        super.setParameter(KEY_CLASS, value);
        return this;
    }

    /**
     * - Specifies variables in the CLUSTER statement.
     *
     * @return java.lang.String[]
     **/
    public String[] getCluster() {
        // Returns a String array; null when cluster is unset.
        return super.getParameterAsStringArray(KEY_CLUSTER);
    }

    /**
     * Set the <code>Cluster</code> parameter.
     *
     * @param value the new <code>Cluster</code> value.
     * @return SandOptions
     **/
    public SandOptions setCluster(String[] value) {
        super.setParameter(KEY_CLUSTER, value);
        return this;
    }

    /**
     * - Specifies variables to include in the model
     *
     * @return com.ralnoro.cas.actions.ModelStatement
     **/
    public ModelStatement getModel() {
        return (ModelStatement) super.getParameter(KEY_MODEL);
    }

    /**
     * Set the <code>Model</code> parameter.
     *
     * @param value the new <code>Model</code> value.
     * @return SandOptions
     **/
    public SandOptions setModel(ModelStatement value) {
        super.setParameter(KEY_MODEL, value);
        return this;
    }

    /**
     * - Specifies the weight variable.
     *
     * @return java.lang.String
     **/
    public String getWeight() {
        // A single variable name, unlike cluster, which takes an array.
        return super.getParameterAsString(KEY_WEIGHT);
    }

    /**
     * Set the <code>Weight</code> parameter.
     *
     * @param value the new <code>Weight</code> value.
     * @return SandOptions
     **/
    public SandOptions setWeight(String value) {
        super.setParameter(KEY_WEIGHT, value);
        return this;
    }

    /**
     * - Specifies the frequency variable.
     *
     * @return java.lang.String
     **/
    public String getFreq() {
        return super.getParameterAsString(KEY_FREQ);
    }

    /**
     * Set the <code>Freq</code> parameter.
     *
     * @param value the new <code>Freq</code> value.
     * @return SandOptions
     **/
    public SandOptions setFreq(String value) {
        super.setParameter(KEY_FREQ, value);
        return this;
    }

    /**
     * @return com.ralnoro.cas.actions.DisplayTables
     **/
    public DisplayTables getDisplay() {
        return (DisplayTables) super.getParameter(KEY_DISPLAY);
    }

    /**
     * Set the <code>Display</code> parameter.
     *
     * @param value the new <code>Display</code> value.
     * @return SandOptions
     **/
    public SandOptions setDisplay(DisplayTables value) {
        super.setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
     * @return com.ralnoro.cas.actions.OutputTables
     **/
    public OutputTables getOutputTables() {
        return (OutputTables) super.getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Set the <code>OutputTables</code> parameter.
     *
     * @param value the new <code>OutputTables</code> value.
     * @return SandOptions
     **/
    public SandOptions setOutputTables(OutputTables value) {
        super.setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * @return java.lang.Boolean
     **/
    public Boolean getSs3() {
        return super.getParameterAsBoolean(KEY_SS3);
    }

    /**
     * Set the <code>SS3</code> parameter.
     *
     * @param value the new <code>SS3</code> value.
     * @return SandOptions
     **/
    public SandOptions setSs3(Boolean value) {
        super.setParameter(KEY_SS3, value);
        return this;
    }

    /**
     * @return java.lang.Integer[]
     **/
    public Integer[] getTest() {
        // Integer array; no check on its length or values is done here.
        return super.getParameterAsIntegerArray(KEY_TEST);
    }

    /**
     * Set the <code>Test</code> parameter.
     *
     * @param value the new <code>Test</code> value.
     * @return SandOptions
     **/
    public SandOptions setTest(Integer[] value) {
        super.setParameter(KEY_TEST, value);
        return this;
    }

    /**
     * @return java.lang.Long
     **/
    public Long getByLimit() {
        // Null when unset; no server default is listed for byLimit.
        return super.getParameterAsLong(KEY_BYLIMIT);
    }

    /**
     * Set the <code>ByLimit</code> parameter.
     *
     * @param value the new <code>ByLimit</code> value.
     * @return SandOptions
     **/
    public SandOptions setByLimit(Long value) {
        super.setParameter(KEY_BYLIMIT, value);
        return this;
    }

}
