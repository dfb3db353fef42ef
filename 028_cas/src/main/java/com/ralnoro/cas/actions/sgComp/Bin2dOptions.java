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
 * Options for the sgComp.bin2d action
 */
@CASAction(actionSet="sgComp", name="bin2d")
public class Bin2dOptions extends CASGeneratedActionOptions {

    /** Generated serial version UID */
    private static final long serialVersionUID = 1L;

    /** The action set name */
    public static final String ACTION_SET_NAME = "sgComp";
    /** The action name */
    public static final String ACTION_NAME = "bin2d";

    /** Key for the TABLE parameter */
    public static final String KEY_TABLE = "table";
    /** Key for the GROUPBYLIMIT parameter */
    public static final String KEY_GROUPBYLIMIT = "groupbyLimit";
    /** Key for the DISPLAY parameter */
    public static final String KEY_DISPLAY = "display";
    /** Key for the OUTPUTTABLES parameter */
    public static final String KEY_OUTPUTTABLES = "outputTables";
    /** Key for the X parameter */
    public static final String KEY_X = "x";
    /** Key for the Y parameter */
    public static final String KEY_Y = "y";
    /** Key for the FREQ parameter */
    public static final String KEY_FREQ = "freq";
    /** Key for the WEIGHT parameter */
    public static final String KEY_WEIGHT = "weight";
    /** Key for the RESPONSE parameter */
    public static final String KEY_RESPONSE = "response";
    /** Key for the XFORMAT parameter */
    public static final String KEY_XFORMAT = "xFormat";
    /** Key for the YFORMAT parameter */
    public static final String KEY_YFORMAT = "yFormat";
    /** Key for the STATTYPE parameter */
    public static final String KEY_STATTYPE = "statType";
    /** Key for the XVALUETYPE parameter */
    public static final String KEY_XVALUETYPE = "xValueType";
    /** Key for the YVALUETYPE parameter */
    public static final String KEY_YVALUETYPE = "yValueType";
    /** Key for the XNBINS parameter */
    public static final String KEY_XNBINS = "xNBins";
    /** Key for the YNBINS parameter */
    public static final String KEY_YNBINS = "yNBins";
    /** Key for the XBINLIST parameter */
    public static final String KEY_XBINLIST = "xBinList";
    /** Key for the YBINLIST parameter */
    public static final String KEY_YBINLIST = "yBinList";
    /** Key for the XBINSTART parameter */
    public static final String KEY_XBINSTART = "xBinStart";
    /** Key for the YBINSTART parameter */
    public static final String KEY_YBINSTART = "yBinStart";
    /** Key for the XBINSIZE parameter */
    public static final String KEY_XBINSIZE = "xBinSize";
    /** Key for the YBINSIZE parameter */
    public static final String KEY_YBINSIZE = "yBinSize";
    /** Key for the XDISCRETE parameter */
    public static final String KEY_XDISCRETE = "xDiscrete";
    /** Key for the YDISCRETE parameter */
    public static final String KEY_YDISCRETE = "yDiscrete";
    /** Key for the XINCLUDEMISSING parameter */
    public static final String KEY_XINCLUDEMISSING = "xIncludeMissing";
    /** Key for the YINCLUDEMISSING parameter */
    public static final String KEY_YINCLUDEMISSING = "yIncludeMissing";
    /** Key for the XBINTICKS parameter */
    public static final String KEY_XBINTICKS = "xBinTicks";
    /** Key for the YBINTICKS parameter */
    public static final String KEY_YBINTICKS = "yBinTicks";
    /** Key for the XBOUNDARYLOWER parameter */
    public static final String KEY_XBOUNDARYLOWER = "xBoundaryLower";
    /** Key for the YBOUNDARYLOWER parameter */
    public static final String KEY_YBOUNDARYLOWER = "yBoundaryLower";
    /** Key for the DISCRETETABLE parameter */
    public static final String KEY_DISCRETETABLE = "discreteTable";
    /** Key for the MAXNBINS parameter */
    public static final String KEY_MAXNBINS = "maxNBins";

