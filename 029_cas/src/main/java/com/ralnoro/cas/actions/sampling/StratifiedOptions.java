package com.ralnoro.cas.actions.sampling;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions._diagnostics;
import com.ralnoro.cas.annotations.CASAction;

/**
 * This is an action for stratified sampling from a data table.
 */
@CASAction(actionSet = "sampling", name = "stratified")
public class StratifiedOptions extends CASGeneratedActionOptions {
    /**
     * Fixed serial version for this options class; changing it breaks compatibility with instances
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Action set name sent to the server; it must match the actionSet value in the CASAction
     * annotation above.
     */
    public static final String ACTION_SET_NAME = "sampling";
    /**
     * Action name sent to the server; it must match the name value in the CASAction annotation.
     */
    public static final String ACTION_NAME = "stratified";

    /**
     * Key constant for <code>Table</code> parameter.
     */
    public static final String KEY_TABLE = "table";
    /**
     * Key constant for <code>Display</code> parameter.
     */
    public static final String KEY_DISPLAY = "display";
    /**
     * Key constant for <code>OutputTables</code> parameter.
     */
    public static final String KEY_OUTPUTTABLES = "outputTables";
    /**
     * Key constant for <code>Seed</code> parameter.
     */
    public static final String KEY_SEED = "seed";
    /**
     * Key constant for <code>SampPct</code> parameter.
     */
    public static final String KEY_SAMPPCT = "sampPct";
    /**
     * Key constant for <code>SampPct2</code> parameter.
     */
    public static final String KEY_SAMPPCT2 = "sampPct2";
    /**
     * Key constant for <code>PartInd</code> parameter.
     */
    public static final String KEY_PARTIND = "partInd";
    /**
     * Key constant for <code>Attributes</code> parameter.
     */
    public static final String KEY_ATTRIBUTES = "attributes";
    /**
     * Key constant for <code>Diagnostics</code> parameter.
     */
    public static final String KEY_DIAGNOSTICS = "diagnostics";
    /**
     * Key constant for <code>Output</code> parameter.
     */
    public static final String KEY_OUTPUT = "output";
    /**
     * Key constant for <code>FixedObs</code> parameter.
     */
    public static final String KEY_FIXEDOBS = "fixedObs";

    /**
     * Builds options with no connection by passing null to the main constructor, so setup is the
     * same on both paths.
     */
    public StratifiedOptions() {
        this(null);
    }

    /**
     * Sets the action set and action names before any parameters are set, then registers flag 1 on
     * the table key.
     */
    public StratifiedOptions(CASActionOptions connection) {
        super(connection);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The table key is the only key given flag 1 in this class.
        addParameterFlag(KEY_TABLE, 1);
    }

    /**
     * Reports the value the server assumes for a key that is not set. The key match ignores case,
     * so "SEED" and "seed" give the same answer.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Any key not listed below, including null, returns null. A null result means no server
        // default is recorded here.
        Object value = null;
        if(KEY_SEED.equalsIgnoreCase(key)) {
            // The default seed is the Long 0L, not an Integer, so it matches the type returned by
            // getSeed.
            value = 0L;
        }
        // The checks are independent ifs. Only one can match because the key constants differ.
        if(KEY_PARTIND.equalsIgnoreCase(key)) {
            value = false;
        }
        return value;
    }

    /**
     * @return com.ralnoro.cas.actions.Castable
     **/
    public Castable getTable() {
        // The cast fails with ClassCastException if something other than a Castable was stored
        // under this key.
        return (Castable) super.getParameter(KEY_TABLE);
    }

