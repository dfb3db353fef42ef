package com.ralnoro.cas.actions.sgComp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The options object for the 'sgComp.confEllipse' CAS action.
 * 
 */
@CASAction(actionSet = "sgComp", name = "confEllipse")
public class ConfEllipseOptions extends CASGeneratedActionOptions  {

    /**
     * Indicates the serialization version of the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of the action set for this action.
     */
    public static final String ACTION_SET_NAME = "sgComp";

    /**
     * The name of this action.
     */
    public static final String ACTION_NAME = "confEllipse";

    /**
     * The string literal of the table key.
     */
    public static final String KEY_TABLE = "table";

    /**
     * The string literal of the groupbylimit key.
     */
    public static final String KEY_GROUPBYLIMIT = "groupbylimit";

    /**
     * The string literal of the display key.
     */
    public static final String KEY_DISPLAY = "display";

    /**
     * The string literal of the outputTables key.
     */
    public static final String KEY_OUTPUTTABLES = "outputTables";

    /**
     * The string literal of the x key.
     */
    public static final String KEY_X = "x";

    /**
     * The string literal of the y key.
     */
    public static final String KEY_Y = "y";

    /**
     * The string literal of the freq key.
     */
    public static final String KEY_FREQ = "freq";

    /**
     * The string literal of the alpha key.
     */
    public static final String KEY_ALPHA = "alpha";

    /**
     * The string literal of the type key.
     */
    public static final String KEY_TYPE = "type";

    /**
     * The string literal of the includeMissGroup key.
     */
    public static final String KEY_INCLUDEMISSGROUP = "includeMissGroup";

    /**
     * The string constants for the ConfEllipseOptions type parameter values.
     */
    public enum TYPE implements CASActionOptions.EnumValue {
        /**
         * The enum for the type parameter, which specifies to plot the mean confidence.
         */
        MEAN("MEAN"),

        /**
         * The enum for the type parameter, which specifies to plot the predicted confidence.
         */
        PREDICTED("PREDICTED");

        /**
         *  A Map of the enum values keyed on string representation.
         */
        static Map<String, TYPE> byName = new HashMap<>();
        static {
            // The map is filled in a static block after both constants exist. An enum constructor
            // may not refer to this static field.
            for (TYPE e : TYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        /**
         * constructor
         * @param value The enum string representation
         */
        TYPE(String value) {
            this.value = value;
        }
        
        /**
         * @return the enum string representation
         */
        public String getValue() {
            return value;
        }

        /**
         * @param value The enum string representation
         * @return the enum associated with the string representation
         */
        public static TYPE getByValue(String value) {
            // The lookup is exact and case-sensitive. "mean", an unknown string or null all return
            // null.
            return byName.get(value);
        }
        
        /** holds the particular value */
        String value;
    }

 

    /**
     * Constructor for ConfEllipseOptions
     */
    public ConfEllipseOptions() {
        // A null parent gives a standalone options object. All setup is done by the other
        // constructor.
        this(null);
    }
    
    /**
     * Constructor for ConfEllipseOptions
     *
     * @param parent a CASActionOptions
     */
    public ConfEllipseOptions(CASActionOptions parent) {
        super(parent);
        // These two names must stay equal to the actionSet and name in the @CASAction annotation
        // on this class.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table, x and y carry flag 1. x, y and freq carry flag 8, so x and y each need two calls.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_X, 1);
        addParameterFlag(KEY_X, 8);
        addParameterFlag(KEY_Y, 1);
        addParameterFlag(KEY_Y, 8);
        addParameterFlag(KEY_FREQ, 8);
    }

    /**
     * Returns the server-side default for the parameter key or null if one does not exist.
     *
     * @param key The key to obtain the server-side default value for.
     * @return    The server-side default for the parameter key or null if one does not exist.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Keys are matched ignoring case. A null or unknown key matches no branch and returns
        // null.
        Object defaultValue = null;

        // The key constant here is all lower case, "groupbylimit". Because the match ignores case,
        // "groupbyLimit" also finds this default.
        if ("groupbylimit".equalsIgnoreCase(key)) {
            // The default is the largest long value, 9223372036854775807.
            defaultValue = Long.MAX_VALUE;
        }
        if ("alpha".equalsIgnoreCase(key)) {
            // With alpha 0.05 the confidence level is (1 − 0.05) × 100% = 95%. Alpha 0.01 would
            // give 99%.
            defaultValue = Double.valueOf(0.05);
        }
        if ("type".equalsIgnoreCase(key)) {
            // MEAN is the default, which matches the "(the default)" note on setType.
            defaultValue = TYPE.MEAN;
        }
        if ("includeMissGroup".equalsIgnoreCase(key)) {
            // The default is the Boolean constant FALSE, not null.
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }
    

    /**
     * Gets the table parameter for the action, which returns the table that is associated with the analysis object.
     *
     * @return    Castable
     */
    
    public Castable getTable() {
        // The cast throws ClassCastException if a value other than a Castable is stored under
        // table.
        return (Castable) getParameter(KEY_TABLE);
    }

    /**
     * Sets the value for the table parameter to the action, which returns the table that is associated with the analysis object.
     *
     * @param value The value to be set.
     * @return      ConfEllipseOptions, this object.
     */
    
    public ConfEllipseOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }
    
    /**
     * Gets the groupbylimit parameter for the action.
     * @return    Long
     */
    
