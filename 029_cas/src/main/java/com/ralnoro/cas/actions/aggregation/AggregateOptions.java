package com.ralnoro.cas.actions.aggregation;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation names the same action set and action as ACTION_SET_NAME and ACTION_NAME, so a
 * rename must change both places together.
 */
@CASAction(actionSet = "aggregation", name = "aggregate")
public class AggregateOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "aggregation";
    public static final String ACTION_NAME = "aggregate";

    public static final String KEY_CASOUT = "casOut";
    public static final String KEY_GROUPBYLIMIT = "groupByLimit";
    public static final String KEY_TABLE = "table";
    public static final String KEY_PARTKEY = "partKey";
    public static final String KEY_VARSPECS = "varSpecs";
    public static final String KEY_ID = "id";
    public static final String KEY_ALIGN = "align";
    public static final String KEY_IDSTART = "idStart";
    public static final String KEY_IDEND = "idEnd";
    public static final String KEY_IDRANGE = "idRange";
    public static final String KEY_INTERVAL = "interval";
    public static final String KEY_SUBINTERVAL = "subInterval";
    public static final String KEY_WINDOWINT = "windowInt";
    public static final String KEY_WINDOWSUBINT = "windowSubInt";
    public static final String KEY_BIN = "bin";
    public static final String KEY_SUBBINOFFSET = "subBinOffset";
    public static final String KEY_SUBBINWIDTH = "subBinWidth";
    public static final String KEY_WINDOWBIN = "windowBin";
    public static final String KEY_WINDOWSUBBINOFFSET = "windowSubBinOffset";
    public static final String KEY_WINDOWSUBBINWIDTH = "windowSubBinWidth";
    public static final String KEY_OFFSET = "offset";
    public static final String KEY_WINDOWOFFSET = "windowOffset";
    public static final String KEY_PTI = "pti";
    public static final String KEY_PTW = "ptw";
    public static final String KEY_EDGEID = "edgeId";
    public static final String KEY_COPYVARS = "copyVars";
    public static final String KEY_INCLUDEEMPTYINTERVAL = "includeEmptyInterval";
    public static final String KEY_INCLUDEMISSING = "includeMissing";
    public static final String KEY_JUMPINGWINDOW = "jumpingWindow";
    public static final String KEY_MODESINGLE = "modeSingle";
    public static final String KEY_KEEPRECORD = "keepRecord";
    public static final String KEY_WEIGHT = "weight";
    public static final String KEY_EXCLNPWGT = "exclnpwgt";
    public static final String KEY_FREQ = "freq";
    public static final String KEY_FREQSTRICT = "freqStrict";
    public static final String KEY_PCTLDEF = "pctlDef";
    public static final String KEY_DOESP = "doESP";
    public static final String KEY_KEEPRECORDID = "keepRecordId";
    public static final String KEY_EXCLUDESELF = "excludeSelf";
    public static final String KEY_CONTRIBUTE = "contribute";
    public static final String KEY_CONTRIBUTECOLUMNLABEL = "contributeColumnLabel";
    public static final String KEY_CONTRIBUTECOLUMNNAME = "contributeColumnName";
    public static final String KEY_CONTRIBUTETRIM = "contributeTrim";
    public static final String KEY_CONTRIBUTEDELIMITER = "contributeDelimiter";
    public static final String KEY_CONTRIBUTEUNROLL = "contributeUnroll";
    public static final String KEY_GROUPEDINTERVALOUTPUT = "groupedIntervalOutput";
    public static final String KEY_SAVEGROUPBYRAW = "saveGroupbyRaw";
    public static final String KEY_SAVEGROUPBYFORMAT = "saveGroupbyFormat";
    public static final String KEY_SAVEVARIABLECOLUMN = "saveVariableColumn";
    public static final String KEY_SAVEVARIABLESPECIFICATION = "saveVariableSpecification";
    public static final String KEY_INPUTS = "inputs";
    public static final String KEY_RAW = "raw";

    /**
     * The allowed alignment values. Several constants are spellings of the same choice, such as B,
     * BEG and BEGINNING. Each is kept as its own constant so that any of them can be sent
     * unchanged.
     */
    public enum ALIGN implements EnumValue {

        B("B"),
        BEG("BEG"),
        BEGINNING("BEGINNING"),
        E("E"),
        END("END"),
        ENDING("ENDING"),
        LEFT("LEFT"),
        M("M"),
        MID("MID"),
        MIDDLE("MIDDLE"),
        RIGHT("RIGHT");

        /**
         * This table is filled once, when the enum is loaded, and holds one entry per constant,
         * keyed by its exact value string.
         */
        static Map<String, ALIGN> byName = new HashMap<>();

        static {
            // Every constant's value is unique, so no entry here overwrites another.
            for (ALIGN e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        ALIGN(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * The lookup is case-sensitive and exact. "beg" or an unknown string returns null, not an
         * error. A null argument also returns null, because HashMap accepts null keys.
         */
        public static ALIGN getByValue(String value) {
            return byName.get(value);
        }

    }

    /**
     * This builds the options with no source options and takes the same setup path as the copying
     * constructor.
     */
    public AggregateOptions() {
        this(null);
    }

    /**
     * The action set and action name are set after super(options), so they always win over any
     * names carried in the given options.
     */
    public AggregateOptions(CASActionOptions options) {
        super(options);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);

        // The table key gets flag 1. The id, edgeId, copyVars, weight, freq and contribute keys
        // share flag 8. Keep these values as they are when adding keys, since other code reads
        // them by key.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_ID, 8);
        addParameterFlag(KEY_EDGEID, 8);
        addParameterFlag(KEY_COPYVARS, 8);
        addParameterFlag(KEY_WEIGHT, 8);
        addParameterFlag(KEY_FREQ, 8);
        addParameterFlag(KEY_CONTRIBUTE, 8);
    }
    /**
     * This reports the value the server uses when a key is left unset. Keys are matched without
     * regard to case, so "GROUPBYLIMIT" and "groupByLimit" give the same result. Unknown keys and
     * a null key return null.
     */
    @Override
    public Object getServerDefaultValue(String key){
        Object defaultValue = null;
        // With no limit given, the default is the largest long value, so the number of groups is
        // effectively unbounded.
        if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {defaultValue = Long.MAX_VALUE;}
        // This default is the enum constant, not the string "B". Callers comparing it against a
        // string must use getValue().
        if (KEY_ALIGN.equalsIgnoreCase(key)) {defaultValue = ALIGN.B;}
        // This boxes to Integer, which matches the Integer type of getOffset. Changing it to 0L or
        // 0D would give a different boxed type.
        if (KEY_OFFSET.equalsIgnoreCase(key)) {defaultValue = 0;}
        if (KEY_WINDOWOFFSET.equalsIgnoreCase(key)) {defaultValue = 0;}
        // The D suffix makes this a Double, which matches getPti and getPtw. A plain 0 would box
        // to Integer instead.
        if (KEY_PTI.equalsIgnoreCase(key)) {defaultValue = 0D;}
        if (KEY_PTW.equalsIgnoreCase(key)) {defaultValue = 0D;}
        if (KEY_INCLUDEEMPTYINTERVAL.equalsIgnoreCase(key)) {defaultValue = true;}
        if (KEY_INCLUDEMISSING.equalsIgnoreCase(key)) {defaultValue = true;}
        if (KEY_JUMPINGWINDOW.equalsIgnoreCase(key)) {defaultValue = false;}
        if (KEY_MODESINGLE.equalsIgnoreCase(key)) {defaultValue = false;}
        if (KEY_KEEPRECORD.equalsIgnoreCase(key)) {defaultValue = false;}
        if (KEY_EXCLNPWGT.equalsIgnoreCase(key)) {defaultValue = false;}
        if (KEY_FREQSTRICT.equalsIgnoreCase(key)) {defaultValue = true;}
        // The default percentile definition is 5. It boxes to Integer, the type returned by
        // getPctlDef.
        if (KEY_PCTLDEF.equalsIgnoreCase(key)) {defaultValue = 5;}
        if (KEY_DOESP.equalsIgnoreCase(key)) {defaultValue = false;}
        if (KEY_KEEPRECORDID.equalsIgnoreCase(key)) {defaultValue = false;}
        if (KEY_EXCLUDESELF.equalsIgnoreCase(key)) {defaultValue = false;}
        if (KEY_CONTRIBUTETRIM.equalsIgnoreCase(key)) {defaultValue = false;}
        // The default delimiter for contribute values is a single comma.
        if (KEY_CONTRIBUTEDELIMITER.equalsIgnoreCase(key)) {defaultValue = ",";}
        if (KEY_CONTRIBUTEUNROLL.equalsIgnoreCase(key)) {defaultValue = false;}
        if (KEY_GROUPEDINTERVALOUTPUT.equalsIgnoreCase(key)) {defaultValue = false;}
        if (KEY_SAVEGROUPBYRAW.equalsIgnoreCase(key)) {defaultValue = true;}
        if (KEY_SAVEGROUPBYFORMAT.equalsIgnoreCase(key)) {defaultValue = true;}
        if (KEY_SAVEVARIABLECOLUMN.equalsIgnoreCase(key)) {defaultValue = true;}
        if (KEY_SAVEVARIABLESPECIFICATION.equalsIgnoreCase(key)) {defaultValue = true;}
        if (KEY_RAW.equalsIgnoreCase(key)) {defaultValue = false;}
        return defaultValue;
    }

    /**
     * Returns the stored casOut value cast to Casouttable. Storing a value of another type under
     * this key makes the cast fail here.
     */
    public Casouttable getCasOut() {
        return (Casouttable) getParameter(KEY_CASOUT);
    }

    /**
     * Specifies the output CAS table
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     * Returns the stored value through the Long accessor. When the key is unset, the server
     * default from getServerDefaultValue is Long.MAX_VALUE.
     */
    public Long getGroupByLimit() {
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }

    /**
     * Specifies the maximum number of <mark>Group-By</mark> groups
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setGroupByLimit(Long value) {
        setParameter(KEY_GROUPBYLIMIT, value);
        return this;
    }

    public Castable getTable() {
        return (Castable) getParameter(KEY_TABLE);
    }

    /**
     * <p>Specifies the input CAS table</p>
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    public String[] getPartKey() {
        return getParameterAsStringArray(KEY_PARTKEY);
    }

    /**
     * List of ByGroup Date Variables.
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setPartKey(String[] value) {
        setParameter(KEY_PARTKEY, value);
        return this;
    }

    /**
     * Specifies all the variables for which summary statistics are calculated.
     * @return Tkcasagg_varspecs[]
     */
    public Tkcasagg_varspecs[] getVarSpecs() {
        // The stored value must be a Tkcasagg_varspecs array. The cast fails for any other type
        // stored under this key.
        return (Tkcasagg_varspecs[])(Tkcasagg_varspecs[]) getParameter(KEY_VARSPECS);
    }


    /**
     * <p>Specifies all the variables for which summary statistics are calculated. </p>
     * @param value Tkcasagg_varspecs[]
     * @return AggregateOptions
     */
    public AggregateOptions setVarSpecs(Tkcasagg_varspecs[] value) {
        setParameter(KEY_VARSPECS, value);
        return this;
    }

    public String getId() {
        return getParameterAsString(KEY_ID);
    }

    /**
     * Specifies an ordering variable
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setId(String value) {
        setParameter(KEY_ID, value);
        return this;
    }

    /**
     * The stored value is read as a string and mapped back through ALIGN.getByValue. Any string
     * that is not exactly one of the enum values gives null.
     */
    public ALIGN getAlign() {
        return ALIGN.getByValue(getParameterAsString(KEY_ALIGN));
    }

    /**
     * Specifies the alignment of all intervals
     * @param value ALIGN
     * @return AggregateOptions
     */
    public AggregateOptions setAlign(ALIGN value) {
        // This stores the enum itself. getAlign recovers it only by way of its string form.
        setParameter(KEY_ALIGN, value);
        return this;
    }

    public Double getIdStart() {
        return getParameterAsDouble(KEY_IDSTART);
    }

    /**
     * Specifies the left limit for <mark>Group-By</mark> data
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setIdStart(Double value) {
        setParameter(KEY_IDSTART, value);
        return this;
    }

    public Double getIdEnd() {
        return getParameterAsDouble(KEY_IDEND);
    }

    /**
     * Specifies the right limit for <mark>Group-By</mark> data
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setIdEnd(Double value) {
        setParameter(KEY_IDEND, value);
        return this;
    }

    /**
     * The range is kept as an array of Double, separate from the idStart and idEnd values. Setting
     * one does not change the others.
     */
    public Double[] getIdRange() {
        return getParameterAsDoubleArray(KEY_IDRANGE);
    }

    /**
     * Specifies the range for <mark>Group-By</mark> data
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setIdRange(Double[] value) {
        setParameter(KEY_IDRANGE, value);
        return this;
    }

    public String getInterval() {
        return getParameterAsString(KEY_INTERVAL);
    }

    /**
     * Specifies the name of the interval you want
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setInterval(String value) {
        setParameter(KEY_INTERVAL, value);
        return this;
    }

    /**
     * Specifies a rounding date time or SAS date for narrow or nonuniform intervals in <mark>Group-By</mark>
     * data
     * @return String
     */
    public String getSubInterval() {
        return getParameterAsString(KEY_SUBINTERVAL);
    }

    /**
     * Alias of subInterval
     * @return String
     */
    public String getSubInt() {
        // This alias reads the same subInterval key, so the two getters can never disagree.
        return getSubInterval();
    }

    /**
     * Specifies a rounding date time or SAS date for narrow or nonuniform intervals in <mark>Group-By</mark>
     * data
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setSubInterval(String value) {
        setParameter(KEY_SUBINTERVAL, value);
        return this;
    }

    /**
     * Alias of subInterval
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setSubInt(String value) {
        // This alias delegates to setSubInterval, so both names write one key and the last call
        // wins.
        return setSubInterval(value);
    }

    /**
     * Specifies a calendar-based interval
     * @return String
     */
    public String getWindowInt() {
        return getParameterAsString(KEY_WINDOWINT);
    }

    /**
     * Alias of windowInt
     * @return String
     */
    public String getWinInt() {
        // windowInt has three names: getWindowInt, getWinInt and getWindowInterval. All of them
        // read the single windowInt key.
        return getWindowInt();
    }

    /**
     * Alias of windowInt
     * @return String
     */
    public String getWindowInterval() {
        return getWindowInt();
    }

    /**
     * Specifies a calendar-based interval
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setWindowInt(String value) {
        setParameter(KEY_WINDOWINT, value);
        return this;
    }

    /**
     * Alias of windowInt
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setWinInt(String value) {
        // Both windowInt aliases delegate to setWindowInt, so a value set under any name is seen
        // under every name.
        return setWindowInt(value);
    }

    /**
     * Alias of windowInt
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setWindowInterval(String value) {
        return setWindowInt(value);
    }

    /**
     * Specifies a calendar-based interval
     * @return String
     */
    public String getWindowSubInt() {
        return getParameterAsString(KEY_WINDOWSUBINT);
    }

    /**
     * Alias of windowSubInt
     * @return String
     */
    public String getWinSubInterval() {
        // windowSubInt has four getter names, and all of them read the one windowSubInt key.
        return getWindowSubInt();
    }

    /**
     * Alias of windowSubInt
     * @return String
     */
    public String getWinSubInt() {
        return getWindowSubInt();
    }

    /**
     * Alias of windowSubInt
     * @return String
     */
    public String getWindowSubInterval() {
        return getWindowSubInt();
    }

    /**
     * Specifies a calendar-based interval
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setWindowSubInt(String value) {
        setParameter(KEY_WINDOWSUBINT, value);
        return this;
    }

    /**
     * Alias of windowSubInt
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setWinSubInterval(String value) {
        // The windowSubInt setter aliases all route through setWindowSubInt, so no alias stores a
        // separate key.
        return setWindowSubInt(value);
    }

    /**
     * Alias of windowSubInt
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setWinSubInt(String value) {
        return setWindowSubInt(value);
    }

    /**
     * Alias of windowSubInt
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setWindowSubInterval(String value) {
        return setWindowSubInt(value);
    }

    /**
     * Specifies the left and right limits of ID values for the data set
     * @return Double[]
     */
    public Double[] getBin() {
        // The bin is an array of Double. Left and right limits are passed as elements of one
        // array, not as two keys.
        return getParameterAsDoubleArray(KEY_BIN);
    }

    /**
     * Specifies the left and right limits of ID values for the data set
     * @param value Double[]
     * @return AggregateOptions
     */
    public AggregateOptions setBin(Double[] value) {
        setParameter(KEY_BIN, value);
        return this;
    }

    /**
     * Specifies the left start number of the subinterval in <mark>Group-By</mark> data
     * @return Double
     */
    public Double getSubBinOffset() {
        return getParameterAsDouble(KEY_SUBBINOFFSET);
    }

    /**
     * Specifies the left start number of the subinterval in <mark>Group-By</mark> data
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setSubBinOffset(Double value) {
        setParameter(KEY_SUBBINOFFSET, value);
        return this;
    }

    /**
     * Specifies the width number of the subinterval in <mark>Group-By</mark> data
     * @return Double
     */
    public Double getSubBinWidth() {
        return getParameterAsDouble(KEY_SUBBINWIDTH);
    }

    /**
     * Specifies the width number of the subinterval in <mark>Group-By</mark> data
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setSubBinWidth(Double value) {
        setParameter(KEY_SUBBINWIDTH, value);
        return this;
    }

    /**
     * Specifies a calendar-based bin
     * @return Double[]
     */
    public Double[] getWindowBin() {
        return getParameterAsDoubleArray(KEY_WINDOWBIN);
    }

    /**
     * Specifies a calendar-based bin
     * @param value Double[]
     * @return AggregateOptions
     */
    public AggregateOptions setWindowBin(Double[] value) {
        setParameter(KEY_WINDOWBIN, value);
        return this;
    }

    /**
     * Specifies a calendar-based bin
     * @return Double
     */
    public Double getWindowSubBinOffset() {
        return getParameterAsDouble(KEY_WINDOWSUBBINOFFSET);
    }

    /**
     * Alias of windowSubBinOffset
     * @return Double
     */
    public Double getWinSubBinOffset() {
        // This alias reads the windowSubBinOffset key and adds no logic of its own.
        return getWindowSubBinOffset();
    }

    /**
     * Specifies a calendar-based bin
     * @param value Double
     * @return AggregateOptions
     */
    public AggregateOptions setWindowSubBinOffset(Double value) {
        setParameter(KEY_WINDOWSUBBINOFFSET, value);
        return this;
    }

    /**
     * Alias of windowSubBinOffset
     * @param value
     * @return AggregateOptions
     */
    public AggregateOptions setWinSubBinOffset(Double value) {
        return setWindowSubBinOffset(value);
    }

    /**
     * Specifies a calendar-based bin
     * @return Double
     */
    public Double getWindowSubBinWidth() {
        return getParameterAsDouble(KEY_WINDOWSUBBINWIDTH);
    }

    /**
     * Alias of windowSubBinWidth
     * @return Double
     */
    public Double getWinSubBinWidth() {
        // This alias reads the windowSubBinWidth key and adds no logic of its own.
        return getWindowSubBinWidth();
    }

    /**
     * Specifies a calendar-based bin
     * @param value Double
     * @return AggregateOptions
     */
    public AggregateOptions setWindowSubBinWidth(Double value) {
        setParameter(KEY_WINDOWSUBBINWIDTH, value);
        return this;
    }

    /**
     * Alias of windowSubBinWidth
     * @param value Double
     * @return AggregateOptions
     */
    public AggregateOptions setWinSubBinWidth(Double value) {
        return setWindowSubBinWidth(value);
    }

    /**
     * Calculates offset for the specified group
     * @return Integer
     */
    public Integer getOffset() {
        // When unset, the server default for offset is 0, as reported by getServerDefaultValue.
        return getParameterAsInteger(KEY_OFFSET);
    }

    /**
     * Alias of offset
     * @return Integer
     */
    public Integer getIntOffset() {
        // The offset has five getter names: getOffset, getIntOffset, getDif, getIntDif and
        // getIntOff. All of them read the offset key.
        return getOffset();
    }

    /**
     * Alias of offset
     * @return Integer
     */
    public Integer getDif() {
        return getOffset();
    }

    /**
     * Alias of offset
     * @return Integer
     */
    public Integer getIntDif() {
        return getOffset();
    }

    /**
     * Alias of offset
     * @return Integer
     */
    public Integer getIntOff() {
        return getOffset();
    }

    /**
     * Calculates offset for the specified group
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setOffset(Integer value) {
        setParameter(KEY_OFFSET, value);
        return this;
    }

    /**
     * Alias of offset
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setIntOffset(Integer value) {
        // All four offset setter aliases delegate to setOffset. Setting setDif(2) and then
        // setIntOff(3) leaves the offset at 3.
        return setOffset(value);
    }

    /**
     * Alias of offset
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setDif(Integer value) {
        return setOffset(value);
    }

    /**
     * Alias of offset
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setIntDif(Integer value) {
        return setOffset(value);
    }

    /**
     * Alias of offset
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setIntOff(Integer value) {
        return setOffset(value);
    }

    /**
     * Calculates offset in a sorted window for the specified group
     * @return Integer
     */
    public Integer getWindowOffset() {
        // When unset, the server default for windowOffset is 0. This key is separate from offset,
        // so setting one does not change the other.
        return getParameterAsInteger(KEY_WINDOWOFFSET);
    }

    /**
     * Alias of windowOffset
     * @return Integer
     */
    public Integer getWindowIntOffset() {
        // This is one of five aliases that read the windowOffset key. None of them touch the plain
        // offset key.
        return getWindowOffset();
    }

    /**
     * Alias of windowOffset
     * @return Integer
     */
    public Integer getWinDif() {
        return getWindowOffset();
    }

    /**
     * Alias of windowOffset
     * @return Integer
     */
    public Integer getWinIntDif() {
        return getWindowOffset();
    }

    /**
     * Alias of windowOffset
     * @return Integer
     */
    public Integer getWinIntOff() {
        return getWindowOffset();
    }

    /**
     * Alias of windowOffset
     * @return Integer
     */
    public Integer getWindowIntervalOffset() {
        return getWindowOffset();
    }

    /**
     * Calculates offset in a sorted window for the specified group
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setWindowOffset(Integer value) {
        setParameter(KEY_WINDOWOFFSET, value);
        return this;
    }

    /**
     * Alias of windowOffset
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setWindowIntOffset(Integer value) {
        // All windowOffset setter aliases delegate to setWindowOffset, so only one stored value
        // exists.
        return setWindowOffset(value);
    }

    /**
     * Alias of windowOffset
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setWinDif(Integer value) {
        return setWindowOffset(value);
    }

    /**
     * Alias of windowOffset
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setWinIntDif(Integer value) {
        return setWindowOffset(value);
    }

    /**
     * Alias of windowOffset
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setWinIntOff(Integer value) {
        return setWindowOffset(value);
    }

    /**
     * Alias of windowOffset
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setWindowIntervalOffset(Integer value) {
        return setWindowOffset(value);
    }

    /**
     * Specifies the point to date between summary functions and the raw value for the specified group
     * @return Double
     */
    public Double getPti() {
        // When unset, the server default for pti is 0.0. The aliases ptd, partialToDate and
        // partialToInterval all share this key.
        return getParameterAsDouble(KEY_PTI);
    }

    /**
     * Alias of pti
     * @return Double
     */
    public Double getPtd() {
        return getPti();
    }

    /**
     * Alias of pti
     * @return Double
     */
    public Double getPartialToDate() {
        return getPti();
    }

    /**
     * Alias of pti
     * @return Double
     */
    public Double getPartialToInterval() {
        return getPti();
    }

    /**
     * Specifies the point to date between summary functions and the raw value for the specified group
     * @param value Double
     * @return AggregateOptions
     */
    public AggregateOptions setPti(Double value) {
        setParameter(KEY_PTI, value);
        return this;
    }

    /**
     * Alias of pti
     * @param value Double
     * @return AggregateOptions
     */
    public AggregateOptions setPtd(Double value) {
        // The pti aliases delegate to setPti and write the pti key only. ptw is a separate key.
        return setPti(value);
    }

    /**
     * Alias of pti
     * @param value Double
     * @return AggregateOptions
     */
    public AggregateOptions setPartialToDate(Double value) {
        return setPti(value);
    }

    /**
     * Alias of pti
     * @param value Double
     * @return AggregateOptions
     */
    public AggregateOptions setPartialToInterval(Double value) {
        return setPti(value);
    }

    /**
     * Specifies the point to date between summary functions and the raw value for the specified group
     * @return Double
     */
    public Double getPtw() {
        // When unset, the server default for ptw is 0.0. Its only alias is partialToWindow.
        return getParameterAsDouble(KEY_PTW);
    }

    /**
     * Alias of ptw
     * @return Double
     */
    public Double getPartialToWindow(){
        return getPtw();
    }

    /**
     * Specifies the point to date between summary functions and the raw value for the specified group
     * @param value Double
     * @return AggregateOptions
     */
    public AggregateOptions setPtw(Double value) {
        setParameter(KEY_PTW, value);
        return this;
    }

    /**
     * Alias of ptw
     * @param value Double
     * @return AggregateOptions
     */
    public AggregateOptions setPartialToWindow(Double value){
        return setPtw(value);
    }

    /**
     * Specifies a variable of a sequential position indicator
     * @return String
     */
    public String getEdgeId() {
        return getParameterAsString(KEY_EDGEID);
    }

    /**
     * Specifies a variable of a sequential position indicator
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setEdgeId(String value) {
        setParameter(KEY_EDGEID, value);
        return this;
    }

    /**
     * Copies variable names to the output CAS table
     * @return String[]
     */
    public String[] getCopyVars() {
        return getParameterAsStringArray(KEY_COPYVARS);
    }

    /**
     * Alias of copyVars
     * @return String[]
     */
    public String[] getCopyVar() {
        // The singular alias reads the same copyVars key as getCopyVars.
        return getCopyVars();
    }

    /**
     * Copies variable names to the output CAS table
     * @param value String[]
     * @return AggregateOptions
     */
    public AggregateOptions setCopyVars(String[] value) {
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    /**
     * Alias of copyVars
     * @param value String[]
     * @return AggregateOptions
     */
    public AggregateOptions setCopyVar(String[] value) {
        return setCopyVars(value);
    }

    /**
     * Causes empty groups to be included in the output
     * @return Boolean
     */
    public Boolean getIncludeEmptyInterval() {
        // When unset, the server default for includeEmptyInterval is true. The includeMissInterval
        // and includeMissingInterval aliases share this key.
        return getParameterAsBoolean(KEY_INCLUDEEMPTYINTERVAL);
    }

    /**
     * Alias of includeEmptyInterval
     * @return Boolean
     */
    public Boolean getIncludeMissInterval() {
        return getIncludeEmptyInterval();
    }

    /**
     * Alias of includeEmptyInterval
     * @return Boolean
     */
    public Boolean getIncludeMissingInterval() {
        return getIncludeEmptyInterval();
    }

    /**
     * Causes empty groups to be included in the output
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setIncludeEmptyInterval(Boolean value) {
        setParameter(KEY_INCLUDEEMPTYINTERVAL, value);
        return this;
    }

    /**
     * Alias of includeEmptyInterval
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setIncludeMissInterval(Boolean value) {
        return setIncludeEmptyInterval(value);
    }

    /**
     * Alias of includeEmptyInterval
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setIncludeMissingInterval(Boolean value) {
        return setIncludeEmptyInterval(value);
    }

    /**
     * Includes missing value when converting drilling time to grouping variable
     * @return Boolean
     */
    public Boolean getIncludeMissing() {
        // When unset, the server default for includeMissing is true. This key is separate from
        // includeEmptyInterval despite the similar alias names.
        return getParameterAsBoolean(KEY_INCLUDEMISSING);
    }

    /**
     * Alias of includeMissing
     * @return Boolean
     */
    public Boolean getIncludeMiss() {
        return getIncludeMissing();
    }

    /**
     * Alias of includeMissing
     * @return Boolean
     */
    public Boolean getIncMissing() {
        return getIncludeMissing();
    }

    /**
     * Alias of includeMissing
     * @return Boolean
     */
    public Boolean getIncMiss() {
        return getIncludeMissing();
    }

    /**
     * Includes missing value when converting drilling time to grouping variable
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setIncludeMissing(Boolean value) {
        setParameter(KEY_INCLUDEMISSING, value);
        return this;
    }

    /**
     * Alias of includeMissing
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setIncludeMiss(Boolean value) {
        return setIncludeMissing(value);
    }

    /**
     * Alias of includeMissing
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setIncMissing(Boolean value) {
        return setIncludeMissing(value);
    }

    /**
     * Alias of includeMissing
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setIncMiss(Boolean value) {
        return setIncludeMissing(value);
    }

    /**
     * Uses jumping windows option
     * @return Boolean
     */
    public Boolean getJumpingWindow(){
        // When unset, the server default for jumpingWindow is false. The tumblingWindow alias
        // shares this key.
        return getParameterAsBoolean(KEY_JUMPINGWINDOW);
    }

    /**
     * Alias of jumpingWindow
     * @return Boolean
     */
    public Boolean getTumblingWindow(){
        return getJumpingWindow();
    }

    /**
     * Uses jumping windows option
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setJumpingWindow(Boolean value) {
        setParameter(KEY_JUMPINGWINDOW, value);
        return this;
    }

    /**
     * Alias of jumpingWindow
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setTumblingWindow(Boolean value) {
        return setJumpingWindow(value);
    }

    /**
     * Keeps the openning,closest,highest and lowest values the same with 1-minute period when using sequence factor 60
     * @return Boolean
     */
    public Boolean getModeSingle() {
        return getParameterAsBoolean(KEY_MODESINGLE);
    }

    /**
     * Keeps the openning,closest,highest and lowest values the same with 1-minute period when using sequence factor 60
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setModeSingle(Boolean value) {
        setParameter(KEY_MODESINGLE, value);
        return this;
    }

    /**
     * Keeps data input binding, such as keeps rawMeasures when using summarize.rates
     * @return Boolean
     */
    public Boolean getKeepRecord() {
        return getParameterAsBoolean(KEY_KEEPRECORD);
    }

    /**
     * Keeps data input binding, such as keeps rawMeasures when using summarize.rates
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setKeepRecord(Boolean value) {
        setParameter(KEY_KEEPRECORD, value);
        return this;
    }

    /**
     * Specifies a numeric variable for applying weight
     * @return String
     */
    public String getWeight() {
        return getParameterAsString(KEY_WEIGHT);
    }

    /**
     * Specifies a numeric variable for applying weight
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setWeight(String value) {
        setParameter(KEY_WEIGHT, value);
        return this;
    }

    /**
     * Excludes nonpositive weight value
     * @return Boolean
     */
    public Boolean getExclnpwgt() {
        // When unset, the server default for exclnpwgt is false. The excludeNonPositiveWeight
        // alias shares this key.
        return getParameterAsBoolean(KEY_EXCLNPWGT);
    }

    /**
     * Alias of exclnpwgt
     * @return Boolean
     */
    public Boolean getExcludeNonPositiveWeight() {
        return getExclnpwgt();
    }

    /**
     * Excludes nonpositive weight value
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setExclnpwgt(Boolean value) {
        setParameter(KEY_EXCLNPWGT, value);
        return this;
    }

    /**
     * Alias of exclnpwgt
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setExcludeNonPositiveWeight(Boolean value) {
        return setExclnpwgt(value);
    }

    /**
     * Specifies a numeric variable for applying frequency
     * @return String
     */
    public String getFreq() {
        return getParameterAsString(KEY_FREQ);
    }

    /**
     * Alias of freq
     * @return String
     */
    public String getFrequency() {
        return getFreq();
    }

    /**
     * Specifies a numeric variable for applying frequency
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setFreq(String value) {
        setParameter(KEY_FREQ, value);
        return this;
    }

    /**
     * Alias of freq
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setFrequency(String value) {
        return setFreq(value);
    }

    /**
     * Excludes invalid tag values
     * @return Boolean
     */
    public Boolean getFreqStrict() {
        // When unset, the server default for freqStrict is true.
        return getParameterAsBoolean(KEY_FREQSTRICT);
    }

    /**
     * Excludes invalid tag values
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setFreqStrict(Boolean value) {
        setParameter(KEY_FREQSTRICT, value);
        return this;
    }

    /**
     * Specifies a numeric variable that describes a percent value
     * @return Integer
     */
    public Integer getPctlDef() {
        return getParameterAsInteger(KEY_PCTLDEF);
    }

    /**
     * Specifies a numeric variable that describe a percent value
     * @param value Integer
     * @return AggregateOptions
     */
    public AggregateOptions setPctlDef(Integer value) {
        setParameter(KEY_PCTLDEF, value);
        return this;
    }

    /**
     * Sets partition and order to default value
     * @return Boolean
     */
    public Boolean getDoESP() {
        // When unset, the server default for doESP is false. The partAndOrder alias shares this
        // key.
        return getParameterAsBoolean(KEY_DOESP);
    }

    /**
     * Alias of doESP
     * @return Boolean
     */
    public Boolean getPartAndOrder() {
        return getDoESP();
    }

    /**
     * Sets partition and order to default value
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setDoESP(Boolean value) {
        setParameter(KEY_DOESP, value);
        return this;
    }

    /**
     * Alias of doESP
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setPartAndOrder(Boolean value) {
        return setDoESP(value);
    }

    /**
     * Creates a unique key for a row that extracts row from original in table
     * @return Boolean
     */
    public Boolean getKeepRecordId() {
        return getParameterAsBoolean(KEY_KEEPRECORDID);
    }

    /**
     * Creates a unique key for a row that extracts row from original in table
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setKeepRecordId(Boolean value) {
        setParameter(KEY_KEEPRECORDID, value);
        return this;
    }

    /**
     * Shifts datapoints in window to exclude themselves
     * @return Boolean
     */
    public Boolean getExcludeSelf() {
        return getParameterAsBoolean(KEY_EXCLUDESELF);
    }

    /**
     * Shifts datapoints in window to exclude themselves
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setExcludeSelf(Boolean value) {
        setParameter(KEY_EXCLUDESELF, value);
        return this;
    }

    /**
     * Specifies a character variable description for contribute summarization
     * @return String
     */
    public String getContribute() {
        return getParameterAsString(KEY_CONTRIBUTE);
    }

    /**
     * Specifies a character variable description for contribute summarization
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setContribute(String value) {
        setParameter(KEY_CONTRIBUTE, value);
        return this;
    }

    /**
     * Specifies contribute column label
     * @return String
     */
    public String getContributeColumnLabel() {
        return getParameterAsString(KEY_CONTRIBUTECOLUMNLABEL);
    }

    /**
     * Specifies contribute column label
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setContributeColumnLabel(String value) {
        setParameter(KEY_CONTRIBUTECOLUMNLABEL, value);
        return this;
    }

    /**
     * Specifies contribute column name
     * @return String
     */
    public String getContributeColumnName() {
        return getParameterAsString(KEY_CONTRIBUTECOLUMNNAME);
    }

    /**
     * Specifies contribute column name
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setContributeColumnName(String value) {
        setParameter(KEY_CONTRIBUTECOLUMNNAME, value);
        return this;
    }

    /**
     * Contribute Option - Instructs to trim the leading and ending spaces from the variable that the contribute option refers to
     * @return Boolean
     */
    public Boolean getContributeTrim() {
        return getParameterAsBoolean(KEY_CONTRIBUTETRIM);
    }

    /**
     * Contribute Option - Instructs to trim the leading and ending spaces from the variable that the contribute option refers to
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setContributeTrim(Boolean value) {
        setParameter(KEY_CONTRIBUTETRIM, value);
        return this;
    }

    /**
     * Contribute Option - Specifies a delimiter for distinct values
     * @return String
     */
    public String getContributeDelimiter() {
        // When unset, the server default delimiter is ",". The delimiter alias reads this same
        // key.
        return getParameterAsString(KEY_CONTRIBUTEDELIMITER);
    }

    /**
     * Alias of contributeDelimiter
     * @return String
     */
    public String getDelimiter() {
        return getContributeDelimiter();
    }

    /**
     * Contribute Option - Specifies a delimiter for distinct values
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setContributeDelimiter(String value) {
        setParameter(KEY_CONTRIBUTEDELIMITER, value);
        return this;
    }

    /**
     * Alias of contributeDelimiter
     * @param value String
     * @return AggregateOptions
     */
    public AggregateOptions setDelimiter(String value) {
        return setContributeDelimiter(value);
    }

    /**
     * Contribute Option - Instructs to output the roll-up contribute summarization value to a group-by summary level, not just the bottom group-by level
     * @return Boolean
     */
    public Boolean getContributeUnroll() {
        // When unset, the server default for contributeUnroll is false. The unroll alias shares
        // this key.
        return getParameterAsBoolean(KEY_CONTRIBUTEUNROLL);
    }

    /**
     * Contribute Option - Instructs to output the roll-up contribute summarization value to a group-by summary level, not just the bottom group-by level
     * @return Boolean
     */
    public Boolean getUnroll() {
        return getContributeUnroll();
    }

    /**
     * Contribute Option - Instructs to output the roll-up contribute summarization value to a group-by summary level, not just the bottom group-by level
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setContributeUnroll(Boolean value) {
        setParameter(KEY_CONTRIBUTEUNROLL, value);
        return this;
    }

    /**
     * Contribute Option - Instructs to output the roll-up contribute summarization value to a group-by summary level, not just the bottom group-by level
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setUnroll(Boolean value) {
        return setContributeUnroll(value);
    }

    /**
     * Outputs grouped category for numeric by interval group
     * @return Boolean
     */
    public Boolean getGroupedIntervalOutput() {
        return getParameterAsBoolean(KEY_GROUPEDINTERVALOUTPUT);
    }

    /**
     * Outputs grouped category for numeric by interval group
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setGroupedIntervalOutput(Boolean value) {
        setParameter(KEY_GROUPEDINTERVALOUTPUT, value);
        return this;
    }

    /**
     * When unset, the server default for saveGroupbyRaw is true. The saveGbyRaw alias shares this
     * key.
     */
    public Boolean getSaveGroupbyRaw () {
        return getParameterAsBoolean(KEY_SAVEGROUPBYRAW);
    }

    /**
     * Alias of saveGroupbyRaw
     * @return Boolean
     */
    public Boolean getSaveGbyRaw () {
        return getSaveGroupbyRaw();
    }

    public AggregateOptions setSaveGroupbyRaw (Boolean value) {
        setParameter(KEY_SAVEGROUPBYRAW, value);
        return this;
    }

    /**
     * Alias of saveGroupbyRaw
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setSaveGbyRaw (Boolean value) {
        return setSaveGroupbyRaw(value);
    }

    /**
     * When unset, the server default for saveGroupbyFormat is true. The saveGbyFmt alias shares
     * this key.
     */
    public Boolean getSaveGroupbyFormat() {
        return getParameterAsBoolean(KEY_SAVEGROUPBYFORMAT);
    }

    /**
     * Alias of saveGroupbyFormat
     * @return Boolean
     */
    public Boolean getSaveGbyFmt() {
        return getSaveGroupbyFormat();
    }

    public AggregateOptions setSaveGroupbyFormat(Boolean value) {
        setParameter(KEY_SAVEGROUPBYFORMAT, value);
        return this;
    }

    /**
     * Alias of saveGroupbyFormat
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setSaveGbyFmt(Boolean value) {
        return setSaveGroupbyFormat(value);
    }

    /**
     * When unset, the server default for saveVariableColumn is true. The saveVarCol alias shares
     * this key.
     */
    public Boolean getSaveVariableColumn() {
        return getParameterAsBoolean(KEY_SAVEVARIABLECOLUMN);
    }

    /**
     * Alias of saveVariableColumn
     * @return Boolean
     */
    public Boolean getSaveVarCol() {
        return getSaveVariableColumn();
    }

    public AggregateOptions setSaveVariableColumn(Boolean value) {
        setParameter(KEY_SAVEVARIABLECOLUMN, value);
        return this;
    }

    /**
     * Alias of saveVariableColumn
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setSaveVarCol(Boolean value) {
        return setSaveVariableColumn(value);
    }

    /**
     * When unset, the server default for saveVariableSpecification is true. The saveVarSpec alias
     * shares this key.
     */
    public Boolean getSaveVariableSpecification() {
        return getParameterAsBoolean(KEY_SAVEVARIABLESPECIFICATION);
    }

    /**
     * Alias of saveVariableSpecification
     * @return Boolean
     */
    public Boolean getSaveVarSpec() {
        return getSaveVariableSpecification();
    }

    public AggregateOptions setSaveVariableSpecification(Boolean value) {
        setParameter(KEY_SAVEVARIABLESPECIFICATION, value);
        return this;
    }

    /**
     * Alias of saveVariableSpecification
     * @param value Boolean
     * @return AggregateOptions
     */
    public AggregateOptions setSaveVarSpec(Boolean value) {
        return setSaveVariableSpecification(value);
    }

    public Casinvardesc[] getInputs() {
        // The stored value must be a Casinvardesc array. The cast fails for any other type stored
        // under the inputs key.
        return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_INPUTS);
    }

    /**
     * Alias of inputs
     * @return Casinvardesc[]
     */
    public Casinvardesc[] getInput() {
        // The singular alias reads the same inputs key as getInputs.
        return getInputs();
    }

    public AggregateOptions setInputs(Casinvardesc[] value) {
        setParameter(KEY_INPUTS, value);
        return this;
    }

    /**
     * Alias of inputs
     * @param value Casinvardesc[]
     * @return AggregateOptions
     */
    public AggregateOptions setInput(Casinvardesc[] value) {
        return setInputs(value);
    }

    /**
     * When unset, the server default for raw is false.
     */
    public Boolean getRaw() {
        return getParameterAsBoolean(KEY_RAW);
    }

    public AggregateOptions setRaw(Boolean value) {
        setParameter(KEY_RAW, value);
        return this;
    }

}