    /** Contains the possible values for STATTYPE */
    public enum STATTYPE implements CASActionOptions.EnumValue {
        /** FREQ */
        FREQ("FREQ"),
        /** MEAN */
        MEAN("MEAN"),
        /** PERCENT */
        PERCENT("PERCENT"),
        /** PROPORTION */
        PROPORTION("PROPORTION"),
        /** SUM */
        SUM("SUM");
        
        /** Maps values to enums for getByValue() */
        static Map<String, STATTYPE> byName = new HashMap<>();
        static {
            // This fills the value-to-constant map once, when the class loads. Each of the five
            // values is a distinct key.
            for(final STATTYPE item : STATTYPE.values()) {
                byName.put(item.getValue(), item);
            }
        }
        
        // The value of the enum
        String value;
        
        private STATTYPE(String value) {
            this.value = value;
        }
        
        /**
         * @return the value
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the enum by value
         * @param value
         * @return The enum for the given value
         */
        public static STATTYPE getByValue(String value) {
            // The match is case-sensitive, and null comes back for an unknown value or when
            // nothing is set.
            return byName.get(value);
        }
    }
    /** Contains the possible values for XVALUETYPE */
    public enum XVALUETYPE implements CASActionOptions.EnumValue {
        /** LEFTPOINT */
        LEFTPOINT("LEFTPOINT"),
        /** MIDPOINT */
        MIDPOINT("MIDPOINT"),
        /** RIGHTPOINT */
        RIGHTPOINT("RIGHTPOINT");
        
        /** Maps values to enums for getByValue() */
        static Map<String, XVALUETYPE> byName = new HashMap<>();
        static {
            // This registers the three point positions for the x axis only. YVALUETYPE keeps a
            // separate map.
            for(final XVALUETYPE item : XVALUETYPE.values()) {
                byName.put(item.getValue(), item);
            }
        }
        
        // The value of the enum
        String value;
        
        private XVALUETYPE(String value) {
            this.value = value;
        }
        
        /**
         * @return the value
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the enum by value
         * @param value
         * @return The enum for the given value
         */
        public static XVALUETYPE getByValue(String value) {
            // This returns null for an unmatched string. The MIDPOINT default is not applied here.
            return byName.get(value);
        }
    }
    /** Contains the possible values for YVALUETYPE */
    public enum YVALUETYPE implements CASActionOptions.EnumValue {
        /** LEFTPOINT */
        LEFTPOINT("LEFTPOINT"),
        /** MIDPOINT */
        MIDPOINT("MIDPOINT"),
        /** RIGHTPOINT */
        RIGHTPOINT("RIGHTPOINT");
        
        /** Maps values to enums for getByValue() */
        static Map<String, YVALUETYPE> byName = new HashMap<>();
        static {
            // The y axis has the same three values as x, but in a separate type.
            for(final YVALUETYPE item : YVALUETYPE.values()) {
                byName.put(item.getValue(), item);
            }
        }
        
        // The value of the enum
        String value;
        
        private YVALUETYPE(String value) {
            this.value = value;
        }
        
        /**
         * @return the value
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the enum by value
         * @param value
         * @return The enum for the given value
         */
        public static YVALUETYPE getByValue(String value) {
            // This returns null for an unmatched or absent string.
            return byName.get(value);
        }
    }

    /**
     * Instantiates a new bin2d parameter
     */
    public Bin2dOptions() {
        // Passing null creates a standalone options object with no parent.
        this(null);
    }

    /**
     * Instantiates a new bin2d parameter
     * @param options The parent options object
     */
    public Bin2dOptions(CASActionOptions options) {
        // The parent must be set up before the action set and action names are assigned, because
        // those setters act on the initialised base.
        super(options);
        super.setActionSetName("sgComp");
        super.setActionName("bin2d");
        // table carries flag 1, which it shares with x and y. No other key gets flag 1.
        addParameterFlag(KEY_TABLE, 1);
        
        // x carries both flag 1 and flag 8. The flags are added as separate calls with the same
        // key.
        addParameterFlag(KEY_X, 1);
        addParameterFlag(KEY_X, 8);
        addParameterFlag(KEY_Y, 1);
        addParameterFlag(KEY_Y, 8);
        // freq, weight and response carry flag 8 only, without flag 1.
        addParameterFlag(KEY_FREQ, 8);
        addParameterFlag(KEY_WEIGHT, 8);
        addParameterFlag(KEY_RESPONSE, 8);
    }