    public Long getGroupbylimit() {
        // The parameter is stored under the lower-case key "groupbylimit", which is not the same
        // string as Bin2dOptions' "groupbyLimit".
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }

    /**
     * Sets the value for the groupbylimit parameter to the action.
     *
     * @param value The value to be set.
     * @return      ConfEllipseOptions, this object.
     */
    
    public ConfEllipseOptions setGroupbylimit(Long value) {
        setParameter(KEY_GROUPBYLIMIT, value);
        return this;
    }
    
    /**
     * Gets the display parameter for the action, which allows the user to customize the listed before processed.
     *
     * @return    DisplayTables
     */
    
    public DisplayTables getDisplay() {
        // The cast throws ClassCastException if the stored display value is not a DisplayTables.
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }

    /**
     * Sets the value for the display parameter to the action, which allows the user to customize the listed before processed.
     *
     * @param value The value to be set.
     * @return      ConfEllipseOptions, this object.
     */
    
    public ConfEllipseOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }
    
    /**
     * Gets the outputTables parameter for the action, which allows the user to name and add table descriptions to output tables before processed.
     *
     * @return    OutputTables
     */
    
    public OutputTables getOutputTables() {
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Gets the displayOut parameter for the action, which allows the user to name and add table descriptions to output tables before processed.
     * <p>
     * This method is an alias to the getOutputTables() method.
     * </p>
     *
     * @return    OutputTables
     */
    
    public OutputTables getDisplayOut() {
        // displayOut has no key of its own. It reads the outputTables key.
        return getOutputTables();
    }

    /**
     * Sets the value for the outputTables parameter to the action, which allows the user to name and add table descriptions to output tables before processed.
     *
     * @param value The value to be set.
     * @return      ConfEllipseOptions, this object.
     */
    
    public ConfEllipseOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }
    
    /**
     * Sets the value for the displayOut parameter to the action, which allows the user to name and add table descriptions to output tables before processed.
     * <p>
     * This method is an alias to the setOutputTables() method.
     * </p>
     *
     * @param value The value to be set.
     * @return      ConfEllipseOptions, this object.
     */
    
    public ConfEllipseOptions setDisplayOut(OutputTables value) {
        // Writes the outputTables key. The last write through either setter wins.
        return setOutputTables(value);
    }
    
    /**
     *  The column name to be plotted on the horizontal axis.
     *  @return String
     */
    
    public String getX() {
        return getParameterAsString(KEY_X);
    }
    
    /**
     *  The column name to be plotted on the horizontal axis.
     *  @param value the parameter value
     *  @return ConfEllipseOptions, this object.
     */
    public ConfEllipseOptions setX(String value) {
        setParameter(KEY_X, value);
        return this;
    }
 
    /**
     *  The column name to be plotted on the vertical axis.
     *  @return String
     */
    
    public String getY() {
        return getParameterAsString(KEY_Y);
    }
    
    /**
     *  The column name to be plotted on the vertical axis.
     *  @param value the parameter value
     *  @return ConfEllipseOptions, this object.
     */
    public ConfEllipseOptions setY(String value) {
        setParameter(KEY_Y, value);
        return this;
    }
 
    /**
     *  Specifies the column name that contains the frequency weight value for each set of x and y points in the table.
     *  @return String
     */
    
    public String getFreq() {
        return getParameterAsString(KEY_FREQ);
    }
    
    /**
     *  Specifies the column name that contains the frequency weight value for each set of x and y points in the table.
     *  @param value the parameter value
     *  @return ConfEllipseOptions, this object.
     */
    public ConfEllipseOptions setFreq(String value) {
        setParameter(KEY_FREQ, value);
        return this;
    }
 
    /**
     *  Specifies the significance level alpha, where the confidence level is (1 – alpha)*100%.
     *  @return Double
     */
    
    public Double getAlpha() {
        // This returns the stored value only. The 0.05 server default is available through
        // getServerDefaultValue.
        return getParameterAsDouble(KEY_ALPHA);
    }
    
    /**
     *  Specifies the significance level alpha, where the confidence level is (1 – alpha)*100%.
     *  @param value the parameter value
     *  @return ConfEllipseOptions, this object.
     */
    public ConfEllipseOptions setAlpha(Double value) {
        setParameter(KEY_ALPHA, value);
        return this;
    }
 
    /**
     *  Controls whether the mean confidence region (the default) or the individual predicted confidence region is computed.
     *  @return TYPE the parameter value
     */
    
    public TYPE getType() {
        // Returns null when type is unset or when the stored text does not exactly match "MEAN" or
        // "PREDICTED".
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }
    
    /**
     *  Controls whether the mean confidence region (the default) or the individual predicted confidence region is computed.
     *  @param value the parameter value
     *  @return ConfEllipseOptions, this object.
     */
    public ConfEllipseOptions setType(TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }
 
    /**
     *  Gets the parameter value
     *  @return Boolean
     */
    
    public Boolean getIncludeMissGroup() {
        // Reads includeMissGroup. The server default for this key is FALSE.
        return getParameterAsBoolean(KEY_INCLUDEMISSGROUP);
    }
    
    /**
     *  Sets the parameter value
     *  @param value the parameter value
     *  @return ConfEllipseOptions, this object.
     */
    public ConfEllipseOptions setIncludeMissGroup(Boolean value) {
        setParameter(KEY_INCLUDEMISSGROUP, value);
        return this;
    }
 
}
