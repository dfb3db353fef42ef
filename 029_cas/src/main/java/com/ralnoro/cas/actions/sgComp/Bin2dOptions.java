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
 * The options object for the 'sgComp.bin2d' CAS action.
 * 
 */
@CASAction(actionSet = "sgComp", name = "bin2d")
public class Bin2dOptions extends CASGeneratedActionOptions  {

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
    public static final String ACTION_NAME = "bin2d";

    /**
     * The string literal of the table key.
     */
    public static final String KEY_TABLE = "table";

    /**
     * The string literal of the groupbyLimit key.
     */
    public static final String KEY_GROUPBYLIMIT = "groupbyLimit";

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
     * The string literal of the weight key.
     */
    public static final String KEY_WEIGHT = "weight";

    /**
     * The string literal of the response key.
     */
    public static final String KEY_RESPONSE = "response";

    /**
     * The string literal of the xFormat key.
     */
    public static final String KEY_XFORMAT = "xFormat";

    /**
     * The string literal of the yFormat key.
     */
    public static final String KEY_YFORMAT = "yFormat";

    /**
     * The string literal of the statType key.
     */
    public static final String KEY_STATTYPE = "statType";

    /**
     * The string literal of the xValueType key.
     */
    public static final String KEY_XVALUETYPE = "xValueType";

    /**
     * The string literal of the yValueType key.
     */
    public static final String KEY_YVALUETYPE = "yValueType";

    /**
     * The string literal of the xNBins key.
     */
    public static final String KEY_XNBINS = "xNBins";

    /**
     * The string literal of the yNBins key.
     */
    public static final String KEY_YNBINS = "yNBins";

    /**
     * The string literal of the xBinList key.
     */
    public static final String KEY_XBINLIST = "xBinList";

    /**
     * The string literal of the yBinList key.
     */
    public static final String KEY_YBINLIST = "yBinList";

    /**
     * The string literal of the xBinStart key.
     */
    public static final String KEY_XBINSTART = "xBinStart";

    /**
     * The string literal of the yBinStart key.
     */
    public static final String KEY_YBINSTART = "yBinStart";

    /**
     * The string literal of the xBinSize key.
     */
    public static final String KEY_XBINSIZE = "xBinSize";

    /**
     * The string literal of the yBinSize key.
     */
    public static final String KEY_YBINSIZE = "yBinSize";

    /**
     * The string literal of the xDiscrete key.
     */
    public static final String KEY_XDISCRETE = "xDiscrete";

    /**
     * The string literal of the yDiscrete key.
     */
    public static final String KEY_YDISCRETE = "yDiscrete";

    /**
     * The string literal of the xIncludeMissing key.
     */
    public static final String KEY_XINCLUDEMISSING = "xIncludeMissing";

    /**
     * The string literal of the yIncludeMissing key.
     */
    public static final String KEY_YINCLUDEMISSING = "yIncludeMissing";

    /**
     * The string literal of the xBinTicks key.
     */
    public static final String KEY_XBINTICKS = "xBinTicks";

    /**
     * The string literal of the yBinTicks key.
     */
    public static final String KEY_YBINTICKS = "yBinTicks";

    /**
     * The string literal of the xBoundaryLower key.
     */
    public static final String KEY_XBOUNDARYLOWER = "xBoundaryLower";

    /**
     * The string literal of the yBoundaryLower key.
     */
    public static final String KEY_YBOUNDARYLOWER = "yBoundaryLower";

    /**
     * The string literal of the discreteTable key.
     */
    public static final String KEY_DISCRETETABLE = "discreteTable";


    /**
     * The string constants for the Bin2dOptions statType parameter values.
     */
    public enum STATTYPE implements CASActionOptions.EnumValue {
        /**
         * The enum for the statType parameter, which specifies the frequency.
         */
        FREQ("FREQ"),

        /**
         * The enum for the statType parameter, which specifies the mean.
         */
        MEAN("MEAN"),

        /**
         * The enum for the statType parameter, which specifies the frequency percentage.
         */
        PERCENT("PERCENT"),

        /**
         * The enum for the statType parameter, which specifies the proportion.
         */
        PROPORTION("PROPORTION"),

        /**
         * The enum for the statType parameter, which specifies the sum.
         */
        SUM("SUM");