    /**
     * These defaults report what the server uses when a key is absent. The getters below do not
     * return them.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object ret = null;
        // groupbyLimit and maxNBins both default to Long.MAX_VALUE (9223372036854775807), which is
        // not an int.
        if("groupbyLimit".equalsIgnoreCase(key)) {
            ret = Long.MAX_VALUE;
        }
        if("statType".equalsIgnoreCase(key)) {
            ret = STATTYPE.FREQ;
        }
        if("xValueType".equalsIgnoreCase(key)) {
            ret = XVALUETYPE.MIDPOINT;
        }
        if("yValueType".equalsIgnoreCase(key)) {
            ret = YVALUETYPE.MIDPOINT;
        }
        // This returns an Integer 0, matching the Integer type of the xNBins getter.
        if("xNBins".equalsIgnoreCase(key)) {
            ret = 0;
        }
        if("yNBins".equalsIgnoreCase(key)) {
            ret = 0;
        }
        // Every boolean option defaults to false, so an unset flag and an explicit false mean the
        // same to the server.
        if("xDiscrete".equalsIgnoreCase(key)) {
            ret = false;
        }
        if("yDiscrete".equalsIgnoreCase(key)) {
            ret = false;
        }
        if("xIncludeMissing".equalsIgnoreCase(key)) {
            ret = false;
        }
        if("yIncludeMissing".equalsIgnoreCase(key)) {
            ret = false;
        }
        if("xBinTicks".equalsIgnoreCase(key)) {
            ret = false;
        }
        if("yBinTicks".equalsIgnoreCase(key)) {
            ret = false;
        }
        if("xBoundaryLower".equalsIgnoreCase(key)) {
            ret = false;
        }
        if("yBoundaryLower".equalsIgnoreCase(key)) {
            ret = false;
        }
        if("discreteTable".equalsIgnoreCase(key)) {
            ret = false;
        }
        if("maxNBins".equalsIgnoreCase(key)) {
            ret = Long.MAX_VALUE;
        }
        // Keys not listed here, such as table, x and xBinSize, return null, meaning no default.
        return ret;
    }

    /**
     * @return The table option value
     */
    public Castable getTable() {
        // This is an unchecked cast. A stored value of another type throws ClassCastException
        // here, not when it is set.
        return (Castable) getParameter(KEY_TABLE);
    }

    /**
     * @param value The table option value
     * @return The current options object
     */
    public Bin2dOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * @return The groupbyLimit option value
     */
    public Long getGroupbyLimit() {
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }

    /**
     * @param value The groupbyLimit option value
     * @return The current options object
     */
    public Bin2dOptions setGroupbyLimit(Long value) {
        setParameter(KEY_GROUPBYLIMIT, value);
        return this;
    }

    /**
     * @return The display option value
     */
    public DisplayTables getDisplay() {
        // The cast fails at read time if the display key holds something other than DisplayTables.
        return (DisplayTables) getParameter(KEY_DISPLAY);
    }