    /**
     * Set the <code>Table</code> parameter.
     *
     * @param value the new <code>Table</code> value.
     * @return StratifiedOptions
     **/
    public StratifiedOptions setTable(Castable value) {
        super.setParameter(KEY_TABLE, value);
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
     * @return StratifiedOptions
     **/
    public StratifiedOptions setDisplay(DisplayTables value) {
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
     * Alias of getOutputTables; both read the same key.
     */
    public OutputTables getDisplayOut() {
        return getOutputTables();
    }

    /**
     * Set the <code>OutputTables</code> parameter.
     *
     * @param value the new <code>OutputTables</code> value.
     * @return StratifiedOptions
     **/
    public StratifiedOptions setOutputTables(OutputTables value) {
        super.setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * Alias of setOutputTables; setting either name replaces the value for the other.
     */
    public StratifiedOptions setDisplayOut(OutputTables value) {
        return setOutputTables(value);
    }

    /**
     * @return java.lang.Long
     **/
    public Long getSeed() {
        // Returns null when the seed is unset; the server default of 0 is not filled in here.
        return super.getParameterAsLong(KEY_SEED);
    }

    /**
     * Set the <code>Seed</code> parameter.
     *
     * @param value the new <code>Seed</code> value.
     * @return StratifiedOptions
     **/
    public StratifiedOptions setSeed(Long value) {
        super.setParameter(KEY_SEED, value);
        return this;
    }

    /**
     * @return java.lang.Double
     **/
    public Double getSampPct() {
        // A plain Double with no range check here; out-of-range percentages are passed through
        // unchanged.
        return super.getParameterAsDouble(KEY_SAMPPCT);
    }

    /**
     * Set the <code>SampPct</code> parameter.
     *
     * @param value the new <code>SampPct</code> value.
     * @return StratifiedOptions
     **/
    public StratifiedOptions setSampPct(Double value) {
        super.setParameter(KEY_SAMPPCT, value);
        return this;
    }

    /**
     * @return java.lang.Double
     **/
    public Double getSampPct2() {
        return super.getParameterAsDouble(KEY_SAMPPCT2);
    }

    /**
     * Set the <code>SampPct2</code> parameter.
     *
     * @param value the new <code>SampPct2</code> value.
     * @return StratifiedOptions
     **/
    public StratifiedOptions setSampPct2(Double value) {
        super.setParameter(KEY_SAMPPCT2, value);
        return this;
    }

    /**
     * @return java.lang.Boolean
     **/
    public Boolean getPartInd() {
        return super.getParameterAsBoolean(KEY_PARTIND);
    }

    /**
     * Alias of getPartInd; both read the partInd key.
     */
    public Boolean getPartition() {
        return getPartInd();
    }

    /**
     * Set the <code>PartInd</code> parameter.
     *
     * @param value the new <code>PartInd</code> value.
     * @return StratifiedOptions
     **/
    public StratifiedOptions setPartInd(Boolean value) {
        super.setParameter(KEY_PARTIND, value);
        return this;
    }

    /**
     * Alias of setPartInd; both write the same key.
     */
    public StratifiedOptions setPartition(Boolean value) {
        return setPartInd(value);
    }

    /**
     * @return com.ralnoro.cas.actions.Casinvardesc[]
     **/
    public Casinvardesc[] getAttributes() {
        // The cast is repeated with no effect. It fails if the stored value is not a Casinvardesc
        // array.
        return (Casinvardesc[]) (Casinvardesc[]) super.getParameter(KEY_ATTRIBUTES);
    }

    /**
     * Singular alias of getAttributes over the same key.
     */
    public Casinvardesc[] getAttribute() {
        return getAttributes();
    }

    /**
     * Set the <code>Attributes</code> parameter.
     *
     * @param value the new <code>Attributes</code> value.
     * @return StratifiedOptions
     **/
    public StratifiedOptions setAttributes(Casinvardesc[] value) {
        super.setParameter(KEY_ATTRIBUTES, value);
        return this;
    }

    /**
     * Singular alias of setAttributes. The last call to either name wins.
     */
    public StratifiedOptions setAttribute(Casinvardesc[] value) {
        return setAttributes(value);
    }

    /**
     * @return com.ralnoro.cas.actions._diagnostics
     **/
    public _diagnostics getDiagnostics() {
        return (_diagnostics) super.getParameter(KEY_DIAGNOSTICS);
    }

    /**
     * Set the <code>Diagnostics</code> parameter.
     *
     * @param value the new <code>Diagnostics</code> value.
     * @return StratifiedOptions
     **/
    public StratifiedOptions setDiagnostics(_diagnostics value) {
        super.setParameter(KEY_DIAGNOSTICS, value);
        return this;
    }

    /**
     * @return com.ralnoro.cas.actions.sampling.STRATIFIEDOutputStatement
     **/
    public STRATIFIEDOutputStatement getOutput() {
        // The cast fails if the stored value is not a STRATIFIEDOutputStatement.
        return (STRATIFIEDOutputStatement) super.getParameter(KEY_OUTPUT);
    }

    /**
     * Set the <code>Output</code> parameter.
     *
     * @param value the new <code>Output</code> value.
     * @return StratifiedOptions
     **/
    public StratifiedOptions setOutput(STRATIFIEDOutputStatement value) {
        super.setParameter(KEY_OUTPUT, value);
        return this;
    }

    /**
     * @return java.lang.Long
     **/
    public Long getFixedObs() {
        // No check against the sampling percentages is done here; the server gets both if both are
        // set.
        return super.getParameterAsLong(KEY_FIXEDOBS);
    }

    /**
     * Set the <code>FixedObs</code> parameter.
     *
     * @param value the new <code>FixedObs</code> value.
     * @return StratifiedOptions
     **/
    public StratifiedOptions setFixedObs(Long value) {
        super.setParameter(KEY_FIXEDOBS, value);
        return this;
    }

}