        /**
         *  A Map of the enum values keyed on string representation.
         */
        static Map<String, STATTYPE> byName = new HashMap<>();
        static {
            // The map is filled in a static block after all constants exist. An enum constructor
            // may not refer to this non-constant static field, so the registration cannot happen
            // there.
            for (STATTYPE e : STATTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        /**
         * constructor
         * @param value The enum string representation
         */
        STATTYPE(String value) {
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
        public static STATTYPE getByValue(String value) {
            // The lookup is exact and case-sensitive. "freq", an unknown string or null all return
            // null.
            return byName.get(value);
        }
        
        /** holds the particular value */
        String value;
    }

 

    /**
     * The string constants for the Bin2dOptions xValueType parameter values.
     */
    public enum XVALUETYPE implements CASActionOptions.EnumValue {
        /**
         * The enum for the xValueType parameter, which specifies the minimum value of each bin.
         */
        LEFTPOINT("LEFTPOINT"),

        /**
         * The enum for the xValueType parameter, which specifies the mean of the minimum and maximum values of each bin.
         */
        MIDPOINT("MIDPOINT"),

        /**
         * The enum for the xValueType parameter, which specifies the maximum value of each bin.
         */
        RIGHTPOINT("RIGHTPOINT");

        /**
         *  A Map of the enum values keyed on string representation.
         */
        static Map<String, XVALUETYPE> byName = new HashMap<>();
        static {
            // The map is filled once, after all three constants exist.
            for (XVALUETYPE e : XVALUETYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        /**
         * constructor
         * @param value The enum string representation
         */
        XVALUETYPE(String value) {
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
        public static XVALUETYPE getByValue(String value) {
            // The lookup is exact and case-sensitive. A null or unmatched string returns null.
            return byName.get(value);
        }
        
        /** holds the particular value */
        String value;
    }

 

    /**
     * The string constants for the Bin2dOptions yValueType parameter values.
     */
    public enum YVALUETYPE implements CASActionOptions.EnumValue {
        /**
         * The enum for the yValueType parameter, which specifies the minimum value of each bin.
         */
        LEFTPOINT("LEFTPOINT"),

        /**
         * The enum for the yValueType parameter, which specifies the mean of the minimum and maximum values of each bin.
         */
        MIDPOINT("MIDPOINT"),

        /**
         * The enum for the yValueType parameter, which specifies the maximum value of each bin.
         */
        RIGHTPOINT("RIGHTPOINT");

        /**
         *  A Map of the enum values keyed on string representation.
         */
        static Map<String, YVALUETYPE> byName = new HashMap<>();
        static {
            // The map is filled once, after all three constants exist.
            for (YVALUETYPE e : YVALUETYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        /**
         * constructor
         * @param value The enum string representation
         */
        YVALUETYPE(String value) {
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
        public static YVALUETYPE getByValue(String value) {
            // The lookup is exact and case-sensitive. A null or unmatched string returns null.
            return byName.get(value);
        }
        
        /** holds the particular value */
        String value;
    }

 

    /**
     * Constructor for Bin2dOptions
     */
    public Bin2dOptions() {
        // A null parent gives a standalone options object. All setup is done by the other
        // constructor.
        this(null);
    }
    
    /**
     * Constructor for Bin2dOptions
     *
     * @param parent a CASActionOptions
     */
    public Bin2dOptions(CASActionOptions parent) {
        super(parent);
        // These two names must stay equal to the actionSet and name in the @CASAction annotation
        // on this class.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table, x and y carry flag 1. x, y, freq, weight and response carry flag 8. x and y
        // therefore need two calls each, one per flag.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_X, 1);
        addParameterFlag(KEY_X, 8);
        addParameterFlag(KEY_Y, 1);
        addParameterFlag(KEY_Y, 8);
        addParameterFlag(KEY_FREQ, 8);
        addParameterFlag(KEY_WEIGHT, 8);
        addParameterFlag(KEY_RESPONSE, 8);
    }

    /**
     * Returns the server-side default for the parameter key or null if one does not exist.
     *
     * @param key The key to obtain the server-side default value for.
     * @return    The server-side default for the parameter key or null if one does not exist.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Keys are matched ignoring case. Each key matches at most one branch because all the
        // names differ. A null or unknown key returns null.
        Object defaultValue = null;

        if ("groupbyLimit".equalsIgnoreCase(key)) {
            // The default is the largest long value, 9223372036854775807.
            defaultValue = Long.MAX_VALUE;
        }
        if ("statType".equalsIgnoreCase(key)) {
            // The enum constant itself is returned, not its text. getValue() on it gives "FREQ".
            defaultValue = STATTYPE.FREQ;
        }
        if ("xValueType".equalsIgnoreCase(key)) {
            // Both axes default to MIDPOINT, each from its own enum type.
            defaultValue = XVALUETYPE.MIDPOINT;
        }
        if ("yValueType".equalsIgnoreCase(key)) {
            defaultValue = YVALUETYPE.MIDPOINT;
        }
        if ("xNBins".equalsIgnoreCase(key)) {
            // Both bin counts default to an Integer 0. The type matches what getXNBins and
            // getYNBins return.
            defaultValue = Integer.valueOf(0);
        }
        if ("yNBins".equalsIgnoreCase(key)) {
            defaultValue = Integer.valueOf(0);
        }
        if ("xDiscrete".equalsIgnoreCase(key)) {
            // Every Boolean option of this action defaults to FALSE, never null.
            defaultValue = Boolean.FALSE;
        }
        if ("yDiscrete".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("xIncludeMissing".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("yIncludeMissing".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("xBinTicks".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("yBinTicks".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("xBoundaryLower".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("yBoundaryLower".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("discreteTable".equalsIgnoreCase(key)) {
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
     * @return      Bin2dOptions, this object.
     */
    
    public Bin2dOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }
    
    /**
     * Gets the groupbyLimit parameter for the action.
     * @return    Long
     */
    
    public Long getGroupbyLimit() {
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }

    /**
     * Sets the value for the groupbyLimit parameter to the action.
     *
     * @param value The value to be set.
     * @return      Bin2dOptions, this object.
     */
    
    public Bin2dOptions setGroupbyLimit(Long value) {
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
     * @return      Bin2dOptions, this object.
     */
    
    public Bin2dOptions setDisplay(DisplayTables value) {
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
     * @return      Bin2dOptions, this object.
     */
    
    public Bin2dOptions setOutputTables(OutputTables value) {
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
     * @return      Bin2dOptions, this object.
     */
    
    public Bin2dOptions setDisplayOut(OutputTables value) {
        // Writes the outputTables key. The last write through either setter wins.
        return setOutputTables(value);
    }
    
    /**
     *  Specifies the column name to be plotted on the horizontal axis.
     *  @return String
     */
    
    public String getX() {
        return getParameterAsString(KEY_X);
    }
    
    /**
     *  Specifies the column name to be plotted on the horizontal axis.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setX(String value) {
        setParameter(KEY_X, value);
        return this;
    }
 
    /**
     *  Specifies the column name to be plotted on the vertical axis.
     *  @return String
     */
    
    public String getY() {
        return getParameterAsString(KEY_Y);
    }
    
    /**
     *  Specifies the column name to be plotted on the vertical axis.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setY(String value) {
        setParameter(KEY_Y, value);
        return this;
    }
 
    /**
     *  Specifies the column name that contains the frequency weight value for each set of x and y points.
     *  @return String
     */
    
    public String getFreq() {
        return getParameterAsString(KEY_FREQ);
    }
    
    /**
     *  Specifies the column name that contains the frequency weight value for each set of x and y points.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setFreq(String value) {
        setParameter(KEY_FREQ, value);
        return this;
    }
 
    /**
     *  Specifies the column name that contains the weight value for each set of x and y points.
     *  @return String
     */
    
    public String getWeight() {
        return getParameterAsString(KEY_WEIGHT);
    }
    
    /**
     *  Specifies the column name that contains the weight value for each set of x and y points.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setWeight(String value) {
        setParameter(KEY_WEIGHT, value);
        return this;
    }
 
    /**
     *  Specifies the column name that contains the response value for each set of x and y points.
     *  @return String
     */
    
    public String getResponse() {
        return getParameterAsString(KEY_RESPONSE);
    }
    
    /**
     *  Specifies the column name that contains the response value for each set of x and y points.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setResponse(String value) {
        setParameter(KEY_RESPONSE, value);
        return this;
    }
 
    /**
     *  Gets the parameter value
     *  @return String
     */
    
    public String getXFormat() {
        return getParameterAsString(KEY_XFORMAT);
    }
    
    /**
     *  Sets the parameter value
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setXFormat(String value) {
        setParameter(KEY_XFORMAT, value);
        return this;
    }
 
    /**
     *  Gets the parameter value
     *  @return String
     */
    
    public String getYFormat() {
        return getParameterAsString(KEY_YFORMAT);
    }
    
    /**
     *  Sets the parameter value
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setYFormat(String value) {
        setParameter(KEY_YFORMAT, value);
        return this;
    }
 
    /**
     *  Specifies the statistic computed for each 2D bin.
     *  @return STATTYPE the parameter value
     */
    
    public STATTYPE getStatType() {
        // Returns null both when statType is unset and when the stored text differs in case from
        // every constant. getServerDefaultValue, by contrast, ignores case.
        return STATTYPE.getByValue(getParameterAsString(KEY_STATTYPE));
    }
    
    /**
     *  Specifies the statistic computed for each 2D bin.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setStatType(STATTYPE value) {
        setParameter(KEY_STATTYPE, value);
        return this;
    }
 
    /**
     *  Controls the X Valuetype that specify the minimum value of each bin, the mean of the minimum and maximum values
     *  of each bin, or the maximum value of each bin, respectively.
     *  @return XVALUETYPE the parameter value
     */
    
    public XVALUETYPE getXValueType() {
        // Returns null when unset or when the stored text does not exactly match a constant.
        return XVALUETYPE.getByValue(getParameterAsString(KEY_XVALUETYPE));
    }
    
    /**
     *  Controls the X Valuetype that specify the minimum value of each bin, the mean of the minimum and maximum values
     *  of each bin, or the maximum value of each bin, respectively.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setXValueType(XVALUETYPE value) {
        setParameter(KEY_XVALUETYPE, value);
        return this;
    }
 
    /**
     *  Controls the Y Valuetype that specify the minimum value of each bin, the mean of the minimum and maximum values
     *  of each bin, or the maximum value of each bin, respectively.
     *  @return YVALUETYPE the parameter value
     */
    
    public YVALUETYPE getYValueType() {
        // Returns null when unset or when the stored text does not exactly match a constant.
        return YVALUETYPE.getByValue(getParameterAsString(KEY_YVALUETYPE));
    }
    
    /**
     *  Controls the Y Valuetype that specify the minimum value of each bin, the mean of the minimum and maximum values
     *  of each bin, or the maximum value of each bin, respectively.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setYValueType(YVALUETYPE value) {
        setParameter(KEY_YVALUETYPE, value);
        return this;
    }
 
    /**
     *  Specifies the number of bins for the horizontal axis.
     *  @return Integer
     */
    
    public Integer getXNBins() {
        // This returns the stored value only. The server default of 0 is available through
        // getServerDefaultValue.
        return getParameterAsInteger(KEY_XNBINS);
    }
    
    /**
     *  Specifies the number of bins for the horizontal axis.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setXNBins(Integer value) {
        setParameter(KEY_XNBINS, value);
        return this;
    }
 
    /**
     *  Specifies the number of bins for the vertical axis.
     *  @return Integer
     */
    
    public Integer getYNBins() {
        return getParameterAsInteger(KEY_YNBINS);
    }
    
    /**
     *  Specifies the number of bins for the vertical axis.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setYNBins(Integer value) {
        setParameter(KEY_YNBINS, value);
        return this;
    }
 
    /**
     *  Explicitly specifies the bins with list of mid points of intervals for the horizontal axis.
     *  Each element corresponds to the mid point of an interval.
     *  @return Double[]
     */
    
    public Double[] getXBinList() {
        // Each element is a boxed Double, matching the Double[] that setXBinList stores.
        return getParameterAsDoubleArray(KEY_XBINLIST);
    }
    
    /**
     *  Explicitly specifies the bins with list of mid points of intervals for the horizontal axis.
     *  Each element corresponds to the mid point of an interval.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    
    public Bin2dOptions setXBinList(Double[] value) {
        setParameter(KEY_XBINLIST, value);
        return this;
    }
 
    /**
     *  Explicitly specifies the bins with list of mid points of intervals for the vertical axis.
     *  Each element corresponds to the mid point of an interval.
     *  @return Double[]
     */
    
    public Double[] getYBinList() {
        return getParameterAsDoubleArray(KEY_YBINLIST);
    }
    
    /**
     *  Explicitly specifies the bins with list of mid points of intervals for the vertical axis.
     *  Each element corresponds to the mid point of an interval.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    
    public Bin2dOptions setYBinList(Double[] value) {
        setParameter(KEY_YBINLIST, value);
        return this;
    }

 
    
    /**
     * Reads the xBinStart value that setXBinStart writes. It has no server default in
     * getServerDefaultValue.
     */
    public Double getXBinStart() {
        return getParameterAsDouble(KEY_XBINSTART);
    }
    
    /**
     *  Defines the value of the label for the midpoint of the first interval.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    
    public Bin2dOptions setXBinStart(Double value) {
        setParameter(KEY_XBINSTART, value);
        return this;
    }
 
    
    /**
     * Reads the yBinStart value that setYBinStart writes. It has no server default in
     * getServerDefaultValue.
     */
    public Double getYBinStart() {
        return getParameterAsDouble(KEY_YBINSTART);
    }
    
    /**
     *  Defines the value of the label for the midpoint of the first interval.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    
    public Bin2dOptions setYBinStart(Double value) {
        setParameter(KEY_YBINSTART, value);
        return this;
    }
 
    
    /**
     * Reads the xBinSize value that setXBinSize writes. It has no server default in
     * getServerDefaultValue.
     */
    public Double getXBinSize() {
        return getParameterAsDouble(KEY_XBINSIZE);
    }
    
    /**
     *  Specifies the fixed width of intervals between successive midpoint values (or left-points)
     *  for the horizontal axis.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    
    public Bin2dOptions setXBinSize(Double value) {
        setParameter(KEY_XBINSIZE, value);
        return this;
    }
 
    
    /**
     * Reads the yBinSize value that setYBinSize writes. It has no server default in
     * getServerDefaultValue.
     */
    public Double getYBinSize() {
        return getParameterAsDouble(KEY_YBINSIZE);
    }
    
    /**
     *  Specifies the fixed width of intervals between successive midpoint values (or left-points)
     *  for the vertical axis.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    
    public Bin2dOptions setYBinSize(Double value) {
        setParameter(KEY_YBINSIZE, value);
        return this;
    }
 
    
    /**
     * Reads xDiscrete. The server default for this key is FALSE.
     */
    public Boolean getXDiscrete() {
        return getParameterAsBoolean(KEY_XDISCRETE);
    }
    
    /**
     *  Specifies that the data values be treated as categorical values as opposed to continuous numeric values for the horizontal axis.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    
    public Bin2dOptions setXDiscrete(Boolean value) {
        setParameter(KEY_XDISCRETE, value);
        return this;
    }
 
    
    /**
     * Reads yDiscrete. The server default for this key is FALSE.
     */
    public Boolean getYDiscrete() {
        return getParameterAsBoolean(KEY_YDISCRETE);
    }
    
    /**
     *  Specifies that the data values be treated as categorical values as opposed to continuous numeric values for the vertical axis.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    
    public Bin2dOptions setYDiscrete(Boolean value) {
        setParameter(KEY_YDISCRETE, value);
        return this;
    }
 
    /**
     *  Gets the parameter value
     *  @return Boolean
     */
    
    public Boolean getXIncludeMissing() {
        return getParameterAsBoolean(KEY_XINCLUDEMISSING);
    }
    
    /**
     *  Gets the parameter value; alias of getXIncludeMissing()
     *  @return Boolean
     */
    
    public Boolean getXMissInc() {
        // xMissInc has no key of its own. It reads the xIncludeMissing key.
        return getXIncludeMissing();
    }

    
    /**
     * Writes xIncludeMissing. setXMissInc below writes the same key, so the last call wins.
     */
    public Bin2dOptions setXIncludeMissing(Boolean value) {
        setParameter(KEY_XINCLUDEMISSING, value);
        return this;
    }
    
    
    /**
     * Alias of setXIncludeMissing, writing the same key.
     */
    public Bin2dOptions setXMissInc(Boolean value) {
        return setXIncludeMissing(value);
    }
    /**
     *  Gets the parameter value
     *  @return Boolean
     */
    
    public Boolean getYIncludeMissing() {
        return getParameterAsBoolean(KEY_YINCLUDEMISSING);
    }
    
    /**
     *  Gets the parameter value; alias of getYIncludeMissing()
     *  @return Boolean
     */
    
    public Boolean getYMissInc() {
        // yMissInc has no key of its own. It reads the yIncludeMissing key.
        return getYIncludeMissing();
    }

    
    /**
     * Writes yIncludeMissing. setYMissInc below writes the same key, so the last call wins.
     */
    public Bin2dOptions setYIncludeMissing(Boolean value) {
        setParameter(KEY_YINCLUDEMISSING, value);
        return this;
    }
    
    
    /**
     * Alias of setYIncludeMissing, writing the same key.
     */
    public Bin2dOptions setYMissInc(Boolean value) {
        return setYIncludeMissing(value);
    }
    /**
     *  controls whether tick marks are displayed for each bin on the horizontal axis.
     *  @return Boolean
     */
    
    public Boolean getXBinTicks() {
        return getParameterAsBoolean(KEY_XBINTICKS);
    }
    
    /**
     *  controls whether tick marks are displayed for each bin on the horizontal axis.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setXBinTicks(Boolean value) {
        setParameter(KEY_XBINTICKS, value);
        return this;
    }
 
    /**
     *  controls whether tick marks are displayed for each bin on the vertical axis.
     *  @return Boolean
     */
    
    public Boolean getYBinTicks() {
        return getParameterAsBoolean(KEY_YBINTICKS);
    }
    
    /**
     *  controls whether tick marks are displayed for each bin on the vertical axis.
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setYBinTicks(Boolean value) {
        setParameter(KEY_YBINTICKS, value);
        return this;
    }
 
    /**
     *  Gets the parameter value
     *  @return Boolean
     */
    
    public Boolean getXBoundaryLower() {
        return getParameterAsBoolean(KEY_XBOUNDARYLOWER);
    }
    
    /**
     *  Gets the parameter value; alias of getXBoundaryLower()
     *  @return Boolean
     */
    
    public Boolean getXBdLower() {
        // xBdLower has no key of its own. It reads the xBoundaryLower key.
        return getXBoundaryLower();
    }

    
    /**
     * Writes xBoundaryLower. setXBdLower below writes the same key, so the last call wins.
     */
    public Bin2dOptions setXBoundaryLower(Boolean value) {
        setParameter(KEY_XBOUNDARYLOWER, value);
        return this;
    }
    
    
    /**
     * Alias of setXBoundaryLower, writing the same key.
     */
    public Bin2dOptions setXBdLower(Boolean value) {
        return setXBoundaryLower(value);
    }
    /**
     *  Gets the parameter value
     *  @return Boolean
     */
    
    public Boolean getYBoundaryLower() {
        return getParameterAsBoolean(KEY_YBOUNDARYLOWER);
    }
    
    /**
     *  Gets the parameter value; alias of getYBoundaryLower()
     *  @return Boolean
     */
    
    public Boolean getYBdLower() {
        // yBdLower has no key of its own. It reads the yBoundaryLower key.
        return getYBoundaryLower();
    }

    
    /**
     * Writes yBoundaryLower. setYBdLower below writes the same key, so the last call wins.
     */
    public Bin2dOptions setYBoundaryLower(Boolean value) {
        setParameter(KEY_YBOUNDARYLOWER, value);
        return this;
    }
    
    
    /**
     * Alias of setYBoundaryLower, writing the same key.
     */
    public Bin2dOptions setYBdLower(Boolean value) {
        return setYBoundaryLower(value);
    }
    /**
     *  Gets the parameter value
     *  @return Boolean
     */
    
    public Boolean getDiscreteTable() {
        return getParameterAsBoolean(KEY_DISCRETETABLE);
    }
    
    /**
     *  Sets the parameter value
     *  @param value the parameter value
     *  @return Bin2dOptions, this object.
     */
    public Bin2dOptions setDiscreteTable(Boolean value) {
        setParameter(KEY_DISCRETETABLE, value);
        return this;
    }
 
}