    /**
     * @param value The display option value
     * @return The current options object
     */
    public Bin2dOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
     * @return The outputTables option value
     */
    public OutputTables getOutputTables() {
        // The cast is checked only when the value is read.
        return (OutputTables) getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * @return The displayOut option value
     */
    public OutputTables getDisplayOut() {
        // displayOut shares the "outputTables" key with outputTables.
        return getOutputTables();
    }

    /**
     * @param value The outputTables option value
     * @return The current options object
     */
    public Bin2dOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
     * @param value The displayOut option value
     * @return The current options object
     */
    public Bin2dOptions setDisplayOut(OutputTables value) {
        // Setting displayOut replaces any outputTables value, because both names use one key.
        return setOutputTables(value);
    }

    /**
     * @return The x option value
     */
    public String getX() {
        return getParameterAsString(KEY_X);
    }

    /**
     * @param value The x option value
     * @return The current options object
     */
    public Bin2dOptions setX(String value) {
        setParameter(KEY_X, value);
        return this;
    }

    /**
     * @return The y option value
     */
    public String getY() {
        return getParameterAsString(KEY_Y);
    }

    /**
     * @param value The y option value
     * @return The current options object
     */
    public Bin2dOptions setY(String value) {
        setParameter(KEY_Y, value);
        return this;
    }

    /**
     * @return The freq option value
     */
    public String getFreq() {
        return getParameterAsString(KEY_FREQ);
    }

    /**
     * @param value The freq option value
     * @return The current options object
     */
    public Bin2dOptions setFreq(String value) {
        setParameter(KEY_FREQ, value);
        return this;
    }

    /**
     * @return The weight option value
     */
    public String getWeight() {
        return getParameterAsString(KEY_WEIGHT);
    }

    /**
     * @param value The weight option value
     * @return The current options object
     */
    public Bin2dOptions setWeight(String value) {
        setParameter(KEY_WEIGHT, value);
        return this;
    }

    /**
     * @return The response option value
     */
    public String getResponse() {
        return getParameterAsString(KEY_RESPONSE);
    }

    /**
     * @param value The response option value
     * @return The current options object
     */
    public Bin2dOptions setResponse(String value) {
        setParameter(KEY_RESPONSE, value);
        return this;
    }

    /**
     * @return The xFormat option value
     */
    public String getXFormat() {
        return getParameterAsString(KEY_XFORMAT);
    }

    /**
     * @param value The xFormat option value
     * @return The current options object
     */
    public Bin2dOptions setXFormat(String value) {
        setParameter(KEY_XFORMAT, value);
        return this;
    }

    /**
     * @return The yFormat option value
     */
    public String getYFormat() {
        return getParameterAsString(KEY_YFORMAT);
    }

    /**
     * @param value The yFormat option value
     * @return The current options object
     */
    public Bin2dOptions setYFormat(String value) {
        setParameter(KEY_YFORMAT, value);
        return this;
    }

    /**
     * @return The statType option value
     */
    public STATTYPE getStatType() {
        // The value is stored as the enum and read back as its string. An unknown or absent value
        // gives null, not FREQ.
        return STATTYPE.getByValue(getParameterAsString(KEY_STATTYPE));
    }

    /**
     * @param value The statType option value
     * @return The current options object
     */
    public Bin2dOptions setStatType(STATTYPE value) {
        setParameter(KEY_STATTYPE, value);
        return this;
    }

    /**
     * @return The xValueType option value
     */
    public XVALUETYPE getXValueType() {
        // This returns null when unset, even though the server default is MIDPOINT.
        return XVALUETYPE.getByValue(getParameterAsString(KEY_XVALUETYPE));
    }

    /**
     * @param value The xValueType option value
     * @return The current options object
     */
    public Bin2dOptions setXValueType(XVALUETYPE value) {
        setParameter(KEY_XVALUETYPE, value);
        return this;
    }

    /**
     * @return The yValueType option value
     */
    public YVALUETYPE getYValueType() {
        return YVALUETYPE.getByValue(getParameterAsString(KEY_YVALUETYPE));
    }

    /**
     * @param value The yValueType option value
     * @return The current options object
     */
    public Bin2dOptions setYValueType(YVALUETYPE value) {
        setParameter(KEY_YVALUETYPE, value);
        return this;
    }

    /**
     * @return The xNBins option value
     */
    public Integer getXNBins() {
        // This returns null when unset. The server treats an absent value as 0.
        return getParameterAsInteger(KEY_XNBINS);
    }

    /**
     * @param value The xNBins option value
     * @return The current options object
     */
    public Bin2dOptions setXNBins(Integer value) {
        setParameter(KEY_XNBINS, value);
        return this;
    }

    /**
     * @return The yNBins option value
     */
    public Integer getYNBins() {
        return getParameterAsInteger(KEY_YNBINS);
    }

    /**
     * @param value The yNBins option value
     * @return The current options object
     */
    public Bin2dOptions setYNBins(Integer value) {
        setParameter(KEY_YNBINS, value);
        return this;
    }

    /**
     * @return The xBinList option value
     */
    public Double[] getXBinList() {
        // This returns null when the list is unset.
        return getParameterAsDoubleArray(KEY_XBINLIST);
    }

    /**
     * @param value The xBinList option value
     * @return The current options object
     */
    public Bin2dOptions setXBinList(Double[] value) {
        // The array reference is passed straight to setParameter.
        setParameter(KEY_XBINLIST, value);
        return this;
    }

    /**
     * @return The yBinList option value
     */
    public Double[] getYBinList() {
        return getParameterAsDoubleArray(KEY_YBINLIST);
    }

    /**
     * @param value The yBinList option value
     * @return The current options object
     */
    public Bin2dOptions setYBinList(Double[] value) {
        setParameter(KEY_YBINLIST, value);
        return this;
    }

    /**
     * @return The xBinStart option value
     */
    public Double getXBinStart() {
        return getParameterAsDouble(KEY_XBINSTART);
    }

    /**
     * @param value The xBinStart option value
     * @return The current options object
     */
    public Bin2dOptions setXBinStart(Double value) {
        setParameter(KEY_XBINSTART, value);
        return this;
    }

    /**
     * @return The yBinStart option value
     */
    public Double getYBinStart() {
        return getParameterAsDouble(KEY_YBINSTART);
    }

    /**
     * @param value The yBinStart option value
     * @return The current options object
     */
    public Bin2dOptions setYBinStart(Double value) {
        setParameter(KEY_YBINSTART, value);
        return this;
    }

    /**
     * @return The xBinSize option value
     */
    public Double getXBinSize() {
        return getParameterAsDouble(KEY_XBINSIZE);
    }

    /**
     * @param value The xBinSize option value
     * @return The current options object
     */
    public Bin2dOptions setXBinSize(Double value) {
        setParameter(KEY_XBINSIZE, value);
        return this;
    }

    /**
     * @return The yBinSize option value
     */
    public Double getYBinSize() {
        return getParameterAsDouble(KEY_YBINSIZE);
    }

    /**
     * @param value The yBinSize option value
     * @return The current options object
     */
    public Bin2dOptions setYBinSize(Double value) {
        setParameter(KEY_YBINSIZE, value);
        return this;
    }

    /**
     * @return The xDiscrete option value
     */
    public Boolean getXDiscrete() {
        return getParameterAsBoolean(KEY_XDISCRETE);
    }

    /**
     * @param value The xDiscrete option value
     * @return The current options object
     */
    public Bin2dOptions setXDiscrete(Boolean value) {
        setParameter(KEY_XDISCRETE, value);
        return this;
    }

    /**
     * @return The yDiscrete option value
     */
    public Boolean getYDiscrete() {
        return getParameterAsBoolean(KEY_YDISCRETE);
    }

    /**
     * @param value The yDiscrete option value
     * @return The current options object
     */
    public Bin2dOptions setYDiscrete(Boolean value) {
        setParameter(KEY_YDISCRETE, value);
        return this;
    }

    /**
     * @return The xIncludeMissing option value
     */
    public Boolean getXIncludeMissing() {
        return getParameterAsBoolean(KEY_XINCLUDEMISSING);
    }

    /**
     * @return The xMissInc option value
     */
    public Boolean getXMissInc() {
        // xMissInc shares the "xIncludeMissing" key with xIncludeMissing.
        return getXIncludeMissing();
    }

    /**
     * @param value The xIncludeMissing option value
     * @return The current options object
     */
    public Bin2dOptions setXIncludeMissing(Boolean value) {
        setParameter(KEY_XINCLUDEMISSING, value);
        return this;
    }

    /**
     * @param value The xMissInc option value
     * @return The current options object
     */
    public Bin2dOptions setXMissInc(Boolean value) {
        // Setting xMissInc overwrites xIncludeMissing, because both names use one key.
        return setXIncludeMissing(value);
    }

    /**
     * @return The yIncludeMissing option value
     */
    public Boolean getYIncludeMissing() {
        return getParameterAsBoolean(KEY_YINCLUDEMISSING);
    }

    /**
     * @return The yMissInc option value
     */
    public Boolean getYMissInc() {
        // yMissInc shares the "yIncludeMissing" key with yIncludeMissing.
        return getYIncludeMissing();
    }

    /**
     * @param value The yIncludeMissing option value
     * @return The current options object
     */
    public Bin2dOptions setYIncludeMissing(Boolean value) {
        setParameter(KEY_YINCLUDEMISSING, value);
        return this;
    }

    /**
     * @param value The yMissInc option value
     * @return The current options object
     */
    public Bin2dOptions setYMissInc(Boolean value) {
        // Setting yMissInc overwrites yIncludeMissing.
        return setYIncludeMissing(value);
    }

    /**
     * @return The xBinTicks option value
     */
    public Boolean getXBinTicks() {
        return getParameterAsBoolean(KEY_XBINTICKS);
    }

    /**
     * @param value The xBinTicks option value
     * @return The current options object
     */
    public Bin2dOptions setXBinTicks(Boolean value) {
        setParameter(KEY_XBINTICKS, value);
        return this;
    }

    /**
     * @return The yBinTicks option value
     */
    public Boolean getYBinTicks() {
        return getParameterAsBoolean(KEY_YBINTICKS);
    }

    /**
     * @param value The yBinTicks option value
     * @return The current options object
     */
    public Bin2dOptions setYBinTicks(Boolean value) {
        setParameter(KEY_YBINTICKS, value);
        return this;
    }

    /**
     * @return The xBoundaryLower option value
     */
    public Boolean getXBoundaryLower() {
        return getParameterAsBoolean(KEY_XBOUNDARYLOWER);
    }

    /**
     * @return The xBdLower option value
     */
    public Boolean getXBdLower() {
        // xBdLower shares the "xBoundaryLower" key with xBoundaryLower.
        return getXBoundaryLower();
    }

    /**
     * @param value The xBoundaryLower option value
     * @return The current options object
     */
    public Bin2dOptions setXBoundaryLower(Boolean value) {
        setParameter(KEY_XBOUNDARYLOWER, value);
        return this;
    }

    /**
     * @param value The xBdLower option value
     * @return The current options object
     */
    public Bin2dOptions setXBdLower(Boolean value) {
        // Setting xBdLower overwrites xBoundaryLower.
        return setXBoundaryLower(value);
    }

    /**
     * @return The yBoundaryLower option value
     */
    public Boolean getYBoundaryLower() {
        return getParameterAsBoolean(KEY_YBOUNDARYLOWER);
    }

    /**
     * @return The yBdLower option value
     */
    public Boolean getYBdLower() {
        // yBdLower shares the "yBoundaryLower" key with yBoundaryLower.
        return getYBoundaryLower();
    }

    /**
     * @param value The yBoundaryLower option value
     * @return The current options object
     */
    public Bin2dOptions setYBoundaryLower(Boolean value) {
        setParameter(KEY_YBOUNDARYLOWER, value);
        return this;
    }

    /**
     * @param value The yBdLower option value
     * @return The current options object
     */
    public Bin2dOptions setYBdLower(Boolean value) {
        // Setting yBdLower overwrites yBoundaryLower.
        return setYBoundaryLower(value);
    }

    /**
     * @return The discreteTable option value
     */
    public Boolean getDiscreteTable() {
        return getParameterAsBoolean(KEY_DISCRETETABLE);
    }

    /**
     * @param value The discreteTable option value
     * @return The current options object
     */
    public Bin2dOptions setDiscreteTable(Boolean value) {
        setParameter(KEY_DISCRETETABLE, value);
        return this;
    }

    /**
     * @return The maxNBins option value
     */
    public Long getMaxNBins() {
        // This returns null when unset. The server default is Long.MAX_VALUE, which means there is
        // no effective cap.
        return getParameterAsLong(KEY_MAXNBINS);
    }

    /**
     * @param value The maxNBins option value
     * @return The current options object
     */
    public Bin2dOptions setMaxNBins(Long value) {
        setParameter(KEY_MAXNBINS, value);
        return this;
    }
}
